/*
 * Drives LobbyDetailActivity under Robolectric with a signed-in session, covering joining a
 * contest, the game schedule dialog, recreation of the screen with either dialog open, and a join
 * refused for a low balance. Each test builds the screen with an Intent carrying detail type 1 and
 * a league id. It then polls with waitUntil until the league's title shows before it taps
 * anything. Outcomes are read back through session.call requests, so the balance and the entrant
 * list come from the server, not from what the screen claims.
 */
package com.renrovel.ui.act

import android.content.Intent
import android.os.Looper
import android.view.View
import com.renrovel.R
import com.renrovel.ui.act.SignedIn.Companion.texts
import com.renrovel.ui.act.SignedIn.Companion.waitUntil
import com.renrovel.ui.dialog_fragment.GameScheduleDialogFragment
import com.renrovel.ui.dialog_fragment.LobbyJoinDialogFragment
import com.renrovel.ui.frag.main.lobby.LobbyInfoFragment
import com.renrovel.ui.verify.HostGeocoder
import com.renrovel.ui.verify.hostFixIn
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [HostGeocoder::class])
class LobbyDetailActivityTest {
    /**
     * JUnit builds a fresh instance for each test method, so each test gets its own session, and
     * stop closes it afterwards.
     */
    private val session = SignedIn()

    @After
    fun stop() = session.close()

    /**
     * Returns the screen only once "Hoops Best Ball 6" is shown, so callers can tap right away;
     * every caller passes league 102, whose title this is.
     */
    private fun open(league: String): LobbyDetailActivity {
        val intent = Intent().putExtra(LobbyDetailActivity.detailTypeExtra, 1).putExtra(LobbyDetailActivity.leagueIdExtra, league)
        // setup() runs the activity through create, start, resume and visible, so its views are
        // laid out and have sizes before tap checks them.
        val detail = Robolectric.buildActivity(LobbyDetailActivity::class.java, intent).setup().get()
        assertTrue(waitUntil { "Hoops Best Ball 6" in texts(detail.window.decorView) })
        return detail
    }

