/*
 * Checks that the Add Funds screen follows the payment methods stored in preferences. With only
 * cards enabled, a card deposit of 25 raises the balance from 100 to 125. With cards off, the
 * Braterix tab shows and no Card tab is offered.
 */
package com.renrovel.ui.account.fund

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.renrovel.ui.account.AccountTesting
import com.renrovel.ui.account.tap
import com.renrovel.ui.account.waitShowing
import com.renrovel.ui.account.texts
import com.renrovel.ui.account.type
import com.renrovel.ui.verify.HostGeocoder
import com.renrovel.ui.verify.deviceIn
import com.renrovel.utils.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [HostGeocoder::class])
class AddFundTest {
    @get:Rule val t = AccountTesting()

    /** Opens Add Funds with the payment methods the settings fetch stores. */
    private fun open(paypal: Boolean, cards: Boolean, braterix: Boolean) =
        AppPreferences(ApplicationProvider.getApplicationContext<Application>()).run {
            setPaypalEnabled(paypal); setCreditCardEnabled(cards); setBraterixEnabled(braterix); minDeposit = 10f; maxDeposit = 1000f
            Robolectric.buildActivity(AddFundActivity::class.java).setup().get().also { t.settle(1) }
        }

    @Test
    fun aCardDepositRaisesTheBalance() {
        deviceIn("New York")
        val screen = open(paypal = false, cards = true, braterix = false)
        screen.window.decorView.apply {
            type("Amount", "25"); type("Card number", "4111 1111 1111 1111"); type("Name on card", "Demo Drafter")
            type("MM/YY", "12/30"); type("CVV", "123"); type("Zip code", "10001")
            tap("Add funds")
        }
        t.waitShowing("the deposit", screen.window.decorView) { t.balance() == 125.0 }
    }

    @Test
    fun theCardTabIsNotOfferedWhenCardsAreDisabled() {
        val screen = open(paypal = true, cards = false, braterix = true)
        // shown is the list of the screen's texts, so the "in" checks below match whole texts
        // only: a longer label that merely contains Card does not count.
        val shown = screen.texts()
        assertTrue("Braterix" in shown)
        assertFalse("Card" in shown)
    }
}
