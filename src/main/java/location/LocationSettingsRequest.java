/*
 * Parcelable request naming the LocationRequests a settings check should consider, plus two flags;
 * Builder collects the requests, and writeToParcel writes them as tags 1 to 3, which
 * LocationSettingsRequestCreator reads back in the same layout.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Instrumented
public final class LocationSettingsRequest extends ap.a_2 {
    public static final Parcelable.Creator<LocationSettingsRequest> CREATOR = new LocationSettingsRequestCreator();

    private final List requests;
    private final boolean alwaysShow;
    private final boolean needBle;

    LocationSettingsRequest(List requests, boolean alwaysShow, boolean bleReq) {
        this.requests = requests;
        this.alwaysShow = alwaysShow;
        this.needBle = bleReq;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        List list = this.requests;
        // start marks where this object's header was written and is passed to ap.c_2.b after the
        // last field, so every field write must stay between those two calls.
        int start = ap.c_2.a(out);
        // The list is written through a read-only view; tags 1, 2 and 3 must match the cases in
        // LocationSettingsRequestCreator.
        ap.c_2.w(out, 1, Collections.unmodifiableList(list), false);
        ap.c_2.c(out, 2, this.alwaysShow);
        ap.c_2.c(out, 3, this.needBle);
        ap.c_2.b(out, start);
    }

    @Instrumented
    public static final class Builder {
        private final ArrayList requests = new ArrayList<>();
        private boolean alwaysShow = false;
        private boolean needBle = false;

        public Builder addLocationRequest(LocationRequest locationRequest) {
            // A null request is silently dropped, so adding null leaves the list unchanged.
            if (locationRequest != null) {
                this.requests.add(locationRequest);
            }
            return this;
        }

        public LocationSettingsRequest build() {
            // build passes the builder's own list rather than a copy, so requests added to the
            // builder afterwards also appear in the built request.
            return new LocationSettingsRequest(this.requests, this.alwaysShow, this.needBle);
        }
    }

}
