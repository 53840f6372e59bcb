/*
 * Covers the pre-draft hub and the draft room it leads to. Each test signs in through a
 * DraftSession and joins with code MLB103, so league 103 has the user in it. The hub's tabs come
 * from league data, so tests wait for them before tapping. Robolectric only records activities the
 * hub starts: the test reads the intent from the shadow and starts that activity itself with
 * s.start. For the shared post it also hands the result back with receiveResult. The queue test
 * drags a row with raw touch events, then checks the order after a tab switch and after leaving
 * and reopening the room.
 */
package com.renrovel.ui.act

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import app.binding.PlayerDetailBase
import com.renrovel.R
import com.renrovel.api.response.Status
import com.renrovel.ui.act.ShownViews.isShown
import com.renrovel.ui.act.ShownViews.rows
import com.renrovel.ui.act.ShownViews.tap
import com.renrovel.ui.act.SignedIn.Companion.texts
import com.renrovel.ui.frag.DraftPlayersFragment
import com.renrovel.ui.frag.DraftQueueFragment
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The pre-draft hub: league data builds the tabs, the Draft tab of a full league opens the draft room, whose queue the server keeps. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PreDraftHubTest {
    private val s = DraftSession()

    @After fun close() = s.close()

    @Test
    fun fullLeagueShowsMyTeamTabAndDraftTabOpensTheDraftRoom() {
        val jwt = s.login("demo@renrovel.test", "demo1234")
        s.call("POST", "draftjoin/join-league", JSONObject().put("league_code", "MLB103"), jwt)
        val hub = s.start(PreDraftActivity::class.java, Intent().putExtra(PreDraftActivity.getLeagueIdExtraKey(), "103"))
        s.waitFor("league tabs") { hub.binding.tabs.tabCount > 0 }
        val titles = (0 until hub.binding.tabs.tabCount).map { hub.binding.tabs.getTabAt(it)!!.text.toString() }
        assertEquals(listOf("League", "Players", "My team", "Draft", "Info"), titles)

        ShownViews.tap(hub.binding.tabs.getTabAt(titles.indexOf("Draft"))!!.view)
        // The tap only records the start; nextStartedActivity returns that intent without running
        // DraftActivity.
        val next = shadowOf(hub).nextStartedActivity
        assertEquals(DraftActivity::class.java.name, next.component!!.className)
        assertEquals("103", next.getStringExtra(DraftActivity.getLeagueIdExtraKey()))
    }

    @Test
    fun aPostSharedFromTheLeagueTabShowsInTheLeaguesPosts() {
        val jwt = s.login("demo@renrovel.test", "demo1234")
        s.call("POST", "draftjoin/join-league", JSONObject().put("league_code", "MLB103"), jwt)
        val hub = s.start(PreDraftActivity::class.java, Intent().putExtra(PreDraftActivity.getLeagueIdExtraKey(), "103"))
        val league = hub.leagueFragment
        s.waitFor("the league tab") { league.view?.findViewById<View>(R.id.tv_pre_draft_txt)?.let { isShown(it) } == true }
        tap(league.requireView().findViewById(R.id.tv_pre_draft_txt))
        // The league tab starts the post screen for a result, so its intent is taken from the
        // for-result record and then started by hand.
        val started = shadowOf(hub).nextStartedActivityForResult
        val post = s.start(CreateFeedActivity::class.java, started.intent)
        ShownViews.type(post.binding.bodyInput, "League trade talk")
        tap(post.findViewById(R.id.tv_share))
        s.waitFor("the shared post") { shadowOf(post).resultCode == Activity.RESULT_OK }
        // Delivers the post screen's result code and intent to the hub as if the started activity
        // had returned, so the league tab can show the new post.
        shadowOf(hub).receiveResult(started.intent, shadowOf(post).resultCode, shadowOf(post).resultIntent)
        s.waitFor("the post in the league's posts") { rows(league.binding.playersList).any { row -> texts(row).any { "League trade talk" in it } } }
    }

    /** The room the hub's Draft tab opens, once its players and the server's queue are in. */
    private fun openRoom(): DraftActivity {
        val hub = s.start(PreDraftActivity::class.java, Intent().putExtra(PreDraftActivity.getLeagueIdExtraKey(), "103"))
        s.waitFor("league tabs") { hub.binding.tabs.tabCount > 0 }
        tap((0 until hub.binding.tabs.tabCount).map { hub.binding.tabs.getTabAt(it)!! }.first { it.text == "Draft" }.view)
        val room = s.start(DraftActivity::class.java, shadowOf(hub).nextStartedActivity)
        // The room counts as ready only when the players list shows four rows and the view model's
        // queue result is SUCCESS. Waiting for both keeps the later taps from running against a
        // half-loaded room.
        s.waitFor("the players and the queue") { playersTab(room)?.let { rows(it.binding.playerList).size == 4 } == true && room.viewModel.getQueue().value?.status == Status.SUCCESS }
        return room
    }

    /**
     * Null while the Players fragment is absent, not unique or has no view yet, so callers can
     * poll it inside waitFor.
     */
    private fun playersTab(room: DraftActivity) = room.supportFragmentManager.fragments.filterIsInstance<DraftPlayersFragment>().singleOrNull()?.takeIf { it.view != null }

    /** The Queue tab's rows, as its list laid them out, by the last names they show. */
    private fun queueTab(room: DraftActivity, count: Int): List<View> {
        tap(room.findViewById(R.id.queue_tab))
        var queue: List<View> = emptyList()
        s.waitFor("$count queued rows") {
            // Assigned inside the wait so the list that met the count is the one returned, with no
            // second lookup after the wait ends.
            queue = room.supportFragmentManager.fragments.filterIsInstance<DraftQueueFragment>().singleOrNull()?.takeIf { it.view != null }?.let { rows(it.binding.recyclerList) } ?: emptyList()
            queue.size == count
        }
        return queue
    }

    private val queued = listOf("Slugger", "Hurler", "Glove")

    /**
     * Maps each row to the one queued name its texts contain; single() fails the test if a row
     * matches no name or more than one.
     */
    private fun names(rows: List<View>) = rows.map { row -> queued.single { n -> texts(row).any { n in it } } }

    /** The Queue tab scrolled to its end; a finger on [row]'s drag handle moves it up past the row above, and lifts. */
    private fun dragUp(room: DraftActivity, row: View) {
        // Walks up the parents from the row to the first NestedScrollView, whose scroll position
        // decides where the handle sits in the window.
        val scroller = generateSequence(row.parent as View) { it.parent as? View }.filterIsInstance<NestedScrollView>().first()
        // Scrolling by the child's full height clamps at the end, bringing the last rows into
        // view. The 500 ms idle lets the scroll settle before positions are read.
        scroller.scrollTo(0, scroller.getChildAt(0).height)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val handle = DataBindingUtil.getBinding<PlayerDetailBase>(row)!!.iconTertiary
        val at = IntArray(2).also { handle.getLocationInWindow(it) }
        val inScroller = IntArray(2).also { scroller.getLocationInWindow(it) }
        // Touches are dispatched at window coordinates, so the handle must lie wholly inside the
        // scroller's visible area or the events would land elsewhere.
        assertTrue("the handle is on the screen", isShown(handle) && at[1] >= inScroller[1] && at[1] + handle.height <= inScroller[1] + scroller.height)
        fun touch(action: Int, dy: Float) {
            room.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + handle.width / 2f, at[1] + handle.height / 2f + dy, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        touch(MotionEvent.ACTION_DOWN, 0f)
        // Ten moves of 11% of a row height each add up to 110%, so the finger ends past the row
        // above. For example, a 100 px row is moved up 11, 22, … 110 px. The up event lifts at
        // that same offset.
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, -row.height * 0.11f * step)
        touch(MotionEvent.ACTION_UP, -row.height * 1.1f)
    }

    @Test
    fun aQueueKeepsItsOrderAcrossTabsAndWhenTheRoomIsLeftAndReopened() {
        val jwt = s.login("demo@renrovel.test", "demo1234")
        s.call("POST", "draftjoin/join-league", JSONObject().put("league_code", "MLB103"), jwt)
        val room = openRoom()
        // Queues the three names in list order by tapping each player's queue icon on the Players
        // tab.
        for (name in queued) tap(rows(playersTab(room)!!.binding.playerList).first { row -> texts(row).any { name in it } }.findViewById(R.id.img_queue))
        // Glove dragged above Hurler stays there after the Players tab and back
        dragUp(room, queueTab(room, 3)[2])
        tap(room.findViewById(R.id.players_tab))
        s.waitFor("the players tab") { playersTab(room) != null }
        assertEquals(listOf("Slugger", "Glove", "Hurler"), names(queueTab(room, 3)))
        // the system's back leaves the room; coming back shows the queue the server kept
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { room.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        assertTrue(room.isFinishing)
        // openRoom starts a new hub and room, so this order has to come from the queue the server
        // kept.
        assertEquals(listOf("Slugger", "Glove", "Hurler"), names(queueTab(openRoom(), 3)))
    }
}
