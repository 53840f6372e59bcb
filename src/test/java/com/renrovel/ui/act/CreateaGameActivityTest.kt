package com.renrovel.ui.act

import android.view.View
import app.creategame.ConfirmGameFragment
import com.renrovel.R
import com.renrovel.ui.act.SignedIn.Companion.waitUntil
import com.renrovel.api.response.Status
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

    @Test
    fun aCreatedGameAppearsInTheLobby() {
        val create = Robolectric.buildActivity(CreateaGameActivity::class.java).setup().get()
        val model = create.viewmodel
        assertTrue(waitUntil { model.gameResult.value?.status == Status.SUCCESS })
        model.game = model.gameResult.value!!.data!!.games.first()
        model.contestType = "Friends Only 4"
        model.gameType = "4"
        model.entryFee = "5"
        create.replaceFragment(R.id.framelayout, ConfirmGameFragment(), ConfirmGameFragment.TAG, false)
        waitUntil { create.supportFragmentManager.findFragmentByTag(ConfirmGameFragment.TAG)?.view != null }
        ShownViews.tap(create.supportFragmentManager.findFragmentByTag(ConfirmGameFragment.TAG)!!.requireView().findViewById<View>(R.id.btn_submit))
        assertTrue(waitUntil { "Friends Only 4" in lobby() })
    }
}
