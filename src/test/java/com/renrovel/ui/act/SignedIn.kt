package com.renrovel.ui.act

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.renrovel.data.model.UserDetailModel
import com.renrovel.testing.StandInServer
import com.renrovel.utils.PreferenceUtils
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Shared setup of the lobby/home tests: the stand-in server, a user signed in as the login screen
 * leaves one (stored profile, JWT), the app started (its splash screen stores the access token), and
 * the server read back.
 */
class SignedIn(email: String = "demo@renrovel.test", password: String = "demo1234") : AutoCloseable {
    val server = StandInServer.start()
    private var jwt = ""
    val user: JSONObject

    init {
        System.setProperty("java.vm.name", "Dalvik")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.renrovel.androidx-startup")
        jwt = jwtOf(email, password)
        user = call("GET", "/user/profile/draft_user").getJSONObject("data").getJSONObject("entities")
        PreferenceUtils(ApplicationProvider.getApplicationContext<Application>()).apply {
            setLoggedIn(true)
            setUserDetail(Gson().fromJson(user.toString(), UserDetailModel::class.java))
            setUserId(user.getString("id"))
            setJwtToken(jwt)
        }
        AuthTesting.launch()
    }

    /** One request to the stand-in server as this user; the JSON answer. */
    fun jwtOf(email: String, password: String): String =
        call("POST", "/user/login", JSONObject().put("email", email).put("password", password)).getString("jwt")

    fun call(method: String, path: String, body: JSONObject? = null, token: String = jwt): JSONObject {
        val c = URL(server.url + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorizations", "Bearer $token")
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("content-type", "application/json")
            c.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        return JSONObject(c.inputStream.bufferedReader().readText())
    }

    fun balance(): Double = call("GET", "/user/profile/draft_user").getJSONObject("data").getJSONObject("entities").getString("dollar_balance").toDouble()

    override fun close() = server.close()

    companion object {
        /** Runs the main looper (answers arrive on OkHttp threads) until [done] or 15 s. */
        fun waitUntil(done: () -> Boolean): Boolean {
            repeat(150) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                if (done()) return true
                Thread.sleep(50)
            }
            return false
        }

        /** Every text shown under [view]. */
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
