/*
 * Holds the body of a request that swaps one player out and another in; Gson maps each field to
 * its JSON key, and every field defaults to an empty string.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class MovePlayersRequest(
    @SerializedName("fl_id") var flId: String = "",
    @SerializedName("lgm_id") var lgmId: String = "",
    @SerializedName("swapInPlayer_id") var swapInPlayerId: String = "",
    @SerializedName("swapOutPlayer_id") var swapOutPlayerId: String = "",
    @SerializedName("user_id") var userId: String = ""
)
