/*
 * Identifies a common ranking, game and user for an import call; Gson serializes it with
 * snake_case keys.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class ImportCommonRankingRequest(
    @SerializedName("common_rank_id")
    var commonRankId: String = "",
    @SerializedName("game_id")
    var gameId: String = "",
    @SerializedName("user_id")
    var userId: String = ""
)
