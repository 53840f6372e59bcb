/*
 * Holds one news entry: title, full and short dates, detail text, an integer status and creation
 * and update times, with all dates kept as strings.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import app.viewmodel.SelectableItem

/**
 * Subclasses SelectableItem, so entries fit wherever that type is expected.
 */
@Instrumented
data class GaltaZaNewsItemV2(
    @SerializedName("title") val title: String = "",
    @SerializedName("date") val date: String = "",
    @SerializedName("dateShort") val dateShort: String = "",
    @SerializedName("detail") val detail: String = "",
    @SerializedName("status") val status: Int = 0,
    @SerializedName("createdAt") val createdAt: String = "",
    @SerializedName("updatedAt") val updatedAt: String = "",
) : SelectableItem()
