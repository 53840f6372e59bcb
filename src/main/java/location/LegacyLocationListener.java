/*
 * Empty deprecated marker interface; LocationServices exposes one instance as SETTINGS_API.
 */
package location;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
@Deprecated
public interface LegacyLocationListener {
}
