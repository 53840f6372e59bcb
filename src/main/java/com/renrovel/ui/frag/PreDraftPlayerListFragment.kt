/*
 * Shows the players from a RankingViewModel shared with the host activity in a RecyclerView, and
 * lets the user add players to that view model's selection or open a player summary dialog.
 * onAttach injects the factory, then onCreateView gets the view model, builds the adapter over
 * playerList and starts observing players, in that order because each step reads what the previous
 * one set. Each players emission replaces playerList and rebuilds requestParams, which go to the
 * layout binding and, as a copy, to the adapter. Added or bulk-selected players are taken out of
 * playerList as they move into the view model.
 */
package com.renrovel.ui.frag

import adapter2.BindingListAdapter
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrovel.ui.BaseFragment
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.Status
import com.renrovel.data.model.PlayerDataModel
import com.renrovel.ui.act.RankingActivity
import com.renrovel.utils.AppConstants
import com.renrovel.utils.AppLogger
import com.renrovel.utils.PreferenceUtils
import com.newrelic.agent.android.instrumentation.Instrumented
import app.binding.ContestListBinding
import api.team.RankingViewModelFactory
import javax.inject.Inject
import app.viewmodel2.RankingViewModel

@Instrumented
class PreDraftPlayerListFragment : BaseFragment(), ItemBinder<SelectableItem> {



    private var paramOne: String? = null
    private var paramTwo: String? = null
    /**
     * Backing list handed to the adapter; it is cleared and refilled on every players emission,
     * and rows are removed from it when players are added.
     */
    private val playerList = ArrayList<PlayerDataModel>()
    lateinit var binding: ContestListBinding
    lateinit var allPlayerListLiveData: LiveData<List<PlayerDataModel>>
    /**
     * Holds duration id, game id and bye-week flag; the same map is reused, so a duration id put
     * by an earlier call stays when a later call skips it.
     */
    private val requestParams = HashMap<String, String>()
    lateinit var adapter: BindingListAdapter<SelectableItem>

