package com.renrovel.ui.frag

import android.os.Handler
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import com.renrovel.api.request.PropsDataRequest
import com.renrovel.base.BaseModel
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.model.Player
import com.renrovel.databinding.ActivityPropsModeBinding
import com.renrovel.myviewmodel.LobbyViewModel
import com.renrovel.ui.BaseFragment
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.ItemOffsetDecoration
import com.renrovel.utils.StringUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout

class PropsModeFragment : BaseFragment(), View.OnClickListener, OnItemClickListener<BaseModel>,
    SwipeRefreshLayout.OnRefreshListener, TabLayout.OnTabSelectedListener {

    companion object {
        fun getTAG(): String {
            return TAG
        }
    }

    private lateinit var binding: ActivityPropsModeBinding


    private var selected_tab_value = 0

    //game time
    private var selectedGameTime: String = StringUtils.pick

    //props filter
    private var selected_game_type = StringUtils.ALLGameID
    private var selected_game_type_id = ""
    private var selected_props_filter = ""
    private var selected_props_keyword = ""
    private var props_page_num = 1
    private var propsFilterList = java.util.ArrayList<BaseModel>()

    //props Entry
    private var propsSelectedList = java.util.ArrayList<Player>()

    //mode type
    private var selectedModeType = 1 //pick

    /**
     * LinkedHashMap keeps picked players in the order they were added.
     */
    private var pickedPropsPlayer = LinkedHashMap<String, Player>()

    //team mode

    private var pageNumber = 1
    private var startPageCount = 1


    private var teamPageNumber = 1

    private var firstCheckStatus = true

    override fun onResume() {
        super.onResume()
        getActiveDraftList()
        handleActiveDraftPositions()
        if (preferenceUtils.getIsAppInBackground()) {
            showLog("Jordan : refresh data of lobby")
            // The flag is cleared before refreshing, so returning from the background triggers one
            // refresh, not one per resume.
            preferenceUtils.setIsAppInBackground(false)
            refreshLobbyList()
        }
    }

    fun initViewModel() {
        viewModel = ViewModelProviders.of(this, lobbyFactory)
            .get(LobbyViewModel::class.java)
    }

    override fun onClick(v: View?) {
        // When onSingleClick() returns true the whole click is dropped, so none of the branches
        // below run for it.
        if (onSingleClick()) {
            return
        }
        when (v?.id) {
            R.id.ll_1 -> {
                setpropsTab(1)
            }
            R.id.ll_2 -> {
                setpropsTab(2)
            }
            R.id.ll_3 -> {
                setpropsTab(3)
            }
            R.id.ll_4 -> {
                setpropsTab(4)
            }
            R.id.btn_props_submit -> {
                hideKeyboard()
                if (validateProps()) {
                    // Disabling submit for 5000 ms keeps repeated taps from starting more than one
                    // submission; the Runnable turns it back on even if nothing else does.
                    binding.incPropSelected.btnPropsSubmit.isEnabled = false
                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            binding.incPropSelected.btnPropsSubmit.isEnabled = true
                        }
                    }, 5000)
                    (activity as BaseActivity).getUserLastLocation()
                }
            }
            R.id.cv_search -> {
                binding.cvSearch.visibility = View.INVISIBLE
                binding.rvPropsFilter.visibility = View.GONE
                binding.llSearch.visibility = View.VISIBLE
                binding.edtSearch.requestFocus()
                // With the ALL game type there is no close button, and closing leaves the filter
                // row hidden.
                binding.imgCloseSearch.visibility =
                    if (selected_game_type == StringUtils.ALLGameID) View.GONE else View.VISIBLE
                showKeyboard()
            }
            R.id.img_close_search -> {
                if (selected_game_type != StringUtils.ALLGameID) {
                    binding.cvSearch.visibility = View.VISIBLE
                    binding.rvPropsFilter.visibility = View.VISIBLE
                    binding.llSearch.visibility = View.GONE
                }
                binding.edtSearch.setText("")
                binding.edtSearch.clearFocus()
                selected_props_keyword = ""
                // The keyword is cleared first so the page-one request is made without the search
                // text.
                pageNumber = startPageCount
                requestPropsData(pageNumber)
                hideKeyboard()
            }
            R.id.img_team_search_close -> {
                hideKeyboard()
                binding.edtTeamSearch.setText("")
                binding.edtTeamSearch.clearFocus()
                teamPageNumber = startPageCount
                getTeamsData(selectedGameTime, teamPageNumber)
            }
            R.id.img_arrow -> {
                // Any state other than collapsed, including dragging or settling, collapses the
                // sheet; only a collapsed sheet expands.
                bottomSheetBehavior.state = if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
                    BottomSheetBehavior.STATE_COLLAPSED
                } else BottomSheetBehavior.STATE_EXPANDED
            }
            R.id.img_entry_alert -> {
                // This toggles the tooltip, but it can open only when its text is non-blank and at
                // least two props are picked; otherwise any tap hides it.
                binding.incPropSelected.tvEntryTooltip.visibility = if (binding.incPropSelected.tvEntryTooltip.visibility == View.GONE
                    && binding.incPropSelected.tvEntryTooltip.text.trim().isNotEmpty() && pickedPropsPlayer.keys.size >= 2
                ) View.VISIBLE else View.GONE
                // The tag mirrors visibility as "1" for shown and "0" for hidden.
                binding.incPropSelected.tvEntryTooltip.tag = if (binding.incPropSelected.tvEntryTooltip.visibility == View.VISIBLE) "1" else "0"
            }
            R.id.cl_pick_bottom_sheet, R.id.inputPayout -> {
                binding.incPropSelected.tvEntryTooltip.visibility = View.GONE
            }
        }
    }

    fun setpropsTab(position: Int) {
        resetGameTimeTabs()
        binding.edtTeamSearch.setText("")
        // The pick sheet shows only on the pick tab, only when props are selected, and never on
        // the first call, because firstCheckStatus is cleared right after.
        binding.incPropSelected.clPickBottomSheet.visibility = if (position == 1 && !firstCheckStatus && propsSelectedList.size > 0) View.VISIBLE else View.GONE
        // The spacer copies the sheet's visibility so content is padded only while the sheet is
        // shown.
        binding.llBlankSpace.visibility = binding.incPropSelected.clPickBottomSheet.visibility
        firstCheckStatus = false
        when (position) {
            1 -> {
                binding.ll1.isSelected = true
                binding.tvPick.isSelected = true
                selectedGameTime = StringUtils.pick
                binding.tvEmpty.visibility = View.GONE
                binding.incPropSelected.btnPropsSubmit.isEnabled = true
            }
            2 -> {
                binding.ll2.isSelected = true
                binding.tvLive.isSelected = true
                selectedGameTime = StringUtils.LIVE
                // selected_tab_value is 1 for live, 2 for history and 0 for upcoming; the pick tab
                // leaves it unchanged.
                selected_tab_value = 1
                teamPageNumber = startPageCount
                getTeamsData(selectedGameTime, teamPageNumber)
            }
            3 -> {
                binding.ll3.isSelected = true
                binding.tvHistory.isSelected = true
                selectedGameTime = StringUtils.HISTORY
                selected_tab_value = 2
                teamPageNumber = startPageCount
                getTeamsData(selectedGameTime, teamPageNumber)
            }
            4 -> {
                binding.ll4.isSelected = true
                binding.tvUpcoming.isSelected = true
                selectedGameTime = StringUtils.UPCOMING
                selected_tab_value = 0
                teamPageNumber = startPageCount
                getTeamsData(selectedGameTime, teamPageNumber)
            }
        }
        selectedModeType = position

        // Exactly one of the pick and team panels is visible: pick for position 1, teams for every
        // other position.
        binding.clPick.visibility = if (position == 1) View.VISIBLE else View.GONE
        binding.clTeams.visibility = if (position != 1) View.VISIBLE else View.GONE
    }

    fun resetGameTimeTabs() {
        binding.ll1.isSelected = false
        binding.ll2.isSelected = false
        binding.ll3.isSelected = false
        binding.ll4.isSelected = false

        binding.tvPick.isSelected = false
        binding.tvLive.isSelected = false
        binding.tvHistory.isSelected = false
        binding.tvUpcoming.isSelected = false
    }

    override fun refreshLobbyList() {
        // Mode 1 is pick; any other value refreshes the team list for the current game time.
        if (selectedModeType == 1) {
            requestPropsStateData()
            pageNumber = startPageCount
            requestPropsData(pageNumber)
        } else {
            teamPageNumber = startPageCount
            getTeamsData(selectedGameTime, teamPageNumber)
        }

    }

    /**
     * The parameter shadows the props_page_num field, so the request uses the caller's page, not
     * the field.
     */
    private fun requestPropsData(props_page_num: Int) {
        val request = PropsDataRequest(
            selected_game_type_id,
            selected_props_filter,
            props_page_num,
            selected_props_keyword
        )
        viewModel.getPropsData(request)
    }

    private fun requestPropsStateData() {
        // Clearing the filter here means the requestPropsData call that follows also sends an
        // empty filter.
        selected_props_filter = ""
        val request = PropsDataRequest(
            selected_game_type_id,
            selected_props_filter,
            props_page_num,
            selected_props_keyword
        )
        viewModel.getPropsStateData(request)
    }



    private fun setupPropsFilterRV() {
        val linearLayoutManager = LinearLayoutManager(
            binding.root.context,
            LinearLayoutManager.HORIZONTAL, false
        )
        binding.rvPropsFilter.layoutManager = linearLayoutManager
        binding.rvPropsFilter.addItemDecoration(
            ItemOffsetDecoration(
                binding.root.context,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_5dp
            )
        )
        // The fragment is passed as the item click listener for the filter chips.
        adapterPropsFilter = RecyclerViewArrayAdapter(
            propsFilterList,
            this, R.layout.props_filter_cust_layout
        )
        binding.rvPropsFilter.adapter = adapterPropsFilter
    }

}
