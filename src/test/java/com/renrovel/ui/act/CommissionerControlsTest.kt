/*
 * Checks that only a league's commissioner can pause and resume its draft from
 * GameSettingActivity, using the DraftSession s for logins, league setup and league reads on the
 * server. The first test creates a league and reaches the settings screen the way a user does,
 * from the PreDraftActivity hub. It checks each tap against both the server's is_paused flag and
 * the button's label. The second test opens the settings of a league the user only joined and
 * checks that nothing changed.
 */
package com.renrovel.ui.act

import android.content.Intent
import android.os.Looper
import com.renrovel.R
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The commissioner's draft controls (GameSettingActivity, opened from the game's hub): pause and resume. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CommissionerControlsTest {
    private val s = DraftSession()

    @After fun close() = s.close()

    private fun settings(leagueId: String) = s.start(GameSettingActivity::class.java, Intent()
        .putExtra(CreateaGameActivity.idExtra, leagueId).putExtra(CreateaGameActivity.leagueStatusExtra, "N")
        .putExtra(CreateaGameActivity.nameExtra, "My game"))

    /** The commissioner opens the game's hub and taps its settings icon. */
    private fun settingsFromHub(leagueId: String): GameSettingActivity {
        val hub = s.start(PreDraftActivity::class.java, Intent().putExtra(PreDraftActivity.getLeagueIdExtraKey(), leagueId))
        s.waitFor("the hub's league data") { hub.binding.tabs.tabCount > 0 }
        ShownViews.tap(hub.findViewById(R.id.img_setting))
        // The settings screen is started from the intent the hub fired, so it gets exactly the
        // extras the hub put in rather than ones written by the test.
        val next = shadowOf(hub).nextStartedActivity
        assertEquals(GameSettingActivity::class.java.name, next?.component?.className)
        return s.start(GameSettingActivity::class.java, next!!)
    }

    /**
     * Reads the league back from the server and returns its is_paused value, "Y" or "N" in these
     * tests, so each check sees the server's state and not only the screen's.
     */
    private fun paused(leagueId: String, jwt: String) =
        s.call("GET", "getLeagueData/$leagueId/1", null, jwt).getJSONObject("entities").getJSONObject("lgData").getString("is_paused")

    @Test
    fun commissionerPausesAndResumesTheDraft() {
        val jwt = s.login("demo@renrovel.test", "demo1234")
        val id = s.call("POST", "fantasyLeague/add-league", JSONObject().put("league_data", JSONObject().put("name", "My game").put("game_id", "3")), jwt)
            .getJSONObject("entities").getString("league_id")
        val screen = settingsFromHub(id)
        ShownViews.tap(screen.findViewById(R.id.btn_pause_draft))
        // Both conditions must hold in the same pass: the server reports Y and the button's label
        // has changed to resume, so the second tap acts on a paused draft.
        s.waitFor("the pause") { paused(id, jwt) == "Y" && screen.binding.secondButton.text == screen.getString(R.string.resume_draft) }
        ShownViews.tap(screen.findViewById(R.id.btn_pause_draft))
        s.waitFor("the resume") { paused(id, jwt) == "N" && screen.binding.secondButton.text == screen.getString(R.string.pause_draft) }
    }

    @Test
    fun aMemberWhoIsNotTheCommissionerCannotPause() {
        val jwt = s.login("demo@renrovel.test", "demo1234")
        s.call("POST", "draftjoin/join-league", JSONObject().put("league_code", "MLB103"), jwt)
        val screen = settings("103")
        ShownViews.tap(screen.findViewById(R.id.btn_pause_draft))
        // The expected outcome here is no change, and no change cannot be awaited, so this waits a
        // fixed window instead. Each of 15 passes idles 200 ms of looper time and sleeps 50 ms of
        // real time for the HTTP threads, 3 s and 0.75 s in all, before the asserts.
        repeat(15) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(50) }
        assertEquals("N", paused("103", jwt))
        assertEquals(screen.getString(R.string.pause_draft), screen.binding.secondButton.text)
    }
}
