/*
 * Covers the feed against the server that SignedIn talks to. Each test first creates its own post
 * through session.call, then builds Home, switches it to the "Home" tab and waits until that post
 * is the feed's first row. The test then acts through the rows' views and checks both the screen
 * and the server's answers. Screens that Home starts for a result are opened by hand from the
 * intent Home recorded; the filter's result is also delivered back to Home by hand.
 */
package com.renrovel.ui.act

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.renrovel.R
import com.renrovel.api.response.Status
import com.renrovel.ui.act.SignedIn.Companion.texts
import com.renrovel.ui.act.SignedIn.Companion.waitUntil
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The feed (Home's "Home" tab) lists the posts the server keeps; a post hidden from its menu leaves it; its filter keeps the posts of the kinds chosen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FeedTest {
    private val session = SignedIn()
    private lateinit var home: HomeActivity

    @After
    fun stop() = session.close()

    /** Home, on its "Home" tab, once the feed's first row shows [text]. */
    private fun feedWith(text: String): RecyclerView {
        // The post is created before Home is built, so the feed's first load already includes it.
        session.call("POST", "/user_posts/addnewpost", JSONObject().put("status_detail", text))
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        ShownViews.tap(home.findViewById(R.id.item_home))
        var list: RecyclerView? = null
        // The list is looked up again on every poll because it may not exist yet. It is kept in
        // list once found, and the condition only holds once the first row's texts contain the new
        // post.
        assertTrue(waitUntil { home.findViewById<RecyclerView?>(R.id.rv_my_ranking)?.also { list = it }?.let { l -> ShownViews.rows(l).firstOrNull()?.let { text in texts(it) } } == true })
        // Non-null here, since the wait above can only succeed after list was set.
        return list!!
    }

    @Test
    fun aCreatedPostShowsInTheFeed() {
        feedWith("Draft night is here")
    }

    @Test
    fun aHiddenPostLeavesTheFeed() {
        val list = feedWith("Trade talk tonight")
        val row = ShownViews.rows(list).first()
        ShownViews.tap(row.findViewById(R.id.iv_more))
        ShownViews.tap(row.findViewById(R.id.tv_hide))
        // Hiding asks for confirmation in an AlertDialog; only its positive button hides the post.
        ShownViews.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(waitUntil { ShownViews.rows(list).none { "Trade talk tonight" in texts(it) } })
        // Besides leaving the screen, the post must also be gone from what the server's filter_app
        // call returns.
        assertFalse("Trade talk tonight" in session.call("POST", "/user_posts/filter_app", JSONObject()).toString())
    }

    @Test
    fun aSecondLikeTapTakesTheLikeBack() {
        val row = ShownViews.rows(feedWith("Like this draft")).first()
        val like = row.findViewById<ViewGroup>(R.id.ll_like)
        ShownViews.tap(like)
        // The row's texts are the label and the count: the first tap goes from 0 to 1 likes, and
        // the second tap goes back to 0.
        assertTrue(waitUntil { texts(like) == listOf("Like", "1") })
        ShownViews.tap(like)
        assertTrue(waitUntil { texts(like) == listOf("Like", "0") })
        // Taking back a like leaves the dislike count at 0.
        assertEquals(listOf("Dislike", "0"), texts(row.findViewById<ViewGroup>(R.id.ll_dislike)))
    }

    @Test
    fun aCommentAddsOneRowAndCountsOnThePostsScreen() {
        val list = feedWith("Comment night")
        var row: View? = null
        assertTrue(waitUntil {
            row = ShownViews.rows(list).firstOrNull { "Who is everyone taking first overall this year?" in texts(it) && ShownViews.isShown(it.findViewById(R.id.edt_comment)) }
            // When no row matches yet, the list scrolls half its height and the wait polls again,
            // until a row shows both the question and a visible comment box.
            row ?: list.scrollBy(0, list.height / 2)
            row != null
        })
        ShownViews.tap(row!!.findViewById(R.id.edt_comment))
        // Tapping the comment box starts FeedDetailActivity for a result; the test opens it from
        // the intent Home recorded.
        val detail = AuthTesting.open(FeedDetailActivity::class.java, shadowOf(home).nextStartedActivityForResult.intent)
        val comments = detail.binding.rvComments
        // The post already has one comment before the member adds theirs.
        assertTrue(waitUntil { ShownViews.rows(comments).size == 1 })
        ShownViews.type(detail.binding.etComment, "Runner for me too")
        detail.binding.etComment.onEditorAction(EditorInfo.IME_ACTION_DONE) // the keyboard's Done key
        assertTrue(waitUntil { "2" in texts(detail.findViewById<ViewGroup>(R.id.ll_comment)) })
        StandInUser.idle() // the next page of comments, asked for once the list lays out its two rows
        val rows = ShownViews.rows(comments)
        assertEquals(2, rows.size)
        // The new comment is listed above the existing one.
        assertTrue("Runner for me too" in texts(rows[0]) && "Alex Runner, easy." in texts(rows[1]))
    }

    @Test
    fun aPostWithoutCommentsShowsTheEmptyCommentList() {
        val row = ShownViews.rows(feedWith("Quiet draft night")).first()
        ShownViews.tap(row.findViewById(R.id.edt_comment))
        val detail = AuthTesting.open(FeedDetailActivity::class.java, shadowOf(home).nextStartedActivityForResult.intent)
        // The comment request must succeed with no comments before the empty-list view is checked.
        assertTrue(waitUntil { detail.viewmodel.getCommentsResult().value?.status == Status.SUCCESS })
        assertTrue(ShownViews.isShown(detail.binding.nestedView))
    }

    @Test
    fun deletingACommentAlreadyGoneShowsTheServersAnswer() {
        val row = ShownViews.rows(feedWith("Stale comment night")).first()
        val posts = session.call("POST", "/user_posts/filter_app", JSONObject()).getJSONObject("data").getJSONArray("entities")
        // The post's id is found by its text among the entities of the filter_app answer.
        val post = (0 until posts.length()).map { posts.getJSONObject(it) }.first { "Stale comment night" in it.toString() }.getString("id")
        // A comment is added through the server, so the detail screen opens with exactly one
        // comment row.
        val comment = session.call("POST", "/user_posts/add-comment", JSONObject().put("post_uuid", post).put("comment", "Soon gone"))
            .getJSONObject("data").getJSONObject("entities").getString("id")
        ShownViews.tap(row.findViewById(R.id.edt_comment))
        val detail = AuthTesting.open(FeedDetailActivity::class.java, shadowOf(home).nextStartedActivityForResult.intent)
        assertTrue(waitUntil { ShownViews.rows(detail.binding.rvComments).size == 1 })
        // deleted meanwhile from another device: the server refuses the second delete
        session.call("POST", "/user_posts/delete-comment", JSONObject().put("comment_id", comment))
        ShownViews.tap(ShownViews.rows(detail.binding.rvComments).first().findViewById(R.id.iv_delete))
        ShownViews.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(waitUntil { detail.viewmodel.getDeleteCommentResult().value?.status == Status.ERROR })
        // The error message shown is the server's own text, not one made on the device.
        assertEquals("Comment not found", detail.viewmodel.getDeleteCommentResult().value?.message)
    }

    @Test
    fun theFriendsFilterLeavesOnlyFriendsPosts() {
        val list = feedWith("Pick order talk")
        assertTrue(ShownViews.rows(list).any { "Best draft format?" in texts(it) })
        ShownViews.tap(home.findViewById(R.id.open_nav_right))
        val started = shadowOf(home).nextStartedActivityForResult
        val filter = AuthTesting.open(FeedFilterActivity::class.java, started.intent)
        ShownViews.tap(filter.findViewById(R.id.check_feed_friends))
        ShownViews.tap(filter.findViewById(R.id.tv_apply))
        assertEquals(Activity.RESULT_OK, shadowOf(filter).resultCode)
        // Robolectric does not deliver a started screen's result, so the filter's result code and
        // intent are handed to Home here.
        shadowOf(home).receiveResult(started.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        // rival_one is demo's friend, rival_two is not
        val friendsOnly = { l: RecyclerView -> ShownViews.rows(l).map { texts(it) }.let { rows -> rows.any { "Who is everyone taking first overall this year?" in it } && rows.none { "Best draft format?" in it } } }
        assertTrue(waitUntil { friendsOnly(list) })
        // the filter is kept: the feed opened again follows it and its filter screen shows it
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        ShownViews.tap(home.findViewById(R.id.item_home))
        assertTrue(waitUntil { home.findViewById<RecyclerView?>(R.id.rv_my_ranking)?.let(friendsOnly) == true })
        ShownViews.tap(home.findViewById(R.id.open_nav_right))
        val again = AuthTesting.open(FeedFilterActivity::class.java, shadowOf(home).nextStartedActivityForResult.intent)
        // Reopened, the filter screen shows Friends checked and All unchecked.
        assertTrue(again.findViewById<CheckBox>(R.id.check_feed_friends).isChecked && !again.findViewById<CheckBox>(R.id.check_feed_all).isChecked)
    }

    @Test
    fun clearingTheFilterLeavesThePgaBoxUnchecked() {
        feedWith("Pick order talk")
        ShownViews.tap(home.findViewById(R.id.open_nav_right))
        val filter = AuthTesting.open(FeedFilterActivity::class.java, shadowOf(home).nextStartedActivityForResult.intent)
        // clear all selects NHL, NFL, MLB and NBA, but not PGA
        ShownViews.tap(filter.findViewById(R.id.tv_clear_all))
        // Pending data bindings are run so the checkboxes show the state that clear all set before
        // they are read.
        filter.binding.executePendingBindings()
        // The boxes are named by their binding fields: onlineCheckBox must end checked and
        // verifiedCheckBox unchecked.
        assertTrue(filter.binding.onlineCheckBox.isChecked)
        assertFalse(filter.binding.verifiedCheckBox.isChecked)
    }
}
