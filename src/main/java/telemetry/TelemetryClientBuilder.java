/*
 * Factory the telemetry API uses to create its connection client: d receives the context, looper,
 * settings, options and connection callbacks and forwards them unchanged to a new
 * TelemetryServiceClient.
 */
package telemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.f_2;
import com.google.android.gms.common.api.internal.n_2;
import com.newrelic.agent.android.instrumentation.Instrumented;

import zo.x_2;

@Instrumented
final class TelemetryClientBuilder extends com.google.android.gms.common.api.a_2.a_3 {
    @Override
    public final com.google.android.gms.common.api.a_2.f_2 d(
            Context context,
            Looper looper,
            zo.e_2 clientSettings,
            Object options,
            f_2 connectionCallbacks,
            n_2 connectionFailedListener
    ) {
        // The options arrive untyped and are cast to x_2, so any other type fails with
        // ClassCastException.
        x_2 telemetryOptions = (x_2) options;
        return new TelemetryServiceClient(
                context, looper, clientSettings,
                telemetryOptions,
                connectionCallbacks, connectionFailedListener
        );
    }
}
