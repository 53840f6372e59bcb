/*
 * Client-side wrapper for the listener binder interface, created by
 * LocationListenerStub.asInterface when the binder does not resolve to a local LocationListener.
 */
package location;

import android.location.Location;
import android.os.IBinder;
import android.os.RemoteException;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class LocationListenerProxy extends wp.a_2 implements LocationListener {
    LocationListenerProxy(IBinder iBinder) {
        // The descriptor must match the one LocationListenerStub registers and queries, or local
        // lookups and remote calls would not pair up.
        super(iBinder, "com.google.android.gms.location.ILocationListener");
    }

    @Override
    public final void onLocationChanged(Location location) throws RemoteException {
        throw null;
    }

    @Override
    public final void onFlush() throws RemoteException {
        throw null;
    }
}
