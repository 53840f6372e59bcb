/*
 * Holds the contest and tournament lists of MultiJoinDataModel under their JSON keys; both lists
 * are empty when the object is built without arguments.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class MultiJoinResponse(
    @SerializedName("contestList")
    val contestList: List<MultiJoinDataModel> = emptyList(),
    @SerializedName("tournamentList")
    val tournamentList: List<MultiJoinDataModel> = emptyList()
)
