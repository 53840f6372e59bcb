/*
 * Shows a pick-em draft screen that holds either a tier-filtered player list with tabs or, when
 * the pick-em data turns the player list off, the league standings. The screen shares
 * PickEmViewModel with its activity and observes that model's pick-em and player LiveData plus the
 * league LiveData of a fragment-scoped DraftViewModel2. Each result goes to a companion handler
 * that toggles progress, refills the backing lists and stores any refreshed JWT. Selecting a tab
 * writes the tier value into the shared model and asks the parent fragment (PickEmDraftFragment or
 * PickEmFragment) to reload. Adding a player ranks it and then moves the selection to a tier that
 * still has open slots.
 */
package com.renrovel.ui.frag

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.LeagueBinding2
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.DraftViewModel2
import app.viewmodel2.PickEmViewModel
import adapter2.BindingListAdapter
import api.team.DraftViewModel2Factory
import api.team.PickEmViewModelFactory
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.ContestStandingModel
import com.renrovel.data.model.LeagueDataModel
import com.renrovel.data.model.PickEmDataModel
import com.renrovel.data.model.PickEmDataModel.MyTiers
import com.renrovel.data.model.PlayerDataModel
import com.renrovel.ui.act.PickEmActivity
import com.renrovel.utils.AppConstants
import com.renrovel.utils.PreferenceUtils
import com.google.android.material.tabs.TabLayout
import com.newrelic.agent.android.instrumentation.Instrumented
import com.renrovel.ui.BaseFragment

