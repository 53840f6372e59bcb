/*
 * Carries a SocketType and the raw response string; init replaces the SEVENT_ACTIVE_PICK_CHANGES
 * default with the constructor argument.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class SocketResponseEvent(sockettype: SocketType, rawResponse: String) {

    var sockettype: SocketType = SocketType.SEVENT_ACTIVE_PICK_CHANGES
    var raw_respone: String

    init {
        this.sockettype = sockettype
        this.raw_respone = rawResponse
    }
}
