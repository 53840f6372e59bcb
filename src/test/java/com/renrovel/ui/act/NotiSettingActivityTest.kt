package com.renrovel.ui.act

import com.renrovel.testing.StandInServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotiSettingActivityTest {
    private lateinit var server: StandInServer

    @Before fun start() { server = StandInUser.signIn() }
    @After fun stop() = server.close()

    @Test
    fun showsTheServersSettingsAndStoresThePushSwitch() {
        val activity = Robolectric.buildActivity(NotiSettingActivity::class.java).setup().get()
        AuthTesting.await("the settings") { activity.binding.settingsList.adapter?.itemCount == 2 }
        activity.binding.pushSwitch.performClick()
        AuthTesting.await("the stored switch") { AuthTesting.prefs.getUserDetail().pushNotification == "Y" }
        assertTrue(StandInUser.call("GET", "user/profile/draft_user").contains("\"push_notification\":\"Y\""))
    }
}
