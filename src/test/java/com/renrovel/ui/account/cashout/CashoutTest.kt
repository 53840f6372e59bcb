package com.renrovel.ui.account.cashout

import androidx.recyclerview.widget.RecyclerView
import com.renrovel.R
import com.renrovel.ui.account.AccountTesting
import com.renrovel.ui.account.confirm
import com.renrovel.ui.account.tap
import app.cashout.pending.CashoutPendingFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CashoutTest {
    @get:Rule val t = AccountTesting()

    @Test
    fun aPendingCashOutCanBeCancelled() {
        // a cash-out request the user made earlier
        t.call("POST", "/cashier/cashout-confirm", """{"amount":"40","method":"paypal"}""")
        assertEquals(60.0, t.balance(), 0.001)
        val screen = Robolectric.buildActivity(CashoutActivity::class.java).setup().get()
        screen.window.decorView.tap("Pending cashout")
        val pending = screen.supportFragmentManager.findFragmentByTag("CashOutPendingFragment") as CashoutPendingFragment
        val list = pending.requireView().findViewById<RecyclerView>(R.id.recycler_list)
        t.waitUntil("the pending request listed") { list.childCount == 1 }
        list.getChildAt(0).tap("Cancel")
        t.waitUntil("the dialog") { pending.childFragmentManager.findFragmentByTag("AlertDialogFragment") != null }
        pending.childFragmentManager.confirm("AlertDialogFragment", "Continue")
        t.waitUntil("the request cancelled") { t.balance() == 100.0 }
        t.waitUntil("the list emptied") { list.childCount == 0 }
    }
}
