/*
 * Binder-facing callback interface: location results, availability changes and flush completion
 * each arrive as a separate call, and each call may throw RemoteException because the interface
 * extends IInterface.
 */
package location;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface LocationCallbacks extends IInterface {
    void onLocationResult(LocationResult locationResult) throws RemoteException;

    void onLocationAvailability(LocationAvailability locationAvailability) throws RemoteException;

    void onFlushComplete() throws RemoteException;
}
