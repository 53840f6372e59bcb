/*
 * Gson-mapped eligibility payload where message and type default to empty and apple_pay is
 * nullable, defaulting to false.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class UserEligibilityDataModel(
    @SerializedName("message")
    val message: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("apple_pay")
    val applePay: Boolean? = false
)
