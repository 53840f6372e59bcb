/*
 * Covers deposits through the Braterix page of Add Funds, which opens by itself when Braterix is
 * the only stored payment method. Every deposit goes through deposit(), which taps Add funds and
 * waits for the 3-D Secure challenge fragment. It then checks the balance is still 100, passes or
 * fails the challenge, and waits for the expected balance. Saved cards are created through the
 * server before the page opens, so the page's card spinner lists them.
 */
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
import org.robolectric.android.controller.ActivityController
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

    /** Taps Add funds on the page, answers the card issuer's challenge with [result] and waits for the balance. */
    private fun FundBraterixFragment.deposit(result: String = "success", balance: Double = 125.0) {
        requireView().tap("Add funds")
        t.waitShowing("the challenge", requireView()) { childFragmentManager.findFragmentByTag("ThreeDSWebFragment")?.view != null }
        assertEquals(100.0, t.balance(), 0.001)
        t.passThreeDs(childFragmentManager.findFragmentByTag("ThreeDSWebFragment") as ThreeDsChallengeFragment, result)
        t.waitUntil("the deposit") { t.balance() == balance }
    }

    /**
     * Accepts an existing controller so the same activity can be searched again after recreate();
     * settle(1) runs pending work before the fragment is found by its tag.
     */
    private fun open(screen: ActivityController<AddFundActivity> = Robolectric.buildActivity(AddFundActivity::class.java).setup()): FundBraterixFragment {
        t.settle(1)
        return screen.get().supportFragmentManager.findFragmentByTag("BraterixFundFragment") as FundBraterixFragment
    }

    @Test
    fun aSavedCardDepositPassesItsThreeDsChallengeAndRaisesTheBalance() {
        // Saves a card on the server first; the saved-card fields are filled only once the spinner
        // is shown and holds at least one card.
        t.call("POST", "/braterix/add-new-cards", """{"card":{"number":"4111111111111111","expiry":{"month":"12","year":"30"}},"name":"Demo Drafter"}""")
        val page = open()
        t.waitUntil("the saved card") { page.requireView().findViewById<android.widget.Spinner>(R.id.spinner_cards).let { it.isShown && it.count > 0 } }
        page.requireView().apply { type("Amount", "25"); type("CVV", "123") }
        page.deposit()
    }

    @Test
    fun aNewCardDepositAfterADeclinedSavedCardChargesTheNewCardsAmount() {
        // Keeps the saved card's id from the server's reply, so that card can be deleted after its
        // challenge is declined.
        val card = t.call("POST", "/braterix/add-new-cards", """{"card":{"number":"5555555555554444","expiry":{"month":"12","year":"30"}},"name":"Demo Drafter"}""")["entities"].asJsonObject["save_card_id"].asString
        val screen = Robolectric.buildActivity(AddFundActivity::class.java).setup()
        val page = open(screen)
        t.waitUntil("the saved card") { page.requireView().findViewById<android.widget.Spinner>(R.id.spinner_cards).let { it.isShown && it.count > 0 } }
        page.requireView().apply { type("Amount", "25"); type("CVV", "123") }
        // The declined challenge must leave the balance at 100.
        page.deposit("failed", 100.0)
        // the issuer declined it: the card is deleted (Saved cards screen) and, the phone turned, the page built again lists none
        t.call("POST", "/braterix/delete-cards", """{"ids":"$card"}""")
        // Recreating the activity rebuilds its fragments, so the page is looked up again instead
        // of reusing the old page reference.
        screen.recreate()
        val turned = open(screen)
        turned.requireView().apply { fillBraterixCard(t, "New York", "Albany", "Zip code", "10001"); type("Amount", "40") }
        // The new card's 40 is what gets charged: 100 plus 40 makes 140, not 125, which shows the
        // earlier 25 is not carried over.
        turned.deposit(balance = 140.0)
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
