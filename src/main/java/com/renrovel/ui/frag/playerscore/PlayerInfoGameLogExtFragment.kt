/*
 * Loads a player's game log through a PlayerViewModel shared with the parent fragment and shows it
 * as a table. setPlayerInfoRequest must copy the request in before onCreateView, which sends it
 * with tabName set to "game_log" and attaches the observer. A successful response rebuilds both
 * lists and regroups the server's rows into columns: the first two go to the fixed left list and
 * the rest to the scrolling bottom list. After parsing, the shared LiveData is set to UPDATE_DATA,
 * so a later observer does not rebuild from the same response.
 */
package com.renrovel.ui.frag.playerscore

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.factory.PlayerDetailFactory
import com.renrovel.data.model.PlayerInfoSummaryDataModel
import app.binding.PlayerInfoSummaryBinding5
import com.renrovel.myviewmodel.PlayerViewModel
import com.renrovel.ui.BaseFragment
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.tableview2.VerticalAdapter
import com.google.gson.internal.LinkedTreeMap

import com.renrovel.DrafterApp

import java.util.ArrayList
import java.util.LinkedHashMap

import javax.inject.Inject

class PlayerInfoGameLogExtFragment : BaseFragment(), OnItemClickListener<SelectableItem> {
    lateinit var binding: PlayerInfoSummaryBinding5

    @Inject
    lateinit var factory: PlayerDetailFactory

    lateinit var viewModel: PlayerViewModel
    lateinit var adapter: RecyclerViewArrayAdapter<SelectableItem>
    var playerInfoModel: PlayerInfoSummaryDataModel? = null
    /**
     * This fragment's own request object; setPlayerInfoRequest copies fields into it instead of
     * keeping the caller's instance.
     */
    var playerSummeyRequest: PlayerSummeryRequest = PlayerSummeryRequest()
    /**
     * Holds one inner list per column: the header, one cell per summary row, then the average and
     * footer cells when present. This list holds the scrolling columns from col3 on; the next one
     * holds col1 and col2.
     */
    var arrayofGameLogArray : ArrayList<ArrayList<String>> = ArrayList()
    var arrayofGameLogStaticArray : ArrayList<ArrayList<String>> = ArrayList()

    /**
     * Created by setupRV around the column lists above, which parseUserInfoData refills in place
     * before notifying.
     */
    lateinit var verticalAdapter: VerticalAdapter
    lateinit var verticalFirstAdapter: VerticalAdapter

