/*
 * Follows notifications into the screens they lead to, with a server signed into before each test
 * and closed after it. One test taps a league invite in NotificationActivity while
 * WebSocketService runs, then checks that the server lists the league among the user's teams. The
 * other builds the Intent a feed notification hands SplashActivity and checks that splash forwards
 * the post's slug to FeedDetailActivity. It then posts a comment there with the keyboard's Done
 * action. Both read their results back from the server through StandInUser.call.
 */
package com.renrovel.ui.act

import android.view.inputmethod.EditorInfo
import androidx.test.core.app.ApplicationProvider
import com.renrovel.testing.StandInServer
import com.renrovel.ui.services.WebSocketService
import com.renrovel.ui.act.SignedIn.Companion.texts
import com.renrovel.utils.AppConstants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A tapped push notification opens, through the launcher, the screen its key names: here a feed post, which takes a comment. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NotificationTapTest {
    private lateinit var server: StandInServer

    @Before fun start() { server = StandInUser.signIn() }
    @After fun stop() = server.close()

    @Test
    fun tappingALeagueInviteJoinsTheLeague() {
        // the socket service the program starts; Robolectric runs no started service by itself
        val sockets = Robolectric.buildService(WebSocketService::class.java).create().startCommand(0, 1)
        // The finally destroys the service even when an assertion fails, so it never outlives the
        // test.
        try {
            val screen = AuthTesting.open(NotificationActivity::class.java)
            var row: android.view.View? = null
            // Waits for the invite's row by its text and keeps it in row through also.
            AuthTesting.await("the invite") { ShownViews.rows(screen.binding.recyclerView).find { "rival_one invited you to Sunday Snake 12" in texts(it) }.also { row = it } != null }
            ShownViews.tap(row!!)
            AuthTesting.awaitText(screen, "League joined successfully")
            // The server's list of the user's teams must now include the league the invite named.
            assertTrue(StandInUser.call("GET", "user/profile-myteams/draft_user/1/10/0").contains("Sunday Snake 12"))
        } finally { sockets.destroy() }
    }

    @Test
    fun feedNotificationOpensThePostWhichTakesAComment() {
        // Creates a post on the server and takes its feed_slug from the response; the notification
        // carries that slug as "url".
        val slug = Regex("\"feed_slug\":\"([^\"]+)\"").find(StandInUser.call("POST", "user_posts/addnewpost", """{"status_detail":"Draft night!"}"""))!!.groupValues[1]
        val tap = android.content.Intent(ApplicationProvider.getApplicationContext(), SplashActivity::class.java)
            .putExtra(AppConstants.helpers.getKeyName(), AppConstants.helpers.getNotiTypeFeed()).putExtra("url", slug)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()
        // The forwarded Intent is read straight after setup, so splash must start the post screen
        // without anything else to wait for.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(FeedDetailActivity::class.java.name, next.component!!.className)
        assertEquals(slug, next.getStringExtra(FeedDetailActivity.extraKey))

        val detail = AuthTesting.open(FeedDetailActivity::class.java, next)
        AuthTesting.awaitText(detail, "Draft night!") // the post loads
        // The comment box must be reachable before the text is typed into it.
        assertTrue(ShownViews.isShown(detail.binding.etComment))
        detail.binding.etComment.setText("Good luck all")
        detail.binding.etComment.onEditorAction(EditorInfo.IME_ACTION_DONE) // the keyboard's Done key
        AuthTesting.await("the comment") { ShownViews.rows(detail.binding.rvComments).any { ShownViews.isShown(it) && "Good luck all" in texts(it) } }
        // The comment must also be stored on the server, found among the post's loaded comments.
        assertTrue(StandInUser.call("POST", "user_posts/load_more_comment", """{"post_id":"$slug"}""").contains("Good luck all"))
    }
}
