/*
 * Pairs a name string with an optional OkHttp multipart part, which stays null until assigned.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented
import okhttp3.MultipartBody

@Instrumented
class TesevoDocUploadRequest {
    var name: String = ""
    var filePart: MultipartBody.Part? = null
}
