/*
 * Shows the draft results as a grid, with one column per league member, one row per round and one
 * cell per pick slot, all drawn from a DraftDataModel held by an activity-scoped DraftViewModel.
 * Each successful load from the view model replaces draftDataModel and rebuilds the table. After
 * that, setResultBoard and updateResultBoard change the existing PickOrder objects in place, for a
 * pick that was made and for the clock of the active pick. scrollToPosition turns a pick number
 * into a snake-order cell and scrolls the table to it. Clicks are cast to DraftActivity, so the
 * fragment must be hosted by that activity.
 */
package com.renrovel.ui.frag

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renrovel.R
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.Status
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.factory.DraftFactory
import com.renrovel.data.model.DraftDataModel
import com.renrovel.data.model.PickOrder
import com.renrovel.data.model.*
import com.renrovel.databinding.FragmentDraftResultboardBinding
import com.renrovel.myviewmodel.DraftViewModel
import com.renrovel.ui.BaseFragment
import com.renrovel.ui.act.DraftActivity
import com.renrovel.utils.PreferenceUtils
import com.renrovel.utils.helper.OnMyScrollListener
import com.renrovel.utils.tableview.TableViewAdapter
import com.renrovel.utils.tableview.TableViewListener
import com.renrovel.utils.tableview.TableViewModel
import com.renrovel.DrafterApp
import javax.inject.Inject
import kotlin.math.ceil

class DraftResultBoard : BaseFragment(), OnItemClickListener<SelectableItem>, View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,OnMyScrollListener {

    lateinit var binding: FragmentDraftResultboardBinding
    var draftDataModel: DraftDataModel? = null

    @Inject
    lateinit var draftFactory: DraftFactory
    @Inject
    lateinit var preferenceUtils: PreferenceUtils
    lateinit var viewModel: DraftViewModel
    /**
     * True makes the next scroll wait 200 ms. It is set back to true on each successful load, just
     * before the table is rebuilt.
     */
    var firstTimeScroll: Boolean = true

    /**
     * Injection runs before super.onAttach, so draftFactory and preferenceUtils are set before
     * onCreateView uses draftFactory.
     */
    override fun onAttach(context: Context) {
        configureDagger()
        super.onAttach(context)
    }

