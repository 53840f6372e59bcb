package com.renrovel.ui.frag.main.lobby

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import adapter2.BindingListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renrovel.R
import com.renrovel.ui.act.HomeActivity
import com.renrovel.ui.act.LobbyDetailActivity
import com.renrovel.ui.act.SignedIn
import com.renrovel.ui.act.SignedIn.Companion.texts
import com.renrovel.ui.act.SignedIn.Companion.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LobbyFragmentTest {
    private val session = SignedIn()

    @After
    fun stop() = session.close()

    private fun rows(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { rows(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun listsTheServersContestsAndOpensOne() {
        val intent = Intent().putExtra(HomeActivity.tabSelectExtra, 1)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        // the lobby's list (home's active-draft strip uses the same adapter type)
        fun list() = rows(home.window.decorView).filterIsInstance<RecyclerView>().filter { it.adapter is BindingListAdapter<*> }.maxBy { it.adapter!!.itemCount }
        assertTrue(waitUntil { list().adapter!!.itemCount >= 3 })
        val list = list()
        val adapter = list.adapter as BindingListAdapter<*>
        // each row as the list binds it (the flat test layout leaves the list no room to lay rows out,
        // so the rows are not attached and bind when asked)
        val rows = (0 until adapter.itemCount).map { i -> adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.onBindViewHolder(it, i); it.binding.executePendingBindings() }.itemView }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // taps within 500 ms of the last are dropped
        val shown = rows.flatMap { texts(it) }
        assertTrue(shown.toString(), listOf("Sunday Snake 12", "Hoops Best Ball 6", "Free Roll 2").all { it in shown })
        rows.first { "Hoops Best Ball 6" in texts(it) }.performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(LobbyDetailActivity::class.java.name, next.component!!.className)
        assertEquals("102", next.extras!!.get(LobbyDetailActivity.leagueIdExtra).toString())
    }
}
