/*
 * Shows the rosters of a draft's teams, lets the user switch between teams with a spinner, and
 * opens a player score dialog when a roster row is tapped. The activity-scoped DraftViewModel
 * supplies three LiveData streams: the league entries that fill the spinner, the draft data that
 * defines roster positions and filters, and the roster of the chosen team. Picking a team calls
 * requestTeamData, and the roster it loads comes back through teamRosterList. That roster is
 * copied into rosterList, coloured, and split into one group per position in compTeams, which the
 * adapters display. Draft data sets the list layout: duration 8 gets a horizontal count strip plus
 * grouped lists, and any other duration gets a flat player list.
 */
package com.renrovel.ui.frag

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.binding.DraftFilterBinding
import com.renrovel.myviewmodel.DraftViewModel
import adapter2.BindingListAdapter
import com.renrovel.data.factory.DraftFactory
import com.renrovel.ui.BaseFragment

import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.DraftCompTeamDataModel
import com.renrovel.data.model.DraftDataModel
import com.renrovel.data.model.DraftTeamRosterDataModel
import com.renrovel.data.model.RosterPosition
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.dialog_fragment.PlayerScoreDialogFragment
import com.renrovel.utils.AppConstants
import com.renrovel.utils.PreferenceUtils
import com.renrovel.utils.SpacingDecoration

import java.util.Locale

import javax.inject.Inject

class DraftTeamsFragment : BaseFragment(), ItemBinder<SelectableItem> {

    /**
     * Set to the view model's teamRosterList in observeRosterData.
     */
    lateinit var draftTeamRosterLiveData: LiveData<Resource<List<DraftTeamRosterDataModel>>>

    lateinit var binding: DraftFilterBinding

    @Inject
    lateinit var preferenceUtils: PreferenceUtils

    @Inject
    lateinit var draftFactory: DraftFactory

    lateinit var viewModel: DraftViewModel

    /**
     * Replaced by setupDraftData when draft data arrives, so it may point at either the flat
     * roster adapter or the grouped compTeams adapter.
     */
    lateinit var adapter: BindingListAdapter<SelectableItem>
    /**
     * Created only for duration 8 and only for the player-list layout respectively, so every use
     * is guarded with isInitialized.
     */
    lateinit var adapterTeam: BindingListAdapter<SelectableItem>
    lateinit var adapterPlrList: BindingListAdapter<SelectableItem>

    private var dialogFragment: PlayerScoreDialogFragment? = null

    /**
     * A value of 8 selects the grouped team-count layout in setupDraftData.
     */
    private var durationId = 0

    private var draftData = DraftDataModel()

    /**
     * lgmList and teamNames run in parallel: after updateTeamSpinner, teamNames[i] is
     * lgmList[i].teamName.
     */
    val lgmList = ArrayList<DraftDataModel.Lgm>()
    val teamNames = ArrayList<String>()

    /**
     * Maps a roster position name to its colour and is filled from draftData by buildColorCodes.
     */
    private val colorCodes = hashMapOf<String, String>()
    /**
     * Holds the duration, game and bye-week filter values, which are passed both to the layout
     * binding and to the adapter.
     */
    private val requestParams = hashMapOf<String, String>()

    /**
     * Holds one group per roster position; applyRosterData refills each group's team list from
     * rosterList.
     */
    private val compTeams = arrayListOf<DraftCompTeamDataModel>()
    private val rosterList = arrayListOf<DraftTeamRosterDataModel>()

    private fun setupPlayerList() {
        binding.rvTeamCount.visibility = View.GONE
        val channelsLayoutManager = LinearLayoutManager(context)
        binding.rvTeams.layoutManager = channelsLayoutManager
        adapterPlrList = BindingListAdapter(
                rosterList,
                this,
                R.layout.draft_comp_league_lay
        )

        binding.rvTeams.adapter = adapterPlrList
    }

