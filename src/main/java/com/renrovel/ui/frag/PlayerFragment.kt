/*
 * Shows a searchable, filterable list of players and lets the user queue one of them for a swap.
 * On creation it reads string arguments and asks the activity-scoped DraftViewModel for league
 * player data. It then observes three LiveData streams: league data, filtered players and the
 * add-to-swap result. When league data arrives, populateViews builds the roster-position chips,
 * the player list and two spinners, then requests a filtered player list. After that, spinner
 * picks, search typing and chip taps all go through requestSearch into viewmodel.filterPlayers
 * with the current selections. A successful add-to-swap response resets that stream to IDEL and
 * starts SwapActivity from the host PreDraftActivity.
 */
package com.renrovel.ui.frag

import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import adapter2.BindingListAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.binding.FormBinding2 as FormBinding
import api.team.DraftViewModel2Factory as ViewModelFactory
import app.viewmodel2.DraftViewModel2 as DraftViewModel
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.AddToSwapPlayerRequest
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.GetSwappedPlayerRequest
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.AddtoSwapQueueModel
import com.renrovel.data.model.GetPlayerDataModel
import com.renrovel.data.model.MyTeamDataModel
import com.renrovel.data.model.RosterPosition
import com.renrovel.ui.act.PreDraftActivity
import com.renrovel.ui.act.SwapActivity
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.PreferenceUtils
import com.renrovel.utils.SpacingDecoration
import com.renrovel.utils.AppConstants
import com.newrelic.agent.android.instrumentation.Instrumented

import com.renrovel.ui.BaseFragment

import javax.inject.Inject

/**
 * Acts as the ItemBinder for both list adapters, so item taps arrive in bindItem. It is also the
 * search box's TextWatcher, so typing triggers a new filter request.
 */
@Instrumented
class PlayerFragment : BaseFragment(), ItemBinder<SelectableItem>, TextWatcher {

    // ------------------------------------------------
    // Constants
    // ------------------------------------------------

    companion object {
        /**
         * Bundle keys that readArguments reads with getString and an empty-string default, so an
         * absent key leaves the matching field empty.
         */
        private const val ARG_EXTRA         = "extra"
        private const val ARG_LG_ABBR       = "lg_abbr_extra"
        private const val ARG_TEAM_ID       = "team_id_extra"
        private const val ARG_USER_ID       = "user_id_extra"
        private const val ARG_SESSION_ID    = "session_id_extra"
        private const val ARG_MOVED_PLAYER_ID      = "moved_player_id_extra"
        private const val ARG_MOVED_PLAYER_GP_ID   = "moved_player_gp_id_extra"
        /**
         * The stored key text is used as it stands; a caller must use selectedPlayerNameKey to
         * write the same key that readArguments reads.
         */
        private const val ARG_SELECTED_PLAYER_NAME     = "slectedPlayerName"
        private const val ARG_SELECTED_PLAYER_POSITION = "selectedPlayerPosition"

        /**
         * Returns a fragment with no arguments; unless the caller sets a Bundle, leagueId stays
         * empty and fetchLeagueData sends nothing.
         */
        fun newInstance() = PlayerFragment()

        /**
         * Public read-only views of the private keys, so a caller building the Bundle uses exactly
         * the keys readArguments looks up.
         */
        val extraKey:                  String get() = ARG_EXTRA
        val lgAbbrKey:                 String get() = ARG_LG_ABBR
        val teamIdKey:                 String get() = ARG_TEAM_ID
        val userIdKey:                 String get() = ARG_USER_ID
        val sessionIdKey:              String get() = ARG_SESSION_ID
        val movedPlayerIdKey:          String get() = ARG_MOVED_PLAYER_ID
        val movedPlayerGpIdKey:        String get() = ARG_MOVED_PLAYER_GP_ID
        val selectedPlayerNameKey:     String get() = ARG_SELECTED_PLAYER_NAME
        val selectedPlayerPositionKey: String get() = ARG_SELECTED_PLAYER_POSITION
    }

