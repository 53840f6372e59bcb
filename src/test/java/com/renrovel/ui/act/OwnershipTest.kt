package com.renrovel.ui.act

import android.content.Intent
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Player ownership (Home's drawer): the players a member drafted, per game, with how often. */
@RunWith(RobolectricTestRunner::class)
class OwnershipTest {
    private val s = DraftSession()

    @After fun close() = s.close()

    @Test
    fun thePlayerIDraftedLeadsMyOwnershipOfItsGame() {
        val jwt = s.login("demo@renrovel.test", "demo1234")
        val lgm = s.call("POST", "draftjoin/join-league", JSONObject().put("league_code", "MLB103"), jwt).getJSONObject("entities").getString("my_team_id")
        s.pick(s.login("rival_two@renrovel.test", "rival1234", store = false), "103", "5002", "9101")
        assertEquals("success", s.pick(jwt, "103", lgm, "9102").getString("status"))

        val screen = s.start(OwnershipActivity::class.java, Intent())
        screen.binding.spinnerThree.setSelection(2) // MLB
        s.waitFor("MLB's players") { screen.filteredPlayers.any { it.full_name == "Finn Hurler" } }
        val top = screen.filteredPlayers.first()
        assertEquals("Finn Hurler" to 1, top.full_name to top.total_draft)
        assertEquals(listOf(0, 0, 0), screen.filteredPlayers.drop(1).map { it.total_draft })
    }
}
