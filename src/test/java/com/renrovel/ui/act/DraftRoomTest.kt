package com.renrovel.ui.act

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import app.binding.PlayerDetailBase
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.renrovel.R
import com.renrovel.data.model.PlayerDataModel
import com.renrovel.data.model.plrname
import com.renrovel.ui.frag.DraftPlayersFragment
import com.renrovel.ui.frag.DraftQueueFragment
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

/**
 * The live draft room of league 103 (two members, rival_two picks first): picks over the socket,
 * the player card's Draft button, and the queue kept by the server.
 */
@RunWith(RobolectricTestRunner::class)
class DraftRoomTest {
    private val s = DraftSession()
    private lateinit var jwt: String
    private lateinit var room: DraftActivity
    private lateinit var players: DraftPlayersFragment

    @Before
    fun openRoom() {
        jwt = s.login("demo@renrovel.test", "demo1234")
        s.call("POST", "draftjoin/join-league", JSONObject().put("league_code", "MLB103"), jwt)
        room = s.start(DraftActivity::class.java, Intent().putExtra(DraftActivity.getLeagueIdExtraKey(), "103"))
        s.startSockets()
        players = room.supportFragmentManager.fragments.filterIsInstance<DraftPlayersFragment>().single()
        s.waitFor("draft data, players and the draft socket") {
            room.draftData.pickInfoBox.status == 3 && players.adapter.itemCount == 4 && room.isAppInitConnected
        }
    }

    @After fun close() = s.close()

    private fun available() = (0 until players.adapter.itemCount).map { (players.adapter.getItem(it) as PlayerDataModel).full_name }

    /** Row [i] of the available list, bound as the list binds it. */
    private fun row(i: Int): View = players.adapter.createViewHolder(players.binding.playerList, players.adapter.getItemViewType(i))
        .also { players.adapter.bindViewHolder(it, i) }.itemView.also { DataBindingUtil.getBinding<ViewDataBinding>(it)!!.executePendingBindings() }

    /** rival_two (team 5002) picks from its own device. */
    private fun rivalPicks(playerId: String) = s.pick(s.login("rival_two@renrovel.test", "rival1234", store = false), "103", "5002", playerId)

    @Test
    fun aPickMadeInTheRoomShowsOnTheBoardAndLeavesTheAvailableList() {
        rivalPicks("9101")
        s.waitFor("the pick on the board") { room.pickOrders.first { it.pnum == 1 }.plrname == "Eli Slugger" }
        s.waitFor("the player to leave the list") { "Eli Slugger" !in available() }
        assertEquals(3, players.adapter.itemCount)
    }

    @Test
    fun queueStarAddsThePlayerOnTheServerAndTappingAgainRemovesIt() {
        val lgm = room.draftData.myteamId
        fun queued() = s.call("GET", "getQueue/$lgm", null, jwt).getJSONArray("entities").let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("id") } }
        var row = row(0)
        val star = { row.findViewById<View>(R.id.img_queue)!! }
        val id = (players.adapter.getItem(0) as PlayerDataModel).id
        star().performClick()
        s.waitFor("the queued player") { queued() == listOf(id) }
        // the Queue tab lists him, and his row's handle starts a drag
        room.onNavigationItemSelected(RoboMenuItem(R.id.queue_tab))
        s.waitFor("the queue row") { room.supportFragmentManager.fragments.filterIsInstance<DraftQueueFragment>().singleOrNull()?.adapterQueue?.itemCount == 1 }
        val queue = room.supportFragmentManager.fragments.filterIsInstance<DraftQueueFragment>().single()
        val entry = queue.adapterQueue.createViewHolder(queue.binding.recyclerList, queue.adapterQueue.getItemViewType(0)).also { queue.adapterQueue.bindViewHolder(it, 0) }.binding as PlayerDetailBase
        entry.executePendingBindings()
        val tn = s.call("GET", "getQueue/$lgm", null, jwt).getJSONArray("entities").getJSONObject(0).getString("tn")
        assertEquals(" $tn", entry.labelQuaternary.text.toString())
        assertTrue(entry.iconTertiary.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0)))
        room.onNavigationItemSelected(RoboMenuItem(R.id.players_tab))
        s.waitFor("the players list again") { room.supportFragmentManager.fragments.filterIsInstance<DraftPlayersFragment>().singleOrNull()?.let { players = it; it.adapter.itemCount == 4 } == true }
        row = row((0 until players.adapter.itemCount).first { (players.adapter.getItem(it) as PlayerDataModel).id == id })
        star().performClick()
        s.waitFor("the queue to empty") { queued().isEmpty() }
        assertFalse(id in queued())
    }

    @Test
    fun onTheClockThePlayerCardDraftsThePlayer() {
        rivalPicks("9101")
        s.waitFor("my turn") { room.draftData.pickInfoBox.is_active == 1 && "Eli Slugger" !in available() }
        row(available().indexOf("Finn Hurler")).performClick()
        // the card's Draft button works once the server says this team may take him
        s.waitFor("the pick made from the card") {
            players.summeryDialog?.takeIf { it.isVisible }?.view?.findViewById<View>(R.id.btn)?.performClick()
            room.pickOrders.first { it.pnum == 2 }.plrname == "Finn Hurler"
        }
        s.waitFor("the player to leave the list") { "Finn Hurler" !in available() }
    }
}
