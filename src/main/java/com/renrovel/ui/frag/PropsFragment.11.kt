package com.renrovel.ui.frag

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.LobbyListBinding
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.LobbyViewModel
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.renrovel.R
import com.renrovel.api.request.SubmitPropsRequest
import com.renrovel.data.model.BoosterModel
import com.renrovel.data.model.BrandingOfferModel
import com.renrovel.data.model.Player
import com.renrovel.data.model.PropsDataModel
import com.renrovel.data.model.PropsStateModel
import com.renrovel.data.model.StackMultiplier
import com.renrovel.data.model.UserLocationModel
import com.renrovel.ui.act.HomeActivity
import com.renrovel.utils.AppConstants
import com.renrovel.utils.LocationHelper
import com.renrovel.utils.PreferenceUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.newrelic.agent.android.instrumentation.Instrumented
import adapter2.BindingListAdapter
import imagepicker.BaseFragment
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * Manages the player props selection flow.
 */
@Instrumented
class PropsFragment : BaseFragment(), View.OnClickListener, ItemBinder<SelectableItem?>,
    SwipeRefreshLayout.OnRefreshListener, TabLayout.OnTabSelectedListener, LocationHelper.LocationCallback {

    companion object {
        /** The fragment's tag. */
        val fragmentTag: String
            get() = PropsFragment.screenTag

    }

    // ================================================================
    // Core UI Components
    // ================================================================
    lateinit var adapterPropsTeams: BindingListAdapter<SelectableItem?>
    lateinit var adapterPropsPlrSelecTeams: BindingListAdapter<SelectableItem>
    lateinit var adapter: BindingListAdapter<SelectableItem?>

    var isPageLoaded: Boolean = false
    private var hasPendingUpdate: Boolean = false


    // ================================================================
    // Navigation and Session Data
    // ================================================================
    lateinit var viewModel: LobbyViewModel
    private var propsState: PropsStateModel? = null
    private lateinit var binding: LobbyListBinding

    lateinit var sessionManager: PreferenceUtils

    private var isFirstLoad = false

    private var currentPage3 = 0

    private var ignoreTabChanges = false


    // ================================================================
    // Location Services
    // ================================================================

    private var userLocation: UserLocationModel? = null

    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    private var locationHelper: LocationHelper? = null

    /** Current props booster offer */
    var booster: BoosterModel? = null

    lateinit var adapterPropsPlayer: BindingListAdapter<SelectableItem?>
    var ticketId: String = ""

    // ================================================================
    // Search, Filter, and Team Navigation
    // ================================================================
    private var currentTabKey: String? = null
    var gameName: String? = null
    var gameId2: String? = null
    var gameId: String = ""
    var searchText: String? = null

    var mode: String = ""
    private var pageNumber = 0
    private val brandingOffers = ArrayList<BrandingOfferModel?>()

    // ================================================================
    // Pagination Configuration and State
    // ================================================================
    private var items = ArrayList<SelectableItem?>()
    private var propsData = ArrayList<PropsDataModel>()
    private var multipliers = ArrayList<StackMultiplier>()
    private var submitRequests = ArrayList<SubmitPropsRequest>()

    private var selectedPlayers = ArrayList<Player>()
    private var changedPlayers = ArrayList<Player>()

    private var selectedCount = 0

    /** Selected players keyed by id */
    private var playersById = LinkedHashMap<String, Player>()
    private var currentPage = 0
    private var currentPage2 = 0

    private var firstPageNum = 0
    private var baseUrl: String? = null
    private var requestParams: HashMap<String?, String?>? = null

    var selectedItem: SelectableItem? = null


    // ================================================================
    // Game Types and UI Presentation States
    // ================================================================

    private var gameIds = ArrayList<String?>()
    var hitterPositions = ArrayList<String?>()
    private var currentFilter: String? = null

    private var passingMessage: String? = null

    private var category: String? = null
    var eventName: String? = null

    var conflictMessage: String? = null
    private var playerMap: HashMap<Int, HashMap<Int, String>>? = null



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
        // The title combines pick count, winning amount, entry fee and multiplier; it depends on
        // at least one pick for the multiplier lookup.
        val lgName = getString(R.string.props_title_msg, count, tMulti, tEntry, currentMultiplierText())
        request.lg_name = lgName
        request.entry_fee = getEntryFeeAmount()
        request.winning_amount = binding.pickBottomSheet.tvWinningAmount.text.toString().trim()
        request.ticketId = ticketId
        processLocationDetails(request)
        // The offer id is sent only when the booster is enabled and eligible; otherwise offer_id
        // stays unset.
        val activeBooster = booster?.takeIf { it.isEnabled && isBoosterEligible(it) }


        if (activeBooster != null) {
            request.offer_id = activeBooster.offer_id
        }
        // Selections are keyed by player _id, so there is one entry per selected player, mapped to
        // that player's choice.
        for (model in playersById.values) {
            request.selections[model._id] = model.choice
        }
        return request
    }

    /** Returns the multiplier for the current number of picks as text. */
    private fun currentMultiplierText(): String {
        // The multiplier list is indexed by pick count minus one, so three picks read
        // multipliers[2]. With no picks the index is -1 and this throws, so callers need at least
        // one pick.
        val multi = multipliers[playersById.size - 1]
        return multi.multiplier.toString()
    }

    private fun processLocationDetails(request: SubmitPropsRequest) {
        // Without a known location, none of the user, IP, location or safety fields are set, but
        // the request is still built.
        if (userLocation == null) return

        // With a location present, the stored user detail and public IP must exist, or these
        // assertions throw.
        request.displayName = sessionManager.getUserDetail()!!.displayName
        request.publicIP = sessionManager.getPublicIp()!!
        request.type = "cash"
        request.userDob = sessionManager.getUserDetail()!!.dob
        request.locationAccess = sessionManager.getUserDetail()!!.locationAccess
        request.countryName = if (userLocation?.country != null) {userLocation!!.country?: ""} else ""
        request.stateName = userLocation?.state?: ""
        // The safety checkbox is sent as 1 or 0.
        request.safety = if (binding.pickBottomSheet.cbSafety.isChecked) 1 else 0
    }

    private fun getEntryFeeAmount(): String {
        // With no ticket, the fee comes from the typed entry field. With a ticket, it is that
        // ticket's amount.
        if (ticketId.trim().length == 0) {
            return AppConstants.helpers.formatTrimmedNumber(binding.pickBottomSheet.etEntryFee.text.toString().trim())
        }
        // Ticket ids are compared as strings. An unmatched ticket or a null amount gives an empty
        // fee.
        propsState?.user_tickets?.find { it.id.toString() == ticketId }?.let {
            return it.amount ?: ""
        }
        return ""
    }

    override fun onRefresh() {
        // The pull-to-refresh spinner is dismissed at once; showLoader covers the reload instead.
        binding.swipeRefreshLayout.isRefreshing = false
        showLoader()
        // With selectedCount 1, the props list and game details reload; any other count reloads
        // the team players for the current mode.
        if (selectedCount == 1) {
            resetProps()
            // This resets currentPage to the first page and loads that same page.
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
                if ((activity as HomeActivity).getPendingItems().size > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Applies an updated player on the UI thread.
     *
     * @param model The updated player.
     */
    fun onPlayerUpdate(model: Player) {
        // View changes must run on the UI thread, so both updates are posted there.
        ThreadUtils.runOnUiThread { updatePlayerOnUi(this, model) }
        ThreadUtils.runOnUiThread { updatePlayerBadge(this, model) }
    }

    /**
     * Matches the selected players against newly received props data and collects
     * those whose bid changed.
     *
     * @param data Props data received from the API.
     */
    fun applyPropsData(data: List<PropsDataModel>) {
        // Maps event id to a map of received players keyed by player_id, so each selection is
        // found by its event and player.
        val eProdIdMap = HashMap<String?, HashMap<String?, Player>>()

        // key event id, values players by player id.
        for (model in data) {
            val playerModelsFromAPI = HashMap<String?, Player>()
            for (playerModel in model.players) {
                // Every received player gets the base URL before matching, including players that
                // are not selected.
                playerModel.setBaseURL(baseUrl)
                playerModelsFromAPI[playerModel.player_id] = playerModel
            }
            eProdIdMap[model.get_id()] = playerModelsFromAPI
        }
        // Cleared on each call, so only changes from this batch are reported.
        changedPlayers.clear()

        for (playerModel in selectedPlayers) {
            val playerModelsFromAPI1 = eProdIdMap[playerModel.eventId]
            if (playerModelsFromAPI1 != null) {
                val receivedPlayer = playerModelsFromAPI1[playerModel.player_id]
                if (receivedPlayer != null) {
                    // player should replace only if there is difference between
                    // 1. olds event and new events
                    // 2. market id
                    if (receivedPlayer.get_id() != playerModel.get_id() && receivedPlayer.ep_market_id.equals(
                            playerModel.ep_market_id
                        )
                    ) {
                        // The replacement carries the selection's previous bid value as its new
                        // bid stat and keeps the selection's event id.
                        receivedPlayer.setNewbid_stats_value(playerModel.bid_stats_value)
                        receivedPlayer.setEventId(playerModel.eventId)
                        changedPlayers.add(receivedPlayer)
                    }
                }
            }
        }
        // Bid changes are reported only when at least one selected player changed.
        if (changedPlayers.isNotEmpty()) {
            notifyBidChanges()
        }
    }


    override fun onAttach(context: Context) {
        // Dependencies are injected before super.onAttach runs.
        injectDependencies()
        super.onAttach(context)
    }

    override fun onClick(view: View?) {
        // Every click is ignored while clicks are blocked.
        if (isClickBlocked()) return
        when (view?.id) {
            R.id.ll_1 -> selectPosition(1)
            R.id.ll_2 -> selectPosition(2)
            R.id.ll_3 -> selectPosition(3)
            R.id.ll_4 -> selectPosition(4)
            R.id.btn_props_submit -> {
                hideKeyboard()
                if (validateSubmission()) {
                    // The button is disabled against repeat taps and re-enabled after 5000 ms,
                    // whatever the result of the location fetch.
                    binding.pickBottomSheet.btnPropsSubmit.isEnabled = false
                    Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                        override fun run() {
                            binding.pickBottomSheet.btnPropsSubmit.isEnabled = true
                        }
                    }, 5000)
                    // Starts a location fetch for the current location once the submission
                    // validates.
                    locationHelper?.fetchLocation(requestType = "current_location")
                }
            }

            R.id.cv_search -> {
                binding.headerTitle.visibility = View.INVISIBLE
                binding.headerActions.visibility = View.GONE
                binding.searchContainer.visibility = View.VISIBLE
                binding.etSearch.requestFocus()
                // The team filter is hidden on the all tab.
                binding.teamFilter.visibility =
                    if (currentTabKey == AppConstants.helpers.allTabKey) View.GONE else View.VISIBLE
                applySearchFilter()
            }

            R.id.img_close_search -> {
                // On the all tab, the search container stays open and the header stays hidden
                // after closing.
                if (currentTabKey != AppConstants.helpers.allTabKey) {
                    binding.headerTitle.visibility = View.VISIBLE
                    binding.headerActions.visibility = View.VISIBLE
                    binding.searchContainer.visibility = View.GONE
                }
                binding.etSearch.setText("")
                binding.etSearch.clearFocus()
                searchText = ""
                // Clearing the search empties the query and reloads props from the first page.
                loadProps(firstPageNum.also { currentPage = it })
                hideKeyboard()
            }

            R.id.img_team_search_close -> {
                hideKeyboard()
                binding.etTeamSearch.setText("")
                binding.etTeamSearch.clearFocus()
                // Clearing the team search reloads the team players for the current mode from the
                // first page.
                loadTeamPlayers(mode, firstPageNum.also { currentPage2 = it })
            }

            // Collapses the sheet unless it is already collapsed, then expands it.
            R.id.img_arrow -> bottomSheetBehavior.state = if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) BottomSheetBehavior.STATE_COLLAPSED else BottomSheetBehavior.STATE_EXPANDED
            R.id.img_entry_alert -> {
                // This toggles the alert. It is shown only if it is currently hidden, has text,
                // and there are at least two picks; otherwise it is hidden.
                binding.pickBottomSheet.tvEntryAlert.visibility = if (binding.pickBottomSheet.tvEntryAlert.visibility == View.GONE && binding.pickBottomSheet.tvEntryAlert.text.trim().length > 0 && playersById.keys.size >= 2) View.VISIBLE else View.GONE
                // The tag mirrors the visibility: "1" when shown, "0" when hidden.
                binding.pickBottomSheet.tvEntryAlert.tag = if (binding.pickBottomSheet.tvEntryAlert.visibility == View.VISIBLE) "1" else "0"
            }

            // Tapping the sheet body or the payout input dismisses the alert.
            R.id.cl_pick_bottom_sheet, R.id.inputPayout -> binding.pickBottomSheet.tvEntryAlert.visibility = View.GONE
            R.id.tv_clear_all_picks -> clearAllPicks()
        }
    }

}
