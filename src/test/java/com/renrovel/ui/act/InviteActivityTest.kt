/*
 * Opens the invite screen for a league whose details come through the intent extras. It waits for
 * the friend list, selects rival_one and sends the invite. Success is checked on the server,
 * through rival_one's unread notification count.
 */
package com.renrovel.ui.act

import android.content.Intent
import android.view.ViewGroup
import com.renrovel.R
import com.renrovel.ui.act.SignedIn.Companion.texts
import com.renrovel.ui.act.SignedIn.Companion.waitUntil
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class InviteActivityTest {
    private val session = SignedIn()

    @After
    fun stop() = session.close()

    /**
     * Reads the app_counter field of the header-notification answer for the member whose token is
     * passed in.
     */
    private fun unread(token: String) = session.call("GET", "/settings/header-notification/draft_user/2", token = token)
        .getJSONObject("data").getJSONObject("entities").getString("app_counter")

    @Test
    fun aSelectedFriendIsInvitedToTheLeague() {
        // The league's id, name, code and game id travel to the screen as intent extras.
        val intent = Intent().putExtra(InviteActivity.leagueIdKey, "102").putExtra(InviteActivity.leagueNameKey, "Hoops Best Ball 6")
            .putExtra(InviteActivity.leagueCodeKey, "NBA102").putExtra(InviteActivity.gameIdKey, "4")
        val invite = Robolectric.buildActivity(InviteActivity::class.java, intent).setup().get()
        val list = invite.findViewById<ViewGroup>(R.id.rv)
        // If the wait fails, the message shows how many rows the adapter holds.
        assertTrue("rows: ${(list as androidx.recyclerview.widget.RecyclerView).adapter?.itemCount}", waitUntil { "rival_one" in texts(list) })
        assertTrue(invite.binding.counterText.text.toString(), invite.binding.counterText.text.toString() == "Friends (1)")
        ShownViews.tap(ShownViews.rows(list).first { "rival_one" in texts(it) }.findViewById(R.id.checkbox))
        ShownViews.tap(invite.findViewById(R.id.btn_send))
        val rival = session.jwtOf("rival_one@renrovel.test", "rival1234")
        // If the wait fails, the message shows the latest toast and the screen's texts; the wait
        // succeeds when rival_one has exactly one unread notification.
        assertTrue("${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()} ${texts(invite.window.decorView).filter { it.isNotEmpty() }}", waitUntil { unread(rival) == "1" })
    }
}
