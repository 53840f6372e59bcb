package com.renrovel.ui.act

import android.os.Looper
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.renrovel.api.response.Status
import com.renrovel.data.model.UserDetailModel
import com.renrovel.testing.StandInServer
import com.renrovel.ui.frag.ProfileFragment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The settings, feed, chat and verification tests' setup: the demo user signed in, with the profile the login screen stores. */
object StandInUser {
    fun signIn(): StandInServer {
        AuthTesting.startServer()
        AuthTesting.startApp()
        AuthTesting.signIn()
        val profile = JsonParser.parseString(call("GET", "user/profile/draft_user")).asJsonObject["entities"]
        AuthTesting.prefs.setUserDetail(Gson().fromJson(profile, UserDetailModel::class.java))
        // a user's first tap comes later than the screens' double-tap guard (half a second from the start)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return AuthTesting.server
    }

    /** A request to the stand-in server as the signed-in user, to read its state back. */
    fun call(method: String, path: String, json: String? = null): String {
        val c = URL("${AuthTesting.server.url}/$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorizations", "Bearer ${AuthTesting.prefs.getJwtToken()}")
        if (json != null) {
            c.doOutput = true
            c.setRequestProperty("content-type", "application/json")
            c.outputStream.use { it.write(json.toByteArray()) }
        }
        return c.inputStream.bufferedReader().readText()
    }

    /** Opens the settings and, once their profile tab shows the server's profile, taps the tab row [row] (none: the profile stays); the tab's fragment, under [tag]. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> settingsTab(row: Int? = null, tag: String = ProfileFragment.getTag()): T {
        val activity = AuthTesting.open(SettingActivity::class.java)
        AuthTesting.await("the profile") {
            (activity.supportFragmentManager.findFragmentByTag(ProfileFragment.getTag()) as ProfileFragment?)
                ?.let { it.view != null && it.viewModel.getProfileResult().value?.status == Status.SUCCESS } == true
        }
        if (row != null) { ShownViews.tap(activity.findViewById(row)); idle() }
        return activity.supportFragmentManager.findFragmentByTag(tag) as T
    }

    /** Lets the program run for a second, for checks that nothing is sent. */
    fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
}
