/*
 * Runs a player-props screen: game tabs, a paged list of prop lines to pick over or under, a bet
 * sheet with entry fee, multipliers, safety, boosters and tickets, and three tabs of submitted
 * tickets. LobbyViewModel results reach observers that pass each Resource to a handler, and the
 * handlers fill lists such as propsData, submitRequests, multipliers and boosters that the
 * adapters read directly. Picks are kept in playersById, playersByGame and selectedPlayers
 * together, and trySelectPlayer checks them against rules from the props state. Row clicks from
 * every list arrive in bindItem by view id.
 */
package com.renrovel.ui.frag

import android.annotation.SuppressLint
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import android.app.Dialog
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import api.team.LobbyViewModelFactory
import app.binding.LobbyListBinding
import app.binding.StepsFormBinding
import app.binding.BoosterPayoutBinding
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.LobbyViewModel
import adapter2.BindingListAdapter
import com.renrovel.R
import com.renrovel.api.request.SubmitPropsRequest
import com.renrovel.data.model.BoosterModel
import com.renrovel.data.model.BrandingOfferModel
import com.renrovel.data.model.GamesListModel
import com.renrovel.data.model.Player
import com.renrovel.data.model.PropsDataModel
import com.renrovel.data.model.PropsStateModel
import com.renrovel.data.model.StackMultiplier
import com.elvolin.locationmodule.UserLocationModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.AppConstants
import com.renrovel.utils.LocationHelper
import com.renrovel.utils.PreferenceUtils
import com.renrovel.utils.SpacingDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.newrelic.agent.android.instrumentation.Instrumented
import dialogs.ConfirmDialogFragment
import com.renrovel.ui.BaseFragment
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import android.widget.Toast
import com.renrovel.api.response.Status
import com.renrovel.utils.Logger2
import com.renrovel.utils.MarginItemDecoration
import com.google.gson.Gson
import com.renrovel.DrafterApp
import com.renrovel.api.response.Resource
import com.renrovel.ui.act.HomeActivity
import com.renrovel.utils.EventOneSignal
import com.google.android.material.appbar.AppBarLayout
import util.ListUtils
import androidx.activity.result.ActivityResultLauncher
import compat.ColorResources
import com.renrovel.utils.format2
import javax.inject.Inject
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import com.renrovel.api.request.GaltaZaRequestV2
import com.renrovel.api.request.PropsDataRequest
import java.util.Locale
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.utils.GameChecks
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.renrovel.api.request.PropsRefundRequest
import com.renrovel.ui.dialog_fragment.PropsUpdateDialogFragment
import com.renrovel.ui.props.details.PropsTeamDetailActivityNew
import com.renrovel.utils.AppLogger
import com.renrovel.utils.AppPreferences
import android.location.Location
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.renrovel.binding.ViewBindings
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import filters.DecimalInputFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay

/** Lets the parent intercept a drag only when the list is at its top and dragged downwards. */
class ScrollTouchListener(private val startY: Ref.FloatRef) : RecyclerView.SimpleOnItemTouchListener() {
    @SuppressLint("ClickableViewAccessibility")
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                // The press position is kept in the shared FloatRef so later MOVE events can tell
                // which way the finger went.
                startY.element = e.y
                // At the press the parent is told not to intercept, so the list receives the
                // gesture first.
                rv.parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val isScrollingDown = e.y > startY.element
                val isAtTop = !rv.canScrollVertically(-1)
                // The parent may take the drag only when the finger moves down and the list cannot
                // scroll further up. Example: startY 100 and now 140 with the list at its top
                // gives false, so the parent can intercept; moving up to 60 keeps interception
                // blocked.
                rv.parent.requestDisallowInterceptTouchEvent(!(isScrollingDown && isAtTop))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Releasing or cancelling gives interception back to the parent.
                rv.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Returning false lets the list handle every event itself; this listener only steers the
        // parent.
        return false
    }
}

/**
 * Manages the player props selection flow.
 */
