/*
 * Shows a player's news list inside a parent fragment, using a view model scoped to that parent.
 * onAttach injects the factory. onCreateView inflates the layout, gets the shared view model,
 * sends a news request built from fields that updateRequest copied in, and starts observing
 * results. Each result goes through handleResourceState, which toggles loading and switches
 * between the list and the fallback text. On success it stores and binds the data and rebuilds the
 * list. onResume reuses an already successful result when this fragment holds no data yet.
 */
package app.playerinfo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adapter2.BindingListAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import api.team.PlayerSummaryViewModelFactory
import app.binding.PlayerInfoSummaryBinding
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
import com.renrovel.utils.SpacingDecoration
import com.renrovel.utils.WrapContentLinearLayoutManager
import com.newrelic.agent.android.instrumentation.Instrumented
import com.renrovel.ui.BaseFragment
import javax.inject.Inject

@Instrumented
class PlayerNewsFragment : BaseFragment(), ItemBinder<SelectableItem> {
    lateinit var binding: PlayerInfoSummaryBinding
    @Inject
    lateinit var factory: PlayerSummaryViewModelFactory
    lateinit var viewModel: PlayerSummaryViewModel
    private var playerInfo: PlayerInfoSummaryDataModel? = null

    lateinit var adapter: BindingListAdapter<SelectableItem>

    /**
     * Reused for every fetch; updateRequest must run before onCreateView for its fields to be in
     * the first request.
     */
    private val request = PlayerSummeryRequest()

    /*!
    *@method injectDependencies</>
    *@abstract dependency injection through the app component</>
    *@result void</>
    */

    private fun injectDependencies()
    {
        val application = requireActivity().application as DrafterApp
        application.appComponent.fragmentBuilder().build().injectPoll(this)
    }

    /*!
    *@method setupNewsList</>
    *@abstract setup news list</>
    *@result void</>
    */
    private fun setupNewsList()
    {
        val layoutManager =
            WrapContentLinearLayoutManager(binding.root.context)
        binding.statsList.layoutManager = layoutManager
        val spacingDecoration =
            SpacingDecoration(
                binding.root.context,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_5dp
            )
        // setupNewsList can run from both onResume and every successful result, so this check
        // stops spacing from stacking on repeated calls.
        if (binding.statsList.itemDecorationCount == 0) {
            binding.statsList.addItemDecoration(spacingDecoration)
        }
        // Expects playerInfo and its news list to be set; both callers assign playerInfo just
        // before calling this.
        adapter = BindingListAdapter(playerInfo?.news!!,this,
            R.layout.player_info_news_cust_lay)
        binding.statsList.adapter = adapter
    }

    /*!
    *@method observeViewModel</>
    *@abstract observe live data from view model</>
    *@result void</>
    */
    fun observeViewModel()
    {
        viewModel.playerInfoResult.observe(viewLifecycleOwner, Observer {
            handleResourceState(this@PlayerNewsFragment,it)
        })
    }

    /*!
    *@method loadNewsTab</>
    *@abstract to load player news data as per request params</>
    *@result void</>
    */
    fun loadNewsTab()
    {
        // Skips the fetch when the fragment is not attached to an activity.
        if (!isAdded) {
            return
        }
        // Forces the news tab, overriding any tabName copied in by updateRequest.
        request.tabName = "news"
        viewModel.fetchPlayerInfo(request)
    }
    fun initViewModel()
    {
        // Scoping to the parent fragment lets other fragments under the same parent share this
        // view model and its cached result; the non-null assertion throws when there is no parent.
        viewModel =
            ViewModelProvider(parentFragment!!,factory)[PlayerSummaryViewModel::class.java]
    }
    /*!
    *@method updateRequest</>
    *@abstract update news tab request</>
    *@result void</>
    */
    fun updateRequest(playerSummeryRequest: PlayerSummeryRequest)
    {
        request.leagueId = playerSummeryRequest.leagueId
        request.lgAbbr = playerSummeryRequest.lgAbbr
        request.playerId = playerSummeryRequest.playerId
        request.teamID = playerSummeryRequest.teamID
        request.seasonId = playerSummeryRequest.seasonId
        request.tabName = playerSummeryRequest.tabName
        request.simple = playerSummeryRequest.simple
    }
    /**
     * Only taps on the news row toggle selection; other view ids are ignored.
     */
    override fun bindItem(view: View, model: SelectableItem) {
        when(view.id)
        {
            R.id.ll_news ->
            {
                model.isSelected = !model.isSelected
            }
        }
    }
 override fun onAttach(context: Context) {
        // Injection comes before onCreateView, so factory is ready when initViewModel uses it.
        injectDependencies()
        super.onAttach(context)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_player_info_news,container,false)
        initViewModel()
        loadNewsTab()
        observeViewModel()
        return binding.root
    }
    override fun onResume() {
        super.onResume()
        // Covers a result that arrived while this fragment had no data, such as a success already
        // cached in the parent-scoped view model; it binds once, then skips because playerInfo is
        // no longer null.
        if (playerInfo == null && viewModel.playerInfoResult.value?.status == Status.SUCCESS) {
            playerInfo = viewModel.playerInfoResult.value?.data
            binding.setPlayerSummary(playerInfo)
            setupNewsList()
        }
    }
    private fun  handleResourceState(fragment: PlayerNewsFragment,resource: Resource<PlayerInfoSummaryDataModel>?) {

        // A null resource matches no branch, so it falls to the empty else and the views keep
        // their current state.
        when (resource?.status) {
            Status.LOADING -> {
                fragment.setLoading(true)
            }
            Status.SUCCESS -> {
                fragment.setLoading(false)
                // The list shows only when all three hold: data present, at least one news item
                // and an empty playerDetail.id. For example, three news items with an empty id
                // show the list, while zero items show nameText instead.
                if (resource.data != null && resource.data?.news!!.size > 0 && resource.data!!.playerDetail.id.isEmpty()) {
                    binding.statsList.visibility = View.VISIBLE
                    binding.nameText.visibility = View.GONE
                    fragment.playerInfo = resource.data
                    fragment.binding.setPlayerSummary(playerInfo)
                    setupNewsList()
                    // The refreshed token is saved only on this branch, only when it is non-empty
                    // and only when the host activity is a BaseActivity.
                    if (resource.refresh_jwt_token.isNotEmpty()) {
                        if (fragment.activity is BaseActivity) {
                            val baseActivity = fragment.activity as BaseActivity
                            baseActivity.preferenceUtils.setJwtToken(resource.refresh_jwt_token)
                        }
                    }
                } else {
                    binding.statsList.visibility = View.GONE
                    binding.nameText.visibility = View.VISIBLE
                }
            }
            // An error is handled like an empty result: loading stops and the fallback text
            // replaces the list.
            Status.ERROR -> {
                fragment.setLoading(false)
                binding.statsList.visibility = View.GONE
                binding.nameText.visibility = View.VISIBLE
            }
            else -> {}
        }
    }
}
