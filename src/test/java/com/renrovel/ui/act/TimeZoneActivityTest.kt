/*
 * Picks a time zone through the profile's edit link and checks it is shown and saved. The settings
 * screen starts TimeZoneActivity for a result. The test opens that Intent itself, waits for the
 * list's five zones and filters it by typing. It then taps the one row left. Robolectric does not
 * deliver the picker's result by itself, so receiveResult hands it back to the settings screen.
 */
package com.renrovel.ui.act

import android.view.View
import android.widget.TextView
import com.renrovel.R
import com.renrovel.api.response.Status
import com.renrovel.testing.StandInServer
import com.renrovel.ui.frag.ProfileFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TimeZoneActivityTest {
    private lateinit var server: StandInServer

    @Before fun start() { server = StandInUser.signIn() }
    @After fun stop() = server.close()

    @Test
    fun aSearchedTimeZonePickedFromTheProfileIsSaved() {
        val settings = AuthTesting.open(SettingActivity::class.java)
        AuthTesting.await("the profile") {
            (settings.supportFragmentManager.findFragmentByTag(ProfileFragment.getTag()) as ProfileFragment?)
                ?.let { it.view != null && it.viewModel.getProfileResult().value?.status == Status.SUCCESS } == true
        }
        ShownViews.tap(settings.findViewById(R.id.tv_timezone_edit))
        // The pending request's Intent both opens the picker and, passed to receiveResult later,
        // matches the result to that request.
        val started = shadowOf(settings).nextStartedActivityForResult
        val zones = AuthTesting.open(TimeZoneActivity::class.java, started.intent)
        val list = zones.binding.resultsList
        AuthTesting.await("the time zones") { list.childCount == 5 }
        zones.binding.searchInput.setText("chicago")
        var row: View? = null
        AuthTesting.await("the filtered row") {
            // The filter applies asynchronously; singleOrNull stays null while several rows show,
            // so the wait ends only on one row reading America/Chicago.
            ShownViews.rows(list).singleOrNull()?.findViewById<TextView>(R.id.tv)?.takeIf { it.text.toString() == "America/Chicago" }.also { row = it } != null
        }
        ShownViews.tap(row!!)
        // A tapped row finishes the picker at once, with its result already set.
        assertTrue(zones.isFinishing)
        shadowOf(settings).receiveResult(started.intent, shadowOf(zones).resultCode, shadowOf(zones).resultIntent)
        AuthTesting.awaitText(settings, "America/Chicago")
        AuthTesting.await("the saved time zone") { "America/Chicago" in StandInUser.call("GET", "user/profile/draft_user") }
    }
}
