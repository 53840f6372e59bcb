package com.renrovel.ui.account.first_deposit

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.binding.ContestStandingBinding2
import app.binding.ProfileFormBinding2
import app.firstdeposit.FirstDepositByBraterixViewModel
import app.firstdeposit.FirstDepositByCardViewModel
import app.threeds.ThreeDsChallengeFragment
import com.elvolin.locationmodule.UserLocationModel
import com.renrovel.data.model.CountryDataModel
import com.renrovel.data.model.StateDataModel
import com.renrovel.ui.account.AccountTesting
import com.renrovel.ui.account.member
import com.renrovel.utils.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirstDepositPaymentTest {
    @get:Rule val t = AccountTesting()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    // what the device's location service answers
    private val here = UserLocationModel("United States", "New Jersey")

    // the deposit limits the settings fetch stores
    @Before fun limits() {
        AppPreferences(app).apply { minDeposit = 10f; maxDeposit = 1000f }
    }

    private fun <T : Activity> open(type: Class<T>): T =
        Robolectric.buildActivity(type, Intent(app, type).putExtra("deposit_amount", "25")).setup().get()

    @Test
    fun aNewCardFirstDepositRaisesTheBalance() {
        val screen = open(FirstDepositByCardActivity::class.java)
        t.waitUntil("the profile") { screen.accountViewModel.userProfile.value != null }
        screen.member<FirstDepositByCardViewModel>("viewModel").apply {
            cardNumber.value = "4111 1111 1111 1111"; name.value = "Demo Drafter"; expiryDate.value = "12/30"
            cvv.value = "123"; postalCode.value = "10001"
        }
        screen.member<ContestStandingBinding2>("binding").titleView.performClick()
        screen.onAddressReady("current_location", here)
        t.waitUntil("the deposit") { t.balance() == 125.0 }
    }

    @Test
    fun aBraterixFirstDepositPassesItsThreeDsChallengeAndRaisesTheBalance() {
        val screen = open(FirstDepositByBraterixActivity::class.java)
        t.settle(1)
        screen.member<FirstDepositByBraterixViewModel>("viewModel").apply {
            cardHolderName.value = "Demo Drafter"; addressLine.value = "1 Main St"; city.value = "Newark"; postalCode.value = "07102"
            country.value = CountryDataModel("1", "United States", "US"); state.value = StateDataModel("31", "New Jersey", "NJ")
            cardNumber.value = "4111 1111 1111 1111"; expiryDate.value = "12/30"; cvv.value = "123"
        }
        screen.member<ProfileFormBinding2>("binding").submitButton.performClick()
        t.settle(1)
        screen.onAddressReady("current_location", here)
        t.waitUntil("the challenge") { screen.supportFragmentManager.findFragmentByTag("ThreeDSWebFragment")?.view != null }
        assertEquals(100.0, t.balance(), 0.001)

        t.passThreeDs(screen.supportFragmentManager.findFragmentByTag("ThreeDSWebFragment") as ThreeDsChallengeFragment)
        t.waitUntil("the deposit") { t.balance() == 125.0 }
    }
}
