/*
 * Rebuilds a LocationSettingsResult from tagged fields: tag 1 is read as a Status, tag 2 as
 * LocationSettingsStates, and any other tag is skipped.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class LocationSettingsResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ap.b_2.A(in);
        // Either part stays null when its tag is missing from the parcel.
        LocationSettingsStates locationSettingsStates = null;
        Status status = null;
        while (in.dataPosition() < end) {
            int header = ap.b_2.r(in);
            int fieldId = ap.b_2.l(header);
            if (fieldId == 1) {
                status = ap.b_2.e(in, header, Status.CREATOR);
            } else if (fieldId != 2) {
                ap.b_2.z(in, header);
            } else {
                locationSettingsStates = ap.b_2.e(in, header, LocationSettingsStates.CREATOR);
            }
        }
        ap.b_2.k(in, end);
        return new LocationSettingsResult(status, locationSettingsStates);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationSettingsResult[size];
    }
}
