/*
 * Shows the user's contests as a paged list, split into upcoming, drafting, live and history
 * views, with sport, draft type, sort, season, search and switch filters. Every filter change ends
 * in refreshData, which resets the paging state and calls getContestListData. Responses come back
 * through LiveData observers registered in onCreateView, which replace contestList on the first
 * page and append to it on later ones. Scrolling near the end sends the next page, using the
 * server-supplied lgIndexValue and tIndexValue. The drafting view instead shows active drafts
 * pushed in through updateActiveDraftList.
 */
package com.renrovel.ui.frag.main.teams

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.ContestLIstRequest
import com.renrovel.api.request.LeagueLeaveRequest
import com.renrovel.api.request.TourListingRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.factory.LobbyFactory
import com.renrovel.data.factory.TeamFactory
import com.renrovel.data.model.ActiveDraftListDataModel
import com.renrovel.data.model.ContestListModel
import com.renrovel.data.model.ContestListResponseModel
import com.renrovel.data.model.GamesListModel
import com.renrovel.data.model.SeasonListModel
import app.binding.TeamBinding as FragmentTeamBinding
import com.renrovel.di.module.AppModule
import com.renrovel.myviewmodel.LobbyViewModel
import com.renrovel.myviewmodel.TeamViewModel
import com.renrovel.ui.BaseFragment
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.DraftActivity
import com.renrovel.ui.act.HomeActivity
import com.renrovel.ui.act.PreDraftActivity
import com.renrovel.ui.act.RankEmActivity
import com.renrovel.ui.act.TeamDetailActivity
import com.renrovel.utils.ItemOffsetDecoration
import com.renrovel.utils.PreferenceUtils
import com.renrovel.utils.StringUtils
import com.renrovel.utils.WrapContentLinearLayoutManager
import com.google.android.material.tabs.TabLayout

import com.renrovel.DrafterApp

import javax.inject.Inject


/**
 * Bundle keys with the same literals that newInstance writes under.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Serves as its own listener for list rows, the filter switch, pull-to-refresh, the game-time tabs
 * and View clicks routed to onClick, so all of those inputs end in the methods below.
 */
