/*
 * Checks that the account summary shows the server's balance after a cash-out request for 30,
 * which takes it from 100 to 70.00.
 */
package com.renrovel.ui.account.summary

import com.renrovel.ui.account.AccountTesting
import com.renrovel.ui.account.texts
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AccountSummaryTest {
    @get:Rule val t = AccountTesting()

    @Test
    fun theSummaryShowsTheServersBalance() {
        t.call("POST", "/cashier/cashout-confirm", """{"amount":"30","method":"paypal"}""")
        val screen = Robolectric.buildActivity(AccountSummaryActivity::class.java).setup().get()
        // Passes if any text on the screen contains 70.00, so the amount may sit inside a longer
        // label.
        t.waitUntil("the balance shown") { screen.texts().any { "70.00" in it } }
    }
}
