/*
 * Gson-mapped generic response whose text may arrive under either "message" or "msg", so both
 * fields are nullable and should be checked.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class CommonResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("msg")
    val msg: String?
)
