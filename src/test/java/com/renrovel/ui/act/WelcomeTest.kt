package com.renrovel.ui.act

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.renrovel.R
import com.renrovel.api.response.Status
import com.renrovel.ui.act.AuthTesting.await
import com.renrovel.ui.act.AuthTesting.nextStarted
import com.renrovel.ui.act.AuthTesting.open
import com.renrovel.ui.act.AuthTesting.prefs
import com.renrovel.ui.act.AuthTesting.texts
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WelcomeTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AuthTesting.startServer()
        @AfterClass @JvmStatic fun stop() = AuthTesting.server.close()
    }

    @Before fun start() {
        AuthTesting.startApp()
        AuthTesting.signIn()
    }

    /** The device's last fix and its address, as the location helper cached them a moment ago, with the permission granted. */
    private fun deviceIn(state: String) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val now = System.currentTimeMillis()
        app.getSharedPreferences("location_pref", Activity.MODE_PRIVATE).edit()
            .putLong("pref_lat", 40.0.toRawBits()).putLong("pref_lng", (-74.5).toRawBits()).putLong("pref_time", now)
            .putLong("pref_city_lat", 40.0.toRawBits()).putLong("pref_city_lng", (-74.5).toRawBits()).putLong("pref_city_time", now)
            .putString("pref_city", "Springfield").putString("pref_state", state).putString("pref_country", "United States").commit()
    }

    private fun deposit(amount: String): WelcomeActivity {
        val a = open(WelcomeActivity::class.java)
        await("the deposit limits") { prefs.getMaxDeposit() == 1000f }
        a.binding.amountInput.setText(amount)
        a.findViewById<android.view.View>(R.id.tv_credit).performClick()
        return a
    }

    @Test
    fun `an eligible player goes on to the card deposit with the amount`() {
        deviceIn("New Jersey")
        val a = deposit("50")
        var next: Intent? = null
        await("the next screen") { nextStarted(a)?.also { next = it } != null }
        assertEquals(AddCardAndDepositActivity::class.java.name, next!!.component!!.className)
        assertEquals("50", next!!.getStringExtra("deposit_amount"))
    }

    @Test
    fun `an amount over the limit is stopped before any check`() {
        deviceIn("New Jersey")
        val a = deposit("5000")
        assertEquals(true, a.getString(R.string.max_deposit_alert, "1000.0") in texts(a))
        assertEquals(Status.IDEL, a.userdetail_viewModel.getEligibilityResult().value!!.status)
    }
}
