package com.renrovel.ui.act

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrovel.R
import com.renrovel.ui.dialog_fragment.RankEmMultiJoinDialogFragment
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

/** Rank'em: players ranked into every slot and submitted from My Team come back in that order. */
@RunWith(RobolectricTestRunner::class)
class RankEmTest {
    private lateinit var s: GamesSession
    private lateinit var lgm: String

    @Before fun setUp() {
        s = GamesSession()
        lgm = s.call("POST", "/draftjoin/join-league", """{"league_code":"NFL101"}""")["entities"].asJsonObject["my_team_id"].asString
    }

    @After fun tearDown() = s.close()

    private fun open(): RankEmActivity {
        val a = Robolectric.buildActivity(RankEmActivity::class.java, Intent()
            .putExtra(RankEmActivity.getLeagueIdExtra(), "101").putExtra(RankEmActivity.getLgmIdExtra(), lgm)).setup().get()
        assertTrue("rank'em loaded", idleUntil { a.rankEmDataModel != null && a.viewmodel.rankedPlayers.value!!.isNotEmpty() })
        return a
    }

    /** Ranks the pool's last players into every slot and submits from My Team. */
    private fun rankAndSubmit(a: RankEmActivity) = a.rankEmDataModel!!.players.reversed().take(a.viewmodel.rankedPlayers.value!!.size).also {
        it.forEach { p -> a.viewmodel.fillEmptySlot(p) }
        a.findViewById<View>(R.id.btn_submit_team).performClick()
        idleUntil(5) { false }
    }

    @Test fun savedRanksComeBackOnReopen() {
        val ranked = rankAndSubmit(open())
        assertEquals(ranked.map { it.id.toInt() }, open().viewmodel.rankedPlayers.value!!.map { it.id })
    }

    @Test fun savedRanksAreOfferedTheOtherOpenGames() {
        s.call("POST", "/fantasyLeague/add-league", """{"league_data":{"name":"Second Snake","game_id":2,"entrants":4}}""")
        val a = open()
        rankAndSubmit(a)
        val d = a.supportFragmentManager.findFragmentByTag(RankEmMultiJoinDialogFragment.TAG)!!
        assertEquals(1, d.requireView().findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
    }
}
