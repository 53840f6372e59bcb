package com.renrovel.ui.services

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import app.di.serverUrl
import com.renrovel.BuildConfig
import com.renrovel.api.request.SocketAppInitRequest
import com.renrovel.data.model.SocketRequestEvent
import com.renrovel.data.model.SocketResponseEvent
import com.renrovel.data.model.SocketType
import com.renrovel.utils.AppConstants
import com.renrovel.utils.StringUtils
import com.google.gson.Gson
import org.json.JSONObject
import io.socket.client.IO
import io.socket.client.Manager
import io.socket.client.Socket
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Keeps the app's Socket.IO connections: the lobby, active-draft and props sockets on the draft
 * host, the chat socket on the notification host (BuildConfig hosts, moved by the server setting).
 * Each [SocketRequestEvent] posted on EventBus goes out as an emit whose ack gets the server's reply;
 * each event the screens listen to comes back as a [SocketResponseEvent] with the raw payload, and
 * each connection change as one whose payload is the socket's name. Socket.IO's callbacks run on
 * its event thread and post from there.
 */
class WebSocketService : Service() {

    class LocalBinder : Binder()

    private val binder = LocalBinder()
    private val sockets = LinkedHashMap<String, Socket>()

    override fun onBind(intent: Intent): IBinder = binder

    override fun onCreate() {
        super.onCreate()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        connectAll()
        return START_STICKY
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        closeAll()
        super.onDestroy()
    }

    @Synchronized
    private fun connectAll() {
        if (sockets.isNotEmpty()) return
        connect(AppConstants.SOCKET_LOBBY, BuildConfig.DRAFT_SOCKET, LOBBY_EVENTS)
        connect(AppConstants.SOCKET_ACTIVE_DRAFT, BuildConfig.DRAFT_SOCKET, mapOf(SocketType.SEVENT_LIST_ACTIVE_DRAFT to "list_active_draft"))
        connect(AppConstants.SOCKET_PROPS, BuildConfig.DRAFT_SOCKET, emptyMap())
        connect(AppConstants.NOTIFICATION_SOCKET, BuildConfig.NOTIFICATION_SOCKET, CHAT_EVENTS)
    }

    /** One connection of its own (forceNew), sending the JWT as the REST calls do. */
    private fun connect(name: String, url: String, events: Map<SocketType, String>) {
        val options = IO.Options().apply {
            forceNew = true
            extraHeaders = mapOf("Authorizations" to listOf("Bearer $token"))
        }
        val socket = IO.socket(serverUrl(url), options)
        events.forEach { (type, event) -> socket.on(event) { args -> post(type, args.firstOrNull()?.toString() ?: "") } }
        socket.on(Socket.EVENT_CONNECT) { post(SocketType.SEVENT_CONNECT, name) }
        socket.on(Socket.EVENT_DISCONNECT) { post(SocketType.SEVENT_DISCONNECT, name) }
        socket.on(Socket.EVENT_CONNECT_ERROR) { post(SocketType.SEVENT_CONNECT_ERROR, name) }
        val manager = socket.io()
        manager.on(Manager.EVENT_RECONNECT) { post(SocketType.SEVENT_RECONNECT, name) }
        manager.on(Manager.EVENT_RECONNECT_ATTEMPT) { post(SocketType.SEVENT_RECONNECTING, name) }
        manager.on(Manager.EVENT_RECONNECT_FAILED) { post(SocketType.SEVENT_RECONNECT_FAILED, name) }
        manager.on(Manager.EVENT_ERROR) { post(SocketType.SEVENT_ERROR, name) }
        sockets[name] = socket
        socket.connect()
    }

    private fun post(type: SocketType, raw: String) = EventBus.getDefault().post(SocketResponseEvent(type, raw))

    @Synchronized
    private fun closeAll() {
        sockets.values.forEach { it.off(); it.io().off(); it.disconnect() }
        sockets.clear()
    }

