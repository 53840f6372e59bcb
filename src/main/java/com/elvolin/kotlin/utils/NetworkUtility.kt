package com.elvolin.kotlin.utils

import okhttp3.Interceptor

object NetworkUtility {
    /** Base of the app's OkHttp interceptors. */
    abstract class KotlinDemoInterceptor : Interceptor
}
