package com.renrovel.ui.act

import android.app.Application
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.renrovel.R
import com.renrovel.ui.act.SignedIn.Companion.texts
import com.renrovel.ui.act.SignedIn.Companion.waitUntil
import com.renrovel.utils.PreferenceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private val session = SignedIn()

    @After
    fun stop() = session.close()

    @Test
    fun showsTheServersBalance() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertTrue(waitUntil { "$100.00" in texts(home.window.decorView) })
    }

    @Test
    fun logoutClearsTheSessionAndOpensLogin() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitUntil { "$100.00" in texts(home.window.decorView) }
        home.onNavigationItemSelected(RoboMenuItem(R.id.item_logout))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(waitUntil { home.isFinishing })
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertFalse(PreferenceUtils(ApplicationProvider.getApplicationContext<Application>()).isLoggedIn())
    }
}
