/*
 * Holds four string fields that Gson writes under the snake_case keys in @SerializedName, such as
 * league_id for leagueId.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class SocketIAmReadyRequest(
    @SerializedName("check_status") var checkStatus: String = "",
    @SerializedName("entrants") var entrants: String = "",
    @SerializedName("league_id") var leagueId: String = "",
    @SerializedName("user_id") var userId: String = ""
)
