package com.renrovel.ui.act

import android.app.Application
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renrovel.R
import com.renrovel.ui.act.ShownViews.isShown
import com.renrovel.ui.act.ShownViews.rows
import com.renrovel.ui.act.ShownViews.tap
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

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
        assertTrue(waitUntil { balance.text.toString() == "$100.00" && isShown(balance) })
    }

    @Test
    fun logoutClearsTheSessionAndOpensTheAppsStart() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitUntil { "$100.00" in texts(home.window.decorView) }
        // the toolbar's menu button opens the left drawer; its menu lists Logout further down
        val toolbar = home.binding.toolbar
        tap((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton })
        // the drawer slides open as the screen draws its frames
        val frame = Canvas(Bitmap.createBitmap(home.window.decorView.width, home.window.decorView.height, Bitmap.Config.ARGB_8888))
        assertTrue("drawer open", waitUntil { home.window.decorView.draw(frame); home.binding.drawerLayout.isDrawerOpen(GravityCompat.START) })
        val menu = home.binding.navigationView.findViewById<RecyclerView>(com.google.android.material.R.id.design_navigation_view)
        var logout: View? = null
        assertTrue("Logout shown in the drawer", waitUntil {
            logout = rows(menu).firstOrNull { "Logout" in texts(it) && isShown(it) }
            logout ?: menu.scrollBy(0, menu.height / 2)
            logout != null
        })
        tap(logout!!)
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(waitUntil { home.isFinishing })
        assertEquals(SplashActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertFalse(PreferenceUtils(ApplicationProvider.getApplicationContext<Application>()).isLoggedIn())
    }
}
