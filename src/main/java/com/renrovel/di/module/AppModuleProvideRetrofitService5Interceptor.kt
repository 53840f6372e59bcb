/*
 * Adds an access_token header alongside the device, bearer-token, version and IP headers to each
 * request, forwards it, and inspects the reply before returning it untouched. A missing fcmToken
 * falls back to an empty device_id, while jwtToken is forced non-null and throws when absent.
 * Non-200 replies are logged to New Relic. A 503 opens ErrorHelperActivity with a type extra of 1,
 * a 401 posts what = 10 over EventBus, and a 200 may post an update Message carrying the link.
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

class AppModuleProvideRetrofitService5Interceptor(
    private val preferenceUtils: PreferenceUtils,
    private val app: Application,
    private val module: AppModule
) : NetworkUtility.KotlinDemoInterceptor() {
    override fun intercept(chain: Interceptor.Chain): Response {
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
        // Any code other than 200 is logged, so 401 and 503 appear in New Relic and also trigger
        // their branches below.
        if (response.code != HttpURLConnection.HTTP_OK) {
            NewRelic.setAttribute("API_URL", request.url.toString())
            NewRelic.setAttribute("Response_Code", response.code.toString())
            val bodyStr = StringUtils.maskSensitiveFields(request.body.toString())
            NewRelic.setAttribute("Request_Body", bodyStr ?: "N/A")
            val authHeader = request.header("Authorizations")
            // The bearer token itself is never sent to telemetry
            NewRelic.setAttribute("Header_Authorization", if (authHeader != null) "Bearer ****" else "N/A")
            NewRelic.setAttribute("Headers", GsonInstrumentation.toJson(Gson(), response.headers))
            // With no stored user detail the id is null, and calling toString on it records the
            // text "null".
            NewRelic.setAttribute(
                "UserID",
                (preferenceUtils.getUserDetail()?.id).toString() ?: ""
            )
        }
        if (response.code == HttpURLConnection.HTTP_UNAVAILABLE) {
            // FLAG_ACTIVITY_NEW_TASK is required because the start comes from the application
            // context. typeExtraKey 1 is passed along with the reason phrase as title and message.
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
            // Default update link, replaced by module.providevalidateUrl(download_link) only when
            // that header exists and is non-empty.
            var apkPath = AppModule.renrovelAppUpdateURL
            if (response.header("download_link") != null && response.header("download_link").toString().isNotEmpty()) {
                apkPath = module.providevalidateUrl(response.header("download_link").toString())
            }
            // force_update takes precedence: if both it and optional_update equal "1", only 100 or
            // 101 is posted. Values other than exactly "1" trigger neither.
            if (response.header("force_update") != null && response.header("force_update").toString().isNotEmpty() && response.header(
                    "force_update"
                ).equals("1")
            ) {
                val message = Message()
                // A null update_mode compares as false through Kotlin's nullable equals, so an
                // absent value and any value other than "web" both give 100.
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
                    message.what = 201
                else message.what = 200
                message.obj = apkPath
                EventBus.getDefault().post(message)
            }
        }
        // The response passes back up the chain unmodified, whichever branch ran.
        return response
    }
}
