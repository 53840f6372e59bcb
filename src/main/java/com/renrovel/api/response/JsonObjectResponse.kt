/*
 * Generic reply whose entities key holds a single object of type T, on top of the base envelope.
 */
package com.renrovel.api.response

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class JsonObjectResponse<T> : BaseResponse() {
    @SerializedName("entities")
    var dataObject: T? = null
}
