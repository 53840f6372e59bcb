/*
 * Runs the props screen of the lobby: a pick tab where the user chooses over or under lines for
 * players in the selected game, and three tabs that page through live, history and upcoming props
 * entries. Server data reaches the screen only through the LiveData observers registered in
 * onCreateView, so those observers must exist before getGameList, setpropsTab or any refresh sends
 * a request. Picks are kept in three shared collections. pickedPropsPlayer holds one entry per
 * player id in pick order, pickedPropsPlayerByGame groups picks by game id for the combination
 * rules, and propsSelectedList feeds the bottom-sheet list. The pick count indexes
 * propsOptionList, the multiplier steps, to derive the payout shown as the entry fee is typed.
 * Submitting validates the picks, asks the host for a location, builds a SubmitPropsRequest and,
 * on success, clears every pick, including the app-wide cache that getCachePickProps and onDestroy
 * read and write.
 */
package com.renrovel.ui.frag

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.api.request.SubmitPropsRequest
import app.viewmodel.SelectableItem
import app.viewmodel.ItemBinder
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.factory.LobbyFactory
import com.renrovel.data.model.GamesListModel
import com.renrovel.data.model.Player
import com.renrovel.data.model.PropsDataModel
import com.renrovel.data.model.PropsStateModel
import com.renrovel.data.model.StackMultiplier
import com.renrovel.databinding.ActivityPropsModeBinding
import com.renrovel.myviewmodel.LobbyViewModel
import com.renrovel.ui.BaseFragment
import com.renrovel.utils.PreferenceUtils
import com.renrovel.utils.StringUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.elvolin.locationmodule.UserLocationModel
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import javax.inject.Inject
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.renrovel.R
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.HomeActivity
import java.text.DecimalFormat
import android.os.Handler
import androidx.lifecycle.ViewModelProviders
import com.renrovel.api.request.PropsDataRequest
import com.renrovel.utils.ItemOffsetDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.Observer
import com.renrovel.api.response.Status
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.renrovel.api.request.PlayerSummeryRequest
import java.util.Locale
import android.content.Intent
import android.text.TextUtils
import com.renrovel.DrafterApp
import com.renrovel.ui.act.PropsTeamDetailActivity
import com.google.gson.Gson
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.renrovel.api.request.BaseRequest
import com.renrovel.binding.DataBindingAdapter
import com.renrovel.ui.dialog_fragment.PropsUpdateDialogFragment

/**
 * The fragment passes itself as the item click listener to every list adapter, so one handler
 * receives clicks from all of them.
 */
