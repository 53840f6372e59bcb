package com.renrovel.ui.act

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.creategame.ConfirmGameFragment
import app.creategame.CreateGameDraftFragment
import app.creategame.CreateGameFragment
import app.creategame.CreateGameSettingFragment
import app.creategame.RosterFragment
import com.renrovel.R
import com.renrovel.api.response.Status
import com.renrovel.ui.act.ShownViews.rows
import com.renrovel.ui.act.ShownViews.tap
import com.renrovel.ui.act.SignedIn.Companion.waitUntil
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CreateaGameActivityTest {
    private val session = SignedIn()

    @After
    fun stop() = session.close()

    private fun lobby() = session.call("GET", "/fantasyLeague/get-contest/draft_user/all/1").toString()

    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aGameCreatedStepByStepAppearsInTheLobby() {
        val create = Robolectric.buildActivity(CreateaGameActivity::class.java).setup().get()
        fun step(tag: String) = create.supportFragmentManager.findFragmentByTag(tag)?.view
        fun next(tag: String) {
            tap(create.findViewById(R.id.tv_next))
            assertTrue("no $tag", waitUntil { step(tag) != null })
        }
        // sport: NFL, and the week's event on its schedule
        val sport = step(CreateGameFragment.TAG)!!
        tap(sport.findViewById(R.id.ll_lobby_tab_2))
        val events = sport.findViewById<RecyclerView>(R.id.rv_time)
        assertTrue(waitUntil { create.viewmodel.gameResult.value?.status == Status.SUCCESS && rows(events).isNotEmpty() })
        tap(rows(events).first())
        next(CreateGameSettingFragment.TAG)
        // settings: the game's name and a free entry
        val (name, fee) = fields(step(CreateGameSettingFragment.TAG)!!)
        assertTrue(ShownViews.isShown(name) && ShownViews.isShown(fee))
        name.setText("Friends Only 4")
        fee.setText("0")
        next(CreateGameDraftFragment.TAG)
        next(RosterFragment.TAG)
        next(ConfirmGameFragment.TAG)
        tap(step(ConfirmGameFragment.TAG)!!.findViewById(R.id.btn_submit))
        assertTrue(waitUntil { "Friends Only 4" in lobby() })
    }
}
