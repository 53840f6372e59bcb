/*
 * Body of one telemetry send: it casts the connected client to TelemetryServiceClient, passes the
 * stored data to the service interface returned by H(), then completes the task with a null
 * result.
 */
package telemetry;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.q_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import zo.u_2;

@Instrumented
public final class SendDataCallback implements q_2 {
    public final u_2 data;

    public SendDataCallback(u_2 data) {
        this.data = data;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        zo.c_2 apiClient = (TelemetryServiceClient) client;
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        int apiVersion = TelemetryClient.apiVersion;
        ((LanvoViaViewModel) apiClient.H()).k1(data);
        source.setResult(null);
    }
}
