package com.renrovel.ui.act

import android.content.Intent
import android.view.View
import com.renrovel.R
import com.renrovel.api.request.GetSwappedPlayerRequest
import com.renrovel.ui.act.SignedIn.Companion.texts
import com.renrovel.ui.frag.PlayerFragment
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A swap (My team queues the drop, Players the add, then the swap screen): confirming puts the free agent on the team. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SwapTest {
    private val s = DraftSession()

    @After fun close() = s.close()

    @Test
    fun confirmingASwapPutsTheFreeAgentOnMyTeamInPlaceOfTheDroppedPlayer() {
        val (jwt, lgm) = s.draftFreeRoll2()
        fun queue(player: Int, action: String, session: String?) = s.call("POST", "swapPlayers/addToSwapQueue", JSONObject().put("league_uuid", 103)
            .put("user_uuid", lgm).put("player_uuid", player).put("action", action).put("session_id", session), jwt).getJSONObject("entities")
        val session = queue(9102, "remove", null).getString("session_id")
        val swap = queue(9103, "add", session).getString("uuid")

        val request = GetSwappedPlayerRequest(leagueUuid = 103, swapSessionId = session, swapUuid = swap.toInt(), playerID = "9103")
        val screen = s.start(SwapActivity::class.java, Intent().putExtra(SwapActivity.extraKey, request))
        s.waitFor("the players of the swap") { listOf("Gus Glove", "Finn Hurler").all { it in texts(screen.window.decorView) } }
        ShownViews.tap(screen.binding.button)
        s.waitFor("the swap to be confirmed") { screen.isFinishing }
        val board = s.call("GET", "getDraftData/103/1", null, jwt).getJSONObject("entities").getJSONArray("pick_order")
        assertEquals(listOf("9103"), (0 until board.length()).map { board.getJSONObject(it) }.filter { it.getString("id") == lgm }.map { it.getString("plr_id") }.filter { it.isNotEmpty() })
    }

    @Test
    fun theSwapIconOfAPlayerOnMyTeamInTheHubQueuesHisDropAndOpensThePlayersTab() {
        val (jwt, lgm) = s.draftFreeRoll2()
        val hub = s.start(PreDraftActivity::class.java, Intent().putExtra(PreDraftActivity.getLeagueIdExtraKey(), "103"))
        s.waitFor("league tabs") { hub.binding.tabs.tabCount > 0 }
        ShownViews.tap((0 until hub.binding.tabs.tabCount).map { hub.binding.tabs.getTabAt(it)!! }.first { it.text == "My team" }.view)
        var row: View? = null
        s.waitFor("my team's rows") { hub.myTeamFragment.view != null && ShownViews.rows(hub.myTeamFragment.binding.listFirst).firstOrNull { r -> texts(r).any { "Hurler" in it } }.also { row = it } != null }
        ShownViews.tap(row!!.findViewById(R.id.img_swap))
        s.waitFor("the players tab") { hub.binding.tabs.selectedTabPosition == 1 && hub.playersFragment.view != null }
        val session = hub.playersFragment.requireArguments().getString(PlayerFragment.sessionIdKey)
        val queued = s.call("GET", "swapPlayers/getSwappedPlayers/draft_user/103/$lgm/$session", null, jwt).getJSONArray("entities")
        assertEquals(listOf("9102"), (0 until queued.length()).map { queued.getJSONObject(it) }.filter { it.getString("action") == "drop" }.map { it.getString("player_id") })
    }
}
