package com.renrovel.ui.act

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.renrovel.DrafterApp
import com.renrovel.testing.StandInServer
import com.renrovel.utils.PreferenceUtils
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Shared setup of the draft tests: the stand-in server, a signed-in member (stored as LoginActivity
 * stores it), calls to the server as another member would make them, and waiting on the main looper.
 */
class DraftSession : AutoCloseable {
    val server = StandInServer.start()
    val app: DrafterApp = ApplicationProvider.getApplicationContext()

    init {
        System.setProperty("java.vm.name", "Dalvik")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.renrovel.androidx-startup")
    }

    /** Signs [email] in and returns its JWT; with [store] the app keeps the session. */
    fun login(email: String, password: String, store: Boolean = true): String {
        val r = call("POST", "user/login", JSONObject().put("email", email).put("password", password), null)
        val jwt = r.getString("jwt")
        if (store) PreferenceUtils(app).apply {
            setLoggedIn(true)
            setUserId(r.getJSONObject("entities").getString("id"))
            setJwtToken(jwt)
        }
        return jwt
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
        Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }

    override fun close() = server.close()
}
