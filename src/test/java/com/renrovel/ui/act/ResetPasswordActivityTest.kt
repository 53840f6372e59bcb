package com.renrovel.ui.act

import android.widget.TextView
import com.renrovel.testing.StandInServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ResetPasswordActivityTest {
    private lateinit var server: StandInServer

    @Before fun start() { server = StandInUser.signIn() }
    @After fun stop() = server.close()

    private fun change(old: String, new: String) {
        // single throws unless exactly one of the three inputs carries the hint, so a renamed or
        // duplicated hint fails the test here.
        val activity = AuthTesting.open(ResetPasswordActivity::class.java)
        // a user goes by the fields' hints
        fun field(hint: String) = activity.binding.run { listOf(confirmInput, passwordInput, emailInput) }.single { it.hint.toString() == hint }
        field("Old Password").setText(old)
        field("Password").setText(new)
        field("Conf Password").setText(new)
        ShownViews.tap(activity.binding.submitButton)
    }

    /** Waits for the server's answer in the screen's alert (the progress dialog shows first). */
    private fun awaitAlert(message: String) = AuthTesting.await(message) {
        // getLatestDialog is null until a dialog has shown, and the safe calls keep the check
        // false instead of throwing while the server has not answered.
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() == message
    }

    private fun logsIn(password: String) =
        StandInUser.call("POST", "user/login", """{"email":"demo@renrovel.test","password":"$password"}""").contains("Login successful")

    @Test
    fun changesPasswordAfterTheOldOneMatches() {
        change("demo1234", "fresh5678")
        awaitAlert("Password changed successfully")
        assertTrue(logsIn("fresh5678"))
    }

    @Test
    fun refusesAWrongOldPassword() {
        change("wrong999", "fresh5678")
        awaitAlert("Your old password is incorrect")
        // A refused change must leave the old password working.
        assertTrue(logsIn("demo1234"))
    }
}
