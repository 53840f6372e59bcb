/*
 * Mutable width and height pair; PageData keeps a list of these as its images.
 */
package app.docmodel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class Dimension {
    public int width, height;
}
