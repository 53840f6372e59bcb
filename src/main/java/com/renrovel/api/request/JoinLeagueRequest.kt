/*
 * Gathers ticket, league code, user, phone, IP and draft details for joining a league in a plain
 * mutable class whose Gson keys come from SerializedName.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class JoinLeagueRequest {
    /**
     * Serialized as ticket_id even though the property is named ticket; the Int default is zero.
     */
    @SerializedName("ticket_id")
    var ticket: Int = 0

    @SerializedName("access_token")
    var accessToken: String = ""

    @SerializedName("league_code")
    var league_code: String = ""

    @SerializedName("user_id")
    var user_id: String = ""

    @SerializedName("draft_type")
    var draft_type: String = ""

    @SerializedName("phone_number")
    var phone_number: String = ""

    @SerializedName("assigned_rank")
    var assigned_rank: String = ""

    @SerializedName("ip")
    var ip: String = ""

    @SerializedName("msg_send")
    var msg_send: Boolean = false

    @SerializedName("second_per_pick")
    var second_per_pick: Int = 0
}