// This file shows part 10 of 14 of the PropsModeFragment class. The other parts
// declare its remaining members. This part handles the props multiplier data,
// payout text, tab setup and tab selection.
//
// Members used here but declared in other parts:
//   val preferenceUtils: PreferenceUtils
//   val adapterPropsOption: RecyclerViewArrayAdapter<SelectableItem>
//   val adapterGameList: RecyclerViewArrayAdapter<SelectableItem>
//   val viewModel: LobbyViewModel
//   private fun requestPropsData(props_page_num: Int)
//   private fun requestPropsStateData()
//   private fun setupPropsPlayerRV()
//   private fun submitPropsRequest()
//   private fun HandleGameTabSelection(gamesListModel: GamesListModel)
class PropsModeFragment :
        BaseFragment(),
        View.OnClickListener,
        OnItemClickListener<SelectableItem>,
        SwipeRefreshLayout.OnRefreshListener,
        TabLayout.OnTabSelectedListener {

    companion object {
        val TAG: String = PropsModeFragment::class.java.simpleName
    }
    /**
     * Created by initViewModel from lobbyFactory; every observer and request goes through it, so
     * it must be set before the observer functions run in onCreateView.
     */
    lateinit var viewModel: LobbyViewModel
    /**
     * Inflated in onCreateView; all handlers, observers and helpers read views through it, so none
     * of them may run before onCreateView.
     */
    private lateinit var binding: ActivityPropsModeBinding

    /**
     * One map is handed to both the player adapter and the team adapter. Its "type" key is
     * rewritten ("player" or "team") and "base_url" and StringUtils.TYPE are filled in just before
     * each setPassingValue call.
     */
    private var passing_values: HashMap<String, String> = HashMap()
    /**
     * Set by userLastLocation and read by getSubmitRequest; while it is null the submit request
     * carries no display name, IP, DOB, location or safety fields.
     */
    var userLocationModel: UserLocationModel? = null

    /**
     * Written by setpropsTab (live 1, history 2, upcoming 0), copied into every team row as
     * tabSelected and passed to PropsTeamDetailActivity as an extra.
     */
    var selected_tab_value: Int = 0

    /**
     * Kept as a field so the player list can be rebuilt by setupPropsPlayerRV when the game
     * changes.
     */
    private lateinit var layoutmanagerPropsList: LinearLayoutManager
    /**
     * Read by the team scroll listener to work out when the last row is on screen and the next
     * page should load.
     */
    private lateinit var layoutmanagerPropsTeamsList: LinearLayoutManager

    /**
     * Injected by configureDagger in onAttach; used only by initViewModel to build the
     * LobbyViewModel.
     */
    @Inject
    lateinit var lobbyFactory: LobbyFactory

    /**
     * Injected in onAttach, so it is ready when onCreateView reads the stored user detail and when
     * getSubmitRequest reads the user fields.
     */
    @Inject
    lateinit var preferenceUtils: PreferenceUtils
    /**
     * Mirrors the safety switch. setPropsStateData uses it to choose the safety or default
     * multipliers, the state observer keeps it when the server does not force safety on, and a
     * successful submit resets it to false.
     */
    private var safetyEnabled: Boolean = false
    /**
     * The four rule flags and their messages are filled from props_rules by the state observer;
     * addPlayerSelection and nFlRuleCheck only enforce a rule while its flag is true.
     */
    var nflRuleEnabled = false
    var nflRule2Enabled = false
    var nflRule3Enabled = false
    var mlbRuleEnabled = false

    /* Props Mode Variables Initialization */
    lateinit var adapterPropsPlrSelecTeams: RecyclerViewArrayAdapter<SelectableItem>
    /**
     * Assigned in onCreateView; resetPickedPlayer, handlePropsSelection and the submit observer
     * collapse it when no picks remain.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    lateinit var adapterPropsTeams: RecyclerViewArrayAdapter<SelectableItem>
    /**
     * Null until the first state response arrives, so every read of it is null-safe and features
     * that depend on it (tickets, safety, game_info) stay off until then.
     */
    var propsStateModel: PropsStateModel? = null

    //game time
    private var selectedGameTime: String = StringUtils.pick
    /**
     * Name of the selected game; compared with StringUtils.ALLGameID to decide whether the search
     * row may be closed back to the filter chips.
     */
    private var selected_game_type: String = StringUtils.ALLGameID
    var userId = ""
    /**
     * Id of the selected game tab; sent with every props request and used as the key into
     * propsStateModel.game_info. An empty id switches the screen to the plain search row.
     */
    private var selected_game_type_id :String = ""
    /**
     * Stat filter sent with props requests; requestPropsStateData clears it, so changing game or
     * refreshing always reloads the list unfiltered.
     */
    private var selected_props_filter: String = ""
     private var   selected_props_keyword: String = "";
    var propsTeam_keyword = ""
    var props_page_num = 1

    /**
     * A single space means no ticket applies; getSubmitRequest trims it, so a blank id sends the
     * typed entry fee and a ticket id sends that ticket's amount instead.
     */
    private var selectTicketId: String = " "
    lateinit var adapterGameList: RecyclerViewArrayAdapter<SelectableItem>

    lateinit var adapterPropsPlayer: RecyclerViewArrayAdapter<SelectableItem>
    lateinit var adapterPropsFilter: RecyclerViewArrayAdapter<SelectableItem>
    lateinit var adapterPropsOption: RecyclerViewArrayAdapter<SelectableItem>
    /**
     * Maps a step's player count to that step's own "previous" map (player count to label). It is
     * rebuilt in setMultiplierData and handed to the step view.
     */
    var safetyPrevMap: HashMap<Int, HashMap<Int, String>> = HashMap()
    private var propsFilterList: ArrayList<SelectableItem> = ArrayList()
    private var  propsPlayerList : ArrayList<PropsDataModel> = ArrayList();
    /**
     * Multiplier steps in server order. Index i is the step for i + 1 picks, as the payout code
     * reads propsOptionList[picks - 1], and its size caps the number of picks.
     */
    private var propsOptionList: ArrayList<StackMultiplier> = ArrayList()
    var propsTeamsList = ArrayList<SubmitPropsRequest>()
    /**
     * Picks shown in the bottom sheet; restored from the cache, added and removed by
     * addPlayerSelection, and compared with new lines in UpdatePropsLineData.
     */
    private var propsSelectedList: ArrayList<Player> = ArrayList()
    /**
     * Picked players whose line has moved, filled by UpdatePropsLineData and shown in
     * PropsUpdateDialogFragment.
     */
    var propsUpdateSelectedList = ArrayList<Player>()

    /**
     * Mode selected by setpropsTab: 1 is the pick tab and 2, 3 and 4 are the live, history and
     * upcoming team lists. It decides which list a refresh or game change reloads.
     */
    private var selectedModeType: Int = 1
    /**
     * Keyed by player_id, so each player counts once; its size is the pick count used for payouts
     * and validation. Insertion order decides which multiplier step each pick is drawn on.
     */
    private var pickedPropsPlayer: LinkedHashMap<String, Player> = LinkedHashMap()
    /**
     * Picks grouped by game id, used by the combination rules in addPlayerSelection. It is written
     * to DrafterApp in onDestroy so picks survive the fragment.
     */
    var pickedPropsPlayerByGame: LinkedHashMap<Int, ArrayList<Player>> = LinkedHashMap()
    var requestCheckUpdate = SubmitPropsRequest()
    /**
     * While true, both game-tab handlers return without doing anything.
     */
    private var isLoader: Boolean = false
    /**
     * True only for the first setpropsTab call from onCreateView, which keeps the bottom sheet
     * hidden even when cached picks were restored.
     */
    var firstCheckStatus : Boolean = true
    /**
     * Set true after each non-empty page of props and false on an empty page or an error.
     */
    private var nextPageAvailable = false
    /**
     * Page counters start at 1, not 0.
     */
    //team mode
    private var pageNumber = 1

    /**
     * Value every page counter is reset to. The observers compare the counter with it to choose
     * between replacing the list (first page) and appending to it.
     */
    private var startPageCount = 1

    // teams
    private var teamPageNumber = 1
    /**
     * Cleared by the props observer when a page finishes loading or fails.
     */
    private var requestInProgress = false
    /**
     * Set right after the scroll listener asks for another team page and cleared by the team
     * observer, so fast scrolling cannot request the same page twice.
     */
    private var teamrequestInProgress : Boolean = false;
    /**
     * Set true after each matching non-empty team page; the scroll listener requests more only
     * while it is true.
     */
    private var  teamnextPageAvailable : Boolean = false;

    /**
     * Filled from the refresh_jwt_token field of the list responses; it is copied into
     * passing_values["base_url"] and into each player's baseURL for image loading.
     */
    private var IMageBaseUrl: String = ""
    /**
     * Last filter chip the user tapped, compared in onItemClick to decide whether the other chips
     * must be cleared.
     */
    private var selectedPropsFilter  : SelectableItem =  SelectableItem();
    /**
     * Default position codes; the state observer replaces both lists with the server's
     * mlb_pitchers and mlb_hitters.
     */
    var MlbPitchers:ArrayList<String> = arrayListOf("SP","RP")
    var MlbHitters:ArrayList<String> = arrayListOf("C","1B","2B","3B","SS","LF","CF","RF","DH")

    /**
     * Rule messages shown by addPlayerSelection when a pick is refused; samePlayerRuleMsg falls
     * back to a string resource when the server sends none.
     */
    var nflRuleMsg = ""
    var nflRule2Msg = ""
    var nflRule3Msg = ""
    var mlbRuleMsg = ""
    var samePlayerRuleMsg = ""
    /**
     * Backs the game tab strip; gameListObserver replaces its content and selects the first game.
     */
    var gamelist: ArrayList<GamesListModel> = arrayListOf()

    /**
     * Multiplier sets delivered with team responses; a team row click sends the safety or default
     * set to the detail screen.
     */
    var stack_multiplierNew: PropsStateModel.stackMultiplierNew? = PropsStateModel.stackMultiplierNew()

    /**
     * Injection runs before super.onAttach so that preferenceUtils and lobbyFactory are set before
     * any lifecycle code reads them.
     */
    override fun onAttach(context: Context) {

        configureDagger()
        super.onAttach(context)
    }
    /**
     * Injects this fragment through the application's component; the host application must be a
     * DrafterApp or the cast throws.
     */
    private fun configureDagger() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build().injectPropsMode(this)
    }

    /**
     * Builds the screen in a fixed order: binding, user id, cached picks, view model, observers,
     * the pick tab, the lists, then the game list request, followed by the listeners for the
     * bottom sheet, fee input, search fields and safety switch.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_props_mode,
            container, false
        )
        binding.fragment = this
        binding.swipeRefresh.setOnRefreshListener(this)
        // Throws if no user detail is stored, so this screen assumes a signed-in user.
        val userDetail = preferenceUtils.getUserDetail()!!
        userId = userDetail.id
        enableLoadingBar(false)
        // Cached picks are restored before the lists are built, so propsSelectedList already holds
        // them when its adapter is created.
        getCachePickProps()
        // The view model must exist before the observer functions below call into it.
        initViewModel()
        propsDataObserver()
        propsTeamObserver()
        propsStateDataObserver()
        submitPropsGameObserver()
        gameListObserver()
        lineMovementDataObserver()
        (activity as HomeActivity).apply {
            setupToolbar()
        }
        // Opens the pick tab; since firstCheckStatus is still true, the bottom sheet stays hidden
        // on this first call.
        setpropsTab(1)
        setupPropsFilterRV()
        setupGamestabRV()
        setupPropsOptionsRV()
        setupPropsPlayerRV()
        setupPropsTeamsRV()
        setupPropsSelectedRV()

        // The game list reply selects the first game through HandleGameTabSelection, which sends
        // the first state and props requests.
        getGameList()

        binding.incPropSelected.btnPropsSubmit.setOnClickListener(this)
        binding.incPropSelected.imgArrow.setOnClickListener(this)
        binding.incPropSelected.clPickBottomSheet.setOnClickListener(this)
        binding.incPropSelected.inputPayout.setOnClickListener(this)

        // Listens for sheet state so the arrow icon and the payout breakdown line follow whether
        // the sheet is open.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.incPropSelected.clPickBottomSheet)
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {}
                    // The breakdown line needs at least two picks, a non-blank fee and safety mode
                    // active; for example one pick, or a fee of "   ", keeps it hidden.
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.incPropSelected.imgArrow.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_baseline_keyboard_arrow_down_24
                            )
                        )
                        binding.incPropSelected.tvEntryAmnt.visibility =
                            if (pickedPropsPlayer.keys.size >= 2
                                && !binding.incPropSelected.edtEntryFee.text.isNullOrEmpty() && binding.incPropSelected.edtEntryFee.text.toString()
                                    .trim().isNotEmpty() && propsStateModel?.safety?.active == 1
                            ) View.VISIBLE else View.GONE
                    }
                    BottomSheetBehavior.STATE_DRAGGING -> {}
                    BottomSheetBehavior.STATE_SETTLING -> {}
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {}

                    // Collapsing always hides the breakdown, whatever the picks and fee.
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.incPropSelected.imgArrow.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_baseline_keyboard_arrow_up_24
                            )
                        )
                        binding.incPropSelected.tvEntryAmnt.visibility = View.GONE

                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        // Recomputes the payout on every fee change. Example: fee "10" with three picks and
        // propsOptionList[2].multiplier 5.0 gives a payout of "50".
        binding.incPropSelected.edtEntryFee.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A lone "." or an empty list of steps or picks takes the else branch, which
                // avoids both an invalid number parse and an index of -1.
                if (s.toString().trim().isNotEmpty() && s.toString().trim() != "." && propsOptionList.isNotEmpty() && pickedPropsPlayer.keys.size != 0) {
                    var enteredAmount = s.toString().trim()
                    // Formats to at most two decimals so typed text can match a ticket's
                    // convertedAmount; for example "5.0" becomes "5".
                    val format = DecimalFormat()
                    format.maximumFractionDigits = 2
                    // If the text does not parse as a number, the raw trimmed text is used for the
                    // ticket match.
                    try {
                        enteredAmount = format.format(
                            s.toString().trim().toDouble()
                        )
                    } catch (e: Exception) {
                    }

                    // Show the ticket label when the entered amount matches one of the user's tickets
                    if (!propsStateModel?.user_tickets.isNullOrEmpty() && propsStateModel?.user_tickets?.size!! > 0) {
                        // The first ticket whose convertedAmount equals the formatted amount
                        // supplies selectTicketId and shows the ticket label.
                        var isMatch = false

                        for (ticketItem in propsStateModel?.user_tickets!!) {
                            if (ticketItem.convertedAmount == enteredAmount) {
                                selectTicketId = ticketItem.id.toString()
                                binding.incPropSelected.tvTicket.visibility = View.VISIBLE
                                isMatch = true
                                break
                            }
                        }
                        // Without a match the id goes back to a single space, so the typed fee is
                        // what will be submitted.
                        if (!isMatch) {
                            selectTicketId = " "
                            binding.incPropSelected.tvTicket.visibility = View.GONE
                        }
                    }

                    val format2 = DecimalFormat()
                    format2.maximumFractionDigits = 2

                    // Payout is the fee times the multiplier for the current pick count, formatted
                    // to at most two decimals.
                    binding.incPropSelected.edtPayout.setText(
                        format2.format(
                            (s.toString().trim().toFloat()
                                    * propsOptionList[pickedPropsPlayer.keys.size - 1].multiplier)
                        ).toString()
                    )

                    // Same rule as the sheet callback: at least two picks, safety active and the
                    // sheet expanded.
                    binding.incPropSelected.tvEntryAmnt.visibility =
                        if (pickedPropsPlayer.keys.size >= 2 && propsStateModel?.safety?.active == 1 && bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) View.VISIBLE else View.GONE

                    setPayoutText()

                } else {
                    // No usable fee or no picks: the payout is blanked and the breakdown is reset
                    // to a zero line, for example "3/3 = $0", and hidden.
                    binding.incPropSelected.edtPayout.setText(" ")
                    binding.incPropSelected.tvEntryTooltip.text = ""
                    binding.incPropSelected.tvEntryAmnt.text =
                        "${pickedPropsPlayer.keys.size}/${pickedPropsPlayer.keys.size} = $0"
                    binding.incPropSelected.tvEntryAmnt.visibility = View.GONE
                    binding.incPropSelected.tvEntryTooltip.visibility = View.GONE
                }

                // Shows the grey button when there are fewer than two picks or no fee;
                // submitButtonmanage only changes the background, and validateProps still decides
                // on tap.
                submitButtonmanage((pickedPropsPlayer.keys.size < 2 || binding.incPropSelected.edtEntryFee.text.toString().trim().isNullOrEmpty()))
            }
        })

        // Only records the keyword and the clear icon; a request is sent from the search key or
        // the clear icon, not while typing.
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.imgCloseSearch.visibility =
                    if (s.toString().trim().isNotEmpty()) View.VISIBLE else View.GONE
                selected_props_keyword = s.toString().trim()
                if (s.toString().trim().length < 3 && s.toString().length < 1) {
                }
            }
        })

        binding.edtTeamSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.imgTeamSearchClose.visibility =
                    if (s.toString().isEmpty()) View.GONE else View.VISIBLE
            }
        })

        // The search key resets paging to the first page and reloads with the typed keyword.
        binding.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                (activity as BaseActivity).hideKeyBoard()
                selected_props_keyword = binding.edtSearch.text.toString()
                pageNumber = startPageCount
                requestPropsData(pageNumber)
                binding.edtSearch.clearFocus()
            }
            // Returns true for every editor action, so the keyboard's default handling never runs.
            return@setOnEditorActionListener true
        }

        // Hides the bottom sheet while the search field has focus and shows it again on blur only
        // if there are picks. llBlankSpace mirrors the sheet so the list keeps room for it.
        binding.edtSearch.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus: Boolean ->
                if (hasFocus) {
                    binding.incPropSelected.clPickBottomSheet.visibility = View.GONE
                } else {
                    if (propsSelectedList.size > 0) binding.incPropSelected.clPickBottomSheet.visibility =
                        View.VISIBLE
                }
                binding.llBlankSpace.visibility =
                    binding.incPropSelected.clPickBottomSheet.visibility
            }

        // Reloads the first team page; getTeamsData reads the keyword straight from the search
        // field.
        binding.edtTeamSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                (activity as BaseActivity).hideKeyBoard()
                propsTeam_keyword = binding.edtTeamSearch.text.toString()
                teamPageNumber = startPageCount
                getTeamsData(selectedGameTime, teamPageNumber)
            }
            return@setOnEditorActionListener true
        }

        // Toggling safety swaps the multiplier set, which rebuilds the steps and the stepper
        // labels. The breakdown text is refreshed only when a fee has been entered.
        binding.incPropSelected.mswitch.setOnCheckedChangeListener { _, isChecked ->
            safetyEnabled = isChecked
            val multipliers = if (isChecked) {
                propsStateModel?.stack_multiplier_new?.safety ?: ArrayList()
            } else {
                propsStateModel?.stack_multiplier_new?.default ?: ArrayList()
            }
            setMultiplierData(multipliers)

            val format = DecimalFormat()
            format.maximumFractionDigits = 2

            binding.incPropSelected.stepview.setSafetyModeStatus(isChecked)
            if (binding.incPropSelected.edtEntryFee.text.toString().trim().isNotEmpty()) {
                setPayoutText()
            }
        }

        // The alert icon toggles the payout tooltip in onClick.
        binding.incPropSelected.imgEntryAlert.setOnClickListener(this)

        // Game tabs report selection to onTabSelected and onTabUnselected below.
        binding.gameTabs.addOnTabSelectedListener(this)
        return binding.root
    }

    /**
     * Active drafts are reloaded on every resume; the lobby lists are refreshed only once after
     * the app returns from the background, and the flag is cleared first.
     */
    override fun onResume() {
        super.onResume()
        getActiveDraftList()
        handleActiveDraftPositions()
        if (preferenceUtils.getIsAppInBackground()) {
            showLog("Jordan : refresh data of lobby")
            preferenceUtils.setIsAppInBackground(false)
            refreshLobbyList()
        }
    }

    /**
     * Scoped to this fragment, so the observers below use one view model instance for its life.
     */
    fun initViewModel() {
        viewModel = ViewModelProviders.of(this, lobbyFactory)
            .get(LobbyViewModel::class.java)
    }

    /**
     * A click that onSingleClick reports as a repeat is dropped before any case runs.
     */
    override fun onClick(v: View?) {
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
            // After validation the button is disabled and the host is asked for the last location;
            // the request itself is sent from userLastLocation.
            R.id.btn_props_submit -> {
                hideKeyboard()
                if (validateProps()) {
                    binding.incPropSelected.btnPropsSubmit.isEnabled = false
                    // The button comes back after 5000 ms whatever happens; the submit error path
                    // also enables it at once.
                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            binding.incPropSelected.btnPropsSubmit.isEnabled = true
                        }
                    }, 5000)
                    (activity as BaseActivity).getUserLastLocation()
                }
            }
            // Replaces the filter chips with the search field and opens the keyboard; the clear
            // icon is hidden for the all-games tab.
            R.id.cv_search -> {
                binding.cvSearch.visibility = View.INVISIBLE
                binding.rvPropsFilter.visibility = View.GONE
                binding.llSearch.visibility = View.VISIBLE
                binding.edtSearch.requestFocus()
                binding.imgCloseSearch.visibility =
                    if (selected_game_type == StringUtils.ALLGameID) View.GONE else View.VISIBLE
                showKeyboard()
            }
            // On the all-games tab the search row stays open because there are no filter chips to
            // return to. In every case the keyword is cleared and the first page reloads.
            R.id.img_close_search -> {
                if (selected_game_type != StringUtils.ALLGameID) {
                    binding.cvSearch.visibility = View.VISIBLE
                    binding.rvPropsFilter.visibility = View.VISIBLE
                    binding.llSearch.visibility = View.GONE
                }
                binding.edtSearch.setText("")
                binding.edtSearch.clearFocus()
                selected_props_keyword = ""
                pageNumber = startPageCount
                requestPropsData(pageNumber)
                hideKeyboard()
            }
            // Clears the team search and reloads the first page of the current team mode.
            R.id.img_team_search_close -> {
                hideKeyboard()
                binding.edtTeamSearch.setText("")
                binding.edtTeamSearch.clearFocus()
                teamPageNumber = startPageCount
                getTeamsData(selectedGameTime, teamPageNumber)
            }
            // Any state other than collapsed, including half expanded or settling, collapses the
            // sheet.
            R.id.img_arrow -> {
                bottomSheetBehavior.state = if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
                    BottomSheetBehavior.STATE_COLLAPSED
                } else BottomSheetBehavior.STATE_EXPANDED
            }
            // The tooltip opens only if it is hidden, has text and there are at least two picks;
            // otherwise it closes. The tag records the result so handlePropsSelection can restore
            // it.
            R.id.img_entry_alert -> {
                binding.incPropSelected.tvEntryTooltip.visibility = if (binding.incPropSelected.tvEntryTooltip.visibility == View.GONE
                    && binding.incPropSelected.tvEntryTooltip.text.trim().isNotEmpty() && pickedPropsPlayer.keys.size >= 2
                ) View.VISIBLE else View.GONE
                binding.incPropSelected.tvEntryTooltip.tag = if (binding.incPropSelected.tvEntryTooltip.visibility == View.VISIBLE) "1" else "0"
            }
            // Tapping the sheet or the payout input closes the tooltip.
            R.id.cl_pick_bottom_sheet, R.id.inputPayout -> {
                binding.incPropSelected.tvEntryTooltip.visibility = View.GONE
            }
        }
    }

    /**
     * Switches among the four top tabs (1 pick, 2 live, 3 history, 4 upcoming), highlighting one
     * and showing either the pick layout or the team list. Tabs 2 to 4 restart paging and request
     * their first page.
     */
    fun setpropsTab(position: Int) {
        resetGameTimeTabs()
        binding.edtTeamSearch.setText("")
        // The sheet can show only on the pick tab, never on the first call, and only if there are
        // picks.
        binding.incPropSelected.clPickBottomSheet.visibility = if (position == 1 && !firstCheckStatus && propsSelectedList.size > 0) View.VISIBLE else View.GONE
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
        // The position becomes the mode, so refreshes and game changes reload the matching list.
        selectedModeType = position

        binding.clPick.visibility = if (position == 1) View.VISIBLE else View.GONE
        binding.clTeams.visibility = if (position != 1) View.VISIBLE else View.GONE
    }

    /**
     * Clears every tab highlight so that setpropsTab can set exactly one.
     */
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

    /**
     * Reloads whichever list the current mode shows; the pick tab also refetches state data such
     * as rules, multipliers and tickets.
     */
    fun refreshLobbyList() {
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
     * Sends the current game id, filter and keyword. The observer decides between replacing and
     * appending by pageNumber, not by this argument.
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

    /**
     * Clears the filter before building the request, so the state reply rebuilds the chips
     * unselected and the props request that follows is unfiltered too.
     */
    private fun requestPropsStateData() {
        selected_props_filter = ""
        val request = PropsDataRequest(
            selected_game_type_id,
            selected_props_filter,
            props_page_num,
            selected_props_keyword
        )
        viewModel.getPropsStateData(request)
    }

    /**
     * Horizontal chip row built from propsStateModel.stats; a chip tap arrives in onItemClick as
     * cv_props.
     */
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
        adapterPropsFilter = RecyclerViewArrayAdapter(
            propsFilterList,
            this, R.layout.props_filter_cust_layout
        )
        binding.rvPropsFilter.adapter = adapterPropsFilter
    }

    /**
     * Game tabs drawn by the shared adapter; a tap arrives in onItemClick as rl_game_tab.
     */
    private fun setupGamestabRV() {
        val context: Context = binding.root.context
        val manager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvGameTabs.layoutManager = manager

        adapterGameList = RecyclerViewArrayAdapter(gamelist, this, R.layout.custom_tab_view)
        binding.rvGameTabs.adapter = adapterGameList
    }

    /**
     * Called again on every game change after the old adapter is detached, so a fresh adapter is
     * built over the same propsPlayerList.
     */
    private fun setupPropsPlayerRV() {
        val context: Context = binding.root.context

        layoutmanagerPropsList = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvPropsList.layoutManager = layoutmanagerPropsList

        adapterPropsPlayer =
            RecyclerViewArrayAdapter(propsPlayerList, this, R.layout.props_plr_parent_cust_layout)
        passing_values["type"] = "player"
        adapterPropsPlayer.setPassingValue(passing_values)
        binding.rvPropsList.adapter = adapterPropsPlayer

        setupPagination()
    }

    /**
     * Team rows use the shared passing_values with "type" set to "team"; row taps arrive in
     * onItemClick and open PropsTeamDetailActivity.
     */
    private fun setupPropsTeamsRV() {
        val context: Context = binding.root.context
        layoutmanagerPropsTeamsList = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvPropsTeams.layoutManager = layoutmanagerPropsTeamsList

        val itemDecoration = ItemOffsetDecoration(binding.root.context, R.dimen.dimen_0dp,R.dimen.dimen_0dp,R.dimen.dimen_0dp, R.dimen.dimen_5dp )
        binding.rvPropsTeams.addItemDecoration(itemDecoration)

        adapterPropsTeams =
            RecyclerViewArrayAdapter(propsTeamsList, this, R.layout.props_game_lst_cust_layout)

        passing_values["type"] = "team"
        adapterPropsTeams.setPassingValue(passing_values)
        binding.rvPropsTeams.adapter = adapterPropsTeams

        setupPaginationTeams()
    }

    /**
     * Shows one cell per multiplier step; resetPickedPlayer and setMultiplierData mark the steps
     * that hold a pick.
     */
    private fun setupPropsOptionsRV() {
        val context: Context = binding.root.context
        val manager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.incPropSelected.rvPropsPayout.layoutManager = manager

        val itemDecoration = ItemOffsetDecoration(binding.root.context, R.dimen.dimen_8dp,R.dimen.dimen_0dp,R.dimen.dimen_0dp, R.dimen.dimen_5dp )
        binding.incPropSelected.rvPropsPayout.addItemDecoration(itemDecoration)

        adapterPropsOption = RecyclerViewArrayAdapter(propsOptionList, this, R.layout.props_payout_cust_layout)
        binding.incPropSelected.rvPropsPayout.adapter = adapterPropsOption
    }

    /**
     * Lists the current picks in the bottom sheet, backed by propsSelectedList.
     */
    private fun setupPropsSelectedRV() {
        val context: Context = binding.root.context
        val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.incPropSelected.rvPropsSelPlayers.layoutManager = manager

        val itemDecoration = ItemOffsetDecoration(binding.root.context, R.dimen.dimen_0dp,R.dimen.dimen_0dp,R.dimen.dimen_0dp, R.dimen.dimen_0dp )
        binding.incPropSelected.rvPropsSelPlayers.addItemDecoration(itemDecoration)

        adapterPropsPlrSelecTeams = RecyclerViewArrayAdapter(propsSelectedList, this, R.layout.props_sel_player_cust_layout)
        binding.incPropSelected.rvPropsSelPlayers.adapter = adapterPropsPlrSelecTeams
    }

    /**
     * Applies props pages. LOADING on the first page clears the list, SUCCESS appends and
     * annotates players and then re-applies existing picks, and ERROR clears the list.
     */
    fun propsDataObserver() {
        viewModel.propsLstDataObserver().observe(viewLifecycleOwner, Observer {
            when(it?.status){
                Status.LOADING -> {
                    // Only the first page shows the full loader and empties the list; later pages
                    // show the small progress bar under the list.
                    if(pageNumber == startPageCount) {
                        this.enableLoadingBar(true)
                        this.propsPlayerList.clear()
                        this.adapterPropsPlayer.notifyDataSetChanged()
                    }else{
                        binding.progressBar.visibility = View.VISIBLE
                    }
                }
                Status.SUCCESS ->{
                    binding.progressBar.visibility = View.GONE
                   // A non-empty page is added; a null or empty page ends paging, and on the first
                   // page it shows the server message as the empty state.
                   if (it?.data != null && it.data?.isEmpty() != true) {
                       if(pageNumber == startPageCount){
                           binding.rvPropsList.visibility = View.VISIBLE
                           this.propsPlayerList.clear()
                           this.adapterPropsPlayer.notifyDataSetChanged()
                       }
                       this.propsPlayerList.addAll(it.data!!)
                       this.nextPageAvailable = true
                       // The image base URL comes from the refresh_jwt_token field of the reply.
                       this.IMageBaseUrl = it.refresh_jwt_token
                       passing_values["base_url"] = IMageBaseUrl
                       passing_values[StringUtils.TYPE] = selectedGameTime
                       this.adapterPropsPlayer.setPassingValue(passing_values)
                       // Runs over every event loaded so far, not only the new page, tagging each
                       // player with its event, game separator and infobox flag for the selected
                       // game.
                       for(props in propsPlayerList) {
                           props.isSelected = true
                           for (players in props.players) {
                               players.event.gameId = props.game_id
                               players.eventId = props._id
                               players.event.gameSeprator = propsStateModel?.game_info?.get(
                                   selected_game_type_id
                               )?.separator ?: ""
                               players.event.enableInfobox = propsStateModel?.game_info?.get(
                                   selected_game_type_id
                               )?.enable_infobox.toString()
                               // Restores pick state. A line that is the picked entry (same _id,
                               // or the same non-empty ep_market_id) gets the saved over/under and
                               // stays enabled; another line of the same event name for a picked
                               // player is disabled.
                               if (pickedPropsPlayer.containsKey(players.player_id))
                                   if ((pickedPropsPlayer[players.player_id]?._id == players._id || (players.ep_market_id.isNotEmpty() && !pickedPropsPlayer[players.player_id]?.ep_market_id.isNullOrEmpty() && pickedPropsPlayer[players.player_id]?.ep_market_id == players.ep_market_id))) {
                                       players.isOverSelect = pickedPropsPlayer[players.player_id]?.isOverSelect ?: false
                                       players.isUnderSelect = pickedPropsPlayer[players.player_id]?.isUnderSelect ?: false
                                       players.isDisabled = false
                                   }else if (pickedPropsPlayer[players.player_id] != null && players.event_name == (pickedPropsPlayer[players.player_id]?.event_name ?: "")){
                                       players.isDisabled = true
                                   }
                               players.baseURL = IMageBaseUrl
                               // MLB players are tagged as hitter or pitcher from their position,
                               // which the MLB rule in addPlayerSelection compares later.
                               if(players.game_id == StringUtils.MLBGameIDInt){
                                   if (MlbHitters.contains(players.player_position)) {
                                       players.hitterorPitcher = StringUtils.hitters
                                   }else if(MlbPitchers.contains(players.player_position))
                                       players.hitterorPitcher = StringUtils.pitchers
                               }
                               // Groups an event's lines by player. For example lines A1 and A2
                               // for player p1 and B1 for p2 give p1 → [A1, A2] and p2 → [B1], and
                               // the first line seen for a player becomes its shown line.
                               if (!props.sortedPlayerMap.containsKey(players.player_id)) {
                                   val tempList = ArrayList<Player>()
                                   tempList.add(players)
                                   props.sortedPlayerMap.put(
                                       players.player_id, PropsDataModel.NewPlayersList(
                                           players.player_id, players, players.lock_time, tempList
                                       )
                                   )
                               }else{
                                   props.sortedPlayerMap[players.player_id]?.playersList?.add(players)
                               }
                           }
                           // Marks the last line of each player group, for example A2 in p1 → [A1,
                           // A2].
                           for(triple in props.sortedPlayerMap.keys){
                               props.sortedPlayerMap[triple]?.playersList?.last()?.islast = true
                           }
                       }
                       binding.tvEmpty.visibility = View.GONE
                    }else{
                        if(pageNumber == startPageCount){
                            binding.rvPropsList.visibility = View.GONE
                            binding.tvEmpty.text = it?.message
                            binding.tvEmpty.visibility = View.VISIBLE
                        }
                        this.nextPageAvailable = false
                    }
                    // "type" is reset to "player" because the team observer writes "team" into the
                    // same map.
                    passing_values["type"] = "player"
                    this.adapterPropsPlayer.setPassingValue(passing_values)
                    // Announces only the new rows. Example: 10 rows added to make 20 gives
                    // inserted range start 10, count 10.
                    if (it?.data != null)
                        adapterPropsPlayer.notifyItemRangeInserted(
                            propsPlayerList.size - it.data!!.size,
                            it.data!!.size
                        )
                    else this.adapterPropsPlayer.notifyDataSetChanged()
                    this.requestInProgress = false
                    this.enableLoadingBar(false)

                    // re-apply the picked selections to the refreshed list
                    for(picked in pickedPropsPlayer.values) {
                        // Each remembered pick is registered again and its other lines re-disabled
                        // in the refreshed rows. The same-player check passes because the pick is
                        // compared with itself.
                        checkValidProps(picked, addPlayerSelection(picked))
                    }

                }
                // Any error stops paging and empties the list; the empty message is shown only
                // when the first page failed.
                Status.ERROR ->{
                    this.enableLoadingBar(false)
                    this.requestInProgress = false
                    this.nextPageAvailable = false
                    binding.progressBar.visibility = View.GONE
                    if(it?.message != null){
                        if(pageNumber == startPageCount){
                            binding.rvPropsList.visibility = View.GONE
                            binding.tvEmpty.text = it.message
                            binding.tvEmpty.visibility = View.VISIBLE
                        }
                        this.propsPlayerList.clear()
                        this.adapterPropsPlayer.notifyDataSetChanged()
                    }
                }
                else -> {}
            }
        })
    }

    // Observes the team props results and updates the list, the loading indicators and the empty state.
    // Results are only applied when their type matches the selected mode (2 = live, 3 = history, 4 = upcoming).
    fun propsTeamObserver() {
        // Team replies are applied only while the mode they were fetched for is still selected;
        // otherwise they are treated like an empty reply.
        viewModel.propsTeamObserver().observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                Status.LOADING -> {
                    // The first page shows the full loader and later pages the small bar, matching
                    // the props observer.
                    if (teamPageNumber == startPageCount) {
                        enableLoadingBar(true)
                    } else {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                }
                Status.SUCCESS -> {
                    var appended = false
                    teamrequestInProgress = false
                    enableLoadingBar(false)
                    binding.progressBar.visibility = View.GONE
                    // An empty reply stops paging and, on the first page, shows the server
                    // message.
                    if (it.data == null || it.data?.size == 0) {
                        if (teamPageNumber == startPageCount) {
                            binding.rvPropsTeams.visibility = View.GONE
                            binding.tvEmpty.text = it.message
                            binding.tvEmpty.visibility = View.VISIBLE
                        }
                        teamnextPageAvailable = false
                    } else if (selectedModeType == 2 && it.passingData?.lowercase() == "live" ||
                            selectedModeType == 3 && it.passingData?.lowercase() == "history" ||
                            selectedModeType == 4 && it.passingData?.lowercase() == "upcoming") {
                        // Saved for the detail screen, which needs the multiplier set that matches
                        // a row's safety flag.
                        stack_multiplierNew = it.stack_multiplierNew
                        if (teamPageNumber == startPageCount) {
                            binding.rvPropsTeams.visibility = View.VISIBLE
                            propsTeamsList.clear()
                            adapterPropsTeams.notifyDataSetChanged()
                        }
                        propsTeamsList.addAll(it.data!!)
                        appended = true
                        teamnextPageAvailable = true
                        IMageBaseUrl = it.refresh_jwt_token
                        passing_values.put("base_url", IMageBaseUrl)
                        passing_values.put(StringUtils.TYPE, selectedGameTime)
                        adapterPropsTeams.setPassingValue(passing_values)
                        // Tags every team row and its players with the tab value, image base,
                        // refund state, reply type and game info before the adapter draws them.
                        propsTeamsList.forEach { props ->
                            props.tabSelected = selected_tab_value
                            props.isSelected = false
                            for (propsPlayer in props.players) {
                                propsPlayer.event.gameId = propsPlayer.prop_info.game_id
                                propsPlayer.prop_info.event.gameId = propsPlayer.prop_info.game_id
                                propsPlayer.baseURL = IMageBaseUrl
                                propsPlayer.refundedVal = props.refunded
                                propsPlayer.type = it.passingData?.lowercase() ?: ""
                                propsPlayer.prop_info.event.gameSeprator = propsStateModel?.game_info?.get(selected_game_type_id)?.separator ?: ""
                                propsPlayer.prop_info.event.enableInfobox = propsStateModel?.game_info?.get(selected_game_type_id)?.enable_infobox.toString()
                            }
                        }
                        binding.tvEmpty.visibility = View.GONE
                    } else {
                        if (teamPageNumber == startPageCount) {
                            binding.rvPropsTeams.visibility = View.GONE
                            binding.tvEmpty.text = it.message
                            binding.tvEmpty.visibility = View.VISIBLE
                        }
                        teamnextPageAvailable = false
                    }
                    passing_values.put("type", "team")
                    adapterPropsTeams.setPassingValue(passing_values)
                    // Appended rows get a range insert; the empty, mismatched and cleared cases
                    // redraw the whole list.
                    if (appended)
                        adapterPropsTeams.notifyItemRangeInserted(propsTeamsList.size - it.data!!.size, it.data!!.size)
                    else
                        adapterPropsTeams.notifyDataSetChanged()
                }
                Status.ERROR -> {
                    enableLoadingBar(false)
                    teamrequestInProgress = false
                    teamnextPageAvailable = false
                    binding.progressBar.visibility = View.GONE
                    if (it.message != null) {
                        if (teamPageNumber == startPageCount) {
                            binding.rvPropsTeams.visibility = View.GONE
                            binding.tvEmpty.text = it.message
                            binding.tvEmpty.visibility = View.VISIBLE
                        }
                        propsTeamsList.clear()
                        adapterPropsTeams.notifyDataSetChanged()
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * Applies state data: positions, rule flags, tickets, same-player message, filter chips,
     * multipliers and safety settings. Only SUCCESS is handled.
     */
    fun propsStateDataObserver() {
        viewModel.propsStateDataObserver().observe(viewLifecycleOwner) { res ->
            when (res?.status) {
                Status.SUCCESS -> {
                    res?.data?.let {
                        propsStateModel = it
                        // Replace the built-in MLB position lists so hitter/pitcher tagging
                        // follows the server.
                        MlbPitchers = it?.mlb_pitchers ?: ArrayList()
                        MlbHitters = propsStateModel?.mlb_hitters ?: ArrayList()

                        // Each known rule code turns its flag on only when status is 1 and stores
                        // its message; unknown codes are ignored.
                        propsStateModel?.props_rules?.forEach {
                            when (it.abbr) {
                                "Hitter_vs_Pitcher" -> {
                                    mlbRuleEnabled = it?.status == 1
                                    mlbRuleMsg = it.description
                                }
                                "QB_plus_WR_OR_TE" -> {
                                    nflRuleEnabled = it?.status == 1
                                    nflRuleMsg = it.description
                                }
                                "QB_passing_plus_WR_OR_TE_receiving" -> {
                                    nflRule2Enabled = it?.status == 1
                                    nflRule2Msg = it.description
                                }
                                "QB_passing_plus_RB_receiving" -> {
                                    nflRule3Enabled = it?.status == 1
                                    nflRule3Msg = it.description
                                }
                                else -> {}
                            }
                        }
                        // Pre-fills the fee with the first ticket's amount when tickets exist;
                        // otherwise it writes back the current text. Either way the fee watcher
                        // runs and recomputes the payout.
                        binding.incPropSelected.edtEntryFee.setText(
                            if (!res?.data?.user_tickets.isNullOrEmpty()) {
                                binding.incPropSelected.tvTicket.visibility = View.VISIBLE

                                selectTicketId =
                                    res?.data?.user_tickets?.get(0)?.id.toString()
                                res?.data?.user_tickets?.get(0)?.convertedAmount.toString()
                            } else {
                                selectTicketId = " "
                                binding.incPropSelected.tvTicket.visibility = View.GONE
                                binding.incPropSelected.edtEntryFee.text.toString()
                            }
                        )
                        samePlayerRuleMsg =
                            propsStateModel?.alerts?.same_players
                                ?: getString(R.string.props_double_player_alert)
                        // The non-null data here is the same object already stored in
                        // propsStateModel.
                        setPropsStateData(res?.data!!)

                        // Safety active shows the switch and the alert icon and makes the payout
                        // input INVISIBLE, which keeps its space in the layout.
                        binding.incPropSelected.mswitch.visibility =
                            if (propsStateModel?.safety?.active == 1) View.VISIBLE else View.GONE

                        binding.incPropSelected.imgEntryAlert.visibility =
                            if (propsStateModel?.safety?.active == 1) View.VISIBLE else View.GONE

                        binding.incPropSelected.inputPayout.visibility =
                            if (propsStateModel?.safety?.active == 1) View.INVISIBLE else View.VISIBLE
                        // Safety is forced on when the server marks it active with value 1;
                        // otherwise the user's last choice is kept. A change fires the switch
                        // listener, which reloads the multipliers.
                        binding.incPropSelected.mswitch.isChecked =
                            if (propsStateModel?.safety?.active == 1 && propsStateModel?.safety?.value == 1) {
                                true
                            } else {
                                safetyEnabled
                            }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Rebuilds the filter chips from the stats and then loads the multiplier set that matches the
     * safety state.
     */
    private fun setPropsStateData(model: PropsStateModel) {
        propsFilterList.clear()
        if (!model?.stats.isNullOrEmpty()) {
            for (stat in model?.stats!!) {
                propsFilterList.add(SelectableItem(stat).apply {
                    isSelected = equals(
                        selected_props_filter
                    )
                })
            }
        }

        // The chip row reappears only if it was hidden and the search row is not open.
        if (propsFilterList.size > 0) {
            if (binding.rvPropsFilter.visibility == View.GONE) {
                if (binding.llSearch.visibility == View.GONE) {
                    binding.rvPropsFilter.visibility = View.VISIBLE
                }
            }
        }

        adapterPropsFilter.notifyDataSetChanged()

        // Default multipliers are used only when both the switch and safetyEnabled are off.
        setMultiplierData(
            if (!binding.incPropSelected.mswitch.isChecked && !safetyEnabled) {
                model.stack_multiplier_new.default
            } else {
                model.stack_multiplier_new.safety
            }
        )
    }

    /**
     * Handles a player action on the UI thread. my_value "1020" removes the player, "1012" opens
     * the player summary, and any other value toggles the pick through addPlayerSelection and
     * checkValidProps.
     */
    fun handlePropsSelection(model: Player) {
        ThreadUtils.runOnUiThread {
            hideKeyboard()
            if (binding.edtSearch.hasFocus()) {
                binding.edtSearch.clearFocus()
            }
            if (model.my_value == "1020") {
                showLog("remove Player list")
                // Removes the bottom-sheet entry by player id, whatever line of that player it
                // holds.
                propsSelectedList.find { it1 ->
                    it1.player_id == model.player_id
                }?.let { propsSelectedList.remove(it) }

                adapterPropsPlrSelecTeams.notifyDataSetChanged()

                // Takes the player out of every loaded event and drops events left with no player
                // groups.
                val iterator = propsPlayerList.iterator()
                while (iterator.hasNext()) {
                    val model1 = iterator.next()
                    model1.players.remove(model)
                    model1.sortedPlayerMap.remove(model.player_id)

                    if (model1.sortedPlayerMap.size == 0) {
                        iterator.remove()
                    }
                }
                // An empty pick map also collapses the sheet before hiding it.
                pickedPropsPlayer.remove(model.player_id)
                binding.incPropSelected.clPickBottomSheet.visibility =
                    if (pickedPropsPlayer.keys.size == 0) {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                adapterPropsPlayer.notifyDataSetChanged()
            } else if (model.my_value == "1012") {
                // A repeated tap within the debounce window does not open a second dialog.
                if (onSingleClick()) {
                    return@runOnUiThread
                }
                // Games with an id above 5 get no summary dialog.
                if (model.game_id > 5) {
                    return@runOnUiThread
                }

                val req = PlayerSummeryRequest()
                req.playerId = model.player_id
                req.leagueId = "0"
                req.seasonId = model.prop_info.season_id.toString()
                // The league comes from the player when game_id is non-zero and from prop_info
                // otherwise, lowercased with the default locale.
                req.lgAbbr = if (model.game_id != 0) {
                    model.leagueIcon
                } else {
                    model.prop_info.leagueIcon
                }.lowercase(Locale.getDefault())

                req.teamID = "0"

                openPlayerDetailDialog(req)
            } else {
                // Refuses a new player once every multiplier step is taken; for example six steps
                // and six picks blocks a seventh. Switching over/under on an already picked player
                // is still allowed.
                if (pickedPropsPlayer.keys.size >= propsOptionList.size && (model.isOverSelect || model.isUnderSelect) && !pickedPropsPlayer.containsKey(
                        model.player_id
                    )
                ) {
                    model.isOverSelect = false
                    model.isUnderSelect = false
                    model.choice = ""
                    // Within 2500 ms of the last refusal the selection is undone without another
                    // toast.
                    if (onSingleClick(2500)) {
                        return@runOnUiThread
                    }
                    showToastShort(getString(R.string.max_player_selected))
                    return@runOnUiThread
                }
                // A refused or removed pick returns false, which re-enables the player's other
                // lines.
                checkValidProps(model, addPlayerSelection(model))
            }
            // Grey with fewer than two picks; with two or more, grey only while the fee is blank.
            submitButtonmanage(if (pickedPropsPlayer.keys.size >= 2) binding.incPropSelected.edtEntryFee.text.toString().trim().isEmpty() else true)

            // The breakdown line needs two or more picks, safety active, a fee and an expanded
            // sheet.
            binding.incPropSelected.tvEntryAmnt.visibility =
                if (pickedPropsPlayer.keys.size >= 2) {
                    if (propsStateModel?.safety?.active == 1) {
                        if (binding.incPropSelected.edtEntryFee.text.toString().trim().isNotEmpty() && bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) View.VISIBLE else View.GONE
                    } else {
                        View.GONE
                    }
                } else {
                    View.GONE
                }

            // The tooltip comes back only if it was open before (tag "1") and the same pick,
            // safety and fee conditions hold.
            binding.incPropSelected.tvEntryTooltip.visibility = if (pickedPropsPlayer.keys.size >= 2) {
                if (propsStateModel?.safety?.active == 1) {
                    if (binding.incPropSelected.edtEntryFee.text.toString().trim().isNotEmpty()) {
                        if (binding.incPropSelected.tvEntryTooltip.tag == "1") {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    } else {
                        View.GONE
                    }
                } else {
                    View.GONE
                }
            } else {
                View.GONE
            }
        }

        // Copies the final over/under state onto the bottom-sheet entry with the same _id, so the
        // sheet shows any flag addPlayerSelection reset.
        ThreadUtils.runOnUiThread {
            propsSelectedList.find {
                it._id == model._id
            }?.apply {
                isOverSelect = model.isOverSelect
            }
            propsSelectedList.find {
                it._id == model._id
            }?.apply {
                isUnderSelect = model.isUnderSelect
            }
        }
    }
    /**
     * Validates again, since this runs later from userLastLocation and the picks or fee may have
     * changed.
     */
    private fun submitPropsRequest() {
        if (validateProps()) {
            viewModel.submitPropsGame(getSubmitRequest())
        }
    }

    /**
     * Checks run in order and stop at the first failure: at least two picks, a fee, not a lone
     * ".", not zero (for example "0.00"), and a payout.
     */
    private fun validateProps(): Boolean {
        if (pickedPropsPlayer.keys.size < 2) {
            (activity as BaseActivity).onInfo(getString(R.string.props_min_player_msg))
            return false
        }

        if (TextUtils.isEmpty(binding.incPropSelected.edtEntryFee.text.toString().trim())) {
            showToast(getString(R.string.enter_entryfee))
            return false
        }

        if (binding.incPropSelected.edtEntryFee.text.toString().trim() == ".") {
            showToast(getString(R.string.enter_validentryfee))
            return false
        }
        if (binding.incPropSelected.edtEntryFee.text.toString().trim()
                .toDouble() == 0.0
        ) {
            showToast(getString(R.string.enter_validentryfee))
            return false
        }

        if (TextUtils.isEmpty(binding.incPropSelected.edtPayout.text.toString().trim())) {
            showToast(getString(R.string.enter_payout))
            return false
        }
        return true
    }

    /**
     * On success clears every pick, including the app-wide cache, reloads state and props, and
     * moves to the upcoming tab. On error it re-enables submit and shows a dialog chosen by the
     * reply.
     */
    fun submitPropsGameObserver() {
        viewModel.submitPropsDataObserver().observe(viewLifecycleOwner, { resource ->
            when (resource?.status) {
                Status.LOADING -> {
                    enableLoadingBar(true)
                }
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    safetyEnabled = false
                    showToast(resource.message ?: "")
                    hideKeyboard()
                    // All pick collections and the cached copy are cleared together, so a restored
                    // cache cannot bring back the submitted picks.
                    pickedPropsPlayer.clear()
                    pickedPropsPlayerByGame.clear()
                    propsSelectedList.clear()
                    propsOptionList.clear()
                    DrafterApp.pickedPropsPlayerByGame.clear()
                    DrafterApp.pickedPropsPlayerTime = System.currentTimeMillis()
                    selected_props_filter = ""
                    selectTicketId = ""
                    // A single space trims to empty, so the fee watcher takes its reset branch.
                    binding.incPropSelected.edtEntryFee.setText(" ")
                    binding.edtSearch.setText("")
                    selected_props_keyword = ""

                    binding.incPropSelected.clPickBottomSheet.visibility = View.GONE
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    binding.llBlankSpace.visibility = View.GONE
                    pageNumber = startPageCount;
                    requestPropsData(pageNumber)
                    requestPropsStateData()
                    adapterPropsOption.notifyDataSetChanged()
                    // Moves to the upcoming tab through onClick, so the debounce in onClick
                    // applies.
                    onClick(binding.ll4)

                    // Writes "$" followed by the reply's refresh_jwt_token value into the host's
                    // title.
                    if (activity is HomeActivity) {
                        (activity as HomeActivity).binding.titleText.text =
                            "$" + resource.refresh_jwt_token
                    }

                }
                Status.ERROR -> {
                   enableLoadingBar(false)
                   binding.incPropSelected.btnPropsSubmit.isEnabled = true
                   if(resource.data==null) {
                       // With no data the reply code picks the dialog: "dob" shows the age alert,
                       // "eligible" or "age_18" show the message dialog, and anything else shows
                       // an OK alert.
                       if (resource.refresh_jwt_token == "dob") {
                           (activity as BaseActivity).showAgeAlert()
                       } else if (resource.refresh_jwt_token == "eligible" ||resource.refresh_jwt_token == "age_18" ) {
                           (activity as BaseActivity).showDialogAlert(
                               getString(R.string.app_name),
                               resource.message!!
                           )
                       }  else {
                           (activity as BaseActivity).getAlertOkDialog(
                               getString(R.string.app_name),
                               resource.message
                               ?: "", true
                           )
                       }
             }
                   else
                   {
                       (activity as BaseActivity).onInfo(resource.message?:getString(R.string.error))
                   }

                }
            // This status starts a line check with the current picks; its result is handled by
            // lineMovementDataObserver.
            Status.UPDATE_DATA -> {
                lineMomentReqest()
            }
            else -> {}
            }
        })
    }

    /**
     * Pages the team list while scrolling. A horizontal move above 2 px hides the keyboard, and
     * fewer than 2 rows never page.
     */
    private fun setupPaginationTeams() {
        // Loads the next page of teams once the list is scrolled to its end.
        binding.rvPropsTeams.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount: Int = layoutmanagerPropsTeamsList.childCount
                val totalItemCount: Int = layoutmanagerPropsTeamsList.itemCount
                val pastVisibleItems: Int =
                    layoutmanagerPropsTeamsList.findFirstVisibleItemPosition()
                if (dx > 2) (context as BaseActivity).hideKeyBoard() else showLog("dx is = $dx")
                if (totalItemCount < 2) return
                // Example: 5 visible rows starting at index 15 of 20 gives 5 + 15 ≥ 20, so page +1
                // is requested unless a request is running or the last page was empty.
                if (visibleItemCount + pastVisibleItems >= totalItemCount && !teamrequestInProgress && teamnextPageAvailable) {
                    ++teamPageNumber
                    getTeamsData(selectedGameTime,teamPageNumber)
                    teamrequestInProgress = true
                }
            }
        })
    }
    /**
     * Every adapter uses this fragment as its click listener, so the clicked view id decides the
     * action.
     */
    override fun onItemClick(view: View, model: SelectableItem) {
        when (view.id) {
            R.id.cl -> {
                model.isSelected = !model.isSelected
            }
            R.id.img_arrow -> {
                model.isSelected = !model.isSelected
            }
            R.id.tv_title -> {
               model.isSelected = !model.isSelected
            }
            R.id.rl_game_tab -> {
                HandleGameTabSelection(model as GamesListModel)
            }
            R.id.btn_over -> {
                if (model is Player) {
                    // Clicks on a line disabled by checkValidProps or nFlRuleCheck are ignored.
                    if (model.isDisabled || model.isDisabled2)
                    {

                    }
                    else {
                        // Over and under exclude each other. myposition -1 tells
                        // addPlayerSelection to clear the over flag if the pick is refused, and
                        // "1011" sends handlePropsSelection down its pick path.
                        model.isOverSelect = !model.isOverSelect
                        model.isUnderSelect = false
                        model.my_value = "1011"
                        model.myposition = -1
                        var newplayer = Player()
                        // Mirror the selection onto the matching player of the loaded props list.
                        for (model1 in propsPlayerList) {
                            // Each pass overwrites newplayer, so the one handed on comes from the
                            // last event in the list, or is the clicked model if that event lacks
                            // the line. Every match gets the flags along the way.
                            newplayer =
                                model1.players.find { it._id == model._id }
                                    ?: model

                            newplayer.isUnderSelect = model.isUnderSelect
                            newplayer.isOverSelect = model.isOverSelect
                        }
                        handlePropsSelection(newplayer)

                        // After 50 ms, if no picks remain, the whole player list is redrawn so no
                        // row keeps a stale selected or disabled look.
                        Handler().postDelayed(Runnable {
                            if (pickedPropsPlayer.size == 0) {
                                adapterPropsPlayer.notifyDataSetChanged()
                            }
                        }, 50)
                    }
                }
            }
            R.id.btn_under -> {
                if (model is Player) {
                    if (model.isDisabled || model.isDisabled2)
                    {

                    }
                    else {
                        // Mirror of the over case; myposition -2 makes a refused pick clear the
                        // under flag.
                        model.isUnderSelect = !model.isUnderSelect
                        model.isOverSelect = false
                        model.my_value = "1011"
                        model.myposition = -2
                        var newplayer = Player()
                        for (model1 in propsPlayerList) {
                            newplayer =
                                model1.players.find { it._id == model._id }
                                    ?: model

                            newplayer.isUnderSelect = model.isUnderSelect
                            newplayer.isOverSelect = model.isOverSelect
                        }
                        handlePropsSelection(newplayer)
                        Handler().postDelayed(Runnable {
                            if (pickedPropsPlayer.size == 0) {
                                adapterPropsPlayer.notifyDataSetChanged()
                            }
                        }, 50)
                    }
                }
            }
            R.id.img_user -> {

                if (model is Player) {
                    // The summary opens only when the game's infobox flag, copied onto the event
                    // by the props observer, is "1".
                    if(  model.event.enableInfobox=="1") {

                        val req = PlayerSummeryRequest()
                        req.playerId = model.player_id
                        req.leagueId = "0"
                        req.seasonId = model.prop_info.season_id.toString()
                        req.lgAbbr =
                            (if (model.game_id != 0) model.leagueIcon else model.prop_info.leagueIcon).lowercase()
                        req.teamID = "0"

                        openPlayerDetailDialog(req)
                    }
                }
            }
            R.id.tv_name_sel -> {

                if (model is Player) {
                    if(  model.event.enableInfobox=="1") {

                        val req = PlayerSummeryRequest()
                        req.playerId = model.player_id
                        req.leagueId = "0"
                        req.seasonId = model.prop_info.season_id.toString()
                        req.lgAbbr =
                            (if (model.game_id != 0) model.leagueIcon else model.prop_info.leagueIcon).lowercase()
                        req.teamID = "0"

                        openPlayerDetailDialog(req)
                    }
                }
            }
            // Tapping another chip clears all chips first; tapping the active chip turns it off
            // and clears the filter. Either way the list reloads from the first page.
            R.id.cv_props -> {
                if (onSingleClick()) {
                    return
                }
                if (selectedPropsFilter != model) {
                    for (propsFilter in propsFilterList) {
                        propsFilter.isSelected = false
                    }
                }
                model.isSelected = !model.isSelected
                selectedPropsFilter = model
                selected_props_filter = if (model.isSelected) (model.my_value) else ("")
                pageNumber = startPageCount
                requestPropsData(pageNumber)
            }
            // Sends the row and the multiplier set that matches its safety flag (0 means default)
            // to the detail screen as JSON strings, together with the current tab value.
            R.id.img_arrows, R.id.ll_games_status, R.id.rl, R.id.rv_teamState, R.id.tv_name -> {
                var data: SubmitPropsRequest? = null

                data = (model as SubmitPropsRequest)
                var input_string: String = Gson().toJson(data)
                var stackdata: ArrayList<StackMultiplier>? = null
                if (data.safety==0) {
                    stackdata = stack_multiplierNew?.default
                } else{
                    stackdata= stack_multiplierNew?.safety
                }
                var stack_mul: String = Gson().toJson(stackdata)
                startActivity(
                    Intent(
                        context,
                        PropsTeamDetailActivity::class.java
                    ).putExtra(PropsTeamDetailActivity.teamListExtra, input_string).putExtra(PropsTeamDetailActivity.MultiplierExtra,stack_mul).putExtra(PropsTeamDetailActivity.TabSelectedExtra,selected_tab_value)
                )
            }

        }
    }

    /**
     * The pull spinner stops at once; the list loaders report progress instead.
     */
    override fun onRefresh() {
        binding.swipeRefresh.isRefreshing = false
        getActiveDraftList()
        if(selectedModeType == 1) {
            requestPropsStateData()
            pageNumber = startPageCount
            requestPropsData(pageNumber)

        }
        else{
            teamPageNumber = startPageCount;
            getTeamsData(selectedGameTime,teamPageNumber)

        }

    }

    /**
     * The team keyword is read from the search field at request time, so clearing the field is
     * enough to drop it.
     */
    private fun getTeamsData(mode:String, pageNumber:Int) {

        val mRequest = BaseRequest()
        mRequest.passing_value = mode
        mRequest.currentpage = pageNumber
        mRequest.passing_value_2 = binding.edtTeamSearch.text.toString().trim()
        viewModel.getPropsTeamsData(mRequest)

    }

    /**
     * Stores the location and then runs the submit on the UI thread.
     */
    fun userLastLocation(userLocationModel:UserLocationModel){
        this.userLocationModel = userLocationModel
        ThreadUtils.runOnUiThread { submitPropsRequest() }
    }

    /**
     * Rebuilds the steps from a multiplier set: the previous-label map per player count, step
     * labels, and which steps hold a pick. Any exception is swallowed, leaving the options
     * cleared.
     */
    private fun setMultiplierData(model: ArrayList<StackMultiplier>){
        propsOptionList.clear()
        try {

            model.forEach { item ->
                val prevModel = HashMap<Int,String>()
                item.previous.forEach { prevModel[it.player_count] = it.label }
                safetyPrevMap[item.player_count] = prevModel
            }

            if (model.isNotEmpty()){
                model.forEach { item ->
                    val prevModel = HashMap<Int,String>()
                    item.previous.forEach { prevModel[it.player_count] = it.label }
                    safetyPrevMap[item.player_count] = prevModel
                }

                if (model.isNotEmpty()){
                    var position = 0
                    val labelStr = Array(model.size) {""}
                    model.forEach { item ->
                        propsOptionList.add(item)
                        labelStr[position++] = item.label
                    }
                    // One label per step, in server order.
                    binding.incPropSelected.stepview.labels = labelStr // set Labels to Stepper
                    binding.incPropSelected.stepview.drawView()

                    // Attach each picked player, in pick order, to the matching multiplier step
                    var posFinish = 0
                    if (propsOptionList.isNotEmpty()){
                        // Picks are matched to steps by insertion order. Picks beyond the last
                        // step are not attached to any step.
                        pickedPropsPlayer.keys.forEach {
                            if (posFinish >= propsOptionList.size) return@forEach
                            // Picks fill steps in pick order; with three picks steps 0 to 2 get
                            // the picked _id and image.
                            propsOptionList[posFinish].playerId = pickedPropsPlayer[it]?._id ?: ""
                            propsOptionList[posFinish].myPlayerImage = pickedPropsPlayer[it]?.myPlayerImage ?: ""
                            posFinish++
                        }
                    }
                    binding.incPropSelected.stepview.setSafetyPrevMap(safetyPrevMap)
                    // The last filled step is marked completed: 3 picks gives 2, and 0 picks gives
                    // 0.
                    binding.incPropSelected.stepview.completedPosition = if (posFinish > 0) posFinish - 1 else posFinish

                }

                adapterPropsOption.notifyDataSetChanged()
            }

        }catch (e:Exception){}
    }

    /**
     * Builds the breakdown: the full hit line first, then the step's previous entries in reverse
     * order, each fee × multiplier. Callers only call it with a non-empty fee.
     */
    private fun setPayoutText() {
        val format = DecimalFormat()
        format.maximumFractionDigits = 2
        if (propsOptionList.isNotEmpty()){
            if (pickedPropsPlayer.keys.isNotEmpty()){
                // Example: fee 10, three picks, multiplier 5 gives "3/3 = $50".
                var payoutResultValue = "${pickedPropsPlayer.keys.size}/${pickedPropsPlayer.keys.size} = $"+format.format(binding.incPropSelected.edtEntryFee.text.toString().trim().toFloat() * propsOptionList[pickedPropsPlayer.keys.size - 1].multiplier)
                val sbPayoutString = StringBuffer(payoutResultValue)
                // With previous entries for 2 of 3 at 1.5, the text continues "      2/3 = $15"
                // after six spaces.
                propsOptionList[pickedPropsPlayer.size - 1].previous.reversed().forEach { item ->
                    sbPayoutString.append("    " + "  " + "${item.player_count}/${pickedPropsPlayer.keys.size}" +" = $"+ format.format(binding.incPropSelected.edtEntryFee.text.toString().trim().toFloat() * item.multiplier))
                }
                if (binding.incPropSelected.edtEntryFee.text.toString().trim().isNotEmpty()) {
                    binding.incPropSelected.tvEntryAmnt.text = sbPayoutString.toString()
                    binding.incPropSelected.tvEntryTooltip.text = sbPayoutString.toString()
                    // Text longer than 15 characters uses 10sp, otherwise 12sp.
                    binding.incPropSelected.tvEntryTooltip.textSize = if (sbPayoutString.toString().length > 15) 10f else 12f
                }
            }
        }
    }

    /**
     * The view2 marker is shown while the host HomeActivity has active drafts.
     */
    fun handleActiveDraftPositions(){
        if (activity is HomeActivity) {
            binding.view2.visibility =
                if ((activity as HomeActivity).activeDrafts.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * true selects the grey background and false the green one; the button stays clickable either
     * way.
     */
    fun submitButtonmanage(status: Boolean) {
        binding.incPropSelected.btnPropsSubmit.background = if (status){
            ContextCompat.getDrawable(requireContext(), R.drawable.grey_button_drawable)
        }else{
            ContextCompat.getDrawable(requireContext(), R.drawable.green_button_drawable)
        }
    }

    /**
     * Expands short stat words in a combined name. Example: "Pass + Rush Yards" becomes "Passing
     * Yards + Rushing Yards", since " Yards" is added to parts without it when the whole name has
     * it. Word boundaries keep "Receptions" unchanged.
     */
    fun checkUpdateRule(position:String): String {
        val updateRule = position.split(" + ")
        val updateChips = arrayListOf<String>()

        for(chip in updateRule) {
            var converted = chip.replace(Regex("\\bRush\\b"),"Rushing").replace(Regex("\\bRec\\b"),"Receiving").replace(Regex("\\bPass\\b"),"Passing")
            if(!converted.contains("Yards") && position.contains("Yards")) {
                converted +=" Yards"
            }
            updateChips.add(converted)
        }
        return updateChips.joinToString(" + ")

    }

    /**
     * Without a connection no request is sent and the tab strip stays as it was.
     */
    fun getGameList(){
        if (!checkInternetConn()) {
            return
        }
        val mGetCardList = BaseRequest()
        mGetCardList.passing_value = "props"

        viewModel.getGameList(mGetCardList)

    }

    /**
     * A non-empty list replaces the tabs and selects the first game, which loads its props; a
     * non-empty token is saved. An empty list changes nothing.
     */
    fun gameListObserver() {
        viewModel.getGameListObserver().observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.SUCCESS -> {
                    it.data?.let { it1 ->
                        if (it1.isNotEmpty()) {
                            gamelist.clear()
                            gamelist.addAll(it1)
                            HandleGameTabSelection(gamelist.first())

                            if (it.refresh_jwt_token.length > 0) {
                                preferenceUtils.setJwtToken(it.refresh_jwt_token)
                            }

                            adapterGameList.notifyDataSetChanged()
                        }
                    }

                }
                Status.ERROR -> {
                    enableLoadingBar(false)
                }
                else -> {}
            }
        }
    }

    /**
     * Builds one TabLayout tab per game. The tab with an empty id gets a bold 16sp title and no
     * icon, and the last tab hides its divider.
     */
    fun setupTabs() {
        if (gamelist.isEmpty()) return
        gamelist.forEach { item ->
            val tabs = binding.gameTabs.newTab()
            val tab = tabs.view
            tab.tab?.setCustomView(R.layout.custom_tab_view)
            var game_title = tab.tab?.customView?.findViewById<TextView>(R.id.tv_game_name)
            game_title?.text = item.name
            val game_icon = tab.tab?.customView?.findViewById<ImageView>(R.id.img_game_Icon)
            tab.setBackgroundColor(resources.getColor(R.color.background_tab_4))
            tab.tab?.tag = item.id
            tab.setPadding(0, 0, 0, 0)
            game_icon?.also {
                game_icon.visibility = if (item.id.isEmpty()){
                    game_title?.textSize = 16f
                    game_title?.typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_bold)
                    View.GONE
                }else{
                    DataBindingAdapter.setGameIconImage(game_icon,item.id)
                    View.VISIBLE
                }
            }
            if (gamelist.last() == item) {
                tab.tab?.customView?.findViewById<View>(R.id.view1)?.visibility = View.GONE
            }
            binding.gameTabs.addTab(tab.tab ?: binding.gameTabs.newTab())

        }

    }

    /**
     * Highlights the tab, switches the selected game and, on the pick tab, rebuilds the list and
     * reloads state and page one. An empty tag shows the plain search row.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (!isLoader) {
            selected_props_keyword = ""
            if (binding.edtSearch.text.toString().isNotEmpty()) {
                binding.edtSearch.setText("")
            }
            tab?.customView?.setBackgroundColor(resources.getColor(R.color.bottom_tab_2_selected))
            val game_title = tab?.customView?.findViewById<TextView>(R.id.tv_game_name)
            game_title?.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_white_4))
            val game_icon = tab?.customView?.findViewById<ImageView>(R.id.img_game_Icon)
            // Throws if the tab's custom view has no icon view.
            DataBindingAdapter.setGameIconImage(game_icon!!, tab?.tag.toString(), true)

            // An unknown tag leaves the game name empty.
            selected_game_type = gamelist.firstOrNull { it.id == tab?.tag.toString() }?.name ?: ""
            selected_game_type_id = tab?.tag.toString()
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
                return
            }
            binding.cvSearch.visibility = View.VISIBLE
            binding.llSearch.visibility = View.GONE
        }
    }

    /* function related to change layout of tabs when selected/unselected*/
    override fun onTabUnselected(tab: TabLayout.Tab?) {

        // Restores the unselected background, black title and plain icon.
        tab?.customView?.setBackgroundColor(
            resources.getColor(
                R.color.background_tab_4

            )
        )
        tab?.customView?.findViewById<TextView>(R.id.tv_game_name)
            ?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_black
                )
            )
        // Throws if the tab has no custom view with an icon.
        val gameIconView = tab?.customView?.findViewById<ImageView>(R.id.img_game_Icon)!!
        DataBindingAdapter.setGameIconImage(gameIconView, tab?.tag.toString())
    }

    /**
     * Saves the picks and the time to the app-wide cache only when there are any; otherwise the
     * cache is left as it was.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (pickedPropsPlayerByGame.size > 0) {
            DrafterApp.pickedPropsPlayerByGame = pickedPropsPlayerByGame
            DrafterApp.pickedPropsPlayerTime = System.currentTimeMillis()
        }
    }

    /*
    * Restores the picked props from the app-wide cache if it is younger than 15 minutes,
    * otherwise resets the cache time and the picks
    * */
    fun getCachePickProps() {
        // Restores only when the cache is less than 900000 ms old and holds at least one game.
        if (System.currentTimeMillis() - DrafterApp.pickedPropsPlayerTime < 900000L
            && DrafterApp.pickedPropsPlayerByGame.values.isNotEmpty()
        ) {

            // get game which is previously picked
            pickedPropsPlayerByGame = DrafterApp.pickedPropsPlayerByGame
            pickedPropsPlayerByGame.values.forEach { list ->
                list.forEach {
                    // Keyed by player_id, so if two games hold the same player id the later one
                    // wins here, while propsSelectedList keeps both.
                    pickedPropsPlayer[it.player_id] = it

                    propsSelectedList.add(it)
                }
            }
        } else {
            // A stale or empty cache is cleared and its time restarted.
            DrafterApp.pickedPropsPlayerTime = System.currentTimeMillis()
            DrafterApp.pickedPropsPlayerByGame.clear()
            pickedPropsPlayerByGame.clear()
        }
    }

    /**
     * Returns true when the pick is recorded and false when it is refused or removed. Rule checks
     * run only when the player's game already has picks; a refusal shows the rule message and
     * clears the flag chosen by myposition.
     */
    private fun addPlayerSelection(model: Player): Boolean {
        // a player with an over/under pick is added, otherwise it is removed from the picks
        if (model.isOverSelect || model.isUnderSelect) {
            // Same player and same event but a different line (another _id) is refused; re-picking
            // the same line passes.
            if (pickedPropsPlayerByGame[model.game_id]?.isNotEmpty() == true) {
                val prevPicked = pickedPropsPlayerByGame[model.game_id]?.filter {
                    it.event.event_id == model.event.event_id && it.player_id == model.player_id
                }
                prevPicked?.let {
                    it.forEach {
                        if (it._id != model._id) {
                            // show same player proposition picked msg
                            (activity as BaseActivity).onInfo(samePlayerRuleMsg)
                            if (model.myposition == -1) {
                                model.isOverSelect = false
                            } else if (model.myposition == -2) {
                                model.isUnderSelect = false
                            }
                            return false
                        }
                    }
                }
                // NFL rule 1: same event and same side (own) with a QB paired with a WR or TE is
                // refused. Being an else-if chain, rule 2 is only checked for NFL when rule 1 is
                // off.
                if (nflRuleEnabled
                    && (model.game_id == StringUtils.NFLGameIDInt)
                ) {
                    pickedPropsPlayerByGame[model.game_id]?.filter {
                        it.event.event_id == model.event.event_id
                                && it.event.own == model.event.own
                    }?.let {
                        for (prevPlayer in it) {
                            if ((((prevPlayer.player_position.uppercase() == "QB" && (model.player_position == "WR" || model.player_position == "TE"))
                                        || (model.player_position.uppercase() == "QB" && (prevPlayer.player_position == "WR" || prevPlayer.player_position == "TE"))))
                            ) {
                                (activity as BaseActivity).onInfo(nflRuleMsg)
                                if (model.myposition == -1) {
                                    model.isOverSelect = false
                                } else if (model.myposition == -2) {
                                    model.isUnderSelect = false
                                }
                                return false
                            }
                        }
                    }
                } else if (nflRule2Enabled && (model.game_id == StringUtils.NFLGameIDInt || model.game_id == StringUtils.NCAAFGameIDInt)) {
                    pickedPropsPlayerByGame[model.game_id]?.filter {
                        it.event.event_id == model.event.event_id
                                && it.event.own == model.event.own
                    }?.let {
                        // Holds [new stat name, previous stat name], expanded by checkUpdateRule
                        // and joined with ", ", for example "Passing Yards, Receiving Yards".
                        val bidName =
                            arrayOf(model.bid_stats_name, "")
                        if (bidName[0].contains("+")) {
                            bidName[0] = checkUpdateRule(bidName[0])
                        }
                        for (prevPlayer in it) {
                            bidName[1] = prevPlayer.bid_stats_name
                            if (bidName[1].contains("+")) {
                                bidName[1] = checkUpdateRule(bidName[1])
                            }

                            if ((((prevPlayer.player_position.uppercase() == "QB" && (model.player_position == "WR" || model.player_position == "TE"))
                                        || (model.player_position.uppercase() == "QB" && (prevPlayer.player_position == "WR" || prevPlayer.player_position == "TE"))))
                            ) {
                                showLog(bidName.joinToString())
                                // these combinations of propsBids are not allowed together
                                // Completions vs Receptions OR
                                // Passing Yards vs Receiving Yards OR
                                // Passing Completions vs Receptions OR
                                // Passing Attempts vs Receptions OR
                                // Passing Touchdowns vs Receiving Touchdowns OR
                                // Longest Completion vs Longest Reception OR
                                // Passing Yards vs Rushing + Receiving Yds OR
                                // Passing Completions vs Receiving Yards  OR
                                // Passing Yards vs Receptions OR
                                // Passing Yards vs. Longest Reception OR
                                // Completions vs Receiving Yards

                                if (
                                    (bidName.joinToString().contains("Completions") && bidName.joinToString().contains("Receptions"))
                                    || (bidName.joinToString().contains("Passing Yards") && bidName.joinToString().contains("Receiving Yards"))
                                    || (bidName.joinToString().contains("Passing Completions") && bidName.joinToString().contains("Receptions"))
                                    || (bidName.joinToString().contains("Passing Attempts") && bidName.joinToString().contains("Receptions"))
                                    || (bidName.joinToString().contains("Passing Touchdowns") && bidName.joinToString().contains("Receiving Touchdowns"))
                                    || (bidName.joinToString().contains("Longest Completion") && bidName.joinToString().contains("Longest Reception"))
                                    || (bidName.joinToString().contains("Passing Yards") && bidName.joinToString().contains("Rushing+Receiving Yds"))
                                    || (bidName.joinToString().contains("Passing Completions") && bidName.joinToString().contains("Receiving Yards"))
                                    || (bidName.joinToString().contains("Passing Yards") && bidName.joinToString().contains("Receptions"))
                                    || (bidName.joinToString().contains("Passing Yards") && bidName.joinToString().contains("Longest Reception"))
                                    || (bidName.joinToString().contains("Completions") && bidName.joinToString().contains("Receiving Yards"))
                                ) {
                                    (activity as BaseActivity).onInfo(nflRule2Msg)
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
                // Rule 3 runs independently of rules 1 and 2 for NFL and NCAAF: a QB with an RB on
                // the same side is refused for the two stat pairs below.
                if (nflRule3Enabled && (model.game_id == StringUtils.NFLGameIDInt || model.game_id == StringUtils.NCAAFGameIDInt)) {
                    pickedPropsPlayerByGame[model.game_id]?.filter {
                        it.event.event_id == model.event.event_id
                                && it.event.own == model.event.own
                    }?.let {
                        val bidName =
                            arrayOf(model.bid_stats_name, "")
                        if (bidName[0].contains("+")) {
                            bidName[0] = checkUpdateRule(bidName[0])
                        }
                        for (prevPlayer in it) {
                            bidName[1] = prevPlayer.bid_stats_name
                            if (bidName[1].contains("+")) {
                                bidName[1] = checkUpdateRule(bidName[1])
                            }
                            if ((((prevPlayer.player_position.uppercase() == "QB" && (model.player_position == "RB"))
                                        || (model.player_position.uppercase() == "QB" && (prevPlayer.player_position == "RB")))
                                        )
                            ) {
                                showLog(bidName.joinToString())
                                // these combinations of propsBids are not allowed together
                                // Passing Yards vs Receiving Yards OR
                                // Passing Completions vs Receptions
                                if ((bidName.joinToString().contains("Passing Yards") && bidName.joinToString()
                                        .contains("Receiving Yards")) || (bidName.joinToString()
                                        .contains("Passing Completions") && bidName.joinToString()
                                        .contains("Receptions"))
                                ) {
                                    (activity as BaseActivity).onInfo(nflRule3Msg)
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
                if (mlbRuleEnabled && model.game_id == StringUtils.MLBGameIDInt) {
                    // MLB rule: no hitter/pitcher mix against the other side of the same event
                    pickedPropsPlayerByGame[model.game_id]?.filter {
                        // Unlike the NFL rules this compares picks on the opposite side (own
                        // differs). A hitter against an opposing pitcher is refused, while two
                        // hitters on opposite sides pass.
                        it.event.event_id == model.event.event_id &&
                                it.event.own != model.event.own
                    }?.forEach {
                        if (it.hitterorPitcher != model.hitterorPitcher) {
                            (activity as BaseActivity).onInfo(mlbRuleMsg)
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
            // Creates the game's list on its first pick, then adds the model unless the same
            // object or the same _id is already there.
            if (!pickedPropsPlayerByGame.containsKey(model.game_id)) {
                pickedPropsPlayerByGame[model.game_id] = arrayListOf()
            }
            if (pickedPropsPlayerByGame[model.game_id]?.contains(model) == false) {
                if (pickedPropsPlayerByGame[model.game_id]?.firstOrNull {
                        it._id == model._id
                    } == null) {
                    pickedPropsPlayerByGame[model.game_id]?.add(model)
                }
            }
            // choice is what getSubmitRequest sends for each picked _id.
            model.choice = if (model.isUnderSelect) "under" else if (model.isOverSelect) "over" else ""
            // One entry per player id; a later pick of the same player overwrites the earlier
            // entry, so the count stays per player.
            pickedPropsPlayer[model.player_id] = model
            val existedPlayer = propsSelectedList.firstOrNull {
                it._id == model._id
            }
            if (existedPlayer == null) {
                propsSelectedList.add(model)
                adapterPropsPlrSelecTeams.notifyDataSetChanged()
            }
            resetPickedPlayer()
            return true
        } else {
            // Removal path: the choice is cleared and the model is taken out of all three
            // collections by object equality.
            model.choice = ""
            pickedPropsPlayer.remove(model.player_id)
            pickedPropsPlayerByGame[model.game_id]?.remove(model)
            propsSelectedList.remove(model)
            adapterPropsPlrSelecTeams.notifyDataSetChanged()
            resetPickedPlayer()
            return false
        }
    }

    /**
     * Redraws the steps from pickedPropsPlayer: clears every step, fills them in pick order, marks
     * the last filled one and shows or hides the sheet. It then recomputes payout and button look.
     * With no steps loaded it does nothing.
     */
    fun resetPickedPlayer() {

        if (propsOptionList.isEmpty()) return

        // Reset all entries back to unselected
        for (opt in propsOptionList) {
            opt.playerId = ""
            opt.myPlayerImage = ""
        }

        // Rebuild based on current pickedPropsPlayer map
        var index = 0
        // Example: two picks fill steps 0 and 1 and mark step 1 completed.
        pickedPropsPlayer.keys.forEach { key ->
            propsOptionList[index].playerId = pickedPropsPlayer[key]?._id ?: ""
            propsOptionList[index].myPlayerImage =
                pickedPropsPlayer[key]?.baseURL + pickedPropsPlayer[key]?.player_image ?: ""
            index++
        }

        binding.incPropSelected.stepview.setCompletedPosition(if (index > 0) index - 1 else index)
        binding.incPropSelected.stepview.drawView()
        binding.incPropSelected.clPickBottomSheet.setVisibility(
            if (pickedPropsPlayer.keys.size == 0) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                View.GONE
            } else View.VISIBLE
        )
        binding.llBlankSpace.setVisibility(if (pickedPropsPlayer.keys.size == 0) View.GONE else View.VISIBLE)
        adapterPropsOption.notifyDataSetChanged()

        // Payout is recomputed only with a usable fee, using the step for the current pick count.
        if (pickedPropsPlayer.keys.size > 0 && binding.incPropSelected.edtEntryFee.text.toString()
                .trim().isNotEmpty() && binding.incPropSelected.edtEntryFee.text.toString()
                .trim() != "."
        ) {
            var formatter = DecimalFormat()
            formatter.maximumFractionDigits = 2
            binding.incPropSelected.edtPayout.setText(
                formatter.format(
                    binding.incPropSelected.edtEntryFee.text.toString().trim().toFloat() *
                            propsOptionList[pickedPropsPlayer.keys.size - 1].multiplier
                ).toString()
            )
            setPayoutText()
        }
        submitButtonmanage(
            if (pickedPropsPlayer.keys.size >= 2) binding.incPropSelected.edtEntryFee.text.toString().trim().isEmpty() else true
        )

    }

    /**
     * Shows the moved-line dialog; its apply button keeps the new lines and its clear button drops
     * those picks.
     */
    fun openPropsUpdateDialog() {

        var propsUpdateDialogFragment = PropsUpdateDialogFragment()
        propsUpdateDialogFragment.setData(
            propsUpdateSelectedList,
            object : ItemBinder<View> {
                override fun bindItem(view: View, item: View) {
                    when (view.id) {
                        R.id.btn_prop_change_apply -> {
                            acceptLineMovementPlayers()
                        }
                        R.id.btn_prop_change_clear -> {
                            removeLineMovementPlayers()
                        }
                    }
                }
            }
        )
        propsUpdateDialogFragment.isCancelable = true
        if (!propsUpdateDialogFragment.isAdded) {
            propsUpdateDialogFragment.show(
                childFragmentManager,
                PropsUpdateDialogFragment.getTag()
            )
        }

    }

    /**
     * Sends the current picks as a submit request so the server can report moved lines; this needs
     * at least one pick, since getSubmitRequest reads propsOptionList at picks - 1.
     */
    fun lineMomentReqest() {
        val request = getSubmitRequest()
        viewModel.checkUpdateLinePropsGame(request)
    }

    /**
     * Moved lines go to UpdatePropsLineData; errors show the message or a fallback text.
     */
    fun lineMovementDataObserver() {
        viewModel.checkUpdateLineObserver().observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.LOADING -> enableLoadingBar(true)
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    it.data?.let { results -> UpdatePropsLineData(results) }
                }
                Status.ERROR -> {
                    enableLoadingBar(false)
                    showToast(it.message ?: "Something went wrong")
                }
                else -> {}
            }
        }
    }

    /**
     * Indexes the reply by event _id and player_id. A picked player whose entry now has a
     * different _id but the same ep_market_id counts as a moved line; any such line opens the
     * dialog.
     */
    fun UpdatePropsLineData(data: List<PropsDataModel>) {
        val newData = HashMap<String, HashMap<String, Player>>()
        data.forEach {
            var _newPlayerMap = HashMap<String, Player>()
            for (player in it.players) {
                player.baseURL = IMageBaseUrl
                _newPlayerMap.put(player.player_id, player)
            }
            newData.put(it._id, _newPlayerMap)
        }

        propsUpdateSelectedList.clear()
        propsSelectedList.forEach {

            val _tempPlayer = newData[it.eventId]?.get(it.player_id)
            if (_tempPlayer != null &&
                _tempPlayer._id != it._id &&
                _tempPlayer.ep_market_id == it.ep_market_id
            ) {
                // Keep the previous bid value alongside the updated line
                _tempPlayer.newbid_stats_value = it.bid_stats_value
                // Keeps the pick's event id so the remove path can find the loaded event.
                _tempPlayer.eventId = it.eventId
                propsUpdateSelectedList.add(_tempPlayer)
            }

        }

        if (propsUpdateSelectedList.isNotEmpty()) {

            openPropsUpdateDialog()
        }

    }

    /**
     * For each moved line, removes the pick from the sheet list, the loaded event, the app cache,
     * the pick map and the by-game list, then redraws and collapses the sheet when nothing is
     * left.
     */
    fun removeLineMovementPlayers() {

        if (propsUpdateSelectedList.isEmpty()) return

        for (player in propsUpdateSelectedList) {

            val selectedPlayer = propsSelectedList.find { it.player_id.equals(player.player_id) }

            propsSelectedList.remove(selectedPlayer ?: player)
            propsPlayerList.forEach { propsDataModel ->
                if (propsDataModel._id.equals(player.eventId)) {
                    // A player with a single line loses the whole group; otherwise only lines with
                    // the same ep_market_id are removed.
                    if (propsDataModel.sortedPlayerMap[player.player_id]?.playersList?.size == 1) {
                        propsDataModel.sortedPlayerMap.remove(player.player_id)
                    } else {
                        propsDataModel.sortedPlayerMap[player.player_id]?.playersList?.iterator()
                            ?.let { iterator ->
                                while (iterator.hasNext()) {
                                    val entry = iterator.next()
                                    if (entry.ep_market_id.equals(player.ep_market_id)) {
                                        iterator.remove()
                                    }
                                }
                            }
                    }
                }
            }

            if (DrafterApp.pickedPropsPlayerByGame.containsKey(player.game_id)) {
                var pList = DrafterApp.pickedPropsPlayerByGame.get(player.game_id)
                if (!pList.isNullOrEmpty()) {
                    (pList).remove((pList).find {
                        it.player_id.equals(
                            player.player_id
                        )
                    } ?: player)
                }
            }
            pickedPropsPlayer.remove(player.player_id)
            if (pickedPropsPlayerByGame.containsKey(player.game_id)) {
                var pList = pickedPropsPlayerByGame.get(player.game_id)
                if (!pList.isNullOrEmpty()) {
                    pList.remove(pList.find { it.player_id.equals(player.player_id) } ?: player)
                }
            }
        }
        adapterPropsPlrSelecTeams.notifyDataSetChanged()
        adapterPropsPlayer.notifyDataSetChanged()
        if (propsSelectedList.isEmpty()) {
            binding.incPropSelected.clPickBottomSheet.setVisibility(View.GONE)
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }
        resetPickedPlayer()
    }

    /**
     * Keeps each moved line: the matching pick, found by a non-empty ep_market_id, takes the new
     * _id and bid value, and the new player object replaces the old one in the cache and by-game
     * lists.
     */
    fun acceptLineMovementPlayers() {
        for (player in propsUpdateSelectedList) {
            val selectedPlayer = propsSelectedList.find {
                it.ep_market_id == player.ep_market_id &&
                        (it.ep_market_id.isNotEmpty())
            }
            if (selectedPlayer != null) {
                if(pickedPropsPlayer[(selectedPlayer.player_id)]!=null){
                    pickedPropsPlayer[(selectedPlayer.player_id)]?._id = player._id
                    pickedPropsPlayer[(selectedPlayer.player_id)]?.mybid_stats_value =
                        player.mybid_stats_value
                }
                if (DrafterApp.pickedPropsPlayerByGame.containsKey(player.game_id)) {
                    var pList = DrafterApp.pickedPropsPlayerByGame.get(player.game_id)
                    if (!pList.isNullOrEmpty()) {
                        var removeItm =
                            (pList).find { it.player_id.equals(player.player_id) } ?: player
                        (pList).remove(removeItm)
                        (pList).add(player)
                    }
                }
                if (pickedPropsPlayerByGame.containsKey(player.game_id)) {
                    var pList = pickedPropsPlayerByGame.get(player.game_id)
                    if (!pList.isNullOrEmpty()) {
                        var removeItm =
                            (pList).find { it.player_id.equals(player.player_id) } ?: player
                        (pList).remove(removeItm)
                        (pList).add(player)
                    }
                }
                selectedPlayer.mybid_stats_value = player.mybid_stats_value
                selectedPlayer._id = player._id
            }
        }
    }

    /**
     * With status true, disables the player's other lines that have a different stat name; with
     * false, re-enables them all. It then refreshes only the inner list that shows that player.
     */
    fun checkValidProps(selectedPlayer: Player, status: Boolean) {
        propsPlayerList.forEach { modelObj ->
            modelObj.playersMapLst.forEach { data ->
                if (data.showPlayer.player_id == selectedPlayer.player_id) {
                    data.playersList.forEach { player ->
                        player.isDisabled =
                            status && player.bid_stats_name != selectedPlayer.bid_stats_name
                    }
                }
            }
        }

        try {
            var innerIndex = 0
            // Locates the event row and the player's group within it to find the inner
            // RecyclerView to refresh.
            val model = propsPlayerList.firstOrNull { it._id == selectedPlayer.eventId }
            if (model != null) {
                val listModel = model.playersMapLst?.firstOrNull { it.playerId == selectedPlayer.player_id }
                innerIndex = model.playersMapLst?.indexOf(listModel) ?: 0
            }
            val index: Int = propsPlayerList.indexOf(model)
            // Rows that are not laid out give null holders and the refresh is skipped; an
            // exception falls back to redrawing the event row.
            val hold = binding.rvPropsList.findViewHolderForAdapterPosition(index)
            val rv = hold?.itemView?.findViewById(R.id.rv) as RecyclerView?
            val inHold = rv?.findViewHolderForAdapterPosition(innerIndex)
            val inRv = inHold?.itemView?.findViewById(R.id.rv_inner) as RecyclerView?
            inRv?.adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            adapterPropsPlayer.notifyItemChanged(
                propsPlayerList.indexOf(
                    propsPlayerList.firstOrNull { obj ->
                        obj._id == selectedPlayer.eventId
                    }
                )
            )
        }
    }

    /**
     * Marks isDisabled2 on lines in the selected player's event that rule 2 or 3 would forbid
     * alongside the pick, refreshing each affected row. Returns at once when both rules are off.
     */
    fun nFlRuleCheck(selectedPlayer: Player, status: Boolean) {
        if (!nflRule2Enabled && !nflRule3Enabled) return
        val gameID = selectedPlayer.game_id

        if (gameID == StringUtils.NFLGameIDInt || gameID == StringUtils.NCAAFGameIDInt) {
            val disableNflRuleStatement = arrayOf("", "")
            disableNflRuleStatement[0] = selectedPlayer.bid_stats_name

            if (disableNflRuleStatement[0].contains("+")) {
                disableNflRuleStatement[0] = checkUpdateRule(disableNflRuleStatement[0])
            }

            propsPlayerList.forEach { modelObj ->
                if (modelObj._id == selectedPlayer.eventId) {
                    modelObj.playersMapLst.forEach {
                        it.playersList.forEachIndexed { index, player ->
                            disableNflRuleStatement[1] = player.bid_stats_name
                            if (disableNflRuleStatement[1].contains("+")) {
                                disableNflRuleStatement[1] =
                                    checkUpdateRule(disableNflRuleStatement[1])
                            }
                            val mergerString = disableNflRuleStatement.joinToString()
                            showLog(mergerString)

                            //Rule 2
                            if (nflRule2Enabled) {
                                // Rule 2 applies only to groups on the same side whose shown
                                // player forms a QB with WR/TE pair with the selected player.
                                if (it.showPlayer.event.own == selectedPlayer.event.own) {
                                    if ((it.showPlayer.player_position.uppercase() == "QB"
                                                && (selectedPlayer.player_position == "WR" || selectedPlayer.player_position == "TE"))
                                        || (selectedPlayer.player_position.uppercase() == "QB" &&
                                                (it.showPlayer.player_position == "WR" || it.showPlayer.player_position == "TE"))
                                    ) {

                                        if (
                                            (mergerString.contains("Completions") && mergerString.contains(
                                                "Receptions"
                                            ))
                                            || (mergerString.contains("Passing Yards") && mergerString.contains(
                                                "Receiving Yards"
                                            ))
                                            || (mergerString.contains("Passing Completions") && mergerString.contains(
                                                "Receptions"
                                            ))
                                            || (mergerString.contains("Passing Attempts") && mergerString.contains(
                                                "Receptions"
                                            ))
                                            || (mergerString.contains("Passing Touchdowns") && mergerString.contains(
                                                "Receiving Touchdowns"
                                            ))
                                            || (mergerString.contains("Longest Completion") && mergerString.contains(
                                                "Longest Reception"
                                            ))
                                            || (mergerString.contains("Passing Yards") && mergerString.contains(
                                                "Rushing+Receiving Yds"
                                            ))
                                            || (mergerString.contains("Passing Completions") && mergerString.contains(
                                                "Receiving Yards"
                                            ))
                                            || (mergerString.contains("Passing Yards") && mergerString.contains(
                                                "Receptions"
                                            ))
                                            || (mergerString.contains("Passing Yards") && mergerString.contains(
                                                "Longest Reception"
                                            ))
                                            || (mergerString.contains("Completions") && mergerString.contains(
                                                "Receiving Yards"
                                            ))
                                        ) {
                                            // status true disables a line with a clashing stat,
                                            // and false re-enables it; non-clashing lines are
                                            // always enabled.
                                            player.isDisabled2 = status
                                        } else {
                                            player.isDisabled2 = false
                                        }

                                        try {
                                            val model =
                                                propsPlayerList.firstOrNull { obj -> obj._id == selectedPlayer.eventId }
                                            val innerIndex =
                                                model?.playersMapLst?.indexOf(it) ?: 0
                                            val outerIndex = propsPlayerList.indexOf(model)

                                            val hold =
                                                binding.rvPropsList.findViewHolderForAdapterPosition(
                                                    outerIndex
                                                )
                                            val rv =
                                                hold?.itemView?.findViewById(R.id.rv) as RecyclerView?
                                            val inHold =
                                                rv?.findViewHolderForAdapterPosition(
                                                    innerIndex
                                                )
                                            val inRv =
                                                inHold?.itemView?.findViewById(R.id.rv_inner) as RecyclerView?
                                            inRv?.adapter?.notifyItemChanged(index)
                                        } catch (e: Exception) {
                                            adapterPropsPlayer.notifyItemChanged(
                                                propsPlayerList.indexOf(
                                                    propsPlayerList.firstOrNull { obj ->
                                                        obj._id == selectedPlayer.eventId
                                                    }
                                                )
                                            )
                                        }
                                    }
                                }
                            }

                            //Rule 3
                            if (nflRule3Enabled && it.showPlayer.event.own == selectedPlayer.event.own
                                && ((it.showPlayer.player_position.uppercase() == "QB" && selectedPlayer.player_position == "RB")
                                || (selectedPlayer.player_position.uppercase() == "QB" && it.showPlayer.player_position == "RB"))
                            ) {
                                // Rule 3 uses the same name pair but only the two QB with RB
                                // combinations.
                                val mergerString = disableNflRuleStatement.joinToString()
                                showLog(mergerString)
                                if ((mergerString.contains("Passing Yards") && mergerString.contains(
                                        "Receiving Yards"
                                    )) || ((mergerString.contains("Passing Completions") && mergerString.contains(
                                        "Receptions"
                                    )))
                                ) {
                                    player.isDisabled2 = status
                                } else {
                                    player.isDisabled2 = false
                                }

                                try {
                                    val model =
                                        propsPlayerList.firstOrNull { obj -> obj._id == selectedPlayer.eventId }
                                    val innerIndex =
                                        model?.playersMapLst?.indexOf(it) ?: 0
                                    val outerIndex = propsPlayerList.indexOf(model)

                                    val hold =
                                        binding.rvPropsList.findViewHolderForAdapterPosition(
                                            outerIndex
                                        )
                                    val rv =
                                        hold?.itemView?.findViewById(R.id.rv) as RecyclerView?
                                    val inHold =
                                        rv?.findViewHolderForAdapterPosition(innerIndex)
                                    val inRv =
                                        inHold?.itemView?.findViewById(R.id.rv_inner) as RecyclerView?
                                    inRv?.adapter?.notifyItemChanged(index)
                                } catch (e: Exception) {
                                    adapterPropsPlayer.notifyItemChanged(
                                        propsPlayerList.indexOf(
                                            propsPlayerList.firstOrNull { obj ->
                                                obj._id == selectedPlayer.eventId
                                            }
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setupPagination() {

    }

    /**
     * Selects a game: marks it in the strip, clears the keyword and, on the pick tab, rebuilds the
     * list and reloads state and page one. It then sets the search row and scrolls the strip when
     * needed.
     */
    private fun HandleGameTabSelection(gamesListModel: GamesListModel) {
        if (isLoader) return
        for (gl in gamelist) {
            gl.isSelected = gl.id == gamesListModel.id
        }
        selected_props_keyword = ""
        if (binding.edtSearch.text.toString().isNullOrEmpty()
                .not()
        ) {
            binding.edtSearch.setText("")
        }
        selected_game_type = gamesListModel.name
        selected_game_type_id = gamesListModel.id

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
            val tabLayoutManager =
                binding.rvGameTabs.layoutManager as LinearLayoutManager
            val lastVisiblePosition =
                tabLayoutManager.findLastVisibleItemPosition()
            // Example: last visible index 4 and selected index 3 scrolls index 3 to a 400 px
            // offset, bringing the following tabs into view.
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

    /**
     * Builds the submit or line-check request: title from the pick count, payout, fee and
     * multiplier; entry fee from the ticket when one is chosen; location fields only once a
     * location arrived; and one selection per pick.
     */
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
        // A ticket id that matches no ticket sends an empty entry fee.
        if (selectTicketId.trim().isEmpty()) {
            entryFee = binding.incPropSelected.edtEntryFee.text.toString().trim()
        } else {
            val discount =
                propsStateModel?.user_tickets?.firstOrNull { it.id.toString() == selectTicketId }
                    ?.amount
            entryFee = discount ?: ""
        }
        submitPropsRequest.entry_fee = entryFee
        submitPropsRequest.winning_amount = discount
        submitPropsRequest.ticketId = selectTicketId
        if (userLocationModel != null) {
            // Throws if the stored user detail or IP address is missing.
            submitPropsRequest.displayName = preferenceUtils.userDetail!!.displayName
            submitPropsRequest.publicIP = preferenceUtils.getIpAddress()!!
            submitPropsRequest.type = "cash"
            submitPropsRequest.userDob = preferenceUtils.userDetail!!.dob
            submitPropsRequest.locationAccess =
                preferenceUtils.userDetail!!.locationAccess
            submitPropsRequest.countryName = userLocationModel?.country ?: ""
            submitPropsRequest.stateName = userLocationModel?.state ?: ""
            submitPropsRequest.safety = if (binding.incPropSelected.mswitch.isChecked) 1 else 0
        }

        // Maps each picked line's _id to its choice, for example {A: "over", B: "under"}.
        pickedPropsPlayer.values.forEach {
            submitPropsRequest.selections.put(it._id, it.choice)
        }

        return submitPropsRequest
    }

}
