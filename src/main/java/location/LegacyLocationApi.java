/*
 * Empty deprecated marker interface; LocationServices exposes one instance as GEOFENCING_API.
 */
package location;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
@Deprecated
public interface LegacyLocationApi {
}
