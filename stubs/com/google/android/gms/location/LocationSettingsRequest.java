// Stand-in for com.google.android.gms.location.LocationSettingsRequest (play-services-location;
// Play services can't run on this host): what SettingsClient checks; the stand-in's check reads
// only whether the platform's providers are on, so the requests are not kept.
package com.google.android.gms.location;

public final class LocationSettingsRequest {
    private LocationSettingsRequest() {
    }

    public static final class Builder {
        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