@Instrumented
class PropsFragment : BaseFragment(), View.OnClickListener,
    ItemBinder<SelectableItem>,
    SwipeRefreshLayout.OnRefreshListener,
    TabLayout.OnTabSelectedListener, LocationHelper.LocationCallback {

    companion object {

        val TAG: String = PropsFragment::class.java.simpleName
        /** The fragment's tag. */
        val fragmentTag: String
            get() = TAG
        /**
         * Returns the same simple class name as fragmentTag.
         */
        fun getTag(): String
        {
            return TAG
        }
    }

    /**
     * The adapters built in this class read the list given to them (items, multipliers,
     * selectedPlayers, submitRequests) directly, so each change to those lists is followed by a
     * notify call.
     */
    lateinit var adapterPropsFilter: BindingListAdapter<SelectableItem>

    lateinit var adapterPropsPlayer: BindingListAdapter<SelectableItem>
    lateinit var adapterPropsOption: BindingListAdapter<SelectableItem>
    lateinit var adapterPropsPlrSelecTeams: BindingListAdapter<SelectableItem>

    lateinit var adapterPropsTeams: BindingListAdapter<SelectableItem>
    lateinit var adapterPropsSummary: BindingListAdapter<SelectableItem>

    lateinit var lobbyFactory: LobbyViewModelFactory

    // ================================================================
    // Navigation and Session Data
    // ================================================================
    lateinit var viewModel: LobbyViewModel

    @Inject
    lateinit var sessionManager: PreferenceUtils

    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    private lateinit var binding: LobbyListBinding
    private lateinit var layoutmanagerPropsList: LinearLayoutManager
    private lateinit var layoutmanagerPropsTeamsList: LinearLayoutManager

    /**
     * True after a props page with data, false after an empty page or an error.
     */
    private var hasProps: Boolean = false
    /**
     * True after a ticket page of the selected type was applied, false after a page that was not
     * applied or an error.
     */
    private var hasLoadedProps: Boolean = false
    private var hasPendingUpdate: Boolean = false
    /**
     * Set when the ticket list asks for its next page and cleared by handlePropsResult, so the
     * scroll listener does not request again while a request is pending.
     */
    private var isPageLoaded: Boolean = false

    /**
     * Holds the QB_plus_WR_OR_TE rule from the props state; when set, trySelectPlayer rejects a QB
     * together with a WR or TE of the same event and side.
     */
    private var hasPendingSubmit: Boolean = false
    /**
     * Holds the QB_passing_plus_RB_receiving rule from the props state.
     */
    private var isDataAvailable: Boolean = false
    /**
     * Tab marker written into each ticket and passed to the detail screen; selectPosition sets 1,
     * 2 or 0 for positions 2, 3 and 4.
     */
    private var currentPage3: Int = 0

    /**
     * While true, selectGame and onTabSelected return without doing anything.
     */
    private var ignoreTabChanges = false
    /**
     * Holds the Hitter_vs_Pitcher rule from the props state.
     */
    private var hasPendingSelection: Boolean = false
    private var hasPendingSubmitFlag = false

    /**
     * Safety choice made on the switch: it selects the safety multipliers, keeps the switch
     * checked when the next props state arrives, blocks boosters whose allow_safety is 0, and is
     * reset after a successful submit.
     */
    private var defaultSafetyOn: Boolean = false

    /**
     * Latest props state: rule toggles, user tickets, alerts, safety settings and per-game info
     * keyed by the game id as text.
     */
    private var propsState: PropsStateModel? = null

    // ================================================================
    // Location Services
    // ================================================================

    private var userLocation: UserLocationModel? = null

    /**
     * Message from the ticket list response, used in the refund prompt for boosted tickets and
     * passed to the detail screen.
     */
    private var boostTicketMessage: String? = null

    private var locationHelper: LocationHelper? = null

    /**
     * Booster switched on through onBoosterClicked, or null; the payout and multiplier views read
     * it.
     */
    private var booster: BoosterModel? = null

    private lateinit var boosterAdapter: BoosterListAdapter
    private var brandingOffer: BrandingOfferModel? = null
    private lateinit var brandingSliderAdapter: BrandingOfferAdapter

    private var gameName: String = AppConstants.helpers.getAllTabKey()
    private var contestId: String = AppConstants.helpers.getPickLabel()

    /**
     * Selected game id; an empty id switches the layout to the all-games view.
     */
    private var gameId: String = ""
    private var gameId2: String = ""
    private var gamesId: String = ""
    /**
     * Value of the selected stat chip, or empty when none is selected; it is reset by resetState
     * before the props state request.
     */
    private var playerSearch: String = ""
    private var searchText: String = ""
    private var pageNumber: Int = 1
    /**
     * Applied user ticket id. A blank value, including the initial single space, means no ticket,
     * since callers test it after trim().
     */
    private var ticketId: String = " "
    /**
     * For each multiplier's player_count, a map from each previous entry's player_count to its
     * label, handed to the multiplier selector.
     */
    private var playerMap: HashMap<Int, HashMap<Int, String>> = HashMap()

    private var boosters: ArrayList<BoosterModel> = ArrayList()
    private val brandingOffers: ArrayList<BrandingOfferModel> = ArrayList()
    /**
     * Stat chips shown in the filter row.
     */
    private var items: ArrayList<SelectableItem> = ArrayList()
    /**
     * Game blocks of the pick list; the first page replaces them and later pages append.
     */
    private var propsData: ArrayList<PropsDataModel> = ArrayList()
    /**
     * One entry per pick count: index n − 1 holds the multiplier for n picks, so its size is the
     * most picks allowed. Example: three picks read multipliers[2].
     */
    private var multipliers: ArrayList<StackMultiplier> = ArrayList()
    /**
     * Tickets shown on positions 2 to 4.
     */
    private var submitRequests: ArrayList<SubmitPropsRequest> = ArrayList()
    /**
     * Picks in the order shown in the bet sheet.
     */
    private var selectedPlayers: ArrayList<Player> = ArrayList()
    /**
     * Selected lines whose market came back under a new id, built by applyPropsData and shown by
     * notifyBidChanges.
     */
    private var changedPlayers: ArrayList<Player> = ArrayList()
    /**
     * Current position tab from selectPosition, 1 to 4; 1 is the pick list and the others are
     * ticket lists.
     */
    private var selectedCount: Int = 1
    /**
     * Picks keyed by player_id, so a player has at most one entry here; the insertion order sets
     * which multiplier slot each pick fills.
     */
    private var playersById: LinkedHashMap<String, Player> = LinkedHashMap()
    /**
     * Picks grouped by game id, used by the rule checks and by the game scope of boosters. After
     * restoreCachedPlayers it is the same map object as DrafterApp.playerPools.
     */
    private var playersByGame: LinkedHashMap<Int, ArrayList<Player>> = LinkedHashMap()
    private var pendingRequest: SubmitPropsRequest = SubmitPropsRequest()
    /**
     * Page of the pick list; compared with firstPageNum to tell a fresh load from an appended
     * page.
     */
    private var currentPage: Int = 1
    private var firstPageNum: Int = 1
    /**
     * Page of the ticket list, compared with firstPageNum in the same way.
     */
    private var currentPage2: Int = 1

    private var currentFilter = ""
    /**
     * Values handed to the adapters; the "type" entry switches between "player" and "team", and
     * base_url, the game id and the games JSON are added as results arrive.
     */
    private var requestParams: HashMap<String, String> = HashMap()
    /**
     * Checked by the ticket list's scroll listener before it asks for another page.
     */
    private var hasMorePages = true
    /**
     * Stat chip tapped last; tapping a different chip clears every chip first.
     */
    private var selectedItem: SelectableItem = SelectableItem()
    /**
     * Filled from the props state's mlb_pitchers and checked as the pitcher positions when MLB
     * players are classified.
     */
    private var gameIds: ArrayList<String> = ArrayList()
    /**
     * Hitter positions; replaced by the props state's mlb_hitters and checked before the pitcher
     * list.
     */
    private var hitterPositions = arrayListOf("C", "1B", "2B", "3B", "SS", "LF", "CF", "RF", "DH")
    /**
     * These four messages come from the props state rules and are shown when trySelectPlayer
     * rejects a pick under the matching rule.
     */
    private var conflictMessage: String = ""
    private var passingMessage: String = ""
    private var category = ""
    private var eventName = ""
    /**
     * Image prefix taken from the refresh_jwt_token field of the props and ticket responses.
     */
    private var baseUrl: String = ""
    private var gamesList: ArrayList<GamesListModel> = ArrayList()
    /**
     * Default and safety multipliers from the ticket list response, sent to the detail screen.
     */
    private var stackMultiplier: PropsStateModel.stackMultiplierNew? =
        PropsStateModel.stackMultiplierNew()
    /**
     * The result launchers are registered while the fragment is constructed, as the Activity
     * Result API requires registration before the fragment is created.
     */
    private val activityLauncher: androidx.activity.result.ActivityResultLauncher<Intent> =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) { result -> handleActivityResult(result) }
    /**
     * Holds the QB_passing_plus_WR_OR_TE_receiving rule from the props state.
     */
    private var isFirstLoad: Boolean = false
    /**
     * Read by selectPosition to decide on the submit bar, then reset to false there.
     */
    private var boostersEnabled: Boolean = false
    private var isLoading: Boolean = false

    lateinit var adapter: BindingListAdapter<SelectableItem>
    private var boosterLayoutManager: LinearLayoutManager? = null
    /**
     * Read by getBoosterUnavailableReason for its safety check.
     */
    private var isSafetySelected = false

    /**
     * Booster checked by refreshBoosterState; a separate field from booster, which
     * onBoosterClicked sets.
     */
    private var selectedBooster: BoosterModel? = null
    private var screenType: String? = null
    private var propsRequestType: String = ""
    private var propsRequestGame: String = ""
    private var propsRequestFilter: String = ""
    /**
     * A non-blank value makes getBoosterUnavailableReason report the free-ticket reason.
     */
    private var freeTicketId: String = ""
    private var lastTabName: String? = null
    private var lastGameName: String? = null
    private var listPosition = 0

    /**
     * Any result from this launcher reloads the screen through onRefresh.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onRefresh()
        }
    private var stackMultiplierNew: PropsStateModel.stackMultiplierNew? = null

    lateinit var propsAdapter: BindingListAdapter<SelectableItem>

    private var genMultiplier = ""
    private var planInfoPosition = 0
    private var lastTeamId = ""

    var mode: String = ""
    lateinit var adapterGameList: BindingListAdapter<SelectableItem>

    private var leagueFilter: String? = null
    private var statFilter: String? = null
    private var totalPages: Int = 0
    private var selectedGameId: String? = null
    private var submittedProps = ArrayList<SubmitPropsRequest>()
    private var pagePlayers = LinkedHashMap<Int, ArrayList<Player>>()
    private var submitRequest: SubmitPropsRequest? = null
    private var scrollPosition: Int = 0
    /**
     * Opens the ticket detail screen; its result is not used.
     */
    private val propsDetailLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    lateinit var preferenceUtils: PreferenceUtils
    private var positionFilters: ArrayList<String> = arrayListOf()
    private var teamFilters: ArrayList<String> = arrayListOf()
    private var totalCount = 0

    // ================================================================
    // Search, Filter, and Team Navigation
    // ================================================================
    private var currentTabKey: String? = null
    lateinit var playersAdapter: BindingListAdapter<SelectableItem>
    lateinit var lineupAdapter: BindingListAdapter<SelectableItem>
    lateinit var boostersAdapter: BindingListAdapter<SelectableItem>
    lateinit var filterAdapter: BindingListAdapter<SelectableItem>
    private var stackMultipliers = ArrayList<StackMultiplier>()
    private var players: ArrayList<Player>? = null
    private var filteredPlayers: ArrayList<Player>? = null
    private var pageIndex: Int = 0

    /**
     * Saved into DrafterApp.playerPools in onDestroy when it is non-empty.
     */
    private var playerPools = LinkedHashMap<Int, ArrayList<Player>>()
    private var filterText: String? = null
    private var sortOrder: String? = null
    private var userId: String? = null
    lateinit var prefUtils: PreferenceUtils

    private var isLoaded = false
    private var layoutManager: LinearLayoutManager? = null

    lateinit var lobbyViewModelFactory: LobbyViewModelFactory

    lateinit var lobbyViewModel: LobbyViewModel

    private var locationAddress: String? = null

    private var isPropsLoaded = false
    private var isPlayersLoaded = false
    private var isBoostersLoaded = false
    private var selectedIndex: Int = 0
    private var isLocationFetched = false
    private var searchQuery: String? = null
    private var boosterTicketId = ""
    private var brandingOfferAdapter: BrandingOfferAdapter? = null

    // Runs the search when the keyboard's search action is pressed.
    private fun onSearchEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            (activity as BaseActivity).hideKeyboard()
            searchText = binding.searchEditText.text.toString()
            // A search starts the ticket list over at firstPageNum with the typed text.
            currentPage2 = firstPageNum
            searchPlayers(gameName, currentPage2)
        }
        // Every action returns true, so the editor action is consumed even when it is not a
        // search.
        return true
    }

    private fun setupPlaceholder() {}

    private fun onSafetyCheckedChanged(cb: CompoundButton, checked: Boolean) {
        defaultSafetyOn = checked
        // Swaps the bet sheet between the safety and default multiplier lists of the props state,
        // an empty list when either is missing; updateMultipliers clears and refills multipliers
        // from whichever list it gets.
        updateMultipliers(
            if (checked) {
                propsState?.stack_multiplier_new?.safety ?: ArrayList()
            } else {
                propsState?.stack_multiplier_new?.default ?: ArrayList()
            })
        DecimalFormat().setMaximumFractionDigits(2)
        binding.bottomSheetLayout.safetyModeView.setSafetyModeStatus(checked)
        if (binding.bottomSheetLayout.amountEditText.text.toString().trim().length > 0) {
            searchPlayers()
        }
        // refreshBoosterState runs last, so the selected booster is checked again against the new
        // safety state.
        refreshBoosterState()
    }

    // Loads the next page once the teams list is scrolled near its end.
    private fun setupPropsTeamsPagination() {
        binding.propsTeamsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount = layoutmanagerPropsTeamsList.getChildCount()
                val totalItemCount = layoutmanagerPropsTeamsList.getItemCount()
                val firstVisibleItemPosition = layoutmanagerPropsTeamsList.findFirstVisibleItemPosition()
                // A horizontal scroll of more than 2 px hides the keyboard; the context must be a
                // BaseActivity.
                if (dx > 2) {
                    (context as BaseActivity).hideKeyboard()
                } else {
                    printLog("dx is = $dx")
                }
                // Asks for the next page once the last item is visible, at least 2 items exist, no
                // request is pending and more pages remain. Example: 10 items with 4 visible from
                // position 6 gives 4 + 6 ≥ 10, so page currentPage2 + 1 is requested.
                if (totalItemCount >= 2 && visibleItemCount + firstVisibleItemPosition >= totalItemCount &&
                    !isPageLoaded && hasMorePages
                ) {
                    val mode = getCurrentMode()
                    currentPage2 += 1
                    searchPlayers(mode, currentPage2)
                    // Set after the request so further scroll events wait until a result clears
                    // it.
                    isPageLoaded = true
                }
            }
        })
    }

    private fun setupSummaryList() {
        // Horizontal chip row; its adapter is built over items, which applyPropsState refills.
        val layoutManager = LinearLayoutManager(binding.getRoot().context, LinearLayoutManager.HORIZONTAL, false)
        binding.filterRecyclerView.setLayoutManager(layoutManager)
        val dimen0dp = R.dimen.dimen_0dp
        val dimen5dp = R.dimen.dimen_5dp

        val spaceItemDecoration = SpacingDecoration(
            binding.getRoot().context,
            dimen0dp, dimen0dp, dimen0dp, dimen5dp
        )
        binding.filterRecyclerView.addItemDecoration(spaceItemDecoration)
        adapterPropsFilter = BindingListAdapter(
            items, this@PropsFragment,
            R.layout.props_filter_cust_layout
        )
        binding.filterRecyclerView.setAdapter(adapterPropsFilter)
    }

    private fun refreshPropsWhenEmpty() {
        // Redraws the whole pick list only when nothing is picked.
        if (playersById.size == 0) {
            adapterPropsPlayer.notifyDataSetChanged()
        }
    }

    private fun setupPayoutList() {
        // Horizontal row of payout options over multipliers, which updateMultipliers refills.
        val layoutManager = LinearLayoutManager(binding.getRoot().context, LinearLayoutManager.HORIZONTAL, false)
        binding.bottomSheetLayout.payoutRecyclerView.setLayoutManager(layoutManager)
        val dimen8dp = R.dimen.dimen_8dp
        val dimen0dp = R.dimen.dimen_0dp
        val dimen5dp = R.dimen.dimen_5dp
        val spaceItemDecoration = SpacingDecoration(
            binding.getRoot().context, dimen8dp,
            dimen0dp, dimen0dp, dimen5dp
        )
        binding.bottomSheetLayout.payoutRecyclerView.addItemDecoration(spaceItemDecoration)
        adapterPropsOption = BindingListAdapter(
            multipliers, this@PropsFragment,
            R.layout.props_payout_cust_layout
        )
        binding.bottomSheetLayout.payoutRecyclerView.setAdapter(adapterPropsOption)
    }

    private fun refreshPropsWhenCleared() {
        // Same check as refreshPropsWhenEmpty: a full redraw only when nothing is picked.
        if (playersById.size == 0) {
            adapterPropsPlayer.notifyDataSetChanged()
        }
    }

    private fun setupPropsList() {
        layoutmanagerPropsTeamsList =
            LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
        binding.rvPropsTeams.setLayoutManager(layoutmanagerPropsTeamsList)

        binding.rvPropsTeams.addItemDecoration(
            MarginItemDecoration(
                binding.root.context,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_5dp
            )
        )

        adapterPropsTeams =
            BindingListAdapter(submitRequests, this, R.layout.props_game_lst_cust_layout)
        // The adapter receives this map; handleSuccessState later adds base_url, the game id and
        // the games JSON and binds it again.
        requestParams["type"] = "team"
        requestParams["refundTime"] = preferenceUtils.getVerifyRefundTimer().toString()
        adapterPropsTeams.bindPassingValues(requestParams)
        binding.rvPropsTeams.setAdapter(adapterPropsTeams)

        loadPropsTeams()
    }

    private fun onDialogPropSelected(dialogFragment: ConfirmDialogFragment, propId: String?) {
        val dialog: Dialog? = dialogFragment.getDialog()
        // The dialog is dismissed before the refund request, and a null id is sent as an empty
        // string.
        dialog?.dismiss()
        requestRefund(propId ?: "")
    }

    private fun setupSelectedPlayersList() {
        val layoutManager = LinearLayoutManager(binding.getRoot().context, LinearLayoutManager.VERTICAL, false)
        binding.bottomSheetLayout.selectedPlayersRecyclerView.setLayoutManager(layoutManager)
        binding.bottomSheetLayout.selectedPlayersRecyclerView.addItemDecoration(
            SpacingDecoration(
                binding.getRoot().context, R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp
            )
        )
        // Picked players list in the sheet, over selectedPlayers.
        adapterPropsPlrSelecTeams = BindingListAdapter(
            selectedPlayers, this@PropsFragment, R.layout.props_sel_player_cust_layout
        )
        binding.bottomSheetLayout.selectedPlayersRecyclerView.setAdapter(adapterPropsPlrSelecTeams)
    }

    /**
     * Picks or drops model and returns true only when it ends up picked. Rule checks run only when
     * its game already has picks; a failed check shows the rule's message, clears the side chosen
     * (myposition −1 for over, −2 for under) and returns false, leaving the collections as they
     * were.
     */
    private fun trySelectPlayer(model: Player): Boolean {
        // Deselected: drop the player from every selection collection
        if (!model.isOverSelect && !model.isUnderSelect) {
            model.choice = ""
            playersById.remove(model.player_id)
            playersByGame[model.game_id]?.remove(model)
            selectedPlayers.remove(model)
            adapterPropsPlrSelecTeams.notifyDataSetChanged()
            refreshPlayerList()
            // False tells disableSimilarPlayers to enable this player's other lines again.
            return false
        }
        if (playersByGame[model.game_id]?.isNotEmpty() == true) {
            // Another line of the same player in the same event, with a different _id, is already
            // picked. Example: a pick on one line of a player's event blocks a second line of that
            // player there, with conflictMessage.
            if (playersByGame[model.game_id]?.filter {
                    it.event.event_id == model.event.event_id && it.player_id == model.player_id
                }?.any {
                    it._id != model._id
                } == true
            ) {
                (activity as BaseActivity).showMessage(conflictMessage)
                if (model.myposition == -1) {
                    model.isOverSelect = false
                } else if (model.myposition == -2) {
                    model.isUnderSelect = false
                }
                return false
            }
            // With the QB_plus_WR_OR_TE rule on for the NFL game id, a QB cannot join a WR or TE
            // of the same event and the same own value. Only the QB side is upper-cased before
            // comparing.
            if (hasPendingSubmit && model.game_id.toString() == AppConstants.getNflGameId()) {
                playersByGame[model.game_id]?.filter {
                    it.event.event_id == model.event.event_id && it.event.own == model.event.own
                }?.find {
                    (it.player_position.uppercase() == "QB" && (model.player_position == "WR" || model.player_position == "TE")) ||
                            ((model.player_position.uppercase() == "QB" && (it.player_position == "WR" || it.player_position == "TE")))
                }?.let {
                    (activity as BaseActivity).showMessage(currentFilter)
                    if (model.myposition == -1) {
                        model.isOverSelect = false
                    } else if (model.myposition == -2) {
                        model.isUnderSelect = false
                    }
                    return false
                }
            } else if (isFirstLoad && (model.game_id.toString() == AppConstants.getNflGameId() || model.game_id.toString() == AppConstants.getNcaafGameId())
            ) {
                // This branch is the else of the one above, so it runs only when that rule is off
                // or the game is not the NFL id; it covers the NFL and NCAAF ids.
                playersByGame[model.game_id]?.filter {
                    it.event.event_id == model.event.event_id && it.event.own == model.event.own
                }?.let { players ->
                    val statKeys = arrayOf(model.bid_stats_name, "")
                    // statKeys[0] holds the new pick's stat and statKeys[1] each existing pick's
                    // stat in turn; names containing "+" are rewritten by formatPosition first.
                    if (statKeys[0].contains("+")) statKeys[0] = formatPosition(statKeys[0])
                    players.find {
                        statKeys[1] = it.bid_stats_name
                        if (statKeys[1].contains("+")) statKeys[1] = formatPosition(statKeys[1])
                        ((it.player_position.uppercase() == "QB" && (model.player_position == "WR" || model.player_position == "TE")) ||
                                (model.player_position.uppercase() == "QB" && (it.player_position == "WR" || it.player_position == "TE"))) &&
                                (statKeys.joinToString().also { printLog(it) }
                                    .run {
                                        // The joined text "first, second" is searched, so either
                                        // pick may hold either stat, and the matches are
                                        // substrings: "Passing Completions" also satisfies
                                        // "Completions". Example: "Passing Yards, Receiving Yards"
                                        // matches.
                                        contains("Completions") && contains("Receptions") ||
                                                contains("Passing Yards") && contains("Receiving Yards") ||
                                                contains("Passing Completions") && contains("Receptions") ||
                                                contains("Passing Attempts") && contains("Receptions") ||
                                                contains("Passing Touchdowns") && contains("Receiving Touchdowns") ||
                                                contains("Longest Completion") && contains("Longest Reception") ||
                                                contains("Passing Yards") && contains("Rushing+Receiving Yds") ||
                                                contains("Passing Completions") && contains("Receiving Yards") ||
                                                contains("Passing Yards") && contains("Receptions") ||
                                                contains("Passing Yards") && contains("Longest Reception") ||
                                                contains("Completions") && contains("Receiving Yards")
                                    })
                    }
                }.let {
                    // A non-null find result means a conflicting pick exists; when the filter
                    // yields no list, the check passes.
                    if (it != null) {
                        (activity as BaseActivity).showMessage(passingMessage)
                        if (model.myposition == -1) {
                            model.isOverSelect = false
                        } else if (model.myposition == -2) {
                            model.isUnderSelect = false
                        }
                        return false
                    }
                }
            }
            // The QB with RB check stands on its own, outside the else-if chain above, and runs
            // only with the QB_passing_plus_RB_receiving rule on.
            if (isDataAvailable && (model.game_id.toString() == AppConstants.getNflGameId() || model.game_id.toString() == AppConstants.getNcaafGameId())
            ) {
                playersByGame[model.game_id]?.filter {
                    it.event.event_id == model.event.event_id && it.event.own == model.event.own
                }?.let { players ->
                    val statKeys = arrayOf(model.bid_stats_name, "")
                    if (statKeys[0].contains("+")) statKeys[0] = formatPosition(statKeys[0])
                    players.find {
                        statKeys[1] = it.bid_stats_name
                        if (statKeys[1].contains("+")) statKeys[1] = formatPosition(statKeys[1])
                        ((it.player_position.uppercase() == "QB" && model.player_position == "RB") ||
                                (model.player_position.uppercase() == "QB" && it.player_position == "RB")) &&
                                (statKeys.joinToString().also { printLog(it) }
                                    .run {
                                        // Only two stat pairs count here: passing yards with
                                        // receiving yards, and passing completions with
                                        // receptions.
                                        contains("Passing Yards") && contains("Receiving Yards") ||
                                                contains("Passing Completions") && contains("Receptions")
                                    })
                    }
                }.let {
                    if (it != null) {
                        (activity as BaseActivity).showMessage(category)
                        if (model.myposition == -1) {
                            model.isOverSelect = false
                        } else if (model.myposition == -2) {
                            model.isUnderSelect = false
                        }
                        return false
                    }
                }
            }
            // With the Hitter_vs_Pitcher rule on for the MLB game id, a pick is rejected when an
            // existing pick of the same event but the other own value has a different
            // hitterorPitcher. Example: a pitcher picked on one side blocks a hitter from the
            // other side.
            if (hasPendingSelection && model.game_id.toString() == AppConstants.getMlbGameId()) {
                playersByGame[model.game_id]?.filter {
                    it.event.event_id == model.event.event_id && it.event.own != model.event.own
                }?.let { p ->
                    val player = if (p.isNotEmpty()) p else arrayListOf()
                    player.find {
                        it.hitterorPitcher != model.hitterorPitcher
                    }.let {
                        if (it != null) {
                            (activity as BaseActivity).showMessage(eventName)
                            if (model.myposition == -1) {
                                model.isOverSelect = false
                            } else if (model.myposition == -2) {
                                model.isUnderSelect = false
                            }
                            return false
                        }
                    }
                }
            }
        }
        // The game's bucket is created on the first pick of that game.
        if (!playersByGame.containsKey(model.game_id)) {
            playersByGame[model.game_id] = ArrayList()
        }
        // The pick is added only when neither the same object nor one with its _id is already
        // there, since handlePropsResult runs this method again for every existing pick.
        if (playersByGame[model.game_id]?.contains(model) == false) {
            val player: Player? = playersByGame[model.game_id]?.find {
                it._id == model._id
            }
            if (player == null) {
                playersByGame[model.game_id]?.add(model)
            }
        }

        // When both flags are set, "under" wins.
        model.choice = when {
            model.isUnderSelect -> "under"
            model.isOverSelect -> "over"
            else -> ""
        }
        playersById[model.player_id] = model
        // Added to selectedPlayers only when no entry has the same _id.
        selectedPlayers.find { it._id == model._id }.let {
            if (it == null) {
                selectedPlayers.add(model)
                adapterPropsPlrSelecTeams.notifyDataSetChanged()
            }
        }
        // refreshPlayerList refills the multiplier slots and the sheet from the new pick set.
        refreshPlayerList()
        return true
    }

    private fun observeOffers() {
        // A successful result replaces brandingOffers, null data counting as empty, and shows the
        // section only when offers exist; an error hides the section.
        viewModel.brandingOffersResult.observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    val offers = resource.data ?: emptyList()
                    Logger2.log("LKC ", "Success${Gson().toJson(offers)}")
                    brandingOffers.clear()
                    brandingOffers.addAll(offers)
                    binding.layoutBrandingOffers.visibility =
                        if (offers.isNotEmpty()) View.VISIBLE else View.GONE
                    brandingSliderAdapter.notifyDataSetChanged()
                }

                Status.ERROR -> {
                    binding.layoutBrandingOffers.visibility = View.GONE
                }

                else -> Unit
            }
        }
    }

    private fun observeOptIn() {
        viewModel.optInBrandingResult.observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    // On success the offer remembered by onBrandingOfferClicked gets optIn false
                    // and is forgotten, then the props state and game data are reloaded for
                    // gameId.
                    brandingOffer?.let {
                        it.optIn = false
                        // The slider adapter is refreshed only if setupBrandingSlider has created
                        // it.
                        if (::brandingSliderAdapter.isInitialized) {
                            brandingSliderAdapter.notifyDataSetChanged()
                        }
                    }
                    brandingOffer = null
                    resetState()
                    fetchGameData(gameId)
                }

                Status.ERROR -> {
                    // The error toast uses the response message, or a fixed text when there is
                    // none, and the pending offer is dropped.
                    Toast.makeText(
                        requireContext(),
                        resource.message ?: "Failed to opt in.",
                        Toast.LENGTH_SHORT
                    ).show()
                    brandingOffer = null
                }

                else -> Unit
            }
        }
    }

    private fun computeBoosterValue(booster: BoosterModel, entryFee: Double): Double {
        // Percentage boosters give entryFee × booster_value / 100; other types give booster_value
        // as is. A positive offer_cap limits the result. Example: 20 percent of 50 gives 10, and
        // an offer_cap of 5 lowers it to 5.
        val value = if (booster.booster_type == "percentage") entryFee * (booster.booster_value / 100) else booster.booster_value
        return if (booster.offer_cap > 0) minOf(value, booster.offer_cap) else value
    }
    private fun handleSubmitResult(resource: Resource<*>?) {
        if (resource == null) return
        when (resource.status) {
            Status.LOADING -> {
                showProgress(true)
            }
            Status.SUCCESS -> {
                showProgress(false)
                // On success every pick, the cached pools, the search text and the ticket are
                // cleared and the cache timer restarts; the list then reloads from its first page
                // along with a fresh props state.
                defaultSafetyOn = false
                showMessage(resource.message ?: "")
                onEntryPlaced()
                playersById.clear()
                playersByGame.clear()
                selectedPlayers.clear()
                multipliers.clear()
                DrafterApp.playerPools.clear()
                DrafterApp.startTimeMillis = System.currentTimeMillis()
                playerSearch = ""
                ticketId = ""
                binding.layoutPicks.tvPicksSummary.text = " "
                binding.etSearch.setText("")
                searchText = ""
                binding.layoutPicks.layoutPicksDetail.visibility = View.GONE
                bottomSheetBehavior.setState(4)
                binding.layoutPicksOverlay.visibility = View.GONE
                currentPage = this.firstPageNum
                fetchPropsPage(currentPage)
                resetState()
                adapterPropsOption.notifyDataSetChanged()
                updatePicksCount()
                // The screen then switches to position 4.
                selectPosition(4)
                EventOneSignal.trackEvent(EventOneSignal.placedEntryEventName, EventOneSignal.buildEventProperties())

                if (activity is HomeActivity) {
                    val fragment=activity as HomeActivity
                    // The host's title gets "$" followed by the response's refresh_jwt_token.
                    fragment.binding.titleText.text = "$"+resource.refresh_jwt_token
                }
            }
            Status.ERROR -> {
                showProgress(false)
                // On error the submit button is enabled again. When there is no data,
                // refresh_jwt_token picks the dialog: "dob" asks for the date of birth, "age_18"
                // and "eligible" show the not-eligible dialog, whose message the !! requires, and
                // anything else shows a general alert.
                binding.layoutPicks.btnSubmit.isEnabled = true
                if (resource.data == null) {
                    when (resource.refresh_jwt_token) {
                        "dob" -> (activity as BaseActivity).showDobDialog()
                        "age_18", "eligible" -> (activity as BaseActivity).showNotEligibleDialog(getString(R.string.app_name), resource.message!!)
                        else -> (activity as BaseActivity).showAlertDialog(getString(R.string.app_name), resource.message ?: "", true)
                    }
                } else {
                    (activity as BaseActivity).showError(resource.message ?: getString(R.string.error))
                }
            }
            Status.UPDATE_DATA -> {
                // UPDATE_DATA submits again with a freshly built request.
                submitProps()
            }
            else -> {}
        }
    }
    private fun submitIfReady() {
        // Sends the built request through fetchPropsAction only when canSubmitPicks allows it.
        if (canSubmitPicks()) viewModel.fetchPropsAction(buildSubmitRequest())
    }

    /**
     * Applies one page of prop lines to propsData and then applies the current picks to it again.
     */
    private fun handlePropsResult(resource: Resource<*>?) {
        if (resource == null) return

        when (resource.status) {

            Status.SUCCESS -> {
                binding.progressLoadMore.visibility = View.GONE
                // A null or empty page shows the message in place of the list only on the first
                // page; later pages keep what is already shown.
                if (resource.data == null || (resource.data as List<*>?)?.size == 0) {
                    if (currentPage == firstPageNum) {
                        binding.rvProps.visibility = View.GONE
                        binding.tvEmpty.text = resource.message
                        binding.tvEmpty.visibility = View.VISIBLE
                    }

                    setAppBarScrolling(false)
                    hasProps = false
                } else {
                    // The first page clears what was shown before its blocks are added.
                    if (currentPage == firstPageNum) {
                        binding.rvProps.visibility = View.VISIBLE
                        propsData.clear()
                        adapterPropsPlayer.notifyDataSetChanged()
                    }
                    propsData.addAll(resource.data as Collection<PropsDataModel>)
                    setAppBarScrolling(true)
                    hasProps = true

                    // The base URL arrives in refresh_jwt_token and is handed to the player
                    // adapter along with the contest type.
                    baseUrl = resource.refresh_jwt_token
                    requestParams["base_url"] = this@PropsFragment.baseUrl
                    requestParams[AppConstants.helpers.typeKey] = this@PropsFragment.contestId
                    adapterPropsPlayer.setPassingValuesDirect(requestParams)
                    // This walks only the game blocks from this response, so blocks from earlier
                    // pages are not processed again.
                    for (obj in resource.data as Collection<PropsDataModel>) {
                        // Each block from this page starts selected.
                        obj.isSelected = true
                        for (newPlayer in obj.players) {
                            newPlayer.event.gameId = obj.game_id
                            newPlayer.eventId = obj._id
                            // Separator and infobox flag come from propsState.game_info keyed by
                            // the game id as text; a missing separator becomes "", and a missing
                            // flag becomes the text "null" through toString.
                            newPlayer.event.gameSeprator = propsState?.game_info?.get(newPlayer.game_id.toString())?.separator
                                ?: ""
                            newPlayer.event.enableInfobox = propsState?.game_info?.get(newPlayer.game_id.toString())?.enable_infobox.toString()

                            val currentSelected = playersById[newPlayer.player_id]

                            // Same pick as the selected one: same id, or same non-empty market id
                            val isSamePlayerEntry =
                                playersById.containsKey(newPlayer.player_id) &&
                                        (
                                                currentSelected?._id == newPlayer._id ||
                                                        (newPlayer.ep_market_id.isNotEmpty() &&
                                                                currentSelected?.ep_market_id?.isNotEmpty() == true &&
                                                                currentSelected.ep_market_id == newPlayer.ep_market_id)
                                                )

                            // The line already picked keeps its side and stays enabled.
                            if (isSamePlayerEntry) {
                                newPlayer.isOverSelect = currentSelected?.isOverSelect ?: false
                                newPlayer.isUnderSelect = currentSelected?.isUnderSelect ?: false
                                newPlayer.isDisabled = false
                            } else if (currentSelected != null &&
                                newPlayer.event_name == (currentSelected.event_name ?: "")
                            ) {
                                // Another line of a picked player with the same event_name is
                                // disabled. Example: after a pick on one line, that player's other
                                // lines with the same event_name are shown disabled.
                                newPlayer.isDisabled = true
                            }

                            newPlayer.baseURL = this@PropsFragment.baseUrl
                            // Positions are classified only for mlbGameId games. hitterPositions
                            // is checked first, so a position in both lists counts as a hitter. A
                            // position in neither list leaves hitterorPitcher unchanged.
                            if (newPlayer.game_id.toString() == AppConstants.helpers.mlbGameId) {
                                if (hitterPositions.contains(newPlayer.player_position)) {
                                    newPlayer.hitterorPitcher = AppConstants.helpers.hitterPosition
                                } else if (gameIds.contains(newPlayer.player_position)) {
                                    newPlayer.hitterorPitcher = AppConstants.helpers.pitchersPosition
                                }
                            }

                            // sortedPlayerMap groups lines by player_id: the first line creates
                            // the group as its shown player, with its lock_time, and later lines
                            // are appended.
                            if (!obj.sortedPlayerMap.containsKey(newPlayer.player_id)) {
                                obj.sortedPlayerMap.put(
                                    newPlayer.player_id,
                                    PropsDataModel.NewPlayersList(
                                        newPlayer.player_id,
                                        newPlayer,
                                        newPlayer.lock_time,
                                        arrayListOf(newPlayer)
                                    )
                                )
                            } else {
                                obj.sortedPlayerMap[newPlayer.player_id]?.playersList?.add(
                                    newPlayer
                                )
                            }
                        }
                        // The last line of each group is flagged islast.
                        for (key in obj.sortedPlayerMap.keys) {
                            val playersList = obj.sortedPlayerMap[key]?.playersList
                            if (playersList != null) {
                                ListUtils.lastOrNull(playersList)?.islast = true
                            }
                        }
                    }
                    binding.tvEmpty.visibility = View.GONE
                }
                // The "type" entry switches to "player" before the list adapter gets the map
                // again.
                requestParams["type"] = "player"
                adapterPropsPlayer.setPassingValuesDirect(requestParams)
                if (resource.data != null) {
                    // Only the new slice is announced, starting at propsData's size minus the page
                    // size. Example: 12 blocks shown and 5 added give an insert at 12 of 5; after
                    // a first-page clear the start is 0.
                    adapterPropsPlayer
                        .notifyItemRangeInserted(
                            propsData.size - (resource.data as List<*>).size,
                            (resource.data as List<*>).size
                        )
                } else {
                    adapterPropsPlayer.notifyDataSetChanged()
                }
                // Clearing the flag lets the ticket list's scroll listener request again.
                isPageLoaded = false
                showProgress(false)

                // Every current pick is run through trySelectPlayer again and its sibling lines
                // are disabled or enabled by the result, so the new rows reflect existing picks.
                for (playerToProcess in playersById.values) {
                    disableSimilarPlayers(playerToProcess, trySelectPlayer(playerToProcess))
                }
            }

            Status.LOADING -> {
                setAppBarScrolling(false)
                // The first page shows the full loader and empties the list; later pages show the
                // small spinner instead.
                if (currentPage == firstPageNum) {
                    showProgress(true)
                    propsData.clear()
                    adapterPropsPlayer.notifyDataSetChanged()
                } else {
                    binding.progressLoadMore.visibility = View.VISIBLE
                }
            }

            Status.ERROR -> {
                showProgress(false)
                isPageLoaded = false
                hasProps = false
                setAppBarScrolling(false)
                binding.progressLoadMore.visibility = View.GONE
                // The list is cleared only when the error carries a message, and the empty text
                // replaces the list only on the first page.
                if (resource.message != null) {
                    if (currentPage == firstPageNum) {
                        binding.rvProps.visibility = View.GONE
                        binding.tvEmpty.text = resource.message
                        binding.tvEmpty.visibility = View.VISIBLE
                    }
                    propsData.clear()
                    adapterPropsPlayer.notifyDataSetChanged()
                }
            }

            else -> {}
        }
    }

    private fun setAppBarScrolling(hasData: Boolean) {
        val appBarLayout = binding.root.findViewById<AppBarLayout>(R.id.app_bar_layout)
        // With data, the app bar's children scroll away and come back on any downward scroll;
        // without data the flags are 0, so they stay in place.
        val scrollFlags = if (hasData)
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
        else
            0

        for (i in 0 until (appBarLayout?.childCount ?: 0)) {
            val params = appBarLayout?.getChildAt(i)?.layoutParams as? AppBarLayout.LayoutParams
            if (params != null) {
                params.setScrollFlags(scrollFlags)
                // Assigning the params back applies the changed flags. A missing app bar makes the
                // loop run zero times.
                appBarLayout.getChildAt(i)?.layoutParams= params
            }
        }
        if (!hasData) {
            // Without data the bar is expanded at once, without animation.
            appBarLayout?.setExpanded(true, false)
        }
    }

    private fun clearAllPicks() {
        // Nothing happens when there are no picks.
        if (playersById.isEmpty() && selectedPlayers.isEmpty()) return

        // Every selected line and every line in propsData, including those grouped in
        // sortedPlayerMap, goes through releasePlayer before the collections and the cached pools
        // are emptied and the cache timer restarts.
        for (player in ListUtils.toList(selectedPlayers)) releasePlayer(player)
        for (model in propsData) {
            for (player in model.players) releasePlayer(player)
            for (listData in model.sortedPlayerMap.values) {
                for (player in listData.playersList) releasePlayer(player)
            }
        }
        playersById.clear()
        playersByGame.clear()
        selectedPlayers.clear()
        DrafterApp.playerPools.clear()
        DrafterApp.startTimeMillis = System.currentTimeMillis()
        adapterPropsPlrSelecTeams.notifyDataSetChanged()
        adapterPropsPlayer.notifyDataSetChanged()
        refreshPlayerList()
        updateSafetyViews()
        // The clear button hides once there is nothing left to clear.
        binding.layoutPicks.btnClearPicks.visibility = View.GONE
    }

    private fun updateMultiplierViews() {
        if (boosterAdapter == null) return

        val count = playersById.keys.size
        binding.bottomSheet.tvPicksCount.text = count.toString()

        // The fee text is trimmed and its commas removed; anything that does not parse counts as
        // 0.0. Example: "1,250" gives 1250.0.
        val entryFee =
            binding.bottomSheet.etEntryFee.text
                ?.toString()
                ?.trim()
                ?.replace(",", "")
                ?.toDoubleOrNull() ?: 0.0

        // The multiplier for count picks is multipliers[count − 1] while count lies within
        // 1..size; otherwise it is 0.0, shown as "—".
        val stackMultiplier =
            if (count in 1..multipliers.size) {
                multipliers[count - 1].multiplier
            } else 0.0

        val df = DecimalFormat("0.00")

        binding.bottomSheet.tvStackMultiplier.text =
            if (stackMultiplier > 0) "${df.format(stackMultiplier)}x" else "—"

        val activeBooster = booster
        // The booster state reads ON only for an enabled booster that isBoosterApplicable accepts.
        if (activeBooster != null && activeBooster.isEnabled && isBoosterApplicable(activeBooster)) {

            binding.bottomSheet.tvBoosterState.text = "ON"

            // The boosted multiplier is read back from the boosted payout text that
            // updateTotalPayout writes, so that method has to run first, as showBoosters and
            // onBoosterClicked do. Example: "$60.00" with a fee of 10 gives 6.00x.
            val baseAmount =
                binding.bottomSheet.layoutPayout.tvBoostedPayout.text
                    .takeIf { it != "—" }
                    ?.toString()
                    ?.replace("$", "")
                    ?.toDoubleOrNull()

            // Boosted payout relative to the entry fee
            val boosterMultiplier =
                if (baseAmount != null) {
                    baseAmount / entryFee
                } else 0.0

            binding.bottomSheet.tvBoosterMultiplier.text =
                if (boosterMultiplier > 0)
                    "${df.format(boosterMultiplier)}x"
                else "—"

        } else {
            // Booster off or not applicable
            binding.bottomSheet.tvBoosterState.text = "OFF"
            binding.bottomSheet.tvBoosterMultiplier.text = "—"
        }
    }

    /**
     * Performs component injection through injectGame; it does not create a view model.
     */
    private fun initViewModel() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder()
            .build().injectGame(this)
    }

    /**
     * Handles the refund result observed in observeFilters.
     */
    private fun handleSubmitResource(resource: Resource<*>?) {
        val data = resource ?: return

        when (data.status) {

            Status.LOADING -> {
                showProgress(true)

            }

            Status.SUCCESS -> {
                showProgress(false)
                (activity as BaseActivity).showMessage(data.message ?: "Something went wrong")

                // On success the host's title gets "$" and the response's refresh_jwt_token, and
                // the page is refreshed.
                if (activity is HomeActivity) {
                    (activity as HomeActivity).binding.titleText.text =
                        "$${data.refresh_jwt_token}"

                }

                refreshPage()
            }

            Status.ERROR -> {
                showProgress(false)
                showError(data.message ?: "Something went wrong")
            }

            else -> {}
        }
    }

    private fun updateTotalPayout() {
        if (boosterAdapter == null) return
        val entryFee =
            binding.bottomSheet.etEntryFee.text
                ?.toString()
                ?.trim()
                ?.replace(",", "")
                ?.toDoubleOrNull()
                ?: 0.0

        val stackMultiplier =
            if (playersById.keys.size in 1..multipliers.size) {
                multipliers[playersById.keys.size - 1].multiplier
            } else {
                0.0
            }

        // Payout is the fee times the multiplier for the current pick count. Example: a fee of 10
        // with three picks and multipliers[2] of 5.0 gives $50.
        val totalPayout = entryFee * stackMultiplier
        binding.bottomSheet.layoutPayout.tvPayout.text = "$" + format2(totalPayout)

        val activeBooster = booster
        if (activeBooster != null && activeBooster.isEnabled && isBoosterApplicable(activeBooster)) {
            // An applicable booster adds computeBoosterValue of that payout. Example: a 20 percent
            // booster on $50 adds 10 and shows $60 in the booster colour; otherwise "—" is shown
            // in black.
            val boosterValue = computeBoosterValue(activeBooster, totalPayout)
            val finalTotal = totalPayout + boosterValue
            binding.bottomSheet.layoutPayout.tvBoostedPayout.text = "$" + format2(finalTotal)
            binding.bottomSheet.layoutPayout.tvBoostedPayout.setTextColor(
                ColorResources.getColor(
                    binding.bottomSheet.layoutPayout.tvBoostedPayout.context,
                    R.color.booster_title_text_color
                )
            )
        } else {
            binding.bottomSheet.layoutPayout.tvBoostedPayout.text = "—"
            binding.bottomSheet.layoutPayout.tvBoostedPayout.setTextColor(
                ColorResources.getColor(
                    binding.bottomSheet.layoutPayout.tvBoostedPayout.context,
                    R.color.text_black
                )
            )

        }

    }

    /** Safety option is shown only without an enabled booster, with two or more picks and an expanded sheet */
    private fun updateSafetyViews() {

        val boosterHasEnabled =
            booster?.isEnabled == true

        val canShowSafety =
            !boosterHasEnabled && playersById.keys.size >= 2

        val safetyActive =
            propsState?.safety?.active == 1

        // Besides the conditions in the note above, the safety option also needs safety active in
        // the props state and a non-empty entry fee.
        val showSafety =
            canShowSafety
                    && safetyActive
                    && binding.bottomSheet.etEntryFee.text.toString().trim().isNotEmpty()
                    && bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED
        binding.bottomSheet.layoutSafety.visibility =
            if (showSafety) View.VISIBLE else View.GONE
        // The icon turns INVISIBLE rather than GONE, so it keeps its space.
        binding.bottomSheet.ivSafety.visibility =
            if (showSafety) View.VISIBLE else View.INVISIBLE

    }

    private fun handleGamesResource(response: Resource<*>?) {
        val resource = response ?: return

        when (resource.status) {

            Status.LOADING -> {
            }

            Status.SUCCESS -> {
                if (resource.data != null) {

                    // An empty games list leaves the previous games and selection untouched.
                    if ((resource.data as List<*>?)?.size == 0) {
                        return
                    }

                    gamesList.clear()
                    gamesList.addAll(resource.data!! as Collection<GamesListModel>)

                    // The first game is selected, which on position 1 resets the picks and loads
                    // that game's props.
                    selectGame(gamesList.first())

                    if (resource.refresh_jwt_token.length > 0) {
                        // A non-empty refreshed token is stored.
                        preferenceUtils.jwtToken = resource.refresh_jwt_token
                    }

                    adapterGameList.notifyDataChanged()

                }

            }

            Status.ERROR -> {
                showProgress(false)
            }

            else -> {}
        }

    }

    private fun updatePicksCount() {
        val picks = playersById.keys.size
        val maxPlayers = multipliers.size
        // The label shows the picks out of multipliers.size, the most picks allowed; the picks
        // layout hides at zero.
        binding.bottomSheet.tvPicksLabel.text = getString(R.string.props_picks_count, picks, maxPlayers)
        binding.bottomSheet.layoutPicks.visibility = if (picks > 0) View.VISIBLE else View.GONE
    }

    private fun handlePropsStateResource(response: Resource<*>?) {
        val resource = response ?: return

        when (resource.status) {

            Status.SUCCESS -> {
                // Check if there's data
                if (resource.data != null) {
                    Logger2.log("LKC", "Props State Data: ${Gson().toJson(resource.data)}")

                    propsState = resource.data as PropsStateModel
                    // A missing pitcher or hitter list becomes an empty one.
                    gameIds = propsState?.mlb_pitchers ?: arrayListOf()
                    hitterPositions = propsState?.mlb_hitters ?: arrayListOf()
                    if (propsState != null) {
                        val rules = propsState?.props_rules
                        if (!rules.isNullOrEmpty()) {
                            for (data in propsState!!.props_rules) {
                                // A rule's status 1 turns it on, and its description becomes the
                                // message shown when that rule rejects a pick; other abbr values
                                // are ignored.
                                when (data.abbr) {
                                    "Hitter_vs_Pitcher" -> {
                                        hasPendingSelection = data.status == 1
                                        eventName = data.description
                                    }

                                    "QB_plus_WR_OR_TE" -> {
                                        hasPendingSubmit = data.status == 1

                                        currentFilter = data.description
                                    }

                                    "QB_passing_plus_WR_OR_TE_receiving" -> {
                                        isFirstLoad = data.status == 1
                                        passingMessage = data.description
                                    }

                                    "QB_passing_plus_RB_receiving" -> {
                                        isDataAvailable = data.status == 1
                                        category = data.description
                                    }

                                }
                            }
                        }

                    }

                    if ((resource.data as PropsStateModel).user_tickets?.isNotEmpty() == true) {
                        binding.bottomSheet.layoutTicket.visibility = View.VISIBLE

                        // The first user ticket is applied, and its converted amount fills the
                        // entry fee.
                        ticketId = (resource.data as PropsStateModel).user_tickets?.get(0)?.id.toString()

                        binding.bottomSheet.etEntryFee.setText(
                            (resource.data as PropsStateModel).user_tickets?.get(
                                0
                            )?.convertedAmount.toString()
                        )

                    } else {
                        ticketId = " "
                        binding.bottomSheet.layoutTicket.visibility = View.GONE
                        // Without tickets the fee text is set to itself, which runs the field's
                        // text watchers again; the amount watcher added in onCreateView sits on
                        // the same view.
                        binding.bottomSheet.etEntryFee.setText(
                            binding.bottomSheet.etEntryFee.text.toString()
                        )
                    }

                    // conflictMessage falls back to props_double_player_alert.
                    conflictMessage = propsState?.alerts?.same_players
                        ?: getString(R.string.props_double_player_alert)

                    updateStackMultiplier(resource.data!! as PropsStateModel)

                    showBoosters((resource.data!! as PropsStateModel).boosters)

                    val safetyActive = propsState?.safety?.active == 1

                    binding.bottomSheet.switchSafety.visibility =
                        if (safetyActive) View.VISIBLE else View.GONE

                    binding.bottomSheet.ivSafety.visibility =
                        if (safetyActive) View.VISIBLE else View.GONE

                    binding.bottomSheet.viewSafetyOff.visibility =
                        if (safetyActive) View.INVISIBLE else View.VISIBLE

                    // Reads as (active and value 1) or defaultSafetyOn, so a safety chosen earlier
                    // keeps the switch checked.
                    binding.bottomSheet.switchSafety.isChecked =
                        safetyActive && propsState?.safety?.value == 1 || defaultSafetyOn
                }
            }

            else -> {}

        }
    }

    private fun validatePropsEntry(): Boolean {
        // At least two picks are needed.
        if (playersById.keys.size < 2) {
            (activity as BaseActivity).showErrorMessage(getString(R.string.props_min_player_msg))
            return false
        }
        if (TextUtils.isEmpty(binding.selectFooter.entryFeeInput.text.toString().trim())) {
            showMessage(getString(R.string.enter_entryfee))
            return false
        }
        if (binding.selectFooter.entryFeeInput.text.toString().trim() != "." &&
            binding.selectFooter.entryFeeInput.text.toString().trim().toDouble() != 0.0
        ) {
            if (TextUtils.isEmpty(binding.selectFooter.payoutInput.text.toString().trim())) {
                showMessage(getString(R.string.enter_payout))
                return false
            }
            return true
        }
        showMessage(getString(R.string.enter_validentryfee))
        return false
    }

    private fun handleSuccessState(resource: Resource<List<SubmitPropsRequest>>) {
        hasPendingUpdate = false
        showLoading(false)
        binding.loadMoreProgress.visibility = View.GONE

        // a page is only applied when it belongs to the selected props type
        val matchesSelectedType = !resource.data.isNullOrEmpty() &&
            ((selectedCount == 2 && resource.passingData?.lowercase()!!.contains("live")) ||
                (selectedCount == 3 && resource.passingData?.lowercase()!!.contains("history")) ||
                (selectedCount == 4 && resource.passingData?.lowercase()!!.contains("upcoming")))

        if (!matchesSelectedType) {
            // The no-data text replaces the list only on the first page.
            if(currentPage2==firstPageNum) {
                binding.propsRecycler.visibility = View.GONE
                binding.noDataText.text = resource.message
                binding.noDataText.visibility = View.VISIBLE
            }
            hasLoadedProps = false

        }else{

            stackMultiplier = resource.stack_multiplierNew
            boostTicketMessage = resource.boostTicketMessage
            // The first page clears the old tickets before the new ones are added.
            if (currentPage2 == firstPageNum) {
                binding.propsRecycler.visibility = View.VISIBLE
                submitRequests.clear()
                adapterPropsTeams.notifyDataSetChanged()
            }

            submitRequests.addAll(resource.data!!)
            hasLoadedProps = true

            baseUrl = resource.refresh_jwt_token
            requestParams["base_url"] = baseUrl
            requestParams[AppConstants.KEY_GAME_ID] = gameId
            requestParams["PROPS_GAME"] = buildGamesJson()
            adapterPropsTeams.bindPassingValues(requestParams)

            // The loop visits every ticket held, not only the new page, resetting tabSelected and
            // isSelected on each of them.
            for (request in submitRequests) {

                request.tabSelected = currentPage3; request.isSelected = false
                for (player in request.players) {
                    player.event.gameId = player.prop_info.game_id
                    player.prop_info.event.gameId = player.prop_info.game_id
                    player.baseURL = baseUrl
                    player.refundedVal = request.refunded
                    // refunded_by is parsed as a number, 0 when it is not one.
                    player.refunded_by = request.refunded_by?.toIntOrNull()?:0
                    // Each player's type is the lowercased passingData.
                    player.type = resource.passingData?.lowercase() ?: ""
                    player.prop_info.event.gameSeprator = propsState?.game_info?.get(player.prop_info.game_id.toString())?.separator ?: ""
                    player.prop_info.event.enableInfobox = propsState?.game_info?.get(player.prop_info.game_id.toString())?.enable_infobox.toString()

                    Logger2.log(
                        "LKC",
                        "game id: " + player.prop_info.game_id + " separator: " + player.prop_info.event.gameSeprator + " enable_infobox: " + player.prop_info.event.enableInfobox + " & " + propsState?.game_info?.get(player.game_id.toString())
                    )

                }

                // Players within a ticket are sorted by name, ignoring case, with Locale.ROOT.
                request.players.sortBy { it.prop_info.player_name.lowercase(Locale.ROOT) }
            }
            binding.noDataText.visibility = View.GONE

        }

        // notify only newly added slice (0 when empty)
        requestParams["type"] = "team"
        adapterPropsTeams.bindPassingValues(requestParams)
        if(resource.data!=null && matchesSelectedType) {
            adapterPropsTeams
                .notifyItemRangeInserted(submitRequests.size - resource.data!!.size, resource.data!!.size)
        }else{
            adapterPropsTeams.notifyDataSetChanged()
        }
    }

    private fun onPropsLoaded(resource: Resource<List<SubmitPropsRequest>>?) {
        if (resource == null) return
        when (resource.status) {
            Status.LOADING -> {
                // The first page shows the full loader, later pages the small spinner.
                if (currentPage2 == firstPageNum) showLoading(true) else binding.loadMoreProgress.visibility = View.VISIBLE
            }
            Status.SUCCESS -> handleSuccessState(resource)
            Status.ERROR -> handleErrorState(resource)
            else -> {}
        }
    }

    private fun handleErrorState(resource: Resource<List<SubmitPropsRequest>>) {
        showLoading(false)
        hasPendingUpdate = false
        hasLoadedProps = false
        binding.loadMoreProgress.visibility = View.GONE
        // The list is cleared only when the error has a message, and the no-data text replaces it
        // only on the first page.
        if (resource.message != null) {
            if(currentPage2==firstPageNum) {
                binding.propsRecycler.visibility = View.GONE
                binding.noDataText.text = resource.message
                binding.noDataText.visibility = View.VISIBLE
            }
            submitRequests.clear()
            adapterPropsTeams.notifyDataSetChanged()
        }
    }

    private fun buildGaltaZaRequest(model: Player): GaltaZaRequestV2 {
        // The full-size image is used when present, otherwise player_image.
        val image = if (model.player_image_full.isEmpty()) model.player_image else model.player_image_full
        return GaltaZaRequestV2(
            model.player_sr_id,
            model.player_name,
            image,
            model.getPlayerListEventTextValue,
            model.player_position,
            gameId = model.game_id
        )
    }

    // drops the selected booster once the current picks no longer qualify for it
    private fun refreshBoosterState() {
        // Without boosters nothing is refreshed. When selectedBooster no longer passes
        // isBoosterEligible, every booster is switched off before the booster, pick and payout
        // views are redrawn.
        if (boosters.isEmpty()) return
        val booster = selectedBooster
        if (booster != null && !isBoosterEligible(booster)) {
            selectedBooster = null
            for (item in boosters) {
                item.isEnabled = false
            }
        }
        boosterAdapter.notifyDataSetChanged()
        updateBoosterViews()
        updatePickViews()
        updatePayoutViews()
    }

    private fun getSportName(gameId: Int): String {
        val abbr = gamesList.firstOrNull { it.id == gameId.toString() }?.abbr
        if (abbr != null) return abbr
        // Uses abbr, then name, then "Sport <id>". Example: an id 9 that is not in gamesList gives
        // "Sport 9".
        return gamesList.firstOrNull { it.id == gameId.toString() }?.name ?: "Sport $gameId"
    }

    private fun getBoosterUnavailableReason(booster: BoosterModel): String {
        // The checks run in this order and the first failure gives the text; an empty result means
        // none failed.
        if (freeTicketId.trim().isNotEmpty()) {
            return "Boost Unavailable To Use With Free Ticket"
        }
        if (isPromoPropSelected()) {
            return "Boost Unavailable To Use With Promo Prop"
        }
        if (booster.scope == "game" && booster.game_ids.isNotEmpty()) {
            // Every game that holds at least one pick must be in game_ids. Example: game_ids [1]
            // with picks in games 1 and 3 fails, naming the booster's sports in upper case.
            val pickedGames = playersByGame.keys.filter { !playersByGame[it].isNullOrEmpty() }.toSet()
            if (pickedGames.any { !booster.game_ids.contains(it) }) {
                val sports = booster.game_ids.joinToString(", ") { getSportName(it) }.uppercase(Locale.ROOT)
                return "Boost Available For $sports Picks Only"
            }
        }
        val pickCount = playersById.keys.size
        // With no picks the full min_legs is reported; otherwise the shortfall. Example: min_legs
        // 3 with two picks gives "1 More Picks Required".
        if (playersById.keys.isEmpty()) {
            return "${booster.min_legs} More Picks Required"
        }
        if (pickCount < booster.min_legs) {
            return "${booster.min_legs - pickCount} More Picks Required"
        }
        // Int.MAX_VALUE for max_legs, and 0.0 or Double.MAX_VALUE for max_entry_fee, mean no upper
        // limit.
        if (booster.max_legs != Int.MAX_VALUE && pickCount > booster.max_legs) {
            return "Maximum of ${booster.max_legs} Picks allowed"
        }
        val entryFeeText = binding.selectFooter.entryFeeInput.text?.toString()?.trim() ?: ""
        // The fee text loses its commas; text that does not parse counts as 0.0, which fails any
        // positive minimum.
        val entryFee = entryFeeText.replace(",", "").toDoubleOrNull() ?: 0.0
        if (booster.min_entry_fee > 0.0 && entryFee < booster.min_entry_fee) {
            return "\$" + booster.min_entry_fee.toInt() + " Min Entry Fee Required"
        }
        if (booster.max_entry_fee != 0.0 && booster.max_entry_fee != Double.MAX_VALUE && entryFee > booster.max_entry_fee) {
            return "\$" + booster.max_entry_fee.toInt() + " Max Entry Fee Exceeded"
        }
        if (booster.allow_safety == 0 && isSafetySelected) {
            return "Boost Unavailable With Use Of Safety"
        }
        return ""
    }

    private fun fetchGameData(gameId: String) {
        // Offline, or with an empty id, nothing is requested.
        if (isNetworkAvailable()) {
            if (gameId.isEmpty()) return
            lobbyViewModel.fetchGameData(gameId, 0)
        }
    }

    private fun fetchPropsPage(propsPageNum: Int) {
        // Built from the propsRequest fields, not from gameId.
        val request = PropsDataRequest(propsRequestType, propsRequestGame, propsPageNum, propsRequestFilter)
        lobbyViewModel.fetchPropsData(request)
    }

    /**
     * Clears both sides, the choice and both disabled flags of one line.
     */
    private fun resetPlayerSelections(player: Player){
        player.isOverSelect = false
        player.isUnderSelect = false
        player.choice = ""
        player.isDisabled = false
        player.isDisabled2 = false
    }

    private fun resetState()
    {
        // The stat filter is cleared before the props state for gameId is requested with
        // pageNumber and searchText.
        playerSearch = ""
        val request = PropsDataRequest(gameId, playerSearch, pageNumber, searchText)
        viewModel.fetchPropsState(request)
    }

    private fun searchPlayers(mode: String, pageNumber: Int)
    {
        val request = BaseRequest()
        // mode goes into passing_value, the page into currentpage, and the trimmed search text
        // into passing_value_2.
        request.passing_value = mode
        request.currentpage = pageNumber
        request.passing_value_2 = binding.etQuery.text.toString().trim()
        viewModel.fetchPropsSearch(request)
    }

    private fun selectGame(gamesListModel: GamesListModel)
    {
        // Only the game with the matching id is marked selected.
        if (!ignoreTabChanges) {
            for (model in gamesList) {
                model.isSelected = model.id == gamesListModel.id
            }

            searchText = ""
            if (binding.etSearch.text.toString().length > 0) {
                binding.etSearch.setText("")
            }

            gameName = gamesListModel.name
            gameId = gamesListModel.id

            // On position 1 the list adapter is detached and the picks, props state and page are
            // reset before the first page and the game data are requested.
            if (selectedCount == 1) {
                binding.rvProps.adapter = null
                resetPicks()
                resetState()
                currentPage = firstPageNum
                fetchPropsPage(currentPage)
                fetchGameData(gamesListModel.id)
            }
            // An empty id shows the all-games layout instead of the props layout.
            if (gameId.isEmpty()) {
                binding.layoutProps.visibility = View.GONE
                binding.layoutAllGames.visibility = View.VISIBLE
                binding.layoutEmpty.visibility = View.GONE
            } else {
                binding.layoutProps.visibility = View.VISIBLE
                binding.layoutAllGames.visibility = View.GONE
            }
            try
            {
                val manager = binding.rvGames.layoutManager as LinearLayoutManager
                // Example: with position 10 the last visible, a game at index 4 passes 4 ≥ 3 and
                // is scrolled to with a 400 px offset.
                val lastPosition = manager.findLastVisibleItemPosition()
                manager.getItemCount()
                // Scroll the selected game into view when it sits near the visible edge
                if (gamesList.indexOf(gamesListModel) >= lastPosition - 7) {
                    (binding.rvGames.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        gamesList.indexOf(gamesListModel), 400
                    )
                }
            }
            catch (e:Exception)
            {
                // A missing or non-linear layout manager throws on the cast and lands here, so the
                // scroll is skipped.
                e.printStackTrace()
            }
        }
    }

    private fun updateMultipliers(models: ArrayList<StackMultiplier>)
    {
        // multipliers is emptied first; the selector options, the slots and the counts are rebuilt
        // from models.
        multipliers.clear()
        try
        {
            for (obj in models)
            {
                val playerDuplicateMap = HashMap<Int, String>()
                obj.previous.forEach {
                    playerDuplicateMap[it.player_count] = it.label
                }
                // playerMap gets, for each player_count, a map from each previous entry's
                // player_count to its label.
                playerMap[obj.player_count] = playerDuplicateMap
            }

            if (models?.isNotEmpty() == true)
            {
                var j = 0
                var options = Array(models.size) { "" }
                models.forEach {
                    val playerDuplicateMap = HashMap<Int, String>()
                    it.previous.forEach {
                        playerDuplicateMap[it.player_count] = it.label
                    }
                    playerMap[it.player_count] = playerDuplicateMap
                }
                if (models.isNotEmpty())
                {
                    options = Array(models.size) { "" }
                    var i = 0
                    models.forEach {
                        multipliers.add(it)
                        options[i] = it.label
                        i++
                    }
                    binding.bottomSheet.multiplierSelector.setOptions(options)
                    binding.bottomSheet.multiplierSelector.refresh()
                    if (multipliers.isNotEmpty())
                    {
                        // Slots take the current picks in playersById order, and j ends at the
                        // pick count.
                        playersById.keys.forEach {
                            multipliers[j].playerId = playersById[it]?._id ?: ""
                            multipliers[j].myPlayerImage = playersById[it]?.myPlayerImage ?: ""
                            j++
                        }
                    }
                    binding.bottomSheet.multiplierSelector.setSafetyPrevMap(playerMap)
                    // The selector points at the slot for the current count: three picks select
                    // index 2, and no picks select 0.
                    binding.bottomSheet.multiplierSelector.setSelection(if (j > 0) j - 1 else j)
                }

                adapterPropsOption.notifyDataSetChanged()

                updatePicksCount()
            }

        }
        catch (e: Exception)
        {
            // Errors while building the options are ignored
        }
    }

    private fun updatePlayerBadge(model: Player)
    {
        // Copies both sides onto the selected entry with the same _id, if there is one.
        val player = selectedPlayers.find() { it._id.equals(model._id) }
        player?.isOverSelect = model.isOverSelect
        player?.isUnderSelect = model.isUnderSelect
    }

    /**
     * Acts on model by its my_value: "1020" removes the player from the picks and the list, "1012"
     * opens the player's info, and any other value picks or drops it. The apply button and safety
     * views are updated afterwards, unless a branch returns early.
     */
    private fun updatePlayerOnUi(model: Player)
    {
        hideKeyboard()
        if (binding.etSearch.hasFocus()) {
            binding.etSearch.clearFocus()
        }

        if (model.my_value == "1020") {
            logDebug("remove Player list")
            val player:Player? = selectedPlayers.find() { it.player_id.equals(model.player_id) }
            if(player != null)
               selectedPlayers.remove(player)

            adapterPropsPlrSelecTeams.notifyDataSetChanged()

            // The iterator allows dropping whole blocks during the loop; a block goes once its
            // sortedPlayerMap is empty.
            val itr = propsData.iterator()
            while (itr.hasNext())
            {
                val props = itr.next()
                props.players.remove(model)
                props.sortedPlayerMap.remove(model.player_id)
                if (props.sortedPlayerMap.size == 0) itr.remove()
            }
            playersById.remove(model.player_id)
            // With no picks left the sheet collapses and the picks layout hides.
            binding.bottomSheet.layoutPicks.visibility =
                if (playersById.keys.size == 0) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                    View.GONE
                } else
                    View.VISIBLE
            adapterPropsPlayer.notifyDataSetChanged()

        } else if(model.my_value == "1012"){
            // Nothing opens when onSingleClick returns true or when the player's infobox flags are
            // off.
            if (onSingleClick()) {
                return
            }else if (!GameChecks.hasEnabledFlag(model.event.enableInfobox, model.prop_info.event.enableInfobox)) {
                return
            }
            if (GameChecks.isEligibleGame(model.game_id, model.player_sr_id)) {
                (activity as BaseActivity).openPlayerProps(buildGaltaZaRequest(model))
                return
            } else if(model.game_id > 5){
                return
            } else {
                val request = PlayerSummeryRequest()
                request.playerId = model.player_id
                request.leagueId = "0"
                request.seasonId = model.prop_info.season_id.toString()
                request.lgAbbr =
                    (if (model.game_id != 0) model.leagueIcon else model.prop_info.leagueIcon).lowercase()
                request.teamID = "0"
                (activity as BaseActivity).openPlayerSummary(request)
            }

        } else {
            Logger2.log("LKC", "Ad players Picked player size ${playersById}, Props option ${multipliers}, model = $model ")
            // A new over or under pick is refused once the picks already fill every multiplier
            // slot. Its choice flags are cleared and the message is shown only when
            // onSingleClick(2500) returns false. A player who is already picked passes through, so
            // it can be toggled.
            if ((playersById.keys.size >= multipliers.size) && ((model.isOverSelect || model.isUnderSelect) && !playersById.containsKey(model.player_id))) {
                model.isOverSelect = false
                model.isUnderSelect = false
                model.choice = ""
                if (!onSingleClick(2500)) {
                    showMessage(getString(R.string.max_player_selected))
                }
                return
            } else {
                val singlePlayerAdd = trySelectPlayer(model)
                disableSimilarPlayers(model, singlePlayerAdd)
            }
        }

        // The apply button stays grey while there are fewer than two picks or no amount.
        val approveBtnEnable = playersById.keys.size < 2
                || binding.bottomSheet.etAmount.text.toString().trim().isEmpty()
        updateApplyButton(approveBtnEnable)
        updateSafetyViews()
        updatePicksCount()
        // The safety payout needs two picks, active safety, a typed amount and the alert tag "1"
        // set by the entry alert button.
        binding.bottomSheet.tvSafetyPayout.visibility =
            if (playersById.keys.size >= 2 && propsState?.safety?.active == 1 && binding.bottomSheet.etAmount.text.toString().trim().isNotEmpty()) if (binding.bottomSheet.tvSafetyPayout.tag == "1") View.VISIBLE else View.GONE else View.GONE
    }

    private fun updateMultiplierLabel()
    {
        val decFormat = DecimalFormat()
        decFormat.maximumFractionDigits = 2
        if (multipliers.isNotEmpty() && playersById.isNotEmpty())
        {
            val playerCount = playersById.keys.size
            val maxPlayerCount = playersById.keys.size
            // Builds "n/n = $X" for the current count, then one part for each previous entry in
            // reverse order. Example: an amount of 10 with three picks and a multiplier of 5 gives
            // "3/3 = $50"; a previous entry of 2 picks at 1.5 adds "  2/3 = $15".
            var amt =
                playerCount.toString() + "/" + maxPlayerCount + " = $" + decFormat.format(
                    binding.bottomSheet.etAmount.text.toString().trim().toFloat() * multipliers.get(
                        playersById.keys.size - 1
                    ).multiplier
                )
            val buf = StringBuffer(amt)
            for (iterator in multipliers[playersById.size - 1].previous.reversed())
            {
                buf.append("    ")
                amt = "  " + iterator.player_count + "/" + playersById.keys.size + " = $" + decFormat.format(
                    binding.bottomSheet.etAmount.text.toString().trim().toFloat() * iterator.multiplier
                )
                buf.append(amt)
            }
            if (binding.bottomSheet.etAmount.text.toString().trim().isNotEmpty())
            {
                binding.bottomSheet.tvPayout.text = buf.toString()
                binding.bottomSheet.tvSafetyPayout.text = buf.toString()
                // Text longer than 15 characters shrinks from 12 to 10 sp.
                binding.bottomSheet.tvSafetyPayout.textSize = if (buf.toString().length > 15) 10f else 12f
            }
        }
    }

    private fun applyPropsState(propsState: PropsStateModel)
    {
        items.clear()
        if (!propsState.stats.isNullOrEmpty()) {
            propsState.stats?.forEach {
                // A chip starts selected when its text equals playerSearch.
                items.add(SelectableItem(it).apply { selected = it == playerSearch })
            }
        }
        if (items.size > 0) {
            // The stats row is shown only while both it and the all-games layout are hidden.
            if (binding.layoutStats.visibility == View.GONE && binding.layoutAllGames.visibility == View.GONE)
                binding.layoutStats.visibility = View.VISIBLE
        }

        adapterPropsFilter.notifyDataSetChanged()

        Logger2.log("LKC", "Stack Multipler ${propsState.stack_multiplier_new}")

        // The safety list is used when the safety checkbox is checked or defaultSafetyOn is set.
        updateMultipliers(
            if (binding.bottomSheet.cbSafety.isChecked || defaultSafetyOn) propsState.stack_multiplier_new.safety
            else propsState.stack_multiplier_new.default
        )
    }

    /**
     * True when any pick has promo 1.
     */
    private fun hasPromoPlayer(): Boolean = playersById.values.any { it.promo == 1 }

    /**
     * Handles a props data result: on success the blocks go to applyPropsData, which looks for
     * picks whose line changed.
     */
    private fun handleResource(status: Resource<*>?) {
        when (status?.status) {
            Status.LOADING -> showLoading(true)

            Status.SUCCESS -> {
                showLoading(false)
                status?.data?.let {
                    applyPropsData(it as List<PropsDataModel>)
                }
            }

            Status.ERROR -> {
                showLoading(false)
                // An error shows the action result's message instead when that result is
                // UPDATE_DATA.
                if (viewModel.propsActionResult.value?.status == Status.UPDATE_DATA) {
                    (activity as BaseActivity).showErrorMessage(
                        viewModel.propsActionResult.value?.message ?: "Something went wrong"
                    )
                } else {
                    showMessage(status?.message ?: "Something went wrong")
                }
            }

            else -> {}
        }
    }

    private fun setupBoosters() {
        // The adapter gets the booster list and references back to this fragment for eligibility,
        // reasons and game names; a click goes to onBoosterClicked.
        boosterAdapter = BoosterListAdapter(
            requireContext(),
            boosters,
            BoosterEligibilityRef(this),
            IneligibleReasonRef(this),
            GameNameByIdRef(this),
            {
                b -> onBoosterClicked(b)
            }
        )

        binding.adapterActiveDraft.adapter.boostersScrollHint.visibility
        if (boosters.isNotEmpty()) {
            boosters.size
        }

        binding.adapterActiveDraft.adapter.rvBoosters.layoutManager = LinearLayoutManager(requireContext())
        binding.adapterActiveDraft.adapter.rvBoosters.adapter = boosterAdapter

        // The hint stays visible while more boosters can be scrolled into view
        binding.adapterActiveDraft.adapter.rvBoosters.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                val canScrollVertically = rv.canScrollVertically(1)
                binding.adapterActiveDraft.adapter.boostersScrollHint.visibility =
                    if (canScrollVertically) View.VISIBLE else View.GONE
            }
        })

        val rvBoosters = binding.adapterActiveDraft.adapter.rvBoosters
        // Nested scrolling is off, and ScrollTouchListener keeps vertical drags in the booster
        // list until it is at its top and pulled down; each listener gets its own FloatRef.
        rvBoosters.isNestedScrollingEnabled = false
        rvBoosters.addOnItemTouchListener(ScrollTouchListener(Ref.FloatRef()))
    }

    private fun showBoosters(list: ArrayList<BoosterModel>) {
        boosters.clear()
        boosters.addAll(list)
        // Any earlier choice is dropped when a new list arrives.
        booster = null

        if (boosters.isEmpty()) {
            binding.adapterActiveDraft.adapter.boostersCard.visibility = View.GONE
            binding.adapterActiveDraft.boostersDivider.visibility = View.GONE
            binding.adapterActiveDraft.boostersSpacer.visibility = View.GONE
            return
        }

        // Only the first booster starts expanded.
        boosters.forEachIndexed { index, boosterModel ->
            boosterModel.isExpanded = (index == 0)
        }

        binding.adapterActiveDraft.adapter.boostersCard.visibility = View.VISIBLE
        binding.adapterActiveDraft.boostersDivider.visibility = View.VISIBLE
        binding.adapterActiveDraft.boostersSpacer.visibility = View.VISIBLE

        binding.adapterActiveDraft.adapter.tvBoostersCount.text = boosters.size.toString()

        // The scroll hint starts visible when there is more than one booster.
        binding.adapterActiveDraft.adapter.boostersScrollHint.visibility =
            if (boosters.size > 1) View.VISIBLE else View.GONE

        boosterAdapter.notifyDataSetChanged()
        // The payout is written before updateMultiplierViews, which reads the boosted payout text.
        updateTotalPayout()
        updateMultiplierViews()
    }

    private fun onBoosterClicked(b: BoosterModel) {
        // Whether b was enabled at the time of the call decides the outcome: every booster is
        // switched off and collapsed, then, if b was enabled, the booster with its offer_id is
        // switched on, expanded and kept; otherwise none is kept. Example: with the second of two
        // boosters enabled, a call for it leaves only it enabled.
        val wasEnabled = b.isEnabled

        boosters.forEach { booster ->
            booster.isEnabled = false
            booster.isExpanded = false
        }

        if (wasEnabled) {
            val selected = boosters.find { it.offer_id == b.offer_id }
            if (selected != null) {
                selected.isEnabled = true
                selected.isExpanded = true
                this.booster = selected
            } else {
                this.booster = null
            }
        } else {
            this.booster = null
        }

        boosterAdapter.notifyDataSetChanged()
        updateTotalPayout()
        updateMultiplierViews()
        updateSafetyViews()
    }

    // Pull-to-refresh is only allowed while the app bar is fully expanded and the content is at its top
    private fun onAppBarOffsetChanged(appBarExpanded: Ref.BooleanRef, layout: AppBarLayout, verticalOffset: Int) {
        appBarExpanded.element = verticalOffset == 0
        val canScrollVertically = binding.scrollContent.canScrollVertically(-1)
        binding.swipeRefresh.isEnabled = appBarExpanded.element && !canScrollVertically
    }

    private fun setupBrandingSlider() {
        brandingSliderAdapter = BrandingOfferAdapter(brandingOffers) {
            model -> onBrandingOfferClicked(model)
        }

        binding.rvBrandingOffers.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = brandingSliderAdapter

            addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    when (e.action) {
                        MotionEvent.ACTION_DOWN -> {
                            // On press the refresh layout may not intercept, so sideways swipes
                            // stay with the slider; release or cancel allows it again. Returning
                            // false leaves every event to the list.
                            binding.swipeRefresh.requestDisallowInterceptTouchEvent(true)
                        }
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            binding.swipeRefresh.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                }
            })
        }
    }

    private fun onBrandingOfferClicked(offer: BrandingOfferModel) {
        // The offer is kept so observeOptIn can update it when the result arrives.
        brandingOffer = offer
        viewModel.fetchOptInBranding(offer.offerId)
    }

    private fun onPlayersFocusChanged(view: View, hasFocus: Boolean) {
        // Focus hides the selected players bar; losing focus shows it again only when picks exist,
        // and the overlay follows the bar.
        if (hasFocus) {
            binding.adapterActiveDraft.selectedPlayersBar.visibility = View.GONE
        } else if (selectedPlayers.size > 0) {
            binding.adapterActiveDraft.selectedPlayersBar.visibility = View.VISIBLE
        }

        binding.selectedPlayersOverlay.visibility = binding.adapterActiveDraft.selectedPlayersBar.visibility
    }

    private fun setupTabs() {
        val context = binding.root.context

        binding.rvGameTabs.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The tab row reads gamesList directly.
        setGridAdapter(BindingListAdapter(gamesList, this, R.layout.custom_tab_view))
        binding.rvGameTabs.adapter = adapterGameList
        binding.rvGameTabs.isHorizontalScrollBarEnabled = true;
        binding.rvGameTabs.isScrollbarFadingEnabled = false;
    }

    private fun isBoosterApplicable(boosterModel: BoosterModel): Boolean {
        // Checks run in order and the first failure returns false: an applied ticket,
        // isBoosterBlocked, too few or too many legs, a fee below the minimum or above the
        // maximum, safety on a booster without allow_safety, and picks outside the booster's
        // games.
        if (ticketId.trim().isNotEmpty()) {
            return false
        }

        if (isBoosterBlocked()) {
            return false
        }

        val legsCount = playersById.keys.size
        if (legsCount < boosterModel.min_legs) {
            return false
        }

        // Integer.MAX_VALUE for max_legs, and 0.0 or Double.MAX_VALUE for max_entry_fee, mean no
        // upper limit.
        if (boosterModel.max_legs != Integer.MAX_VALUE && legsCount > boosterModel.max_legs) {
            return false
        }

        val entryFee = binding.adapterActiveDraft.etEntryFee.text?.toString()
            ?.trim()
            ?.replace(",", "")
            ?.toDoubleOrNull() ?: 0.0

        if (boosterModel.min_entry_fee > 0 && entryFee < boosterModel.min_entry_fee) {
            return false
        }

        if (boosterModel.max_entry_fee != 0.0 && boosterModel.max_entry_fee != Double.MAX_VALUE && entryFee > boosterModel.max_entry_fee) {
            return false
        }

        if (boosterModel.allow_safety == 0 && defaultSafetyOn) {
            return false
        }

        // Game-scoped boosters only apply when every game with picked players is covered
        if (boosterModel.scope == "game" && boosterModel.game_ids.isNotEmpty()) {
            val applicableGameIds = playersByGame.keys.filter { gid ->
                !playersByGame[gid].isNullOrEmpty()
            }

            // Example: game_ids [1, 2] with picks only in game 2 passes; a pick in game 3 fails.
            for (ginn in applicableGameIds.toSet()) {
                if (!boosterModel.game_ids.contains(ginn)) {
                    return false
                }
            }
        }

        return true
    }

    /**
     * Receives row clicks from every list built with this fragment as binder and dispatches on the
     * clicked view's id; the model is cast to the row type that id belongs to.
     */
    override fun bindItem(view: View, model: SelectableItem) {
        when (view.id) {
            R.id.ll_games_status, R.id.img_arrows, R.id.view_details, R.id.tv_name, R.id.rl, R.id.rv_teamState -> {
                // Opening a ticket sends it as JSON, with the default multipliers when its safety
                // is 0 and the safety multipliers otherwise, plus the tab marker and the boost
                // message.
                val selectedTeams = Gson().toJson(model as SubmitPropsRequest)
                val boostPriceData = if (model.safety == 0) {
                    Gson().toJson(stackMultiplier?.default)
                } else {
                    Gson().toJson(stackMultiplier?.safety)
                }
                propsDetailLauncher.launch(Intent(context, PropsTeamDetailActivityNew::class.java)
                    .putExtra(PropsTeamDetailActivityNew.teamListExtra, selectedTeams)
                    .putExtra(PropsTeamDetailActivityNew.multiplierExtra, boostPriceData)
                    .putExtra(PropsTeamDetailActivityNew.tabSelectedExtra, currentPage3)
                    .putExtra(PropsTeamDetailActivityNew.boostTicketMessageExtra, boostTicketMessage ?: ""))
            }

            // Toggles the row's expansion.
            R.id.tv_title, R.id.cl, R.id.img_arrow -> model.isSelected = !model.isSelected
            R.id.btn_over -> {
                if (model is Player){
                    // Disabled lines ignore the tap. Over toggles on or off and clears under;
                    // "1011" and myposition −1 mark the side for trySelectPlayer.
                    if (!model.isDisabled && !model.isDisabled2){
                        model.isOverSelect = !model.isOverSelect
                        model.isUnderSelect = false
                        model.my_value = "1011"
                        model.myposition = -1
                        var selectedPlayer = Player()
                        // The flags are copied onto each block's match, or onto model where a
                        // block has none, and the match from the last block is passed on. With
                        // empty propsData a new Player is tested, and unless its flags are set the
                        // model is marked "1020" and passed on.
                        if (propsData.isNotEmpty()){
                            for (prop in propsData){
                                val player = prop.players.find { it._id == model._id }
                                selectedPlayer = player?: model
                                selectedPlayer.isUnderSelect = model.isUnderSelect
                                selectedPlayer.isOverSelect = model.isOverSelect
                            }
                            updatePropsStateOnBid(selectedPlayer)
                        }else if (selectedPlayer.isUnderSelect || selectedPlayer.isOverSelect){
                            updatePropsStateOnBid(selectedPlayer)

                        }else{
                            model.my_value = "1020"
                            updatePropsStateOnBid(model)
                        }

                        // The list is redrawn 50 ms later on the main thread.
                        android.os.Handler(
                            Looper.getMainLooper()
                        ).postDelayed({
                            adapterPropsPlayer.notifyDataSetChanged()
                        },50)
                    }
                }
            }
            R.id.btn_under -> {
                if (model is Player){
                    // Same as the over button, with the sides swapped and myposition −2.
                    if (!model.isDisabled && !model.isDisabled2){
                        model.isUnderSelect = !model.isUnderSelect
                        model.isOverSelect = false
                        model.my_value = "1011"
                        model.myposition = -2
                        var selectedPlayer = Player()
                        if (propsData.isNotEmpty()){
                            for (prop in propsData){
                                val player = prop.players.find { it._id == model._id }
                                selectedPlayer = player?: model
                                selectedPlayer.isUnderSelect = model.isUnderSelect
                                selectedPlayer.isOverSelect = model.isOverSelect
                            }
                            updatePropsStateOnBid(selectedPlayer)
                        }else if (selectedPlayer.isUnderSelect || selectedPlayer.isOverSelect){
                            updatePropsStateOnBid(selectedPlayer)

                        }else{
                            model.my_value = "1020"
                            updatePropsStateOnBid(model)
                        }

                        android.os.Handler(
                            Looper.getMainLooper()
                        ).postDelayed({
                            adapterPropsPlayer.notifyDataSetChanged()
                        },50)
                    }
                }
            }

            R.id.cv_props -> {
               // Ignored when onSingleClick returns true. A chip other than the last one clears
               // every chip first, so at most one stays selected; its my_value becomes
               // playerSearch, or "" when it is turned off, and the list reloads from its first
               // page.
               if (onSingleClick()) return else {
                   if (selectedItem != model) {
                       items.forEach {
                           it.isSelected = false
                       }
                   }
                   model.isSelected = !model.isSelected

                   selectedItem = model

                   playerSearch = if (model.isSelected) {
                       (model).my_value
                   } else {
                       ""
                   }
                   currentPage = firstPageNum
                   fetchPropsPage(currentPage)
               }
            }
            R.id.tv_name_sel,R.id.img_user -> {
                if (model is Player){

                    // Same info path as the "1012" branch of updatePlayerOnUi, without its game_id
                    // limit.
                    if (GameChecks.hasEnabledFlag(model.event.enableInfobox, model.prop_info.event.enableInfobox)) {
                        AppLogger.log("LKC", "Player Prop Info Box: game_id=${model.game_id}, player_sr_id=${model.player_sr_id}")

                        if (GameChecks.isEligibleGame(model.game_id, model.player_sr_id)) {
                            (activity as BaseActivity).openPlayerProps(buildGaltaZaRequest(model))
                        }else{
                            val request:PlayerSummeryRequest = PlayerSummeryRequest().apply {
                                playerId = model.player_id
                                leagueId = "0"
                                seasonId = model.prop_info.season_id.toString()
                                lgAbbr = (if (model.game_id != 0) model.leagueIcon else model.prop_info.leagueIcon).lowercase()
                                teamID = "0"
                            }
                            (activity as BaseActivity).openPlayerSummary(request)
                        }
                    }
                    }
            }
            R.id.btn_refund -> {

                val id = (model as SubmitPropsRequest)._id
                val boosterOfferId = model.boosterOfferId

                // Boosted tickets use boostTicketMessage, or ticket_refune_with_boost when that is
                // empty; others use the plain refund question. The refund is requested only on
                // confirm, and a null id is sent as "".
                val alertMessage = if (!boosterOfferId.isNullOrEmpty()) {
                    val boostTicketText = boostTicketMessage
                    if (boostTicketText.isNullOrEmpty()) getString(R.string.ticket_refune_with_boost) else boostTicketText
                } else {
                    getString(R.string.message_are_you_sure_you_want_this_ticket_refunded)
                }

                val dialog =
                    ConfirmDialogFragment.newInstance(alertMessage, null, true, getString(R.string.button_confirm), getString(R.string.button_cancel))

                dialog.setOnConfirmListener {
                    requestRefund(id ?: "")
                }

                dialog.show(parentFragmentManager, "AlertDialogFragment")
            }
            R.id.rl_game_tab -> {
                selectGame(model as GamesListModel)
            }
            R.id.img_copy -> {
                val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The ticket's getLeagueCode goes to the clipboard under the label "Ticket Code".
                val clip = ClipData.newPlainText("Ticket Code", (model as SubmitPropsRequest).getLeagueCode)
                clipboard.setPrimaryClip(clip)

                Toast.makeText(context, "Ticket code copied to clipboard", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Notifies the user about bid changes by displaying a dialog fragment.
     * The dialog contains the list of changed player data and provides options to apply or clear the changes.
     */
    fun notifyBidChanges() {
        val changedPlayerData = PropsUpdateDialogFragment()
        // The clear button runs removePlayer and the apply button runs syncPlayerStats.
        changedPlayerData.setData(changedPlayers, object : ItemBinder<View> {
            override fun bindItem(view: View, model: View) {
                when(view.id){
                    R.id.btn_prop_change_clear ->{
                        removePlayer()
                    }
                    R.id.btn_prop_change_apply ->{
                        syncPlayerStats()
                    }
                }
            }
        })
        changedPlayerData.setCancelable(true)
        if (!changedPlayerData.isAdded) {
            changedPlayerData.show(childFragmentManager, PropsUpdateDialogFragment.getTag())
        }
    }

    override fun onLoadingChanged(requestKey: String?, isLoading: Boolean) {
        // Only the "current_location" request drives the progress view.
        if (requestKey == "current_location") {
            if (isLoading) showProgress(true) else showProgress(false)
        }
    }

    fun updateApplyButton(status: Boolean) {
        // true greys the apply button; false makes it green.
        if (status) {
            binding.layoutBottomSheet.btnApply.background = androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.grey_button_drawable)
        } else {
            binding.layoutBottomSheet.btnApply.background = androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.green_button_drawable)
        }
    }

    fun observePropsData() {
        // Submit action results go to handleSubmitResult.
        viewModel.propsActionResult.observe(viewLifecycleOwner) { resource ->
            handleSubmitResult(resource)
        }
    }

    /**
     * Splits on " + ", expands the whole words Rush, Rec and Pass, and adds " Yards" to each part
     * lacking it when the whole name has "Yards". Example: "Rush + Rec Yards" gives "Rushing Yards
     * + Receiving Yards".
     */
    fun formatPosition(posName: String): String {
        val interSquare = posName.split(" + ")
        val formattedList = ArrayList<String>()
        interSquare.forEach {condition ->
            var temp = condition.replace(Regex("\\bRush\\b"), "Rushing")
            temp = temp.replace(Regex("\\bRec\\b"), "Receiving")
            temp = temp.replace(Regex("\\bPass\\b"),"Passing")

            if (!temp.contains("Yards") && posName.contains("Yards")){
                temp += " Yards"
            }
            formattedList.add(temp)
        }
        return formattedList.joinToString(" + ")
    }

    /**
     * Subscribes to props data result LiveData to observe and handle incoming property information.
     *
     * This function observes changes in property data and delegates handling to the
     * [handlePropsResult] function whenever a new result is received.
     */
    fun observeGames() {
        viewModel.propsDataResult.observe(viewLifecycleOwner) { resource ->
            handlePropsResult(resource)
        }
    }

    /**
     * Updates the disabled state of the players listed under the selected player.
     *
     * For every entry in `propsData` whose shown player is the selected player, each listed
     * player is disabled when `status` is `true` and its bid stats name differs from the
     * selected player's; otherwise it is enabled. The affected inner list is then refreshed.
     *
     * @param selectedPlayer The player that was selected.
     * @param status  `true` if the players with a different bid stats name should be disabled, `false` to enable them.
     */
    fun disableSimilarPlayers(selectedPlayer: Player, status: Boolean) {
        for (props in propsData) {
            for (playerList in props.playersMapLst) {
                if (playerList.showPlayer.player_id == selectedPlayer.player_id) {
                    for (player in playerList.playersList) {
                        player.isDisabled = status && player.bid_stats_name != selectedPlayer.bid_stats_name
                    }
                }
            }
        }

        // After the flags are set, only the nested list for this player's group is redrawn: its
        // block is found by eventId and its group by player_id. When a view holder is not on
        // screen the chain does nothing; an exception falls back to redrawing the whole block row.
        try {
            val props =
                propsData.find { (it as PropsDataModel)._id == selectedPlayer.eventId } as PropsDataModel?

            var index = 0
            if (props != null) {
                if (props.playersMapLst != null) {
                    val player =
                        props.playersMapLst?.find { (it as PropsDataModel.NewPlayersList).playerId == selectedPlayer.player_id } as PropsDataModel.NewPlayersList?
                    index = props.playersMapLst.indexOf(player)
                }
            }
            val rv = binding.rvPropsPlayer
            val parentViewHolder = rv.findViewHolderForAdapterPosition(propsData.indexOf(props))

            val innerRecyclerView =
                parentViewHolder?.itemView?.findViewById<RecyclerView>(R.id.rv)?.findViewHolderForAdapterPosition(index)
            innerRecyclerView?.itemView?.findViewById<RecyclerView>(R.id.rv_inner)?.adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            adapterPropsPlayer.notifyItemChanged(
                propsData.indexOf(propsData.find { it._id == selectedPlayer.eventId })
            )
        }
    }

    fun observeFilters() {

        // Refund results go to handleSubmitResource.
        viewModel.propsRefundResult.observe(viewLifecycleOwner) {
            resource -> handleSubmitResource(resource)
        }
    }

    fun requestRefund(id: String){
        viewModel.refundProps(PropsRefundRequest(id))
    }

    fun observeStateChanges() {
        // Games results go to handleGamesResource.
        viewModel.gamesResult.observe(viewLifecycleOwner) { resource ->
            handleGamesResource(resource)
        }
    }

    fun observeSelectTeams() {

        // Props state results go to handlePropsStateResource.
        viewModel.propsStateResult.observe(viewLifecycleOwner) { resource ->
            handlePropsStateResource(resource)
        }
    }

    fun observeTeams() {
        // Ticket list results go to onPropsLoaded.
        viewModel.submitPropsListResult.observe(viewLifecycleOwner) { resource ->
            onPropsLoaded(resource)
        }
    }

    override fun onLocationReady(label: String?, location: Location) {
        // Handle the received location
        when (label) {
            "current_location" -> {
                // Only the "current_location" request is turned into an address.
                locationHelper?.let { helper ->
                    helper.resolveAddress(location, true) { address, resolvedLocation ->
                        onLocationResolved(this, location, address, resolvedLocation)
                    }
                }
            }
        }
    }

    fun restoreCachedPlayers() {
        // Cached player pools stay valid for 15 minutes
        if (System.currentTimeMillis() - DrafterApp.startTimeMillis < 900000 && DrafterApp.playerPools.values.isNotEmpty()) {
            // The cache map itself becomes playersByGame, so later pick changes edit the cache
            // too. Example: pools saved 10 minutes ago are restored, with every player added to
            // playersById and selectedPlayers; after 20 minutes the timer restarts and the local
            // map is cleared.
            playersByGame = DrafterApp.playerPools
            for (list in playersByGame.values) {
                for (player in list) {
                    playersById[player.player_id] = player
                    selectedPlayers.add(player)
                }
            }
        } else {
            DrafterApp.startTimeMillis = System.currentTimeMillis()
            playersByGame.clear()
        }
    }

    fun requestPropsData() {
        // Offline nothing is requested; the games request carries "props".
        if (!isNetworkAvailable()) return
        viewModel.fetchGames(BaseRequest().apply {
            passing_value = "props"
        })
    }

    fun reloadPage() {
        // Position 1 reloads the props state and page 1; other positions reload page 1 of the
        // ticket list for contestId.
        if (selectedCount == 1) {
            resetState()
            currentPage = firstPageNum
            fetchPropsPage(currentPage)
        } else {
            currentPage2 = firstPageNum
            searchPlayers(contestId, currentPage2)
        }
    }

    fun removePlayer() {
        // Drops every changed player from the selection, the event lists and the cached pools
        if(changedPlayers.isNotEmpty()) {
            for (obj in changedPlayers) {
                selectedPlayers.remove(
                    selectedPlayers.find { it.player_id == obj.player_id } ?: obj)

                for(evt in propsData) {
                    if(evt._id == obj.eventId) {
                        // Inside the changed player's block, a group of one line is removed whole;
                        // a larger group loses only the lines with the same ep_market_id.
                        if(evt.sortedPlayerMap[obj.player_id]?.playersList?.size == 1) {
                            evt.sortedPlayerMap.remove(obj.player_id)
                        } else {
                            val iterator = evt.sortedPlayerMap[obj.player_id]?.playersList?.iterator()
                            while (iterator != null && iterator.hasNext()) {
                                if (iterator.next().ep_market_id == obj.ep_market_id) {
                                    iterator.remove()
                                }
                            }
                        }
                    }
                }
                if (DrafterApp.playerPools.containsKey(obj.game_id)) {
                    if (DrafterApp.playerPools[obj.game_id] != null && DrafterApp.playerPools[obj.game_id]!!.isNotEmpty()
                    ) {
                        // When no pooled entry has the same player_id, the changed player object
                        // itself is removed, if present; playersByGame below is handled the same
                        // way.
                        DrafterApp.playerPools[obj.game_id]?.remove(
                            DrafterApp.playerPools[obj.game_id]?.find { it.player_id == obj.player_id }
                                ?: obj
                        )
                    }
                }
                playersById.remove(obj.player_id)
                if (playersByGame.containsKey(obj.game_id)) {
                    if (null != playersByGame[obj.game_id] && playersByGame[obj.game_id]!!.isNotEmpty()
                    ) {
                        playersByGame[obj.game_id]?.remove(playersByGame[obj.game_id]?.find {
                            it.player_id == obj.player_id
                        } ?: obj)
                    }
                }
            }

            adapterPropsPlrSelecTeams.notifyDataSetChanged()
            adapterPropsPlayer.notifyDataSetChanged()
            // With no picks left the sheet collapses and its picks row hides.
            if (selectedPlayers.isEmpty()) {
                binding.bottomSheetPicks.rlBottomSheetPicks.visibility = View.GONE
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            refreshPlayerList()
        }
    }

    fun clearFilterSelection() {
        // Clears the selected state of the position tabs and the filter icons.
        binding.linearPos.isSelected = (false)
        binding.linearPos2.isSelected = (false)
        binding.linearPos3.isSelected = (false)
        binding.linearPos4.isSelected = (false)
        binding.imgFilterTop.isSelected = (false)
        binding.imgFilterCentre.isSelected = (false)
        binding.imgFilterBottom.isSelected = (false)
        binding.linearPos5.isSelected = (false)

    }
    fun refreshPlayerList() {
        // Does nothing without multipliers. Every slot is emptied, then slot i takes the i-th pick
        // in playersById order, with its base URL followed by its image.
        if (multipliers.isNotEmpty()) {
            for (obj in multipliers) {
                obj.playerId = ""
                obj.myPlayerImage = ""
            }
            var pickCount = 0
            for ((index, str) in playersById.keys.withIndex()) {
                multipliers[index].playerId = playersById[str]?._id ?: ""
                multipliers[index].myPlayerImage =
                    playersById[str]?.baseURL + playersById[str]?.player_image
                pickCount = index + 1
            }
            // The indicator points at the last filled slot, or 0 with no picks.
            binding.bottomSheetPicks.pagerIndicator.setIndicator(if (pickCount > 0) (pickCount - 1) else pickCount)
            binding.bottomSheetPicks.pagerIndicator.refreshIndicator()
            binding.bottomSheetPicks.rlBottomSheetPicks.visibility =
                if (playersById.keys.size == 0) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    View.GONE
                } else {
                    View.VISIBLE
                }
            binding.entryLayout.visibility = if (playersById.keys.size == 0) View.GONE else View.VISIBLE
            adapterPropsOption.notifyDataSetChanged()

            if (playersById.keys.size > 0)
                if (binding.bottomSheetPicks.etStackSize.text.toString().trim().isNotEmpty()
                    && binding.bottomSheetPicks.etStackSize.text.toString().trim() != "."
                ) {
                    val df = DecimalFormat()
                    df.maximumFractionDigits = 2
                    // Example: a stack of "10" with two picks and multipliers[1] of 3 shows "30".
                    binding.bottomSheetPicks.tvEstimatedMultiplier.text = df.format(
                        binding.bottomSheetPicks.etStackSize.text.toString().trim()
                            .toFloat() * multipliers[playersById.keys.size - 1].multiplier
                    ).toString()
                    updateEntryButton()
            }
            // refreshBoosterState checks the selected booster again for the new pick count.
            refreshBoosterState()

            updateApplyButton(playersById.keys.size < 2 || binding.bottomSheetPicks.etStackSize.text.toString().trim().isEmpty())

            updatePicksCount()
        }
    }

    fun buildGamesJson(): String {
        // Each game becomes an object with title, id and color, all in one JSON array.
        return Gson().toJson(
            gamesList.map { game ->
                mapOf(
                    "title" to game.name,
                    "id" to game.id,
                    "color" to game.getColorRgb()
                )
            }
        )
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (ignoreTabChanges) return

        searchText = ""
        if (binding.etSearch.text.toString().isNotEmpty())
            binding.etSearch.setText("")

        tab?.customView?.setBackgroundColor(
            resources.getColor(
                R.color.bottom_tab_2_selected
            )
        );

        // Update text color to white
        val textView: TextView? = tab?.customView?.findViewById(R.id.tv_game_name);
        textView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_white_4));
        val gameIconImg: ImageView? = tab?.customView?.findViewById(R.id.img_game_Icon);
        // The tab must have a custom view holding img_game_Icon, as the !! requires.
        ViewBindings.bindLeagueIconSelected(gameIconImg!!, tab?.tag.toString(), true)
        // The game name comes from gamesList by the tab's tag, "" when none matches, and the tag
        // text becomes gameId.
        gameName = gamesList.find { it.id == tab?.tag.toString() }?.name ?: ""
        gameId = tab?.tag.toString()

        // On position 1 the list and props state are reset and page 1 is requested.
        if (selectedCount == 1) {
            binding.rvPropsType.adapter = null
            resetPropsList()
            resetState()
            currentPage = firstPageNum
            fetchPropsPage(currentPage)
        }

        if (gameId.isEmpty()) {
            binding.imgSearchTop.visibility = View.GONE
            binding.ivSport.visibility = View.VISIBLE
            binding.ivSportClose.visibility =
                if (binding.etSearch.text.toString().isEmpty()) View.GONE else View.VISIBLE
        } else {
            binding.imgSearchTop.visibility = View.VISIBLE
            binding.ivSport.visibility = View.GONE
        }
    }

    /**
     * Builds the SubmitPropsRequest from the current selection state.
     *
     * Populates the title, entry fee, winning amount, ticket, user and location details,
     * the active offer and the player selections.
     *
     * @return The request to submit.
     */
    fun buildSubmitRequest(): SubmitPropsRequest {
        val request = SubmitPropsRequest()
        request._id = null
        val count = playersById.keys.size.toString()
        val tMulti = binding.pickBottomSheet.tvWinningAmount.text.toString().trim()
        val tEntry = binding.pickBottomSheet.etEntryFee.text.toString().trim()
        // The title uses the pick count, the winning amount text, the entry fee text and the
        // current multiplier.
        val lgName = getString(R.string.props_title_msg, count, tMulti, tEntry, currentMultiplierText())
        request.lg_name = lgName
        request.entry_fee = getEntryFeeAmount()
        request.winning_amount = binding.pickBottomSheet.tvWinningAmount.text.toString().trim()
        request.ticketId = ticketId
        processLocationDetails(request)
        // offer_id is set only for an enabled booster that isBoosterEligible accepts.
        val activeBooster = booster?.takeIf { it.isEnabled && isBoosterEligible(it) }

        if (activeBooster != null) {
            request.offer_id = activeBooster.offer_id
        }
        // Each pick maps its line _id to its choice, "over" or "under".
        for (model in playersById.values) {
            request.selections[model._id] = model.choice
        }
        return request
    }

    /** Returns the multiplier for the current number of picks as text. */
    private fun currentMultiplierText(): String {
        // Requires at least one pick and no more picks than multipliers, since the index is the
        // pick count minus one.
        val multi = multipliers[playersById.size - 1]
        return multi.multiplier.toString()
    }

    private fun processLocationDetails(request: SubmitPropsRequest) {
        // Location, user and IP details are added only once userLocation is set; the !! calls
        // require a stored user detail and public IP. Type is "cash", and safety is 1 while the
        // safety checkbox is checked.
        if (userLocation == null) return

        request.displayName = sessionManager.getUserDetail()!!.displayName
        request.publicIP = sessionManager.getPublicIp()!!
        request.type = "cash"
        request.userDob = sessionManager.getUserDetail()!!.dob
        request.locationAccess = sessionManager.getUserDetail()!!.locationAccess
        request.countryName = if (userLocation?.country != null) {userLocation!!.country?: ""} else ""
        request.stateName = userLocation?.state?: ""
        request.safety = if (binding.pickBottomSheet.cbSafety.isChecked) 1 else 0
    }

    private fun getEntryFeeAmount(): String {
        // Without a ticket the typed fee is trimmed and formatted; with one, the ticket's own
        // amount is sent, or "" when that amount is null or the ticket is not found.
        if (ticketId.trim().length == 0) {
            return AppConstants.helpers.formatTrimmedNumber(binding.pickBottomSheet.etEntryFee.text.toString().trim())
        }
        propsState?.user_tickets?.find { it.id.toString() == ticketId }?.let {
            return it.amount ?: ""
        }
        return ""
    }

    override fun onRefresh() {
        // The pull spinner stops at once and the screen's loader takes over. Position 1 reloads
        // page 1 and the game details; other positions reload the ticket list for mode. Each
        // also() sets the page field to firstPageNum and passes the same number on.
        binding.swipeRefreshLayout.isRefreshing = false
        showLoader(true)
        if (selectedCount == 1) {
            resetProps()
            loadProps(firstPageNum.also { currentPage = it })
            loadGameDetails(gameId)
            return
        }
        loadTeamPlayers(mode, firstPageNum.also { currentPage2 = it })
    }

    /**
     * Shows or hides the home indicator depending on the host activity's pending items.
     */
    fun updateHomeIndicator() {
        if (activity is HomeActivity) {
            binding.homeIndicator.visibility =
                if ((activity as HomeActivity).activeDrafts.size > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Applies an updated player on the UI thread.
     *
     * @param model The updated player.
     */
    fun onPlayerUpdate(model: Player) {
        // Both steps run on the UI thread through ThreadUtils, the list update before the badge.
        ThreadUtils.runOnUiThread { updatePlayerOnUi(model) }
        ThreadUtils.runOnUiThread { updatePlayerBadge(model) }
    }

    /**
     * Matches the selected players against newly received props data and collects
     * those whose bid changed.
     *
     * @param data Props data received from the API.
     */
    fun applyPropsData(data: List<PropsDataModel>) {
        val eProdIdMap = HashMap<String?, HashMap<String?, Player>>()

        // key event id, values players by player id.
        for (model in data) {
            val playerModelsFromAPI = HashMap<String?, Player>()
            for (playerModel in model.players) {
                playerModel.setBaseURL(baseUrl)
                playerModelsFromAPI[playerModel.player_id] = playerModel
            }
            eProdIdMap[model._id] = playerModelsFromAPI
        }
        changedPlayers.clear()

        for (playerModel in selectedPlayers) {
            val playerModelsFromAPI1 = eProdIdMap[playerModel.eventId]
            if (playerModelsFromAPI1 != null) {
                val receivedPlayer = playerModelsFromAPI1[playerModel.player_id]
                if (receivedPlayer != null) {
                    // player should replace only if there is difference between
                    // 1. olds event and new events
                    // 2. market id
                    if (receivedPlayer._id != playerModel._id && receivedPlayer.ep_market_id.equals(
                            playerModel.ep_market_id
                        )
                    ) {
                        // Example: a pick on line A with market M, when the new data has the same
                        // player under line B with market M, is reported with its old bid value
                        // and eventId; a different market is not reported.
                        receivedPlayer.setNewbid_stats_value(playerModel.bid_stats_value)
                        receivedPlayer.setEventId(playerModel.eventId)
                        changedPlayers.add(receivedPlayer)
                    }
                }
            }
        }
        if (changedPlayers.isNotEmpty()) {
            notifyBidChanges()
        }
    }

    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }

    override fun onClick(view: View?) {
        // Ignored when onSingleClick returns true.
        if (onSingleClick()) return
        when (view?.id) {
            R.id.ll_1 -> selectPosition(1)
            R.id.ll_2 -> selectPosition(2)
            R.id.ll_3 -> selectPosition(3)
            R.id.ll_4 -> selectPosition(4)
            R.id.btn_props_submit -> {
                hideKeyboard()
                // After validation the submit button is disabled for 5000 ms and a location
                // request starts with the "current_location" token that onLocationRequested,
                // onLocationReady and onAddressReady check.
                if (validateSubmission()) {
                    binding.pickBottomSheet.btnPropsSubmit.isEnabled = false
                    Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                        override fun run() {
                            binding.pickBottomSheet.btnPropsSubmit.isEnabled = true
                        }
                    }, 5000)
                    locationHelper?.start(token = "current_location")
                }
            }

            R.id.cv_search -> {
                binding.headerTitle.visibility = View.INVISIBLE
                binding.headerActions.visibility = View.GONE
                binding.searchContainer.visibility = View.VISIBLE
                binding.etSearch.requestFocus()
                // The team filter stays hidden on the all tab.
                binding.teamFilter.visibility =
                    if (currentTabKey == AppConstants.helpers.allTabKey) View.GONE else View.VISIBLE
                applySearchFilter()
            }

            R.id.img_close_search -> {
                // Leaving search restores the header except on the all tab, clears the text and
                // reloads page 1.
                if (currentTabKey != AppConstants.helpers.allTabKey) {
                    binding.headerTitle.visibility = View.VISIBLE
                    binding.headerActions.visibility = View.VISIBLE
                    binding.searchContainer.visibility = View.GONE
                }
                binding.etSearch.setText("")
                binding.etSearch.clearFocus()
                searchText = ""
                loadProps(firstPageNum.also { currentPage = it })
                hideKeyboard()
            }

            R.id.img_team_search_close -> {
                hideKeyboard()
                binding.etTeamSearch.setText("")
                binding.etTeamSearch.clearFocus()
                loadTeamPlayers(mode, firstPageNum.also { currentPage2 = it })
            }

            // Collapses the sheet unless it is already collapsed, then expands it.
            R.id.img_arrow -> bottomSheetBehavior.state = if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) BottomSheetBehavior.STATE_COLLAPSED else BottomSheetBehavior.STATE_EXPANDED
            R.id.img_entry_alert -> {
                // The alert opens only when it is hidden, has non-blank text and there are at
                // least two picks; any other tap hides it. The tag mirrors this as "1" or "0" for
                // updatePlayerOnUi.
                binding.pickBottomSheet.tvEntryAlert.visibility = if (binding.pickBottomSheet.tvEntryAlert.visibility == View.GONE && binding.pickBottomSheet.tvEntryAlert.text.trim().length > 0 && playersById.keys.size >= 2) View.VISIBLE else View.GONE
                binding.pickBottomSheet.tvEntryAlert.tag = if (binding.pickBottomSheet.tvEntryAlert.visibility == View.VISIBLE) "1" else "0"
            }

            R.id.cl_pick_bottom_sheet, R.id.inputPayout -> binding.pickBottomSheet.tvEntryAlert.visibility = View.GONE
            R.id.tv_clear_all_picks -> clearAllPicks()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.activity_props_mode, container, false)
        // LocationHelper calls this fragment back for loading, location and address events.
        locationHelper = LocationHelper.Builder(requireActivity())
            .setCaller(this)
            .setListener(this)
            .build()

        binding.setFragment(this)
        binding.swipeRefreshLayout.setOnRefreshListener(this)

        // Local flag shared by the two listeners below: the app bar listener sets it and the
        // list's scroll listener reads it.
        var canScrollTop = true
        val layout = binding.root.findViewById<AppBarLayout>(R.id.app_bar_layout)
        layout?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            // verticalOffset runs from 0 (fully expanded) to -totalScrollRange (fully collapsed).
            canScrollTop = verticalOffset == 0
        })

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val canScrollVertically = recyclerView.canScrollVertically(-1)
                // Pull-to-refresh only while the list is at its top
                binding.swipeRefreshLayout.setEnabled(
                    canScrollTop && !canScrollVertically
                )
            }
        })

        // A missing user id becomes "".
        userId = prefUtils.getUserId() ?: ""
        showProgress(false)

        initViews()

        fetchWallet()

        fetchPropsData()

        fetchStackMultipliers()
        fetchPlayers()
        fetchUserTickets()
        setupAdapters()

        setupBrandingSlider()
        fetchLocation()

        (activity as HomeActivity).setupToolbar()
        selectTab(position = 1)

        setupPropsObserver()
        setupPlayersObserver()
        setupBoostersObserver()
        setupBrandingObserver()
        setupStacksObserver()
        setupTicketsObserver()
        setupLineupObserver()
        setupWalletObserver()
        setupLocationObserver()
        setupEntryObserver()
        setupListeners()

        binding.bottomSheet.headerLayout.setOnClickListener(this)
        binding.bottomSheet.arrowImageView.setOnClickListener(this)
        binding.bottomSheet.sheetContainer.setOnClickListener(this)
        binding.bottomSheet.closeButton.setOnClickListener(this)
        binding.bottomSheet.infoButton.setOnClickListener(this)

        // The behavior must be stored before bottomSheetBehavior is used on the next line.
        val behavior = BottomSheetBehavior.from<ConstraintLayout>(binding.bottomSheet.sheetContainer)
        bottomSheetBehavior = behavior
        bottomSheetBehavior.addBottomSheetCallback(
            object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int
                ) {
                    // Collapsing shows the up arrow and hides the summary; expanding shows the
                    // down arrow and recalculates winnings.
                    when (newState) {
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            binding.bottomSheet.arrowImageView.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.ic_baseline_keyboard_arrow_up_24
                                )
                            )
                            binding.bottomSheet.summaryTextView.visibility = View.GONE
                        }
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            binding.bottomSheet.arrowImageView.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.ic_baseline_keyboard_arrow_down_24
                                )
                            )
                            calculateWinnings()
                        }
                        else -> {
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            }
        )

        binding.bottomSheet.amountEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Runs only for a typed amount other than "." while multipliers and picks exist.
                if (s.toString()
                        .trim().isNotEmpty() && s.toString()
                        .trim() != "." && multipliers
                        .isNotEmpty() && playersById.keys.size != 0
                ) {
                    var formattedAmount = s.toString().trim()
                    val amountFormat = DecimalFormat()
                    amountFormat.maximumFractionDigits = 2
                    try {
                        // Spaces and commas are removed and the amount formatted with at most two
                        // decimals so it can be compared with ticket amounts; text that does not
                        // parse becomes 0.
                        formattedAmount = amountFormat.format(
                            s.toString().trim().replace("\\s+".toRegex(), "").replace(",", "")
                                .toDoubleOrNull() ?: 0.0
                        )
                    } catch (ex: Exception) {
                    }
                    var containsTicket = false
                    // When tickets exist, a matching convertedAmount applies that ticket and shows
                    // the ticket view; no match hides it and selects " ", which counts as no
                    // ticket.
                    if (propsState != null && propsState?.user_tickets != null && propsState?.user_tickets?.size!! > 0) {
                        for (ticket in propsState?.user_tickets!!) {
                            if (ticket.convertedAmount == formattedAmount) {
                                selectTicket(ticket.id.toString())
                                containsTicket = true
                                break
                            }
                        }
                        if (containsTicket) {
                            binding.bottomSheet.ticketView.visibility = View.VISIBLE
                        } else {
                            binding.bottomSheet.ticketView.visibility = View.GONE
                            selectTicket(" ")
                        }
                    }

                    val decimalFormat = DecimalFormat()
                    decimalFormat.maximumFractionDigits = 2
                    // Payout is the typed amount times the multiplier at index selected players
                    // minus one. For example, three players and "10" read multipliers[2];
                    // with a multiplier of 3.0 that shows "30". The list must hold at least as
                    // many entries as there are selected players.
                    binding.bottomSheet.payoutTextView.setText(
                        decimalFormat.format(
                            (s.toString()
                            .trim().replace("\\s+".toRegex(), "").replace(",", "")
                                .toFloatOrNull() ?: 0.0F) * multipliers[playersById.keys.size - 1].multiplier
                        ).toString())
                    calculateWinnings()
                    updateEntrySummary()
                    validateEntry()
                } else {
                    // Otherwise the payout and detail are blanked and the summary reads "n/n =
                    // $0", hidden.
                    binding.bottomSheet.payoutTextView.setText(" ")
                    binding.bottomSheet.detailTextView.text = ""
                    binding.bottomSheet.summaryTextView.text =
                        "${playersById.keys.size}/${playersById.keys.size} = $0"
                    binding.bottomSheet.summaryTextView.visibility = View.GONE
                    binding.bottomSheet.detailTextView.visibility = View.GONE
                }

                // The button status is true, meaning grey, with fewer than two picks or with no
                // amount.
                updateButtonState(
                    status = if (playersById.keys.size >= 2)
                        binding.bottomSheet.amountEditText.text.toString().trim().isEmpty()
                    else
                        true
                )
            }
        })

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each change shows the clear button for non-blank text and searches with the
                // trimmed text.
                binding.clearSearchButton.visibility = if (s.toString().trim().isNotEmpty()) View.VISIBLE else View.GONE
                searchPlayers(s.toString().trim())
                if (s.toString().trim().length < 3) {
                    s.toString()
                }
            }
        })

        binding.filterEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.clearFilterButton.visibility = if (s.toString().isEmpty()) View.GONE else View.VISIBLE
            }
        })

        // Returns false, leaving the action unconsumed, only for a search with non-blank text;
        // every other action is consumed.
        binding.searchEditText.setOnEditorActionListener { textView, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH &&
                textView.text.toString().trim().isNotEmpty()
            ) {
                false
            } else
                true
        }

        binding.searchEditText.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {

            } else if (this::playersAdapter.isInitialized) {
                // Losing focus empties the players list, if its adapter exists.
                playersAdapter.setList(ArrayList())
            }
        }

        binding.filterEditText.setOnEditorActionListener { textView, i, _ ->

            if (i == EditorInfo.IME_ACTION_SEARCH) {
                false
            } else {
                true
            }
        }

        binding.bottomSheet.toggleSwitch.setOnCheckedChangeListener { button, p ->
            if (playersById.keys.size == 0) {
                binding.bottomSheet.toggleSwitch.isChecked = false
                Toast.makeText(requireActivity(), "Please Select Players", Toast.LENGTH_SHORT).show()
                return@setOnCheckedChangeListener
            }
            // Only a press by the user continues, so changes made in code stop here. With an
            // amount, checking sets the same text again, which reruns the amount watcher, and
            // unchecking sets the amount to the pick count; with no amount it becomes
            // Player.minPlayerCount. Example: unchecking with three picks and "20" typed leaves
            // "3".
            if (binding.bottomSheet.toggleSwitch.isPressed) {
                if (binding.bottomSheet.amountEditText.text.toString().trim().isNotEmpty())
                    if (p) binding.bottomSheet.amountEditText.text = binding.bottomSheet.amountEditText.text else if (!binding.bottomSheet.amountEditText.text.isNullOrEmpty()) {
                        binding.bottomSheet.amountEditText.text =
                            Editable.Factory.getInstance().newEditable(playersById.size.toString())
                        calculateWinnings()
                    } else {
                        binding.bottomSheet.amountEditText.text =
                            Editable.Factory.getInstance().newEditable(Player.minPlayerCount.toString())
                        calculateWinnings()
                    }
                else
                    binding.bottomSheet.amountEditText.text =
                        Editable.Factory.getInstance().newEditable(Player.minPlayerCount.toString())
                calculateWinnings()
            }
        }

        binding.bottomSheet.submitButton.setOnClickListener(this)
        binding.tabLayout.addOnTabSelectedListener(this)

        binding.bottomSheet.amountEditText.filters = arrayOf<InputFilter>(DecimalInputFilter(digitsAfterZero = 2))

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        // Non-empty pools are kept app-wide with a fresh timestamp, for restoreCachedPlayers to
        // pick up within 15 minutes.
        if (playerPools.size > 0) {
            DrafterApp.playerPools = playerPools
            DrafterApp.startTimeMillis = System.currentTimeMillis()
        }
    }

    override fun onDestroyView() {
        if (this::brandingSliderAdapter.isInitialized) {
            // Slider countdowns are cancelled before the views go.
            brandingSliderAdapter.cancelCountdowns()
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setupScreen()

        refreshUserState()
        // Data is refreshed once after the app was flagged as in the background, and the flag is
        // cleared first.
        if (prefUtils.isAppInBackground()) {
            printErrorLog("Alex : refresh data of lobby")
            prefUtils.setAppInBackground(false)
            refreshData()
        }
    }

    override fun onAddressReady(token: String?, user: UserLocationModel) {
        if (token == "current_location") {
            // saveLocation runs before onLocationSaved, both on the main dispatcher.
            CoroutineScope(Dispatchers.Main).launch {
                saveLocation(user)
                onLocationSaved()
            }
        }
    }

    override fun onLocationRequested(token: String?) {
        if (token == "current_location") {
            // The location is fetched for the "current_location" request.
            locationHelper?.fetchLocation(true)
        }
    }

    // Copies the ids and stats of changed players onto the matching selected players and the cached pools
    fun syncPlayerStats() {
        // Picks are matched by a non-empty ep_market_id. In the cached pools and in playersByGame,
        // the old entry for the player_id, or the updated player itself, is removed and the
        // updated player is appended at the end.
        changedPlayers.forEach { updatedPlayer ->
            val oldPlayer = selectedPlayers.find {
                it.ep_market_id == updatedPlayer.ep_market_id && it.ep_market_id.isNotEmpty()
            }

            if (oldPlayer != null) {
                // Update player map
                if (playersById[oldPlayer.player_id] != null) {
                    playersById[oldPlayer.player_id]?._id = updatedPlayer._id
                    playersById[oldPlayer.player_id]?.mybid_stats_value = updatedPlayer.mybid_stats_value
                }

                if (DrafterApp.playerPools.containsKey(updatedPlayer.game_id) &&
                    DrafterApp.playerPools[updatedPlayer.game_id]?.isNotEmpty() == true
                ) {
                    DrafterApp.playerPools[updatedPlayer.game_id]!!.remove(
                        DrafterApp.playerPools[updatedPlayer.game_id]!!.find {
                            it.player_id == updatedPlayer.player_id
                        } ?: updatedPlayer
                    )
                    DrafterApp.playerPools[updatedPlayer.game_id]?.add(updatedPlayer)
                }
                if (playersByGame.containsKey(updatedPlayer.game_id) &&
                    playersByGame[updatedPlayer.game_id]?.isNotEmpty() == true
                ) {
                    playersByGame[updatedPlayer.game_id]!!.remove(
                        playersByGame[updatedPlayer.game_id]!!.find {
                            it.player_id == updatedPlayer.player_id
                        } ?: updatedPlayer
                    )
                    playersByGame[updatedPlayer.game_id]?.add(updatedPlayer)
                }
                oldPlayer.mybid_stats_value = updatedPlayer.mybid_stats_value
                oldPlayer._id = updatedPlayer._id
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView?.setBackgroundColor(resources.getColor(R.color.background_tab_4))
        val tvGameName = tab?.customView?.findViewById<TextView>(R.id.tv_game_name)
        tvGameName?.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_black))
        val imgGameIcon = tab?.customView?.findViewById<ImageView>(R.id.img_game_Icon)
        // The tab must have a custom view holding img_game_Icon, as the !! requires.
        ViewBindings.bindLeagueIcon(imgGameIcon!!, tab?.tag.toString())
    }

    fun setCurrentTitle(ticketId: String) {
        // Stores the applied ticket id.
        this.ticketId = ticketId
    }
    fun initViewModel2() {
        val factory = lobbyFactory
        // The view model is scoped to this fragment and built with lobbyFactory.
        viewModel = ViewModelProviders.of(this, factory).get(LobbyViewModel::class.java)
    }
    fun setSearchQuery(search: String) {
        searchText = search
    }

    fun setUserLocation(location:UserLocationModel?) {
        userLocation = location
    }

    fun submitProps() {

        val request = buildSubmitRequest()
       // Also called by handleSubmitResult on UPDATE_DATA.
       viewModel.submitProps(request)
    }

    fun hideSearch() {
        // On a successful result without error, pull-to-refresh is turned off, filters cleared and
        // position 1 selected 2000 ms later; lifecycleScope cancels the delay if the fragment is
        // destroyed.
        viewModel.submitPropsResult.observe(viewLifecycleOwner) { resource->

            handleResource(resource,onSuccess =  { response ->
                if (response.error!=true){
                    binding.swipeRefresh.isEnabled = false
                    clearFilterSelection()
                    lifecycleScope.launch {
                        delay(2000)
                        selectPosition(1)
                    }

                }
            })
        }
    }

    fun selectPosition(position: Int) {
        clearFilterSelection()
        binding.swipeRefresh.isEnabled = true
        binding.etSearch.setText("")

        // The submit bar shows only on position 1 with picks and with boostersEnabled false, which
        // is read here before the reset below.
        binding.layoutSubmit.layoutSubmitBar.visibility = if (position==1 && !boostersEnabled && selectedPlayers.size>0) View.VISIBLE else View.GONE
        binding.viewSubmitDivider.visibility = binding.layoutSubmit.layoutSubmitBar.visibility
            boostersEnabled = false
            when (position) {
                1 -> {
                    binding.tvTab1.isSelected = true
                    binding.viewIndicator1.isSelected= true
                    contestId = AppConstants.TokenKeys.firstTabMode()
                    binding.layoutNoData.visibility = View.GONE
                    binding.layoutSubmit.btnSubmit.isEnabled = true
                }

                // Positions 2, 3 and 4 set the tab markers 1, 2 and 0 and load page 1 of the
                // ticket list for their contestId.
                2 -> {
                    binding.tvTab2.isSelected = true
                    binding.viewIndicator2.isSelected= true
                    contestId = AppConstants.TokenKeys.secondTabMode()
                    currentPage3 = 1
                    currentPage2 = firstPageNum
                     searchPlayers(contestId, currentPage2)
                }

                3 -> {
                    binding.tvTab3.isSelected = true
                    binding.viewIndicator3.isSelected= true
                    contestId = AppConstants.TokenKeys.thirdTabMode()

                    currentPage3 = 2
                    currentPage2 = firstPageNum
                     searchPlayers(contestId, currentPage2)
                }

                4 -> {
                    binding.tvTab4.isSelected = true
                    binding.viewIndicator4.isSelected= true

                    contestId = AppConstants.TokenKeys.fourthTabMode()
                    currentPage3 = 0
                    currentPage2 = firstPageNum
                     searchPlayers(contestId, currentPage2)
                }
            }
        // selectedCount changes after the request is made; position 1 shows the pick list and the
        // others show rvPicks.
        selectedCount = position
        binding.rvProps.visibility =  if (position==1) View.VISIBLE else View.GONE
        binding.layoutPropsHeader.visibility =  if (position==1) View.VISIBLE else View.GONE
        binding.rvPicks.visibility =  if (position==1) View.GONE else View.VISIBLE

    }
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}