    // ------------------------------------------------
    // Binding and Injected Dependencies
    // ------------------------------------------------

    lateinit var binding: FormBinding

    /**
     * Filled by injectDependencies in onAttach; used to persist refreshed JWT tokens from every
     * successful response.
     */
    @Inject lateinit var preferenceUtils: PreferenceUtils
    /**
     * Used only by initViewmodel to build the activity-scoped DraftViewModel.
     */
    @Inject lateinit var factory: ViewModelFactory

    // ------------------------------------------------
    // ViewModel
    // ------------------------------------------------

    lateinit var viewmodel: DraftViewModel

    // ------------------------------------------------
    // Data
    // ------------------------------------------------

    lateinit var getPlayerDataModel: GetPlayerDataModel

    /**
     * Both stay null until the spinners are set up from league data; requestSearch passes them to
     * filterPlayers as they are.
     */
    var selectedTeam          : GetPlayerDataModel.Team? = null
    var selectedFilter        : GetPlayerDataModel.Filter? = null
    /**
     * Set to the first roster position in setupRosterPositions and replaced on each chip tap;
     * stays null when the league has no roster positions.
     */
    private var selectedRosterPosition: RosterPosition? = null

    /**
     * The same list instance backs adapterPlayer, so handlePlayersResource refills it in place and
     * then notifies the adapter.
     */
    private val players = ArrayList<MyTeamDataModel.Player>()

    /**
     * Label i here matches filter[i] or teams[i] in the league model, so a spinner position
     * indexes the model list directly.
     */
    private val filterLabels  = ArrayList<String>()
    private val teamLocations = ArrayList<String>()

    // ------------------------------------------------
    // Adapters
    // ------------------------------------------------

    lateinit var adapterPlayer : BindingListAdapter<SelectableItem>
    /**
     * Initialized only when the league has at least one roster position.
     */
    lateinit var adapterRoster : BindingListAdapter<SelectableItem>

    // ------------------------------------------------
    // Arguments
    // ------------------------------------------------

    private var leagueId           : String = ""
    /**
     * All argument fields start empty and stay empty when arguments are null or a key is missing.
     */
    private var lgAbbr             : String = ""
    private var teamId             : String = ""
    private var userId             : String = ""
    private var sessionId          : String = ""
    /**
     * The moved player's IDs from the arguments; they go into the GetSwappedPlayerRequest, not the
     * IDs of the tapped player.
     */
    private var playerId           : String = ""
    private var playerGpId         : String = ""
    private var selectedPlayerName     : String = ""
    private var selectedPlayerPosition : String = ""

    // ------------------------------------------------
    // Lifecycle Methods
    // ------------------------------------------------

