package com.renrovel.ui.act

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.binding.PollOptionBinding
import com.renrovel.R
import com.renrovel.testing.StandInServer
import com.renrovel.ui.dialog_fragment.VotersListDialogFragment
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A poll made on the create screen takes a vote on the post's screen, and the vote is counted. */
@RunWith(RobolectricTestRunner::class)
class PollTest {
    private lateinit var server: StandInServer

    @Before fun start() { server = StandInUser.signIn() }
    @After fun stop() = server.close()

    @Test
    fun aVoteIsCounted() {
        val create = AuthTesting.open(CreateFeedActivity::class.java, Intent().putExtra(CreateFeedActivity.getPollTypeExtraKeyValue(), 1))
        create.binding.titleInput.setText("Who goes first?")
        listOf("Quarterback", "Running back").forEachIndexed { i, text ->
            DataBindingUtil.getBinding<PollOptionBinding>(create.binding.attachmentsLayout.getChildAt(i))!!.input.setText(text)
        }
        create.findViewById<View>(R.id.tv_share).performClick()
        AuthTesting.await("the poll") { "Who goes first?" in StandInUser.call("POST", "user_posts/filter_app", "{}") }
        val poll = JSONObject(StandInUser.call("POST", "user_posts/filter_app", "{}")).getJSONArray("entities").getJSONObject(0)

        val detail = Robolectric.buildActivity(FeedDetailActivity::class.java, Intent().putExtra(FeedDetailActivity.extraKey, poll.getString("feed_slug"))).setup().get()
        AuthTesting.await("the options") { detail.binding.imagesList.childCount == 2 }
        detail.binding.imagesList.getChildAt(1).performClick()
        AuthTesting.await("the count") { "${detail.getString(R.string.total_votes)} 1" in AuthTesting.texts(detail) }
        val voters = StandInUser.call("GET", "feed/getPollVoters/draft_user/${poll.getString("poll_id")}/2")
        assertTrue(voters, AuthTesting.prefs.getUserDetail()!!.renrovelId in voters)
        // once voted, tapping the option lists its voters
        detail.binding.imagesList.getChildAt(1).performClick()
        var voterList: VotersListDialogFragment? = null
        AuthTesting.await("the voter list") { (detail.supportFragmentManager.findFragmentByTag(VotersListDialogFragment.TAG) as VotersListDialogFragment?)?.also { voterList = it }?.votersList?.size == 1 }
        val row = voterList!!.adapter.let { a -> a.createViewHolder(voterList!!.binding.rv, a.getItemViewType(0)).also { a.bindViewHolder(it, 0) } }.binding
        row.executePendingBindings()
        assertEquals(AuthTesting.prefs.getUserDetail()!!.renrovelId, ((row.root as ViewGroup).getChildAt(1) as TextView).text.toString())
    }
}
