/*
 * Shows the contest lobby. The fragment asks LobbyViewModel for lobby, contest and filtered-lobby
 * lists, merges the results into one mutable list behind a RecyclerView adapter, and keeps that
 * list current from socket messages. Sport tabs and the activity's contest filter both lead into
 * selectGame or applyFilter; these clear the list and send new requests, and three LiveData
 * observers then append filtered, annotated rows and notify the adapter. Shared flags
 * (lobbyListLoading, contestLoading, isLoading, filterActive) decide when the progress indicator
 * hides, block tab taps during a contest load, and choose between filtered and unfiltered reloads.
 * Views, ViewModel and adapter are created in onCreateView, so every fetch and handler depends on
 * that having run first.
 */
package com.renrovel.ui.frag.main.lobby

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import api.team.LobbyViewModelFactory
import app.binding.LobbyFragmentBinding
import app.ui.extensions.openSupportVerify
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.LobbyViewModel
import adapter2.BindingListAdapter
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.ContestFilterRequest
import com.renrovel.api.request.LobbyListRequest
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.ActiveDraftTimerModel
import com.renrovel.data.model.GamesListModel
import com.renrovel.data.model.GetContestResponseModel
import com.renrovel.data.model.JoinConfirmStatus
import com.renrovel.data.model.LobbyGameFilterModel
import com.renrovel.data.model.LobbyListModel
import com.renrovel.data.model.SocketLeagueEntrantsDataModel
import com.renrovel.data.model.UserDetailModel
import com.renrovel.ui.account.first_deposit.FirstDepositActivity
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.HomeActivity
import com.renrovel.ui.act.InviteActivity
import com.renrovel.ui.act.LobbyDetailActivity
import com.renrovel.ui.act.PreDraftActivity
import com.renrovel.utils.AppConstants
import com.renrovel.utils.AppLogger
import com.renrovel.utils.AppPreferences
import com.renrovel.utils.MarginItemDecoration
import com.renrovel.utils.TimerModelListener
import com.renrovel.utils.WrapContentLinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented
import com.renrovel.ui.BaseFragment
import java.util.ConcurrentModificationException
import java.util.HashSet
import java.util.TimeZone
import javax.inject.Inject

/**
 * Implements the click, list-item binding, swipe-refresh and timer-listener callbacks itself, so
 * the layout, the adapter and the refresh layout all call back into this one object.
 */