    @Inject
    lateinit var appPrefs: PreferenceUtils
    @Inject
    lateinit var factory: RankingViewModelFactory
    lateinit var viewmodel: RankingViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            paramOne = it.getString("param1")
            paramTwo = it.getString("param2")
        }
    }



    /**
     * Injection runs before super.onAttach so factory is set before onCreateView builds the view
     * model with it.
     */
    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }

    private fun injectDependencies() {
        // The cast throws ClassCastException if the application object is not a DrafterApp.
        val app: Application = requireActivity().getApplication()
        (app as DrafterApp).appComponent.fragmentBuilder().build().injectTickets(this@PreDraftPlayerListFragment)

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The view model must exist before setupRecyclerView and observePlayers, since both read
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pre_draft_player_list, container, false)
        initViewModel()
        setupRecyclerView()
        observePlayers()
        return binding.root
    }

    fun initViewModel() {
        activity?.let {
            // Scoped to the activity, so the same RankingViewModel instance is returned to every
            // caller using that activity as owner.
            viewmodel = ViewModelProvider(it, factory)[RankingViewModel::class.java]
        }
    }

    fun observePlayers() {
        allPlayerListLiveData = viewmodel.players
        // Bound to viewLifecycleOwner, so the observer goes away with the view and is registered
        // again by the next onCreateView.
        allPlayerListLiveData.observe(viewLifecycleOwner, Observer {
            onAllPlayersChanged(it)
        })
    }

    /**
     * Playerlist is cleared first, so an empty emission shows titleText, hides the list and leaves
     * no rows; e.g. three players clear the list, add three and rebuild the params.
     */
    private fun onAllPlayersChanged(it: List<PlayerDataModel>) {
        playerList.clear()
        if (it.size > 0) {
            binding.titleText.visibility = View.GONE
            binding.listView.visibility = View.VISIBLE
            playerList.addAll(it)
            // Without braces this condition guards only the duration id line; game id is always
            // put, and a missing league gives the string "null" through toString.
            if (viewmodel.myRankings.value?.status == Status.SUCCESS&&viewmodel.myRankings.value?.data!=null)
                requestParams.put(AppConstants.helpers.getDurationIdKey(), viewmodel.myRankings.value?.data?.league?.durationId.toString())
            requestParams.put(AppConstants.helpers.getGameIdKey(), viewmodel.myRankings.value?.data?.league?.gameId.toString())
            // "1" when the view model says to show bye weeks, otherwise "2".
            requestParams[AppConstants.helpers.getShowByeWeekKey()] =
                if (viewmodel.shouldShowByeWeek()) "1" else "2"
            AppLogger.log(TAG, "showByeWeek: ${viewmodel.shouldShowByeWeek()}, ${requestParams.get(AppConstants.helpers.getShowByeWeekKey()).toString()}")

            binding.setSearchMap(requestParams)
            // The adapter gets a copy, so later edits to requestParams do not reach it until this
            // runs again.
            adapter.setPassingValuesDirect(HashMap(requestParams))

        } else {
            binding.titleText.visibility = View.VISIBLE
            binding.listView.visibility = View.GONE

        }
        adapter.notifyDataSetChanged()
    }


    /**
     * Click callback from the adapter; all clicks are ignored while isBusy() is true, and the
     * model cast throws if the item is not a PlayerDataModel.
     */
    override fun bindItem(v: View, model: SelectableItem) {
        if (isBusy()) {
            return
        }
        when (v.id) {
            R.id.img_add -> {
                model as PlayerDataModel
                viewmodel.addPlayer(model)
                model.set_player_selected(true)
                if (activity is RankingActivity)
                    (activity as RankingActivity).binding.hideAddedSwitch.let {
                        if (it.isChecked) {
                            // The index is read before remove because the player is no longer
                            // found once it leaves the list.
                            adapter.notifyItemRemoved(playerList.indexOf(model))
                            playerList.remove(model)
                        }
                    }
                if (parentFragment != null && parentFragment is RankingFragment)
                    (parentFragment as RankingFragment).binding.hideAddedSwitch.let {
                        if (it.isChecked) {
                            adapter.notifyItemRemoved(playerList.indexOf(model))
                            playerList.remove(model)
                            return

                        }
                    }

            }
            // Tapping the name or the whole row opens the summary instead of adding.
            R.id.tv_player_name, R.id.cl_cust_lay_all_player -> requestPlayerSummary(model as PlayerDataModel)
        }

    }

    private fun requestPlayerSummary(model: PlayerDataModel) {
        // Nothing happens until rankings have loaded successfully, since league id and
        // abbreviation come from that data.
        if (viewmodel.myRankings.value?.status == Status.SUCCESS&&viewmodel.myRankings.value?.data!=null) {
            val ids = ArrayList<String>()
            // Ids of every player still listed are passed with the request for the detail dialog.
            for (playerData in playerList) {
                ids.add(playerData.id)
            }
            val data = viewmodel.myRankings.value?.data
            val playerSummeryRequest = PlayerSummeryRequest()
            playerSummeryRequest.playerId = model.id
            playerSummeryRequest.leagueId = data?.league?.id.toString()
            playerSummeryRequest.seasonId = "0"
            playerSummeryRequest.lgAbbr = data?.league?.lgAbbr.toString()
            playerSummeryRequest.teamID = model.tid
            openPlayerDetailDialog(playerSummeryRequest, ids)
        }
    }

    fun setupRecyclerView() {
        // Runs before any data arrives, so the adapter starts empty and the params are built here
        // the same way onAllPlayersChanged rebuilds them later.
        playerList.clear()
        val layoutManager = LinearLayoutManager(activity)
        binding.listView.layoutManager = layoutManager
        adapter = BindingListAdapter(
                playerList,
                this@PreDraftPlayerListFragment,
                R.layout.all_player_draft_list_cust_layout
        )
        if (viewmodel.myRankings.value?.status == Status.SUCCESS&&viewmodel.myRankings.value?.data!=null)
            requestParams.put(AppConstants.helpers.getDurationIdKey(), viewmodel.myRankings.value?.data?.league?.durationId.toString())

        requestParams.put(AppConstants.helpers.getGameIdKey(), viewmodel.myRankings.value?.data?.league?.gameId.toString())
        requestParams[AppConstants.helpers.getShowByeWeekKey()] =
            if (viewmodel.shouldShowByeWeek()) "1" else "2"
        AppLogger.log(TAG, "showByeWeek: ${viewmodel.shouldShowByeWeek()}, ")

        binding.setSearchMap(requestParams)
        adapter.setPassingValuesDirect(HashMap(requestParams))
        binding.listView.adapter = adapter

    }

    /**
     * Moves every qualifying player out of the list and into the view model's selection:
     * for leagues with duration id 8 a player needs a positive ADP, otherwise a positive average.
     */
    fun selectQualifiedPlayers() {
        if (viewmodel.myRankings.value?.status == Status.SUCCESS&&viewmodel.myRankings.value?.data!=null) {
            val seasonModel = viewmodel.myRankings.value?.data
            val playerModels = ArrayList<PlayerDataModel>()
            // An explicit iterator lets matching players be removed mid-loop via
            // _playerList.remove() without a ConcurrentModificationException.
            val _playerList: MutableIterator<PlayerDataModel> = playerList.iterator()
            while (_playerList.hasNext()) {
                val playerModel: PlayerDataModel = _playerList.next()
                val l = seasonModel?.league
                val tp = playerModel.adp
                // For duration id 8 only adp matters, and a null adp keeps the player listed.
                if (l != null && l.durationId == 8) {
                    if (tp != null && tp > 0) {
                        playerModel.set_player_selected(true)
                        playerModels.add(playerModel)
                        _playerList.remove()

                    }
                } else {
                    // An average whose text is exactly "0" is skipped; "0.0" passes this check but
                    // parses to 0f and stays, while "3.2" is moved.
                    if (playerModel.getAvg().toString().equals("0")) continue
                    if (playerModel.getAvg().toFloat() > 0f) {
                        playerModel.set_player_selected(true)
                        playerModels.add(playerModel)
                        _playerList.remove()

                    }

                }

            }
            // The view model gets the moved players in one batch, and the list refreshes only if
            // something moved.
            if (!playerModels.isEmpty()) {
                viewmodel.addPlayers(playerModels)
                adapter.notifyDataSetChanged()
            }

        }
    }

    companion object {
        /**
         * Tag passed to AppLogger for this fragment's log lines.
         */
        val TAG = PreDraftPlayerListFragment::class.java.simpleName
    }
}
