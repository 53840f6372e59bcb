package com.renrovel.ui.act

import android.content.Intent
import com.renrovel.R
import com.renrovel.api.response.Status
import com.renrovel.ui.act.AuthTesting.await
import com.renrovel.ui.act.AuthTesting.nextStarted
import com.renrovel.ui.act.AuthTesting.open
import com.renrovel.ui.act.AuthTesting.prefs
import com.renrovel.ui.act.AuthTesting.server
import com.renrovel.ui.act.ShownViews.tap
import com.renrovel.ui.act.ShownViews.type
import com.renrovel.ui.auth.BiometricAuthenticationActivity
import com.renrovel.ui.verify.HostGeocoder
import com.renrovel.ui.verify.hostFixIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [HostGeocoder::class])
class SignUpTest {
    companion object {
        /**
         * Started once per class, so accounts made by one test persist into the next; each test
         * therefore uses its own email and phone.
         */
        @BeforeClass @JvmStatic fun server() = AuthTesting.startServer()
        @AfterClass @JvmStatic fun stop() = AuthTesting.server.close()
    }

    @Before fun start() = AuthTesting.startApp()

    /**
     * With the device in [state]: Login, "New user? Sign up", the form (with the phone when the state asks for it)
     * filled and submitted; the screen it starts next.
     */
    private fun submit(state: String, email: String, phone: String?): Intent {
        hostFixIn(state)
        val login = open(LoginActivity::class.java)
        // The sign-up link is tapped only after the login screen's location lookup has succeeded.
        await("the state's lookup") { login.viewModel.getLocationLookupResult().value?.status == Status.SUCCESS }
        tap(login.findViewById(R.id.tv_new_user_signup))
        // nextStarted gives the Intent the login screen started; !! fails the test if the tap
        // opened nothing.
        val s = open(SignUpActivity::class.java, nextStarted(login)!!)
        await("the sign-up's lookups") { listOf(s.viewModel.getLocationLookupResult(), s.viewModel.getLocationSearchResult()).all { it.value?.status == Status.SUCCESS } }
        with(s.binding) {
            type(lastNameInput, "Nova"); type(phoneInput, "Tester"); type(firstNameInput, email)
            // The phone is typed only when one is passed; the New York case passes null.
            phone?.let { type(zipInput, it) }; type(confirmInput, email.substringBefore('@'))
            type(emailInput, "nova1234"); type(cityInput, "nova1234")
            tap(newsCheck)
            tap(submitButton)
        }
        var next: Intent? = null
        // also captures the started Intent in the same poll that checks it is non-null, so waiting
        // and reading happen together.
        await("the next screen") { nextStarted(s)?.also { next = it } != null }
        return next!!
    }

    /** Signs up as [submit] does in New Jersey, a state that verifies phones; the OTP screen it starts. */
    private fun signUp(email: String, phone: String): OtpVerifyActivity {
        val next = submit("New Jersey", email, phone)
        assertEquals(OtpVerifyActivity::class.java.name, next.component!!.className)
        return open(OtpVerifyActivity::class.java, next)
    }

    private fun enter(otp: OtpVerifyActivity, code: String) {
        type(otp.binding.otpInput, code)
        tap(otp.binding.confirmButton)
    }

    /** Signs up as [signUp] does with the code texted to [phone]; the screen the OTP screen opens next. */
    private fun register(email: String, phone: String): Intent {
        val otp = signUp(email, phone)
        var code: String? = null
        // server.sms maps a number to the code texted to it; matching the key by its ending
        // tolerates anything the server puts before the ten digits.
        await("the text message") { server.sms.entries.find { it.key.endsWith(phone) }?.value?.also { code = it } != null }
        enter(otp, code!!)
        var next: Intent? = null
        await("the next screen") { nextStarted(otp)?.also { next = it } != null }
        return next!!
    }

    /** A start of the app, as a device does it, that opens home. */
    private fun startHome(): HomeActivity {
        val next = AuthTesting.launch()
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        return open(HomeActivity::class.java, next)
    }

    @Test
    fun `signs up with the code texted to the phone, then the account logs in`() {
        val next = register("novatester@renrovel.test", "5551234567")
        assertEquals(BiometricAuthenticationActivity::class.java.name, next.component!!.className)
        assertEquals("novatester@renrovel.test", prefs.getUserDetail().email)
        assertEquals("Nova", AuthTesting.signIn("novatester@renrovel.test", "nova1234").first_name)
    }

    @Test
    fun `a new user in New York is registered with the state and country of the device`() {
        val next = submit("New York", "newyorker@renrovel.test", null)
        assertEquals(BiometricAuthenticationActivity::class.java.name, next.component!!.className)
        val stored = AuthTesting.signIn("newyorker@renrovel.test", "nova1234")
        assertEquals("12" to "1", stored.stateId to stored.countryId)
    }

    @Test
    fun `a new user's next start keeps home and the user signed in`() {
        val unlock = open(BiometricAuthenticationActivity::class.java, register("nextstart@renrovel.test", "5557654321"))
        tap(unlock.findViewById(R.id.tv_not_now))
        // home's first start sends the device's token as a profile update
        val first = startHome()
        await("the token update") { first.viewModel.getProfileUpdateResult().value?.status == Status.SUCCESS }
        val id = prefs.getUserDetail().id
        // A second start must open home again; the balance text shows it loaded, and the idle
        // gives it time to finish or switch user if it were going to.
        val home = startHome()
        await("the balance") { home.binding.titleText.text.toString() == "\$0.00" }
        StandInUser.idle()
        assertFalse(home.isFinishing)
        assertEquals(id, prefs.getUserId())
    }

    @Test
    fun `a wrong code is refused and registers nobody`() {
        val otp = signUp("wrongcode@renrovel.test", "5559876543")
        await("the text message") { server.sms.keys.any { it.endsWith("5559876543") } }
        // Chooses a code that surely differs from the one sent: 111111, or 222222 when 111111 was
        // the code.
        val wrong = if (server.sms.entries.first { it.key.endsWith("5559876543") }.value == "111111") "222222" else "111111"
        enter(otp, wrong)
        AuthTesting.awaitText(otp, "The verification code is incorrect")
        // A refused code must start no further screen.
        assertNull(nextStarted(otp))
    }
}
