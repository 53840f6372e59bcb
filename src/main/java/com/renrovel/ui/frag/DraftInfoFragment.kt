/*
 * Shows a league's draft info screen: an info list, the draft rounds, roster positions and scoring
 * rules. onCreateView builds the views from whatever the activity-scoped DraftViewModel already
 * holds, then observes four LiveData streams. A successful league-info response stores the league
 * and tournament ids and starts both the draft-data request and the lobby-info request, and their
 * responses fill the scoring, roster and info lists. Tapping an attributes or round item requests
 * the game contests, and a successful result opens a schedule dialog.
 */
package com.renrovel.ui.frag

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter2.BindingListAdapter
import api.team.LobbyViewModelFactory
import com.renrovel.data.factory.DraftFactory
import app.binding.LeagueInfoBinding
import app.viewmodel.DraftScoringDataModel
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import com.renrovel.myviewmodel.DraftViewModel
import app.viewmodel2.LobbyViewModel
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.LobbyInfoBoxRequest
import com.renrovel.api.response.Status
import com.renrovel.data.model.GameContestListDataModel
import com.renrovel.data.model.LeagueInfoDataModel
import com.renrovel.data.model.LobbyInfoModel
import com.renrovel.data.model.TourRoundDataModel
import com.renrovel.ui.act.CreateaGameActivity
import com.renrovel.ui.act.GameSettingActivity
import com.renrovel.ui.dialog_fragment.GameScheduleDialogFragment
import com.renrovel.utils.PreferenceUtils
import com.renrovel.utils.SpacingDecoration
import com.renrovel.utils.WrapContentLinearLayoutManager
import com.renrovel.ui.BaseFragment
import javax.inject.Inject

