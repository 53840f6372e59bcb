/*
 * Shows one pick'em draft page, either as a tier-tabbed list of players to pick or as league
 * standings, depending on the loaded pick'em data. Dagger injects the factories in onAttach, and
 * onCreateView then builds both view models, wires both adapters and subscribes three observers.
 * The pick'em data observer decides which view is shown and builds the tier tabs. Tab changes
 * store the chosen tier in the shared PickEmViewModel and ask the parent PickEmDraftFragment to
 * reload players, which arrive through the player list observer. Adding a player removes it from
 * the list and may move the tabs to another tier or hand control to the parent.
 */
package com.renrovel.ui.frag

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.Status
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.factory.PickEmFactory
import com.renrovel.data.factory.PreDraftFactory
import com.renrovel.data.model.ContestStandingModel
import com.renrovel.data.model.LeagueDataModel
import com.renrovel.data.model.PickEmDataModel
import com.renrovel.data.model.PlayerDataModel
import app.binding.LeagueBinding2
import com.renrovel.myviewmodel.PickEmViewModel
import com.renrovel.myviewmodel.PreDraftViewModel
import com.renrovel.ui.BaseFragment
import com.renrovel.ui.act.PickEmActivity
import com.renrovel.utils.PreferenceUtils
import com.renrovel.utils.StringUtils
import com.google.android.material.tabs.TabLayout
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PickEmPlayerListFragment : BaseFragment(), View.OnClickListener, OnItemClickListener<SelectableItem>,
    TabLayout.OnTabSelectedListener {
    /**
     * Holds the inflated layout, which is created in onCreateView, so every view access relies on
     * that having run.
     */
    lateinit var binding: LeagueBinding2

    @Inject
    lateinit var preferenceUtils: PreferenceUtils
    /**
     * Scoped to the host activity in initViewModel, so the parent fragment and this one share its
     * tier selection and team lists.
     */
    lateinit var viewmodel: PickEmViewModel
    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach so the injected fields are set before any
        // lifecycle code uses them.
        configureDagger()
        super.onAttach(context)
    }

    private fun configureDagger() {
        AndroidSupportInjection.inject(this)
    }

    @Inject
    lateinit var factory: PickEmFactory

    @Inject
    lateinit var preDraftFactory: PreDraftFactory
    lateinit var preDraftviewModel: PreDraftViewModel
    fun initViewModel() {
        if (activity != null)
            // Scoping to the activity shares this view model with the other fragments of the same
            // activity, unlike the fragment-scoped one below.
            viewmodel = ViewModelProviders.of(activity!!, factory)[PickEmViewModel::class.java]
        preDraftviewModel =
            ViewModelProviders.of(this@PickEmPlayerListFragment, preDraftFactory)[PreDraftViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_pick_em_player_list, container, false
        )

        // The order matters: the view models must exist before the adapters read emModel and
        // before the observers subscribe to their LiveData.
        initViewModel()
        setUpAllPlayertable()
        getPickEmDataObserver()
        getPickEmPlayerListDataObserver()
        getLeagueDataObserver()
        // If the shared view model already holds pick'em data with players, the tier tabs are
        // rebuilt here at once instead of waiting for a new load; the list was just cleared by
        // setUpAllPlayertable.
        if (all_player_list.isEmpty()) {
            if (viewmodel.getPickEmDataObserver().value?.data?.players != null && viewmodel.getPickEmDataObserver().value?.data?.players!!.isNotEmpty()) {
                if (parentFragment != null && parentFragment is PickEmDraftFragment) {
                    tierList.clear()
                    tierList.addAll(viewmodel.getPickEmDataObserver().value?.data?.tiers!!)
                    SetTabs()
                }
            }
        }
        return binding.root
    }

    /**
     * Each adapter is given its backing list itself, so these lists are only cleared and refilled,
     * never replaced, and a notify call follows each change.
     */
    var all_player_list: ArrayList<PlayerDataModel> = ArrayList()
    var standingList: ArrayList<ContestStandingModel> = ArrayList()
    lateinit var adapter: RecyclerViewArrayAdapter<SelectableItem>
    lateinit var adapter_standing: RecyclerViewArrayAdapter<SelectableItem>
    fun setUpAllPlayertable() {
        all_player_list.clear()
        standingList.clear()
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity)
        binding.firstList.layoutManager = mLayoutManager
        adapter = RecyclerViewArrayAdapter(all_player_list, this, R.layout.pick_all_player_list_cust_layout)
        binding.firstList.adapter = adapter
        val playerLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity)
        binding.secondList.layoutManager = playerLayoutManager
        adapter_standing =
            RecyclerViewArrayAdapter(standingList, this, R.layout.league_profile_standing_cust_layout)
        binding.secondList.adapter = adapter_standing
        val map: HashMap<String, String> = HashMap()
        // Until pick'em data arrives, emModel is the default instance, so this game id is
        // refreshed in setStandingListList.
        map[StringUtils.GAME_ID] = emModel.league.gameId.toString()
        adapter_standing.passing_value = map
    }

    fun getPickEmPlayerListDataObserver() {
        viewmodel.getPickEmPlayerLIstDataObserver().observe(viewLifecycleOwner) { loginModelResource ->
            when (loginModelResource?.status) {
                Status.LOADING -> {
                    enableLoadingBar(true)
                }
                Status.SUCCESS -> {
                    showLog("jordan : update player list")
                    enableLoadingBar(false)
                    all_player_list.clear()
                    standingList.clear()
                    // The list is replaced wholesale on each success, so a full
                    // notifyDataSetChanged is used rather than item-level updates.
                    if (loginModelResource.data?.size!! > 0) {
                        all_player_list.addAll(loginModelResource.data!!)
                    }
                    adapter.notifyDataSetChanged()
                    // A successful response may carry a refreshed JWT, and a non-empty one
                    // replaces the stored token, as in the other observers.
                    if (loginModelResource.refresh_jwt_token.isNotEmpty())
                        preferenceUtils.setJwtToken(loginModelResource.refresh_jwt_token)
                }
                Status.ERROR -> {
                    enableLoadingBar(false)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Stays a default placeholder until the first successful pick'em response replaces it.
     */
    var emModel: PickEmDataModel = PickEmDataModel()
    /**
     * Mirrors the tabs one to one by position once SetTabs has put the "All" entry with value 0 at
     * index 0.
     */
    var tierList: ArrayList<PickEmDataModel.MyTiers> = ArrayList()
    fun getPickEmDataObserver() {
        viewmodel.getPickEmDataObserver().observe(viewLifecycleOwner) { loginModelResource ->
            when (loginModelResource?.status) {
                Status.LOADING -> {
                    enableLoadingBar(true)
                }
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    if (loginModelResource.data != null) {
                        emModel = loginModelResource.data!!
                        setdata()
                        if (loginModelResource.refresh_jwt_token.isNotEmpty())
                            preferenceUtils.setJwtToken(loginModelResource.refresh_jwt_token)
                    }

                }
                Status.ERROR -> {
                    enableLoadingBar(false)
                }
                else -> {
                }
            }
        }
    }

    /**
     * When plr_list is true the tabs and player list are shown; otherwise the standings layout is
     * shown and league data is fetched for it.
     */
    private fun setdata() {
        binding.tabContainer.visibility = if (emModel.plr_list) View.VISIBLE
        else View.GONE
        binding.firstList.visibility = if (emModel.plr_list) View.VISIBLE
        else View.GONE
        binding.tabs.visibility = if (emModel.plr_list) View.VISIBLE
        else View.GONE
        binding.rootLayout.visibility = if (!emModel.plr_list) View.VISIBLE
        else View.GONE
        binding.secondList.visibility = if (!emModel.plr_list) View.VISIBLE
        else View.GONE
        if (!emModel.plr_list) {
            getLeagueData()
        }
        // Tiers are built only once while the list is empty. A selectedTier of -1 means unset and
        // takes the first real tier. For example, with tier values 1, 2 and 3 it becomes 1, and
        // SetTabs then makes the list All(0), 1, 2, 3 and selects position 1.
        if (tierList.isEmpty()) {
            tierList.addAll(emModel.tiers!!)
            viewmodel.selectedTier = if (viewmodel.selectedTier == -1) tierList[0].value else viewmodel.selectedTier
            viewmodel.getRemainPlayerCount()
            SetTabs()
        }

    }

    private fun setStandingListList() {
        val map: HashMap<String, String> = HashMap()
        map[StringUtils.GAME_ID] = emModel.league.gameId.toString()
        adapter_standing.passing_value = map
        standingList.clear()
        // Standings rows come from emModel, while leagueDataModel only feeds the layout binding.
        standingList.addAll(emModel.standing)
        adapter_standing.notifyDataSetChanged()
    }

    /**
     * Does nothing when offline; the result arrives through getLeagueDataObserver, not through a
     * return value.
     */
    fun getLeagueData() {
        if (!checkInternetConn())
            return
        val request = BaseRequest()
        request.fantasy_lg_id = emModel.league.id
        // This assumes a stored user; the !! throws if none is saved.
        request.user_id = preferenceUtils.getUserDetail()!!.id
        preDraftviewModel.getLeagueData(request)
    }

    var leagueDataModel: LeagueDataModel = LeagueDataModel()
    fun getLeagueDataObserver() {
        preDraftviewModel.getLeagueDataObserver().observe(viewLifecycleOwner) { loginModelResource ->
            when (loginModelResource?.status) {
                Status.LOADING -> {
                    enableLoadingBar(true)
                }
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    if (loginModelResource.data != null) {
                        leagueDataModel = loginModelResource.data!!
                        binding.setLeague(leagueDataModel)
                        setStandingListList()
                        if (loginModelResource.refresh_jwt_token.isNotEmpty())
                            preferenceUtils.setJwtToken(loginModelResource.refresh_jwt_token)
                    }

                }
                Status.ERROR -> {
                    enableLoadingBar(false)
                }
                else -> {
                }
            }
        }
    }

    /**
     * When onSingleClick reports true, the click is dropped before any branch runs.
     */
    override fun onItemClick(view: View, model: SelectableItem) {
        if (onSingleClick())
            return
        when (view.id) {
            R.id.img_add -> {
                if (!checkInternetConn())
                    return
                val playerDataModel: PlayerDataModel = model as PlayerDataModel
                viewmodel.addIntoMyTeamList(playerDataModel)
                // The position is looked up by id so that the adapter is told which row left
                // before the list itself shrinks.
                for (i in 0..all_player_list.size - 1) {
                    if (all_player_list[i].id == playerDataModel.id) {
                        adapter.notifyItemRemoved(i)
                        all_player_list.remove(playerDataModel)
                        break
                    }
                }

            // When the current tier has no open picks left, the tabs move to another tier or
            // control passes to the parent.
            if (viewmodel.getRamningPlayerValue(viewmodel.selectedTier)==0){
                // move to the first tier that still has open picks
                var tierFound = false
                // A value of 0 is the "All" tab, which this search skips.
                for (tier in tierList) {
                    if (tier.value != 0) {
                        if (viewmodel.getRamningPlayerValue(tier.value) != 0) {
                            // Selecting the tab fires onTabSelected, which stores the new tier and
                            // asks the parent for that tier's players; the parent's search box is
                            // also emptied.
                            binding.tabs.getTabAt(tierList.indexOf(tier))?.select()
                             (parentFragment as PickEmDraftFragment).binding.edtSearch.setText("")
                             (parentFragment as PickEmDraftFragment).binding.edtSearch.clearFocus()
                            tierFound = true
                            break
                        }
                    }
                }
                // every tier is filled: let the parent continue to the next step
                if (!tierFound && parentFragment is PickEmDraftFragment) {
                    val pickEmDraftFragment: PickEmDraftFragment = parentFragment as PickEmDraftFragment
                    // Acts as a click on the parent's textView2, handing the flow to the parent's
                    // onClick.
                    pickEmDraftFragment.onClick(pickEmDraftFragment.binding.textView2)
                    return
                }
            }
                // On the "All" tab, selecting the tab that is already selected fires
                // onTabReselected, which refreshes counts and reloads the list after the player's
                // tier fills.
                if (binding.tabs.selectedTabPosition == 0 && viewmodel.getRamningPlayerValue(
                        playerDataModel.tier) ==0) {
                    binding.tabs.getTabAt(0)?.select()
                }
            }
            R.id.cl -> {

                var contestStandingModel: ContestStandingModel = model as ContestStandingModel
                // Reopens PickEmActivity for that standing row on tab 1, child tab 2, then
                // finishes the current activity.
                startActivity(
                    Intent(context, PickEmActivity::class.java)
                        .putExtra(PickEmActivity.LGM_ID_EXTRA, contestStandingModel.lgmId.toString())
                        .putExtra(PickEmActivity.LEAGUE_ID_EXTRA, contestStandingModel.leagueId.toString())
                        .putExtra(PickEmActivity.TAB_SELECTION_EXTRA, 1)
                        .putExtra(PickEmActivity.TAB_CHILD_SELECTION_EXTRA, 2)
                )
                if (activity != null)
                    activity?.finish()
            }
            R.id.tv_player_name -> {
                var playerDataModel: PlayerDataModel = model as PlayerDataModel
                openPlayerInfo(playerDataModel)
            }
        }
    }

    /**
     * Builds the detail request from the player and the loaded league, with the season fixed at
     * "0".
     */
    private fun openPlayerInfo(playerDataModel: PlayerDataModel) {
        val request = PlayerSummeryRequest()
        request.playerId = playerDataModel.id
        request.leagueId = emModel.league.id
        request.seasonId = "0"
        request.lgAbbr = emModel.league.lgAbbr
        request.teamID = playerDataModel.tid
        openPlayerDetailDialog(request)

    }

    /**
     * Each time the page becomes visible it passes the current my-team list to the parent; the !!
     * requires that list to be loaded already.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (parentFragment != null) {
                var parent: PickEmDraftFragment = parentFragment as PickEmDraftFragment
                parent.manageMultiplierData(
                    (viewmodel.getPickEmMyTeamListDataObserver().value)!!
                )
            }
        }
    }

    override fun onClick(v: View?) {
        onSingleClick()
    }

    /**
     * Each call clears the tabs and puts an "All" entry with value 0 in front of tierList, so its
     * callers refill or reuse the list before calling.
     */
    fun SetTabs() {
        binding.tabs.removeAllTabs()
        tierList.add(0, PickEmDataModel.MyTiers(0, "All"))

        for (tier in tierList) {
            binding.tabs.addTab(binding.tabs.newTab().setText(tier.lable))
        }

        // The listener is added after the tabs, so on a first call the automatic selection of the
        // first added tab reaches no listener of this fragment.
        binding.tabs.addOnTabSelectedListener(this)
        viewmodel.getRemainPlayerCount()
        // The stored tier value is used directly as the tab position, and select() then runs
        // onTabSelected, or onTabReselected if already on that tab.
        binding.tabs.getTabAt(viewmodel.selectedTier)?.select()
    }

    override fun onTabReselected(p0: TabLayout.Tab?) {
        // Handles a tap on the current tab like a new selection, so the counts and player list are
        // reloaded.
        viewmodel.selectedTier = tierList[p0?.position!!].value
        viewmodel.getRemainPlayerCount()
        if (parentFragment != null && parentFragment is PickEmDraftFragment)
            (parentFragment as PickEmDraftFragment).getUpdatedPlayersList()
    }

    override fun onTabUnselected(p0: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {

        // Maps the tab position to its tier value, which is 0 for "All", and then asks the parent
        // to reload players for it.
        viewmodel.selectedTier = tierList[tab?.position!!].value
        viewmodel.getRemainPlayerCount()
        if (parentFragment != null && parentFragment is PickEmDraftFragment)
            (parentFragment as PickEmDraftFragment).getUpdatedPlayersList()
    }


}
