/*
 * Checks NotiSettingActivity with a server that is signed into before each test and closed after
 * it. The push switch must be stored both in the local prefs and on the server's profile, and a
 * per-setting switch must be saved through the update button. Each test taps through ShownViews,
 * polls with AuthTesting.await, and reads the server's state back with StandInUser.call.
 */
package com.renrovel.ui.act

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.renrovel.R
import com.renrovel.testing.StandInServer
import com.renrovel.ui.act.SignedIn.Companion.texts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NotiSettingActivityTest {
    private lateinit var server: StandInServer

    @Before fun start() { server = StandInUser.signIn() }
    @After fun stop() = server.close()

    @Test
    fun showsTheServersSettingsAndStoresThePushSwitch() {
        val activity = AuthTesting.open(NotiSettingActivity::class.java)
        // Both category rows from the server must be laid out before the switch is tapped.
        AuthTesting.await("the settings") { activity.binding.settingsList.childCount == 2 }
        ShownViews.tap(activity.binding.pushSwitch)
        AuthTesting.await("the stored switch") { AuthTesting.prefs.getUserDetail().pushNotification == "Y" }
        assertTrue(StandInUser.call("GET", "user/profile/draft_user").contains("\"push_notification\":\"Y\""))
    }

    @Test
    fun thePushSwitchLeavesABirthdayNeverGivenUnset() {
        // Registers a user with only an email and a password, so no birthday was ever given, then
        // signs in as that user.
        StandInUser.call("POST", "auth/register", """{"email":"nodob@renrovel.test","password":"nodob1234"}""")
        AuthTesting.signIn("nodob@renrovel.test", "nodob1234")
        val activity = AuthTesting.open(NotiSettingActivity::class.java)
        ShownViews.tap(activity.binding.pushSwitch)
        AuthTesting.await("the stored switch") { AuthTesting.prefs.getUserDetail().pushNotification == "Y" }
        // After the push switch is saved, the profile must still hold dob unset rather than a
        // value written by the update.
        assertTrue(StandInUser.call("GET", "user/profile/draft_user").contains("\"dob\":\"\""))
    }

    @Test
    fun aSettingSwitchedOnIsSavedByUpdate() {
        val activity = AuthTesting.open(NotiSettingActivity::class.java)
        // each category's row lists its settings, each with a switch
        fun <T : View> under(v: View, type: Class<T>): List<T> = (if (type.isInstance(v)) listOf(type.cast(v)!!) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { under(g.getChildAt(it), type) } } ?: emptyList())
        var setting: View? = null
        AuthTesting.await("the chat messages setting") {
            // Looks through the rows of every RecyclerView nested in each category row for the one
            // whose texts include "Chat messages".
            setting = ShownViews.rows(activity.binding.settingsList).flatMap { under(it, RecyclerView::class.java).flatMap { l -> ShownViews.rows(l) } }
                .find { "Chat messages" in texts(it) }
            setting != null
        }
        // single() fails the test unless that setting's row holds exactly one switch.
        ShownViews.tap(under(setting!!, SwitchCompat::class.java).single())
        ShownViews.tap(activity.findViewById(R.id.tv_update))
        AuthTesting.await("the saved setting") {
            // The regex allows other fields between key and value but not a closing brace, so it
            // matches only chat's own entry having value "1".
            Regex("\"key\":\"chat\"[^}]*\"value\":\"1\"").containsMatchIn(StandInUser.call("GET", "notifications/app-notification-settings/draft_user/1"))
        }
    }
}
