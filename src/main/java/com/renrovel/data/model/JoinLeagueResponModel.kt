/*
 * Joined-league response filled by Gson; every constructor field has a default, so missing JSON
 * fields keep it.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class JoinLeagueResponModel(
    @SerializedName("fantasy_lg_id")
    var fantasyLgId: String = "",
    @SerializedName("is_full")
    var isFull: Boolean = false,
    @SerializedName("league_code")
    var leagueCode: String = "",
    @SerializedName("my_team_id")
    var myTeamId: Int = 0,
    @SerializedName("tournament_lg_id")
    var tournamentLgId: Int = 0,
    @SerializedName("rem_entratns")
    var remEntratns : Int =0,

    ) {
    /**
     * In the body, so equals, hashCode, toString and copy ignore it.
     */
    var message: String = ""
}
