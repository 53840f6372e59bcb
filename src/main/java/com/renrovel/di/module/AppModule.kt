/*
 * Dagger bindings for the app's networking and shared preferences. Each @Named ApiService is
 * created by a @Singleton provider from the Retrofit with the same qualifier. Each Retrofit comes
 * from the private retrofit helper, given a host, a Gson and, except for service_3, a header
 * interceptor. The interceptors are built with the scoped PreferenceUtils, the Application and
 * this module instance.
 */
package com.renrovel.di.module

import android.app.Application
import android.util.Patterns
import app.di.CHECK_IP_URL
import app.di.serverUrl
import com.elvolin.kotlin.api.ApiService
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.renrovel.BuildConfig
import com.renrovel.utils.PreferenceUtils
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

/**
 * Providers of the screens' ApiService graph: six Retrofit instances on the BuildConfig hosts (each
 * base URL through app.di.serverUrl, so the `renrovel.server` setting applies), their OkHttp
 * clients with the AppModuleProvideRetrofitService*Interceptor headers, and the web services on them.
 */
@Module
class AppModule {

    @Singleton
    @Provides
    fun provideSharedPref(app: Application): PreferenceUtils = PreferenceUtils(app)

    /**
     * Lenient parsing lets Gson accept some malformed JSON instead of throwing. The binding is
     * unscoped, so each injection point gets a new instance.
     */
    @Provides
    fun provideGson(): Gson = GsonBuilder().setLenient().create()

    /**
     * Unscoped, so every injection builds a new single-thread executor; tasks are ordered only
     * within one injected Executor.
     */
    @Provides
    fun provideExecutor(): Executor = Executors.newSingleThreadExecutor()

    /**
     * This is the unqualified Retrofit on SERVER_URL, which provideWebService turns into the
     * service_1 ApiService. It uses the same interceptor class as service_2.
     */
    @Provides
    fun provideRetrofit(gson: Gson, preferenceUtils: PreferenceUtils, app: Application): Retrofit =
        retrofit(BuildConfig.SERVER_URL, gson, AppModuleProvideRetrofitService2Interceptor(preferenceUtils, app, this))

    @Provides
    @Named("service_2")
    fun provideRetrofitService2(gson: Gson, preferenceUtils: PreferenceUtils, app: Application): Retrofit =
        retrofit(BuildConfig.SERVER_URL_1, gson, AppModuleProvideRetrofitService2Interceptor(preferenceUtils, app, this))

    /** The public-address lookup: no headers. */
    @Provides
    @Named("service_3")
    fun provideRetrofitService3(): Retrofit = retrofit(CHECK_IP_URL, provideGson(), null)

    @Provides
    @Named("service_4")
    fun provideRetrofitService4(gson: Gson, preferenceUtils: PreferenceUtils, app: Application): Retrofit =
        retrofit(BuildConfig.SERVER_URL_1, gson, AppModuleProvideRetrofitService4Interceptor(preferenceUtils, app, this))

    @Provides
    @Named("service_5")
    fun provideRetrofitService5(gson: Gson, preferenceUtils: PreferenceUtils, app: Application): Retrofit =
        retrofit(BuildConfig.SERVER_URL, gson, AppModuleProvideRetrofitService5Interceptor(preferenceUtils, app, this))

    @Provides
    @Named("service_6")
    fun provideRetrofitService6(gson: Gson, preferenceUtils: PreferenceUtils, app: Application): Retrofit =
        retrofit(BuildConfig.admin_server_url, gson, AppModuleProvideRetrofitService6Interceptor(preferenceUtils, app, this))

    @Singleton
    @Provides
    @Named("service_1")
    fun provideWebService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    @Singleton
    @Provides
    @Named("service_2")
    fun provideWebService_two(@Named("service_2") retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    @Singleton
    @Provides
    @Named("service_3")
    fun provideWebService_three(@Named("service_3") retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    @Singleton
    @Provides
    @Named("service_4")
    fun provideWebService_four(@Named("service_4") retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    @Singleton
    @Provides
    @Named("service_5")
    fun provideWebService_five(@Named("service_5") retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    @Singleton
    @Provides
    @Named("service_6")
    fun provideWebService_six(@Named("service_6") retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    /** The update link of a response header when it is a web URL, else the default download page. */
    fun providevalidateUrl(url: String): String =
        if (Patterns.WEB_URL.matcher(url).matches()) url else renrovelAppUpdateURL

    /**
     * Builds one OkHttp client per Retrofit, with 60-second connect and read timeouts. A null
     * interceptor, as for service_3, leaves the client with no added headers. serverUrl maps the
     * BuildConfig host first, and Retrofit rejects a base URL whose path does not end in a slash.
     */
    private fun retrofit(baseUrl: String, gson: Gson, interceptor: Interceptor?): Retrofit {
        val client = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
        if (interceptor != null) client.addInterceptor(interceptor)
        // Responses are parsed with the Gson passed in, so the lenient setting reaches every
        // converter.
        return Retrofit.Builder()
            .baseUrl(serverUrl(baseUrl))
            .client(client.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    companion object {
        /** App-level credentials the token and league requests send (placeholders). */
        const val ACCESS_TOKEN = "renrovel-app"
        const val API_KEY = "renrovel-api-key"
        const val AMAZONE_POOL_ID = "us-east-1:00000000-0000-0000-0000-000000000000"
        val amazonBasePath: String = BuildConfig.AWS_BASE_URL
        /**
         * This is the fallback link providevalidateUrl returns when a header value is not a web
         * URL.
         */
        val renrovelAppUpdateURL: String = BuildConfig.BASE_SERVER_URL
    }
}
