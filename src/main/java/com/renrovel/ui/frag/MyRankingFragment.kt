/*
 * Shows a reorderable, editable list of ranked players that is backed by `RankingViewModel`.
 * `players` is one mutable list that is shared by reference with `BindingListAdapter`. Each
 * `rankingList` emission refills that list in place, and league values from `myRankings` are
 * written into `requestParams`, which goes to both the binding and the adapter. `onCreateView`
 * must create the view model, then the adapter, then the observer, because each step reads what
 * the previous one set up. `onStop` copies the list back into `rankingList`.
 */
package com.renrovel.ui.frag

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.Status
import com.renrovel.data.model.MyRankingsDataModel
import com.renrovel.data.model.PlayerDataModel
import com.renrovel.utils.AppConstants
import com.renrovel.utils.PreferenceUtils
import com.newrelic.agent.android.instrumentation.Instrumented
import api.team.RankingViewModelFactory
import app.binding.FragmentMyRankingBinding
import app.draft.ui.ItemTouchCallback
import com.renrovel.utils.helper.OnStartDragListener
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.RankingViewModel
import adapter2.BindingListAdapter
import com.renrovel.ui.BaseFragment

/**
 * Shows the user's pre-draft player rankings, which can be reordered by dragging and edited.
 */
@Instrumented
class MyRankingFragment() : BaseFragment(), ItemBinder<SelectableItem>,
    OnStartDragListener {

    companion object {
        val TAG = MyRankingFragment::class.java.simpleName
        val tag: String get() = TAG

        private const val HIGHLIGHT_EXTRA_KEY = "Ranking_hightlight_extra"

    }

    lateinit var adapter: BindingListAdapter<SelectableItem>;
    lateinit var mItemTouchHelper: ItemTouchHelper

    private var param1: String? = null
    private var param2: String? = null

    lateinit var binding: FragmentMyRankingBinding
    lateinit var prefs: PreferenceUtils
    lateinit var factory: RankingViewModelFactory
    lateinit var viewmodel: RankingViewModel
    /**
     * Backing list handed to the adapter by reference, so it is cleared and refilled rather than
     * reassigned.
     */
    private var players = ArrayList<PlayerDataModel>()
    /**
     * One map reused for the whole fragment; `put` overwrites earlier entries under the same key
     * instead of adding duplicates.
     */
    private var requestParams = hashMapOf<String, String>()

    /**
     * Runs in `onAttach`, before `onCreateView` reads `factory` in `initViewModel`.
     */
    private fun injectDependencies() {
        val app: DrafterApp = requireActivity().application as DrafterApp
        app.appComponent.fragmentBuilder().build().injectWallet(this)
    }

    /**
     * An empty result only clears the list and refreshes the adapter, and leaves `requestParams`
     * as it was. A non-empty result also refreshes the league entries before the refresh.
     */
    private fun handlePlayersUpdate(results: ArrayList<PlayerDataModel>?) {
        players.clear()
        if (results!!.size > 0) {
            players.addAll(results)
            if (viewmodel?.myRankings?.value?.status == Status.SUCCESS) {
                if (viewmodel?.myRankings?.value?.data != null) {
                    requestParams.put(
                        AppConstants.helpers.durationIdKey,
                        viewmodel?.myRankings?.value?.data?.league?.durationId.toString()
                    )
                }
            }
            requestParams.put(
                AppConstants.helpers.gameIdKey,
                viewmodel?.myRankings?.value?.data?.league?.gameId.toString()
            )
            // The bye-week flag is encoded as "1" when `shouldShowByeWeek()` is true and "2"
            // otherwise.
            requestParams.put(
                AppConstants.helpers.showByeWeekKey,
                if (viewmodel.shouldShowByeWeek()) "1" else "2"
            )

            binding.setRankingMap(requestParams)
            adapter.setPassingValuesDirect(requestParams)
        }
        adapter.notifyDataSetChanged()
    }


    /**
     * Does nothing unless `myRankings` holds a successful, non-null result. The dialog gets the
     * tapped player's request plus the ids of every listed player in their current displayed
     * order.
     */
    private fun requestPlayerSummary(model: PlayerDataModel) {
        if (viewmodel?.myRankings?.value?.status == Status.SUCCESS) {
            if (viewmodel?.myRankings?.value?.data != null) {
                val data: MyRankingsDataModel? = viewmodel?.myRankings?.value?.data
                val alPlayerIds: ArrayList<String> = ArrayList()
                for (player in players) {
                    alPlayerIds.add(player.id)
                }
                val request = PlayerSummeryRequest()
                request.playerId = model.id
                request.leagueId = data?.league?.id.toString()
                // The season id is sent as the fixed string "0" rather than a league value.
                request.seasonId = "0"
                request.lgAbbr = data?.league?.lgAbbr.toString()
                request.teamID = model.tid
                openPlayerDetailDialog(request, alPlayerIds)
            }
        }
    }

    override fun onOrderChanged(startModel: SelectableItem?, endModel: SelectableItem?) {}

    fun observePlayers() {
        // Bound to `viewLifecycleOwner`, so delivery stops when the view is destroyed and resumes
        // with the latest value on recreation.
        viewmodel.rankingList.observe(viewLifecycleOwner) {
            handlePlayersUpdate(it)
        }
    }


    fun initViewModel() {
        // Scoped to the activity, so other fragments of the same activity get this same instance.
        // If `activity` is null, `viewmodel` stays unset, and later uses throw
        // `UninitializedPropertyAccessException`.
        activity?.let {
            viewmodel = ViewModelProvider(
                it,
                factory
            )[RankingViewModel::class.java]
        }
    }

    override fun bindItem(v: View, bindingValue: SelectableItem) {
        // Row clicks and removals are ignored while a request is in progress.
        if (!isBusy()) {
            // The id tells which view inside the row was tapped: the row container opens details,
            // and the remove icon deletes the player.
            when (v.id) {
                R.id.cl -> {
                    requestPlayerSummary(bindingValue as PlayerDataModel)
                }

                R.id.img_remove -> {
                    players.remove(bindingValue)
                    adapter.notifyDataSetChanged()
                    // Renumber the remaining players so ranks stay consecutive
                    val size = players.size-1
                    if(size>=0) {
                        // For example, removing the second of three players leaves two, whose
                        // ranks become "1" and "2".
                        for(i in 0..size){
                            val model=players[i]
                            model.my_player_rank = (i + 1).toString()
                        }

                    }
                    // Local renumbering happens first, so the view model is told about the removal
                    // after the list already shows the new ranks.
                    viewmodel.removePlayer(bindingValue as PlayerDataModel)
                }
            }
        }
    }

    fun setupRecyclerView() {
        players.clear()
        val layoutManager = LinearLayoutManager(activity)
        binding.rankingList.layoutManager = layoutManager
        // The adapter is constructed over `players` itself, so later in-place edits only need
        // `notifyDataSetChanged`.
        adapter =
            BindingListAdapter(players, this, R.layout.myranking_list_cust_layout)
        if (viewmodel?.myRankings?.value?.status == Status.SUCCESS) {
            if (viewmodel?.myRankings?.value?.data != null) {
                requestParams.put(
                    AppConstants.helpers.durationIdKey,
                    viewmodel?.myRankings?.value?.data?.league?.durationId.toString()
                )
                requestParams.put(
                    AppConstants.helpers.gameIdKey,
                    viewmodel?.myRankings?.value?.data?.league?.gameId.toString()
                )
                requestParams.put(
                    AppConstants.helpers.showByeWeekKey,
                    if (viewmodel.shouldShowByeWeek()) "1" else "2"
                )
            }
        }
        binding.setRankingMap(requestParams)
        adapter.setPassingValuesDirect(requestParams)
        binding.rankingList.setAdapter(adapter)
        adapter.bindDragListener(this)
        // Drag support comes from this helper. `onStartDrag` uses `mItemTouchHelper`, so a drag
        // cannot begin before this method has run.
        var callback: ItemTouchHelper.Callback = ItemTouchCallback(adapter, this)
        mItemTouchHelper = ItemTouchHelper(callback)
        mItemTouchHelper.attachToRecyclerView(binding.rankingList)
    }

    fun savePlayers() {
        // A copy is published so that `rankingList` never holds the adapter's own list. Otherwise
        // `handlePlayersUpdate` would clear `players` and then `addAll` from that same emptied
        // list.
        val updatedList = ArrayList<PlayerDataModel>()
        updatedList.addAll(players)
        viewmodel.rankingList.setValue(updatedList)
    }


override fun onAttach(context: Context) {
    injectDependencies()
    super.onAttach(context)
}

override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
        param1 = it.getString("param1")
        param2 = it.getString("param2")
    }
}

override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
): View {
    binding = DataBindingUtil.inflate<FragmentMyRankingBinding>(
        inflater,
        R.layout.fragment_pre_draft_my_ranking,
        container, false
    )

    // `setupRecyclerView` reads `viewmodel`, and `handlePlayersUpdate` uses `adapter`, which is
    // why these calls run in this order.
    initViewModel()
    setupRecyclerView()
    viewmodel.renumberRanks()
    observePlayers()

    return binding.root
}

override fun onDestroy() {
    super.onDestroy()
}

override fun onStop() {
    super.onStop()
    // Publishing on stop keeps edits and drags made on screen in the view model when the user
    // leaves.
    savePlayers()
}


override fun onStartDrag(viewHolder: RecyclerView.ViewHolder?) {
    // The non-null assertion throws if the adapter passes a null holder.
    mItemTouchHelper.startDrag(viewHolder!!)
}
}
