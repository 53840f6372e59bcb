/*
 * Receiving side of the listener binder interface: K0 decodes incoming transactions by code and
 * hands them to the abstract listener methods, and asInterface turns a raw IBinder into a
 * LocationListener.
 */
package location;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class LocationListenerStub extends wp.g_2 implements LocationListener {
    public LocationListenerStub() {
        // This descriptor is also the string asInterface looks up, so the two must stay equal.
        super("com.google.android.gms.location.ILocationListener");
    }

    // Transaction 1 delivers a location, transaction 2 a flush
    @Override
    protected final boolean K0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            // The Location is read from the parcel before the listener runs, so the callback never
            // sees a partially read transaction.
            Location location = (Location) wp.s_2.a(data, Location.CREATOR);
            wp.s_2.d(data);
            onLocationChanged(location);
            return true;
        } else if (code != 2) {
            // Any code other than 1 or 2 returns false, reporting the transaction as not handled
            // here.
            return false;
        } else {
            onFlush();
            return true;
        }
    }

    public static LocationListener asInterface(IBinder iBinder) {
        // iBinder is dereferenced without a check, so it must be non-null; queryLocalInterface
        // yields the in-process object when one is attached, and otherwise a LocationListenerProxy
        // wraps the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationListener");
        return queryLocalInterface instanceof LocationListener ? (LocationListener) queryLocalInterface : new LocationListenerProxy(iBinder);

    }
}
