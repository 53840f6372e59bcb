/*
 * Shows the user's ranked players in a RecyclerView with drag support and per-row removal.
 * onCreateView inflates the binding, gets the activity-scoped RankingsViewModel, builds the
 * adapter over my_ranking_player_list, asks the view model to refresh the list and then observes
 * it. Each emission refills that list in place and updates the passing_value map, which the
 * binding and the adapter share. Removing a row renumbers the remaining ranks and notifies the
 * view model, and onStop posts a copy of the in-memory list back to the same LiveData.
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
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.Status
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.factory.RankingsFactory
import com.renrovel.data.model.PlayerDataModel
import com.renrovel.databinding.FragmentPreDraftMyRankingBinding
import com.renrovel.myviewmodel.RankingsViewModel
import com.renrovel.ui.BaseFragment
import com.renrovel.utils.PreferenceUtils
import com.renrovel.utils.StringUtils
import com.renrovel.utils.helper.OnStartDragListener
import com.renrovel.utils.helper.SimpleItemTouchHelperCallback

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Bundle keys that newInstance writes and onCreate reads back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class RankingsMyRankingFragment : BaseFragment(), OnItemClickListener<SelectableItem>, OnStartDragListener {

    @Inject
    lateinit var factory: RankingsFactory
    lateinit var viewmodel: RankingsViewModel
    lateinit var binding: FragmentPreDraftMyRankingBinding
    @Inject
    lateinit var preferenceUtils: PreferenceUtils

    /**
     * The adapter holds this exact instance, so the observer, removal and updateListData all clear
     * or edit it in place and never reassign it.
     */
    var my_ranking_player_list = ArrayList<PlayerDataModel>()
    /**
     * One map instance is given to both the binding and the adapter. SHOW_BYE_WEEK is stored as
     * "1" when the view model's showByeWeek is true and as "2" otherwise.
     */
    var passing_value: HashMap<String, String> = HashMap()
    lateinit var adapter: RecyclerViewArrayAdapter<SelectableItem>
    lateinit var mItemTouchHelper: ItemTouchHelper
    lateinit var myRankingPlayerListLiveData: LiveData<java.util.ArrayList<PlayerDataModel>>

    private var param1: String? = null
    private var param2: String? = null

    companion object {
        val TAG = "RankingsMyRankingFragment"
        val RankingHighLightExtra = "Ranking_hightlight_extra"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                RankingsMyRankingFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so factory and preferenceUtils are set before any
        // later callback uses them.
        configureDagger()
        super.onAttach(context)

    }

    private fun configureDagger() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * initialize view model
     */
    fun initViewModel() {
        activity?.let {
            // Scoped to the activity, so its fragments share one view model. If activity is null,
            // viewmodel stays unset and the next access throws
            // UninitializedPropertyAccessException.
            viewmodel = ViewModelProviders.of(it, factory).get(RankingsViewModel::class.java)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pre_draft_my_ranking, container, false)
        // Must come before setUpAllPlayertable and the calls below, which all read viewmodel.
        initViewModel()
        setUpAllPlayertable()

        viewmodel.getRefresMyRankingList()
        getRankingDataObserver()
        return binding.root
    }

    override fun onStop() {
        super.onStop()
        updateListData()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * setup All player table
     */
    fun setUpAllPlayertable() {
        // Clearing matters when the view is recreated: the field outlives the view, and without
        // this the new adapter would start with the previous rows.
        my_ranking_player_list.clear()
        val mLayoutManager = LinearLayoutManager(activity)
        binding.rvMyRanking.layoutManager = mLayoutManager

        adapter =
                RecyclerViewArrayAdapter(
                        my_ranking_player_list,
                        this,
                        R.layout.myranking_list_cust_layout
                )

        // The map is filled here only if rank data already loaded successfully. Otherwise it keeps
        // whatever it held before, which is empty on first creation, until the observer fills it.
        if (viewmodel.getRankDataObserver().value?.status == Status.SUCCESS) {
            if (viewmodel.getRankDataObserver().value?.data != null) {

                // Kotlin's nullable toString turns a missing league or id into the text "null",
                // and that text is what gets stored.
                passing_value.put(StringUtils.DURATION_ID, viewmodel.getRankDataObserver().value?.data?.league?.durationId.toString())
                passing_value.put(StringUtils.GAME_ID, viewmodel.getRankDataObserver().value?.data?.league?.gameId.toString())

                passing_value.put(StringUtils.SHOW_BYE_WEEK, if (viewmodel.showByeWeek) "1" else "2")
            }

        }
        binding.passingValue = passing_value
        adapter.passing_value = passing_value
        binding.rvMyRanking.adapter = adapter
        adapter.setDragListener(this)
        // The helper is kept in a field so onStartDrag can start drags on it.
        val callback = SimpleItemTouchHelperCallback(adapter, this)
        mItemTouchHelper = ItemTouchHelper(callback)
        mItemTouchHelper.attachToRecyclerView(binding.rvMyRanking)
    }

    /**
     * attach observers to get requested data
     */
    fun getRankingDataObserver() {

        viewmodel.getMyRankingListDataObserver().observe(viewLifecycleOwner, Observer {
            // Each emission replaces the contents. An empty list leaves the rows empty and skips
            // the map update, but the adapter is still notified.
            my_ranking_player_list.clear()
            // A null emission throws a NullPointerException here.
            if (it!!.size > 0) {

                my_ranking_player_list.addAll(it)

                if (viewmodel.getRankDataObserver().value?.status == Status.SUCCESS) {
                    if (viewmodel.getRankDataObserver().value?.data != null) {

                        passing_value.put(StringUtils.DURATION_ID, viewmodel.getRankDataObserver().value?.data?.league?.durationId.toString())
                    }

                }
                // GAME_ID is written outside the success check, so it becomes "null" when rank
                // data is missing or failed.
                passing_value.put(StringUtils.GAME_ID, viewmodel.getRankDataObserver().value?.data?.league?.gameId.toString())

                passing_value.put(StringUtils.SHOW_BYE_WEEK, if (viewmodel.showByeWeek) "1" else "2")
                binding.passingValue = passing_value
                adapter.passing_value = passing_value
            }

            adapter.notifyDataSetChanged()

        })

    }

    fun updateListData() {
        val tempUpdatedList = ArrayList<PlayerDataModel>()
        // A copy is posted because the observer clears my_ranking_player_list before addAll.
        // Posting the same instance would empty it before it was re-added. postValue delivers on
        // the main thread later, once the view lifecycle is active again.
        tempUpdatedList.addAll(my_ranking_player_list)
        viewmodel.getMyRankingListDataObserver().postValue(tempUpdatedList)
    }


    override fun onItemClick(view: View, model: SelectableItem) {
        // Clicks are dropped whenever onSingleClick reports true.
        if (onSingleClick()) {
            return
        }
        when (view.id) {
            R.id.cl -> {
                openPlayerInfo(model as PlayerDataModel)
            }
            R.id.img_remove -> {
                my_ranking_player_list.remove(model)
                adapter.notifyDataSetChanged()
                // Renumbers from 1 in list order. For example, removing the 2nd of 4 players
                // leaves 3, so total = 2 and the ranks become "1", "2", "3". If the list becomes
                // empty, total = -1 and the range 0..-1 runs no iterations.
                val total = my_ranking_player_list.size - 1

                // renumber the remaining players after removal
                for (i in 0..total) {
                    val data = my_ranking_player_list.get(i)
                    data.my_player_rank = (i + 1).toString()
                }
                viewmodel.removePlayerFromRankings(model as PlayerDataModel)
            }
        }
    }

    override fun onSwipeLayout(startModel: SelectableItem?, endModel: SelectableItem?) {

    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder?) {
        // A null view holder throws here.
        mItemTouchHelper.startDrag(viewHolder!!)
    }

    private fun openPlayerInfo(player: PlayerDataModel) {

        if (viewmodel?.getRankDataObserver()?.value?.status == Status.SUCCESS) {
            // Player details open only when rank data has loaded successfully. Otherwise the click
            // has no effect.
            if (viewmodel?.getRankDataObserver()?.value!!.data != null) {

                // The ids are collected in the current ranking order and passed with the request
                // to openPlayerDetailDialog.
                val playerIds = ArrayList<String>()
                for (model in my_ranking_player_list)
                    playerIds.add(model.id)

                val myRankDataPlayers = viewmodel?.getRankDataObserver()?.value!!.data

                val playerSummeryRequest = PlayerSummeryRequest()
                playerSummeryRequest.playerId = player.id
                // A null league gives the text "null" for both leagueId and lgAbbr.
                playerSummeryRequest.leagueId = myRankDataPlayers?.league?.id.toString()
                playerSummeryRequest.seasonId = "0"
                playerSummeryRequest.lgAbbr = myRankDataPlayers?.league?.lgAbbr.toString()
                playerSummeryRequest.teamID = player.tid
                openPlayerDetailDialog(playerSummeryRequest, playerIds)

            }
        }
    }

}
