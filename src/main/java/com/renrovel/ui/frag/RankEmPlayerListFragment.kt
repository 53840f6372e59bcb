/*
 * Shows either a draftable player list or a contest standings table, driven by LiveData from a
 * RankEmViewModel scoped to the hosting activity and a PreDraftViewModel scoped to this fragment.
 * onCreateView builds the binding, both view models and both RecyclerViews, then subscribes the
 * observers. The RankEm data observer picks which table is visible through plr_list, and when
 * standings are wanted it requests league data, whose observer fills the standings list. The
 * player list observer reloads the rows and hides players already in the team list. Tapping add
 * moves a player into the view model's team list, and once no picks remain it forwards a click to
 * the parent RankEmDraftFragment.
 */
package com.renrovel.ui.frag

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.Status
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.base.OnPassingData
import com.renrovel.data.factory.PreDraftFactory
import com.renrovel.data.factory.RankEmFactory
import com.renrovel.data.model.ContestStandingModel
import com.renrovel.data.model.LeagueDataModel
import com.renrovel.data.model.PlayerDataModel
import com.renrovel.data.model.RankEmDataModel
import com.renrovel.databinding.FragmentRankEmPlayerListBinding
import com.renrovel.myviewmodel.PreDraftViewModel
import com.renrovel.myviewmodel.RankEmViewModel
import com.renrovel.ui.BaseFragment
import com.renrovel.ui.act.RankEmActivity
import com.renrovel.utils.PreferenceUtils
import com.renrovel.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Acts as the item click listener for both adapters and as the OnPassingData callback for the
 * player detail dialog.
 */
class RankEmPlayerListFragment : BaseFragment(), View.OnClickListener, OnItemClickListener<SelectableItem>,OnPassingData {
    lateinit var binding: FragmentRankEmPlayerListBinding
    /**
     * Scoped to the activity, so other fragments of the same activity that request RankEmViewModel
     * get this same instance and its team list.
     */
    lateinit var viewmodel: RankEmViewModel
    lateinit var preDraftviewModel: PreDraftViewModel

    @Inject
    lateinit var preferenceUtils:PreferenceUtils
    lateinit var adapter:RecyclerViewArrayAdapter<SelectableItem>
    lateinit var adapter_standing:RecyclerViewArrayAdapter<SelectableItem>

    /**
     * Rows behind rvAllPlayer; it is cleared and refilled in place rather than replaced, then the
     * adapter is notified.
     */
    var all_player_list = ArrayList<PlayerDataModel>()
    var standingList = ArrayList<ContestStandingModel>()



    /**
     * Starts as a default instance and is replaced each time the RankEm data observer delivers
     * data.
     */
    var model = RankEmDataModel()
    var leagueDataModel = LeagueDataModel()

    @Inject
    lateinit var factory:RankEmFactory

