/*
 * Exercises sign-in through LoginActivity against a server that the companion object starts once
 * for the class and closes after the last test. Before each test the app is restarted and given a
 * New York location fix. The helpers chain: login types the credentials and taps the button, and
 * next waits for the screen a given activity starts. signInToHome follows login through the
 * biometric prompt, declined with "not now", into HomeActivity, and checks what home loads. The
 * tests cover a second sign-in after logout, a refusal from the server, input stopped before
 * sending, and location updates removed when the screen is destroyed.
 */
package com.renrovel.ui.act

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.location.LocationManager
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.renrovel.R
import com.renrovel.api.response.Status
import com.renrovel.ui.act.AuthTesting.await
import com.renrovel.ui.act.AuthTesting.awaitText
import com.renrovel.ui.act.AuthTesting.nextStarted
import com.renrovel.ui.act.AuthTesting.open
import com.renrovel.ui.act.AuthTesting.prefs
import com.renrovel.ui.act.ShownViews.tap
import com.renrovel.ui.act.ShownViews.type
import com.renrovel.ui.auth.BiometricAuthenticationActivity
import com.renrovel.ui.verify.HostGeocoder
import com.renrovel.ui.verify.hostFixIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [HostGeocoder::class])
class LoginTest {
    companion object {
        /**
         * BeforeClass and AfterClass need static methods, hence JvmStatic in the companion; the
         * one server serves every test in the class.
         */
        @BeforeClass @JvmStatic fun server() = AuthTesting.startServer()
        @AfterClass @JvmStatic fun stop() = AuthTesting.server.close()
    }

    // a device that lets the app read its location (the login screen asks for it otherwise)
    @Before fun start() { AuthTesting.startApp(); hostFixIn("New York") }

    /**
     * The Intent lets a caller open the screen as the app's start opened it; the default is a bare
     * Intent. Returns right after the tap, without waiting for any result.
     */
    private fun login(email: String, password: String, intent: Intent = Intent()): LoginActivity {
        val a = open(LoginActivity::class.java, intent)
        type(a.binding.usernameInput, email)
        type(a.binding.passwordInput, password)
        tap(a.binding.loginButton)
        return a
    }

    /**
     * Waits for the Intent the given activity started and returns it; the also stores it inside
     * the poll so it is not fetched a second time.
     */
    private fun next(from: Activity): Intent {
        var next: Intent? = null
        await("the next screen") { nextStarted(from)?.also { next = it } != null }
        return next!!
    }

    /** From the login screen the app's start opened: signs in, declines biometric unlock, and opens home with what it loads. */
    private fun signInToHome(start: Intent): HomeActivity {
        val a = login("demo@renrovel.test", "demo1234", start)
        val unlock = next(a)
        // Login must hand off to the biometric prompt with "extra type" 1; the default 0 makes a
        // missing extra fail as well.
        assertEquals(BiometricAuthenticationActivity::class.java.name, unlock.component!!.className)
        assertEquals(1, unlock.getIntExtra("extra type", 0))
        // Opening with the exact Intent keeps the extras the prompt was started with.
        val biometric = open(BiometricAuthenticationActivity::class.java, unlock)
        tap(biometric.findViewById(R.id.tv_not_now))
        val toHome = next(biometric)
        assertEquals(HomeActivity::class.java.name, toHome.component!!.className)
        val home = open(HomeActivity::class.java, toHome)
        // what home loads with the session: the balance, the lobby's contests, the drawer's profile
        await("the balance") { home.binding.titleText.text.toString() == "$100.00" }
        awaitText(home, "Sunday Snake 12")
        val drawer = home.binding.navigationView.getHeaderView(0)
        assertEquals("$100.00", drawer.findViewById<TextView>(R.id.tv_acc_bal).text.toString())
        // The drawer's name must be the renrovelId stored in prefs, so the check follows whatever
        // user detail sign-in saved.
        assertEquals(prefs.getUserDetail().renrovelId, drawer.findViewById<TextView>(R.id.tv_name).text.toString())
        // and after home has resumed the user is still signed in: no logout, no way back to login
        assertFalse(home.isFinishing)
        // generateSequence keeps taking started Intents until nextStarted returns null, so every
        // screen home started is searched for a return to login, not only the first.
        assertNull(generateSequence { nextStarted(home) }.find { it.component?.className == LoginActivity::class.java.name })
        assertTrue(prefs.isLoggedIn())
        assertTrue(prefs.getJwtToken()!!.isNotEmpty())
        assertTrue(prefs.getAuthKey()!!.isNotEmpty())
        return home
    }

    @Test
    fun `signs in from the app's start, and home keeps the user signed in, after a logout and a second sign-in too`() {
        // launch gives the Intent the app's start hands to login, and signInToHome opens login
        // with it.
        val home = signInToHome(AuthTesting.launch())
        // logging out from the drawer goes back through the app's start, and signing in again stays signed in
        AuthTesting.logOut(home)
        await("home closed") { home.isFinishing }
        assertFalse(prefs.isLoggedIn())
        // Logout restarts at SplashActivity; that same Intent is passed to launch for the second
        // sign-in.
        val start = next(home)
        assertEquals(SplashActivity::class.java.name, start.component!!.className)
        signInToHome(AuthTesting.launch(start))
    }

    @Test
    fun `a wrong password is refused with the server's message`() {
        val a = login("demo@renrovel.test", "wrong-pass")
        AuthTesting.awaitText(a, "Invalid email or password")
        // Nothing was started and no session was stored, so the refused user stays signed out.
        assertNull(nextStarted(a))
        assertFalse(prefs.isLoggedIn())
    }

    @Test
    fun `an empty email or short password is stopped before any request`() {
        val a = login("", "demo1234")
        // The email check fails first, and its message is set as the username layout's error.
        assertEquals(a.getString(R.string.enter_valid_email), a.binding.usernameLayout.error)
        type(a.binding.usernameInput, "demo@renrovel.test"); type(a.binding.passwordInput, "123")
        tap(a.binding.loginButton)
        assertEquals(a.getString(R.string.enter_valid_password_lenght), a.binding.passwordLayout.error)
        // The profile result is still at Status.IDEL after both bad inputs, which the test takes
        // to mean no request went out.
        assertEquals(Status.IDEL, a.viewModel.getProfileResult().value!!.status)
        assertNull(nextStarted(a))
    }

    @Test
    fun `leaving the login screen before a location fix stops its location updates`() {
        val locations = shadowOf(ApplicationProvider.getApplicationContext<Application>().getSystemService(LocationManager::class.java))
        // A null last known location means no fix is at hand, so the screen is still waiting for
        // updates when it is destroyed.
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, null)
        Robolectric.buildActivity(LoginActivity::class.java).setup().destroy()
        // Every listener the screen registered with LocationManager must be gone after destroy.
        assertTrue(locations.locationUpdateListeners.isEmpty())
    }
}
