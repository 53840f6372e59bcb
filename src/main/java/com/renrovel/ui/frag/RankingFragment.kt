/*
 * Runs a pre-draft ranking screen: it loads a games list into sport tabs, requests the user's
 * ranking for the chosen game and schedule, and swaps three child fragments (all players, my
 * ranking, roster composition) into one container. User taps reach the fragment through onClick
 * for layout views and through bindItem for adapter rows. Each action builds a request object and
 * passes it to the activity-scoped RankingViewModel or LobbyViewModel. Results come back as
 * Resource LiveData, and each observer toggles the loading view, shows dialogs or snackbars,
 * stores refreshed JWT tokens and usually resets its LiveData to IDEL. rankingsData, gameId,
 * scheduleValue and selectedRankId are shared by the reload paths, and editMode == 1 locks tab
 * switching.
 */
package com.renrovel.ui.frag

import adapter2.BindingListAdapter
import adapter.ItemMoveCallback
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.SelectableItem
import app.viewmodel.DataBinder
import app.viewmodel.ItemBinder
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.CanEditComRankRequest
import com.renrovel.api.request.ImportCommonRankingRequest
import com.renrovel.api.request.ImportRankingListRequest
import com.renrovel.api.request.MarkDefComRankRequest
import com.renrovel.api.request.MyRankingRequest
import com.renrovel.api.request.SetDefaultRankRequest
import com.renrovel.api.request.SetPreDraftRankingRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.ActiveDraftListDataModel
import com.renrovel.data.model.CheckCommonRankReqpons
import com.renrovel.data.model.CommonDialogFragmentModel
import com.renrovel.data.model.GamesListModel
import com.renrovel.data.model.ImportRankingModel
import com.renrovel.data.model.MyRankingsDataModel
import com.renrovel.data.model.RosterPosition
import com.renrovel.data.model.SaveCommonRankingResponseModel
import com.renrovel.data.model.ScheduleDataModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.DraftActivity
import com.renrovel.ui.act.RankingActivity
import com.renrovel.ui.dialog_fragment.CommonDialogFragment
import com.renrovel.ui.dialog_fragment.SetDefComRankDialogFragment
import com.renrovel.utils.AppConstants
import com.renrovel.utils.MarginItemDecoration
import com.google.gson.Gson
import app.binding.RankingFragmentBinding
import app.binding.ImageListItemBinding
import com.renrovel.utils.helper.OnStartDragListener
import api.team.LobbyViewModelFactory
import api.team.RankingViewModelFactory
import com.renrovel.ui.BaseFragment
import java.util.Locale
import app.viewmodel2.LobbyViewModel
import app.viewmodel2.RankingViewModel

/**
 * Acts as the row binder for every BindingListAdapter it creates, as the click listener for the
 * layout and dialog views, as the drag starter, as the listener for the option checkbox and as a
 * dialog dismiss listener. All of these callbacks run on the main thread and share the fields
 * below.
 */
class RankingFragment : BaseFragment(),ItemBinder<SelectableItem>,View.OnClickListener , OnStartDragListener,CompoundButton.OnCheckedChangeListener,DialogInterface.OnDismissListener {

    /**
     * Last successful ranking response. It stays null until handleMyRankingsStatus receives data,
     * and many methods dereference it with !!, so they must only run after a successful load.
     */
    var rankingsData:MyRankingsDataModel? = null
        private set
    lateinit var binding : RankingFragmentBinding
    lateinit var factory : RankingViewModelFactory
    lateinit var viewmodel : RankingViewModel
    lateinit var lobbyFactory:LobbyViewModelFactory
    lateinit var lobbyViewModel:LobbyViewModel
    /**
     * Set while a ranking request is LOADING and cleared on SUCCESS or ERROR. onClick ignores
     * sport-tab taps while it is true, so only one ranking load runs at a time from the tabs.
     */
    private var requestInFlight = false
    lateinit var allPlayerFragment : PreDraftPlayerListFragment
    lateinit var myPlayerFragment : MyRankingFragment
    lateinit var myRosterConstFragment : DraftCompFragment
    lateinit var adapterRoster : BindingListAdapter<SelectableItem>
    lateinit var gameListLiveData: LiveData<Resource<List<GamesListModel>>>
    lateinit var mItemTouchHelper : ItemTouchHelper
    /**
     * Roster position used to filter the player list. populateRosterList sets it to the first
     * position and selectRosterPosition replaces it. onCheckedChanged and the all-players section
     * skip filtering while it is null.
     */
    private var selectedRosterPosition: RosterPosition? = null
    lateinit var importRankAlertBuilder : AlertDialog.Builder
    lateinit var importRankAlertDialog : AlertDialog
    lateinit var adapterImportRank : BindingListAdapter<SelectableItem>
    /**
     * When true, a successful default-rank result finishes the host activity instead of reloading.
     * The flag is cleared on use.
     */
    private var finishAfterLoad = false
    /**
     * Hides the snackbar for the next import-list result. Both result branches clear it, and a
     * Load rankings tap resets it to false before requesting.
     */
    private var suppressMessage = false
    /**
     * When true, the next edit-mode bind skips the automatic switch to the my-ranking section once
     * and clears itself.
     */
    private var suppressNextClick = false
    /**
     * Backing list for the dynamic game tabs. It is cleared and refilled in place, so
     * gameTabsAdapter keeps pointing at the same list.
     */
    private var games: ArrayList<GamesListModel> = ArrayList()
    lateinit var gameTabsAdapter: BindingListAdapter<SelectableItem>
    /**
     * Game id used by reloadRankingsWithId and by the schedule spinner listener. It starts at
     * NFL_ID and is updated after each tab load request.
     */
    var gameId = NFL_ID
        private set
    val scheduleLabels = ArrayList<String>()
    /**
     * Rank id sent on reloads. "0" is used throughout as the no-specific-rank value, and the
     * result handlers reset it to "0" after default changes or failed roster saves.
     */
    var selectedRankId = "0"
    /**
     * Schedule value sent with reloads. It comes from the entry flagged selected == 1 in the last
     * schedule list, and switching tabs resets it to "".
     */
    var scheduleValue = ""
    private var activeDrafts = ArrayList<ActiveDraftListDataModel>()
    /**
     * Id of the rank most recently sent for set, clear or delete of the default.
     */
    private var pendingRankId = ""

    companion object{
        private val TAG = RankingActivity::class.java.simpleName
        /**
         * Compared with league.durationId in bindRankingData; infoText is shown only when it
         * matches and show_rc_tab is 1.
         */
        private const val DEFAULT_DURATION_ID = 8
        /**
         * Game ids used for the static sport tabs and for choosing the empty-state message in
         * showEmptyState. NFL_ID is also the fallback when a game id string does not parse.
         */
        private const val NFL_ID = 2
        private const val MLB_ID = 3
        private const val NBA_ID = 4
        private const val NHL_ID = 1
        private const val PGA_ID = 5

        val rankingTag: String
            get()= TAG
        fun newInstance(): RankingFragment = RankingFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before any other setup step, because all of them read its views.
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_ranking,container, false)
        binding.lifecycleOwner = this
        // The binding forwards taps on the tabs, buttons and section labels to onClick.
        binding.setFragment(this)
        // The order matters: injection supplies factory and lobbyFactory, initViewModels needs
        // both, and every later call uses viewmodel or lobbyViewModel. fetchSubscriptions may run
        // before observeGameListData, because LiveData delivers its latest value when an observer
        // subscribes.
        initDependencies()
        initViewModels()
        fetchSubscriptions()
        observeGameListData()
        setupChildFragments()
        setupEditTextListeners()
        // Simulated taps choose the initial section and the initial sport tab, and the tab tap
        // starts the first ranking load through selectNflTab.
        onClick(binding.detailText)
        onClick(binding.nfl)
        binding.optionCheck.setOnCheckedChangeListener(this)
        observeRankingList()
        observeSaveCommonRanking()
        observeRosterStatus()
        observeImportRankingList()
        observeDefaultUpdates()
        observeCheckRanking()
        observeExistRankCheck()
        observeGameCount()
        observeTeamRanks()
        observeImportStatus()
        observeRankingCreated()
        observeDeleteRank()
        // Shows the empty state until the first ranking response arrives; bindRankingData then
        // re-evaluates it from the player count.
        showEmptyState(true)

