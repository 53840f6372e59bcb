/*
 * Screen for writing a feed entry: a text post, a GIF post or a poll, optionally tied to a league
 * passed in the intent. The mode field decides which views are shown, what validateInput checks
 * and what submitPost sends. For a poll, submitPost sends createPoll; when the observed result
 * succeeds while mode is 1, handleResource switches to mode 3, saves the poll id and message and
 * calls submitPost again to post "{POLL<id>}". The second success returns RESULT_OK. Poll option
 * rows are inflated per OptionPoll, and their add and close clicks come back through bindItem.
 */
package com.renrovel.ui.act

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.binding.CreateFeedBinding
import app.binding.PollOptionBinding
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.FeedViewModel
import api.team.FeedViewModelFactory
import app.ui.extensions.setupEdgeToEdgeInsets
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.AddNewPostRequest
import com.renrovel.api.request.CreateFeedInfoModel
import com.renrovel.api.request.CreateFeedRequest.OptionPoll
import com.renrovel.api.request.CreatePollRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.binding.ViewBindings
import com.renrovel.data.model.AddNewFeedResponseDataModel
import com.renrovel.data.model.LeagueDataModel
import com.renrovel.utils.AppConstants
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.Giphy
import com.giphy.sdk.ui.views.GiphyDialogFragment
import com.google.gson.Gson
import javax.inject.Inject
import org.apache.commons.text.StringEscapeUtils
import org.json.JSONObject

