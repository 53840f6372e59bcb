/*
 * Runs the wallet, add-funds, contest detail and verification screens with the host's location fix
 * set in a chosen state, and checks what each screen allows there. The three Washington tests
 * expect "Paid contests are not available in Washington" to appear, with no started screen, no
 * join dialog and no credited deposit. The two New Jersey tests make geocoding fail or find
 * nothing, and expect verification and joining to go on. Every test calls hostFixIn first, which
 * grants location permission, stores an address in HostGeocoder's shared companion fields and
 * clears its error, so a test that changes those fields must do so after that call.
 */
package com.renrovel.ui.verify

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.binding.DraftDetailLayoutBinding
import com.renrovel.ui.account.AccountTesting
import com.renrovel.ui.account.fund.AddFundActivity
import com.renrovel.ui.account.member
import com.renrovel.ui.account.tap
import com.renrovel.ui.account.type
import com.renrovel.ui.account.wallet.WalletActivity
import com.renrovel.ui.act.LobbyDetailActivity
import com.renrovel.ui.act.ShownViews
import com.renrovel.ui.dialog_fragment.LobbyJoinDialogFragment
import com.renrovel.utils.AppPreferences
import com.renrovel.verify.VerifyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import wallet.viewmodel.WalletViewModel

/**
 * The qualifiers give every test a 360 by 640 dp xhdpi screen, so views are laid out with real
 * sizes, and the HostGeocoder shadow makes every Geocoder answer from its companion fields.
 */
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
        // performClick fires even on a hidden or zero-sized view, so this check is what shows a
        // user could see and reach the footer.
        assertTrue(addFunds.isShown && addFunds.width > 0 && addFunds.height > 0)
        addFunds.performClick()
        t.waitUntil("the refusal") { "Paid contests are not available in Washington" in wallet.shownTexts() }
        // Besides the message, the click must have started no other screen; Robolectric records
        // started intents instead of launching them, so a null here means none was asked for.
        assertEquals(null, shadowOf(wallet).nextStartedActivity)
    }

    @Test
    fun aCardDepositFromAStateWithoutPaidContestsIsRefused() {
        hostFixIn("Washington")
        // Written before the screen is built, with only the card flag on and deposits bounded by
        // 10 and 1000; the 15 typed below lies inside that range, so the amount alone gives no
        // ground for refusing.
        AppPreferences(ApplicationProvider.getApplicationContext<Application>()).run { setPaypalEnabled(false); setCreditCardEnabled(true); setBraterixEnabled(false); minDeposit = 10f; maxDeposit = 1000f }
        val screen = Robolectric.buildActivity(AddFundActivity::class.java).setup().get().also { t.settle(1) }
        screen.window.decorView.apply {
            type("Amount", "15"); type("Card number", "4111 1111 1111 1111"); type("Name on card", "Demo Drafter")
            type("MM/YY", "12/30"); type("CVV", "123"); type("Zip code", "98101")
            // Inside apply the receiver is the decor view, so this tap is the one imported from
            // the account package, not this package's Activity.tap.
            tap("Add funds")
        }
        t.waitUntil("the refusal") { "Paid contests are not available in Washington" in screen.shownTexts() }
        // After the refusal the balance must read 100.0 to within 0.001; a credited 15 would have
        // made it 115.0.
        assertEquals(100.0, t.balance(), 0.001)
    }

    @Test
    fun joiningFromAStateWithoutPaidContestsIsRefused() {
        hostFixIn("Washington")
        val intent = Intent().putExtra(LobbyDetailActivity.detailTypeExtra, 1).putExtra(LobbyDetailActivity.leagueIdExtra, "102")
        val detail = Robolectric.buildActivity(LobbyDetailActivity::class.java, intent).setup().get()
        // The contest's title is awaited so that the first button belongs to a loaded contest
        // before it is tapped.
        t.waitUntil("the contest") { "Hoops Best Ball 6" in detail.shownTexts() }
        ShownViews.tap(detail.binding.firstButton)
        t.waitUntil("the refusal") { "Paid contests are not available in Washington" in detail.shownTexts() }
        // A refusal must leave no join dialog in the fragment manager and the balance unchanged.
        assertNull(detail.supportFragmentManager.findFragmentByTag(LobbyJoinDialogFragment.TAG))
        assertEquals(100.0, t.balance(), 0.001)
    }

    @Test
    fun verificationStartsWhenTheGeocoderCannotReachItsService() {
        // hostFixIn resets HostGeocoder.error to null, so the error is set after it; the listener
        // form of getFromLocation then calls onError instead of onGeocode.
        hostFixIn("New Jersey")
        // the host's geocoding service is out of reach: it reports an error instead of an address
        HostGeocoder.error = "Service not available"
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        wallet.member<DraftDetailLayoutBinding>("binding").summaryLayout.performClick()
        // Paused before VerifyActivity is built, so its frame callbacks wait for the clock instead
        // of running as soon as they are posted.
        ShadowChoreographer.setPaused(true)
        // The wallet's click only recorded its intent, so the test builds VerifyActivity from that
        // intent itself.
        val verify = Robolectric.buildActivity(VerifyActivity::class.java, shadowOf(wallet).nextStartedActivity).setup().get()
        t.waitUntil("the profile") { verify.verifyViewModel.profileFetched.value }
        verify.tap("Start Verification")
        // verification goes on with the coordinates alone
        t.waitUntil("the face step") { "Capture" in verify.shownTexts() }
    }

    @Test
    fun joiningWhereTheGeocoderFindsNoAddressStillAsksTheServer() {
        hostFixIn("New Jersey")
        // hostFixIn stores an address, so it is cleared afterwards: the plain getFromLocation then
        // returns an empty list, and the listener form passes an empty list to onGeocode.
        HostGeocoder.address = null
        val intent = Intent().putExtra(LobbyDetailActivity.detailTypeExtra, 1).putExtra(LobbyDetailActivity.leagueIdExtra, "102")
        val detail = Robolectric.buildActivity(LobbyDetailActivity::class.java, intent).setup().get()
        t.waitUntil("the contest") { "Hoops Best Ball 6" in detail.shownTexts() }
        ShownViews.tap(detail.binding.firstButton)
        // the place is sent as unknown, and the server's answer opens the join dialog
        t.waitUntil("the join dialog") { detail.supportFragmentManager.findFragmentByTag(LobbyJoinDialogFragment.TAG) != null }
    }
}