    /** The event-room requests carry an array and go to the props socket; the rest carry an object. */
    @Subscribe
    fun onMessage(request: SocketRequestEvent) {
        connectAll()
        when (request.socketType) {
            SocketType.SEMIT_JOIN_EVENT_ROOM, SocketType.SEMIT_Leave_EVENT_ROOM -> request.mySocketArrayEvents.run {
                sockets.getValue(AppConstants.SOCKET_PROPS).emit(eventName, arrayOf<Any>(InputDataParam), ack)
                sent = true
            }
            else -> request.mySocketEvents.run {
                sockets.getValue(socketOf(request.socketType)).emit(eventName, arrayOf<Any>(InputDataParam), ack)
                sent = true
            }
        }
    }

    /** The draft room's app-init request joins this member's socket to its league's draft room. */
    @Subscribe
    fun onMessage(request: SocketAppInitRequest) {
        connectAll()
        sockets.getValue(AppConstants.SOCKET_LOBBY).emit(StringUtils.SEMIT_APP_INIT, JSONObject(Gson().toJson(request)))
    }

    @Subscribe
    fun onMessage(type: SocketType) {
        when (type) {
            SocketType.SOCKET_DESTROY_ALL_RESOURCES -> closeAll()
            SocketType.KILL_SERVICE -> stopSelf()
            else -> {}
        }
    }

    private fun socketOf(type: SocketType) = when (type) {
        SocketType.SEMIT_ACTIVE_DRAFT -> AppConstants.SOCKET_ACTIVE_DRAFT
        SocketType.SEMIT_GET_MESSAGES, SocketType.SEMIT_GET_INDIDUAL_CHAT, SocketType.SEMIT_POST_MESSAGE,
        SocketType.SEMIT_GET_CONTACT -> AppConstants.NOTIFICATION_SOCKET
        else -> AppConstants.SOCKET_LOBBY
    }

    companion object {
        /** The JWT sent when the sockets connect. */
        @JvmField
        var token: String = ""

        fun setToken(value: String) {
            token = value
        }

        /** Event names as in StringUtils. */
        private val LOBBY_EVENTS = mapOf(
            SocketType.SEVENT_ACTIVE_PICK_CHANGES to "active_pick_changes",
            SocketType.SEVENT_LISTNER_INIT to "listner_init",
            SocketType.SEVENT_PICK_CHANGES to "pick_changes",
            SocketType.SEVENT_READY_BOX to "ready_box",
            SocketType.SEVENT_PLAYER_DRAFT_ACTIVE to "draft_active",
            SocketType.SEVENT_PICKED_PLAYER to "picked_player",
            SocketType.SEVENT_RECEIVE_DRAFT_RANK to "receive_draft_rank",
            SocketType.SEVENT_DISPLAY_DRAFT_MESSAGES to "display draft messages",
            SocketType.SEVENT_League_POST to "league post",
            SocketType.SEVENT_UPDATE_TOURNAMEN_MAMBER to "update_tournament_member",
            SocketType.SEVENT_UPDATE_LEAGUE_MAMBER to "update_league_member",
            SocketType.SEVENT_REMOVE_FILLED_LEAGUE to "remove_filled_league",
            SocketType.SEVENT_REMOVE_FILLED_TOURNAMENT to "remove_filled_tournament",
            SocketType.SEVENT_DRAFT_COMPLETED to "draft_complete",
            SocketType.SEVENT_APP_INIT to "init_draft_data",
            SocketType.SEVENT_DRAFT_PAUSED_MESSAGE to "Draft paused message",
            SocketType.SEVENT_DRAFT_RESUME_MESSAGE to "Draft resume message"
        )

        private val CHAT_EVENTS = mapOf(
            SocketType.SEVENT_DISPLAY_MESS_SEARCH to "disply messages",
            SocketType.SEVENT_PRIOR_CHAT_MESSAGE_PAGE to "prior_chat_message_page",
            SocketType.SEVENT_RECEIVE_MESSAGE to "new message",
            SocketType.SEVENT_DISPLAY_CONTACTS to "disply contacts"
        )
    }
}
