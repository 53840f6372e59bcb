package com.renrovel.ui.act

import android.view.View
import com.renrovel.R
import com.renrovel.testing.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReferFriendActivityTest {
    private lateinit var server: StandInServer

    @Before fun start() { server = StandInUser.signIn() }
    @After fun stop() = server.close()

    private fun invite(email: String): ReferFriendActivity {
        val activity = Robolectric.buildActivity(ReferFriendActivity::class.java).setup().get()
        activity.binding.inviteInput.setText(email)
        activity.findViewById<View>(R.id.btn_send).performClick()
        return activity
    }

    @Test
    fun sendsAnInvitationByEmail() {
        val activity = invite("pal@renrovel.test")
        AuthTesting.await("the answer") { "Invitation sent" in AuthTesting.texts(activity) }
        assertEquals("", activity.binding.inviteInput.text.toString())
    }

    @Test
    fun refusesAnInvalidEmail() {
        val activity = invite("pal@")
        StandInUser.idle()
        assertEquals(activity.getString(R.string.enter_valid_email), activity.binding.inviteInput.error?.toString())
    }
}
