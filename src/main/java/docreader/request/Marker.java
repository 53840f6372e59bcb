/*
 * Instrumented type with no fields or methods.
 */
package docreader.request;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class Marker {

}
