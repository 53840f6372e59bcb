/*
 * Shows one feed post with its paged comments, its poll options and a horizontal strip of the
 * user's active drafts. It lets the user react to the post and to comments, vote, delete comments
 * and post text or GIF comments. onCreate binds the layout, reads the intent, injects the
 * view-model factory, registers observers on FeedViewModel results and creates the three list
 * adapters. User actions build request objects and hand them to the view model, and the matching
 * observer updates the shared lists (comments, options, activeDrafts) and refreshes the adapters.
 * Socket callbacks deliver draft JSON that Gson parses and merges into activeDrafts on the UI
 * thread, while commentAdded decides whether the updated post goes back to the caller.
 */
package com.renrovel.ui.act

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.AddCommentRequest
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.DeleteCommentRequest
import com.renrovel.api.request.FeedLIkeDislikeRequest
import com.renrovel.api.request.GetCommentRequest
import com.renrovel.api.request.LikeDislikeCommentRequest
import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Status
import com.renrovel.data.model.ActiveDraftListDataModel
import com.renrovel.data.model.ActiveDraftTimerModel
import com.renrovel.data.model.DraftDataModel
import com.renrovel.data.model.FeedPostDataModel
import com.renrovel.data.model.OptionDataModel
import com.renrovel.data.model.VotePollRequestDataModel
import com.renrovel.ui.dialog_fragment.VotersListDialogFragment
import com.renrovel.utils.AppConstants
import com.renrovel.utils.MarginItemDecoration
import com.renrovel.utils.TimerModelListener
import com.renrovel.utils.WrapContentLinearLayoutManager
import com.renrovel.binding.ViewBindings
import com.giphy.sdk.core.models.Media
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import adapter2.BindingListAdapter
import api.team.FeedViewModelFactory
import com.renrovel.databinding.ActivityFeedDetailBinding
import app.ui.extensions.setupEdgeToEdgeInsets
import app.viewmodel.DataBinder
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.FeedViewModel
import org.apache.commons.text.StringEscapeUtils
import androidx.core.content.ContextCompat
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.Giphy
import com.giphy.sdk.ui.views.GiphyDialogFragment

/**
 * Acts as the click listener for header views (onClick), the item handler for comment, poll and
 * draft rows (bindItem and bindHolder), and the GIF picker callback (onGifSelected).
 */
class FeedDetailActivity : BaseActivity(), View.OnClickListener, ItemBinder<SelectableItem>, DataBinder, GiphyDialogFragment.GifSelectionListener {

    /**
     * Required by DataBinder; this screen takes no action when it is called.
     */
    override fun onDataChanged(data: Any?) {

    }

    /**
     * An option tap casts a vote only when the post is a poll and canVote is set. Every other tap
     * opens VotersListDialogFragment with the poll id and the option number.
     */
    override fun bindHolder(view: View, data: Any) {//==========Vote or view result=====================================
        if (view.id == R.id.rl_poll_child && data is OptionDataModel) {
            if (feedPost!!.isPoll) {
                if (feedPost?.pollDataArray!!.canVote) {
                    // Option numbers sent to the server are 1-based: the third option has indexOf
                    // 2 and is sent as "3".
                    votePoll(feedPost?.pollId!!, (feedPost?.pollDataArray!!.options.indexOf(data) + 1).toString())
                    return
                }
            }
        }
        val dialogClickListener = VotersListDialogFragment()
        val bundle = Bundle()
        bundle.putString(VotersListDialogFragment.EXTRA_POLLID, feedPost?.pollId)
        // The same 1-based option number identifies which option's voters the dialog lists,
        // alongside the poll id.
        bundle.putString(VotersListDialogFragment.EXTRA_OPTION_INDEX, (feedPost?.pollDataArray!!.options.indexOf(data as OptionDataModel) + 1).toString())
        dialogClickListener.arguments = bundle
        dialogClickListener.setCancelable(false)
        dialogClickListener.show(supportFragmentManager, VotersListDialogFragment.TAG)
    }

    fun initViewModel() {
        // factory is lateinit and only injectDependencies fills it, so this must run after
        // injection, as onCreate orders it.
        this.viewmodel = ViewModelProviders.of(this, factory).get(FeedViewModel::class.java)
    }

    /**
     * Socket callback that receives the raw JSON of the active draft list and merges it into the
     * draft strip.
     */
    override fun SocketActiveDraftListener(response: String) {
        logMessage("${FeedDetailActivity::class.java.simpleName} : active draft list == $response")
        parseActiveDrafts(response)
    }

