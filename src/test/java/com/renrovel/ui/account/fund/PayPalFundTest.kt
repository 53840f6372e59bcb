package com.renrovel.ui.account.fund

import android.app.Application
import androidx.test.core.app.ApplicationProvider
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
import org.robolectric.annotation.Config
import paypal.PayPalFundFragment

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PayPalFundTest {
    @get:Rule val t = AccountTesting()

    /** The add-funds screen with PayPal the only payment method the settings fetch stores, and its PayPal tab. */
    private fun payPalTab(): Pair<AddFundActivity, PayPalFundFragment> {
        AppPreferences(ApplicationProvider.getApplicationContext<Application>()).setPaypalEnabled(true)
        val screen = Robolectric.buildActivity(AddFundActivity::class.java).setup().get()
        t.settle(1)
        val tab = screen.supportFragmentManager.findFragmentByTag("PayPalFundFragment") as PayPalFundFragment
        return screen to tab
    }

    @Test
    fun theCheckoutPageOpensForTheUserAndItsEndReturnsToTheLobby() {
        // PayPal the only payment method: its page opens by itself
        val (screen, tab) = payPalTab()
        val web = tab.member<WebViewBinding3>("binding").webView
        // the page fills the screen's room for it
        val room = screen.findViewById<android.view.View>(com.renrovel.R.id.fragment_container)
        assertTrue(web.isShown && room.width > 0 && room.height > 0)
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith(AppConstants.helpers.payPalAddFundsUrl + "/android?token=" + t.token + "&"))

        // the checkout page ends on the lobby page
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, AppConstants.helpers.draftsLobbyUrl)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        assertEquals(1, next.getIntExtra(HomeActivity.tabSelectExtra, 0))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theCheckoutPageComesBackWhenTheUserReturnsToIt() {
        val (screen, tab) = payPalTab()
        // the user leaves the page and comes back to it: its view is made anew
        screen.supportFragmentManager.beginTransaction().detach(tab).commitNow()
        screen.supportFragmentManager.beginTransaction().attach(tab).commitNow()
        t.settle(1)
        val web = tab.member<WebViewBinding3>("binding").webView
        assertTrue(web.isShown)
        assertTrue(shadowOf(web).lastLoadedUrl?.startsWith(AppConstants.helpers.payPalAddFundsUrl + "/android?token=" + t.token + "&") == true)
        // and its end still returns to the lobby
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, AppConstants.helpers.draftsLobbyUrl)
        assertEquals(HomeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }
}
