// Stand-in for com.google.android.gms.location.LocationSettingsStates (play-services-location;
// Play services can't run on this host): which of the platform's location providers are on.
package com.google.android.gms.location;

public final class LocationSettingsStates {
    private final boolean gps;
    private final boolean network;

    LocationSettingsStates(boolean gps, boolean network) {
        this.gps = gps;
        this.network = network;
    }

    public boolean isGpsUsable() { return gps; }
    public boolean isNetworkLocationUsable() { return network; }
    public boolean isLocationUsable() { return gps || network; }
}