    override fun bindItem(view: View, model: SelectableItem) {
        // Returns at once whenever isClickDebounced reports true, so the handlers below run only
        // for taps it lets through.
        if (isClickDebounced()) return
        when (view.id) {
            R.id.iv_delete -> {//==========Remove comment=====================================
                val title = getString(R.string.delete_comment)
                val message = getString(R.string.delete_comment_msg)
                val yesText = getString(R.string.yes)
                // Only the Yes button sends the delete request; the comment stays in the list
                // until observeDeleteComment receives the server's answer.
                val yesClick = DialogInterface.OnClickListener { dialog, _ ->
                    deleteComment(model as FeedPostDataModel.Comment)
                    dialog?.dismiss()
                }
                val noText = getString(R.string.no)
                // The No button uses NoOpDialogListener, which only dismisses the dialog.
                val dialog = showConfirmDialog(title, message, yesText, yesClick, noText, NoOpDialogListener(), false)
                dialog.show()
                return
            }
            R.id.ll -> {//==========Pick draft=====================================
                // Opens the draft screen for the tapped draft, passing its league id as a string
                // plus its sqlite value.
                startActivity(
                    Intent(this, DraftActivity::class.java)
                        .putExtra(DraftActivity.getLeagueIdExtraKey(), (model as ActiveDraftListDataModel).leagueId.toString())
                        .putExtra(DraftActivity.getSqliteExtraKey(), model.sqlite)
                )
                return
            }
            R.id.rl_poll_child -> {//==========Vote or view result=====================================
                // Unlike bindHolder, this path votes for any OptionDataModel without checking
                // isPoll or canVote.
                if (view.id == R.id.rl_poll_child && model is OptionDataModel) {
                    votePoll(feedPost?.pollId!!, (feedPost?.pollDataArray!!.options.indexOf(model) + 1).toString())
                    return
                }
                val dialogClickListener = VotersListDialogFragment()
                val bundle = Bundle()
                bundle.putString(VotersListDialogFragment.EXTRA_POLLID, feedPost?.pollId)
                bundle.putString(VotersListDialogFragment.EXTRA_OPTION_INDEX, (feedPost?.pollDataArray!!.options.indexOf(model as OptionDataModel) + 1).toString())
                dialogClickListener.arguments = bundle
                dialogClickListener.setCancelable(false)
                dialogClickListener.show(supportFragmentManager, VotersListDialogFragment.TAG)
                return
            }
            R.id.tv_like -> {//==========Like comment=====================================
                // canReactToComments is false while a comment like request is loading, so taps
                // during that time are dropped.
                if (canReactToComments) {
                    model as FeedPostDataModel.Comment
                    // Like status codes: 1 likes, 2 clears. For example, tapping like on a comment
                    // whose myFeedLikeStatus is true sends 2.
                    likeComment(if (model.myFeedLikeStatus) 2 else 1, model)
                }
                return
            }
            R.id.tv_dislike -> {//==========Dislike comment=====================================
                if (canReactToComments) {
                    model as FeedPostDataModel.Comment
                    // Dislike uses 0 to dislike and the same 2 to clear when myFeedDislikeStatus
                    // is already true.
                    likeComment(if (model.myFeedDislikeStatus) 2 else 0, model)
                }
                return
            }
        }
    }

    override fun onGifSelected(media: Media, searchTerm: String?, selectedContentType: GPHContentType) {//==========On gif selected =====================================
        logMessage("onGifSelected")
        // Only a non-empty original GIF URL is acted on; any other selection leaves the comment
        // box unchanged.
        if (media.images.original?.gifUrl!!.length > 0) {
            binding.ivGif.visibility = View.VISIBLE
            // Shows the chosen GIF in the preview view, with logonew as the placeholder drawable.
            ViewBindings.loadImageScaled(
                binding.ivGif, media.images.original?.gifUrl, false,
                ContextCompat.getDrawable(
                    this,
                    R.drawable.logonew
                ), 3
            )
            // gifUrl must be set before submitComment, which reads it to build the comment text;
            // the GIF is posted at once together with any typed text.
            gifUrl = media.images.original?.gifUrl!!
            submitComment()
            hideKeyboard()
        }
    }

    override fun onDismissed(selectedContentType: GPHContentType) {
        logMessage("onDismissed")
    }

    /**
     * Parses the draft list with Gson via ActiveDraftListResponseType. A parse failure is logged
     * and leaves response null, and a null or empty list keeps the drafts already held, so only a
     * non-empty list replaces them.
     */
    private fun parseActiveDrafts(args: String) {
        var response: JsonArrayResponse<ActiveDraftListDataModel>? = null
        try {
            response = Gson().fromJson(
                args,
                ActiveDraftListResponseType().type
            ) as JsonArrayResponse<ActiveDraftListDataModel>?
        } catch (e: Exception) {
            e.printStackTrace()
            logMessage("active draft conversion crashing issue Draft Screen$args")
        }
        if (response?.list != null) {
            if (response.list!!.size > 0) {
                activeDrafts.clear()
                activeDrafts.addAll(response.list!!)
            }
        }
        // Filtering, replacing and showing or hiding the strip run on the UI thread; the adapter
        // refresh is posted to rvTool so it runs after the current layout pass.
        runOnUiThread {
            val drafts = filterActiveDrafts(activeDrafts)
            activeDrafts.clear()
            activeDrafts.addAll(drafts)
            //================Visibility of tags=====================
            binding.rvTool.visibility =
                if (activeDrafts.size > 0) View.VISIBLE else View.GONE
            binding.rvTool.post {
                adapterActiveDraft.notifyDataSetChanged()
            }
        }
    }