class TeamFragment : BaseFragment(), View.OnClickListener, OnItemClickListener<SelectableItem>,
    CompoundButton.OnCheckedChangeListener, SwipeRefreshLayout.OnRefreshListener,TabLayout.OnTabSelectedListener {
    lateinit var viewModelLobby: LobbyViewModel
    /**
     * Hold the LiveData returned by the view models; their observers are bound to
     * viewLifecycleOwner, so they detach when the view is destroyed.
     */
    lateinit var gameListLiveData: LiveData<Resource<List<GamesListModel>>>
    lateinit var contestDataListLiveData: LiveData<Resource<ContestListResponseModel>>
    /**
     * Games from the last non-empty game list response, with two placeholder entries with id "0"
     * prepended by setupGameListDropDown; getSelectedGameType searches it by spinner label.
     */
    var gamelist = ArrayList<GamesListModel>()
    /**
     * Backing list of the contest adapter; each change to it is paired with a notify call on that
     * adapter so the RecyclerView's positions stay consistent.
     */
    var contestList = ArrayList<ContestListModel>()
    // JVM getter renamed to avoid a clash with getActiveDraftList()
    @get:JvmName("getActiveDraftList_2")
    var activeDraftList = ArrayList<ActiveDraftListDataModel>()
    /**
     * Spinner labels rebuilt from gamelist, in the same order, each time the game spinner is set
     * up.
     */
    var gameStringArray = ArrayList<String>()
    var gameSeasonArray = ArrayList<String>()
    /**
     * Extra values handed to the contest adapter on each non-empty contest response: the image
     * base URL and the game time the page was loaded for.
     */
    var passing_values = HashMap<String, String>()
    /**
     * Set after a scroll-triggered page request and cleared by its success or error, so scrolling
     * does not send another page while one is pending.
     */
    private var requestInProgress: Boolean = false
    /**
     * pageNumber equal to startPageCount marks the first page. In that case the response replaces
     * contestList, and LOADING shows the full loading bar rather than the small progress bar.
     */
    private var pageNumber = 0
    private var startPageCount = 0
    /**
     * Becomes false once a page comes back empty or fails, which stops scroll paging until
     * refreshData or resetGameTimeTabs sets it again.
     */
    private var nextPageAvailable = false
    /**
     * One of the StringUtils game-time values. It sets the request's gameTime, decides which
     * screen a row tap opens and whether paging runs.
     */
    var selectedGameTime = "live"
    var index = "0"
    /**
     * Draft type filter sent with each request; setDraftTypeTabs sets it.
     */
    var selectedDraftType = "all"
    lateinit var adapter: RecyclerViewArrayAdapter<SelectableItem>
    lateinit var adapterActiveDraft: RecyclerViewArrayAdapter<SelectableItem>
    var search_keyword = ""
    /**
     * Season id from the season spinner; it is sent with requests and detail screens only while
     * the history view is active.
     */
    var selectedSeason = ""
    /**
     * Cleared after the first contest response or error. While it is set, an empty live first page
     * hands the ll3 row to onClick once.
     */
    private var isFirstTimeOpen: Boolean = true
    lateinit var binding: FragmentTeamBinding
    lateinit var layoutmanager: LinearLayoutManager
    lateinit var viewModelTeam: TeamViewModel

    @Inject
    lateinit var preferenceUtils: PreferenceUtils

    @Inject
    lateinit var lobbyFactory: LobbyFactory

    @Inject
    lateinit var teamFactory: TeamFactory
    /**
     * Image base URL from the latest non-empty contest response, falling back to
     * StringUtils.playerImageBaseUrl; it is also copied into tour rows.
     */
    var baseImageUrl: String = ""
    /**
     * Row whose tour listing was last requested; tourListObserver appends the result to this row's
     * innerContestData.
     */
    var selectedTourModel = ContestListModel()
    /**
     * Paging cursors sent as index and tindex. "0" requests the first page, and each non-empty
     * response replaces them.
     */
    var lgIndexValue = "0"
    var tIndexValue = "0"
    /**
     * Game-time row that onCreateView opens when the activity has no active drafts; 2 maps to
     * live. It is read only there, so setGameTime must be called before the view is created.
     */
    private var selGameTime:Int = 2
    /**
     * Swallows the one onTabSelected call that TabLayout makes when the first tab is added, so
     * building the tabs does not load data.
     */
    var ignoreTab=true

    /**
     * Injection runs before super.onAttach, so the injected fields are set before any later
     * lifecycle callback uses them.
     */
    override fun onAttach(context: Context) {
        configureDagger()
        super.onAttach(context)
    }

    /**
     * The application must be DrafterApp, or the cast fails.
     */
    private fun configureDagger() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build().injectTeamFragment(this)
    }


    /**
     * The order below matters. The view models exist before any request or observer. The adapter
     * and spinners exist before the final game-time selection triggers refreshData, which reads
     * them. The game-time row is chosen last.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_team, container, false)
        binding.setViewModel(this)
        initViewModel()
        // LiveData hands its latest value to an observer when it attaches, so responses to
        // requests sent before the observers below are registered still arrive.
        getSeasonListing()
        ignoreTab = true
        setupTabs()
        setupTeamSoryDropDown()
        setupDraftTypeDropDown()
        enableLoadingBar(false)
        setupSearch()
        setupRV()
        (activity as HomeActivity).setupToolbar()
        getGameList()
        getSeasonListObserver()
        gameListObserver()
        getDraftChatListObserver()
        tourListObserver()
        getLobbyLeaveObserver()
        binding.check.setOnCheckedChangeListener(this)

        binding.swipeRefresh.setOnRefreshListener(this)

        // Opens the drafting row when a HomeActivity host already has active drafts. Otherwise it
        // starts with all draft types and the selGameTime row, live by default.
        if (activity is HomeActivity) {
            if ((activity as HomeActivity).activeDrafts.size > 0) {
                setGameListTab(4)
            } else {
                setDraftTypeTabs(1)
                setGameListTab(selGameTime)
            }
        } else {
            setDraftTypeTabs(1)
            setGameListTab(selGameTime)
        }


        lgIndexValue = "0"
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        getActiveDraftList()
        // Re-evaluated on each resume, so view4 follows the activity's current active draft count.
        handleActiveDraftPositions()

    }

    fun initViewModel() {
        viewModelLobby = ViewModelProviders.of(this, lobbyFactory).get(LobbyViewModel::class.java)
        viewModelTeam = ViewModelProviders.of(this, teamFactory).get(TeamViewModel::class.java)
    }

    /**
     * Requests the sport list; gameListObserver handles the response and rebuilds the game
     * spinner.
     */
    fun getGameList() {
        val baseRequest = BaseRequest()
        baseRequest.passing_value = "props"
        viewModelLobby.getGameList(baseRequest)
    }

    /**
     * Binds contestList to the main list once; later loads change contestList in place and notify
     * this adapter. The scroll listener added here drives paging.
     */
    private fun setupRV() {
        layoutmanager = WrapContentLinearLayoutManager(binding.root.context)
        binding.rv.layoutManager = layoutmanager
        val space = ItemOffsetDecoration(
            binding.root.context, R.dimen.dimen_0dp,
            R.dimen.dimen_0dp,
            R.dimen.dimen_0dp,
            R.dimen.dimen_1dp
        )
        binding.rv.addItemDecoration(space)
        adapter = RecyclerViewArrayAdapter(contestList, this, R.layout.team_list_cust_layout)
        binding.rv.adapter = adapter
        setupPagination()
    }

    /**
     * Copies updateList into activeDraftList and builds a fresh layout manager and adapter on
     * every call, so the drafts list shows exactly the latest update.
     */
    private fun setupRVActiveDraft(updateList: ArrayList<ActiveDraftListDataModel>) {
        val llm = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvActiveDraftList.layoutManager = llm
        activeDraftList.clear()
        activeDraftList.addAll(updateList)
        adapterActiveDraft = RecyclerViewArrayAdapter(activeDraftList, this, R.layout.active_draft_cust_layout_two)
        binding.rvActiveDraftList.adapter = adapterActiveDraft
    }

    private fun setupPagination() {
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount = layoutmanager.childCount
                val totalItemCount = layoutmanager.itemCount
                val firstVisibleItemPosition = layoutmanager.findFirstVisibleItemPosition()
                // Only downward scrolls of more than 5 pixels hide the keyboard; the context must
                // be a BaseActivity for the cast.
                if (dy > 5) {
                    (context as BaseActivity).hideKeyBoard()
                }
                // Pull-to-refresh is enabled only while the list is at the top, so a downward drag
                // inside a scrolled list scrolls it instead.
                binding.swipeRefresh.isEnabled = !binding.rv.canScrollVertically(-1)
                // Lists with fewer than 8 rows never request another page.
                if (totalItemCount < 8)
                    return
                // Loads the next page once the last visible row reaches the end. For example, with
                // 20 rows, first visible 14 and 6 visible, 6 + 14 >= 20 triggers it. Upcoming
                // lists are never paged.
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                    && !requestInProgress && nextPageAvailable && selectedGameTime != StringUtils.UPCOMING
                ) {
                    // Moves pageNumber past startPageCount, so the response is appended instead of
                    // replacing the list.
                    pageNumber++
                    getContestListData(pageNumber)
                    requestInProgress = true
                }
            }
        })

    }

    /**
     * Handles taps inside list rows by view id. The casts assume that each id comes from the row
     * layout of the matching model type.
     */
    override fun onItemClick(view: View, model: SelectableItem) {
        hideKeyboard()
        if(onSingleClick())return
        when (view.id) {
            R.id.btn_unregister -> {
                leagueLeaveRequest(model as ContestListModel)
            }
            // Child cards open TeamDetailActivity with the row model as a Parcelable, so that
            // model must implement Parcelable.
            R.id.cv_child -> {
                startActivity(
                    Intent(
                        activity,
                        TeamDetailActivity::class.java
                    ).putExtra(TeamDetailActivity.teamNameExtra, model as Parcelable)
                        .putExtra(
                            TeamDetailActivity.seasonExtra,
                            if (selectedGameTime == StringUtils.HISTORY) selectedSeason else ""
                        )
                )
            }
            // Active draft rows open the draft screen for that league.
            R.id.cl_active_draft -> {
                startActivity(
                    Intent(
                        requireContext(),
                        DraftActivity::class.java
                    ).putExtra(DraftActivity.getLeagueIdExtraKey(), (model as ActiveDraftListDataModel).leagueId.toString())
                        .putExtra(TeamDetailActivity.seasonExtra,if(selectedGameTime==StringUtils.HISTORY)selectedSeason else "")
                )
            }

            R.id.cv -> {
                // Upcoming rows open a screen by draftType. Type 1 goes to pre-draft while is_full
                // is 0 and to the draft once full; type 4 goes to RankEm; any other value does
                // nothing.
                if (selectedGameTime == StringUtils.UPCOMING) {
                    model as ContestListModel
                    if (model.draftType == 1 && model.is_full == 0) {
                        startActivity(
                            Intent(
                                activity,
                                PreDraftActivity::class.java
                            ).putExtra(
                                PreDraftActivity.getLeagueIdExtraKey(),
                                model.leagueId.toString()
                            )
                        )
                    } else if (model.draftType == 1) {
                        startActivity(
                            Intent(
                                activity,
                                DraftActivity::class.java
                            ).putExtra(
                                DraftActivity.getLeagueIdExtraKey(),
                                model.leagueId.toString()
                            )
                        )
                    } else if (model.draftType == 4) {
                        startActivity(
                            Intent(
                                activity,
                                RankEmActivity::class.java
                            ).putExtra(
                                RankEmActivity.getLgmIdExtra(),
                                model.lgmId.toString()
                            ).putExtra(
                                RankEmActivity.getLeagueIdExtra(),
                                model.leagueId.toString()
                            )
                        )
                    }
                } else {
                    model as ContestListModel
                    // Rows with lgm_ids expand and collapse in place; rows without them open the
                    // team detail screen.
                    if (model.lgm_ids.size > 0) {
                        // Checked before the toggle, so the tour listing is fetched only when a
                        // row with no inner data yet is expanded. Later expansions reuse that
                        // data.
                        if (!model.isExpended && model.innerContestData.isEmpty()) {
                            selectedTourModel = model
                            val tourListingRequest = TourListingRequest(model.lgm_ids, "")
                            tourListingRequest.season = selectedSeason
                            viewModelTeam.getTourListing(tourListingRequest)
                        }
                        model.isExpended = !model.isExpended
                        // The arrow is the seventh child (index 6) of the card's first
                        // ConstraintLayout. This depends on the row layout's child order, and
                        // reordering that layout breaks the cast.
                        val cardView = view as CardView
                        val constraintLayout = cardView.getChildAt(0) as ConstraintLayout
                        val childView = constraintLayout.getChildAt(6) as TextView
                        childView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            if (model.isExpended) R.drawable.ic_keyboard_arrow_up_black_24dp else R.drawable.ic_keyboard_arrow_down_black_24dp,
                            0
                        )


                    } else {
                        startActivity(
                            Intent(
                                activity,
                                TeamDetailActivity::class.java
                            ).putExtra(TeamDetailActivity.teamNameExtra, model as Parcelable)
                                .putExtra(
                                    TeamDetailActivity.seasonExtra,
                                    if (selectedGameTime == StringUtils.HISTORY) selectedSeason else ""
                                )
                        )
                    }
                }
            }
        }
    }

    /**
     * Index 0 is the sort placeholder. getContestListData sends the lowercased label of the
     * selected entry, so these string resources decide the sortBy values the server receives.
     */
    fun setupTeamSoryDropDown() {
        val array = arrayOf(
            getString(R.string.sort_by),
            getString(R.string.joined), getString(R.string.fpts), getString(R.string.winning),
            getString(R.string.earlist)
        )

        val adapterForToScore = ArrayAdapter(
            requireContext(),
            R.layout.custom_layout_spinner_four,
            array
        )
        binding.spinnerSoryby.adapter = adapterForToScore
        var isFirstSelection = true
        binding.spinnerSoryby.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The first callback comes from setting the adapter, not from the user
                if (isFirstSelection) {
                    isFirstSelection = false
                    return
                }
                refreshData()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    }

    /**
     * Entries line up with setDraftTypeTabs plus one: position 0 is all, 1 cash, 2 tournaments and
     * 3 seasons, so position 2 selects draft type 3.
     */
    fun setupDraftTypeDropDown() {
        val array = arrayOf(
            getString(R.string.all_drafts),
            getString(R.string.cash), getString(R.string.tournaments),
            getString(R.string.seasons)
        )
        val adapterForToScore = ArrayAdapter(
            requireContext(), R.layout.custom_layout_spinner_four, array

        )
        binding.spinnerDraftType.adapter = adapterForToScore
        var isFirstSelection = true
        binding.spinnerDraftType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The first callback comes from setting the adapter, not from the user
                if (isFirstSelection) {
                    isFirstSelection = false
                    return
                }
                setDraftTypeTabs(position + 1)
                refreshData()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    }

    fun setupGameListDropDown() {
        // Prepends two placeholders with id "0" after gamelist was refilled, so choosing either of
        // them sends game type "0".
        gamelist.add(0, GamesListModel("0", getString(R.string.sport)))
        gamelist.add(1, GamesListModel("0", getString(R.string.all)))
        gameStringArray.clear()
        for (data in gamelist) {
            gameStringArray.add(data.name)
        }
        val adapterForToScore = ArrayAdapter(
            requireContext(), R.layout.custom_layout_spinner_four, gameStringArray
        )
        binding.spinnerTeam.adapter = adapterForToScore
        // A fresh flag per setup. This method runs on every non-empty game list response, and the
        // first callback of each new adapter is skipped again.
        var isFirstSelection = true
        binding.spinnerTeam.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The first callback comes from setting the adapter, not from the user
                if (isFirstSelection) {
                    isFirstSelection = false
                    return
                }
                refreshData()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }




    /**
     * Views with ids ll_1 to ll_4 call setGameListTab 1 to 4, and the draft type labels call
     * setDraftTypeTabs 1 to 4. Every click, matched or not, ends with a reload from the first
     * page.
     */
    override fun onClick(v: View?) {
        hideKeyboard()
        if(onSingleClick())return
        when (v?.id) {
            R.id.ll_1 -> {
                setGameListTab(1)
            }
            R.id.ll_2 -> {
                setGameListTab(2)
            }
            R.id.ll_3 -> {
                setGameListTab(3)
            }
            R.id.ll_4 -> {
                setGameListTab(4)
            }
            R.id.tv_all_draft -> {
                setDraftTypeTabs(1)
            }
            R.id.tv_cash -> {
                setDraftTypeTabs(2)
            }
            R.id.tv_tournament -> {
                setDraftTypeTabs(3)
            }
            R.id.tv_season -> {
                setDraftTypeTabs(4)
            }
        }
        refreshData()
    }

    /**
     * Replaces the sport list only on a non-empty response; an empty or failed response keeps the
     * previous entries and spinner.
     */
    fun gameListObserver() {
        gameListLiveData = viewModelLobby.getGameListObserver()
        gameListLiveData.observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.LOADING -> {
                    if (pageNumber == startPageCount)
                        enableLoadingBar(true)
                    else binding.progressBar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    binding.progressBar.visibility = View.GONE
                    if (it.data != null) {
                        if (it.data?.size != 0) {
                            gamelist.clear()
                            gamelist.addAll(it.data!!)
                            setupGameListDropDown()
                            // The refreshed JWT is stored only in this non-empty branch.
                            if(it.refresh_jwt_token.isNotEmpty())
                            { preferenceUtils.setJwtToken(it.refresh_jwt_token) }
                        }
                    }
                }
                Status.ERROR -> {
                    enableLoadingBar(false)
                    binding.progressBar.visibility = View.GONE
                }
                else -> {}
            }
        }

    }

    /**
     * Handles contest list pages. A non-empty page updates the cursors and adapter values,
     * replaces the list on the first page and appends otherwise. An empty page ends paging and, on
     * the first page, shows the blank message. The held value is then reset to IDEL.
     */
    fun getDraftChatListObserver() {
        contestDataListLiveData = viewModelTeam.getContestDataObserver()
        contestDataListLiveData.observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.LOADING -> {
                    // The first page shows the blocking loading bar; later pages only show the
                    // small progress bar.
                    if (pageNumber == startPageCount)
                        enableLoadingBar(true)
                    else binding.progressBar.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    // Cleared first, so the scroll listener can ask for the next page once this
                    // one is shown.
                    requestInProgress = false
                    enableLoadingBar(false)
                    binding.progressBar.visibility = View.GONE
                    if (it.data != null && (it.data?.contests!!.size > 0)) {
                        // The cursor for the next page comes from the server. If none is sent, it
                        // falls back to the list size once this page is appended. For example,
                        // with 20 rows already held and a page of 10 the next index is "30".
                        lgIndexValue = if (it.data?.lgIndex.isNullOrEmpty()) (contestList.size + it.data?.contests!!.size).toString() else it.data?.lgIndex!!
                        // A missing tIndex restarts that cursor at "0".
                        tIndexValue = if (it.data?.tIndex.isNullOrEmpty()) "0" else it.data?.tIndex!!
                        baseImageUrl =
                            if (it.data?.imageBaseUrl!!.isEmpty()) StringUtils.playerImageBaseUrl else it.data?.imageBaseUrl!!
                        passing_values[StringUtils.BASE_IMAGE_URL_KEY] = baseImageUrl
                        // Records the game time the page was loaded for and hands it to the
                        // adapter along with the image base URL.
                        passing_values[StringUtils.TYPE] = this.selectedGameTime
                        adapter.setPassingValue(passing_values)
                        // On the first page the old rows are dropped and notified before the new
                        // ones are added, so the range insert below starts at 0.
                        if (pageNumber == startPageCount) {
                            contestList.clear()
                            adapter.notifyDataSetChanged()
                            binding.rv.visibility = View.VISIBLE
                            binding.tvListBlankMsg.visibility = View.GONE
                        }
                        contestList.addAll(it.data?.contests!!)
                        nextPageAvailable=true
                    } else {
                        if (pageNumber == startPageCount) {
                            binding.rv.visibility = View.GONE
                            binding.tvListBlankMsg.visibility = View.VISIBLE
                            // Only on the first empty live response, hands the ll3 row to onClick
                            // as if it had been tapped.
                            if (isFirstTimeOpen && selectedGameTime==StringUtils.LIVE)onClick(binding.ll3)
                        }
                        nextPageAvailable = false
                    }
                    if(it.refresh_jwt_token.isNotEmpty())
                    { preferenceUtils.setJwtToken(it.refresh_jwt_token) }
                    // Notifies only the appended range. With 20 rows held and 10 received, rows 20
                    // to 29 are inserted. An empty contests list inserts nothing, and null data
                    // falls back to a full refresh.
                    if (it.data != null) adapter.notifyItemRangeInserted(
                        contestList.size - it.data?.contests!!.size,
                        it.data?.contests!!.size
                    )
                    else adapter.notifyDataSetChanged()
                // Set after any success, so the automatic ll3 click happens at most once per
                // fragment instance.
                isFirstTimeOpen = false
                    // Replaces the held value with an IDEL resource. An observer that attaches
                    // later, such as after the view is recreated, then gets IDEL, which the else
                    // branch ignores, instead of this page again.
                    viewModelTeam.getContestDataObserver()
                        .setValue(Resource(Status.IDEL, null, "IDEL"))
                }
                Status.ERROR -> {
                    // A failure stops paging; the snackbar appears only when the first page fails.
                    requestInProgress = false
                    nextPageAvailable = false
                    isFirstTimeOpen=false
                    enableLoadingBar(false)
                    binding.progressBar.visibility = View.GONE
                    if (it.message != null && pageNumber == startPageCount) {
                        showSnackbar(it.message!!, binding.root)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Toggling the switch reloads the list. Its state is sent as playerStatus "1" or "0", and when
     * it is off, tour rows drop their players.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        refreshData()
    }

    /**
     * Positions 1 to 4 are upcoming, live, history and drafting, while tab indices run upcoming,
     * drafting, live, history; so position 2 selects tab 2 and position 4 selects tab 1. Selecting
     * a different tab calls onTabSelected, which reloads. Selecting tab 0 while it is already
     * selected counts as a reselection and goes to onTabReselected.
     */
    fun setGameListTab(position: Int) {
        showLog("open tab position $position")
        resetGameTimeTabs()
        when (position) {
            1 -> {
                binding.ll1.isSelected = true
                binding.tvUpcoming.isSelected = true
                binding.imgUpcoming.isSelected = true
                selectedGameTime = StringUtils.UPCOMING
                binding.edtSearch.setText("")
                binding.edtSearch.isEnabled = false
                binding.check.visibility = View.GONE
                binding.tabGames.getTabAt(0)?.select()
                // Position 0 hides the filter and search rows but keeps the team list.
                manageDraftingVisibiltiy(false,0)
            }
            2 -> {
                binding.ll2.isSelected = true
                binding.tvLive.isSelected = true
                binding.imgLive.isSelected = true
                selectedGameTime = StringUtils.LIVE
                binding.edtSearch.isEnabled = true
                binding.check.visibility = View.VISIBLE
                manageDraftingVisibiltiy(false)
                binding.tabGames.getTabAt(2)?.select()
            }
            3 -> {
                binding.ll3.isSelected = true
                binding.tvHistory.isSelected = true
                binding.imgHistory.isSelected = true
                selectedGameTime = StringUtils.HISTORY
                binding.edtSearch.isEnabled = true
                binding.check.visibility = View.VISIBLE
                binding.tabGames.getTabAt(3)?.select()
                manageDraftingVisibiltiy(false)
            }
            4 -> {
                binding.ll4.isSelected = true
                binding.tvDrafts.isSelected = true
                binding.imgDraft.isSelected = true
                selectedGameTime = StringUtils.DRAFTING
                binding.edtSearch.isEnabled = false
                binding.check.visibility = View.GONE
                manageDraftingVisibiltiy(true)
                binding.tabGames.getTabAt(1)?.select()
                // Shows the empty message while the activity fetches active drafts;
                // updateActiveDraftList hides it when drafts arrive.
                if(activity is BaseActivity){
                    binding.tvEmpty.visibility=View.VISIBLE
                (activity as BaseActivity).getActiveDraftList()
                }
            }
        }
    }

    /**
     * Besides clearing every row's highlight, it restarts paging: cursors go back to "0" and
     * nextPageAvailable to true, since the next load is for a different game time.
     */
    fun resetGameTimeTabs() {
        binding.ll1.isSelected = false
        binding.ll2.isSelected = false
        binding.ll3.isSelected = false
        binding.ll4.isSelected = false
        binding.tvUpcoming.isSelected = false
        binding.tvLive.isSelected = false
        binding.tvHistory.isSelected = false
        binding.tvDrafts.isSelected = false
        binding.imgUpcoming.isSelected = false
        binding.imgLive.isSelected = false
        binding.imgHistory.isSelected = false
        binding.imgDraft.isSelected = false
        lgIndexValue = "0"
        tIndexValue = "0"
        nextPageAvailable = true
        binding.tvEmpty.visibility=View.GONE
    }

    /**
     * Positions outside 1 to 4 clear every label and leave selectedDraftType unchanged.
     */
    fun setDraftTypeTabs(position: Int) {
        resetDraftTypeTabs()
        when (position) {
            1 -> {
                binding.tvAllDraft.isSelected = true
                selectedDraftType = StringUtils.all
            }
            2 -> {
                binding.tvCash.isSelected = true
                selectedDraftType = StringUtils.CASH
            }
            3 -> {
                binding.tvTournament.isSelected = true
                selectedDraftType = StringUtils.TOURNAMENT
            }
            4 -> {
                binding.tvSeason.isSelected = true
                selectedDraftType = StringUtils.SEASON
            }
        }
    }

    /**
     * Entry point for every reload. It returns to the first page and empties the list, notifying
     * the adapter before the request so the RecyclerView never holds stale positions, then resets
     * the cursors. The response then replaces the list.
     */
    fun refreshData() {
        pageNumber = startPageCount
        contestList.clear()
        adapter.notifyDataSetChanged()
        lgIndexValue = "0"
        tIndexValue = "0"
        nextPageAvailable = true
        getContestListData(pageNumber)
    }

    fun resetDraftTypeTabs() {
        binding.tvAllDraft.isSelected = false
        binding.tvCash.isSelected = false
        binding.tvTournament.isSelected = false
        binding.tvSeason.isSelected = false
    }

    /**
     * Builds the request from the current UI state and returns without sending when offline. A
     * stored user detail is required, since the !! throws otherwise.
     */
    fun getContestListData(pageno: Int) {
        if (!checkInternetConn()) return

        val request = ContestLIstRequest()
        request.index = lgIndexValue
        request.tindex = tIndexValue
        request.gameTime = this.selectedGameTime
        request.draftType = this.selectedDraftType
        request.user_id = preferenceUtils.getUserDetail()!!.id
        request.gameType = getSelectedGameType()
        request.plr_keyword = binding.edtSearch.text.toString()
        // A selected label equal to "sort by", ignoring case, is sent as "sort_by"; any other
        // label is sent lowercased.
        val sortBy = if (binding.spinnerSoryby.selectedItem.toString().lowercase().equals("sort by", true)) {
            "sort_by"
        } else {
            binding.spinnerSoryby.selectedItem.toString().lowercase()
        }
        request.sortBy = sortBy
        request.playerStatus = if (binding.check.isChecked) "1" else "0"
        // The season applies only to the history view.
        request.seasonId = if (selectedGameTime == StringUtils.HISTORY) selectedSeason else ""
        viewModelTeam.getContestListData(request)
    }

    /**
     * Unlike getContestListData, this pages by the number of rows already held. It filters the
     * keyword through StringUtils.getAlphaNumerictext and turns any remaining spaces into
     * underscores.
     */
    fun getSearchPlayerData(pageno: Int) {
        if (!checkInternetConn()) return

        val request = ContestLIstRequest()
        request.index = contestList.size.toString()
        request.gameTime = this.selectedGameTime
        request.draftType = this.selectedDraftType
        request.user_id = preferenceUtils.getUserDetail()!!.id
        request.gameType = getSelectedGameType()
        request.plr_keyword = StringUtils.getAlphaNumerictext(binding.edtSearch.text.toString().trim()).replace(" ", "_")
        request.playerStatus = if (binding.check.isChecked) "1" else "0"
        viewModelTeam.getPlayerSearchData(request)
    }


    /**
     * Returns the id of the game whose name equals the spinner's selected label, taking the last
     * match if several share a name. With no match, or no selection yet, it returns "0".
     */
    fun getSelectedGameType(): String {
        var type = "0"
        for (data in gamelist) {
            if (binding.spinnerTeam.selectedItem == data.name) {
                type = data.id
            }
        }
        return type
    }

    /**
     * On the keyboard search action, reloads only when StringUtils.getAlphaNumerictext removes no
     * character, compared by trimmed length; otherwise it shows a message and keeps the list.
     * Returning true consumes every editor action.
     */
    fun setupSearch() {
        binding.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                if(binding.edtSearch.text.toString().trim().length==StringUtils.getAlphaNumerictext(binding.edtSearch.text.toString().trim()).length)
                {
                    refreshData()
                }
                else{
                    showSnackbar("Please enter alphanumeric text",binding.root)
                }

            }
            true
        }
    }

    /**
     * Stops the swipe indicator at once; progress is shown by the fragment's own loading bars. The
     * drafting view refreshes active drafts through the activity, and every other view reloads
     * contests.
     */
    override fun onRefresh() {
        binding.swipeRefresh.isRefreshing = false
        if (selectedGameTime == StringUtils.DRAFTING) {
            if (activity is BaseActivity)
                (activity as BaseActivity).getActiveDraftList()
        } else refreshData()
    }

    /**
     * Fills the expanded row's inner data. When the switch is off, inner rows lose their players.
     * Every inner row gets the current baseImageUrl, and only the parent row is redrawn.
     */
    fun tourListObserver() {
        viewModelTeam.getTourListingDataObserver().observe(viewLifecycleOwner, {
            when (it?.status) {
                Status.LOADING -> {
                    enableLoadingBar(true)
                }
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    binding.progressBar.visibility = View.GONE
                    if (it.data != null && it.data?.contests?.size != 0) {
                        for (data in it.data?.contests!!) {
                            if (!binding.check.isChecked){data.players.clear()}
                            data.baseImageUrl = baseImageUrl
                        }
                        selectedTourModel.innerContestData.addAll(it.data?.contests!!)
                        adapter.notifyItemChanged(adapter.list.indexOf(selectedTourModel))
                    }
                }
                Status.ERROR -> {
                    enableLoadingBar(false)
                    binding.progressBar.visibility = View.GONE
                }
                else -> {}
            }
        })
    }

    fun setGameTime(value: Int) {
    this.selGameTime=value

    }

   /**
    * isVisible true shows the drafts list and hides the team list, filters and search. Position 0
    * keeps the team list but hides filters and search. Any other position shows the team views and
    * hides the drafts.
    */
   fun manageDraftingVisibiltiy(isVisible:Boolean,position: Int=-1){
       binding.llTeamsFilter.visibility=if(isVisible||position==0) View.GONE else View.VISIBLE
       binding.clSearchPlayer.visibility=if(isVisible||position==0) View.GONE else View.VISIBLE
       binding.clTeams.visibility=if(isVisible) View.GONE else View.VISIBLE
       binding.rvActiveDraftList.visibility=if(isVisible) View.VISIBLE else View.GONE
       binding.clDrafts.visibility=if(isVisible) View.VISIBLE else View.GONE
   }

    /**
     * Posts its work to the UI thread and changes nothing unless the drafting view is current. A
     * non-empty list rebuilds the drafts adapter; an empty one shows the empty message.
     */
    fun updateActiveDraftList(updateList: ArrayList<ActiveDraftListDataModel>) {
        (requireActivity() as BaseActivity).runOnUiThread {
            if (updateList.size > 0 && selectedGameTime == StringUtils.DRAFTING) {
                binding.tvEmpty.visibility = View.GONE
                binding.rvActiveDraftList.visibility = View.VISIBLE
                binding.clDrafts.visibility = View.VISIBLE
                setupRVActiveDraft(updateList)
            } else if(selectedGameTime == StringUtils.DRAFTING){
                binding.tvEmpty.visibility = View.VISIBLE
                binding.rvActiveDraftList.visibility = View.GONE
                binding.clDrafts.visibility = View.GONE
            }
        }
    }
    /**
     * The tab order fixes the indices used by onTabSelected and setGameListTab: 0 upcoming, 1
     * drafting, 2 live, 3 history. The listener is added before the tabs, so the automatic
     * selection of the first tab reaches onTabSelected and is absorbed by ignoreTab.
     */
    fun setupTabs(){
        binding.tabGames.addOnTabSelectedListener(this)
        binding.tabGames.addTab( binding.tabGames.newTab().setText(getString(R.string.upcomming)))
        binding.tabGames.addTab(binding.tabGames.newTab().setText(getString(R.string.drafting)))
        binding.tabGames.addTab(binding.tabGames.newTab().setText(getString(R.string.live)))
        binding.tabGames.addTab(binding.tabGames.newTab().setText(getString(R.string.history)))

    }

    /**
     * Hides the empty message first, even for the ignored initial call. Each position then sets
     * the game time and the search, switch, season and filter rows, and every case ends in
     * refreshData, drafting included.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        binding.tvEmpty.visibility = View.GONE
        if(ignoreTab){
            ignoreTab=false
            return
        }
        when(tab?.position){
            0 ->{
                selectedGameTime = StringUtils.UPCOMING
                binding.edtSearch.setText("")
                binding.edtSearch.isEnabled = false
                binding.check.visibility = View.GONE
                binding.clSeason.visibility = View.GONE
                binding.llFilter.visibility = View.GONE
                manageDraftingVisibiltiy(false,0)
            }
            1 ->{

                selectedGameTime = StringUtils.DRAFTING
                binding.edtSearch.isEnabled = false
                binding.check.visibility = View.GONE
                binding.clSeason.visibility = View.GONE
                binding.llFilter.visibility = View.GONE
                manageDraftingVisibiltiy(true,1)

                if(activity is BaseActivity){
                    binding.tvEmpty.visibility=View.VISIBLE
                    (activity as BaseActivity).getActiveDraftList()
                }
            }
            2 ->{

                selectedGameTime = StringUtils.LIVE
                binding.edtSearch.isEnabled = true
                binding.check.visibility = View.VISIBLE
                binding.clSeason.visibility = View.GONE
                binding.llFilter.visibility = View.VISIBLE
                // Live stretches the search box across the row; history wraps it to its content
                // while the season row is shown.
                binding.clSearchPlayer.layoutParams.width=ViewGroup.LayoutParams.MATCH_PARENT
                manageDraftingVisibiltiy(false,2)

            }
            3-> {
                selectedGameTime = StringUtils.HISTORY
                binding.edtSearch.isEnabled = true
                binding.check.visibility = View.VISIBLE
                binding.llFilter.visibility = View.VISIBLE
                binding.clSeason.visibility = View.VISIBLE
                binding.clSearchPlayer.layoutParams.width=ViewGroup.LayoutParams.WRAP_CONTENT
                manageDraftingVisibiltiy(false,3)

            }
        }
        refreshData()

    }

    /**
     * Tab 0 is already selected right after setupTabs, so select() from setGameListTab(1) arrives
     * here as a reselection. Reloading on tab 0 keeps that path loading data.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        if(tab?.position==0)refreshData()    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    fun handleActiveDraftPositions(){
        if(activity is HomeActivity)binding.view4.visibility=if((activity as HomeActivity).activeDrafts.size>0) View.VISIBLE else View.GONE
    }

    /**
     * Asks for confirmation before leaving. OK sends a LeagueLeaveRequest for the row's league
     * code, and getLobbyLeaveObserver reloads the list afterwards.
     */
    fun leagueLeaveRequest(model: ContestListModel) {
        (activity as BaseActivity).getAlertDialogBuilder(
            getString(R.string.leave_request),
            getString(R.string.leave_msg),
            getString(R.string.ok),
            object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface?, which: Int) {
                // When offline, nothing is sent.
                if (!checkInternetConn()) return

                    val request = LeagueLeaveRequest()
                    request.second_per_pick = model.seconds_per_pick
                    request.access_token = AppModule.ACCESS_TOKEN
                    request.league_code = model.lgCode
                    // A null tournament_id is sent as "0".
                    request.tournament_id = if (model.tournament_id != null) model.tournament_id.toString() else "0"
                    viewModelLobby.getLobbyLeaveLeague(request)
                    di?.dismiss()

                }
            },
            getString(R.string.cancel),
            object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface?, which: Int) {
                    di?.dismiss()
                }
            },
            false
        ).show()
    }

    /**
     * On success, the wallet balance is re-requested when the host is a HomeActivity, and the list
     * reloads. On error, the dialog's callback also reloads the list.
     */
    fun getLobbyLeaveObserver() {
        viewModelLobby.getLobbyLeaveLeagueObserver().observe(viewLifecycleOwner, {
            when (it?.status) {
                Status.LOADING -> {
                    enableLoadingBar(true)

                }
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    if (activity is HomeActivity) (activity as HomeActivity).requestWalletBalance()
                    refreshData()
                    if(it.refresh_jwt_token.isNotEmpty())
                    { preferenceUtils.setJwtToken(it.refresh_jwt_token) }
                }
                Status.ERROR -> {
                    enableLoadingBar(false)
                    (activity as BaseActivity)
                        .getAlertOkDialog(
                            getString(R.string.app_name),
                            it.message!!,
                            true
                        ) { refreshData() }
                }
                else -> {}
            }
        })
    }
