/*
 * Client for sending telemetry data: a static API descriptor combines a name,
 * TelemetryClientBuilder and a client key, and g(data) builds a single call whose body is a
 * SendDataCallback, then submits it through o().
 */
package telemetry;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.newrelic.agent.android.instrumentation.Instrumented;

import rp.f_2;

import zo.u_2;
import zo.w_2;
import zo.x_2;

@Instrumented
public final class TelemetryClient extends com.google.android.gms.common.api.e_2 implements w_2 {

    public static final int apiVersion = 0;

    private static final com.google.android.gms.common.api.a_2.g_2 clientKey = new com.google.android.gms.common.api.a_2.g_2<>();

    public TelemetryClient(Context context, x_2 options) {
        super(context, API, options, com.google.android.gms.common.api.e_2.a_2.c);
    }

    private static final com.google.android.gms.common.api.a_2.a_3 clientBuilder = new TelemetryClientBuilder();

    /**
     * API reads clientBuilder and clientKey, and static fields initialize in textual order, so
     * this declaration must stay below both of them.
     */
    private static final com.google.android.gms.common.api.a_2 API = new com.google.android.gms.common.api.a_2<>("ClientTelemetry.API", clientBuilder, clientKey);

    @Override
    public final Task<Void> g(u_2 data) {
        com.google.android.gms.common.api.internal.u_2.a_2 for_this_request = com.google.android.gms.common.api.internal.u_2.a();
        // The call is configured with rp.f_2.a and c(false) before its body is set; a() then
        // builds the call object that o() submits.
        for_this_request.d(f_2.a);
        for_this_request.c(false);
        for_this_request.b(new SendDataCallback(data));
        com.google.android.gms.common.api.internal.u_2 method = for_this_request.a();
        return o(method);
    }
}
