package com.renrovel.ui.account

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.threeds.ThreeDsChallengeFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renrovel.data.model.UserDetailModel
import com.renrovel.testing.StandInServer
import com.renrovel.ui.act.AuthTesting
import com.renrovel.utils.AppPreferences
import com.google.gson.Gson
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The wallet tests' shared setup: a fresh stand-in server per test, the demo user signed in, waits, server reads. */
class AccountTesting : ExternalResource() {
    lateinit var server: StandInServer
    lateinit var token: String

    override fun before() {
        server = StandInServer.start()
        signIn()
        // a device has been up a while: the screens' throttled clicks drop taps in the first 600 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    override fun after() = server.close()

    /** Signs in at the server, stores the session as the login screen does, and starts the app. */
    private fun signIn(email: String = "demo@renrovel.test", password: String = "demo1234") {
        System.setProperty("java.vm.name", "Dalvik")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.renrovel.androidx-startup")
        val answer = call("POST", "/user/login", """{"email":"$email","password":"$password"}""")
        token = answer["jwt"].asString
        AppPreferences(ApplicationProvider.getApplicationContext<Application>()).apply {
            setJwtToken(token)
            setUserId(answer["entities"].asJsonObject["id"].asString)
            setUserDetail(Gson().fromJson(answer["entities"], UserDetailModel::class.java))
        }
        AuthTesting.launch()
    }

    /** Runs the main looper until [done] holds (network answers arrive on OkHttp threads). */
    fun waitUntil(what: String, seconds: Long = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(50)
        }
        fail("timed out waiting for $what")
    }

    /** Lets the screen run for [seconds] without waiting for anything in particular. */
    fun settle(seconds: Long = 2) = repeat((seconds * 10).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }

    /** The card issuer's part of a 3-D Secure challenge: the user taps [result] on the page it shows, which ends on the completion URL. */
    fun passThreeDs(challenge: ThreeDsChallengeFragment, result: String = "success") {
        val web = challenge.requireView() as WebView
        val tap = URL(shadowOf(web).lastLoadedUrl + "&result=" + result).openConnection() as HttpURLConnection
        tap.instanceFollowRedirects = false
        val end = Uri.parse(tap.getHeaderField("Location"))
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = end
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
    }

    fun balance(): Double = call("GET", "/user/profile/draft_user")["entities"].asJsonObject["dollar_balance"].asDouble

    fun call(method: String, path: String, body: String? = null): JsonObject {
        val c = URL(server.url + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (::token.isInitialized) c.setRequestProperty("Authorizations", "Bearer $token")
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return c.inputStream.bufferedReader().use { JsonParser.parseString(it.readText()).asJsonObject }
    }
}

/** A screen's protected member (binding, viewModel) as the screen itself reads it. */
@Suppress("UNCHECKED_CAST")
fun <T> Any.member(name: String): T {
    val getter = "get" + name.replaceFirstChar { it.uppercase() }
    var type: Class<*>? = javaClass
    while (type != null) {
        type.declaredMethods.firstOrNull { it.name == getter && it.parameterCount == 0 }
            ?.let { it.isAccessible = true; return it.invoke(this) as T }
        type = type.superclass
    }
    error("no $name on $javaClass")
}

/** Taps the button labelled [label] of the dialog fragment shown under [tag]. */
fun FragmentManager.confirm(tag: String, label: String) {
    val root = (findFragmentByTag(tag) as DialogFragment).requireDialog().window!!.decorView
    fun find(v: View): View? = if (v is TextView && v.text.toString() == label) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    find(root)!!.performClick()
}

/** Every text the screen shows. */
fun Activity.texts(): List<String> {
    fun walk(v: View): List<String> = (if (v is TextView && v.isShown) listOf(v.text.toString()) else emptyList()) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
    return walk(window.decorView)
}
