package com.renrovel.ui.act

import android.app.Activity
import android.content.Intent
import com.renrovel.R
import com.renrovel.testing.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CreateFeedActivityTest {
    private lateinit var server: StandInServer

    @Before fun start() { server = StandInUser.signIn() }
    @After fun stop() = server.close()

    private fun feed() = StandInUser.call("POST", "user_posts/filter_app", "{}")

    private fun share(text: String): CreateFeedActivity {
        // the feed's "create post" button opens the screen for a plain post
        val activity = AuthTesting.open(CreateFeedActivity::class.java, Intent().putExtra(CreateFeedActivity.getPollTypeExtraKeyValue(), 0))
        activity.binding.bodyInput.setText(text)
        ShownViews.tap(activity.findViewById(R.id.tv_share))
        return activity
    }

    @Test
    fun sharedPostShowsInTheFeed() {
        val activity = share("Who takes the first pick?")
        // Awaits RESULT_OK before reading the feed, so the server has answered before the check.
        AuthTesting.await("the answer") { shadowOf(activity).resultCode == Activity.RESULT_OK }
        assertTrue(feed().contains("Who takes the first pick?"))
    }

    @Test
    fun refusesAnEmptyPost() {
        val before = feed()
        val activity = share("   ")
        // For a whitespace-only body, after idling, the server's feed must read exactly as it did
        // before, and the enter_post message must be on screen.
        StandInUser.idle()
        assertEquals(before, feed())
        assertTrue(activity.getString(R.string.enter_post) in AuthTesting.texts(activity))
    }
}
