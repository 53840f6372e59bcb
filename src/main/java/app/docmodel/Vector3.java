/*
 * Holds three integer components with no behavior of its own.
 */
package app.docmodel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class Vector3 {
    public int x;
    public int y;
    public int z;
}