@Instrumented
class LobbyFragment : BaseFragment(), View.OnClickListener, ItemBinder<SelectableItem>,
    SwipeRefreshLayout.OnRefreshListener, TimerModelListener {
    /**
     * Copied from the "param1" argument in onCreate; null when the fragment was created without
     * arguments.
     */
    private var firstArg: String? = null
    /**
     * Copied from the "param2" argument in onCreate; null when no arguments were given.
     */
    private var secondArg: String? = null
    @Inject
    lateinit var preferenceUtils: AppPreferences
    /**
     * Holds the games LiveData once observeGameList has run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gameListLiveData: LiveData<Resource<List<GamesListModel>>>
    /**
     * Assigned twice in onCreateView, first to publicLobbyResult and then to privateLobbyResult by
     * observeFilteredLobbyList. After that it refers to the private result, which is the one
     * fetchLobbyList, fetchFilteredLobbies and onGameFilterClicked read.
     */
    lateinit var lobbyListLiveData: LiveData<Resource<List<LobbyListModel>>>
    /**
     * Replaced wholesale on each non-empty games response; an empty response leaves the previous
     * contents.
     */
    private val gamesList = arrayListOf<GamesListModel>()
    /**
     * Rows the adapter was built from. The handlers append to it and then notify the adapter;
     * selectGame, applyFilter and onGameFilterClicked clear it before refilling.
     */
    private var lobbyList = arrayListOf<LobbyListModel>()
    /**
     * Cleared at the start of every load and in each LOADING state.
     */
    private var pendingLobbyList = arrayListOf<LobbyListModel>()
    /**
     * Game filter chips whose isSelected flags onGameFilterClicked toggles; fetchContests empties
     * it before each contest request.
     */
    private var gameFilterModels = arrayListOf<LobbyGameFilterModel>()
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Read from preferences in onCreateView, before any request is built; an empty string when no
     * user id is stored.
     */
    private var userId = ""
    /**
     * Currently selected sport key. It starts on the all-games tab, is sent as game_id in every
     * lobby request, and is matched against each row's gameId in filtered results.
     */
    private var gameId: String = AppConstants.helpers.allTabKey
    /**
     * League-type label matched against leagueType in the lobby and contest handlers; the literal
     * "all" turns the check off.
     */
    private var leagueTypeFilter = AppConstants.helpers.allTabKey
    private var initialLoad = false
    /**
     * True while the filtered-lobby request is in flight; the lobby and contest handlers keep the
     * progress indicator up while it is set.
     */
    private var contestLoading = false
    /**
     * True while a lobby-list or contest request is in flight; the filtered-lobby handler keeps
     * the progress indicator up while it is set.
     */
    private var lobbyListLoading = false
    /**
     * Guards handleEntrantsSocketMessage: a call that arrives while another is still inside its
     * try block returns at once, and the finally block clears the flag.
     */
    private var socketProcessing = false
    /**
     * Chooses the reload path: true sends refreshes through applyFilter with filterRequest, false
     * sends them through selectGame with gameId.
     */
    private var filterActive = false
    /**
     * Set while a contest request is loading; onClick ignores tab taps while it is true.
     */
    private var isLoading = false
    /**
     * The lobby last tapped in bindItem; after the detail screen returns, handleJoinDialogClick
     * reads its id, name, gameId and leagueType.
     */
    private var selectedLobby = LobbyListModel()
    /**
     * Draft-type ids allowed through the list filters. When the set holds allLabel every draft
     * type passes; otherwise an item's drafttypeId must be in the set. applyFilter replaces it
     * with the request's gameFilterType, so an empty type set there lets no item through.
     */
    private val drafttypeFilters = HashSet<String>()
    /**
     * The last contest filter. It starts non-null, and the refresh paths dereference it with !!
     * whenever filterActive is true.
     */
    private var filterRequest: ContestFilterRequest? = ContestFilterRequest()
    /**
     * Filled in setupRecyclerView with a DarkMode entry of "1" or "0".
     */
    private val darkModeParams = hashMapOf<String, String>()
    /**
     * The chip last passed to onGameFilterClicked.
     */
    private var selectedGameFilter = LobbyGameFilterModel()

    /**
     * Created in setupRecyclerView from lobbyList, with this fragment as the item binder.
     */
    lateinit var adapter: BindingListAdapter<SelectableItem>
    /**
     * Contest-list LiveData. fetchContests checks its status to avoid sending a second request
     * while one is loading, and onGameFilterClicked rebuilds rows from its cached contest_list.
     */
    lateinit var lobbyContestListLiveData: LiveData<Resource<GetContestResponseModel>>

    @Inject
    lateinit var lobbyFactory: LobbyViewModelFactory

    /**
     * Obtained through lobbyFactory in initViewModel.
     */
    lateinit var viewModel: LobbyViewModel
    lateinit var binding: LobbyFragmentBinding
    private val nyTimeZone = TimeZone.getTimeZone("America/New_York")
    private val deviceTimeZone = TimeZone.getDefault()
    /**
     * Computed once, when the fragment is constructed: the New York offset minus the device offset
     * at that moment, in milliseconds, copied into each row's diffOfTimeZone. For a device on UTC
     * while New York is on standard time, -18000000 minus 0 gives -18000000. A daylight-saving
     * change after creation does not update it.
     */
    private val timeZoneOffset =
        nyTimeZone.getOffset(System.currentTimeMillis()) - deviceTimeZone.getOffset(System.currentTimeMillis())
    /**
     * Main-looper handler that runs delayedRefresh one second after each onResume. onPause and the
     * next onResume remove any pending run, so at most one is queued.
     */
    private val refreshHandler = Handler(Looper.getMainLooper())
    private val delayedRefresh = Runnable { refreshLobbyList() }


    /**
     * Clears the swipe spinner at once and leaves the progress indicator to the fetch handlers,
     * then reloads on the same path as refreshLobbyList.
     */
    override fun onRefresh() {
        binding.refreshLayout.isRefreshing = false
        showProgress(false)
        if (filterActive) applyFilter(filterRequest!!)
        else selectGame(gameId)
    }

    /**
     * Runs at the start of onAttach, before super.onAttach, so preferenceUtils and lobbyFactory
     * are set before onCreateView reads them.
     */
    private fun injectDependencies() {
        (this.requireActivity().application as DrafterApp).appComponent
            .fragmentBuilder()
            .build()
            .injectLobbyHeader(this)
    }

    /**
     * Reloads whatever the user is looking at: the saved filter when one is active, otherwise the
     * current sport. Called by the delayed refresh, by onResume and by the filter-clear dialog.
     */
    fun refreshLobbyList() {
        if (filterActive)
            applyFilter(filterRequest!!)
        else selectGame(gameId)
    }

    /**
     * Starts a filtered reload. It empties the list, clears chip selections, adopts the request
     * and its draft-type set, then sends both the lobby-list and filtered-contest requests for the
     * current gameId. The filter banner follows filterData.use and shows only for the literal
     * "true".
     */
    fun applyFilter(filterRequest: ContestFilterRequest) {
        lobbyList.clear()
        pendingLobbyList.clear()
        clearGameFilterSelections()
        this.filterRequest = filterRequest
        drafttypeFilters.clear()
        // The request's gameFilterType replaces the draft types; a null set leaves the filter
        // empty, with no allLabel wildcard.
        drafttypeFilters.addAll(this.filterRequest?.filterData?.gameFilterType ?: HashSet())
        filterActive = true
        val lobbyRequest = createLobbyListRequest(gameId)
        // Stamped with the stored user id (empty when none) after the lobby request is built and
        // before the filtered request is sent.
        filterRequest.userId = preferenceUtils.userId ?: ""
        fetchLobbyList(lobbyRequest)
        fetchFilteredLobbies(filterRequest)
        binding.filterMessage.visibility = if (filterRequest.filterData.use == "true") {
            VISIBLE
        } else {
            GONE
        }
    }

    fun clearGameFilterSelections() {
        if (0 != gameFilterModels.size) gameFilterModels.forEach { it.isSelected = false }
    }

    override fun onTimerUpdated(model: ActiveDraftTimerModel) {
    }

    /**
     * Routes publicLobbyResult updates to onLobbyListChanged for as long as the view lifecycle
     * lasts.
     */
    fun observeLobbyList() {
        lobbyListLiveData = viewModel.publicLobbyResult
        lobbyListLiveData.observe(viewLifecycleOwner, {
            onLobbyListChanged(it)
        })
    }

    /**
     * Routes contestResult updates to onLobbyContestsChanged.
     */
    fun observeLobbyContests() {
        lobbyContestListLiveData = viewModel.contestResult
        lobbyContestListLiveData.observe(viewLifecycleOwner, {
            onLobbyContestsChanged(it)
        })
    }

    /**
     * Routes privateLobbyResult updates to onFilteredLobbyListChanged. As the last call in
     * onCreateView that assigns lobbyListLiveData, it leaves that field pointing at this result.
     */
    fun observeFilteredLobbyList() {
        lobbyListLiveData = viewModel.privateLobbyResult
        lobbyListLiveData.observe(viewLifecycleOwner, {
            onFilteredLobbyListChanged(it)
        })
    }

    fun observeGameList() {
        gameListLiveData = viewModel.gamesResult
        gameListLiveData.observe(viewLifecycleOwner, {
            onGameListChanged(it)
        })
    }

    fun observeFilterData() {
        viewModel.contestFilterResult.observe(viewLifecycleOwner, {
            onFilterDataChanged(it)
        })
    }

    /**
     * Registers only when the host is HomeActivity; under any other host, profile updates never
     * reach this fragment.
     */
    fun observeHomeFilterData() {
        if (activity is HomeActivity)
            (activity as HomeActivity).viewModel.getProfileResult().observe(viewLifecycleOwner, {
                onUserDetailChanged(it)
            })
    }

    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }

    /**
     * Tab taps are ignored while isLoading is true. Otherwise every tab is reset to the idle
     * colour before the chosen one is highlighted and loaded, so only one tab stays highlighted.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_lobby_tab_1 -> {
                if (isLoading) return
                resetTabColors()
                selectAllGamesTab()
            }
            R.id.ll_lobby_tab_2 -> {
                if (isLoading) return
                resetTabColors()
                selectNflTab()
            }
            R.id.ll_lobby_tab_3 -> {
                if (isLoading) return
                resetTabColors()
                selectMlbTab()
            }
            R.id.ll_lobby_tab_4 -> {
                if (isLoading) return
                resetTabColors()
                selectNbaTab()
            }
            R.id.ll_lobby_tab_5 -> {
                if (isLoading) return
                resetTabColors()
                selectNhlTab()
            }
            R.id.ll_lobby_tab_6 -> {
                if (isLoading) return
                resetTabColors()
                selectPgaTab()
            }
            // The create-game button works only inside HomeActivity.
            R.id.fab_create_game -> {
                if (activity is HomeActivity)
                    (activity as HomeActivity).openCreateGame()
            }
            // Both the banner text and its close icon ask for confirmation before clearing the
            // filter; "No" only dismisses the dialog.
            R.id.tv_filter_msg, R.id.img_close_filter_msg -> (activity as BaseActivity).getAlertDialogBuilder(
                getString(R.string.app_name),
                getString(R.string.filter_clear_alert_msg),
                getString(R.string.yes),
                { _, _ ->
                    if (!isNetworkAvailable()) return@getAlertDialogBuilder

                    (activity as HomeActivity).resetFilters()
                    // Resets the draft types to the allLabel wildcard, hides the banner and leaves
                    // filter mode. The "Yes" action does nothing when offline.
                    drafttypeFilters.clear()
                    drafttypeFilters.add(AppConstants.helpers.allLabel)
                    binding.filterMessage.visibility = GONE
                    // Setting use to "false" matters: selectGame reapplies the filter whenever
                    // filterData.use is "true", so without this refreshLobbyList would go straight
                    // back into filtered mode.
                    filterRequest?.let {
                        it.filterData?.use = "false"
                    }
                    filterActive = false
                    refreshLobbyList()
                },
                getString(R.string.no),
                DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() },
                false
            ).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            firstArg = it.getString("param1")
            secondArg = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lobby, container, false)
        binding.lifecycleOwner = this
        binding.setLobbyActions(this)
        binding.refreshLayout.setOnRefreshListener(this)
        userId = preferenceUtils.userId ?: ""
        initialLoad = true
        showProgress(false)

        // Order matters here. userId is read before any request is built, the ViewModel is created
        // before any fetch or observer uses it, and setupRecyclerView creates the adapter before
        // the list observers whose handlers call adapter.notifyDataSetChanged.
        initViewModel()
        fetchGames()
        observeGameList()
        setupRecyclerView()
        observeLobbyList()
        observeLobbyContests()
        observeFilteredLobbyList()
        (activity as HomeActivity).setupToolbar()
        observeHomeFilterData()
        fetchUserInfo()
        observeFilterData()
        // The create-game button shows only when the stored profile has create_contest_visible
        // equal to 1; a missing profile hides it.
        binding.fab.visibility =
            if (preferenceUtils.userDetail?.create_contest_visible != 1) {
                GONE
            } else {
                VISIBLE
            }
        // Starts with the allLabel wildcard so the first responses pass every draft type.
        drafttypeFilters.clear()
        drafttypeFilters.add(AppConstants.helpers.allLabel)
        return binding.root
    }

    /**
     * Builds the list: a wrap-content layout manager, item margins from the 0dp, 0dp, 0dp and 5dp
     * dimensions, and the adapter over lobbyList.
     */
    private fun setupRecyclerView() {
        layoutManager = WrapContentLinearLayoutManager(binding.root.context)
        binding.gamesList.layoutManager = layoutManager
        binding.gamesList.addItemDecoration(
            MarginItemDecoration(
                binding.root.context,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_5dp
            )
        )

        // An explicit app night mode wins. For any other mode the theme stored in preferences
        // decides, and only the string "dark" maps to DarkMode "1".
        val currentTheme =
            if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) "dark"
            else if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO) "light"
            else preferenceUtils.getThemeMode(binding.root.context)
        darkModeParams["DarkMode"] = if (currentTheme == "dark") "1" else "0"
        adapter = BindingListAdapter(lobbyList, this, R.layout.lobby_cust_layout)
        // The adapter reports timers back through onTimerUpdated, which does nothing in this
        // fragment.
        adapter.timerCounterListener = this
        binding.gamesList.adapter = adapter
    }

    /**
     * Handles the two buttons of the join-confirmation dialog that onActivityResult shows; any
     * other view id does nothing.
     */
    private fun handleJoinDialogClick(lobbyJoinResponse: JoinConfirmStatus?, view: View?) {
        when (view?.id) {
            R.id.btn_dialog_2 -> {
                // Opens the invite screen with the lobby's id and name, plus the league code and
                // remaining-entrants message from the join response. When the lobby has no gameId,
                // the sport index derived from its leagueType is sent instead.
                startActivity(
                    Intent(
                        activity,
                        InviteActivity::class.java
                    ).putExtra(
                        InviteActivity.leagueIdKey,
                        selectedLobby.id.toString()
                    )
                        .putExtra(InviteActivity.leagueNameKey, selectedLobby.name)
                        .putExtra(
                            InviteActivity.leagueCodeKey,
                            lobbyJoinResponse?.leagueCode
                        )
                        .putExtra(
                            InviteActivity.gameIdKey,
                            if (selectedLobby.gameId.isEmpty())
                                AppConstants.helpers.getSportIndex(selectedLobby.leagueType)
                                    .toString()
                            else
                                selectedLobby.gameId
                        )
                        .putExtra(
                            InviteActivity.messageKey,
                            lobbyJoinResponse?.rem_entratns_msg
                        )
                )
                // Debug trace of the game-id choice made above.
                AppLogger.log(
                    "LKC ",
                    "Game id ${selectedLobby.gameId} , league type ${selectedLobby.leagueType} , cov id ${
                        AppConstants.helpers.getSportIndex(
                            selectedLobby.leagueType
                        )
                    }"
                )
            }
            // Opens the pre-draft screen keyed by the league code from the join response.
            R.id.btn_dialog_1 -> {
                startActivity(
                    Intent(
                        activity,
                        PreDraftActivity::class.java
                    ).putExtra(
                        PreDraftActivity.getLeagueIdExtraKey(),
                        lobbyJoinResponse?.leagueCode
                    )
                )
            }
        }
    }

    /**
     * Handles the public lobby list. LOADING raises the progress indicator and lobbyListLoading.
     * SUCCESS annotates and appends matching rows. ERROR shows a server-error snackbar or, when
     * nothing is listed, a sport-specific "check back" label.
     */
    private fun onLobbyListChanged(listResource: Resource<List<LobbyListModel>>?) {
        when (listResource?.status) {
            Status.LOADING -> {
                pendingLobbyList.clear()
                showProgress(true)
                lobbyListLoading = true
            }

            Status.SUCCESS -> {
                lobbyListLoading = false
                // Progress stays up while the filtered request (contestLoading) is still running,
                // so it hides only when the last of the parallel loads ends.
                if (!contestLoading) {
                    showProgress(false)
                }
                if (listResource.data != null && listResource.data!!.isNotEmpty()) {
                    binding.labelText.visibility = GONE
                    // userDetail is dereferenced with !!, so a success response with rows needs a
                    // stored profile.
                    val accType = preferenceUtils.userDetail!!.acType
                    for (item in listResource.data!!) {
                        // Copies the counts into the progress fields the row layout reads.
                        // joinProgress is the joined count as an integer, or 0 when the string is
                        // empty; a non-numeric string makes toInt throw NumberFormatException.
                        item.progressEntrants = item.entrants
                        item.progressJoined = item.joinedEntrants
                        item.updateMultiDraftSpeed()
                        item.joinProgress = if (item.joinedEntrants.isNotEmpty())
                            item.joinedEntrants.toInt()
                        else
                            0
                        item.diffOfTimeZone = timeZoneOffset
                    }
                    // Rows are appended, not replaced; callers clear the list beforehand. Three
                    // filters apply in turn. League type: "all" passes everything. Draft type:
                    // allLabel passes everything. Account type: a "real" account drops rows whose
                    // leagueAcType is "lobby_01test", a "test" account keeps all rows, and any
                    // other value keeps none.
                    lobbyList.addAll(listResource.data!!
                        .filter {
                            leagueTypeFilter == "all" || it.leagueType == leagueTypeFilter
                        }.filter {
                            drafttypeFilters.contains(AppConstants.helpers.allLabel) || drafttypeFilters.contains(
                                it.drafttypeId
                            )
                        }
                        .filter {
                            (accType == "real" && it.leagueAcType != "lobby_01test") ||
                                    accType == "test"
                        }
                    )
                } else if (!listResource.message.isNullOrEmpty() && lobbyList.isEmpty()) {
                    // The server message becomes the empty-state label only when no rows came back
                    // and the list is still empty.
                    showSnackbar(listResource.message!!, binding.root)
                    binding.labelText.visibility = VISIBLE
                    binding.labelText.text = listResource.message
                }

                // Sorts by highest joinProgress first: 3, 7, 5 becomes 7, 5, 3. A list of one is
                // left as is.
                if (lobbyList.size > 1)
                    lobbyList.sortByDescending { it.joinProgress }
                adapter.notifyDataSetChanged()
                // A non-empty refresh_jwt_token replaces the stored JWT.
                if (listResource.refresh_jwt_token.isNotEmpty()) {
                    preferenceUtils.jwtToken = listResource.refresh_jwt_token
                }
            }

            Status.ERROR -> {
                lobbyListLoading = false
                if (!contestLoading) {
                    showProgress(false)
                }
                // With no message, only the generic snackbar shows and the empty label is left
                // untouched.
                if (listResource.message == null) {
                    showSnackbar(getString(R.string.server_error), binding.root)
                    return
                }
                // Empty-state text per sport key: tabOne NHL, tabTwo NFL, tabThree MLB, tabFour
                // NBA, tabFive PGA, and a general message for the all-games key. The gameId match
                // ignores case, and any other key leaves the label as it was.
                if (lobbyList.size <= 0) {
                    if (gameId.equals(AppConstants.helpers.tabOne, true)) {
                        binding.labelText.visibility = VISIBLE
                        binding.labelText.text =
                            getString(R.string.check_back_closer_to_n_season, "NHL")
                        return
                    } else if (gameId.equals(AppConstants.helpers.tabFour, true)) {
                        binding.labelText.visibility = VISIBLE
                        binding.labelText.text =
                            getString(R.string.check_back_closer_to_n_season, "NBA")
                        return
                    } else if (gameId.equals(AppConstants.helpers.tabThree, true)) {
                        binding.labelText.visibility = VISIBLE
                        binding.labelText.text =
                            getString(R.string.check_back_closer_to_n_season, "MLB")
                        return
                    } else if (gameId.equals(AppConstants.helpers.tabTwo, true)) {
                        binding.labelText.visibility = VISIBLE
                        binding.labelText.text =
                            getString(R.string.check_back_closer_to_n_season, "NFL")
                        return
                    } else if (gameId.equals(AppConstants.helpers.tabFive, true)) {
                        binding.labelText.visibility = VISIBLE
                        binding.labelText.text =
                            getString(R.string.check_back_closer_to_n_season, "PGA")
                        return
                    } else if (gameId.equals(AppConstants.helpers.allTabKey, true)) {
                        binding.labelText.visibility = VISIBLE
                        binding.labelText.text = getString(R.string.check_back_closer_to_season)
                        return
                    }
                }
            }

            else -> {
            }
        }
    }

    /**
     * Follows the same flow as onLobbyListChanged for the contest response, plus isLoading, which
     * blocks tab taps from LOADING until SUCCESS or ERROR. Rows come from data.contest_list; a
     * null data, a null list or an empty list counts as nothing added.
     */
    private fun onLobbyContestsChanged(listResource: Resource<GetContestResponseModel>?) {
        when (listResource?.status) {
            Status.LOADING -> {
                pendingLobbyList.clear()
                showProgress(true)
                isLoading = true
                lobbyListLoading = true
            }

            Status.SUCCESS -> {
                lobbyListLoading = false
                if (!contestLoading) {
                    showProgress(false)
                }
                isLoading = false
                binding.labelText.visibility = GONE
                var isAdded = false
                val accType = preferenceUtils.userDetail!!.acType
                if (listResource.data != null && listResource.data!!.contest_list != null &&
                    listResource.data!!.contest_list!!.size > 0
                ) {
                    for (item in listResource.data!!.contest_list!!) {
                        item.progressEntrants = item.entrants
                        item.progressJoined = item.joinedEntrants
                        item.updateMultiDraftSpeed()
                        item.joinProgress = if (item.joinedEntrants.isNotEmpty())
                            item.joinedEntrants.toInt()
                        else
                            0
                        item.diffOfTimeZone = timeZoneOffset
                    }
                    // Applies the same three filters as the lobby list and appends to what is
                    // already shown, so public lobbies and contests for one selection end up in
                    // one list.
                    lobbyList.addAll(
                        listResource.data!!.contest_list!!
                            .filter {
                                leagueTypeFilter == "all" || it.leagueType == leagueTypeFilter
                            }.filter {
                                drafttypeFilters.contains(AppConstants.helpers.allLabel) || drafttypeFilters.contains(
                                    it.drafttypeId
                                )
                            }
                            .filter {
                                (accType == "real" && it.leagueAcType != "lobby_01test") ||
                                        accType == "test"
                            }
                    )
                    binding.labelText.visibility = GONE
                    isAdded = true
                }
                // The server message shows only when nothing was added and the list is empty, so
                // it never replaces rows the lobby response already added.
                if (!isAdded) {
                    if (listResource.message != null && lobbyList.isEmpty()) {
                        showSnackbar(listResource.message!!, binding.root)
                        binding.labelText.visibility = VISIBLE
                        binding.labelText.text = listResource.message
                    }
                }

                if (listResource.refresh_jwt_token.isNotEmpty()) {
                    preferenceUtils.jwtToken = listResource.refresh_jwt_token
                }
                // Each handler sorts after its own append, so the combined list is ordered by
                // joinProgress whichever response lands last.
                if (lobbyList.size > 1)
                    lobbyList.sortByDescending { it.joinProgress }
                adapter.notifyDataSetChanged()
            }
            Status.ERROR -> {
                lobbyListLoading = false
                if (!contestLoading) {
                    showProgress(false)
                }
                isLoading = false
                if (listResource.message == null) {
                    showSnackbar(getString(R.string.server_error), binding.root)
                    return
                }
                // Shows the same per-sport messages as onLobbyListChanged.
                if (lobbyList.size <= 0) {
                    if (gameId.equals(AppConstants.helpers.tabOne, true)) {
                        binding.labelText.visibility = VISIBLE
                        binding.labelText.text =
                            getString(R.string.check_back_closer_to_n_season, "NHL")
                        return
                    } else if (gameId.equals(AppConstants.helpers.tabFour, true)) {
                        binding.labelText.visibility = VISIBLE
                        binding.labelText.text =
                            getString(R.string.check_back_closer_to_n_season, "NBA")
                        return
                    } else if (gameId.equals(AppConstants.helpers.tabThree, true)) {
                        binding.labelText.visibility = VISIBLE
                        binding.labelText.text =
                            getString(R.string.check_back_closer_to_n_season, "MLB")
                        return
                    } else if (gameId.equals(AppConstants.helpers.tabTwo, true)) {
                        binding.labelText.visibility = VISIBLE
                        binding.labelText.text =
                            getString(R.string.check_back_closer_to_n_season, "NFL")
                        return
                    } else if (gameId.equals(AppConstants.helpers.tabFive, true)) {
                        binding.labelText.visibility = VISIBLE
                        binding.labelText.text =
                            getString(R.string.check_back_closer_to_n_season, "PGA")
                        return
                    } else if (gameId.equals(AppConstants.helpers.allTabKey, true)) {
                        binding.labelText.visibility = VISIBLE
                        binding.labelText.text = getString(R.string.check_back_closer_to_season)
                    }
                }
            }

            else -> {
            }
        }
    }

    /**
     * Handles the filtered lobby result. Its progress flag is contestLoading, checked against
     * lobbyListLoading so progress hides only when both sides are done. Rows are added only for a
     * logged-in user; otherwise the adapter is just notified.
     */
    private fun onFilteredLobbyListChanged(listResource: Resource<List<LobbyListModel>>?) {
        when (listResource?.status) {
            Status.LOADING -> {
                pendingLobbyList.clear()
                showProgress(true)
                contestLoading = true
            }

            Status.SUCCESS -> {
                contestLoading = false
                if (!lobbyListLoading) {
                    showProgress(false)
                }
                if (listResource.data != null && listResource.data!!.isNotEmpty()) {
                    binding.labelText.visibility = GONE
                    if (preferenceUtils.isLoggedIn()) {
                        // These filters differ from the other handlers: gameId (the literal "all"
                        // passes everything) replaces league type, and for real accounts
                        // tourVisibility "test" replaces leagueAcType as the excluded value.
                        val accType = preferenceUtils.userDetail!!.acType
                        // Reversing before and after the append puts the new items in front
                        lobbyList.reverse()
                        // distinct() drops rows equal to an earlier row in this batch; rows equal
                        // to ones already in the list are still added.
                        lobbyList.addAll(listResource.data!!
                            .filter {
                                gameId == "all" ||
                                        it.gameId == gameId
                            }
                            .filter {
                                drafttypeFilters.contains(AppConstants.helpers.allLabel) || drafttypeFilters.contains(
                                    it.drafttypeId
                                )
                            }
                            .filter {
                                (accType == "real" && it.tourVisibility != "test") ||
                                        accType == "test"
                            }
                            .distinct()
                        )
                        // Worked example: list [A, B] with new rows [X, Y] becomes [B, A], then
                        // [B, A, X, Y], then [Y, X, A, B]. The new rows lead, in reverse arrival
                        // order.
                        lobbyList.reverse()
                        // Runs over the whole list, not only the new rows. Every row with a
                        // tournament code takes its progress from leagueJoinedEntrants and
                        // draftSize; rows without one keep the values set by the other handlers.
                        for (lobbyContestListModel in lobbyList) {
                            if (lobbyContestListModel.tournamentCode.isNullOrEmpty()) continue
                            lobbyContestListModel.progressJoined =
                                lobbyContestListModel.leagueJoinedEntrants
                            lobbyContestListModel.progressEntrants =
                                lobbyContestListModel.draftSize
                            lobbyContestListModel.updateMultiDraftSpeed()
                            lobbyContestListModel.diffOfTimeZone = timeZoneOffset
                        }
                    }
                }

                adapter.notifyDataSetChanged()
                if (listResource.refresh_jwt_token.isNotEmpty()) {
                    preferenceUtils.jwtToken = listResource.refresh_jwt_token
                }
            }

            // Errors here show nothing; only the progress state is settled.
            Status.ERROR -> {
                contestLoading = false
                if (!lobbyListLoading) {
                    showProgress(false)
                }
            }

            else -> {
            }
        }
    }

    /**
     * Acts only on a successful, non-null filter payload while the host is HomeActivity, which
     * receives the data first. With use "true" it resets the sport to all games, copies the data
     * into filterRequest, reapplies it, highlights the all-games tab and shows the banner.
     * Otherwise it routes menuItem5 through onClick, so whichever branch matches that view's id
     * runs, and hides the banner.
     */
    private fun onFilterDataChanged(resource: Resource<ContestFilterRequest.FilterData>?) {
        if (resource != null && resource.status == Status.SUCCESS && resource.data != null && activity is HomeActivity) {
            (activity as HomeActivity).applyFilterData(resource.data)
            val filterMessageView = binding.filterMessage
            if (resource.data?.use == "true") {
                gameId = AppConstants.helpers.allTabKey
                filterRequest?.filterData = resource.data!!
                applyFilter(filterRequest!!)
                binding.menuItem5.setBackgroundColor(resources.getColor(R.color.selected_color))
                filterMessageView.visibility = VISIBLE
            } else {
                onClick(binding.menuItem5)
                filterMessageView.visibility = GONE
            }
        }
    }

    /**
     * Turns the alert card into a deposit prompt. A null or blank message falls back to the
     * default title, so "  " becomes the string resource. The card's own click listener is
     * cleared, so only the title opens the deposit screen.
     */
    private fun showDepositAlert(message: String?) {
        binding.depositAlert.visibility = View.VISIBLE
        binding.depositAlert.setOnClickListener(null)
        binding.countText.text = message?.ifBlank { null }
            ?: getString(R.string.lobby_alert_deposit_title)
        binding.headerText.text = getString(R.string.lobby_alert_deposit_subtitle)
        binding.headerText.visibility = View.VISIBLE
        binding.title.text = getString(R.string.lobby_alert_deposit_now)
        binding.title.setOnClickListener { openFirstDeposit() }
    }

    /**
     * Verification version of the same card. Tapping the title opens the support verification flow
     * only when isDrafterKyc() is true; otherwise the tap does nothing.
     */
    private fun showVerifyAlert() {
        binding.depositAlert.visibility = View.VISIBLE
        binding.depositAlert.setOnClickListener(null)
        binding.countText.text = getString(R.string.lobby_alert_verify_title)
        binding.headerText.text = getString(R.string.lobby_alert_verify_subtitle)
        binding.headerText.visibility = View.VISIBLE
        binding.title.text = getString(R.string.verify_your_account)
        binding.title.setOnClickListener {
            if (preferenceUtils.isDrafterKyc()) {
                requireContext().openSupportVerify(preferenceUtils)
            }
        }
    }

    /**
     * Reacts to profile loads from HomeActivity. The `is Status` check is false for a null
     * resource or a null status, so those are ignored. On success it stores the verification
     * settings and shows at most one alert.
     */
    private fun onUserDetailChanged(listResource: Resource<UserDetailModel>?) {
        if (listResource?.status is Status) {
            when (listResource.status) {
                Status.SUCCESS -> {
                    if (listResource.data != null)
                        try {
                            (listResource.data?.verification_method)
                                ?.takeIf { it.isNotEmpty() }
                                ?.let { preferenceUtils.verificationMethod = it }
                            (listResource.data?.verify_before_deposits)
                                ?.toString()
                                ?.takeIf { it.isNotEmpty() }
                                ?.let { preferenceUtils.verifyBeforeDeposits = it }
                            // Non-empty verification fields overwrite preferences. Null or empty
                            // ones keep the values stored earlier, and the checks below read
                            // those.
                            preferenceUtils.accountStatus = listResource.data?.status
                            // Priority: an unverified payment with verify-before-deposits "1"
                            // shows the verify alert. Otherwise, zero successful deposits with the
                            // same setting shows the deposit alert, passing lobby?.m7 as its
                            // message. Every other case hides the card.
                            if (listResource.data?.paymentVerified == "N"
                                && preferenceUtils.verifyBeforeDeposits == "1"
                            ) {
                                showVerifyAlert()
                            } else if (listResource.data?.successful_deposits == 0
                                && preferenceUtils.verifyBeforeDeposits == "1"
                            ) {
                                showDepositAlert(listResource.data?.lobby?.m7)
                            } else {
                                binding.depositAlert.visibility = View.GONE
                            }
                        } catch (ex: Exception) {
                            ex.stackTrace
                        }
                    else
                        showSnackbar(listResource.message!!, binding.root)
                }
                else -> {
                }
            }
        }
    }


    /**
     * Builds the request shared by lobbies and contests, with the fixed accessToken "draft_user",
     * the given game id and the user id captured in onCreateView.
     */
    fun createLobbyListRequest(gameId: String): LobbyListRequest {
        return LobbyListRequest().apply {
            accessToken = "draft_user"
            game_id = gameId
            user_id = userId
        }
    }

    /**
     * Does nothing offline, and does nothing while the LiveData in lobbyListLiveData is LOADING,
     * so refreshes during a load do not stack requests.
     */
    fun fetchLobbyList(lobbyListRequest: LobbyListRequest) {
        if (!this.isNetworkAvailable()) {
            return
        }

        if (lobbyListLiveData.value?.status != Status.LOADING)
            viewModel.fetchPrivateLobbies(lobbyListRequest)
    }

    /**
     * Uses the same offline guard and the same lobbyListLiveData status check as fetchLobbyList,
     * not a status of its own.
     */
    fun fetchFilteredLobbies(request: ContestFilterRequest) {
        if (!this.isNetworkAvailable()) {
            return
        }

        if (lobbyListLiveData.value?.status != Status.LOADING)
            viewModel.fetchContestFilter(request)
    }

    /**
     * Guarded by the contest LiveData's own status; the chip models are emptied just before a new
     * request.
     */
    fun fetchContests(lobbyListRequest: LobbyListRequest) {
        if (!this.isNetworkAvailable()) {
            return
        }

        if (lobbyContestListLiveData.value?.status != Status.LOADING) {
            gameFilterModels.clear()
            viewModel.fetchContest(lobbyListRequest)
        }
    }

    /**
     * Requests contest filter data for the current user, without a network check.
     */
    fun fetchUserInfo() {
        val baseRequest = BaseRequest()
        baseRequest.user_id = userId
        viewModel.fetchContestFilterData(baseRequest)
    }

    /**
     * Requests the games list tagged with passing_value "lobby"; offline calls do nothing.
     */
    fun fetchGames() {
        if (!this.isNetworkAvailable()) {
            return
        }
        val request = BaseRequest()
        request.passing_value = "lobby"
        viewModel.fetchGames(request)
    }

    /**
     * Sends the flag to the lobby action request as the string "true" or "false", together with
     * the user id.
     */
    fun updatePassingValue(status: Boolean) {
        val baseRequest = BaseRequest()
        baseRequest.passing_value = if (status) "true" else "false"
        baseRequest.user_id = userId
        viewModel.fetchLobbyAction(baseRequest)
    }

    /**
     * Replaces the stored filter without reloading; the next refresh uses it.
     */
    fun setFilterRequest(request: ContestFilterRequest?) {
        filterRequest = request
    }

    /**
     * Sends the request straight to the ViewModel without touching filterActive or the list.
     */
    fun submitFilterRequest(request: ContestFilterRequest) {
        viewModel.fetchFilteredContests(request)
    }

    /**
     * Each tab method highlights its own tab, reloads through selectGame, sets the league-type
     * label the lobby and contest handlers filter on, and passes the selected key to HomeActivity.
     * onClick resets the other tabs' colours first.
     */
    fun selectAllGamesTab() {
        binding.menuItem5.setBackgroundColor(resources.getColor(R.color.selected_color))
        selectGame(AppConstants.helpers.allTabKey)
        leagueTypeFilter = "all"
        (activity as HomeActivity).applyGameFilter(AppConstants.helpers.allTabKey)
    }

    /**
     * NFL tab: key tabTwo, label "NFL".
     */
    fun selectNflTab() {
        binding.menuItem6.setBackgroundColor(resources.getColor(R.color.selected_color))
        selectGame(AppConstants.helpers.tabTwo)
        leagueTypeFilter = "NFL"
        (activity as HomeActivity).applyGameFilter(AppConstants.helpers.tabTwo)
    }

    /**
     * MLB tab: key tabThree, label "MLB".
     */
    fun selectMlbTab() {
        binding.menuItem7.setBackgroundColor(resources.getColor(R.color.selected_color))
        selectGame(AppConstants.helpers.tabThree)
        leagueTypeFilter = "MLB"
        (activity as HomeActivity).applyGameFilter(AppConstants.helpers.tabThree)
    }

    /**
     * NBA tab: key tabFour, label "NBA".
     */
    fun selectNbaTab() {
        binding.menuItem8.setBackgroundColor(resources.getColor(R.color.selected_color))
        selectGame(AppConstants.helpers.tabFour)
        leagueTypeFilter = "NBA"
        (activity as HomeActivity).applyGameFilter(AppConstants.helpers.tabFour)
    }

    /**
     * NHL tab: key tabOne, label "NHL".
     */
    fun selectNhlTab() {
        binding.menuItem9.setBackgroundColor(resources.getColor(R.color.selected_color))
        selectGame(AppConstants.helpers.tabOne)
        leagueTypeFilter = "NHL"
        (activity as HomeActivity).applyGameFilter(AppConstants.helpers.tabOne)
    }

    /**
     * PGA tab: key tabFive, label "PGA".
     */
    fun selectPgaTab() {
        binding.menuItem10.setBackgroundColor(resources.getColor(R.color.selected_color))
        selectGame(AppConstants.helpers.tabFive)
        leagueTypeFilter = "PGA"
        (activity as HomeActivity).applyGameFilter(AppConstants.helpers.tabFive)
    }

    /**
     * Paints all six tabs with the idle colour; a tab method then repaints the chosen one.
     */
    fun resetTabColors() {
        binding.menuItem5.setBackgroundColor(resources.getColor(R.color.background_tab_4))
        binding.menuItem6.setBackgroundColor(resources.getColor(R.color.background_tab_4))
        binding.menuItem7.setBackgroundColor(resources.getColor(R.color.background_tab_4))
        binding.menuItem8.setBackgroundColor(resources.getColor(R.color.background_tab_4))
        binding.menuItem9.setBackgroundColor(resources.getColor(R.color.background_tab_4))
        binding.menuItem10.setBackgroundColor(resources.getColor(R.color.background_tab_4))
    }

    /**
     * Called by the adapter for taps on rows (cv) and on chips (tv); when onSingleClick() returns
     * true the tap is dropped.
     */
    override fun bindItem(v: View, item: SelectableItem) {

        if (onSingleClick()) return
        when (v.id) {
            R.id.cv -> {
                selectedLobby = item as LobbyListModel
                // Rows without isMode open as detail type 1 keyed by their own id. Rows with
                // isMode open as type 2 keyed by leagueId, still passing their own id as the tour
                // id. The result comes back to onActivityResult through lobbyDetailRequestCode.
                val intent = Intent(activity, LobbyDetailActivity::class.java).apply {
                    this.putExtra(
                        "detail_type_extra",
                        if (TextUtils.isEmpty(selectedLobby.isMode))
                            1
                        else
                            2
                    )
                    this.putExtra("league_id_extra",
                        if (TextUtils.isEmpty(selectedLobby.isMode))
                            selectedLobby.id
                        else
                            selectedLobby.leagueId
                    )
                    this.putExtra("tour_id_extra", selectedLobby.id)
                    this.putExtra(
                        "milestone_extra",
                        selectedLobby.isMilestone
                    )
                    this.putExtra(
                        "survival_extra",
                        if (selectedLobby.isSurvival) "1" else "0"
                    )
                }
                startActivityForResult(intent, lobbyDetailRequestCode)
            }
            R.id.tv -> {
                onGameFilterClicked(item as LobbyGameFilterModel)
            }
        }
    }

    /**
     * Narrows the list by chip. A key with a dash also matches its prefix: key "a-b" gives
     * baseFilter "a", so rows whose fiter is "a-b" or "a" stay. A key without a dash gives an
     * empty baseFilter, which also matches rows with an empty fiter.
     */
    fun onGameFilterClicked(gameFilterModel: LobbyGameFilterModel) {
        selectedGameFilter = gameFilterModel
        val baseFilter = if (gameFilterModel.key.contains("-"))
            gameFilterModel.key.split("-")[0]
        else ""
        val accType = preferenceUtils.userDetail!!.acType
        // Tapping the selected chip unselects it and rebuilds the list from both cached responses,
        // using only the draft-type and account filters and no league-type filter. Both cached
        // results must hold data, since they are read with !!.
        if (gameFilterModel.isSelected) {
            gameFilterModel.isSelected = false
            lobbyList.clear()
            lobbyList.addAll(lobbyListLiveData.value?.data!!
                .filter {
                    drafttypeFilters.contains(AppConstants.helpers.allLabel) || drafttypeFilters.contains(
                        it.drafttypeId
                    )
                }
                .filter {
                    (accType == "real" && it.leagueAcType != "lobby_01test") ||
                            accType == "test"
                }
            )
            lobbyList.addAll(lobbyContestListLiveData.value?.data?.contest_list!!
                .filter {
                    drafttypeFilters.contains(AppConstants.helpers.allLabel) || drafttypeFilters.contains(
                        it.drafttypeId
                    )
                }
                .filter {
                    (accType == "real" && it.leagueAcType != "lobby_01test") ||
                            accType == "test"
                }
            )
            adapter.notifyDataSetChanged()
            return
        }
        // Only chips with the tapped key end up selected.
        gameFilterModels.forEach {
            it.isSelected = false
            if (it.key == gameFilterModel.key) {
                it.isSelected = true
            }
        }
        lobbyList.clear()
        // In filter mode the rows come from the cached lobby result; otherwise they come from the
        // cached contest list, which must hold data for the !! to pass.
        if (filterActive && lobbyListLiveData.value?.data != null) {
            lobbyList.addAll(lobbyListLiveData.value?.data
                ?.filter { item -> item.fiter == gameFilterModel.key || item.fiter == baseFilter }!!
                .filter {
                    drafttypeFilters.contains(AppConstants.helpers.allLabel) || drafttypeFilters.contains(
                        it.drafttypeId
                    )
                }
                .filter {
                    (accType == "real" && it.leagueAcType != "lobby_01test") ||
                            accType == "test"
                }
            )
            adapter.notifyDataSetChanged()
            return
        }
        lobbyList.addAll(lobbyContestListLiveData.value?.data?.contest_list
            ?.filter { item -> item.fiter == baseFilter || item.fiter == gameFilterModel.key }!!
            .filter {
                drafttypeFilters.contains(AppConstants.helpers.allLabel) || drafttypeFilters.contains(
                    it.drafttypeId
                )
            }
            .filter {
                (accType == "real" && it.leagueAcType != "lobby_01test") ||
                        accType == "test"
            }
        )

        adapter.notifyDataSetChanged()
    }

    /**
     * Guarded by onSingleClick, like row taps.
     */
    fun openFirstDeposit() {
        if (onSingleClick()) return
        startActivity(
            Intent(
                requireContext(),
                FirstDepositActivity::class.java
            )
        )
    }

    /**
     * Scoped to this fragment, so the ViewModel and its LiveData outlive a recreated view within
     * the fragment's life.
     */
    fun initViewModel() {
        viewModel = ViewModelProvider(this, lobbyFactory).get(LobbyViewModel::class.java)
    }

    fun onLeagueSelected(leagueId: Int) {

    }

    /**
     * Switches sport. With an active filter it only writes the sport into the filter data and
     * reapplies the filter. Otherwise it clears the rows and notifies at once so stale rows
     * vanish, leaves filter mode, and requests lobbies and contests with one shared request; their
     * handlers append to the emptied list.
     */
    fun selectGame(gameId: String) {
        this@LobbyFragment.gameId = gameId
        if (filterRequest != null && filterRequest?.filterData?.use == "true") {
            filterRequest?.filterData?.gameId = gameId
            applyFilter(filterRequest!!)
            return
        }
        lobbyList.clear()
        pendingLobbyList.clear()
        adapter.notifyDataSetChanged()
        val lobbyListRequest = createLobbyListRequest(gameId)
        filterActive = false
        if (!initialLoad) initialLoad = false
        fetchLobbyList(lobbyListRequest)
        fetchContests(lobbyListRequest)
    }

    /**
     * Keeps gamesList in step with the games result. An empty success returns early and keeps the
     * old list, and an error only hides the progress indicator.
     */
    private fun onGameListChanged(listResource: Resource<List<GamesListModel>>?) {
        when (listResource?.status) {
            Status.SUCCESS -> {
                if (listResource.data != null) {
                    if (listResource.data!!.isEmpty())
                        return
                    gamesList.clear()
                    Log.e("TTTT-->", listResource.data.toString())
                    gamesList.addAll(listResource.data!!)
                    if (listResource.refresh_jwt_token.isNotEmpty()) {
                        preferenceUtils.jwtToken = listResource.refresh_jwt_token
                    }
                }
            }
            Status.ERROR -> {
                showProgress(false)
            }
            else -> {
            }
        }
    }

    /**
     * Only a RESULT_OK from the lobby detail screen is handled. In filter mode it just reapplies
     * the filter. Otherwise it shows the join dialog when the result carries a join status, then
     * reloads the current sport.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == lobbyDetailRequestCode && resultCode == Activity.RESULT_OK) {
            if (filterActive) applyFilter(filterRequest!!)
            else {
                if (data != null && data.hasExtra("lobbyJoinResponseExtra")) {
                    val joinStatus = data.getParcelableExtra<JoinConfirmStatus>("lobbyJoinResponseExtra")
                    (activity as BaseActivity).getJoinConfirmDialog(
                        getString(R.string.successfully_registered),
                        joinStatus?.message!!
                    ) {
                        // Dialog button taps go to handleJoinDialogClick with the same join
                        // status.
                        handleJoinDialogClick(joinStatus, it)
                    }
                }
                selectGame(gameId)
            }
        }
    }

    /**
     * Applies one entrant update from a socket message to the first row whose id equals the
     * message's tournamentId or, failing that, its leagueId. Calls made off the main thread
     * re-post themselves to the UI thread, and an empty message is ignored. The type argument
     * changes list handling: type 2 leaves rows in place, while other types take the row out and
     * re-insert it.
     */
    fun handleEntrantsSocketMessage(message: String, type: Int) {
        if (message.isEmpty()) return
        if (Looper.myLooper() != Looper.getMainLooper()) {
            ThreadUtils.runOnUiThread(Runnable { handleEntrantsSocketMessage(message, type) })
            return
        }

        if (socketProcessing) return
        socketProcessing = true
        try {
            // Gson needs the TypeToken subclass to keep the generic argument, so dataObject parses
            // as SocketLeagueEntrantsDataModel.
            val responseType =
                object : TypeToken<JsonObjectResponse<SocketLeagueEntrantsDataModel>>() {}.type
            val socketResponse: JsonObjectResponse<SocketLeagueEntrantsDataModel> =
                Gson().fromJson(message, responseType)
            if (socketResponse.dataObject != null) {
                var modelToUpdate: LobbyListModel? = null
                val iterator = lobbyList.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    val dataModel = socketResponse.dataObject!!
                    // A non-empty tournamentId match wins. Otherwise the row must match a
                    // non-empty leagueId, or it is skipped.
                    val tournamentMatch =
                        dataModel.tournamentId.isNotEmpty() && dataModel.tournamentId == item.id
                    if (!tournamentMatch) {
                        if (dataModel.leagueId.isEmpty()) continue
                        if (dataModel.leagueId != item.id) continue
                    }
                    if (dataModel.action == "join") {
                        // The full check uses the count before this join. joined_ent_count 9 with
                        // entrants 10 gives 10 >= 10, so the row is removed (unless type 2)
                        // instead of updated, and modelToUpdate stays null.
                        if (item.joined_ent_count.toInt() + 1 >= item.entrants.toInt()) {
                            // The contest is full, so it leaves the list
                            if (type != 2) {
                                // The position is read before removal so the adapter is told the
                                // index the row had.
                                val position = lobbyList.indexOf(item)
                                iterator.remove()
                                ThreadUtils.runOnUiThread(Runnable {
                                    adapter.notifyItemRemoved(position)
                                    adapter.notifyItemRangeChanged(
                                        if (position > 0) position - 1 else 0,
                                        lobbyList.size
                                    )
                                })
                            }
                        } else {
                            // Tournament messages carry absolute totals: joined_ent_count takes
                            // total_entries, and draft_entries feeds the fast progress (is_fast
                            // "1") or, for multi-speed rows, the slow progress. Rows without
                            // multiple speeds update only on fast messages. League messages just
                            // add one to the count.
                            if (dataModel.tournamentId.isNotEmpty()) {
                                item.joined_ent_count = dataModel.total_entries!!
                                if (item.hasMultiDraftSpeed) {
                                    if (dataModel.is_fast == "1") {
                                        // For example, progressJoined 4 with a capacity of 6 gives
                                        // 5 < 6, so joinProgress becomes draft_entries. At
                                        // progressJoined 5, 6 < 6 fails and joinProgress resets to
                                        // 0; an empty draft_entries also gives 0.
                                        item.joinProgress =
                                            if (item.progressJoined.toInt() + 1 < item.progressEntrantsInt
                                                && dataModel.draft_entries!!.isNotEmpty()
                                            ) {
                                                dataModel.draft_entries!!.toInt()
                                            } else {
                                                0
                                            }
                                    } else {
                                        item.progressSlowJoined =
                                            if (item.progressSlowJoined.toInt() + 1 < item.progressSlowEntrantsInt
                                                && dataModel.draft_entries!!.isNotEmpty()
                                            ) {
                                                dataModel.draft_entries!!
                                            } else {
                                                "0"
                                            }
                                    }
                                } else {
                                    if (dataModel.is_fast == "1") {
                                        item.joinProgress =
                                            if (item.progressJoined.toInt() + 1 < item.draftSize.toInt()
                                                && dataModel.draft_entries!!.isNotEmpty()
                                            ) {
                                                dataModel.draft_entries!!.toInt()
                                            } else {
                                                0
                                            }
                                    }
                                }
                            } else {
                                item.joined_ent_count = (item.joined_ent_count.toInt() + 1).toString()
                                item.progressJoined = item.joined_ent_count.toInt().toString()
                            }
                            // Updates other than type 2 pull the row out so the block below can
                            // re-insert it at its new rank.
                            if (type != 2) {
                                lobbyList.indexOf(item)
                                iterator.remove()
                            }
                            modelToUpdate = item
                        }
                    } else if (dataModel.action == "left") {
                        // Leaves mirror joins. Tournaments take total_entries and draft_entries,
                        // with slow progress used for multi-speed rows not flagged fast and
                        // progressJoined for fast messages. League counts drop by one but never
                        // below 0, so 0 stays "0".
                        if (dataModel.tournamentId.isNotEmpty()) {
                            item.joined_ent_count = dataModel.total_entries!!
                            if (item.hasMultiDraftSpeed && dataModel.is_fast != "1") {
                                item.progressSlowJoined =
                                    if (item.progressSlowJoined.toInt() - 1 >= 0) {
                                        dataModel.draft_entries!!
                                    } else {
                                        "0"
                                    }
                            } else if (dataModel.is_fast == "1") {
                                item.progressJoined =
                                    if (item.progressJoined.toInt() - 1 >= 0) {
                                        dataModel.draft_entries!!
                                    } else {
                                        "0"
                                    }
                            }
                        } else {
                            item.joined_ent_count =
                                if (item.joined_ent_count.toInt() - 1 >= 0) ((item.joined_ent_count.toInt() - 1).toString()) else "0"
                            item.progressJoined = item.joined_ent_count.toInt().toString()
                        }
                        if (type != 2) {
                            lobbyList.indexOf(item)
                            iterator.remove()
                        }
                        modelToUpdate = item
                    }
                    // Only the first matching row is processed; the loop stops here even when
                    // neither action matched.
                    modelToUpdate?.blink_status = true
                    break
                }
                if (null != modelToUpdate) {
                    // Re-insert the updated contest ahead of the first one with fewer entrants
                    val listIterator = lobbyList.listIterator()
                    while (listIterator.hasNext()) {
                        val item = listIterator.next()
                        // Type 1 inserts the row before the first row whose tournamentCode is
                        // non-null but empty and whose joinedEntrants is not above the updated
                        // row's; rows with a null tournamentCode are passed over. Type 2 only
                        // looks for a matching tournament row and stops, adding nothing.
                        if (type == 1 && item.tournamentCode != null) {
                            if (item.tournamentCode!!.isEmpty()
                                && modelToUpdate.joinedEntrants.toInt() >= item.joinedEntrants.toInt()
                            ) {
                                // previousIndex is the index of the row just returned by next(),
                                // so the insert lands directly ahead of it; if the third row
                                // qualifies, the insert goes to index 2.
                                val insertPos = listIterator.previousIndex()
                                lobbyList.add(
                                    insertPos,
                                    modelToUpdate
                                )
                                ThreadUtils.runOnUiThread(Runnable {
                                    adapter.notifyItemRangeChanged(insertPos, lobbyList.size)
                                })
                                break
                            }
                        }
                        if (type == 2 && item.tournamentCode != null) {
                            if (item.tournamentCode!!.isNotEmpty()
                                && modelToUpdate.joinedEntrants.toInt() >= item.joinedEntrants.toInt()
                            ) {
                                break
                            }
                        }
                    }
                }
                // A row the ordering loop did not place is appended at the end, so a row taken out
                // for re-ranking comes back. Type 2 rows were never removed, so this check skips
                // them.
                if (!lobbyList.contains(modelToUpdate)
                    && modelToUpdate != null
                ) {
                    lobbyList.add(modelToUpdate)
                    ThreadUtils.runOnUiThread(Runnable { adapter.notifyDataSetChanged() })
                }
            }
        } catch (e: ConcurrentModificationException) {
            e.stackTrace
        } finally {
            socketProcessing = false
        }
    }

    /**
     * Removes the first row whose id equals contestId, then tells the adapter the row's old
     * position and the range from just before it onward. position counts the rows visited before
     * the match: a match at the third row gives 2, so the range starts at 1. Any exception is
     * swallowed.
     */
    fun removeLobbyById(contestId: String) {
        if (contestId.isEmpty()) return
        try {
            val iterator = lobbyList.iterator()
            var position = 0
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (contestId.isNotEmpty() && contestId == item.id) {
                    iterator.remove()
                    ThreadUtils.runOnUiThread(Runnable {
                        logDebug("remove league / tournament for position : $position")
                        adapter.notifyItemRemoved(position)
                        var initialPosition = position
                        if (initialPosition > 0) initialPosition -= 1 else {
                            initialPosition = 0
                        }
                        adapter.notifyItemRangeChanged(
                            initialPosition,
                            lobbyList.size
                        )
                    })
                    return
                }
                position++
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Removes the first row whose id equals either the message's non-empty tournamentId or its
     * non-empty leagueId. Because && binds tighter than ||, each id is compared only when that id
     * is non-empty. The thread hand-off and adapter notification work as in
     * handleEntrantsSocketMessage and removeLobbyById.
     */
    fun handleLeagueLeftMessage(message: String) {
        if (message.isEmpty()) return
        if (Looper.myLooper() != Looper.getMainLooper()) {
            ThreadUtils.runOnUiThread(Runnable { handleLeagueLeftMessage(message) })
            return
        }
        try {
            val responseType =
                object : TypeToken<JsonObjectResponse<SocketLeagueEntrantsDataModel>>() {}.type
            val socketResponse: JsonObjectResponse<SocketLeagueEntrantsDataModel> =
                Gson().fromJson(message, responseType)
            if (socketResponse.dataObject != null) {
                val iterator = lobbyList.iterator()
                var position = 0
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    val dataModel = socketResponse.dataObject!!
                    if (dataModel.tournamentId.isNotEmpty()
                        && dataModel.tournamentId == item.id
                        ||
                        dataModel.leagueId.isNotEmpty()
                        && dataModel.leagueId == item.id
                    ) {
                        iterator.remove()
                        ThreadUtils.runOnUiThread(Runnable {
                            logDebug("remove league / tournament for position : $position")
                            adapter.notifyItemRemoved(position)
                            var initialPosition = position
                            if (initialPosition > 0) initialPosition -= 1 else {
                                initialPosition = 0
                            }
                            adapter.notifyItemRangeChanged(
                                initialPosition,
                                lobbyList.size
                            )
                        })
                        return
                    }
                    position++
                }
            }
        } catch (e: Exception) {
        }
    }

    fun getGameIdValue(): String = gameId

    /**
     * Returns the live set rather than a copy, so a caller that modifies it changes what the list
     * filters accept.
     */
    fun getDrafttypeFiltersValue(): HashSet<String> = drafttypeFilters

    /**
     * Hides the progress indicator, refreshes at once if the app came back from the background
     * (clearing that flag), and in every case schedules one more refresh a second later.
     */
    override fun onResume() {
        super.onResume()
        showProgress(false)
        if (preferenceUtils.isAppInBackground()) {
            logDebug("Sam2dev : refresh data of lobby")
            preferenceUtils.setAppInBackground(false)
            refreshLobbyList()
        }
        refreshHandler.removeCallbacks(delayedRefresh)
        refreshHandler.postDelayed(delayedRefresh, 1000)
        logDebug("ranking list is following : ")
    }

    /**
     * Cancels the pending delayed refresh so no reload runs while paused.
     */
    override fun onPause() {
        refreshHandler.removeCallbacks(delayedRefresh)
        super.onPause()
    }

    companion object {
        /**
         * Request code matched in onActivityResult for the lobby detail screen; the setter is
         * private, so other classes can read it but not change it.
         */
        var lobbyDetailRequestCode = 1235
            private set
        var TAG: String = LobbyFragment::class.java.simpleName.toString()
            private set

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment LobbyFragment.
         */
        fun newInstance(param1: String, param2: String): LobbyFragment {
            val fragment = LobbyFragment()
            val args = Bundle()
            args.putString("param1", param1)
            args.putString("param2", param2)
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * Changes the reload path without reloading or touching filterRequest.
     */
    fun setFilterActive(value: Boolean) { filterActive = value }

    fun getFilterRequestValue(): ContestFilterRequest? = filterRequest

}

/**
 * File-private alias: the filter banner is the layout's menuItem4 view.
 */
private val LobbyFragmentBinding.filterMessage get() = menuItem4
/**
 * File-private alias: the deposit and verification alert is the layout's cardTertiary view.
 */
private val LobbyFragmentBinding.depositAlert get() = cardTertiary
