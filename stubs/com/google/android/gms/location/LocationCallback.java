// Stand-in for com.google.android.gms.location.LocationCallback (play-services-location; Play
// services can't run on this host): receives the fixes FusedLocationProviderClient delivers.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
