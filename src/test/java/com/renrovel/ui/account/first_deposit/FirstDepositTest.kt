package com.renrovel.ui.account.first_deposit

import app.firstdeposit.FirstDepositViewModel
import com.renrovel.ui.account.AccountTesting
import com.renrovel.ui.account.member
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirstDepositTest {
    @get:Rule val t = AccountTesting()

    @Test
    fun anEligibleCardDepositOpensTheCardScreenWithTheAmount() {
        val screen = Robolectric.buildActivity(FirstDepositActivity::class.java).setup().get()
        t.waitUntil("the profile") { screen.accountViewModel.userProfile.value != null }
        screen.member<FirstDepositViewModel>("viewModel").getAmount().value = "25"
        // what the eligibility answer for the card button leads to
        screen.handleLocationAction("current_location_card")
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(FirstDepositByCardActivity::class.java.name, next?.component?.className)
        assertEquals("25", next.getStringExtra("deposit_amount"))
    }
}
