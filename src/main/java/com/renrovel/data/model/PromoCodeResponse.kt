/*
 * Maps a promo code reply from JSON keys to nullable Strings, adding discount, cap, type and
 * message fields beyond the status, validation, bonus and token fields, so each value may be
 * absent.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented

data class PromoCodeResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("msg") val msg: String?,
    @SerializedName("validate") val validate: String?,
    @SerializedName("bonus_amount") val bonusAmount: String?,
    @SerializedName("discount_max") val discountMax: String?,
    @SerializedName("discount") val discount: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("message") val message: String?,
    @SerializedName(value = "refresh_jwt_token") val refreshJwtToken: String?
)
