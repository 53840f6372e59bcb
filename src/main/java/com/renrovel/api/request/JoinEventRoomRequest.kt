/*
 * Carries an event ID, player ID and market in a mutable data class whose Gson SerializedName keys
 * match the property names exactly.
 */
package com.renrovel.api.request

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class JoinEventRoomRequest(
    @SerializedName("eventSrId")
    var eventSrId: String = "",
    @SerializedName("playerId")
    var playerId: String = "",
    @SerializedName("market")
    var market: String = ""
)
