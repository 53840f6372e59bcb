package com.renrovel.ui.verify

import app.binding.DraftDetailLayoutBinding
import com.renrovel.ui.account.AccountTesting
import com.renrovel.ui.account.member
import com.renrovel.ui.account.wallet.WalletActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import wallet.viewmodel.WalletViewModel

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [HostGeocoder::class])
class EligibilityTest {
    @get:Rule val t = AccountTesting()

    @Test
    fun addingFundsFromAStateWithoutPaidContestsShowsTheServersRefusal() {
        hostFixIn("Washington")
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        t.waitUntil("the profile") { wallet.member<WalletViewModel>("viewModel").userProfile.value != null }
        val addFunds = wallet.member<DraftDetailLayoutBinding>("binding").footerLayout
        assertTrue(addFunds.isShown && addFunds.width > 0 && addFunds.height > 0)
        addFunds.performClick()
        t.waitUntil("the refusal") { "Paid contests are not available in Washington" in wallet.shownTexts() }
        assertEquals(null, shadowOf(wallet).nextStartedActivity)
    }
}
