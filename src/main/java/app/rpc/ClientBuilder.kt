/*
 * Lets the Google API framework create a RequestClient when it needs a connection, passing the
 * context, looper, settings and both connection listeners through.
 */
package app.rpc

import android.content.Context
import android.os.Looper
import clientcore.CommonSettings
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.ConnectionCallbacks
import com.google.android.gms.common.api.internal.OnConnectionFailedListener
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class ClientBuilder : Api.AbstractClientBuilder<RequestClient, Api.ApiOptions.NoOptions> (){
    override fun buildClient(context: Context,
            looper: Looper,
            commonSettings: CommonSettings,
            apiOptions: Api.ApiOptions.NoOptions,
            connectedListener: ConnectionCallbacks,
            connectionFailedListener: OnConnectionFailedListener): RequestClient {
                // apiOptions is NoOptions, so it is not passed on.
                return RequestClient(context,looper,commonSettings,connectedListener,connectionFailedListener)
    }
}
