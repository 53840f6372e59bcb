package com.renrovel.ui.frag

import android.app.Dialog
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import api.team.InvoiceViewModelFactory
import app.binding.LobbyListBinding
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
import com.renrovel.data.model.UserLocationModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.AppConstants
import com.renrovel.utils.LocationHelper
import com.renrovel.utils.PreferenceUtils
import com.renrovel.utils.SpacingDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.newrelic.agent.android.instrumentation.Instrumented
import dialogs.ConfirmDialogFragment
import imagepicker.BaseFragment
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

@Instrumented
class PropsFragment : BaseFragment(), View.OnClickListener,
    ItemBinder<SelectableItem>,
    SwipeRefreshLayout.j_2,
    TabLayout.d_2, LocationHelper.LocationCallback {

    companion object {
        private val TAG = PropsFragment::class.java.simpleName
        fun getTag(): String = TAG
    }

    lateinit var adapterPropsFilter: BindingListAdapter<SelectableItem>
    lateinit var adapterPropsPlayer: BindingListAdapter<SelectableItem>
    lateinit var adapterPropsOption: BindingListAdapter<SelectableItem>
    lateinit var adapterPropsPlrSelecTeams: BindingListAdapter<SelectableItem>
    lateinit var adapterPropsTeams: BindingListAdapter<SelectableItem>
    lateinit var adapterPropsSummary: BindingListAdapter<SelectableItem>

    lateinit var lobbyFactory: InvoiceViewModelFactory
    lateinit var viewModel: LobbyViewModel
    lateinit var sessionManager: PreferenceUtils
    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    private lateinit var binding: LobbyListBinding
    private lateinit var layoutmanagerPropsList: LinearLayoutManager
    private lateinit var layoutmanagerPropsTeamsList: LinearLayoutManager

    private var hasProps: Boolean = false
    private var hasLoadedProps: Boolean = false
    private var hasPendingUpdate: Boolean = false
    private var isPageLoaded: Boolean = false
    private var hasPendingSubmit: Boolean = false
    private var isDataAvailable: Boolean = false
    /**
     * currentPage2 is the page counter used by search and teams-list pagination. It starts at
     * firstPageNum, which is 1.
     */
    private var currentPage3 = 0
    private var ignoreTabChanges = false
    private var hasPendingSelection = false
    private var hasPendingSubmitFlag = false
    private var defaultSafetyOn = false

    private var propsState: PropsStateModel? = null
    private var userLocation: UserLocationModel? = null
    private var boostTicketMessage: String? = null
    private var locationHelper: LocationHelper? = null
    private var booster: BoosterModel? = null
    private var boosterAdapter: BoosterListAdapter? = null
    private var brandingOffer: BrandingOfferModel? = null
    private var brandingSliderAdapter: BrandingOfferAdapter? = null

    private var gameName: String = AppConstants.helpers.getAllTabKey()
    private var contestId: String = AppConstants.helpers.getPickLabel()
    private var gameId: String = ""
    private var gameId2: String = ""
    private var gamesId: String = ""
    private var playerSearch: String = ""
    private var searchText: String = ""
    private var pageNumber: Int = 1
    private var ticketId: String = " "
    private var playerMap: HashMap<Int, HashMap<Int, String>> = HashMap()
    private var boosters: ArrayList<BoosterModel> = ArrayList()
    private val brandingOffers = ArrayList<BrandingOfferModel>()
    private var items: ArrayList<SelectableItem> = ArrayList()
    private var propsData: ArrayList<PropsDataModel> = ArrayList()
    private var multipliers: ArrayList<StackMultiplier> = ArrayList()
    private var submitRequests: ArrayList<SubmitPropsRequest> = ArrayList()
    private var selectedPlayers: ArrayList<Player> = ArrayList()
    private var changedPlayers: ArrayList<Player> = ArrayList()
    /**
     * Starts at 1, not 0.
     */
    private var selectedCount: Int = 1
    private var playersById: LinkedHashMap<String, Player> = LinkedHashMap()
    private var playersByGame: LinkedHashMap<Int, ArrayList<Player>> = LinkedHashMap()
    private var pendingRequest: SubmitPropsRequest = SubmitPropsRequest()
    private var currentPage: Int = 1
    private var firstPageNum = 1
    private var currentPage2: Int = 1
    private var currentFilter = ""
    private var requestParams = HashMap<String, String>()
    /**
     * While false, scrolling to the end of the teams list requests no more pages.
     */
    private var hasMorePages = true
    private var selectedItem: SelectableItem = SelectableItem()
    private var gameIds = arrayListOf("SP", "RP")
    private var hitterPositions = arrayListOf("C", "1B", "2B", "3B", "SS", "LF", "CF", "RF", "DH")
    private var conflictMessage: String = ""
    private var passingMessage: String = ""
    private var category = ""
    private var eventName = ""
    private var baseUrl = ""
    private var gamesList: ArrayList<GamesListModel> = ArrayList()
    private var stackMultiplier: PropsStateModel.stackMultiplierNew =
        PropsStateModel.stackMultiplierNew()
    /**
     * Registered in a property initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires.
     */
    private val activityLauncher: g.d_2<Intent> =
        registerForActivityResult(h.h_2()) { result -> handleActivityResult(result) }

    // Runs the search when the keyboard's search action is pressed.
    private fun onSearchEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            (activity as BaseActivity).hideKeyboard()
            searchText = binding.searchEditText.text.toString()
            // A new search starts again from firstPageNum, so results are not appended to the page
            // reached by scrolling.
            currentPage2 = firstPageNum
            loadPicks(gameName, currentPage2)
        }
        // Returns true for every action id, not only search, so the editor action is always
        // reported as handled.
        return true
    }

    private fun setupPlaceholder() {}

    private fun onSafetyCheckedChanged(cb: CompoundButton, checked: Boolean) {
        // Remembers the switch state, then swaps the payout list between the safety and default
        // multipliers. A missing state or multiplier set shows an empty list.
        defaultSafetyOn = checked
        showMultipliers(
            if (checked) {
                propsState?.stack_multiplier_new?.safety ?: ArrayList()
            } else {
                propsState?.stack_multiplier_new?.default ?: ArrayList()
            })
        DecimalFormat().setMaximumFractionDigits(2)
        binding.bottomSheetLayout.safetyModeView.setSafetyModeStatus(checked)
        // The player search runs again only when the amount field has non-whitespace text, so a
        // blank amount does not trigger it.
        if (binding.bottomSheetLayout.amountEditText.text.toString().trim().length > 0) {
            searchPlayers()
        }
        // Boosters are refreshed on every toggle, whether or not an amount was entered.
        refreshBoosters()
    }

    // Loads the next page once the teams list is scrolled near its end.
    private fun setupPropsTeamsPagination() {
        // Pagination depends on layoutmanagerPropsTeamsList, so the teams list's layout manager
        // must be set up before this listener fires.
        binding.propsTeamsRecyclerView.n(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount = layoutmanagerPropsTeamsList.P()
                val totalItemCount = layoutmanagerPropsTeamsList.f()
                val firstVisibleItemPosition = layoutmanagerPropsTeamsList.f2()
                // Only a horizontal drag of more than 2 px hides the keyboard. Smaller or negative
                // dx values are just logged.
                if (dx > 2) {
                    (context as BaseActivity).hideKeyboard()
                } else {
                    printLog("dx is = $dx")
                }
                // Loads the next page only when the list holds at least two items, the last item
                // is in view, no page request is in flight and more pages remain. Example: 5
                // visible items from position 15 of 20 gives 5 + 15 >= 20, so a load starts.
                if (totalItemCount >= 2 && visibleItemCount + firstVisibleItemPosition >= totalItemCount &&
                    !isPageLoaded && hasMorePages
                ) {
                    // The mode is read when the scroll happens, so the next page follows the
                    // current mode. The search path uses gameName instead.
                    val mode = getCurrentMode()
                    // The counter is raised before the call, so the request asks for the next
                    // page. With currentPage2 at 1, page 2 is requested.
                    currentPage2 += 1
                    loadPicks(mode, currentPage2)
                    // Once set, later scroll events request nothing more until this flag is
                    // cleared, so one page is not fetched twice.
                    isPageLoaded = true
                }
            }
        })
    }

    private fun setupSummaryList() {
        val layoutManager = LinearLayoutManager(binding.u().context, LinearLayoutManager.HORIZONTAL, false)
        binding.filterRecyclerView.setLayoutManager(layoutManager)
        val dimen0dp = R.dimen.dimen_0dp
        val dimen5dp = R.dimen.dimen_5dp

        val spaceItemDecoration = SpacingDecoration(
            binding.u().context,
            dimen0dp, dimen0dp, dimen0dp, dimen5dp
        )
        binding.filterRecyclerView.j(spaceItemDecoration)
        adapterPropsFilter = BindingListAdapter(
            items, this@PropsFragment,
            R.layout.props_filter_cust_layout
        )
        binding.filterRecyclerView.setAdapter(adapterPropsFilter)
    }

    private fun refreshPropsWhenEmpty() {
        // Acts only when no players are tracked in playersById. Otherwise the adapter is left as
        // it is.
        if (playersById.size == 0) {
            adapterPropsPlayer.n()
        }
    }

    private fun setupPayoutList() {
        val layoutManager = LinearLayoutManager(binding.u().context, LinearLayoutManager.HORIZONTAL, false)
        binding.bottomSheetLayout.payoutRecyclerView.setLayoutManager(layoutManager)
        val dimen8dp = R.dimen.dimen_8dp
        val dimen0dp = R.dimen.dimen_0dp
        val dimen5dp = R.dimen.dimen_5dp
        val spaceItemDecoration = SpacingDecoration(
            binding.u().context, dimen8dp,
            dimen0dp, dimen0dp, dimen5dp
        )
        binding.bottomSheetLayout.payoutRecyclerView.j(spaceItemDecoration)
        adapterPropsOption = BindingListAdapter(
            multipliers, this@PropsFragment,
            R.layout.props_payout_cust_layout
        )
        binding.bottomSheetLayout.payoutRecyclerView.setAdapter(adapterPropsOption)
    }

    private fun refreshPropsWhenCleared() {
        // Same guard as refreshPropsWhenEmpty: nothing happens while playersById holds any player.
        if (playersById.size == 0) {
            adapterPropsPlayer.n()
        }
    }

    private fun setupPropsList() {
        layoutmanagerPropsList = LinearLayoutManager(binding.u().context, LinearLayoutManager.VERTICAL, false)
        binding.propsRecyclerView.setLayoutManager(layoutmanagerPropsList)
        adapterPropsPlayer = BindingListAdapter(
            propsData, this@PropsFragment,
            R.layout.props_plr_parent_cust_layout
        )
        // The player list adapter receives requestParams with "type" set to "player".
        requestParams["type"] = "player"
        adapterPropsPlayer.setParams(requestParams)
        binding.propsRecyclerView.setAdapter(adapterPropsPlayer)
        setupPlaceholder()
    }

    private fun onDialogPropSelected(dialogFragment: ConfirmDialogFragment, propId: String?) {
        val dialog: Dialog? = dialogFragment.y()
        // The dialog may be null. The refund request still goes out in that case.
        dialog?.dismiss()
        // A null prop id is sent as an empty string rather than skipping the request.
        requestRefund(propId ?: "")
    }

    private fun setupSelectedPlayersList() {
        val layoutManager = LinearLayoutManager(binding.u().context, LinearLayoutManager.VERTICAL, false)
        binding.bottomSheetLayout.selectedPlayersRecyclerView.setLayoutManager(layoutManager)
        binding.bottomSheetLayout.selectedPlayersRecyclerView.j(
            SpacingDecoration(
                binding.u().context, R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp
            )
        )
        adapterPropsPlrSelecTeams = BindingListAdapter(
            selectedPlayers, this@PropsFragment, R.layout.props_sel_player_cust_layout
        )
        binding.bottomSheetLayout.selectedPlayersRecyclerView.setAdapter(adapterPropsPlrSelecTeams)
    }
}
