/*
 * Gson model of an add-funds response, with payment methods, fund options, promo and bonus data,
 * and user details. Every field is nullable with no default, so callers must handle missing keys,
 * and isDefault and paymentVerified arrive as strings.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class AddFundResponse(
    @SerializedName("paymentMethod")
    val paymentMethod: List<FundPaymentMethod?>?,
    @SerializedName("dataList")
    val dataList: List<FundDataItem?>?,
    @SerializedName("promo_code")
    val promoCode: String?,
    @SerializedName("bonus_amount")
    val bonusAmount: String?,
    @SerializedName("orderCount")
    val orderCount: String?,
    @SerializedName("payment_verified")
    val paymentVerified: String?,
    @SerializedName("userData")
    val userData: FundUserItem?,
    @SerializedName("isDefault")
    val isDefault: String?,
    @SerializedName("hidePromo")
    val hidePromo: Boolean?
)
