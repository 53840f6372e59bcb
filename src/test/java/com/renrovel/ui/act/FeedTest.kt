package com.renrovel.ui.act

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.renrovel.R
import com.renrovel.ui.act.SignedIn.Companion.texts
import com.renrovel.ui.act.SignedIn.Companion.waitUntil
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The feed (the drawer's "Home") lists the posts the server keeps; a post hidden from its menu leaves it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // a tall screen: the feed rows are read without scrolling
class FeedTest {
    private val session = SignedIn()

    @After
    fun stop() = session.close()

    private fun feedWith(text: String): HomeActivity {
        session.call("POST", "/user_posts/addnewpost", JSONObject().put("status_detail", text))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.onNavigationItemSelected(RoboMenuItem(R.id.item_home))
        assertTrue(waitUntil { text in texts(home.window.decorView) })
        return home
    }

    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the screens' double-tap guard
        view.performClick()
    }

    @Test
    fun aCreatedPostShowsInTheFeed() {
        feedWith("Draft night is here")
    }

    @Test
    fun aHiddenPostLeavesTheFeed() {
        val home = feedWith("Trade talk tonight")
        val row = home.findViewById<RecyclerView>(R.id.rv_my_ranking).getChildAt(0)
        tap(row.findViewById(R.id.iv_more))
        tap(row.findViewById(R.id.tv_hide))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(waitUntil { "Trade talk tonight" !in texts(home.window.decorView) })
        assertFalse("Trade talk tonight" in session.call("POST", "/user_posts/filter_app", JSONObject()).toString())
    }
}
