package com.renrovel.ui.frag

import android.content.Intent
import android.view.View
import com.renrovel.R
import com.renrovel.ui.act.HomeActivity
import com.renrovel.ui.dialog_fragment.CommonDialogFragment
import com.renrovel.ui.frag.GamesSession.Companion.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Rankings tab (Home tab 4): rank players and save the ranking under a name of its own. */
@RunWith(RobolectricTestRunner::class)
class RankingTest {
    private lateinit var s: GamesSession

    @Before fun setUp() { s = GamesSession() }
    @After fun tearDown() = s.close()

    private fun sets() = s.call("GET", "/league/get-all-ranking-set/draft_user/2/0/0/${s.userId}")["entities"].asJsonArray

    /** Opens the tab, ranks the first two NFL players and saves under [name]. */
    private fun saveAs(name: String): RankingFragment {
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent()).setup().get()
        home.binding.bottomNavigation.selectedItemId = R.id.item_rankings_menu
        idleUntil { home.supportFragmentManager.findFragmentByTag(RankingFragment.rankingTag) != null }
        val frag = home.supportFragmentManager.findFragmentByTag(RankingFragment.rankingTag) as RankingFragment
        val all = frag.allPlayerFragment
        assertTrue("players listed", idleUntil { all.view != null && all.adapter.itemCount > 0 })
        all.adapter.items.take(2).forEach { all.bindItem(View(home).apply { id = R.id.img_add }, it) }
        frag.binding.codeInput.setText(name)
        frag.binding.secondaryButton.performClick()
        idleUntil(5) { false }
        return frag
    }

    @Test fun rankingIsSavedUnderItsName() {
        saveAs("Sunday board")
        val saved = sets().map { it.asJsonObject }.firstOrNull { it["name"].asString == "Sunday board" }
        assertEquals("9001,9002", saved?.get("sequence")?.asString)
    }

    @Test fun takenNameIsRefusedUntilReplaced() {
        val frag = saveAs("My NFL board")
        assertTrue("asks to replace", frag.childFragmentManager.fragments.any { it is CommonDialogFragment })
        assertEquals("9001,9002,9003,9004", sets().single().asJsonObject["sequence"].asString)
    }
}
