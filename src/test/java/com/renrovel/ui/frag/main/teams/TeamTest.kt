package com.renrovel.ui.frag.main.teams

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.renrovel.R
import com.renrovel.ui.act.DraftSession
import com.renrovel.ui.act.HomeActivity
import com.renrovel.ui.act.TeamDetailActivity
import com.renrovel.ui.account.texts
import com.renrovel.ui.frag.GamesSession
import com.renrovel.ui.frag.GamesSession.Companion.idleUntil
import com.renrovel.ui.act.ShownViews.isShown
import com.renrovel.ui.act.ShownViews.rows
import com.renrovel.ui.act.ShownViews.tap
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Teams tab (Home tab 2): the user's games with their rank, a drafted team's detail, leaving a game before its draft. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TeamTest {
    private lateinit var s: GamesSession

    @Before fun setUp() {
        s = GamesSession()
        // The join must happen before Home is built, because openTeams expects the first list load
        // to contain it.
        s.call("POST", "/draftjoin/join-league", """{"league_code":"NBA102"}""")
    }

    @After fun tearDown() = s.close()

    private fun openTeams(): Pair<HomeActivity, TeamFragment> {
        val home = Robolectric.buildActivity(HomeActivity::class.java,
            Intent().putExtra(HomeActivity.tabSelectExtra, 2)).setup().get()
        val frag = home.supportFragmentManager.findFragmentByTag(TeamFragment.TAG) as TeamFragment
        // Checks the loaded data rather than the views, since rows may lag behind the list.
        assertTrue("joined game listed", idleUntil { frag.contestList.any { it.lgCode == "NBA102" } })
        return home to frag
    }

    /** The row of the joined game, as the Teams list laid it out. */
    private fun joinedRow(frag: TeamFragment, game: String = "Hoops Best Ball 6") = frag.requireView().findViewById<RecyclerView>(R.id.rv).let { list ->
        var row: android.view.View? = null
        // Saves the matching row inside the wait, so the row returned is the one that passed the
        // check.
        assertTrue("joined game's row laid out", idleUntil { rows(list).firstOrNull { shows(it, game) }?.also { row = it } != null })
        row!!
    }

    @Test fun afterADraftTheTeamsTabShowsTheRankAndTheDetailListsTheDraftedPlayers() {
        // Free Roll 2 drafted in snake order: rival_two, the user twice, rival_two
        val lgm = s.call("POST", "/draftjoin/join-league", """{"league_code":"MLB103"}""")["entities"].asJsonObject["my_team_id"].asString
        // Logs in as the rival without the demo token and keeps the rival's token for the rival's
        // picks.
        val rival = s.call("POST", "/user/login", """{"email":"rival_two@renrovel.test","password":"rival1234"}""", auth = false)["refresh_jwt_token"].asString
        // Each triple is a token, a team id and a player id. The four picks go to league 103 in
        // snake order.
        listOf(Triple(rival, "5002", "9101"), Triple(s.token, lgm, "9102"), Triple(s.token, lgm, "9103"), Triple(rival, "5002", "9104"))
            .forEach { (jwt, team, player) -> DraftSession.pick(s.server.url, jwt, "103", team, player) }
        val (home, frag) = openTeams()
        val row = joinedRow(frag, "Free Roll 2")
        assertTrue("rank of 2", shows(row, "1st of 2"))
        tap(row)
        val next = shadowOf(home).nextStartedActivity
        assertEquals(TeamDetailActivity::class.java.name, next.component!!.className)
        val detail = Robolectric.buildActivity(TeamDetailActivity::class.java, next).setup().get()
        // The title may be set on the action bar or only on the activity, so either one is
        // accepted.
        assertEquals("Free Roll 2", (detail.supportActionBar?.title ?: detail.title).toString())
        val players = detail.findViewById<RecyclerView>(R.id.recyclerViewPlayers)
        // Waits until there are exactly two rows and both drafted names are shown.
        assertTrue("the drafted players listed", idleUntil { rows(players).size == 2 && listOf("F. Hurler", "G. Glove").all { n -> rows(players).any { shows(it, n) } } })
        // the team's points are its players' game-log points: F. Hurler 16, G. Glove 0; rival_two's two 0
        val points = mapOf("F. Hurler" to "16", "G. Glove" to "0")
        // Each row must show a name together with the points paired with that name.
        assertTrue("each player shows his points", rows(players).all { r -> r.texts().let { t -> points.any { (n, p) -> n in t && p in t } } })
        val standing = detail.findViewById<RecyclerView>(R.id.rv_standing)
        // Row order is checked: rank 1 with demo_drafter first, then rank 2 with rival_two.
        assertTrue("standings ranked 1 and 2", idleUntil { rows(standing).map { it.texts() }.let { it.size == 2 && "1" in it[0] && "demo_drafter" in it[0] && "2" in it[1] && "rival_two" in it[1] } })
        // Any literal "null" or that placeholder text would mean some value was left unbound.
        assertTrue("no placeholder shown", detail.window.decorView.texts().none { it == "null" || it == "Fpts string diff" })
    }

    @Test fun theHistoryTabOfTheRowListsOnlyFinishedDrafts() {
        val (_, frag) = openTeams()
        joinedRow(frag) // Live lists the joined game, its draft not yet run
        tap(frag.requireView().findViewById(R.id.ll_3))
        val blank = frag.requireView().findViewById<android.view.View>(R.id.tv_list_blank_msg)
        // An empty History needs the blank message shown and the list hidden.
        assertTrue("History lists none", idleUntil { isShown(blank) && !frag.requireView().findViewById<RecyclerView>(R.id.rv).isShown })
    }

    @Test fun leavingAGameRefundsItsFee() {
        val before = s.balance()
        val (_, frag) = openTeams()
        tap(frag.requireView().findViewById(R.id.ll_1)) // Upcoming: the games one can still leave
        tap(joinedRow(frag).findViewById(R.id.btn_unregister))
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // The balance must rise by exactly the 25 fee. The comparison is exact on doubles, so a
        // fee with a fractional part could fail here.
        assertTrue("fee refunded", idleUntil { s.balance() == before + 25 })
        // After leaving, the league must drop out of the fragment's data as well.
        assertTrue(idleUntil { frag.contestList.none { it.lgCode == "NBA102" } })
    }
}
