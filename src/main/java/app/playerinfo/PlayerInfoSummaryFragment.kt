/*
 * Shows a player's summary inside a parent fragment. On view creation it gets a view model scoped
 * to the parent, asks it to fetch the "summary" tab, and observes the result. A successful result
 * with data fills the binding, the summary table list and the news list. An error or a result
 * without data hides the list container and shows the title text instead. Request fields are
 * copied in beforehand through applyRequest, and onResume reuses a stored successful result if
 * this fragment has none yet.
 */
package app.playerinfo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import adapter2.BindingListAdapter
import api.team.PlayerSummaryViewModelFactory
import app.binding.PlayerInfoSummaryBinding3
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.PlayerSummaryViewModel
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.PlayerInfoSummaryDataModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.dialog_fragment.PlayerScoreDialogFragment
import com.renrovel.utils.MarginItemDecoration
import com.renrovel.utils.WrapContentLinearLayoutManager
import com.renrovel.ui.BaseFragment

class PlayerInfoSummaryFragment : BaseFragment(), ItemBinder<SelectableItem>, View.OnClickListener {

    lateinit var binding: PlayerInfoSummaryBinding3
    lateinit var factory :  PlayerSummaryViewModelFactory

    lateinit var viewModel: PlayerSummaryViewModel
    /**
     * Holds the last successfully loaded summary. It stays null until a SUCCESS result with data
     * arrives, and restoreSummary checks for that.
     */
    private var playerInfo: PlayerInfoSummaryDataModel? = null
    /**
     * Both list setups assign this field, so after a full load it holds the news adapter, not the
     * summary table adapter.
     */
    lateinit var adapter: BindingListAdapter<SelectableItem>
    /**
     * Filled by applyRequest; requestSummary overwrites tabName with "summary" before fetching.
     */
    private var request: PlayerSummeryRequest = PlayerSummeryRequest()


