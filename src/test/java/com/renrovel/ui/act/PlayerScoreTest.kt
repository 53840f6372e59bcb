/*
 * Drives the player card end to end under Robolectric. After signing in through a DraftSession, it
 * opens Ownership, sets its third spinner to position 2 and taps a player's name to raise the
 * card. Every check polls with waitFor, because the card and its tabs fill in from server answers
 * on later main-looper turns. The card's tab area holds one child fragment under card.TAG at a
 * time. So after each tab tap the test looks the fragment up again by that tag and waits for the
 * new fragment type to have a view before reading it.
 */
package com.renrovel.ui.act

import android.content.Intent
import android.view.View
import com.renrovel.R
import com.renrovel.ui.act.ShownViews.rows
import com.renrovel.ui.act.ShownViews.tap
import com.renrovel.ui.act.SignedIn.Companion.texts
import com.renrovel.ui.frag.playerscore.PlayerInfoGameLogFragment
import com.renrovel.ui.frag.playerscore.PlayerInfoNewsFragment
import com.renrovel.ui.frag.playerscore.PlayerInfoSummaryFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The player card (Ownership's player-name tap opens it): the player's details from the server, summary tab first with his team, news and game log (his weeks) on their tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PlayerScoreTest {
    private val s = DraftSession()

    @After fun close() = s.close()

    @Test
    fun tappingAPlayersNameOpensItsCard() {
        s.login("demo@renrovel.test", "demo1234")
        val screen = s.start(OwnershipActivity::class.java, Intent())
        screen.binding.spinnerThree.setSelection(2) // MLB
        s.waitFor("MLB's players") { rows(screen.binding.recyclerOne).any { "F. Hurler" in texts(it) } }
        tap(rows(screen.binding.recyclerOne).first { "F. Hurler" in texts(it) }.findViewById(R.id.tv_player_name))

        // The dialog object can exist before its view is created, so the view is checked first.
        // The name line reading the full name is the sign that the player's details have bound.
        s.waitFor("the card with his name") { screen.playerScoreDialog?.view != null && screen.playerScoreDialog!!.binding.tvStat6.text.toString() == "Finn Hurler" }
        val card = screen.playerScoreDialog!!
        assertEquals("SP", card.binding.tvStat8.text.toString())
        assertEquals(View.VISIBLE, card.binding.tvName.visibility) // paging arrows: Ownership hands on its list
        val tab = card.childFragmentManager.findFragmentByTag(card.TAG) as PlayerInfoSummaryFragment
        s.waitFor("the summary tab") { tab.playerInfoModel != null }
        assertEquals("9102", tab.playerInfoModel!!.playerDetail!!.id)
        assertTrue(ShownViews.isShown(card.binding.tvStat10))
        assertEquals("Boston Harbors", card.binding.tvStat10.text.toString()) // his team's line

        tap(card.binding.tvStat4) // News
        s.waitFor("the news tab") { (card.childFragmentManager.findFragmentByTag(card.TAG) as? PlayerInfoNewsFragment)?.view != null }
        val news = card.childFragmentManager.findFragmentByTag(card.TAG) as PlayerInfoNewsFragment
        s.waitFor("the news answer") { news.binding.statsList.visibility == View.GONE } // none for him on the stand-in server

        tap(card.binding.tvStat2) // Game log
        s.waitFor("the game log tab") { (card.childFragmentManager.findFragmentByTag(card.TAG) as? PlayerInfoGameLogFragment)?.view != null }
        val log = (card.childFragmentManager.findFragmentByTag(card.TAG) as PlayerInfoGameLogFragment).binding.recyclerView
        // Waits for exactly two rows before mapping, since rows appear only once the game log
        // answers. Empty text views are filtered out so each row compares as just its week label
        // and its number.
        s.waitFor("his weeks") { rows(log).size == 2 }
        assertEquals(listOf(listOf("Week 1", "11"), listOf("Week 2", "5")), rows(log).map { texts(it).filter(String::isNotEmpty) })
    }
}
