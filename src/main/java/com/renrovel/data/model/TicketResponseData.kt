/*
 * Describes one ticket as Gson reads it from JSON, with each @SerializedName naming the key that
 * fills a property, on top of SelectableItem. Every field except ticket_no is a String, and
 * ticketValueFloat returns ticket_value as a Double each time it is read.
 */
package com.renrovel.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import app.viewmodel.SelectableItem

@Instrumented
class TicketResponseData : SelectableItem()
{
    @Expose
    @SerializedName("ticket_no") var ticket_no: Int = 0
        private set

    @Expose
    @SerializedName("id") val id: String = ""

    @Expose @SerializedName("user_id") val userId: String = ""

    @Expose @SerializedName("type") val type: String = ""

    @Expose @SerializedName("value") val value: String = ""

    @Expose @SerializedName("tournament_id") val tournamentId: String = ""

    @Expose @SerializedName("used") val used: String = ""

    @Expose @SerializedName("expires") val expires: String = ""

    @Expose @SerializedName("name") val name  : String = ""

    @Expose @SerializedName("date_formatted") val dateFormatted: String = ""

    @Expose @SerializedName("expires_formatted") val expiresFormatted: String = ""

    @Expose @SerializedName("abbr") val abbr: String = ""

    @Expose @SerializedName("code") val code: String = ""

    @Expose @SerializedName("expired_text") val expired_text: String = ""

    @Expose @SerializedName("expired_on") val expired_on: String = ""

    @Expose @SerializedName("ticket_value") val ticket_value: String = ""

    @Expose @SerializedName("description") val description: String = ""

    // Read from ticket_value; the stored value is only written by the setter
    var ticketValueFloat: Double = 0.0
        get()
        {
            // An empty ticket_value, which is the default when the key is absent, gives 0.0
            // instead of a parse error.
            if (ticket_value.isEmpty())
            {
                return 0.0
            }
            // For example "12.50" gives 12.5, while text that is not a number throws
            // NumberFormatException.
            return ticket_value.toDouble()
        }
}