    /**
     * Injection runs before super.onAttach, so factory is set before initViewModel reads it.
     */
    override fun onAttach(context: Context) {
        configureDagger()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_player_info_game_log_ext,
            container,
            false
        )
        // Sending the request before attaching the observer works, because the shared LiveData
        // hands its latest value to the observer when it attaches.
        initViewModel()
        getPlayerInfoSummerData()
        getLobbyRoosterExpandObserver()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if(playerInfoModel == null) {
            val data = viewModel.getPlayerInfoSummeryDataObserver().value
            if(data!=null) {
                val status = data.status
                if(status == Status.SUCCESS) {
                }
            }
        }
    }

    fun initViewModel() {
        // Scoped to the parent fragment, so this fragment sees the same PlayerViewModel and
        // LiveData as its parent. It must be added as a child fragment, or the !! throws.
        viewModel = ViewModelProviders.of(parentFragment!!,factory).get(PlayerViewModel::class.java)
    }

    private fun configureDagger() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build().inject(this)
    }

    /**
     * Copies the fields one by one and must run before onCreateView sends the request; tabName is
     * overwritten with "game_log" at send time.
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

    /**
     * When offline, nothing is requested and the table stays as it is.
     */
    fun getPlayerInfoSummerData(){
        if(!checkInternetConn()){
            return
        }
        playerSummeyRequest.tabName = "game_log"
        // The response arrives on getPlayerInfoSummeryExpandDataObserver, which is observed below.
        viewModel.getPlayerInfoSummeryDataExpand(playerSummeyRequest)
    }

    /**
     * Both lists scroll horizontally. They get new adapters around the shared column lists on
     * every successful response, before parseUserInfoData fills them.
     */
    private fun setupRV() {

        binding.bottomList
            .setLayoutManager(LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false))

        verticalAdapter = VerticalAdapter(arrayofGameLogArray)
        binding.bottomList.adapter = verticalAdapter

        verticalFirstAdapter = VerticalAdapter(arrayofGameLogStaticArray)
        binding.leftList
            .setLayoutManager(LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false))
        binding.leftList.adapter = verticalFirstAdapter

    }

    override fun onItemClick(view: View, `object`: SelectableItem) {
    }

    /**
     * titleText is shown only when a response has no data or fails; any data hides it and
     * rightList and rebuilds the table. The JWT is stored only when the host is a BaseActivity.
     */
    fun getLobbyRoosterExpandObserver() {
        viewModel.getPlayerInfoSummeryExpandDataObserver().observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                Status.LOADING -> {
                    enableLoadingBar(true)
                }
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    if(it.data!=null) {
                        binding.rightList.visibility = View.GONE
                        binding.titleText.visibility = View.GONE
                        setupRV()
                        parseUserInfoData(it.data!!)
                        if (it.refresh_jwt_token.isNotEmpty() && activity is BaseActivity) {
                            (activity as BaseActivity).preferenceUtils.setJwtToken(it.refresh_jwt_token)
                        }
                    } else {
                        binding.rightList.visibility = View.GONE
                        binding.titleText.visibility = View.VISIBLE
                    }
                }
                Status.ERROR -> {
                    enableLoadingBar(false)
                    binding.rightList.visibility = View.GONE
                    binding.titleText.visibility = View.VISIBLE
                }
                else -> {}
            }
        })
    }

    /**
     * Expects data["entities"] to hold summaryTheadTable and summaryTable; if either is missing,
     * the cast fails. Headers A, B, C give col1 [A], col2 [B] and col3 [C]. A row {col1: 1, col3:
     * 20} then adds "1", "" and "20", because missing keys become empty strings.
     */
    fun parseUserInfoData(data: LinkedTreeMap<String, Any>){
        // Column key ("col1", "col2", ...) to header value followed by the row values
        var temp: LinkedHashMap<String,ArrayList<String>> = LinkedHashMap()
        arrayofGameLogArray.clear()
        arrayofGameLogStaticArray.clear()
        var keyNames = ""
        var value = ""
        var entitiesRes : LinkedTreeMap<String, Any> = data["entities"] as LinkedTreeMap<String, Any>
        (entitiesRes["summaryTheadTable"] as ArrayList<String>).forEachIndexed{
                index, title ->
            keyNames = "col"+(index+1)
            value = title.toString()
            temp[keyNames] = arrayListOf(value)
        }
        var entitiesResSummary : ArrayList<LinkedTreeMap<String, Any>> = entitiesRes["summaryTable"] as ArrayList<LinkedTreeMap<String, Any>>
        for(map in entitiesResSummary){
            // Only keys named by the header are read, so row entries under other keys are dropped,
            // and each column grows by exactly one cell per row.
            temp.keys.forEach {
                value = if(map[it]==null) "" else map[it].toString()
                temp[it]?.add(value)
            }
        }
        var entitiesResSummaryAverage  : LinkedTreeMap<String,Any>? = if(entitiesRes["summaryAvgTable"]==null) null else entitiesRes["summaryAvgTable"] as LinkedTreeMap<String, Any>
        var entitiesResSummaryFooter  : LinkedTreeMap<String,Any>? = if(entitiesRes["summaryTfootTable"]==null) null else entitiesRes["summaryTfootTable"] as LinkedTreeMap<String, Any>
        // summaryAvgTable and summaryTfootTable rows
        for(item in temp.keys){
            // Average and footer cells are added only to columns that have them, so columns can
            // end up with different lengths.
            if(entitiesResSummaryAverage?.get(item)!=null)
                temp[item]?.add(entitiesResSummaryAverage?.get(item).toString())

            if(entitiesResSummaryFooter?.get(item)!=null) {
                temp[item]?.add(entitiesResSummaryFooter?.get(item).toString())
            }
        }

        // The first two columns stay fixed, the rest scroll
        for(i in 0 until 2){
            // Keys run from col1 to colN with no gaps, because they are built from header indices,
            // so these lookups find every column. With a single header, only col1 is static and
            // the scrolling list stays empty.
            if(temp["col" + (i + 1)] != null)
                arrayofGameLogStaticArray.add(temp["col" + (i + 1)]!!)
        }

        // Starts at index 2, which is col3, so with 5 headers col3 to col5 go to the scrolling
        // list.
        for(i in 2 until temp.size){
            if(temp["col" + (i + 1)] != null)
                arrayofGameLogArray.add(temp["col" + (i + 1)]!!)
        }

        verticalAdapter.notifyDataSetChanged()
        verticalFirstAdapter.notifyDataSetChanged()
        // Marks the response as handled: an observer that attaches later gets UPDATE_DATA, which
        // the else branch ignores, and onCreateView requests fresh data anyway.
        viewModel.getPlayerInfoSummeryExpandDataObserver().value = Resource(Status.UPDATE_DATA,null,"UpdateData")
    }
}