// The names this screen gives the views of activity_props_mode's binding (LobbyListBinding) and of
// its included bet slip (pick_em_bottom_sheet_layout, StepsFormBinding), matched by view id.
private val LobbyListBinding.bottomSheet get() = stepsForm
/**
 * These seven names and bottomSheet all return the same stepsForm binding, so a change made
 * through one shows through the others.
 */
private val LobbyListBinding.pickBottomSheet get() = stepsForm
private val LobbyListBinding.bottomSheetPicks get() = stepsForm
private val LobbyListBinding.bottomSheetLayout get() = stepsForm
private val LobbyListBinding.selectFooter get() = stepsForm
private val LobbyListBinding.layoutPicks get() = stepsForm
private val LobbyListBinding.layoutSubmit get() = stepsForm
private val LobbyListBinding.adapterActiveDraft get() = stepsForm
/**
 * rvProps, propsRecycler, recyclerView, rvPropsPlayer and rvPropsType are one list view, so hiding
 * one hides all of them.
 */
private val LobbyListBinding.rvProps get() = gamesList
private val LobbyListBinding.propsRecycler get() = gamesList
private val LobbyListBinding.recyclerView get() = gamesList
private val LobbyListBinding.rvPropsPlayer get() = gamesList
private val LobbyListBinding.rvPropsType get() = gamesList
private val LobbyListBinding.rvPropsTeams get() = filterList
private val LobbyListBinding.propsTeamsRecyclerView get() = filterList
private val LobbyListBinding.rvGameTabs get() = teamsList
private val LobbyListBinding.rvGames get() = teamsList
private val LobbyListBinding.filterRecyclerView get() = playersList
private val LobbyListBinding.rvBrandingOffers get() = propsList
/**
 * swipeRefresh and swipeRefreshLayout are the same view.
 */
