package com.renrovel.ui.account.fund

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.threeds.FundBraterixFragment
import app.threeds.ThreeDsChallengeFragment
import com.renrovel.R
import com.renrovel.ui.account.AccountTesting
import com.renrovel.ui.account.fillBraterixCard
import com.renrovel.ui.account.tap
import com.renrovel.ui.account.waitShowing
import com.renrovel.ui.account.type
import com.renrovel.ui.verify.HostGeocoder
import com.renrovel.ui.verify.deviceIn
import com.renrovel.utils.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [HostGeocoder::class])
class BraterixFundTest {
    @get:Rule val t = AccountTesting()

    // Braterix the only payment method the settings fetch stores (its page opens by itself), with the deposit limits
    @Before fun settings() {
        AppPreferences(ApplicationProvider.getApplicationContext<Application>()).apply { setBraterixEnabled(true); minDeposit = 10f; maxDeposit = 1000f }
        deviceIn("New York")
    }

    /** Taps Add funds on the page, passes the card issuer's challenge and waits for the balance. */
    private fun FundBraterixFragment.deposit() {
        requireView().tap("Add funds")
        t.waitShowing("the challenge", requireView()) { childFragmentManager.findFragmentByTag("ThreeDSWebFragment")?.view != null }
        assertEquals(100.0, t.balance(), 0.001)
        t.passThreeDs(childFragmentManager.findFragmentByTag("ThreeDSWebFragment") as ThreeDsChallengeFragment)
        t.waitUntil("the deposit") { t.balance() == 125.0 }
    }

    private fun open(): FundBraterixFragment {
        val screen = Robolectric.buildActivity(AddFundActivity::class.java).setup().get()
        t.settle(1)
        return screen.supportFragmentManager.findFragmentByTag("BraterixFundFragment") as FundBraterixFragment
    }

    @Test
    fun aSavedCardDepositPassesItsThreeDsChallengeAndRaisesTheBalance() {
        t.call("POST", "/braterix/add-new-cards", """{"card":{"number":"4111111111111111","expiry":{"month":"12","year":"30"}},"name":"Demo Drafter"}""")
        val page = open()
        t.waitUntil("the saved card") { page.requireView().findViewById<android.widget.Spinner>(R.id.spinner_cards).let { it.isShown && it.count > 0 } }
        page.requireView().apply { type("Amount", "25"); type("CVV", "123") }
        page.deposit()
    }

    @Test
    fun aNewCardDepositPassesItsThreeDsChallengeAndRaisesTheBalance() {
        val page = open()
        page.requireView().apply {
            type("Amount", "25"); fillBraterixCard(t, "New York", "Albany", "Zip code", "10001")
        }
        page.deposit()
    }
}