    /** A user's tap on a view the screen shows. */
    private fun tap(view: View) {
        // Fails the test rather than clicking a view a user could not reach: performClick would
        // succeed on a hidden or zero-sized view too.
        assertTrue(view.isShown && view.width > 0 && view.height > 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the screens' double-tap guard
        view.performClick()
    }

    /**
     * Returns the league's entrants as one JSON string; the callers search it for
     * "\"user_id\":\"1\"", so a match anywhere in the array counts.
     */
    private fun members(league: String) =
        session.call("GET", "/fantasyLeague/infoBox/draft_user/$league/1/entrants").getJSONObject("data").getJSONArray("entities").toString()

    @Test
    fun joiningDebitsTheFeeAndAddsTheEntrant() {
        // Only the tests that tap the join button set a location fix before the screen opens.
        hostFixIn("New York")
        val detail = open("102")
        tap(detail.binding.firstButton)
        var dialog: LobbyJoinDialogFragment? = null
        // The also captures the dialog found by TAG inside the poll, so the same wait both lets
        // its view appear and keeps the instance for the next tap.
        assertTrue(waitUntil { (detail.supportFragmentManager.findFragmentByTag(LobbyJoinDialogFragment.TAG) as LobbyJoinDialogFragment?)?.also { dialog = it }?.view?.isShown == true })
        tap(dialog!!.requireView().findViewById(R.id.btn_join))
        // A successful join finishes the detail screen; the balance is a Double, so it is compared
        // within 0.001.
        assertTrue(waitUntil { detail.isFinishing })
        assertEquals(75.0, session.balance(), 0.001)
        assertTrue("\"user_id\":\"1\"" in members("102"))
    }

    @Test
    fun joiningStillWorksWhenTheScreenIsRecreatedWithTheDialogOpen() {
        hostFixIn("New York")
        // Keeps the ActivityController rather than the activity, because recreate() replaces the
        // instance and screen.get() must be read again afterwards.
        val screen = Robolectric.buildActivity(LobbyDetailActivity::class.java, Intent().putExtra(LobbyDetailActivity.detailTypeExtra, 1).putExtra(LobbyDetailActivity.leagueIdExtra, "102")).setup()
        assertTrue(waitUntil { "Hoops Best Ball 6" in texts(screen.get().window.decorView) })
        tap(screen.get().binding.firstButton)
        assertTrue(waitUntil { screen.get().supportFragmentManager.findFragmentByTag(LobbyJoinDialogFragment.TAG)?.view?.isShown == true })
        // the system recreates the screen (a rotation): the restored dialog closes instead of crashing, the screen shows its own again
        screen.recreate()
        var dialog: LobbyJoinDialogFragment? = null
        // The dialog is looked up again by TAG on the new instance's fragment manager; the
        // reference from before recreation is not reused.
        assertTrue(waitUntil { (screen.get().supportFragmentManager.findFragmentByTag(LobbyJoinDialogFragment.TAG) as LobbyJoinDialogFragment?)?.also { dialog = it }?.view?.isShown == true })
        tap(dialog!!.requireView().findViewById(R.id.btn_join))
        assertTrue(waitUntil { screen.get().isFinishing })
        assertEquals(75.0, session.balance(), 0.001)
    }

    @Test
    fun theGamesScheduleShowsWhenTheGamesStart() {
        // single() fails the test unless exactly one LobbyInfoFragment is attached.
        val info = open("102").supportFragmentManager.fragments.filterIsInstance<LobbyInfoFragment>().single()
        var link: View? = null
        // Once the info fragment has a view, takes the first shown tv_attributes view among the
        // league list's rows as the link to tap.
        assertTrue(waitUntil { info.view != null && info.binding.leaguesList.let { l -> (0 until l.childCount).map { l.getChildAt(it).findViewById<View>(R.id.tv_attributes) }.firstOrNull { it.isShown } }?.also { link = it } != null })
        tap(link!!)
        var schedule: GameScheduleDialogFragment? = null
        // The schedule dialog sits in the info fragment's child fragment manager under the tag
        // "GameScheduleDialogFragment", and the wait lasts until its list has at least one row.
        assertTrue(waitUntil { (info.childFragmentManager.findFragmentByTag("GameScheduleDialogFragment") as GameScheduleDialogFragment?)?.also { schedule = it }?.view != null && schedule!!.binding.list.childCount > 0 })
        // The expected text is the first event's start_time from the server's schedules response,
        // so no time is hard-coded.
        val starts = session.call("GET", "/fantasyLeague/infoBox/draft_user/102/1/schedules").getJSONObject("data").getJSONObject("entities").getJSONArray("eventData").getJSONObject(0).getString("start_time")
        assertTrue(starts in texts(schedule!!.binding.list.getChildAt(0)))
    }

    @Test
    fun theGamesScheduleStillShowsWhenTheScreenIsRecreated() {
        val intent = Intent().putExtra(LobbyDetailActivity.detailTypeExtra, 1).putExtra(LobbyDetailActivity.leagueIdExtra, "102")
        val screen = Robolectric.buildActivity(LobbyDetailActivity::class.java, intent).setup()
        assertTrue(waitUntil { "Hoops Best Ball 6" in texts(screen.get().window.decorView) })
        val info = screen.get().supportFragmentManager.fragments.filterIsInstance<LobbyInfoFragment>().single()
        var link: View? = null
        assertTrue(waitUntil { info.view != null && info.binding.leaguesList.let { l -> (0 until l.childCount).map { l.getChildAt(it).findViewById<View>(R.id.tv_attributes) }.firstOrNull { it.isShown } }?.also { link = it } != null })
        tap(link!!)
        // Only the dialog's view is awaited here; its rows are checked after the recreation.
        assertTrue(waitUntil { info.childFragmentManager.findFragmentByTag("GameScheduleDialogFragment")?.view != null })
        // the system recreates the screen (a rotation): the schedule is shown again, without a crash
        screen.recreate()
        // Recreation replaces the fragment too, so the old info reference belongs to the destroyed
        // screen and the new one is fetched.
        val again = screen.get().supportFragmentManager.fragments.filterIsInstance<LobbyInfoFragment>().single()
        assertTrue(waitUntil { (again.childFragmentManager.findFragmentByTag("GameScheduleDialogFragment") as GameScheduleDialogFragment?)?.let { it.view != null && it.binding.list.childCount > 0 } == true })
    }

    @Test
    fun tooLittleBalanceIsRefusedWithTheCodesMessage() {
        // Cashing out 90 first leaves too little for the entry fee, so the join must be refused
        // with the insuffi_balance text.
        session.call("POST", "/cashier/cashout-confirm", JSONObject().put("amount", 90))
        hostFixIn("New York")
        val detail = open("102")
        tap(detail.binding.firstButton)
        assertTrue(waitUntil { detail.getString(R.string.insuffi_balance) in texts(detail.window.decorView) })
        // No join dialog was added and user 1 is not among the entrants, so the refusal joined
        // nothing.
        assertNull(detail.supportFragmentManager.findFragmentByTag(LobbyJoinDialogFragment.TAG))
        assertFalse("\"user_id\":\"1\"" in members("102"))
    }
}
