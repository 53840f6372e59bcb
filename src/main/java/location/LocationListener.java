/*
 * Binder interface for per-location updates: onLocationChanged carries one Location and onFlush
 * signals a flush, and LocationListenerStub routes incoming transactions to these two methods.
 */
package location;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface LocationListener extends IInterface {
    void onLocationChanged(Location location) throws RemoteException;

    void onFlush() throws RemoteException;
}