    /**
     * Does nothing on an empty league list, because both the default selection and the request
     * need at least one entry.
     */
    private fun updateTeamSpinner() {
        if (lgmList.size > 0) {
            teamNames.clear()

            var selectSpinnerPosition = -1
            // Skips the selection event fired when the spinner is first set up
            var isInitialSelection = true
            lgmList.forEachIndexed { index, model ->
                teamNames.add(model.teamName)
                // Looks for the entry that belongs to the logged-in user; the loop keeps scanning,
                // so the last match wins. The !! expects user details to be stored already.
                if (model.renrovelId == preferenceUtils.userDetail!!.renrovelId) {
                    selectSpinnerPosition = index
                }
            }

            val teamSpinnerAdapter =
                ArrayAdapter(requireContext(), R.layout.custom_layout_spinner_two, teamNames)
            binding.spinnerTeam.adapter = teamSpinnerAdapter
            // Loads the user's own team, or the first team when none matches. The request is made
            // here directly, so the initial spinner callback is skipped below.
            if (selectSpinnerPosition != -1) {
                binding.setLgm(lgmList[selectSpinnerPosition])
                requestTeamData(lgmList[selectSpinnerPosition].teamId.toString())
            } else {
                binding.setLgm(lgmList[0])
                requestTeamData(lgmList[0].teamId.toString())
            }
            binding.spinnerTeam.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    viewM: View?,
                    position: Int,
                    id: Long
                ) {
                    if (isInitialSelection) {
                        isInitialSelection = false
                        return
                    }
                    // Maps the chosen position back to a league entry by team name, so when names
                    // are duplicated the first entry with that name is used.
                    lgmList.forEach { model ->
                        if (model.teamName == teamNames[position]) {
                            binding.setLgm(model)
                            requestTeamData(model.teamId.toString())
                            return
                        }
                    }
                }
            }

