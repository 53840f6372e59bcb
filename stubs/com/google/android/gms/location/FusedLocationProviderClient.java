// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (play-services-location;
// Play services can't run on this host): location updates come from the platform's LocationManager
// (GPS and network providers that are on); the device's latest known fix is delivered first.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();
    private final LocationManager manager;

    FusedLocationProviderClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        // A null looper means the main thread here, while Play services uses the calling thread's
        // looper.
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        LocationListener listener = new LocationListener() {
            private int left = request.getMaxUpdates();

            @Override
            public void onLocationChanged(Location location) {
                if (listeners.get(callback) != this) return;
                if (--left <= 0) removeLocationUpdates(callback);
                callback.onLocationResult(LocationResult.create(Arrays.asList(location)));
            }
        };
        listeners.put(callback, listener);
        Location latest = null;
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (!manager.isProviderEnabled(provider)) continue;
            // Only the interval and minimum distance reach LocationManager, and the minimum update
            // interval is ignored, so with both providers on, fixes can come faster than Play
            // services allows.
            manager.requestLocationUpdates(provider, request.getInterval(), request.getMinUpdateDistanceMeters(), listener, handler.getLooper());
            Location last = manager.getLastKnownLocation(provider);
            if (last != null && (latest == null || last.getTime() > latest.getTime())) latest = last;
        }
        if (latest != null) {
            Location fix = latest;
            handler.post(() -> listener.onLocationChanged(fix));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) manager.removeUpdates(listener);
        return Tasks.forResult(null);
    }
}
