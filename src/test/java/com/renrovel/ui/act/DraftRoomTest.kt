/*
 * Exercises DraftActivity for league 103 with the demo user joined as a member, reaching the
 * room's fragments through its fragment manager and checking both the screen and the server.
 * openRoom signs in, joins, starts the room and the sockets, then waits until the draft data, four
 * available players and the draft socket are all ready. rival_two's picks go through a separate
 * login. The queue tests read the server's queue as raw bytes to confirm what each star tap did.
 */
package com.renrovel.ui.act

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.binding.PlayerDetailBase
import com.renrovel.R
import com.renrovel.data.model.plrname
import com.renrovel.ui.act.ShownViews.rows
import com.renrovel.ui.act.ShownViews.tap
import com.renrovel.ui.act.ShownViews.type
import com.renrovel.ui.act.SignedIn.Companion.texts
import com.renrovel.ui.dialog_fragment.DraftPositionDialog
import com.renrovel.ui.dialog_fragment.QuickRosterDialogFragment
import com.renrovel.ui.frag.DraftPlayersFragment
import com.renrovel.ui.frag.DraftQueueFragment
import com.renrovel.ui.frag.DraftTeamsFragment
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The live draft room of league 103 (two members, rival_two picks first): picks over the socket,
 * the player card's Draft button, and the queue kept by the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DraftRoomTest {
    private val s = DraftSession()
    private lateinit var jwt: String
    private lateinit var room: DraftActivity
    /**
     * Reassigned when the Players tab is shown again, because row() and available() read the list
     * through this field.
     */
    private lateinit var players: DraftPlayersFragment

    @Before
    fun openRoom() {
        jwt = s.login("demo@renrovel.test", "demo1234")
        s.call("POST", "draftjoin/join-league", JSONObject().put("league_code", "MLB103"), jwt)
        room = s.start(DraftActivity::class.java, Intent().putExtra(DraftActivity.getLeagueIdExtraKey(), "103"))
        s.startSockets()
        players = room.supportFragmentManager.fragments.filterIsInstance<DraftPlayersFragment>().single()
        // All three must hold in one pass: the pick box's status, four laid-out player rows and
        // the socket flag.
        s.waitFor("draft data, players and the draft socket") {
            room.draftData.pickInfoBox.status == 3 && rows(players.binding.playerList).size == 4 && room.isAppInitConnected
        }
    }

    @After fun close() = s.close()

    /** The texts of the available players' rows, as the list laid them out. */
    private fun available() = rows(players.binding.playerList).flatMap { texts(it) }

    /** The laid-out row of the available player shown as [name]. */
    private fun row(name: String): View = rows(players.binding.playerList).first { name in texts(it) }

    /** rival_two (team 5002) picks from its own device. */
    private fun rivalPicks(playerId: String) = s.pick(s.login("rival_two@renrovel.test", "rival1234", store = false), "103", "5002", playerId)

    @Test
    fun aPickMadeInTheRoomShowsOnTheBoardAndLeavesTheAvailableList() {
        rivalPicks("9101")
        // The board holds the full name, while the available list shows the short form E. Slugger.
        s.waitFor("the pick on the board") { room.pickOrders.first { it.pnum == 1 }.plrname == "Eli Slugger" }
        s.waitFor("the player to leave the list") { "E. Slugger" !in available() }
        // One of the four available players has gone.
        assertEquals(3, rows(players.binding.playerList).size)
    }

    @Test
    fun aTeamWithNoPicksShowsAnEmptyRosterAfterATeamWithOne() {
        rivalPicks("9101")
        s.waitFor("the pick on the board") { room.pickOrders.first { it.pnum == 1 }.plrname == "Eli Slugger" }
        tap(room.findViewById(R.id.teams_tab))
        var teams: DraftTeamsFragment? = null
        // Waits for the Teams fragment's view and its two team names, which the spinner selections
        // below look up by name.
        s.waitFor("the Teams tab") { room.supportFragmentManager.fragments.filterIsInstance<DraftTeamsFragment>().singleOrNull()?.also { teams = it }?.view != null && teams!!.teamNames.size == 2 }
        val roster = teams!!.binding.filterList
        // Selecting by the name's index does not depend on the order in which the teams are
        // listed.
        teams!!.binding.filterSpinner.setSelection(teams!!.teamNames.indexOf("rival_two"))
        s.waitFor("rival_two's rounds") { rows(roster).size == 2 }
        teams!!.binding.filterSpinner.setSelection(teams!!.teamNames.indexOf("demo_drafter"))
        s.waitFor("my roster, empty") { rows(roster).isEmpty() }
    }

    /** The server's queue of my team: its player ids, 4-byte little-endian integers. */
    private fun queued() = (URL("${s.server.url}/getQueue/${room.draftData.myteamId}").openConnection() as HttpURLConnection).apply { setRequestProperty("Authorizations", "Bearer $jwt") }
        .inputStream.readBytes().let { b -> ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN).let { buf -> (0 until b.size / 4).map { buf.int.toString() } } }

    /** Whether E. Slugger's star in the players list is drawn [filled]; the room is not reopened. */
    private fun sluggerStarIs(filled: Boolean) = s.waitFor("his star ${if (filled) "filled" else "unfilled"}") {
        // Drawables loaded from the same resource share a ConstantState, so comparing it tells
        // which star resource the ImageView holds without comparing drawable instances.
        row("E. Slugger").findViewById<ImageView>(R.id.img_queue).drawable?.constantState ==
            ContextCompat.getDrawable(room, if (filled) R.drawable.star_2_fill else R.drawable.star_2_unfill)!!.constantState
    }

    /** Stars E. Slugger in the players list and opens the Queue tab, once it lists him. */
    private fun queueSluggerAndOpenTheQueue(): DraftQueueFragment {
        // Taps the star, then waits for the filled star and then for the server's queue before
        // opening the tab.
        tap(row("E. Slugger").findViewById(R.id.img_queue))
        sluggerStarIs(filled = true)
        // Each 4 bytes of the body decode to one id, so a 4-byte body gives one entry, here
        // "9101"; any bytes past a multiple of 4 are dropped.
        s.waitFor("the queued player") { queued() == listOf("9101") }
        tap(room.findViewById(R.id.queue_tab))
        var queue: DraftQueueFragment? = null
        s.waitFor("the queue row") { room.supportFragmentManager.fragments.filterIsInstance<DraftQueueFragment>().singleOrNull()?.also { queue = it }?.view != null && rows(queue!!.binding.recyclerList).size == 1 }
        return queue!!
    }

    @Test
    fun queueStarAddsThePlayerOnTheServerAndTappingAgainRemovesIt() {
        // the Queue tab lists him, and his row's handle starts a drag
        val entry = rows(queueSluggerAndOpenTheQueue().binding.recyclerList).single()
        assertTrue(" NYA" in texts(entry)) // his team
        val handle = DataBindingUtil.getBinding<PlayerDetailBase>(entry)!!.iconTertiary
        assertTrue(handle.isShown && handle.width > 0)
        // The ACTION_DOWN at 0,0 must be consumed by the handle, which a true return from
        // dispatchTouchEvent shows.
        assertTrue(handle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0)))
        tap(room.findViewById(R.id.players_tab))
        // The Players fragment is looked up again and stored in players, so the row() call below
        // reads the list now shown.
        s.waitFor("the players list again") { room.supportFragmentManager.fragments.filterIsInstance<DraftPlayersFragment>().singleOrNull()?.let { players = it; it.view != null && rows(it.binding.playerList).size == 4 } == true }
        tap(row("E. Slugger").findViewById(R.id.img_queue))
        sluggerStarIs(filled = false)
        // The second tap on the star must empty the server's queue, not just unfill the star.
        s.waitFor("the queue to empty") { queued().isEmpty() }
        assertFalse("9101" in queued())
    }

    @Test
    fun theQueueTabsStarTakesThePlayerOffTheQueue() {
        val queue = queueSluggerAndOpenTheQueue()
        tap(rows(queue.binding.recyclerList).single().findViewById(R.id.img_queue))
        val list = queue.binding.recyclerList
        // After the removal, either a hidden list or a list with no rows counts as an empty queue
        // on screen.
        s.waitFor("the queue to empty") { queued().isEmpty() && (!list.isShown || rows(list).isEmpty()) }
    }

    @Test
    fun theQuickRosterDialogOpensInTheRoom() {
        val dialog = QuickRosterDialogFragment()
        // The dialog is added to the room's fragment manager, and the test only needs its rv list
        // to have been inflated.
        dialog.show(room.supportFragmentManager, "QuickRosterDialogFragment")
        s.waitFor("the roster dialog") { dialog.view?.findViewById<View>(R.id.rv) != null }
    }

    @Test
    fun typingAPlayersNameInTheSearchLeavesOnlyHisRow() {
        // The lowercase query must still leave F. Hurler's row, so the search has to match
        // regardless of case for the test to pass.
        type(players.binding.searchField, "hurler")
        s.waitFor("only his row") { rows(players.binding.playerList).size == 1 && "F. Hurler" in available() }
    }

    @Test
    fun onTheClockThePlayerCardDraftsThePlayer() {
        rivalPicks("9101")
        // Waits for the turn the test calls mine: is_active reads 1 and E. Slugger has left the
        // list.
        s.waitFor("my turn") { room.draftData.pickInfoBox.is_active == 1 && "E. Slugger" !in available() }
        tap(row("F. Hurler"))
        // the card's Draft button works once the server says this team may take him
        s.waitFor("the pick made from the card") {
            // Taps the card's Draft button on every pass in which it is shown and laid out. A tap
            // made before the server allows the pick is simply repeated until pick 2 reads Finn
            // Hurler.
            players.summeryDialog?.takeIf { it.isVisible }?.view?.findViewById<View>(R.id.btn)?.takeIf { it.isShown && it.width > 0 }?.let { tap(it) }
            room.pickOrders.first { it.pnum == 2 }.plrname == "Finn Hurler"
        }
        s.waitFor("the player to leave the list") { "F. Hurler" !in available() }
        // the refresh icon then shows my picks counted by position
        tap(room.findViewById(R.id.ivRefresh))
        // The position dialog must list exactly SP and 1, the one pick made at that position.
        s.waitFor("my pick count") { room.supportFragmentManager.fragments.filterIsInstance<DraftPositionDialog>().singleOrNull()?.let { rows(it.binding.recyclerView).flatMap { r -> texts(r) } == listOf("SP", "1") } == true }
    }
}
