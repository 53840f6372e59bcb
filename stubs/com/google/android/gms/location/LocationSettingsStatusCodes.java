// Stand-in for com.google.android.gms.location.LocationSettingsStatusCodes (play-services-location;
// Play services can't run on this host): the settings check's failure codes, with Play services' values.
package com.google.android.gms.location;

import com.google.android.gms.common.api.CommonStatusCodes;

public final class LocationSettingsStatusCodes extends CommonStatusCodes {
    public static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;
}
