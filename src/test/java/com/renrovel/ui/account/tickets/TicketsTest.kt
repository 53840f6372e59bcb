/*
 * Checks that the tickets screen lists the user's single ticket with its name, its $10.00 value
 * and its description, and that the empty-list text does not show.
 */
package com.renrovel.ui.account.tickets

import androidx.recyclerview.widget.RecyclerView
import com.renrovel.R
import com.renrovel.ui.account.AccountTesting
import com.renrovel.ui.account.texts
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TicketsTest {
    @get:Rule val t = AccountTesting()

    @Test
    fun myTicketIsListed() {
        val screen = Robolectric.buildActivity(TicketsActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewTickets)
        t.waitUntil("the ticket listed") { list.childCount == 1 }
        assertTrue(list.getChildAt(0).texts().containsAll(listOf("Ticket 1", "$10.00", "One free entry to any $10 game")))
        // The "in" check compares whole texts, so "No tickets" must not appear as a text of its
        // own.
        assertFalse("No tickets" in screen.texts())
    }
}
