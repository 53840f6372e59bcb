package com.renrovel.ui.act

import android.content.Intent
import com.renrovel.R
import com.renrovel.ui.act.ShownViews.rows
import com.renrovel.ui.act.SignedIn.Companion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** League standings (the League tab's "see more"): teams ranked by the points of the players they drafted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StandingsTest {
    private val s = DraftSession()

    @After fun close() = s.close()

    @Test
    fun teamsRankByThePointsOfThePlayersTheyDrafted() {
        s.draftFreeRoll2()
        // the hub opens on its League tab; its "see more" opens the full standings
        val hub = s.start(PreDraftActivity::class.java, Intent().putExtra(PreDraftActivity.getLeagueIdExtraKey(), "103"))
        s.waitFor("the League tab's standings") { "rival_two" in texts(hub.window.decorView) }
        ShownViews.tap(hub.findViewById(R.id.tv_standing_see_more))
        val next = shadowOf(hub).nextStartedActivity
        assertEquals(LeagueStandingActivity::class.java.name, next?.component?.className)

        val screen = s.start(LeagueStandingActivity::class.java, next!!)
        val list = screen.binding.standingsList
        s.waitFor("the standings") { rows(list).size == 2 }
        assertEquals(listOf(listOf("1", "demo_drafter", "16.0 "), listOf("2", "rival_two", "0.0 ")), rows(list).map { texts(it).take(3) })
    }
}
