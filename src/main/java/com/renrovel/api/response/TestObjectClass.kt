/*
 * Wraps a TestObjectChildResponse under the "data" key, adding BaseResponse's fields to the
 * envelope.
 */
package com.renrovel.api.response

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class TestObjectClass<T> : BaseResponse() {
    @SerializedName("data")
    var dataObject: TestObjectChildResponse<T>? = null
}
