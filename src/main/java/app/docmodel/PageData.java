/*
 * Holds one page: pageIndex and pageType, which DocumentResults matches when looking up pages,
 * plus its fields, text lines, images, name and size.
 */
package app.docmodel;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class PageData {
    public int pageIndex = 0, pageType = 0;
    public List<FieldValue2> fieldValues = new ArrayList<>();
    public List<Vector3> textLines = new ArrayList<>();
    public List<Dimension> images = new ArrayList<>();
    public String name;
    public int width, height, flags = 0;
}
