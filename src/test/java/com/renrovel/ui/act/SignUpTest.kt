package com.renrovel.ui.act

import android.content.Intent
import com.renrovel.ui.act.AuthTesting.await
import com.renrovel.ui.act.AuthTesting.nextStarted
import com.renrovel.ui.act.AuthTesting.open
import com.renrovel.ui.act.AuthTesting.prefs
import com.renrovel.ui.act.AuthTesting.server
import com.renrovel.ui.act.ShownViews.tap
import com.renrovel.ui.act.ShownViews.type
import com.renrovel.ui.auth.BiometricAuthenticationActivity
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
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SignUpTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AuthTesting.startServer()
        @AfterClass @JvmStatic fun stop() = AuthTesting.server.close()
    }

    @Before fun start() = AuthTesting.startApp()

    /** Fills the sign-up form of a state that verifies phones, submits it, and opens the OTP screen it starts. */
    private fun signUp(email: String, phone: String): OtpVerifyActivity {
        val s = open(SignUpActivity::class.java, Intent().putExtra(SignUpActivity.getOtpExtraKey(), true))
        with(s.binding) {
            type(lastNameInput, "Nova"); type(phoneInput, "Tester"); type(firstNameInput, email)
            type(zipInput, phone); type(confirmInput, email.substringBefore('@'))
            type(emailInput, "nova1234"); type(cityInput, "nova1234")
            tap(newsCheck)
            tap(submitButton)
        }
        var next: Intent? = null
        await("the OTP screen") { nextStarted(s)?.also { next = it } != null }
        assertEquals(OtpVerifyActivity::class.java.name, next!!.component!!.className)
        return open(OtpVerifyActivity::class.java, next!!)
    }

    private fun enter(otp: OtpVerifyActivity, code: String) {
        type(otp.binding.otpInput, code)
        tap(otp.binding.confirmButton)
    }

    @Test
    fun `signs up with the code texted to the phone, then the account logs in`() {
        val otp = signUp("novatester@renrovel.test", "5551234567")
        var code: String? = null
        await("the text message") { server.sms.entries.find { it.key.endsWith("5551234567") }?.value?.also { code = it } != null }
        enter(otp, code!!)
        var next: Intent? = null
        await("the next screen") { nextStarted(otp)?.also { next = it } != null }
        assertEquals(BiometricAuthenticationActivity::class.java.name, next!!.component!!.className)
        assertEquals("novatester@renrovel.test", prefs.getUserDetail().email)
        assertEquals("Nova", AuthTesting.signIn("novatester@renrovel.test", "nova1234").first_name)
    }

    @Test
    fun `a wrong code is refused and registers nobody`() {
        val otp = signUp("wrongcode@renrovel.test", "5559876543")
        await("the text message") { server.sms.keys.any { it.endsWith("5559876543") } }
        val wrong = if (server.sms.entries.first { it.key.endsWith("5559876543") }.value == "111111") "222222" else "111111"
        enter(otp, wrong)
        AuthTesting.awaitText(otp, "The verification code is incorrect")
        assertNull(nextStarted(otp))
    }
}
