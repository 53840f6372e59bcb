package com.renrovel.ui.act

import adapter2.BindingListAdapter
import android.content.Intent
import android.os.Parcelable
import com.renrovel.api.request.PlayerFptsRequest
import com.renrovel.data.model.PlayerFptsDataModel
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A drafted player's stats (PlayerStaticsActivity as My team opens it): its fantasy points week by week. */
@RunWith(RobolectricTestRunner::class)
class PlayerCardTest {
    private val s = DraftSession()

    @After fun close() = s.close()

    @Test
    fun aDraftedPlayersStatsShowItsPointsWeekByWeek() {
        val jwt = s.login("demo@renrovel.test", "demo1234")
        val lgm = s.call("POST", "draftjoin/join-league", JSONObject().put("league_code", "MLB103"), jwt).getJSONObject("entities").getString("my_team_id")
        val request = PlayerFptsRequest().apply { player_name = "Finn Hurler"; lgmId = lgm; playerId = "9102"; type = "stats" }
        val screen = s.start(PlayerStaticsActivity::class.java, Intent().putExtra(PlayerStaticsActivity.extraDataKey(), request as Parcelable))
        val rows = screen.binding.playersList.adapter as BindingListAdapter<*>
        s.waitFor("the player's weeks") { rows.itemCount == 2 }
        val weeks = (0 until rows.itemCount).map { rows.getItem(it) as PlayerFptsDataModel.Stat }
        assertEquals(listOf("Week 1", "Week 2"), weeks.map { it.name })
        assertEquals(listOf("Innings pitched" to 6.0, "Strikeouts" to 7.0, "Earned runs" to -2.0), weeks[0].scoreList.map { it.name to it.value })
    }
}
