/*
 * Shows the draftable player list for a live draft with a horizontal roster-position strip, a team
 * filter spinner, a search field and sortable column headers, and lets the user queue, inspect or
 * swipe-pick players. Data comes in through LiveData on an activity-scoped DraftViewModel (draft
 * data, filtered players, pick info, queue ids, auto-pick flag) and a fragment-scoped
 * DraftViewModel2 (ranking import). Every filter, search or sort change calls
 * viewModel.filterPlayers with the current position, search text, sort order and team id. The
 * result replaces the contents of the local players list behind the adapter. A swipe that passes a
 * debounce and connectivity checks becomes a pick-player socket request posted on the EventBus.
 */
package com.renrovel.ui.frag

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ListPopupWindow
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrovel.ui.BaseFragment
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.ImportExistingRankingRequest
import com.renrovel.api.request.ImportRankingListRequest
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.request.SocketPickPlayerRequestModel
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.DraftDataModel
import com.renrovel.data.model.ImportRankingModel
import com.renrovel.data.model.PickOrder
import com.renrovel.data.model.PlayerDataModel
import com.renrovel.data.model.RosterPosition
import com.renrovel.data.model.SocketPlayerDraftActiveResponse
import com.renrovel.data.model.SocketRequestEvent
import com.renrovel.data.model.SocketType
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.act.CreateaGameActivity
import com.renrovel.ui.act.DraftActivity
import com.renrovel.ui.act.GameSettingActivity
import com.renrovel.ui.dialog_fragment.PlayerScoreDialogFragment
import com.renrovel.ui.services.SocketEvent
import com.renrovel.utils.AppConstants
import com.renrovel.utils.AppPreferences
import com.renrovel.utils.MarginItemDecoration
import com.renrovel.utils.SortOption
import com.renrovel.utils.ValueConsumer
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import app.binding.DraftPlayersFragmentBinding
import app.binding.ImageListItemBinding
import api.team.DraftViewModel2Factory
import com.renrovel.data.factory.DraftFactory
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import org.json.JSONObject
import adapter2.BindingListAdapter
import app.draft.ui.GridSwipeCallback
import com.renrovel.utils.helper.OnStartSwapListener
import com.renrovel.myviewmodel.DraftViewModel
import app.viewmodel2.DraftViewModel2
import javax.inject.Inject

/**
 * One instance serves as the item binder for all three lists (players, roster strip, import-rank
 * rows), as the swipe listener for the player list, as the consumer of text changes and as the
 * click listener for the header and toolbar views. bindItem and onClick therefore branch on the
 * clicked view id.
 */
