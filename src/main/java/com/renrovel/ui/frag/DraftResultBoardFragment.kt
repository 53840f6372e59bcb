/*
 * Shows draft results as a grid of picks, with one header per league member (lgm) and one cell per
 * PickOrder. Data comes from the activity-scoped DraftViewModel by two routes: the draft-data
 * LiveData, used only outside draft mode, and the pick-order LiveData, used only in draft mode.
 * onCreateView also seeds the fragment from whatever those LiveData already hold. Every route
 * fills pickOrders and draftDataModel and then calls populateTable, which marks the current pick,
 * sorts members, builds a fresh DraftTableAdapter and scrolls to the current pick. updatePickOrder
 * and applyDraftData change the existing PickOrder objects in place without rebuilding the table.
 */
package com.renrovel.ui.frag

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.draft.ui.Refreshable
import com.renrovel.myviewmodel.DraftViewModel
import com.renrovel.data.factory.DraftFactory
import app.binding.LeagueInfoBinding3
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.DraftDataModel
import com.renrovel.data.model.PickOrder
import com.renrovel.data.model.*
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.DraftActivity
import com.renrovel.utils.PreferenceUtils
import com.renrovel.ui.BaseFragment
import resultboard.DraftTableAdapter
import resultboard.DraftTableListener
import resultboard.TableSizing
import com.renrovel.utils.tableview.model.Cell as TableCell
import com.renrovel.utils.tableview.model.ColumnHeader as TableHeader
import com.renrovel.utils.tableview.model.RowHeader as TableRow
import tableadapter.TableAdapter
import javax.inject.Inject
import kotlin.math.ceil

/**
 * It is passed to DraftTableAdapter as the callback whose bindItem reacts by view id, and it also
 * serves as the table's Refreshable and the pull-to-refresh listener.
 */
class DraftResultBoardFragment : BaseFragment(), ItemBinder<SelectableItem>, View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener, Refreshable {

    lateinit var binding: LeagueInfoBinding3

    @Inject
    lateinit var preferenceUtils: PreferenceUtils

    @Inject
    lateinit var draftFactory: DraftFactory

    lateinit var viewModel: DraftViewModel

    /**
     * Latest draft snapshot; populateTable may replace it with the host DraftActivity's own copy.
     */
    private var draftDataModel: DraftDataModel? = null
    /**
     * Set to true whenever fresh data arrives, so the next scrollToPick clears it and posts its
     * scroll 200 ms later instead of running it at once.
     */
    private var scrollPending = true
    /**
     * Flat list of every pick; its size divided by the member count gives the second TableSizing
     * value, for example 180 picks with 12 members gives 15.
     */
    private var pickOrders = ArrayList<PickOrder>()

    private fun injectDependencies() {
        val component = (requireActivity().application as DrafterApp)
            .appComponent
            .fragmentBuilder()
            .build()
        component.injectBrowse(this)
    }

    /**
     * Ignored in draft mode, where picks come from handlePickOrderResource instead. On SUCCESS it
     * adopts the model's pickOrder list by reference, rebuilds teamAbbrMap, fills bye weeks and
     * rebuilds the table. ERROR only hides progress, and other statuses do nothing.
     */
    private fun handleDraftResource(resource: Resource<DraftDataModel>?) {

        val data = resource?.data

        when (resource?.status) {
            Status.SUCCESS -> {
                if (data == null || viewModel.isDraftMode()) return
                scrollPending = true
                draftDataModel = data

                data.pickOrder?.takeIf { it.isNotEmpty() }?.let {
                    // The identity check keeps the incoming list from being emptied when it is the
                    // same object; otherwise the previous list is cleared before the reference
                    // moves. The cast requires the model to hold an ArrayList.
                    if (pickOrders !== it) pickOrders.clear()
                    pickOrders = it as ArrayList<PickOrder>
                }

                // Keys are upper-cased abbreviations, so team "kc" is stored as "KC", matching the
                // upper-cased lookup in byeWeekFor.
                val teamMap = data.teamList?.associateBy {
                    it.abbr.uppercase()
                } ?: emptyMap()

                // An empty or missing team list leaves the existing map untouched instead of
                // wiping it.
                if (teamMap.isNotEmpty()) {
                    draftDataModel?.teamAbbrMap?.apply {
                        clear()
                        putAll(teamMap)
                    }
                }

                if (draftDataModel?.show_bye_week == true) {
                    pickOrders.forEach { order ->
                        order.bye = byeWeekFor(order)
                    }
                }

                populateTable()
            }

            Status.ERROR -> showProgress(false)
            else -> {}
        }
    }

