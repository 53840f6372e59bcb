package com.renrovel.ui.frag.main.teams

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.renrovel.R
import com.renrovel.ui.act.HomeActivity
import com.renrovel.ui.act.TeamDetailActivity
import com.renrovel.ui.frag.GamesSession
import com.renrovel.ui.frag.GamesSession.Companion.idleUntil
import com.renrovel.ui.frag.GamesSession.Companion.row
import com.renrovel.ui.frag.GamesSession.Companion.shows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Teams tab (Home tab 2): the user's games, a game's team detail, leaving a game before its draft. */
@RunWith(RobolectricTestRunner::class)
class TeamTest {
    private lateinit var s: GamesSession

    @Before fun setUp() {
        s = GamesSession()
        s.call("POST", "/draftjoin/join-league", """{"league_code":"NBA102"}""")
    }

    @After fun tearDown() = s.close()

    private fun openTeams(): Pair<HomeActivity, TeamFragment> {
        val home = Robolectric.buildActivity(HomeActivity::class.java,
            Intent().putExtra(HomeActivity.tabSelectExtra, 2)).setup().get()
        val frag = home.supportFragmentManager.findFragmentByTag(TeamFragment.TAG) as TeamFragment
        assertTrue("joined game listed", idleUntil { frag.contestList.any { it.lgCode == "NBA102" } })
        return home to frag
    }

    @Test fun teamsTabListsTheJoinedGameAndOpensItsDetail() {
        val (home, frag) = openTeams()
        val game = frag.contestList.first { it.lgCode == "NBA102" }
        assertEquals("Hoops Best Ball 6", game.lgName)
        val list = frag.requireView().findViewById<RecyclerView>(R.id.rv)
        val row = row(list, frag.contestList.indexOf(game))
        assertTrue("row shows the game's name", shows(row, "Hoops Best Ball 6"))
        row.performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(TeamDetailActivity::class.java.name, next.component!!.className)
        val detail = Robolectric.buildActivity(TeamDetailActivity::class.java, next).setup().get()
        assertEquals("Hoops Best Ball 6", (detail.supportActionBar?.title ?: detail.title).toString())
    }

    @Test fun leavingAGameRefundsItsFee() {
        val before = s.balance()
        val (_, frag) = openTeams()
        frag.leagueLeaveRequest(frag.contestList.first { it.lgCode == "NBA102" })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue("fee refunded", idleUntil { s.balance() == before + 25 })
        assertTrue(idleUntil { frag.contestList.none { it.lgCode == "NBA102" } })
    }
}
