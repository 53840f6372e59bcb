/*
 * Holds a promo code check as strings that Gson maps to snake_case keys; selected package defaults
 * to "0", the other fields to empty.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class CheckPromoCodeRequest(
    @SerializedName("user_id")
    var userId: String = "",
    @SerializedName("selected_package")
    var selectedPackage: String = "0",
    @SerializedName("package_amount")
    var packageAmount: String = "",
    @SerializedName("promo_code")
    var promoCode: String = ""
)
