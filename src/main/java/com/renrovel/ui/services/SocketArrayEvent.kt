/*
 * Holds one socket event to emit with a JSON array payload, its acknowledgement callback and a
 * sent flag.
 */
package com.renrovel.ui.services

import com.newrelic.agent.android.instrumentation.Instrumented
import org.json.JSONArray
import io.socket.client.Ack

@Instrumented
data class SocketArrayEvent(
    val ack: Ack,
    val eventName: String,
    val InputDataParam: JSONArray
) {
    private val pending = JSONArray()
    var sent = false
}
