package com.renrovel.ui.frag

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renrovel.R
import com.renrovel.ui.act.HomeActivity
import com.renrovel.ui.act.ShownViews.isShown
import com.renrovel.ui.act.ShownViews.rows
import com.renrovel.ui.act.ShownViews.tap
import com.renrovel.ui.act.SignedIn.Companion.texts
import com.renrovel.ui.dialog_fragment.CommonDialogFragment
import com.renrovel.ui.frag.GamesSession.Companion.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Rankings tab (Home tab 4): rank players and save the ranking under a name of its own. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RankingTest {
    /**
     * Created anew in each setup and closed after each test, so every test gets its own server and
     * its own signed-in user.
     */
    private lateinit var s: GamesSession

    @Before fun setUp() { s = GamesSession() }
    @After fun tearDown() = s.close()

    /**
     * Fetches the signed-in user's ranking sets and returns the response's entities array.
     */
    private fun sets() = s.call("GET", "/league/get-all-ranking-set/draft_user/2/0/0/${s.userId}")["entities"].asJsonArray

    /** The add button of the player at [pos], scrolled into view in the list of all players. */
    private fun addButton(list: RecyclerView, pos: Int): View {
        // Each pass finds the laid-out row at adapter position pos. The add button counts as on
        // screen only when its visible rect is as tall as the button itself. Otherwise the list
        // scrolls a quarter of its height and idles. The helper gives up after 30 passes.
        val seen = Rect()
        repeat(30) {
            // Rows are recycled while scrolling, so the row is matched by its adapter position,
            // not by its child index.
            val add = rows(list).firstOrNull { list.getChildAdapterPosition(it) == pos }?.findViewById<View>(R.id.img_add)
            if (add != null && add.getGlobalVisibleRect(seen) && seen.height() == add.height) return add
            list.scrollBy(0, list.height / 4)
            idleUntil(1) { true }
        }
        throw AssertionError("player ${pos + 1}'s add button never came into view")
    }

    /** Opens the Rankings tab from Home's bottom bar. */
    private fun openTab(): RankingFragment {
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent()).setup().get()
        tap(home.binding.bottomNavigation.findViewById(R.id.item_rankings_menu))
        // If this times out after its default 15 seconds, the cast on the next line fails.
        idleUntil { home.supportFragmentManager.findFragmentByTag(RankingFragment.rankingTag) != null }
        return home.supportFragmentManager.findFragmentByTag(RankingFragment.rankingTag) as RankingFragment
    }

    /** Opens the tab, ranks the first two NFL players and saves under [name]. */
    private fun saveAs(name: String): RankingFragment {
        val frag = openTab()
        val all = frag.allPlayerFragment
        // A lambda, so each call finds the current list. The child fragment's view can still be
        // null at first, which the wait below checks.
        val list = { all.requireView().findViewById<RecyclerView>(R.id.rv_all_player) }
        assertTrue("players listed", idleUntil { all.view != null && list().childCount > 0 })
        for (pos in 0..1) tap(addButton(list(), pos))
        tap(frag.requireView().findViewById(R.id.textView2)) // My ranking: the ranking's name and its save
        val rankName = frag.requireView().findViewById<EditText>(R.id.edt_search_myRanking)
        assertTrue("name field shown", idleUntil { isShown(rankName) })
        rankName.setText(name)
        tap(frag.requireView().findViewById(R.id.btn_save))
        // The condition never holds, so this always idles the full 5 seconds and gives the save
        // request time to reach the server.
        idleUntil(5) { false }
        return frag
    }

    @Test fun rankingIsSavedUnderItsName() {
        saveAs("Sunday board")
        val saved = sets().map { it.asJsonObject }.firstOrNull { it["name"].asString == "Sunday board" }
        // Expects the stored sequence to list the two added players in the order they were tapped.
        assertEquals("9001,9002", saved?.get("sequence")?.asString)
    }

    @Test fun sportTabSwitchesThePlayers() {
        val frag = openTab()
        val shown = { name: String -> frag.allPlayerFragment.view?.findViewById<RecyclerView>(R.id.rv_all_player)?.let { l -> rows(l).any { r -> texts(r).any { name in it } } } == true }
        assertTrue("NFL players listed", idleUntil { shown("Runner") })
        // the sport tabs show the sport's icon
        val mlbIcon = ContextCompat.getDrawable(frag.requireContext(), R.drawable.ic_mlb_icon_16)!!.constantState
        // Drawables loaded from the same resource share their constantState, so the MLB tab is
        // found by the icon in its first child.
        tap(rows(frag.binding.listSecond).single { ((it as ViewGroup).getChildAt(0) as ImageView).drawable?.constantState == mlbIcon })
        assertTrue("MLB players listed", idleUntil { shown("Slugger") })
        // Once MLB is shown, no NFL player may remain in the list.
        assertFalse(shown("Runner"))
    }

    @Test fun takenNameIsRefusedUntilReplaced() {
        val frag = saveAs("My NFL board")
        // This user already has a set with this name, so saving asks to replace it instead of
        // storing a second set.
        assertTrue("asks to replace", frag.childFragmentManager.fragments.any { it is CommonDialogFragment })
        // single() fails if a second set was stored, and the old four-player sequence must be
        // unchanged.
        assertEquals("9001,9002,9003,9004", sets().single().asJsonObject["sequence"].asString)
    }
}
