/*
 * Checks that the wallet's Account Summary and Account history entries each start their screen
 * once the profile has loaded.
 */
package com.renrovel.ui.account.wallet

import com.renrovel.ui.account.AccountTesting
import com.renrovel.ui.account.history.AccountHistoryActivity
import com.renrovel.ui.account.member
import com.renrovel.ui.account.summary.AccountSummaryActivity
import com.renrovel.ui.account.tap
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import wallet.viewmodel.WalletViewModel

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WalletTest {
    @get:Rule val t = AccountTesting()

    @Test
    fun theWalletOpensTheAccountScreensOnceTheProfileIsLoaded() {
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        // Reads the wallet's private view model field and waits until it has a profile before any
        // entry is tapped.
        t.waitUntil("the profile") { wallet.member<WalletViewModel>("viewModel").userProfile.value != null }
        wallet.window.decorView.tap("Account Summary")
        // Reading nextStartedActivity removes the intent, so each tap is checked against the
        // screen that this tap started.
        assertEquals(AccountSummaryActivity::class.java.name, shadowOf(wallet).nextStartedActivity?.component?.className)
        wallet.window.decorView.tap("Account history")
        assertEquals(AccountHistoryActivity::class.java.name, shadowOf(wallet).nextStartedActivity?.component?.className)
    }
}
