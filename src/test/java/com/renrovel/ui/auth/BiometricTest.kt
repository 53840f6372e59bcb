/*
 * Robolectric tests of BiometricAuthenticationActivity, opened with different "extra type" values
 * on a freshly started app. Before opening, the fingerprint helper sets the shadowed
 * BiometricManager's enrollment and a strong authenticator type. Each test then checks which
 * activity the screen starts next. Some also check what the preferences hold after a tap.
 */
package com.renrovel.ui.auth

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.renrovel.R
import com.renrovel.ui.account.first_deposit.FirstDepositActivity
import com.renrovel.ui.act.AuthTesting
import com.renrovel.ui.act.AuthTesting.nextStarted
import com.renrovel.ui.act.AuthTesting.open
import com.renrovel.ui.act.AuthTesting.prefs
import com.renrovel.ui.act.ShownViews
import com.renrovel.ui.act.HomeActivity
import com.renrovel.ui.act.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BiometricTest {
    @Before fun start() = AuthTesting.startApp()

    /**
     * Hides AuthTesting.open inside this class and passes the int under the "extra type" key.
     */
    private fun open(type: Int) = open(BiometricAuthenticationActivity::class.java, Intent().putExtra("extra type", type))
    /**
     * Looks the view up by id and taps it through ShownViews.
     */
    private fun BiometricAuthenticationActivity.tap(id: Int) = ShownViews.tap(findViewById<View>(id))

    /** The device's fingerprint sensor, enrolled or not. */
    private fun fingerprint(enrolled: Boolean) =
        Shadow.extract<ShadowBiometricManager>(ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(BiometricManager::class.java)).run {
            // Must run before the screen opens: the toast checked in the second test already
            // appears on open, so the availability check happens then.
            setCanAuthenticate(enrolled)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }

    @Test
    fun `the unlock opens home once the fingerprint is accepted`() {
        fingerprint(enrolled = true)
        val a = open(3)
        // Nothing may start before the fingerprint is accepted.
        assertNull(nextStarted(a))
        // Completes the running prompt session. The main looper is then idled so the success
        // callback posted to it runs and starts Home.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(HomeActivity::class.java.name, nextStarted(a)!!.component!!.className)
    }

    @Test
    fun `without an enrolled fingerprint the unlock says so, and the password login stays open`() {
        fingerprint(enrolled = false)
        val a = open(3)
        assertEquals("Biometric Not Available", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted(a))
        // Taps the password-login link, which must still work without a fingerprint.
        a.tap(R.id.textView4)
        assertEquals(LoginActivity::class.java.name, nextStarted(a)!!.component!!.className)
    }

    @Test
    fun `after login, turning on touch unlock stores it and goes home`() {
        val a = open(1)
        a.tap(R.id.tv_use_touch_id)
        assertEquals(HomeActivity::class.java.name, nextStarted(a)!!.component!!.className)
        // The setting is nullable, so it must have been stored as true.
        assertTrue(prefs.getBioAuthEnabled()!!)
    }

    @Test
    fun `after sign-up, not now leaves it off and goes to the first deposit`() {
        // Stores true first, so the later false proves that tapping "not now" writes false and
        // does not just leave a default.
        prefs.setBiometricEnabled(true)
        val a = open(2)
        a.tap(R.id.tv_not_now)
        assertEquals(FirstDepositActivity::class.java.name, nextStarted(a)!!.component!!.className)
        assertFalse(prefs.getBioAuthEnabled()!!)
    }
}
