/*
 * Shows a team roster in a full-window dialog, ordered by position group or by pick number. The
 * caller sets draftRosterList and searchQuery before the view is created; onCreateView then builds
 * the list, sorts it and marks the position tab. Header taps in onClick change sortField and
 * sortOrder, applyFilterAndSort refills filteredList, and updateTabStyles bolds the active tab.
 * Tapping a player name hands that player and the displayed order of ids to the host activity's
 * detail dialog.
 */
package com.renrovel.ui.dialog_fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import adapter2.BindingListAdapter
import app.binding.DraftListBinding2
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import com.renrovel.R
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.data.model.DraftTeamRosterDataModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.AppConstants

class QuickRosterDialogFragment : BaseDialogFragment(), View.OnClickListener,
    ItemBinder<SelectableItem> {
    /**
     * binding for quick_roster_dialog_fragment layout
     */
    lateinit var binding: DraftListBinding2

    /**
     * List adapter
     */
    lateinit var adapter: BindingListAdapter<SelectableItem>

    /**
     * Roster items array list.
     */
    var draftRosterList: ArrayList<DraftTeamRosterDataModel> = ArrayList()
    /**
     * Read only in onCreateView, so it must be set before the view is created to appear in
     * labelText4.
     */
    var searchQuery: String  = ""
    // UI sort state
    private var sortField: String = "position"
    /**
     * Starts as position ascending, which matches the tab bolded by updateTabStyles(0) in
     * onCreateView.
     */
    private var sortOrder: String = AppConstants.sortAsc
    /**
     * Refilled in place by applyFilterAndSort rather than replaced, because the adapter was given
     * this list object at setup.
     */
    private var filteredList: ArrayList<DraftTeamRosterDataModel> = ArrayList()

    /** tag */
    companion object {
        private var TAG = QuickRosterDialogFragment::class.java.simpleName
    }

    private fun applyFilterAndSort(){
        filteredList.clear()
        // Position order sorts by gpID_int and, within a group, by pick_number_int; e.g. (gp 1,
        // pick 5), (2, 3), (1, 2) becomes (1, 2), (1, 5), (2, 3).
        if (sortField == "position" && sortOrder == AppConstants.sortAsc) {
            filteredList.addAll(
                draftRosterList.sortedWith(
                    compareBy<DraftTeamRosterDataModel> { it.gpID_int }
                        .thenBy { it.pick_number_int }
                )
            )
        } else if (sortField == "position" && sortOrder == AppConstants.sortDesc) {
            // Descending reverses only the groups, and picks stay ascending inside each group, so
            // the same three become (2, 3), (1, 2), (1, 5).
            filteredList.addAll(
                draftRosterList.sortedWith(
                    compareByDescending<DraftTeamRosterDataModel> { it.gpID_int }
                        .thenBy { it.pick_number_int }
                )
            )
        } else if (sortField == "pick" && sortOrder == AppConstants.sortAsc) {
            filteredList.addAll(
                draftRosterList.sortedWith(
                    compareBy<DraftTeamRosterDataModel> {  it.pick_number_int }
                )
            )
        } else if (sortField == "pick" && sortOrder == AppConstants.sortDesc) {
            filteredList.addAll(
                draftRosterList.sortedWith(
                    compareByDescending<DraftTeamRosterDataModel> {  it.pick_number_int }
                )
            )
        }
        // Any sortField and sortOrder pair other than the four above leaves the list empty; the
        // adapter is refreshed either way.
        adapter.notifyDataSetChanged()
    }

    /**
     * Requires the host activity to be a BaseActivity, because the cast throws otherwise. The ids
     * are taken from filteredList in their shown order, so the detail dialog receives the same
     * sequence the user sees.
     */
    private fun openPlayerSummary(playerDataModel: DraftTeamRosterDataModel) {
        val filterList = filteredList.map { it.id }
        val getPlayerSummery = PlayerSummeryRequest().apply {
            playerId = playerDataModel.id
            leagueId = "0"
            seasonId = "0"
            lgAbbr = playerDataModel.abbr
            teamID = ""
        }
        (activity as BaseActivity).openPlayerDetailDialog(getPlayerSummery, ArrayList(filterList))
    }


    /**
     * Created quickroster dialog
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
				0,
            R.style.quickRosterDialog
        )
    }
    /**creates a view for the fragment with state e.t.c */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is built directly from an inflated view instead of through DataBindingUtil.
        binding = DraftListBinding2(
            null, inflater.inflate(R.layout.quick_roster_dialog_fragment, container, false)
        )
        // The adapter must exist before applyFilterAndSort runs, because that method calls
        // notifyDataSetChanged on it.
        setupRecyclerView()
        binding.labelText4.text = searchQuery
        applyFilterAndSort()
        updateTabStyles(0)
        return binding.root
    }

    /** Sets up the RecyclerView with its layout manager and adapter */
    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(context)
        binding.listView.layoutManager = linearLayoutManager
        adapter = BindingListAdapter(
            filteredList, this, R.layout.quick_roster_cust_layout
        )
        binding.listView.adapter = adapter
    }


    /**
     * Index 0 bolds labelText6 and resets labelText1, and any other index does the reverse;
     * bolding keeps the current typeface, while resetting passes null for the default.
     */
    fun updateTabStyles(tabIndex: Int) {
        if (tabIndex == 0) {
            binding.labelText6.setTypeface(binding.labelText6.typeface, Typeface.BOLD)
            binding.labelText1.setTypeface(null, Typeface.NORMAL)
        } else {
            binding.labelText6.setTypeface(null, Typeface.NORMAL)
            binding.labelText1.setTypeface(binding.labelText1.typeface, Typeface.BOLD)
        }
    }

    /** override default methods to make fullscreen */
    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**Bind item with dailog items*/
    override fun bindItem(view: View, model: SelectableItem) {
        // Only taps on the player name of a DraftTeamRosterDataModel open the summary; other items
        // and views are ignored.
        if (view.id == R.id.tv_player_name && model is DraftTeamRosterDataModel) {
            openPlayerSummary(model)
        }
    }

    override fun onClick(p0: View?) {
        when(p0?.id){
            // The close icon, tv_name and rl all dismiss the dialog.
            R.id.img_close -> dismiss()
            R.id.tv_name -> dismiss()
            R.id.rl -> dismiss()
            R.id.tv_position -> {
                // Coming from the pick sort always starts ascending, while tapping the active
                // position tab flips the order, e.g. position/asc becomes position/desc and then
                // back.
                sortOrder = if (sortField == "pick") AppConstants.sortAsc else if (sortOrder == AppConstants.sortAsc) AppConstants.sortDesc else AppConstants.sortAsc
                sortField = "position"
                applyFilterAndSort()
                updateTabStyles(0)
            }
            R.id.tv_by_pick -> {
                // Mirror of the position case: coming from position, the pick sort starts
                // ascending, and repeated taps flip it.
                sortOrder = if (sortField == "position") AppConstants.sortAsc else if (sortOrder == AppConstants.sortAsc) AppConstants.sortDesc else AppConstants.sortAsc
                sortField = "pick"
                applyFilterAndSort()
                updateTabStyles(1)
            }
        }
    }
}
