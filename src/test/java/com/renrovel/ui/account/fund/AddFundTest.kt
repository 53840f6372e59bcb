package com.renrovel.ui.account.fund

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.binding.BaseFragmentBinding
import com.renrovel.ui.account.AccountTesting
import com.renrovel.ui.account.member
import com.renrovel.utils.AppPreferences
import lanvovia.LanvoViaViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import solviria.LanvoViaFragment

@RunWith(RobolectricTestRunner::class)
class AddFundTest {
    @get:Rule val t = AccountTesting()

    private fun openCardsTab(enabled: Boolean): AddFundActivity {
        // the payment methods the settings fetch stores
        AppPreferences(ApplicationProvider.getApplicationContext<Application>()).setCreditCardEnabled(enabled)
        val screen = Robolectric.buildActivity(AddFundActivity::class.java).setup().get()
        screen.member<BaseFragmentBinding>("binding").mTextTwo.performClick()
        t.settle(1)
        return screen
    }

    @Test
    fun aCardDepositRaisesTheBalance() {
        val tab = openCardsTab(true).supportFragmentManager.findFragmentByTag("LanvoViaFragment") as LanvoViaFragment
        val model = tab.member<LanvoViaViewModel>("viewModel")
        model.getAmount().value = "25"
        model.getCardNumber().value = "4111 1111 1111 1111"; model.getName().value = "Demo Drafter"
        model.getExpiryDate().value = "12/30"; model.getCvv().value = "123"; model.getPostalCode().value = "10001"
        model.submitAddAmountWithNewCard("US", "NY")
        t.waitUntil("the deposit") { model.addAmountResultValue.value != null }
        assertEquals(125.0, t.balance(), 0.001)
    }

    @Test
    fun theCardsTabStaysClosedWhenCardsAreDisabled() {
        assertNull(openCardsTab(false).supportFragmentManager.findFragmentByTag("LanvoViaFragment"))
    }
}
