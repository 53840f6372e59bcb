package com.renrovel.ui.account.wallet

import app.binding.DraftDetailLayoutBinding
import com.renrovel.ui.account.AccountTesting
import com.renrovel.ui.account.history.AccountHistoryActivity
import com.renrovel.ui.account.member
import com.renrovel.ui.account.summary.AccountSummaryActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wallet.viewmodel.WalletViewModel

@RunWith(RobolectricTestRunner::class)
class WalletTest {
    @get:Rule val t = AccountTesting()

    @Test
    fun theWalletOpensTheAccountScreensOnceTheProfileIsLoaded() {
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        val binding = wallet.member<DraftDetailLayoutBinding>("binding")
        t.waitUntil("the profile") { wallet.member<WalletViewModel>("viewModel").userProfile.value != null }
        binding.contentLayout.performClick()
        assertEquals(AccountSummaryActivity::class.java.name, shadowOf(wallet).nextStartedActivity?.component?.className)
        t.settle(1)
        binding.actionLayout.performClick()
        assertEquals(AccountHistoryActivity::class.java.name, shadowOf(wallet).nextStartedActivity?.component?.className)
    }
}
