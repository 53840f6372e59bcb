/*
 * Connection client for the client telemetry service: it supplies the start action and interface
 * descriptor used for binding, along with an options bundle and fixed constants. Its w method
 * turns the bound IBinder into the LanvoViaViewModel interface that SendDataCallback calls.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.f_2;
import com.google.android.gms.common.api.internal.n_2;
import com.newrelic.agent.android.instrumentation.Instrumented;

import zo.h_2;
import zo.x_2;

@Instrumented
public final class TelemetryServiceClient extends h_2 {
    private final x_2 options;

    public TelemetryServiceClient(Context context, Looper looper, zo.e_2 clientSettings, x_2 options, f_2  connectionCallbacks, n_2 connectionFailedListener) {
        // The constant 270, the settings and both callbacks go to the base class; options are kept
        // so that E can build the bundle from them.
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.options = options;
    }


    @Override
    protected final Bundle E() {
        // The bundle comes from the options this client was created with.
        return this.options.b();
    }

    @Override
    protected final String J() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    protected final String I() {
        // This descriptor must match the string that w passes to queryLocalInterface.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final int q() {
        return 203400000;
    }

    @Override
    public final xo.d_2[] z() {
        return rp.f_2.b;
    }

    /**
     * A null binder yields null. A binder from this process is reused as is; otherwise a new
     * LanvoViaViewModel wraps the remote binder.
     */
    @Override
    protected final IInterface w(IBinder service) {
        if (service == null) return null;
        IInterface iInterface = service.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (iInterface instanceof LanvoViaViewModel) {
            return (LanvoViaViewModel)iInterface;
        }
        return new LanvoViaViewModel(service);
    }

    @Override
    protected final boolean M() {
        return true;
    }
}