private val LobbyListBinding.swipeRefresh get() = refreshLayout
private val LobbyListBinding.swipeRefreshLayout get() = refreshLayout
/**
 * tvEmpty and noDataText are one text view, as are the two progress names and the three search
 * names below.
 */
private val LobbyListBinding.tvEmpty get() = titleText
private val LobbyListBinding.noDataText get() = titleText
private val LobbyListBinding.progressLoadMore get() = progressBar
private val LobbyListBinding.loadMoreProgress get() = progressBar
private val LobbyListBinding.etSearch get() = searchInput
private val LobbyListBinding.searchEditText get() = searchInput
private val LobbyListBinding.etQuery get() = searchInput
private val LobbyListBinding.etTeamSearch get() = filterInput
private val LobbyListBinding.filterEditText get() = filterInput
private val LobbyListBinding.searchContainer get() = emptyLayout
private val LobbyListBinding.homeIndicator get() = dividerView
private val LobbyListBinding.tvTab1 get() = countText
private val LobbyListBinding.tvTab2 get() = emptyText
private val LobbyListBinding.tvTab3 get() = subtitleText
private val LobbyListBinding.tvTab4 get() = statusText
private val LobbyListBinding.viewIndicator1 get() = propsLayout
private val LobbyListBinding.viewIndicator2 get() = filterLayout
private val LobbyListBinding.viewIndicator3 get() = teamsLayout
private val LobbyListBinding.viewIndicator4 get() = playersLayout
/**
 * Four names point at nameInput, so setText through any of them, including etEntryFee when a
 * ticket is applied, runs the amount watcher.
 */
