package com.renrovel.ui.account.fund

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.binding.BaseFragmentBinding
import app.binding.RegistrationFormBinding
import app.fund.braterix.FundBraterixViewModel
import app.threeds.FundBraterixFragment
import app.threeds.ThreeDsChallengeFragment
import com.renrovel.ui.account.AccountTesting
import com.renrovel.ui.account.member
import com.renrovel.utils.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BraterixFundTest {
    @get:Rule val t = AccountTesting()

    @Test
    fun aSavedCardDepositPassesItsThreeDsChallengeAndRaisesTheBalance() {
        t.call("POST", "/braterix/add-new-cards", """{"card":{"number":"4111111111111111","expiry":{"month":"12","year":"30"}},"name":"Demo Drafter"}""")
        // the payment methods and deposit limits the settings fetch stores
        AppPreferences(ApplicationProvider.getApplicationContext<Application>()).apply { setBraterixEnabled(true); minDeposit = 10f; maxDeposit = 1000f }
        val screen = Robolectric.buildActivity(AddFundActivity::class.java).setup().get()
        screen.member<BaseFragmentBinding>("binding").mTextThree.performClick()
        t.settle(1)
        val tab = screen.supportFragmentManager.findFragmentByTag("BraterixFundFragment") as FundBraterixFragment
        val model = tab.member<FundBraterixViewModel>("viewModel")
        t.waitUntil("the saved card") { model.savedCardsFlow.value.size == 1 }
        t.settle(1)
        model.setAmount("25"); model.cvv.value = "123"
        tab.member<RegistrationFormBinding>("binding").btnAddFunds.performClick()
        t.waitUntil("the challenge") { tab.childFragmentManager.findFragmentByTag("ThreeDSWebFragment")?.view != null }
        assertEquals(100.0, t.balance(), 0.001)

        t.passThreeDs(tab.childFragmentManager.findFragmentByTag("ThreeDSWebFragment") as ThreeDsChallengeFragment)
        t.waitUntil("the deposit") { t.balance() == 125.0 }
    }
}
