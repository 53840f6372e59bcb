/*
 * Decorates each request with the app's identifying and bearer-token headers, sends it on, and
 * acts on the status of the reply without altering it. A non-200 reply writes the URL, code,
 * masked request body, a redacted auth marker, the response headers and the user id to New Relic.
 * The status then selects one side effect: a 503 launches ErrorHelperActivity, a 401 posts an
 * EventBus Message with what = 10, and a 200 may post an update Message whose obj is the download
 * link. All inputs come from the injected PreferenceUtils, Application and AppModule and are read
 * fresh on each call.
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

class AppModuleProvideRetrofitService4Interceptor(
    private val preferenceUtils: PreferenceUtils,
    private val app: Application,
    private val module: AppModule
) : NetworkUtility.KotlinDemoInterceptor() {
    override fun intercept(chain: Interceptor.Chain): Response {
        // fcmToken and jwtToken are forced non-null below, so a missing value throws before the
        // request goes out. addHeader appends rather than replaces.
        val original = chain.request()
        // Build request with custom headers
        val requestBuilder = original.newBuilder()
            .addHeader("device_id", preferenceUtils.fcmToken!!)
            .addHeader("Authorizations", "Bearer ${preferenceUtils.jwtToken!!}")
            .addHeader("app_version", "190")
            .addHeader("device_type", "android")
            .addHeader("ip", preferenceUtils.ipAddress ?: "")
        val request = OkHttp3Instrumentation.build(requestBuilder)

        // The good stuff: delegate the request to the server.
        val response = chain.proceed(request)

        // Reporting covers every status except 200, so 401 and 503 are logged here and then
        // handled again below.
        if (response.code != HttpURLConnection.HTTP_OK) {
            NewRelic.setAttribute("API_URL", request.url.toString())
            NewRelic.setAttribute("Response_Code", response.code.toString())
            // The string form of the request body goes through StringUtils.maskSensitiveFields
            // before it is recorded, and "N/A" is stored if that call returns null.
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

        // The start comes from the application context, so FLAG_ACTIVITY_NEW_TASK is required. The
        // reason phrase fills both the title and the message extras.
        if (response.code == HttpURLConnection.HTTP_UNAVAILABLE) {
            app.applicationContext.startActivity(
                Intent(app.applicationContext, ErrorHelperActivity::class.java)
                    .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP }
                    .putExtra(ErrorHelperActivity.titleExtraKey, response.message)
                    .putExtra(ErrorHelperActivity.msgExtraKey, response.message)
            )
        } else if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            val message = Message()
            message.what = 10
            EventBus.getDefault().post(message)
        } else if (response.code == HttpURLConnection.HTTP_OK) {
            // Starts as AppModule.renrovelAppUpdateURL and is replaced by the validated
            // download_link only when that header is present and non-empty. For example, with no
            // header the default URL is posted.
            var apkPath = AppModule.renrovelAppUpdateURL
            if (response.header("download_link") != null && response.header("download_link").toString().isNotEmpty() && response.header("download_link").toString().isNotEmpty()) {
                apkPath = module.providevalidateUrl(response.header("download_link").toString())
            }
            // This is checked before optional_update, so when both are "1" only the forced message
            // goes out. The match is exact, so "true" is ignored.
            if (response.header("force_update") != null && response.header("force_update").toString().isNotEmpty() && response.header("force_update").equals(
                    "1"
                )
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
                // An update_mode of "web" gives 201. Anything else gives 200, including a missing
                // header, which compares as false through Kotlin's nullable equals.
                if (response.header("update_mode").equals("web"))
                    message.what = 201
                else message.what = 200
                message.obj = apkPath
                EventBus.getDefault().post(message)
            }
        }
        // Every branch returns the same response object; the status handling above only produces
        // side effects.
        return response
    }
}
