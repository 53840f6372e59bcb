/*
 * Holds the promo code result Gson maps from JSON keys, with every field marked @Expose so it is
 * kept even when Gson skips fields lacking that annotation; the String fields are non-null in
 * Kotlin.
 */
package com.renrovel.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class PromoCodeModel(
    @Expose
    @SerializedName("status")
    var status: String,
    @Expose
    @SerializedName("msg")
    var msg: String,
    @Expose
    @SerializedName("validate")
    var validate: String,
    @Expose
    @SerializedName("bonus_amount")
    var bonusAmount: String,
    @Expose
    @SerializedName("refresh_jwt_token")
    var refresh_jwt_token: String
)
