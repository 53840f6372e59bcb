/*
 * Asynchronous check of device location settings; the outcome arrives as a
 * LocationSettingsResponse through the returned Task.
 */
package location;

import com.google.android.gms.tasks.Task;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface LocationSettingsClient {
    Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest locationSettingsRequest);
}