    override fun onAttach(context: Context) {
        // Injection runs first so factory is set before onCreateView calls initViewmodel.
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater           : LayoutInflater,
        container          : ViewGroup?,
        savedInstanceState : Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_player, container, false
        )
        // Registered before any data loads; every later text change, including the reset in
        // onRosterPositionSelected, calls requestSearch.
        binding.etSearch.addTextChangedListener(this)
        // The order matters: the viewmodel must exist before fetching or observing, and arguments
        // must be read before fetchLeagueData needs leagueId.
        initViewmodel()
        readArguments()
        fetchLeagueData()
        // Observers use viewLifecycleOwner, so they detach with the view; because the viewmodel
        // outlives the view, LiveData redelivers its latest value to each new observer.
        observePlayerData()
        observePlayers()
        observeSwapQueue()
        // With name "X" and position "Y", the label receives "X - Y" through the swap_player_msg
        // format; with no name, the layout's own text stays.
        if (selectedPlayerName.isNotEmpty()) {
            binding.tvLabelTo.text = getString(
                R.string.swap_player_msg,
                "$selectedPlayerName - $selectedPlayerPosition"
            )
        }
        return binding.root
    }

    // ------------------------------------------------
    // Dependency Injection
    // ------------------------------------------------

    private fun injectDependencies() {
        (requireActivity().application as DrafterApp)
            .appComponent
            .fragmentBuilder()
            .build()
            .injectCashout(this)
    }

    // ------------------------------------------------
    // Arguments
    // ------------------------------------------------

    fun readArguments() {
        arguments?.apply {
            leagueId               = getString(ARG_EXTRA, "")
            lgAbbr                 = getString(ARG_LG_ABBR, "")
            teamId                 = getString(ARG_TEAM_ID, "")
            userId                 = getString(ARG_USER_ID, "")
            sessionId              = getString(ARG_SESSION_ID, "")
            playerId               = getString(ARG_MOVED_PLAYER_ID, "")
            playerGpId             = getString(ARG_MOVED_PLAYER_GP_ID, "")
            selectedPlayerName     = getString(ARG_SELECTED_PLAYER_NAME, "")
            selectedPlayerPosition = getString(ARG_SELECTED_PLAYER_POSITION, "")
        }
    }

    // ------------------------------------------------
    // Data Loading
    // ------------------------------------------------

    fun fetchLeagueData() {
        // No request is sent when offline or when no league was passed, and the screen then stays
        // empty.
        if (!isNetworkAvailable()) return
        if (leagueId.isEmpty()) return
        val req = BaseRequest()
        req.league_id = leagueId
        req.user_id = userId
        req.sessionId = sessionId
        viewmodel.getPlayerData(req)
    }

    // ------------------------------------------------
    // Observers
    // ------------------------------------------------

    fun observePlayerData() {
        // Results come back through viewmodel.playerData rather than as a return value of
        // getPlayerData.
        viewmodel.playerData.observe(viewLifecycleOwner) { resource ->
            handlePlayerDataResource(this@PlayerFragment, resource)
        }
    }

    fun observePlayers() {
        viewmodel.filteredTeamPlayers.observe(viewLifecycleOwner) { resource ->
            handlePlayersResource(this@PlayerFragment, resource)
        }
    }

    private fun observeSwapQueue() {
        viewmodel.addToSwap.observe(viewLifecycleOwner) { resource ->
            handleSwapQueueResource(this@PlayerFragment, resource)
        }
    }

    // ------------------------------------------------
    // Resource Handlers
    // ------------------------------------------------

    private fun handlePlayerDataResource(
        host     : PlayerFragment,
        resource : Resource<*>?
    ) {
        // A null resource gives a null status, which falls to else and changes nothing; LOADING
        // only shows the progress indicator.
        when (resource?.status) {
            Status.LOADING -> host.showProgress(true)
            Status.ERROR   -> {
                host.showProgress(false)
                host.showSnackbar(resource!!.message!!, host.binding.root)
            }
            Status.SUCCESS -> {
                host.showProgress(false)
                if (resource!!.data != null) {
                    // The model is stored before populateViews, because every setup method reads
                    // getPlayerDataModel.
                    host.getPlayerDataModel = resource.data as GetPlayerDataModel
                    host.populateViews()
                    // A non-empty refresh token replaces the stored JWT; an empty one keeps the
                    // current token.
                    if (resource.refresh_jwt_token.isNotEmpty())
                        host.preferenceUtils.setJwtToken(resource.refresh_jwt_token)
                }
            }
            else -> Unit
        }
    }

    private fun handlePlayersResource(
        host     : PlayerFragment,
        resource : Resource<*>?
    ) {
        when (resource?.status) {
            Status.LOADING -> host.showProgress(true)
            Status.ERROR   -> {
                host.showProgress(false)
                host.showSnackbar(resource!!.message!!, host.binding.root)
            }
            Status.SUCCESS -> {
                host.showProgress(false)
                // Cleared first so the list shows only the latest result; null or empty data hides
                // the list and shows tvLabelFrom instead.
                host.players.clear()
                if (resource!!.data != null &&
                    (resource.data as List<*>).isNotEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    val data = resource.data as List<MyTeamDataModel.Player>
                    host.players.addAll(data)
                    host.binding.rvOptions.visibility = View.VISIBLE
                    host.binding.tvLabelFrom.visibility = View.GONE
                } else {
                    host.binding.rvOptions.visibility = View.GONE
                    host.binding.tvLabelFrom.visibility = View.VISIBLE
                }
                // adapterPlayer is lateinit and only set in setupPlayerList, so it is only
                // notified once the player data has been populated.
                if (host::adapterPlayer.isInitialized)
                    host.adapterPlayer.notifyDataSetChanged()
                // Done after the list update, whether or not any players came back.
                if (resource.refresh_jwt_token.isNotEmpty())
                    host.preferenceUtils.setJwtToken(resource.refresh_jwt_token)
            }
            else -> Unit
        }
    }

    private fun handleSwapQueueResource(
        host     : PlayerFragment,
        resource : Resource<*>?
    ) {
        when (resource?.status) {
            Status.LOADING -> host.showProgress(true)
            Status.ERROR   -> {
                host.showProgress(false)
                // A null message gets the generic server_error snackbar; otherwise the message is
                // shown in the host BaseActivity's OK dialog.
                if (resource!!.message == null) {
                    host.showSnackbar(host.getString(R.string.server_error),
                        host.binding.root)
                } else {
                    host.getActivity()?.let {
                        (it as BaseActivity).getAlertOkDialog(
                            host.getString(R.string.app_name),
                            resource.message!!,
                            true
                        )
                    }
                }
            }
            Status.SUCCESS -> {
                host.showProgress(false)
                if (resource!!.data != null) {
                    val data = resource.data as AddtoSwapQueueModel
                    // A non-empty swapUuid means the player was queued and a swap screen opens; an
                    // empty one shows the response message as a snackbar.
                    if (data.swapUuid!!.isNotEmpty()) {
                        val swapReq = GetSwappedPlayerRequest()
                        // The league ID comes from the loaded league model, which is already set
                        // because the swap button sits in the list built from it.
                        swapReq.leagueUuid = host.getPlayerDataModel.fantasyLgId.toInt()
                        val rData = resource.data as AddtoSwapQueueModel
                        swapReq.swapSessionId = rData.sessionId!!
                        swapReq.playerID = host.playerId
                        swapReq.playerGPID = host.playerGpId
                        val rData2 = resource.data as AddtoSwapQueueModel
                        if (rData2.swapUuid!!.isNotEmpty()) {
                            try {
                                val rData3 = resource.data as AddtoSwapQueueModel
                                // A numeric swapUuid such as "12" becomes 12; a non-numeric one
                                // throws in toInt, and the catch stores 0.
                                swapReq.swapUuid = rData3.swapUuid!!.toInt()
                            } catch (e: Exception) {
                                swapReq.swapUuid = 0
                            }
                        }
                        // Resetting to IDEL first stops the stored SUCCESS from being redelivered
                        // and opening SwapActivity again when a new view observes. The launch goes
                        // through PreDraftActivity with its my-team request code, so that activity
                        // receives the result.
                        host.viewmodel.addToSwap.value = Resource(
                            Status.IDEL, null, "Idel"
                        )
                        (host.getActivity() as PreDraftActivity)
                            .startActivityForResult(
                                Intent(
                                    host.getActivity(),
                                    SwapActivity::class.java
                                ).putExtra(SwapActivity.extraKey, swapReq),
                                PreDraftActivity.getMyTeamRequestCode()
                            )
                    } else {
                        host.showSnackbar(resource.message!!, host.binding.root)
                    }
                    // The token is saved whether or not the swap screen was opened.
                    if (resource.refresh_jwt_token.isNotEmpty())
                        host.preferenceUtils.setJwtToken(resource.refresh_jwt_token)
                }
            }
            else -> Unit
        }
    }

    // ------------------------------------------------
    // UI Setup
    // ------------------------------------------------

    private fun populateViews() {
        // Roster and spinner setup run first because they set selectedRosterPosition,
        // selectedFilter and selectedTeam, which the filter request below reads.
        setupRosterPositions()
        setupPlayerList()
        setupFilterSpinner()
        setupTeamSpinner()
        // tvLabelTo is only made visible while a swap session ID is present.
        if (sessionId.isNotEmpty())
            binding.tvLabelTo.visibility = View.VISIBLE
        if (!isNetworkAvailable()) return
        // Sends the initial filter request with the default selections and the current trimmed
        // search text.
        viewmodel.filterPlayers(
            selectedFilter,
            selectedTeam,
            selectedRosterPosition,
            binding.etSearch.text.toString().trim(),
            sessionId
        )
    }

    private fun setupPlayerList() {
        // Vertical list with a 1dp bottom gap per item, as set by the SpacingDecoration arguments.
        binding.rvOptions.layoutManager = LinearLayoutManager(binding.root.context)
        binding.rvOptions.addItemDecoration(
            SpacingDecoration(
                binding.root.context,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_1dp
            )
        )
        // Wraps the fragment's own players list and routes item taps to bindItem.
        adapterPlayer = BindingListAdapter(
            players,
            this,
            R.layout.predraft_player_data_cust_layout
        )
        // The same map goes to the layout binding and to the adapter, so item layouts can read the
        // session, duration and game IDs as strings.
        val extra = HashMap<String, String>()
        extra[AppConstants.sessionIdKey] = sessionId
        extra[AppConstants.durationIdKey] =
            getPlayerDataModel.league.durationId.toString()
        extra[AppConstants.gameIdKey] =
            getPlayerDataModel.league.gameId.toString()
        binding.setParams(extra)
        adapterPlayer.bindPassingValues(extra)
        binding.rvOptions.adapter = adapterPlayer
    }

    private fun setupRosterPositions() {
        // With no roster positions it returns early, leaving adapterRoster uninitialized and
        // selectedRosterPosition unchanged.
        if (getPlayerDataModel.rosterPosition.size == 0) return
        // Every chip starts selected and takes the league's text colour; the first chip becomes
        // the active filter position.
        getPlayerDataModel.rosterPosition.forEach {
            it.isSelected = true
            it.textColor = getPlayerDataModel.textColor
        }
        selectedRosterPosition = getPlayerDataModel.rosterPosition[0]
        binding.rvResults.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        adapterRoster = BindingListAdapter(
            getPlayerDataModel.rosterPosition,
            this,
            R.layout.roster_position_cust_layout
        )
        binding.rvResults.adapter = adapterRoster
    }

    private fun setupFilterSpinner() {
        // Cleared so that a second populateViews does not append duplicate labels.
        filterLabels.clear()
        if (getPlayerDataModel.filter.size > 0) {
            getPlayerDataModel.filter.forEach { filterLabels.add(it.label) }
        }
        // The first filter is the default until the user picks another.
        selectedFilter = getPlayerDataModel.filter[0]
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_drop_cust_layout_two,
            filterLabels
        )
        binding.spinnerFrom.adapter = adapter
        binding.spinnerFrom.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?,
                    position: Int, id: Long
                ) {
                    // The spinner position maps straight to the filter list, because the labels
                    // were added in the same order.
                    selectedFilter = getPlayerDataModel.filter[position]
                    requestSearch()
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    private fun setupTeamSpinner() {
        // Built the same way as the filter spinner, using each team's loc as its label.
        teamLocations.clear()
        if (getPlayerDataModel.teams.size > 0) {
            getPlayerDataModel.teams.forEach { teamLocations.add(it.loc) }
        }
        // The first team is the default selection.
        selectedTeam = getPlayerDataModel.teams[0]
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_drop_cust_layout_two,
            teamLocations
        )
        binding.spinnerTo.adapter = adapter
        binding.spinnerTo.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?,
                    position: Int, id: Long
                ) {
                    // The position indexes teams in the same order as teamLocations.
                    selectedTeam = getPlayerDataModel.teams[position]
                    requestSearch()
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    /**
     * Reads all current selections on each call, so whichever input changed, the request carries
     * the full filter state. For example, search text " ab " is sent as "ab"; when offline,
     * nothing is sent.
     */
    private fun requestSearch() {
        if (!isNetworkAvailable()) return
        viewmodel.filterPlayers(
            selectedFilter,
            selectedTeam,
            selectedRosterPosition,
            binding.etSearch.text.toString().trim(),
            sessionId
        )
    }

    // ------------------------------------------------
    // ViewModel Setup
    // ------------------------------------------------

    fun initViewmodel() {
        // Scoped to the activity, so it and its LiveData values outlive this fragment's view; if
        // there is no activity, viewmodel stays uninitialized.
        activity?.let {
            viewmodel = ViewModelProvider(it, factory)
                .get(DraftViewModel::class.java)
        }
    }

    // ------------------------------------------------
    // TextWatcher
    // ------------------------------------------------

    override fun beforeTextChanged(
        s: CharSequence?, start: Int, count: Int, after: Int
    ) {}

    /**
     * Each text change, even a single keystroke, sends a new filter request.
     */
    override fun onTextChanged(
        s: CharSequence?, start: Int, before: Int, count: Int
    ) {
        requestSearch()
    }

    override fun afterTextChanged(s: Editable?) {}

    // ------------------------------------------------
    // ItemBinder
    // ------------------------------------------------

    override fun bindItem(view: View, model: SelectableItem) {
        // Taps that onSingleClick rejects are dropped for all item types.
        if (onSingleClick()) return
        // The tapped view's ID picks the action: a player row or name opens details, a roster chip
        // changes the position, and the swap icon queues the player.
        when (view.id) {
            R.id.cl,
            R.id.tv_player_name -> {
                val req = PlayerSummeryRequest()
                // The model is cast to a Player here, so these IDs must only be bound on player
                // items; the season ID is always sent as "0".
                req.playerId = (model as MyTeamDataModel.Player).id.toString()
                req.leagueId = leagueId
                req.seasonId = "0"
                req.lgAbbr = lgAbbr
                req.teamID = teamId
                openPlayerDetailDialog(req)
            }
            R.id.cv -> {
                onRosterPositionSelected(model as RosterPosition)
            }
            R.id.img_swap -> {
                if (!isNetworkAvailable()) return
                val player = model as MyTeamDataModel.Player
                // Outside a session, isSwap must be 1; inside one, swapCnf must be 1. For example,
                // an empty sessionId with isSwap 0 shows the toast instead.
                val isSwapAllowed = (sessionId.isEmpty() && player.isSwap == 1) ||
                        (sessionId.isNotEmpty() && player.swapCnf == 1)
                if (isSwapAllowed) {
                    val req = AddToSwapPlayerRequest()
                    // The swap request takes league and team IDs from the loaded league model and
                    // the player's pickCabbr as its position; the reply arrives in
                    // handleSwapQueueResource.
                    req.leagueUuid = getPlayerDataModel.fantasyLgId.toInt()
                    req.userUuid = getPlayerDataModel.myteamId.toString()
                    req.playerUuid = player.id
                    req.sessionId = sessionId
                    req.action = "add"
                    req.pposition = player.pickCabbr
                    viewmodel.addToSwapQueue(req)
                } else {
                    showToast("swipe not alow for ${player.pn}")
                }
            }
        }
    }

    // ------------------------------------------------
    // Roster Selection
    // ------------------------------------------------

    fun onRosterPositionSelected(model: RosterPosition) {
        // Clearing a non-empty search box also fires onTextChanged, which calls requestSearch.
        binding.etSearch.setText("")
        // If the tapped chip's pname is "all" in any letter case, every chip is marked selected;
        // otherwise every chip is cleared first.
        getPlayerDataModel.rosterPosition.forEach {
            it.isSelected = (
                model.pname.uppercase() == "all".uppercase()
            )
        }
        // The tapped chip is always selected last, so after a non-"all" tap it is the only
        // selected chip.
        model.isSelected = true
        // Stored before requestSearch so the new request uses this position.
        selectedRosterPosition = model
        requestSearch()
    }
}
