/*
 * Shows a list of players from an activity-scoped DraftViewModel2 in a RecyclerView and reacts to
 * taps on each row. onCreateView must call initViewModel, then setupRecyclerView, then the two
 * observers, because each step reads a lateinit field set by the step before it. The players list
 * is handed to the adapter once and then refilled in place by the players observer. Tapping a row
 * or name opens a player detail dialog, and tapping the add button passes the player to the parent
 * DraftFragment.
 */
package com.renrovel.ui.frag

import adapter2.BindingListAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ContestListBinding
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.DraftViewModel2
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.Status
import api.team.DraftViewModel2Factory
import com.renrovel.data.model.PlayerDataModel
import com.renrovel.utils.AppConstants
import com.renrovel.utils.PreferenceUtils
import com.newrelic.agent.android.instrumentation.Instrumented
import com.renrovel.ui.BaseFragment
import javax.inject.Inject

@Instrumented
class PreDraftPlayerListFragment2 : BaseFragment(), ItemBinder<SelectableItem> {

    private fun injectDependencies() {
        val app = requireActivity().application as DrafterApp
        app.appComponent.fragmentBuilder().build().injectMatch(this)
    }

    @Inject
    lateinit var factory: DraftViewModel2Factory
    @Inject
    lateinit var appHelper: PreferenceUtils

    /**
     * Set from the "param1" and "param2" arguments in onCreate; both stay null when no arguments
     * were supplied.
     */
    private var argument1: String? = null
    private var argument2: String? = null
    lateinit var binding: ContestListBinding
    lateinit var viewmodel: DraftViewModel2
    /**
     * The adapter gets this same list instance, so the observer must change its contents rather
     * than assign a new list.
     */
    private var players = arrayListOf<PlayerDataModel>()
    lateinit var allPlayerListLiveData: LiveData<List<PlayerDataModel>>
    lateinit var adapter: BindingListAdapter<SelectableItem>


    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { args ->
            argument1 = args.getString("param1")
            argument2 = args.getString("param2")
        }

    }

    /**
     * Builds a request only when leagueData currently holds a SUCCESS result with data; otherwise
     * the tap does nothing. The season id is always "0".
     */
    private fun requestPlayerSummary(playerDataModel: PlayerDataModel) {
        if (viewmodel.leagueData.value?.status == Status.SUCCESS) {
            if (viewmodel.leagueData.value?.data != null) {
                val leagueDataModel = viewmodel.leagueData.value?.data
                val request = PlayerSummeryRequest()
                request.playerId = playerDataModel.id
                request.leagueId = leagueDataModel?.lgData?.id.toString()
                request.seasonId = "0"
                request.lgAbbr = leagueDataModel?.lgData?.abbr.toString()
                request.teamID = playerDataModel.tid
                openPlayerDetailDialog(request)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_pre_draft_player_list,
            container, false
        )
        // Order matters: setupRecyclerView reads viewmodel, and observeAllPlayers calls adapter,
        // so swapping these calls would touch an uninitialized lateinit property.
        initViewModel()
        setupRecyclerView()
        observeAllPlayers()
        observeLeagueStatus()

        return binding.root
    }

    /**
     * Only SUCCESS hides the loader; any other status leaves the loading state unchanged.
     */
    fun observeLeagueStatus() {
        viewmodel.leagueData.observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    showLoading(false)
                }
                else -> {}
            }
        }
    }

    fun observeAllPlayers() {
        allPlayerListLiveData = viewmodel.players
        allPlayerListLiveData.observe(viewLifecycleOwner) { list ->
            players.clear()
            if (list?.size!! > 0) {
                players.addAll(list)
            }
            adapter.notifyDataSetChanged()
        }
    }

    fun initViewModel() {
        // The provider is scoped to the activity, so other fragments of the same activity share
        // this DraftViewModel2; with no activity, viewmodel is never set.
        activity?.let {
            viewmodel = ViewModelProvider(it, factory).get(DraftViewModel2::class.java)
        }
    }

    /**
     * Called by the adapter with the tapped view and its item, and the view id chooses the action.
     */
    override fun bindItem(view: View, model: SelectableItem) {
        // Ignore clicks while the base fragment blocks interaction
        if (onSingleClick()) return
        when (view.id) {
            R.id.cl_cust_lay_all_player, R.id.tv_player_name -> {
                val playerModel: PlayerDataModel = model as PlayerDataModel
                requestPlayerSummary(playerModel)
            }
            R.id.img_add -> {
                val playerModel: PlayerDataModel = model as PlayerDataModel
                // Casting assumes this fragment is hosted inside a DraftFragment; any other parent
                // throws ClassCastException.
                val parentFrag = parentFragment as DraftFragment
                parentFrag.addingMyRankingList(playerModel)
                playerModel._player_selected = true
            }
        }
    }

    fun setupRecyclerView() {
        players.clear()
        val mLayoutManager =
            LinearLayoutManager(activity)
        binding.listView.layoutManager = mLayoutManager
        val params = HashMap<String, String>()
        // Duration and game ids are added only if the league was already loaded when the list is
        // built; otherwise an empty map goes to both the binding and the adapter.
        if (viewmodel.leagueData.value?.status == Status.SUCCESS) {
            if (viewmodel.leagueData.value?.data != null) {
                params.put(
                    AppConstants.durationIdKey,
                    viewmodel.leagueData.value?.data?.lgData?.durationId.toString()
                )
                params.put(
                    AppConstants.gameIdKey,
                    viewmodel.leagueData.value?.data?.lgData?.gameId.toString()
                )
            }
        }
        adapter = BindingListAdapter(players, this, R.layout.all_player_draft_list_cust_layout)
        binding.setSearchMap(params)
        adapter.bindPassingValues(params)
        binding.listView.adapter = adapter
    }

    companion object
}
