package com.renrovel.ui.act

import android.content.Intent
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The pre-draft hub: league data builds the tabs, and the Draft tab of a full league opens the draft room. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PreDraftHubTest {
    private val s = DraftSession()

    @After fun close() = s.close()

    @Test
    fun fullLeagueShowsMyTeamTabAndDraftTabOpensTheDraftRoom() {
        val jwt = s.login("demo@renrovel.test", "demo1234")
        s.call("POST", "draftjoin/join-league", JSONObject().put("league_code", "MLB103"), jwt)
        val hub = s.start(PreDraftActivity::class.java, Intent().putExtra(PreDraftActivity.getLeagueIdExtraKey(), "103"))
        s.waitFor("league tabs") { hub.binding.tabs.tabCount > 0 }
        val titles = (0 until hub.binding.tabs.tabCount).map { hub.binding.tabs.getTabAt(it)!!.text.toString() }
        assertEquals(listOf("League", "Players", "My team", "Draft", "Info"), titles)

        ShownViews.tap(hub.binding.tabs.getTabAt(titles.indexOf("Draft"))!!.view)
        val next = shadowOf(hub).nextStartedActivity
        assertEquals(DraftActivity::class.java.name, next.component!!.className)
        assertEquals("103", next.getStringExtra(DraftActivity.getLeagueIdExtraKey()))
    }
}
