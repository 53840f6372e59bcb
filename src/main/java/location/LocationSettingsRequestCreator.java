/*
 * Reverses LocationSettingsRequest.writeToParcel: it walks tagged fields up to the object's end
 * position, reading tag 1 as a list of LocationRequest and tags 2 and 3 as the two flags, and
 * skips any other tag.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;

@Instrumented
public final class LocationSettingsRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ap.b_2.A(parcel);
        // requests stays null when tag 1 is missing and both flags default to false; a parcel
        // holding only tag 3 set true yields null requests, alwaysShow false and needBle true.
        ArrayList requests = null;
        boolean alwaysShow = false;
        boolean needBle = false;
        while (parcel.dataPosition() < end) {
            int header = ap.b_2.r(parcel);
            switch (ap.b_2.l(header)) {
                case 1:
                    requests = ap.b_2.j(parcel, header, LocationRequest.CREATOR);
                    break;
                case 2:
                    alwaysShow = ap.b_2.m(parcel, header);
                    break;
                case 3:
                    needBle = ap.b_2.m(parcel, header);
                    break;
                default:
                    ap.b_2.z(parcel, header);
                    break;
            }
        }
        ap.b_2.k(parcel, end);
        // Argument order follows the constructor, which matches the tag numbering.
        return new LocationSettingsRequest(requests, alwaysShow, needBle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationSettingsRequest[size];
    }
}