    /**
     * passingValue identifies the post fetched by loadActivePicks, so this must run before that
     * call; it stays empty when the intent has no extraKey.
     */
    fun readIntentExtras() {
        if (intent.hasExtra(extraKey)) {
            passingValue = intent.getStringExtra(extraKey)!!
            // fromNotification is read only when extraKey is present, otherwise it stays false.
            this.fromNotification = intent.getBooleanExtra(fromNotificationKey, false)
        }
        // When extraFromCommentKey is true, the screen opens with the comment box focused and the
        // keyboard shown.
        if (intent.getBooleanExtra(extraFromCommentKey, false)) {
            binding.etComment.requestFocus()
            showKeyboard()
        }
    }

    lateinit var binding: ActivityFeedDetailBinding
    lateinit var factory: FeedViewModelFactory
    lateinit var viewmodel: FeedViewModel
    lateinit var adapter: BindingListAdapter<SelectableItem>
    lateinit var adapterPoll: BindingListAdapter<SelectableItem>
    lateinit var adapterActiveDraft: BindingListAdapter<SelectableItem>
    lateinit var layoutmanager: LinearLayoutManager
    /**
     * Starts as an empty model and is later replaced only by non-null fetch results, which the
     * many !! uses in this class rely on.
     */
    private var feedPost: FeedPostDataModel? = FeedPostDataModel()
    /**
     * Backing list of the comment adapter: pages are appended at the end, new comments are
     * inserted at index 0 and deletions remove by id.
     */
    private var comments = ArrayList<FeedPostDataModel.Comment>()
    /**
     * currentPage is the page cursor sent to the server; when it equals firstPage, a successful
     * load replaces the list instead of appending to it.
     */
    private var currentPage = 1
    private var firstPage = 1
    /**
     * True after a page comes back non-empty and false after an empty page or an error; the scroll
     * listener fetches more only while it is true.
     */
    private var hasMoreComments = false
    /**
     * Set when the scroll listener requests a page and cleared by the comments observer on success
     * or error, so only one page request is in flight at a time.
     */
    private var loadingMore = false
    /**
     * These two flags are cleared while a like request is loading and set again on success or
     * error, blocking repeat reactions meanwhile.
     */
    private var canReactToComments = true
    private var canReactToPost = true
    /**
     * Set by a successful comment add or delete, post reaction or vote, and tells onBackPressed to
     * return the updated post to the caller.
     */
    private var commentAdded = false
    /**
     * Backing list of the poll adapter; bindFeedPost clears and refills it from the post's poll
     * data.
     */
    private var options = ArrayList<OptionDataModel>()
    /**
     * An empty value means no GIF is attached; it is reset after a comment is posted.
     */
    private var gifUrl = ""
    private var fromNotification = false
    private var passingValue = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before readIntentExtras, which touches binding.etComment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_detail)
        val rootView: View = binding.root
        setupEdgeToEdgeInsets(this, rootView)

        binding.setActivity(this)
        // readIntentExtras runs before loadActivePicks because the fetch uses passingValue.
        readIntentExtras()
        // Injection must come before initViewModel, which needs factory.
        injectDependencies()
        initViewModel()
        loadActivePicks()
        observeFeedPost()
        observeLoadMoreComments()
        observePostLikeStatus()
        observeCommentLikeStatus()
        observeDeleteComment()
        observeAddComment()
        bindUserHeader()
        // The comment and poll adapters created here are used by the observers' handlers, so every
        // setup call in onCreate runs before any result is handled.
        setupCommentList()
        setupPollList()
        observeActiveDrafts()
        setupActiveDraftList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the soft keyboard as the activity is destroyed.
        hideKeyboard()
    }

    /**
     * factory is assigned nowhere else, so this call has to precede initViewModel.
     */
    fun injectDependencies() {
        (applicationContext as DrafterApp).appComponent.activityBuilder().build().injectFeedDetail(this)
    }

    /**
     * Taps whose view id matches no branch fall through and do nothing.
     */
    override fun onClick(view: View?) {
        if (isClickDebounced()) return
        when (view?.id) {
            R.id.ll_like -> {//=====Like post==============
                if (canReactToPost) {
                    feedPost?.let {
                        // Post reactions use the same codes as comments: 1 likes, 0 dislikes, 2
                        // clears the current reaction.
                        this@FeedDetailActivity.likeFeedPost(if (it.myFeedLikeStatus) 2 else 1, it)
                    }
                }
                return
            }
            R.id.ll_dislike -> {//=====Dislike post==============
                if (canReactToPost) {
                    feedPost!!.let {
                        this@FeedDetailActivity.likeFeedPost(if (it.myFeedDislikeStatus) 2 else 0, it)
                    }
                }
                return
            }
            // Taps on ll_comment are accepted but trigger nothing.
            R.id.ll_comment -> {}

            R.id.ivBack -> {//=====Close screen==============
                onBackPressed()
                return
            }

            R.id.img_gif -> {//=====Select gif==============
                openGiphyPicker()
                return
            }
        }
    }

    override fun onBackPressed() {
        // The notification case is checked first, so a screen opened from a notification returns
        // to HomeActivity on tab 1 and never sets a result, even when commentAdded is true.
        when {
            fromNotification -> {//=====Opened from a notification==================
                startActivity(
                    Intent(this, HomeActivity::class.java).putExtra(HomeActivity.tabSelectExtra, 1)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            }
            commentAdded -> {//=====Post or comments changed==================
                val intent = Intent()
                // The count written back is at least comments.size, meaning the comments loaded on
                // this screen.
                feedPost!!.myCommentCount = maxOf(comments.size, feedPost!!.myCommentCount?.toIntOrNull() ?: 0).toString()
                // The updated post goes back under the same extraKey that carried the incoming
                // string.
                intent.putExtra(extraKey, feedPost)
                setResult(RESULT_OK, intent)
            }
        }

        hideKeyboard()
        // finish runs in every case, whether or not a result was set.
        finish()
    }

    private fun setupActiveDraftList() {
        binding.rvTool.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTool.addItemDecoration(
            MarginItemDecoration(
                binding.root.context,
                R.dimen.dimen_5dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp
            )
        )
        adapterActiveDraft = BindingListAdapter(activeDrafts, this, R.layout.active_draft_cust_layout)
        // The timer listener writes the remaining time into the draft with the same league id; a
        // tick for an unknown league is ignored and nothing is redrawn here.
        adapterActiveDraft.timerCounterListener = (
            object : TimerModelListener {
                override fun onTimerUpdated(timerModel: ActiveDraftTimerModel) {
                    val activeDraftInfoModel = activeDrafts.find { it.leagueId == timerModel.leagueId }
                    activeDraftInfoModel?.timeLeft = timerModel.remTime
                }
            }
        )
        binding.rvTool.adapter = adapterActiveDraft
    }

    private fun setupPollList() {
        binding.rvPoll.layoutManager = LinearLayoutManager(this)
        adapterPoll = BindingListAdapter(options, this, R.layout.feed_poll_child_cust_layout)
        // Poll option taps reach bindHolder through this handler.
        adapterPoll.handler = this
        binding.rvPoll.adapter = adapterPoll
    }

    private fun setupCommentList() {
        layoutmanager = WrapContentLinearLayoutManager(binding.root.context)
        binding.rvComments.layoutManager = layoutmanager
        binding.rvComments.addItemDecoration(
            MarginItemDecoration(
                binding.root.context,
                R.dimen.dimen_0dp, R.dimen.dimen_0dp,
                R.dimen.dimen_0dp, R.dimen.dimen_1dp
            )
        )
        adapter = BindingListAdapter(comments, this, R.layout.feed_comment_cust_layout)
        // The comment rows receive the current user id (an empty string when none is stored) under
        // the user id key.
        val passingValues: HashMap<String, String> = HashMap()
        passingValues[AppConstants.helpers.getUserIdKey()] = preferences.getUserId() ?: ""
        adapter.setPassingValuesDirect(passingValues)
        binding.rvComments.adapter = adapter
        setupCommentScroll()
    }

    private fun setupCommentScroll() {//=====Setup comment list scroll=========================
        binding.rvComments.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Paging trigger: with itemCount 10, first visible position 6 and 4 visible
                    // children, 6 + 4 >= 10, so the next page is requested when more comments
                    // exist and no load is running.
                    val firstVisibleItemPosition = layoutmanager.findFirstVisibleItemPosition()
                    val itemCount = layoutmanager.itemCount
                    val childCount = layoutmanager.childCount
                    // A horizontal scroll of more than 5 pixels hides the keyboard.
                    if (dx > 5) this@FeedDetailActivity.hideKeyboard()
                    if (itemCount >= 2 && firstVisibleItemPosition + childCount >= itemCount && !loadingMore) {
                        if (hasMoreComments && isNetworkAvailable()) {//==============Fetch more comments================
                            // currentPage is advanced before the request, so the observer sees a
                            // page above firstPage and appends rather than replaces.
                            loadComments(++currentPage)
                            loadingMore = true
                        }
                    }
                }
            }
        )
    }

    /**
     * Does nothing offline; otherwise sends the poll id, the user id (empty when none is stored)
     * and the 1-based option number.
     */
    private fun votePoll(pollID: String, optionId: String) {
        if (!isNetworkAvailable()) return
        val votePollRequestDataModel = VotePollRequestDataModel()
        votePollRequestDataModel.pollId = pollID
        votePollRequestDataModel.userId = preferences.getUserId() ?: ""
        votePollRequestDataModel.option = optionId
        viewmodel.votePoll(votePollRequestDataModel)
    }

    private fun observeFeedPost() {//================Feed post detail================
        viewmodel.getFeedPostResult().observe(
            this,
            Observer {
                when (it?.status) {
                    Status.LOADING -> showProgress(true)
                    // On success the fetched post replaces feedPost and bindFeedPost redraws it
                    // and reloads its first comment page; a non-empty refreshed token is saved.
                    Status.SUCCESS -> {
                        showProgress(false)
                        if (it.data != null) {
                            feedPost = it.data!!
                            this.bindFeedPost()
                            if (it.refresh_jwt_token.isNotEmpty()) {
                                preferences.saveRefreshToken(it.refresh_jwt_token)
                            }
                        }
                    }
                    Status.ERROR -> {
                        showProgress(false)
                        // The error message is shown in a snackbar on the root view.
                        showSnackbar(it.message!!, binding.root)
                    }
                    else -> {}
                }
            }
        )
    }

    private fun observeActiveDrafts() {
        // Listens to the vote-poll result: after a successful vote it resets paging and fetches
        // the whole post again, so bindFeedPost reloads the options, the vote totals and the first
        // comment page.
        viewmodel.getVotePollResult().observe(
            this,
            Observer {
                when (it?.status) {
                    // No progress indicator is shown while a vote is loading.
                    Status.LOADING -> showProgress(false)
                    Status.SUCCESS -> {
                        commentAdded = true
                        showProgress(false)
                        if (it.data != null) {
                            if (it.refresh_jwt_token.isNotEmpty()) {
                                preferences.saveRefreshToken(it.refresh_jwt_token)
                            }
                            currentPage = firstPage
                            loadActivePicks()
                        }
                    }
                    Status.ERROR -> {
                        showProgress(false)
                    }
                    else -> {}
                }
            }
        )
    }

    private fun observeAddComment() {
        viewmodel.getAddCommentResult().observe(
            this,
            Observer {
                when (it?.status) {
                    Status.LOADING -> showProgress(true)
                    Status.SUCCESS -> {
                        showProgress(false)
                        if (it.data != null) {
                            commentAdded = true
                            // The new comment is put at the top of the list.
                            comments.add(0, it.data!!)
                            adapter.notifyDataSetChanged()
                            this@FeedDetailActivity.binding.etComment.setText("")
                            binding.ivGif.visibility = View.GONE
                            this@FeedDetailActivity.gifUrl = ""
                            if (this@FeedDetailActivity.binding.nestedView.visibility == View.VISIBLE) {
                                this@FeedDetailActivity.binding.nestedView.visibility = View.GONE
                                this@FeedDetailActivity.binding.rvComments.visibility = View.VISIBLE
                            }
                            if (comments.size == 0) {
                                this@FeedDetailActivity.binding.rvComments.visibility = View.GONE
                                this@FeedDetailActivity.binding.nestedView.visibility = View.VISIBLE
                            } else {
                                this@FeedDetailActivity.binding.rvComments.visibility = View.VISIBLE
                                this@FeedDetailActivity.binding.nestedView.visibility = View.GONE
                            }
                            // The count grows by one from the stored value: "4" becomes "5". When
                            // the stored count is missing or not a number, it becomes
                            // comments.size, which already includes the new comment, for example
                            // 3.
                            feedPost!!.myCommentCount = ((feedPost!!.myCommentCount?.toIntOrNull() ?: (comments.size - 1)) + 1).toString()
                            if (it.refresh_jwt_token.isNotEmpty()) {
                                preferences.saveRefreshToken(it.refresh_jwt_token)
                            }
                        }
                    }
                    Status.ERROR -> {
                        showProgress(false)
                    }
                    else -> {}
                }
            }
        )
    }

    private fun observeLoadMoreComments() {
        viewmodel.getCommentsResult().observe(
            this,
            Observer {
                when (it?.status) {
                    Status.LOADING -> {
                        // A first-page load shows the full-screen progress, while later pages show
                        // only the small progress bar.
                        if (currentPage == firstPage) showProgress(true)
                        else binding.progressBar.visibility = View.VISIBLE
                    }
                    Status.SUCCESS -> {
                        loadingMore = false
                        showProgress(false)
                        binding.progressBar.visibility = View.GONE
                        if (it.data != null && it.data?.dataList?.size!! > 0) {
                            // A non-empty first page clears the old comments and shows the list in
                            // place of the empty view.
                            if (currentPage == firstPage) {
                                comments.clear()
                                binding.rvComments.visibility = View.VISIBLE
                                binding.nestedView.visibility = View.GONE
                            }
                            comments.addAll(it.data?.dataList!!)
                            // Any non-empty page keeps paging on, so one more request follows the
                            // last page; its empty answer turns paging off.
                            hasMoreComments = true
                        } else {
                            // An empty first page shows the empty view, while an empty later page
                            // only stops paging.
                            if (currentPage == firstPage) {
                                binding.rvComments.visibility = View.GONE
                                binding.nestedView.visibility = View.VISIBLE
                            }
                            hasMoreComments = false
                        }
                        adapter.notifyDataSetChanged()
                        if (it.refresh_jwt_token.isNotEmpty()) {
                            preferences.saveRefreshToken(it.refresh_jwt_token)
                        }
                    }
                    Status.ERROR -> {
                        loadingMore = false
                        hasMoreComments = false
                        showProgress(false)
                        binding.progressBar.visibility = View.GONE
                        // After an error on the first page with a message, the empty view is
                        // hidden; paging stops until the list is reloaded.
                        if (it.message != null && currentPage == firstPage) {
                            binding.nestedView.visibility = View.GONE
                        }
                    }
                    else -> {}
                }
            }
        )
    }

    private fun observeDeleteComment() {
        viewmodel.getDeleteCommentResult().observe(
            this,
            Observer {
                when (it?.status) {
                    Status.LOADING -> showProgress(true)
                    Status.SUCCESS -> {
                        showProgress(false)
                        if (it.data != null) {
                            commentAdded = true
                            // Removes the comment whose id equals my_value in the response; when
                            // none matches, the list is unchanged.
                            comments.remove(comments.find { comment -> comment.id == it.data?.my_value })
                            // The count drops by one: "5" becomes "4". When the stored count is
                            // missing or not a number, it becomes comments.size after the removal.
                            feedPost!!.myCommentCount = ((feedPost!!.myCommentCount?.toIntOrNull() ?: (comments.size + 1)) - 1).toString()
                            // An empty list after the removal swaps the comment list for the empty
                            // view.
                            if (comments.size == 0) {
                                this@FeedDetailActivity.binding.rvComments.visibility = View.GONE
                                this@FeedDetailActivity.binding.nestedView.visibility = View.VISIBLE
                            } else {
                                this@FeedDetailActivity.binding.rvComments.visibility = View.VISIBLE
                                this@FeedDetailActivity.binding.nestedView.visibility = View.GONE
                            }
                            if (it.refresh_jwt_token.isNotEmpty()) {
                                preferences.saveRefreshToken(it.refresh_jwt_token)
                            }
                            adapter.notifyDataSetChanged()
                        }
                    }
                    Status.ERROR -> {
                        showProgress(false)
                        showSnackbar(it.message!!, binding.root)
                    }
                    else -> {}
                }
            }
        )
    }

    private fun observeCommentLikeStatus() {
        viewmodel.getCommentLikeDislikeResult().observe(
            this,
            Observer {
                when (it?.status) {
                    Status.LOADING -> {
                        // Comment taps stay blocked until this request succeeds or fails.
                        canReactToComments = false
                        showProgress(false)
                    }
                    Status.SUCCESS -> {
                        showProgress(false)
                        canReactToComments = true
                        if (it.data != null) {
                            if (it.refresh_jwt_token.isNotEmpty()) {
                                preferences.saveRefreshToken(it.refresh_jwt_token)
                            }
                            // The response's postId is matched against comment ids; when no loaded
                            // comment matches, the update is dropped.
                            val comment = comments.find { item -> item.id == it.data?.postId } ?: return@Observer
                            comment.myDislikeCount = it.data!!.dislikeCount.toString()
                            // Reaction flags count as set only when the server value reads "yes"
                            // in any letter case.
                            comment.myFeedDislikeStatus = it.data!!.isDislike.toString().equals("yes", true)
                            comment.myFeedLikeStatus = it.data!!.isLike.toString().equals("yes", true)
                            comment.myLikeCount = it.data!!.likeCount.toString()
                        }
                    }
                    Status.ERROR -> {
                        canReactToComments = true
                        showProgress(false)
                    }
                    else -> {}
                }
            }
        )
    }

    private fun observePostLikeStatus() {//=====Feed like status==================
        viewmodel.getFeedLikeDislikeResult().observe(
            this,
            Observer {
                when (it?.status) {
                    Status.LOADING -> {
                        showProgress(false)
                        canReactToPost = false
                    }
                    Status.SUCCESS -> {
                        showProgress(false)
                        canReactToPost = true
                        if (it.data != null) {
                            // A changed reaction counts as a change, so the new counts are
                            // returned to the caller on back.
                            commentAdded = true
                            // Counts and flags are copied from the response onto feedPost,
                            // matching "yes" in any letter case as for comments.
                            feedPost!!.let { model ->
                                model.myDislikeCount = it.data!!.dislikeCount.toString()
                                model.myFeedDislikeStatus = it.data!!.isDislike.toString().equals("yes", true)
                                model.myFeedLikeStatus = it.data!!.isLike.toString().equals("yes", true)
                                model.myLikeCount = it.data!!.likeCount.toString()
                            }
                            if (it.refresh_jwt_token.isNotEmpty()) {
                                preferences.saveRefreshToken(it.refresh_jwt_token)
                            }
                        }
                    }
                    Status.ERROR -> {
                        canReactToPost = true
                        showProgress(false)
                    }
                    else -> {}
                }
            }
        )
    }

    /**
     * Binds the post to the layout, starts loading the first comment page and rebuilds the poll
     * options.
     */
    private fun bindFeedPost() {
        this.binding.setModel(feedPost)
        loadComments(firstPage)
        options.clear()
        // Only polls get options and adapter values: "1" or "0" for whether voting is allowed, and
        // the total vote count.
        if (feedPost?.isPoll!!) {
            options.addAll(feedPost?.pollDataArray!!.options)
            var passingValues: HashMap<String, String> = HashMap()
            passingValues[AppConstants.helpers.getVoteAllowKey()] = if (feedPost!!.pollDataArray.canVote) "1" else "0"
            passingValues[AppConstants.helpers.getTotalVoteKey()] = feedPost!!.pollDataArray.totalVotes.toString()
            adapterPoll.setPassingValuesDirect(passingValues)
        }
        // The poll adapter is refreshed even for a post without a poll, so options left over from
        // an earlier post disappear.
        adapterPoll.notifyDataSetChanged()
    }

    /**
     * Does nothing offline; otherwise sends the comment id with the user's role type and user id.
     */
    private fun deleteComment(comment: FeedPostDataModel.Comment) {
        if (!isNetworkAvailable()) return
        val deleteCommentRequest = DeleteCommentRequest()
        deleteCommentRequest.commentId = comment.id
        deleteCommentRequest.roleType = preferences.getUserDetail()!!.roleType
        deleteCommentRequest.userUuid = preferences.getUserId() ?: ""
        viewmodel.deleteComment(deleteCommentRequest)
    }

    /**
     * likeType is the reaction code chosen in bindItem: 0, 1 or 2.
     */
    private fun likeComment(likeType: Int, comment: FeedPostDataModel.Comment) {
        if (!isNetworkAvailable()) return
        val likeDislikeCommentRequest = LikeDislikeCommentRequest()
        likeDislikeCommentRequest.displayName = preferences.getUserDetail()!!.renrovelId
        likeDislikeCommentRequest.likeStatus = likeType
        likeDislikeCommentRequest.postUuid = comment.id
        likeDislikeCommentRequest.userUuid = preferences.getUserId() ?: ""
        viewmodel.likeDislikeComment(likeDislikeCommentRequest)
    }

    private fun bindUserHeader() {//=====Show user detail/header of user view===============
        // Loads the user's picture into the header, with ic_profile_img_round as the placeholder.
        ViewBindings.loadImage(binding.ivImageUser, preferences.getUserDetail()!!.picture, true, ContextCompat.getDrawable(this, R.drawable.ic_profile_img_round)!!)
        // A user whose postBan equals the one value cannot type comments or pick GIFs; the hint
        // shows the ban message and the GIF button is dimmed.
        if (preferences.getUserDetail()?.postBan == AppConstants.helpers.getOneValue()) {
            binding.etComment.isEnabled = false
            binding.etComment.hint = getString(R.string.user_banned_msg)
            binding.imgGif.isEnabled = false
            binding.imgGif.alpha = 0.5f
        }
        // The listener returns true for every editor action, so each action is consumed; only Done
        // hides the keyboard and submits.
        binding.etComment.setOnEditorActionListener { _, action, _ ->
            if (action == EditorInfo.IME_ACTION_DONE) {
                this@FeedDetailActivity.hideKeyboard()
                this@FeedDetailActivity.submitComment()
            }
            true
        }
    }

    /**
     * Posts the typed text, the selected GIF or both. It does nothing offline, refuses banned
     * users, and asks for input when both the text and gifUrl are blank.
     */
    private fun submitComment() {
        if (!isNetworkAvailable()) return
        if (preferences.getUserDetail()?.postBan == AppConstants.helpers.getOneValue()) {
            showError(getString(R.string.user_banned_msg))
        } else {
            if (TextUtils.isEmpty(binding.etComment.text.toString().trim()) &&
                TextUtils.isEmpty(gifUrl.trim())
            ) {
                showError(getString(R.string.enter_comment))
            } else {
                val request = AddCommentRequest()
                request.displayName = preferences.getUserDetail()!!.renrovelId
                request.postUuid = feedPost!!.id
                // The stored user id has to be numeric here, since toInt throws otherwise; a
                // missing id is sent as 0.
                request.userUuid = preferences.getUserId()?.toInt() ?: 0
                // A GIF is sent inline before the text. For example, gifUrl u with text "hi" gives
                // "{GIFu} " followed by StringEscapeUtils.escapeJava("hi").
                request.comment = if (gifUrl.length > 0)
                    "{GIF" + gifUrl + "} " + StringEscapeUtils.escapeJava(binding.etComment.text.toString())
                else StringEscapeUtils.escapeJava(binding.etComment.text.toString())
                viewmodel.addComment(request)
            }
        }
    }

    /**
     * Configures the GIF library and shows its picker; this activity implements
     * GifSelectionListener, whose callbacks are onGifSelected and onDismissed.
     */
    private fun openGiphyPicker() {//==========Open giphy picker===================
        Giphy.configure(this, "YOUR_GIPHY_API_KEY")
        GiphyDialogFragment.newInstance()
            .show(supportFragmentManager, "giphy_dialog")
    }

    /**
     * Does nothing offline; otherwise sends the post id, the reaction code and the user's display
     * id and user id.
     */
    private fun likeFeedPost(likeType: Int, feed: FeedPostDataModel) {
        if (!isNetworkAvailable()) return
        val feedLIkeDislikeRequest = FeedLIkeDislikeRequest()
        feedLIkeDislikeRequest.displayName = preferences.getUserDetail()!!.renrovelId
        feedLIkeDislikeRequest.likeStatus = likeType
        feedLIkeDislikeRequest.postUuid = feed.id
        feedLIkeDislikeRequest.userUuid = preferences.getUserId() ?: ""
        viewmodel.likeFeedPost(feedLIkeDislikeRequest)
    }

    /**
     * Requests one page of comments for the current post, with pageNo as the cursor and fixed
     * values for the other fields.
     */
    private fun loadComments(pageNo: Int) {
        if (!isNetworkAvailable()) return
        val getCommentRequest = GetCommentRequest()
        getCommentRequest.accessToken = "draft_user"
        getCommentRequest.cursor = pageNo
        getCommentRequest.totalComment = "0"
        getCommentRequest.postId = feedPost!!.id
        getCommentRequest.userId = preferences.getUserId() ?: ""
        getCommentRequest.lastCommentId = "0"
        viewmodel.loadComments(getCommentRequest)
    }

    /**
     * Fetches the post named by passingValue; the result is handled by observeFeedPost.
     */
    private fun loadActivePicks() {
        if (!isNetworkAvailable()) return
        val baseRequest = BaseRequest()
        baseRequest.user_id = preferences.getUserId() ?: ""
        baseRequest.passing_value = passingValue
        viewmodel.fetchFeedPost(baseRequest)
    }

    /**
     * Shared by the draft adapter, both socket handlers and the timer listener. It is only changed
     * in place with clear, addAll and remove, so the adapter keeps the same list instance.
     */
    var activeDrafts = ArrayList<ActiveDraftListDataModel>()
        private set

    private fun handleDraftUpdate(args: String) {
        // Unlike parseActiveDrafts, this parse has no try block, so malformed JSON throws here.
        val drafData = Gson().fromJson(args, DraftObjectResponseType().type) as JsonObjectResponse<DraftDataModel>
        // A pick_status of 1 plays a sound and vibrates, and also marks the matching draft to
        // blink.
        if (drafData.pick_status == 1) {
            playSound()
            playVibration()
        }
        when {
            drafData.dataObject?.active_draft != null -> {
                for (activeDraftModel in activeDrafts) {
                    if (drafData.dataObject?.active_draft != null &&
                        activeDraftModel.leagueId == drafData.dataObject?.active_draft?.leagueId
                    ) {
                        activeDraftModel.status = drafData.dataObject?.active_draft?.status!!
                        activeDraftModel.myrunning_status = drafData.dataObject?.active_draft?.myrunning_status!!
                        activeDraftModel.msg = drafData.dataObject?.active_draft?.msg!!
                        // Status 4 sets timeLeft to -1 and removes the draft below; any other
                        // status copies the server's timeLeft.
                        activeDraftModel.timeLeft = if (drafData.dataObject?.active_draft?.status!! == 4) -1 else drafData.dataObject?.active_draft?.timeLeft!!
                        activeDraftModel.blink_status = drafData.pick_status == 1
                        activeDraftModel.myrunningStatus = drafData.dataObject?.active_draft?.isPaused == 1
                        activeDraftModel.order_key = drafData.dataObject?.active_draft?.order_key ?: 0
                        if (drafData.dataObject?.active_draft?.status!! == 4) {
                            //================Remove draft===================
                            activeDrafts.remove(activeDraftModel)
                            runOnUiThread {
                                this@FeedDetailActivity.binding.rvTool.post {
                                    adapterActiveDraft.notifyDataSetChanged()
                                }
                            }
                            // When a draft is removed, any dialog currently showing is dismissed
                            // on the UI thread.
                            if (currentDialog() != null &&
                                currentDialog()?.isShowing!!
                            ) runOnUiThread { currentDialog()?.dismiss() }
                        }
                        // The loop stops at the first matching league, so it never continues over
                        // the list after a removal.
                        break
                    }
                }
                // Filtering, replacing and the adapter refresh run on the UI thread, and the strip
                // scrolls back to the first draft.
                runOnUiThread {
                    //================Visibility of tags=====================
                    val drafts = filterActiveDrafts(activeDrafts)
                    this@FeedDetailActivity.activeDrafts.clear()
                    this@FeedDetailActivity.activeDrafts.addAll(drafts)
                    binding.rvTool.post {
                        adapterActiveDraft.notifyDataSetChanged()
                        binding.rvTool.scrollToPosition(0)
                    }
                }
            }
        }
    }

    /**
     * Socket callback for pick changes, which passes the raw JSON to handleDraftUpdate.
     */
    override fun SocketPickChangeListener(response: String) {
        handleDraftUpdate(response)
    }

    /**
     * These TypeToken subclasses capture the full generic response types, so Gson can build the
     * nested model lists.
     */
    class DraftObjectResponseType : TypeToken<JsonObjectResponse<DraftDataModel>>() {
    }

    class ActiveDraftListResponseType : TypeToken<JsonArrayResponse<ActiveDraftListDataModel>>() {
    }

    /**
     * Dismisses the dialog and does nothing else; used for the No button of the delete dialog.
     */
    class NoOpDialogListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
        }
    }

    companion object {
        private val tag = SwapActivity::class.java.simpleName
        /**
         * Intent keys shared with callers: extraKey carries the post id string in and the updated
         * post out, extraFromCommentKey opens with the comment box focused, and
         * fromNotificationKey changes how back is handled.
         */
        val extraKey = "extra"
        val extraFromCommentKey = "extraFromComment"
        val requestCode = 1245
        val fromNotificationKey = "from_notification"
    }
}