class CreateFeedActivity : BaseActivity(), ItemBinder<SelectableItem>,
    View.OnClickListener, GiphyDialogFragment.GifSelectionListener {
    lateinit var binding: CreateFeedBinding
    lateinit var viewModel: FeedViewModel

    /**
     * Filled by injectDependencies, which onCreate runs before initViewModel needs it.
     */
    @Inject
    lateinit var factory: FeedViewModelFactory
    /**
     * Null makes a "status_update" post with ids 0; a league makes a "league_post" carrying the
     * league's ids and info.
     */
    private var league: LeagueDataModel? = null

    // 0 = text post, 1 = poll creation, 2 = GIF post, 3 = post for a created poll
    private var mode = 0
    /**
     * Each entry matches a row added to attachmentsLayout by addPollOptionView; bindItem removes
     * an entry and its row together.
     */
    private val pollOptions = ArrayList<OptionPoll>()
    /**
     * Set only by onGifSelected; while empty, a GIF post fails validation.
     */
    private var gifUrl = ""
    /**
     * pollId and pendingMessage are set only by handleResource after a poll succeeds, and are read
     * once mode is 3.
     */
    private var pollId = ""
    private var pendingMessage = ""

    private fun updateViewsForMode() {
        // Modes 2 and 3 both use the else branch. Mode 1 hides the body area and shows the options
        // with two default rows, leaving the GIF preview's visibility as it was.
        when (mode) {
            0 -> {
                binding.pollLayout.visibility = VISIBLE
                binding.ivGif.visibility = GONE
                binding.optionsLayout.visibility = GONE
                binding.image2.visibility = VISIBLE
                binding.bodyInput.requestFocus()
                showKeyboard()
            }
            1 -> {
                binding.pollLayout.visibility = GONE
                binding.optionsLayout.visibility = VISIBLE
                binding.image2.visibility = GONE
                addDefaultPollOptions()
            }
            else -> {
                binding.pollLayout.visibility = VISIBLE
                binding.ivGif.visibility = VISIBLE
                binding.optionsLayout.visibility = GONE
                binding.bodyInput.requestFocus()
                showKeyboard()
            }
        }
    }

    private fun addDefaultPollOptions() {
        // Only the list is cleared; rows already in attachmentsLayout are not removed here.
        pollOptions.clear()
        val optionOne = OptionPoll()
        val defaultOption = OptionPoll("", true, false, 2)
        pollOptions.add(optionOne)
        pollOptions.add(defaultOption)
        for (option in pollOptions) {
            addPollOptionView(option)
        }
        binding.titleInput.requestFocus()
    }

    private fun validateInput(): Boolean {
        // Mode 1 needs a non-blank question and at least two non-blank options. Mode 0 needs a
        // body, reported as a message rather than a field error. Mode 2 needs a chosen GIF and
        // accepts an empty body, and mode 3 passes with no checks.
        hideKeyboard()
        when (mode) {
            1 -> {
                if (TextUtils.isEmpty(binding.titleInput.text.toString().trim())) {
                    binding.titleInput.error = getString(R.string.enter_poll_question)
                    binding.titleInput.requestFocus()
                    return false
                } else {
                    binding.titleInput.error = null
                }
                var validOptions = 0
                for (poll in pollOptions) {
                    if (poll.optionText.trim().isNotEmpty()) {
                        validOptions++
                    }
                }
                if (validOptions < 2) {
                    showErrorMessage(getString(R.string.min_option_count_2))
                    return false
                }
            }
            0 -> {
                if (TextUtils.isEmpty(binding.bodyInput.text.toString().trim())) {
                    binding.bodyInput.requestFocus()
                    showErrorMessage(getString(R.string.enter_post))
                    return false
                } else {
                    binding.bodyInput.error = null
                }
            }
            2 -> {
                if (TextUtils.isEmpty(gifUrl.trim())) {
                    showErrorMessage(getString(R.string.select_git_first))
                    return false
                }
            }
        }
        return true
    }

    /**
     * Opens only in mode 2, configuring the Giphy SDK before each new dialog; this activity
     * implements GifSelectionListener, whose onGifSelected and onDismissed handle the results.
     */
    private fun showGiphyDialog() {
        if (mode == 2) {
            val dialog: GiphyDialogFragment
            Giphy.configure(this, "YOUR_GIPHY_API_KEY")
            dialog = GiphyDialogFragment.newInstance()
            dialog.show(supportFragmentManager, "giphy_dialog")
        }
    }

    private fun submitPost() {
        val userDetail = getSession().getUserDetail()
        // A banned user is stopped before validation, so no field errors show.
        if (userDetail?.postBan == AppConstants.TokenKeys.getPostBanValue()) {
            showErrorMessage(getString(R.string.user_banned_msg))
            return
        }
        if (validateInput()) {
            when (mode) {
                0,
                2,
                3 -> {
                    val createFeedInfoRequest = CreateFeedInfoModel()
                    if (league != null) {
                        // Kotlin's toString on a null gives the text "null", so missing league
                        // data is sent as "null" in these fields.
                        createFeedInfoRequest.gm_id = league?.lgData?.gameId.toString()
                        createFeedInfoRequest.lg_code = league?.lgData?.leagueCode.toString()
                        createFeedInfoRequest.lg_name = league?.lgData?.name.toString()
                    }
                    val request = AddNewPostRequest().apply {
                        // With a league set, lgData and its id and tournamentId must not be null,
                        // or !! throws; the same holds for the user detail on the display name.
                        fantasyLeagueId = if (league == null) 0 else league?.lgData?.id!!
                        tournamentId = if (league == null) 0 else league?.lgData?.tournamentId!!
                        statusDetail = if (mode == 3) {
                            "{POLL${pollId}}"
                        } else {
                            StringEscapeUtils.escapeJava(binding.bodyInput.text.toString().trim())
                        }
                        userUuid = getSession().getUserId().orEmpty()
                        postType = if (league == null) {
                            "status_update"
                        } else {
                            "league_post"
                        }
                        userDisplayName = getSession().getUserDetail()!!.renrovelId
                        // Without a league, info is an empty JSONObject; otherwise the info model
                        // is written to JSON by Gson and parsed back into a JSONObject.
                        info =
                            if (league == null) JSONObject() else JSONObject(Gson().toJson(
                                createFeedInfoRequest
                            ))
                    }
                    if (mode == 2) {
                        // A GIF post puts the marker first and the body after a space: URL U with
                        // body "hi" gives "{GIFU} hi".
                        request.statusDetail = "{GIF$gifUrl} ${request.statusDetail}"
                    }
                    viewModel.addNewPost(request)
                }
                1 -> {
                    val options = ArrayList<String>()
                    // Blank options are dropped and option text is escaped but not trimmed.
                    pollOptions.forEach { poll ->
                        if (poll.optionText.trim().isNotEmpty()) {
                            options.add(StringEscapeUtils.escapeJava(poll.optionText))
                        }
                    }
                    // The question is trimmed and sent as typed, without the escaping applied to
                    // the options.
                    val request = CreatePollRequest().apply {
                        token = "draft_user"
                        userId = getSession().getUserId().orEmpty()
                        question = binding.titleInput.text.toString().trim()
                        this.options = options
                    }
                    viewModel.createPoll(request)
                }
            }
        }
    }

    private fun observeViewModel() {
        // Each result goes to the companion's handleResource; this requires initViewModel to have
        // run first.
        viewModel.getAddNewFeedResult().observe(this) {
            handleResource(this@CreateFeedActivity /*activity*/, it /*resource*/)
        }
    }

    private fun readIntentExtras() {
        // A missing extra keeps mode 0 and a missing league leaves it null. updateViewsForMode
        // touches binding, so this must run after setContentView.
        val pollTypeKey = EXTRA_POLL_TYPE
        if (intent.hasExtra(pollTypeKey)) {
            mode = intent.getIntExtra(pollTypeKey, 0)
        }
        val dataExtra = EXTRA_LEAGUE_DATA
        if (intent.hasExtra(dataExtra)) {
            league = intent.getParcelableExtra<LeagueDataModel?>(dataExtra)
        }
        updateViewsForMode()
    }

    private fun injectDependencies() {
        (applicationContext as DrafterApp).appComponent.activityBuilder().build()
            .injectCreateFeed(this@CreateFeedActivity /*activity*/)
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider( /*owner =*/this@CreateFeedActivity,/*factory =*/
            factory
        ).get<FeedViewModel /*T*/>(FeedViewModel::class.java /*modelClass*/)
    }

    override fun bindItem(view: View, model: SelectableItem) {
        // Clicks are ignored while a request is processing.
        if (isProcessing()) {
            return
        }
        when (view.id) {
            R.id.img_add -> {
                // pollOptions must not be empty here. A new row is added only when the last option
                // has text: with two options and the second filled, options[1] loses its add icon,
                // any from index 2 lose add and gain remove, and a row with position 3 is
                // appended.
                val lastOption = pollOptions.get(pollOptions.size - 1)
                if (lastOption.optionText.isNotEmpty()) {
                    if (pollOptions.size >= 2) {
                        pollOptions[1].addIcon = false
                        for (index in 2 until pollOptions.size) {
                            pollOptions[index].addIcon = false
                            pollOptions[index].removeIcon = true
                        }
                    }
                    val item =
                        OptionPoll("", true, false, pollOptions.size + 1)
                    pollOptions.add(/*element =*/item)
                    addPollOptionView(option =item)
                }
            }
            R.id.img_close -> {
                // The model is removed from the list by equality, and the clicked view's parent,
                // which must be a LinearLayout directly inside attachmentsLayout, is removed from
                // the screen.
                pollOptions.remove(model)
                binding.attachmentsLayout.removeView(view.parent as LinearLayout)
                binding.attachmentsLayout.invalidate()
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.toolback_back))
        // Mode 1 titles the screen as poll creation; every other mode uses the post title, so
        // readIntentExtras must run first.
        val resId = if (mode == 1) {
            R.string.create_poll
        } else {
            R.string.create_post
        }
        setupToolbar(
            binding.toolbar,
            getString(resId),
            R.drawable.ic_arrow_back_white,
            R.color.tool_back_text,
            0
        )
    }

    override fun onGifSelected(
        media: Media,
        searchTerm: String?,
        selectedContentType: GPHContentType
    ) {
        logMessage("onGifSelected")
        // The original rendition's gifUrl must not be null, or !! throws; an empty URL leaves the
        // preview and gifUrl as they were. A non-empty one is previewed with loadImageScaled and
        // scale type 3 and stored for submitPost.
        if (media.images.original?.gifUrl!!.isNotEmpty()) {
            binding.ivGif.visibility = VISIBLE
            ViewBindings.loadImageScaled(
                binding.ivGif,
                media.images.original?.gifUrl,
                false,
                ContextCompat.getDrawable(this, R.drawable.logonew),
                3
            )
            gifUrl = media.images.original?.gifUrl!!
        }
    }

    /**
     * Any dismissal of the GIF picker runs the back handling, which leaves this screen.
     */
    override fun onDismissed(selectedContentType: GPHContentType) {
        logMessage("onDismissed")
        onBackPressed()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        hideKeyboard()
    }

    override fun onClick(v: View?) {
        if (isProcessing()) {
            return
        }
         when (v?.id) {
             // Sharing only proceeds with a network connection; otherwise the click does nothing
             // here.
             R.id.tv_share -> if (isNetworkConnected()) { submitPost();
                 return }
             R.id.iv_gif_select -> {
                 // Choosing a GIF switches to mode 2 without calling updateViewsForMode; the
                 // preview only appears once a GIF is picked.
                 mode = 2
                 showGiphyDialog()
             }
         }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate( /*savedInstanceState =*/savedInstanceState)
        // Order matters: injection before the view model needs the factory, layout before
        // readIntentExtras touches binding, extras before the toolbar title reads mode, and the
        // view model before it is observed. The picker opens here only when the intent asked for
        // mode 2.
        injectDependencies()
        binding = DataBindingUtil.setContentView<CreateFeedBinding>(
            /*activity =*/
            this@CreateFeedActivity, /*layoutResId =*/R.layout.activity_create_feed
        )
        setupEdgeToEdgeInsets(binding.root)
        readIntentExtras()
        binding.setLifecycleOwner(this@CreateFeedActivity)
        binding.setActivity(this@CreateFeedActivity)
        binding.setUserDetail(getSession().getUserDetail()!!)
        setupToolbar()
        initViewModel()
        observeViewModel()
        showGiphyDialog()
        binding.bodyInput.requestFocus()
        showKeyboard()
    }

    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
    }

    override fun onOptionsItemSelected(item: MenuItem) : Boolean {
        // Every menu item, the home arrow included, runs the back handling, and false is returned
        // whatever happens.
        super.onOptionsItemSelected(item)
        onBackPressed()
        return false
    }

    override fun onResume() {
        super.onResume()
        // Returning to the poll form puts focus back on the question with the keyboard open.
        if (mode == 1) {
            binding.titleInput.requestFocus()
            showKeyboard()
        }
    }

    companion object Handler {
        private val TAG = SwapActivity::class.java.simpleName

        /**
         * LOADING shows the loader, and ERROR hides it and shows the message, which must not be
         * null. A null resource or other status does nothing. Loading is not cleared between the
         * poll and its post, so the indicator stays on through both requests.
         */
        private fun handleResource(
            activity: CreateFeedActivity,
            resource: Resource<AddNewFeedResponseDataModel>?
        ) {
            when (resource?.status) {
                Status.LOADING -> {
                    activity.setLoading(true)
                }
                Status.ERROR -> {
                    activity.setLoading(false)
                    activity.showErrorMessage(resource.message!!, activity.binding.root)
                }
                Status.SUCCESS -> {
                    // A success with data while mode is 1 starts the second request; a success
                    // without data in mode 1 is treated as final and shows the poll message
                    // instead.
                    if (resource.data != null && activity.mode == 1) {
                        activity.mode = 3
                        activity.pollId = resource.data!!.pollId
                        activity.pendingMessage = resource.message!!
                        activity.submitPost()
                    } else {
                        activity.setLoading(false)
                        activity.setResult(Activity.RESULT_OK)
                        // A non-empty refreshed JWT from the response is saved to the session.
                        if (resource.refresh_jwt_token.isNotEmpty()) {
                            activity.getSession().saveJwtToken(resource.refresh_jwt_token)
                        }
                        // After a poll, the message saved from poll creation is shown rather than
                        // the post's own message.
                        val message =
                            if (activity.mode == 3)
                                activity.pendingMessage
                            else
                                resource.message!!

                        activity.onInfo(message, true)
                    }
                }
                else -> {}
            }
        }

        /**
         * These accessors expose the private request code and extra keys, so callers can build
         * intents and match results with the same values this screen reads.
         */
        fun getRequestCodeValue(): Int {
            return REQUEST_CODE
        }

        fun getLeagueDataExtraKeyValue(): String {
            return EXTRA_LEAGUE_DATA
        }

        fun getPollTypeExtraKeyValue(): String {
            return EXTRA_POLL_TYPE
        }

        private val EXTRA_BASE: String = "extra"

        private val EXTRA_POLL_TYPE: String = "poll_type_extra"

        private val EXTRA_LEAGUE_DATA: String = "league_data_extra"

        private val REQUEST_CODE = 1278
    }

    private fun addPollOptionView(option: OptionPoll) {
        // The row is inflated against optionsLayout only for layout parameters, with attach false,
        // and is then added to attachmentsLayout. The root's tag holds the option's positionCount,
        // and this activity is bound as the row's viewModel.
        val binding = DataBindingUtil.inflate<PollOptionBinding>(
            /*inflater =*/LayoutInflater.from(this@CreateFeedActivity),
            /*layoutId =*/R.layout.poll_option_cust_layout,
            /*root =*/this@CreateFeedActivity.binding.optionsLayout,
            /*attach =*/false
        )
        binding.root.tag = option.positionCount
        binding.setOption(option)
        binding.setViewModel(this@CreateFeedActivity)
        binding.setLifecycleOwner(this@CreateFeedActivity)
        binding.input.requestFocus()
        this@CreateFeedActivity.binding.attachmentsLayout.addView(binding.root)
    }
}
