package com.renrovel.ui.act

import android.content.Intent
import android.view.View
import com.renrovel.R
import com.renrovel.ui.act.SignedIn.Companion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity

/** A swap from the hub (My team queues the drop, Players the add, then the swap screen): confirming puts the free agent on the team. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SwapTest {
    private val s = DraftSession()

    @After fun close() = s.close()

    @Test
    fun aSwapStartedFromMyTeamInTheHubEndsWithTheFreeAgentOnMyTeam() {
        val (jwt, lgm) = s.draftFreeRoll2()
        val hub = s.start(PreDraftActivity::class.java, Intent().putExtra(PreDraftActivity.getLeagueIdExtraKey(), "103"))
        s.waitFor("league tabs") { hub.binding.tabs.tabCount > 0 }
        ShownViews.tap((0 until hub.binding.tabs.tabCount).map { hub.binding.tabs.getTabAt(it)!! }.first { it.text == "My team" }.view)
        fun myTeam(): List<String> = if (hub.myTeamFragment.view == null) emptyList() else ShownViews.rows(hub.myTeamFragment.binding.listFirst).flatMap { texts(it) }
        s.waitFor("my team's rows") { myTeam().any { "Hurler" in it } }
        ShownViews.tap(ShownViews.rows(hub.myTeamFragment.binding.listFirst).first { r -> texts(r).any { "Hurler" in it } }.findViewById(R.id.img_swap))

        // the Players tab lists the free agents who may come in for him; Gus Glove's swap icon queues him
        var row: View? = null
        s.waitFor("the free agents") { hub.binding.tabs.selectedTabPosition == 1 && hub.playersFragment.view != null &&
            ShownViews.rows(hub.playersFragment.binding.rvOptions).firstOrNull { r -> texts(r).any { "Glove" in it } }.also { row = it } != null }
        ShownViews.tap(row!!.findViewById(R.id.img_swap))
        var started: ShadowActivity.IntentForResult? = null
        s.waitFor("the swap screen") { generateSequence { shadowOf(hub).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == SwapActivity::class.java.name }.also { started = it } != null }
        val screen = s.start(SwapActivity::class.java, started!!.intent)
        s.waitFor("the players of the swap") { listOf("Gus Glove", "Finn Hurler").all { it in texts(screen.window.decorView) } }
        ShownViews.tap(screen.binding.button)
        s.waitFor("the swap to be confirmed") { screen.isFinishing }

        shadowOf(hub).receiveResult(started!!.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        s.waitFor("my team with Gus Glove") { myTeam().any { "Glove" in it } }
        assertTrue(myTeam().none { "Hurler" in it })
        val board = s.call("GET", "getDraftData/103/1", null, jwt).getJSONObject("entities").getJSONArray("pick_order")
        assertEquals(listOf("9103"), (0 until board.length()).map { board.getJSONObject(it) }.filter { it.getString("id") == lgm }.map { it.getString("plr_id") }.filter { it.isNotEmpty() })
    }
}