private val StepsFormBinding.amountEditText get() = nameInput
private val StepsFormBinding.etEntryFee get() = nameInput
private val StepsFormBinding.etAmount get() = nameInput
private val StepsFormBinding.entryFeeInput get() = nameInput
/**
 * payoutTextView, payoutInput and tvWinningAmount are one field, so the winning amount in a submit
 * request is the payout text shown.
 */
private val StepsFormBinding.payoutTextView get() = emailInput
private val StepsFormBinding.payoutInput get() = emailInput
private val StepsFormBinding.tvWinningAmount get() = emailInput
private val StepsFormBinding.tvEntryAlert get() = captionText
private val StepsFormBinding.tvSafetyPayout get() = helpText
private val StepsFormBinding.arrowImageView get() = avatarImage
/**
 * The toggle, safety switch and safety checkbox names are the same enableSwitch.
 */
private val StepsFormBinding.toggleSwitch get() = enableSwitch
private val StepsFormBinding.switchSafety get() = enableSwitch
private val StepsFormBinding.cbSafety get() = enableSwitch
private val StepsFormBinding.payoutRecyclerView get() = listView
private val StepsFormBinding.selectedPlayersRecyclerView get() = detailList
private val StepsFormBinding.safetyModeView get() = stepsView
/**
 * One view serves the three submit button names.
 */
