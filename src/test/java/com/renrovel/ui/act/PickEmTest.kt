package com.renrovel.ui.act

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrovel.R
import com.renrovel.ui.dialog_fragment.MultiJoinDialogFragment
import com.renrovel.ui.frag.GamesSession
import com.renrovel.ui.frag.GamesSession.Companion.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Pick'em: one player picked from each tier, submitted from My Team, is the team on reopening. */
@RunWith(RobolectricTestRunner::class)
class PickEmTest {
    private lateinit var s: GamesSession
    private lateinit var lgm: String

    @Before fun setUp() {
        s = GamesSession()
        lgm = s.call("POST", "/draftjoin/join-league", """{"league_code":"NFL101"}""")["entities"].asJsonObject["my_team_id"].asString
    }

    @After fun tearDown() = s.close()

    private fun open(): PickEmActivity {
        val a = Robolectric.buildActivity(PickEmActivity::class.java, Intent()
            .putExtra(PickEmActivity.LEAGUE_ID_EXTRA, "101").putExtra(PickEmActivity.LGM_ID_EXTRA, lgm)
            .putExtra(PickEmActivity.TAB_CHILD_SELECTION_EXTRA, 1)).setup().get()
        assertTrue("pick'em loaded", idleUntil { a.pickEmDataModel != null && a.viewmodel.rankedPlayers.value!!.isNotEmpty() })
        return a
    }

    private fun submit(a: PickEmActivity) {
        a.findViewById<View>(R.id.btn_submit_team).performClick()
        idleUntil(5) { false }
    }

    private fun pickEachTier(a: PickEmActivity) =
        a.pickEmDataModel!!.players.groupBy { it.tier }.values.map { it.first() }.onEach { a.viewmodel.fillRankedPlayer(it) }

    @Test fun savedPicksComeBackOnReopen() {
        val a = open()
        val picks = pickEachTier(a)
        submit(a)
        assertEquals(picks.map { it.id.toInt() }, open().viewmodel.rankedPlayers.value!!.map { it.id })
    }

    @Test fun savedTeamIsOfferedTheOtherOpenGames() {
        s.call("POST", "/fantasyLeague/add-league", """{"league_data":{"name":"Second Snake","game_id":2,"entrants":4}}""")
        val a = open()
        pickEachTier(a)
        submit(a)
        val d = a.supportFragmentManager.findFragmentByTag(MultiJoinDialogFragment.fragmentTag)!!
        assertEquals(1, d.requireView().findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
    }

    @Test fun incompleteTeamIsNotSaved() {
        val a = open()
        a.viewmodel.fillRankedPlayer(a.pickEmDataModel!!.players.first())
        submit(a)
        assertTrue(open().viewmodel.rankedPlayers.value!!.all { it.id == 0 })
    }
}
