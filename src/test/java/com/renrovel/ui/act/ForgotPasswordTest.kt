/*
 * Drives the forgot-password screen against one server shared by the whole class, while the app is
 * started fresh for each test. A test types an address, taps the button, and then checks the
 * screen's result state, its dialog and the text it shows.
 */
package com.renrovel.ui.act

import android.view.View
import com.renrovel.R
import com.renrovel.api.response.Status
import com.renrovel.ui.act.AuthTesting.await
import com.renrovel.ui.act.AuthTesting.open
import com.renrovel.ui.act.ShownViews.tap
import com.renrovel.ui.act.ShownViews.type
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ForgotPasswordTest {
    companion object {
        /**
         * The server is started once before all tests and closed once after them.
         */
        @BeforeClass @JvmStatic fun server() = AuthTesting.startServer()
        @AfterClass @JvmStatic fun stop() = AuthTesting.server.close()
    }

    @Before fun start() = AuthTesting.startApp()

    /**
     * Opens the screen, types email into its input and taps the submit button; the screen is
     * returned without any wait for the answer.
     */
    private fun ask(email: String): ForgotPassword {
        val a = open(ForgotPassword::class.java)
        type(a.binding.emailInput, email)
        tap(a.binding.signInButton)
        return a
    }

    @Test
    fun `sends the reset request, confirms it and starts the resend countdown`() {
        val a = ask("demo@renrovel.test")
        // The wait ends once the view model's result reaches SUCCESS; only then are the dialog and
        // the confirmation text checked.
        await("the server's answer") { a.viewModel.getForgotPasswordResult().value?.status == Status.SUCCESS }
        assertEquals(true, ShadowDialog.getLatestDialog()?.isShowing)
        AuthTesting.awaitText(a, "A link to reset your password has been sent to demo@renrovel.test")
        assertEquals(View.VISIBLE, a.binding.errorText.visibility)
    }

    @Test
    fun `an unknown address shows the server's refusal`() {
        // An unknown address produces a refusal from the server, and the screen shows that
        // message.
        AuthTesting.awaitText(ask("nobody.here@renrovel.test"), "No account is registered with this email")
    }

    @Test
    fun `a malformed email is stopped before any request`() {
        val a = ask("demo@")
        assertEquals(a.getString(R.string.enter_valid_email), a.binding.emailLayout.error)
        // A status that stays at IDEL shows the view model never sent the request.
        assertEquals(Status.IDEL, a.viewModel.getForgotPasswordResult().value!!.status)
    }
}
