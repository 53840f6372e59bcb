package com.renrovel.ui.act

import android.content.Intent
import com.renrovel.R
import com.renrovel.api.response.Status
import com.renrovel.ui.act.AuthTesting.await
import com.renrovel.ui.act.AuthTesting.nextStarted
import com.renrovel.ui.act.AuthTesting.open
import com.renrovel.ui.act.AuthTesting.prefs
import com.renrovel.ui.act.AuthTesting.texts
import com.renrovel.ui.account.tap
import com.renrovel.ui.account.type
import com.renrovel.ui.verify.HostGeocoder
import com.renrovel.ui.verify.deviceIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [HostGeocoder::class])
class WelcomeTest {
    companion object {
        /**
         * Every test in the class shares one server, which is closed after the last test.
         */
        @BeforeClass @JvmStatic fun server() = AuthTesting.startServer()
        @AfterClass @JvmStatic fun stop() = AuthTesting.server.close()
    }

    @Before fun start() {
        AuthTesting.startApp()
        AuthTesting.signIn()
    }

    private fun deposit(amount: String): WelcomeActivity {
        val a = open(WelcomeActivity::class.java)
        // Waits for the limit before typing, because the over-limit test expects an alert built
        // from this 1000f limit.
        await("the deposit limits") { prefs.getMaxDeposit() == 1000f }
        a.window.decorView.apply { type("Amount", amount); tap("Credit card") }
        return a
    }

    @Test
    fun `an eligible player goes on to the card deposit with the amount`() {
        deviceIn("New Jersey")
        val a = deposit("50")
        var next: Intent? = null
        // Polls for the started Intent and keeps the first non-null one, so the assertions read
        // that same Intent.
        await("the next screen") { nextStarted(a)?.also { next = it } != null }
        assertEquals(AddCardAndDepositActivity::class.java.name, next!!.component!!.className)
        assertEquals("50", next!!.getStringExtra("deposit_amount"))
    }

    @Test
    fun `an amount over the limit is stopped before any check`() {
        deviceIn("New Jersey")
        val a = deposit("5000")
        assertEquals(true, a.getString(R.string.max_deposit_alert, "1000.0") in texts(a))
        // An eligibility result still at IDEL means the limit check stopped the flow before any
        // eligibility request was made.
        assertEquals(Status.IDEL, a.userdetail_viewModel.getEligibilityResult().value!!.status)
    }
}
