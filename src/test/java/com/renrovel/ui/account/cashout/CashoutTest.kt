/*
 * Drives the cash-out screens under Robolectric against the account rule's server, reading the
 * balance that server reports at each step. The first test goes from the wallet through the form's
 * validation message, the texted code and its dialog, and on to the pending list. The second seeds
 * a request through the server and cancels it from that list. The assertions imply a starting
 * balance of 100 in both tests, so 60 marks a live request for 40 and 100 marks a refused or
 * cancelled one.
 */
package com.renrovel.ui.account.cashout

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.renrovel.R
import com.renrovel.ui.account.AccountTesting
import com.renrovel.ui.account.confirm
import com.renrovel.ui.account.member
import com.renrovel.ui.account.tap
import com.renrovel.ui.account.texts
import com.renrovel.ui.account.type
import com.renrovel.ui.account.waitShowing
import com.renrovel.ui.account.wallet.WalletActivity
import app.cashout.pending.CashoutPendingFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import wallet.viewmodel.WalletViewModel

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CashoutTest {
    @get:Rule val t = AccountTesting()

    /**
     * Finds the list in the pending tab; Pending cashout must have been tapped first, or the tag
     * lookup returns null and the cast throws.
     */
    private fun pendingList(screen: CashoutActivity): RecyclerView =
        (screen.supportFragmentManager.findFragmentByTag("CashOutPendingFragment") as CashoutPendingFragment).requireView().findViewById(R.id.recycler_list)

    @Test
    fun aCashOutIsAskedForFromTheWalletWithTheCodeTextedToThePhone() {
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        // Reads the wallet's private view model and waits until its profile has loaded before
        // tapping Cash out.
        t.waitUntil("the profile") { wallet.member<WalletViewModel>("viewModel").userProfile.value != null }
        wallet.window.decorView.tap("Cash out")
        // Under Robolectric the wallet only records the intent it starts, so the cash-out activity
        // is built from that recorded intent and gets its extras.
        val screen = Robolectric.buildActivity(CashoutActivity::class.java, shadowOf(wallet).nextStartedActivity).setup().get()
        val form = screen.window.decorView
        form.tap("PayPal")
        form.type("Paypal email", "demo@paypal.test")
        // Submits while the payee name is still empty, so the form must first show its validation
        // message.
        form.tap("Submit")
        t.waitShowing("the form's message", form) { "Please enter Payee name" in form.texts() }
        form.type("Payee name", "Demo Drafter")
        form.type("Amount", "40")
        form.tap("Submit")
        // the code the SMS brings to the demo user's phone (+1 555 0100)
        t.waitShowing("the text message", form) { t.server.sms["15550100"] != null }
        val sms = t.server.sms["15550100"]!!
        val add = screen.supportFragmentManager.findFragmentByTag("CashOutAddFragment")!!
        t.waitShowing("the code dialog", form) { add.childFragmentManager.findFragmentByTag("OtpVerifyDialog") != null }
        val dialog = (add.childFragmentManager.findFragmentByTag("OtpVerifyDialog") as DialogFragment).requireDialog().window!!.decorView
        // Types a code that differs from the texted one: 222222 if the SMS carried 111111,
        // otherwise 111111.
        dialog.type("Enter OTP", if (sms == "111111") "222222" else "111111")
        dialog.tap("Verify")
        t.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "The verification code is incorrect" }
        // A refused code must leave the balance at 100.
        assertEquals(100.0, t.balance(), 0.001)
        dialog.type("Enter OTP", sms)
        dialog.tap("Verify")
        // The confirmation counts only when the toast and the form's $60.00 show together, which
        // is 100 minus the 40 asked for.
        t.waitShowing("the confirmation", form) { ShadowToast.getTextOfLatestToast() == "Cash-out request submitted" && "$60.00" in form.texts() }
        form.tap("Pending cashout")
        // The new request must appear as exactly one row, and the balance of 60 shows the 40 is
        // held.
        t.waitUntil("the request listed") { pendingList(screen).childCount == 1 }
        assertEquals(60.0, t.balance(), 0.001)
    }

    @Test
    fun aPendingCashOutCanBeCancelled() {
        // a cash-out request the user made earlier
        t.call("POST", "/cashier/cashout-confirm", """{"amount":"40","method":"paypal"}""")
        // The seeded request for 40 has already lowered the balance from 100 to 60 before any
        // screen opens.
        assertEquals(60.0, t.balance(), 0.001)
        val screen = Robolectric.buildActivity(CashoutActivity::class.java).setup().get()
        screen.window.decorView.tap("Pending cashout")
        val pending = screen.supportFragmentManager.findFragmentByTag("CashOutPendingFragment") as CashoutPendingFragment
        val list = pendingList(screen)
        t.waitUntil("the pending request listed") { list.childCount == 1 }
        // Cancel on the only row opens a confirm dialog in the pending fragment's child fragment
        // manager, and Continue answers it.
        list.getChildAt(0).tap("Cancel")
        t.waitUntil("the dialog") { pending.childFragmentManager.findFragmentByTag("AlertDialogFragment") != null }
        pending.childFragmentManager.confirm("AlertDialogFragment", "Continue")
        // Cancelling returns the 40, so the balance goes back to 100, and only then is the row
        // expected to leave the list.
        t.waitUntil("the request cancelled") { t.balance() == 100.0 }
        t.waitUntil("the list emptied") { list.childCount == 0 }
    }
}
