/*
 * Deprecated callback-style contract for location updates: a caller registers or removes an
 * OnLocationChangedListener against a GoogleApiClient, with each call returning a result typed on
 * Status, and can read the last known Location through the same client.
 */
package location;

import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Deprecated
@Instrumented
public interface FusedLocationApi {
    com.google.android.gms.common.api.f_2<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request, OnLocationChangedListener listener);

    com.google.android.gms.common.api.f_2<Status> removeLocationUpdates(GoogleApiClient client, OnLocationChangedListener listener);

    Location getLastLocation(GoogleApiClient client);
}
