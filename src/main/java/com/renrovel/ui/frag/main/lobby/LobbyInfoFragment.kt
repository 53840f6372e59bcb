/*
 * Shows a lobby's details: an info list, a prize list or prize image, a horizontal round list, a
 * weekly prize card and, for survival lobbies, a week-by-week advancement schedule. The lobby
 * model and request are stored by updateLobbyInfo or refreshLobbyInfo, and onCreateView and
 * refreshLobbyInfo build the lists from that stored model after reading the currency from
 * preferences. Row clicks come back through bindItem, which fetches game contests or a ring event,
 * or opens the survival rules sheet. LiveData observers tied to the view lifecycle turn those
 * results into dialogs, a toast or schedule rows. Injection in onAttach must run before
 * onCreateView reads the preferences and factory.
 */
package com.renrovel.ui.frag.main.lobby

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.HomeDashboardBinding
import app.lobby.adapter.PlainPrizeAdapter
import app.lobby.adapter.RingPrizeAdapter
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.LobbyViewModel
import adapter2.BindingListAdapter
import api.team.LobbyViewModelFactory
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.LobbyInfoBoxRequest
import com.renrovel.api.response.Status
import com.renrovel.binding.ViewBindings
import com.renrovel.data.model.GameContestListDataModel
import com.renrovel.data.model.LobbyInfoModel
import com.renrovel.data.model.SurvivalRuleModel
import com.renrovel.data.model.SurvivalWeekRowModel
import com.renrovel.data.model.TourRoundDataModel
import com.renrovel.data.model.WeeklyAdvancement
import com.renrovel.ui.dialog_fragment.GameScheduleDialogFragment
import com.renrovel.ui.dialog_fragment.RingEventDialogFragment
import com.renrovel.utils.AppPreferences
import com.renrovel.utils.ResourceFormatter
import com.renrovel.utils.SpacingDecoration
import com.renrovel.utils.WrapContentLinearLayoutManager
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.renrovel.ui.BaseFragment
import javax.inject.Inject

/**
 *  Lobby Info Fragment
 * */
class LobbyInfoFragment : BaseFragment(), ItemBinder<SelectableItem> {

    /**
     * Set only in onCreateView; refreshLobbyInfo checks isInitialized before it touches any view.
     */
    lateinit var binding: HomeDashboardBinding
    /**
     * Starts as an empty model until updateLobbyInfo replaces it, and every setup method reads
     * from it, so a fragment created without updateLobbyInfo builds its lists from this default.
     */
    private var lobbyInfo: LobbyInfoModel = LobbyInfoModel()

    lateinit var adapter: BindingListAdapter<SelectableItem>
    /**
     * Assigned only when lobbyInfo.isPrize, inside setupPrizeList.
     */
    lateinit var adapterPrize: RingPrizeAdapter
    lateinit var layoutmanager: LinearLayoutManager
    lateinit var layoutmanagerPrize: LinearLayoutManager

    @Inject
    lateinit var preferenceUtils: AppPreferences
    /**
     * Stays "$" until onCreateView or refreshLobbyInfo reads the user's currency. It is prefixed
     * directly onto price strings, so a price string of "100" becomes the argument "$100".
     */
    private var currency = "$"

    /**
     * Backs adapterRounds; updateRounds clears and refills this same list in place, so the adapter
     * keeps its reference and only needs a notify.
     */
    private var rounds: ArrayList<TourRoundDataModel> = arrayListOf()
    lateinit var adapterRounds: BindingListAdapter<SelectableItem>

    //Weekly
    lateinit var adapterWeeklyPrize: PlainPrizeAdapter

    //Survival schedule
    private val survivalWeeks = ArrayList<SurvivalWeekRowModel>()
    lateinit var adapterSurvivalSchedule: BindingListAdapter<SelectableItem>
    /**
     * Kept across refreshes; setupInfoList overwrites its IS_SURVIVAL and IS_RING keys each time
     * before handing it to the info adapter.
     */
    private var requestParams: HashMap<String, String> = hashMapOf()

    /**
     * Set only by updateLobbyInfo; the tv_attributes and tv_round branches of bindItem read it, so
     * it must be set before those clicks arrive.
     */
    lateinit var lobbyInfoBoxRequest: LobbyInfoBoxRequest

    //ViewModel
    @Inject
    lateinit var lobbyFactory: LobbyViewModelFactory
    /**
     * Created by initViewModel in onCreateView; the observers and every fetch go through it.
     */
    lateinit var viewModel: LobbyViewModel