private val StepsFormBinding.btnPropsSubmit get() = stepsContainer
private val StepsFormBinding.submitButton get() = stepsContainer
private val StepsFormBinding.btnSubmit get() = stepsContainer
private val StepsFormBinding.tvPicksCount get() = buttonText
private val StepsFormBinding.tvPicksLabel get() = statusText
private val StepsFormBinding.btnClearPicks get() = hintText
private val StepsFormBinding.tvStackMultiplier get() = valueText
private val StepsFormBinding.tvBoosterState get() = subtitleText
private val StepsFormBinding.tvBoosterMultiplier get() = errorText
private val StepsFormBinding.tvEstimatedMultiplier get() = errorText
private val StepsFormBinding.ticketView get() = countText
private val StepsFormBinding.layoutTicket get() = countText
private val StepsFormBinding.boostersDivider get() = dividerView
private val StepsFormBinding.sheetContainer get() = contentLayout
/**
 * layoutPayout and adapter both return toolbarInclude, so the payout texts and the booster list
 * come from one include.
 */
private val StepsFormBinding.layoutPayout get() = toolbarInclude
private val StepsFormBinding.adapter get() = toolbarInclude
private val BoosterPayoutBinding.tvBoostedPayout get() = payoutWithBoosterText
private val BoosterPayoutBinding.tvPayout get() = payoutWithoutBoosterText
private val BoosterPayoutBinding.rvBoosters get() = boostersList
private val BoosterPayoutBinding.tvBoostersCount get() = boosterCountText
private val BoosterPayoutBinding.boostersScrollHint get() = boosterScrollHint
private val BoosterPayoutBinding.boostersCard get() = cardWithBooster