/**
 * The season list arrives in getSeasonListObserver, which builds the season spinner.
 */
fun getSeasonListing(){
    viewModelTeam.getSeasonListing()
}

    /**
     * A successful response must carry data, since the !! throws otherwise. An error shows a
     * dialog whose callback reloads the contest list.
     */
    fun getSeasonListObserver() {
        viewModelTeam.getSeasonListDataObserver().observe(viewLifecycleOwner, {
            when (it?.status) {
                Status.LOADING -> {
                    enableLoadingBar(true)
                }
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    setupSeasonDropDown(it.data!!)
                    if(it.refresh_jwt_token.isNotEmpty())
                    { preferenceUtils.setJwtToken(it.refresh_jwt_token) }
                }
                Status.ERROR -> {
                    enableLoadingBar(false)
                    (activity as BaseActivity)
                        .getAlertOkDialog(
                            getString(R.string.app_name),
                            it.message!!,
                            true
                        ) {refreshData() }
                }
                else -> {}
            }
        })
    }

    /**
     * Labels are season years in the same order as seasonlist, so the spinner position indexes
     * seasonlist directly. There is no first-callback skip here: the initial selection sets
     * selectedSeason to the first season's id and reloads the list.
     */
    fun setupSeasonDropDown(seasonlist:List<SeasonListModel>) {
        gameSeasonArray.clear()
        for (data in seasonlist) {
            gameSeasonArray.add(data.year)
        }
        val adapterForToScore = ArrayAdapter(
            requireContext(), R.layout.custom_layout_spinner_four, gameSeasonArray
        )
        binding.spinnerSeason.adapter = adapterForToScore
        binding.spinnerSeason.onItemSelectedListener = object:AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                selectedSeason=seasonlist[position].id.toString()
                refreshData()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
    }
    /**
     * newInstance stores both strings as arguments under the same keys as ARG_PARAM1 and
     * ARG_PARAM2.
     */
    companion object {
        @JvmStatic
        var TAG = "TeamFragment"

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TeamFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

}

