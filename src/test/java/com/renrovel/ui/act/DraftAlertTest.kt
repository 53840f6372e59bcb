/*
 * Checks that a member viewing a league's detail screen gets the draft-start alert when league 103
 * fills, and that its Draft now button opens DraftActivity for that league. The screen is open and
 * the sockets are started before the join request that fills the league.
 */
package com.renrovel.ui.act

import android.content.Intent
import android.view.View
import com.renrovel.R
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The draft-start alert: a league that fills up tells its members on whatever screen they are; Draft now opens the room. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DraftAlertTest {
    private val s = DraftSession()

    @After fun close() = s.close()

    @Test
    fun aLeagueThatFillsUpAlertsTheMemberAndDraftNowOpensTheDraftRoom() {
        val jwt = s.login("demo@renrovel.test", "demo1234")
        val screen = s.start(LobbyDetailActivity::class.java, Intent().putExtra(LobbyDetailActivity.detailTypeExtra, 1).putExtra(LobbyDetailActivity.leagueIdExtra, "103"))
        s.startSockets()
        s.call("POST", "draftjoin/join-league", JSONObject().put("league_code", "MLB103"), jwt)
        var draftNow: View? = null
        s.waitFor("the draft-start alert") {
            // Scans every dialog shown and keeps the last one still showing that has btn_dialog_2,
            // whatever screen put it up.
            draftNow = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.findViewById(R.id.btn_dialog_2)
            draftNow != null
        }
        ShownViews.tap(draftNow!!)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(DraftActivity::class.java.name, next.component!!.className)
        assertEquals("103", next.getStringExtra(DraftActivity.getLeagueIdExtraKey()))
    }
}
