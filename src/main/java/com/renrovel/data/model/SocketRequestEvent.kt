/*
 * Pairs a SocketType with either an object-payload SocketEvent or an array-payload
 * SocketArrayEvent; each constructor sets only one of the two, and the other keeps its default.
 */
package com.renrovel.data.model

import com.renrovel.ui.services.SocketArrayEvent
import com.renrovel.ui.services.SocketEvent
import com.renrovel.utils.AppConstants
import com.newrelic.agent.android.instrumentation.Instrumented
import org.json.JSONArray
import org.json.JSONObject

@Instrumented
class SocketRequestEvent {

    var socketType: SocketType = SocketType.SEMIT_APP_INIT
    /**
     * Built from an empty lambda, the auto-draft-false event and an empty JSONObject; this value
     * remains when the SocketArrayEvent constructor is used.
     */
    var mySocketEvents: SocketEvent =
        SocketEvent(
            {},
            AppConstants.helpers.getAutoDraftFalseEvent(),
            JSONObject()
        )

    var mySocketArrayEvents: SocketArrayEvent =
        SocketArrayEvent(
            {},
            AppConstants.helpers.getAutoDraftFalseEvent(),
            JSONArray()
        )

    constructor(socketType: SocketType, mySocketEvents: SocketEvent) {
        this.socketType = socketType
        this.mySocketEvents = mySocketEvents
    }

    /**
     * Kotlin picks this overload by the static type of the second argument; mySocketEvents is not
     * touched here.
     */
    constructor(socketType: SocketType, mySocketEvents: SocketArrayEvent) {
        this.socketType = socketType
        this.mySocketArrayEvents = mySocketEvents
    }
}
