package com.renrovel.ui.act

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.renrovel.DrafterApp
import com.renrovel.data.model.SocketResponseEvent
import com.renrovel.data.model.SocketType
import com.renrovel.data.model.UserDetailModel
import com.renrovel.testing.StandInServer
import com.renrovel.ui.services.WebSocketService
import com.renrovel.utils.AppConstants
import com.renrovel.utils.PreferenceUtils
import io.socket.client.Ack
import io.socket.client.IO
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Shared setup of the draft tests: the stand-in server, a signed-in member (stored as LoginActivity
 * stores it), calls to the server as another member would make them, and waiting on the main looper.
 */
class DraftSession : AutoCloseable {
    val server = StandInServer.start()
    val app: DrafterApp = ApplicationProvider.getApplicationContext()
    private val screens = ArrayList<ActivityController<out Activity>>()
    private var sockets: ServiceController<WebSocketService>? = null

    init {
        System.setProperty("java.vm.name", "Dalvik")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.renrovel.androidx-startup")
    }

    /** Signs [email] in and returns its JWT; with [store] the app keeps the session and starts. */
    fun login(email: String, password: String, store: Boolean = true): String {
        val r = call("POST", "user/login", JSONObject().put("email", email).put("password", password), null)
        val jwt = r.getString("jwt")
        if (store) PreferenceUtils(app).apply {
            setLoggedIn(true)
            setUserId(r.getJSONObject("entities").getString("id"))
            setUserDetail(Gson().fromJson(r.getJSONObject("entities").toString(), UserDetailModel::class.java))
            setJwtToken(jwt)
        }
        if (store) AuthTesting.launch()
        return jwt
    }

    /** demo joins Free Roll 2 (MLB103) and its draft runs out: rival_two takes E. Slugger, demo F. Hurler. demo's JWT and team id. */
    fun draftFreeRoll2(): Pair<String, String> {
        val jwt = login("demo@renrovel.test", "demo1234")
        val lgm = call("POST", "draftjoin/join-league", JSONObject().put("league_code", "MLB103"), jwt).getJSONObject("entities").getString("my_team_id")
        pick(login("rival_two@renrovel.test", "rival1234", store = false), "103", "5002", "9101")
        check(pick(jwt, "103", lgm, "9102").getString("status") == "success")
        return jwt to lgm
    }

    fun call(method: String, path: String, body: JSONObject?, jwt: String?): JSONObject {
        val c = URL("${server.url}/$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        if (jwt != null) c.setRequestProperty("Authorizations", "Bearer $jwt")
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        return JSONObject(c.inputStream.bufferedReader().readText())
    }

    /** Idles the main looper (network answers arrive on OkHttp threads) until [done] or 20 s. */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
    }

    fun <T : Activity> start(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent.setClass(app, type)).setup().also { screens += it }.get()
            .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }

    /** The member signed in as [jwt] picks [playerId] for its team [lgm] from its own device; the server's answer. */
    fun pick(jwt: String, league: String, lgm: String, playerId: String): JSONObject = pick(server.url, jwt, league, lgm, playerId)

    companion object {
        /** [pick] on the stand-in server at [url]: the socket sends the pick once it connects. */
        fun pick(url: String, jwt: String, league: String, lgm: String, playerId: String): JSONObject {
            val socket = IO.socket(url, IO.Options().apply { forceNew = true; reconnection = false; extraHeaders = mapOf("Authorizations" to listOf("Bearer $jwt")) })
            val answer = LinkedBlockingQueue<JSONObject>()
            socket.connect()
            socket.emit("pick player", arrayOf(JSONObject().put("league_id", league).put("player_id", playerId).put("picker_id", lgm)), Ack { answer.add(it[0] as JSONObject) })
            return checkNotNull(answer.poll(20, TimeUnit.SECONDS)) { "no answer to the pick" }.also { socket.close() }
        }
    }

    /** Starts the socket service that the screen asked for, as the system would, and waits for its lobby socket. */
    fun startSockets() {
        waitFor("the socket service start") { shadowOf(app).peekNextStartedService() != null }
        val probe = LobbyProbe().also { EventBus.getDefault().register(it) }
        sockets = Robolectric.buildService(WebSocketService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        waitFor("the lobby socket") { probe.connected }
        EventBus.getDefault().unregister(probe)
    }

    class LobbyProbe {
        @Volatile var connected = false
        @Subscribe fun on(e: SocketResponseEvent) { if (e.sockettype == SocketType.SEVENT_CONNECT && e.raw_respone == AppConstants.SOCKET_LOBBY) connected = true }
    }

    /**
     * Ends what the session started, as the system would: its screens and the socket service stay
     * subscribed to the process-wide EventBus, and the service's sockets keep reconnecting, until then.
     */
    override fun close() {
        screens.asReversed().forEach { it.pause().stop().destroy() }
        sockets?.destroy()
        server.close()
    }
}
