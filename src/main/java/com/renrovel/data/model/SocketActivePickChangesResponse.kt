/*
 * Holds one pick-change message for a live league draft, which Gson maps from snake_case JSON keys
 * onto Kotlin properties through @SerializedName. Every property has a default value, so a key
 * missing from the payload leaves zero, false or an empty string rather than null.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName

/**
 * The properties are var, so callers can change a parsed instance in place; isPaused and
 * pickStatus arrive as integers, not booleans.
 */
data class SocketActivePickChangesResponse(

    @SerializedName("draft_start")
    var draftStart: Int = 0,

    @SerializedName("imgUrl")
    var imgUrl: String = "",

    @SerializedName("is_paused")
    var isPaused: Int = 0,

    @SerializedName("league_code")
    var leagueCode: String = "",

    @SerializedName("league_id")
    var leagueId: String = "",

    @SerializedName("league_name")
    var leagueName: String = "",

    @SerializedName("league_type")
    var leagueType: String = "",

    @SerializedName("msg")
    var msg: String = "",

    @SerializedName("next_after")
    var nextAfter: Long = 0L,

    @SerializedName("pick_status")
    var pickStatus: Int = 0,

    @SerializedName("remaining_time")
    var remainingTime: Long = 0L,

    @SerializedName("team_name")
    var teamName: String = "",

    @SerializedName("time_left")
    var timeLeft: Long = 0L,

    @SerializedName("timestamp")
    var timestamp: Long = 0L,

    @SerializedName("userid")
    var userid: String = "",

    @SerializedName("sqlite")
    var sqlite: Boolean = false
)