class DraftInfoFragment :
    BaseFragment(),
    ItemBinder<SelectableItem>,
    View.OnClickListener {
    /**
     * Empty until a league-info response arrives through setLeagueId; requestLobbyInfo sends
     * nothing while it stays empty.
     */
    private var fantasyLeagueId: String = ""
    /**
     * "0" and "" both mean no tournament when requestLobbyInfo picks its request type.
     */
    private var tournamentId: String = ""
    /**
     * Backing list for adapterRounds, refilled in place by updateRounds so the adapter keeps the
     * same list reference.
     */
    private var roundList: ArrayList<TourRoundDataModel> = ArrayList()
    /**
     * Backing list for adapter_info, cleared and refilled in place when a lobby response succeeds.
     */
    private var infoList: ArrayList<LobbyInfoModel.Info> = ArrayList()
    lateinit var binding: LeagueInfoBinding
    lateinit var adapter: BindingListAdapter<SelectableItem>
    lateinit var adapterRounds: BindingListAdapter<SelectableItem>
    lateinit var adapterScoring: BindingListAdapter<SelectableItem>
    /**
     * Must be built by setupInfoList before the first lobby response, because handleLobbyResponse
     * calls notifyDataSetChanged on it.
     */
    lateinit var adapter_info: BindingListAdapter<SelectableItem>

    @Inject
    lateinit var draftFactory: DraftFactory

    @Inject
    lateinit var lobbyFactory: LobbyViewModelFactory
    lateinit var viewModel: DraftViewModel
    lateinit var lobbyViewModel: LobbyViewModel
    lateinit var draftScoringDataModel: DraftScoringDataModel
    /**
     * Only assigned when a lobby response succeeds; onClick reads leagueCode from it, so that
     * response must have arrived before the settings button is tapped.
     */
    lateinit var lobbyInfoModel: LobbyInfoModel

    @Inject
    lateinit var preferenceUtils: PreferenceUtils
    lateinit var draftLeagueDataLiveData: LiveData<com.renrovel.api.response.Resource<LeagueInfoDataModel>>
    lateinit var draftScoringLiveData: LiveData<com.renrovel.api.response.Resource<DraftScoringDataModel>>
    /**
     * Starts as an empty model so onClick can read id, lgAbbr and name even when the ViewModel
     * held no league data at view creation.
     */
    private var leagueInfo: LeagueInfoDataModel = LeagueInfoDataModel()

    private fun setupInfoList() {
        val linearLayoutManager = WrapContentLinearLayoutManager(binding.root.context)
        binding.teamsList.layoutManager = linearLayoutManager
        val clockDividerDec =
            SpacingDecoration(
                binding.root.context,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_10dp,
            )
        binding.teamsList.addItemDecoration(clockDividerDec)
        // The adapter is given infoList itself, so later clear/addAll on that list plus
        // notifyDataSetChanged update this adapter without rebuilding it.
        adapter_info = BindingListAdapter(infoList, this, R.layout.lobby_info_detail_cust_layout)
        binding.teamsList.adapter = adapter_info
    }

    private fun setupRosterList() {
        val linearLayoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
        binding.standingsList.layoutManager = linearLayoutManager

        // Each successful scoring response builds a new adapter over the latest rosterPositions
        // and swaps it in; the old adapter is dropped.
        adapter = BindingListAdapter(draftScoringDataModel.rosterPositions, this, R.layout.draft_roster_list_cust_layout)
        binding.standingsList.adapter = adapter
    }

    private fun setupScoringList() {
        // With no scoring rows both the heading and the list are hidden and adapterScoring is not
        // built for this response.
        if (draftScoringDataModel.scoring.size == 0) {
            binding.pointsText.visibility = View.GONE
            binding.playersList.visibility = View.GONE
            return
        }
        val linearLayoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
        binding.playersList.layoutManager = linearLayoutManager

        adapterScoring = BindingListAdapter(draftScoringDataModel.scoring, this, R.layout.draft_scoring_cust_layout)
        binding.playersList.adapter = adapterScoring
    }

    private fun setupRoundsList() {
        // Spacing sits on the second side here, where setupInfoList uses the fourth, to go with
        // the horizontal layout below.
        val clockDividerDec = SpacingDecoration(binding.root.context, R.dimen.dimen_0dp, R.dimen.dimen_10dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp)
        binding.scheduleList.addItemDecoration(clockDividerDec)
        val linearLayoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.scheduleList.layoutManager = linearLayoutManager

        adapterRounds = BindingListAdapter(roundList, this, R.layout.multi_round_child_layout)
        binding.scheduleList.adapter = adapterRounds
    }

    private fun showScheduleDialog(it: GameContestListDataModel) {
        // Contest results with no events open no dialog.
        if (it.eventData.isEmpty()) return
        val dialogFragment = GameScheduleDialogFragment.newInstance(it)
        dialogFragment.setCancelable(true)
        dialogFragment.show(this.childFragmentManager, "GameScheduleDialogFragment")
    }

    private fun injectDependencies() {
        // Assumes the hosting application is DrafterApp; the injected factories and
        // preferenceUtils are set here.
        val appComponent = (requireActivity().application as DrafterApp).appComponent
        appComponent.fragmentBuilder().build().injectProfileEdit(this)
    }

    fun observeLeague() {
        draftLeagueDataLiveData = viewModel.leagueInfo
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and a recreated
        // view registers afresh.
        draftLeagueDataLiveData.observe(viewLifecycleOwner) { handleLeagueResponse(this, it) }
    }

    fun observeScoring() {
        // The DraftViewModel's actionResult carries the scoring payload that requestDraftData asks
        // for through fetchAction.
        draftScoringLiveData = viewModel.actionResult
        draftScoringLiveData.observe(viewLifecycleOwner) { handleScoringResponse(this, it) }
    }

    fun observeLobby() {
        lobbyViewModel.lobbyInfoResult.observe(viewLifecycleOwner) { handleLobbyResponse(this, it) }
    }

    fun observeContests() {
        lobbyViewModel.gameContestResult.observe(viewLifecycleOwner) { handleContestListResponse(this, it) }
    }

    fun requestLobbyInfo() {
        // Both request paths return silently when offline, so the loader is never shown for them.
        if (!isNetworkAvailable()) return
        if (fantasyLeagueId.isEmpty()) return
        val baseRequest = LobbyInfoBoxRequest()
        baseRequest.accessToken = "draft_user"
        baseRequest.fantasy_lg_id = fantasyLeagueId
        baseRequest.tournament_id = tournamentId
        baseRequest.user_id = preferenceUtils.getUserId() ?: ""
        // Request type 2 when a tournament is set, otherwise 1
        baseRequest.request_type =
            if (tournamentId == "0" || tournamentId.isEmpty()) {
                1
            } else { 2 }
        // Worked values: tournamentId "0" or "" gives request_type 1, while any other value such
        // as "12" gives 2.
        lobbyViewModel.fetchLobbyInfo(baseRequest)
    }

    fun requestLobbyBox(lobbyInfoBoxRequest: LobbyInfoBoxRequest) {
        if (!isNetworkAvailable()) return
        // The result arrives through gameContestResult, which observeContests passes to
        // handleContestListResponse.
        lobbyViewModel.fetchGameContests(lobbyInfoBoxRequest)
    }

    fun requestDraftData() {
        if (!isNetworkAvailable()) return
        val request = BaseRequest()
        request.user_id = preferenceUtils.getUserId() ?: ""
        request.fantasy_lg_id = fantasyLeagueId
        viewModel.fetchAction(request)
    }

    fun initViewModels() {
        activity?.run {
            // Scoped to the activity, so league and draft data already loaded there are visible
            // here at once; lobbyViewModel below is scoped to this fragment instead.
            viewModel = ViewModelProvider(this, draftFactory).get(DraftViewModel::class.java)
        }
        lobbyViewModel = ViewModelProvider(this, lobbyFactory).get(LobbyViewModel::class.java)
    }

    fun updateRounds() {
        // Clearing first means repeated calls replace the rounds instead of appending duplicates;
        // e.g. three rounds loaded twice still gives three rows.
        roundList.clear()
        binding.scheduleList.visibility =
            if (viewModel.draftData.value?.data?.round.isNullOrEmpty()) {
                View.GONE
            } else {
                // The copy happens inside the visibility branch, so rounds are added only when the
                // list is non-empty; otherwise roundList stays empty and the row is hidden.
                roundList.addAll(viewModel.draftData.value?.data?.round ?: listOf())
                View.VISIBLE
            }
        // Requires adapterRounds, so setupRoundsList must run before this method.
        adapterRounds.notifyDataSetChanged()
    }

    fun setLeagueId(leagueId: String) {
        fantasyLeagueId = leagueId
    }

    fun setTournamentId(tourID: String) {
        tournamentId = tourID
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are ready before
        // onCreateView needs them.
        injectDependencies()
        super.onAttach(context)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_setting -> {
                // The result comes back under CreateaGameActivity.requestCode; the extras carry
                // the league code from the lobby response and the id, abbreviation and name from
                // leagueInfo.
                startActivityForResult(
                    Intent(context, GameSettingActivity::class.java)
                        .putExtra(CreateaGameActivity.leagueExtra, lobbyInfoModel.leagueCode)
                        .putExtra(CreateaGameActivity.idExtra, leagueInfo.id)
                        .putExtra(CreateaGameActivity.leagueAbbrExtra, leagueInfo.lgAbbr)
                        .putExtra(CreateaGameActivity.leaguePauseStatusExtra, "")
                        .putExtra(
                            CreateaGameActivity.leagueStatusExtra,
                            if (viewModel.draftData.value
                                    ?.data
                                    ?.pickInfoBox
                                    ?.status == 5
                            ) {
                                "Y"
                            } else {
                                "N"
                            },
                        )
                        .putExtra(CreateaGameActivity.nameExtra, leagueInfo.name),
                    CreateaGameActivity.requestCode,
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The ViewModels must exist before the binding is filled, because the next steps read the
        // activity's cached league and draft data.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_draft_info, container, false)
        initViewModels()
        // May bind null when the league info has not loaded yet; handleLeagueResponse rebinds it
        // once a success arrives.
        binding.setInfo(viewModel.leagueInfo.value?.data)
        leagueInfo = viewModel.leagueInfo.value?.data ?: LeagueInfoDataModel()
        binding.setFragment(this)
        // Rank heading and banner are set only when draft data is already SUCCESS or UPDATE_DATA;
        // otherwise they keep their layout defaults.
        if (viewModel.draftData.value?.status == Status.SUCCESS || viewModel.draftData.value?.status == Status.UPDATE_DATA) {
            // durationId 8 selects the roster-minimums heading, and any other value or missing
            // data selects roster positions.
            binding.rankText.text =
                if (
                    viewModel.draftData.value?.data
                        ?.league
                        ?.durationId == 8
                ) {
                    getString(R.string.rooster_minimums)
                } else {
                    getString(R.string.rooster_positions)
                }
            // Shown only to the league's creator when contest creation is enabled for them
            binding.bannerImage.visibility =
                if (viewModel.draftData.value?.data?.league?.user_id.toString() == (preferenceUtils.getUserId() ?: "") &&
                    preferenceUtils.getUserDetail()?.create_contest_visible == 1
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
        // Order matters: the rounds and info adapters must exist before updateRounds and before
        // any observer can fire and notify them.
        setupRoundsList()
        setupInfoList()
        updateRounds()
        observeLobby()
        observeLeague()
        observeScoring()
        observeContests()
        return binding.root
    }

    /**
     * Called from handleScoringResponse once draftScoringDataModel is set, since both setups read
     * that model.
     */
    fun setupRecyclerViews() {
        setupRosterList()
        setupScoringList()
    }

    override fun bindItem(
        view: View,
        model: SelectableItem,
    ) {
        // A repeated tap within the double-click window is ignored, so the same contest request is
        // not sent twice.
        if (isDoubleClick()) {
            return
        }
        when (view.id) {
            // The attributes item asks for contests of this fragment's own league id.
            R.id.tv_attributes -> {
                val lobbyInfoBoxRequest = LobbyInfoBoxRequest()
                lobbyInfoBoxRequest.fantasy_lg_id = fantasyLeagueId
                lobbyInfoBoxRequest.accessToken = "draft_user"
                lobbyInfoBoxRequest.user_id = preferenceUtils.getUserId() ?: ""
                requestLobbyBox(lobbyInfoBoxRequest)
            }
            R.id.tv_round -> {
                // Views with id tv_round must carry a TourRoundDataModel; any other item type
                // throws at this cast.
                val roundItems: TourRoundDataModel = model as TourRoundDataModel
                val lobbyInfoBoxRequest = LobbyInfoBoxRequest()
                lobbyInfoBoxRequest.fantasy_lg_id = roundItems.tourLeagueId.toString()
                lobbyInfoBoxRequest.accessToken = "draft_user"
                lobbyInfoBoxRequest.user_id = preferenceUtils.getUserId() ?: ""
                requestLobbyBox(lobbyInfoBoxRequest)
            }
        }
    }

    /**
     * The handlers take the fragment as a parameter instead of using the instance directly; each
     * observer passes the current fragment in.
     */
    companion object {
        private fun handleLeagueResponse(
            fragment: DraftInfoFragment,
            it: com.renrovel.api.response.Resource<LeagueInfoDataModel>?,
        ) {
            if (it == null) return
            // This stream has no LOADING branch, so the loader is only hidden here and never
            // shown.
            when (it.status) {
                Status.ERROR -> {
                    fragment.showLoader(false)
                }
                Status.SUCCESS -> {
                    fragment.showLoader(false)
                    it.data?.run {
                        fragment.binding.setInfo(this)
                        // The ids are stored before the two requests below, because both read
                        // fantasyLeagueId and requestLobbyInfo also reads tournamentId.
                        fragment.setLeagueId(this.id)
                        fragment.setTournamentId(this.tournamentID)
                        fragment.requestDraftData()
                        fragment.requestLobbyInfo()
                    }
                }
                else -> {}
            }
        }

        private fun handleScoringResponse(
            fragment: DraftInfoFragment,
            it: com.renrovel.api.response.Resource<DraftScoringDataModel>?,
        ) {
            if (it == null) return
            // LOADING shows the loader and ERROR only hides it, leaving the lists as they were;
            // other statuses are ignored.
            when (it.status) {
                Status.LOADING -> {
                    fragment.showLoader(true)
                }
                Status.ERROR -> {
                    fragment.showLoader(false)
                }
                Status.SUCCESS -> {
                    fragment.showLoader(false)
                    it.data?.let { model ->
                        fragment.draftScoringDataModel = model
                        // The roster and scoring lists are rebuilt on every successful response,
                        // not only the first.
                        fragment.setupRecyclerViews()
                        // A refreshed token sent with the response replaces the stored one; an
                        // empty token leaves it unchanged.
                        if (it.refresh_jwt_token.isNotEmpty() && it.refresh_jwt_token.length > 0) {
                            fragment.preferenceUtils.setJwtToken(it.refresh_jwt_token)
                        }
                    }
                }
                else -> {}
            }
        }

        private fun handleLobbyResponse(
            fragment: DraftInfoFragment,
            it: com.renrovel.api.response.Resource<LobbyInfoModel>?,
        ) {
            if (it == null) return
            when (it.status) {
                Status.LOADING -> {
                    fragment.showLoader(true)
                }
                Status.ERROR -> {
                    fragment.showLoader(false)
                }
                Status.SUCCESS -> {
                    fragment.showLoader(false)
                    it.data?.let { model ->
                        fragment.lobbyInfoModel = model
                        fragment.infoList.clear()
                        // Copies the new rows into the shared infoList so the existing
                        // adapter_info shows them after the notify below.
                        fragment.infoList.addAll(fragment.lobbyInfoModel.info)
                        fragment.adapter_info.notifyDataSetChanged()
                        if (it.refresh_jwt_token.isNotEmpty() && it.refresh_jwt_token.length > 0) {
                            fragment.preferenceUtils.setJwtToken(it.refresh_jwt_token)
                        }
                    }
                }
                else -> {}
            }
        }

        private fun handleContestListResponse(
            fragment: DraftInfoFragment,
            it: com.renrovel.api.response.Resource<GameContestListDataModel>?,
        ) {
            if (it == null) return
            when (it.status) {
                Status.LOADING -> {
                    fragment.showLoader(true)
                }
                Status.ERROR -> {
                    fragment.showLoader(false)
                }
                Status.SUCCESS -> {
                    fragment.showLoader(false)
                    // A successful result with null data shows nothing; otherwise
                    // showScheduleDialog still skips contests without events.
                    it.data?.run {
                        fragment.showScheduleDialog(this)
                    }
                }
                else -> {}
            }
        }
    }
}
