/*
 * Ranking request body that Gson writes under snake_case keys, with empty or zero defaults.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName

data class MyRankingRequest (

    @SerializedName("game_id") var gameId: Int=0,
    @SerializedName("schedule_value") var scheduleValue: String="",
    @SerializedName("user_id") var userId: String="",
    @SerializedName("rank_id") var rankId: String=""
)
