package com.renrovel.ui.frag

import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.request.SubmitPropsRequest
import com.renrovel.api.response.Status
import com.renrovel.base.BaseModel
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.model.GamesListModel
import com.renrovel.data.model.Player
import com.renrovel.data.model.PropsDataModel
import com.renrovel.data.model.PropsStateModel
import com.renrovel.data.model.StackMultiplier
import com.renrovel.databinding.ActivityPropsModeBinding
import com.renrovel.ui.BaseFragment
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.HomeActivity
import com.renrovel.ui.act.PropsTeamDetailActivity
import com.renrovel.utils.StringUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson

class PropsModeFragment : BaseFragment(), View.OnClickListener,
    OnItemClickListener<BaseModel>,
    SwipeRefreshLayout.OnRefreshListener,TabLayout.OnTabSelectedListener  {
    companion object {
        private val TAG = PropsModeFragment::class.java.simpleName

        fun getTAG(): String {
            return TAG
        }
    }
    private lateinit var binding: ActivityPropsModeBinding
    private lateinit var layoutmanagerPropsTeamsList: LinearLayoutManager
    private var safetyEnabled : Boolean  = false
    private var selected_tab_value = 0
    private var  teamnextPageAvailable : Boolean = false;
    private var teamrequestInProgress : Boolean = false;
    var selectedGameTime: String = StringUtils.pick
    private var selected_props_filter = ""
     private var   selected_props_keyword: String = "";
     private var  selectTicketId  = " "
    private var propsFilterList: ArrayList<BaseModel> = ArrayList()
    private var  propsPlayerList : ArrayList<PropsDataModel> = ArrayList();
    private var propsOptionList: ArrayList<StackMultiplier> = ArrayList()
    private var propsSelectedList: ArrayList<Player> = ArrayList()
    private var selectedModeType = 1;
    private var pickedPropsPlayer: LinkedHashMap<String, Player> = LinkedHashMap()
    var pickedPropsPlayerByGame: LinkedHashMap<Int, ArrayList<Player>> = LinkedHashMap()
    private  var pageNumber = 1;
    private var startPageCount = 1;
    private var teamPageNumber = 1;
    private var selectedPropsFilter  : BaseModel =  BaseModel();
    private var stack_multiplierNew  : PropsStateModel.stackMultiplierNew? = PropsStateModel.stackMultiplierNew()
    private fun submitPropsRequest() {
        if (validateProps()) {
            viewModel.submitPropsGame(getSubmitRequest())
        }
    }

    private fun validateProps(): Boolean {
        // Submitting needs at least two entries in pickedPropsPlayer.
        if (pickedPropsPlayer.keys.size < 2) {
            (activity as BaseActivity).onInfo(getString(R.string.props_min_player_msg))
            return false
        }

        if (TextUtils.isEmpty(binding.incPropSelected.edtEntryFee.text.toString().trim())) {
            showToast(getString(R.string.enter_entryfee))
            return false
        }

        if (binding.incPropSelected.edtEntryFee.text.toString().trim() == ".") {
            showToast(getString(R.string.enter_validentryfee))
            return false
        }
        // A fee that parses to zero, such as "0" or "0.00", is rejected.
        if (binding.incPropSelected.edtEntryFee.text.toString().trim()
                .toDouble() == 0.0
        ) {
            showToast(getString(R.string.enter_validentryfee))
            return false
        }

        // Payout is only checked for being blank.
        if (TextUtils.isEmpty(binding.incPropSelected.edtPayout.text.toString().trim())) {
            showToast(getString(R.string.enter_payout))
            return false
        }
        return true
    }

    fun submitPropsGameObserver() {
        viewModel.submitPropsDataObserver().observe(viewLifecycleOwner, { resource ->
            when (resource?.status) {
                Status.LOADING -> {
                    enableLoadingBar(true)
                }
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    safetyEnabled = false
                    showToast(resource.message ?: "")
                    hideKeyboard()
                    pickedPropsPlayer.clear()
                    pickedPropsPlayerByGame.clear()
                    propsSelectedList.clear()
                    propsOptionList.clear()
                    DrafterApp.pickedPropsPlayerByGame.clear()
                    // Stamps when the shared picks in DrafterApp were cleared.
                    DrafterApp.pickedPropsPlayerTime = System.currentTimeMillis()
                    selected_props_filter = ""
                    selectTicketId = ""
                    // The fee box is reset to a single space, not an empty string.
                    binding.incPropSelected.edtEntryFee.setText(" ")
                    binding.edtSearch.setText("")
                    selected_props_keyword = ""

                    binding.incPropSelected.clPickBottomSheet.visibility = View.GONE
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    binding.llBlankSpace.visibility = View.GONE
                    // Paging restarts at startPageCount before the props list is requested again.
                    pageNumber = startPageCount;
                    requestPropsData(pageNumber)
                    requestPropsStateData()
                    adapterPropsOption.notifyDataSetChanged()
                    // Runs binding.ll4 through onClick as if it had been tapped.
                    onClick(binding.ll4)

                    if (activity is HomeActivity) {
                        (activity as HomeActivity).binding.tvBalance.text =
                            "$" + resource.refresh_jwt_token
                    }

                }
                Status.ERROR -> {
                   enableLoadingBar(false)
                   // The submit button is re-enabled so the entry can be sent again.
                   binding.incPropSelected.btnPropsSubmit.isEnabled = true
                   // With no data, refresh_jwt_token carries a code. "dob" shows the age prompt,
                   // "eligible" or "age_18" show the message in a dialog, and anything else shows
                   // an OK dialog.
                   if(resource.data==null) {
                       if (resource.refresh_jwt_token == "dob") {
                           (activity as BaseActivity).showAgeAlert()
                       } else if (resource.refresh_jwt_token == "eligible" ||resource.refresh_jwt_token == "age_18" ) {
                           (activity as BaseActivity).showDialogAlert(
                               getString(R.string.app_name),
                               resource.message!!
                           )
                       }  else {
                           (activity as BaseActivity).getAlertOkDialog(
                               getString(R.string.app_name),
                               resource.message
                               ?: "", true
                           )
                       }
             }
                   else
                   {
                       (activity as BaseActivity).onInfo(resource.message?:getString(R.string.error))
                   }

                }
            // UPDATE_DATA only triggers lineMomentReqest.
            Status.UPDATE_DATA -> {
                lineMomentReqest()
            }
            else -> {}
            }
        })
    }

    private fun setupPaginationTeams() {
        // Loads the next page of teams once the list is scrolled to its end.
        binding.rvPropsTeams.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount: Int = layoutmanagerPropsTeamsList.childCount
                val totalItemCount: Int = layoutmanagerPropsTeamsList.itemCount
                val pastVisibleItems: Int =
                    layoutmanagerPropsTeamsList.findFirstVisibleItemPosition()
                // A horizontal scroll of more than 2 px hides the keyboard. Smaller or vertical
                // scrolls only log dx.
                if (dx > 2) (context as BaseActivity).hideKeyBoard() else showLog("dx is = $dx")
                // Lists with fewer than two items never request another page.
                if (totalItemCount < 2) return
                // A new page is requested only when the last item is on screen, no team request is
                // pending, and another page is available. For example, 5 visible items starting at
                // position 15 of 20 gives 20 >= 20.
                if (visibleItemCount + pastVisibleItems >= totalItemCount && !teamrequestInProgress && teamnextPageAvailable) {
                    ++teamPageNumber
                    getTeamsData(selectedGameTime,teamPageNumber)
                    // Setting this flag blocks further page requests while this one is pending.
                    teamrequestInProgress = true
                }
            }
        })
    }
    override fun onItemClick(view: View, model: BaseModel) {
        when (view.id) {
            R.id.cl -> {
                model.isSelected = !model.isSelected
            }
            R.id.img_arrow -> {
                model.isSelected = !model.isSelected
            }
            R.id.tv_title -> {
               model.isSelected = !model.isSelected
            }
            R.id.rl_game_tab -> {
                HandleGameTabSelection(model as GamesListModel)
            }
            R.id.btn_over -> {
                if (model is Player) {
                    val player = model as Player
                    // Taps on disabled players change nothing.
                    if (model.isDisabled || model.isDisabled2)
                    {

                    }
                    else {
                        // Over and under exclude each other, so toggling over always clears under.
                        player.isOverSelect = !player.isOverSelect
                        player.isUnderSelect = false
                        model.my_value = "1011"
                        // myposition is -1 for an over tap and -2 for an under tap.
                        model.myposition = -1
                        var newplayer = Player()
                        // Mirror the selection onto the matching player of the loaded props list.
                        for (model1 in propsPlayerList) {
                            // Falls back to the tapped player when no id matches. newplayer keeps
                            // the result from the last list in propsPlayerList.
                            newplayer =
                                model1.players.find { it._id == player._id }
                                    ?: player

                            newplayer.isUnderSelect = player.isUnderSelect
                            newplayer.isOverSelect = player.isOverSelect
                        }
                        handlePropsSelection(newplayer)

                        // After 50 ms, the whole player list is redrawn if no picks remain.
                        Handler().postDelayed(Runnable {
                            if (pickedPropsPlayer.size == 0) {
                                adapterPropsPlayer.notifyDataSetChanged()
                            }
                        }, 50)
                    }
                }
            }
            R.id.btn_under -> {
                if (model is Player) {
                    val player = model as Player
                    if (model.isDisabled || model.isDisabled2)
                    {

                    }
                    else {
                        player.isUnderSelect = !player.isUnderSelect
                        player.isOverSelect = false
                        model.my_value = "1011"
                        model.myposition = -2
                        var newplayer = Player()
                        for (model1 in propsPlayerList) {
                            newplayer =
                                model1.players.find { it._id == player._id }
                                    ?: player

                            newplayer.isUnderSelect = player.isUnderSelect
                            newplayer.isOverSelect = player.isOverSelect
                        }
                        handlePropsSelection(newplayer)
                        Handler().postDelayed(Runnable {
                            if (pickedPropsPlayer.size == 0) {
                                adapterPropsPlayer.notifyDataSetChanged()
                            }
                        }, 50)
                    }
                }
            }
            R.id.img_user -> {

                if (model is Player) {
                    // The detail dialog opens only when event.enableInfobox is "1".
                    if(  model.event.enableInfobox=="1") {

                        val req = PlayerSummeryRequest()
                        req.playerId = model.player_id
                        req.leagueId = "0"
                        req.seasonId = model.prop_info.season_id.toString()
                        // Uses the player's own leagueIcon when game_id is nonzero, otherwise the
                        // one in prop_info, lower-cased.
                        req.lgAbbr =
                            (if (model.game_id != 0) model.leagueIcon else model.prop_info.leagueIcon).toLowerCase()
                        req.teamID = "0"

                        openPlayerDetailDialog(req)
                    }
                }
            }
            R.id.tv_name_sel -> {

                if (model is Player) {
                    if(  model.event.enableInfobox=="1") {

                        val req = PlayerSummeryRequest()
                        req.playerId = model.player_id
                        req.leagueId = "0"
                        req.seasonId = model.prop_info.season_id.toString()
                        req.lgAbbr =
                            (if (model.game_id != 0) model.leagueIcon else model.prop_info.leagueIcon).toLowerCase()
                        req.teamID = "0"

                        openPlayerDetailDialog(req)
                    }
                }
            }
            R.id.cv_props -> {
                // Returns early whenever onSingleClick reports true.
                if (onSingleClick()) {
                    return
                }
                // Picking a different filter clears every other one. Tapping the selected filter
                // again toggles it off, which leaves selected_props_filter empty.
                if (selectedPropsFilter != model) {
                    for (propsFilter in propsFilterList) {
                        propsFilter.isSelected = false
                    }
                }
                model.isSelected = !model.isSelected
                selectedPropsFilter = model
                selected_props_filter = if (model.isSelected) (model.my_value) else ("")
                // Each filter change reloads props from the first page.
                pageNumber = startPageCount
                requestPropsData(pageNumber)
            }
            R.id.img_arrows, R.id.ll_games_status, R.id.rl, R.id.rv_teamState, R.id.tv_name -> {
                var data: SubmitPropsRequest? = null

                data = (model as SubmitPropsRequest)
                var input_string: String = Gson().toJson(data)
                var stackdata: ArrayList<StackMultiplier>? = null
                // A safety of 0 uses the default multipliers, and any other value uses the safety
                // set. If stack_multiplierNew is null, Gson writes the string "null".
                if (data.safety==0) {
                    stackdata = stack_multiplierNew?.default
                } else{
                    stackdata= stack_multiplierNew?.safety
                }
                var stack_mul: String = Gson().toJson(stackdata)
                // The team and multipliers go as JSON strings, and the current tab goes as an int.
                startActivity(
                    Intent(
                        context,
                        PropsTeamDetailActivity::class.java
                    ).putExtra(PropsTeamDetailActivity.teamListExtra, input_string).putExtra(PropsTeamDetailActivity.multiplierExtra,stack_mul).putExtra(PropsTeamDetailActivity.tabSelectedExtra,selected_tab_value)
                )
            }

        }
    }

    override fun onRefresh() {
        // The pull spinner is stopped at once, before the reload requests are made.
        binding.swipeRefresh.isRefreshing = false
        getActiveDraftList()
        // Mode 1 reloads the props state and the first props page. Other modes reload teams from
        // the first page for selectedGameTime.
        if(selectedModeType == 1) {
            requestPropsStateData()
            pageNumber = startPageCount
            requestPropsData(pageNumber)

        }
        else{
            teamPageNumber = startPageCount;
            getTeamsData(selectedGameTime,teamPageNumber)

        }

    }
}