    private fun configureDagger() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_draft_resultboard, container, false
        )

        binding.setFragment(this)
        initViewModel()
        // Seeds the model from the view model's current value, so the table can be built right
        // away when the view is recreated with data already loaded.
        if (viewModel.getDraftDataObserver().value?.data != null)
            draftDataModel =
                viewModel.getDraftDataObserver().value?.data
        initializeTableView()
        getDraftDataObserver()
        binding.swipeRefresh.setOnRefreshListener(this)
        // The refresh listener is attached, but the gesture stays off until something enables
        // swipeRefresh.
        binding.swipeRefresh.setEnabled(false)
        return binding.root
    }


    fun initViewModel() {
        activity?.run {
            // The ViewModel is scoped to the activity, so this fragment reads the same draft data
            // instance as its host.
            viewModel = ViewModelProviders.of(this, draftFactory).get(DraftViewModel::class.java)
        }
    }

    override fun onClick(v: View) {
    }

    /**
     * The view id picks the handler: cell taps carry a PickOrder and column header taps carry a
     * DraftDataModel.Lgm.
     */
    override fun onItemClick(view: View, baseModel: SelectableItem) {
        when (view.id) {
            R.id.cell_container -> {
                val pickOrder = baseModel as PickOrder
                // A slot with a blank player name has not been picked yet, so there is no player
                // to show.
                if (pickOrder.plrname.trim().isEmpty())
                    return
                val playerSummeryRequest = PlayerSummeryRequest()
                playerSummeryRequest.playerId = pickOrder.playerId.toString()
                playerSummeryRequest.leagueId = draftDataModel?.league?.id ?: ""
                // Calling toString on a nullable value gives the text "null" when it is missing,
                // while leagueId and lgAbbr fall back to an empty string.
                playerSummeryRequest.seasonId = draftDataModel?.league?.seasonId.toString()
                playerSummeryRequest.lgAbbr = draftDataModel?.league?.lgAbbr ?: ""
                playerSummeryRequest.teamID = draftDataModel?.myteamId.toString()
                openPlayerDetailDialog(playerSummeryRequest, false)
            }
            R.id.cell_containter_2 -> {
                val pickOrder = baseModel as PickOrder
                // Only an empty slot that is blinking and still has time on its clock, which is
                // the pick on the clock, sends the user to the players tab.
                if (pickOrder.plrname.trim().isEmpty() &&
                    pickOrder.blinkStatus &&
                    pickOrder.timeLeft > 0
                ) {
                    val draftActivity = (activity as DraftActivity)
                    draftActivity.binding.navBottom.selectedItemId = R.id.players_tab
                }
            }
            R.id.column_header_container -> {
                val draftActivity = (activity as DraftActivity)
                val lgm = baseModel as DraftDataModel.Lgm
                // The member's renrovelId is stored on the activity before that member's roster is
                // requested.
                draftActivity.userName = lgm.renrovelId
                (activity as DraftActivity).requestTeamRoster(lgm.teamId.toString())
            }
        }
    }

    /**
     * Builds the grid only when pickOrder exists. With 120 picks and 12 members there are 12
     * columns and 120 / 12 = 10 rows; integer division drops any partial round.
     */
    private fun initializeTableView() {

        if (draftDataModel?.pickOrder == null)
            return
        val columnIndex = draftDataModel?.lgm?.size ?: 0
        val rowIndex = (draftDataModel?.pickOrder?.size?.div(draftDataModel?.lgm!!.size)) ?: 0

        val tableViewModel = TableViewModel(
            columnIndex,
            rowIndex
        )

        val lgm = draftDataModel?.lgm

        // Sorts the members by position in place. The adapter gets this same list, so the columns
        // follow draft position.
        lgm?.let {
            if (it.size > 1)
                it.sortBy { it.position }
        }

        val tableViewAdapter = TableViewAdapter(
            tableViewModel,
            draftDataModel?.lgm,
            draftDataModel?.pickOrder as ArrayList<PickOrder>,
            this
        )
        binding.tableview.setAdapter(tableViewAdapter)
        binding.tableview.setTableViewListener(TableViewListener(binding.tableview))

        tableViewAdapter.setAllItems(
            tableViewModel.columnHeaderList,
            tableViewModel.rowHeaderList,
            tableViewModel.cellList
        )

        // Scrolls to the current pick once the adapter is set, then registers this fragment for
        // table scroll callbacks.
        scrollToPosition(draftDataModel?.current_pick!!)
        binding.tableview.myScrollListener = this
    }


    /**
     * Applies an incoming pick to the matching slot: it scrolls to it, clears the blink on each
     * slot visited whose pnum is not above the incoming one, copies the pick's fields into the
     * slot with the same pnum, and stops. Slots after that match in list order are never visited.
     */
    fun setResultBoard(pickOrderModel: PickOrder) {
        val exsistingPickOrderList = draftDataModel?.pickOrder
        val exsistingListIterator = exsistingPickOrderList?.iterator()
        scrollToPosition(pickOrderModel.pnum)
        while (exsistingListIterator != null && exsistingListIterator.hasNext()) {
            val nextItem = exsistingListIterator.next()
            if (nextItem.pnum <= pickOrderModel.pnum) {
                nextItem.blinkStatus = false
            }
            if (nextItem.pnum == pickOrderModel.pnum) {
                nextItem.setGetBackgroundColor(pickOrderModel.colorCode!!)
                nextItem.id = pickOrderModel.id!!
                nextItem.imageUrl = pickOrderModel.imageUrl!!
                nextItem.plrname = pickOrderModel.plrname!!
                nextItem.stableBackground = false
                nextItem.plr_position = pickOrderModel.pnum.toString()
                nextItem.pnum = pickOrderModel.pnum!!
                nextItem.ppos = pickOrderModel.ppos!!
                nextItem.userId = pickOrderModel.userId!!
                nextItem.blinkStatus = pickOrderModel._blinkStatus!!
                nextItem.playerId = pickOrderModel.playerId
                nextItem.mySportTeam = pickOrderModel.mySportTeam
                break
            }
        }
    }

    fun getDraftDataObserver() {
        // The observer is bound to the view lifecycle, so updates stop when the view is destroyed.
        // LOADING and ERROR only toggle the loader.
        viewModel.getDraftDataObserver().observe(viewLifecycleOwner) { res ->
            when (res?.status) {
                Status.LOADING -> {
                    enableLoadingBar(true)
                }
                Status.ERROR -> {
                    enableLoadingBar(false)
                }
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    if (res?.data != null) {
                        firstTimeScroll = true
                        draftDataModel = res?.data
                        initializeTableView()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Turns a pick number into a row and column. With 12 members and pnum 14, y = 1 and x = 2;
     * round 1 is odd, so x becomes 12 - 2 - 1 = 9. With pnum 120 and 120 picks, y = 10 and x = 0;
     * y equals the row count, so it drops to the last row, 9.
     */
    fun scrollToPosition(pnum: Int) {

        var y = pnum / draftDataModel?.lgm?.size!!
        var x = pnum % draftDataModel?.lgm?.size!!


        y = ceil(y.toDouble()).toInt()
        // snake order: odd rounds run from the last column back to the first
        if (y % 2 == 1)
            x = draftDataModel?.lgm?.size!! - x - 1

        if (y == (draftDataModel?.pickOrder?.size?.div(draftDataModel?.lgm!!.size) ?: 0)) {
            y--
        }
        if (draftDataModel?.lgm != null &&
            x == draftDataModel?.lgm!!.size
        ) {
            x--
        }

        // Only the first scroll after each table build is posted with a 200 ms delay on the
        // current thread's looper. Later scrolls happen at once.
        if (firstTimeScroll) {
            firstTimeScroll = false
            Handler().postDelayed({
                scrolltoFunction(y, x)
            }, 200)
        } else {
            scrolltoFunction(y, x)
        }
    }

    fun scrolltoFunction(row: Int, column: Int) {
        // A delayed scroll can arrive after the fragment is detached, so it returns early in that
        // case.
        if (!isAdded)
            return
        requireActivity().runOnUiThread {
            // Scrolls the columns only when the header shows at least one fully visible item and
            // the target column lies outside that fully visible range. Otherwise it just logs.
            if (!(binding.tableview.getColumnHeaderLayoutManager()
                    .findFirstCompletelyVisibleItemPosition() >= 0
                        && (
                        binding.tableview.getColumnHeaderLayoutManager()
                            .findFirstCompletelyVisibleItemPosition() > column
                                || binding.tableview.getColumnHeaderLayoutManager()
                            .findLastCompletelyVisibleItemPosition() < column
                        ))
            ) {
                showLog("Ignore Scroll to column " + column)
            } else {
                // Aims one column to the left of the target, except for the last column. With 12
                // members, column 5 scrolls to 4 and column 11 scrolls to 11.
                binding.tableview.scrollToColumnPosition(if (column != draftDataModel?.lgm!!.size - 1) column - 1 else column)
            }

            // Scrolls the rows only when the target row is not already fully visible.
            if (!(binding.tableview.getCellLayoutManager()
                    .findFirstCompletelyVisibleItemPosition() <= row
                        && binding.tableview.getCellLayoutManager()
                    .findLastCompletelyVisibleItemPosition() >= row)
            ) {
                binding.tableview.scrollToRowPosition(row)
            } else {
                showLog("Ignore Scroll to row " + row)
            }
        }
    }

    /**
     * Zeroes every clock, then updates the slot whose pnum equals pickInfoBox.pick_number, so
     * pickInfoBox must not be null. The slot blinks when is_active is 1 and gets a stable
     * background when the pick is inactive with status above 2. currentPickVal is true for any
     * slot found, because the search used the same comparison.
     */
    fun updateResultBoard(dataObject: DraftDataModel) {
        resetTimeLeft()
        val pickOrderItem =
            draftDataModel?.pickOrder?.find { it.pnum == dataObject.pickInfoBox!!.pick_number }
        pickOrderItem?.timeLeft = dataObject.pickInfoBox!!.timeLeft
        pickOrderItem?.blinkStatus = (dataObject.pickInfoBox != null &&
                dataObject.pickInfoBox?.is_active == 1)
        pickOrderItem?.currentPickVal =
            pickOrderItem?.pnum == dataObject.pickInfoBox?.pick_number


        pickOrderItem?.stableBackground =
            (dataObject.pickInfoBox != null &&
                    dataObject.pickInfoBox!!.is_active == 0 && dataObject.pickInfoBox?.status!! > 2)
        // When an active draft is present, its timeLeft replaces the value from pickInfoBox, or 0
        // when it is null, and its pause flag is copied.
        if (dataObject.active_draft != null) {
            pickOrderItem?.pickStatus = if (dataObject.pickInfoBox?.status!! > 2)
                dataObject.pickInfoBox!!.message else ""
            pickOrderItem?.timeLeft = dataObject.active_draft?.timeLeft ?: 0L
            pickOrderItem?.pauseStatus = dataObject.active_draft?.isPaused ?: 0
        }
    }

    /**
     * After this, only the slot set by updateResultBoard has time left. The players-tab check in
     * onItemClick depends on that.
     */
    fun resetTimeLeft() {
        draftDataModel?.pickOrder?.forEach {
            it.timeLeft = 0
        }
    }

    /**
     * The spinner stops at once; new data arrives later through the view model observer.
     */
    override fun onRefresh() {
        (activity as DraftActivity).requestDraftData()
        binding.swipeRefresh.setRefreshing(false)
    }

    /**
     * Has no effect when the table starts scrolling.
     */
    override fun onStartScroll() {

    }
}
