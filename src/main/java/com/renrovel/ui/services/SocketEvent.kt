package com.renrovel.ui.services

import com.newrelic.agent.android.instrumentation.Instrumented
import org.json.JSONArray
import org.json.JSONObject
import io.socket.client.Ack

@Instrumented
data class SocketEvent(
    val ack: Ack,
    val eventName: String,
    val InputDataParam: JSONObject
) {
    /**
     * pending and sent are outside the constructor, so equals, hashCode and copy ignore them.
     */
    private val pending = JSONArray()
    var sent = false
}

/** The older screens' name for [SocketEvent]. */
typealias MySocketEvents = SocketEvent

/** The draft screen's name for [SocketEvent]: its ack is a [SocketAckListener]. */
typealias SocketEmitData = SocketEvent
