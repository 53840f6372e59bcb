package com.renrovel.ui.act

import android.content.Intent
import android.view.View
import com.renrovel.R
import com.renrovel.api.request.GetSwappedPlayerRequest
import com.renrovel.api.response.Status
import com.renrovel.ui.act.SignedIn.Companion.texts
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity

/**
 * A swap from the hub (My team queues the drop, Players the add, then the swap screen): confirming puts the free agent on the team,
 * and the multi-swap screen that follows makes the same swap in the member's other game of the sport that it ticks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SwapTest {
    private val s = DraftSession()

    @After fun close() = s.close()

    @Test
    fun aSwapStartedFromMyTeamInTheHubEndsWithTheFreeAgentOnMyTeamInEachGameTicked() {
        val (jwt, lgm) = s.draftFreeRoll2()
        // demo also holds F. Hurler in a second MLB game, of two with rival_two, where Gus Glove is a free agent
        val other = s.call("POST", "fantasyLeague/add-league", JSONObject().put("league_data", JSONObject().put("name", "Hurler Pals").put("game_id", 3).put("entrants", 2)), jwt).getJSONObject("entities")
        val otherLgm = s.call("POST", "draftjoin/join-league", JSONObject().put("league_code", other.getString("league_code")), jwt).getJSONObject("entities").getString("my_team_id")
        s.call("POST", "draftjoin/join-league", JSONObject().put("league_code", other.getString("league_code")), s.login("rival_two@renrovel.test", "rival1234", store = false))
        check(s.pick(jwt, other.getString("league_id"), otherLgm, "9102").getString("status") == "success")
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

        // the multi-swap screen offers the other game; ticked and confirmed, it lists it as swapped, and OK closes both screens
        var multi: ShadowActivity.IntentForResult? = null
        s.waitFor("the multi-swap screen") { shadowOf(screen).nextStartedActivityForResult?.also { multi = it } != null }
        val more = s.start(MultiSwapActivity::class.java, multi!!.intent)
        fun pals() = ShownViews.rows(more.binding.playerList).firstOrNull { r -> "Hurler Pals" in texts(r) }
        s.waitFor("the other game's box") { pals()?.findViewById<View>(R.id.check)?.let { ShownViews.isShown(it) } == true }
        ShownViews.tap(pals()!!.findViewById(R.id.check))
        ShownViews.tap(more.binding.confirmButton)
        s.waitFor("the game listed as swapped") { more.binding.confirmButton.text == more.getString(R.string.ok) && pals()?.findViewById<View>(R.id.check)?.isShown == false }
        ShownViews.tap(more.binding.confirmButton)
        s.waitFor("the multi-swap screen to close") { more.isFinishing }
        shadowOf(screen).receiveResult(multi!!.intent, shadowOf(more).resultCode, shadowOf(more).resultIntent)
        s.waitFor("the swap to be confirmed") { screen.isFinishing }

        shadowOf(hub).receiveResult(started!!.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        s.waitFor("my team with Gus Glove") { myTeam().any { "Glove" in it } }
        assertTrue(myTeam().none { "Hurler" in it })
        fun team(league: String, team: String) = s.call("GET", "getDraftData/$league/1", null, jwt).getJSONObject("entities").getJSONArray("pick_order")
            .let { b -> (0 until b.length()).map { b.getJSONObject(it) } }.filter { it.getString("id") == team }.map { it.getString("plr_id") }.filter { it.isNotEmpty() }
        assertEquals(listOf("9103"), team("103", lgm))
        assertEquals(listOf("9103"), team(other.getString("league_id"), otherLgm))
    }

    @Test
    fun theSwapButtonOfASwapNoLongerOpenSendsNothingAndTheScreenStays() {
        s.login("demo@renrovel.test", "demo1234")
        // a swap screen whose session the server no longer holds: its players never load
        val screen = s.start(SwapActivity::class.java, Intent().putExtra(SwapActivity.extraKey, GetSwappedPlayerRequest(leagueUuid = 103, swapSessionId = "swap-gone")))
        s.waitFor("the refused players") { screen.viewModel.swapPlayers.value?.status.let { it != null && it != Status.IDEL && it != Status.LOADING } }
        ShownViews.tap(screen.binding.button)
        assertEquals(Status.IDEL, screen.viewModel.updateLeaguePlayers.value?.status)
        assertFalse(screen.isFinishing)
    }
}
