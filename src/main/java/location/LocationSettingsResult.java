/*
 * Parcelable pairing a Status with LocationSettingsStates: g() exposes the status for the result
 * interface it implements, and writeToParcel writes the status as tag 1 and the states as tag 2,
 * the layout LocationSettingsResultCreator expects.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class LocationSettingsResult extends ap.a_2 implements com.google.android.gms.common.api.k_2 {
    public static final Parcelable.Creator<LocationSettingsResult> CREATOR = new LocationSettingsResultCreator();
    private final Status status;
    private final LocationSettingsStates settingsStates;

    public LocationSettingsResult(Status status, LocationSettingsStates settingsStates) {
        this.status = status;
        this.settingsStates = settingsStates;
    }

    public LocationSettingsStates getLocationSettingsStates() {
        return this.settingsStates;
    }

    @Override
    public Status g() {
        return this.status;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ap.c_2.a(out);
        // Both fields are written through their getters, so changing either getter changes what
        // gets parceled, and flags pass through to the nested parcelables.
        ap.c_2.q(out, 1, g(), flags, false);
        ap.c_2.q(out, 2, getLocationSettingsStates(), flags, false);
        ap.c_2.b(out, start);
    }
}