/**
 * Private aliases from the names this fragment uses to the binding's generated fields; for
 * example, check is notifySwitch and ll3 is rowLayoutThree. When a layout id changes, only the
 * matching alias needs to change.
 */
private val FragmentTeamBinding.check get() = notifySwitch
private val FragmentTeamBinding.clDrafts get() = headerLayout
private val FragmentTeamBinding.clSearchPlayer get() = contentLayout
private val FragmentTeamBinding.clSeason get() = footerLayout
private val FragmentTeamBinding.clTeams get() = emptyLayout
private val FragmentTeamBinding.edtSearch get() = searchInput
private val FragmentTeamBinding.imgDraft get() = avatarImage
private val FragmentTeamBinding.imgHistory get() = logoImage
private val FragmentTeamBinding.imgLive get() = iconImage
private val FragmentTeamBinding.imgUpcoming get() = closeImage
private val FragmentTeamBinding.ll1 get() = rowLayoutOne
private val FragmentTeamBinding.ll2 get() = rowLayoutTwo
private val FragmentTeamBinding.ll3 get() = rowLayoutThree
private val FragmentTeamBinding.ll4 get() = rowLayoutFour
private val FragmentTeamBinding.llFilter get() = rowLayoutFive
private val FragmentTeamBinding.llTeamsFilter get() = rowLayoutSix
private val FragmentTeamBinding.progressBar get() = loadingBar
private val FragmentTeamBinding.rv get() = listRecycler
private val FragmentTeamBinding.rvActiveDraftList get() = gridRecycler
private val FragmentTeamBinding.spinnerDraftType get() = filterSpinner
private val FragmentTeamBinding.spinnerSeason get() = sortSpinner
private val FragmentTeamBinding.spinnerSoryby get() = regionSpinner
private val FragmentTeamBinding.spinnerTeam get() = sizeSpinner
private val FragmentTeamBinding.swipeRefresh get() = refreshLayout
private val FragmentTeamBinding.tabGames get() = tabLayout
private val FragmentTeamBinding.tvAllDraft get() = titleText
private val FragmentTeamBinding.tvCash get() = subtitleText
private val FragmentTeamBinding.tvDrafts get() = dateText
private val FragmentTeamBinding.tvEmpty get() = timeText
private val FragmentTeamBinding.tvHistory get() = amountText
private val FragmentTeamBinding.tvListBlankMsg get() = statusText
private val FragmentTeamBinding.tvLive get() = nameText
private val FragmentTeamBinding.tvSeason get() = codeText
private val FragmentTeamBinding.tvTournament get() = countText
private val FragmentTeamBinding.tvUpcoming get() = rankText
private val FragmentTeamBinding.view4 get() = bottomView
