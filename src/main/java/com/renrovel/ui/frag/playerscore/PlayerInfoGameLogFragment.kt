/*
 * Shows a player's game log as a list inside a parent fragment. onAttach injects the factory.
 * onCreateView then gets the PlayerViewModel scoped to the parent, sends a request with tabName
 * "game_log" and observes the view model's LiveData. A SUCCESS that takes the binding path is
 * stored in playerInfoModel and rebuilds the list through setupRV. onResume binds a success the
 * view model already holds when nothing is bound yet, and setPlayerInfoRequest fills the request
 * object that every later fetch sends.
 */
package com.renrovel.ui.frag.playerscore

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.Status
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.factory.PlayerDetailFactory
import com.renrovel.data.model.PlayerInfoSummaryDataModel
import app.binding.PlayerSummaryBinding3
import com.renrovel.myviewmodel.PlayerViewModel
import com.renrovel.ui.BaseFragment
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.ItemOffsetDecoration
import com.renrovel.utils.WrapContentLinearLayoutManager

import com.renrovel.DrafterApp

import javax.inject.Inject

class PlayerInfoGameLogFragment : BaseFragment(), OnItemClickListener<SelectableItem> {

    lateinit var binding: PlayerSummaryBinding3
    lateinit var viewModel: PlayerViewModel
    lateinit var adapter: RecyclerViewArrayAdapter<SelectableItem>
    /**
     * Null until a result is bound; onResume reads null as "still nothing bound" and then tries
     * the view model's held value.
     */
    var playerInfoModel: PlayerInfoSummaryDataModel? = null
    /**
     * Owned by this fragment: setPlayerInfoRequest copies values into it, and
     * getPlayerInfoSummerData overwrites its tabName before each send.
     */
    var playerSummeyRequest = PlayerSummeryRequest()

    @Inject
    lateinit var factory: PlayerDetailFactory


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so factory is set before initViewModel reads it in
        // onCreateView.
        configureDagger()
        super.onAttach(context)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_player_info_game_log, container, false
        )

        // The cast throws ClassCastException if the inflated layout's binding class is not
        // PlayerSummaryBinding3.
        this.binding = binding as PlayerSummaryBinding3
        // Order matters: viewModel is lateinit, and both the fetch and the observer read it, so it
        // must be set first.
        initViewModel()
        getPlayerInfoSummerData()
        getLobbyRoosterObserver()
        return this.binding.root
    }

    override fun onResume() {
        super.onResume()
        // Binds a success already held by the shared view model.
        if (playerInfoModel == null) {
            // Unlike the observer, this path does not check playerDetail.id, and setupRV throws if
            // the held data has no summaryTable.
            if (viewModel.getPlayerInfoSummeryDataObserver().value?.status == Status.SUCCESS) {
                playerInfoModel =
                    viewModel.getPlayerInfoSummeryDataObserver().value?.data
                binding.setPlayerInfo(playerInfoModel)
                setupRV()
            }
        }
    }

    fun initViewModel() {
        // Scoping to parentFragment hands every fragment that asks under the same parent the same
        // PlayerViewModel instance; the !! throws if this fragment has no parent fragment.
        viewModel = ViewModelProviders.of(parentFragment!!, factory).get(PlayerViewModel::class.java)
    }

    private fun configureDagger() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build().inject(this)
    }

    /**
     * Copies field by field, so the caller's object is never touched when tabName is later
     * overwritten. Values set after onCreateView only reach a later call to
     * getPlayerInfoSummerData.
     */
    fun setPlayerInfoRequest(playerSummeryRequest: PlayerSummeryRequest) {
        this.playerSummeyRequest.leagueId = playerSummeryRequest.leagueId
        this.playerSummeyRequest.lgAbbr = playerSummeryRequest.lgAbbr
        this.playerSummeyRequest.playerId = playerSummeryRequest.playerId
        this.playerSummeyRequest.teamID = playerSummeryRequest.teamID
        this.playerSummeyRequest.seasonId = playerSummeryRequest.seasonId
        this.playerSummeyRequest.tabName = playerSummeryRequest.tabName
        this.playerSummeyRequest.simple = playerSummeryRequest.simple
    }

    fun getPlayerInfoSummerData() {
        // When checkInternetConn returns false, no request is sent and tabName is left as it was.
        if (!checkInternetConn()) return
        playerSummeyRequest.tabName = "game_log"
        viewModel.getPlayerInfoSummeryData(playerSummeyRequest)
    }

    private fun setupRV() {
        binding.recyclerView.layoutManager = WrapContentLinearLayoutManager(binding.root.context)
        val itemDecoration = ItemOffsetDecoration(
            binding.root.context,
            R.dimen.dimen_0dp,
            R.dimen.dimen_0dp,
            R.dimen.dimen_0dp,
            R.dimen.dimen_0_5dp
        )
        // setupRV runs on every bound success and from onResume, so this count check stops
        // decorations from stacking; the layout manager and adapter are simply replaced each time.
        if (binding.recyclerView.itemDecorationCount == 0) binding.recyclerView.addItemDecoration(itemDecoration)

        // summaryTable!! throws NullPointerException when playerInfoModel or its summaryTable is
        // null, so a model must be bound before this call.
        adapter = RecyclerViewArrayAdapter(
            playerInfoModel?.summaryTable!!,
            this,
            R.layout.player_info_summary_cust_layout
        )

        binding.recyclerView.adapter = adapter
    }

    fun getLobbyRoosterObserver() {
        // Tied to viewLifecycleOwner, the observer is removed when the view is destroyed; a value
        // the LiveData already holds is delivered once the view is started.
        viewModel.getPlayerInfoSummeryDataObserver().observe(viewLifecycleOwner, {
            when (it?.status) {
                Status.LOADING -> {
                    enableLoadingBar(true)
                }
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    // A null payload, or a non-empty playerDetail.id, hides the list and shows
                    // titleText; only an empty id takes the binding path.
                    if (it.data != null) {
                        if (it.data!!.playerDetail.id.isEmpty()) {
                            binding.recyclerView.visibility = View.VISIBLE
                            binding.titleText.visibility = View.GONE
                            playerInfoModel = it.data
                            binding.setPlayerInfo(playerInfoModel)
                            setupRV()
                            // A non-empty refreshed token is saved to the host's preferences, and
                            // only when the host is a BaseActivity.
                            if (it.refresh_jwt_token.isNotEmpty() && activity is BaseActivity)
                                (activity as BaseActivity).preferenceUtils.jwtToken =
                                    it.refresh_jwt_token
                        } else {
                            binding.recyclerView.visibility = View.GONE
                            binding.titleText.visibility = View.VISIBLE
                        }
                    } else {
                        binding.recyclerView.visibility = View.GONE
                        binding.titleText.visibility = View.VISIBLE
                    }
                }
                // Errors swap the list for titleText; a null value or any other status changes
                // nothing.
                Status.ERROR -> {
                    enableLoadingBar(false)
                    binding.recyclerView.visibility = View.GONE
                    binding.titleText.visibility = View.VISIBLE
                }
                else -> {}
            }
        })
    }

    override fun onItemClick(view: View, item: SelectableItem) {
    }
}
