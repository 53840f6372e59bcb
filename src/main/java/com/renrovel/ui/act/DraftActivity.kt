/*
 * Runs the live draft screen for one league at a time: it loads the draft through DraftViewModel
 * LiveData, keeps a horizontal pick-order strip, an active-draft strip and a quick-roster bottom
 * sheet in step with that data, and swaps the players, queue, chat, result-board and team tabs in
 * frame_container under the bottom navigation. Socket events arrive as JSON strings through the
 * SocketResponseListener callbacks, are parsed with Gson, filtered against leagueId, and written
 * into draftData, pickOrders and activeDrafts, with view work wrapped in runOnUiThread. Outgoing
 * socket requests are posted on the default EventBus as SocketAppInitRequest or SocketRequestEvent
 * objects. Per-socket connection flags, set only through updateSocketStatus, decide which requests
 * the reconnect and error paths send again. onCreate must inject the factories, build the view
 * models and read the intent before any observer or adapter is set up.
 */
package com.renrovel.ui.act

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.DataBinder
import com.renrovel.api.response.BaseResponse
import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.data.model.ActiveDraftListDataModel
import com.renrovel.data.model.DraftDataModel
import com.renrovel.data.model.DraftTeamRosterDataModel
import com.renrovel.data.model.InitDraftDataResponse
import com.renrovel.data.model.JoinConfirmStatus
import com.renrovel.data.model.PickOrder
import com.renrovel.data.model.PlayerDataModel
import com.renrovel.data.model.SocketActivePickChangesResponse
import com.renrovel.data.model.SocketDraftCompleteDataModel
import com.renrovel.data.model.SocketPickedPlayerModel
import dialogs.ConfirmDialogFragment
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref
import io.socket.client.Ack
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.WindowManager
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.AdjustQueueRequest
import com.renrovel.api.request.AutoPickSocketRequest
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.LobbyConfirmDataRequest
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.request.SocketAppInitRequest
import com.renrovel.api.request.SocketIAmReadyRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.binding.BindingAdapters
import com.renrovel.data.model.ActiveDraftTimerModel
import com.renrovel.data.model.CheckDraftAgainDataModel
import com.renrovel.data.model.DraftCompTeamDataModel
import com.renrovel.data.model.DraftPickCountDataModel
import com.renrovel.data.model.LobbyConfirmDataModel
import com.renrovel.data.model.RosterPosition
import com.renrovel.data.model.SocketRequestEvent
import com.renrovel.data.model.SocketType
import com.renrovel.ui.dialog_fragment.DraftInfoDialogFragment
import com.renrovel.ui.dialog_fragment.LobbyJoinDialogFragment
import com.renrovel.ui.dialog_fragment.DraftPositionDialog as PickCountDialogFragment
import com.renrovel.ui.frag.DraftChatFragment
import com.renrovel.ui.frag.DraftPlayersFragment
import com.renrovel.ui.frag.DraftQueueFragment
import com.renrovel.ui.frag.DraftResultBoard
import com.renrovel.ui.frag.DraftTeamsFragment
import com.renrovel.ui.frag.main.lobby.LobbyFragment
import com.renrovel.ui.services.SocketAckListener
import com.renrovel.ui.services.SocketEmitData
import com.renrovel.utils.AppConstants
import com.renrovel.utils.TimerModelListener as DraftTimerListener
import com.renrovel.utils.MarginItemDecoration
import com.renrovel.utils.SocketResponseListener
import com.renrovel.data.source.local.DraftDefinitionsDb
import com.renrovel.utils.onSocketResponse
import android.os.SystemClock
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.renrovel.databinding.ActivityDraftBinding
import dialogs.DraftCompDialogFragment as DraftCompleteDialogFragment
import app.ui.extensions.setupEdgeToEdgeInsets as applyWindowInsets
import app.ui.extensions.isDialogShowing as isFragmentShowing
import com.renrovel.data.factory.DraftFactory as DraftViewModelFactory
import api.team.LobbyViewModelFactory
import adapter2.BindingListAdapter
import app.viewmodel.SelectableItem as ListItem
import app.viewmodel.ItemBinder
import com.renrovel.data.model.*
import app.location.UserLocationModel2 as UserLocationModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import com.renrovel.myviewmodel.DraftViewModel
import app.viewmodel2.LobbyViewModel
import java.io.InputStream

/**
 * Replays one init pick order against the view model: it first passes the order to
 * removePickedPlayer, then dequeues a PlayerDataModel that carries only the order's plr_id,
 * together with the init response's positionRemoved list. The !! throws when the response, its
 * dataObject or positionRemoved is null.
 */
private class DraftInitRunnable(private val activity: DraftActivity, private val order: PickOrder, private val response: Ref.ObjectRef<JsonObjectResponse<InitDraftDataResponse>?>) :
    Runnable {
    override fun run() {

        activity.viewModel.removePickedPlayer(order)
        activity.logMessage("From SocketAPPInitListener")
        activity.viewModel.dequeuePlayerWithPositions(PlayerDataModel().apply { id = order.plr_id }, response.element?.dataObject?.positionRemoved!!)
    }
}

/**
 * Like the other TypeToken subclasses below, it captures the full generic type so Gson can rebuild
 * the nested JsonObjectResponse payload at runtime despite type erasure.
 */
private class InitDraftResponseType : TypeToken<JsonObjectResponse<InitDraftDataResponse>>()

private class SocketDraftCompleteType : TypeToken<SocketDraftCompleteDataModel>()

private class ActivePickChangesType : TypeToken<SocketActivePickChangesResponse>()

private class ActivePickChangesType2 : TypeToken<SocketActivePickChangesResponse>()

/**
 * Ack callback that ignores every acknowledgement argument the socket returns.
 */
private class EmptyAckHandlerA : Ack {
    override fun call(vararg args: Any?) {

    }
}

/**
 * Orders roster rows by ascending gpID_int. Each argument is cast to DraftTeamRosterDataModel, so
 * any other element type throws ClassCastException.
 */
private class ByGpIdAsc : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return compareValues(
            (a as DraftTeamRosterDataModel).gpID_int,
            (b as DraftTeamRosterDataModel).gpID_int
        )
    }
}

/**
 * Orders roster rows by ascending pick_number_int, so pick 2 sorts before pick 11 because the
 * comparison is numeric, not by text.
 */
private class ByPickNumberAsc : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return compareValues(
            (a as DraftTeamRosterDataModel).pick_number_int,
            (b as DraftTeamRosterDataModel).pick_number_int
        )
    }
}

/**
 * Descending form of the gpID_int order: the arguments are swapped, so the larger gpID_int comes
 * first.
 */
private class ByGpIdDesc : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return compareValues(
            (b as DraftTeamRosterDataModel).gpID_int,
            (a as DraftTeamRosterDataModel).gpID_int
        )
    }
}

/**
 * Descending form of the pick order: the arguments are swapped, so pick 11 comes before pick 2.
 */
private class ByPickNumberDesc : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return compareValues(
            (b as DraftTeamRosterDataModel).pick_number_int,
            (a as DraftTeamRosterDataModel).pick_number_int
        )
    }
}

/**
 * Uses the wrapped comparator first and falls back to ascending pick_number_int only on a tie. For
 * example, two rows with equal gpID_int and picks 7 and 3 come out as 3 then 7.
 */
private class ThenByPickNumber(private val comparator: Comparator<Any?>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val previousCompare = comparator.compare(a, b)
        return if (previousCompare != 0) previousCompare
        else compareValues(
            (a as DraftTeamRosterDataModel).pick_number_int,
            (b as DraftTeamRosterDataModel).pick_number_int
        )
    }
}

/**
 * Same tie-break as ThenByPickNumber: the wrapped comparator decides, and equal rows then sort by
 * ascending pick_number_int.
 */
private class ThenByPickNumber2(private val comparator: Comparator<Any?>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val previousCompare = comparator.compare(a, b)
        return if (previousCompare != 0) previousCompare
        else compareValues(
            (a as DraftTeamRosterDataModel).pick_number_int,
            (b as DraftTeamRosterDataModel).pick_number_int
        )
    }
}

private class PickedPlayerResponseType : TypeToken<JsonObjectResponse<SocketPickedPlayerModel>>()

private class BaseResponseType : TypeToken<JsonObjectResponse<BaseResponse>>()

private class DraftDataResponseType2 : TypeToken<JsonObjectResponse<DraftDataModel>>()

/**
 * Horizontal, non-reversed linear layout for a pick-order list; the layout-completed hook only
 * delegates to the base class.
 */
private class PickOrderLayoutManager(context: Context) :
    LinearLayoutManager(context, HORIZONTAL, false) {
    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
    }
}

private class EmptyAckHandlerB : Ack {
    override fun call(vararg args: Any?) {

    }
}

/**
 * One-shot global layout listener: on the first layout pass of the activity's root view it
 * unregisters itself, so the callback runs once.
 */
private class RemoveLayoutListener(private val activity: DraftActivity) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        activity.binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

}

/**
 * Routes the result of a join request. Every result first dismisses the confirm dialog and hides
 * the loader. A String is then logged and shown as a message, a JoinConfirmStatus goes to
 * onJoinConfirmed for the success dialog, and an Int gets no further handling.
 */
private class JoinResultBinder(
    private val dialog: ConfirmDialogFragment,
    val activity: DraftActivity
) : DataBinder {

    override fun onDataChanged(data: Any?) {
        dialog.dismiss()
        activity.showLoader(false)
        if (data is Int) {
            // integer results need no handling here
        } else if (data is String) {
            activity.logMessage(data)
            activity.showMessage(data)
            dialog.dismiss()
        } else if (data is JoinConfirmStatus) {
            activity.onJoinConfirmed(data)
        }

    }

    override fun bindHolder(holder: View, data: Any) {

    }

}

/**
 * One object serves as listener for bottom navigation, list item taps (bindItem), view clicks,
 * socket responses, timer ticks and the ready checkbox, so nearly every UI and socket event ends
 * up in methods of this class.
 */
