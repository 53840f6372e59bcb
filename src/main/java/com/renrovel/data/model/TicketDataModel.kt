/*
 * Maps ticket JSON through Gson, where each SerializedName key ties a snake_case JSON field to a
 * camelCase property. Every value, including the used flag and the dates, is held as text; only
 * ticket_no is an integer.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Because every parameter has a default, Kotlin adds a no-argument constructor, so keys missing
 * from the JSON keep their empty-string or zero defaults.
 */
@Instrumented
data class TicketDataModel(
    @SerializedName("id")
    val id: String = "",

    @SerializedName("user_id")
    val userId: String = "",

    @SerializedName("type")
    val type: String = "",

    @SerializedName("value")
    val value: String = "",

    @SerializedName("tournament_id")
    val tournamentId: String = "",

    @SerializedName("used")
    val used: String = "",

    @SerializedName("expires")
    val expires: String = "",

    @SerializedName("name")
    val name: String = "",

    @SerializedName("date_formatted")
    val dateFormatted: String = "",

    @SerializedName("expires_formatted")
    val expiresFormatted: String = "",

    @SerializedName("abbr")
    val abbr: String = "",

    @SerializedName("code")
    val code: String = "",

    @SerializedName("expired_text")
    val expiredText: String = "",

    @SerializedName("expired_on")
    val expiredOn: String = "",

    @SerializedName("ticket_value")
    val ticketValue: String = "",

    @SerializedName("description")
    val description: String = "",

    @SerializedName("ticket_no")
    val ticketNo: Int = 0,
)
