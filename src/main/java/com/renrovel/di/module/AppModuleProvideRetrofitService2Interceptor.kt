/*
 * Adds device, bearer-token, version and IP headers to every outgoing OkHttp request, passes it
 * down the chain, then reacts to the response status and returns the response unchanged. Any
 * non-200 status is recorded as New Relic attributes. A 503 also opens ErrorHelperActivity, a 401
 * posts an EventBus Message with what = 10, and a 200 is checked for update headers that post a
 * Message carrying an update link. Every input is read from the injected PreferenceUtils,
 * Application and AppModule on each call, so nothing is kept between calls.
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

class AppModuleProvideRetrofitService2Interceptor(
    private val preferenceUtils: PreferenceUtils,
    private val app: Application,
    private val module: AppModule
) : NetworkUtility.KotlinDemoInterceptor() {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // addHeader appends, so a request that already has one of these names keeps both values.
        // fcmToken and jwtToken use !!, so a missing one throws before the request is sent.
        val requestBuilder = original.newBuilder()
            .addHeader("device_id", preferenceUtils.fcmToken!!)
            .addHeader("Authorizations", "Bearer ${preferenceUtils.jwtToken!!}")
            .addHeader("app_version", "190")
            .addHeader("device_type", "android")
            .addHeader("ip", preferenceUtils.ipAddress ?: "")
        val request = OkHttp3Instrumentation.build(requestBuilder)
        val response = chain.proceed(request)
        // Every status except 200 is reported here, including 401 and 503, which also reach their
        // own branches below; a 404 gets only these attributes.
        if (response.code != HttpURLConnection.HTTP_OK) {
            NewRelic.setAttribute("API_URL", request.url.toString())
            NewRelic.setAttribute("Response_Code", response.code.toString())
            val bodyStr = StringUtils.maskSensitiveFields(request.body.toString())
            NewRelic.setAttribute("Request_Body", bodyStr ?: "N/A")
            val authHeader = request.header("Authorizations")
            // The bearer token itself is never sent to telemetry
            NewRelic.setAttribute("Header_Authorization", if (authHeader != null) "Bearer ****" else "N/A")
            NewRelic.setAttribute("Headers", GsonInstrumentation.toJson(Gson(), response.headers))
            // When no user detail is stored, the id is null and toString on it records the text
            // "null".
            NewRelic.setAttribute(
                "UserID",
                (preferenceUtils.getUserDetail()?.id).toString() ?: ""
            )
        }
        if (response.code == HttpURLConnection.HTTP_UNAVAILABLE) {
            // The application context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is needed to
            // start the screen from here.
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
            var apkPath = AppModule.renrovelAppUpdateURL
            if (response.header("download_link") != null && response.header("download_link").toString().isNotEmpty() && response.header("download_link").toString().isNotEmpty()) {
                apkPath = module.providevalidateUrl(response.header("download_link").toString())
            }
            // Force update wins over optional update: when both headers are "1", only the 100/101
            // message is posted. Only the exact value "1" counts.
            if (response.header("force_update") != null && response.header("force_update").toString().isNotEmpty() && response.header("force_update").equals(
                    "1"
                )
            ) {
                val message = Message()
                // An absent update_mode header is null, and Kotlin's nullable equals returns false
                // for it, so it yields 100 like any value other than "web".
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
        return response
    }
}
