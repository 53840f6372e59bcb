package com.renrovel.ui.frag

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renrovel.R
import com.renrovel.api.request.SubmitPropsRequest
import com.renrovel.base.BaseModel
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.model.GamesListModel
import com.renrovel.data.model.Player
import com.renrovel.data.model.PropsStateModel
import com.renrovel.data.model.StackMultiplier
import com.renrovel.databinding.ActivityPropsModeBinding
import com.renrovel.ui.BaseFragment
import com.renrovel.utils.StringUtils
import com.google.android.material.tabs.TabLayout
import com.elvolin.locationmodule.UserLocationModel

class PropsModeFragment : BaseFragment(), View.OnClickListener, OnItemClickListener<BaseModel>,
    SwipeRefreshLayout.OnRefreshListener, TabLayout.OnTabSelectedListener {
    private lateinit var binding: ActivityPropsModeBinding
    private var isLoader: Boolean = false
    private var propsStateModel: PropsStateModel? = null

    private var userLocationModel: UserLocationModel? = null

    private var selected_game_type = StringUtils.ALLGameID
    private var selected_game_type_id = ""
    private var selected_props_keyword = ""

    private var selectTicketId: String = " "

    private var propsOptionList = ArrayList<StackMultiplier>()
    private var selectedModeType: Int = 1
    private var pickedPropsPlayer = LinkedHashMap<String, Player>()
    private var pageNumber = 1
    private var startPageCount = 1
    var gamelist = ArrayList<GamesListModel>()

    private fun setupPagination() {

    }

    private fun HandleGameTabSelection(gamesListModel: GamesListModel) {
        // Tab taps are ignored while a load is in progress.
        if (isLoader) return
        for (gl in gamelist) {
            // Leaves exactly the tapped tab marked selected, matched by id.
            gl.selected = gl.id == gamesListModel.id
        }
        selected_props_keyword = ""
        if (binding.edtSearch.text.toString().isNullOrEmpty()
                .not()
        ) {
            binding.edtSearch.setText("")
        }
        selected_game_type = gamesListModel.name
        selected_game_type_id = gamesListModel.id

        // Lists reload only in mode 1, starting again from the first page.
        if (selectedModeType == 1) {
            binding.rvPropsList.adapter = null
            setupPropsPlayerRV()
            requestPropsStateData()

            pageNumber = startPageCount
            requestPropsData(pageNumber)
        }


        if (selected_game_type_id.isEmpty()) {
            binding.cvSearch.visibility = View.GONE
            binding.llSearch.visibility = View.VISIBLE
            binding.imgCloseSearch.visibility = View.GONE

        } else {
            binding.cvSearch.visibility = View.VISIBLE
            binding.llSearch.visibility = View.GONE
        }
        try {
            // Scroll the tab strip when the selected tab is near its visible end
            val layoutManager1 =
                binding.rvGameTabs.layoutManager as LinearLayoutManager
            val lastVisiblePosition =
                layoutManager1.findLastVisibleItemPosition()
            val Totalcount = layoutManager1.itemCount
            // Scrolls when the tab is at or past the second-to-last visible one, e.g. last visible
            // 5 and tab index 4, placing it 400 px from the start.
            if (gamelist.indexOf(gamesListModel) >= lastVisiblePosition - 1) {
                (binding.rvGameTabs
                    .layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    gamelist.indexOf(gamesListModel),
                    400
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    fun getSubmitRequest(): SubmitPropsRequest {
        val submitPropsRequest = SubmitPropsRequest()
        var entryFee = ""
        submitPropsRequest.lg_name = getString(
            R.string.props_title_msg,
            pickedPropsPlayer.keys.size.toString(),
            binding.incPropSelected.edtPayout.text.toString().trim(),binding.incPropSelected.edtEntryFee.text.toString().trim(),
            propsOptionList.get(pickedPropsPlayer.size - 1).multiplier.toString()
        )
        val discount = binding.incPropSelected.edtPayout.text.toString().trim()
        // selectTicketId starts as a single space, so it is trimmed before the check; a blank id
        // means the typed entry fee is sent.
        if (selectTicketId.trim().isEmpty()) {
            entryFee = binding.incPropSelected.edtEntryFee.text.toString().trim()
        } else {
            val discount =
                propsStateModel?.user_tickets?.firstOrNull { it.id.toString() == selectTicketId }
                    ?.amount
            // A ticket id with no matching user ticket sends an empty entry fee.
            entryFee = discount ?: ""
        }
        submitPropsRequest.entry_fee = entryFee
        submitPropsRequest.winning_amount = discount
        submitPropsRequest.ticketId = selectTicketId
        // Location and profile fields are filled only once a location is known; the !! calls throw
        // if user details or the IP are missing.
        if (userLocationModel != null) {
            submitPropsRequest.displayName = getPreferenceUtils().userDetail!!.displayName
            submitPropsRequest.publicIP = getPreferenceUtils().getIpAddress()!!
            submitPropsRequest.type = "cash"
            submitPropsRequest.userDob = getPreferenceUtils().userDetail!!.dob
            submitPropsRequest.locationAccess =
                getPreferenceUtils().userDetail!!.locationAccess
            submitPropsRequest.countryName = userLocationModel?.country ?: ""
            submitPropsRequest.stateName = userLocationModel?.state ?: ""
            submitPropsRequest.safety = if (binding.incPropSelected.mswitch.isChecked) 1 else 0
        }

        // Selections are keyed by player _id in pick order, and a repeated id keeps the last
        // choice.
        pickedPropsPlayer.values.forEach {
            submitPropsRequest.selections.put(it._id, it.choice)
        }

        return submitPropsRequest
    }



    companion object {
        val TAG: String = PropsModeFragment::class.java.simpleName
    }
}
