/*
 * Runs as a started, sticky Android service. On each start command it reads stored tokens and
 * builds a Retrofit client for the draft API. That client's OkHttp layer stamps device, auth,
 * version and platform headers onto every request. Binding hands out a
 * WebSocketService.LocalBinder instance.
 */
package com.renrovel.ui.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.os.StrictMode
import app.network.DraftApiService
import com.renrovel.api.request.PlayerSQLRequet
import com.renrovel.utils.PreferenceUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.newrelic.agent.android.instrumentation.Instrumented
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

@Instrumented
class SqliteService : Service() {
    lateinit var preferenceUtils: PreferenceUtils
    private val binder = WebSocketService.LocalBinder()


    @Instrumented
    class AuthHeaderInterceptor(private val preferenceUtils: PreferenceUtils) : Interceptor  {
        // Copies the outgoing request and adds four headers. The !! on either stored token throws
        // a NullPointerException when that token is null, so the call fails before it reaches the
        // network.
        override fun intercept(chain: Interceptor.Chain): Response {
            val original = chain.request()
            val requestBuilder = original.newBuilder()
                .addHeader("device_id", preferenceUtils.getFcmToken()!!)
                .addHeader(
                    "Authorizations",
                    "Bearer " + preferenceUtils.getJwtToken()!!
                )
                .addHeader("app_version", "254")
                .addHeader("device_type", "android")



            return chain.proceed(requestBuilder.build())


        }
    }

    fun createRetrofit(gson: Gson, preferenceUtils: PreferenceUtils): Retrofit {
        // Lifts all StrictMode thread checks for the calling thread, so network or disk work on
        // that thread is not flagged.
        val policy: StrictMode.ThreadPolicy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        val httpClient = OkHttpClient.Builder()

        // The logging interceptor is configured but never added to the client
        val logging  = HttpLoggingInterceptor()
        logging.setLevel(HttpLoggingInterceptor.Level.BODY)
        // In OkHttp a zero timeout means no timeout, so connect, read and write never time out.
        // Only the auth header interceptor is attached to the client.
        httpClient.connectTimeout(0, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.MINUTES)
            .writeTimeout(0, TimeUnit.MINUTES)
            .retryOnConnectionFailure(true)
            .addInterceptor(AuthHeaderInterceptor(preferenceUtils))


        val client = httpClient.build()
        return Retrofit.Builder()
            .client(client)
            .baseUrl(app.di.serverUrl("https://api.backend.example/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    }

    override fun onBind(intent: Intent): IBinder? {
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        initialize()
    }

    fun initialize() {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Preferences are created here rather than in onCreate, so the lateinit field is set only
        // once a start command arrives. Reading it after a bind alone throws.
        preferenceUtils = PreferenceUtils(application)
        val gson = GsonBuilder().create()
        val retrofit = createRetrofit(gson, preferenceUtils)
        val api = retrofit.create(DraftApiService::class.java)

        PlayerSQLRequet(0f, 0f, 0L)
        return START_STICKY
     }

}
