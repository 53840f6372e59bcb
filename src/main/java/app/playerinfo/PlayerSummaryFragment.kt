/*
 * Shows a player's summary: a statistics table split across two horizontal lists, plus the
 * player's details and a selectable news list. onCreateView gets a view model shared through the
 * parent fragment, asks it for the "summary" tab, and observes two results. The summary-map result
 * is flattened by bindSummaryData into column lists (firstRows, verticalRows), which the
 * GroupAdapters display. The player-info result fills the binding and the news adapter.
 * setupRecyclerViews must run before bindSummaryData, because it creates the adapters that
 * bindSummaryData notifies.
 */
package app.playerinfo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.PlayerSummaryBinding2
import app.gamelog.GroupAdapter
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.PlayerSummaryViewModel
import adapter2.BindingListAdapter
import api.team.PlayerSummaryViewModelFactory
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
import com.google.gson.internal.LinkedTreeMap
import com.newrelic.agent.android.instrumentation.Instrumented
import com.renrovel.ui.BaseFragment
import java.text.DecimalFormat
import javax.inject.Inject

/**
 * Acts as the data-binding holder (setHolder) and as the item binder for news rows, so both layout
 * clicks and row taps come back to this fragment.
 */
@Instrumented
class PlayerSummaryFragment : BaseFragment(), ItemBinder<SelectableItem>, View.OnClickListener {
    lateinit var binding: PlayerSummaryBinding2
    /**
     * Null until a successful player-info result arrives, either through the observer or through
     * loadCachedData on resume.
     */
    private var playerInfo: PlayerInfoSummaryDataModel? = null

    @Inject
    lateinit var factory: PlayerSummaryViewModelFactory

    lateinit var viewModel: PlayerSummaryViewModel

