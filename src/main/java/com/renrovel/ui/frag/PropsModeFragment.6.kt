package com.renrovel.ui.frag

import android.view.View
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.api.response.Status
import com.renrovel.base.BaseModel
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.model.Player
import com.renrovel.data.model.PropsDataModel
import com.renrovel.data.model.PropsStateModel
import com.renrovel.databinding.ActivityPropsModeBinding
import com.renrovel.ui.BaseFragment
import com.renrovel.utils.StringUtils
import com.google.android.material.tabs.TabLayout

class PropsModeFragment : BaseFragment(), View.OnClickListener, OnItemClickListener<BaseModel>,
    SwipeRefreshLayout.OnRefreshListener, TabLayout.OnTabSelectedListener {
    private lateinit var binding : ActivityPropsModeBinding
    private var requestInProgress = false
    private var IMageBaseUrl:String = ""
    private var nextPageAvailable = false
    private var propsPlayerList = ArrayList<PropsDataModel>()
    lateinit var adapterPropsPlayer: RecyclerViewArrayAdapter<BaseModel>
    /**
     * Picks are keyed by player_id, so one player holds at most one pick.
     */
    private var pickedPropsPlayer = LinkedHashMap<String, Player>()
    private var selected_game_type_id :String = ""
    private var selectedGameTime :String = StringUtils.pick
    private var pageNumber = 1
    private var startPageCount = 1

    private var passing_values = HashMap<String, String>()
    private var propsStateModel:PropsStateModel? = null


    private var MlbPitchers = arrayListOf("SP", "RP")
    private var MlbHitters = arrayListOf("C", "1B", "2B", "3B", "SS", "LF", "CF", "RF", "DH")

    /**
     * This reads viewLifecycleOwner and adapterPropsPlayer, so it must run only after the view is
     * created and the adapter is assigned.
     */
    fun propsDataObserver() {
        viewModel.propsLstDataObserver().observe(viewLifecycleOwner, Observer {
            when(it?.status){
                Status.LOADING -> {
                    // A request for the first page wipes the list and shows the full loader. Later
                    // pages keep their rows and only show the bottom progress bar.
                    if(pageNumber == startPageCount) {
                        this.enableLoadingBar(true)
                        this.propsPlayerList.clear()
                        this.adapterPropsPlayer.notifyDataSetChanged()
                    }else{
                        binding.progressBar.visibility = View.VISIBLE
                    }
                }
                Status.SUCCESS ->{
                    binding.progressBar.visibility = View.GONE
                   if (it?.data != null && it.data?.isEmpty() != true) {
                       if(pageNumber == startPageCount){
                           binding.rvPropsList.visibility = View.VISIBLE
                           this.propsPlayerList.clear()
                           this.adapterPropsPlayer.notifyDataSetChanged()
                       }
                       this.propsPlayerList.addAll(it.data!!)
                       // Any non-empty page allows another request. An empty page or an error
                       // turns paging off.
                       this.nextPageAvailable = true
                       this.IMageBaseUrl = it.refresh_jwt_token
                       passing_values["base_url"] = IMageBaseUrl
                       passing_values[StringUtils.TYPE] = selectedGameTime
                       this.adapterPropsPlayer.setPassing_value(passing_values)
                       // This walks the whole accumulated list, not just the page that arrived.
                       for(props in propsPlayerList) {
                           props.selected = true
                           for (players in props.players) {
                               players.event.gameId = props.game_id
                               players.eventId = props._id
                               players.event.gameSeprator = propsStateModel?.game_info?.get(
                                   selected_game_type_id
                               )?.separator ?: ""
                               players.event.enableInfobox = propsStateModel?.game_info?.get(
                                   selected_game_type_id
                               )?.enable_infobox.toString()
                               if (pickedPropsPlayer.containsKey(players.player_id))
                                   // A stored pick matches this row when the _id is the same, or
                                   // when both sides have the same non-empty ep_market_id. A match
                                   // restores its over/under choice and keeps the row enabled.
                                   if ((pickedPropsPlayer[players.player_id]?._id == players._id || (players.ep_market_id.isNotEmpty() && !pickedPropsPlayer[players.player_id]?.ep_market_id.isNullOrEmpty() && pickedPropsPlayer[players.player_id]?.ep_market_id == players.ep_market_id))) {
                                       players.isOverSelect = pickedPropsPlayer[players.player_id]?.isOverSelect ?: false
                                       players.isUnderSelect = pickedPropsPlayer[players.player_id]?.isUnderSelect ?: false
                                       players.isDisabled = false
                                   }else if (pickedPropsPlayer[players.player_id] != null && players.event_name == (pickedPropsPlayer[players.player_id]?.event_name ?: "")){
                                       players.isDisabled = true
                                   }
                               players.baseURL = IMageBaseUrl
                               // Only MLB players get a hitter or pitcher tag. A position in
                               // neither list leaves the field unchanged.
                               if(players.game_id == StringUtils.MLBGameIDInt){
                                   if (MlbHitters.contains(players.player_position)) {
                                       players.hitterorPitcher = StringUtils.hitters
                                   }else if(MlbPitchers.contains(players.player_position))
                                       players.hitterorPitcher = StringUtils.pitchers
                               }
                               // Rows are grouped by player_id. The first row seen sets the
                               // group's lock_time.
                               if (!props.sortedPlayerMap.containsKey(players.player_id)) {
                                   val tempList = ArrayList<Player>()
                                   tempList.add(players)
                                   props.sortedPlayerMap.put(
                                       players.player_id, PropsDataModel.NewPlayersList(
                                           players.player_id, players, players.lock_time, tempList
                                       )
                                   )
                               }else{
                                   props.sortedPlayerMap[players.player_id]?.playersList?.add(players)
                               }
                           }
                           for(triple in props.sortedPlayerMap.keys){
                               // The last row of each player's group is flagged so it can be drawn
                               // as the group's end.
                               props.sortedPlayerMap[triple]?.playersList?.last()?.isIslast = true
                           }
                       }
                       binding.tvEmpty.visibility = View.GONE
                    }else{
                        if(pageNumber == startPageCount){
                            binding.rvPropsList.visibility = View.GONE
                            binding.tvEmpty.text = it?.message
                            binding.tvEmpty.visibility = View.VISIBLE
                        }
                        this.nextPageAvailable = false
                    }
                    // This runs on every success, including an empty page.
                    passing_values["type"] = "player"
                    this.adapterPropsPlayer.setPassing_value(passing_values)
                    if (it?.data != null)
                        // The new page sits at the end of the list. For example, 10 rows before
                        // plus 10 new gives size 20, so the insert range starts at 20 - 10 = 10
                        // and has 10 items.
                        adapterPropsPlayer.notifyItemRangeInserted(
                            propsPlayerList.size - it.data!!.size,
                            it.data!!.size
                        )
                    else this.adapterPropsPlayer.notifyDataSetChanged()
                    this.requestInProgress = false
                    this.enableLoadingBar(false)

                    // re-apply the picked selections to the refreshed list
                    for(picked in pickedPropsPlayer.values) {
                        checkValidProps(picked, addPlayerSelection(picked))
                    }

                }
                Status.ERROR ->{
                    this.enableLoadingBar(false)
                    this.requestInProgress = false
                    this.nextPageAvailable = false
                    binding.progressBar.visibility = View.GONE
                    if(it?.message != null){
                        if(pageNumber == startPageCount){
                            binding.rvPropsList.visibility = View.GONE
                            binding.tvEmpty.text = it.message
                            binding.tvEmpty.visibility = View.VISIBLE
                        }
                        // When a message is present, the list is cleared even on a later page.
                        this.propsPlayerList.clear()
                        this.adapterPropsPlayer.notifyDataSetChanged()
                    }
                }
                else -> {}
            }
        })
    }

    companion object{
        val TAG: String = PropsModeFragment::class.java.simpleName
    }
}
