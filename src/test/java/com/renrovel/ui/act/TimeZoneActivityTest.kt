package com.renrovel.ui.act

import android.app.Activity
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TimeZoneActivityTest {
    private lateinit var server: StandInServer

    @Before fun start() { server = StandInUser.signIn() }
    @After fun stop() = server.close()

    @Test
    fun picksASearchedTimeZoneFromTheServersList() {
        val activity = Robolectric.buildActivity(TimeZoneActivity::class.java).setup().get()
        val list = activity.binding.resultsList
        AuthTesting.await("the time zones") { list.adapter?.itemCount == 5 }
        activity.binding.searchInput.setText("chicago")
        AuthTesting.await("the filtered row") { list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("America/Chicago", shadowOf(activity).resultIntent.getStringExtra(TimeZoneActivity.getExtraKey()))
    }
}
