/*
 * Holds the fields for creating a post, serialized by Gson under the annotated keys; ids default
 * to 0 and text to empty.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import org.json.JSONObject

/**
 * The info default builds a new JSONObject on each construction, so instances made without info
 * get separate objects; userUuid here is a String.
 */
@Instrumented
data class AddNewPostRequest(
    @SerializedName("fantasy_league_id")
    var fantasyLeagueId: Int = 0,
    @SerializedName("info")
    var info: JSONObject = JSONObject(),
    @SerializedName("post_type")
    var postType: String = "",
    @SerializedName("status_detail")
    var statusDetail: String = "",
    @SerializedName("tournament_id")
    var tournamentId: Int = 0,
    @SerializedName("user_display_name")
    var userDisplayName: String = "",
    @SerializedName("user_uuid")
    var userUuid: String = ""
)