@Instrumented
class DraftPlayersFragment : BaseFragment(), ItemBinder<SelectableItem>,
    OnStartSwapListener, ValueConsumer, View.OnClickListener {
    companion object {
        private var TAG = DraftPlayersFragment::class.java.simpleName
        /**
         * Compared with the league's durationId in observePausedState to decide whether the first
         * roster entry gets pick totals or zeros.
         */
        const val DURATION_EIGHT = 8
    }
    /**
     * Taken from pickInfoBox.pick_number in refreshDraftUi and observePickState, and sent as a
     * string in the swipe pick request.
     */
    private var pickNumber = 0
    /**
     * Created in setupPlayerOrderListRV. refreshDraftUi and observePickState write isSwipeEnabled
     * on it, so it must exist before draft data or pick info is applied.
     */
    lateinit var swapMycallback: GridSwipeCallback
    lateinit var mSwapItemTouchHelper: ItemTouchHelper
    private var apmEnabled = false

    private lateinit var layoutManager: LinearLayoutManager
    /**
     * 0 means no team filter. Otherwise it holds the id of the team chosen in sortSpinner.
     */
    var selectedTeamId: Int = 0
    /**
     * Player from the last swipe that passed all checks. callPickPlayerSocket2 reads its id, name,
     * team, picture and position.
     */
    private var pendingPlayer = PlayerDataModel()
    private var draftActiveResponse = SocketPlayerDraftActiveResponse()

    /**
     * Score dialog opened from a row tap. forwardScoreResponse delivers socket text to it only
     * while it is visible.
     */
    var summeryDialog: PlayerScoreDialogFragment? = null
        private set
    fun onPlayerScoreDialogDismiss() { summeryDialog = null }

    lateinit var binding: DraftPlayersFragmentBinding

    @Inject
    lateinit var preferenceUtils: AppPreferences

    @Inject
    lateinit var draftFactory: DraftFactory

    @Inject
    lateinit var factoryPreDraft: DraftViewModel2Factory

    private var swipeEnabled = false

    /**
     * Replaced whole on SUCCESS and UPDATE_DATA and in onResume. Its rosterPosition list is edited
     * in place (isSelected, colorCode, tpick, cpick) and handed to the roster adapter.
     */
    var draftData = DraftDataModel()
        private set
    /**
     * Handed to the player adapter at construction. After that it is only changed in place (clear,
     * addAll, removeAt), each change followed by an adapter notification.
     */
    private var players = arrayListOf<PlayerDataModel>()
    private var pendingPlayers = arrayListOf<PlayerDataModel>()
    /**
     * Roster entry used as the position filter. setupRosterList resets it to the first entry.
     */
    var selectedPosition = RosterPosition()
        private set
    var searchText = ""
        private set
    /**
     * Maps position names to their background colors, plus helper keys for duration id, game id,
     * bye-week flag and headshot base path. It is given both to the binding and to the player
     * adapter.
     */
    private var filterParams = hashMapOf<String, String>()
    /**
     * Any value other than DEFAULT makes labelText visible when the next player list arrives.
     */
    var sortOrder: SortOption = SortOption.DEFAULT
        private set
    /**
     * Time of the last accepted swipe. Swipes less than 500 ms after it are rejected.
     */
    private var lastSwipeTime: Long = 0
    /**
     * Set once draft data has been applied. onResume copies view-model data only while this is
     * still false.
     */
    private var isDraftInitialized: Boolean = false
    /**
     * Obtained from the activity in setupViewModels, so it is shared with the host activity rather
     * than owned by this fragment.
     */
    lateinit var viewModel: DraftViewModel
    lateinit var viewmodelPreDraft: DraftViewModel2

    lateinit var draftDataLiveData: LiveData<Resource<DraftDataModel>>
    lateinit var draftPlayerListLiveData: LiveData<Resource<ArrayList<PlayerDataModel>>>

    /**
     * Created anew in each showImportRankingDialog call. onClick checks isInitialized before
     * touching it.
     */
    lateinit var importRankAlertDialog: AlertDialog
    lateinit var importRankAlertBuilder: AlertDialog.Builder

    lateinit var adapter: BindingListAdapter<SelectableItem>
    private var rosterAdapter: BindingListAdapter<SelectableItem>? = null
    lateinit var adapterImportRank: BindingListAdapter<SelectableItem>

    /**
     * --  Main Lifecycle
     */
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factories and preferences are set before
        // onCreateView builds the view models from them.
        injectDependencies()
        super.onAttach(context)
    }

    /**
     * --  bind layout, set lifecycle owner and binding variables, setup & observe stuff
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_draft_players,
            container,
            false
        )

        // Needed so LiveData expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.actionButton.setOnClickListener(this)

        // Only the search action hides the keyboard. The listener returns true for every action,
        // so all editor actions are consumed and the IME's default handling never runs.
        binding.searchField.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
            }
            true
        }

        binding.setFragment(this)
        binding.setViewModel(this)

        // Order matters. The view models must exist before setupPlayerOrderListRV reads
        // viewModel.draftData. The adapter and swipe callback must exist before any observer that
        // touches them is registered.
        setupViewModels()
        setupPlayerOrderListRV()
        observeDraftData()
        setupPlayerList()
        observeRefreshResult()
        observePickOrders()
        observePausedState()
        observeQueueStatus()
        observeTeamList()
        observeImportResult()
        observeAutoPick()
        observePickState()
        // A touch on the list turns auto-pick off when onSingleClick(1000) returns false and the
        // flag is on. Returning false leaves the touch unconsumed, so scrolling and swiping still
        // work.
        binding.playerList.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (!onSingleClick(1000)) {
                    if (viewModel.flagLiveData.value ?: false) {
                        setAutoPickEnabled(false)
                    }
                }

                return false
            }

        })
        setPopupHeight()
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        (activity as BaseActivity).logMessage("Draft player onPause call")
    }

    override fun onResume() {
        super.onResume()
        (activity as BaseActivity).logMessage("Draft player onResume call")
        // Applies draft data already held by the shared view model if the observer has not done so
        // yet. The flag is never reset, so this happens at most once per fragment instance.
        if (!isDraftInitialized) {
            if (viewModel.draftData.value?.data != null) {
                draftData = viewModel.draftData.value?.data!!
                isDraftInitialized = true
                // The arrow is shown only when the league's user_id matches the stored user id and
                // create_contest_visible is 1. This path uses 15f/18f text sizes, while the
                // SUCCESS observer uses 13f/15f for the same check.
                binding.arrowView.visibility =
                    if (draftData.league?.user_id.toString() == (preferenceUtils.userId ?: "") && preferenceUtils.userDetail?.create_contest_visible == 1) View.VISIBLE else View.GONE
                binding.searchField.textSize = if (binding.arrowView.visibility == View.VISIBLE) 15f else 18f
                binding.dateText.textSize = if (binding.arrowView.visibility == View.VISIBLE) 15f else 18f
                refreshDraftUi()
            }
        }
    }

    /**
     * --  Auxiliary Methods
     */
    fun setPopupHeight() {
        // Reads Spinner's private mPopup field by reflection and sets the dropdown height to 400
        // pixels. A missing field, a popup that is not a ListPopupWindow, or blocked access throws
        // here and is swallowed, and the spinner keeps its default popup height.
        try {

            // Get private mPopup member variable and try cast to ListPopupWindow
            val popup = Spinner::class.java.getDeclaredField("mPopup")
            popup.isAccessible = true

            val popupWindow = popup[binding.sortSpinner]
            (popupWindow as ListPopupWindow).height = 400
        } catch (e: Exception) {

            // silently fail...
        }


    }

    fun onDraftReset() {
    }

    /**
     * The roster range starts at index 1, so the first entry is not rebound. The player list is
     * redrawn in full.
     */
    fun resetPlayerAdapter() {
        if (rosterAdapter != null) {
            rosterAdapter?.notifyItemRangeChanged(1, rosterAdapter?.itemCount!!)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * For each pick, looks up the listed player whose id equals plr_id. With no match,
     * indexOf(null) gives -1 and that pick is skipped. Each index is looked up after the previous
     * removals, so every notifyItemRemoved matches the list as it stands at that moment.
     */
    fun removePickedPlayers(picked_players: ArrayList<PickOrder>) {
        for (pPlayer in picked_players) {
            val playerModel = players.firstOrNull { p -> p.id == pPlayer.plr_id }
            val position = players.indexOf(playerModel)
            if (position != -1) {
                players.removeAt(position)
                adapter.notifyItemRemoved(position)
            }
        }
    }

    /**
     * A player is removed only when every one of its positions is in positionRemoved. Example: pn
     * "rb,wr" becomes {RB, WR}. It is kept for [RB] and removed for [RB, WR]. Tokens are
     * uppercased but not trimmed, so positionRemoved must hold uppercase names and pn must not
     * have spaces after commas. A single full redraw happens, and only if the list shrank.
     */
    fun removePlayersByPosition(positionRemoved: ArrayList<String>) {
        val size = players.size
        val iterator = players.iterator()
        while (iterator.hasNext()) {
            val p = iterator.next()
            val pToken = p.pn.uppercase().split(",")
            if (positionRemoved.containsAll(ArrayList(pToken.toSet()))) {
                iterator.remove()
            }
        }

        if (size > players.size) {
            adapter.notifyDataSetChanged()
        }
    }

    fun setFilterEnabled(status: Boolean) {
        binding.sortSpinner.isEnabled = status
        binding.dateText.isEnabled = status
    }

    /**
     * The first spinner entry is the teams placeholder string, followed by each team's abbr in
     * list order. Every team must have a non-null abbr. The dropdown layout is chosen by the same
     * owner check that controls arrowView.
     */
    fun setupTeamSpinner() {
        if (draftData.teamList.isNullOrEmpty()) return
        var teamAbbrs = arrayListOf<String>()
        teamAbbrs.clear()
        teamAbbrs.add(getString(R.string.teams_))
        for (i in 0 until draftData.teamList.size) {
            teamAbbrs.add(draftData.teamList[i].abbr!!)
        }
        val layout =
            if (draftData.league?.user_id.toString() != (preferenceUtils.userId ?: "") || preferenceUtils.userDetail?.create_contest_visible != 1)
                R.layout.spinner_drop_cust_layout_seven
            else
                R.layout.spinner_drop_cust_layout_eight
        val adapter = ArrayAdapter(requireContext(), layout, teamAbbrs)
        binding.sortSpinner.adapter = adapter
        binding.sortSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Recolors the selected view's text. A missing child or a non-TextView child is
                // ignored.
                try {
                    val txt = parent?.getChildAt(0) as TextView
                    txt.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.text_black_3))
                } catch (_: Exception) {}
                // The placeholder is matched ignoring case. Any other entry sets selectedTeamId to
                // the first team with that exact abbr, or 0 if none matches. Then the player list
                // is filtered again.
                val isExcept = teamAbbrs[position].lowercase() != getString(R.string.teams_).lowercase()
                binding.closeView.visibility = if (isExcept) {
                    selectedTeamId = draftData.teamList.firstOrNull { it.abbr == teamAbbrs[position] }?.id ?: 0
                    View.VISIBLE
                } else {
                    selectedTeamId = 0
                    View.GONE
                }
                viewModel.filterPlayers(selectedPosition, searchText, sortOrder, selectedTeamId)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Applies the auto-pick visuals at once. The flag is posted only when it differs from the
     * current value, and observeAutoPick then mirrors it onto the views and the checkbox.
     */
    fun setAutoPickEnabled(isChecked: Boolean) {

        binding.nameText.visibility = if (isChecked) View.VISIBLE else View.GONE
        binding.checkBox.setTextColor(resources.getColor(if (isChecked) R.color.text_black_dd else R.color.text_black))

        binding.playerList.backgroundTintList =
            if (isChecked) ColorStateList.valueOf(resources.getColor(R.color.black_trans))
            else null

        if (viewModel.flagLiveData.value != isChecked) {
            viewModel.postDraftFlag(isChecked)
        }
    }

    fun forwardScoreResponse(response: String) {
        if (summeryDialog != null && summeryDialog!!.isVisible) {
            summeryDialog!!.onDraftActiveResponse(response)
        }
    }

    fun clearPendingPlayers() {
        pendingPlayers.clear()
        binding.statusText.visibility = View.GONE
    }

    /**
     * Acts only while closeView is visible, i.e. while a team is chosen. Moving the spinner back
     * to index 0 goes through the spinner listener, which also clears the team id and filters
     * again.
     */
    fun hideRosterSpinner() {
        if (binding.closeView.visibility == View.VISIBLE) {
            binding.closeView.visibility = View.GONE
            selectedTeamId = 0

            if (binding.sortSpinner.adapter != null && binding.sortSpinner.adapter.count > 0) {
                binding.sortSpinner.setSelection(0)
            }
        }
    }

    fun resetTeamSpinner() {
        binding.sortSpinner.setSelection(0)
    }

    /**
     * All three header icons are cleared before the clicked column's icon is set, so at most one
     * sort arrow shows.
     */
    fun clearSortIcons() {
        binding.badgeView.setImageDrawable(null)
        binding.logoView.setImageDrawable(null)
        binding.avatarView.setImageDrawable(null)
    }

    /**
     * Takes the first entry that is selected and has rosterType 0. If none matches, the previous
     * selectedPosition stays.
     */
    fun updateSelectedPosition() {
        for (item in draftData.rosterPosition) {
            if (item.isSelected && item.rosterType == 0) {
                selectedPosition = item
                break
            }
        }
    }

    /**
     * Needs draftData to be set first. Rebuilds the roster strip and filterParams, enables or
     * disables the controls by pick status, presets auto-pick, rebuilds the team spinner and
     * updates swipe permission and the pick number.
     */
    private fun refreshDraftUi() {
        setupRosterList()
        updateSelectedPosition()

        // An entry whose composedOf contains a comma and whose name is not "flex" (ignoring case)
        // maps each component to its color. Example: composedOf "RB,WR" with color c gives RB→c
        // and WR→c, and the entry's own name is skipped via continue. Other entries map
        // pname→color. Later entries overwrite earlier ones with the same key.
        for (item in draftData.rosterPosition) {
            val text =
                if ((item.composedOf.isNotEmpty() && item.pname.lowercase() != "flex" && item.composedOf.contains(
                        ","
                    ))
                ) {
                    val s = item.composedOf.split(",")
                    for (i in s) {
                        filterParams[i] = item.getBackgroundColor
                    }
                    continue
                } else {
                    item.pname
                }
            filterParams[text] = item.getBackgroundColor
        }
        // The duration id is stored only for SUCCESS or UPDATE_DATA with data present. The game id
        // is always stored, and a missing league makes it the string "null".
        if (viewModel.draftData.value?.status == Status.SUCCESS || viewModel.draftData.value?.status == Status.UPDATE_DATA) {
            if (viewModel.draftData.value?.data != null) {
                filterParams[AppConstants.helpers.durationIdKey] =
                    viewModel.draftData.value?.data?.league?.durationId.toString()
            }
        }

        filterParams[AppConstants.helpers.gameIdKey] =
            viewModel.draftData.value?.data?.league?.gameId.toString()
        val showbyeWeek = viewModel.draftData.value?.data?.show_bye_week
        // "1" when show_bye_week is true. Otherwise, including null, it is "2".
        filterParams[AppConstants.helpers.showByeWeekKey] = if (showbyeWeek == true) "1" else "2"

        filterParams[AppConstants.helpers.playerBaseUrlKey] = draftData.headshot_basepath
        // Pick status 4 disables the checkbox, date text, spinner and search field. A missing
        // pickInfoBox compares as null and leaves them enabled.
        binding.checkBox.isEnabled = viewModel.draftData.value?.data?.pickInfoBox?.status != 4
        binding.dateText.isEnabled = viewModel.draftData.value?.data?.pickInfoBox?.status != 4
        binding.sortSpinner.isEnabled = viewModel.draftData.value?.data?.pickInfoBox?.status != 4

        // Auto-pick is preset only while the checkbox is enabled. apm other than "0" switches it
        // on and posts the flag. Otherwise the checkbox is unchecked but no false flag is posted.
        if (binding.checkBox.isEnabled) {

            var isChecked = false
            if (draftData.apm != "0") {
                isChecked = true
                apmEnabled = true
                binding.nameText.visibility = View.VISIBLE
                binding.checkBox.setTextColor(resources.getColor(R.color.black_37))
                binding.playerList.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#19000000"))
                viewModel.postDraftFlag(true)
            }
            binding.checkBox.isChecked = isChecked
        }

        binding.searchField.isEnabled = viewModel.draftData.value?.data?.pickInfoBox?.status != 4
        binding.setStats(filterParams)
        adapter.bindPassingValues(filterParams)
        adapter.notifyDataSetChanged()
        setupTeamSpinner()

        // Swiping is allowed only when is_active is 1, status is 3 and swipe_enable is true. Any
        // null makes it false.
        swipeEnabled = (viewModel.draftData.value?.data?.pickInfoBox?.is_active == 1
                && viewModel.draftData.value?.data?.pickInfoBox?.status == 3
                && viewModel.draftData.value?.data?.swipe_enable == true)
        swapMycallback.isSwipeEnabled = swipeEnabled

        pickNumber = viewModel.draftData.value?.data?.pickInfoBox?.pick_number ?: 0

        onDraftReset()
    }

    /**
     * Needs a non-empty rosterPosition. A new layout manager and roster adapter are built on every
     * call. Selection is reset so only index 0 is selected, and the first entry gets the fixed
     * color.
     */
    fun setupRosterList() {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rosterList.layoutManager = layoutManager

        for (i in draftData.rosterPosition.indices) {
            draftData.rosterPosition[i].isSelected = false
        }

        draftData.rosterPosition[0].isSelected = true
        draftData.rosterPosition[0].colorCode = getString(R.string.roster_all_color)
        viewModel.updateRosterCompletion(
            draftData.rosterPosition,
            draftData.positionRemoved,
            draftData.league.durationId
        )

        selectedPosition = draftData.rosterPosition[0]

        // Loads players only when none are listed yet and the pick status is not 4. Later loads
        // come from the filter triggers.
        if (players.isEmpty() && draftData.pickInfoBox.status != 4) {
            viewModel.filterPlayers(selectedPosition, searchText, sortOrder, selectedTeamId)
        }

        val pList = draftData.rosterPosition
        rosterAdapter = BindingListAdapter(pList, this, R.layout.roster_with_edt_cust_layout)
        // This fragment, as ValueConsumer, receives text changes from the roster adapter's items
        // through accept.
        rosterAdapter?.bindTextChangeListener(this)
        binding.rosterList.adapter = rosterAdapter
    }

    private fun setupPlayerOrderListRV() {
        val mLayout = binding.root.context
        val layoutManager: LinearLayoutManager =
            object : LinearLayoutManager(mLayout, RecyclerView.VERTICAL, false) {
                override fun onLayoutCompleted(state: RecyclerView.State?) {
                    super.onLayoutCompleted(state)
                }
            }

        binding.playerList.layoutManager = layoutManager
        // The adapter uses this fragment as ItemBinder, so row clicks reach bindItem.
        adapter =
            BindingListAdapter(
                players,
                this,
                R.layout.draft_players_list_cust_layout
            )

        binding.playerList.adapter = adapter
        // Seeds filterParams from whatever the view model already holds. With no draft data yet,
        // gameId becomes "null" until refreshDraftUi overwrites it.
        if (
            viewModel.draftData.value?.status == Status.SUCCESS
            || viewModel.draftData.value?.status == Status.UPDATE_DATA
        ) {
            if (viewModel.draftData.value?.data != null) {
                filterParams[AppConstants.helpers.durationIdKey] =
                    viewModel.draftData.value?.data?.league?.durationId.toString()
            }
        }
        filterParams[AppConstants.helpers.gameIdKey] =
            viewModel.draftData.value?.data?.league?.gameId.toString()

        val showbyeWeek = viewModel.draftData.value?.data?.show_bye_week
        filterParams[AppConstants.helpers.showByeWeekKey] = if (showbyeWeek == true) "1" else "2"

        binding.setStats(filterParams)
        adapter.bindPassingValues(filterParams)
        // The swipe callback reports swipes back through onSwipeLayoutPosition. It starts in
        // whatever swipe state GridSwipeCallback sets until draft data or pick info sets
        // isSwipeEnabled.
        swapMycallback = GridSwipeCallback(adapter, this)
        mSwapItemTouchHelper = ItemTouchHelper(swapMycallback)
        mSwapItemTouchHelper.attachToRecyclerView(binding.playerList)
    }

    /**
     * Does nothing while offline. Needs userDetail with an id. The returned list arrives in
     * observeTeamList.
     */
    fun requestImportRanking() {
        if (isNetworkAvailable()) {
            val gameId = draftData.league.gameId.toString()
            val egs = draftData.league.egs.toString()
            val lgs = draftData.league.lgs.toString()
            val userId = preferenceUtils.userDetail?.id!!
            val tournamentId = draftData.tournamentLgId
            viewmodelPreDraft.importRankingList(
                ImportRankingListRequest(
                    "draft_user",
                    gameId,
                    egs,
                    lgs,
                    userId,
                    tournamentId
                )
            )
        }
    }

    /**
     * Does nothing while offline. Sends the chosen ranking's id with this league and team. The
     * result arrives in observeImportResult.
     */
    fun importExistingRanking(model: ImportRankingModel) {

        if (isNetworkAvailable()) {
            val request = ImportExistingRankingRequest()
            request.userId = preferenceUtils.userDetail?.id!!
            request.commonRankId = model.id
            request.leagueId = draftData.fantasyLgId
            request.leagueMemberId = draftData.myteamId.toString()

            viewmodelPreDraft.importExistingRanking(request)

        }
    }


    //observers
    fun observeDraftData() {
        // Each observer in this class stores a non-empty refresh_jwt_token from its Resource, so
        // the last response to arrive sets the token.
        draftDataLiveData = viewModel.draftData
        draftDataLiveData.observe(viewLifecycleOwner) {

            when (it?.status) {
                Status.LOADING -> {
                    showLoader(true)
                }
                Status.SUCCESS -> {


                    // A full SUCCESS resets local view state: search text cleared, team filter
                    // cleared in draft mode, sort back to DEFAULT with its label hidden, then
                    // refreshDraftUi rebuilds everything from the new data.
                    if (it.data != null) {
                        isDraftInitialized = true
                        draftData = it.data!!
                        clearSearchText()
                        if (viewModel.isDraftMode) {
                            hideRosterSpinner()
                        }
                        logMessage("rowan draftData Api response received DraftPlayer Fragment :: ${System.currentTimeMillis()}")
                        sortOrder = SortOption.DEFAULT
                        binding.labelText.visibility = View.GONE
                        binding.arrowView.visibility = if ((draftData.league?.user_id.toString() != preferenceUtils.userId ?: "") || preferenceUtils.userDetail?.create_contest_visible != 1) View.GONE else View.VISIBLE
                        binding.searchField.textSize = if (binding.arrowView.visibility == View.VISIBLE) 13f else 15f
                        binding.dateText.textSize = if (binding.arrowView.visibility == View.VISIBLE) 13f else 15f
                        refreshDraftUi()

                        if (it.refresh_jwt_token.isNotEmpty()) {
                            preferenceUtils.setJwtToken(it.refresh_jwt_token)
                        }
                    }
                }
                Status.ERROR -> {

                    showLoader(false)
                }
                // UPDATE_DATA replaces draftData without rebuilding the strip. With status 4, the
                // last roster entry is removed when it has imagevalue 1 and rosterType 1, the same
                // pair that bindItem treats as the import button.
                Status.UPDATE_DATA -> {
                    showLoader(false)
                    if (it.data != null) {
                        draftData = it.data!!
                        if (draftData.pickInfoBox.status == 4
                            && draftData.rosterPosition[draftData.rosterPosition.size - 1].imagevalue == 1
                            && draftData.rosterPosition[draftData.rosterPosition.size - 1].rosterType == 1
                        ) {
                            draftData.rosterPosition.removeAt(draftData.rosterPosition.size - 1)
                            if (rosterAdapter != null) {
                                rosterAdapter?.notifyItemRemoved(rosterAdapter?.itemCount!! - 1)
                            }
                            (activity as BaseActivity).logMessage("import button is removed ")
                        }
                        // The message is compared with this user's team id and must be non-null
                        // here. A match clears search and team filter (draft mode) and redraws the
                        // whole strip. Any other team only refreshes entries from index 1.
                        if (rosterAdapter != null) {
                            val message = it.message!!
                            if (message == draftData.myteamId.toString()) {
                                clearSearchText()
                                if (viewModel.isDraftMode) {
                                    hideRosterSpinner()
                                }
                                rosterAdapter?.notifyDataSetChanged()
                            } else {
                                rosterAdapter?.notifyItemRangeChanged(1, rosterAdapter?.itemCount!!)
                            }
                        }
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * A successful status result reloads the host's current league through switchLeague.
     */
    fun observeRefreshResult() {
        viewModel.statusResult.observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.SUCCESS -> {
                    showLoader(false)

                    if (it.refresh_jwt_token.isNotEmpty()) {
                        preferenceUtils.setJwtToken(it.refresh_jwt_token)
                    }
                    // A successful refresh reloads DraftActivity's current league. The cast throws
                    // under any other host.
                    val drActivity = activity as DraftActivity
                    drActivity.switchLeague((activity as DraftActivity).leagueId)
                }
                Status.ERROR -> {
                    showLoader(false)

                }

                else -> Unit
            }
        }
    }

    /**
     * Mirrors the flag onto the views and the checkbox. The flag value must be non-null.
     */
    fun observeAutoPick() {
        viewModel.flagLiveData.observe(viewLifecycleOwner) {
            binding.nameText.visibility = if (it) View.VISIBLE else View.GONE
            logMessage("RWN 01 " + if (it) "View.VISIBLE" else "View.GONE")
            binding.playerList.backgroundTintList =
                if (it) ColorStateList.valueOf(resources.getColor(R.color.black_trans)) else null
            binding.checkBox.isChecked = it!!
        }
    }

    /**
     * Pick info updates swipe permission with the same three-part rule as refreshDraftUi, reading
     * swipe_enable from the view model's draft data. It also updates the pick number used by the
     * next swipe pick.
     */
    fun observePickState() {
        viewModel.pickInfo.observe(viewLifecycleOwner)
        {

            when (it?.status) {
                Status.LOADING -> {
                    showLoader(true)
                }
                Status.SUCCESS -> {
                    showLoader(false)

                    if (it.data != null) {
                        val box = it.data as DraftDataModel.PickInfoBox
                        swipeEnabled = (box.is_active == 1
                                && box.status == 3
                                && viewModel.draftData.value?.data?.swipe_enable == true)

                        swapMycallback.isSwipeEnabled = swipeEnabled

                        pickNumber = box.pick_number
                        if (it.refresh_jwt_token.isNotEmpty()) {
                            preferenceUtils.setJwtToken(it.refresh_jwt_token)
                        }

                    }
                }
                Status.ERROR -> {
                    showLoader(false)
                }

                else -> Unit
            }
        }
    }

    /**
     * Despite the name, it observes playerCount. When the first entry is "All" and durationId is
     * 8, it gets tpick = totalPlayers and cpick = the count. Example: 15 total and count 6 give
     * tpick 15, cpick 6. Any other duration gives 0 for both. Status 5 shows the paused hint with
     * a pause icon at the end, other statuses hide the hint and empty layout, and IDEL hides them
     * too.
     */
    fun observePausedState() {
        viewModel.playerCount
            .observe(viewLifecycleOwner) {
                when (it?.status) {
                    Status.SUCCESS -> {
                        if (draftData.rosterPosition.isNotEmpty() && draftData.rosterPosition[0].pname == "All") {
                            val pick = viewModel.draftData.value?.data?.league
                            draftData.rosterPosition[0].tpick = if (pick?.durationId == DURATION_EIGHT) pick.totalPlayers else 0
                            draftData.rosterPosition[0].cpick = if (pick?.durationId == DURATION_EIGHT && it.data != null) it.data!! else 0
                        }

                        val status = viewModel.draftData.value?.data?.pickInfoBox?.status
                        if (status == 5) {

                            if (binding.hintText.visibility == View.GONE) {
                                binding.hintText.visibility = View.VISIBLE
                                binding.emptyLayout.visibility = View.VISIBLE
                            }

                            binding.hintText.text = getString(R.string.draft_paused)
                            binding.hintText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                null,
                                androidx.core.content.ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.ic_baseline_pause_circle_24
                                ),
                                null
                            )
                        } else {
                            binding.hintText.visibility = View.GONE
                            binding.emptyLayout.visibility = View.GONE
                        }

                    }
                    Status.IDEL -> {
                        binding.hintText.visibility = View.GONE
                        binding.emptyLayout.visibility = View.GONE
                    }
                    else -> Unit
                }

            }
    }

    /**
     * id carries the picking team and playerId the picked player. When this user's team picked,
     * the strip goes back to the first entry and the search and team filters are cleared. The list
     * is filtered again only if the picked player is currently listed.
     */
    fun observePickOrders() {
        viewModel.pickOrderResult.observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.SUCCESS -> {
                    showLoader(false)

                    val pickedPlayer = it.data
                    if (pickedPlayer?.id?.toString().equals(draftData.myteamId.toString())) {
                        for (item in draftData.rosterPosition) {
                            item.isSelected = false
                        }
                        draftData.rosterPosition[0].isSelected = true
                        selectedPosition = draftData.rosterPosition[0]
                        clearSearchText()
                        hideRosterSpinner()
                    }

                    if (it.refresh_jwt_token.isNotEmpty()) {
                        preferenceUtils.setJwtToken(it.refresh_jwt_token)
                    }

                    if (players.isNotEmpty()) {
                        players.find { player -> player.id == pickedPlayer?.playerId.toString() }
                            ?.let {
                                viewModel.filterPlayers(selectedPosition, searchText, sortOrder, selectedTeamId)
                            }
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Queued ids are compared as strings with player ids and set queueStatus true. Players missing
     * from the ids keep their current flag. An error stores an empty queue in the view model.
     */
    fun observeQueueStatus() {
        viewModel.queueIds.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (players.isNotEmpty()) {
                        for (queue in it.data!!) {
                            players.find { it.id == queue.toString() }
                                ?.let { player -> player.queueStatus = true }
                        }
                    }
                    viewModel.setQueueFromIds(it.data!!)
                }
                Status.ERROR -> {
                    viewModel.setQueueFromIds(arrayListOf())
                }
                else -> Unit
            }
        }
    }

    /**
     * A non-empty list opens the import dialog. An empty one shows the message, which must be
     * non-null. The LiveData is then set back to IDEL with no data, so re-observing it, for
     * example after the view is recreated, does not show the same result again.
     */
    fun observeTeamList() {
        viewmodelPreDraft.importRanking.observe(viewLifecycleOwner)
        {
            when (it?.status) {
                Status.LOADING -> {
                    showLoader(true)
                }
                Status.SUCCESS -> {
                    showLoader(false)

                    val list = it.data
                    if (!list.isNullOrEmpty()) {
                        showImportRankingDialog(list)
                        if (it.refresh_jwt_token.isNotEmpty()) {
                            preferenceUtils.setJwtToken(it.refresh_jwt_token)
                        }
                    } else {
                        showSnackBar(it.message!!, binding.root)
                    }

                    viewmodelPreDraft.importRanking.setValue(
                        Resource(
                            Status.IDEL,
                            null,
                            "loading"
                        )
                    )
                }
                Status.ERROR -> {
                    showLoader(false)
                }
                else -> Unit

            }
        }
    }

    /**
     * A successful import clears search and team filter and has the host activity, which must be a
     * DraftActivity, request draft data again. The fresh data then arrives through
     * observeDraftData.
     */
    fun observeImportResult() {
        viewmodelPreDraft.importExistingRanking.observe(viewLifecycleOwner)
        {
            when (it?.status) {
                Status.LOADING -> {
                    showLoader(true)
                }
                Status.SUCCESS -> {
                    showLoader(false)


                    hideKeyboard()

                    clearSearchText()
                    hideRosterSpinner()

                    (activity as DraftActivity).requestDraftData()
                    if (it.refresh_jwt_token.isNotEmpty()) {
                        preferenceUtils.setJwtToken(it.refresh_jwt_token)
                    }

                    showSnackBar(it.message!!, binding.root)
                }
                Status.ERROR -> {
                    showLoader(false)
                }

                else -> Unit

            }
        }
    }

    /**
     * Each SUCCESS replaces the list contents. While the pick status is 4 the list stays empty.
     * IDEL also empties it.
     */
    fun setupPlayerList() {

        draftPlayerListLiveData = viewModel.playerQueue
        draftPlayerListLiveData.observe(viewLifecycleOwner) {

            when (it?.status) {
                Status.LOADING -> {
                    showLoader(true)
                }
                Status.SUCCESS -> {
                    showLoader(false)

                    if (it.data != null) {

                        val timeinMilli = System.currentTimeMillis()
                        val data = it.data!!
                        logMessage("rowan PlayerList Player received ${timeinMilli} with size ${data.size}")
                        players.clear()
                        if (draftData.pickInfoBox.status != 4)
                            players.addAll(data)
                        if (::adapter.isInitialized) {
                            adapter.notifyDataSetChanged()
                        }
                        if (it.refresh_jwt_token.isNotEmpty()) {
                            preferenceUtils.setJwtToken(it.refresh_jwt_token)

                        }
                        binding.labelText.visibility =
                            if (sortOrder == SortOption.DEFAULT) View.GONE else View.VISIBLE
                    }
                }
                Status.ERROR -> {
                    showLoader(false)
                }
                Status.IDEL -> {
                    players.clear()
                    adapter.notifyDataSetChanged()
                }
                else -> Unit
            }
        }

    }

    /**
     * The draft view model is scoped to the activity and is assigned only when an activity is
     * present. The pre-draft model belongs to this fragment.
     */
    fun setupViewModels() {
        val activity = getActivity()

        if (activity != null) {
            viewModel =
                ViewModelProviders.of(activity, draftFactory).get(DraftViewModel::class.java)
        }

        viewmodelPreDraft = ViewModelProviders.of(this, factoryPreDraft).get(DraftViewModel2::class.java)
    }

    /**
     * Search text arrives here from the search field's text watcher. It is stored untrimmed,
     * but blank text counts as empty: the keyboard is hidden and focus cleared.
     */
    override fun accept(value: Any?) {
        // Refreshes selectedPosition first so the filter uses the currently highlighted roster
        // entry.
        updateSelectedPosition()
        searchText = value.toString()
        binding.shieldView.visibility =
            if (searchText.trim().isEmpty()) {
                hideKeyboard()
                binding.searchField.clearFocus()
                View.GONE
            } else {
                View.VISIBLE
            }

        viewModel.filterPlayers(selectedPosition, searchText, sortOrder, selectedTeamId)
    }

    /**
     * Rows are ignored while isBusy() is true. The cast in each branch depends on which list the
     * view id belongs to.
     */
    override fun bindItem(view: View, model: SelectableItem) {
        if (isBusy()) {
            return
        }

        when (view.id) {
            R.id.btn_import_ranking -> {
                importRankAlertDialog.dismiss()
                importExistingRanking(model as ImportRankingModel)
            }
            // With auto-pick on, a tap only turns it off. Taps are ignored while the queue is
            // loading and for removed players. Dequeuing sends a lockPlayer request, queuing sends
            // fetchBasic, and in both cases the request carries the player id and this team id.
            // The local flag is flipped at once on the matching listed player.
            R.id.img_queue -> {

                if (viewModel.flagLiveData.value == true) {
                    setAutoPickEnabled(false)
                    return
                }

                val q = viewModel.queueIds.value
                if (q?.status == Status.LOADING) {
                    return
                }
                if (model is PlayerDataModel && !model.remove) {
                    val request = BaseRequest()
                    request.passing_value = model.id
                    request.passing_value_2 = draftData.myteamId.toString()
                    if (model.queueStatus) {
                        viewModel.dequeuePlayer(model)
                        viewModel.lockPlayer(request)

                        players.find { it.id == model.id }?.let { it.queueStatus = false }
                    } else {
                        viewModel.fetchBasic(request)
                        viewModel.addToQueue(model)
                        players.find { it.id == model.id }?.let { it.queueStatus = true }
                    }
                }

            }
            // With auto-pick on, a tap only turns it off. Removed players do nothing. The dialog
            // gets the summary request, the ids of every listed player in list order and the
            // roster positions. It is not cancelable, and it is shown only if no fragment with its
            // tag is already in the child manager, so repeated taps do not stack dialogs.
            R.id.cl -> {

                if (viewModel.flagLiveData.value == true) {
                    setAutoPickEnabled(false)
                    return
                }

                if ((model as PlayerDataModel).remove) {
                    return
                }

                val request = PlayerSummeryRequest()
                request.playerId = model.id
                request.leagueId = draftData.league.id
                request.seasonId = draftData.league.seasonId.toString()
                request.lgAbbr = draftData.league.lgAbbr
                request.teamID = draftData.myteamId.toString()
                request.simple = draftData.league.simple ?: ""


                val playerIdList = arrayListOf<String>()
                for (i in players) {
                    playerIdList.add(i.id)
                }
                summeryDialog = PlayerScoreDialogFragment()
                val bundle = Bundle()

                bundle.putParcelable(PlayerScoreDialogFragment.PLAYER_DATA_EXTRA_KEY, request)

                bundle.putStringArrayList(PlayerScoreDialogFragment.PLAYER_LIST_DATA_EXTRA_KEY, playerIdList)
                bundle.putParcelableArrayList(
                    PlayerScoreDialogFragment.PLAYER_DATA_LIST_EXTRA_KEY,
                    draftData.rosterPosition
                )
                bundle.putBoolean(PlayerScoreDialogFragment.SHOW_EXT_DATA_EXTRA_KEY, false)
                summeryDialog?.arguments = bundle
                summeryDialog?.setCancelable(false)
                if (!summeryDialog!!.isAdded && this.childFragmentManager.findFragmentByTag(
                        PlayerScoreDialogFragment::class.java.simpleName
                    ) == null
                ) {
                    summeryDialog?.show(
                        this.childFragmentManager,
                        PlayerScoreDialogFragment::class.java.simpleName
                    )
                }

            }
            R.id.img_close -> {
                if (importRankAlertDialog.isShowing) {
                    importRankAlertDialog.dismiss()
                }
            }
            // Roster taps branch on my_roster_type and imagevalue. Type 0 entries already complete
            // are ignored. Otherwise the tapped one becomes the only selected entry among those
            // whose rosterType is not 1, which is a separate field, and players are filtered
            // again. Type 1 with imagevalue 1 starts a ranking import. Type 1 with imagevalue 2
            // toggles mute, stores it in preferences and swaps the icon. Type 2 is only changed to
            // 1.
            R.id.cv -> {


                if ((model as RosterPosition).my_roster_type == 0 && model.is_complete_status()) {
                    return
                }
                if (model.my_roster_type == 0) {
                    for (i in draftData.rosterPosition) {
                        if (i.rosterType != 1) {
                            i.isSelected = false
                        }
                    }
                    model.isSelected = true
                    selectedPosition = model

                    viewModel.filterPlayers(selectedPosition, searchText, sortOrder, selectedTeamId)
                } else if (model.my_roster_type == 1 && model.imagevalue == 0) {
                    return

                } else if (model.my_roster_type == 1 && model.imagevalue == 1) {
                    requestImportRanking()
                } else if (model.my_roster_type == 1 && model.imagevalue == 2) {
                    try {
                        model.isSelected = !model.isSelected

                        preferenceUtils.muteActive = model.isSelected

                        val img = view.findViewById<ImageView>(R.id.img_icon)
                        img.setImageDrawable(
                            androidx.core.content.ContextCompat.getDrawable(
                                requireContext(),
                                if (model.isSelected) R.drawable.ic_volume else R.drawable.ic_volume_mute
                            )
                        )


                    } catch (e: Exception) {

                    }
                } else if (model.my_roster_type == 2) {
                    model.my_roster_type = 1
                }
            }
        }
    }

    /**
     * Debounced by 500 ms measured from the last accepted swipe. Example: accepted at t=1000, a
     * swipe at 1300 is rejected and its row rebound. Rejected swipes do not move lastSwipeTime, so
     * a swipe at 1600 (600 ms later) is accepted.
     */
    override fun onSwipeLayoutPosition(viewHolder: RecyclerView.ViewHolder, position: Int?) {
        val now = System.currentTimeMillis()
        logMessage(
            "Swipe to draft: onSwipeLayoutPosition position=$position isSwapEnable=${swapMycallback.isSwipeEnabled} isCurrentUserPick=$swipeEnabled"
        )

        if (now - lastSwipeTime < 500L) {
            logMessage(
                "Swipe to draft: ignored, debounced (${now - lastSwipeTime}ms since last swipe)"
            )
            if (position != null) {
                adapter.notifyItemChanged(position)
            }
            return
        }
        lastSwipeTime = now

        // The position must be non-null once the debounce has passed.
        val player = adapter.getItem(position!!) as PlayerDataModel
        logMessage(
            "Swipe to draft: player=${player.full_name} id=${player.id} remove=${player.remove}"
        )

        // A pick needs three checks to pass: the fragment's network check, the app-wide network
        // state and the host DraftActivity's isAppInitConnected. Any other host counts as not
        // connected. If any check fails, the row is rebound so the swiped item comes back.
        if (!player.remove) {
            val hasInternet = isNetworkAvailable()
            val hasNetworkState = DrafterApp.isNetworkAvailable()
            val isDraftSocketConnected =
                (activity as? DraftActivity)?.isAppInitConnected ?: false

            logMessage(
                "Swipe to draft: hasInternet=$hasInternet hasNetworkState=$hasNetworkState isDraftSocketConnected=$isDraftSocketConnected"
            )

            if (hasInternet && hasNetworkState && isDraftSocketConnected) {
                pendingPlayer = player
                logMessage(
                    "Swipe to draft: all checks passed, calling callPickPlayerSocket() for ${player.full_name}"
                )
                // The row is not rebound on this path.
                callPickPlayerSocket2()
                return
            }

            // blocked
            logMessage("Swipe to draft: blocked before pick, not sending (see flags above)")
            adapter.notifyItemChanged(position)
            return
        }

        logMessage(
            "Swipe to draft: player already flagged remove=true, refreshing list instead of picking"
        )
        // A removed player is not picked. The list is filtered again instead.
        viewModel.filterPlayers(selectedPosition, searchText, sortOrder, selectedTeamId)
    }

    /**
     * Clicks are ignored while isBusy() is true.
     */
    override fun onClick(v: View?) {
        if (isBusy()) {
            return
        }

        when (v?.id) {
            R.id.img_spi_reset -> {
                resetTeamSpinner()
            }

            R.id.tv_autoPick -> {
                binding.nameText.visibility = View.GONE
                setAutoPickEnabled(false)
            }
            // Each column toggles between its own ASC and DESC, and a first click on a column
            // starts at ASC. Example: DEFAULT, then Player_ASC, Player_DESC, Player_ASC. With an
            // empty list only the icons are cleared and the sort order stays.
            R.id.tv_player_col -> {
                clearSortIcons()
                if (players.isNotEmpty()) {
                    sortOrder =
                        if (sortOrder == SortOption.Player_ASC) SortOption.Player_DESC else SortOption.Player_ASC

                    binding.badgeView.setImageDrawable(
                        androidx.core.content.ContextCompat.getDrawable(
                            requireContext(),
                            if (sortOrder == SortOption.Player_ASC) R.drawable.sort_drawable_up else R.drawable.sort_drawable_down
                        )
                    )
                    viewModel.filterPlayers(selectedPosition, searchText, sortOrder, selectedTeamId)
                }
            }
            R.id.tv_col_1 -> {
                clearSortIcons()
                if (players.isNotEmpty()) {
                    sortOrder =
                        if (sortOrder == SortOption.COL_1_ASC) SortOption.COL_1_DESC else SortOption.COL_1_ASC

                    binding.logoView.setImageDrawable(
                        androidx.core.content.ContextCompat.getDrawable(
                            requireContext(),
                            if (sortOrder == SortOption.COL_1_ASC) R.drawable.sort_drawable_up else R.drawable.sort_drawable_down
                        )
                    )
                    viewModel.filterPlayers(selectedPosition, searchText, sortOrder, selectedTeamId)
                }
            }
            R.id.tv_col_2 -> {
                clearSortIcons()
                if (players.isNotEmpty()) {
                    sortOrder =
                        if (sortOrder == SortOption.COL_2_ASC) SortOption.COL_2_DESC else SortOption.COL_2_ASC

                    binding.avatarView.setImageDrawable(
                        androidx.core.content.ContextCompat.getDrawable(
                            requireContext(),
                            if (sortOrder == SortOption.COL_2_ASC) R.drawable.sort_drawable_up else R.drawable.sort_drawable_down
                        )
                    )
                    viewModel.filterPlayers(selectedPosition, searchText, sortOrder, selectedTeamId)
                }
            }
            R.id.tv_reset_defalult_order -> {
                clearSortIcons()

                sortOrder = SortOption.DEFAULT
                viewModel.filterPlayers(selectedPosition, searchText, sortOrder, selectedTeamId)
            }
            R.id.tv_import_ranking -> {
                requestImportRanking()
            }
            R.id.img_setting -> {
                draftData.league.leagueCode
                val intent = Intent(context, GameSettingActivity::class.java)
                // The pause-status extra is "Y" when the pick status is 5, otherwise "N". The
                // remaining extras come from the current league.
                startActivityForResult(
                    intent
                        .putExtra(CreateaGameActivity.leagueExtra, draftData.league.leagueCode)
                        .putExtra(CreateaGameActivity.idExtra, draftData.league.id)
                        .putExtra(CreateaGameActivity.leagueAbbrExtra, draftData.league.lgAbbr)
                        .putExtra(CreateaGameActivity.leaguePauseStatusExtra, "")
                        .putExtra(CreateaGameActivity.leagueStatusExtra, if (draftData.pickInfoBox.status == 5) "Y" else "N")
                        .putExtra(CreateaGameActivity.nameExtra, draftData.league.name),
                    CreateaGameActivity.requestCode
                )
            }
            // When the import dialog is showing, the first tap only closes it. Otherwise the
            // search is cleared, and the list is filtered again if online.
            R.id.img_close -> {
                if (::importRankAlertDialog.isInitialized && importRankAlertDialog.isShowing) {
                    importRankAlertDialog.dismiss()
                    return
                }


                hideKeyboard()

                clearSearchText()
                if (isNetworkAvailable()) {
                    viewModel.filterPlayers(selectedPosition, searchText, sortOrder, selectedTeamId)
                }
            }
            R.id.btn -> {

                if (rosterAdapter != null) {
                    rosterAdapter?.notifyItemRangeChanged(1, rosterAdapter?.itemCount!!)
                }
            }
        }
    }

    /**
     * Acts only on non-blank field text. A field holding only spaces is left as is and searchText
     * keeps its value.
     */
    fun clearSearchText() {
        if (binding.searchField.text.toString().trim().isNotEmpty()) {
            searchText = ""
            binding.searchField.setText(searchText)
        }
    }

    // dialogs
    fun showImportRankingDialog(data: List<ImportRankingModel>) {
        if (data.isEmpty()) {
            return
        }
        // Every row gets the league's common_rank_id before binding. A fresh builder, binding and
        // adapter are created on each call, and the rows report clicks to bindItem.
        for (i in data) {
            i.commonRankId = draftData.league.common_rank_id
        }

        importRankAlertBuilder =
            AlertDialog.Builder(requireContext())
        val dialogBinding: ImageListItemBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.import_ranking_alert_dialog_layout, null, false
        )
        dialogBinding.imageView.setOnClickListener(this)
        val manager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        dialogBinding.listView.layoutManager = manager

        val spaceDecoration = MarginItemDecoration(
            requireContext(),
            R.dimen.dimen_10dp,
            R.dimen.dimen_10dp,
            R.dimen.dimen_0dp,
            R.dimen.dimen_10dp
        )
        dialogBinding.listView.addItemDecoration(spaceDecoration)
        adapterImportRank =
            BindingListAdapter(data, this, R.layout.import_rank_simple_cust_layout)
        dialogBinding.listView.adapter = adapterImportRank

        importRankAlertBuilder.setView(dialogBinding.root)
        val temp = importRankAlertBuilder.create()
        importRankAlertDialog = temp

        importRankAlertDialog.show()
    }

    private fun injectDependencies() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder()
            .build().injectDraftPlayers(this)
    }

    /**
     * Needs a DraftActivity host for the league id. The request is serialized with Gson and turned
     * into a JSONObject. The ack does nothing. The event is posted on the default EventBus as
     * SEMIT_PICK_PLAYER, so whatever subscribes to that event sends it.
     */
    private fun callPickPlayerSocket2() {
        val request = SocketPickPlayerRequestModel()
        request.leagueId = (getActivity() as DraftActivity).leagueId
        request.playerId = pendingPlayer.id
        request.pickNumber = pickNumber.toString()
        request.playerName = pendingPlayer.full_name
        request.playerTeam = pendingPlayer.tn
        request.profilePic = pendingPlayer.pp
        request.playerPosition = pendingPlayer.pn
        request.pickerId = draftData.myteamId.toString()
        request.pickedFrom = "swipe"


        (activity as BaseActivity).logMessage("pick player string request :" + GsonInstrumentation.toJson(
            Gson(), request))
        val pickPlayerEvent = SocketEvent(
            object : io.socket.client.Ack {
                override fun call(vararg args: Any) {

                }
            },
            AppConstants.helpers.getPickPlayerEvent(),
            JSONObject(GsonInstrumentation.toJson(Gson(), request))
        )

        val socketEvent = SocketRequestEvent(
            SocketType.SEMIT_PICK_PLAYER,
            pickPlayerEvent
        )
        org.greenrobot.eventbus.EventBus.getDefault().post(socketEvent)
    }
}
