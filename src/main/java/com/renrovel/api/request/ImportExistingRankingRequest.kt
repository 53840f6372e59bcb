/*
 * Names a common ranking to import for a league member and user; Gson writes each field under its
 * snake_case key.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class ImportExistingRankingRequest(
    @SerializedName("common_rank_id")
    var commonRankId: String = "",
    @SerializedName("league_id")
    var leagueId: String = "",
    @SerializedName("league_member_id")
    var leagueMemberId: String = "",
    @SerializedName("user_id")
    var userId: String = ""
)
