package com.renrovel.ui.act

import com.renrovel.api.response.Status
import com.renrovel.testing.StandInServer
import com.renrovel.ui.frag.ProfileFragment
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SettingActivityTest {
    private lateinit var server: StandInServer

    @Before fun start() { server = StandInUser.signIn() }
    @After fun stop() = server.close()

    /** Opens the settings on their first tab, the profile, once it shows the server's profile. */
    private fun openProfile(): ProfileFragment {
        val activity = AuthTesting.open(SettingActivity::class.java)
        var profile: ProfileFragment? = null
        AuthTesting.await("the profile") {
            // Looked up on every poll, since the fragment may not be attached yet; the last lookup
            // is returned.
            profile = activity.supportFragmentManager.findFragmentByTag(ProfileFragment.getTag()) as ProfileFragment?
            profile?.view != null && profile!!.viewModel.getProfileResult().value?.status == Status.SUCCESS
        }
        return profile!!
    }

    @Test
    fun anEditedProfileSettingComesBackOnReopen() {
        val profile = openProfile()
        assertFalse(profile.binding.autoPlaySwitch.isChecked)
        ShownViews.tap(profile.binding.autoPlaySwitch)
        AuthTesting.await("the update") { profile.viewModel.getProfileUpdateResult().value?.status == Status.SUCCESS }
        // A fresh activity loads the profile from the server again.
        assertTrue(openProfile().binding.autoPlaySwitch.isChecked)
    }
}
