/*
 * Shows the user's ranked players from a shared DraftViewModel2 in a RecyclerView with drag
 * support, and lets the user remove a player, open a player summary, or write the current order
 * back to the view model. The single rankingPlayers list is the adapter's data: filteredPlayers
 * emissions replace its contents, removals edit it in place, and saveRanking copies it out.
 * leagueData supplies the duration, game and league ids used by the adapter map and by summary
 * requests, and its SUCCESS status ends the loading state. The view model must exist before the
 * adapter is built, and the adapter must exist before the observers run.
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
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentMyRankingBinding
import app.draft.ui.ItemTouchCallback
import com.renrovel.utils.helper.OnStartDragListener
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.DraftViewModel2
import adapter2.BindingListAdapter
import api.team.DraftViewModel2Factory
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.LeagueDataModel
import com.renrovel.data.model.PlayerDataModel
import com.renrovel.utils.AppConstants
import com.renrovel.utils.PreferenceUtils
import com.newrelic.agent.android.instrumentation.Instrumented
import com.renrovel.ui.BaseFragment
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

@Instrumented
class PreDraftMyRankingFragment : BaseFragment(), ItemBinder<SelectableItem>, OnStartDragListener {

    /**
     * Set to viewmodel.filteredPlayers in observeRankings.
     */
    lateinit var myRankingPlayerListLiveData: LiveData<List<PlayerDataModel>>

    private var param1: String? = null
    private var param2: String? = null

    lateinit var helper: PreferenceUtils

    lateinit var binding: FragmentMyRankingBinding
    lateinit var mItemTouchHelper: ItemTouchHelper

    lateinit var adapter: BindingListAdapter<SelectableItem>

    /**
     * Edited in place by onRankingChanged and the remove handler, then read by saveRanking, so the
     * adapter and these methods always see the same contents.
     */
    private var rankingPlayers: ArrayList<PlayerDataModel> = ArrayList()

    @Inject
    lateinit var factory: DraftViewModel2Factory

    /**
     * Taken from an activity-scoped ViewModelProvider, so any component of the same activity
     * asking for DraftViewModel2 through the provider gets this instance.
     */
    lateinit var viewmodel: DraftViewModel2


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so factory is set before initViewModel needs it.
        injectDependencies()
        super.onAttach(context)
    }

    private fun injectDependencies() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder()
                .build().injectOffers(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_pre_draft_my_ranking,
                container,
                false
        )

        // Order matters: setupRecyclerView reads viewmodel.leagueData, and both observers touch
        // the adapter that setupRecyclerView creates.
        initViewModel()

        setupRecyclerView()
        observeRankings()
        observeLeagueData()

        return binding.root
    }

    /**
     * Only SUCCESS clears loading; a null resource or any other status leaves the loading state as
     * it is.
     */
    private fun onResourceStatusChanged(it: Resource<LeagueDataModel>?) {
        if (it?.status == Status.SUCCESS) {
            setLoading(false)
        }
    }


    override fun onOrderChanged(startModel: SelectableItem?, endModel: SelectableItem?) {

    }

    fun observeLeagueData() {
        viewmodel.leagueData.observe(viewLifecycleOwner, Observer {
            onResourceStatusChanged(it)
        })
    }

    fun initViewModel() {
        activity?.let {
            viewmodel = ViewModelProvider(
                    it,
                    factory
            ).get(DraftViewModel2::class.java)
        }
    }

    override fun bindItem(view: View, model: SelectableItem) {
        // Clicks are ignored while isProcessing is set.
        if (!isProcessing) {
            when (view.id) {
                R.id.cl -> {
                    requestPlayerSummary(model as PlayerDataModel)
                    return
                }
                R.id.img_remove -> {
                    // After a removal the remaining ranks are rewritten from list position. For
                    // example, removing the second of three players leaves two players ranked "1"
                    // and "2".
                    rankingPlayers.remove(model)
                    adapter.notifyDataSetChanged()

                    // renumber the remaining players by their position in the list
                    for (index in 0..rankingPlayers.size - 1) {
                        rankingPlayers[index].my_player_rank = (index + 1).toString()
                    }

                    (parentFragment as DraftFragment).handleRemoveFromMyRanking(model as PlayerDataModel)
                    return
                }
                else -> return
            }
        }
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder?) {
        // The view holder is asserted non-null before the drag is handed to the ItemTouchHelper.
        mItemTouchHelper.startDrag(viewHolder!!)
    }

    fun setupRecyclerView() {

        // The list is emptied before the adapter is built over it.
        rankingPlayers.clear()

        val layoutManager = LinearLayoutManager(activity)

        binding.rankingList.layoutManager = layoutManager

        val map = HashMap<String, String>()

        // The map is filled only when league data has loaded successfully; otherwise the binding
        // and adapter receive an empty map. Values go through toString, so a missing id becomes
        // the text "null".
        if (viewmodel.leagueData.value?.status == Status.SUCCESS
                && viewmodel.leagueData.value?.data != null
        ) {
            map[AppConstants.helpers.getDurationIdKey()] =
                    viewmodel.leagueData.value!!.data?.lgData?.durationId.toString()
            map[AppConstants.helpers.getGameIdKey()] =
                    viewmodel.leagueData.value!!.data?.lgData?.gameId.toString()
        }

        adapter = BindingListAdapter(
                rankingPlayers,
                this,
                R.layout.myranking_list_cust_layout
        )
        binding.setRankingMap(map)

        adapter.setPassingValuesDirect(map)
        binding.rankingList.adapter = adapter

        adapter.dragListener = this
        // The callback drives moves on the adapter, and attaching the helper enables drag and
        // swipe on the list.
        val callback = ItemTouchCallback(adapter, this)
        mItemTouchHelper = ItemTouchHelper(callback)
        mItemTouchHelper.attachToRecyclerView(binding.rankingList)


    }

    fun observeRankings() {
        myRankingPlayerListLiveData = viewmodel.filteredPlayers
        myRankingPlayerListLiveData.observe(viewLifecycleOwner, Observer {
            onRankingChanged(it)
        })
    }

    /**
     * The list is replaced on each emission. An empty list leaves it empty, and a null emission
     * throws at size!!.
     */
    private fun onRankingChanged(it: List<PlayerDataModel>?) {
        rankingPlayers.clear()
        if (it?.size!! > 0) {
            rankingPlayers.addAll(it!!)
        }
        adapter.notifyDataSetChanged()
    }

    private fun requestPlayerSummary(playerDataModel: PlayerDataModel) {
        // A request is built only when league data is SUCCESS and its data is non-null. seasonId
        // is fixed at "0", and missing league ids become "null".
        if (viewmodel.leagueData.value?.status == Status.SUCCESS) {
            viewmodel.leagueData.value!!.data?.let {
                val playerSummeryRequest = PlayerSummeryRequest()
                playerSummeryRequest.playerId = playerDataModel.id
                playerSummeryRequest.leagueId = it.lgData?.id.toString()
                playerSummeryRequest.seasonId = "0"
                playerSummeryRequest.lgAbbr = it.lgData?.abbr.toString()
                playerSummeryRequest.teamID = playerDataModel.tid
                openPlayerDetailDialog(playerSummeryRequest)
            }
        }
    }

    fun saveRanking() {
        // Nothing is saved when the list is empty. Otherwise the existing preDraftRanking data
        // object is refilled in the current order and re-set with UPDATE_DATA so its observers see
        // the change. This requires non-null data, and the value must be set on the main thread.
        if (rankingPlayers.size > 0) {
            val dataModel = viewmodel.preDraftRanking.value?.data!!

            dataModel.ranking.clear()
            dataModel.ranking.addAll(rankingPlayers)
            viewmodel.preDraftRanking.value =
                    Resource(
                            Status.UPDATE_DATA,
                            dataModel,
                            "IDEL"
                    )

        }
    }

    companion object
}
