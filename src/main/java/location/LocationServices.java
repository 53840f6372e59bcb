/*
 * Static entry point for location features: deprecated constant fields hold shared API objects
 * created once at class load, while the two factory methods create a new client tied to the given
 * Activity on every call.
 */
package location;

import android.app.Activity;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class LocationServices {
    @Deprecated
    public static final com.google.android.gms.common.api.a_2<com.google.android.gms.common.api.a_2.d_2.c_2> FUSED_LOCATION_API = wp.o_2.l;

    @Deprecated
    public static final FusedLocationApi FUSED_LOCATION_PROVIDER_API = new wp.i_2();

    @Deprecated
    public static final LegacyLocationApi GEOFENCING_API = new wp.u_2();

    @Deprecated
    public static final LegacyLocationListener SETTINGS_API = new wp.v_2();

    public static LocationUpdatesApi getFusedLocationProviderClient(Activity activity) {
        return new wp.o_2(activity);
    }


    public static LocationSettingsClient getSettingsClient(Activity activity) {
        return new wp.x_2(activity);
    }
}
