/*
 * Plain holder of an index, a type and Rect bounds.
 */
package app.docmodel;

import android.graphics.Rect;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class PageRegion {
    public int index, type;
    public Rect bounds;
}
