package com.renrovel.ui.act

import android.widget.RadioButton
import androidx.fragment.app.Fragment
import com.renrovel.R
import com.renrovel.api.response.Status
import com.renrovel.testing.StandInServer
import com.renrovel.ui.frag.MyAccountFragment
import com.renrovel.ui.frag.PrivacyFragment
import com.renrovel.ui.frag.ProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings' account tab (names, address, state from the country's states) and privacy tab (who sees the user's teams). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AccountTest {
    /**
     * Assigned by start() before each test and closed by stop() after it.
     */
    private lateinit var server: StandInServer

    @Before fun start() { server = StandInUser.signIn() }
    @After fun stop() = server.close()

    /** Opens the settings and, once the profile is in, the tab of row [row]; the tab's fragment by [tag]. */
    private fun <T : Fragment> openTab(row: Int, tag: String): T {
        val activity = AuthTesting.open(SettingActivity::class.java)
        AuthTesting.await("the profile") {
            (activity.supportFragmentManager.findFragmentByTag(ProfileFragment.getTag()) as ProfileFragment?)
                ?.let { it.view != null && it.viewModel.getProfileResult().value?.status == Status.SUCCESS } == true
        }
        ShownViews.tap(activity.findViewById(row))
        // Lets queued work run so that the tapped tab's fragment is in place before the tag
        // lookup.
        StandInUser.idle()
        // The cast is unchecked, so the type the caller asks for must match the fragment stored
        // under tag.
        @Suppress("UNCHECKED_CAST")
        return activity.supportFragmentManager.findFragmentByTag(tag) as T
    }

    /** The account tab, once the user's state shows. */
    private fun openAccount(): MyAccountFragment = openTab<MyAccountFragment>(R.id.ll_2, MyAccountFragment.getTag())
        .also { AuthTesting.await("the account's states") { it.binding.monthSpinner.count > 0 } }

    @Test
    fun anEditedAccountComesBackOnReopen() {
        val account = openAccount()
        assertEquals("Demo", account.binding.firstNameInput.text.toString())
        assertEquals("New Jersey", account.binding.monthSpinner.selectedItem)
        // The street address is typed into emailInput and the state is picked in monthSpinner, as
        // this test uses them.
        account.binding.firstNameInput.setText("Dana")
        account.binding.emailInput.setText("1 Main Street")
        account.binding.monthSpinner.setSelection(1)
        // Lets the spinner's new selection be handled before Update is tapped.
        StandInUser.idle()
        ShownViews.tap(account.requireView().findViewById(R.id.tv_update))
        AuthTesting.await("the update") { account.viewModel.getAccountUpdateResult().value?.status == Status.SUCCESS }

        // The settings are opened again as a new activity, so the saved names, address and state
        // must be shown anew there.
        val again = openAccount()
        assertEquals("Dana", again.binding.firstNameInput.text.toString())
        assertEquals("1 Main Street", again.binding.emailInput.text.toString())
        assertEquals("New York", again.binding.monthSpinner.selectedItem)
    }

    @Test
    fun aSavedStateShowsWhenTheAccountTabIsOpenedAgain() {
        val account = openAccount()
        account.binding.emailInput.setText("1 Main Street")
        account.binding.monthSpinner.setSelection(1)
        StandInUser.idle()
        ShownViews.tap(account.requireView().findViewById(R.id.tv_update))
        AuthTesting.await("the update") { account.viewModel.getAccountUpdateResult().value?.status == Status.SUCCESS }

        val activity = account.requireActivity()
        // Switches to the privacy tab and back within the same activity, then finds the account
        // fragment again by its tag.
        ShownViews.tap(activity.findViewById(R.id.ll_3))
        ShownViews.tap(activity.findViewById(R.id.ll_2))
        StandInUser.idle()
        val again = activity.supportFragmentManager.findFragmentByTag(MyAccountFragment.getTag()) as MyAccountFragment
        AuthTesting.await("the account's states") { again.binding.monthSpinner.count > 0 }
        assertEquals("New York", again.binding.monthSpinner.selectedItem)
    }

    @Test
    fun aPrivacyChoiceComesBackOnReopen() {
        val privacy = openTab<PrivacyFragment>(R.id.ll_3, PrivacyFragment.logTag)
        // Picks the second option and confirms it; after reopening, that same radio button must be
        // checked.
        ShownViews.tap(privacy.binding.optionGroup.getChildAt(1))
        ShownViews.tap(privacy.binding.confirmButton)
        AuthTesting.await("the update") { privacy.viewModel.getUpdateReferralResult().value?.status == Status.SUCCESS }
        val again = openTab<PrivacyFragment>(R.id.ll_3, PrivacyFragment.logTag)
        assertTrue((again.binding.optionGroup.getChildAt(1) as RadioButton).isChecked)
    }
}
