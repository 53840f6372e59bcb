/*
 * Request body for a league invitation, carrying the league's code, id, name and picture URL, the
 * user id and two string lists of emails and invitations.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.ArrayList

/**
 * Both lists are nullable: under Gson's default settings a null list is left out of the JSON,
 * while the default empty list is sent as [].
 */
@Instrumented
data class SendLeagueRequestModel(
    @SerializedName("invite_email")
    var inviteEmail: ArrayList<String>? = arrayListOf(),
    @SerializedName("league_code")
    var leagueCode: String = "",
    @SerializedName("league_id")
    var leagueId: String = "",
    @SerializedName("league_name")
    var leagueName: String = "",
    @SerializedName("picture_url")
    var pictureUrl: String = "",
    @SerializedName("send_invitation")
    var sendInvitation: ArrayList<String>? = arrayListOf(),
    @SerializedName("user_id")
    var userId: String = ""
)
