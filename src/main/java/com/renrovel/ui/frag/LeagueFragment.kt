/*
 * Shows a league screen that loads the league record first and builds everything else once that
 * load succeeds. A successful load sets up the four lists (all standings, my standings, active
 * standings and feed posts), asks for standings when lgmData is present, and asks for the first
 * feed page. Each list is an ArrayList field that an observer clears or extends in place and then
 * reports to its adapter. Feed paging shares currentPage, firstPage, hasMorePosts and
 * isLoadingPosts between the scroll listener and the feed observer. Rounds and round drafts drive
 * the arrow buttons and the season spinner. Every successful response that carries a non-empty
 * refresh_jwt_token has it stored in preferences.
 */
package com.renrovel.ui.frag

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.DeleteHidePostRequest
import com.renrovel.api.request.FeedLIkeDislikeRequest
import com.renrovel.api.request.LeagueStandingRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.ActiveLeagueStanding
import com.renrovel.data.model.ContestStandingModel
import com.renrovel.data.model.FeedPostDataModel
import com.renrovel.data.model.LeagueDataModel
import com.renrovel.data.model.OptionDataModel
import com.renrovel.data.model.PostLikeDislikeDataModel
import com.renrovel.data.model.Round
import com.renrovel.data.model.RoundDraftDataModel
import com.renrovel.data.model.VotePollRequestDataModel
import com.renrovel.data.model.VotePollResponseDataModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.CreateFeedActivity
import com.renrovel.ui.act.FeedDetailActivity
import com.renrovel.ui.act.LeagueStandingActivity
import com.renrovel.ui.act.PreDraftActivity
import com.renrovel.ui.act.RankEmActivity
import com.renrovel.utils.AppConstants
import com.renrovel.utils.AppPreferences
import com.renrovel.utils.MarginItemDecoration
import com.renrovel.utils.PanelState
import com.google.android.material.appbar.AppBarLayout
import com.newrelic.agent.android.instrumentation.Instrumented
import app.binding.LeagueProfileBinding
import app.viewmodel.DataBinder
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.DraftViewModel2
import app.viewmodel2.FeedViewModel
import adapter2.BindingListAdapter
import api.team.FeedViewModelFactory
import api.team.DraftViewModel2Factory
import com.renrovel.ui.BaseFragment
import java.lang.reflect.Field
import javax.inject.Inject

/**
 * Shows a league's standings, rounds and feed posts.
 */