    /**
     * Acts only in draft mode and only with a non-empty list, copying it into the existing
     * pickOrders object. SUCCESS also sets scrollPending so the first load scrolls after a delay,
     * while UPDATE_DATA scrolls immediately.
     */
    private fun handlePickOrderResource(
        resource: Resource<ArrayList<PickOrder>>
    ) {

        when (resource.status) {

            Status.SUCCESS -> {
                val orders = resource.data
                if (
                    !orders.isNullOrEmpty() &&
                    viewModel.isDraftMode()
                ) {

                    pickOrders.clear()
                    pickOrders.addAll(orders)
                    scrollPending = true

                    // Blink flags depend on the draft data; without it, orders keep whatever blink
                    // state they arrived with.
                    if (viewModel.getDraftData().value?.data != null) {
                        draftDataModel =
                            viewModel.getDraftData().value?.data
                        pickOrders.forEach(::updateOrderBlink)
                    }

                    populateTable()
                }
            }

            Status.UPDATE_DATA -> {
                val orders = resource.data
                if (orders.isNullOrEmpty()) return
                if (!viewModel.isDraftMode()) return

                pickOrders.clear()
                pickOrders.addAll(orders)

                if (viewModel.getDraftData().value?.data != null) {
                    draftDataModel =
                        viewModel.getDraftData().value?.data
                    pickOrders.forEach(::updateOrderBlink)
                }

                populateTable()
                logMessage("rowan Slider list Update , CP " + draftDataModel?.current_pick + " ")
            }

            else -> {}
        }
    }
    /**
     * A pick blinks only when it is the model's current_pick, pickInfoBox status is 3 and
     * is_active is 1. With current_pick 14 in that state, pnum 14 blinks and every other order is
     * set to false. Status 2 zeroes any running countdown.
     */
    private fun updateOrderBlink(order: PickOrder) {
        val current = draftDataModel
        val pickInfo = current?.pickInfoBox

        order.blinkStatus =
            current != null &&
                    order.pnum == current.current_pick &&
                    pickInfo?.status == 3 &&
                    pickInfo?.is_active == 1

        if (order.timeLeft > 0 &&
            pickInfo?.status == 2
        ) {
            order.timeLeft = 0
        }
    }

    /**
     * Returns an empty string when there is no map, no sportTeam, or no team for the upper-cased
     * abbreviation.
     */
    private fun byeWeekFor(order: PickOrder): String {
        val map = draftDataModel?.teamAbbrMap ?: return ""
        return order.sportTeam?.uppercase()?.let { map[it]?.bye } ?: ""
    }

    private fun populateTable() {

        // Needs both picks and members; if either is missing, the table already on screen is left
        // as it is.
        if (pickOrders.isEmpty() || draftDataModel?.lgm.isNullOrEmpty()) return

        markCurrentPick()

        val rows = draftDataModel?.lgm?.size ?: 0
        val tableSizing = TableSizing(
            rows,
            if (rows > 0) pickOrders.size / rows else 0
        )

        // Sorts the model's own lgm list in place, so the adapter below receives headers in
        // position order.
        draftDataModel?.lgm?.takeIf { it.size > 1 }
            ?.sortWith(LgmPositionComparator())

        // The loop re-reads the host activity's draft data for every order, which requires the
        // host to be a DraftActivity. Here blinking compares against pickInfoBox.pick_number,
        // whereas updateOrderBlink compares against current_pick.
        if (draftDataModel != null) {
            pickOrders.forEach { order ->

                // The activity may hold a newer copy of the draft data
                if ((activity as DraftActivity).draftData != null) {
                    draftDataModel = (activity as DraftActivity).draftData
                }

                val pickInfo = draftDataModel?.pickInfoBox

                order.blinkStatus =
                    order.pnum == pickInfo?.pick_number &&
                            pickInfo?.status == 3 &&
                            pickInfo?.is_active == 1

                if (
                    order.timeLeft > 0 &&
                    pickInfo?.status == 2
                ) {
                    order.timeLeft = 0
                }

                // An earlier pick with no player name means the local list lags the draft, so a
                // dialog appears for each such pick, and its OK button asks the activity to reload
                // draft data.
                if (draftDataModel != null &&
                    order.pnum < (draftDataModel?.pickInfoBox?.pick_number ?: 0) &&
                    order.plrname.isEmpty()
                ) {
                    (activity as BaseActivity).getCustomAlertOkDialog(
                        getString(R.string.app_name),
                        getString(R.string.draft_need_refresh),
                        getString(R.string.ok),
                        false,
                        false,
                        object : View.OnClickListener {
                            override fun onClick(v: View) {
                                (activity as DraftActivity).requestDraftData()
                            }
                        }
                    )
                }
            }
        }

        // A new adapter is built on every call; an absent user id is passed as an empty string.
        val adapter: TableAdapter<TableCell, TableHeader, TableRow> =
            DraftTableAdapter(
                tableSizing,
                draftDataModel?.lgm,
                pickOrders,
                this,
                preferenceUtils.userId ?: ""
            )

        binding.tableView.setAdapter(adapter)
        binding.tableView.setTableViewListener(
            DraftTableListener(binding.tableView)
        )

        adapter.setSizes(
            tableSizing.columns(),
            tableSizing.rows(),
            tableSizing.headers()
        )

        // The early return above guarantees a non-empty lgm, and therefore a non-null model, by
        // this point.
        scrollToPick(draftDataModel!!.current_pick)
        binding.tableView.refreshable = this
    }

