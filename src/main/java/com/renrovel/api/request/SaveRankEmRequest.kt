/*
 * Request body for saving a Rank'em ranking, sending the game, lg and lgm ids together with a
 * roster of RankEmDataModel.RankedPlayer entries.
 */
package com.renrovel.api.request

import com.renrovel.data.model.RankEmDataModel
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.ArrayList

/**
 * Gson writes the roster as a JSON array in the list's own order, so each player's position in the
 * ArrayList is kept in the request.
 */
@Instrumented
data class SaveRankEmRequest(
    @SerializedName("game_id")
    var gameId: Int = 0,
    @SerializedName("lg_id")
    var lgId: Int = 0,
    @SerializedName("lgm_id")
    var lgmId: Int = 0,
    @SerializedName("roster")
    var roster: ArrayList<RankEmDataModel.RankedPlayer> = ArrayList()
)