    lateinit var adapter: BindingListAdapter<SelectableItem>
    /**
     * Owned by this fragment; applyRequest copies caller values into it field by field, and
     * fetchSummary then forces tabName.
     */
    private var playerSummaryRequest = PlayerSummeryRequest()
    /**
     * Each inner list is one table column: header first, then one value per summaryTable row, then
     * the optional average and footer values. The same instances are handed to the adapters, so
     * they are cleared and refilled, never reassigned.
     */
    private val verticalRows = ArrayList<ArrayList<String>>()
    private val firstRows = ArrayList<ArrayList<String>>()
    lateinit var verticalAdapter: GroupAdapter
    lateinit var verticalFirstAdapter: GroupAdapter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that factory is set before onCreateView calls
        // initViewModel.
        injectDependencies()
        super.onAttach(context)
    }

    private fun injectDependencies() {
        val component =
            (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build()
        component.injectBanner(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // A tap on the news link is forwarded to the parent dialog as a click on its tvStat4
            // view; with any other parent the tap does nothing.
            R.id.tv_view_news -> if (parentFragment is PlayerScoreDialogFragment) (parentFragment as PlayerScoreDialogFragment)
                .onClick((parentFragment as PlayerScoreDialogFragment).binding.tvStat4)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_player_info_summary_ext, container, false)

        binding.setHolder(this)

        // Order matters: viewModel is lateinit, so it must be obtained before the fetch and the
        // observers use it.
        initViewModel()
        fetchSummary()
        observeSummaryState()
        observeReset()
        observeLoadingState()
        return binding.root
    }

    private fun observeReset() {
        // Every value emitted on status is answered by setting the status back to 0.
        viewModel.status.observe(viewLifecycleOwner) {
            viewModel.updateStatus(0)
        }
    }

    fun observeLoadingState() {
        // Only LOADING, SUCCESS and ERROR are handled. The UPDATE_DATA value that bindSummaryData
        // posts falls to the empty else branch, so setting it does not bind the table a second
        // time.
        viewModel.summaryMapResult.observe(viewLifecycleOwner) { resource ->

                when (resource?.status) {
                    Status.LOADING ->
                        showLoading(true)

                    Status.SUCCESS -> {
                        showLoading(false)
                        if (resource.data == null) {
                            binding.headerRow.setVisibility(View.GONE)
                            binding.nameText.setVisibility(View.VISIBLE)
                        } else {
                            binding.headerRow.setVisibility(View.VISIBLE)
                            binding.nameText.setVisibility(View.GONE)
                            // Recreates the adapters over the row lists before bindSummaryData
                            // notifies them; otherwise the lateinit adapters could still be unset.
                            setupRecyclerViews()
                            // Unchecked cast: the payload must be a Gson LinkedTreeMap, or a
                            // ClassCastException is thrown here.
                            bindSummaryData(resource.data as LinkedTreeMap<String, Any>)
                            val context = activity
                            // The refreshed token is saved only when it is non-empty and the host
                            // activity is a BaseActivity.
                            if (resource.refresh_jwt_token.isNotEmpty() && context is BaseActivity) {
                                context.preferenceUtils.setJwtToken(resource.refresh_jwt_token)
                            }
                        }
                    }

                    Status.ERROR -> {
                        showLoading(false)
                        binding.headerRow.setVisibility(View.GONE)
                        binding.nameText.setVisibility(View.VISIBLE)
                    }

                    else -> {}
                }

            }
    }

    fun observeSummaryState() {
        // Unlike the summary observer, this one has no LOADING branch; the spinner is left to the
        // summary-map result.
        viewModel.playerInfoResult.observe(viewLifecycleOwner) { resource ->

                when (resource?.status) {

                    Status.SUCCESS -> {
                        showLoading(false)
                        if (resource.data == null) {
                            binding.headerRow.setVisibility(View.GONE)
                            binding.nameText.setVisibility(View.VISIBLE)
                        } else {
                            binding.headerRow.setVisibility(View.VISIBLE)
                            binding.nameText.setVisibility(View.GONE)
                            playerInfo = resource.data
                            binding.setPlayer(playerInfo)
                            setupRecyclerViews()
                            setupNewsList()
                            val context = activity
                            if (resource.refresh_jwt_token.isNotEmpty() && context is BaseActivity) {
                                context.preferenceUtils.setJwtToken(resource.refresh_jwt_token)
                            }
                        }
                    }

                    Status.ERROR -> {
                        showLoading(false)
                        binding.headerRow.setVisibility(View.GONE)
                        binding.nameText.setVisibility(View.VISIBLE)
                    }

                    else -> {}
                }

            }
    }

    fun fetchSummary() {
        // Without a network nothing is requested, and neither observer receives new data from this
        // call.
        if (!isNetworkAvailable())
            return
        playerSummaryRequest.tabName = "summary"
        viewModel.fetchSummaryMap(playerSummaryRequest)
    }

    override fun onResume() {
        super.onResume()
        // Fills the player binding from an earlier successful result if the observer has not yet
        // set playerInfo.
        loadCachedData()
    }


    private fun loadCachedData() {
        if (playerInfo == null) {
            if ((viewModel.playerInfoResult.getValue() as Resource<PlayerInfoSummaryDataModel>?)?.status == Status.SUCCESS) {
                playerInfo = (viewModel.playerInfoResult.getValue() as Resource<PlayerInfoSummaryDataModel>?)?.data
                binding.setPlayer(playerInfo)
            }
        }
    }

    fun initViewModel() {
        // Scoped to the parent fragment, so this fragment and the parent share one instance. The
        // !! throws if the fragment is not nested.
        viewModel = ViewModelProviders.of(parentFragment!!, factory)
            .get(PlayerSummaryViewModel::class.java)

    }

    private fun setupNewsList() {
        // A null news list hides the whole news section and returns early. An empty list keeps the
        // list visible but hides positionText.
        if (playerInfo?.news == null) {
            binding.divider.visibility = View.GONE;
            binding.statsList.visibility = View.GONE
            binding.teamText.visibility = View.GONE
            binding.positionText.visibility = View.GONE
            return
        }
        binding.divider.visibility = View.VISIBLE;
        binding.statsList.visibility = View.VISIBLE
        binding.teamText.visibility = View.VISIBLE
        binding.positionText.visibility = View.VISIBLE
        binding.positionText.setVisibility(if (playerInfo!!.news.size > 0) View.VISIBLE else View.GONE)
        var llm: WrapContentLinearLayoutManager;
        llm = WrapContentLinearLayoutManager(binding.root.context)
        binding.statsList.layoutManager = llm
        // The margin decoration is added only once, so repeated calls don't stack extra spacing.
        if (binding.statsList.itemDecorationCount == 0) binding.statsList.addItemDecoration(
            MarginItemDecoration(
                binding.root.context, R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_5dp
            )
        )
        // The first news item starts selected.
        if (playerInfo?.news != null && playerInfo!!.news.size > 0) playerInfo!!.news.get(0).isSelected =
            true
        adapter = BindingListAdapter(playerInfo?.news!!, this, R.layout.player_info_news_cust_lay)
        binding.statsList.adapter = adapter
    }

    override fun bindItem(view: View, model: SelectableItem) {
        // Tapping a news row flips its own selection flag; other rows keep theirs.
        when (view.getId()) {
            R.id.ll_news ->
                model.isSelected = !model.isSelected
        }

    }


    /**
     * Copying fields keeps the caller's object from being shared. tabName is copied, but
     * fetchSummary overwrites it with "summary".
     */
    fun applyRequest(playerSummeryRequest: PlayerSummeryRequest) {
        this.playerSummaryRequest.leagueId = playerSummeryRequest.leagueId
        this.playerSummaryRequest.lgAbbr = playerSummeryRequest.lgAbbr
        this.playerSummaryRequest.playerId = playerSummeryRequest.playerId
        this.playerSummaryRequest.teamID = playerSummeryRequest.teamID
        this.playerSummaryRequest.seasonId = playerSummeryRequest.seasonId
        this.playerSummaryRequest.tabName = playerSummeryRequest.tabName
        this.playerSummaryRequest.simple = playerSummeryRequest.simple
        this.playerSummaryRequest.cacheStatus = playerSummeryRequest.cacheStatus
    }

    /**
     * Builds columns from entities. Example: headers [Season, Team, PTS] give col1=[Season],
     * col2=[Team], col3=[PTS]. A row {col1:"2020", col2:"X", col3:7.456} then appends "2020", "X"
     * and "7.46".
     */
    fun bindSummaryData(data: LinkedTreeMap<String, Any>) {
        val headMap = LinkedHashMap<String, java.util.ArrayList<String>>()
        verticalRows.clear()
        firstRows.clear()
        var map: LinkedTreeMap<String, Any> =
            data.get("entities") as LinkedTreeMap<String, Any>
        var i = 0
        for (instance in map.get("summaryTheadTable") as ArrayList<String>) {
            // i is incremented before use, so keys start at col1 and match the row maps' keys.
            i++
            headMap["col$i"] = arrayListOf(instance)
        }

        var list = map.get("summaryTable") as ArrayList<LinkedTreeMap<Any, Any>>
        val df = DecimalFormat();
        // DecimalFormat uses the default locale, so grouping separators may appear (1234.5 can
        // become "1,234.5") and whole doubles lose ".0" (3.0 gives "3").
        df.maximumFractionDigits = 2;
        for (item in list) {
            for (headName in headMap.keys) {
                var list = headMap[headName]
                when ((item as LinkedTreeMap<String, Any?>).get(headName)) {
                    is Double ->
                        list?.add(df.format((item as LinkedTreeMap<String, Any?>).get(headName)))
                    else -> {
                        // A row missing a column key still adds an entry: the null value becomes
                        // the string "null", which keeps the column aligned with the others.
                        list?.add((item as LinkedTreeMap<String, Any?>).get(headName).toString())
                    }
                }
            }
        }
        var avgTable: LinkedTreeMap<String, Any>? =
            if (map.get("summaryAvgTable") != null) map.get("summaryAvgTable") as LinkedTreeMap<String, Any> else null
        var footTable: LinkedTreeMap<String, Any>? =
            if (map.get("summaryTfootTable") != null) map.get("summaryTfootTable") as LinkedTreeMap<String, Any> else null
        for (item in headMap.keys) {
            var list = headMap[item]
            // Average and footer cells are appended only when present and non-null, so columns
            // without them end up shorter than the rest.
            if (avgTable?.get(item) != null) {
                when (avgTable.get(item)) {
                    is Double
                    -> list?.add(df.format((avgTable as LinkedTreeMap<String, Any?>).get(item)))
                    else -> list?.add(avgTable.get(item).toString())
                }
            }
            if (footTable?.get(item) != null) {
                when (footTable.get(item)) {
                    is Double ->
                        list?.add(df.format((footTable as LinkedTreeMap<String, Any?>).get(item)))
                    else -> {
                        list?.add(footTable.get(item).toString())
                    }
                }
            }
        }
        // The first two columns feed the first table, the remaining columns the second one
        for (k in 1..2)
            headMap["col$k"]?.let { firstRows.add(it) }
        // With fewer than three headers the range is empty and verticalRows stays empty; with one
        // header col2 is absent and let is skipped.
        for (k in 3..headMap.size)
            headMap["col$k"]?.let { verticalRows.add(it) }
        // Both adapters must already exist, which setupRecyclerViews guarantees in the SUCCESS
        // branch.
        verticalAdapter.notifyDataSetChanged()
        verticalFirstAdapter.notifyDataSetChanged()
        // Replaces the consumed payload with an UPDATE_DATA marker carrying no data, so a later
        // re-observation does not bind the table again. setValue requires the main thread.
        viewModel.summaryMapResult.setValue(Resource(Status.UPDATE_DATA, null, "UpdateData"))
    }

    private fun setupRecyclerViews() {
        // Called on each successful result, so new adapters are built each time; both lists scroll
        // horizontally.
        logDebug(PlayerSummaryFragment::class.java.name + " SetupRV ");
        binding.tradesList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        verticalAdapter = GroupAdapter(verticalRows)
        binding.tradesList.setAdapter(verticalAdapter)

        verticalFirstAdapter = GroupAdapter(firstRows)
        binding.skillsList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.skillsList.setAdapter(verticalFirstAdapter)
    }
}
