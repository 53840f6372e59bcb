/*
 * Gson request body pairing league and member ids with queued swap data and a user id. Empty
 * defaults let a no-argument instance build, serializing as empty arrays and an empty string.
 */
package com.renrovel.api.request

import com.renrovel.data.model.SwapPlayersDataModel
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class UpdateMultiSwapLeaguePlayersRequest (
    @SerializedName("leagues")
    var leagues : List<LeaguesRequest> = listOf(),

    @SerializedName("swapQueueData")
    var swapQueueData : List<SwapPlayersDataModel> = listOf(),

    @SerializedName("user_id")
    var userId: String = "",
){

    /**
     * A plain class, not a data class, so equals compares references; its snake_case JSON keys
     * come from the annotations.
     */
    @Instrumented
    class LeaguesRequest(){

        @SerializedName(value = "league_id")
        var league_id: String = ""

        @SerializedName(value = "league_member_id")
        var league_member_id : String = ""
    }
}
