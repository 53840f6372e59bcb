/*
 * Checks the refer-a-friend screen for the user signed in on the server started in @Before. It
 * covers the referral list and count from the server, an email invitation sent through the invite
 * helper, and a referral code entered in its dialog. The invitation tests type an address and tap
 * send, then wait for the answer text or idle the looper before reading the field. The code test
 * reads the profile back from the server to see exactly what was stored.
 */
package com.renrovel.ui.act

import android.view.View
import com.google.gson.JsonParser
import com.renrovel.R
import com.renrovel.testing.StandInServer
import com.renrovel.ui.dialog_fragment.ReferralCodeDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReferFriendActivityTest {
    private lateinit var server: StandInServer

    @Before fun start() { server = StandInUser.signIn() }
    @After fun stop() = server.close()

    private fun invite(email: String): ReferFriendActivity {
        val activity = AuthTesting.open(ReferFriendActivity::class.java)
        activity.binding.inviteInput.setText(email)
        // Returns straight after the tap, so each caller waits or idles before checking the
        // outcome.
        ShownViews.tap(activity.findViewById<View>(R.id.btn_send))
        return activity
    }

    @Test
    fun listsTheFriendsTheUserReferred() {
        val activity = AuthTesting.open(ReferFriendActivity::class.java)
        val list = activity.binding.contactsList
        AuthTesting.await("the referral row") { ShownViews.rows(list).isNotEmpty() }
        // the row as laid out: the friend, the day the server says they were referred, whether they joined
        assertEquals(listOf("rival_one", "12/01/2026", "Yes"), SignedIn.texts(ShownViews.rows(list).single()))
        assertTrue("Friends referred: 1" in AuthTesting.texts(activity))
    }

    @Test
    fun sendsAnInvitationByEmail() {
        val activity = invite("pal@renrovel.test")
        AuthTesting.await("the answer") { "Invitation sent" in AuthTesting.texts(activity) }
        // A sent invitation leaves the input empty.
        assertEquals("", activity.binding.inviteInput.text.toString())
    }

    @Test
    fun takesAReferralCodeTypedWithATrailingSpace() {
        val activity = AuthTesting.open(ReferFriendActivity::class.java)
        ShownViews.tap(activity.findViewById<View>(R.id.tv_promo_edit))
        StandInUser.idle()
        // The cast fails the test if the edit tap did not show the dialog under its tag.
        val dialog = activity.supportFragmentManager.findFragmentByTag(ReferralCodeDialogFragment.getTag()) as ReferralCodeDialogFragment
        // keyboards often add a space after a word
        ShownViews.type(dialog.binding.inputEdit, "PAL2026 ")
        ShownViews.tap(dialog.requireView().findViewById<View>(R.id.btn_save))
        AuthTesting.await("the code saved") {
            // The server must hold the code without the trailing space typed above.
            JsonParser.parseString(StandInUser.call("GET", "user/profile/draft_user")).asJsonObject["entities"].asJsonObject["referral_code"].asString == "PAL2026"
        }
    }

    @Test
    fun refusesAnInvalidEmail() {
        val activity = invite("pal@")
        StandInUser.idle()
        // The input's error must equal the enter_valid_email string for an address with nothing
        // after the @.
        assertEquals(activity.getString(R.string.enter_valid_email), activity.binding.inviteInput.error?.toString())
    }
}
