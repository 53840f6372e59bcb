/*
 * Tests PickEmActivity for league 101 with a team that setUp joins through the code NFL101. The
 * returned my_team_id is kept as lgm and passed to every screen opened. The helpers work by
 * tapping: add opens the All player tab and adds players one by one, pickEachTier adds one per
 * ranked slot, and submit opens My Team and taps its submit button. State is read from the view
 * model's rankedPlayers, one entry per slot with id 0 for an empty one. Opening a fresh screen
 * therefore shows what was saved.
 */
package com.renrovel.ui.act

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.renrovel.R
import com.renrovel.ui.act.ShownViews.rows
import com.renrovel.ui.act.ShownViews.tap
import com.renrovel.ui.act.SignedIn.Companion.texts
import com.renrovel.ui.dialog_fragment.MultiJoinDialogFragment
import com.renrovel.ui.frag.GamesSession
import com.renrovel.ui.frag.GamesSession.Companion.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Pick'em: one player picked from each tier, submitted from My Team, is the team on reopening. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PickEmTest {
    private lateinit var s: GamesSession
    private lateinit var lgm: String

    @Before fun setUp() {
        s = GamesSession()
        // The join response's entities.my_team_id is this user's team in the league.
        lgm = s.call("POST", "/draftjoin/join-league", """{"league_code":"NFL101"}""")["entities"].asJsonObject["my_team_id"].asString
    }

    @After fun tearDown() = s.close()

    private fun open(): PickEmActivity {
        val a = Robolectric.buildActivity(PickEmActivity::class.java, Intent()
            .putExtra(PickEmActivity.LEAGUE_ID_EXTRA, "101").putExtra(PickEmActivity.LGM_ID_EXTRA, lgm)
            .putExtra(PickEmActivity.TAB_CHILD_SELECTION_EXTRA, 1)).setup().get()
        // Loaded means the pick'em data is set and rankedPlayers has at least one slot;
        // pickEachTier takes its count from that size.
        assertTrue("pick'em loaded", idleUntil { a.pickEmDataModel != null && a.viewmodel.rankedPlayers.value!!.isNotEmpty() })
        return a
    }

    /** My Team's Submit, on its sub-tab. */
    private fun submit(a: PickEmActivity) {
        // textView2 is the My Team sub-tab; the wait below covers its submit button appearing
        // after the switch.
        tap(a.findViewById(R.id.textView2))
        var submit: View? = null
        assertTrue("My Team shown", idleUntil { a.findViewById<View>(R.id.btn_submit_team)?.takeIf { it.isShown }?.also { submit = it } != null })
        tap(submit!!)
        // A condition that never holds makes idleUntil run out its limit of 5, leaving time for
        // the submit to settle; the result is ignored.
        idleUntil(5) { false }
    }

    /** Taps "All player" and then the add button of the first player the list shows, [count] times; the ranked ids. */
    private fun add(a: PickEmActivity, count: Int): List<Int> {
        // textView3 is the All player tab.
        tap(a.findViewById(R.id.textView3))
        val added = mutableListOf<String>()
        repeat(count) {
            var row: View? = null
            // Each round takes the first shown row whose first text has not been added yet, so a
            // row still listed after its add is not picked twice.
            assertTrue("players shown", idleUntil { a.findViewById<RecyclerView>(R.id.rv_all_player)?.takeIf { it.isShown }
                ?.let { rows(it).firstOrNull { r -> texts(r).first() !in added } }?.also { row = it } != null })
            added += texts(row!!).first()
            tap(row!!.findViewById(R.id.img_add))
        }
        // Returns the ids now in rankedPlayers in slot order, not the names that were tapped.
        return a.viewmodel.rankedPlayers.value!!.map { it.id }
    }

    /** One player from each tier: the screen moves on to the next tier after each add. */
    private fun pickEachTier(a: PickEmActivity) = add(a, a.viewmodel.rankedPlayers.value!!.size)

    @Test fun savedPicksComeBackOnReopen() {
        val a = open()
        val picks = pickEachTier(a)
        submit(a)
        // No id is 0, so every slot got a pick.
        assertTrue(picks.none { it == 0 })
        // A fresh screen must load the same ids in the same slot order.
        assertEquals(picks, open().viewmodel.rankedPlayers.value!!.map { it.id })
    }

    @Test fun savedTeamIsOfferedTheOtherOpenGames() {
        // A second league for game 2 gives the saved team one other open game to be offered.
        s.call("POST", "/fantasyLeague/add-league", """{"league_data":{"name":"Second Snake","game_id":2,"entrants":4}}""")
        val a = open()
        pickEachTier(a)
        submit(a)
        // The multi-join dialog must be present right after submit; the !! fails the test if it is
        // not.
        val d = a.supportFragmentManager.findFragmentByTag(MultiJoinDialogFragment.fragmentTag)!!
        assertEquals(1, rows(d.requireView().findViewById(R.id.rv)).size)
    }

    /** A slot emptied on My Team and tapped opens All player on its tier's tab and players; a pick there fills it again. */
    @Test fun emptiedSlotRefillsFromItsTier() {
        val a = open()
        pickEachTier(a)
        tap(a.findViewById(R.id.textView2))
        // A lambda, re-run on each use because the list's rows are rebound; it gives the row at
        // index 1, the second slot, or null while My Team is not shown.
        val team = { a.findViewById<RecyclerView>(R.id.rv_my_team)?.takeIf { it.isShown }?.let { rows(it).getOrNull(1) } }
        assertTrue("My Team shown", idleUntil { team() != null })
        tap(team()!!.findViewById(R.id.img_close))
        // Closing the row empties slot 1, so its id drops to 0.
        assertTrue("slot emptied", idleUntil { a.viewmodel.rankedPlayers.value!![1].id == 0 })
        tap(team()!!)
        val tabs = { a.findViewById<TabLayout>(R.id.tablayout)?.takeIf { it.isShown } }
        assertTrue("tier tabs shown", idleUntil { tabs()?.tabCount ?: 0 > 1 })
        val data = a.viewmodel.pickEmResource.value!!.data!!
        // The tab selected must carry tier 2's lable from the loaded data, so the test expects
        // slot 1 to belong to tier value 2.
        assertEquals(data.tiers!!.first { it.value == 2 }.lable, tabs()!!.getTabAt(tabs()!!.selectedTabPosition)!!.text)
        val tier = data.players!!.filter { it.tier == 2 }.map { it.fn_fc }
        var shown = listOf<View>()
        // At least one player must show, and every shown row's first text must be among tier 2's
        // fn_fc names.
        assertTrue("tier 2's players shown", idleUntil { a.findViewById<RecyclerView>(R.id.rv_all_player)?.takeIf { it.isShown }
            ?.let { rows(it) }?.also { shown = it }?.map { texts(it).first() }?.let { it.isNotEmpty() && tier.containsAll(it) } == true })
        tap(shown.first().findViewById(R.id.img_add))
        // Checked at once, with no wait: the add fills the slot before the tap returns.
        assertTrue("slot refilled", a.viewmodel.rankedPlayers.value!![1].id != 0)
        assertTrue("the last open tier filled moves on to My Team", idleUntil { team() != null })
    }

    @Test fun incompleteTeamIsNotSaved() {
        val a = open()
        add(a, 1)
        submit(a)
        // A single pick out of several is not saved, so on reopening every slot is empty.
        assertTrue(open().viewmodel.rankedPlayers.value!!.all { it.id == 0 })
    }
}
