/*
 * Tests the Rank'em screen for an NFL league that setUp joins. The returned my_team_id is kept as
 * the lgm extra that every opening passes. open builds the activity for league 101 and waits until
 * its data model and ranked slots are present. rankAndSubmit fills each slot from the All player
 * list and submits from My Team. The tests then reopen to check the saved order, look for the
 * multi-join dialog once a second game exists, remove a ranked player, and load a League tab that
 * was opened offline.
 */
package com.renrovel.ui.act

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.recyclerview.widget.RecyclerView
import com.renrovel.R
import com.renrovel.ui.act.ShownViews.rows
import com.renrovel.ui.act.ShownViews.tap
import com.renrovel.ui.act.SignedIn.Companion.texts
import com.renrovel.ui.dialog_fragment.RankEmMultiJoinDialogFragment
import com.renrovel.ui.frag.GamesSession
import com.renrovel.ui.frag.GamesSession.Companion.idleUntil
import com.renrovel.ui.frag.LeagueFragment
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

/** Rank'em: players ranked into every slot and submitted from My Team come back in that order. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RankEmTest {
    private lateinit var s: GamesSession
    private lateinit var lgm: String

    @Before fun setUp() {
        s = GamesSession()
        // The join answer's entities.my_team_id is read as a string, because the activity takes it
        // as the lgm extra.
        lgm = s.call("POST", "/draftjoin/join-league", """{"league_code":"NFL101"}""")["entities"].asJsonObject["my_team_id"].asString
    }

    @After fun tearDown() = s.close()

    private fun open(): RankEmActivity {
        val a = Robolectric.buildActivity(RankEmActivity::class.java, Intent()
            .putExtra(RankEmActivity.getLeagueIdExtra(), "101").putExtra(RankEmActivity.getLgmIdExtra(), lgm)).setup().get()
        // The && checks the data model first, then needs rankedPlayers to be non-empty, which
        // means the slots have loaded.
        assertTrue("rank'em loaded", idleUntil { a.rankEmDataModel != null && a.viewmodel.rankedPlayers.value!!.isNotEmpty() })
        return a
    }

    /** Taps "All player" and the add button of the first player shown until every slot is ranked, then My Team's Submit; the ranked ids. */
    private fun rankAndSubmit(a: RankEmActivity): List<Int> {
        tap(a.findViewById(R.id.textView3))
        val added = mutableListOf<String>()
        repeat(a.viewmodel.rankedPlayers.value!!.size) {
            var row: View? = null
            assertTrue("players shown", idleUntil { a.findViewById<RecyclerView>(R.id.rv_all_player)?.takeIf { it.isShown }
                ?.let { rows(it).firstOrNull { r -> texts(r).first() !in added } }?.also { row = it } != null })
            added += texts(row!!).first()
            tap(row!!.findViewById(R.id.img_add))
        }
        // Ids are read from the view model before submitting, so they are the order a reopen must
        // reproduce.
        val ranked = a.viewmodel.rankedPlayers.value!!.map { it.id }
        tap(a.findViewById(R.id.textView2))
        var submit: View? = null
        assertTrue("My Team shown", idleUntil { a.findViewById<View>(R.id.btn_submit_team)?.takeIf { it.isShown }?.also { submit = it } != null })
        tap(submit!!)
        // A condition that never holds makes idleUntil run the looper for its whole limit of 5,
        // giving the submit's call time to finish.
        idleUntil(5) { false }
        return ranked
    }

    @Test fun closeIconTakesAPlayerOffMyTeam() {
        val a = open()
        tap(a.findViewById(R.id.textView3))
        var row: View? = null
        assertTrue("players shown", idleUntil { a.findViewById<RecyclerView>(R.id.rv_all_player)?.takeIf { it.isShown }?.let { rows(it).firstOrNull() }?.also { row = it } != null })
        tap(row!!.findViewById(R.id.img_add))
        // After one add, exactly one slot must hold a nonzero id; the other slots read 0, matching
        // the check below that a fully ranked list has no zeros.
        val ranked = a.viewmodel.rankedPlayers.value!!.single { it.id != 0 }.id
        tap(a.findViewById(R.id.textView2))
        var close: View? = null
        assertTrue("My Team's close icon shown", idleUntil { a.findViewById<RecyclerView>(R.id.rv_my_team)?.takeIf { it.isShown }
            ?.let { rows(it).mapNotNull { r -> r.findViewById<View>(R.id.img_close)?.takeIf { c -> c.isShown && c.width > 0 } }.singleOrNull() }?.also { close = it } != null })
        tap(close!!)
        assertTrue("slot emptied", idleUntil { a.viewmodel.rankedPlayers.value!!.none { it.id == ranked } })
    }

    @Test fun savedRanksComeBackOnReopen() {
        val ranked = rankAndSubmit(open())
        assertTrue(ranked.none { it == 0 })
        assertEquals(ranked, open().viewmodel.rankedPlayers.value!!.map { it.id })
    }

    @Test fun savedRanksAreOfferedTheOtherOpenGames() {
        s.call("POST", "/fantasyLeague/add-league", """{"league_data":{"name":"Second Snake","game_id":2,"entrants":4}}""")
        val a = open()
        rankAndSubmit(a)
        val d = a.supportFragmentManager.findFragmentByTag(RankEmMultiJoinDialogFragment.TAG)!!
        // One row is expected, for the second game added at the start of this test.
        assertEquals(1, rows(d.requireView().findViewById(R.id.rv)).size)
    }

    /** The League tab opened offline: back online, a pull to refresh loads the league and its standings. */
    @Test fun leagueTabOpenedOfflineLoadsOnRefresh() {
        val net = ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)
        val online = net.activeNetworkInfo
        // The current network info is saved first, then cleared so the activity is built with no
        // active network.
        shadowOf(net).setActiveNetworkInfo(null)
        val a = Robolectric.buildActivity(RankEmActivity::class.java, Intent().putExtra(RankEmActivity.getLeagueIdExtra(), "101")
            .putExtra(RankEmActivity.getLgmIdExtra(), lgm).putExtra(RankEmActivity.getTabSelectionExtra(), 0)).setup().get()
        // Runs the looper briefly while still offline, so the tab's first load happens without a
        // network.
        idleUntil(2) { false }
        shadowOf(net).setActiveNetworkInfo(online)
        val league = a.supportFragmentManager.fragments.filterIsInstance<LeagueFragment>().single()
        // what the tab's pull-to-refresh calls once its spinner settles (Robolectric ends no spinner animation)
        league.onRefresh()
        assertTrue("standings shown", idleUntil { rows(league.binding.teamsList).isNotEmpty() })
    }
}
