/*
 * Checks that a screen started with no active network hands over to the error screen, and that
 * this screen stays open whatever the member taps until a network with internet capability comes
 * back, when it finishes with RESULT_OK. Robolectric's ConnectivityManager shadow supplies the
 * network state: the active network info set on it is what the app sees when a screen starts,
 * while later changes come from calling the callbacks the app registered with it.
 */
package com.renrovel.ui.act

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.renrovel.R
import com.renrovel.ui.act.AuthTesting.nextStarted
import com.renrovel.ui.act.AuthTesting.open
import com.renrovel.ui.act.AuthTesting.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ErrorHelperTest {
    private val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)

    @Before fun start() = AuthTesting.startApp()

    /** Tells the app's network callbacks of a change, past the 500 ms the screens let pass between two. */
    private fun networkChange(online: Boolean) {
        // Idling one second of main-looper time first lets the 500 ms gap pass since the last
        // change; otherwise a second change could arrive inside that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Both the lost and the regained events carry the same network id, 1, so they read as one
        // network that drops and returns.
        val network = ShadowNetwork.newInstance(1)
        val caps = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        // toList() iterates a copy, so a callback that unregisters itself while handling the event
        // does not change the list being walked.
        shadowOf(cm).networkCallbacks.toList().forEach { if (online) it.onCapabilitiesChanged(network, caps) else it.onLost(network) }
    }

    @Test
    fun `offline, a screen gives way to the error screen, which stays until the network is back`() {
        // With no active network info, the login screen starts offline.
        shadowOf(cm).setActiveNetworkInfo(null)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val intent = nextStarted(login.get())!!
        assertEquals(ErrorHelperActivity::class.java.name, intent.component!!.className)
        login.pause().stop() // covered by the error screen, as on a device

        val error = open(ErrorHelperActivity::class.java, intent)
        assertTrue(error.getString(R.string.no_internet_msg) in texts(error))
        ShownViews.tap(error.binding.leftImage)
        error.onBackPressed()
        // Neither the back icon nor the back key may close the error screen while the network is
        // still down.
        assertFalse(error.isFinishing)

        networkChange(online = false)
        // The active network is set to connected Wi-Fi before the online callback fires, so a
        // callback that reads the active network already sees a connection.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        networkChange(online = true)
        assertTrue(error.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(error).resultCode)
    }
}
