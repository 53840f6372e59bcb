/*
 * Wraps a TestArrayChildClassResponse under the "data" key, alongside whatever BaseResponse
 * declares.
 */
package com.renrovel.api.response

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class TestArrayClassResponse<T> : BaseResponse() {

    @SerializedName("data")
   var dataObject: TestArrayChildClassResponse<T>? = null
}