@Suppress("UNCHECKED_CAST")
@Instrumented
class LeagueFragment : BaseFragment(), View.OnClickListener, ItemBinder<SelectableItem>,
    SwipeRefreshLayout.OnRefreshListener, DataBinder {
    /**
     * Filled by injectDependencies. It must be set before createViewModels reads it, or the
     * lateinit access throws.
     */
    @Inject
    lateinit var preDraftFactory: DraftViewModel2Factory

    @Inject
    lateinit var feedFactory: FeedViewModelFactory

    @Inject
    lateinit var preferenceUtils: AppPreferences

    /**
     * Inflated in onCreateView. Every observer and setup method reaches the views through it.
     */
    lateinit var binding: LeagueProfileBinding
    lateinit var preDraftViewModel: DraftViewModel2
    lateinit var feedViewModel: FeedViewModel
    /**
     * Created only in setupFeedList, which runs after the league data succeeds. Touching it
     * earlier throws UninitializedPropertyAccessException. requestFeedPage avoids this by asking
     * for league data until that data is present.
     */
    lateinit var postAdapter: BindingListAdapter<SelectableItem>
    lateinit var postLayoutManager: LinearLayoutManager
    lateinit var allStandingAdapter: BindingListAdapter<SelectableItem>
    lateinit var allStandingLayoutManager: LinearLayoutManager
    lateinit var myStandingAdapter: BindingListAdapter<SelectableItem>
    lateinit var myStandingLayoutManager: LinearLayoutManager
    /**
     * Like the other adapters, it is created in setupAdapters. Its observer only receives data
     * after requestActiveStanding runs, which happens after the league data has loaded.
     */
    lateinit var activeStandingAdapter: BindingListAdapter<SelectableItem>
    lateinit var itemOffsetDecoration: MarginItemDecoration
    /**
     * Stays "0" until readArguments replaces it. It is sent as the league id in the league,
     * standing and feed requests.
     */
    private var leagueId = "0"
    /**
     * Replaced wholesale on each successful league load. setupAdapters,
     * requestTournamentStandings, requestFeedPage and the draft and round logic read lgData from
     * it.
     */
    private var leagueData = LeagueDataModel()
    /**
     * The observers clear, refill or extend these lists in place and then notify the matching
     * adapter. The same objects are handed to the adapters in setupAdapters.
     */
    private var allStandings = ArrayList<ContestStandingModel>()
    private var myStandings = ArrayList<ContestStandingModel>()
    private var feedPosts = ArrayList<FeedPostDataModel>()
    /**
     * The page is the first page whenever currentPage equals firstPage. That case chooses the
     * full-screen loader over progressBar and makes the feed observer clear feedPosts before
     * adding rows.
     */
    private var currentPage = 1
    private var firstPage = 1
    /**
     * Assigned in observeLeagueData. A non-null value.data is the "league loaded" test used by
     * requestFeedPage, onRefresh and observeRounds. Reading it before observeLeagueData runs
     * throws.
     */
    lateinit var leagueDataLiveData: LiveData<Resource<LeagueDataModel>>
    private var activeLeagueStanding = ActiveLeagueStanding()
    private var rounds = ArrayList<Round>()
    /**
     * Holds a 1-based position in rounds, and -1 means nothing is selected. With 3 rounds it
     * ranges from 1 to 3, and 3 maps to rounds[2] in updateRoundSelection.
     */
    private var selectedRound = -1
    /**
     * Written by the app bar offset listener in onCreateView to follow EXPANDED, COLLAPSED or
     * IDLE.
     */
    lateinit var appBarState: PanelState
    private var roundDrafts = ArrayList<RoundDraftDataModel>()
    /**
     * Holds a position in roundDrafts. It is reset to -1 when the round changes, so that the next
     * drafts list chooses its own index.
     */
    private var selectedDraftIndex = -1
    private var activeStandings = ArrayList<ContestStandingModel>()
    /**
     * Paging flags. The scroll listener asks for a new page only when hasMorePosts is true and
     * isLoadingPosts is false. The feed observer clears isLoadingPosts on both SUCCESS and ERROR.
     */
    private var hasMorePosts = false
    private var isLoadingPosts = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_league, container, false)
        binding.setFragment(this)
        // The order matters. leagueId must be read before requestLeagueData. Injection must come
        // before createViewModels, which reads the factories. Both view models must exist before
        // any request or observe call.
        readArguments()
        injectDependencies()
        createViewModels()
        requestLeagueData()
        // leagueDataLiveData is assigned here, after requestLeagueData. requestLeagueData never
        // reads it, so the order is allowed.
        observeLeagueData()
        observeActiveStandings()
        observeMyStandings()
        observeAllStandings()
        observeFeedPosts()
        observeFeedLikes()
        observePostDeleted()
        observePostHidden()
        observeLeagueStanding()
        observeRounds()
        observeRoundDrafts()
        observePollVote()

        // The !! throws if preferences hold no user detail.
        binding.setUserDetail(preferenceUtils.getUserDetail()!!)
        binding.refreshLayout.setOnRefreshListener(this)
        val userDetail = preferenceUtils.getUserDetail()
        // Users whose postBan equals AppConstants.oneValue get the post footer and its parts
        // disabled or dimmed to half alpha, and label5 shows the ban message.
        if (userDetail?.postBan == AppConstants.oneValue) {
            binding.footerLayout.isEnabled = false
            binding.avatar4.isEnabled = false
            binding.row6.alpha = 0.5f
            binding.row5.alpha = 0.5f
            binding.row3.alpha = 0.5f
            binding.label5.isEnabled = false
            binding.label5.text = getString(R.string.user_banned_msg)
        }
        // Swipe-to-refresh is enabled only when the app bar is fully expanded. In every other
        // position a pull-down scrolls the app bar instead of refreshing.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { p0, verticalOffset ->
            when {
                verticalOffset == 0 -> {
                    binding.refreshLayout.isEnabled = true
                    appBarState = PanelState.EXPANDED
                }

                // The offset is negative while collapsing. With totalScrollRange 300, an offset of
                // -300 gives COLLAPSED, -120 gives IDLE and 0 gives EXPANDED.
                kotlin.math.abs(verticalOffset) >= p0?.totalScrollRange!! -> {
                    binding.refreshLayout.isEnabled = false
                    appBarState = PanelState.COLLAPSED
                }

                else -> {
                    binding.refreshLayout.isEnabled = false
                    appBarState = PanelState.IDLE
                }
            }
        })
        return binding.root
    }

    /**
     * Loads the next feed page near the end of the list. The variable named
     * firstVisibleItemPosition actually holds the last visible position. With 10 items, the last
     * visible item at 7 and 3 children on screen, 7 + 3 >= 10 triggers the next page. Lists with
     * fewer than 4 items never page.
     */
    private fun initScrollListener() {
        binding.playersList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount: Int = postLayoutManager.getChildCount()
                val totalItemCount: Int = postLayoutManager.getItemCount()
                val firstVisibleItemPosition: Int = postLayoutManager.findLastVisibleItemPosition()

                // A horizontal scroll of more than 5 pixels hides the keyboard.
                if (dx > 5) {
                    (context as BaseActivity).hideKeyboard()
                }
                if (totalItemCount >= 4) {
                    if (firstVisibleItemPosition + visibleItemCount >= totalItemCount) {
                        if (!isLoadingPosts) {
                            if (hasMorePosts) {
                                // currentPage is raised before the request, so the feed observer
                                // sees a later page and appends instead of clearing.
                                // isLoadingPosts then blocks further page requests until that
                                // page's result arrives.
                                requestFeedPage(++currentPage)
                                isLoadingPosts = true
                            }
                        }
                    }
                }
            }
        })
    }


    /**
     * Runs on each successful league load, because the values it passes come from
     * leagueData.lgData. A single passingValues map instance is shared by all four adapters.
     */
    private fun setupAdapters() {
        val view = binding.root
        val context = view.context
        itemOffsetDecoration = MarginItemDecoration(
            context, R.dimen.dimen_0dp, R.dimen.dimen_0dp,
            R.dimen.dimen_0dp, R.dimen.dimen_1dp
        )
        val passingValues = HashMap<String, String>()
        passingValues[AppConstants.typeKey] = "2"
        passingValues[AppConstants.durationIdKey] = leagueData.lgData.durationId.toString()
        passingValues[AppConstants.gameIdKey] = leagueData.lgData.gameId.toString()
        // The !! throws when no user detail is stored.
        passingValues[AppConstants.userImageKey] = preferenceUtils.getUserDetail()!!.picture
        passingValues[AppConstants.userIdKey] = preferenceUtils.getUserId() ?: ""

        setupAllStandingList(passingValues)
        setupMyStandingList(passingValues)
        setupFeedList(passingValues)
        setupActiveStandingList(passingValues)

        // The scroll listener is attached only after postLayoutManager exists, because the
        // listener reads it.
        initScrollListener()
    }

    /**
     * teamsList shows allStandings, which observeAllStandings fills from the view model's
     * contestStandings data.
     */
    fun setupAllStandingList(passingValues: HashMap<String, String>) {
        allStandingLayoutManager = LinearLayoutManager(binding.root.context)
        binding.teamsList.layoutManager = allStandingLayoutManager
        // The one itemOffsetDecoration instance built in setupAdapters is added to this list and
        // to the other three.
        binding.teamsList.addItemDecoration(itemOffsetDecoration)
        allStandingAdapter = BindingListAdapter(
            allStandings,
            this, R.layout.league_profile_standing_cust_layout
        )
        binding.teamsList.adapter = allStandingAdapter
        allStandingAdapter.passingValues = passingValues
    }

    /**
     * matchesList shows myStandings, which observeMyStandings fills from the view model's
     * leagueStandings data.
     */
    fun setupMyStandingList(passingValues: HashMap<String, String>) {
        myStandingLayoutManager = LinearLayoutManager(binding.root.context)
        binding.matchesList.layoutManager = myStandingLayoutManager
        binding.matchesList.addItemDecoration(itemOffsetDecoration)
        myStandingAdapter = BindingListAdapter(
            myStandings,
            this, R.layout.league_profile_standing_cust_layout
        )
        binding.matchesList.adapter = myStandingAdapter
        myStandingAdapter.passingValues = passingValues
    }


    /**
     * The handler is set so that poll option taps reach bindHolder.
     */
    fun setupFeedList(passingValues: HashMap<String, String>) {
        postLayoutManager = LinearLayoutManager(binding.root.context)
        postAdapter = BindingListAdapter(feedPosts, this, R.layout.feed_post_cust_layout)
        binding.playersList.layoutManager = postLayoutManager
        binding.playersList.addItemDecoration(itemOffsetDecoration)
        postAdapter.passingValues = passingValues
        postAdapter.handler = this
        binding.playersList.adapter = postAdapter
    }


    /**
     * A non-empty success replaces allStandings and shows summaryCard. An empty or null success
     * hides the card but leaves the previous rows in the list. On error the rows are cleared only
     * when a message is present, and that message is shown in a snackbar.
     */
    fun observeAllStandings() {
        preDraftViewModel.contestStandings.observe(
            viewLifecycleOwner
        ) { t ->
            when (t?.status) {
                Status.LOADING -> {
                    showLoading(true)
                }

                Status.SUCCESS -> {
                    showLoading(false)
                    if (t.data != null) {
                        if ((t.data as List<ContestStandingModel>).size > 0) {
                            binding.summaryCard.visibility = View.VISIBLE
                            allStandings.clear()
                            allStandings.addAll(t.data as List<ContestStandingModel>)
                        } else {
                            binding.summaryCard.visibility = View.GONE
                        }
                    } else {
                        binding.summaryCard.visibility = View.GONE
                    }
                    if (t.refresh_jwt_token.isNotEmpty()) {
                        preferenceUtils.setJwtToken(t.refresh_jwt_token)
                    }
                    allStandingAdapter.notifyDataSetChanged()
                }

                Status.ERROR -> {
                    binding.summaryCard.visibility = View.GONE
                    showLoading(false)
                    if (t.message != null) {
                        allStandings.clear()
                        allStandingAdapter.notifyDataSetChanged()
                        showSnackBar(
                            t.message!!,
                            binding.root
                        )
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Receives taps from the rows of all four lists. isDoubleClick drops a repeated tap. The item
     * is cast to FeedPostDataModel or ContestStandingModel according to the view id that was
     * tapped.
     */
    override fun bindItem(view: View, item: SelectableItem) {
        if (isDoubleClick()) return
        when (view.id) {
            R.id.cv, R.id.ll_post, R.id.tv_post -> {
                // When isSelected is set, a tap on the post only clears that flag and does not
                // open the detail screen.
                if (item.isSelected) {
                    item.isSelected = !item.isSelected
                    return
                }
                val userDetail = preferenceUtils.getUserDetail()
                if (userDetail?.postBan == AppConstants.oneValue) {
                    (activity as BaseActivity).showMessage(
                        requireContext().getString(
                            R.string.user_banned_msg_lng
                        )
                    )
                    return
                }
                val intent = Intent(activity, FeedDetailActivity::class.java)
                startActivityForResult(
                    intent.putExtra(
                        FeedDetailActivity.extraKey,
                        (item as FeedPostDataModel).feedSlug
                    ), FeedDetailActivity.requestCode
                )
            }

            // Unlike the post branch above, these taps open the detail screen without checking
            // postBan or isSelected.
            R.id.iv_image_user, R.id.edt_comment, R.id.ll_comment -> {
                val intent = Intent(activity, FeedDetailActivity::class.java)
                startActivityForResult(
                    intent.putExtra(
                        FeedDetailActivity.extraKey,
                        (item as FeedPostDataModel).feedSlug
                    ), FeedDetailActivity.requestCode
                )
            }

            // The status sent depends on the current state. A post that is already disliked sends
            // 2, otherwise 0 is sent. The like branch below sends 2 when the post is already liked
            // and 1 otherwise. The result arrives in observeFeedLikes.
            R.id.ll_dislike -> {
                likeOrDislikePost(
                    if ((item as FeedPostDataModel).myFeedDislikeStatus) 2 else 0,
                    item
                )
            }

            R.id.ll_like -> {
                likeOrDislikePost(
                    if ((item as FeedPostDataModel).myFeedLikeStatus) 2 else 1,
                    item
                )
            }

            // isSelected is flipped here. The post, delete and hide branches read it and clear it
            // before they act.
            R.id.iv_more -> {
                item.isSelected = !item.isSelected
            }

            // Asks for confirmation before deleting. The "yes" action calls deletePost and then
            // dismisses the dialog. "No" only dismisses.
            R.id.tv_delete -> {
                if (item.isSelected) {
                    item.isSelected = !item.isSelected
                }
                (activity as BaseActivity).getAlertDialogBuilder(
                    getString(R.string.delete_post),
                    getString(R.string.delete_post_msg),
                    getString(R.string.yes),
                    { dialog, _ ->
                        deletePost(item as FeedPostDataModel)
                        dialog?.dismiss()
                    },
                    getString(R.string.no),
                    DeletePostCancelListener(), false
                ).show()
            }

            // Asks for confirmation before hiding, and "yes" calls hidePost. The title and message
            // are the same strings that the delete dialog uses.
            R.id.tv_hide -> {
                if (item.isSelected) {
                    item.isSelected = !item.isSelected
                }
                (activity as BaseActivity).getAlertDialogBuilder(
                    getString(R.string.delete_post),
                    getString(R.string.delete_post_msg),
                    getString(R.string.yes),
                    { dialog, _ ->
                        hidePost(item as FeedPostDataModel)
                        dialog?.dismiss()
                    },
                    getString(R.string.no),
                    HidePostCancelListener(), false
                ).show()
            }

            // Tapping a standing row opens a screen chosen by the league's drafttypeId. A value of
            // 1 opens PreDraftActivity on tab 3, a value of 4 opens RankEmActivity on tab 1, and
            // any other value does nothing.
            R.id.cl -> {
                if (leagueData.lgData.drafttypeId == 1) {
                    val intent = Intent(activity, PreDraftActivity::class.java)
                    startActivity(
                        intent.putExtra(
                            PreDraftActivity.getLeagueIdExtraKey(),
                            (item as ContestStandingModel).leagueId.toString()
                        )
                            .putExtra(
                                PreDraftActivity.getSlugExtraKey(),
                                item.slug
                            )
                            .putExtra(
                                PreDraftActivity.getTabSelectionExtraKey(),
                                3
                            )
                    )
                } else if (leagueData.lgData.drafttypeId == 4) {
                    val intent = Intent(context, RankEmActivity::class.java)
                    startActivity(
                        intent.putExtra(
                            RankEmActivity.getLgmIdExtra(),
                            (item as ContestStandingModel).lgmId.toString()
                        )
                            .putExtra(
                                RankEmActivity.getLeagueIdExtra(),
                                item.leagueId.toString()
                            )
                            .putExtra(
                                RankEmActivity.getTabSelectionExtra(),
                                1
                            )
                    )
                }
            }

            // Only polls that can no longer be voted on open the detail screen. Votable polls are
            // handled per option in bindHolder.
            R.id.rv_poll -> {
                item as FeedPostDataModel
                if (item.isPoll && !item.pollDataArray.canVote) {
                    val intent = Intent(activity, FeedDetailActivity::class.java)
                    startActivityForResult(
                        intent.putExtra(
                            FeedDetailActivity.extraKey,
                            item.feedSlug
                        ), FeedDetailActivity.requestCode
                    )
                }
            }
        }
    }

    /**
     * The refresh spinner is stopped at once, and the normal loaders show progress instead.
     * Resetting currentPage to firstPage makes the feed observer clear feedPosts before the new
     * rows are added.
     */
    override fun onRefresh() {
        binding.refreshLayout.isRefreshing = false
        currentPage = firstPage
        requestFeedPage(currentPage)
        // Standings are reloaded only when lgmData is present, which matches the condition used on
        // the first load; before the league data has loaded, its success asks for them.
        if (leagueDataLiveData.value?.data != null && leagueData.lgmData != null) {
            requestLeagueStanding()
            requestActiveStanding()
        }
    }

    /**
     * The detail screen can hand back an updated post. Its counts and like or dislike flags are
     * copied onto the post in feedPosts that has the same id. If no post matches, nothing changes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FeedDetailActivity.requestCode) {
            if (data != null) {
                val postDataModel =
                    data.getParcelableExtra<FeedPostDataModel>(FeedDetailActivity.extraKey)
                if (postDataModel != null) {
                    val postData = feedPosts.find { it.id == postDataModel.id }
                    postData?.myLikeCount = postDataModel.myLikeCount
                    postData?.myDislikeCount = postDataModel.myDislikeCount
                    postData?.myCommentCount = postDataModel.myCommentCount
                    postData?.myFeedLikeStatus = postDataModel.myFeedLikeStatus
                    postData?.myFeedDislikeStatus = postDataModel.myFeedDislikeStatus
                    // Poll data is copied only for polls, and only this branch notifies the
                    // adapter. For other posts the new values are written to the model without a
                    // notify here.
                    if (postDataModel.isPoll) {
                        postData?.pollDataArray = postDataModel.pollDataArray
                        postAdapter.notifyDataSetChanged()
                    }
                }
            }
        } else if (requestCode == CreateFeedActivity.getRequestCodeValue()) {
            if (resultCode == Activity.RESULT_OK) {
                currentPage = firstPage
                requestFeedPage(currentPage)
            }
        }
    }

    /**
     * isDoubleClick drops a repeated tap. The arrows move selectedRound within 1..rounds.size.
     * With 3 rounds the right arrow stops at 3 and the left arrow stops at 1.
     */
    override fun onClick(v: View?) {
        if (isDoubleClick()) return
        when (v?.id) {
            // These views open the create screen with type 0. ll_poll passes 1 and ll_gif passes
            // 2.
            R.id.iv_image,
            R.id.cl_post, R.id.ll_post, R.id.tv_pre_draft_txt -> openCreateFeed(0)

            R.id.ll_gif -> openCreateFeed(2)
            R.id.ll_poll -> openCreateFeed(1)
            // openLeagueStanding receives 0, 1 or 3 depending on which "see more" view was tapped.
            R.id.tv_standing_see_more -> openLeagueStanding(0)
            R.id.tv_my_standing_see_more -> openLeagueStanding(1)
            R.id.tv_active_standing_see_more -> openLeagueStanding(3)
            R.id.img_arrow_right -> {
                if (selectedRound + 1 <= rounds.size) {
                    selectedRound++
                    selectedDraftIndex = -1
                    updateRoundSelection()
                }
            }

            R.id.img_arrow_left -> {
                if (selectedRound - 1 > 0) {
                    selectedRound--
                    selectedDraftIndex = -1
                    updateRoundSelection()
                }
            }
        }
    }

    /**
     * Offline calls return without any message. A successful result reaches observeLeagueData.
     */
    fun requestLeagueData() {
        if (!isNetworkConnected())
            return
        val baseRequest = BaseRequest()
        baseRequest.fantasy_lg_id = leagueId
        baseRequest.user_id = preferenceUtils.getUserId() ?: ""
        preDraftViewModel.loadLeagueData(baseRequest)
    }

    fun observeLeagueData() {
        leagueDataLiveData = preDraftViewModel.leagueData
        leagueDataLiveData.observe(
            viewLifecycleOwner
        ) { t ->
            when (t?.status) {
                // The full-screen loader is used on the first page, and otherwise the bottom
                // progressBar is shown.
                Status.LOADING -> {
                    if (currentPage == firstPage)
                        showLoading(true)
                    else
                        binding.progressBar.visibility = View.VISIBLE
                }

                // Each success rebuilds the adapters from the new leagueData before any standings
                // or feed request is made, so the observers find their adapters already set.
                Status.SUCCESS -> {
                    showLoading(false)
                    binding.progressBar.visibility = View.GONE
                    if (t.data != null) {
                        leagueData = t.data as LeagueDataModel
                        binding.setLeagueData(leagueData)
                        setupAdapters()
                        // Standing and tournament requests are sent only when lgmData is present.
                        // Without it the standing lists stay empty.
                        if ((t.data as LeagueDataModel).lgmData != null) {
                            requestLeagueStanding()
                            requestActiveStanding()
                            requestTournamentStandings()
                        }
                        // Each league load restarts the feed at the first page.
                        currentPage = firstPage
                        requestFeedPage(currentPage)
                        if (t.refresh_jwt_token.isNotEmpty()) {
                            preferenceUtils.setJwtToken(t.refresh_jwt_token)
                        }

                    }
                }

                Status.ERROR -> {
                    showLoading(false)
                    binding.progressBar.visibility = View.GONE
                }

                else -> {}
            }
        }
    }

    /**
     * Fills the active standings list, and label3 is shown when there are none. Every kept entry
     * has tourId set to 0 before the adapter is told. For example, 5 returned entries keep 1,
     * while 2 returned entries keep 2.
     */
    fun observeActiveStandings() {
        preDraftViewModel.contestStandingsBase.observe(viewLifecycleOwner) { t ->
            when (t?.status) {
                Status.LOADING -> {
                    showLoading(true)
                }

                Status.SUCCESS -> {
                    showLoading(false)
                    if (t.data != null) {
                        if ((t.data as List<ContestStandingModel>).size > 0) {
                            binding.leaguesList.visibility = View.VISIBLE
                            binding.label3.visibility = View.GONE
                            activeStandings.clear()
                            val standings = t.data as List<ContestStandingModel>
                            // Only the first entry is kept when more than two are returned
                            activeStandings.addAll(
                                if (standings.size > 2) standings.subList(0, 1) else standings
                            )
                        } else {
                            binding.leaguesList.visibility = View.GONE
                            binding.label3.visibility = View.VISIBLE
                        }
                    } else {
                        binding.leaguesList.visibility = View.GONE
                        binding.label3.visibility = View.VISIBLE
                    }
                    if (t.refresh_jwt_token.isNotEmpty()) {
                        preferenceUtils.setJwtToken(t.refresh_jwt_token)
                    }
                    for (standing in activeStandings) {
                        standing.tourId = 0
                    }
                    activeStandingAdapter.notifyDataSetChanged()
                }

                Status.ERROR -> {
                    showLoading(false)
                    if (t.message != null) {
                        activeStandings.clear()
                        activeStandingAdapter.notifyDataSetChanged()
                        showSnackBar(
                            t.message!!,
                            binding.root
                        )
                    }
                }

                else -> {}
            }
        }
    }


    /**
     * leaguesList shows activeStandings. Unlike the other lists, its layout manager is not kept in
     * a field.
     */
    fun setupActiveStandingList(passingValues: HashMap<String, String>) {
        val layoutManager = LinearLayoutManager(binding.root.context)
        binding.leaguesList.layoutManager = layoutManager
        binding.leaguesList.addItemDecoration(itemOffsetDecoration)
        activeStandingAdapter = BindingListAdapter(
            activeStandings,
            this, R.layout.league_profile_standing_cust_layout
        )
        binding.leaguesList.adapter = activeStandingAdapter
        activeStandingAdapter.passingValues = passingValues
    }

    /**
     * Skipped when offline, or when both roundId and tournamentId are 0. When only roundId is
     * non-zero, a tournamentId of 0 is still sent. The result reaches observeLeagueStanding.
     */
    fun requestTournamentStandings() {
        if (!isNetworkConnected() || (leagueData.lgData.roundId == 0 && leagueData.lgData.tournamentId == 0))
            return
        val baseRequest = BaseRequest()
        baseRequest.tournament_id = leagueData.lgData.tournamentId.toString()
        baseRequest.user_id = preferenceUtils.getUserId() ?: ""
        preDraftViewModel.getActiveLeague(baseRequest)
    }

    /**
     * Stores the tournament's active standing, which is later passed to LeagueStandingActivity.
     * When isMode is "normal", actionsLayout is shown and filterRounds(-1) is called. Any other
     * mode hides actionsLayout.
     */
    private fun observeLeagueStanding() {
        preDraftViewModel.activeLeague.observe(viewLifecycleOwner) { t ->
            when (t?.status) {
                Status.LOADING -> {
                    showLoading(false)
                }

                Status.SUCCESS -> {
                    showLoading(false)
                    if (t.data != null) {
                        activeLeagueStanding = t.data as ActiveLeagueStanding
                        if (activeLeagueStanding.tourInfo.isMode == "normal") {
                            binding.actionsLayout.visibility = View.VISIBLE
                            preDraftViewModel.filterRounds(-1)
                        } else {
                            binding.actionsLayout.visibility = View.GONE
                        }
                    }
                }

                Status.ERROR -> {
                    showLoading(false)
                    showSnackBar(
                        t.message!!,
                        binding.root
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Silently does nothing when offline. The league's tournamentId is sent as the session id.
     * Until the league data has loaded, it is asked for instead; its success sets up the feed list
     * and then asks for the first page.
     */
    fun requestFeedPage(pageNo: Int) {
        if (!isNetworkConnected())
            return
        if (leagueDataLiveData.value?.data == null) {
            requestLeagueData()
            return
        }
        // leagueId identifies the league, and currentpage is the page number asked for. pageNo is
        // 1 for the first page and rises by one with each scroll load.
        val baseRequest = BaseRequest()
        baseRequest.league_id = leagueId
        baseRequest.user_id = preferenceUtils.getUserId() ?: ""
        baseRequest.sessionId = leagueData.lgData.tournamentId.toString()
        baseRequest.currentpage = pageNo
        feedViewModel.loadFeedPosts(baseRequest)
    }

    /**
     * Handles each feed page result. A non-empty page sets hasMorePosts, so paging continues until
     * a page comes back empty or an error arrives. On the first page, row2 is hidden, playersList
     * is shown and the old posts are cleared before the new ones are added.
     */
    fun observeFeedPosts() {
        feedViewModel.getLoadedFeedPosts().observe(viewLifecycleOwner) { t ->
            when (t?.status) {
                Status.LOADING -> {
                    if (currentPage == firstPage)
                        showLoading(true)
                    else
                        binding.progressBar.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    isLoadingPosts = false
                    showLoading(false)
                    binding.progressBar.visibility = View.GONE
                    if (t.data != null && (t.data as List<FeedPostDataModel>).isNotEmpty()) {
                        if (currentPage == firstPage) {
                            binding.row2.visibility = View.GONE
                            binding.playersList.visibility = View.VISIBLE
                            feedPosts.clear()
                            postAdapter.notifyDataSetChanged()
                        }
                        feedPosts.addAll(t.data as List<FeedPostDataModel>)
                        hasMorePosts = true
                    } else {
                        // An empty first page shows row2 and keeps the playersList as it was.
                        if (currentPage == firstPage)
                            binding.row2.visibility = View.VISIBLE
                        hasMorePosts = false
                    }
                    if (t.refresh_jwt_token.isNotEmpty()) {
                        preferenceUtils.setJwtToken(t.refresh_jwt_token)
                    }
                    if (t.data != null) {
                        // The inserted range is taken from the end of the list. With 10 posts
                        // already shown and a page of 10, the range starts at 10 and covers 10
                        // rows. An empty page gives a count of 0.
                        val insertedCount = (t.data as List<FeedPostDataModel>).size
                        postAdapter.notifyItemRangeInserted(
                            feedPosts.size - insertedCount,
                            insertedCount
                        )
                    } else {
                        postAdapter.notifyDataSetChanged()
                    }
                }

                // An error stops further scroll paging until a later success sets hasMorePosts
                // again. row2 is shown only when the error carries a message and the page was the
                // first page.
                Status.ERROR -> {
                    isLoadingPosts = false
                    hasMorePosts = false
                    showLoading(false)
                    binding.progressBar.visibility = View.GONE
                    if (t.message != null && currentPage == firstPage)
                        binding.row2.visibility = View.VISIBLE
                }

                else -> {}
            }
        }
    }

    /**
     * Asks for one draft's standings by its id, with no network check and no user id. It is called
     * by the round drafts observer and by the season spinner.
     */
    private fun requestDraftDetails(leagueId: String) {
        val baseRequest = BaseRequest()
        baseRequest.league_id = leagueId
        preDraftViewModel.getContestStandings(baseRequest)
    }

    /**
     * Asks for the current user's standings in this league, limited to 3 rows from page 0. The
     * result is observed by observeMyStandings.
     */
    fun requestLeagueStanding() {
        if (!isNetworkConnected())
            return
        val baseRequest = LeagueStandingRequest()
        baseRequest.league_id = leagueId
        baseRequest.user_id = preferenceUtils.getUserId() ?: ""
        baseRequest.limit = 3
        baseRequest.page = 0
        preDraftViewModel.leagueStandings(baseRequest)

    }

    /**
     * Uses the same limit and page as requestLeagueStanding but sends user_id "0". The result is
     * observed by observeActiveStandings.
     */
    fun requestActiveStanding() {
        if (!isNetworkConnected())
            return
        val baseRequest = LeagueStandingRequest()
        baseRequest.league_id = leagueId
        baseRequest.user_id = "0"
        baseRequest.limit = 3
        baseRequest.page = 0
        preDraftViewModel.contestStandings(baseRequest)
    }

    /**
     * A non-empty success replaces myStandings and shows infoCard, while an empty or null success
     * hides the card and keeps the old rows. On error the card is hidden, and the rows are cleared
     * only when a message is present.
     */
    fun observeMyStandings() {
        preDraftViewModel.leagueStandings.observe(viewLifecycleOwner) { t ->
            when (t?.status) {
                Status.LOADING -> {
                    showLoading(true)
                }

                Status.SUCCESS -> {
                    showLoading(false)
                    if (t.data != null) {
                        if ((t.data as List<ContestStandingModel>).size > 0) {
                            binding.infoCard.visibility = View.VISIBLE
                            myStandings.clear()
                            myStandings.addAll(t.data as List<ContestStandingModel>)
                        } else {
                            binding.infoCard.visibility = View.GONE
                        }
                    } else {
                        binding.infoCard.visibility = View.GONE
                    }
                    if (t.refresh_jwt_token.isNotEmpty()) {
                        preferenceUtils.setJwtToken(t.refresh_jwt_token)
                    }
                    myStandingAdapter.notifyDataSetChanged()
                }

                Status.ERROR -> {
                    binding.infoCard.visibility = View.GONE
                    showLoading(false)
                    if (t.message != null) {
                        myStandings.clear()
                        myStandingAdapter.notifyDataSetChanged()
                        showSnackBar(
                            t.message!!,
                            binding.root
                        )
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Applies the like or dislike result to the post whose id matches postId. The !! requires that
     * post to still be in feedPosts. The flags are true when the value's text equals "yes" in any
     * case, so "YES" gives true and "no" gives false.
     */
    private fun observeFeedLikes() {
        feedViewModel.getFeedLikeDislikeResult().observe(
            viewLifecycleOwner
        ) { t ->
            when (t?.status) {
                Status.LOADING -> {
                    showLoading(false)
                }

                Status.SUCCESS -> {
                    showLoading(false)
                    if (t.data != null) {
                        val postData =
                            feedPosts.find { it.id == t.data?.postId }!!
                        postData.myDislikeCount = (t.data as PostLikeDislikeDataModel).dislikeCount.toString()
                        postData.myFeedDislikeStatus = (t.data as PostLikeDislikeDataModel).isDislike.toString().equals("yes", ignoreCase = true)
                        postData.myFeedLikeStatus = (t.data as PostLikeDislikeDataModel).isLike.toString().equals("yes", ignoreCase = true)
                        postData.myLikeCount = (t.data as PostLikeDislikeDataModel).likeCount.toString()

                        if (t.refresh_jwt_token.isNotEmpty()) {
                            preferenceUtils.setJwtToken(t.refresh_jwt_token)
                        }
                    }
                }

                Status.ERROR -> {
                    showLoading(false)
                    showSnackBar(
                        t.message!!,
                        binding.root
                    )
                }

                else -> {}
            }
        }
    }

    override fun onDataChanged(data: Any?) {
    }

    /**
     * Handles a tap on a poll option. Every post in feedPosts whose pollId equals the option's
     * pollID is handled. A post that can still be voted on sends the option's indexID as the vote,
     * and any other post opens the detail screen.
     */
    override fun bindHolder(view: View, data: Any) {
        if (view.id == R.id.rl_poll_child && data is OptionDataModel) {
            feedPosts.forEach {
                if (it.pollId == data.pollID) {
                    if (it.pollDataArray.canVote) {
                        votePoll(data.pollID, data.indexID.toString())
                    } else {
                        val intent = Intent(activity, FeedDetailActivity::class.java)
                        startActivityForResult(
                            intent.putExtra(
                                FeedDetailActivity.extraKey,
                                it.feedSlug
                            ), FeedDetailActivity.requestCode
                        )
                    }
                }
            }
        }
    }

    /**
     * Fills the season spinner with draft names. An empty list changes nothing. flag marks the
     * first draft whose id equals leagueData.lgData.id. For example, with ids [5, 8, 9] and a
     * league id of 8, index 1 is selected.
     */
    private fun observeRoundDrafts() {
        preDraftViewModel.roundDrafts.observe(viewLifecycleOwner) { t ->
            if (t!!.isNotEmpty()) {
                var flag = false
                var names = ArrayList<String>()
                names.clear()
                roundDrafts.clear()
                roundDrafts.addAll(t)
                for (i in 0..roundDrafts.size - 1) {
                    names.add(roundDrafts[i].draftName)
                    if (roundDrafts[i].id == leagueData.lgData.id && !flag) {
                        flag = true
                        selectedDraftIndex = i
                    }
                }

                val listDrafts: ArrayAdapter<String> =
                    ArrayAdapter(requireContext(), R.layout.spinner_drop_cust_layout_two, names)

                binding.seasonSpinner.adapter = listDrafts
                // When no draft matches, a previously set index is kept while it is inside this
                // list, or 0 is used otherwise.
                if (selectedDraftIndex !in roundDrafts.indices) {
                    selectedDraftIndex = 0
                }
                // setSelection runs only when a draft matched. flag stays true until the spinner
                // listener's first callback, which it makes that listener skip.
                if (flag) {
                    binding.seasonSpinner.setSelection(selectedDraftIndex)
                }
                // Details are requested at once for the chosen draft, before the user touches the
                // spinner.
                requestDraftDetails(roundDrafts[selectedDraftIndex].id.toString())
                binding.seasonSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // The first callback comes from the programmatic selection above
                        if (flag) {
                            flag = false
                            return
                        }
                        // The draft is found again by name, not by position. If two drafts share a
                        // name, the first one is requested.
                        selectedDraftIndex = position
                        for (draft in roundDrafts) {
                            if (draft.draftName == names[position]) {
                                requestDraftDetails(draft.id.toString())
                                break
                            }
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }

                }

                // The drop-down height is limited only when there are more than 10 names. It is
                // set through reflection on Spinner's mPopup field. Any failure of that reflection
                // or of the cast is caught, and the default height is kept.
                if (names.size > 10) {
                    try {
                        // Get private mPopup member variable and try cast to
                        // ListPopupWindow
                        val popupField: Field = Spinner::class.java.getDeclaredField("mPopup")
                        popupField.setAccessible(true)
                        val popupWindow = popupField.get(binding.seasonSpinner) as ListPopupWindow

                        // Limit the drop-down height to the app bar's height
                        popupWindow.height = binding.appBar.layoutParams.height
                    } catch (e: Exception) {
                        // silently fail...
                    }
                }
            }
        }
    }

    /**
     * Replaces the rounds list and shows actionsLayout only when the list is non-empty.
     * selectedRound jumps to the last round only when the league data has loaded successfully.
     * Otherwise it keeps its old value and the selection is not refreshed.
     */
    private fun observeRounds() {
        preDraftViewModel.rounds.observe(viewLifecycleOwner) { t ->
            rounds.clear()
            if (t!!.isNotEmpty()) {
                rounds.addAll(t)
                binding.actionsLayout.visibility = View.VISIBLE
            } else {
                binding.actionsLayout.visibility = View.GONE
            }

            val currentResource = leagueDataLiveData.value
            if (currentResource?.status == Status.SUCCESS) {
                selectedRound = rounds.size
                updateRoundSelection()
            }
        }
    }

    /**
     * Offline calls return without sending anything. The display name comes from the stored user
     * detail, and the !! throws when none is stored. i is the status chosen in bindItem.
     */
    private fun likeOrDislikePost(i: Int, item: FeedPostDataModel) {
        if (!isNetworkConnected())
            return

        val feedLIkeDislikeRequest = FeedLIkeDislikeRequest()
        feedLIkeDislikeRequest.displayName = preferenceUtils.getUserDetail()!!.renrovelId
        feedLIkeDislikeRequest.likeStatus = i
        feedLIkeDislikeRequest.postUuid = item.id
        feedLIkeDislikeRequest.userUuid = preferenceUtils.getUserId() ?: ""
        feedViewModel.likeFeedPost(feedLIkeDislikeRequest)
    }

    /**
     * Shows the selected round and filters drafts for it. Nothing happens when rounds is empty or
     * selectedRound is -1. With 4 rounds and selectedRound 4, the label shows rounds[3].rno,
     * avatar1 is fully opaque and avatar2 is dimmed to 0.5.
     */
    private fun updateRoundSelection() {
        if (rounds.isNotEmpty()) {
            if (selectedRound != -1) {
                binding.label6.text = getString(R.string.round) + " " + rounds[selectedRound - 1].rno
                preDraftViewModel.filterDrafts(rounds[selectedRound - 1])
                if ((selectedRound - 1) == 0) {
                    binding.avatar1.alpha = 0.5f
                } else {
                    binding.avatar1.alpha = 1.0f
                }
                if (selectedRound == rounds.size) {
                    binding.avatar2.alpha = 0.5f
                } else {
                    binding.avatar2.alpha = 1.0f
                }
            }
        }
    }

    /**
     * Builds the request with the user's roleType, which hidePost below does not set, and passes
     * it to feedViewModel.hidePost. Offline calls send nothing.
     */
    private fun deletePost(data: FeedPostDataModel) {
        if (!isNetworkConnected())
            return

        val deletePostRequest = DeleteHidePostRequest()
        deletePostRequest.roleType = preferenceUtils.getUserDetail()!!.roleType
        deletePostRequest.accessToken = "draft_user"
        deletePostRequest.postUuid = data.id
        deletePostRequest.userUuid = preferenceUtils.getUserId() ?: ""
        feedViewModel.hidePost(deletePostRequest)
    }

    /**
     * Builds the request without roleType and passes it to feedViewModel.deletePost. Offline calls
     * send nothing.
     */
    private fun hidePost(data: FeedPostDataModel) {
        if (!isNetworkConnected())
            return

        val deletePostRequest = DeleteHidePostRequest()
        deletePostRequest.accessToken = "draft_user"
        deletePostRequest.postUuid = data.id
        deletePostRequest.userUuid = preferenceUtils.getUserId() ?: ""
        feedViewModel.deletePost(deletePostRequest)

    }

    /**
     * Sends the chosen option for the poll. The response is handled by observePollVote.
     */
    private fun votePoll(pollID: String, optionId: String) {
        if (!isNetworkConnected())
            return

        val votePollRequestDataModel = VotePollRequestDataModel()
        votePollRequestDataModel.pollId = pollID
        votePollRequestDataModel.userId = preferenceUtils.getUserId() ?: ""
        votePollRequestDataModel.option = optionId
        feedViewModel.votePoll(votePollRequestDataModel)
    }

    /**
     * Updates the list locally only when the response carries a non-empty pollId. Its my_value is
     * passed on as the voted option id.
     */
    private fun observePollVote() {
        feedViewModel.getVotePollResult().observe(
            viewLifecycleOwner
        ) { t ->
            when (t?.status) {
                Status.LOADING -> {
                    showLoading(true)
                }

                Status.SUCCESS -> {
                    showLoading(false)
                    if (t.data != null) {
                        if (t.refresh_jwt_token.isNotEmpty()) {
                            preferenceUtils.setJwtToken(t.refresh_jwt_token)
                        }
                        if ((t.data as VotePollResponseDataModel).pollId.isNotEmpty()) {
                            updatePollVote(
                                (t.data as VotePollResponseDataModel).pollId,
                                (t.data as VotePollResponseDataModel).my_value
                            )
                        }
                    }
                }

                Status.ERROR -> {
                    showLoading(false)
                }

                else -> {}
            }
        }
    }

    /**
     * Marks each matching poll as voted. Voting is turned off, so later taps open the detail
     * screen, totalVotes is raised by one and the chosen option's count is raised by one. Option
     * ids are 1-based, so "2" updates options[1]. A non-numeric or out-of-range id is caught, and
     * no row is notified.
     */
    private fun updatePollVote(pollId: String, optionId: String) {
        if (pollId.isNotEmpty() && optionId.isNotEmpty()) {
            feedPosts.forEach {
                if (it.isPoll && it.pollId == pollId) {
                    it.pollDataArray.canVote = false
                    it.pollDataArray.totalVotes = it.pollDataArray.totalVotes + 1
                    try {
                        it.pollDataArray.options[optionId.toInt() - 1].votes =
                            (it.pollDataArray.options[optionId.toInt() - 1].voteValue.toInt() + 1).toString()
                        postAdapter.notifyItemChanged(feedPosts.indexOf(it))
                    } catch (ex: Exception) {

                    }
                }
            }

        }
    }

    /**
     * Users whose postBan equals AppConstants.oneValue only see a message. Everyone else opens the
     * create screen with the type and leagueData. A RESULT_OK from that screen reloads the feed in
     * onActivityResult.
     */
    private fun openCreateFeed(type: Int) {
        val userDetail = preferenceUtils.getUserDetail()
        if (userDetail?.postBan == AppConstants.oneValue) {
            (activity as BaseActivity).showMessage(
                requireContext().getString(
                    R.string.user_banned_msg_lng
                )
            )
            return
        }
        val intent = Intent(context, CreateFeedActivity::class.java)
        startActivityForResult(
            intent.putExtra(CreateFeedActivity.getPollTypeExtraKeyValue(), type)
                .putExtra(CreateFeedActivity.getLeagueDataExtraKeyValue(), leagueData),
            CreateFeedActivity.getRequestCodeValue()
        )
    }

    /**
     * selectedRound is passed under getSelectedDraftTypeKey and selectedDraftIndex under
     * getDraftTypeKey, together with leagueData and activeLeagueStanding.
     */
    private fun openLeagueStanding(i: Int) {
        val intent = Intent(activity, LeagueStandingActivity::class.java)
        startActivity(
            intent.putExtra(LeagueStandingActivity.getTypeKey(), i)
                .putExtra(LeagueStandingActivity.getLeagueDataKey(), leagueData)
                .putExtra(LeagueStandingActivity.getSelectedDraftTypeKey(), selectedRound)
                .putExtra(LeagueStandingActivity.getDraftTypeKey(), selectedDraftIndex)
                .putExtra(LeagueStandingActivity.getActiveStandingKey(), activeLeagueStanding)
        )
    }

    /**
     * When arguments exist but hold no EXTRA_KEY value, toString on the null result gives the text
     * "null" instead of keeping "0".
     */
    fun readArguments() {
        if (arguments != null) {
            leagueId = arguments?.getString(EXTRA_KEY).toString()
        }
    }

    fun injectDependencies() {
        val app = requireActivity().application as DrafterApp
        app.appComponent.fragmentBuilder().build().injectAccount(this)
    }

    /**
     * Both view models are scoped to this fragment through ViewModelProvider(this), so another
     * fragment or the activity gets different instances.
     */
    fun createViewModels() {
        preDraftViewModel =
            ViewModelProvider(this, preDraftFactory)[DraftViewModel2::class.java]
        feedViewModel = ViewModelProvider(this, feedFactory)[FeedViewModel::class.java]

    }

    /**
     * On success, removes the post whose id equals my_value and redraws the list. When no post
     * matches, remove(null) leaves the list unchanged.
     */
    private fun observePostDeleted() {
        feedViewModel.getDeletePostResult().observe(
            viewLifecycleOwner
        ) { t ->
            when (t?.status) {
                Status.LOADING -> {
                    showLoading(true)
                }

                Status.SUCCESS -> {
                    showLoading(false)
                    if (t.data != null) {
                        feedPosts.remove(feedPosts.find { it.id == t.data?.my_value })
                        postAdapter.notifyDataSetChanged()
                        if (t.refresh_jwt_token.isNotEmpty()) {
                            preferenceUtils.setJwtToken(t.refresh_jwt_token)
                        }
                    }
                }

                Status.ERROR -> {
                    showLoading(false)
                    showSnackBar(
                        t.message!!,
                        binding.root
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Works the same way as observePostDeleted, but for the hide result. The post whose id equals
     * my_value is removed and the list is redrawn.
     */
    private fun observePostHidden() {
        feedViewModel.getHidePostResult().observe(
            viewLifecycleOwner
        ) { t ->
            when (t?.status) {
                Status.LOADING -> {
                    showLoading(true)
                }

                Status.SUCCESS -> {
                    showLoading(false)
                    if (t.data != null) {
                        feedPosts.remove(feedPosts.find { it.id == t.data?.my_value })
                        postAdapter.notifyDataSetChanged()
                        if (t.refresh_jwt_token.isNotEmpty()) {
                            preferenceUtils.setJwtToken(t.refresh_jwt_token)
                        }
                    }
                }

                Status.ERROR -> {
                    showLoading(false)
                    showSnackBar(
                        t.message!!,
                        binding.root
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Returns the list itself, the same one the round drafts observer clears and refills.
     */
    fun getRoundDrafts(): ArrayList<RoundDraftDataModel> {
        return roundDrafts
    }

    /**
     * The value is not range-checked. It is passed on by openLeagueStanding and kept by the round
     * drafts observer only while it lies inside roundDrafts.
     */
    fun setSelectedDraftIndex(selectedDraftIndex: Int) {
        this.selectedDraftIndex = selectedDraftIndex
    }

    companion object {
        /**
         * Creates the fragment with no arguments, so readArguments leaves leagueId at "0".
         */
        fun newInstance() = LeagueFragment()

        private val TAG: String = LeagueFragment::class.java.simpleName
        private val EXTRA_KEY: String = "extra"
    }
}
