/*
 * Shows a player's summary tab by asking a PlayerViewModel, shared with the parent fragment, for
 * the "summary" tab data and rendering the result as a summary table and a news list. Request
 * fields arrive through setPlayerInfoRequest and are sent by getPlayerInfoSummerData; the LiveData
 * observer then stores the result in playerInfoModel and binds both RecyclerViews. onResume and
 * updateData fall back to the view model's latest SUCCESS value when playerInfoModel is still
 * null. onCreateView must create the view model before it sends any request or registers any
 * observer.
 */
package com.renrovel.ui.frag.playerscore

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.Status
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.factory.PlayerDetailFactory
import com.renrovel.data.model.PlayerInfoSummaryDataModel
import com.renrovel.databinding.FragmentPlayerInfoSummaryBinding
import com.renrovel.myviewmodel.PlayerViewModel
import com.renrovel.ui.BaseFragment
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.dialog_fragment.PlayerScoreActivity
import com.renrovel.utils.ItemOffsetDecoration
import com.renrovel.utils.WrapContentLinearLayoutManager

import com.renrovel.DrafterApp

import javax.inject.Inject

class PlayerInfoSummaryFragment : BaseFragment(),OnItemClickListener<SelectableItem>, View.OnClickListener{

    /**
     * Set by configureDagger in onAttach, so it is ready before onCreateView calls initViewModel.
     */
    @Inject lateinit var factory: PlayerDetailFactory

    lateinit var viewModel: PlayerViewModel
    /**
     * Stays null until a SUCCESS result with data arrives; setData uses null to decide whether to
     * rebind from the view model's current value.
     */
    var playerInfoModel :PlayerInfoSummaryDataModel ?=null
    lateinit var binding: FragmentPlayerInfoSummaryBinding
    /**
     * Holds whichever adapter was built last, because setupRV and setupNewsRV both overwrite it.
     */
    lateinit var adapter: RecyclerViewArrayAdapter<SelectableItem>
     /**
      * Kept as this fragment's own instance: setPlayerInfoRequest copies fields into it and does
      * not keep the caller's object.
      */
     var playerSummeyRequest = PlayerSummeryRequest()

    override fun onAttach(context: Context) {
        configureDagger()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Builds the generated binding class directly, with a null component, over the inflated
        // layout.
        binding = com.renrovel.databinding.FragmentPlayerInfoSummaryBindingImpl(null, inflater.inflate(R.layout.fragment_player_info_summary, container, false))
        binding.fragment = this
        initViewModel()
        // Sending the request before the observer is attached still works, because LiveData
        // delivers its current value to a new observer.
        getPlayerInfoSummerData()
        getLobbyRoosterObserver()
        updatePlayerInfoObserver()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setData()
    }


    fun initViewModel() {
        // Scoped to the parent fragment, so sibling tabs share one view model; the !! throws if
        // this fragment has no parent fragment.
        viewModel = ViewModelProviders.of(parentFragment!!, factory).get(PlayerViewModel::class.java)
    }

