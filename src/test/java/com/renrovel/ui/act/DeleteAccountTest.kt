package com.renrovel.ui.act

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.renrovel.R
import com.renrovel.api.response.Status
import com.renrovel.testing.StandInServer
import com.renrovel.ui.frag.ProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Delete account on the settings' profile tab: the password is asked for, the account closes and the user is signed out to the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DeleteAccountTest {
    private lateinit var server: StandInServer

    @Before fun start() { server = StandInUser.signIn() }
    @After fun stop() = server.close()

    /** Settings, Profile tab, Delete account, confirmed with [password]; the settings screen. */
    private fun delete(password: String): SettingActivity {
        val activity = AuthTesting.open(SettingActivity::class.java)
        // Both the fragment's view and a SUCCESS profile load are awaited, so the delete row is
        // tapped on a loaded profile.
        AuthTesting.await("the profile") {
            (activity.supportFragmentManager.findFragmentByTag(ProfileFragment.getTag()) as ProfileFragment?)
                ?.let { it.view != null && it.viewModel.getProfileResult().value?.status == Status.SUCCESS } == true
        }
        ShownViews.tap(activity.findViewById(R.id.tv_delete_account))
        val ask = ShadowDialog.getLatestDialog()
        // The password field's text is set directly and not typed key by key, then btn_dialog_1
        // confirms the dialog.
        ask.findViewById<TextView>(R.id.edt_password).text = password
        ShownViews.tap(ask.findViewById(R.id.btn_dialog_1))
        return activity
    }

    /**
     * Logs in on the server with the demo user's credentials and returns the raw answer, so the
     * account's state is checked on the server rather than on the screen.
     */
    private fun login() = StandInUser.call("POST", "user/login", """{"email":"demo@renrovel.test","password":"demo1234"}""")

    @Test
    fun deletingTheAccountSignsOut() {
        val activity = delete("demo1234")
        AuthTesting.awaitText(activity, "Your account has been closed")
        // The closed-account notice is an AlertDialog; its positive button is tapped before the
        // next lines wait for the sign-out.
        ShownViews.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        AuthTesting.await("the sign-out") { activity.isFinishing }
        assertEquals(SplashActivity::class.java.name, AuthTesting.nextStarted(activity)?.component?.className)
        // A null token and an empty token are both taken as no token.
        assertEquals("", AuthTesting.prefs.getJwtToken() ?: "")
        assertTrue(login().contains("This account has been closed"))
    }

    @Test
    fun aWrongPasswordKeepsTheAccountAndTheUserSignedIn() {
        val activity = delete("wrong999")
        AuthTesting.awaitText(activity, "The password is incorrect")
        val profile = activity.supportFragmentManager.findFragmentByTag(ProfileFragment.getTag()) as ProfileFragment
        assertEquals(Status.ERROR, profile.viewModel.getDeleteAccountResult().value?.status)
        // Idles before checking that the activity is not finishing, so a late sign-out would still
        // be caught.
        StandInUser.idle()
        assertFalse(activity.isFinishing)
        assertTrue(AuthTesting.prefs.getJwtToken()!!.isNotEmpty())
        assertTrue(login().contains("Login successful"))
    }
}
