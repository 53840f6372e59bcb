/*
 * Single-method listener that receives each new Location; FusedLocationApi takes it for
 * registration and removal.
 */
package location;

import android.location.Location;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface OnLocationChangedListener {
    void onLocationChanged(Location location);
}