            binding.spinnerTeam.setSelection(if (selectSpinnerPosition != -1) selectSpinnerPosition else 0)
        }
    }

    override fun onAttach(context: Context) {
        // Injection comes first so that draftFactory and preferenceUtils are set before
        // onCreateView uses them.
        injectDependencies()
        super.onAttach(context)
    }

    private fun injectDependencies() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder()
            .build().injectLeague(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_draft_teams,
                container,
                false
            )

        // Order matters. The view model must exist before anything reads it, and
        // setupTeamsRecycler must create adapter before the league observer calls
        // notifyDataSetChanged on it. The two load calls read values the view model already holds,
        // because observers receive data only once the view lifecycle is started.
        initViewModel()
        setupTeamsRecycler()
        observeRosterData()
        observeLeagues()
        loadLeagueList()
        observeDraftData()
        loadInitialDraftData()

        binding.layoutTeamSelect.setOnClickListener {
            binding.spinnerTeam.performClick()
        }

        return binding.root
    }

    /**
     * Rebuilds the position groups and list layout from a draft. Both lists are cleared first, so
     * a second call with the same data does not duplicate groups.
     */
    fun setupDraftData(draftDataModel: DraftDataModel) {
        durationId = draftDataModel.league.durationId
        compTeams.clear()
        rosterList.clear()
        val rosterPositionsWithCount =
            hashMapOf<String, RosterPosition>()
        draftDataModel.rosterPosition.forEach { rosterPosition ->
            if (rosterPosition.pname.isNotEmpty()) {
                rosterPositionsWithCount[rosterPosition.pname] = rosterPosition
            }
        }
        // Skips blank positions and the catch-all "all" position, whatever its case. For example,
        // positions ALL, QB and RB give two groups, QB and RB.
        draftDataModel.rosterPosition.forEach { rosterPosition ->
            if (!rosterPosition.pname.lowercase(Locale.ROOT).equals("all") && rosterPosition.pname.trim().isNotEmpty()) {
                compTeams.add(
                    DraftCompTeamDataModel(
                        rosterPosition.pname,
                        arrayListOf(),
                        rosterPosition.display_name ?: "",
                        rosterPosition.colorCode ?: "",
                        rosterPosition.textColor ?: ""
                    )
                )
            }
        }

        // Duration 8 builds the count strip and grouped lists and hides the header; every other
        // duration uses the flat player list and shows it.
        binding.viewHeader.visibility = if (durationId == 8) {
            setupTeamCountLayout()
            View.GONE
        } else {
            setupPlayerList()
            View.VISIBLE
        }

        requestParams[AppConstants.durationIdKey] = durationId.toString()
        requestParams[AppConstants.gameIdKey] =
            draftDataModel.league.gameId.toString()
        // Any answer other than a definite true, including a missing draft, is sent as "2".
        requestParams[AppConstants.showByeWeekKey] =
            if (viewModel.draftData
                    .getValue()?.data?.show_bye_week == true
            ) "1" else "2"

        binding.setFilters(requestParams)
        adapter.bindPassingValues(requestParams)
    }

    /**
     * Must run after draftData is replaced, because roster rows look up their colour here by abbr.
     * A roster that arrives before this gets empty colours.
     */
    fun buildColorCodes() {
        colorCodes.clear()
        draftData.rosterPosition.forEach {
            colorCodes[it.pname] = it.colorCode
        }
    }

    /**
     * Both recyclers share compTeams: the horizontal one shows per-position counts and the
     * vertical one shows each position's group.
     */
    private fun setupTeamCountLayout() {
        binding.rvTeamCount.visibility = View.VISIBLE
        val channelsLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTeamCount.layoutManager = channelsLayoutManager
        adapterTeam = BindingListAdapter(
            compTeams,
            this,
            R.layout.draft_comp_team_count_cust_layout
        )

        binding.rvTeamCount.adapter = adapterTeam

        val teamCountLayoutManager = LinearLayoutManager(context)
        binding.rvTeams.layoutManager = teamCountLayoutManager
        adapter = BindingListAdapter(
            compTeams,
            this,
            R.layout.draft_comp_parent_cust_lay
        )

        binding.rvTeams.adapter = adapter
    }

    /**
     * Sets up the default flat roster list that is shown before draft data picks a layout. Its
     * spacing decoration stays on rvTeams when setupDraftData swaps adapters.
     */
    private fun setupTeamsRecycler() {
        val layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
        binding.rvTeams.layoutManager = layoutManager

        val itemDecoration =
            SpacingDecoration(
                binding.root.context,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_1dp
            )
        binding.rvTeams.addItemDecoration(itemDecoration)

        adapter = BindingListAdapter(
            rosterList,
            this,
            R.layout.draft_teams_list_cust_layout
        )

        binding.rvTeams.adapter = adapter
    }

    private fun clearTeamRosters() {
        compTeams.forEach {
            it.team.clear()
        }
    }

    /**
     * Fills each position group from the roster. Groups are emptied first so repeated roster loads
     * do not pile up.
     */
    fun applyRosterData(listData: ArrayList<DraftTeamRosterDataModel>) {
        val showByeWeek = viewModel.draftData
            .getValue()?.data?.show_bye_week == true
        listData.forEach {
            it.show_Bye = showByeWeek
        }
        clearTeamRosters()
        for (item in listData) {
            item.setPickRoundValue(draftData.league.entrants)
            item.duration_id = draftData.league.durationId
            item.entrants = draftData.league.entrants
            // Matches by position abbr, so a player whose abbr has no group stays in rosterList
            // but shows in no group. For example, players QB, RB and K with groups QB and RB leave
            // K ungrouped.
            val find = compTeams.firstOrNull(){it.value == item.abbr }
            find?.team?.add(item)
        }
        // Marks the first group only, and only when at least one group exists.
        if (compTeams.size > 0) {
            compTeams[0].myposition = -1
        }
    }

    fun loadInitialDraftData() {
        val resource =
            viewModel.draftData.getValue()
        // Applies draft data the activity-scoped view model already holds, so the screen fills
        // before the observer fires. The observer then delivers the same value again.
        if (resource?.data != null) {
            val result = viewModel.draftData
                .getValue()?.data!!
            draftData = result
            setupDraftData(draftData)
            buildColorCodes()
        }
    }

    fun initViewModel() {
        activity?.let {
            // Scoped to the activity, so this fragment shares one DraftViewModel with other
            // fragments of that activity. Without an activity, viewModel stays unset and later
            // reads throw.
            viewModel = ViewModelProviders.of(it, draftFactory).get(DraftViewModel::class.java)
        }
    }

    override fun bindItem(view: View, model: SelectableItem) {
        // Ignores taps while the click lock is held.
        if (isClickLocked()) return
        when (view.id) {
            R.id.cl_main, R.id.tv_player_name -> {
                val requestV = PlayerSummeryRequest().apply {
                    playerId = (model as DraftTeamRosterDataModel).id
                    leagueId = draftData.league.id
                    seasonId = draftData.league.seasonId.toString()
                    lgAbbr = draftData.league.lgAbbr
                    teamID = draftData.myteamId.toString()
                }
                // Passes the ids of every loaded roster player in list order, along with the
                // tapped player's request.
                val playerIDsList = arrayListOf<String>()
                rosterList.forEach {
                    playerIDsList.add(it.id)
                }

                dialogFragment = PlayerScoreDialogFragment()
                val bundle = Bundle()
                bundle.putParcelable(
                    PlayerScoreDialogFragment.PLAYER_DATA_EXTRA_KEY,
                    requestV
                )
                bundle.putStringArrayList(
                    PlayerScoreDialogFragment.PLAYER_LIST_DATA_EXTRA_KEY,
                    playerIDsList
                )
                bundle.putString(
                    PlayerScoreDialogFragment.TYPE_DATA_EXTRA_KEY,
                    "1"
                )
                bundle.putParcelableArrayList(
                    PlayerScoreDialogFragment.PLAYER_DATA_LIST_EXTRA_KEY,
                    null
                )
                bundle.putBoolean(
                    PlayerScoreDialogFragment.SHOW_EXT_DATA_EXTRA_KEY,
                    true
                )
                dialogFragment?.arguments = bundle
                dialogFragment?.setCancelable(false)

                if (dialogFragment!!.isAdded) return
                // Shows the dialog only when no fragment with the same tag is already in the child
                // manager, so quick repeated taps open one dialog.
                if (childFragmentManager.findFragmentByTag(
                        PlayerScoreDialogFragment::class.java.simpleName
                    ) == null
                ) {
                    dialogFragment?.show(
                        childFragmentManager,
                        PlayerScoreDialogFragment::class.java.simpleName
                    )
                }
            }
        }
    }

    fun observeRosterData() {
        draftTeamRosterLiveData = viewModel.teamRosterList
        draftTeamRosterLiveData.observe(viewLifecycleOwner) { listDataResource ->
            when (listDataResource?.status) {
                Status.SUCCESS -> {
                    showLoader(false)
                    // Clears the list even when the success carries no data, which leaves the
                    // screen empty.
                    rosterList.clear()
                    listDataResource.data?.let {
                        rosterList.addAll(it)
                        rosterList.forEach { generalData ->
                            generalData.colorCode = if (colorCodes.containsKey(generalData.abbr)) colorCodes[generalData.abbr] ?: "" else ""
                        }
                        applyRosterData(rosterList)
                        if (this::adapter.isInitialized) {
                            adapter.notifyDataSetChanged()
                        }
                        if (this::adapterTeam.isInitialized) {
                            adapterTeam.notifyDataSetChanged()
                        }
                        if (this::adapterPlrList.isInitialized) {
                            adapterPlrList.notifyDataSetChanged()
                        }
                        // A non-empty refreshed token from the server replaces the stored JWT.
                        if (listDataResource.refresh_jwt_token.isNotEmpty()) {
                            preferenceUtils.setJwtToken(listDataResource.refresh_jwt_token)
                        }
                    }
                }
                Status.LOADING -> showLoader(true)
                Status.ERROR -> {
                    showLoader(false)
                }
                else -> {}
            }
        }
    }

    private fun loadLeagueList() {
        viewModel.lgmList.getValue()?.let {
            it.data?.let { model ->
                lgmList.clear()
                lgmList.addAll(model)
            }
        }
    }

    private fun observeLeagues() {
        // Any status, including loading, first empties the visible roster, so an old team is not
        // shown while leagues reload.
        viewModel.lgmList.observe(viewLifecycleOwner, { listDataResource ->
            rosterList.clear()
            adapter.notifyDataSetChanged()

            when (listDataResource?.status) {
                Status.SUCCESS -> {
                    lgmList.clear()
                    // A success is assumed to carry data; the !! throws if it is null.
                    lgmList.addAll(listDataResource.data!!)
                    updateTeamSpinner()
                }
                else -> {}
            }
        })
    }

    fun observeDraftData() {
        viewModel.draftData
            .observe(viewLifecycleOwner) { dataResource ->
                when (dataResource?.status) {
                    Status.SUCCESS -> {
                        dataResource.data?.let {
                            draftData = dataResource.data!!
                            setupDraftData(draftData)
                            buildColorCodes()
                            if (dataResource.refresh_jwt_token.isNotEmpty()) {
                                preferenceUtils.setJwtToken(dataResource.refresh_jwt_token)
                            }
                        }
                    }
                    Status.LOADING -> showLoader(true)
                    Status.ERROR -> showLoader(false)
                    // Only logs and hides the loader; the draft shown stays as it was.
                    Status.UPDATE_DATA -> {
                        (activity as BaseActivity).logMessage("Draft Data Update Called")
                        showLoader(false)
                        dataResource.data
                    }
                    else -> {}
                }
            }
    }

    fun requestTeamData(teamID: String) {
        // Returns silently when offline, so the roster keeps its current contents.
        if (!isNetworkAvailable()) return

        val params = BaseRequest()
        // The team id is sent in the request's user_id field. The result reaches observeRosterData
        // through teamRosterList.
        params.user_id = teamID

        viewModel.fetchTeamRosterList(params)
    }
}

// The mapped binding of fragment_draft_teams names its views by role; these are the screen's names.
private val DraftFilterBinding.spinnerTeam get() = filterSpinner
private val DraftFilterBinding.layoutTeamSelect get() = filterLayout
private val DraftFilterBinding.rvTeamCount get() = draftList
private val DraftFilterBinding.rvTeams get() = filterList
private val DraftFilterBinding.viewHeader get() = filterTitle
/**
 * Binds the chosen league entry to the layout's draft variable.
 */
private fun DraftFilterBinding.setLgm(lgm: DraftDataModel.Lgm?) = setDraft(lgm)
