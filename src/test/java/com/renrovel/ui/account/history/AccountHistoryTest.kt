/*
 * Checks the account history after a card deposit made on the add-cards screen, and the time
 * format of the welcome deposit the server seeds. The first test waits for the deposit row to
 * appear. It then lets the list page to its end and expects exactly two distinct rows, with no row
 * listed twice. The second test checks that an entry at noon reads as PM.
 */
package com.renrovel.ui.account.history

import android.app.Application
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renrovel.R
import com.renrovel.ui.account.AccountTesting
import com.renrovel.ui.account.cards.AddCardsActivity
import com.renrovel.ui.account.tap
import com.renrovel.ui.account.waitShowing
import com.renrovel.ui.account.texts
import com.renrovel.ui.account.type
import com.renrovel.utils.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AccountHistoryTest {
    @get:Rule val t = AccountTesting()

    @Test
    fun aDepositRaisesTheBalanceAndAppearsInHistory() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // the deposit limits the settings fetch stores (the server's summary: 10 to 1000)
        AppPreferences(app).apply { minDeposit = 10f; maxDeposit = 1000f }
        // The intent carries 25 under extraDataAmount, the same amount typed into the form below.
        val intent = Intent(app, AddCardsActivity::class.java).putExtra("extraDataAmount", "25")
        val deposit = Robolectric.buildActivity(AddCardsActivity::class.java, intent).setup().get()
        deposit.window.decorView.apply {
            type("Card number", "4111 1111 1111 1111"); type("Name on card", "Demo Drafter"); type("MM/YY", "12/30")
            type("Amount", "25"); type("CVV", "123")
            tap(deposit.getString(R.string.action_add_funds))
        }
        // The deposit screen finishing marks success; the balance then reads 125, which is 100
        // plus 25.
        t.waitShowing("the deposit", deposit.window.decorView) { deposit.isFinishing }
        assertEquals(125.0, t.balance(), 0.001)

        val history = Robolectric.buildActivity(AccountHistoryActivity::class.java).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.recyclerViewAccountHistory)
        // A row matches when one of its texts contains Deposit and another contains 125.00.
        t.waitUntil("the deposit listed") {
            (0 until list.childCount).any { list.getChildAt(it).texts().let { row -> row.any { "Deposit" in it } && row.any { "125.00" in it } } }
        }
        // the list pages on to its end: the deposit and the welcome deposit, each once
        t.settle()
        val rows = (0 until list.childCount).map { list.getChildAt(it).texts() }
        // Exactly two distinct rows, and the list equals its own distinct form, so a page loaded
        // twice would fail here.
        assertEquals(2, rows.distinct().size)
        assertEquals(rows.distinct(), rows)
    }

    @Test
    fun aNoonEntryShowsItsTimeAsPm() {
        // the server seeds the welcome deposit at 12:00:00 (its date moves on by whole weeks)
        val history = Robolectric.buildActivity(AccountHistoryActivity::class.java).setup().get()
        t.waitUntil("the welcome deposit listed") { history.texts().any { "Welcome deposit" in it } }
        // The failure message lists every text on the screen; noon must end with ", 12:00 PM"
        // rather than show as AM.
        assertTrue(history.texts().toString(), history.texts().any { it.endsWith(", 12:00 PM") })
    }
}
