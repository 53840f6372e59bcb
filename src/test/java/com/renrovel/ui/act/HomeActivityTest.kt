/*
 * Checks Home against a signed-in session. It shows the server's balance, opens the wallet, logs
 * out, sends the push token to the server, and removes its location listeners when destroyed. Each
 * test builds its own Home through Robolectric and waits on the server's data where that data
 * matters.
 */
package com.renrovel.ui.act

import android.Manifest
import android.app.Application
import android.location.LocationManager
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.renrovel.R
import com.renrovel.firebase.MyFirebaseMessagingService
import com.renrovel.ui.account.wallet.WalletActivity
import com.renrovel.ui.act.ShownViews.isShown
import com.renrovel.ui.act.SignedIn.Companion.texts
import com.renrovel.ui.act.SignedIn.Companion.waitUntil
import com.renrovel.utils.PreferenceUtils
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeActivityTest {
    private val session = SignedIn()

    @After
    fun stop() = session.close()

    @Test
    fun showsTheServersBalance() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val balance = home.findViewById<TextView>(R.id.tv_balance)
        // The balance must both read "$100.00" and be visible on screen.
        assertTrue(waitUntil { balance.text.toString() == "$100.00" && isShown(balance) })
    }

    @Test
    fun walletIconOpensTheWallet() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitUntil { "$100.00" in texts(home.window.decorView) }
        // Drains every activity Home started while loading, so the next one read after the tap is
        // the wallet's.
        while (shadowOf(home).nextStartedActivity != null) { /* screens opened before the tap */ }
        ShownViews.tap(home.findViewById(R.id.btn_wallet))
        assertEquals(WalletActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
    }

    @Test
    fun logoutClearsTheSessionAndOpensTheAppsStart() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitUntil { "$100.00" in texts(home.window.decorView) }
        AuthTesting.logOut(home)
        assertTrue(waitUntil { home.isFinishing })
        assertEquals(SplashActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // After logout the app is at the splash screen and the stored session no longer counts as
        // logged in.
        assertFalse(PreferenceUtils(ApplicationProvider.getApplicationContext<Application>()).isLoggedIn())
    }

    @Test
    fun homeRegistersTheDevicesPushToken() {
        // an account whose device is not registered for push yet
        session.call("PUT", "/user/update", JSONObject().put("is_os", "0"))
        // The service receives the new token before Home is built, so Home has a token to send
        // when it starts.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("push-token-7")
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Polls the server's profile until its device_token matches the token the service
        // received.
        assertTrue(waitUntil { session.call("GET", "/user/profile/draft_user").getJSONObject("data").getJSONObject("entities").optString("device_token") == "push-token-7" })
    }

    @Test
    fun leavingHomeBeforeALocationFixStopsItsLocationUpdates() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Location permission is granted so that Home may request location updates.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Home is destroyed right after setup, before any location fix can arrive.
        Robolectric.buildActivity(HomeActivity::class.java).setup().destroy()
        assertTrue(shadowOf(app.getSystemService(LocationManager::class.java)).locationUpdateListeners.isEmpty())
    }
}
