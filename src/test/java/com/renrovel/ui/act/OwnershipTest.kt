package com.renrovel.ui.act

import android.content.Intent
import com.renrovel.ui.act.ShownViews.rows
import com.renrovel.ui.act.SignedIn.Companion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Player ownership (Home's drawer): the players a member drafted, per game, with how often. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OwnershipTest {
    private val s = DraftSession()

    @After fun close() = s.close()

    @Test
    fun thePlayerIDraftedLeadsMyOwnershipOfItsGame() {
        s.draftFreeRoll2()

        val screen = s.start(OwnershipActivity::class.java, Intent())
        screen.binding.spinnerThree.setSelection(2) // MLB
        val list = screen.binding.recyclerOne
        s.waitFor("MLB's players") { rows(list).any { "F. Hurler" in texts(it) } }
        // his row leads, with one draft of one: 100%; the others none
        assertEquals(listOf("SP", "F. Hurler", "1", "100%"), texts(rows(list).first()).take(4))
        assertEquals(listOf("0%", "0%", "0%"), rows(list).drop(1).map { texts(it)[3] })
    }
}