class DraftActivity : BaseActivity(), BottomNavigationView.OnNavigationItemSelectedListener,
        ItemBinder<ListItem>, View.OnClickListener, SocketResponseListener, DraftTimerListener,
        CompoundButton.OnCheckedChangeListener {

    lateinit var binding: ActivityDraftBinding

    /**
     * League whose draft is shown. It holds the string form of an integer id because several
     * places call toInt on it. It is compared against the league id in each socket payload, so
     * events for other leagues are dropped. It changes when the user taps another entry in the
     * active-draft strip.
     */
    var leagueId = "0"
        private set

    private var tournamentId = "0"

    private var isFromNotification = false

    lateinit var draftFactory: DraftViewModelFactory

    lateinit var viewModel: DraftViewModel

    lateinit var lobbyFactory: LobbyViewModelFactory

    lateinit var lobbyViewModel: LobbyViewModel

    /**
     * Latest draft snapshot. A successful draft-data load replaces it whole; socket events then
     * patch its pickInfoBox, readyBox and league fields in place until the next load.
     */
    var draftData = DraftDataModel()
        private set

    lateinit var adapter: BindingListAdapter<ListItem>

    lateinit var adapterActiveDraft: BindingListAdapter<ListItem>

    lateinit var draftDataLiveData: LiveData<Resource<DraftDataModel>>

    lateinit var draftPickInfoBoxLiveData: LiveData<Resource<DraftDataModel.PickInfoBox>>

    lateinit var draftReadyBoxLiveData: LiveData<Resource<DraftDataModel.ReadyBox>>

    /**
     * Given to the pick-order adapter at setup and then changed only in place (clear, addAll,
     * field writes), with notifyDataSetChanged after bulk changes. Pick numbers are 1-based, so
     * pick n sits at index n - 1.
     */
    val pickOrders = ArrayList<PickOrder>()

    /**
     * Given to the active-draft strip adapter and refilled in place. Entries are matched to
     * leagues by their integer leagueId.
     */
    val activeDrafts = ArrayList<ActiveDraftListDataModel>()

    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    var userName = ""

    private var checkDraftAgainData: CheckDraftAgainDataModel? = null
    private var lobbyConfirmData: LobbyConfirmDataModel? = null

    /**
     * quickRoster holds teamRoster sorted by the current grouping and backs the quick-roster list
     * in the bottom sheet; regroupRoster rebuilds it from scratch on each call.
     */
    private val teamRoster = ArrayList<DraftTeamRosterDataModel>()
    private val quickRoster = ArrayList<DraftTeamRosterDataModel>()

    lateinit var adapterQuickRoster: BindingListAdapter<ListItem>

    private var filterText = ""
    private var groupBy = "position" // "position" or "pick"
    /**
     * Paired with groupBy, it picks one of four orders in regroupRoster. onClick flips it when the
     * same grouping tab is tapped again and resets it to ascending when the other tab is chosen.
     */
    private var groupValue = AppConstants.SORT_ASC

    /**
     * Passed to the draft-complete dialog. It is set when the draft ends and cleared when the user
     * opens another team's roster from the strip.
     */
    private var isDraftCompleted = false
    /**
     * Connection flags for the two draft sockets, written only through updateSocketStatus.
     * Reconnect, resume and connection-error paths re-send the app-init request or the
     * active-draft list request only for a socket whose flag is false.
     */
    private var isActiveDraftConnected = false
    var isAppInitConnected = false
        private set
    private var isNotiConnected = false
    /**
     * Set once a picked-player event for this user's team arrives while autopick mode is nonzero
     * and the draft is not complete. After that, connection handlers dismiss an open alert instead
     * of keeping it.
     */
    private var isMyPickDone = false
    private var isReadyPending = false
    private var unreadChatCount = 0
    /**
     * Refreshed by refreshDialogs, and only while the draft-complete dialog is showing.
     */
    private var infoDialog: DraftInfoDialogFragment? = null

    /**
     * Copies the active_draft block of a draft-data update onto the matching strip entry, then
     * re-sorts and redraws the strip. Status 4 marks that draft finished: its timeLeft becomes -1
     * and the entry is removed. The break right after the removal keeps the for loop from
     * advancing an iterator over the changed list. Each !! throws if the field it reads is null.
     */
    private fun applyActiveDraftUpdate(response: JsonObjectResponse<DraftDataModel>) {
        for (model in activeDrafts) {
            // When the update has no active_draft, every entry is skipped and the method only
            // re-sorts and redraws.
            val activeDraft = response.dataObject?.active_draft ?: continue
            if (model.leagueId != activeDraft.leagueId) {
                continue
            }
            model.status = response.dataObject?.active_draft?.status!!
            model.myrunning_status = response.dataObject?.active_draft?.myrunning_status!!
            model.msg = response.dataObject?.active_draft?.msg!!
            model.timeLeft = if (response.dataObject?.active_draft?.status!! == 4) {
                -1L
            } else {
                response.dataObject?.active_draft?.timeLeft!!
            }
            model.myrunningStatus = response.dataObject?.active_draft?.isPaused == 1
            model.order_key = response.dataObject?.active_draft?.order_key ?: 0
            // Blink follows the top-level pick_status. The same flag value 1 triggers the pick
            // alert and vibration in handleDraftDataUpdate.
            model.blink_status = response.pick_status == 1
            if (response.dataObject?.active_draft?.status!! == 4) {
                activeDrafts.remove(model)
            }
            break
        }
        // activeDrafts is a val held by the adapter, so the sorted result is written back into it
        // rather than assigned.
        val sorted = sortActiveDrafts(activeDrafts)
        // Clearing the recycled view pool and invalidating decorations makes the strip build fresh
        // holders and offsets, since the order and number of items may have changed.
        binding.rvTool.recycledViewPool.clear()
        binding.rvTool.invalidateItemDecorations()
        activeDrafts.clear()
        activeDrafts.addAll(sorted)
        // Posting to the RecyclerView delays the refresh and the scroll to the first entry until
        // after the pending layout pass.
        binding.rvTool.post {
            adapterActiveDraft.notifyDataSetChanged()
            binding.rvTool.smoothScrollToPosition(0)
        }
        setActiveDraftsVisible(hasOtherActiveDrafts())
    }

    /**
     * On a non-empty roster it shows the draft-complete dialog grouped by position, stores any
     * refreshed JWT, and then clears the roster in the view model. An empty or null roster only
     * hides the loader.
     */
    private fun handleTeamRosterResource(resource: Resource<ArrayList<DraftTeamRosterDataModel>>?) {
        when (resource?.status) {
            Status.LOADING -> showLoader(true)
            Status.SUCCESS -> {
                showLoader(false)
                if (!resource.data.isNullOrEmpty()) {
                    Log.d("Avery", "API RESULT")
                    showDraftCompleteDialog(resource.data)
                    if (resource.refresh_jwt_token.isNotEmpty()) {
                        preferenceUtils.setJwtToken(resource.refresh_jwt_token)
                    }
                    viewModel.clearTeamRoster()
                }
            }
            Status.ERROR -> showLoader(false)
            else -> {}
        }
    }

    /**
     * Position grouping sorts by abbr as text (reversed for SORT_DESC) and breaks ties by
     * ascending pick_number_int. Pick grouping sorts by pick_number_int alone. For example, rows
     * (WR,5), (QB,9), (WR,2) grouped by position ascending become QB 9, WR 2, WR 5. If groupBy and
     * groupValue match none of the four pairs, quickRoster stays empty.
     */
    private fun regroupRoster() {
        quickRoster.clear()
        val byPosition = compareBy<DraftTeamRosterDataModel> { it.abbr }
        if (groupBy == "position" && groupValue == AppConstants.SORT_ASC) {
            quickRoster.addAll(teamRoster.sortedWith(byPosition.thenBy { it.pick_number_int }))
        } else if (groupBy == "position" && groupValue == AppConstants.SORT_DESC) {
            val byPositionDescending = compareByDescending<DraftTeamRosterDataModel> { it.abbr }
            quickRoster.addAll(teamRoster.sortedWith(byPositionDescending.thenBy { it.pick_number_int }))
        } else if (groupBy == "pick" && groupValue == AppConstants.SORT_ASC) {
            quickRoster.addAll(teamRoster.sortedWith(compareBy { it.pick_number_int }))
        } else if (groupBy == "pick" && groupValue == AppConstants.SORT_DESC) {
            quickRoster.addAll(teamRoster.sortedWith(compareByDescending { it.pick_number_int }))
        }
        adapterQuickRoster.notifyDataSetChanged()
    }

    private fun setActivePickStatus(status: Int) {
        binding.setBlinkStatus(status)
    }

    /**
     * The league icon is loaded from lgAbbr. For SQLite drafts the league name gets a ".." suffix.
     */
    private fun updateLeagueHeader() {
        BindingAdapters.loadLeagueIcon(binding.ivLeagueIcon, draftData.league.lgAbbr)
        binding.tvLeagueName.text = draftData.league.name + if (viewModel.isSqliteDraft()) ".." else ""
    }

    /**
     * Handles both the player-picked and auto-picked events from their raw JSON. Events whose
     * league_id differs from leagueId are dropped. List changes and view-model updates go through
     * runOnUiThread; the result board, the dialogs and the my-pick flag are handled in this method
     * directly.
     */
    private fun handlePickedPlayer(args: String) {
        val type = object : TypeToken<JsonObjectResponse<SocketPickedPlayerModel>>() {}.type
        val response: JsonObjectResponse<SocketPickedPlayerModel> = Gson().fromJson(args, type)
        if (response.dataObject != null) {
            if (response.dataObject?.league_id.equals(leagueId)) {
                // Every tab is put into frame_container under the same TAG, so looking up TAG
                // returns the tab now shown, and the is-check picks the handler for that tab.
                if (supportFragmentManager.findFragmentByTag(TAG) is DraftResultBoard) {
                    val board = supportFragmentManager.findFragmentByTag(TAG) as DraftResultBoard
                    board.setResultBoard(response.dataObject?.pickedPlayer!!)
                }
                runOnUiThread { applyPickedPlayer(response) }
                val pickData = response.dataObject
                // The my-pick flag is considered only when the event has no pick data or its
                // autopickmode is nonzero. It is set only for this user's team and only before the
                // draft is complete (status 4).
                if (pickData == null || pickData.autopickmode != 0) {
                    val pickedPlayer = response.dataObject?.pickedPlayer
                    if (pickedPlayer != null && pickedPlayer.id == draftData.myteamId
                            && draftData.pickInfoBox.status != 4) {
                        isMyPickDone = true
                        runOnUiThread { viewModel.setAutoPickEnabled(true) }
                    }
                }
                // A completed draft (status 4) closes any alert dialog still showing.
                if (draftData.pickInfoBox.status == 4 && alertDialog != null) {
                    if (alertDialog!!.isShowing) {
                        alertDialog?.dismiss()
                    }
                }
                // Each !! throws when the event lacks the pick number, league id or player id.
                val pickNumber = response.dataObject?.pickedPlayer?.pnum!!
                val pickedLeagueId = response.dataObject?.league_id!!
                val playerId = response.dataObject?.pickedPlayer?.plr_id!!
                // Lets an open player dialog in the players or queue tab react to the player that
                // was just taken.
                notifyPlayerScoreDialog(pickNumber, pickedLeagueId, playerId)
                // Recomputes this user's picks from the strip after applyPickedPlayer has changed
                // it on the UI thread.
                runOnUiThread { viewModel.updateMyPicks(draftData.myteamId.toString(), pickOrders) }
            }
        }
    }

    /**
     * Sets a vertical list in the bottom sheet that shows quickRoster through the quick-roster
     * item layout.
     */
    private fun setupQuickRoster() {
        val manager = LinearLayoutManager(this)
        binding.incStanding.rv.layoutManager = manager
        adapterQuickRoster = BindingListAdapter(quickRoster, this, R.layout.quick_roster_cust_layout)
        binding.incStanding.rv.adapter = adapterQuickRoster
    }

    /**
     * Runs on the UI thread. It clears the blink on every strip slot up to the picked pnum (up to
     * pick 1 when pnum is missing), copies the picked player into the slot with that pnum, and
     * stops at that slot. For this user's team it then updates roster counts. For every team it
     * removes the player from the available list, from the SQLite players tab and from the queue.
     * For example, pick 7 clears the blink on slots 1 to 7 and fills slot 7.
     */
    private fun applyPickedPlayer(response: JsonObjectResponse<SocketPickedPlayerModel>) {
        for (order in pickOrders) {
            if (order.pnum <= (response.dataObject?.pickedPlayer?.pnum ?: 1)) {
                order.blinkStatus = false
            }
            val picked = response.dataObject?.pickedPlayer
            if (picked == null || order.pnum != picked.pnum) {
                continue
            }
            order.colorCode = response.dataObject?.pickedPlayer?.colorCode!!
            order.id = response.dataObject?.pickedPlayer?.id!!
            order.imageUrl = response.dataObject?.pickedPlayer?.imageUrl!!
            order.plrname = response.dataObject?.pickedPlayer?.plrname!!
            order.stableBackground = false
            order.currentPickVal = false
            order.plr_position = response.dataObject?.pickedPlayer?.pnum.toString()
            order.pnum = response.dataObject?.pickedPlayer?.pnum!!
            order.ppos = response.dataObject?.pickedPlayer?.ppos!!
            order.userId = response.dataObject?.pickedPlayer?.userId!!
            order.blinkStatus = response.dataObject?.pickedPlayer?._blinkStatus!!
            order.playerId = response.dataObject!!.pickedPlayer.playerId
            order.mySportTeam = response.dataObject!!.pickedPlayer.mySportTeam
            // For SQLite drafts the bye week is looked up in teamAbbrMap under the uppercased team
            // abbreviation. It stays empty when show_bye_week is off or the team is not in the
            // map.
            if (viewModel.isSqliteDraft()) {
                var bye = ""
                if (draftData.show_bye_week) {
                    val teamKey = response.dataObject!!.pickedPlayer.mySportTeam.uppercase()
                    bye = draftData.teamAbbrMap[teamKey]?.bye ?: ""
                }
                order.bye = bye
            }
            break
        }
        adapter.notifyDataSetChanged()
        val pickedPlayer = response.dataObject?.pickedPlayer
        if (pickedPlayer != null && pickedPlayer.id == draftData.myteamId) {
            val positionRemoved = response.dataObject?.positionRemoved!!
            // The pick count passed on is picksSoFar when durationId is 8 and cpick otherwise. The
            // !! throws if the chosen value is null.
            val picks = if (draftData.league.durationId == 8) {
                response.dataObject?.picksSoFar
            } else {
                response.dataObject?.cpick
            }!!
            val pickedPos = response.dataObject?.pickedPos!!
            viewModel.updateRosterPositions(
                    positionRemoved,
                    picks,
                    pickedPos,
                    response.dataObject?.pickedPlayer?.id.toString()
            )
        }
        // Removes the picked player from the view model's player data, whichever team made the
        // pick.
        viewModel.removePickedPlayer(response.dataObject?.pickedPlayer)
        if (viewModel.isSqliteDraft() && supportFragmentManager.findFragmentByTag(TAG) is DraftPlayersFragment) {
            val fragment = supportFragmentManager.findFragmentByTag(TAG) as DraftPlayersFragment
            fragment.removePickedPlayers(arrayListOf(response.dataObject?.pickedPlayer!!))
        }
        val plrId = response.dataObject?.pickedPlayer!!.plr_id
        val model = PlayerDataModel().apply { id = plrId }
        val myPick = response.dataObject?.pickedPlayer
        // Removed positions are passed only for this user's own pick; for other teams' picks null
        // is passed with the player.
        val removedPositions = if (myPick != null && myPick.id == draftData.myteamId) {
            response.dataObject?.positionRemoved!!
        } else {
            null
        }
        viewModel.removePlayerFromQueue(model, removedPositions)
        val myPlayer = response.dataObject?.pickedPlayer
        if (myPlayer != null && myPlayer.id == draftData.myteamId) {
            logDebug("quinn update remove player data")
            viewModel.removeFilledPositions(response.dataObject?.positionRemoved!!)
        }
    }

    /**
     * Builds one group per roster position, skipping the position named "all" and blank names.
     * Each roster row goes into the group whose value equals the row's abbr, and the
     * draft-complete dialog is then shown. A row whose abbr matches no group is left out of the
     * groups but still handed to the dialog in the full data list. Nothing happens for a null or
     * empty list.
     */
    private fun showDraftCompleteDialog(data: ArrayList<DraftTeamRosterDataModel>?) {
        if (data != null && !data.isEmpty()) {
            val list = ArrayList<DraftCompTeamDataModel>()
            val positionMap = HashMap<String, RosterPosition>()
            // Maps each non-empty position name to its RosterPosition so that each row can get its
            // position's colour code further down.
            for (position in draftData.rosterPosition) {
                if (position.pname.length > 0) {
                    positionMap[position.pname] = position
                }
            }
            for (position in draftData.rosterPosition) {
                if (position.pname.lowercase() != "all" && position.pname.trim().isNotEmpty()) {
                    list.add(
                            DraftCompTeamDataModel(
                                    position.pname,
                                    ArrayList(),
                                    position.display_name,
                                    position.colorCode,
                                    position.textColor
                            )
                    )
                }
            }
            for (model in data) {
                val entrants = if (draftData.league.entrants != 0) {
                    viewModel.getDraftData().value?.data?.league?.entrants ?: 2
                } else {
                    draftData.league.entrants
                }
                model.setPickRoundValue(entrants)
                model.duration_id = draftData.league.durationId
                model.entrants = draftData.league.entrants
                list.firstOrNull { it.value == model.abbr }?.team?.add(model)
            }
            if (list.isNotEmpty()) {
                list[0].myposition = -1
            }
            // A row whose abbr is not in positionMap gets an empty colour code.
            for (model in data) {
                model.colorCode = positionMap[model.abbr]?.colorCode ?: ""
                model.duration_id = draftData.league.durationId
            }
            val durationId = draftData.league.durationId
            val title = userName + "\n" + draftData.league.name
            val imageUrl = draftData.lgm.firstOrNull()?.imageUrl ?: ""
            val gameId = draftData.league.gameId
            val showByeWeek = draftData.show_bye_week
            val status = draftData.pickInfoBox.status
            val dialog = DraftCompleteDialogFragment.newInstance(
                    durationId, gameId, isDraftCompleted, showByeWeek, status, title, imageUrl, list, data
            )
            // Draft again starts a chain of calls: checkDraftAgain, then
            // handleCheckDraftAgainResource, the location request, onLocationFetched,
            // requestLobbyConfirm, handleLobbyConfirmResource and finally showLobbyJoinDialog.
            dialog.setDraftAgainAction {
                checkDraftAgain()
            }
            // View matchup clears the task, starts HomeActivity as a new task, and finishes this
            // screen.
            dialog.setViewMatchupAction {
                dialog.startActivity(
                        Intent(this, HomeActivity::class.java).setFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                )
                finish()
            }
            dialog.show(supportFragmentManager, "DialogDraftComplete")
        }
    }

    /**
     * Observer for the auto-pick LiveData. A false value also resets apm to "0" in the view
     * model's draft data, so updateAutoPickFromDraft later reads it as off. The state is then sent
     * over the socket. A null value throws at enabled!!.
     */
    private fun handleAutoPickStatus(enabled: Boolean?) {
        if (enabled == false) {
            viewModel.getDraftData().value?.data?.apm = "0"
        }
        sendAutoPickRequest(enabled!!)
    }

    /**
     * When the ready event is for the current user, blink flips between 0 and 1 through xor 1. The
     * message is updated whoever sent the event, and the changed ready box is then pushed to the
     * view model.
     */
    private fun handleIAmReady(args: String) {
        val type = object : TypeToken<JsonObjectResponse<BaseResponse>>() {}.type
        val response: JsonObjectResponse<BaseResponse> = Gson().fromJson(args, type)
        logDebug("i am ready response $args")
        if (response.dataObject != null) {
            if (response.dataObject?.userId.equals(preferenceUtils.getUserId() ?: "")) {
                draftData.readyBox.blink = draftData.readyBox.blink xor 1
            }
            draftData.readyBox.message = response.dataObject?.msg!!
            viewModel.setReadyBox(draftData.readyBox)
        }
    }

    /**
     * Shows the success dialog; its buttons go to onRegistrationDialogClick with the same status.
     */
    private fun showRegistrationSuccess(status: JoinConfirmStatus) {
        getJoinConfirmDialog(getString(R.string.successfully_registered), status.message) { view ->
            onRegistrationDialogClick(status, view)
        }
    }

    /**
     * Parses a pick-info update. Only the box for the current league is stored, both in the view
     * model and in draftData. openPreDraftIfNotStarted then leaves for the pre-draft screen if the
     * status is below 2. The !! throws when the payload has no league id.
     */
    private fun handlePickInfoBox(args: String) {
        val type = object : TypeToken<JsonObjectResponse<DraftDataModel>>() {}.type
        val response: JsonObjectResponse<DraftDataModel> = Gson().fromJson(args, type)
        if (response.dataObject != null) {
            if (response.dataObject?.pickInfoBox != null) {
                val id = response.dataObject?.league?.id!!
                if (id == leagueId) {
                    viewModel.setPickInfoBox(response.dataObject?.pickInfoBox!!)
                    draftData.pickInfoBox = response.dataObject?.pickInfoBox!!
                    openPreDraftIfNotStarted()
                }
            }
        }
    }

    /**
     * btn_dialog_2 opens InviteActivity with the league's id, name, code, game id and the status's
     * remaining-entrants message. btn_dialog_1 opens PreDraftActivity for the status's league
     * code. Any other view does nothing.
     */
    private fun onRegistrationDialogClick(status: JoinConfirmStatus, view: View?) {
        when (view?.id) {
            R.id.btn_dialog_2 -> {
                startActivity(
                        Intent(this, InviteActivity::class.java)
                                .putExtra(InviteActivity.leagueIdKey, draftData.league.id.toString())
                                .putExtra(InviteActivity.leagueNameKey, draftData.league.name)
                                .putExtra(InviteActivity.leagueCodeKey, draftData.league.leagueCode)
                                .putExtra(InviteActivity.gameIdKey, draftData.league.gameId.toString())
                                .putExtra(InviteActivity.messageKey, status.rem_entratns_msg)
                )
            }
            R.id.btn_dialog_1 -> {
                startActivity(
                        Intent(this, PreDraftActivity::class.java)
                                .putExtra(PreDraftActivity.getLeagueIdExtraKey(), status.leagueCode)
                )
            }
        }
    }

    /**
     * Last step of the draft-again flow. It needs both the lobby confirm data and a check result,
     * and the balance must cover the league fee. The confirm model is then filled from the check
     * result and leagueId, and shown in a non-cancelable join dialog. A successful join leads to
     * the registration success dialog.
     */
    private fun showLobbyJoinDialog() {
        if (lobbyConfirmData == null || checkDraftAgainData?.result == null) {
            showLoader(false)
            return
        }
        if (!hasEnoughBalance(lobbyConfirmData!!)) {
            return
        }
        lobbyConfirmData?.league_code = checkDraftAgainData?.leagueCode!!
        lobbyConfirmData?.leagueType = checkDraftAgainData!!.result.leagueType
        lobbyConfirmData?.leagueId = leagueId
        val dialog = LobbyJoinDialogFragment.newInstance(lobbyConfirmData!!)
        dialog.setOnJoinListener { status ->
            dialog.dismiss()
            showRegistrationSuccess(status)
        }
        dialog.setCancelable(false)
        dialog.show(supportFragmentManager, "LobbyJoinDialogFragment")
    }

    /**
     * Shows the per-position pick-count dialog, which cannot be cancelled, only for a non-empty
     * list.
     */
    private fun showPickCountDialog(listCount: List<DraftPickCountDataModel>?) {
        if (!listCount.isNullOrEmpty()) {
            val dialog = PickCountDialogFragment()
            dialog.setData(listCount as ArrayList<DraftPickCountDataModel>, userName)
            dialog.setCancelable(false)
            dialog.show(supportFragmentManager, "DraftPicksDialogFragment")
        }
    }

    /**
     * The OK action retries only when the network is back, and then only for sockets whose flags
     * still show them disconnected.
     */
    private fun showConnectionError() {
        getCustomAlertOkDialog(getString(R.string.internet_conn_error), getString(R.string.internet_recon_msg), "", true, false) { _ ->
            if (isNetworkAvailable()) {
                if (!isAppInitConnected) {
                    sendAppInitRequest()
                }
                if (!isActiveDraftConnected) {
                    connectActiveDraftSocket()
                }
            }
        }
    }

    /**
     * On success the whole draftData is replaced, the auto-pick state is taken from apm, SQLite
     * drafts are saved locally, and onDraftDataLoaded rebuilds the screen before any refreshed JWT
     * is stored. On error the loader is hidden and the message is shown as a toast, or an empty
     * one if there is none.
     */
    private fun handleDraftDataResource(resource: Resource<DraftDataModel>?) {
        when (resource?.status) {
            Status.LOADING -> showLoader(true)
            Status.SUCCESS -> if (resource.data != null) {
                draftData = resource.data!!
                updateAutoPickFromDraft()
                if (viewModel.isSqliteDraft()) {
                    viewModel.saveDraftToSqlite(draftData)
                }
                onDraftDataLoaded()
                if (resource.refresh_jwt_token.isNotEmpty()) {
                    preferenceUtils.setJwtToken(resource.refresh_jwt_token)
                }
            }
            Status.ERROR -> {
                showLoader(false)
                showToast(resource.message ?: "")
            }
            else -> {}
        }
    }

    /**
     * Wrapped in runOnUiThread so it can be called from socket callbacks. It shows or hides the
     * label, line, list and spacer of the active-draft strip together.
     */
    private fun setActiveDraftsVisible(visible: Boolean) {
        runOnUiThread {
            binding.tvActiveDraft.visibility = if (visible) View.VISIBLE else View.GONE
            binding.line.visibility = if (visible) View.VISIBLE else View.GONE
            binding.rvTool.visibility = if (visible) View.VISIBLE else View.GONE
            binding.view.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Binds a loaded pick-info box into the layout and stores any refreshed JWT. A null box only
     * hides the loader.
     */
    private fun handlePickInfoBoxResource(resource: Resource<DraftDataModel.PickInfoBox>?) {
        when (resource?.status) {
            Status.LOADING -> showLoader(true)
            Status.SUCCESS -> {
                showLoader(false)
                if (resource.data != null) {
                    binding.setModelPickInfo(resource.data)
                    if (resource.refresh_jwt_token.isNotEmpty()) {
                        preferenceUtils.setJwtToken(resource.refresh_jwt_token)
                    }
                }
            }
            Status.ERROR -> showLoader(false)
            else -> {}
        }
    }

    private fun handlePickCountResource(resource: Resource<List<DraftPickCountDataModel>>?) {
        when (resource?.status) {
            Status.LOADING -> showLoader(true)
            Status.SUCCESS -> {
                showLoader(false)
                if (resource.data != null) {
                    if (resource.data!!.size > 0) {
                        showPickCountDialog(resource.data!!)
                    }
                }
            }
            Status.ERROR -> showLoader(false)
            else -> {}
        }
    }

    /**
     * During the ready phase (status 2) the ready checkbox follows the box: it is checked when
     * blink is 0 and unchecked otherwise, and isReadyPending is set in both cases. Outside status
     * 2 the checkbox is left as it is.
     */
    private fun handleReadyBoxResource(resource: Resource<DraftDataModel.ReadyBox>?) {
        when (resource?.status) {
            Status.LOADING -> showLoader(true)
            Status.SUCCESS -> {
                showLoader(false)
                if (resource.data != null) {
                    binding.setModelReadyBox(resource.data)
                    val readyBox = resource.data
                    if (draftData.pickInfoBox.status == 2 && readyBox != null && readyBox.blink == 0) {
                        isReadyPending = true
                        binding.checkboxIamready.isChecked = true
                    } else if (draftData.pickInfoBox.status == 2) {
                        isReadyPending = true
                        binding.checkboxIamready.isChecked = false
                    }
                    if (resource.refresh_jwt_token.isNotEmpty()) {
                        preferenceUtils.setJwtToken(resource.refresh_jwt_token)
                    }
                }
            }
            Status.ERROR -> showLoader(false)
            else -> {}
        }
    }

    /**
     * Opens the player detail for a quick-roster row and passes along the ids of all rows in
     * quickRoster. League and season ids are sent as "0", and the team id is empty.
     */
    private fun showRosterPlayer(playerDataModel: DraftTeamRosterDataModel) {
        val playerIds = ArrayList<String>()
        for (item in quickRoster) {
            playerIds.add(item.id)
        }
        val request = PlayerSummeryRequest()
        request.playerId = playerDataModel.id
        request.leagueId = "0"
        request.seasonId = "0"
        request.lgAbbr = playerDataModel.abbr
        request.teamID = ""
        openPlayerDetailDialog(request, playerIds)
    }

    /**
     * A success with data saves the check result and asks for the user's location; the flow goes
     * on in onLocationFetched and the loader stays on. A success without data, or an error, hides
     * the loader and goes home.
     */
    private fun handleCheckDraftAgainResource(resource: Resource<CheckDraftAgainDataModel>?) {
        when (resource?.status) {
            Status.LOADING -> showLoader(true)
            Status.SUCCESS -> {
                if (resource.data != null) {
                    checkDraftAgainData = resource.data
                    requestUserLocation()
                    if (resource.refresh_jwt_token.isNotEmpty()) {
                        preferenceUtils.setJwtToken(resource.refresh_jwt_token)
                    }
                    return
                }
                showLoader(false)
                goToHome()
            }
            Status.ERROR -> {
                showLoader(false)
                goToHome()
            }
            else -> {}
        }
    }

    /**
     * Detail type 1 is sent when tournamentID is 0, otherwise type 2. toInt throws if tournamentID
     * is not numeric. The result comes back under the lobby fragment's request code.
     */
    private fun openLobbyDetail() {
        val launchIntent = Intent(this, LobbyDetailActivity::class.java)
        launchIntent.putExtra("detail_type_extra", if (draftData.league.tournamentID.toInt() == 0) 1 else 2)
        launchIntent.putExtra("league_id_extra", draftData.league.id)
        launchIntent.putExtra("tour_id_extra", draftData.league.tournamentID)
        startActivityForResult(launchIntent, LobbyFragment.lobbyDetailRequestCode)
    }

    /**
     * Shows the queue size as a red badge on the queue tab. A null or empty queue removes the
     * badge.
     */
    private fun updateQueueBadge(resource: Resource<ArrayList<PlayerDataModel>>) {
        if (resource.data != null) {
            if (resource.data!!.size > 0) {
                val badge = binding.navBottom.getOrCreateBadge(R.id.queue_tab)
                badge.setVisible(true)
                badge.setBackgroundColor(ContextCompat.getColor(this, R.color.toolbar_tag_red))
                badge.setBadgeTextColor(ContextCompat.getColor(this, R.color.white))
                badge.setNumber(resource.data!!.size)
                badge.setVerticalOffset(5)
                return
            }
        }
        binding.navBottom.removeBadge(R.id.queue_tab)
    }

    /**
     * viewModel.reconcilePickedPlayers compares pickOrders with its own player data. Only when it
     * returns true is a debug line written.
     */
    private fun reconcilePickedPlayers() {
        if (viewModel.reconcilePickedPlayers(pickOrders)) {
            logDebug("reconcilePickedPlayers: cleared player(s) the picked_player event missed")
        }
    }

    /**
     * On success, league_code is blanked and draft_type set to "league"; showLobbyJoinDialog then
     * fills league_code from the check result. On error, type "dob" opens the date-of-birth
     * dialog, "age_18" or "eligible" opens an info dialog, and any other type opens a message
     * dialog. The !! on the message throws when the error has none.
     */
    private fun handleLobbyConfirmResource(resource: Resource<LobbyConfirmDataModel>?) {
        when (resource?.status) {
            Status.LOADING -> showLoader(true)
            Status.SUCCESS -> {
                showLoader(false)
                if (resource.data != null) {
                    val model = resource.data!!
                    lobbyConfirmData = model
                    lobbyConfirmData?.league_code = ""
                    lobbyConfirmData?.draft_type = "league"
                    showLobbyJoinDialog()
                    if (resource.refresh_jwt_token.isNotEmpty()) {
                        preferenceUtils.setJwtToken(resource.refresh_jwt_token)
                    }
                }
            }
            Status.ERROR -> {
                showLoader(false)
                if (resource.data != null) {
                    when (resource.data!!.type) {
                        "dob" -> showDobDialog()
                        "age_18", "eligible" -> showInfoDialog(
                                getString(R.string.app_name),
                                resource.message!!
                        )
                        else -> showMessageDialog(getString(R.string.app_name), resource.message!!, true)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Opens HomeActivity with its tab extra set to 1 and the clear-top and clear-task flags.
     */
    private fun goToHome() {
        startActivity(
                Intent(this, HomeActivity::class.java)
                        .putExtra(HomeActivity.tabSelectExtra, 1)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    /**
     * Posts the app-init request (fantasy league id and this user's team id) on the default
     * EventBus, for a subscriber there to emit it.
     */
    private fun sendAppInitRequest() {
        val request = SocketAppInitRequest(draftData.fantasyLgId, draftData.myteamId.toString())
        logDebug("quinn socket App Init Call lgId " + draftData.fantasyLgId + " and " + draftData.myteamId)
        EventBus.getDefault().post(request)
    }

    /**
     * The chat tab, when it is the one shown, is moved to the new leagueId and reloads its first
     * page.
     */
    private fun updateChatFragment() {
        if (supportFragmentManager.findFragmentByTag(TAG) is DraftChatFragment) {
            (supportFragmentManager.findFragmentByTag(TAG) as DraftChatFragment).setLeagueId(leagueId)
            (supportFragmentManager.findFragmentByTag(TAG) as DraftChatFragment).reloadFirstPage()
        }
    }

    /**
     * Fills the strip slot with the same pnum only while that slot has no player name yet, so init
     * data never overwrites a slot a live pick event has already filled. After 1.5 s the order is
     * also removed from the view model's list, but only if the init payload had a dataObject. The
     * no-argument Handler uses the looper of the calling thread, which is the UI thread here.
     */
    private fun applyInitPickOrder(order: PickOrder, initData: JsonObjectResponse<InitDraftDataResponse>?) {
        for (item in pickOrders) {
            if (item.pnum != order.pnum || !TextUtils.isEmpty(item.plrname)) {
                continue
            }
            item.colorCode = order.colorCode
            item.id = order.id
            item.imageUrl = order.imageUrl
            item.plrname = order.plrname
            item.stableBackground = false
            item.currentPickVal = false
            item.plr_position = order.pnum.toString()
            item.pnum = order.pnum
            item.ppos = order.ppos
            item.userId = order.userId
            item.blinkStatus = order._blinkStatus
            item.playerId = order.playerId
            item.mySportTeam = order.mySportTeam
            break
        }
        adapter.notifyDataSetChanged()
        Handler().postDelayed({
            if (initData?.dataObject != null) {
                viewModel.removePickedPlayer(order)
            }
        }, 1500L)
    }

    /**
     * Checks the menu item and then calls onNavigationItemSelected directly, since setting
     * isChecked on a menu item does not fire the navigation listener.
     */
    private fun selectBottomTab(position: Int) {
        if (binding.navBottom.menu.size() >= position) {
            binding.navBottom.menu.getItem(position).isChecked = true
            val item = binding.navBottom.menu.getItem(position)
            onNavigationItemSelected(item)
        }
    }

    /**
     * For SQLite drafts it refreshes only the three strip positions just before the current pick
     * number, and the whole strip for picks 3 and below. For example, pick 10 refreshes adapter
     * positions 7 to 9, which hold picks 8 to 10. Removed positions then update the roster counts
     * with zero picks, and the SQLite players tab drops players for those positions unless the
     * draft is complete. positionRemoved!! throws when it is missing.
     */
    private fun applyInitDraftData(initData: JsonObjectResponse<InitDraftDataResponse>?) {
        if (viewModel.isSqliteDraft()) {
            if ((initData?.dataObject?.pickInfoBox?.pick_number ?: 0) > 3) {
                val pickNumber = initData?.dataObject?.pickInfoBox?.pick_number ?: 3
                adapter.notifyItemRangeChanged(pickNumber - 3, 3)
            } else {
                adapter.notifyDataSetChanged()
            }
        }
        if (initData?.dataObject?.positionRemoved?.size!! > 0) {
            viewModel.updateRosterPositions(initData?.dataObject?.positionRemoved!!, 0, "", "")
        }
        if (viewModel.isSqliteDraft()
                && supportFragmentManager.findFragmentById(R.id.frame_container) is DraftPlayersFragment
                && draftData.pickInfoBox.status != 4) {
            val fragment = supportFragmentManager.findFragmentById(R.id.frame_container) as DraftPlayersFragment
            fragment.removePlayersByPosition(initData?.dataObject?.positionRemoved!!)
        }
    }

    /**
     * Saves the current time in whole seconds as the table timestamp, then replaces the local
     * definitions database with the downloaded stream.
     */
    private fun handleDefinitionsResource(resource: Resource<InputStream>) {
        if (resource.data != null && resource.data != null) {
            preferenceUtils.setTableTimestamp(System.currentTimeMillis() / 1000)
            logDebug("quinn getdefination api response ")
            saveDefinitions(resource.data as InputStream)
        }
    }

    /**
     * A parse failure is caught and logged. The null result then clears the strip in
     * applyActiveDraftList, which runs on the UI thread.
     */
    private fun parseActiveDraftList(args: String) {
        val type = object : TypeToken<JsonArrayResponse<ActiveDraftListDataModel>>() {}.type
        var parsed: JsonArrayResponse<ActiveDraftListDataModel>? = null
        try {
            parsed = Gson().fromJson(args, type)
        } catch (e: Exception) {
            e.printStackTrace()
            logDebug("active draft conversion crashing issue Draft Screen$args")
        }
        val response = parsed
        runOnUiThread { applyActiveDraftList(response) }
    }

    /**
     * Selects bottom tab index 1, sets status 4, takes the user name from preferences, and closes
     * any alert. It requests this user's team roster unless the draft-complete dialog is already
     * showing; the roster result opens that dialog. Finally it turns auto-pick off and, for SQLite
     * drafts on the players tab, disables the filter.
     */
    private fun onDraftCompleted() {
        viewModel.onDraftCompleted()
        selectBottomTab(1)
        isDraftCompleted = true
        draftData.pickInfoBox.status = 4
        userName = preferenceUtils.getUserDetail()?.username ?: ""
        if (alertDialog != null) {
            if (alertDialog!!.isShowing) {
                alertDialog?.dismiss()
            }
        }
        if (!isDraftCompleteShown()) {
            Log.d("Avery", "CALLING -1")
            requestTeamRoster(draftData.myteamId.toString())
        }
        viewModel.setAutoPickEnabled(false)
        if (viewModel.isSqliteDraft()
                && supportFragmentManager.findFragmentById(R.id.frame_container) is DraftPlayersFragment) {
            (supportFragmentManager.findFragmentById(R.id.frame_container) as DraftPlayersFragment).setFilterEnabled(false)
        }
    }

    /**
     * Replaces the strip content with the sorted list. For each entry, active_status marks the
     * league shown now, and the entry for fantasyLgId also sets pickInfoBox.timeLeft. A null or
     * empty response leaves the strip empty. The strip's visibility is then recomputed.
     */
    private fun applyActiveDraftList(response: JsonArrayResponse<ActiveDraftListDataModel>?) {
        activeDrafts.clear()
        binding.rvTool.invalidateItemDecorations()
        binding.rvTool.recycledViewPool.clear()
        if (response?.list != null) {
            if (response.list!!.size > 0) {
                activeDrafts.addAll(response.list!!)
                val sorted = sortActiveDrafts(activeDrafts)
                activeDrafts.clear()
                activeDrafts.addAll(sorted)
                for (model in activeDrafts) {
                    if (draftData.fantasyLgId.trim().isNotEmpty()
                            && model.leagueId == draftData.fantasyLgId.toInt()) {
                        draftData.pickInfoBox.timeLeft = model.timeLeft
                    }
                    model.active_status = model.leagueId == leagueId.toInt()
                }
            }
        }
        binding.rvTool.post { adapterActiveDraft.notifyDataSetChanged() }
        setActiveDraftsVisible(hasOtherActiveDrafts())
    }

    /**
     * For the current league it sets status 5 with the pause text and the remaining time, and
     * stops the blink. The first blinking strip slot gets pauseStatus 1. The matching active-draft
     * entry is frozen with timeLeft -1 and isPaused 1; the return ends the method after that
     * entry.
     */
    private fun applyDraftPause(pause: SocketActivePickChangesResponse) {
        if (draftData.league.id == pause.leagueId) {
            draftData.pickInfoBox.status = 5
            draftData.pickInfoBox.message = getString(R.string.pause)
            draftData.pickInfoBox.timeLeft = pause.remainingTime
            binding.setBlinkStatus(0)
        }
        if (pickOrders.isNotEmpty()) {
            for (order in pickOrders) {
                if (order.blinkStatus) {
                    order.pauseStatus = 1
                    break
                }
            }
        }
        viewModel.updateMyPicks(draftData.myteamId.toString(), pickOrders)
        if (pause.leagueId.length > 0) {
            for (model in activeDrafts) {
                if (model.leagueId == pause.leagueId.toInt()) {
                    model.blink_status = false
                    model.msg = getString(R.string.pause)
                    model.myrunning_status = false
                    model.isPaused = 1
                    model.timeLeft = -1L
                    model.active_status = draftData.league.id.toInt() == model.leagueId
                    return
                }
            }
        }
    }

    /**
     * A success sets the loaded teams on the UI thread. An error sets an empty list, so observers
     * of the teams get a list either way.
     */
    private fun handleTeamsResource(resource: Resource<ArrayList<DraftDataModel.Team>>) {
        when (resource.status) {
            Status.SUCCESS -> runOnUiThread {
                viewModel.setTeams(resource.data ?: ArrayList())
            }
            Status.ERROR -> viewModel.setTeams(ArrayList())
            else -> {}
        }
    }

    /**
     * A resume for the current league reloads it through switchLeague. In every case, sockets
     * still marked disconnected are then requested again.
     */
    private fun applyDraftResume(resume: SocketActivePickChangesResponse) {
        if (draftData.league.id == resume.leagueId) {
            switchLeague(leagueId)
        }
        refreshSocketState()
    }

    /**
     * Horizontal strip with a 5dp margin from MarginItemDecoration's first dimension. Timer ticks
     * from the adapter write the remaining time back onto the entry with the same leagueId.
     */
    private fun setupActiveDrafts() {
        val manager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTool.layoutManager = manager
        val decoration = MarginItemDecoration(
                binding.root.context,
                R.dimen.dimen_5dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp
        )
        binding.rvTool.addItemDecoration(decoration)
        adapterActiveDraft = BindingListAdapter(activeDrafts, this, R.layout.active_draft_cust_layout)
        adapterActiveDraft.timerCounterListener = (object : DraftTimerListener {
            override fun onTimerUpdated(model: ActiveDraftTimerModel) {
                val item = activeDrafts.firstOrNull { it.leagueId == model.leagueId }
                item?._timeLeft = model.remTime
            }
        })
        binding.rvTool.adapter = adapterActiveDraft
    }

    /**
     * Flattens each position's comma-separated composedOf, uppercased, into one list. For example,
     * "rb,wr" and "qb" give [RB, WR, QB]. Duplicates are kept, and an empty composedOf adds one
     * empty string.
     */
    private fun getRosterPositionList(): ArrayList<String> {
        val list = ArrayList<String>()
        for (position in draftData.rosterPosition) {
            val composed = position.composedOf.uppercase()
            list.addAll(composed.split(",").toList())
            position.composedOf
        }
        return list
    }

    /**
     * When an update signal arrives and the pick orders are not in a loaded state, it asks the
     * view model for them again.
     */
    private fun handleDraftUpdateStatus(resource: Resource<*>) {
        if (resource.status == Status.UPDATE_DATA) {
            if (viewModel.getPickOrders().value?.status != Status.SUCCESS) {
                viewModel.refreshPickOrders()
            }
        }
    }

    /**
     * SUCCESS and UPDATE_DATA both replace the strip and highlight the current pick. Null or empty
     * data leaves the strip as it was.
     */
    private fun handlePickOrdersResource(resource: Resource<ArrayList<PickOrder>>) {
        when (resource.status) {
            Status.SUCCESS -> {
                if (!resource.data.isNullOrEmpty()) {
                    pickOrders.clear()
                    pickOrders.addAll(resource.data!!)
                    adapter.notifyDataSetChanged()
                    logDebug(" adapter pick order 5")
                    logDebug("quinn Slider list Sucess , CP " + draftData.current_pick + " ")
                    updateCurrentPick()
                }
            }
            Status.UPDATE_DATA -> {
                if (!resource.data.isNullOrEmpty()) {
                    pickOrders.clear()
                    pickOrders.addAll(resource.data!!)
                    adapter.notifyDataSetChanged()
                    logDebug(" adapter pick order 4")
                    logDebug("quinn Slider list Update , CP " + draftData.current_pick + " ")
                    updateCurrentPick()
                }
            }
            else -> {}
        }
    }

    // True when there is more than one visible active draft, or a single one that is not this league.
    private fun hasOtherActiveDrafts(): Boolean {
        // For example, one visible entry with leagueId 12 while leagueId is "12" hides the strip,
        // and the same entry while "15" is shown keeps it visible.
        val visible = activeDrafts.filter { !it.isShowSlow }
        if (visible.size > 1) {
            return true
        }
        if (visible.size == 1) {
            if (visible[0].leagueId.toString() != leagueId) {
                return true
            }
        }
        return false
    }

    /**
     * Rebuilds the screen from a freshly loaded draftData. It fetches the queue; for SQLite drafts
     * it builds the team maps and loads players from the local database; it refills the strip and
     * highlights the current pick; it pushes league, members, pick info and ready box into the
     * view model; it may leave for the pre-draft screen; and it sends the app-init request.
     */
    private fun onDraftDataLoaded() {
        logDebug("quinn draftData Api response received DraftActivity :: " + System.currentTimeMillis())
        tournamentId = draftData.tournamentId.toString()
        // For SQLite drafts the rankings are also indexed by their id as a string in
        // rankingsOrderMap.
        if (viewModel.isSqliteDraft() && draftData.rankingsOrder.isNotEmpty()) {
            for (order in draftData.rankingsOrder) {
                draftData.rankingsOrderMap[order.id.toString()] = order
            }
        }
        val request = BaseRequest()
        request.passing_value = draftData.myteamId.toString()
        viewModel.fetchQueue(request)
        // Both team maps are copied into the draft object held by the LiveData. The abbreviation
        // map uses uppercase keys, which matches the uppercased lookups made for bye weeks here
        // and in applyPickedPlayer.
        if (viewModel.isSqliteDraft()) {
            val teamIds = ArrayList<String>()
            for (team in draftData.teamList) {
                teamIds.add(team.id.toString())
            }
            val teamMap = HashMap<String, DraftDataModel.Team>()
            val teamAbbrMap = HashMap<String, DraftDataModel.Team>()
            for (team in draftData.teamList) {
                teamMap[team.id.toString()] = team
                teamAbbrMap[team.abbr.uppercase()] = team
            }
            draftDataLiveData.value?.data?.teamMap?.clear()
            draftDataLiveData.value?.data?.teamMap?.putAll(teamMap)
            draftDataLiveData.value?.data?.teamAbbrMap?.clear()
            draftDataLiveData.value?.data?.teamAbbrMap?.putAll(teamAbbrMap)
            if (viewModel.isSqliteDraft()) {
                val positions = getRosterPositionList()
                val gameId = draftData.league.gameId
                // teamIds.toString() gives text such as "[1, 2, 3]"; removing the brackets leaves
                // "1, 2, 3" for the SQLite query.
                val ids = teamIds.toString().replace("[", "").replace("]", "")
                val readableDatabase = databaseHelper.readableDatabase
                viewModel.loadPlayersFromSqlite(gameId, ids, readableDatabase, positions)
            }
            if (draftData.pickOrder != null && draftData.pickOrder.size > 0 && draftData.show_bye_week) {
                for (order in draftData.pickOrder) {
                    order.bye = teamAbbrMap[order.sportTeam.uppercase()]?.bye ?: ""
                }
            }
        }
        if (alertDialog != null) {
            if (alertDialog?.isShowing!!) {
                alertDialog?.dismiss()
            }
        }
        if (draftData.pickOrder != null && draftData.pickOrder.size > 0) {
            pickOrders.clear()
            pickOrders.addAll(draftData.pickOrder)
            if (viewModel.isSqliteDraft()) {
                viewModel.setPickOrder(draftData.pickOrder as ArrayList<PickOrder>)
            }
            adapter.notifyDataSetChanged()
            // The current pick is highlighted only for statuses above 2 other than 4, and only
            // when current_pick lies in 1..pickOrders.size. current_pick is 1-based, so pick 5 is
            // index 4. If an active-draft entry for fantasyLgId exists, its msg replaces the pick
            // status text.
            if (draftData.pickInfoBox.status > 2 && draftData.pickInfoBox.status != 4 && pickOrders.size > 0
                    && draftData.current_pick > 0 && pickOrders.size >= draftData.current_pick) {
                binding.rvPickOrder.smoothScrollToPosition(draftData.current_pick - 1)
                val order = pickOrders[draftData.current_pick - 1]
                order.currentPickVal = order.pnum == draftData.pickInfoBox.pick_number
                order.blinkStatus = draftData.pickInfoBox.is_active == 1
                order.stableBackground = draftData.pickInfoBox.is_active == 0
                order.timeLeft = draftData.pickInfoBox.timeLeft
                order.pickStatus = draftData.pickInfoBox.message
                if (activeDrafts.isNotEmpty()) {
                    for (model in activeDrafts) {
                        if (model.leagueId == draftData.fantasyLgId.toInt()) {
                            order.pickStatus = model.msg
                            break
                        }
                    }
                } else {
                    order.pickStatus = draftData.pickInfoBox.message
                }
                order.pauseStatus = if (draftData.pickInfoBox.status == 5) 1 else 0
            }
            // When the draft is complete and the last strip slot has a team id, bottom tab index 1
            // is selected.
            if (draftData.pickInfoBox.status == 4 && pickOrders.size > 0) {
                if (pickOrders[pickOrders.size - 1].id != 0) {
                    selectBottomTab(1)
                }
            }
            setActivePickStatus(draftData.pickInfoBox.is_active)
            notifyPlayerScoreDialog(draftData.current_pick, draftData.league.id, "-1")
            viewModel.updateMyPicks(draftData.myteamId.toString(), draftData.pickOrder as ArrayList<PickOrder>)
            // When durationId is 8, this user's filled slots (playerId not 0) are counted into the
            // first roster position's cpick, and tpick takes the league's totalPlayers. This
            // throws if rosterPosition is empty.
            if (draftData.league.durationId == 8) {
                var myPicks = 0
                for (order in pickOrders) {
                    if (order.id.toString() == draftData.myteamId.toString() && order.playerId != 0) {
                        myPicks++
                    }
                }
                draftData.rosterPosition[0].cpick = myPicks
                draftData.rosterPosition[0].tpick = draftData.league.totalPlayers
            }
        }
        // During the ready phase (status 2) the ready countdown restarts from the loaded timeLeft.
        if (draftData.pickInfoBox.status == 2) {
            startReadyCounter(draftData.pickInfoBox.timeLeft)
        }
        if (draftData.league != null) {
            draftData.league.tournamentID = draftData.tournamentId.toString()
            viewModel.setLeague(draftData.league)
        }
        if (draftData.lgm != null) {
            viewModel.setLgm(draftData.lgm)
        }
        if (draftData.pickInfoBox != null) {
            viewModel.setPickInfoBox(draftData.pickInfoBox)
        }
        if (draftData.readyBox != null) {
            viewModel.setReadyBox(draftData.readyBox)
        }
        // May start PreDraftActivity and finish this screen, yet the app-init request below is
        // still sent in the same call.
        openPreDraftIfNotStarted()
        connectAppInit()
        for (model in activeDrafts) {
            model.active_status = model.leagueId == draftData.league.id.toInt()
        }
        updateLeagueHeader()
    }

    /**
     * Sends the current blink, the entrants count from the league info, the fantasy league id and
     * the user id as the I-am-ready event. When the league info is missing, entrants becomes the
     * text "null", because toString on a null value gives that. Acknowledgements are ignored.
     */
    private fun sendIamReady() {
        val blink = draftData.readyBox.blink.toString()
        val entrants = viewModel.getLeagueInfo().value?.data?.entrants.toString()
        val fantasyLgId = draftData.fantasyLgId
        val userId = preferenceUtils.getUserId() ?: ""
        val request = SocketIAmReadyRequest(blink, entrants, fantasyLgId, userId)
        logDebug("i am ready data " + Gson().toJson(request))
        val ackListener = object : SocketAckListener {
            override fun onAck(vararg args: Any?) {}
        }
        val emitData = SocketEmitData(ackListener, AppConstants.I_AM_READY_EVENT, JSONObject(Gson().toJson(request)))
        EventBus.getDefault().post(SocketRequestEvent(SocketType.SEMIT_I_AM_READY, emitData))
    }

    private fun connectAppInit() {
        sendAppInitRequest()
    }

    /**
     * Main handler for draft-data socket updates. For the current league it updates the result
     * board, the pick info and the ready box, resets every strip slot's highlight, re-highlights
     * the current pick and reconciles picked players. Status 4 requests the roster for the
     * draft-complete dialog, and status 2 with ready box status 0 starts the ready counter. For
     * any league, pick_status 1 plays the alert and vibration, and an active_draft block updates
     * the strip unless the update is in that ready-counter state.
     */
    private fun handleDraftDataUpdate(args: String) {
        val type = object : TypeToken<JsonObjectResponse<DraftDataModel>>() {}.type
        val response: JsonObjectResponse<DraftDataModel> = Gson().fromJson(args, type)
        // True when this update starts the ready counter: ready phase with ready box status 0.
        val readyCounterStarted = response.dataObject?.pickInfoBox?.status == 2
                && response.dataObject?.readyBox?.status == 0
        if (response.dataObject != null) {
            val id = response.dataObject?.league?.id!!
            if (id == leagueId) {
                runOnUiThread { updateResultBoard(response) }
                // A missing pickInfoBox keeps the previous box, so the highlight and ready-counter
                // checks below still have a value to read.
                draftData.pickInfoBox = response.dataObject?.pickInfoBox ?: draftData.pickInfoBox
                if (response.dataObject?.pickInfoBox != null) {
                    viewModel.setPickInfoBox(response.dataObject?.pickInfoBox!!)
                    logDebug("data checked and allow remove ")
                    // Without network this returns from the whole method, so the ready box, strip
                    // highlight, pick alert and active-draft steps are skipped too.
                    if (!isNetworkAvailable()) {
                        return
                    }
                    runOnUiThread {
                        val pickInfoBox = response.dataObject?.pickInfoBox
                        if (pickInfoBox != null && pickInfoBox.status == 4 && !isDraftCompleteShown()) {
                            isDraftCompleted = true
                            Log.d("Avery", "CALLING -3")
                            requestTeamRoster(draftData.myteamId.toString())
                        } else {
                            val info = response.dataObject?.pickInfoBox
                            if (info != null && info.status == 2) {
                                val readyBox = response.dataObject?.readyBox
                                if (readyBox != null && readyBox.status == 0) {
                                    startReadyCounter(draftData.pickInfoBox.timeLeft)
                                }
                            }
                        }
                        // Copies the status into the draft object held by the LiveData and then
                        // signals the view model, so views bound to it see the new status.
                        viewModel.getDraftData().value?.data?.pickInfoBox?.status = draftData.pickInfoBox.status
                        viewModel.notifyPickInfoChanged()
                    }
                }
                if (response.dataObject?.readyBox != null) {
                    viewModel.setReadyBox(response.dataObject?.readyBox!!)
                    draftData.readyBox = response.dataObject?.readyBox!!
                }
                // Every highlight is cleared first, so that only the current pick, set below, ends
                // up marked.
                for (order in pickOrders) {
                    order.blinkStatus = false
                    order.stableBackground = false
                    order.currentPickVal = false
                }
                // pick_number is 1-based. A value of 0 or a missing value leaves all slots
                // unhighlighted, and a number past the end of the strip is ignored.
                if (pickOrders.size >= (response.dataObject?.pickInfoBox?.pick_number ?: 0)) {
                    if ((response.dataObject?.pickInfoBox?.pick_number ?: 0) > 0 && !readyCounterStarted) {
                        logDebug("blink for following positon " + response.dataObject?.pickInfoBox?.pick_number)
                        runOnUiThread { highlightCurrentPick(response) }
                    }
                }
                runOnUiThread { reconcilePickedPlayers() }
            }
        }
        if (response.pick_status == 1) {
            playPickAlert()
            startPickVibration()
        }
        if (response.dataObject != null) {
            if (response.dataObject?.active_draft != null) {
                val info = response.dataObject?.pickInfoBox
                if (info != null && info.status == 2) {
                    val readyBox = response.dataObject?.readyBox
                    if (readyBox != null && readyBox.status == 0) {
                        return
                    }
                }
                runOnUiThread { applyActiveDraftUpdate(response) }
            }
        }
    }

    /**
     * Forwards the update to the result board only when that tab is shown; the !! throws when the
     * payload is null.
     */
    private fun updateResultBoard(response: JsonObjectResponse<DraftDataModel>) {
        if (supportFragmentManager.findFragmentByTag(TAG) is DraftResultBoard) {
            val pickNumber = response.dataObject?.pickInfoBox?.pick_number
            val timeLeft = response.dataObject?.pickInfoBox?._timeLeft
            logDebug("Picked Player $pickNumber , timeLeft: $timeLeft")
            val board = supportFragmentManager.findFragmentByTag(TAG) as DraftResultBoard
            board.updateResultBoard(response.dataObject!!)
        }
    }

    /**
     * Forwards a pick to the open player dialog of the players or queue tab. While pickNumber is
     * within the strip size, the dialog is told which player was picked. Past the end of the
     * strip, the dialog is dismissed, and with status 4 any open alert is closed first.
     */
    private fun notifyPlayerScoreDialog(pickNumber: Int, leagueId: String, player_id: String) {
        if (supportFragmentManager.findFragmentByTag(TAG) is DraftPlayersFragment) {
            if ((supportFragmentManager.findFragmentByTag(TAG) as DraftPlayersFragment).summeryDialog != null) {
                val dialog = (supportFragmentManager.findFragmentByTag(TAG) as DraftPlayersFragment).summeryDialog
                if (dialog?.isVisible!!) {
                    if (pickOrders.size >= pickNumber) {
                        (supportFragmentManager.findFragmentByTag(TAG) as DraftPlayersFragment)
                                .summeryDialog?.handleDraftPicked(leagueId, player_id)
                    } else {
                        if (draftData.pickInfoBox.status == 4 && alertDialog != null) {
                            if (alertDialog!!.isShowing) {
                                alertDialog?.dismiss()
                            }
                        }
                        (supportFragmentManager.findFragmentByTag(TAG) as DraftPlayersFragment)
                                .summeryDialog?.dismiss()
                    }
                }
            }
        }
        if (supportFragmentManager.findFragmentByTag(TAG) is DraftQueueFragment) {
            if ((supportFragmentManager.findFragmentByTag(TAG) as DraftQueueFragment).playerScoreDialog != null) {
                val dialog = (supportFragmentManager.findFragmentByTag(TAG) as DraftQueueFragment).playerScoreDialog
                if (dialog?.isVisible!!) {
                    if (pickOrders.size >= pickNumber) {
                        (supportFragmentManager.findFragmentByTag(TAG) as DraftQueueFragment)
                                .playerScoreDialog?.handleDraftPicked(leagueId, player_id)
                    } else {
                        if (draftData.pickInfoBox.status == 4 && alertDialog != null) {
                            if (alertDialog!!.isShowing) {
                                alertDialog?.dismiss()
                            }
                        }
                        (supportFragmentManager.findFragmentByTag(TAG) as DraftQueueFragment)
                                .playerScoreDialog?.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Statuses below 2 hand over to PreDraftActivity for fantasyLgId and finish this screen.
     */
    private fun openPreDraftIfNotStarted() {
        if (draftData.pickInfoBox != null && draftData.pickInfoBox.status < 2) {
            startActivity(
                    Intent(this, PreDraftActivity::class.java)
                            .putExtra(PreDraftActivity.getLeagueIdExtraKey(), draftData.fantasyLgId)
            )
            finish()
        }
    }

    /**
     * Sends the current user and leagueId to the lobby view model; the result arrives in
     * handleCheckDraftAgainResource.
     */
    private fun checkDraftAgain() {
        val request = BaseRequest()
        request.user_id = preferenceUtils.getUserId() ?: ""
        request.league_id = leagueId
        lobbyViewModel.checkDraftAgain(request)
    }

    /**
     * pick_number is 1-based, so pick 3 updates pickOrders[2]. The slot blinks while the pick is
     * active, and it gets a stable background only when the pick is inactive and the status is
     * above 2. The status text, timer and pause flag are taken only when the update has an
     * active_draft block. The caller checks the bounds before calling.
     */
    private fun highlightCurrentPick(response: JsonObjectResponse<DraftDataModel>) {
        val order = pickOrders[response.dataObject?.pickInfoBox?.pick_number!! - 1]
        order.blinkStatus = response.dataObject?.pickInfoBox?.is_active == 1
        order.currentPickVal = response.dataObject?.pickInfoBox?.pick_number == order.pnum
        val info = response.dataObject?.pickInfoBox
        order.stableBackground = info != null && info.is_active == 0
                && response.dataObject?.pickInfoBox?.status!! > 2
        if (response.dataObject?.active_draft != null) {
            order.pickStatus = if (response.dataObject?.pickInfoBox?.status!! > 2) {
                response.dataObject?.pickInfoBox!!.message
            } else {
                ""
            }
            order.timeLeft = response.dataObject?.active_draft?.timeLeft ?: 0L
            order.pauseStatus = response.dataObject?.active_draft?.isPaused ?: 0
        }
        binding.rvPickOrder.smoothScrollToPosition(response.dataObject?.pickInfoBox?.pick_number!! - 1)
    }

    /**
     * Predictive item animations are turned off for the strip. Timer ticks update the slot whose
     * id or lgmId equals the tick's leagueId, and a tick with leagueId 0 is ignored. A one-shot
     * layout listener refreshes the adapter once, after the first layout.
     */
    private fun setPickOrderRV() {
        val context = binding.root.context
        val layoutmanager = object : LinearLayoutManager(context, HORIZONTAL, false) {
            override fun supportsPredictiveItemAnimations(): Boolean = false
        }
        binding.rvPickOrder.layoutManager = layoutmanager
        val decoration = MarginItemDecoration(
                binding.root.context,
                R.dimen.dimen_0dp,
                R.dimen.dimen_5dp,
                R.dimen.dimen_5dp,
                R.dimen.dimen_8dp
        )
        binding.rvPickOrder.addItemDecoration(decoration)
        adapter = BindingListAdapter(pickOrders, this, R.layout.item_drafter_start_in_two)
        adapter.timerCounterListener = (object : DraftTimerListener {
            override fun onTimerUpdated(model: ActiveDraftTimerModel) {
                if (model.leagueId != 0) {
                    val pickOrder = pickOrders.firstOrNull { it.id == model.leagueId || it.lgmId == model.leagueId }
                    pickOrder?._timeLeft = model.remTime
                }
            }
        })
        binding.rvPickOrder.adapter = adapter
        binding.rvPickOrder.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.rvPickOrder.viewTreeObserver.removeOnGlobalLayoutListener(this)
                adapter.notifyDataSetChanged()
            }
        })
    }

    fun observeTeamRoster() {
        viewModel.getTeamRoster().observe(this) { resource -> handleTeamRosterResource(resource) }
    }

    override fun onIAmReady(response: String) {
        handleIAmReady(response)
    }

    /**
     * The SQLite flag is true only when the extra asks for it and the database directory is
     * present or can be created.
     */
    fun readIntentExtras() {
        if (intent.hasExtra(leagueIdExtra)) {
            leagueId = intent.getStringExtra(leagueIdExtra)!!
        }
        if (intent.hasExtra(notificationExtra)) {
            isFromNotification = intent.getBooleanExtra(notificationExtra, false)
        }
        if (intent.hasExtra(sqliteExtra)) {
            viewModel.setSqliteDraft(intent.getBooleanExtra(sqliteExtra, false) && isSqliteSupported())
        }
    }

    fun onScreenView() {
        setScreenName(DraftActivity::class.java.simpleName)
    }

    /**
     * Removing existing observers first means that calling this twice, as onCreate does, still
     * leaves a single observer.
     */
    fun observeAutoPick() {
        viewModel.getAutoPickStatus().removeObservers(this)
        viewModel.getAutoPickStatus().observe(this) { enabled -> handleAutoPickStatus(enabled) }
    }

    /**
     * Builds an AdjustQueueRequest for a drag. isFirst and isLast mark a drop at either end, and
     * nextId then stays 0. Otherwise nextId is the id of the item after the drop spot when moving
     * down, and of the item at the drop spot when moving up. For example, moving down from index 1
     * to 3 uses data[4].id, and moving up from 4 to 2 uses data[2].id. Exceptions, such as a
     * non-numeric id, are caught and printed.
     */
    fun onQueueItemMoved(startModel: ListItem, endModel: ListItem) {
        val data = viewModel.getQueue().value?.data
        val startIndex = data?.indexOf(startModel)
        val endIndex = data?.indexOf(endModel)
        logDebug("startIndex $startIndex  , endIndex =$endIndex")
        if (data != null) {
            try {
                val endPosition = data.indexOf(endModel)
                val startPosition = data.indexOf(startModel)
                var nextId = 0
                val isFirst = endPosition == 0
                val isLast = endPosition == data.size - 1
                if (endPosition != 0 && endPosition != data.size - 1) {
                    if (startPosition <= endPosition) {
                        nextId = 1
                    }
                    nextId = data[endPosition + nextId].id.toInt()
                }
                val myteamId = draftData.myteamId
                val id = (startModel as PlayerDataModel).id
                val request = AdjustQueueRequest(nextId, isFirst, isLast, myteamId, id)
                viewModel.adjustQueue(request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Injection fills the lateinit factories that initViewModels reads next, so it must come
     * first.
     */
    fun injectDependencies() {
        (applicationContext as DrafterApp).appComponent.activityBuilder().build().injectDraft(this)
    }

    fun initViewModels() {
        viewModel = ViewModelProvider(this, draftFactory)[DraftViewModel::class.java]
        lobbyViewModel = ViewModelProvider(this, lobbyFactory)[LobbyViewModel::class.java]
    }

    /**
     * Marks the socket disconnected. If an alert is already showing and this user's pick is done,
     * the alert is closed and the connection-error dialog is shown. If the pick is not done and
     * either socket is down, the existing alert stays and nothing new is shown.
     */
    fun onSocketConnectionLost(response: String) {
        updateSocketStatus(response, false)
        if (alertDialog != null) {
            if (alertDialog?.isShowing!!) {
                if (isMyPickDone) {
                    alertDialog!!.dismiss()
                } else if (!isActiveDraftConnected || !isAppInitConnected) {
                    return
                }
            }
        }
        runOnUiThread { showConnectionError() }
    }

    fun observeDraftData() {
        draftDataLiveData = viewModel.getDraftData()
        draftDataLiveData.observe(this) { resource -> handleDraftDataResource(resource) }
    }

    /**
     * Compares balance and fee as doubles; for example, a balance of 4.5 against a fee of 5 shows
     * the insufficient-balance snackbar and returns false.
     */
    fun hasEnoughBalance(lobbyConfirmDataModel: LobbyConfirmDataModel): Boolean {
        if (lobbyConfirmDataModel.balance.toDouble() < lobbyConfirmDataModel.leagueFee.toDouble()) {
            showSnackbar(getString(R.string.insuffi_balance), binding.root)
            return false
        }
        return true
    }

    /**
     * Reloads everything for a league: it sets leagueId, requests the draft data, points the chat
     * at the league, and closes an open alert if this user's pick is done.
     */
    fun switchLeague(league_id: String) {
        leagueId = league_id
        requestDraftData()
        updateChatFragment()
        if (alertDialog != null) {
            if (alertDialog?.isShowing!! && isMyPickDone) {
                alertDialog!!.dismiss()
            }
        }
    }

    /**
     * Skips a new draft-data request while one is still loading. Sockets whose flags are false are
     * requested again.
     */
    fun reloadAfterReconnect(response: String) {
        updateSocketStatus(response, false)
        runOnUiThread {
            if (draftDataLiveData.value?.status != Status.LOADING) {
                logDebug("DraftData API calling for $response")
                switchLeague(leagueId)
            }
            if (!isAppInitConnected) {
                sendAppInitRequest()
            } else {
                logDebug("app_init socket not called")
            }
            if (!isActiveDraftConnected) {
                connectActiveDraftSocket()
            } else {
                logDebug("activeDraft socket not called")
            }
        }
    }

    fun observePickInfoBox() {
        draftPickInfoBoxLiveData = viewModel.getPickInfoBoxData()
        draftPickInfoBoxLiveData.observe(this) { resource -> handlePickInfoBoxResource(resource) }
    }

    /**
     * The draft-complete label shows only while the strip is visible and the status is 4.
     */
    fun showPickOrder(status: Boolean) {
        binding.rvPickOrder.visibility = if (status) View.VISIBLE else View.GONE
        binding.llDraftMsg.visibility = if (status) View.GONE else View.VISIBLE
        binding.tvDraftComplete.visibility =
                if (status && draftData.pickInfoBox.status == 4) View.VISIBLE else View.GONE
    }

    /**
     * If any slot before current_pick has no player name, the strip is out of date, and an OK
     * dialog offers to reload the draft data; only the first such slot triggers it. The current
     * pick (1-based) then gets its blink, timer, message and pause flag. A completed draft with a
     * filled last slot selects bottom tab index 1.
     */
    fun updateCurrentPick() {
        if (draftData.pickInfoBox.status > 2 && draftData.pickInfoBox.status != 4 && pickOrders.size > 0
                && draftData.current_pick > 0 && pickOrders.size >= draftData.current_pick) {
            for (order in pickOrders) {
                if (order.pnum < draftData.current_pick && order.plrname.length == 0) {
                    getCustomAlertOkDialog(
                            getString(R.string.app_name),
                            getString(R.string.draft_need_refresh),
                            getString(R.string.ok),
                            false,
                            false,
                            object : View.OnClickListener {
                                override fun onClick(view: View?) {
                                    requestDraftData()
                                }
                            }
                    )
                    break
                }
            }
            binding.rvPickOrder.smoothScrollToPosition(draftData.current_pick - 1)
            val order = pickOrders[draftData.current_pick - 1]
            order.blinkStatus = true
            order.currentPickVal = order.pnum == draftData.pickInfoBox.pick_number
            order.timeLeft = draftData.pickInfoBox.timeLeft
            logDebug("update time " + order.timeLeft + " pnum " + order.pnum)
            order.pickStatus = draftData.pickInfoBox.message
            order.pauseStatus = if (draftData.pickInfoBox.status == 5) 1 else 0
        }
        if (draftData.pickInfoBox.status == 4 && pickOrders.size > 0) {
            if (pickOrders[pickOrders.size - 1].id != 0) {
                selectBottomTab(1)
            }
        }
        notifyPlayerScoreDialog(draftData.current_pick, draftData.league.id, "-1")
        viewModel.updateMyPicks(draftData.myteamId.toString(), pickOrders)
    }

    fun observePickCount() {
        viewModel.getPickCount().observe(this) { resource -> handlePickCountResource(resource) }
    }

    /**
     * Handles taps from all three list adapters, ignoring double taps. An active-draft entry tears
     * down the draft socket, switches league and resets the players tab's search and team filter.
     * A filled strip slot opens the player detail. A team area opens that team's roster, and a
     * quick-roster name opens that player.
     */
    override fun bindItem(view: View, model: ListItem) {
        if (isDoubleClick()) {
            return
        }
        when (view.id) {
            R.id.ll -> {
                EventBus.getDefault().post(SocketType.SOCKET_DRAFT_DESTORY)
                val activeDraft = model as ActiveDraftListDataModel
                leagueId = activeDraft.leagueId.toString()
                viewModel.setSqliteDraft(activeDraft.sqlite && isSqliteSupported())
                switchLeague(leagueId)
                isReadyPending = true
                setActivePickStatus(0)
                if (supportFragmentManager.findFragmentByTag(TAG) is DraftPlayersFragment) {
                    (supportFragmentManager.findFragmentByTag(TAG) as DraftPlayersFragment).apply { clearSearchText(); resetTeamSpinner() }
                }
            }
            R.id.ll_player_name -> {
                val order = model as PickOrder
                if (order.plrname.trim().isEmpty()) {
                    return
                }
                val request = PlayerSummeryRequest()
                request.playerId = order.playerId.toString()
                request.leagueId = draftData.league.id
                request.seasonId = draftData.league.seasonId.toString()
                request.lgAbbr = draftData.league.lgAbbr
                request.teamID = draftData.myteamId.toString()
                openPlayerDetailDialog(request, true)
            }
            R.id.rlUser, R.id.rl_position, R.id.tv_team_name -> {
                isDraftCompleted = false
                val order = model as PickOrder
                userName = order.picker
                Log.d("Avery", "CALLING -2")
                requestTeamRoster(order.id.toString())
            }
            R.id.tv_player_name -> {
                if (model is DraftTeamRosterDataModel) {
                    showRosterPlayer(model)
                }
            }
        }
    }

    /**
     * When the network returns and a league is set, the league reloads. When the network is lost,
     * or no league is set, all socket resources are destroyed.
     */
    override fun NetworkConnectivityChanges(state: Boolean) {
        if (leagueId.length > 0 && state) {
            switchLeague(leagueId)
            return
        }
        logDebug("quinn destroy all socket")
        EventBus.getDefault().post(SocketType.SOCKET_DESTROY_ALL_RESOURCES)
    }

    /**
     * Opening the chat tab resets the unread counter.
     */
    fun showChatFragment() {
        if (supportFragmentManager.findFragmentById(R.id.frame_container) !is DraftChatFragment) {
            val fragment = DraftChatFragment()
            fragment.setLeagueId(leagueId)
            replaceFragment(R.id.frame_container, fragment, TAG, false)
            unreadChatCount = 0
        }
    }

    fun showResultBoard() {
        if (supportFragmentManager.findFragmentById(R.id.frame_container) !is DraftResultBoard) {
            val fragment = DraftResultBoard()
            replaceFragment(R.id.frame_container, fragment, TAG, false)
        }
    }

    /**
     * Init data for the current league fills empty strip slots one order at a time on the UI
     * thread. It also replaces pickInfoBox, but keeps the pick_number already in draftData. A
     * parse failure leaves initData null; the league check then fails and nothing is applied.
     */
    override fun onInitDraftData(response: String) {
        val type = object : TypeToken<JsonObjectResponse<InitDraftDataResponse>>() {}.type
        var parsed: JsonObjectResponse<InitDraftDataResponse>? = null
        try {
            parsed = Gson().fromJson(response, type)
        } catch (e: Exception) {
            e.printStackTrace()
            logDebug("active draft conversion crashing issue " + AppConstants.INIT_DRAFT_EVENT + "  " + response)
        }
        val initData = parsed
        if (initData?.dataObject?.league_id.equals(leagueId)) {
            if (initData?.dataObject?.pickOrder != null) {
                if (initData?.dataObject?.pickOrder!!.isNotEmpty()) {
                    for (order in initData?.dataObject?.pickOrder!!) {
                        runOnUiThread { applyInitPickOrder(order, initData) }
                    }
                }
            }
            if (initData?.dataObject?.pickInfoBox != null) {
                initData?.dataObject?.pickInfoBox!!.pick_number = draftData.pickInfoBox.pick_number
                draftData.pickInfoBox = initData?.dataObject?.pickInfoBox!!
                viewModel.setPickInfoBox(draftData.pickInfoBox)
            }
            runOnUiThread { applyInitDraftData(initData) }
        }
    }

    fun observeReadyBox() {
        draftReadyBoxLiveData = viewModel.getReadyBoxData()
        draftReadyBoxLiveData.observe(this) { resource -> handleReadyBoxResource(resource) }
    }

    fun showPlayersFragment() {
        if (supportFragmentManager.findFragmentById(R.id.frame_container) !is DraftPlayersFragment) {
            val fragment = DraftPlayersFragment()
            replaceFragment(R.id.frame_container, fragment, TAG, false)
        }
    }

    override fun onActiveDraftList(response: String) {
        logDebug(DraftActivity::class.java.simpleName + " : active draft list == " + response)
        parseActiveDraftList(response)
    }

    fun observeCheckDraftAgain() {
        lobbyViewModel.checkDraftAgainResult.observe(this) { resource -> handleCheckDraftAgainResource(resource) }
    }

    fun showQueueFragment() {
        if (supportFragmentManager.findFragmentById(R.id.frame_container) !is DraftQueueFragment) {
            val fragment = DraftQueueFragment()
            replaceFragment(R.id.frame_container, fragment, TAG, false)
        }
    }

    /**
     * Every tab first shows the strip, and the info tab hides it again to show the result board.
     * Returning true shows the item as selected.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        hideKeyboard()
        showPickOrder(true)
        when (menuItem.itemId) {
            R.id.activities_tab -> showChatFragment()
            R.id.info_tab -> {
                showPickOrder(false)
                showResultBoard()
            }
            R.id.players_tab -> {
                showPlayersFragment()
                binding.llDraftMsg.visibility = View.VISIBLE
            }
            R.id.queue_tab -> showQueueFragment()
            R.id.teams_tab -> showTeamsFragment()
        }
        return true
    }

    /**
     * Needs network and a check-draft-again result; otherwise it only hides the loader. The
     * request combines the check's league code, the fetched country and state, and the stored
     * birth date, IP address and display name. The !! on the user detail and IP address throw when
     * the preferences have no value.
     */
    fun requestLobbyConfirm(userLocationModel: UserLocationModel) {
        if (isNetworkAvailable() && checkDraftAgainData != null) {
            val request = LobbyConfirmDataRequest()
            request.user_id = preferenceUtils.getUserId() ?: ""
            request.accessToken = "draft_user"
            request.league_code = checkDraftAgainData!!.leagueCode
            request.country = userLocationModel.country
            request.state = userLocationModel.state
            request.user_dob = preferenceUtils.getUserDetail()!!.dob
            request.ip = preferenceUtils.getIpAddress()!!
            request.display_name = preferenceUtils.getUserDetail()?.displayName ?: ""
            lobbyViewModel.fetchLobbyConfirm(request)
            return
        }
        showLoader(false)
    }

    fun showTeamsFragment() {
        if (supportFragmentManager.findFragmentById(R.id.frame_container) !is DraftTeamsFragment) {
            val fragment = DraftTeamsFragment()
            replaceFragment(R.id.frame_container, fragment, TAG, false)
        }
    }

    fun observeQueue() {
        viewModel.getQueue().observe(this) { resource -> updateQueueBadge(resource) }
    }

    /**
     * The alert is dismissed only when both sockets are already connected and this user's pick is
     * not done. An app-init connect sets its flag and sends the init request. An active-draft
     * connect requests the list.
     */
    override fun onSocketConnect(response: String) {
        logDebug(DraftActivity::class.java.simpleName + " : SocketConnect response=" + response)
        if (alertDialog != null) {
            if (alertDialog?.isShowing!! && isActiveDraftConnected && isAppInitConnected && !isMyPickDone) {
                alertDialog!!.dismiss()
            }
        }
        if (response == AppConstants.APP_INIT_SOCKET) {
            isAppInitConnected = true
            sendAppInitRequest()
        }
        if (response == AppConstants.ACTIVE_DRAFT_SOCKET) {
            connectActiveDraftSocket()
        }
    }

    fun observeLobbyConfirm() {
        lobbyViewModel.lobbyConfirmResult.observe(this) { resource -> handleLobbyConfirmResource(resource) }
    }

    override fun onSocketMessage(response: String) {
    }

    override fun onSocketReconnect(response: String) {
        reloadAfterReconnect(response)
    }

    /**
     * A refresh is allowed only from the result board or the players tab.
     */
    fun refreshIfActive() {
        if (supportFragmentManager.findFragmentByTag(TAG) !is DraftResultBoard
                && supportFragmentManager.findFragmentByTag(TAG) !is DraftPlayersFragment) {
            return
        }
        requestDraftData()
    }

    /**
     * Writes each tick's remaining time into the pick-info box held by the LiveData.
     */
    override fun onTimerUpdated(model: ActiveDraftTimerModel) {
        draftPickInfoBoxLiveData.value?.data?._timeLeft = model.remTime
    }

    /**
     * In the foreground with a network, this is handled like a lost connection. Otherwise
     * ErrorHelperActivity opens with type 0 and the no-internet text.
     */
    override fun onSocketDisconnect(response: String) {
        if (alertDialog != null) {
            if (alertDialog?.isShowing!! && isMyPickDone) {
                alertDialog!!.dismiss()
            }
        }
        logDebug("SocketDisconnect : $response")
        updateSocketStatus(response, false)
        if (isNetworkAvailable() && DrafterApp.isAppInForeground()) {
            onSocketConnectionLost(response)
            return
        }
        val intent = Intent(this, ErrorHelperActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(
                intent.putExtra(ErrorHelperActivity.getTypeExtra(), 0)
                        .putExtra(ErrorHelperActivity.getTitleExtra(), getString(R.string.no_internet))
                        .putExtra(ErrorHelperActivity.getMessageExtra(), getString(R.string.no_internet_msg))
        )
    }

    fun observeDefinitions() {
        viewModel.getDefinitions().observe(this) { resource -> handleDefinitionsResource(resource) }
    }

    /**
     * The message goes to the chat tab when it is shown; otherwise it only raises the unread
     * count.
     */
    override fun onChatMessage(response: String) {
        if (supportFragmentManager.findFragmentByTag(TAG) is DraftChatFragment) {
            (supportFragmentManager.findFragmentByTag(TAG) as DraftChatFragment).onChatMessageReceived(response)
            return
        }
        unreadChatCount++
    }

    /**
     * A parse failure is logged and ignored. A parsed event runs onDraftCompleted on the UI
     * thread.
     */
    override fun onDraftComplete(response: String) {
        val type = object : TypeToken<SocketDraftCompleteDataModel>() {}.type
        val model: SocketDraftCompleteDataModel? = try {
            Gson().fromJson(response, type)
        } catch (e: Exception) {
            e.printStackTrace()
            logDebug("draft complete conversion crashing issue Draft Screen$response")
            null
        }
        if (model != null) {
            if (draftData.league.name.length > 0) {
                draftData.league.name
            }
            model.pickInfoBox.message
            runOnUiThread { onDraftCompleted() }
        }
    }

    fun observeTeams() {
        viewModel.getTeams().observe(this) { resource -> handleTeamsResource(resource) }
    }

    /**
     * A null or unparsable-to-null payload is ignored; otherwise the pause is applied on the UI
     * thread.
     */
    override fun onDraftPaused(response: String) {
        val type = object : TypeToken<SocketActivePickChangesResponse>() {}.type
        val pause: SocketActivePickChangesResponse? = Gson().fromJson(response, type)
        if (pause != null) {
            runOnUiThread { applyDraftPause(pause) }
        }
    }

    override fun onSocketEvent(value: Any) {
    }

    /**
     * A null payload is ignored; otherwise the resume is applied on the UI thread.
     */
    override fun onDraftResumed(response: String) {
        val type = object : TypeToken<SocketActivePickChangesResponse>() {}.type
        val resume: SocketActivePickChangesResponse? = Gson().fromJson(response, type)
        if (resume != null) {
            runOnUiThread { applyDraftResume(resume) }
        }
    }

    override fun onSocketConnectError(response: String) {
        onSocketConnectionLost(response)
    }

    override fun onPickInfoUpdate(response: String) {
        handlePickInfoBox(response)
    }

    fun observeDraftUpdates() {
        viewModel.getDraftUpdates().observe(this) { resource -> handleDraftUpdateStatus(resource) }
    }

    /**
     * Refreshes the info dialog only while the draft-complete dialog is showing.
     */
    fun refreshDialogs() {
        if (isDraftCompleteShown()) {
            infoDialog?.refresh()
        }
    }

    /**
     * Back always returns to HomeActivity with the clear-top and clear-task flags and finishes
     * this screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(
                Intent(this, HomeActivity::class.java)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
    }

    override fun onClick(view: View?) {
        if (isDoubleClick()) {
            return
        }
        when (view?.id) {
            R.id.ivBack -> onBackPressed()
            R.id.btn_iam_ready, R.id.ll_draft_msg, R.id.btn_dialog -> {}
            // State 4 is BottomSheetBehavior.STATE_COLLAPSED, so these views collapse the
            // quick-roster sheet.
            R.id.img_close, R.id.tv_name, R.id.rl -> bottomSheetBehavior.setState(4)
            R.id.tv_position -> {
                // Switching from pick grouping starts ascending, otherwise toggle asc/desc
                groupValue = if (groupBy == "pick") {
                    AppConstants.SORT_ASC
                } else {
                    if (groupValue == AppConstants.SORT_ASC) AppConstants.SORT_DESC else AppConstants.SORT_ASC
                }
                groupBy = "position"
                regroupRoster()
                updateTabHighlight(0)
            }
            R.id.tv_by_pick -> {
                // Switching from position grouping starts ascending, otherwise toggle asc/desc
                groupValue = if (groupBy == "position") {
                    AppConstants.SORT_ASC
                } else {
                    if (groupValue == AppConstants.SORT_ASC) AppConstants.SORT_DESC else AppConstants.SORT_ASC
                }
                groupBy = "pick"
                regroupRoster()
                updateTabHighlight(1)
            }
            R.id.ll_checkbox -> sendIamReady()
            R.id.ivInfo -> openLobbyDetail()
            R.id.ivRefresh -> refreshIfActive()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    /**
     * Clears the current-activity reference and the crash-report league key, tells the socket
     * layer to destroy the draft socket, releases the media player and cancels the view model's
     * timers.
     */
    override fun onDestroy() {
        super.onDestroy()
        DrafterApp.setCurrentActivity(null)
        FirebaseCrashlytics.getInstance().setCustomKey("LeagueId", "")
        EventBus.getDefault().post(SocketType.SOCKET_DRAFT_DESTORY)
        if (mediaPlayer != null) {
            mediaPlayer?.release()
        }
        viewModel.cancelTimers()
    }

    /**
     * Runs on an EventBus background thread; a report that app-init has no connection sends the
     * app-init request again.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: SocketType) {
        when (event) {
            SocketType.APP_INIT_SOCKET_STATUS_NO_CONNECT -> sendAppInitRequest()
            else -> {}
        }
    }

    /**
     * The current activity is registered after 2 s, unless the screen has been destroyed by then.
     * With a league set, the app is marked as in the foreground, the league reloads and the socket
     * service is started.
     */
    override fun onResume() {
        super.onResume()
        Handler(Looper.getMainLooper()).postDelayed({ if (!isDestroyed) DrafterApp.setCurrentActivity(this) }, 2000L)
        if (leagueId.length > 0) {
            preferenceUtils.setAppInBackground(false)
            switchLeague(leagueId)
            connectSockets()
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onChatUpdate(response: String) {
        if (supportFragmentManager.findFragmentByTag(TAG) is DraftChatFragment) {
            (supportFragmentManager.findFragmentByTag(TAG) as DraftChatFragment).onDraftCharReceived(response)
        }
    }

    fun observePickOrders() {
        viewModel.getPickOrders().observe(this) { resource -> handlePickOrdersResource(resource) }
    }

    /**
     * The flag picks both the SocketType and the event name, enable or disable. The request
     * carries this user's team id and the fantasy league id, and acknowledgements are ignored.
     */
    fun sendAutoPickRequest(isChecked: Boolean) {
        val request = AutoPickSocketRequest()
        request.lgm_id = draftData.myteamId.toString()
        request.league_id = draftData.fantasyLgId
        val ackListener = object : SocketAckListener {
            override fun onAck(vararg args: Any?) {}
        }
        EventBus.getDefault().post(
                SocketRequestEvent(
                        if (isChecked) SocketType.SEMIT_enableMAutoPick else SocketType.SEMIT_disableMAutoPick,
                        SocketEmitData(
                                ackListener,
                                if (isChecked) AppConstants.ENABLE_AUTO_PICK_EVENT else AppConstants.DISABLE_AUTO_PICK_EVENT,
                                JSONObject(Gson().toJson(request))
                        )
                )
        )
    }

    override fun onDraftDataUpdate(response: String) {
        handleDraftDataUpdate(response)
    }

    override fun onLocationFetched(userLocationModel: UserLocationModel) {
        logDebug("location fetched " + userLocationModel.country + " state is : " + userLocationModel.state)
        requestLobbyConfirm(userLocationModel)
    }

    override fun onPlayerPicked(response: String) {
        handlePickedPlayer(response)
    }

    /**
     * The team id is sent in the request's user_id field. Offline, nothing is requested.
     */
    fun requestTeamRoster(teamID: String) {
        if (!isNetworkAvailable()) {
            return
        }
        val request = BaseRequest()
        request.user_id = teamID
        viewModel.fetchTeamRoster(request)
    }

    /**
     * Forwards a score update to the player dialog of the players or queue tab, whichever is
     * shown.
     */
    override fun onQueueUpdate(response: String) {
        if (supportFragmentManager.findFragmentByTag(TAG) != null) {
            if (supportFragmentManager.findFragmentByTag(TAG) is DraftPlayersFragment) {
                (supportFragmentManager.findFragmentByTag(TAG) as DraftPlayersFragment).forwardScoreResponse(response)
            }
            if (supportFragmentManager.findFragmentByTag(TAG) is DraftQueueFragment) {
                (supportFragmentManager.findFragmentByTag(TAG) as DraftQueueFragment).forwardToPlayerScore(response)
            }
        }
    }

    /**
     * Any apm value other than "0" counts as auto-pick enabled.
     */
    fun updateAutoPickFromDraft() {
        viewModel.setAutoPickEnabled(draftData.apm != "0")
    }

    /**
     * passing_value chooses the request kind: "sqLiteDraft" for SQLite drafts and "getDraftData3"
     * otherwise. Running timers are cancelled before the new data arrives, and the pick counts are
     * fetched as well. Offline, nothing is requested.
     */
    fun requestDraftData() {
        if (isNetworkAvailable()) {
            val request = BaseRequest()
            request.user_id = preferenceUtils.getUserId() ?: ""
            request.fantasy_lg_id = leagueId
            request.passing_value = if (viewModel.isSqliteDraft()) "sqLiteDraft" else "getDraftData3"
            viewModel.fetchDraftData(request)
            viewModel.cancelTimers()
            viewModel.fetchPickCount()
            if (viewModel.isSqliteDraft()) {
                viewModel.fetchSqliteDraft(request)
            }
        }
    }

    override fun onAutoPicked(response: String) {
        handlePickedPlayer(response)
    }

    /**
     * Maps a socket name to its flag; a name that matches none of the three is only logged.
     */
    fun updateSocketStatus(response: String, flag: Boolean) {
        logDebug(DraftActivity::class.java.simpleName + " : changeSocketStatus response=" + response + " flag=" + flag)
        if (response == AppConstants.ACTIVE_DRAFT_SOCKET) {
            isActiveDraftConnected = flag
            logDebug("isActiveDraftConnected = $flag")
            return
        }
        if (response == AppConstants.APP_INIT_SOCKET) {
            isAppInitConnected = flag
            logDebug("isAppInitConnected = $flag")
            return
        }
        if (response == AppConstants.NOTIFICATION_SOCKET) {
            isNotiConnected = flag
            logDebug("isNotiConnected = $flag")
            return
        }
        logDebug("changeSocketStatus: unknown event -> $response")
    }

    /**
     * Type 0 bolds the position tab and makes the by-pick tab normal; any other type does the
     * reverse.
     */
    fun updateTabHighlight(type: Int) {
        if (type == 0) {
            binding.incStanding.tvPosition.setTypeface(
                    binding.incStanding.tvPosition.typeface,
                    Typeface.BOLD
            )
            binding.incStanding.tvByPick.setTypeface(null, Typeface.NORMAL)
            return
        }
        binding.incStanding.tvPosition.setTypeface(null, Typeface.NORMAL)
        binding.incStanding.tvByPick.setTypeface(binding.incStanding.tvByPick.typeface, Typeface.BOLD)
    }

    /**
     * Counts down on the ready-counter view from the given time. Each tick writes the remaining
     * time back to pickInfoBox.timeLeft, so a later reload resumes from the current value.
     * leagueId.toInt throws if leagueId is not numeric.
     */
    fun startReadyCounter(timer: Long) {
        BindingAdapters.startCountdown(
                binding.tvIamReadyCounter,
                timer,
                false,
                false,
                leagueId.toInt(),
                object : DraftTimerListener {
                    override fun onTimerUpdated(model: ActiveDraftTimerModel) {
                        draftData.pickInfoBox.timeLeft = model.remTime
                    }
                }
        )
    }

    /**
     * Marks the socket connected and closes any alert. The connected toast shows only while at
     * least one of the two draft sockets is still down.
     */
    override fun onSocketConnected(response: String) {
        updateSocketStatus(response, true)
        if (alertDialog != null) {
            if (alertDialog?.isShowing!!) {
                alertDialog!!.dismiss()
            }
        }
        if (isActiveDraftConnected && isAppInitConnected) {
            return
        }
        runOnUiThread { showToast(getString(R.string.connected_successfully)) }
    }

    override fun onSocketReconnectAttempt(response: String) {
        reloadAfterReconnect(response)
    }

    /**
     * Throttles the reconnecting toast: when the previous event came at most 1.5 s earlier,
     * nothing is shown. For example, events at 10000 ms and 11200 ms show only the first toast. On
     * the first event the previous time is 0, so the gap equals the uptime.
     */
    override fun onSocketReconnecting(response: String) {
        markReconnecting()
        if (isCalledWithin(1500L)) {
            return
        }
        runOnUiThread { showToast(getString(R.string.reconnecting)) }
    }

    /**
     * True while a fragment tagged "DialogDraftComplete" is showing.
     */
    fun isDraftCompleteShown(): Boolean {
        return isFragmentShowing("DialogDraftComplete")
    }

    fun onJoinConfirmed(status: JoinConfirmStatus) = showRegistrationSuccess(status)

    /** The SQLite draft's local database. */
    private val databaseHelper by lazy { DraftDefinitionsDb(this) }

    /** SQLite drafts need a database directory the downloaded draft file can be written to. */
    private fun isSqliteSupported() = getDatabasePath(DraftDefinitionsDb.NAME).parentFile?.let { it.isDirectory || it.mkdirs() } == true

    /**
     * Replaces the local definitions database with the downloaded stream.
     */
    private fun saveDefinitions(stream: InputStream) = databaseHelper.replaceWith(stream)

    /** Socket events reach this screen through its [SocketResponseListener] methods. */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onSocketResponseEvent(event: SocketResponseEvent) = onSocketResponse(event)

    /** BaseActivity leaves the draft-start dialog to this screen by its name. */
    private fun initSocketListener() {
        activityLoaded = CLASS_TAG
    }

    /** Asks the socket service for the active-draft list, which (re)opens that socket. */
    private fun connectActiveDraftSocket() = getActiveDraftList()

    /** Starts the socket service when it is not running yet. */
    private fun connectSockets() = RunSocketService()

    /** Requests again the sockets still marked disconnected. */
    private fun refreshSocketState() {
        if (!isAppInitConnected) {
            sendAppInitRequest()
        }
        if (!isActiveDraftConnected) {
            connectActiveDraftSocket()
        }
    }

    /**
     * Uptime in milliseconds of the last two reconnecting events; isCalledWithin compares the two.
     */
    private var lastReconnectingAt = 0L
    private var previousReconnectingAt = 0L

    private fun markReconnecting() {
        previousReconnectingAt = lastReconnectingAt
        lastReconnectingAt = SystemClock.uptimeMillis()
    }

    /** True when the previous reconnecting event came at most [millis] ms before the last one. */
    private fun isCalledWithin(millis: Long) = lastReconnectingAt - previousReconnectingAt <= millis

    /**
     * The order matters: injection, then the view models, then the intent extras, which set the
     * SQLite flag on the view model, then observers and adapters. LiveData observers deliver only
     * once the activity is started, so adapters created later in this method are ready before the
     * first handler runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_draft)
        applyWindowInsets(binding.root)
        DrafterApp.setCurrentActivity(this)
        binding.setActivity(this)
        binding.incStanding.setDialogFragment(this)
        binding.incStanding.setDialogFragment(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        injectDependencies()
        initViewModels()
        readIntentExtras()
        observeDraftData()
        observePickInfoBox()
        observeReadyBox()
        observePickCount()
        observeCheckDraftAgain()
        observeLobbyConfirm()
        observeTeamRoster()
        setPickOrderRV()
        setupActiveDrafts()
        setupQuickRoster()
        binding.navBottom.setOnNavigationItemSelectedListener(this)
        showPlayersFragment()
        // The quick-roster bottom sheet is driven by the behaviour attached to incStanding's cl
        // view.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.incStanding.cl)
        observeAutoPick()
        observeQueue()
        observeTeams()
        FirebaseCrashlytics.getInstance().setCustomKey("LeagueId", leagueId)
        binding.checkboxIamready.setOnCheckedChangeListener(this)
        setActiveDraftsVisible(false)
        observeDefinitions()
        observeDraftUpdates()
        observePickOrders()
        observeAutoPick()
        observeQueue()
        initSocketListener()
    }

    /**
     * Intent keys used by other screens to open this one with a league id, the SQLite flag and the
     * notification flag.
     */
    companion object {
        var leagueIdExtra = "leagueIdExtra"
        var sqliteExtra = "sqliteExtra"
        private var notificationExtra = " is_notification"
        private var CLASS_TAG = DraftActivity::class.java.simpleName

        fun getNotificationExtraKey(): String {
            return notificationExtra
        }

        fun getLeagueIdExtraKey(): String {
            return leagueIdExtra
        }

        fun getSqliteExtraKey(): String {
            return sqliteExtra
        }
    }
}
