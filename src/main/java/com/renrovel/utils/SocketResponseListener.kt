/*
 * Declares the callbacks a draft screen implements for socket traffic, and an extension that
 * routes each SocketResponseEvent to one of them by its SocketType. Several types share a
 * callback, a connect event fires two, and any type not listed falls to onSocketEvent with the
 * whole event object rather than its payload.
 */
package com.renrovel.utils

import com.renrovel.data.model.SocketResponseEvent
import com.renrovel.data.model.SocketType

/**
 * The draft room's socket callbacks. Each receives the raw payload of one event; connection
 * events carry the name of the socket they concern.
 */
interface SocketResponseListener {
    fun onSocketConnect(response: String)
    fun onSocketConnected(response: String)
    fun onSocketDisconnect(response: String)
    fun onSocketConnectError(response: String)
    fun onSocketReconnect(response: String)
    fun onSocketReconnectAttempt(response: String)
    fun onSocketReconnecting(response: String)
    fun onSocketMessage(response: String)
    fun onSocketEvent(value: Any)
    fun onInitDraftData(response: String)
    fun onActiveDraftList(response: String)
    fun onIAmReady(response: String)
    fun onPickInfoUpdate(response: String)
    fun onDraftDataUpdate(response: String)
    fun onPlayerPicked(response: String)
    fun onAutoPicked(response: String)
    fun onQueueUpdate(response: String)
    fun onDraftComplete(response: String)
    fun onDraftPaused(response: String)
    fun onDraftResumed(response: String)
    fun onChatMessage(response: String)
    fun onChatUpdate(response: String)
}

/** Hands one event posted by the socket service to the listener method for its type. */
fun SocketResponseListener.onSocketResponse(event: SocketResponseEvent) {
    val response = event.raw_respone
    when (event.sockettype) {
        SocketType.SEVENT_CONNECT -> {
            // onSocketConnected runs before onSocketConnect for the same event, so code relying on
            // both sees this order.
            onSocketConnected(response)
            onSocketConnect(response)
        }
        SocketType.SEVENT_DISCONNECT -> onSocketDisconnect(response)
        // Connect errors, timeouts and manager errors are not told apart here; the payload still
        // names the socket.
        SocketType.SEVENT_CONNECT_ERROR, SocketType.SEVENT_CONNECT_TIMEOUT, SocketType.SEVENT_ERROR -> onSocketConnectError(response)
        SocketType.SEVENT_RECONNECT -> onSocketReconnect(response)
        // A failed reconnect lands in onSocketReconnectAttempt, together with connecting, rather
        // than in a callback of its own.
        SocketType.SEVENT_CONNECTING, SocketType.SEVENT_RECONNECT_FAILED -> onSocketReconnectAttempt(response)
        SocketType.SEVENT_RECONNECTING -> onSocketReconnecting(response)
        // SEVENT_APP_INIT is the type that WebSocketService gives the lobby's init_draft_data
        // event.
        SocketType.SEVENT_APP_INIT -> onInitDraftData(response)
        SocketType.SEVENT_LIST_ACTIVE_DRAFT -> onActiveDraftList(response)
        SocketType.SEVENT_READY_BOX -> onIAmReady(response)
        SocketType.SEVENT_LISTNER_INIT -> onPickInfoUpdate(response)
        SocketType.SEVENT_PICK_CHANGES -> onDraftDataUpdate(response)
        SocketType.SEVENT_PICKED_PLAYER -> onPlayerPicked(response)
        // The lobby's draft_active event reaches onQueueUpdate.
        SocketType.SEVENT_PLAYER_DRAFT_ACTIVE -> onQueueUpdate(response)
        SocketType.SEVENT_DRAFT_COMPLETED -> onDraftComplete(response)
        SocketType.SEVENT_DRAFT_PAUSED_MESSAGE -> onDraftPaused(response)
        SocketType.SEVENT_DRAFT_RESUME_MESSAGE -> onDraftResumed(response)
        SocketType.SEVENT_RECEIVE_MESSAGE -> onChatMessage(response)
        // Draft messages go to onChatUpdate, while new chat messages go to onChatMessage; a type
        // such as SEVENT_ACTIVE_PICK_CHANGES falls to the else branch.
        SocketType.SEVENT_DISPLAY_DRAFT_MESSAGES -> onChatUpdate(response)
        else -> onSocketEvent(event)
    }
}
