/*
 * Plain holder of an integer id and type with a string value.
 */
package app.docmodel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class NamedValue {
    public int id, type;
    public String value;

}