    companion object {
        private var TAG: String = LobbyInfoFragment::class.java.simpleName.toString()

        fun getTag(): String {
            return TAG
        }

        /**
         * Takes no arguments; the lobby data arrives afterwards through updateLobbyInfo or
         * refreshLobbyInfo.
         */
        fun newInstance(): LobbyInfoFragment = LobbyInfoFragment()
    }

    /**
     * Picks the prize headline in one of three ways. With isPrize it shows the amount (session
     * wording for ring lobbies) and reveals the prize list. Without isPrize, with isJersey 1 and
     * an image, it shows the generic prizes label and loads the image. Otherwise it shows the
     * amount and reveals nameText.
     */
    private fun updatePrizeView() {
        if (lobbyInfo.isPrize) {
            if (lobbyInfo.isRing()) {
                binding.scoreText.text =
                    getString(R.string.session_prize_with_amount, currency + lobbyInfo.setprice())
            } else {
                binding.scoreText.text =
                    getString(R.string.prize_with_amount, currency + lobbyInfo.setprice())
            }
            binding.friendsList.visibility = View.VISIBLE
        } else {
            binding.friendsList.visibility = View.GONE
            if (lobbyInfo.isJersey == 1 && lobbyInfo.prize_img.isNotEmpty()) {
                binding.scoreText.text = getString(R.string.prizes)
                binding.avatarImage.visibility = View.VISIBLE
                ViewBindings.loadImageScaled(
                    binding.avatarImage,
                    lobbyInfo.prize_img,
                    false,
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_profile_img_round
                    )!!,
                    1
                )
            } else {
                // isPrize is already false on this path, so the test reduces to isJersey != 1, and
                // a jersey lobby with an empty prize_img leaves scoreText as it was.
                if (!lobbyInfo.isPrize && lobbyInfo.isJersey != 1) {
                    binding.scoreText.text =
                        getString(R.string.prize_with_amount, currency + lobbyInfo.setprice())
                    binding.nameText.visibility = View.VISIBLE
                }
            }

        }
    }

    /**
     * Rebuilds the info list from lobbyInfo.info. It is called again on every refresh, which is
     * why decorations are cleared before a new one is added.
     */
    private fun setupInfoList() {
        layoutmanager = WrapContentLinearLayoutManager(binding.root.context)
        binding.leaguesList.layoutManager = layoutmanager
        val mDividerItemDecoration = SpacingDecoration(
            binding.root.context,
            R.dimen.dimen_0dp,
            R.dimen.dimen_0dp,
            R.dimen.dimen_0dp,
            R.dimen.dimen_10dp
        )
        // Without this, each refresh would stack another spacing decoration on the list and widen
        // the gaps between rows.
        binding.leaguesList.clearItemDecorations()
        binding.leaguesList.addItemDecoration(mDividerItemDecoration)
        adapter = BindingListAdapter(
            lobbyInfo.info,
            this,
            R.layout.lobby_info_detail_cust_layout
        )
        // The raw survival and ring flags are stringified into the shared map and passed to the
        // adapter, so each info row can read them.
        requestParams["IS_SURVIVAL"] = lobbyInfo.isSurvivalRaw.toString()
        requestParams["IS_RING"] = lobbyInfo.isRingRaw.toString()
        LogInstrumentation.d("PASSING_VALUES", requestParams.toString())
        adapter.setPassingValuesDirect(requestParams)
        binding.leaguesList.adapter = adapter
    }

    /**
     * Does nothing for non-prize lobbies; the friendsList is then hidden by updatePrizeView.
     * Inside this branch the ring argument equals isRing(), because isPrize is already true.
     */
    private fun setupPrizeList() {
        if (lobbyInfo.isPrize) {
            layoutmanagerPrize = WrapContentLinearLayoutManager(binding.root.context)
            binding.friendsList.layoutManager = layoutmanagerPrize
            val mDividerItemDecoration = SpacingDecoration(
                binding.root.context,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_8dp
            )
            binding.friendsList.clearItemDecorations()
            binding.friendsList.addItemDecoration(mDividerItemDecoration)
            adapterPrize = RingPrizeAdapter(
                lobbyInfo.prize,
                currency,
                (lobbyInfo.isRing() && lobbyInfo.isPrize),
                this
            )
            binding.friendsList.adapter = adapterPrize
        }
    }

    /**
     * Lays the round list out horizontally, then calls updateRounds, which notifies adapterRounds,
     * so the adapter has to be created first, as it is here.
     */
    private fun setupRoundList() {
        binding.postsList.layoutManager =
            LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        val mDividerItemDecoration = SpacingDecoration(
            binding.root.context,
            R.dimen.dimen_0dp,
            R.dimen.dimen_10dp,
            R.dimen.dimen_5dp,
            R.dimen.dimen_5dp
        )
        binding.postsList.clearItemDecorations()
        binding.postsList.addItemDecoration(mDividerItemDecoration)
        adapterRounds = BindingListAdapter(
            rounds,
            this,
            R.layout.multi_round_child_layout
        )
        binding.postsList.adapter = adapterRounds
        updateRounds()
    }

    /**
     * For non-survival lobbies it hides boosterCard and returns without creating
     * adapterSurvivalSchedule. Fetches that would later touch that adapter start only from
     * loadSurvivalRules, which also returns early for those lobbies.
     */
    private fun setupSurvivalSchedule() {
        if (!lobbyInfo.isSurvival()) {
            binding.boosterCard.visibility = View.GONE
            return
        }
        binding.playersList.layoutManager = WrapContentLinearLayoutManager(binding.root.context)
        val mDividerItemDecoration = SpacingDecoration(
            binding.root.context,
            R.dimen.dimen_0dp,
            R.dimen.dimen_0dp,
            R.dimen.dimen_0dp,
            R.dimen.dimen_0dp
        )
        binding.playersList.clearItemDecorations()
        binding.playersList.addItemDecoration(mDividerItemDecoration)
        adapterSurvivalSchedule =
            BindingListAdapter(survivalWeeks, this, R.layout.item_survival_schedule_row)
        binding.playersList.adapter = adapterSurvivalSchedule
        // The shimmer stays on until a survival rule result arrives or loadSurvivalRules finds no
        // network or a blank rule id.
        showLoading(true)
    }

    /**
     * Hides the whole weekly card when there are no weekly prizes. Otherwise it shows the list in
     * place of coinsText.
     */
    private fun setupWeeklyPrize() {
        if (lobbyInfo.weeklyPrize.isEmpty()) {
            binding.profileCard.visibility = View.GONE
            return
        }
        binding.profileCard.visibility = View.VISIBLE
        binding.newsList.visibility = View.VISIBLE
        binding.coinsText.visibility = View.GONE
        binding.newsList.layoutManager =
            WrapContentLinearLayoutManager(binding.root.context)
        val mDividerflash = SpacingDecoration(
            binding.root.context,
            R.dimen.dimen_0dp,
            R.dimen.dimen_0dp,
            R.dimen.dimen_0dp,
            R.dimen.dimen_8dp
        )
        binding.newsList.clearItemDecorations()
        binding.newsList.addItemDecoration(mDividerflash)
        adapterWeeklyPrize =
            PlainPrizeAdapter(lobbyInfo.weeklyPrize, currency, this)
        binding.newsList.adapter = adapterWeeklyPrize
        // With no weekly price string, timeText keeps whatever text it already had.
        if (lobbyInfo.setWeeklyprice().isEmpty()) {
            return
        }
        binding.timeText.text =
            getString(R.string.label_weekly_price, currency + lobbyInfo.setWeeklyprice())
    }

    /**
     * A successful result with no event data shows nothing.
     */
    private fun showGameSchedule(model: GameContestListDataModel) {
        if (model.eventData.isEmpty()) {
            return
        }
        // The dialog is shown through the child fragment manager, so it belongs to this fragment
        // rather than the activity.
        GameScheduleDialogFragment.newInstance(model).apply {
            isCancelable = true
            show(this@LobbyInfoFragment.childFragmentManager, "GameScheduleDialogFragment")
        }
    }

    /**
     * Swaps the header shimmer with tabsRow and rootLayout, so all lobby content is hidden while
     * the shimmer runs.
     */
    override fun showLoading(show: Boolean) {
        if (show) {
            binding.header.root.visibility = View.VISIBLE
            binding.header.root.startShimmer()
            binding.tabsRow.visibility = View.GONE
            binding.rootLayout.visibility = View.GONE
        } else {
            binding.header.root.stopShimmer()
            binding.header.root.visibility = View.GONE
            binding.tabsRow.visibility = View.VISIBLE
            binding.rootLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Removes every item decoration so a fresh one can be added on re-setup.
     */
    private fun RecyclerView.clearItemDecorations() {
        // Removes index 0 until none are left; with two decorations, this loop runs twice.
        while (itemDecorationCount > 0) {
            removeItemDecorationAt(0)
        }
    }

    /**
     * Function to inject dependencies using Dagger2
     */
    private fun injectDependencies() {
        // The cast requires the application object to be a DrafterApp.
        val appComponent = (requireActivity().application as DrafterApp).appComponent
        val mainComponent =
            appComponent.fragmentBuilder().build()
        // Fills the @Inject fields, preferenceUtils and lobbyFactory, that onCreateView reads.
        mainComponent.injectLobby(this)
    }

    /**
     * Uses showProgress rather than showLoading, so the lobby content stays visible while contests
     * load. Being bound to viewLifecycleOwner, the observer is dropped with the view and
     * registered again by the next onCreateView.
     */
    fun observeGameContest() {
        viewModel.gameContestResult.observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Status.LOADING -> showProgress(true)
                Status.SUCCESS -> {
                    showProgress(false)
                    resource.data?.let { showGameSchedule(it) }
                }

                Status.ERROR -> showProgress(false)
                else -> {}
            }
        }
    }

    private fun observeRingEvent() {
        // Shows the ring event dialog only when a success carries data. An error shows a toast
        // with the server message, or a fallback text when the message is null.
        viewModel.ringEventResult.observe(viewLifecycleOwner) { resource ->
            LogInstrumentation.d("RING_EVENT", "Observer triggered. Status: ${resource?.status}")
            when (resource?.status) {
                Status.LOADING -> {
                    showProgress(true)
                }
                Status.SUCCESS -> {
                    showProgress(false)
                    LogInstrumentation.d("RING_EVENT", "Data entities: ${resource.data}")
                    resource.data?.let {
                        RingEventDialogFragment.newInstance(it)
                            .show(childFragmentManager, "RingEventDialogFragment")
                    }
                }
                Status.ERROR -> {
                    showProgress(false)
                    Toast.makeText(requireContext(), resource.message ?: "Error loading details", Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeSurvivalRules() {
        // Drives the full-screen shimmer through showLoading. An error empties the schedule rows
        // and shows levelText in their place.
        viewModel.survivalRuleResult.observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Status.LOADING -> showLoading(true)
                Status.SUCCESS -> {
                    showLoading(false)
                    resource.data?.let { applySurvivalRules(it) }
                }

                Status.ERROR -> {
                    showLoading(false)
                    survivalWeeks.clear()
                    adapterSurvivalSchedule.notifyDataSetChanged()
                    binding.levelText.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }

    /**
     * The checks run in order. A non-survival lobby does nothing. A blank rule id hides the card
     * and stops the shimmer that setupSurvivalSchedule started. No network stops the shimmer and
     * shows levelText. Only after all three does it show the card and fetch with the rule id and
     * entrants.
     */
    private fun loadSurvivalRules() {
        if (!lobbyInfo.isSurvival()) {
            return
        }
        if (lobbyInfo.scoringRuleId.isBlank()) {
            showLoading(false)
            binding.boosterCard.visibility = View.GONE
            return
        }

        if (!isNetworkAvailable()) {
            showLoading(false)
            binding.levelText.visibility = View.VISIBLE
            return
        }

        binding.boosterCard.visibility = View.VISIBLE
        viewModel.fetchSurvivalRule(lobbyInfo.scoringRuleId, lobbyInfo.entrants)
    }

    fun initViewModel() {
        // Scoped to this fragment with the injected factory, so a view recreated while the
        // fragment lives gets the same view model and its LiveData.
        viewModel = ViewModelProviders.of(this, lobbyFactory).get(LobbyViewModel::class.java)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun applySurvivalRules(rules: SurvivalRuleModel) {
        survivalWeeks.clear()

        rules.weeklyAdvancement.orEmpty()
            .forEach { week: WeeklyAdvancement ->
                survivalWeeks.add(
                    SurvivalWeekRowModel(
                        weekLabel = getString(R.string.survival_week_format, week.week),
                        ruleLabel = week.advanceValue,
                        expectedAdvanceLabel = ResourceFormatter.formatExpectedAdvance(
                            resources,
                            week.expectedAdvance
                        )
                    )
                )
            }

        adapterSurvivalSchedule.notifyDataSetChanged()
        binding.levelText.visibility =
            if (survivalWeeks.isEmpty()) View.VISIBLE else View.GONE
    }
    /**
     *  Request from  ViewModel
     * */
    fun requestLobbyInfoBox(lobbyInfoBoxRequest: LobbyInfoBoxRequest) {
        // Without a network, no request is made and no message is shown.
        if (!isNetworkAvailable()) {
            return
        }
        viewModel.fetchGameContests(lobbyInfoBoxRequest)
    }

    /**
     * Fragment is attached to Activity
     */
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the fields are set before any later lifecycle
        // step uses them.
        injectDependencies()
        super.onAttach(context)
    }

    /**
     * Binding layout
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_lobby_info,
            container,
            false
        )
        // The view model must exist before the observers below are registered and before
        // loadSurvivalRules can fetch.
        initViewModel()
        // The currency is read here, before the info and prize lists and the prize text below
        // take its value.
        currency = preferenceUtils.getUserDetail().currency

        setupInfoList()
        setupPrizeList()
        updatePrizeView()

        setupRoundList()

        // These observers are registered before loadSurvivalRules starts its fetch, so that
        // fetch's loading and result states reach them.
        observeGameContest()
        observeRingEvent()
        setupWeeklyPrize()

        // setupSurvivalSchedule turns the shimmer on; loadSurvivalRules then either turns it off
        // or fetches, and the survival observer turns it off when a result arrives.
        setupSurvivalSchedule()
        observeSurvivalRules()
        loadSurvivalRules()
        return binding.root
    }

    /**
     * Ignores clicks while isClickLocked() is true, then dispatches on the clicked view's id; ids
     * not listed here do nothing.
     */
    override fun bindItem(view: View, item: SelectableItem) {
        if (isClickLocked()) return
        when (view.id) {
            R.id.action_info_survival -> {
                // Blank values become empty strings, so "  " is passed as "".
                val scoringRuleId = lobbyInfo.scoringRuleId.takeUnless { it.isBlank() }.orEmpty()
                val entrants = lobbyInfo.entrants.takeUnless { it.isBlank() }.orEmpty()
                SurvivalRulesFragment.newInstance(
                    scoringRuleId = scoringRuleId,
                    entraints = entrants
                ).show(childFragmentManager, SurvivalRulesFragment.TAG)
                return
            }
            R.id.iv_ring_event_info -> {
                viewModel.fetchRingEvent()
                return
            }
            R.id.tv_attributes -> {
                requestLobbyInfoBox(lobbyInfoBoxRequest)
                return
            }
            R.id.tv_round -> {
                // A tv_round click casts its item to TourRoundDataModel, which throws if the item
                // is of another type.
                val round = item as TourRoundDataModel
                val lobbyInfobox = LobbyInfoBoxRequest()
                // Builds a fresh request for the clicked round's league, copying the access token
                // and user id from the stored request.
                lobbyInfobox.fantasy_lg_id = round.tourLeagueId.toString()
                lobbyInfobox.accessToken = lobbyInfoBoxRequest.accessToken
                lobbyInfobox.user_id = lobbyInfoBoxRequest.user_id
                requestLobbyInfoBox(lobbyInfobox)
                return
            }
        }
    }

    /**
     * Only stores the data; nothing on screen changes until onCreateView or refreshLobbyInfo
     * builds from it.
     */
    fun updateLobbyInfo(lobbyInfoModel: LobbyInfoModel, lobbyInfoBoxRequest: LobbyInfoBoxRequest) {
        this.lobbyInfo = lobbyInfoModel
        this.lobbyInfoBoxRequest = lobbyInfoBoxRequest
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateRounds() {
        rounds.clear()
        binding.leagueCard.visibility = if (lobbyInfo.round.isNotEmpty()) {
            rounds.addAll(lobbyInfo.round)
            View.VISIBLE
        } else {
            View.GONE
        }
        adapterRounds.notifyDataSetChanged()
    }

    /**
     * Stores the new data, then re-runs every setup step but not the observers, which are already
     * registered for the current view.
     */
    fun refreshLobbyInfo(
        lobbyInfoModel: LobbyInfoModel,
        lobbyInfoBoxRequest: LobbyInfoBoxRequest
    ) {
        updateLobbyInfo(lobbyInfoModel, lobbyInfoBoxRequest)
        // The model and request are stored before this check, so a refresh that arrives before the
        // view exists, or while another tab has replaced this one, is picked up when onCreateView
        // builds the lists.
        if (!::binding.isInitialized || !isAdded) {
            return
        }
        currency = preferenceUtils.getUserDetail()!!.currency
        setupInfoList()
        setupPrizeList()
        updatePrizeView()
        setupRoundList()
        setupWeeklyPrize()
        setupSurvivalSchedule()
        loadSurvivalRules()
    }
}
