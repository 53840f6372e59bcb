/*
 * Checks that the two payment screens of the first-deposit flow each take an amount of 25 from
 * their intent and raise the server balance from 100 to 125. Before each test, the setup stores
 * deposit limits of 10 to 1000 and places the device in New Jersey. The card screen is filled in
 * and submitted directly. The Braterix screen must first show its 3-D Secure challenge fragment,
 * which the test rule then passes before the deposit lands.
 */
package com.renrovel.ui.account.first_deposit

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.threeds.ThreeDsChallengeFragment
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
class FirstDepositPaymentTest {
    @get:Rule val t = AccountTesting()
    /**
     * The application context used both for the preferences write and for the intents that open
     * the screens.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    // the deposit limits the settings fetch stores, and the device's location
    @Before fun limits() {
        AppPreferences(app).apply { minDeposit = 10f; maxDeposit = 1000f }
        deviceIn("New Jersey")
    }

    /**
     * Builds the given screen with deposit_amount set to "25" in its intent, the amount both tests
     * expect to be added to the balance.
     */
    private fun <T : Activity> open(type: Class<T>): T =
        Robolectric.buildActivity(type, Intent(app, type).putExtra("deposit_amount", "25")).setup().get()

    @Test
    fun aNewCardFirstDepositRaisesTheBalance() {
        val screen = open(FirstDepositByCardActivity::class.java)
        // Waits for the profile to load through the screen's view model before the card fields are
        // typed.
        t.waitUntil("the profile") { screen.accountViewModel.userProfile.value != null }
        screen.window.decorView.apply {
            type("Card number", "4111 1111 1111 1111"); type("Name on card", "Demo Drafter"); type("MM/YY", "12/30")
            type("CVV", "123"); type("Zip code", "10001")
            tap("Deposit")
        }
        t.waitShowing("the deposit", screen.window.decorView) { t.balance() == 125.0 }
    }

    @Test
    fun aBraterixFirstDepositPassesItsThreeDsChallengeAndRaisesTheBalance() {
        val screen = open(FirstDepositByBraterixActivity::class.java)
        screen.window.decorView.apply {
            fillBraterixCard(t, "New Jersey", "Newark", "Zip code", "07102")
            tap("Add funds")
        }
        t.waitShowing("the challenge", screen.window.decorView) { screen.supportFragmentManager.findFragmentByTag("ThreeDSWebFragment")?.view != null }
        // While the challenge is still open, the balance must stay at 100; the 25 is added only
        // after the challenge passes.
        assertEquals(100.0, t.balance(), 0.001)

        // Passes the challenge through the test rule, using the fragment that was found under the
        // ThreeDSWebFragment tag.
        t.passThreeDs(screen.supportFragmentManager.findFragmentByTag("ThreeDSWebFragment") as ThreeDsChallengeFragment)
        t.waitUntil("the deposit") { t.balance() == 125.0 }
    }
}
