package com.renrovel.ui.frag

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.elvolin.locationmodule.UserLocationModel
import com.renrovel.R
import com.renrovel.data.model.PropsDataModel
import com.renrovel.api.request.SubmitPropsRequest
import com.renrovel.ui.act.HomeActivity
import com.renrovel.ui.act.PropsTeamDetailActivity
import com.renrovel.ui.frag.GamesSession.Companion.idleUntil
import com.renrovel.ui.frag.GamesSession.Companion.row
import com.renrovel.ui.frag.GamesSession.Companion.shows
import com.symetec.adapters.RecyclerViewArrayAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Props tab (Home tab 3): two over/under picks and a fee make an entry the wallet pays for; My Teams lists it and opens its detail. */
@RunWith(RobolectricTestRunner::class)
class PropsModeTest {
    private lateinit var s: GamesSession

    @Before fun setUp() { s = GamesSession() }
    @After fun tearDown() = s.close()

    private fun openProps(): Pair<HomeActivity, PropsModeFragment> {
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent().putExtra(HomeActivity.tabSelectExtra, 3)).setup().get()
        return home to home.supportFragmentManager.findFragmentByTag(PropsModeFragment.TAG) as PropsModeFragment
    }

    private fun enter(home: HomeActivity, frag: PropsModeFragment) {
        val list = frag.requireView().findViewById<RecyclerView>(R.id.rv_props_list)
        assertTrue("props games shown", idleUntil { (list.adapter?.itemCount ?: 0) > 0 })
        @Suppress("UNCHECKED_CAST")
        val game = (list.adapter as RecyclerViewArrayAdapter<PropsDataModel>).list[0]
        val over = View(home).apply { id = R.id.btn_over }
        game.players.take(2).forEach { frag.onItemClick(over, it); idleUntil(1) { false } }
        frag.requireView().findViewById<EditText>(R.id.edtEntryFee).setText("10")
        frag.requireView().findViewById<View>(R.id.btn_props_submit).performClick()
        // the device's location service answers the submit's location request
        home.userLastLocation(UserLocationModel("United States", "New Jersey"))
    }

    @Test fun propsEntryDebitsTheWallet() {
        val before = s.balance()
        val (home, frag) = openProps()
        enter(home, frag)
        assertTrue("entry paid", idleUntil { s.balance() == before - 10 })
        // My Teams (upcoming) lists the entry, and a tap opens its detail; the tab is tapped here, as the
        // screen's own switch to it comes within 500 ms of the submit tap and is dropped (onSingleClick)
        idleUntil(1) { false }
        frag.requireView().findViewById<View>(R.id.ll_4).performClick()
        val teams = frag.requireView().findViewById<RecyclerView>(R.id.rv_props_teams)
        assertTrue("entry listed", idleUntil { (teams.adapter?.itemCount ?: 0) == 1 })
        @Suppress("UNCHECKED_CAST")
        val entry = (teams.adapter as RecyclerViewArrayAdapter<SubmitPropsRequest>).list[0]
        assertTrue("entry row shows its ticket code", shows(row(teams, 0), "Ticket Code: " + entry.getLeagueCode))
        frag.onItemClick(View(home).apply { id = R.id.tv_name }, entry)
        val next = shadowOf(home).nextStartedActivity
        val detail = Robolectric.buildActivity(PropsTeamDetailActivity::class.java, next).setup().get()
        assertEquals(2, detail.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
    }
}
