package com.renrovel.ui.act

import com.renrovel.R
import com.renrovel.api.response.Status
import com.renrovel.ui.act.AuthTesting.await
import com.renrovel.ui.act.AuthTesting.nextStarted
import com.renrovel.ui.act.AuthTesting.open
import com.renrovel.ui.act.AuthTesting.prefs
import com.renrovel.ui.act.AuthTesting.texts
import com.renrovel.ui.auth.BiometricAuthenticationActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AuthTesting.startServer()
        @AfterClass @JvmStatic fun stop() = AuthTesting.server.close()
    }

    @Before fun start() = AuthTesting.startApp()

    private fun login(email: String, password: String): LoginActivity {
        val a = open(LoginActivity::class.java)
        a.binding.usernameInput.setText(email)
        a.binding.passwordInput.setText(password)
        a.binding.loginButton.performClick()
        return a
    }

    @Test
    fun `signs in and goes on to the biometric unlock`() {
        val a = login("demo@renrovel.test", "demo1234")
        var next: android.content.Intent? = null
        await("the next screen") { nextStarted(a)?.also { next = it } != null }
        assertEquals(BiometricAuthenticationActivity::class.java.name, next!!.component!!.className)
        assertEquals(1, next!!.getIntExtra("extra type", 0))
        assertTrue(prefs.isLoggedIn())
        assertEquals("demo@renrovel.test", prefs.getUserDetail().email)
        assertTrue(prefs.getJwtToken()!!.isNotEmpty())
    }

    @Test
    fun `a wrong password is refused with the server's message`() {
        val a = login("demo@renrovel.test", "wrong-pass")
        AuthTesting.awaitText(a, "Invalid email or password")
        assertNull(nextStarted(a))
        assertFalse(prefs.isLoggedIn())
    }

    @Test
    fun `an empty email or short password is stopped before any request`() {
        val a = login("", "demo1234")
        assertEquals(a.getString(R.string.enter_valid_email), a.binding.usernameLayout.error)
        a.binding.usernameInput.setText("demo@renrovel.test"); a.binding.passwordInput.setText("123")
        a.binding.loginButton.performClick()
        assertEquals(a.getString(R.string.enter_valid_password_lenght), a.binding.passwordLayout.error)
        assertEquals(Status.IDEL, a.viewModel.getProfileResult().value!!.status)
        assertNull(nextStarted(a))
    }
}
