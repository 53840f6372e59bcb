/*
 * Holds the pages that DocumentResults searches, named attributes and an overall size; sortPages
 * reorders the pages in place by pageIndex.
 */
package app.docmodel;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@Instrumented
public class PageSet {
    public int sortOrder = 2;
    public List<PageData> pages = new ArrayList<>();
    public List<NamedValue> attributes = new ArrayList<>();
    public int width, height;

    /**
     * Collections.sort is stable, so pages that share a pageIndex keep their relative order, and
     * that order decides the last-match fallback in DocumentResults.findPage.
     */
    public void sortPages(boolean descending) {
        Collections.sort(this.pages, new Comparator<PageData>() {
            @Override
            public int compare(PageData first, PageData second) {
                if (descending) {
                    return Integer.valueOf(second.pageIndex).compareTo(Integer.valueOf(first.pageIndex));
                }
                return Integer.valueOf(first.pageIndex).compareTo(Integer.valueOf(second.pageIndex));
            }
        });
    }
}
