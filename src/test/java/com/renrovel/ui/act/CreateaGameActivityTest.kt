/*
 * Drives CreateaGameActivity's wizard as a user does, one fragment step at a time: sport and
 * event, settings, draft, roster and confirm. Each step is found by its fragment tag once the Next
 * tap has shown it. Every test first fixes the host's location with hostFixIn under the
 * HostGeocoder shadow, opens the third sport tab, waits for the game list and picks its first
 * event. Views are read as a user sees them, through ShownViews and SignedIn's texts, and the
 * first test follows the new game on to the wallet, the lobby and the server's contest list.
 */
package com.renrovel.ui.act

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import app.creategame.ConfirmGameFragment
import app.creategame.CreateGameDraftFragment
import app.creategame.CreateGameFragment
import app.creategame.CreateGameSettingFragment
import app.creategame.RosterFragment
import com.renrovel.R
import com.renrovel.api.response.Status
import com.renrovel.ui.act.ShownViews.isShown
import com.renrovel.ui.act.ShownViews.rows
import com.renrovel.ui.act.ShownViews.tap
import com.renrovel.ui.act.ShownViews.type
import com.renrovel.ui.act.SignedIn.Companion.texts
import com.renrovel.ui.act.SignedIn.Companion.waitUntil
import com.renrovel.ui.dialog_fragment.LobbyJoinDialogFragment
import com.renrovel.ui.frag.main.lobby.LobbyFragment
import com.renrovel.ui.verify.HostGeocoder
import com.renrovel.ui.verify.hostFixIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [HostGeocoder::class])
class CreateaGameActivityTest {
    private val session = SignedIn()

    @After
    fun stop() = session.close()

