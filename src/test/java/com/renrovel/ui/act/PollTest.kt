/*
 * Checks a poll from creation to a counted vote for the user signed in on the server started in
 * @Before. The create screen opens with the poll extra set to 1, and its two option rows are found
 * through their data bindings and filled; sharing then posts the poll. The test reads the poll
 * back from the server's feed filter to get its slug and poll id, opens the detail screen with
 * that slug and taps the second option. The vote is checked three ways: the total on screen, the
 * server's voter list and the voters dialog that a second tap opens.
 */
package com.renrovel.ui.act

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.binding.PollOptionBinding
import com.renrovel.R
import com.renrovel.testing.StandInServer
import com.renrovel.ui.act.SignedIn.Companion.texts
import com.renrovel.ui.dialog_fragment.VotersListDialogFragment
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A poll made on the create screen takes a vote on the post's screen, and the vote is counted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PollTest {
    private lateinit var server: StandInServer

    @Before fun start() { server = StandInUser.signIn() }
    @After fun stop() = server.close()

    @Test
    fun aVoteIsCounted() {
        // the feed's "create poll" button opens the screen for a poll, with two empty options
        val create = AuthTesting.open(CreateFeedActivity::class.java, Intent().putExtra(CreateFeedActivity.getPollTypeExtraKeyValue(), 1))
        create.binding.titleInput.setText("Who goes first?")
        listOf("Quarterback", "Running back").forEachIndexed { i, text ->
            val option = DataBindingUtil.getBinding<PollOptionBinding>(create.binding.attachmentsLayout.getChildAt(i))!!.input
            assertTrue(ShownViews.isShown(option))
            option.setText(text)
        }
        ShownViews.tap(create.findViewById(R.id.tv_share))
        AuthTesting.await("the poll") { "Who goes first?" in StandInUser.call("POST", "user_posts/filter_app", "{}") }
        // Entity 0 is taken as the new poll, after the await above has already seen its title in
        // the same response.
        val poll = JSONObject(StandInUser.call("POST", "user_posts/filter_app", "{}")).getJSONArray("entities").getJSONObject(0)

        // the feed row opens the post with its slug
        val detail = AuthTesting.open(FeedDetailActivity::class.java, Intent().putExtra(FeedDetailActivity.extraKey, poll.getString("feed_slug"))
            .putExtra(FeedDetailActivity.extraFromCommentKey, false))
        val options = detail.binding.rvPoll
        AuthTesting.await("the options") { options.childCount == 2 }
        ShownViews.tap(ShownViews.rows(options)[1])
        AuthTesting.await("the count") { "${detail.getString(R.string.total_votes)} 1" in AuthTesting.texts(detail) }
        // The voter list is fetched for the poll id read from the server, and the signed-in user's
        // renrovelId must appear in the raw response.
        val voters = StandInUser.call("GET", "feed/getPollVoters/draft_user/${poll.getString("poll_id")}/2")
        val me = AuthTesting.prefs.getUserDetail()!!.renrovelId
        assertTrue(voters, me in voters)
        // once voted, tapping the option lists its voters
        ShownViews.tap(ShownViews.rows(options)[1])
        AuthTesting.await("the voter list") {
            val list = (detail.supportFragmentManager.findFragmentByTag(VotersListDialogFragment.TAG) as VotersListDialogFragment?)?.view
            list != null && ShownViews.rows(list.findViewById(R.id.rv)).any { ShownViews.isShown(it) && me in texts(it) }
        }
    }
}
