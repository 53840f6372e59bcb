package com.renrovel.ui.frag

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.response.Status
import com.renrovel.base.BaseModel
import com.renrovel.base.OnItemClickListener
import com.renrovel.binding.DataBindingAdapter
import com.renrovel.data.model.GamesListModel
import com.renrovel.data.model.Player
import com.renrovel.data.model.StackMultiplier
import com.renrovel.databinding.ActivityPropsModeBinding
import com.renrovel.ui.BaseFragment
import com.renrovel.ui.act.HomeActivity
import com.renrovel.utils.StringUtils
import com.google.android.material.tabs.TabLayout
import com.elvolin.locationmodule.UserLocationModel
import java.text.DecimalFormat

// This file shows part 10 of 14 of the PropsModeFragment class. The other parts
// declare its remaining members. This part handles the props multiplier data,
// payout text, tab setup and tab selection.
//
// Members used here but declared in other parts:
//   val preferenceUtils: PreferenceUtils
//   val adapterPropsOption: RecyclerViewArrayAdapter<BaseModel>
//   val adapterGameList: RecyclerViewArrayAdapter<BaseModel>
//   val viewModel: LobbyViewModel
//   private fun requestPropsData(props_page_num: Int)
//   private fun requestPropsStateData()
//   private fun setupPropsPlayerRV()
//   private fun submitPropsRequest()
//   private fun HandleGameTabSelection(gamesListModel: GamesListModel)
class PropsModeFragment : BaseFragment(), View.OnClickListener, OnItemClickListener<BaseModel>,
    SwipeRefreshLayout.OnRefreshListener , TabLayout.OnTabSelectedListener {

    private lateinit var binding: ActivityPropsModeBinding
    private var isLoader = false
    private var userLocationModel: UserLocationModel? = null
    private var selected_game_type: String = StringUtils.ALLGameID
    private var selected_game_type_id = ""
    private var selected_props_keyword = ""
    private var safetyPrevMap = HashMap<Int, HashMap<Int, String>>()
    private var propsOptionList = ArrayList<StackMultiplier>()
    private var selectedModeType = 1
    private var pickedPropsPlayer = LinkedHashMap<String, Player>()
    private var pageNumber = 1
    private var startPageCount = 1
    private var gamelist = ArrayList<GamesListModel>()


    private fun getTeamsData(mode:String, pageNumber:Int) {

        val mRequest = BaseRequest()
        mRequest.passing_value = mode
        mRequest.currentpage = pageNumber
        // The search text is trimmed before it is sent.
        mRequest.passing_value_2 = binding.edtTeamSearch.text.toString().trim()
        viewModel.getPropsTeamsData(mRequest)

    }

    fun userLastLocation(userLocationModel:UserLocationModel){
        this.userLocationModel = userLocationModel
        // submitPropsRequest runs on the main thread whichever thread delivers the location.
        ThreadUtils.runOnUiThread { submitPropsRequest() }
    }

    private fun setMultiplierData(model: ArrayList<StackMultiplier>){
        propsOptionList.clear()
        try {

            // Each step's player_count maps to a table of earlier player_count to label. Existing
            // keys are overwritten, but keys absent from the new model stay in safetyPrevMap.
            model.forEach { item ->
                val prevModel = HashMap<Int,String>()
                item.previous.forEach { prevModel[it.player_count] = it.label }
                safetyPrevMap[item.player_count] = prevModel
            }

            if (model.isNotEmpty()){
                val labels = Array(model.size) {""}

                model.forEach { item ->
                    val prevModel = HashMap<Int,String>()
                    item.previous.forEach { prevModel[it.player_count] = it.label }
                    safetyPrevMap[item.player_count] = prevModel
                }

                if (model.isNotEmpty()){
                    var position = 0
                    val labelStr = Array(model.size) {""}
                    model.forEach { item ->
                        propsOptionList.add(item)
                        labelStr[position++] = item.label
                    }
                    binding.incPropSelected.stepview.labels = labelStr // set Labels to Stepper
                    binding.incPropSelected.stepview.drawView()

                    // Attach each picked player, in pick order, to the matching multiplier step
                    var posFinish = 0
                    if (propsOptionList.isNotEmpty()){
                        // Picks are matched to steps by insertion order. More picks than steps
                        // throws IndexOutOfBoundsException, which the catch below swallows, so the
                        // stepper map, completed position and adapter refresh are then skipped.
                        pickedPropsPlayer.keys.forEach {
                            propsOptionList[posFinish].playerId = pickedPropsPlayer[it]?.get_id() ?: ""
                            propsOptionList[posFinish].myPlayerImage = pickedPropsPlayer[it]?.myPlayerImage ?: ""
                            posFinish++
                        }
                    }
                    binding.incPropSelected.stepview.setSafetyPrevMap(safetyPrevMap)
                    // This is the index of the last filled step, so 3 picks give 2. Zero picks and
                    // one pick both give 0.
                    binding.incPropSelected.stepview.completedPosition = if (posFinish > 0) posFinish - 1 else posFinish

                }

                adapterPropsOption.notifyDataSetChanged()
            }



        }catch (e:Exception){}
    }

    private fun setPayoutText() {
        val format = DecimalFormat()
        // DecimalFormat uses the default locale pattern, so at most two decimals are shown and
        // grouping separators may appear.
        format.maximumFractionDigits = 2
        if (propsOptionList.isNotEmpty()){
            if (pickedPropsPlayer.keys.isNotEmpty()){
                // Step i holds the multiplier for i + 1 picks. With 3 picks, a fee of 10 and a
                // step multiplier of 5, this reads "3/3 = $50".
                var payoutResultValue = "${pickedPropsPlayer.keys.size}/${pickedPropsPlayer.keys.size} = $"+format.format(binding.incPropSelected.edtEntryFee.text.toString().trim().toFloat() * propsOptionList[pickedPropsPlayer.keys.size - 1].multiplier)
                val sbPayoutString = StringBuffer(payoutResultValue)
                // The earlier partial-win payouts of the current step are appended in reverse
                // order, each after six spaces.
                propsOptionList[pickedPropsPlayer.size - 1].previous.reversed().forEach { item ->
                    sbPayoutString.append("    " + "  " + "${item.player_count}/${pickedPropsPlayer.keys.size}" +" = $"+ format.format(binding.incPropSelected.edtEntryFee.text.toString().trim().toFloat() * item.multiplier))
                }
                if (binding.incPropSelected.edtEntryFee.text.toString().trim().isNotEmpty()) {
                    binding.incPropSelected.tvEntryAmnt.text = sbPayoutString.toString()
                    binding.incPropSelected.tvEntryTooltip.text = sbPayoutString.toString()
                    // Text longer than 15 characters drops to 10sp so the tooltip stays readable.
                    binding.incPropSelected.tvEntryTooltip.textSize = if (sbPayoutString.toString().length > 15) 10f else 12f
                }
            }
        }
    }

    fun handleActiveDraftPositions(){
        if (activity is HomeActivity) {
            binding.view2.visibility =
                if ((activity as HomeActivity).activeDraftList_2.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    fun submitButtonmanage(status: Boolean) {
        // A true status shows the grey button and false shows the green one.
        binding.incPropSelected.btnPropsSubmit.background = if (status){
            ContextCompat.getDrawable(requireContext(), R.drawable.grey_button_drawable)
        }else{
            ContextCompat.getDrawable(requireContext(), R.drawable.green_button_drawable)
        }
    }

    fun checkUpdateRule(position:String): String {
        // A chip without "Yards" gains it when any part of the rule has it. For example, "Rush +
        // Rec Yards" becomes "Rushing Yards + Receiving Yards".
        val updateRule = position.split(" + ")
        val updateChips = arrayListOf<String>()

        for(chip in updateRule) {
            var converted = chip.replace("Rush","Rushing").replace("Rec","Receiving").replace("Pass","Passing")
            if(!converted.contains("Yards") && position.contains("Yards")) {
                converted +=" Yards"
            }
            updateChips.add(converted)
        }
        return updateChips.joinToString(" + ")

    }


    fun getGameList(){
        // No request is made while offline.
        if (!checkInternetConn()) {
            return
        }
        val mGetCardList = BaseRequest()
        mGetCardList.passing_value = "props"

        viewModel.getGameList(mGetCardList)

    }

    fun gameListObserver() {
        viewModel.getGameListObserver().observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.SUCCESS -> {
                    it.data?.let { it1 ->
                        if (it1.isNotEmpty()) {
                            gamelist.clear()
                            gamelist.addAll(it1)
                            // The first game is selected by default on every successful load.
                            HandleGameTabSelection(gamelist.first())

                            if (it.refresh_jwt_token.length > 0) {
                                preferenceUtils.setJwtToken(it.refresh_jwt_token)
                            }

                            adapterGameList.notifyDataSetChanged()
                        }
                    }

                }
                Status.ERROR -> {
                    enableLoadingBar(false)
                }
                else -> {}
            }
        }
    }

    fun setupTabs() {
        if (gamelist.isEmpty()) return
        gamelist.forEach { item ->
            val tabs = binding.gameTabs.newTab()
            val tab = tabs.view
            tab.tab?.setCustomView(R.layout.custom_tab_view)
            var game_title = tab.tab?.customView?.findViewById<TextView>(R.id.tv_game_name)
            game_title?.text = item.name
            val game_icon = tab.tab?.customView?.findViewById<ImageView>(R.id.img_game_Icon)
            tab.setBackgroundColor(resources.getColor(R.color.background_tab_4))
            // The tag carries the game id that onTabSelected reads back.
            tab.tab?.tag = item.id
            tab.setPadding(0, 0, 0, 0)
            game_icon?.also {
                // An empty id marks the all-games tab, which shows a bold 16sp title and no icon.
                game_icon.visibility = if (item.id.isEmpty()){
                    game_title?.textSize = 16f
                    game_title?.typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_bold)
                    View.GONE
                }else{
                    DataBindingAdapter.setGameIconImage(game_icon,item.id)
                    View.VISIBLE
                }
            }
            // The divider is hidden on the last tab only.
            if (gamelist.last() == item) {
                tab.tab?.customView?.findViewById<View>(R.id.view1)?.visibility = View.GONE
            }
            // If the tab view has no tab, a blank tab is added in its place.
            binding.gameTabs.addTab(tab.tab ?: binding.gameTabs.newTab())

        }


    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // While isLoader is set, selection changes are ignored.
        if (!isLoader) {
            selected_props_keyword = ""
            if (binding.edtSearch.text.toString().isNotEmpty()) {
                binding.edtSearch.setText("")
            }
            tab?.customView?.setBackgroundColor(resources.getColor(R.color.bottom_tab_2_selected))
            val game_title = tab?.customView?.findViewById<TextView>(R.id.tv_game_name)
            game_title?.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_white_4))
            val game_icon = tab?.customView?.findViewById<ImageView>(R.id.img_game_Icon)
            // This throws if the tab is null or its custom view has no img_game_Icon.
            DataBindingAdapter.setGameIconImage(game_icon!!, tab?.tag.toString(), true)

            // The name is empty when no loaded game has this id.
            selected_game_type = gamelist.firstOrNull { it.id == tab?.tag.toString() }?.name ?: ""
            selected_game_type_id = tab?.tag.toString()
            // Mode 1 rebuilds the props list and restarts paging from startPageCount.
            if (selectedModeType == 1) {
                binding.rvPropsList.adapter = null
                setupPropsPlayerRV()
                requestPropsStateData()
                pageNumber = startPageCount
                requestPropsData(pageNumber)
            }
            // An empty game id swaps in the plain search bar and returns before the card search is
            // shown.
            if (selected_game_type_id.isEmpty()) {
                binding.cvSearch.visibility = View.GONE
                binding.llSearch.visibility = View.VISIBLE
                binding.imgCloseSearch.visibility = View.GONE
                return
            }
            binding.cvSearch.visibility = View.VISIBLE
            binding.llSearch.visibility = View.GONE
        }
    }

}
