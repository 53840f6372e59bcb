/*
 * Request body for saving Pick'em picks, pairing the game, lg and lgm ids with a roster of
 * PickEmDataModel.RankedPlayer entries under snake_case JSON keys.
 */
package com.renrovel.api.request

import com.renrovel.data.model.PickEmDataModel
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.ArrayList

/**
 * Defaults of 0 and an empty roster let an instance be built with no arguments and filled later.
 */
@Instrumented
data class SavePickEmRequest(
    @SerializedName("game_id")
    var gameId: Int = 0,
    @SerializedName("lg_id")
    var lgId: Int = 0,
    @SerializedName("lgm_id")
    var lgmId: Int = 0,
    @SerializedName("roster")
    var roster: ArrayList<PickEmDataModel.RankedPlayer> = ArrayList()
)
