/*
 * Carries a league, player and position as a Gson-mapped data class, with playerUuid serialized
 * under the key player_id.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class SocketPlayerDraftInitRequest(


    @SerializedName("league_id")
    var leagueId: String = "",

    @SerializedName("player_id")
    var playerUuid: String = "",

    @SerializedName("position")
    var position: String = ""
)