    /**
     * Scrolls horizontally only when the header row has visible items and the target column lies
     * outside them. Scrolls vertically only when the target row is not already between the first
     * and last visible cell rows.
     */
    private fun scrollToCell(column: Int, row: Int) {
        if (
            binding.tableView.columnHeaderLayoutManager
                .findFirstVisibleItemPosition() >= 0 &&
            (
                    binding.tableView.columnHeaderLayoutManager
                        .findFirstVisibleItemPosition() > column ||
                            binding.tableView.columnHeaderLayoutManager
                                .findLastVisibleItemPosition() < column
                    )
        ) {
            val columnCount = draftDataModel?.lgm?.size!!
            // Keep one column of context to the left, except for the last column
            binding.tableView.scrollToColumn(if (column != columnCount - 1) column - 1 else column)
        } else {
            logMessage("Ignore Scroll to column $column")
        }

        if (
            binding.tableView.cellLayoutManager
                .findFirstVisibleItemPosition() <= row &&
            binding.tableView.cellLayoutManager
                .findLastVisibleItemPosition() >= row
        ) {
            logMessage("Ignore Scroll to row $row")
            return
        }

        binding.tableView.scrollToRow(row)
    }


    fun observeDraftData() {
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed and is
        // added again by each onCreateView.
        viewModel.getDraftData().observe(viewLifecycleOwner) { resource ->
            handleDraftResource(resource)
        }
    }

    fun observePickOrders() {
        viewModel.getPickOrders().observe(
            viewLifecycleOwner
        ) { resource -> handlePickOrderResource(resource) }
    }

    /**
     * Uses the activity as the ViewModelStoreOwner, so this fragment shares the activity's
     * DraftViewModel instance; this must run before either observer is added.
     */
    fun initViewModel() {
        activity?.takeIf { it != null }
            ?.also { activity ->
                viewModel = ViewModelProvider(activity, draftFactory)[DraftViewModel::class.java]
            }
    }

    /**
     * A tap on cell_container opens player details, but only for a pick that already has a player.
     * A tap on cell_container_2 switches the bottom navigation to the players tab for an empty,
     * blinking pick with time left. A header tap stores the member's renrovelId on the activity
     * and requests that team's roster.
     */
    override fun bindItem(view: View, model: SelectableItem) {
        when (view.id) {

            R.id.cell_container -> {
                val order = model as PickOrder

                if (order.plrname.trim().isEmpty()) return

                val request = PlayerSummeryRequest().apply {
                    playerId = order.playerId.toString()
                    leagueId = draftDataModel?.league?.id ?: ""
                    seasonId = draftDataModel?.league?.seasonId.toString()
                    lgAbbr = draftDataModel?.league?.lgAbbr ?: ""
                    teamID = draftDataModel?.myteamId.toString()
                }

                openPlayerDetailDialog(request, false)
            }

            R.id.cell_container_2 -> {
                val order = model as PickOrder

                if (
                    order.plrname.trim().isEmpty() &&
                    order.blinkStatus &&
                    order.timeLeft > 0
                ) {
                    (activity as DraftActivity).binding.navBottom.setSelectedItemId(
                        R.id.players_tab
                    )
                }
            }

            R.id.column_header_container -> {
                (activity as DraftActivity).userName =
                    (model as DraftDataModel.Lgm).renrovelId

                (activity as DraftActivity).requestTeamRoster(
                    model.teamId.toString()
                )
            }

            else -> {}
        }
    }

