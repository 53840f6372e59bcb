package com.renrovel.ui.act

import android.content.Intent
import android.view.View
import com.elvolin.locationmodule.UserLocationModel
import com.renrovel.R
import com.renrovel.ui.act.SignedIn.Companion.texts
import com.renrovel.ui.act.SignedIn.Companion.waitUntil
import com.renrovel.ui.dialog_fragment.GameScheduleDialogFragment
import com.renrovel.ui.dialog_fragment.LobbyJoinDialogFragment
import com.renrovel.ui.frag.main.lobby.LobbyInfoFragment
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

@RunWith(RobolectricTestRunner::class)
class LobbyDetailActivityTest {
    private val session = SignedIn()

    @After
    fun stop() = session.close()

    private fun open(league: String): LobbyDetailActivity {
        val intent = Intent().putExtra(LobbyDetailActivity.detailTypeExtra, 1).putExtra(LobbyDetailActivity.leagueIdExtra, league)
        val detail = Robolectric.buildActivity(LobbyDetailActivity::class.java, intent).setup().get()
        assertTrue(waitUntil { "Hoops Best Ball 6" in texts(detail.window.decorView) })
        return detail
    }

    private fun members(league: String) =
        session.call("GET", "/fantasyLeague/infoBox/draft_user/$league/1/entrants").getJSONObject("data").getJSONArray("entities").toString()

    @Test
    fun joiningDebitsTheFeeAndAddsTheEntrant() {
        val detail = open("102")
        detail.requestLobbyConfirmData(UserLocationModel("US", "NY"))
        var dialog: LobbyJoinDialogFragment? = null
        assertTrue(waitUntil { (detail.supportFragmentManager.findFragmentByTag(LobbyJoinDialogFragment.TAG) as LobbyJoinDialogFragment?)?.view?.also { dialog = detail.supportFragmentManager.findFragmentByTag(LobbyJoinDialogFragment.TAG) as LobbyJoinDialogFragment } != null })
        dialog!!.requireView().findViewById<View>(R.id.btn_join).performClick()
        assertTrue(waitUntil { detail.isFinishing })
        assertEquals(75.0, session.balance(), 0.001)
        assertTrue("\"user_id\":\"1\"" in members("102"))
    }

    @Test
    fun theGamesScheduleShowsWhenTheGamesStart() {
        val info = open("102").supportFragmentManager.fragments.filterIsInstance<LobbyInfoFragment>().single()
        var link: View? = null
        assertTrue(waitUntil { info.view != null && info.binding.leaguesList.let { l -> (0 until l.childCount).map { l.getChildAt(it).findViewById<View>(R.id.tv_attributes) }.firstOrNull { it.isShown } }?.also { link = it } != null })
        link!!.performClick()
        var schedule: GameScheduleDialogFragment? = null
        assertTrue(waitUntil { (info.childFragmentManager.findFragmentByTag("GameScheduleDialogFragment") as GameScheduleDialogFragment?)?.also { schedule = it }?.view != null })
        val row = schedule!!.adapter.let { a -> a.createViewHolder(schedule!!.binding.list, a.getItemViewType(0)).also { a.bindViewHolder(it, 0) } }.binding
        row.executePendingBindings()
        val starts = session.call("GET", "/fantasyLeague/infoBox/draft_user/102/1/schedules").getJSONObject("data").getJSONObject("entities").getJSONArray("eventData").getJSONObject(0).getString("start_time")
        assertTrue(starts in texts(row.root))
    }

    @Test
    fun tooLittleBalanceIsRefusedWithTheCodesMessage() {
        session.call("POST", "/cashier/cashout-confirm", JSONObject().put("amount", 90))
        val detail = open("102")
        detail.requestLobbyConfirmData(UserLocationModel("US", "NY"))
        assertTrue(waitUntil { detail.getString(R.string.insuffi_balance) in texts(detail.window.decorView) })
        assertNull(detail.supportFragmentManager.findFragmentByTag(LobbyJoinDialogFragment.TAG))
        assertFalse("\"user_id\":\"1\"" in members("102"))
    }
}