    private fun configureDagger() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build().inject(this)
    }

    /**
     * Copies eight fields one by one; getPlayerInfoSummerData later overwrites tabName with
     * "summary".
     */
    fun setPlayerInfoRequest(playerSummeryRequest: PlayerSummeryRequest){
        this.playerSummeyRequest.leagueId=playerSummeryRequest.leagueId
        this.playerSummeyRequest.lgAbbr=playerSummeryRequest.lgAbbr
        this.playerSummeyRequest.playerId=playerSummeryRequest.playerId
        this.playerSummeyRequest.teamID =playerSummeryRequest.teamID
        this.playerSummeyRequest.seasonId =playerSummeryRequest.seasonId
        this.playerSummeyRequest.tabName=playerSummeryRequest.tabName
        this.playerSummeyRequest.simple=playerSummeryRequest.simple
        this.playerSummeyRequest.cacheStatus=playerSummeryRequest.cacheStatus
    }
     fun getPlayerInfoSummerData(){
         // Without a connection no request is sent and the UI keeps what it shows.
         if (!checkInternetConn())
             return
         playerSummeyRequest.tabName= "summary"
         viewModel.getPlayerInfoSummeryData(playerSummeyRequest)
    }

    private fun setupRV(){
        binding.rvSummary.run {
            layoutManager=WrapContentLinearLayoutManager(binding.root.context)
            // The count check stops repeated calls from stacking extra decorations.
            if (itemDecorationCount == 0) addItemDecoration(
                ItemOffsetDecoration(binding.root.context, R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp)
            )
            // The !! throws if the model or its summaryTable is null.
            adapter= RecyclerViewArrayAdapter<SelectableItem>(playerInfoModel?.summaryTable!!, this@PlayerInfoSummaryFragment, R.layout.player_info_summary_cust_layout).also {
                this@PlayerInfoSummaryFragment.adapter = it
            }
        }
    }
     fun getLobbyRoosterObserver() {
        viewModel.getPlayerInfoSummeryDataObserver()
            .observe(viewLifecycleOwner) {
                // A null resource or status falls through to the empty else branch.
                when (it?.status) {
                    Status.LOADING -> {
                        //nothing to do for now.
                    }
                    Status.SUCCESS -> {
                        enableLoadingBar(false)
                        if (it.data != null) {
                            binding.ll.visibility=View.VISIBLE
                            binding.tvEmpty.visibility=View.GONE
                            playerInfoModel = it.data
                            binding.model=playerInfoModel
                              setupRV()
                            setupNewsRV()
                            // Stores the refreshed JWT only when it is non-empty and the host
                            // activity is a BaseActivity.
                            if (it.refresh_jwt_token.isNotEmpty() && activity is BaseActivity ) {
                                (activity as BaseActivity).preferenceUtils.setJwtToken(it.refresh_jwt_token)
                            }
                        }
                        else {
                            binding.ll.visibility=View.GONE
                            binding.tvEmpty.visibility=View.VISIBLE
                        }
                    }
                    Status.ERROR -> {
                        enableLoadingBar(false)
                        binding.ll.visibility=View.GONE
                        binding.tvEmpty.visibility=View.VISIBLE
                    }
                    else -> {}
                }
            }
    }

    private fun updatePlayerInfoObserver() {
        viewModel.getUpdatePlayerInfoStatus().observe(viewLifecycleOwner){
            if(it!=null){

            }
            // Every emission, null or not, is answered by resetting the status to 0.
            viewModel.setUpdatePlayerInfoStatus(0)
        }
    }

    fun updateData(){
        // Shows any cached result first, then sends a fresh request whose result the observer
        // rebinds.
        setData()
        getPlayerInfoSummerData()
    }

     private fun setData(){
        // Example: when the fragment resumes after the observer has already stored a result,
        // playerInfoModel is non-null and nothing is rebound; only a null model combined with a
        // cached SUCCESS value triggers a rebind.
        if(playerInfoModel==null && viewModel.getPlayerInfoSummeryDataObserver().value?.status==Status.SUCCESS){
            playerInfoModel= viewModel.getPlayerInfoSummeryDataObserver().value?.data
            binding.model=playerInfoModel
            setupRV()
        }
    }

    override fun onItemClick(view: View, model: SelectableItem) {
        // Only clicks on the news row flip selection; other views are ignored.
        if(view.id==R.id.ll_news) {
            model.isSelected=!model.isSelected
        }

    }

    private fun setupNewsRV() {
        // A null news list hides the divider, the list and both news labels.
        if (playerInfoModel?.news == null) {
            binding.view2.visibility = View.GONE
            binding.rvNews.visibility=View.GONE
            binding.tvViewNews.visibility = View.GONE
            binding.tvRecentNews.visibility = View.GONE
        }else {
            binding.view2.visibility = View.VISIBLE
            binding.rvNews.visibility=View.VISIBLE
            binding.tvViewNews.visibility = View.VISIBLE
            binding.tvRecentNews.visibility = View.VISIBLE
            // Overrides the VISIBLE set just above: an empty list hides the recent-news label, and
            // a non-empty one marks its first item selected.
            binding.tvRecentNews.visibility =
                if(playerInfoModel!!.news!!.size>0) {
                    playerInfoModel!!.news!![0].isSelected = true
                    View.VISIBLE
                } else View.GONE

            binding.rvNews.run {
                layoutManager=WrapContentLinearLayoutManager(binding.root.context)
                if (itemDecorationCount == 0) addItemDecoration(
                    ItemOffsetDecoration(binding.root.context, R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_5dp)
                )
                // The !! is safe here only because the else branch already ruled out null news.
                adapter= RecyclerViewArrayAdapter<SelectableItem>(playerInfoModel?.news!!, this@PlayerInfoSummaryFragment, R.layout.player_info_news_cust_lay).also {
                    this@PlayerInfoSummaryFragment.adapter = it
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_view_news ->  {
                // Forwards the click to the parent's handler as a tap on its tvStat4 view, and
                // only when the parent is a PlayerScoreActivity.
                if (parentFragment is PlayerScoreActivity) (parentFragment as PlayerScoreActivity).onClick((parentFragment as PlayerScoreActivity).binding.tvStat4)
            }
        }
    }
}
