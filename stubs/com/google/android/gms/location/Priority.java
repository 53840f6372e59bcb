// Stand-in for com.google.android.gms.location.Priority (play-services-location; Play services
// can't run on this host): the accuracy levels a LocationRequest names, with Play services' values.
package com.google.android.gms.location;

public final class Priority {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
}
