/*
 * Plain holder of integer left, top, right and bottom edges.
 */
package app.docmodel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class Quad {
    public int left, top, right, bottom;
}
