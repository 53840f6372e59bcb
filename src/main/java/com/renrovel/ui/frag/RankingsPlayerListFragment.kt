/*
 * Shows the rankings player list from an activity-scoped RankingsViewModel in a RecyclerView, and
 * lets the user open a player's details or add one or all listed players to the rankings. onAttach
 * injects the factory and preferences. onCreateView then gets the view model, builds the adapter
 * over all_player_list and starts observing the view model's player LiveData. Each emission
 * refills that same list in place. passing_value is one map, shared by the binding and the
 * adapter, that carries the duration id, game id and bye-week flag. initViewModel must run before
 * setUpAllPlayertable and getRankingDataObserver, because both read the lateinit viewmodel.
 */
package com.renrovel.ui.frag

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.Status
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.factory.RankingsFactory
import com.renrovel.data.model.PlayerDataModel
import com.renrovel.databinding.FragmentPreDraftPlayerListBinding
import com.renrovel.myviewmodel.RankingsViewModel
import com.renrovel.ui.BaseFragment
import com.renrovel.ui.act.RankingActivity
import com.renrovel.utils.PreferenceUtils
import com.renrovel.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class RankingsPlayerListFragment : BaseFragment(), OnItemClickListener<SelectableItem> {

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                RankingsPlayerListFragment().apply {
                    // Storing both params in the arguments bundle lets them survive fragment
                    // recreation; onCreate reads them back.
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }

        val TAG: String = "RankingsPlayerListFragment"
    }

    private var param1: String? = null
    private var param2: String? = null

    lateinit var binding: FragmentPreDraftPlayerListBinding

    @Inject
    lateinit var preferenceUtils: PreferenceUtils

    @Inject
    lateinit var factory: RankingsFactory

    lateinit var viewmodel: RankingsViewModel
    /**
     * The adapter holds this exact list instance, so it is always cleared and refilled in place
     * rather than reassigned.
     */
    var all_player_list = ArrayList<PlayerDataModel>()
    lateinit var allPlayerListLiveData: LiveData<List<PlayerDataModel>>
    lateinit var adapter: RecyclerViewArrayAdapter<SelectableItem>

    /**
     * The same map instance is handed to both the binding and the adapter, and each refresh
     * overwrites its keys instead of building a new map.
     */
    var passing_value: HashMap<String, String> = HashMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    // onAttach - called once the fragment is associated with its context.
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so factory is set before initViewModel uses it in
        // onCreateView.
        configureDagger()
        super.onAttach(context)
    }

    /**
     * Call all dagger injectable component
     */
    private fun configureDagger() {
        AndroidSupportInjection.inject(this)
    }

    fun initViewModel(){
        // Passing the activity scopes the view model to it, so it is shared with anything else in
        // that activity using the same factory; with no activity, viewmodel stays uninitialized
        // and later reads throw.
        activity?.let { act ->
            viewmodel = ViewModelProviders.of(act, factory).get(RankingsViewModel::class.java)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_pre_draft_player_list, container, false)
        initViewModel()
        setUpAllPlayertable()
        getRankingDataObserver()
        return binding.root
    }

    /**
     * Add Adapter to all player list Recycler view
     * */
    fun setUpAllPlayertable(){
        // Clearing here drops rows left from a previous view, since the list field outlives the
        // fragment's view.
        all_player_list.clear()
        val manager = LinearLayoutManager(activity)
        binding.rvAllPlayer.layoutManager = manager
        adapter = RecyclerViewArrayAdapter<SelectableItem>(
                all_player_list,
                this,
                R.layout.all_player_draft_list_cust_layout
        )
        // DURATION_ID is written only once rank data has loaded successfully with non-null data;
        // otherwise any earlier value stays in the map.
        if (viewmodel.getRankDataObserver().value?.status == Status.SUCCESS) {
            if (viewmodel.getRankDataObserver().value?.data != null) {
                passing_value.put(
                        StringUtils.DURATION_ID,
                        viewmodel.getRankDataObserver().value?.data?.league?.durationId.toString()
                )
            }
        }

        // GAME_ID is written unconditionally; if the rank data, league or gameId is null, the
        // stored value is the text "null".
        passing_value.put(StringUtils.GAME_ID, viewmodel.getRankDataObserver().value?.data?.league?.gameId.toString())
        // The flag is stored as "1" when showByeWeek is true and "2" otherwise.
        passing_value.put(StringUtils.SHOW_BYE_WEEK, if (viewmodel.showByeWeek) "1" else "2")
        binding.passingValue = passing_value
        adapter.passing_value = passing_value
        /**
         * Set adapter into RecyclerView
         * */
        binding.rvAllPlayer.adapter = adapter
    }

    fun getRankingDataObserver() {
        allPlayerListLiveData = viewmodel.getAllPlayerListDataObserver()
        // Observing with viewLifecycleOwner ties the observer to this view, and a new one is
        // registered on each onCreateView.
        allPlayerListLiveData.observe(this.viewLifecycleOwner, Observer { data ->
            all_player_list.clear()
            // An empty list hides the RecyclerView and shows tvEmpty; the list was already cleared
            // above, so no stale rows remain in either branch.
            if (data?.size!! > 0) {
                binding.tvEmpty.visibility = View.GONE
                binding.rvAllPlayer.visibility = View.VISIBLE
                all_player_list.addAll(data)
                if (viewmodel.getRankDataObserver().value?.status == Status.SUCCESS) {
                    if (viewmodel.getRankDataObserver().value?.data != null) {
                        passing_value.put(
                                StringUtils.DURATION_ID,
                                viewmodel.getRankDataObserver().value?.data?.league?.durationId.toString()
                        )
                    }
                }
                passing_value.put(StringUtils.GAME_ID, viewmodel.getRankDataObserver().value?.data?.league?.gameId.toString())
                passing_value.put(StringUtils.SHOW_BYE_WEEK, if (viewmodel.showByeWeek) "1" else "2")
                binding.passingValue = passing_value
                adapter.passing_value = passing_value
            } else {
                binding.tvEmpty.visibility = View.VISIBLE
                binding.rvAllPlayer.visibility = View.GONE
            }
            // A full refresh runs after both branches, so the empty case also clears rows already
            // on screen.
            adapter!!.notifyDataSetChanged() // update adapter
        })
    }

    override fun onItemClick(view: View, model: SelectableItem) {
        // Clicks go through only when onSingleClick() returns false.
        if (!onSingleClick()) {
            when (view.id) {
                // Tapping the row container or the player name both open the player detail dialog.
                R.id.cl_cust_lay_all_player,
                R.id.tv_player_name ->{
                    var playerDataModel = model as PlayerDataModel
                    openPlayerInfo(playerDataModel)
                }
                R.id.img_add-> {
                    var playerDataModel : PlayerDataModel = model as PlayerDataModel
                    // The player is added through the view model and marked selected locally, so
                    // the row can show its selected state without a reload.
                    viewmodel.addPlayerIntoRankings(playerDataModel)
                    playerDataModel.set_player_selected(true)
                    /**
                     * check If checkbox "Hide Selected Players is checked in RankingActivity
                     *  -- Yes, Remove player from allPlayerList and notify adapter
                     * */
                    if(activity is RankingActivity){
                        if((activity as RankingActivity).binding.filterCheck.isChecked){
                            // The index is looked up before the removal because it is no longer
                            // findable afterwards; both hosts' checkboxes are checked
                            // independently.
                            adapter.notifyItemRemoved(all_player_list.indexOf(playerDataModel))
                            all_player_list.remove(playerDataModel)
                        }
                    }
                    if(parentFragment is RankingFragment){
                        if((parentFragment as RankingFragment).binding.optionCheck.isChecked){
                            adapter.notifyItemRemoved(all_player_list.indexOf(playerDataModel))
                            all_player_list.remove(playerDataModel)
                        }
                    }
                }
            }
        }
    }

    /**
     * Open Player information dialog
     * @param playerDataModel selected player data model
     */
    private fun openPlayerInfo(playerDataModel: PlayerDataModel) {
        // Nothing opens until rank data has loaded successfully with non-null data, since the
        // request needs the league's id and abbreviation.
        if (viewmodel.getRankDataObserver().value?.status == Status.SUCCESS
                && viewmodel.getRankDataObserver().value!!.data != null) {
            // The ids of every player currently listed go to the dialog in display order,
            // alongside the request for the tapped player.
            var playerList = ArrayList<String>()
            for(item in all_player_list){
                playerList.add(item.id)
            }
            var rankingsData = viewmodel.getRankDataObserver().value!!.data
            var playerSummeryRequest = PlayerSummeryRequest()
            playerSummeryRequest.playerId = playerDataModel.id
            // A null league or id becomes the text "null" through toString().
            playerSummeryRequest.leagueId = rankingsData?.league?.id.toString()
            playerSummeryRequest.seasonId = "0"
            playerSummeryRequest.lgAbbr = rankingsData?.league?.lgAbbr.toString()
            playerSummeryRequest.teamID = playerDataModel.tid
            openPlayerDetailDialog(playerSummeryRequest, playerList)
        }
    }

    /**
     * Add all players into rankings
     * */
    fun addAllPlayers() {
        if (viewmodel.getRankDataObserver().value?.status == Status.SUCCESS
                && viewmodel.getRankDataObserver().value?.data != null) {
            var playerList = ArrayList<PlayerDataModel>()
            // An explicit iterator allows qualifying players to be removed from the shared list
            // while looping over it.
            var iterator = all_player_list.iterator()
            while (iterator.hasNext()){
                val playerDataModel = iterator.next()
                /**
                 * For leagues with duration id 8 we check the ADP of the player,
                 * otherwise we check the AVG of the player
                 */
                if ((viewmodel.getRankDataObserver().value?.data?.league?.durationId == 8 && playerDataModel.adp != null && playerDataModel.adp!! > 0.0)
                        || (viewmodel.getRankDataObserver().value?.data?.league?.durationId != 8 && playerDataModel.avg.toString() != "0" && playerDataModel.avg.toFloat() > 0.0f)
                ) {
                    playerDataModel.set_player_selected(true)
                    playerList.add(playerDataModel)
                    iterator.remove()
                }
            }
            // The view model is called and the list is redrawn only when at least one player
            // qualified.
            if (!playerList.isNullOrEmpty()){
                viewmodel.addPlayerIntoRankingsList(playerList)
                adapter.notifyDataSetChanged()

            }
        }
    }
}
