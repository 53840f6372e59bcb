/*
 * Stamps every outgoing request with an access_token and the app's device, bearer-token, version
 * and IP headers, then proceeds and branches on the HTTP status before returning the response as
 * received. An absent fcmToken becomes an empty device_id header, but a missing jwtToken throws at
 * the !!. Failed calls, meaning anything but 200, are described to New Relic. On top of that, 503
 * shows ErrorHelperActivity with type 1, 401 posts an EventBus Message with what = 10, and 200 may
 * post a forced or optional update Message.
 */
package com.renrovel.di.module

import android.app.Application
import android.content.Intent
import android.os.Message
import com.renrovel.ui.act.ErrorHelperActivity
import com.renrovel.utils.PreferenceUtils
import com.renrovel.utils.StringUtils
import com.google.gson.Gson
import com.elvolin.kotlin.utils.NetworkUtility
import com.newrelic.agent.android.NewRelic
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import okhttp3.Interceptor
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import java.net.HttpURLConnection

class AppModuleProvideRetrofitService6Interceptor(
    private val preferenceUtils: PreferenceUtils,
    private val app: Application,
    private val module: AppModule
) : NetworkUtility.KotlinDemoInterceptor() {
    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends rather than replaces, so a header name already on the original request
        // ends up sent twice.
        val original = chain.request()
        // Build request with custom headers
        val requestBuilder = original.newBuilder()
            .addHeader("access_token", AppModule.ACCESS_TOKEN)
            .addHeader("device_id", preferenceUtils.fcmToken ?: "")
            .addHeader("Authorizations", "Bearer ${preferenceUtils.jwtToken!!}")
            .addHeader("app_version", "4.7.7")
            .addHeader("device_type", "android")
            .addHeader("ip", preferenceUtils.ipAddress ?: "")
        val request = OkHttp3Instrumentation.build(requestBuilder)

        // The good stuff: delegate the request to the server.
        val response = chain.proceed(request)

        // A 500, for example, gets only these attributes, while 401 and 503 are recorded here and
        // then handled below as well.
        if (response.code != HttpURLConnection.HTTP_OK) {
            NewRelic.setAttribute("API_URL", request.url.toString())
            NewRelic.setAttribute("Response_Code", response.code.toString())
            // Only the masked string form of the request body is recorded. If masking returns
            // null, "N/A" is stored instead.
            val bodyStr = StringUtils.maskSensitiveFields(request.body.toString())
            NewRelic.setAttribute("Request_Body", bodyStr ?: "N/A")
            val authHeader = request.header("Authorizations")
            // The bearer token itself is never sent to telemetry
            NewRelic.setAttribute("Header_Authorization", if (authHeader != null) "Bearer ****" else "N/A")
            NewRelic.setAttribute("Headers", GsonInstrumentation.toJson(Gson(), response.headers))
            NewRelic.setAttribute(
                "UserID",
                (preferenceUtils.getUserDetail()?.id).toString() ?: ""
            )
        }
        if (response.code == HttpURLConnection.HTTP_UNAVAILABLE) {
            // The activity is started from a non-Activity context, which requires
            // FLAG_ACTIVITY_NEW_TASK. The same reason phrase serves as title and message.
            app.applicationContext.startActivity(
                Intent(app.applicationContext, ErrorHelperActivity::class.java)
                    .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP }
                    .putExtra(ErrorHelperActivity.typeExtraKey, 1)
                    .putExtra(ErrorHelperActivity.titleExtraKey, response.message)
                    .putExtra(ErrorHelperActivity.msgExtraKey, response.message)
            )
        } else if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            val message = Message()
            message.what = 10
            EventBus.getDefault().post(message)
        } else if (response.code == HttpURLConnection.HTTP_OK) {
            // The default link is kept unless download_link is present and non-empty. In that case
            // the header value, passed through module.providevalidateUrl, becomes the Message obj.
            var apkPath = AppModule.renrovelAppUpdateURL
            if (response.header("download_link") != null && response.header("download_link").toString().isNotEmpty()) {
                apkPath = module.providevalidateUrl(response.header("download_link").toString())
            }
            // The forced check comes first, so optional_update is consulted only when force_update
            // is absent, empty or not exactly "1".
            if (response.header("force_update") != null && response.header("force_update").toString().isNotEmpty() && response.header(
                    "force_update"
                ).equals("1")
            ) {
                val message = Message()
                if (response.header("update_mode").equals("web"))
                    message.what = 101
                else message.what = 100
                message.obj = apkPath
                EventBus.getDefault().post(message)
            } else if (response.header("optional_update") != null && response.header("optional_update").toString().isNotEmpty() && response.header(
                    "optional_update"
                ).equals("1")
            ) {
                val message = Message()
                if (response.header("update_mode").equals("web"))
                    // The header is compared as a nullable String, so a missing update_mode is
                    // simply not "web" and gives 200.
                    message.what = 201
                else message.what = 200
                message.obj = apkPath
                EventBus.getDefault().post(message)
            }
        }
        // Returned as received in every case; callers see the same status and body.
        return response
    }
}
