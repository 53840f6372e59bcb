/*
 * Base class for location update callbacks passed to LocationUpdatesApi; both hooks default to
 * doing nothing, so a subclass overrides only the events it needs.
 */
package location;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }

    public void onLocationAvailability(LocationAvailability availability) {
    }
}
