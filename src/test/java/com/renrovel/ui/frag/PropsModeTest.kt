package com.renrovel.ui.frag

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renrovel.R
import com.renrovel.api.request.SubmitPropsRequest
import com.renrovel.binding.setPropsStatusIcon
import com.renrovel.binding.startBlink
import com.renrovel.data.model.Player
import com.renrovel.ui.act.HomeActivity
import com.renrovel.ui.act.PropsTeamDetailActivity
import com.renrovel.ui.act.ShownViews.isShown
import com.renrovel.ui.act.ShownViews.rows
import com.renrovel.ui.act.ShownViews.tap
import com.renrovel.ui.frag.GamesSession.Companion.idleUntil
import com.renrovel.ui.frag.GamesSession.Companion.shows
import com.renrovel.ui.verify.HostGeocoder
import com.renrovel.ui.verify.hostFixIn
import com.renrovel.utils.AppConstants
import com.symetec.adapters.RecyclerViewArrayAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Props tab (Home tab 3): two over/under picks and a fee make an entry the wallet pays for; My Teams lists it and opens its detail. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [HostGeocoder::class])
class PropsModeTest {
    private lateinit var s: GamesSession

    @Before fun setUp() { s = GamesSession() }
    @After fun tearDown() = s.close()

    private fun openProps(): Pair<HomeActivity, PropsModeFragment> {
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent().putExtra(HomeActivity.tabSelectExtra, 3)).setup().get()
        return home to home.supportFragmentManager.findFragmentByTag(PropsModeFragment.TAG) as PropsModeFragment
    }

    /** The shown views under [v] with the id [id], in layout order. */
    private fun shownWithId(v: View, id: Int): List<View> = (if (v.id == id && isShown(v)) listOf(v) else emptyList()) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shownWithId(g.getChildAt(it), id) } } ?: emptyList())

    /** Scrolls [list] until [v] is wholly on screen, as a user scrolls to a button. */
    private fun onScreen(list: RecyclerView, v: View): View {
        val seen = Rect()
        repeat(20) {
            if (v.getGlobalVisibleRect(seen) && seen.height() == v.height) return v
            list.scrollBy(0, list.height / 4)
            idleUntil(1) { true }
        }
        return v
    }

    private fun enter(home: HomeActivity, frag: PropsModeFragment) {
        val list = frag.requireView().findViewById<RecyclerView>(R.id.rv_props_list)
        assertTrue("props games laid out", idleUntil { list.childCount > 0 })
        // the game opens on its players; each player row offers over and under (the rows are
        // drawn anew after each pick, so each button is looked up when it is tapped)
        for (i in 0..1) {
            var over: View? = null
            assertTrue("player ${i + 1}'s over button shown", idleUntil { shownWithId(rows(list)[0], R.id.btn_over).getOrNull(i)?.also { over = it } != null })
            tap(onScreen(list, over!!))
            idleUntil(1) { false }
        }
        val fee = frag.requireView().findViewById<EditText>(R.id.edtEntryFee)
        assertTrue("entry fee shown", idleUntil { isShown(fee) })
        fee.setText("10")
        // the device is in New Jersey: the app's own location lookup on submit answers from the host's fix
        hostFixIn("New Jersey")
        tap(frag.requireView().findViewById(R.id.btn_props_submit))
    }

    @Test fun propsEntryDebitsTheWallet() {
        val before = s.balance()
        val (home, frag) = openProps()
        enter(home, frag)
        assertTrue("entry paid", idleUntil { s.balance() == before - 10 })
        // My Teams (upcoming) lists the entry, and a tap on its name opens its detail
        idleUntil(1) { false }
        tap(frag.requireView().findViewById(R.id.ll_4))
        val teams = frag.requireView().findViewById<RecyclerView>(R.id.rv_props_teams)
        assertTrue("entry listed", idleUntil { teams.childCount == 1 })
        @Suppress("UNCHECKED_CAST")
        val entry = (teams.adapter as RecyclerViewArrayAdapter<SubmitPropsRequest>).list[0]
        val row = rows(teams)[0]
        assertTrue("entry row shows its ticket code", shows(row, "Ticket Code: " + entry.getLeagueCode))
        tap(row.findViewById(R.id.tv_name))
        val next = shadowOf(home).nextStartedActivity
        val detail = Robolectric.buildActivity(PropsTeamDetailActivity::class.java, next).setup().get()
        assertEquals(2, detail.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
    }

    @Test fun aBlinkOfThreeRepeatsRunsFourTimesThenRestoresTheBackground() {
        val v = View(ApplicationProvider.getApplicationContext())
        val own = GradientDrawable()
        v.background = own
        val start = SystemClock.uptimeMillis()
        v.startBlink(true, Color.GREEN, Color.GRAY, Color.WHITE, 3)
        while (v.background !== own && SystemClock.uptimeMillis() - start < 10_000) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // three repeats are four runs of 0.9 s, then the view's own background is back
        // (Robolectric ends an endless animator after one repeat, at 1.8 s)
        assertSame(own, v.background)
        assertTrue("blinked ${SystemClock.uptimeMillis() - start} ms", SystemClock.uptimeMillis() - start >= 3600)
    }

    @Test fun aBlinkingRowBoundAgainWithoutBlinkKeepsItsOutline() {
        val v = View(ApplicationProvider.getApplicationContext())
        v.background = GradientDrawable()
        v.startBlink(true, Color.GREEN, Color.GRAY, Color.WHITE, 3)
        // the row is bound again, no longer blinking: the outline it takes must stay
        v.startBlink(false, Color.GREEN, Color.GRAY, Color.WHITE, 0)
        val outline = v.background
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertSame(outline, v.background)
    }

    @Test fun aRecycledStatusIconDropsTheOverVoidRedTint() {
        val icon = ImageView(ApplicationProvider.getApplicationContext())
        icon.setPropsStatusIcon(Player().apply { prop_info.over_void = 1 }, AppConstants.helpers.liveStatus)
        icon.setPropsStatusIcon(Player().apply { prop_info.status = 1 }, AppConstants.helpers.liveStatus)
        assertNull(ImageViewCompat.getImageTintList(icon))
    }
}
