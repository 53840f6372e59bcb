package com.renrovel.ui.account.history

import addcards.AddCardsViewModel
import android.app.Application
import android.content.Intent
import app.adapter.AccountHistoryAdapter
import app.binding.CreditCardBinding
import app.binding.ListPanelBinding
import androidx.test.core.app.ApplicationProvider
import com.renrovel.ui.account.AccountTesting
import com.renrovel.ui.account.cards.AddCardsActivity
import com.renrovel.ui.account.member
import com.renrovel.utils.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountHistoryTest {
    @get:Rule val t = AccountTesting()

    @Test
    fun aDepositRaisesTheBalanceAndAppearsInHistory() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // the deposit limits the settings fetch stores (the server's summary: 10 to 1000)
        AppPreferences(app).apply { minDeposit = 10f; maxDeposit = 1000f }
        val intent = Intent(app, AddCardsActivity::class.java).putExtra("extraDataAmount", "25")
        val deposit = Robolectric.buildActivity(AddCardsActivity::class.java, intent).setup().get()
        deposit.member<AddCardsViewModel>("viewModel").apply {
            cardNumberInput.value = "4111 1111 1111 1111"; nameInput.value = "Demo Drafter"; expiryDate.value = "12/30"
            cvv.value = "123"; zipCode.value = "10001"; packageAmount.value = "25"
        }
        deposit.member<CreditCardBinding>("binding").addButtonText.performClick()
        t.waitUntil("the deposit") { deposit.isFinishing }
        assertEquals(125.0, t.balance(), 0.001)

        val history = Robolectric.buildActivity(AccountHistoryActivity::class.java).setup().get()
        val rows = history.member<ListPanelBinding>("binding").listFirst.adapter as AccountHistoryAdapter
        t.waitUntil("the deposit listed") { rows.snapshot().items.any { it.title == "Deposit" && it.balance == "125.00" } }
    }
}
