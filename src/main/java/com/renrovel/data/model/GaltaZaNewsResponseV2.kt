/*
 * Wraps a news-list reply: a success flag, false by default, and a nullable list of news items.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class GaltaZaNewsResponseV2(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("data") val data: List<GaltaZaNewsItemV2>? = null,
)