    @Inject
    lateinit var preDraftFactory: PreDraftFactory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so factory, preDraftFactory and preferenceUtils are
        // set before initViewModel reads them.
        configureDagger()
        super.onAttach(context)
    }

    private fun configureDagger() {
        AndroidSupportInjection.inject(this)
    }

    fun initViewModel()
    {
        activity?.let { viewmodel = ViewModelProviders.of(it,factory).get(RankEmViewModel::class.java) }
        // Uses this fragment as owner, so league data requests and results are not shared with
        // other fragments.
        preDraftviewModel = ViewModelProviders.of(this,preDraftFactory).get(PreDraftViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_rank_em_player_list, container, false)
        initViewModel()
        // Adapters must exist before the observers are attached, because every success handler
        // calls notifyDataSetChanged on them.
        setUpAllPlayertable()
        getRankEmDataObserver()
        getRankEmPlayerListDataObserver()
        getLeagueDataObserver()
        // setUpAllPlayertable has just cleared all_player_list, so this fires whenever the shared
        // RankEm data already holds players; a RankEmDraftFragment parent is then asked to search
        // again so the list is refilled.
        if(all_player_list.isEmpty() && viewmodel.getRankEmDataObserver().value?.data?.players !=null &&
            !viewmodel.getRankEmDataObserver().value?.data?.players.isNullOrEmpty() && parentFragment != null)
        {
            if(parentFragment is RankEmDraftFragment)
            {
                (parentFragment as RankEmDraftFragment).requestSearch()
            }
        }

        return binding.root
    }

    fun setUpAllPlayertable()
    {
        // Both lists are emptied on each view creation, so rows from an earlier view are never
        // shown before new data arrives.
        all_player_list.clear()
        standingList.clear()
        var linearLayoutManager = LinearLayoutManager(activity)
        binding.rvAllPlayer.layoutManager = linearLayoutManager
        adapter = RecyclerViewArrayAdapter<SelectableItem>(all_player_list,this,R.layout.all_player_list_cust_layout)
        binding.rvAllPlayer.adapter = adapter

        var linearLayoutManager_sta = LinearLayoutManager(activity)
        binding.rvMyStandings.layoutManager = linearLayoutManager_sta
        adapter_standing = RecyclerViewArrayAdapter<SelectableItem>(standingList,this,R.layout.league_profile_standing_cust_layout)
        binding.rvMyStandings.adapter = adapter_standing
        var map : HashMap<String,String> = HashMap()
        // Read first from the model held when the view is built. setStandingListList refreshes
        // it.
        map.put(StringUtils.GAME_ID,model.league.gameId.toString())
        adapter_standing.passing_value = map
    }

    fun getRankEmPlayerListDataObserver() {
        viewmodel.getRankEmPlayerLIstDataObserver().observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> enableLoadingBar(true)
                    Status.SUCCESS ->
                    {
                        showLog("rowan : update player list")
                        enableLoadingBar(false)
                        all_player_list.clear()
                        standingList.clear()
                        // A successful result must carry a non-null list; an empty list leaves
                        // all_player_list empty.
                        if(resource.data!!.size >0)
                        {
                            all_player_list.addAll(resource.data!!)
                        }
                        // Players already in the team list are flagged hide rather than removed.
                        // Ids are compared as strings, so a team player with id 42 hides the row
                        // whose id is "42".
                        if (viewmodel.getRankEmMyTeamListDataObserver().value != null && viewmodel.getRankEmMyTeamListDataObserver().value!!.size>0 )
                        {
                           for (player in viewmodel.getRankEmMyTeamListDataObserver().value!!)
                           {
                               var model = all_player_list.find { it.id == player.id.toString() }
                               if(model != null)
                               {
                                   model.hide = true
                               }

                           }
                        }
                        adapter.notifyDataSetChanged()
                        // standingList was also cleared above, so the standings table stays empty
                        // until setStandingListList refills it.
                        adapter_standing.notifyDataSetChanged()
                        // A non-empty refresh token replaces the stored JWT; the other two
                        // observers do the same on success.
                        if (resource.refresh_jwt_token.isNotEmpty())
                        {
                            preferenceUtils.jwtToken = resource.refresh_jwt_token
                        }

                    }
                    Status.ERROR -> enableLoadingBar(false)
                    else -> {}
                }
            }
        })
    }

    fun getRankEmDataObserver() {
        viewmodel.getRankEmDataObserver().observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> enableLoadingBar(true)
                    Status.SUCCESS -> {
                        enableLoadingBar(false)
                        resource.data?.let { data ->
                            model = data
                            setdata()
                            if (resource.refresh_jwt_token.isNotEmpty())
                            {
                                preferenceUtils.jwtToken = resource.refresh_jwt_token
                            }
                        }
                    }
                    Status.ERROR -> enableLoadingBar(false)
                    else -> {}
                }
            }
        })
    }

    private fun setdata()
    {
        // plr_list true shows ll and rvAllPlayer and hides cl and rvMyStandings; false does the
        // reverse.
        binding.ll.visibility = if (model.plr_list) View.VISIBLE else View.GONE
        binding.rvAllPlayer.visibility = if(model.plr_list) View.VISIBLE else View.GONE

        binding.cl.visibility = if (!model.plr_list) View.VISIBLE else View.GONE
        binding.rvMyStandings.visibility = if(model.plr_list) View.GONE else View.VISIBLE


        // Standings need league data, so it is requested every time the model arrives with
        // plr_list false.
        if(!model.plr_list)
        {
            getLeagueData()
        }
    }

    private fun setStandingListList()
    {
        standingList.clear()
        // Standings come from the RankEm model, not from the league data; the league observer only
        // triggers this copy.
        standingList.addAll(model.standing)
        val map : HashMap<String,String> = HashMap()
        // The game id is sent again because model may have changed since setUpAllPlayertable set
        // it from the default.
        map.put(StringUtils.GAME_ID,model.league.gameId.toString())
        adapter_standing.passing_value = map
        adapter_standing.notifyDataSetChanged()
    }

    fun getLeagueData() {
        // Offline, nothing is requested and the standings keep their current rows.
        if(!checkInternetConn())
            return
        val request = BaseRequest()
        request.fantasy_lg_id = model.league.id
        // Requires a stored user detail; the result arrives through getLeagueDataObserver, not as
        // a return value.
        request.user_id = preferenceUtils.userDetail!!.id
        preDraftviewModel.getLeagueData(request)
    }

    fun getLeagueDataObserver() {
        preDraftviewModel.getLeagueDataObserver().observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> enableLoadingBar(true)
                    Status.SUCCESS -> {
                        enableLoadingBar(false)
                        resource.data?.let { data ->
                            leagueDataModel = data
                            // Binds the league data to the layout before the standings rows are
                            // refreshed.
                            binding.leagueModel = leagueDataModel
                            setStandingListList()
                            if (resource.refresh_jwt_token.isNotEmpty())
                            {
                                preferenceUtils.jwtToken = resource.refresh_jwt_token
                            }
                        }
                    }
                    Status.ERROR -> enableLoadingBar(false)
                    else -> {}
                }
            }
        })
    }


    override fun onItemClick(view: View, model: SelectableItem) {
        // When onSingleClick reports true, the tap is dropped.
        if(onSingleClick())
            return
        when(view.id)
        {
            // The view id decides the cast: tv_player_name and img_add come from player rows, and
            // cl comes from standing rows.
            R.id.tv_player_name ->
            {
                openPlayerInfo(model as PlayerDataModel)
            }
            R.id.img_add ->
            {
                // Adding a player needs a connection; offline taps do nothing.
                if (!checkInternetConn())
                {
                    return
                }

                selectPlayerSection(model as PlayerDataModel)
            }
            R.id.cl->
            {
                // Opens RankEmActivity for the tapped standing's lgmId and leagueId on tab 1,
                // child tab 2, then finishes the current activity.
                startActivity(Intent(context, RankEmActivity::class.java)
                    .putExtra(RankEmActivity.getLgmIdExtra(),(model as ContestStandingModel).lgmId.toString())
                    .putExtra(RankEmActivity.getLeagueIdExtra(),model.leagueId.toString())
                    .putExtra(RankEmActivity.getTabSelectionExtra(),1)
                    .putExtra(RankEmActivity.getTabChildSelectionExtra(),2))
                activity?.finish()
            }

        }
    }

    fun selectPlayerSection(model:PlayerDataModel)
    {
        // The team list in the shared view model is updated first, so siblings observing it see
        // the pick.
        viewmodel.addIntoMyTeamList(model)

        // Only the first row with a matching id is removed, and the adapter is told its index
        // first; for a match at index 3, notifyItemRemoved(3) runs and then the row is dropped.
        for(i in 0 until all_player_list.size)
        {
            if(all_player_list.get(i).id == model.id)
            {
                adapter.notifyItemRemoved(i)
                all_player_list.remove(model)
                break
            }
        }
        // When player_remaning_value reaches 0, the parent's label1 click is triggered as if
        // tapped.
        if (viewmodel.getRankEmDataObserver().value?.data != null  &&
            viewmodel.getRankEmDataObserver().value?.data!!.player_remaning_value == 0)
        {
            if (parentFragment != null && parentFragment is RankEmDraftFragment)
            {
                (parentFragment as RankEmDraftFragment).onClick((parentFragment as RankEmDraftFragment).binding.label1 as View)
            }
        }

    }

    private fun openPlayerInfo(playerDataModel:PlayerDataModel) {
        // Passes the ids of all listed players, in row order, to the detail dialog.
        var idList = ArrayList<String>()
        for(data:PlayerDataModel in all_player_list)
        {
            idList.add(data.id)
        }
        val playerSummeryRequest = PlayerSummeryRequest()
        playerSummeryRequest.playerId = playerDataModel.id
        playerSummeryRequest.leagueId = model.league.id
        // Season is always sent as "0", and isShowAdd lets the dialog offer adding; this fragment
        // receives that through onDataPass.
        playerSummeryRequest.seasonId = "0"
        playerSummeryRequest.lgAbbr = model.league.lgAbbr
        playerSummeryRequest.teamID = playerDataModel.tid
        playerSummeryRequest.isShowAdd = true
        openPlayerDetailDialog(playerSummeryRequest,idList,this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // On becoming visible, the current team list is pushed to the parent. This needs a
        // RankEmDraftFragment parent and a team list value that has already been set.
        if(isVisibleToUser && parentFragment != null)
        {
            (parentFragment as RankEmDraftFragment).updateRankedPlayers(viewmodel.getRankEmMyTeamListDataObserver().value!!)
        }
    }

    override fun onClick(v: View?)
    {
        // Only the repeated-click guard runs; no view is handled here.
        if(onSingleClick())
            return
    }


    override fun onDataPass(view: View?, data: Any) {

    }

    /**
     * Adds the player whose id is passed back, if it is in the list
     * */
    override fun onDataPass(data: Any) {
        // The data's string form is treated as a player id; ids that are empty or not in
        // all_player_list are ignored, so a player already added and removed cannot be added
        // twice.
        if(data.toString().isEmpty())
            return
        var model = all_player_list.find { it.id == data.toString() }
        if(model != null)
        {
            selectPlayerSection(model)
        }
    }

}
