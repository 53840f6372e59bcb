/*
 * Holds the parameters of a rank request as mutable fields, and Gson reads each SerializedName to
 * write the camelCase properties under snake_case JSON keys.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor and the fields
 * can be filled in one by one afterwards.
 */
@Instrumented
data class SocketSavePlayerRankRequest(

    @SerializedName("action")
    var action: String = "",

    @SerializedName("end")
    var end: String = "",

    @SerializedName("end_time")
    var endTime: Int = 0,

    @SerializedName("from_page")
    var fromPage: String = "",

    @SerializedName("game_id")
    var gameId: Int = 0,

    @SerializedName("league_id")
    var leagueId: String = "",

    @SerializedName("lgm_id")
    var lgmId: Int = 0,

    @SerializedName("start")
    var start: String = "",

    @SerializedName("access_token")
    var access_token: String = "",

    @SerializedName("start_time")
    var startTime: Int = 0
)
