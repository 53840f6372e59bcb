/*
 * Carries a player pick as a Gson-mapped data class whose properties serialize under snake_case
 * keys, except pickedFrom, which keeps its camelCase key.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * All values default, so a no-argument instance exists; device and pickedFrom start non-empty, and
 * only playerTeam accepts null.
 */
@Instrumented
data class SocketPickPlayerRequestModel(

    @SerializedName("league_id")
    var leagueId: String = "",
    @SerializedName("pick_number")
    var pickNumber: String = "",
    @SerializedName("picker_id")
    var pickerId: String = "",
    @SerializedName("player_id")
    var playerId: String = "",
    @SerializedName("player_name")
    var playerName: String = "",
    @SerializedName("player_position")
    var playerPosition: String = "",
    @SerializedName("player_team")
    var playerTeam: String? = "",
    @SerializedName("profile_pic")
    var profilePic: String = "",
    @SerializedName("device")
    var device: String = "android",
    @SerializedName("pickedFrom")
    var pickedFrom: String = "infobox",
)
