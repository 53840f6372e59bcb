/*
 * Rebuilds a LocationQuery from a parcel of tagged fields: it reads the object's end position,
 * then loops over field headers, decoding tag 1 as a long, 2 as an int, 3 as a boolean and 5 as an
 * o0_2 parcelable, and skips any other tag before constructing the query.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.newrelic.agent.android.instrumentation.Instrumented;

import wp.o0_2;

@Instrumented
public final class LocationQueryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ap.b_2.A(in);
        // Defaults apply when a tag is absent; a parcel carrying only tag 2 with value 7 yields
        // LocationQuery(Long.MAX_VALUE, 7, false, null).
        long longValue = Long.MAX_VALUE;
        boolean booleanValue = false;
        int intValue = 0;
        o0_2 parcelableValue = null;
        // The loop stops once the read position reaches end, and unknown tags go to the skip call,
        // so a parcel with extra fields still parses.
        while (in.dataPosition() < end) {
            int header = ap.b_2.r(in);
            switch (ap.b_2.l(header)) {
                case 1:
                    longValue = ap.b_2.v(in, header);
                    break;
                case 2:
                    intValue = ap.b_2.t(in, header);
                    break;
                case 3:
                    booleanValue = ap.b_2.m(in, header);
                    break;
                case 5:
                    parcelableValue = ap.b_2.e(in, header, o0_2.CREATOR);
                    break;
                default:
                    ap.b_2.z(in, header);
                    break;
            }
        }
        ap.b_2.k(in, end);
        return new LocationQuery(longValue, intValue, booleanValue, parcelableValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationQuery[size];
    }
}
