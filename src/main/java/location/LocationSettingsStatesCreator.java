/*
 * Reads a LocationSettingsStates back from a parcel: the loop consumes tagged boolean fields up to
 * the object's end position, stores tags 1 to 6 in the six flags, and skips any other tag.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class LocationSettingsStatesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ap.b_2.A(in);
        // Absent tags leave their flag false; a parcel with only tags 1 and 5 set true gives
        // gpsUsable and networkPresent true, so isLocationUsable returns true.
        boolean gpsUsable = false;
        boolean networkUsable = false;
        boolean bleUsable = false;
        boolean gpsPresent = false;
        boolean networkPresent = false;
        boolean blePresent = false;
        while (in.dataPosition() < end) {
            int header = ap.b_2.r(in);
            switch (ap.b_2.l(header)) {
                case 1:
                    gpsUsable = ap.b_2.m(in, header);
                    break;
                case 2:
                    networkUsable = ap.b_2.m(in, header);
                    break;
                case 3:
                    bleUsable = ap.b_2.m(in, header);
                    break;
                case 4:
                    gpsPresent = ap.b_2.m(in, header);
                    break;
                case 5:
                    networkPresent = ap.b_2.m(in, header);
                    break;
                case 6:
                    blePresent = ap.b_2.m(in, header);
                    break;
                default:
                    ap.b_2.z(in, header);
                    break;
            }
        }
        ap.b_2.k(in, end);
        // The arguments are passed in constructor order, which is also the tag order from 1 to 6.
        return new LocationSettingsStates(gpsUsable, networkUsable, bleUsable, gpsPresent, networkPresent, blePresent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationSettingsStates[size];
    }
}
