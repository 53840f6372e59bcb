/*
 * Holds one page-level field: its type, main and alternative text, status, bounds, regions, an
 * image Quad and flags, plus a link to its PageData.
 */
package app.docmodel;

import android.graphics.Rect;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class FieldValue2 {
    public int fieldType = -1;
    public String valueText, valueAlt;
    public int status;
    public Rect bounds;
    public List<PageRegion> regions = new ArrayList<>();
    public Quad image;
    public int flags = 0;

    /**
     * The no-argument form attaches a fresh empty PageData, so page starts out non-null.
     */
    public FieldValue2() {
        this(new PageData());
    }

    public FieldValue2(PageData page) {
        this.page = page;
    }

    public PageData page;
}
