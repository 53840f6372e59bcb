/*
 * Immutable snapshot of six setting flags covering usable and present for GPS, network and BLE;
 * isLocationUsable combines two of them, and writeToParcel writes all six as boolean tags 1 to 6
 * in the order that the constructor and LocationSettingsStatesCreator also use.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class LocationSettingsStates extends ap.a_2 {
    public static final Parcelable.Creator<LocationSettingsStates> CREATOR = new LocationSettingsStatesCreator();
    private final boolean gpsUsable;
    private final boolean networkUsable;
    private final boolean bleUsable;
    private final boolean gpsPresent;
    private final boolean networkPresent;
    private final boolean blePresent;

    /**
     * The argument order is gpsUsable, networkUsable and bleUsable, then the three present flags;
     * the last parameter is stored as blePresent.
     */
    public LocationSettingsStates(boolean gpsUsable,
                                  boolean networkUsable,
                                  boolean bleUsable,
                                  boolean gpsPresent,
                                  boolean networkPresent,
                                  boolean bleUsing) {
        this.gpsUsable = gpsUsable;
        this.networkUsable = networkUsable;
        this.bleUsable = bleUsable;
        this.gpsPresent = gpsPresent;
        this.networkPresent = networkPresent;
        this.blePresent = bleUsing;
    }

    /**
     * Location counts as usable when GPS or network is usable; BLE is ignored, so a state where
     * only bleUsable is true returns false.
     */
    public boolean isLocationUsable() {
        return this.gpsUsable || this.networkUsable;
    }

    public boolean isGpsUsable() {
        return this.gpsUsable;
    }

    public boolean isNetworkUsable() {
        return this.networkUsable;
    }

    public boolean isBleUsable() {
        return this.bleUsable;
    }

    public boolean isGpsPresent() {
        return this.gpsPresent;
    }

    public boolean isNetworkPresent() {
        return this.networkPresent;
    }

    public boolean isBlePresent() {
        return this.blePresent;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ap.c_2.a(out);
        // Tags 1 to 6 follow the constructor order; reordering them here without matching the
        // creator would swap flags on read.
        ap.c_2.c(out, 1, isGpsUsable());
        ap.c_2.c(out, 2, isNetworkUsable());
        ap.c_2.c(out, 3, isBleUsable());
        ap.c_2.c(out, 4, isGpsPresent());
        ap.c_2.c(out, 5, isNetworkPresent());
        ap.c_2.c(out, 6, isBlePresent());
        ap.c_2.b(out, start);
    }
}
