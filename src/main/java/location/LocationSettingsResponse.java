/*
 * Task result wrapper around a LocationSettingsResult; the states accessor reads through the
 * wrapped result that a() returns.
 */
package location;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class LocationSettingsResponse extends com.google.android.gms.common.api.j_2<LocationSettingsResult> {
    public LocationSettingsResponse(LocationSettingsResult r) {
        super(r);
    }

    public LocationSettingsStates getLocationSettingsStates() {
        return a().getLocationSettingsStates();
    }
}
