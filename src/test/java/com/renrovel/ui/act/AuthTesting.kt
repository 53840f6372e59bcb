package com.renrovel.ui.act

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.renrovel.data.model.UserDetailModel
import com.renrovel.testing.StandInServer
import com.renrovel.ui.act.ShownViews.isShown
import com.renrovel.ui.act.ShownViews.rows
import com.renrovel.ui.act.ShownViews.tap
import com.renrovel.ui.auth.BiometricAuthenticationActivity
import com.renrovel.utils.PreferenceUtils
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Shared setup of the sign-in screens' tests: the stand-in server, the app's start, waiting for answers. */
object AuthTesting {
    lateinit var server: StandInServer

    fun startServer() {
        System.setProperty("java.vm.name", "Dalvik")
        server = StandInServer.start()
    }

    /** Starts the app's providers as a device would; a device also has its ANDROID_ID. */
    fun startApp() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.renrovel.androidx-startup")
        Settings.Secure.putString(ApplicationProvider.getApplicationContext<Context>().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    }

    val prefs get() = PreferenceUtils(ApplicationProvider.getApplicationContext())

    /** Starts the screen and lets a second pass, as a user would before the first tap (taps within 500 ms of uptime are dropped). */
    fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClassName("com.renrovel", type.name)).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    /** Idles the main looper, with short sleeps for the HTTP threads, until [done] holds. */
    fun await(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (done()) return
            Thread.sleep(50)
        }
        fail("timed out waiting for $what")
    }

    fun awaitText(activity: Activity, text: String) {
        try { await("\"$text\"") { text in texts(activity) } } catch (e: AssertionError) { throw AssertionError("${e.message}; shown: ${texts(activity)}") }
    }

    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** The texts shown in the activity's window (a snackbar's message included) and in its latest dialog. */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.let { walk(it.decorView) }
        return out
    }

    /** Logs out as a user does: the toolbar's menu button opens the drawer, its Logout row (scrolled to), then Yes. */
    fun logOut(home: HomeActivity) {
        val toolbar = home.binding.toolbar
        tap((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton })
        // the drawer slides open as the screen draws its frames
        val frame = Canvas(Bitmap.createBitmap(home.window.decorView.width, home.window.decorView.height, Bitmap.Config.ARGB_8888))
        await("the drawer open") { home.window.decorView.draw(frame); home.binding.drawerLayout.isDrawerOpen(GravityCompat.START) }
        val menu = home.binding.navigationView.findViewById<RecyclerView>(com.google.android.material.R.id.design_navigation_view)
        var logout: View? = null
        await("Logout shown in the drawer") {
            logout = rows(menu).firstOrNull { "Logout" in SignedIn.texts(it) && isShown(it) }
            logout ?: menu.scrollBy(0, menu.height / 2)
            logout != null
        }
        tap(logout!!)
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /** Signs in on the server, as the login screen does, stores the session the program keeps, and starts the app. */
    fun signIn(email: String = "demo@renrovel.test", password: String = "demo1234"): UserDetailModel {
        val c = URL("${server.url}/user/login").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("content-type", "application/json")
        c.outputStream.use { it.write("""{"email":"$email","password":"$password"}""".toByteArray()) }
        val body = JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
        val user = Gson().fromJson(body["entities"], UserDetailModel::class.java)
        prefs.setJwtToken(body["jwt"].asString)
        prefs.setUserDetail(user)
        prefs.setUserId(user.id)
        launch()
        return user
    }

    /**
     * Starts the app from its launcher, as a device does: SplashActivity asks the server for the access
     * token and stores it, then opens its next screen (login, biometric unlock or home); that screen's intent.
     * [intent]: the one the splash screen is started with, when another screen starts it.
     */
    fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent.setClassName("com.renrovel", SplashActivity::class.java.name)).setup()
        val routes = listOf(LoginActivity::class.java.name, BiometricAuthenticationActivity::class.java.name, HomeActivity::class.java.name)
        var next: Intent? = null
        await("the splash screen's access token and next screen") {
            while (next == null) next = (shadowOf(splash.get()).nextStartedActivity ?: break).takeIf { it.component?.className in routes }
            next != null && !prefs.getAuthToken().isNullOrEmpty()
        }
        splash.pause().stop()
        return next!!
    }
}
