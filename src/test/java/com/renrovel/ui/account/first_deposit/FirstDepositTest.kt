/*
 * Checks the quick amounts on the first-deposit screen when cards are enabled and the deposit
 * limits are stored. The screen lists four amounts, and tapping one puts its bare number into the
 * amount input. Deposit by card then starts the card screen and hands it that number as
 * deposit_amount.
 */
package com.renrovel.ui.account.first_deposit

import android.app.Application
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.binding.ContentBaseBinding
import com.renrovel.R
import com.renrovel.ui.account.AccountTesting
import com.renrovel.ui.account.member
import com.renrovel.ui.account.tap
import com.renrovel.ui.account.texts
import com.renrovel.ui.account.waitShowing
import com.renrovel.ui.verify.HostGeocoder
import com.renrovel.ui.verify.deviceIn
import com.renrovel.utils.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [HostGeocoder::class])
class FirstDepositTest {
    @get:Rule val t = AccountTesting()

    @Test
    fun aQuickAmountFillsTheAmountAndTheCardScreenGetsIt() {
        // cards the payment method the settings fetch stores, with the deposit limits
        AppPreferences(ApplicationProvider.getApplicationContext<Application>()).apply { setCreditCardEnabled(true); minDeposit = 10f; maxDeposit = 1000f }
        deviceIn("New Jersey")
        val screen = Robolectric.buildActivity(FirstDepositActivity::class.java).setup().get()
        t.waitUntil("the profile") { screen.accountViewModel.userProfile.value != null }
        val amounts = screen.findViewById<RecyclerView>(R.id.recyclerViewAmount)
        // All four rows must be laid out before their texts are read, and each row must hold
        // exactly one text, or single() throws.
        t.waitUntil("the quick amounts") { amounts.childCount == 4 }
        assertEquals(listOf("$25", "$50", "$100", "$250"), (0 until 4).map { amounts.getChildAt(it).texts().single() })
        screen.window.decorView.tap("$50")
        // Reads the screen's private binding to check the input's text, which holds "50" without
        // the dollar sign.
        t.waitUntil("the amount filled") { screen.member<ContentBaseBinding>("binding").inputFirst.text.toString() == "50" }
        screen.window.decorView.tap("Deposit by card")
        // Keeps the started intent from inside the wait, because reading nextStartedActivity
        // removes it, so a second read would find nothing.
        var next: Intent? = null
        t.waitShowing("the card screen", screen.window.decorView) { shadowOf(screen).nextStartedActivity?.also { next = it } != null }
        // The started intent must name the card screen and carry the tapped amount of 50, not the
        // default of 25 used elsewhere.
        assertEquals(FirstDepositByCardActivity::class.java.name, next!!.component?.className)
        assertEquals("50", next!!.getStringExtra("deposit_amount"))
    }
}
