/*
 * Shows one team's draft roster in a full-screen dialog, lets the user sort it by position or by
 * pick, and opens a player detail view when a player name is tapped. The caller passes data
 * through setData before the view is built. onCreateView then creates the adapter over
 * filterDraftTeamList and fills that list from draftTeamList. The Position and By Pick headers
 * change sortType and orderType, re-sort the list and bold the active header. Tapping the close
 * icon, the name or the root layout dismisses the dialog.
 */
package com.renrovel.ui.dialog_fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import com.renrovel.api.request.PlayerSummeryRequest
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.model.DraftTeamRosterDataModel
import com.renrovel.databinding.QuickRosterDialogFragmentBinding
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.PreferenceUtils
import com.renrovel.utils.StringUtils
import javax.inject.Inject

class QuickRosterDialog : BaseDialogFragment(), View.OnClickListener, OnItemClickListener<SelectableItem> {

    companion object {
        var TAG: String? = "QuickRosterDialog"
    }

    lateinit var binding: QuickRosterDialogFragmentBinding
    lateinit var adapter: RecyclerViewArrayAdapter<SelectableItem>

    @Inject
    lateinit var preferenceUtils: PreferenceUtils


    /**
     * Holds the unsorted roster received from setData; filterLIst reads from it and never changes
     * it.
     */
    var draftTeamList: ArrayList<DraftTeamRosterDataModel> = arrayListOf()
    /**
     * The adapter keeps a reference to this list, so it must only be changed in place with clear
     * and addAll; assigning a new list would leave the adapter showing the old one.
     */
    var filterDraftTeamList: ArrayList<DraftTeamRosterDataModel> = arrayListOf()

    var team_owner_name: String = ""

    /**
     * Only "position" and "pick" are handled. Together with orderType this picks one of four
     * orderings in filterLIst. The default of position ascending matches changeTextTypeFace(0) in
     * onCreateView.
     */
    var sortType: String = "position"
    var orderType: String = StringUtils.ASC


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.quickRosterDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.quick_roster_dialog_fragment, container, false)
        // Must run before filterLIst, because filterLIst calls notifyDataSetChanged on the
        // lateinit adapter.
        setupRV()
        binding.tvName.text = team_owner_name
        filterLIst()
        changeTextTypeFace(0)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        if (dialog != null && dialog!!.window != null)
            // The size is set in onStart because the dialog's window is available by then;
            // MATCH_PARENT in both directions makes the dialog fill the screen.
            dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Must be called before the view is created: nothing here re-sorts or rebinds the list.
     * Copying the list means later changes to the caller's list do not reach the dialog.
     */
    fun setData(teamLIst: ArrayList<DraftTeamRosterDataModel>, teamOwnerName: String) {
        draftTeamList.clear()
        draftTeamList = ArrayList(teamLIst)
        team_owner_name = teamOwnerName

    }

    private fun setupRV() {
        val manager = LinearLayoutManager(context)
        binding.rv.layoutManager = manager

        adapter = RecyclerViewArrayAdapter<SelectableItem>(
            filterDraftTeamList, this,
            R.layout.quick_roster_cust_layout
        )
        binding.rv.adapter = adapter

    }


    override fun onItemClick(view: View, model: SelectableItem) {

        when (view.id) {
            R.id.tv_player_name -> {

                if (model is DraftTeamRosterDataModel)
                    openPlayerInfo(model)

            }
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_close -> {

                dismiss()

            }

            // Example: from position ascending, a tap gives descending and a second tap gives
            // ascending again; from any pick order, a tap starts at position ascending.
            R.id.tv_position -> {

                // Switching from pick sort starts ascending, otherwise toggle the order
                orderType = if (sortType == "pick" || orderType != StringUtils.ASC) {
                    StringUtils.ASC

                } else {
                    StringUtils.DEC
                }
                sortType = "position"
                filterLIst()
                changeTextTypeFace(0)

            }
            R.id.tv_by_pick -> {

                // Switching from position sort starts ascending, otherwise toggle the order
                orderType = if (sortType == "position" || orderType != StringUtils.ASC) {
                    StringUtils.ASC

                } else {
                    StringUtils.DEC
                }
                sortType = "pick"
                filterLIst()
                changeTextTypeFace(1)

            }
            R.id.tv_name, R.id.rl -> dismiss()
        }

    }

    private fun filterLIst() {

        filterDraftTeamList.clear()

        // The position order sorts by gpID_int, then by pick_number_int. Descending reverses only
        // gpID_int, so picks inside a group stay ascending. For (gp 2, pick 5), (gp 1, pick 9),
        // (gp 2, pick 3), ascending gives (1,9),(2,3),(2,5) and descending gives
        // (2,3),(2,5),(1,9). If no branch matches, the list stays empty.
        if (sortType == "position" && orderType == StringUtils.ASC) {
            filterDraftTeamList.addAll(draftTeamList.sortedWith(
                compareBy<DraftTeamRosterDataModel> { it.gpID_int }.thenBy { it.pick_number_int }))
        } else if (sortType == "position" && orderType == StringUtils.DEC) {
            filterDraftTeamList.addAll(draftTeamList.sortedWith(
                compareByDescending<DraftTeamRosterDataModel> { it.gpID_int }.thenBy { it.pick_number_int }))
        } else if (sortType == "pick" && orderType == StringUtils.ASC) {
            filterDraftTeamList.addAll(draftTeamList.sortedBy { it.pick_number_int })
        } else if (sortType == "pick" && orderType == StringUtils.DEC) {
            filterDraftTeamList.addAll(draftTeamList.sortedByDescending { it.pick_number_int })
        }


        adapter.notifyDataSetChanged()

    }


    private fun openPlayerInfo(playerDataModel: DraftTeamRosterDataModel) {

        val playerIdLIst = arrayListOf<String>()

        // Collects the ids in the currently displayed sort order and passes them to the detail
        // dialog together with the tapped player.
        filterDraftTeamList.forEach {
            playerIdLIst.add(it.id)
        }

        var playerSummeryRequest = PlayerSummeryRequest()
        playerSummeryRequest.playerId = playerDataModel.id
        playerSummeryRequest.leagueId = "0"
        playerSummeryRequest.seasonId = "0"
        playerSummeryRequest.lgAbbr = playerDataModel.abbr
        playerSummeryRequest.teamID = ""


        (activity as BaseActivity).openPlayerDetailDialog(playerSummeryRequest, playerIdLIst)

    }

    /**
     * Type 0 bolds the Position header and any other value bolds By Pick. The bold header keeps
     * its current typeface as its base, while the other header is reset to the default typeface.
     */
    fun changeTextTypeFace(type: Int) {

        when (type) {
            0 -> {
                //Position
                binding.tvPosition.setTypeface(binding.tvPosition.typeface, Typeface.BOLD)
                binding.tvByPick.setTypeface(null, Typeface.NORMAL)
            }

            else -> {
                //Pick

                binding.tvPosition.setTypeface(null, Typeface.NORMAL)
                binding.tvByPick.setTypeface(binding.tvByPick.typeface, Typeface.BOLD)

            }


        }


    }

}
