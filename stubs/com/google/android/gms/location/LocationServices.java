// Stand-in for com.google.android.gms.location.LocationServices (Google Play services location,
// play-services-location; Play services can't run on this host): hands out the fused location
// client and the settings client, both answering from the platform's LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