        return binding.root
    }

    private fun observeRankingList() {
        viewmodel.myRankings.observe(viewLifecycleOwner){
                resource->
            handleMyRankingsStatus(resource)
        }
    }
    /**
     * The count must not be null. For example, 3 shows the badge with "3", while 0 or any negative
     * value hides it.
     */
    private fun updateBadgeCount(count: Int?) {
        if (count!! > 0) {
            binding.countText.text = count.toString()
            binding.countText.visibility = View.VISIBLE
        } else {
            binding.countText.visibility = View.GONE
        }
    }

    /**
     * Handles results of loadRankings. SUCCESS stores the model, copies show_bye_week into
     * viewmodel.modified and binds the screen. A SUCCESS with no data, or an ERROR, leaves the
     * empty state visible. The in-flight flag follows the status so that tab taps are gated.
     */
    private fun handleMyRankingsStatus(resource: Resource<*>?) {
        when (resource?.status) {

            Status.SUCCESS -> {
                requestInFlight = false
                showLoading(false)

                if (resource.data != null) {
                    rankingsData = resource.data as MyRankingsDataModel?
                    viewmodel.modified = rankingsData!!.show_bye_week
                    bindRankingData()
                } else {
                    showEmptyState(true)
                }
            }

            Status.ERROR -> {
                requestInFlight = false
                showLoading(false)
                showEmptyState(true)
            }

            Status.LOADING -> {
                requestInFlight = true
                showLoading(true)
            }

            else -> {}
        }
    }
    fun observeGameCount() {
        viewmodel.playerCount.observe(viewLifecycleOwner){
                resource -> updateBadgeCount(resource)
        }
    }

    fun observeImportRankingList() {
        viewmodel.importResult.observe(viewLifecycleOwner) { resource ->
            handleImportListStatus(resource)
        }
    }

    /**
     * Handles the list of rankings available for import. A non-empty list opens the import dialog
     * and stores any refreshed token. An empty list falls back to the server message unless
     * suppressMessage is set. The message must be non-null on SUCCESS because of the !!.
     */
    private fun handleImportListStatus(resource: Resource<*>?) {
        when (resource?.status) {
            Status.SUCCESS -> {
                showLoading(false)
                val data = resource.data as List<ImportRankingModel>?
                if (data != null && data.size > 0) {
                    showImportRankingDialog(data)
                    if (resource.refresh_jwt_token.isNotEmpty()) {
                        (activity as BaseActivity).sessionManager.saveToken(resource.refresh_jwt_token)
                    }
                } else if (resource.message!!.isNotEmpty() && !suppressMessage) {
                    showSnackbar(resource.message!!, binding.root)
                }
                suppressMessage = false
                // Resetting to IDEL keeps this result from being handled again when a new observer
                // subscribes, since LiveData replays its current value.
                viewmodel.importResult.value = Resource(Status.IDEL, null, "")
            }
            Status.ERROR -> {
                showLoading(false)
                val message = resource.message
                if (message != null && !message.isBlank() && !suppressMessage) {
                    showSnackbar(resource.message!!, binding.root)
                }
                suppressMessage = false
                viewmodel.importResult.value = Resource(Status.IDEL, null, "")
            }
            Status.LOADING -> showLoading(true)
            else -> {}
        }
    }

    fun observeSaveCommonRanking() {
        viewmodel.commonSaveResult.observe(viewLifecycleOwner) { resource ->
            handleSaveCommonRankingStatus(resource)
        }
    }

    /**
     * On SUCCESS with data, it opens the dialog that offers to mark the saved ranking as default.
     * It then resets the LiveData so the dialog is not shown again on a later subscription.
     */
    private fun handleSaveCommonRankingStatus(resource: Resource<*>?) {
        when (resource?.status) {
            Status.SUCCESS -> {
                showLoading(false)
                if (resource.data != null) {
                    showSaveRankingDialog(resource.data as SaveCommonRankingResponseModel)
                }
                viewmodel.commonSaveResult.value = Resource(Status.IDEL, null, "")
            }
            Status.ERROR -> showLoading(false)
            Status.LOADING -> showLoading(true)
            else -> {}
        }
    }

    /**
     * Fills the screen from rankingsData: the schedule spinner, the roster chips, the ranking name
     * and the ranking list. Edit mode 1 relabels the buttons to Cancel and Update and moves to the
     * my-ranking section. Any other mode restores Load rankings and Save and shows the all-players
     * section.
     */
    private fun bindRankingData() {
        populateScheduleSpinner(rankingsData!!.schedule)
        populateRosterList()
        if (rankingsData!!.rankDetail.rankName.isNotEmpty()) {
            binding.codeInput.setText(rankingsData!!.rankDetail.rankName)
            binding.codeInput.clearFocus()
        }

        // The empty state depends on players, not on ranking. An empty players list hides the
        // buttons and panels even when a saved ranking exists.
        showEmptyState(rankingsData!!.players.size == 0)

        if (rankingsData!!.ranking.size >= 0) {
            viewmodel.setRankingList(rankingsData!!.ranking)
        } else if (rankingsData!!.ranking == null) {
            viewmodel.setPlayerCount(0)
        }

        if (rankingsData!!.editMode == 1) {
            binding.primaryButton.text = getString(R.string.cancel)
            binding.secondaryButton.text = getString(R.string.update)

            if(suppressNextClick){
                suppressNextClick = false
            } else {
                onClick(binding.summaryText)
            }
        } else {
            binding.primaryButton.text = getString(R.string.load_rankings)
            binding.secondaryButton.text = getString(R.string.save)
            onClick(binding.detailText)

        }

        binding.infoText.visibility = if (rankingsData != null && rankingsData!!.league != null && rankingsData!!.league.durationId == DEFAULT_DURATION_ID && rankingsData != null && rankingsData!!.show_rc_tab == 1) View.VISIBLE else View.GONE

    }

    /**
     * Rebuilds the spinner labels from the schedule list and selects the entry flagged selected ==
     * 1. If several entries carry the flag, the last one wins. For example, flags [0,1,1] select
     * index 2 and take that entry's value as scheduleValue. An empty list leaves the spinner and
     * scheduleValue untouched.
     */
    fun populateScheduleSpinner(scheduleList: ArrayList<ScheduleDataModel>) {
        if (scheduleList.isNotEmpty() && scheduleList.size > 0) {
            this.scheduleLabels.clear()
            var selectedIndex = 0
            var hasSelected = false
            for (i in 0 until scheduleList.size) {
                this.scheduleLabels.add(scheduleList[i].label)
                if (scheduleList[i].selected == 1) {
                    this.scheduleValue = scheduleList[i].value
                    selectedIndex = i
                    hasSelected = true
                }
            }

            val spnAdapter =
                ArrayAdapter<String>(requireContext(), R.layout.spinner_drop_cust_layout_two, this.scheduleLabels)
            // The listener is removed while the adapter and initial selection are set, so these
            // calls cannot start a loadRankings through it. It is reattached in a posted task.
            binding.spinnerSecond.onItemSelectedListener = null
            binding.spinnerSecond.adapter = spnAdapter
            if (hasSelected) {
                binding.spinnerSecond.setSelection(selectedIndex)
            }

            binding.spinnerSecond.post{
                    attachScheduleSpinnerListener(scheduleList)
                }

        }
    }

    /**
     * Shows the roster positions as horizontal chips. Every position is marked selected and given
     * the response's text color. The first position then becomes the active filter and the player
     * list is filtered at once. A null or empty roster list leaves the previous adapter in place.
     */
    fun populateRosterList() {
        if (rankingsData!!.rosterPosition != null && !rankingsData!!.rosterPosition.isEmpty()) {
            val linearLayoutManager1 =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            binding.listFirst.layoutManager = linearLayoutManager1
            for (rosterPosition in rankingsData!!.rosterPosition) {
                rosterPosition.isSelected = true
                rosterPosition.textColor = rankingsData?.textColor ?: ""
            }
            adapterRoster = BindingListAdapter(rankingsData!!.rosterPosition, this, R.layout.roster_with_edt_cust_layout)
            adapterRoster.onItemMoved(RosterMoveCallback())
            binding.listFirst.adapter = adapterRoster
            selectedRosterPosition = rankingsData!!.rosterPosition[0]

            viewmodel.filterPlayers(selectedRosterPosition,binding.nameInput.text.toString(),binding.optionCheck.isChecked)
        }
    }

    /**
     * Handles the games list from lobbyViewModel. A non-empty list rebuilds the dynamic tabs and
     * stores a refreshed token. An empty list or an error switches to the static tabs through
     * showEmptyGamesState. LOADING is ignored here.
     */
    private fun handleGamesListStatus(resource: Resource<*>?) {
        when (resource?.status) {
            Status.SUCCESS -> {
                val data = resource.data as List<*>?
                if (data != null && data.size != 0) {
                    this.games.clear()
                    this.games.addAll(resource.data as Collection<GamesListModel>)
                    setupGameTabsRecyclerView()

                    if (resource.refresh_jwt_token.isNotEmpty()) {
                        (activity as BaseActivity).sessionManager.saveToken(resource.refresh_jwt_token)
                    }

                } else {
                    showEmptyGamesState()
                }
            }

            Status.ERROR -> {
                showLoading(false)
                showEmptyGamesState()
            }
            else -> {}
        }
    }

    /**
     * Toggles between the "check back" message and the ranking controls. noteText is the only view
     * that follows the opposite rule from the others. For a gameId outside the five constants,
     * valueText keeps its previous text.
     */
    fun showEmptyState(is_error: Boolean) {
        binding.valueText.visibility = if (is_error) View.VISIBLE else View.GONE
        binding.primaryButton.visibility = if (is_error) View.GONE else View.VISIBLE
        binding.secondaryButton.visibility = if (is_error) View.GONE else View.VISIBLE
        binding.leftPanel.visibility = if (is_error) View.GONE else View.VISIBLE
        binding.rowThree.visibility = if (is_error) View.GONE else View.VISIBLE
        binding.detailText.visibility = if (is_error) View.GONE else View.VISIBLE
        binding.sectionLayout.visibility = if (is_error) View.GONE else View.VISIBLE
        binding.infoText.visibility = if (is_error) View.GONE else View.VISIBLE
        binding.noteText.visibility = if (!is_error) View.VISIBLE else View.GONE
        if (is_error) {
            if (this.gameId == NHL_ID) {
                binding.valueText.text = getString(R.string.check_back_closer_to_nhl_season)
                return
            } else if (this.gameId == NBA_ID) {
                binding.valueText.text = getString(R.string.check_back_closer_to_nba_season)
            } else if (this.gameId == MLB_ID) {
                binding.valueText.text = getString(R.string.check_back_closer_to_mlb_season)
            } else if (this.gameId == NFL_ID) {
                binding.valueText.text = getString(R.string.check_back_closer_to_nfl_season)
            } else if (this.gameId == PGA_ID) {
                binding.valueText.text = getString(R.string.check_back_closer_to_pga_season)
            }
        }
    }

    /**
     * Hides the dynamic tab list, shows rowSix and simulates a tap on the nfl view through
     * onClick, which loads that game's rankings unless a request is in flight.
     */
    private fun showEmptyGamesState() {
        binding.listSecond.visibility = View.GONE
        binding.rowSix.visibility = View.VISIBLE
        onClick(binding.nfl)
    }

    /**
     * The first layout manager is replaced at once by one whose checkLayoutParams forces every
     * item's width. For example, on a 1080 px wide screen each tab is 216 px. Selecting the first
     * game is posted so that the RecyclerView has a chance to lay out its tab views before they
     * are highlighted.
     */
    private fun setupGameTabsRecyclerView() {
        val linearLayoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.listSecond.layoutManager = linearLayoutManager

        val screenWidth = resources.displayMetrics.widthPixels
        val itemWidth = screenWidth / 5
        // every tab takes a fifth of the screen width
        val customLayoutManager = object : LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                lp?.width = itemWidth
                return true
            }
        }
        binding.listSecond.layoutManager = customLayoutManager

        // games is cast to a list of SelectableItem, so GamesListModel has to be a SelectableItem
        // for the adapter and for bindItem's GamesListModel branch.
        this.gameTabsAdapter = BindingListAdapter(this.games as ArrayList<SelectableItem>, this, R.layout.game_tab_cust_layout)
        binding.listSecond.adapter = this.gameTabsAdapter
        binding.listSecond.visibility = View.VISIBLE
        binding.rowSix.visibility = View.GONE

        if (this.games.isNotEmpty()) {
            val firstGame = this.games.firstOrNull()
            if (firstGame != null) {
                binding.listSecond.post{selectGame(firstGame)}
            }
        }
    }

    /**
     * In edit mode the tab is only highlighted and no load is started. Otherwise the schedule is
     * reset and the rankings for the game are requested with rank "0". An id that does not parse,
     * such as "x", falls back to NFL_ID (2). Any exception switches to the static tabs.
     */
    private fun selectGame(gameModel: GamesListModel) {
        try {
            updateTabColors()
            highlightSelectedGame(gameModel)

            if (rankingsData != null && rankingsData!!.editMode == 1) {
                return
            }
            this.scheduleValue = ""
            loadRankings(gameModel.id.toIntOrNull() ?: NFL_ID, "0", "0")
            this.gameId = gameModel.id.toIntOrNull() ?: NFL_ID
        } catch (e: Exception) {
            e.printStackTrace()
            showEmptyGamesState()
        }
    }

    /**
     * Edit mode leaves the highlights as they are. When dynamic tabs are showing, only their
     * colors are reset. Otherwise the five static tabs are reset.
     */
    fun clearTabHighlights() {
        if (rankingsData != null && rankingsData!!.editMode == 1) {
            return
        }
        if (this::gameTabsAdapter.isInitialized && binding.listSecond.visibility == View.VISIBLE) {
            updateTabColors()
            return
        }
        binding.nfl.setBackgroundColor(resources.getColor(R.color.background_tab_4))
        binding.mlb.setBackgroundColor(resources.getColor(R.color.background_tab_4))
        binding.nba.setBackgroundColor(resources.getColor(R.color.background_tab_4))
        binding.nhl.setBackgroundColor(resources.getColor(R.color.background_tab_4))
        binding.pga.setBackgroundColor(resources.getColor(R.color.background_tab_4))
    }

    /**
     * Only the child views currently attached to listSecond are recolored; tabs that are not
     * attached are not touched.
     */
    private fun updateTabColors() {
        val childCount = binding.listSecond.childCount
        for (i in 0 until childCount) {
            binding.listSecond.getChildAt(i)?.setBackgroundColor(resources.getColor(R.color.background_tab_4))
        }
    }

    /**
     * Matches child index i against games[i] and colors the first match. If the list has no
     * children yet, the method retries every 100 ms, at most 5 more times, so it gives up after
     * about half a second.
     */
    private fun highlightSelectedGame(selectedGame: GamesListModel, retryCount: Int = 0) {
        val childCount = binding.listSecond.childCount
        for (i in 0 until childCount) {
            val child = binding.listSecond.getChildAt(i)
            if (this.games.getOrNull(i)?.id == selectedGame.id) {
                child?.setBackgroundColor(resources.getColor(R.color.selected_color))
                break
            }
        }

        // tabs may not be laid out yet, so try again shortly
        if (binding.listSecond.childCount == 0 && retryCount < 5) {
            binding.listSecond.postDelayed({
                highlightSelectedGame(selectedGame, retryCount + 1)
            }, 100L)
        }
    }

    /**
     * The five select*Tab methods share one pattern: they do nothing in edit mode, clear the
     * schedule, highlight their own static tab, request rank "0" for their game id and then record
     * that id in gameId.
     */
    fun selectNflTab() {
        if (rankingsData != null && rankingsData!!.editMode == 1) {
            return
        }
        this.scheduleValue = ""
        binding.nfl.setBackgroundColor(resources.getColor(R.color.selected_color))
        loadRankings(NFL_ID, "0", "0")
        this.gameId = NFL_ID
    }

    fun selectMlbTab() {
        if (rankingsData != null && rankingsData!!.editMode == 1) {
            return
        }
        this.scheduleValue = ""
        binding.mlb.setBackgroundColor(resources.getColor(R.color.selected_color))
        loadRankings(MLB_ID, "0", "0")
        this.gameId = MLB_ID
    }

    fun selectNbaTab() {
        if (rankingsData != null && rankingsData!!.editMode == 1) {
            return
        }
        this.scheduleValue = ""
        binding.nba.setBackgroundColor(resources.getColor(R.color.selected_color))
        loadRankings(NBA_ID, "0", "0")
        this.gameId = NBA_ID
    }

    fun selectNhlTab() {
        if (rankingsData != null && rankingsData!!.editMode == 1) {
            return
        }
        this.scheduleValue = ""
        binding.nhl.setBackgroundColor(resources.getColor(R.color.selected_color))
        loadRankings(NHL_ID, "0", "0")
        this.gameId = NHL_ID
    }

    fun selectPgaTab() {
        if (rankingsData != null && rankingsData!!.editMode == 1) {
            return
        }
        this.scheduleValue = ""
        binding.pga.setBackgroundColor(resources.getColor(R.color.selected_color))
        loadRankings(PGA_ID, "0", "0")
        this.gameId = PGA_ID
    }

    /**
     * Dismiss callback of the mark-default dialog in handleTeamRankStatus; it reloads the current
     * game with rank "0".
     */
    private fun onMessageDismissed(view: View) {
        reloadRankingsWithId("0")
    }

    fun observeDefaultUpdates() {
        viewmodel.defaultRankResult.observe(
            viewLifecycleOwner,
        ) { status ->
            handleDefaultRankResult(status)
        }
    }

    /**
     * On SUCCESS it resets selectedRankId to "0" and then either finishes the activity (when
     * finishAfterLoad is set) or reloads. It also stores a refreshed token when data is present
     * and shows the server message. The message must be non-null, because of the !!.
     */
    private fun handleDefaultRankResult(status: Resource<*>?) {
        when(status?.status){
            Status.SUCCESS -> {
                showLoading(false)
                selectedRankId = "0"
                if (finishAfterLoad) {
                    finishAfterLoad = false
                    (activity as BaseActivity).finish()
                } else {
                    reloadRankingsWithId("0")
                }
                if (status.data != null && status.refresh_jwt_token.isNotEmpty()) {
                    (activity as BaseActivity).sessionManager.saveToken(status.refresh_jwt_token)
                }
                if (status.message!!.isNotEmpty()) {
                    showSnackbar(status.message!!, binding.root)
                }
            }
            Status.ERROR -> showLoading(false)
            Status.LOADING -> showLoading(true)
            else -> {}
        }
    }

    fun observeRosterStatus() {
        viewmodel.updateRosterResult.observe(
            viewLifecycleOwner,
        ) { status ->
            handleRosterSaveResult(status)
        }
    }

    /**
     * After a roster save it reloads with the current selectedRankId. The snackbar is skipped
     * while the DraftCompFragment section is shown under its tag. An error resets selectedRankId
     * to "0" so that later reloads fall back to the default rank.
     */
    private fun handleRosterSaveResult(status: Resource<*>?) {
        when(status?.status){
            Status.SUCCESS -> {
                showLoading(false)
                reloadRankingsWithId(selectedRankId)
                if (status.message!!.isNotEmpty() && childFragmentManager.findFragmentByTag(DraftCompFragment.tag) !is DraftCompFragment) {
                    showSnackbar(status.message!!, binding.root)
                }
                viewmodel.updateRosterResult.value = Resource(Status.IDEL, null, "")
            }
            Status.ERROR -> {
                showLoading(false)
                selectedRankId = "0"
                viewmodel.updateRosterResult.value = Resource(Status.IDEL, null, "")
            }
            Status.LOADING -> showLoading(true)
            else -> {}
        }
    }

    fun observeCheckRanking() {
        viewmodel.preDraftResult.observe(
            viewLifecycleOwner,
        ) { status ->
            handlePreDraftCheckResult(status)
        }
    }

    /**
     * On SUCCESS with data it shows the server message in a dialog, and closing the dialog reloads
     * the default rank. The LiveData is reset to IDEL only in that branch, so a SUCCESS without
     * data stays in place and is replayed to new observers.
     */
    private fun handlePreDraftCheckResult(status: Resource<*>?) {
        when (status?.status) {
            Status.ERROR -> showLoading(false)
            Status.LOADING -> showLoading(true)
            Status.SUCCESS -> {
                showLoading(false)

                if (status.data != null) {
                    (activity as BaseActivity).showDialog(
                        getString(R.string.app_name),
                        status.message!!, getString(R.string.ok), false, false
                    ) { view -> resetToDefaultRank(view) }

                    if (status.refresh_jwt_token.isNotEmpty()) {
                        (activity as BaseActivity).sessionManager.saveToken(status.refresh_jwt_token)
                    }

                    viewmodel.preDraftResult.value = Resource(Status.IDEL, null, "")

                }
            }
            else -> {}
        }
    }

    /**
     * Resets the selection to the default rank ("0") before reloading, so the following
     * reloadRankings calls also ask for the default.
     */
    private fun resetToDefaultRank(view: View?) {
        selectedRankId = "0"
        reloadRankingsWithId("0")

    }

    fun observeImportStatus() {
        viewmodel.importCommonResult.observe(
            viewLifecycleOwner,
        ) { status ->
            handleImportStatus(status)
        }
    }

    /**
     * Result of importCommonRanking. SUCCESS and ERROR are handled the same way: they dismiss the
     * import dialog and show the server message through showError. importRankAlertDialog has to be
     * created by showImportRankingDialog before a result arrives, or the lateinit access throws.
     */
    private fun handleImportStatus(resource: Resource<*>?) {
        when (resource?.status) {
            Status.SUCCESS -> {
                showLoading(false)
                importRankAlertDialog.dismiss()
                (activity as BaseActivity).showError(resource.message!!)
                viewmodel.importCommonResult.value = Resource(Status.IDEL, null, "Error")
            }
            Status.ERROR -> {
                showLoading(false)
                importRankAlertDialog.dismiss()
                (activity as BaseActivity).showError(resource.message!!)
                viewmodel.importCommonResult.value = Resource(Status.IDEL, null, "Error")
            }
            Status.LOADING -> {
                showLoading(true)
            }
            else -> {}
        }
    }

    fun observeRankingCreated() {
        viewmodel.defaultRankClearResult.observe(
            viewLifecycleOwner,
        ) { status ->
            handleRankingCreateStatus(status)
        }
    }

    /**
     * Same handling as the common-import result, applied to defaultRankClearResult. It needs an
     * existing importRankAlertDialog and a non-null message.
     */
    private fun handleRankingCreateStatus(status: Resource<*>?) {
        when(status?.status){
            Status.SUCCESS -> {
                showLoading(false)
                importRankAlertDialog.dismiss()
                (activity as BaseActivity).showError(status.message!!)
                viewmodel.defaultRankClearResult.value = Resource(Status.IDEL, null, "Error")
            }
            Status.ERROR -> {
                showLoading(false)
                importRankAlertDialog.dismiss()
                (activity as BaseActivity).showError(status.message!!)
                viewmodel.defaultRankClearResult.value = Resource(Status.IDEL, null, "Error")
            }
            Status.LOADING -> showLoading(true)
            else -> {}
        }
    }

    fun observeDeleteRank() {
        viewmodel.defaultRankSetResult.observe(
            viewLifecycleOwner,
        ) { status ->
            handleDeleteRankStatus(status)
        }
    }


    /**
     * Same handling again, for defaultRankSetResult: it dismisses the import dialog, shows the
     * message and resets the LiveData.
     */
    private fun handleDeleteRankStatus(resource: Resource<*>?) {
        when (resource?.status) {
            Status.SUCCESS -> {
                showLoading(false)
                importRankAlertDialog.dismiss()
                (activity as BaseActivity).showError(resource.message!!)
                viewmodel.defaultRankSetResult.value = Resource(Status.IDEL, null, "Error")
            }
            Status.ERROR -> {
                showLoading(false)
                importRankAlertDialog.dismiss()
                (activity as BaseActivity).showError(resource.message!!)
                viewmodel.defaultRankSetResult.value = Resource(Status.IDEL, null, "Error")
            }
            Status.LOADING -> {
                showLoading(true)
            }
            else -> {}
        }
    }

    fun observeExistRankCheck() {
        viewmodel.checkCommonResult.observe(
            viewLifecycleOwner,
        ) { status ->
            handleExistRankCheckResult(status)
        }
    }

    /**
     * An existRankId of "0" means no other ranking has the name, so the full request is built and
     * sent through checkCommonRank. Any other id opens the replace-or-exit dialog for that id. An
     * error shows the message, or an empty string when the message is null.
     */
    private fun handleExistRankCheckResult(status: Resource<*>?) {
        when (status?.status) {
            Status.SUCCESS -> {
                showLoading(false)

                if (status.data != null) {
                    if ((status.data as CheckCommonRankReqpons).existRankId == "0") {
                        checkCommonRank()
                    } else {
                        showNameExistsDialog((status.data as CheckCommonRankReqpons).message, (status.data as CheckCommonRankReqpons).existRankId)
                    }
                }
                viewmodel.checkCommonResult.value = Resource(Status.IDEL, null, "")
            }
            Status.ERROR -> {
                showLoading(false)
                (activity as BaseActivity).showError(status.message?: "")
            }
            Status.LOADING -> showLoading(true)
            else -> {}
        }
    }

    fun observeTeamRanks() {
        viewmodel.markDefaultResult.observe(
            viewLifecycleOwner,
        ) { status ->
            handleTeamRankStatus(status)
        }
    }

    /**
     * Errors show a toast only when there is a message. On SUCCESS with data, the message dialog
     * reloads the default rank when dismissed and a refreshed token is stored. This LiveData is
     * never reset to IDEL here.
     */
    private fun handleTeamRankStatus(status: Resource<*>?) {
        when (status?.status) {
            Status.ERROR -> {
                showLoading(false)
                if (status.message != null && status.message!!.isNotEmpty()) {
                    showToast(status.message!!)
                }
            }
            Status.LOADING -> showLoading(true)
            Status.SUCCESS -> {
                showLoading(false)
                if (status.data != null) {
                    (activity as BaseActivity).showDialog(
                        getString(R.string.app_name),
                        status.message!!, getString(R.string.ok), false, false
                    ) { view -> onMessageDismissed(view) }

                    if (status.refresh_jwt_token.isNotEmpty()) {
                        (activity as BaseActivity).sessionManager.saveToken(status.refresh_jwt_token)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Writes the clashing id into rankDetail.rankId before asking. Choosing replace then runs
     * updateRanking, which sends that id as commonRankId and so overwrites the existing ranking.
     * Choosing exit only returns focus to the name field. The dialog cannot be cancelled, so one
     * of the two buttons must be used.
     */
    fun showNameExistsDialog(message: String, existRankId: String) {
        rankingsData!!.rankDetail.rankId = existRankId
        val model = CommonDialogFragmentModel().apply {
            this.title = getString(R.string.name_already_exists)
            this.message_input = message
            this.btn_one_text = getString(R.string.replace)
            this.btn_two_text = getString(R.string.exit)
            this.listener = object : ItemBinder<Any> {
                override fun bindItem(view: View, data: Any) {
                    when (view.id) {
                        R.id.btn_no -> focusRankingName()
                        R.id.btn_yes -> updateRanking()
                    }
                }
            }
        }
        val dialogFragment = CommonDialogFragment().apply {
            isCancelable = false
            this.model = model
        }
        dialogFragment.show(childFragmentManager, CommonDialogFragment.tag)
    }

    fun setupEditTextListeners() {

        binding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Re-filters on every edit, using the first roster position still marked selected. If
            // none is selected, it passes null.
            override fun afterTextChanged(p0: Editable?) {

                if (rankingsData != null) {
                    var rosterPosition: RosterPosition? = null
                    val iterator = rankingsData!!.rosterPosition.iterator()
                    while (true) {
                        if (!iterator.hasNext()) break
                        val element = iterator.next()
                        if (element.isSelected) {
                            rosterPosition = element
                            break
                        }
                    }
                    viewmodel.filterPlayers(rosterPosition, binding.nameInput.text.toString(), binding.optionCheck.isChecked)
                }

            }

        })

        // Returning true consumes every editor action. The search action also hides the keyboard.
        binding.nameInput.setOnEditorActionListener { v, action, event ->
            if (action == EditorInfo.IME_ACTION_SEARCH) {
                (activity as BaseActivity).hideKeyboard()
            }
            true
        }
    }

    /**
     * Deletion runs only when the user confirms and the fragment is still active. Cancel just
     * closes the dialog through DismissClickListener.
     */
    fun confirmDeleteRank(model: ImportRankingModel) {
        (activity as BaseActivity).showAlertDialog(getString(
            R.string.app_name),
        getString(R.string.delete_rank_msg), getString(R.string.ok),object : DialogInterface.OnClickListener{
            override fun onClick(dialog: DialogInterface?, which: Int) {
                if(isFragmentActive()){
                    deleteRank(model)
                    dialog?.dismiss()
                }
            }
        }, getString(R.string.cancel),DismissClickListener(),false).show()
    }

    /**
     * Sends a SetDefaultRankRequest carrying only the game id and the rank id through
     * saveDefaultRank. The other fields are left empty.
     */
    fun deleteRank(model: ImportRankingModel) {
        // check activity state
        if (!isFragmentActive()) return

        // build request for default rank
        val request = SetDefaultRankRequest()
        with(request) {
            access_token = ""
            game_id = rankingsData!!.league.gameId.toString()
            earliest_game_schedule = ""
            last_game_schedule = ""
            rank_id = model.id
            user_id = ""
        }
        // cache pending id and send request
        pendingRankId = model.id
        viewmodel.saveDefaultRank(request)
    }

    /**
     * Picking the position whose pname is "all" (in any case) marks every position selected.
     * Picking any other position clears all of them and selects only that one. For example,
     * tapping "QB" leaves only QB selected. The filter then uses the trimmed name text.
     */
    fun selectRosterPosition(model: RosterPosition) {
        for (position in rankingsData!!.rosterPosition) {
            position.isSelected =
                model.pname.uppercase(Locale.ROOT) == "all".uppercase(Locale.ROOT)
        }
        model.isSelected = true
        selectedRosterPosition = model
        viewmodel.filterPlayers(model, binding.nameInput.text.toString().trim(), binding.optionCheck.isChecked)
    }

    /**
     * Injects factory and lobbyFactory. It must run before initViewModels.
     */
    fun initDependencies() {
        // setup di component
        val application = requireActivity().application as DrafterApp
        application.appComponent.fragmentBuilder().build().injectRanking(this)
    }

    /**
     * Both view models are scoped to the activity, so other fragments of the same activity get the
     * same instances. Without an activity, neither is assigned and later uses throw.
     */
    fun initViewModels() {
        activity?.let { activityRef ->
            this.viewmodel =
                ViewModelProvider(activityRef, this.factory).get(RankingViewModel::class.java)
            this.lobbyViewModel =
                ViewModelProvider(activityRef, this.lobbyFactory).get(LobbyViewModel::class.java)
        }
    }

    /**
     * Requests the games for the tab row. The result arrives through lobbyViewModel.gamesResult,
     * which observeGameListData handles.
     */
    fun fetchSubscriptions() {
        if (!isFragmentActive()) return;

        // build games request for the ranking screen
        val request = BaseRequest()
        request.passing_value = "ranking"
        lobbyViewModel.fetchGames(request)
    }

    /**
     * allPlayerFragment is added without a tag, so
     * findFragmentByTag(PreDraftPlayerListFragment.TAG) does not find it until a later replace
     * re-adds it with that tag.
     */
    fun setupChildFragments() {
        // instantiate child fragments used in container
        allPlayerFragment = PreDraftPlayerListFragment()
        myPlayerFragment = MyRankingFragment()
        this.myRosterConstFragment = DraftCompFragment.newInstance()

        // show default child fragment
        childFragmentManager.beginTransaction()
            .add(R.id.frame_container, allPlayerFragment)
            .commit()
    }

    // function used to request api for my rankings
    fun loadRankings(game_id : Int,schedule_value : String,rankId : String) {
        // The result arrives through viewmodel.myRankings and is handled by
        // handleMyRankingsStatus. A missing user id is sent as an empty string.
        if (!isFragmentActive()) return

        val request = MyRankingRequest()
        request.userId = (activity as BaseActivity).sessionManager.userId ?:""
        request.gameId = game_id
        request.scheduleValue = schedule_value
        request.rankId = rankId

        viewmodel.loadMyRankings(request)
    }

    // function used to reload rankings
    fun reloadRankings() {
        // Unlike reloadRankingsWithId, this uses the league game id from the last response, so it
        // does nothing before the first successful load.
        if (isFragmentActive() && rankingsData != null) {
            loadRankings(rankingsData!!.league.gameId, this.scheduleValue, this.selectedRankId)
        }
    }

    /**
     * Reloads the last selected game id with the current schedule value and the given rank id.
     */
    fun reloadRankingsWithId(rankId : String) {
        if (!isFragmentActive()) return
        loadRankings(this.gameId, this.scheduleValue, rankId)
    }

    /**
     * Remembers the saved rank id, so later reloads ask for that ranking. It then offers to mark
     * it as default with a prebuilt request. If the dialog reports a String, that text is shown
     * first and the default rank reloads on dismissal; any other result reloads at once.
     */
    private fun showSaveRankingDialog(response: SaveCommonRankingResponseModel) {

        val dialogFragment = SetDefComRankDialogFragment()
        this.selectedRankId = response.rank_id
        dialogFragment.setRequestWithCallback(buildMarkDefComRankRequest(response.rank_id), response.message, object : DataBinder {
            override fun bindHolder(view: View, data: Any) {
            }

            override fun onDataChanged(data: Any?) {
                if (data is String) {
                    (activity as BaseActivity).showDialog(
                        getString(R.string.app_name),
                        data.toString(), getString(R.string.ok), false, false
                    ) { view -> reloadRankingsWithId("0") }
                } else {
                    reloadRankingsWithId("0")
                }
            }
        })
        dialogFragment.setCancelable(false)
        dialogFragment.show(childFragmentManager, SetDefComRankDialogFragment.getTag())
    }

    override fun onDismiss(dialog: DialogInterface?) {
        // reload rankings after the dialog closes
        reloadRankingsWithId("0")

    }

    /**
     * Re-filters with the checkbox state only when a roster position has been chosen.
     */
    override fun onCheckedChanged(p0: CompoundButton, p1: Boolean) {

        if (selectedRosterPosition != null) {
            viewmodel.filterPlayers(selectedRosterPosition!!,binding.nameInput.text.toString(),binding.optionCheck.isChecked)
        }

    }

    override fun onOrderChanged(startModel: SelectableItem?, endModel: SelectableItem?) {}

    /**
     * Needs a non-null view holder and an assigned mItemTouchHelper.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder?) {
        mItemTouchHelper.startDrag(viewHolder!!)
    }

    /**
     * Every tap first hides the keyboard. Sport tabs are ignored while a ranking request is in
     * flight. A section tap does nothing when its fragment is already in the container under its
     * tag; that early return also skips the codeInput.clearFocus at the end.
     */
    override fun onClick(v: View?) {
        (activity as BaseActivity).hideKeyboard()

        when (v?.id) {
            R.id.ll_lobby_tab_2 -> { // NFL tab selected
                if (!requestInFlight) {
                    clearTabHighlights()
                    selectNflTab()
                }
            }
            R.id.ll_lobby_tab_3 -> { // MLB tab selected
                if (!requestInFlight) {
                    clearTabHighlights()
                    selectMlbTab()
                }
            }
            R.id.ll_lobby_tab_4 -> { // NBA tab selected
                if (!requestInFlight) {
                    clearTabHighlights()
                    selectNbaTab()
                }
            }
            R.id.ll_lobby_tab_5 -> { // NHL tab selected
                if (!requestInFlight) {
                    clearTabHighlights()
                    selectNhlTab()
                }
            }
            R.id.ll_lobby_tab_6 -> { // PGA tab selected
                if (!requestInFlight) {
                    clearTabHighlights()
                    selectPgaTab()
                }
            }
            // Shows the roster chips and the name filter, hides the ranking name, re-applies the
            // current filter and puts allPlayerFragment back in the container under its tag.
            R.id.textView3 -> { // All players section selected
                if (childFragmentManager.findFragmentByTag(PreDraftPlayerListFragment.TAG) is PreDraftPlayerListFragment) {
                    return
                } else {
                    binding.summaryText.isSelected = false
                    binding.infoText.isSelected = false
                    binding.sectionLayout.isSelected = false
                    binding.detailText.isSelected = true
                    binding.listFirst.visibility = View.VISIBLE
                    binding.nameInput.visibility = View.VISIBLE
                    binding.optionCheck.visibility = View.GONE
                    binding.codeInput.visibility = View.GONE
                    binding.noteText.visibility = View.VISIBLE

                    if (selectedRosterPosition!=null)
                        viewmodel.filterPlayers(selectedRosterPosition!!,binding.nameInput.text.toString(),binding.optionCheck.isChecked)
                    childFragmentManager.beginTransaction()
                        .replace(
                            R.id.frame_container,
                            allPlayerFragment,
                            PreDraftPlayerListFragment.TAG
                        ).commit()
                }
            }
            // In view mode (editMode 0) this requests the importable rankings. In any other state,
            // including before the first load, it asks whether to cancel editing.
            R.id.btn_load_ranking -> { // Load rankings tap
                suppressMessage = false
                if (rankingsData != null && rankingsData!!.editMode == 0) {
                    importRankingList()
                } else showCancelRankingDialog()
            }
            // In view mode a new ranking is saved after the name check. In any other state,
            // including a null rankingsData, the existing ranking is updated.
            R.id.btn_save -> { // Save or Update
                if (rankingsData != null && rankingsData!!.editMode == 0) {
                    saveRanking()
                } else updateRanking()
            }
            // Shows the ranking name field and hides the filters before showing myPlayerFragment.
            // Both ids lead to the same section.
            R.id.textView2, R.id.rl_textview_2 -> { // My ranking section selected
                if (childFragmentManager.findFragmentByTag(MyRankingFragment.tag) is MyRankingFragment) {
                    return
                } else {
                    binding.detailText.isSelected = false
                    binding.summaryText.isSelected = true
                    binding.infoText.isSelected = false
                    binding.sectionLayout.isSelected = true
                    binding.listFirst.visibility = View.GONE
                    binding.nameInput.visibility = View.GONE
                    binding.optionCheck.visibility = View.GONE
                    binding.codeInput.visibility = View.VISIBLE
                    binding.noteText.visibility = View.GONE
                    childFragmentManager.beginTransaction()
                        .replace(
                            R.id.frame_container,
                            myPlayerFragment,
                            MyRankingFragment.tag
                        ).commit()
                }
            }
            // Works only while the all-players fragment is shown under its tag.
            R.id.tv_add_all -> {
                if (childFragmentManager.findFragmentByTag(PreDraftPlayerListFragment.TAG)
                            is PreDraftPlayerListFragment) {
                    (childFragmentManager.findFragmentByTag(PreDraftPlayerListFragment.TAG) as PreDraftPlayerListFragment).selectQualifiedPlayers()
                }
            }
            R.id.textView4 -> {
                if (childFragmentManager.findFragmentByTag(DraftCompFragment.tag)
                            is DraftCompFragment) {
                    return
                } else {
                    binding.infoText.isSelected = true
                    binding.detailText.isSelected = false
                    binding.summaryText.isSelected = false
                    binding.sectionLayout.isSelected = false
                    binding.listFirst.visibility = View.GONE
                    binding.nameInput.visibility = View.GONE
                    binding.optionCheck.visibility = View.GONE
                    binding.codeInput.visibility = View.GONE
                    binding.noteText.visibility = View.GONE
                    childFragmentManager.beginTransaction()
                        .replace(
                            R.id.frame_container,
                            myRosterConstFragment,
                            DraftCompFragment.tag
                        ).commit()
                }
            }
            R.id.img_close -> {
                if (importRankAlertDialog.isShowing) {
                    importRankAlertDialog.dismiss()
                }
            }
        }
        binding.codeInput.clearFocus()
    }

    /**
     * Remembers the imported rank id as selectedRankId, so later reloads request that ranking. It
     * then asks the server to copy the common ranking for the league's game.
     */
    fun importCommonRanking(model: ImportRankingModel) {
        if (!isFragmentActive()) return

        this.selectedRankId = model.id
        val request = ImportCommonRankingRequest()
        with(request) {
            userId = (activity as BaseActivity).sessionManager.userId ?:""
            commonRankId = model.id
            gameId = rankingsData!!.league.gameId.toString()
        }

        viewmodel.importCommonRanking(request)
    }
    /**
     * Only the view with id btn_dialog sends the edit check; any other button just closes the
     * dialog.
     */
    fun showCancelRankingDialog() {
        (activity as BaseActivity).showConfirmDialog(
            getString(R.string.app_name),
            getString(R.string.cancel_ranking_alert_message), getString(R.string.yes), getString(R.string.no)
        ,true,true) { view ->
            if (view.id == R.id.btn_dialog) {
                val request = CanEditComRankRequest()
                request.userId = (activity as BaseActivity).sessionManager.userId ?:""
                request.rankId = rankingsData!!.rankDetail.rankId
                viewmodel.canEditComRank(request)
            }
        }
    }

    // function used to import the common rank list
    fun importRankingList() {
        if (!isFragmentActive()) return

        val request = ImportRankingListRequest()
        with(request) {
            access_token = "draft_user"
            game_id = rankingsData!!.league.gameId.toString()
            egs = rankingsData!!.league.egs.toString()
            egs = rankingsData!!.league.egs.toString()
            lgs = rankingsData!!.league.lgs.toString()
            user_id = (activity as BaseActivity).sessionManager.userId ?:""
        }
        viewmodel.importRankingList(request)
    }

    /**
     * Builds a new builder and a new dialog on every call and replaces the previous
     * importRankAlertDialog reference. Taps on the image go to onClick, and rows are bound through
     * bindItem. An empty list returns before anything is created.
     */
    fun showImportRankingDialog(data: List<ImportRankingModel>) {
        if (data.size == 0) return

        importRankAlertBuilder = AlertDialog.Builder(requireContext())
        val dialogBinding = DataBindingUtil.inflate<ImageListItemBinding>(
            layoutInflater, R.layout.import_ranking_alert_dialog_layout, null, false
        )
        dialogBinding.imageView.setOnClickListener(this)
        dialogBinding.listView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        dialogBinding.listView.addItemDecoration(
            MarginItemDecoration(requireContext(), R.dimen.dimen_10dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_10dp)
        )
        adapterImportRank = BindingListAdapter(data, this, R.layout.import_rank_cust_layout)
        dialogBinding.listView.adapter = adapterImportRank
        importRankAlertBuilder.setView(dialogBinding.root)
        importRankAlertDialog = importRankAlertBuilder.create()
        importRankAlertDialog.show()
    }

    // function used to save a new ranking
    fun saveRanking() {
        if (!isFragmentActive()) return

        (activity as BaseActivity).hideKeyboard()

        // validate ranking
        if (viewmodel.rankingList.value != null && viewmodel.rankingList.value?.size != 0) {
            if (binding.codeInput.text.toString().trim().isEmpty()) {
                showSnackbar(getString(R.string.enter_ranking_name),binding.root)
                binding.codeInput.requestFocus()
                return
            }

            if (AppConstants.helpers.containsEmoji(binding.codeInput.text.toString().trim().toCharArray())) {
                showSnackbar(getString(R.string.emoji_not_allow),binding.root)
                binding.codeInput.requestFocus()
                return
            }

            // build save ranking json
            val jsonRanking = LinkedHashMap<String, LinkedHashMap<String, String>>()

            for (i in 0 until viewmodel.rankingList.value!!.size) {
                val singleRanking = LinkedHashMap<String, String>()
                singleRanking[viewmodel.rankingList.value!![i].orderno.toString()] = viewmodel.rankingList.value!![i].preferred_pos

                jsonRanking[viewmodel.rankingList.value!![i].id] = singleRanking
            }

            logInfo("ranking list is following : " + Gson().toJson(jsonRanking))

            // send save request
            val request = SetPreDraftRankingRequest()
            request.rankJson = Gson().toJson(jsonRanking)
            request.fantasyLeagueId = rankingsData!!.league.id
            request.rankingName = binding.codeInput.text.toString()
            request.defaultName = rankingsData!!.rankDetail.rankName
            request.gameId = rankingsData!!.league.gameId
            request.earliestGameSchedule = rankingsData!!.league.egs
            request.lastGameSchedule = rankingsData!!.league.lgs
            request.durationId = rankingsData!!.league.durationId
            request.userId = (activity as BaseActivity).sessionManager.userId ?:""

            viewmodel.checkCommonRank(request)
            return
        }
        showSnackbar(getString(R.string.add_player_in_ranking),binding.root)
    }

    // function used to update ranking
    fun updateRanking() {
        if (!isFragmentActive()) return

        (activity as BaseActivity).hideKeyboard()

        // validate ranking
        if (viewmodel.rankingList.value != null && viewmodel.rankingList.value?.size != 0) {
            if (binding.codeInput.text.toString().trim().isEmpty()) {
                showSnackbar(getString(R.string.enter_ranking_name),binding.root)
                binding.codeInput.requestFocus()
                return
            }

            if (AppConstants.helpers.containsEmoji(binding.codeInput.text.toString().trim().toCharArray())) {
                showSnackbar(getString(R.string.emoji_not_allow),binding.root)
                binding.codeInput.requestFocus()
                return
            }

            // build save ranking json
            val jsonRanking = LinkedHashMap<String, LinkedHashMap<String, String>>()

            for (i in 0 until viewmodel.rankingList.value!!.size) {
                val singleRanking = LinkedHashMap<String, String>()
                singleRanking[viewmodel.rankingList.value!![i].orderno.toString()] = viewmodel.rankingList.value!![i].preferred_pos

                jsonRanking[viewmodel.rankingList.value!![i].id] = singleRanking
            }

            logInfo("ranking list is following : " + Gson().toJson(jsonRanking))

            // send save request
            val request = SetPreDraftRankingRequest()
            request.rankJson = Gson().toJson(jsonRanking)
            request.fantasyLeagueId = rankingsData!!.league.id
            request.rankingName = binding.codeInput.text.toString()
            request.defaultName = rankingsData!!.rankDetail.rankName
            request.gameId = rankingsData!!.league.gameId
            request.earliestGameSchedule = rankingsData!!.league.egs
            request.lastGameSchedule = rankingsData!!.league.lgs
            request.durationId = rankingsData!!.league.durationId
            request.userId = (activity as BaseActivity).sessionManager.userId ?:""
            request.commonRankId = rankingsData!!.rankDetail.rankId

            viewmodel.saveCommonRanking(request)
            return
        }
        showSnackbar(getString(R.string.add_player_in_ranking),binding.root)
    }

    // function used to request default ranking
    fun markRankAsDefault(model: ImportRankingModel) {
        if (!isFragmentActive()) return

        val request = SetDefaultRankRequest()
        with(request) {
            access_token = "draft_user"
            game_id = rankingsData!!.league.gameId.toString()
            earliest_game_schedule = model.earliestGameSchedule
            last_game_schedule = model.lastGameSchedule
            rank_id = model.id
            user_id = (activity as BaseActivity).sessionManager.userId ?:""
        }

        // remember id temporarily
        pendingRankId = model.id
        viewmodel.setDefaultRank(request)
    }

    // function used to clear default ranking
    fun resetDefaultRank(model: ImportRankingModel) {
        if (!isFragmentActive()) return

        val request = SetDefaultRankRequest()
        with(request) {
            access_token = "draft_user"
            game_id = rankingsData!!.league.gameId.toString()
            earliest_game_schedule = model.earliestGameSchedule
            last_game_schedule = model.lastGameSchedule
            rank_id = model.id
            user_id = (activity as BaseActivity).sessionManager.userId ?:""
        }

        // remember id temporarily
        pendingRankId = model.id
        viewmodel.clearDefaultRank(request)
    }

    // function used to focus ranking name
    fun focusRankingName() {
        // switch to my ranking section
        if (childFragmentManager.findFragmentByTag(MyRankingFragment.tag) !is MyRankingFragment) onClick(
            binding.summaryText
        )

        // focus and show keyboard
        binding.codeInput.requestFocus()
        binding.codeInput.setSelection(binding.codeInput.text.toString().length)
        (activity as BaseActivity).showKeyboard()
    }

    // handle item clicks from adapters
    override fun bindItem(view: View, model: SelectableItem) {
        if (!isBusy()) {
            (activity as BaseActivity).hideKeyboard()

            when (view.id) {
                R.id.cv -> {
                        selectRosterPosition(model as RosterPosition)
                }

                R.id.btn_resetDefault -> {
                        if (model is ImportRankingModel && model.mtdefault) {
                            resetDefaultRank(model)
                        }
                    }

                R.id.btn_set_def -> {
                        if (model is ImportRankingModel && !model.mtdefault) {
                            markRankAsDefault(model)
                        }
                    }

                R.id.img_delete -> {
                        if (model is ImportRankingModel) {
                            confirmDeleteRank(model)
                        }
                    }

                R.id.btn_import_ranking -> {
                        importRankAlertDialog.dismiss()
                        importCommonRanking(model as ImportRankingModel)
                    }

                // Opens the draft screen for an active draft row, passing its league id as a
                // string and its sqlite value as extras.
                R.id.ll -> {
                    startActivity(Intent(
                        activity,
                        DraftActivity::class.java
                    ).putExtra(
                        DraftActivity.getLeagueIdExtraKey(), (model as ActiveDraftListDataModel).leagueId.toString()
                    ).putExtra(DraftActivity.getSqliteExtraKey(), model.sqlite))
                }

                R.id.ll_game_tab -> {
                        if (model is GamesListModel) {
                            selectGame(model)
                        }
                    }
            }
        }
    }

    /**
     * Keeps a reference to the games LiveData and routes every emission to handleGamesListStatus
     * for as long as the view lifecycle lasts.
     */
    fun observeGameListData() {
        gameListLiveData = lobbyViewModel.gamesResult

        gameListLiveData.observe(
            viewLifecycleOwner
        )
        { resource ->
            handleGamesListStatus(resource)
        }
    }

    private fun attachScheduleSpinnerListener(scheduleList: ArrayList<ScheduleDataModel>){
        binding.spinnerSecond.onItemSelectedListener = ScheduleSelectedListener(scheduleList, this)
    }

    /**
     * Rebuilds the ranking JSON in the same way as saveRanking. commonRankId is taken from
     * rankDetail.rankId, and the request is sent through setPreDraftRanking. It runs after the
     * name check found no clash, and it expects a non-null ranking list.
     */
    private fun checkCommonRank() {
        val jsonRanking = LinkedHashMap<String, LinkedHashMap<String, String>>()

        for (i in 0 until viewmodel.rankingList.value!!.size) {
            val singleRanking = LinkedHashMap<String, String>()
            singleRanking[viewmodel.rankingList.value!![i].orderno.toString()] = viewmodel.rankingList.value!![i].preferred_pos

            jsonRanking[viewmodel.rankingList.value!![i].id] = singleRanking
        }

        logInfo("ranking list is following : " + Gson().toJson(jsonRanking))

        val request = SetPreDraftRankingRequest()
        request.rankJson = Gson().toJson(jsonRanking)
        request.fantasyLeagueId = rankingsData!!.league.id
        request.rankingName = binding.codeInput.text.toString()
        request.defaultName = rankingsData!!.rankDetail.rankName
        request.gameId = rankingsData!!.league.gameId
        request.earliestGameSchedule = rankingsData!!.league.egs
        request.lastGameSchedule = rankingsData!!.league.lgs
        request.durationId = rankingsData!!.league.durationId
        request.userId = (activity as BaseActivity).sessionManager.userId ?:""
        request.commonRankId = rankingsData!!.rankDetail.rankId

        viewmodel.setPreDraftRanking(request)
    }

    /**
     * Fills the mark-default request from the loaded league (game id and earliest and last game
     * schedule) and the saved rank id.
     */
    fun buildMarkDefComRankRequest(rankId: String): MarkDefComRankRequest {
        return MarkDefComRankRequest().apply {
            gameId = rankingsData!!.league.gameId
            earliestGameSchedule = rankingsData!!.league.egs
            lastGameSchedule = rankingsData!!.league.lgs
            this.rankId = rankId
            userId = (activity as BaseActivity).sessionManager.userId ?:""
        }
    }

    /**
     * Reloads rankings when the user picks a schedule entry, keeping the current gameId and
     * selectedRankId. The entry labelled "All" sends the literal value "All" and not its own
     * value. scheduleValue is not updated here; the next response sets it.
     */
    private class ScheduleSelectedListener(
        private val scheduleList: ArrayList<ScheduleDataModel>,
        private val fragment: RankingFragment
    ) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (position >= 0) {
                val selectedModel = scheduleList[position]
                if (selectedModel.label != "All") {
                    fragment.loadRankings(fragment.gameId, scheduleList[position].value, fragment.selectedRankId)
                } else {
                    fragment.loadRankings(fragment.gameId, "All", fragment.selectedRankId)
                }
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * Closes the dialog without any other action; confirmDeleteRank uses it for the cancel button.
     */
    private class DismissClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
        }
    }

    /**
     * Subclass of ItemMoveCallback with no overrides, passed to the roster adapter's onItemMoved.
     */
    private class RosterMoveCallback : ItemMoveCallback()
}
