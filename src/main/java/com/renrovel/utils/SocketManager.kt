package com.renrovel.utils

import com.renrovel.data.model.SocketRequestEvent
import com.renrovel.data.model.SocketType
import com.renrovel.ui.services.SocketArrayEvent
import com.renrovel.ui.services.SocketEvent
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject

/**
 * Emits a named Socket.IO event through [com.renrovel.ui.services.WebSocketService], as the screens
 * do, by posting a [SocketRequestEvent] on EventBus. An object payload goes to the lobby socket; any
 * other payload (ids, lists) goes as an array to the props socket that holds the player and team rooms.
 */
object SocketManager {

    fun emit(event: String, data: Any) {
        val request = if (data is JSONObject) {
            SocketRequestEvent(SocketType.REQUEST, SocketEvent({}, event, data))
        } else {
            val array = when (data) {
                is JSONArray -> data
                is Collection<*> -> JSONArray(data)
                is Array<*> -> JSONArray(data.toList())
                else -> JSONArray().put(data)
            }
            SocketRequestEvent(SocketType.SEMIT_Leave_EVENT_ROOM, SocketArrayEvent({}, event, array))
        }
        EventBus.getDefault().post(request)
    }
}
