/*
 * Holds the fields of a request that adds a player to a swap. Each property is tagged with its
 * snake_case JSON key.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class AddToSwapPlayerRequest (

    @SerializedName("action")
    var action: String = "",

    @SerializedName("league_uuid")
    var leagueUuid: Int = 0,

    @SerializedName("player_uuid")
    var playerUuid: Int = 0,

    @SerializedName("pposition")
    var pposition: String = "",

    @SerializedName("user_uuid")
    var userUuid: String = "",

    @SerializedName("session_id")
    var sessionId: String? = "",

    @SerializedName("swap_id")
    var swapID: String? = null
)
