/*
 * Response model with message, title and type strings, each defaulting to empty, and only type can
 * be reassigned.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class AddAmountResponse(
    @SerializedName("message")
    val message: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("type")
    var type: String = ""
) {
}