    /**
     * Zeroes every countdown so that only the order updated afterwards by applyDraftData keeps
     * one.
     */
    fun resetTimeLeft() {
        pickOrders.forEach { order ->
            order.timeLeft = 0
        }
    }

    override fun refresh() {}

    /**
     * With 12 columns, pnum 14 gives row ceil(14/12)=2 and column 14%12=2, and an even row keeps
     * column 2. Pnum 12 gives row 1 and column 0, and because row 1 is odd the column becomes
     * 12-0-1=11. A row equal to the round count, for example pnum 180 of 180 picks giving 15, is
     * pulled back to 14.
     */
    fun scrollToPick(pnum: Int) {
        val columnCount = draftDataModel?.lgm?.size ?: 0
        if (columnCount == 0) return

        var row = ceil(pnum.toDouble() / columnCount).toInt()
        var column = pnum % columnCount

        // Odd rows run right to left
        if (row % 2 == 1) {
            column = columnCount - column - 1
        }

        if (row == pickOrders.size / columnCount) {
            row--
        }

        if (column == columnCount) {
            column--
        }

        if (scrollPending) {
            scrollPending = false
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    scrollToRowColumn(row, column)
                }
            }, 200)
        } else {
            scrollToRowColumn(row, column)
        }
    }

    /**
     * Does nothing once the fragment is detached, and hands the scroll to the UI thread whichever
     * thread calls it.
     */
    fun scrollToRowColumn(row: Int, column: Int) {
        if (!isAdded) return

        requireActivity().runOnUiThread {
            scrollToCell(
                column - 0,
                row
            )
        }
    }

    /**
     * Acts only when pickInfoBox status is 3. The list index is pick_number minus 1, so pick 14
     * marks pickOrders[13], and the countdown is copied only if that order has none yet. An
     * out-of-range index throws, and the exception is caught and logged.
     */
    fun markCurrentPick() {
        try {
            val pickNumber =
                if (draftDataModel?.pickInfoBox?.status == 3)
                    (draftDataModel?.pickInfoBox?.pick_number ?: 0) - 1
                else -1

            if (draftDataModel?.pickInfoBox != null && pickNumber != -1) {
                pickOrders[pickNumber].let { order ->
                    order.currentPickVal = true
                    if (order.timeLeft == 0L) {
                        order.timeLeft =
                            draftDataModel?.pickInfoBox?.timeLeft ?: 0L
                    }
                }
            }
        } catch (e: Exception) {
            logMessage(e.message ?: "")
        }
    }

    /**
     * Scrolls to the pick first, then stops blinking on every order up to and including it. It
     * copies the incoming fields onto the matching order and returns, so later orders are
     * untouched. For pnum 14, orders 1 through 14 stop blinking and order 14 takes the new player.
     * Fields read with !! must be non-null or this throws.
     */
    fun updatePickOrder(pickOrderModel:PickOrder) {

        val localPickOrders = pickOrders
        scrollToPick(pickOrderModel.pnum)

        localPickOrders.forEach { order ->
            if (order.pnum <= pickOrderModel.pnum) {
                order.blinkStatus = false
            }

            if (order.pnum == pickOrderModel.pnum) {
                with(order) {
                    setGetBackgroundColor(pickOrderModel.colorCode!!)
                    id = pickOrderModel.id!!
                    imageUrl = pickOrderModel.imageUrl!!
                    plrname = pickOrderModel.plrname!!
                    stableBackground = false
                    plr_position = pickOrderModel.pnum.toString()
                    pnum = pickOrderModel.pnum
                    ppos = pickOrderModel.ppos!!
                    userId = pickOrderModel.userId!!
                    blinkStatus = pickOrderModel._blinkStatus
                    playerId = pickOrderModel.playerId
                    mySportTeam = pickOrderModel.mySportTeam
                    draftDataModel?.takeIf { it.show_bye_week }?.let {
                        bye = byeWeekFor(order)
                    }
                }
                return
            }
        }
    }

    /**
     * After all countdowns are zeroed, only the order whose pnum equals pick_number receives time,
     * blink and current-pick state. If no order matches, the method changes nothing beyond the
     * reset.
     */
    fun applyDraftData(dataObject:DraftDataModel) {

        resetTimeLeft()

        val order = pickOrders.firstOrNull {
            it.pnum == dataObject.pickInfoBox.pick_number
        }

        order?.timeLeft = dataObject.pickInfoBox.timeLeft
        order?.blinkStatus = dataObject.pickInfoBox?.is_active == 1
        order?.currentPickVal = order?.pnum == dataObject.pickInfoBox?.pick_number
        // A pick keeps a stable background only when it is inactive and its status is above 2, for
        // example status 3 with is_active 0.
        order?.stableBackground =
            dataObject.pickInfoBox?.is_active == 0 &&
                    dataObject.pickInfoBox?.status!! > 2

        // When an active draft is present, its timeLeft overrides the value from pickInfoBox, and
        // the message shows only for status above 2.
        dataObject.active_draft?.let { activeDraft ->
            order?.pickStatus =
                if (dataObject.pickInfoBox?.status!! > 2)
                    dataObject.pickInfoBox!!.message
                else ""

            order?.timeLeft = activeDraft.timeLeft
            order?.pauseStatus = activeDraft.isPaused
        }
    }

    /**
     * Asks the activity to reload and stops the spinner at once, without waiting for the reload to
     * finish.
     */
    override fun onRefresh() {
        (activity as DraftActivity).requestDraftData()
        binding.refreshLayout.setRefreshing(false)
    }

    /**
     * Injection runs before super.onAttach so the injected fields exist before any later lifecycle
     * step uses them.
     */
    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }

    override fun onClick(view: View) {
    }

    /**
     * After the binding, view model and observers are set up, the fragment seeds itself from
     * values the LiveData already hold. Draft mode copies pick orders, and otherwise the draft
     * data's pickOrder list is copied rather than adopted by reference. Pull-to-refresh is wired
     * but left disabled on both paths.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_draft_resultboard, container, false)

        binding.setFragment(this)

        initViewModel()
        observeDraftData()
        observePickOrders()

        if (
            viewModel.isDraftMode() &&
            viewModel.getPickOrders().value?.data != null) {

            this.pickOrders.clear()
            pickOrders.addAll(
                viewModel.getPickOrders().value?.data ?: ArrayList()
            )

            if (viewModel.getDraftData().value?.data != null) {
                draftDataModel =
                    viewModel.getDraftData().value?.data
                pickOrders.forEach(::updateOrderBlink)
            }

            binding.refreshLayout.setOnRefreshListener(this)
            binding.refreshLayout.setEnabled(false)

            populateTable()

            return binding.root
        }

        if (viewModel.getDraftData().value?.data != null) {
            draftDataModel = viewModel.getDraftData().value?.data

            val teamMap = draftDataModel?.teamList
                ?.associateBy { it.abbr.uppercase() }
                .orEmpty()

            if (teamMap.isNotEmpty()) {
                draftDataModel?.teamAbbrMap?.clear()
                draftDataModel?.teamAbbrMap?.putAll(teamMap)
            }

            if (
                !viewModel.getDraftData().value?.data
                    ?.pickOrder.isNullOrEmpty()
            ) {

                pickOrders.clear()
                pickOrders.addAll(
                    viewModel.getDraftData()
                        .value
                        ?.data
                        ?.pickOrder ?: ArrayList()
                )

                if (draftDataModel?.show_bye_week == true) {
                    pickOrders.forEach { order ->
                        order.bye = byeWeekFor(order)
                    }
                }
            }
        }

        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setEnabled(false)

        populateTable()

        return binding.root
    }

    /**
     * Orders members by their position field in ascending order through compareValues.
     */
    private class LgmPositionComparator : Comparator<DraftDataModel.Lgm> {
        override fun compare(
            o1: DraftDataModel.Lgm,
            o2: DraftDataModel.Lgm
        ): Int {
            return compareValues(o1.position, o2.position)
        }
    }
}
