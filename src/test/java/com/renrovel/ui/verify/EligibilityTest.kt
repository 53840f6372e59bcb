package com.renrovel.ui.verify

import app.binding.DraftDetailLayoutBinding
import com.renrovel.ui.account.AccountTesting
import com.renrovel.ui.account.member
import com.renrovel.ui.account.wallet.WalletActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wallet.viewmodel.WalletViewModel

@RunWith(RobolectricTestRunner::class)
class EligibilityTest {
    @get:Rule val t = AccountTesting()

    @Test
    fun addingFundsFromAStateWithoutPaidContestsShowsTheServersRefusal() {
        deviceIn("Washington")
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        t.waitUntil("the profile") { wallet.member<WalletViewModel>("viewModel").userProfile.value != null }
        wallet.member<DraftDetailLayoutBinding>("binding").footerLayout.performClick()
        t.waitUntil("the refusal") { "Paid contests are not available in Washington" in wallet.shownTexts() }
        assertEquals(null, shadowOf(wallet).nextStartedActivity)
    }
}
