/*
 * Shows a player's game log as a single list of rows from a PlayerInfoSummaryDataModel.
 * onCreateView takes the PlayerSummaryViewModel shared through the parent fragment, requests the
 * "game_log" tab through fetchPlayerInfo and observes playerInfoResult, and handleResource then
 * shows either the list or the title text. The shown model is kept in summaryModel, which
 * setupSummaryList reads to build its adapter, so it must be assigned before that call. onResume
 * covers the case where the shared view model already holds a successful result that this fragment
 * has not yet shown.
 */
package app.playerinfo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.PlayerInfoSummaryDataModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.MarginItemDecoration
import com.renrovel.utils.WrapContentLinearLayoutManager
import app.binding.PlayerSummaryBinding3
import api.team.PlayerSummaryViewModelFactory
import app.viewmodel2.PlayerSummaryViewModel
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import adapter2.BindingListAdapter
import com.renrovel.ui.BaseFragment
import javax.inject.Inject

class PlayerInfoGameLogFragment() : BaseFragment(), ItemBinder<SelectableItem> {

    lateinit var binding: PlayerSummaryBinding3

    @Inject
    lateinit var factory: PlayerSummaryViewModelFactory
    lateinit var viewModel: PlayerSummaryViewModel
    private var summaryModel: PlayerInfoSummaryDataModel? = null
    lateinit var adapter: BindingListAdapter<SelectableItem>
    private var request = PlayerSummeryRequest()

    private fun handleResource(resource: Resource<PlayerInfoSummaryDataModel>?) {
        resource ?: return
        when (resource.status) {
            Status.LOADING -> {
                showLoading(true)
            }

            Status.SUCCESS -> {
                showLoading(false)
                val responseData = resource.data
                if (responseData != null && responseData.playerDetail.id.length==0) {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.titleText.visibility = View.GONE
                    // Assigned before setupSummaryList, which reads it and throws if it or its
                    // summaryTable is null.
                    summaryModel=responseData
                    binding.setPlayerInfo(responseData)
                    setupSummaryList()
                    val token = resource.refresh_jwt_token
                    val activity = activity
                    // Only a non-empty refreshed token is stored, and only when the host is a
                    // BaseActivity.
                    if (token.isNotEmpty() && activity is BaseActivity) {
                        activity.preferenceUtils.setJwtToken(token)
                    }
                } else {
                    binding.recyclerView.visibility = View.GONE
                    binding.titleText.visibility = View.VISIBLE
                }
            }

            Status.ERROR -> {
                showLoading(false)
                binding.recyclerView.visibility = View.GONE
                binding.titleText.visibility = View.VISIBLE
            }

            else -> {}
        }
    }

    private fun setupSummaryList() {
        val linearLayoutManager = WrapContentLinearLayoutManager(binding.root.context)
        binding.recyclerView.layoutManager = linearLayoutManager
        // setupSummaryList runs on each success and from onResume, so the decoration is added only
        // once to keep margins from stacking; the layout manager and adapter are replaced on every
        // call.
        if (binding.recyclerView.itemDecorationCount == 0) binding.recyclerView.addItemDecoration(MarginItemDecoration(binding.root.context, R.dimen.dimen_0dp,
            R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_0_5dp))
        adapter = BindingListAdapter<SelectableItem>(
            summaryModel!!.summaryTable!!,
            this,
            R.layout.player_info_summary_cust_layout
        )
        binding.recyclerView.adapter = adapter

    }

    override fun onAttach(context: Context) {
        // Injection runs first so factory is set before onCreateView passes it to
        // ViewModelProvider.
        injectDependencies()
        super.onAttach(context)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_player_info_game_log,
                container,
                false
            )
        initViewModel()
        fetchGameLog()
        observeViewModel()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // When nothing is shown yet but the shared view model already has a SUCCESS result, that
        // data is bound directly, without the checks or token handling in handleResource.
        if (summaryModel == null) {
            val result = viewModel.playerInfoResult.value
            if (result?.status == Status.SUCCESS) {
                summaryModel = result.data
                binding.setPlayerInfo(summaryModel)
                setupSummaryList()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.playerInfoResult.observe(viewLifecycleOwner) { resource ->
            if (resource != null) {
                handleResource(resource)
            }
        }
    }

    /**
     * Public, so the owner can fetch again after updateRequest; it does nothing once the fragment
     * is no longer added.
     */
    fun fetchGameLog() {
        if (!isAdded) return
        request.tabName = "game_log"
        viewModel.fetchPlayerInfo(request)
    }

    private fun initViewModel() {
        // Scoping to the parent fragment shares one PlayerSummaryViewModel among sibling tabs; the
        // !! throws outside a parent fragment.
        viewModel =
            ViewModelProvider(parentFragment!!, factory).get(PlayerSummaryViewModel::class.java)
    }


    override fun bindItem(
        view: View,
        `object`: SelectableItem
    ) {

    }


    /**
     * Copies each field into the held request; tabName is overwritten with game_log when
     * fetchGameLog runs.
     */
    fun updateRequest(playerSummeryRequest : PlayerSummeryRequest){
        request.leagueId=playerSummeryRequest.leagueId
        request.lgAbbr=playerSummeryRequest.lgAbbr
        request.playerId=playerSummeryRequest.playerId
        request.teamID=playerSummeryRequest.teamID
        request.seasonId=playerSummeryRequest.seasonId
        request.tabName=playerSummeryRequest.tabName
        request.simple=playerSummeryRequest.simple
    }

    private fun injectDependencies() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build().injectScore(this)
    }


}
