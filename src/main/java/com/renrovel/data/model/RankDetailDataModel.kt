/*
 * Holds one rank record for a league member; Gson maps each JSON key named in @SerializedName onto
 * its field, and absent keys leave the default values.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class RankDetailDataModel(
    @SerializedName("fantasy_league_id")
    var fantasyLeagueId: String = "",
    @SerializedName("league_member_id")
    var leagueMemberId: String = "",
    @SerializedName("rank_id")
    var rankId: String = "",
    @SerializedName("rank_json")
    var rankJson: String = "",
    @SerializedName("rank_name")
    var rankName: String = ""
)
