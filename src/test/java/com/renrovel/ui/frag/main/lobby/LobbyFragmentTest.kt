package com.renrovel.ui.frag.main.lobby

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import com.renrovel.R
import com.renrovel.ui.act.HomeActivity
import com.renrovel.ui.act.LobbyDetailActivity
import com.renrovel.ui.act.ShownViews.rows
import com.renrovel.ui.act.ShownViews.isShown
import com.renrovel.ui.act.ShownViews.tap
import com.renrovel.ui.act.SignedIn
import com.renrovel.ui.act.SignedIn.Companion.texts
import com.renrovel.ui.act.SignedIn.Companion.waitUntil
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LobbyFragmentTest {
    private val session = SignedIn()

    @After
    fun stop() = session.close()

    /**
     * The row the lobby's list laid out that shows [name], scrolling down the list as a user does; a second after it resumes
     * the lobby refreshes (rows cleared until the server answers), so a user waits for the list to come back.
     */
    private fun rowShowing(list: RecyclerView, name: String): View? {
        var row: View? = null
        waitUntil { row = rowInList(list, name); row != null }
        return row
    }

    private fun rowInList(list: RecyclerView, name: String): View? {
        list.scrollToPosition(0)
        waitUntil { true }
        repeat(10) {
            rows(list).firstOrNull { name in texts(it) && it.isShown }?.let { return it }
            list.scrollBy(0, list.height / 2)
            waitUntil { true }
        }
        return null
    }

    private fun lobbyList(home: HomeActivity) = home.supportFragmentManager.findFragmentByTag(LobbyFragment.TAG)!!.requireView().findViewById<RecyclerView>(R.id.rv)

    /** The list came back showing [name] and no longer [gone]. */
    private fun showsWithout(list: RecyclerView, name: String, gone: String) = waitUntil { rowInList(list, name) != null && rowInList(list, gone) == null }

    @Test
    fun savedFilterNarrowsTheListAndComesBackWhenTheLobbyReopens() {
        val first = Robolectric.buildActivity(HomeActivity::class.java, Intent().putExtra(HomeActivity.tabSelectExtra, 1)).setup()
        val before = first.get()
        assertTrue(rowShowing(lobbyList(before), "Sunday Snake 12") != null)
        // the filter drawer: NBA only, submitted; it slides open as the screen draws its frames
        tap(before.findViewById(R.id.open_nav_right))
        val frame = Canvas(Bitmap.createBitmap(before.window.decorView.width, before.window.decorView.height, Bitmap.Config.ARGB_8888))
        assertTrue(waitUntil { before.window.decorView.draw(frame); before.binding.drawerLayout.isDrawerOpen(GravityCompat.END) })
        tap(before.findViewById(R.id.check_nba))
        tap(before.findViewById(R.id.tv_submit))
        assertTrue(showsWithout(lobbyList(before), "Hoops Best Ball 6", "Sunday Snake 12"))
        first.pause().stop().destroy()
        // the lobby opens again: the drawer shows the saved choice and the list keeps to it
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent().putExtra(HomeActivity.tabSelectExtra, 1)).setup().get()
        val list = lobbyList(home)
        assertTrue(showsWithout(list, "Hoops Best Ball 6", "Sunday Snake 12"))
        assertTrue(home.findViewById<CheckBox>(R.id.check_nba).isChecked)
        // Clear filters: every contest again
        tap(home.findViewById(R.id.tv_filter_msg))
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(rowShowing(list, "Sunday Snake 12") != null)
    }

    @Test
    fun listsTheServersContestsAndOpensOne() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent().putExtra(HomeActivity.tabSelectExtra, 1)).setup().get()
        val list = lobbyList(home)
        assertTrue("rows laid out", waitUntil { list.childCount > 0 })
        listOf("Sunday Snake 12", "Free Roll 2", "Hoops Best Ball 6").forEach { assertTrue(it, rowShowing(list, it) != null) }
        // the row's countdown reads the hours left until the draft start the server gives, in New York time
        val countdown = texts(rowShowing(list, "Sunday Snake 12")!!).firstNotNullOf { Regex("""(\d+):\d\d:\d\d""").matchEntire(it) }
        val contests = session.call("POST", "/fantasyLeague/get-contest-filter", JSONObject()).getJSONObject("data").getJSONArray("entities")
        val starts = (0 until contests.length()).map { contests.getJSONObject(it) }.first { it.getString("lg_name") == "Sunday Snake 12" }.getString("draft_start_time")
        val hoursLeft = Duration.between(Instant.now(), LocalDateTime.parse(starts, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).atZone(ZoneId.of("America/New_York"))).toHours()
        assertEquals(hoursLeft.toDouble(), countdown.groupValues[1].toDouble(), 1.0)
        // the rows' countdowns redraw them every second: the row is looked up right before the tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val hoops = rowShowing(list, "Hoops Best Ball 6")!!
        assertTrue(isShown(hoops))
        hoops.performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(LobbyDetailActivity::class.java.name, next.component!!.className)
        assertEquals("102", next.extras!!.get(LobbyDetailActivity.leagueIdExtra).toString())
    }
}
