package com.renrovel.ui.account.fund

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.binding.BaseFragmentBinding
import app.binding.WebViewBinding3
import com.renrovel.ui.account.AccountTesting
import com.renrovel.ui.account.member
import com.renrovel.ui.act.HomeActivity
import com.renrovel.utils.AppConstants
import com.renrovel.utils.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import paypal.PayPalFundFragment

@RunWith(RobolectricTestRunner::class)
class PayPalFundTest {
    @get:Rule val t = AccountTesting()

    @Test
    fun theCheckoutPageOpensForTheUserAndItsEndReturnsToTheLobby() {
        AppPreferences(ApplicationProvider.getApplicationContext<Application>()).setPaypalEnabled(true)
        val screen = Robolectric.buildActivity(AddFundActivity::class.java).setup().get()
        screen.member<BaseFragmentBinding>("binding").mTextFour.performClick()
        t.settle(1)
        val tab = screen.supportFragmentManager.findFragmentByTag("PayPalFundFragment") as PayPalFundFragment
        val web = tab.member<WebViewBinding3>("binding").webView
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith(AppConstants.helpers.readyBoxEvent + "/android?token=" + t.token + "&"))

        // the checkout page ends on the lobby page
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, AppConstants.helpers.draftsLobbyUrl)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        assertEquals(1, next.getIntExtra(HomeActivity.tabSelectExtra, 0))
        assertTrue(screen.isFinishing)
    }
}
