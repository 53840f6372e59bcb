package com.renrovel.ui.act

import android.widget.Button
import android.widget.EditText
import com.renrovel.R
import com.renrovel.testing.StandInServer
import com.renrovel.ui.account.tap
import com.renrovel.ui.account.type
import com.renrovel.ui.dialog_fragment.PasswordInputDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ResponsibleGamingActivityTest {
    private lateinit var server: StandInServer

    @Before fun start() { server = StandInUser.signIn() }
    @After fun stop() = server.close()

    private fun limits() = StandInUser.call("GET", "activity/pending-deposit-limits/draft_user")

    /** Opens the deposit-limit section, asks for a one-week limit of 250 and confirms with [password]. */
    private fun setLimit(password: String) {
        val activity = Robolectric.buildActivity(ResponsibleGamingActivity::class.java).setup().get()
        val screen = activity.window.decorView
        screen.tap("Deposit limit")
        // Lets the tapped section lay out before its spinner is checked as shown; a view not yet
        // measured has zero size and fails isShown.
        StandInUser.idle()
        assertTrue(ShownViews.isShown(activity.binding.spiDepositLimit))
        // Position 1 is the choice the test later expects back as limit_type 7.
        activity.binding.spiDepositLimit.setSelection(1)
        screen.type("Amount", "250")
        screen.tap("Set limit")
        confirm(activity, password)
    }

    /** Types [password] into the password dialog the screen shows, and confirms it. */
    private fun confirm(activity: ResponsibleGamingActivity, password: String) {
        // The dialog is added by a fragment transaction, so its view exists only after the looper
        // runs; await polls until it does, and only then is requireView called.
        AuthTesting.await("the password dialog") { activity.supportFragmentManager.findFragmentByTag(PasswordInputDialog.TAG)?.view != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag(PasswordInputDialog.TAG)!!.requireView()
        dialog.findViewById<EditText>(R.id.edtPassword).setText(password)
        ShownViews.tap(dialog.findViewById<Button>(R.id.btn_confirm))
    }

    /** Opens the self-exclusion section, keeps its first length (1 day), taps Exclude and confirms with [password]. */
    private fun exclude(password: String) {
        val activity = Robolectric.buildActivity(ResponsibleGamingActivity::class.java).setup().get()
        activity.window.decorView.tap("Self-exclusion")
        StandInUser.idle()
        activity.window.decorView.tap("Exclude")
        confirm(activity, password)
    }

    private fun login() = StandInUser.call("POST", "user/login", """{"email":"demo@renrovel.test","password":"demo1234"}""")

    @Test
    fun setsAPendingDepositLimit() {
        setLimit("demo1234")
        // The limit reaches the server after a network round trip, so it is polled for; the typed
        // 250 comes back formatted as 250.00.
        AuthTesting.await("the pending limit") { limits().contains("\"amount\":\"250.00\"") }
        assertTrue(limits().contains("\"status\":\"pending\""))
        assertTrue(limits().contains("\"limit_type\":\"7\""))
    }

    @Test
    fun selfExclusionRefusesAWrongPasswordThenBarsLoginUntilItEnds() {
        exclude("wrong999")
        AuthTesting.await("the refusal") { ShadowToast.getTextOfLatestToast() == "The password is incorrect" }
        // The refused attempt must not exclude the account: login still succeeds before the right
        // password is tried.
        assertTrue(login().contains("Login successful"))
        exclude("demo1234")
        AuthTesting.await("the exclusion") { "This account is self-excluded until" in login() }
    }

    @Test
    fun refusesAWrongPassword() {
        setLimit("wrong999")
        AuthTesting.await("the answer") { ShadowToast.getTextOfLatestToast() == "The password is incorrect" }
        // The regex captures the entities array up to its first closing bracket; [] means the
        // refused request stored no limit, and !! fails the test if the answer has no entities
        // array at all.
        assertEquals("[]", Regex("\"entities\":(\\[[^]]*])").find(limits())!!.groupValues[1])
    }
}
