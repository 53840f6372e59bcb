/*
 * Shows a player's news items as a list inside a parent fragment. It follows the same inject,
 * fetch, observe and bind order as the game log fragment, but sends tabName "news" and binds
 * through setPlayerSummary. A SUCCESS with at least one news item and an empty playerDetail.id is
 * stored in playerInfoModel and drives setupRV. onResume binds a success the view model already
 * holds if nothing is bound yet. Taps on a row's ll_news view flip that item's isSelected flag.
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
import app.binding.PlayerInfoSummaryBinding
import com.renrovel.myviewmodel.PlayerViewModel
import com.renrovel.ui.BaseFragment
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.ItemOffsetDecoration
import com.renrovel.utils.WrapContentLinearLayoutManager

import com.renrovel.DrafterApp

import javax.inject.Inject

class PlayerInfoNewsFragment : BaseFragment(), OnItemClickListener<SelectableItem> {

    lateinit var binding: PlayerInfoSummaryBinding
    lateinit var viewModel: PlayerViewModel
    lateinit var adapter: RecyclerViewArrayAdapter<SelectableItem>
    /**
     * Stays null until a response is bound, which is how onResume decides whether to pull the view
     * model's held result.
     */
    var playerInfoModel: PlayerInfoSummaryDataModel? = null
    /**
     * This fragment's own request; its tabName is forced to "news" on every send, whatever
     * setPlayerInfoRequest copied in.
     */
    var playerSummeyRequest = PlayerSummeryRequest()

    @Inject
    lateinit var factory: PlayerDetailFactory


    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the injected factory exists before onCreateView builds the
        // view model.
        configureDagger()
        super.onAttach(context)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_player_info_news, container, false
        )

        // Throws ClassCastException if fragment_player_info_news does not generate
        // PlayerInfoSummaryBinding.
        this.binding = binding as PlayerInfoSummaryBinding
        // viewModel is lateinit and read by both the request and the observer below, so it has to
        // be created first.
        initViewModel()
        getPlayerInfoSummerData()
        getLobbyRoosterObserver()
        return this.binding.root
    }

    override fun onResume() {
        super.onResume()
        // Binds a success already held by the shared view model.
        if (playerInfoModel == null) {
            // This path skips the news-count and playerDetail.id checks the observer makes;
            // setupRV will throw if the held data's news is null.
            if (viewModel.getPlayerInfoSummeryDataObserver().value?.status == Status.SUCCESS) {
                playerInfoModel =
                    viewModel.getPlayerInfoSummeryDataObserver().value?.data
                binding.setPlayerSummary(playerInfoModel)
                setupRV()
            }
        }
    }

    fun initViewModel() {
        // The view model lives in the parent fragment's store, so sibling fragments under that
        // parent share it; parentFragment!! throws when this fragment is not nested.
        viewModel = ViewModelProviders.of(parentFragment!!, factory).get(PlayerViewModel::class.java)
    }

    private fun configureDagger() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build().inject(this)
    }

    /**
     * Copies values rather than keeping the caller's object, so later tabName writes stay local.
     * Values copied after onCreateView only apply to the next getPlayerInfoSummerData call.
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
        // With no connection reported by checkInternetConn, the method returns before setting
        // tabName or sending anything.
        if (!checkInternetConn()) return
        playerSummeyRequest.tabName = "news"
        viewModel.getPlayerInfoSummeryData(playerSummeyRequest)
    }

    private fun setupRV() {
        binding.statsList.layoutManager = WrapContentLinearLayoutManager(binding.root.context)
        val itemDecoration = ItemOffsetDecoration(
            binding.root.context,
            R.dimen.dimen_0dp,
            R.dimen.dimen_0dp,
            R.dimen.dimen_0dp,
            R.dimen.dimen_5dp
        )
        // setupRV can run many times (each bound success and onResume); adding the decoration only
        // when none exists keeps the offsets from adding up.
        if (binding.statsList.itemDecorationCount == 0) binding.statsList.addItemDecoration(itemDecoration)

        // news!! throws NullPointerException if no model is bound or its news list is null.
        adapter = RecyclerViewArrayAdapter(
            playerInfoModel?.news!!,
            this,
            R.layout.player_info_news_cust_lay
        )

        binding.statsList.adapter = adapter
    }

    fun getLobbyRoosterObserver() {
        // The observer follows the view's lifecycle, not the fragment's, and gets any value the
        // LiveData already holds once the view starts.
        viewModel.getPlayerInfoSummeryDataObserver().observe(viewLifecycleOwner, {
            when (it?.status) {
                Status.LOADING -> {
                    enableLoadingBar(true)
                }
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    // news?.size!! throws NullPointerException when news is null. Example: a
                    // payload with 3 news items and an empty playerDetail.id is bound; one with 0
                    // items, or a null payload, hides statsList and shows nameText.
                    if (it.data != null && (it.data?.news?.size!! > 0)) {
                        if (it.data!!.playerDetail.id.isEmpty()) {
                            binding.statsList.visibility = View.VISIBLE
                            binding.nameText.visibility = View.GONE
                            playerInfoModel = it.data
                            binding.setPlayerSummary(playerInfoModel)
                            setupRV()
                            // The refreshed token is stored only when it is non-empty and the host
                            // activity is a BaseActivity.
                            if (it.refresh_jwt_token.isNotEmpty() && activity is BaseActivity)
                                (activity as BaseActivity).preferenceUtils.jwtToken =
                                    it.refresh_jwt_token
                        } else {
                            binding.statsList.visibility = View.GONE
                            binding.nameText.visibility = View.VISIBLE
                        }
                    } else {
                        binding.statsList.visibility = View.GONE
                        binding.nameText.visibility = View.VISIBLE
                    }
                }
                // An error hides the list and shows nameText; a null value or any other status
                // falls to the empty branch.
                Status.ERROR -> {
                    enableLoadingBar(false)
                    binding.statsList.visibility = View.GONE
                    binding.nameText.visibility = View.VISIBLE
                }
                else -> {}
            }
        })
    }

    override fun onItemClick(view: View, model: SelectableItem) {
        // Only clicks on the ll_news view toggle the item's isSelected; clicks on any other view
        // id are ignored.
        when (view.id) {
            R.id.ll_news -> {
                model.isSelected = !model.isSelected
            }
        }
    }
}