    /**
     * Runs from onAttach ahead of super.onAttach, so whatever the component injects is in place
     * before onCreateView needs factory.
     */
    private fun injectDependencies() {
        val appComponent = (requireActivity().application as DrafterApp).appComponent
        appComponent.fragmentBuilder().build().injectSplash(this)

    }

    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)

    }

    /**
     * A tap on the view-news control is passed to the parent dialog fragment as a click on its
     * tvStat4 view. With any other parent it does nothing.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_view_news){
            if (parentFragment is PlayerScoreDialogFragment){
                (parentFragment as PlayerScoreDialogFragment).onClick((parentFragment as PlayerScoreDialogFragment).binding.tvStat4)
            }
        }
    }

    /**
     * The view model must exist before the fetch and the observers use it. Observers attached
     * after fetchPlayerInfo still receive an already-set value, because LiveData delivers its
     * latest value to a new observer once the view lifecycle is started.
     */
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_info_summary, container, false)
        binding.setViewModel(this)
        initViewModel()
        requestSummary()
        observeSummaryResource()
        observeReload()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        restoreSummary()
    }


    /**
     * Handles the case where playerInfo is null but the parent-scoped view model already holds a
     * SUCCESS result. Only the summary table is rebuilt here, not the news list.
     */
    private fun restoreSummary() {
        if (playerInfo == null) {
            if (viewModel.playerInfoResult.value?.status == Status.SUCCESS) {
                playerInfo = viewModel.playerInfoResult.value?.data
                binding.setSummary(playerInfo)
                setupSummaryTable()
            }
        }
    }

    /**
     * When news is null, all four news views are hidden. Otherwise the divider, list and footer
     * are shown, and the subtitle is shown only when there is at least one item. In that case the
     * first item is marked selected; for example, 3 items give a visible subtitle and
     * news[0].isSelected = true.
     */
    private fun setupNewsList() {
        if (playerInfo?.news == null) {
            binding.divider.visibility = View.GONE
            binding.rankingList.visibility = View.GONE
            binding.footerText.visibility = View.GONE
            binding.subtitleText.visibility = View.GONE
        } else {
            binding.divider.visibility = View.VISIBLE
            binding.rankingList.visibility = View.VISIBLE
            binding.footerText.visibility = View.VISIBLE
            binding.subtitleText.visibility = if (playerInfo!!.news.size > 0) {
                playerInfo!!.news[0].isSelected = true
                View.VISIBLE
            } else {
                View.GONE
            }
            val linearLayoutManager = WrapContentLinearLayoutManager(binding.root.context)
            binding.rankingList.layoutManager = linearLayoutManager
            val itemMargin = MarginItemDecoration(binding.root.context, R.dimen.dimen_0dp,
                    R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_5dp)
            // The decoration is added only once, so repeated loads don't stack extra margins.
            if (binding.rankingList.itemDecorationCount == 0) binding.rankingList.addItemDecoration(itemMargin)
            adapter = BindingListAdapter<SelectableItem>(playerInfo?.news!!, this, R.layout.player_info_news_cust_lay)
            binding.rankingList.adapter = adapter
        }
    }

    /**
     * Builds the summary table list from playerInfo.summaryTable with zero margins. Callers invoke
     * it only after playerInfo has been set.
     */
    private fun setupSummaryTable() {
        val linearLayoutManager = WrapContentLinearLayoutManager(binding.root.context)
        binding.playersList.layoutManager = linearLayoutManager
        val itemMargin = MarginItemDecoration(binding.root.context, R.dimen.dimen_0dp,
                R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp)
        if (binding.playersList.itemDecorationCount == 0) binding.playersList.addItemDecoration(itemMargin)
        adapter = playerInfo?.let {
            playerInfo?.summaryTable?.let { summaryTable ->
                BindingListAdapter<SelectableItem>(summaryTable, this, R.layout.player_info_summary_cust_layout)
            }
        }!!
        binding.playersList.adapter = adapter
    }

    private fun observeReload() {
        viewModel.status.observe(viewLifecycleOwner) { status: Int? -> onRefreshSignal(status) }
    }

    /**
     * Whatever value arrives, the view model's status is reset to 0.
     */
    private fun onRefreshSignal(status: Int?) {
        viewModel.updateStatus(0)
    }

    private fun observeSummaryResource() {
        viewModel.playerInfoResult.observe(viewLifecycleOwner) { resource -> handleSummaryResult(resource) }
    }

    /**
     * A null resource is ignored. Any status other than SUCCESS or ERROR leaves the views
     * unchanged.
     */
    private fun handleSummaryResult(resource: Resource<PlayerInfoSummaryDataModel>?) {
        if (resource == null) {
            return
        }
        when (resource.status) {
            Status.SUCCESS -> {
                showLoading(false)
                // A success without data is shown like an error, and playerInfo keeps its previous
                // value.
                if (resource.data == null) {
                    binding.listContainer.visibility = View.GONE
                    binding.titleText.visibility = View.VISIBLE
                    return
                } else {
                    binding.listContainer.visibility = View.VISIBLE
                    binding.titleText.visibility = View.GONE
                }
                playerInfo = resource.data
                binding.setSummary(playerInfo)
                setupSummaryTable()
                setupNewsList()
                // A non-empty refresh_jwt_token is saved through the activity's preferences, but
                // only when the activity is a BaseActivity.
                val activity = activity
                if (resource.refresh_jwt_token.isNotEmpty() && activity is BaseActivity) {
                    activity.preferenceUtils.setJwtToken(resource.refresh_jwt_token)
                }
            }
            Status.ERROR -> {
                showLoading(false)
                binding.listContainer.visibility = View.GONE
                binding.titleText.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    /**
     * Without a network nothing is fetched, so the observer only sees whatever the parent-scoped
     * view model already holds.
     */
    private fun requestSummary() {
        if (!isNetworkAvailable()) return
        request.tabName = "summary"
        viewModel.fetchPlayerInfo(request)
    }

    private fun initViewModel() {
        // Because the view model is scoped to the parent fragment, its result outlives this
        // fragment's view. The !! means this fragment must be hosted as a child fragment.
        viewModel = ViewModelProvider(parentFragment!!, factory)[PlayerSummaryViewModel::class.java]
    }

     /**
      * Tapping a news row toggles that item's selection; views with other ids are ignored.
      */
     override fun bindItem(view: View, item: SelectableItem) {
        when (view.id) {
            R.id.ll_news -> item.isSelected = !item.isSelected
        }
    }

    /**
     * Copies the fields one by one into the existing request. The copy only affects a fetch if it
     * happens before onCreateView, where requestSummary sends the request. The tabName copied here
     * is then replaced with "summary".
     */
    fun applyRequest(playerSummeryRequest: PlayerSummeryRequest) {
        request.leagueId = playerSummeryRequest.leagueId
        request.lgAbbr = playerSummeryRequest.lgAbbr
        request.playerId = playerSummeryRequest.playerId
        request.teamID = playerSummeryRequest.teamID
        request.seasonId = playerSummeryRequest.seasonId
        request.tabName = playerSummeryRequest.tabName
        request.simple = playerSummeryRequest.simple
        request.cacheStatus = playerSummeryRequest.cacheStatus
    }
}