    /**
     * Collects every EditText under a view, depth first in child order, so the settings step
     * yields its name field first and its buy-in second. The tests destructure or index on that
     * order, and a step with fewer than two fields would throw.
     */
    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aPaidGameCreatedStepByStepKeepsItsSportShowsItsPrizeAndIsJoinedForItsBuyIn() {
        hostFixIn("New York")
        val create = Robolectric.buildActivity(CreateaGameActivity::class.java).setup().get()
        // Null until the fragment with that tag has been added and has a view, which is what the
        // waits below test for.
        fun step(tag: String) = create.supportFragmentManager.findFragmentByTag(tag)?.view
        fun next(tag: String) {
            tap(create.findViewById(R.id.tv_next))
            assertTrue("no $tag", waitUntil { step(tag) != null })
        }
        // sport: MLB, and the week's event on its schedule
        val sport = step(CreateGameFragment.TAG)!!
        tap(sport.findViewById(R.id.ll_lobby_tab_3))
        val events = sport.findViewById<RecyclerView>(R.id.rv_time)
        // Waits for both SUCCESS on the game list and at least one laid-out event row, since
        // first() on an empty row list would throw.
        assertTrue(waitUntil { create.viewmodel.gameResult.value?.status == Status.SUCCESS && rows(events).isNotEmpty() })
        tap(rows(events).first())
        next(CreateGameSettingFragment.TAG)
        // settings: the game's name and a buy-in of $25; 2 entrants and 1 winner: the winner takes the $50
        val settings = step(CreateGameSettingFragment.TAG)!!
        // Only the first two fields are taken, and the destructuring ignores any later ones.
        val (name, fee) = fields(settings)
        assertTrue(isShown(name) && isShown(fee))
        name.setText("Paid Pals 8")
        fee.setText("25")
        val prizes = settings.findViewById<RecyclerView>(R.id.rv_prize)
        assertTrue("prize rows", waitUntil { rows(prizes).any { isShown(it) && "1st" in texts(it) && "$ 50.00" in texts(it) } })
        next(CreateGameDraftFragment.TAG)
        next(RosterFragment.TAG)
        next(ConfirmGameFragment.TAG)
        tap(step(ConfirmGameFragment.TAG)!!.findViewById(R.id.btn_submit))
        // the game made, the creator is offered its entry for the buy-in
        var join: LobbyJoinDialogFragment? = null
        // Polls the fragment manager until the join dialog is added and its view is shown, keeping
        // the instance in join for the tap below.
        assertTrue("join offered", waitUntil { (create.supportFragmentManager.findFragmentByTag(LobbyJoinDialogFragment.TAG) as LobbyJoinDialogFragment?)?.also { join = it }?.view?.isShown == true })
        tap(join!!.requireView().findViewById(R.id.btn_join))
        // 75.0 is the balance the test expects once the $25 buy-in has been charged.
        assertTrue(waitUntil { session.balance() == 75.0 })
        // the lobby's row of the game shows its buy-in and its prize
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent().putExtra(HomeActivity.tabSelectExtra, 1)).setup().get()
        val lobby = home.supportFragmentManager.findFragmentByTag(LobbyFragment.TAG)!!.requireView().findViewById<RecyclerView>(R.id.rv)
        var row: View? = null
        // When the row is not laid out yet, this scrolls half the list's height and tries again on
        // the next pass, since a RecyclerView only has rows for what is on screen.
        assertTrue("lobby row", waitUntil { row = rows(lobby).firstOrNull { "Paid Pals 8" in texts(it) && isShown(it) }; row ?: lobby.scrollBy(0, lobby.height / 2); row != null })
        // The row's texts serve as the failure message, so a miss shows what the row did say.
        assertTrue(texts(row!!).toString(), "$25" in texts(row!!) && "$50" in texts(row!!))
        // the server keeps it under the sport chosen
        val mlb = session.call("GET", "/fantasyLeague/get-contest/draft_user/3/0").getJSONObject("data").getJSONObject("entities").getJSONArray("contest")
        assertTrue((0 until mlb.length()).any { mlb.getJSONObject(it).getString("lg_name") == "Paid Pals 8" })
    }

    @Test
    fun winnersChosenStayWhenTheBuyInIsRetypedAfterComingBackToSettings() {
        hostFixIn("New York")
        val create = Robolectric.buildActivity(CreateaGameActivity::class.java).setup().get()
        fun step(tag: String) = create.supportFragmentManager.findFragmentByTag(tag)?.view
        fun go(button: Int, tag: String) {
            tap(create.findViewById(button))
            assertTrue("no $tag", waitUntil { step(tag) != null })
        }
        fun pick(spinner: Spinner, label: String) {
            assertTrue(waitUntil { isShown(spinner) })
            // Selects the item by its label rather than its position; first throws if no item has
            // that label.
            spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it).toString() == label })
        }
        val sport = step(CreateGameFragment.TAG)!!
        tap(sport.findViewById(R.id.ll_lobby_tab_3))
        val events = sport.findViewById<RecyclerView>(R.id.rv_time)
        assertTrue(waitUntil { create.viewmodel.gameResult.value?.status == Status.SUCCESS && rows(events).isNotEmpty() })
        tap(rows(events).first())
        go(R.id.tv_next, CreateGameSettingFragment.TAG)
        // 6 entrants at $25 and 2 winners; on to the draft step and back
        var settings = step(CreateGameSettingFragment.TAG)!!
        val (name, fee) = fields(settings)
        type(name, "Six Pals")
        type(fee, "25")
        // the winner spinner shows 2 and first place takes 67% of the pot (a split for 2 winners)
        val twoWinners = { s: View -> waitUntil { "2" in texts(s.findViewById(R.id.spin_winner)) &&
            rows(s.findViewById(R.id.rv_prize)).firstOrNull()?.let { isShown(it) && "67" in texts(it) } == true } }
        pick(settings.findViewById(R.id.spin_entrants), "6")
        // With 6 entrants the winner spinner must offer 3 choices before 2 can be picked from it.
        assertTrue("winner choices", waitUntil { settings.findViewById<Spinner>(R.id.spin_winner).count == 3 })
        pick(settings.findViewById(R.id.spin_winner), "2")
        assertTrue("2 winners", twoWinners(settings))
        go(R.id.tv_next, CreateGameDraftFragment.TAG)
        // The settings view is looked up again after coming back, and the entrant spinner is set
        // to 6 again before the check.
        go(R.id.tv_prev, CreateGameSettingFragment.TAG)
        settings = step(CreateGameSettingFragment.TAG)!!
        pick(settings.findViewById(R.id.spin_entrants), "6")
        assertTrue("2 winners on return", twoWinners(settings))
        // a new buy-in typed key by key keeps the 2 winners
        val retyped = fields(settings)[1]
        type(retyped, "3")
        // Between the two typings the winner spinner must stay shown while the buy-in reads only
        // 3.
        assertTrue(waitUntil { isShown(settings.findViewById(R.id.spin_winner)) })
        type(retyped, "30")
        assertTrue("2 winners kept", twoWinners(settings))
    }

    /** A new game's settings step, reached through the first event of the third sport tab. */
    private fun settingsOfANewGame(): View {
        hostFixIn("New York")
        val create = Robolectric.buildActivity(CreateaGameActivity::class.java).setup().get()
        fun step(tag: String) = create.supportFragmentManager.findFragmentByTag(tag)?.view
        val sport = step(CreateGameFragment.TAG)!!
        tap(sport.findViewById(R.id.ll_lobby_tab_3))
        val events = sport.findViewById<RecyclerView>(R.id.rv_time)
        assertTrue(waitUntil { create.viewmodel.gameResult.value?.status == Status.SUCCESS && rows(events).isNotEmpty() })
        tap(rows(events).first())
        tap(create.findViewById(R.id.tv_next))
        assertTrue(waitUntil { step(CreateGameSettingFragment.TAG) != null })
        return step(CreateGameSettingFragment.TAG)!!
    }

    @Test
    fun anEntrantCountPickedWhileTheBuyInIsOnlyAPointKeepsTheSettingsGoing() {
        val settings = settingsOfANewGame()
        // the buy-in begun with its decimal point, then 6 entrants picked
        val fee = fields(settings)[1]
        // A buy-in of "." alone is not yet a number; while it stands, the entrant spinner must
        // still be shown and must take 6.
        type(fee, ".")
        val entrants = settings.findViewById<Spinner>(R.id.spin_entrants)
        assertTrue(waitUntil { isShown(entrants) })
        entrants.setSelection((0 until entrants.count).first { entrants.getItemAtPosition(it).toString() == "6" })
        assertTrue(waitUntil { entrants.selectedItem.toString() == "6" })
        // the buy-in finished: the winner choices for 6 entrants
        type(fee, "25")
        assertTrue("winner choices", waitUntil { settings.findViewById<Spinner>(R.id.spin_winner).count == 3 })
    }

    @Test
    fun aPrizeShareTypedTooLongForANumberShowsTheMaximumNotice() {
        val settings = settingsOfANewGame()
        // a buy-in of $25: the winner's row, then a share typed with too many zeros
        type(fields(settings)[1], "25")
        val prizes = settings.findViewById<RecyclerView>(R.id.rv_prize)
        assertTrue("prize rows", waitUntil { rows(prizes).any { isShown(it) && "1st" in texts(it) } })
        // The share field is the only EditText in the 1st row. 10000000000 is larger than
        // Int.MAX_VALUE (2147483647), so it cannot fit in an Int.
        type(fields(rows(prizes).first { "1st" in texts(it) }).single(), "10000000000")
        assertEquals("Maximum % can be 100 allowed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aNegativeScoringValueTypedInTheRosterStepStaysAsTyped() {
        val settings = settingsOfANewGame()
        // The fragment's view carries the activity as its context, which gives the test the
        // activity's Next button and fragment manager.
        val create = settings.context as CreateaGameActivity
        type(fields(settings)[0], "Minus Pals")
        type(fields(settings)[1], "25")
        for (tag in listOf(CreateGameDraftFragment.TAG, RosterFragment.TAG)) {
            tap(create.findViewById(R.id.tv_next))
            assertTrue("no $tag", waitUntil { create.supportFragmentManager.findFragmentByTag(tag)?.view != null })
        }
        // interceptions score from -6 to 0: a user types -1
        val scoring = create.supportFragmentManager.findFragmentByTag(RosterFragment.TAG)!!.requireView().findViewById<RecyclerView>(R.id.rv_scoring_custom)
        assertTrue("scoring rows", waitUntil { fields(scoring).size == 2 && isShown(fields(scoring).last()) })
        type(fields(scoring).last(), "-1")
        // The field must still read -1, so the minus sign survives the field's input handling.
        assertEquals("-1", fields(scoring).last().text.toString())
    }
}
