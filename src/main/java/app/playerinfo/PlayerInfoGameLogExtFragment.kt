/*
 * Shows a player's game log as a two-part table: the first two columns stay fixed in one
 * horizontal list while the rest scroll in another. onCreateView gets the PlayerSummaryViewModel
 * shared through the parent fragment, asks it for the "game_log" summary map and observes
 * summaryMapResult. On success handleResource builds both adapters over frozenColumns and
 * scrollColumns, then populateTables refills those same lists from the response's header, row,
 * average and footer tables. A refreshed JWT in the response is saved through the host
 * BaseActivity. updateRequest must run before the view is created to shape the fetch.
 */
package app.playerinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.PlayerInfoSummaryDataModel
import com.renrovel.ui.act.BaseActivity
import com.google.gson.internal.LinkedTreeMap
import app.binding.PlayerInfoSummaryBinding5
import api.team.PlayerSummaryViewModelFactory
import app.gamelog.GroupAdapter
import app.viewmodel2.PlayerSummaryViewModel
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import com.renrovel.ui.BaseFragment
import javax.inject.Inject

class PlayerInfoGameLogExtFragment() : BaseFragment(), ItemBinder<SelectableItem> {

    lateinit var binding: PlayerInfoSummaryBinding5

    @Inject
    lateinit var factory: PlayerSummaryViewModelFactory
    lateinit var viewModel: PlayerSummaryViewModel
    private var summaryModel: PlayerInfoSummaryDataModel? = null
    lateinit var verticalAdapter: GroupAdapter
    lateinit var verticalFirstAdapter: GroupAdapter
    private var request = PlayerSummeryRequest()
    /**
     * Each inner list is one table column read top to bottom: header first, then one cell per row,
     * then average and footer cells when present. The adapters hold these same instances, so the
     * shown code clears and refills them rather than replacing them.
     */
    private var scrollColumns = ArrayList<ArrayList<String>>()
    private var frozenColumns = ArrayList<ArrayList<String>>()

    private fun handleResource(resource: Resource<LinkedTreeMap<String, Any>>?) {
        resource ?: return
        when (resource.status) {
            Status.LOADING -> {
                showLoading(true)
            }

            Status.SUCCESS -> {
                showLoading(false)
                val responseData = resource.data
                if (responseData != null) {
                    binding.rightList.visibility = View.GONE
                    binding.titleText.visibility = View.GONE
                    // setupRecyclerViews must come first, because populateTables notifies the two
                    // lateinit adapters it creates.
                    setupRecyclerViews()
                    populateTables(responseData)
                    val token = resource.refresh_jwt_token
                    val activity = activity
                    if (token.isNotEmpty() && activity is BaseActivity) {
                        activity.preferenceUtils.setJwtToken(token)
                    }
                } else {
                    binding.rightList.visibility = View.GONE
                    binding.titleText.visibility = View.VISIBLE
                }
            }

            Status.ERROR -> {
                showLoading(false)
                binding.rightList.visibility = View.GONE
                binding.titleText.visibility = View.VISIBLE
            }

            else -> {}
        }
    }

    private fun setupRecyclerViews() {
        binding.bottomList.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // Both adapters wrap the column lists by reference, so populateTables can fill them
        // afterwards and then notify.
        verticalAdapter = GroupAdapter(scrollColumns)
        binding.bottomList.adapter = verticalAdapter

        verticalFirstAdapter = GroupAdapter(frozenColumns)
        binding.leftList.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.leftList.adapter = verticalFirstAdapter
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
                R.layout.fragment_player_info_game_log_ext,
                container,
                false
            )
        initViewModel()
        // Fetching before observing still works, because LiveData hands a new observer its latest
        // value.
        fetchGameLog()
        observeViewModel()
        return binding.root
    }



    override fun onResume() {
        super.onResume()
        if (summaryModel == null) {
            val result = viewModel.playerInfoResult.value
            if (result?.status == Status.SUCCESS) {
            }
        }
    }


    private fun observeViewModel() {
        viewModel.summaryMapResult.observe(viewLifecycleOwner) { resource ->
            if (resource != null) handleResource(resource)
        }
    }

    private fun fetchGameLog() {
        if (!isAdded) return
        request.tabName = "game_log"
        viewModel.fetchSummaryMap(request)
    }


    private fun initViewModel() {
        // Scoping to the parent fragment lets sibling tabs share one PlayerSummaryViewModel and
        // its results; the !! throws if this fragment is not nested in another fragment.
        viewModel = ViewModelProvider(parentFragment!!, factory).get(PlayerSummaryViewModel::class.java)
    }

    override fun bindItem(
        view: View,
        `object`: SelectableItem
    ) {

    }

    fun populateTables(data: LinkedTreeMap<String, Any>) {
       val columnMap = mutableMapOf<String, ArrayList<String>>()

        scrollColumns.clear()
        frozenColumns.clear()

        // Throws if entities or summaryTheadTable is missing or of another type; summaryTable,
        // summaryAvgTable and summaryTfootTable may be absent.
        val entities=data["entities"] as LinkedTreeMap<String, Any?>
        val  summaryTheadTable= entities["summaryTheadTable"]  as ArrayList<String>

        // One column per header entry, keyed col1..colN
        summaryTheadTable.forEachIndexed { index, player ->
            columnMap["col${index + 1}"] = arrayListOf(player.toString())
        }


          // For headers [Player, Opp, PTS] the map starts as col1=[Player], col2=[Opp],
          // col3=[PTS]; a row {col1: G1, col3: 12} then adds G1, an empty string and 12, so every
          // column keeps the same length. Row keys absent from the header are ignored.
          val  summaryTable= entities["summaryTable"] as ArrayList<LinkedTreeMap<String, Any?>>?
            // Append each row's value to its column
        summaryTable?.forEach { row ->
            columnMap.keys.forEach { key ->
                columnMap[key]?.add(row[key]?.toString() ?: "")
            }
        }

        var summaryAvgTable=if(entities["summaryAvgTable"]!=null) entities["summaryAvgTable"] as LinkedTreeMap<String, Any?> else null
        var summaryTfootTable=if(entities["summaryTfootTable"]!=null) entities["summaryTfootTable"] as LinkedTreeMap<String, Any?> else null

         // Average cells go before footer cells, and a column gets each only if that table has a
         // non-null value for its key, so an average table holding only col3 lengthens col3 alone.
         columnMap.forEach {
             if(summaryAvgTable?.get(it.key)!=null)
             columnMap[it.key]?.add(summaryAvgTable?.get(it.key).toString())
             if(summaryTfootTable?.get(it.key)!=null)
                 columnMap[it.key]?.add(summaryTfootTable?.get(it.key).toString())

         }

       // Split into frozen and scrollable columns
        for (i in 1..2) {
            columnMap["col$i"]?.let { frozenColumns.add(it) }
        }
        for (i in 3..(columnMap.size)) {
            columnMap["col$i"]?.let { scrollColumns.add(it) }
        }
        verticalAdapter.notifyDataSetChanged()
        verticalFirstAdapter.notifyDataSetChanged()
        // The observer receives this value too and handleResource ignores UPDATE_DATA, so an
        // observer attached later, such as after the view is recreated, gets this instead of the
        // SUCCESS value and does not rebuild the tables.
        viewModel.summaryMapResult.value = Resource(Status.UPDATE_DATA, null, "UpdateData")
    }


    /**
     * Copies each field into the held request rather than keeping the caller's object; tabName is
     * overwritten with game_log at fetch time, and fetchGameLog runs only from onCreateView, so
     * later calls do not start a new fetch.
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
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build().injectContestList(this)
    }


}
