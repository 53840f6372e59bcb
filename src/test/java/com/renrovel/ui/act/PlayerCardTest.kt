/*
 * Opens PlayerStaticsActivity for a player in the team that the demo user joins through the code
 * MLB103, and checks the week-by-week list. The PlayerFptsRequest travels in the Intent as a
 * Parcelable under extraDataKey(). The list must show exactly two rows, whose first texts are the
 * week labels.
 */
package com.renrovel.ui.act

import android.content.Intent
import android.os.Parcelable
import com.renrovel.api.request.PlayerFptsRequest
import com.renrovel.ui.act.ShownViews.rows
import com.renrovel.ui.act.SignedIn.Companion.texts
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A drafted player's stats (PlayerStaticsActivity as My team opens it): its fantasy points week by week. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PlayerCardTest {
    private val s = DraftSession()

    @After fun close() = s.close()

    @Test
    fun aDraftedPlayersStatsShowItsPointsWeekByWeek() {
        val jwt = s.login("demo@renrovel.test", "demo1234")
        // The join response's entities.my_team_id becomes the request's lgmId.
        val lgm = s.call("POST", "draftjoin/join-league", JSONObject().put("league_code", "MLB103"), jwt).getJSONObject("entities").getString("my_team_id")
        val request = PlayerFptsRequest().apply { player_name = "Finn Hurler"; lgmId = lgm; playerId = "9102"; type = "stats" }
        // The cast picks putExtra's Parcelable overload.
        val screen = s.start(PlayerStaticsActivity::class.java, Intent().putExtra(PlayerStaticsActivity.extraDataKey(), request as Parcelable))
        val list = screen.binding.playersList
        s.waitFor("the player's weeks") { rows(list).size == 2 }
        assertEquals(listOf("Week 1", "Week 2"), rows(list).map { texts(it).first() })
        // The first week's row shows its label, then each stat's name followed by its value, a
        // negative value included.
        assertEquals(listOf("Week 1", "Innings pitched", "6", "Strikeouts", "7", "Earned runs", "-2"), texts(rows(list)[0]))
    }
}