@Instrumented
class AllPlayerFragment : BaseFragment(), View.OnClickListener, ItemBinder<SelectableItem>,
    TabLayout.OnTabSelectedListener {
    lateinit var binding: LeagueBinding2
    lateinit var preferenceUtils: PreferenceUtils
    lateinit var factory: PickEmViewModelFactory
    lateinit var viewmodel: PickEmViewModel
    lateinit var adapter: BindingListAdapter<SelectableItem>
    lateinit var adapter_standing: BindingListAdapter<SelectableItem>
    lateinit var preDraftFactory: DraftViewModel2Factory
    lateinit var preDraftviewModel: DraftViewModel2
    /**
     * Backing list for adapter; it is mutated in place so the adapter keeps a live reference to
     * it.
     */
    private val players = arrayListOf<PlayerDataModel>()
    /**
     * Backing list for adapter_standing, refilled from pickEmData.standing.
     */
    private val standings = arrayListOf<ContestStandingModel>()
    private var pickEmData = PickEmDataModel()
    private var leagueData = LeagueDataModel()

    /**
     * Tier list whose indexes match tab positions once setupTabs has inserted the "All" entry at
     * index 0.
     */
    private val tiers = arrayListOf<MyTiers>()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit factories and preferenceUtils are
        // set before onCreateView reads them.
        injectDependencies()
        super.onAttach(context)
    }

    private fun injectDependencies() {
        requireActivity().application.let { it as DrafterApp }.appComponent.fragmentBuilder().build()
            .injectDraft(this)
    }

    fun setupTabs() {
        binding.tabs.removeAllTabs()

        // Inserting "All" (value 0) at index 0 shifts every tier by one, so tab position i always
        // maps to tiers[i].
        tiers.add(0, MyTiers(0, "All"))
        for (index in tiers) {
            binding.tabs.addTab(binding.tabs.newTab().setText(index.lable))
        }

        binding.tabs.addOnTabSelectedListener(this)

        viewmodel.updateCount()

        // The stored tier value is used directly as the tab position to restore.
        val tab: TabLayout.Tab? = binding.tabs.getTabAt(viewmodel.selectedTier)
        tab?.select()
    }

    override fun onClick(view: View?) {
        // Only the single-click debounce runs here; both branches end without further action.
        if (onSingleClick()) {
            return
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pick_em_player_list, container, false)

        // View models must exist before the observers below are registered on them.
        initViewModels()

        initRecyclerViews()

        observePickEm()
        observePlayers()
        observeLeague()

        // players was just cleared by initRecyclerViews, so this check always passes here; filling
        // tiers now makes showPickEmData skip its own tab setup when the cached pick-em value is
        // later delivered.
        if (players.isEmpty()) {
            if ((viewmodel.pickEmResource.value?.data?.players != null && viewmodel.pickEmResource.value?.data?.players!!.isNotEmpty())) {
                if (parentFragment is PickEmDraftFragment || parentFragment is PickEmFragment) {
                    this.tiers.clear()
                    this.tiers.addAll(viewmodel.pickEmResource.value?.data!!.tiers!!)
                    setupTabs()
                }
            }
        }

        return binding.root
    }

    fun initViewModels() {
        activity?.let {
            // Activity scope lets the tier selection and ranked players survive this fragment and
            // be shared with the parent screens.
            viewmodel = ViewModelProvider(it, factory).get(PickEmViewModel::class.java)
        }
        // Fragment scope: league data is reloaded for each instance of this fragment.
        preDraftviewModel = ViewModelProvider(this, preDraftFactory)[DraftViewModel2::class.java]
    }

    fun initRecyclerViews() {
        players.clear()
        standings.clear()

        binding.firstList.layoutManager = LinearLayoutManager(activity)
        adapter = BindingListAdapter(players, this, R.layout.pick_all_player_list_cust_layout)
        binding.firstList.adapter = adapter

        binding.secondList.layoutManager = LinearLayoutManager(activity)
        adapter_standing =
            BindingListAdapter(standings, this, R.layout.league_profile_standing_cust_layout)
        binding.secondList.adapter = adapter_standing
        val map = HashMap<String, String>()
        // Uses whatever pickEmData holds at this moment; the default model applies until a pick-em
        // result has arrived.
        map[AppConstants.helpers.headshotBaseUrlKey] = pickEmData.league.gameId.toString()
        adapter_standing.bindPassingValues(map)
    }


    /**
     * Dispatches on the clicked view id inside a list row; the debounce drops rapid repeat taps.
     */
    override fun bindItem(view: View, model: SelectableItem) {
        if (onSingleClick()) {
            return
        }

        when (view.id) {
            R.id.tv_player_name -> {
                requestPlayerSummary(model as PlayerDataModel)

            }

            R.id.img_add -> {
                if (!isNetworkConnected()) {
                    // Without a network connection the tap does nothing, so the player stays in
                    // the list.
                    return
                }

                val playerDataModel = model as PlayerDataModel

                // The shared model records the player as ranked before it leaves this list.
                viewmodel.fillRankedPlayer(playerDataModel)

                // Matches by id and notifies the removal at the found index, then removes by
                // object; the loop stops at the first match.
                for (index in 0 until players.size) {
                    if (players[index].id == playerDataModel.id) {
                        adapter.notifyItemRemoved(index)
                        players.remove(playerDataModel)
                        break
                    }
                }

                // When the current tier is full, move to the next tier with open slots,
                // or let the parent continue when every tier is full
                run loop@{
                    // Example: tiers [All(0), Tier1(1), Tier2(2)] with tier 1 full and tier 2 open
                    // selects tab 2 and clears the parent's search box; return@loop leaves only
                    // this block, so the check at the end still runs.
                    if (viewmodel.countAvailableSlots(viewmodel.selectedTier) == 0) {
                        for (element in tiers) {
                            if (element.value != 0) {
                                if (viewmodel.countAvailableSlots(element.value) != 0) {
                                    binding.tabs.getTabAt(tiers.indexOf(element))?.select()

                                    (parentFragment as? PickEmDraftFragment)?.binding?.edtSearch?.setText("")
                                    (parentFragment as? PickEmDraftFragment)?.binding?.edtSearch?.clearFocus()

                                    return@loop
                                }
                            }
                        }

                        // With every tier full, the parent's own click handler takes over and
                        // bindItem returns at once.
                        if (parentFragment is PickEmDraftFragment) {
                            (parentFragment as PickEmDraftFragment).onClick((parentFragment as PickEmDraftFragment).binding.textView2)
                            return
                        }
                        (parentFragment as? PickEmFragment)?.run { onClick(binding.titleText); return }
                    }
                }

                // On the "All" tab, reselecting tab 0 after the player's tier fills triggers
                // onTabReselected, which reloads the list through the parent.
                if (binding.tabs.selectedTabPosition == 0) {
                    if (viewmodel.countAvailableSlots(playerDataModel.tier) == 0) {
                        binding.tabs.getTabAt(0)?.select() ?: return
                    }
                }
            }

            R.id.cl -> {
                // A standing row opens PickEmActivity for that league member with fixed tab and
                // child-tab selections, then finishes the current activity.
                startActivity(
                    Intent(context, PickEmActivity::class.java).putExtra(
                        PickEmActivity.LGM_ID_EXTRA,
                        (model as ContestStandingModel).lgmId.toString()
                    ).putExtra(
                        PickEmActivity.LEAGUE_ID_EXTRA,
                        model.leagueId.toString()
                    ).putExtra(PickEmActivity.TAB_SELECTION_EXTRA, 1).putExtra(PickEmActivity.TAB_CHILD_SELECTION_EXTRA, 2)
                )

                activity?.finish()
            }
        }
    }


    /**
     * League data is requested here; the response arrives through observeLeague and
     * onLeagueLoaded, which fills the standings.
     */
    fun requestPlayers() {
        if (!isNetworkConnected()) {
            return
        }
        val req= BaseRequest().apply {
            fantasy_lg_id=pickEmData.league.id
            // A missing user id is sent as an empty string.
            user_id=preferenceUtils.userId?:""
        }
        preDraftviewModel.loadLeagueData(req)
    }

    override fun onTabSelected(p0: TabLayout.Tab?) {
        // Stores the tier value, not the tab position; the position is assumed non-null.
        viewmodel.selectedTier = tiers[p0?.position!!].value

        viewmodel.updateCount()

        // Each parent type refreshes its player query, which reads the new selectedTier from the
        // shared model.
        if (parentFragment != null && parentFragment is PickEmDraftFragment) {
            (parentFragment as PickEmDraftFragment).getUpdatedPlayersList()
        }
        (parentFragment as? PickEmFragment)?.refreshQuery()
    }

    override fun onTabUnselected(p0: TabLayout.Tab?) {
    }

    /**
     * Repeats the selection logic so tapping the current tab, or the reselect in bindItem, still
     * refreshes the list.
     */
    override fun onTabReselected(p0: TabLayout.Tab?) {
        viewmodel.selectedTier = tiers[p0?.position!!].value

        viewmodel.updateCount()

        if (parentFragment != null && parentFragment is PickEmDraftFragment) {
            (parentFragment as PickEmDraftFragment).getUpdatedPlayersList()
        }
        (parentFragment as? PickEmFragment)?.refreshQuery()
    }

    companion object {
        /**
         * Handlers take the fragment as a parameter and reach its private fields directly.
         */
        private fun onPlayerListLoaded(
            fragmentAllPlayerFragment: AllPlayerFragment,
            resource: Resource<*>?
        ) {
            @Suppress("UNCHECKED_CAST")
            when (resource?.status) {
                Status.LOADING -> fragmentAllPlayerFragment.showProgress(true)
                Status.SUCCESS -> {

                    // update old player list with new player list
                    fragmentAllPlayerFragment.logDebug("alex : update player list")

                    // Remove data from all lists.
                    fragmentAllPlayerFragment.showProgress(false)
                    fragmentAllPlayerFragment.players.clear()
                    fragmentAllPlayerFragment.standings.clear()

                    // The payload is treated as a list; after the clear, an empty result still
                    // reaches notifyDataSetChanged, so the list becomes empty.
                    val plList = resource.data as List<*>
                    val size = plList.size
                    if (size > 0) {
                        fragmentAllPlayerFragment.players.addAll(
                            resource.data as Collection<PlayerDataModel>
                        )
                    }
                    fragmentAllPlayerFragment.adapter.notifyDataSetChanged()

                    // The stored JWT is replaced only when the response carries a non-empty
                    // refresh token.
                    if (resource.refresh_jwt_token?.isNotEmpty() == true) fragmentAllPlayerFragment.preferenceUtils.jwtToken =
                        resource.refresh_jwt_token
                }

                Status.ERROR -> fragmentAllPlayerFragment.showProgress(false)
                else -> {}
            }
        }

        private fun onLeagueLoaded(
            fragmentAllPlayerFragment: AllPlayerFragment,
            resource: Resource<LeagueDataModel>?
        ) {
            when (resource?.status) {
                Status.LOADING -> fragmentAllPlayerFragment.showProgress(true)
                Status.SUCCESS -> {
                    fragmentAllPlayerFragment.showProgress(false)
                    if (resource.data != null) {
                        fragmentAllPlayerFragment.leagueData = resource.data!!
                        fragmentAllPlayerFragment.binding.setLeague(fragmentAllPlayerFragment.leagueData)
                        // Standings come from pickEmData.standing, not from the league response
                        // itself.
                        fragmentAllPlayerFragment.refreshStandings()
                        if (resource.refresh_jwt_token?.isNotEmpty() == true) fragmentAllPlayerFragment.preferenceUtils.jwtToken = resource.refresh_jwt_token
                    }
                }

                Status.ERROR -> fragmentAllPlayerFragment.showProgress(false)

                else -> {}
            }
        }

        private fun onPickEmLoaded(
            fragmentAllPlayerFragment: AllPlayerFragment,
            resource: Resource<PickEmDataModel>?
        ) {
            when (resource?.status) {
                Status.LOADING -> fragmentAllPlayerFragment.showProgress(true)
                Status.SUCCESS -> {
                    fragmentAllPlayerFragment.showProgress(false)
                    if (resource.data != null) {
                        // Data is stored before showPickEmData, which reads pickEmData.
                        fragmentAllPlayerFragment.pickEmData = resource.data!!

                        fragmentAllPlayerFragment.showPickEmData()

                        if (resource.refresh_jwt_token?.isNotEmpty() == true) fragmentAllPlayerFragment.preferenceUtils.jwtToken = resource.refresh_jwt_token
                    }
                }

                Status.ERROR -> fragmentAllPlayerFragment.showProgress(false)

                else -> {}
            }
        }
    }

    private fun requestPlayerSummary(playerDataModel: PlayerDataModel) {
        val playerSummeryRequest = PlayerSummeryRequest()
        playerSummeryRequest.playerId = playerDataModel.id
        playerSummeryRequest.leagueId = pickEmData.league.id
        // The season id is always sent as "0".
        playerSummeryRequest.seasonId = "0"
        playerSummeryRequest.lgAbbr = pickEmData.league.lgAbbr
        playerSummeryRequest.teamID = playerDataModel.tid
        openPlayerDetailDialog(playerSummeryRequest)
    }

    fun observePickEm() {
        viewmodel.pickEmResource.observe(viewLifecycleOwner) {
            onPickEmLoaded(this, it)
        }
    }

    fun observePlayers() {
        viewmodel.playersResource.observe(viewLifecycleOwner) {
            onPlayerListLoaded(this, it)
        }
    }


    fun observeLeague() {
        preDraftviewModel.leagueData.observe(viewLifecycleOwner) {
            onLeagueLoaded(this, it)
        }
    }

    private fun refreshStandings() {
        standings.clear()
        standings.addAll(pickEmData.standing)
        adapter_standing.notifyDataSetChanged()
    }

    private fun showPickEmData() {
        // plr_list true shows tabs and the player list; false shows the standings layout instead.
        binding.tabContainer.visibility = if (pickEmData.plr_list) View.VISIBLE else View.GONE
        binding.firstList.visibility = if (pickEmData.plr_list) View.VISIBLE else View.GONE
        binding.tabs.visibility = if (pickEmData.plr_list) View.VISIBLE else View.GONE

        binding.rootLayout.visibility = if (!pickEmData.plr_list) View.VISIBLE else View.GONE
        binding.secondList.visibility = if (!pickEmData.plr_list) View.VISIBLE else View.GONE

        // Standings mode needs league data, so it is requested only in that mode.
        if (!pickEmData.plr_list) {
            requestPlayers()
        }


        // Tiers load only once per fragment instance; later pick-em updates leave the tabs
        // unchanged.
        if (tiers.isEmpty()) {
            this.tiers.addAll(pickEmData.tiers!!)

            // -1 means no tier has been chosen yet, so the first tier is used; for example tiers
            // [(1,"Tier 1"), (2,"Tier 2")] with selectedTier -1 gives 1.
            viewmodel.selectedTier = if (viewmodel.selectedTier == -1) tiers[0].value else viewmodel.selectedTier

            viewmodel.updateCount()

            setupTabs()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // When the page becomes visible, the current ranked players are passed to a
        // PickEmDraftFragment parent so its multiplier data matches.
        if (isVisibleToUser && parentFragment != null) {
            viewmodel.rankedPlayers.value?.let { (parentFragment as? PickEmDraftFragment)?.manageMultiplierData(it) }
        }
    }

}
