/*
 * Exercises the profile screens for a user signed in on the server started in @Before: the
 * settings' account and profile tabs, and UserProfileActivity's friends list. Helpers open screens
 * and poll with AuthTesting.await, because lists, buttons and update results all arrive from the
 * server later. Hometown and show-choice tests write through the profile tab, then read the saved
 * state back from a fresh settings tab or straight from the server's profile endpoint. Friend
 * tests switch the signed-in user between two accounts to send and accept a request, and wait on
 * each row's button text.
 */
package com.renrovel.ui.act

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrovel.R
import com.renrovel.api.response.Status
import com.renrovel.testing.StandInServer
import com.renrovel.ui.frag.MyAccountFragment
import com.renrovel.ui.frag.ProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The profile that Home's drawer opens: a user's info and teams, and the friends tab (find people, send, accept, reject, unfriend); the settings' profile tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProfileTest {
    private lateinit var server: StandInServer

    @Before fun start() { server = StandInUser.signIn() }
    @After fun stop() = server.close()

    /** Opens the signed-in user's profile (friends tab) and, with [find], looks people up by name. */
    private fun profile(find: String? = null): UserProfileActivity {
        val activity = AuthTesting.open(UserProfileActivity::class.java)
        // Setting the field's text is the only search step the helper takes; no button is tapped.
        if (find != null) activity.findViewById<TextView>(R.id.et_find_frnd).text = find
        return activity
    }

    /** The shown row of [name] once the list has it. */
    private fun row(activity: UserProfileActivity, name: String): View {
        var found: View? = null
        AuthTesting.await("$name's row") {
            val list = activity.findViewById<RecyclerView>(R.id.rv)
            // Matches the exact tv_name text, so a row whose name differs in case or spacing is
            // never found and the await fails.
            found = ShownViews.rows(list)
                .find { it.findViewById<TextView>(R.id.tv_name).text.toString() == name }
            found != null
        }
        return found!!
    }

    /**
     * Polls the same row view, so it passes only if the list updates that row's button text in
     * place.
     */
    private fun awaitButton(row: View, text: String) =
        AuthTesting.await("the button to read $text") { row.findViewById<TextView>(R.id.btn).text.toString() == text }

    /** The settings' account tab, once it shows the user's state. */
    private fun account(): MyAccountFragment = StandInUser.settingsTab<MyAccountFragment>(R.id.ll_2, MyAccountFragment.getTag())
        .also { AuthTesting.await("the account's states") { it.binding.monthSpinner.count > 0 } }

    private fun awaitUpdate(profile: ProfileFragment) =
        AuthTesting.await("the profile update") { profile.viewModel.getProfileUpdateResult().value?.status == Status.SUCCESS }

    @Test
    fun aHometownEditKeepsTheAccountsAddressAndPhone() {
        val before = account()
        ShownViews.type(before.binding.emailInput, "1 Main Street")
        ShownViews.tap(before.requireView().findViewById(R.id.tv_update))
        AuthTesting.await("the account update") { before.viewModel.getAccountUpdateResult().value?.status == Status.SUCCESS }
        // Read after the address save, so the final check compares against the phone the account
        // held before the hometown edit.
        val phone = before.binding.phoneInput.text.toString()

        val profile = StandInUser.settingsTab<ProfileFragment>()
        ShownViews.tap(profile.requireView().findViewById(R.id.tv_hometown_edit))
        // Idling lets the edit tap show its dialog, so getLatestDialog returns that dialog.
        StandInUser.idle()
        val dialog = ShadowDialog.getLatestDialog()
        ShownViews.type(dialog.findViewById(R.id.edt_input), "Trenton")
        ShownViews.tap(dialog.findViewById(R.id.btn_yes))
        awaitUpdate(profile)

        val after = account()
        assertEquals("1 Main Street", after.binding.emailInput.text.toString())
        assertEquals(phone, after.binding.phoneInput.text.toString())
        assertEquals("Trenton", StandInUser.settingsTab<ProfileFragment>().binding.notificationsHint.text.toString())
    }

    @Test
    fun aHometownShowChoiceComesBackOnReopen() {
        val profile = StandInUser.settingsTab<ProfileFragment>()
        assertEquals("Show", profile.binding.vibrationHint.text.toString())
        ShownViews.tap(profile.binding.vibrationHint)
        // The label reads Hide straight after the tap, before awaitUpdate confirms the save and
        // the tab is opened again.
        assertEquals("Hide", profile.binding.vibrationHint.text.toString())
        awaitUpdate(profile)
        assertEquals("Hide", StandInUser.settingsTab<ProfileFragment>().binding.vibrationHint.text.toString())
    }

    @Test
    fun aShowChoiceLeavesABirthdayNeverGivenUnset() {
        StandInUser.call("POST", "auth/register", """{"email":"nodob@renrovel.test","password":"nodob1234"}""")
        AuthTesting.signIn("nodob@renrovel.test", "nodob1234")
        val profile = StandInUser.settingsTab<ProfileFragment>()
        ShownViews.tap(profile.binding.vibrationHint)
        awaitUpdate(profile)
        // The fresh account never gave a birthday, so after the show choice is saved the server's
        // profile must still hold dob as an empty string.
        assertTrue(StandInUser.call("GET", "user/profile/draft_user").contains("\"dob\":\"\""))
    }

    @Test
    fun aFriendsNameOpensTheirProfileWithTheirTeams() {
        val activity = profile()
        AuthTesting.awaitText(activity, "demo_drafter")
        ShownViews.tap(row(activity, "rival_one").findViewById(R.id.tv_name))
        AuthTesting.await("rival_one's profile") { activity.binding.nameText.text.toString() == "rival_one" }
        // Tab 0 lists the friend's teams, and the draft name in it opens the pre-draft hub for
        // league 101.
        ShownViews.tap(activity.binding.tabLayout.getTabAt(0)!!.view)
        AuthTesting.awaitText(activity, "Sunday Snake 12")
        ShownViews.tap(activity.findViewById(R.id.tv_draft_name))
        val opened = AuthTesting.nextStarted(activity)!!
        assertEquals(PreDraftActivity::class.java.name, opened.component!!.className)
        assertEquals("101", opened.getStringExtra(PreDraftActivity.getLeagueIdExtraKey()))
    }

    @Test
    fun aFriendRequestSentByOneUserIsAcceptedByTheOther() {
        AuthTesting.signIn("rival_one@renrovel.test", "rival1234")
        val sent = row(profile(find = "rival_two"), "rival_two")
        ShownViews.tap(sent.findViewById(R.id.btn))
        awaitButton(sent, "pending")

        AuthTesting.signIn("rival_two@renrovel.test", "rival1234")
        val received = row(profile(find = "rival_one"), "rival_one")
        ShownViews.tap(received.findViewById(R.id.img_confirm)) // a received request shows accept and reject
        awaitButton(received, "yes")
        // the new friend is in rival_two's list on the server
        row(profile(), "rival_one")
    }

    @Test
    fun aReceivedRequestIsRejected() {
        val received = row(profile(find = "rival_two"), "rival_two")
        ShownViews.tap(received.findViewById(R.id.img_cancel))
        awaitButton(received, "no")
        // A fresh search reloads the row from the server, so the rejection is checked as stored
        // and not only as shown on the tapped row.
        assertEquals("no", row(profile(find = "rival_two"), "rival_two").findViewById<TextView>(R.id.btn).text.toString())
    }

    @Test
    fun aFriendIsUnfriended() {
        val friend = row(profile(), "rival_one")
        ShownViews.tap(friend.findViewById(R.id.btn))
        awaitButton(friend, "no")
        assertEquals("no", row(profile(find = "rival_one"), "rival_one").findViewById<TextView>(R.id.btn).text.toString())
    }
}
