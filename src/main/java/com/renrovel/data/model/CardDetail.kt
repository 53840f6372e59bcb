/*
 * Holds card fields: bin, expiry month and year, nickname and last digits. Every field is nullable
 * and defaults to null, and Gson fills each one from the JSON key named in its annotation.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class CardDetail(
    @SerializedName("cardBin") val cardBin: String? = null,
    @SerializedName("month") val month: Int? = null,
    @SerializedName("year") val year: Int? = null,
    @SerializedName("nickName") val nickName: String? = null,
    @SerializedName("lastDigits") val lastDigits: String? = null
)
