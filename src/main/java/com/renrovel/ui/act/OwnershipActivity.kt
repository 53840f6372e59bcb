/*
 * Shows a bestball ownership table of players, with percentage, total-draft, fee and ADP columns,
 * filtered by game, position, entrant and contest spinners and by a regular/playoffs toggle, above
 * a horizontal strip of the user's active drafts. Each filter change builds an
 * OwnershopPlayerRequest in loadPlayers() and hands it to the view model. observeOwnership()
 * receives the result, fills the spinners once per game and copies players into allPlayers before
 * running sortAndFilterPlayers(). That method sorts in place and rebuilds filteredPlayers, the
 * list the player adapter holds. Sort headers and the search box rerun that step on allPlayers
 * without a new request. Active drafts arrive as a JSON string through
 * SocketActiveDraftListener().
 */
package com.renrovel.ui.act

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.OwnershopPlayerRequest
import com.renrovel.api.request.PlayerSummeryRequest
import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.api.response.Status
import com.renrovel.data.model.ActiveDraftListDataModel
import com.renrovel.data.model.ActiveDraftTimerModel
import com.renrovel.data.model.ContestListModelX
import com.renrovel.data.model.EntrantsDataModel
import com.renrovel.data.model.GPListDataModel
import com.renrovel.data.model.PlayerDataModel
import com.renrovel.utils.AppConstants
import com.renrovel.utils.SortOrder
import com.renrovel.utils.SpacingDecoration
import com.renrovel.utils.TimerModelListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import adapter2.BindingListAdapter
import api.team.PlayerOwnershipViewModelFactory
import app.binding.OwnershipBinding
import app.ui.extensions.setupEdgeToEdgeInsets
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.PlayerOwnershipViewModel

import javax.inject.Inject

/**
 * Acts as the ItemBinder for both list adapters, so taps on active-draft cards and player rows all
 * reach bindItem(). Sort headers and the regular/playoffs toggle reach onClick().
 */
class OwnershipActivity : BaseActivity(), View.OnClickListener, ItemBinder<SelectableItem> {

    companion object {
        private val TAG = OwnershipActivity::class.java.simpleName
    }

    /**
     * Set by injectDependencies(), and read by initViewModel(), which must run after it.
     */
    @Inject
    lateinit var factory: PlayerOwnershipViewModelFactory
    lateinit var viewmodel: PlayerOwnershipViewModel
    lateinit var adapterActiveDraft: BindingListAdapter<SelectableItem>
    lateinit var adapter: BindingListAdapter<SelectableItem>
    lateinit var binding: OwnershipBinding
    /**
     * Backing list handed to adapterActiveDraft. It is cleared and refilled in place, never
     * reassigned, so the adapter always sees the current drafts.
     */
    val activeDrafts = ArrayList<ActiveDraftListDataModel>()
    /**
     * Players from the last successful response, kept in server order until a header click or a
     * search sorts this list in place.
     */
    val allPlayers = ArrayList<PlayerDataModel>()
    /**
     * The exact list the player adapter shows. Only sortAndFilterPlayers() refills it, and
     * openPlayerSummary() takes its ids from it in display order.
     */
    val filteredPlayers = ArrayList<PlayerDataModel>()
    /**
     * Holds one entry, under the helper's total-draft key, with the response's totalDraft as a
     * string. The adapter receives this map through bindPassingValues(), and the PCT comparators
     * read it with !!, so it is seeded with "0" before any response.
     */
    val totalDraftByKey = HashMap<String, String>()

    /**
     * Filter values sent with every request. The ids start as "0" and are reset to "0" when the
     * game changes. regular stays "" until setRegularSelection() sets it to "0" for regular or "1"
     * for playoffs.
     */
    var gameAbbr = ""
    var gamePositionId = "0"
    var entrantsId = "0"
    var contestId = "0"
    var regular = ""
    /**
     * While true, the next successful response sets the regular/playoffs toggle from bestball_type
     * without issuing another request.
     */
    var firstLoad = true

    /**
     * Option lists are filled only while empty, so each spinner is built once per game. The game
     * spinner clears them, so the next response rebuilds them.
     */
    val gamePositions = ArrayList<GPListDataModel>()
    val entrants = ArrayList<EntrantsDataModel>()
    val contests = ArrayList<ContestListModelX>()

    /**
     * Labels parallel to the option lists. The selection handlers read the label at the chosen
     * position and then look up the first option with that label.
     */
    val gamePositionNames = ArrayList<String>()
    val entrantNames = ArrayList<String>()
    val contestNames = ArrayList<String>()
    private var sortOrder: SortOrder = SortOrder.Default_PCT_Desc

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ownership)
        setupEdgeToEdgeInsets(this, binding.root)
        binding.lifecycleOwner = this

        setupToolbar()
        // Must come before initViewModel(), because that call reads the lateinit factory.
        injectDependencies()
        initViewModel()
        // Creates the player adapter and seeds totalDraftByKey. The observers and listeners set up
        // below call adapter.notifyDataSetChanged() and sort by that total, so this step has to
        // come first.
        setupPlayerList()
        observeOwnership()
        setupActiveDraftList()
        observeStatus()
        // The game spinner listener has no first-callback guard. The selection callback Android
        // delivers when the spinner is laid out therefore sets gameAbbr and starts the first
        // loadPlayers() call.
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the active drafts are reloaded after returning from a draft
        // screen. The result arrives through SocketActiveDraftListener().
        getActiveDraftList()
    }

    /**
     * Receives the raw active-draft JSON. parseActiveDrafts() does all of its view work inside
     * runOnUiThread, so this callback may arrive on any thread.
     */
    override fun SocketActiveDraftListener(response: String) {
        parseActiveDrafts(response)
    }

    fun injectDependencies() {
        (applicationContext as DrafterApp).appComponent.activityBuilder().build().injectOwnership(this)
    }

    fun initViewModel() {
        viewmodel = ViewModelProvider(this, factory)[PlayerOwnershipViewModel::class.java]
    }

    private fun observeOwnership() {
        // Tied to this activity's lifecycle, so updates arrive only while it is started. A null
        // resource falls into the empty else branch and is ignored.
        viewmodel.ownershipLiveData.observe(this, Observer {
            when (it?.status) {
                Status.ERROR -> showProgress(false)
                Status.LOADING -> showProgress(true)
                Status.SUCCESS -> {
                    hideKeyboard()
                    showProgress(false)
                    // Both lists are emptied before refilling, so a response with no players
                    // leaves the table empty rather than stale.
                    allPlayers.clear()
                    filteredPlayers.clear()
                    binding.setModel(it.data)

                    // Spinners are filled only on the first response for a game. Later responses
                    // for the same game, after a position, entrant or contest change, leave the
                    // option lists and the spinner selections as they are.
                    if (gamePositions.size == 0 && it.data?.gpList != null) {
                        gamePositions.addAll(it.data!!.gpList)
                        setupGamePositionSpinner()
                    }

                    if (entrants.size == 0 && it.data?.entrantsLIst != null) {
                        entrants.addAll(it.data!!.entrantsLIst)
                        setupEntrantSpinner()
                    }

                    if (contests.size == 0 && it.data?.contestsList != null) {
                        contests.addAll(it.data!!.contestsList)
                        setupContestSpinner()
                    }


                    // A null data payload hides the list. When data is present, playerList is
                    // assumed non-null because of the !!.
                    if (it.data != null) {
                        if (it.data?.playerList!!.size > 0) {
                            allPlayers.addAll(it.data!!.playerList)
                            // The total is stored before sorting because the PCT comparators in
                            // sortAndFilterPlayers() read it from this map.
                            totalDraftByKey[AppConstants.helpers.getTotalDraftKey()] =
                                it.data?.totalDraft.toString()
                            // Every fresh response resets sorting to PCT descending with a down
                            // arrow on imageFour. For example, with Fee_Asc active, picking a new
                            // position reloads the list and switches back to PCT descending.
                            sortOrder = SortOrder.Default_PCT_Desc
                            hideSortIcons()
                            binding.imageFour.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this,
                                    if (sortOrder == SortOrder.PCT_Asc)
                                        R.drawable.icon_up_png
                                    else R.drawable.icon_down_png
                                )
                            )
                            binding.imageFour.visibility = View.VISIBLE
                            // Sorts the response's own list, not allPlayers. allPlayers, filled
                            // just above, keeps server order until a later re-sort.
                            sortAndFilterPlayers(it.data!!.playerList)
                            setListVisible(true)
                            totalDraftByKey[AppConstants.helpers.getTotalDraftKey()] =
                                it.data?.totalDraft.toString()
                        } else {
                            setListVisible(false)
                        }
                    } else {
                        setListVisible(false)
                    }

                    // Happens once per game. For example, bestball_type 0 selects regular and sets
                    // regular to "0", while any other value selects playoffs and sets it to "1".
                    // apiCall is false, so no second request is sent.
                    if (firstLoad) {
                        firstLoad = false
                        setRegularSelection(it.data?.bestball_type == 0, false)
                    }
                    adapter.notifyDataSetChanged()
                }
                else -> {}
            }
        })
    }

    /**
     * Builds the contest labels and attaches a listener that stores the chosen contest's id and
     * reloads. The other filters stay as they are.
     */
    private fun setupContestSpinner() {
        if (contests.size > 0) {
            contestNames.clear()
            for (x in contests) {
                contestNames.add(x.name)
            }
            var contestAdapter =
                ArrayAdapter(this, R.layout.spinner_drop_cust_layout_two, contestNames)
            binding.spinnerOne.adapter = contestAdapter
            // Ignores the selection callback fired when the adapter is first attached
            var first = true
            binding.spinnerOne.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // On the first callback, the loop's first pass clears first and exits without
                    // loading. On later callbacks, it scans contests for the selected label.
                    for (x in contests) {
                        if (first) {
                            first = false
                            break
                        }
                        logMessage("Entrants spinner call")
                        // Labels are matched by text, so when two contests share a name, the
                        // earlier one's id is used.
                        if (x.name.toString() == contestNames[position]) {
                            contestId = x.id.toString()
                            loadPlayers(gameAbbr, gamePositionId, entrantsId, contestId, regular)
                            break
                        }
                    }

                }

            }
        }
    }

    /**
     * Builds the entrant labels from displayName. Selecting one stores that entrant's id and
     * reloads with the current game, position, contest and regular values.
     */
    private fun setupEntrantSpinner() {
        if (entrants.size > 0) {
            entrantNames.clear()
            for (x in entrants) {
                entrantNames.add(x.displayName)
            }
            var usrAdapter =
                ArrayAdapter(this, R.layout.spinner_drop_cust_layout_two, entrantNames)
            binding.spinnerTwo.adapter = usrAdapter
            // Ignores the selection callback fired when the adapter is first attached
            var first = true
            binding.spinnerTwo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Same first-callback handling as the contest spinner: the initial callback
                    // only clears first, and later ones match the label and reload.
                    for (x in entrants) {
                        if (first) {
                            first = false
                            break
                        }
                        logMessage("Entrants spinner call")
                        if (x.displayName.toString() == entrantNames[position]) {
                            entrantsId = x.id.toString()
                            loadPlayers(gameAbbr, gamePositionId, entrantsId, contestId, regular)
                            break
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds the position labels and reloads when a different position is chosen. Here the
     * first-callback check sits before the loop and returns early.
     */
    private fun setupGamePositionSpinner() {
        if (gamePositions.size > 0) {
            gamePositionNames.clear()
            for (x in gamePositions) {
                gamePositionNames.add(x.displayName)
            }
            var posAdapter =
                ArrayAdapter(this, R.layout.spinner_drop_cust_layout_two, gamePositionNames)
            binding.spinnerFour.adapter = posAdapter
            // Ignores the selection callback fired when the adapter is first attached
            var first = true
            binding.spinnerFour.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (first) {
                        first = false
                        return
                    }
                    logMessage("Game position spinner call")
                    for (x in gamePositions) {
                        // When two positions share a label, the first match wins.
                        if (x.displayName == gamePositionNames[position]) {
                            gamePositionId = x.id.toString()
                            loadPlayers(gameAbbr, gamePositionId, entrantsId, contestId, regular)
                            break
                        }
                    }
                }

            }
        }


    }

    /**
     * Horizontal strip of active drafts with 5dp spacing on one side. Card taps are routed to
     * bindItem() because this activity is passed as the binder.
     */
    private fun setupActiveDraftList() {
        binding.recyclerTwo.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerTwo.addItemDecoration(
            SpacingDecoration(
                binding.root.context, R.dimen.dimen_5dp, R.dimen.dimen_0dp,
                R.dimen.dimen_0dp, R.dimen.dimen_0dp
            )
        )
        adapterActiveDraft = BindingListAdapter(
            activeDrafts, this, R.layout.active_draft_cust_layout
        )

        // Copies each timer tick's remaining time into the draft with the same leagueId, so the
        // model keeps the latest value. A tick for a league not in the list is ignored.
        adapterActiveDraft.timerCounterListener = (object : TimerModelListener {
            override fun onTimerUpdated(model: ActiveDraftTimerModel) {
                activeDrafts.find { drafts -> drafts.leagueId == model.leagueId }?.let {
                    it._timeLeft = model.remTime
                }
            }
        })

        binding.recyclerTwo.adapter = adapterActiveDraft
    }

    private fun parseActiveDrafts(args: String) {

        // A TypeToken keeps the generic element type, which Gson needs to build
        // ActiveDraftListDataModel items instead of plain maps.
        var listType = object :
            TypeToken<JsonArrayResponse<ActiveDraftListDataModel>>() {}.type
        var gsn =
            try {
                Gson().fromJson<JsonArrayResponse<ActiveDraftListDataModel>>(args, listType)
            } catch (e: Exception) {
                e.printStackTrace()
                logMessage("active draft conversion crashing issue $args")
                // A parse failure yields null, which the UI block treats like an empty list:
                // drafts are cleared and the strip is hidden.
                null
            }
        runOnUiThread {

            activeDrafts.clear()

            // Visibility is decided from the parsed list before getfilteredActiveDraftList() runs.
            if (gsn?.list != null && gsn?.list!!.size > 0) {
                activeDrafts.addAll(gsn?.list!!)
                binding.recyclerTwo.visibility = View.VISIBLE
            } else
                binding.recyclerTwo.visibility = View.GONE
            // The result is copied back into activeDrafts rather than into a new list, because the
            // adapter was built on that instance.
            var activeDraftList = getfilteredActiveDraftList(activeDrafts)
            activeDrafts.clear()
            activeDrafts.addAll(activeDraftList)

            // Posting defers the refresh until the RecyclerView's next pass on its message queue.
            binding.recyclerTwo.post {
                adapterActiveDraft.notifyDataSetChanged()
            }

        }
    }

    private fun setupListeners() {
        // Choosing a game resets every other filter to its initial value and clears the option
        // lists, so the next response rebuilds all three spinners. firstLoad also goes back to
        // true, so the regular/playoffs toggle is derived again.
        binding.spinnerThree.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The spinner label is sent lowercased; a label "NFL" becomes "nfl".
                gameAbbr = binding.spinnerThree.selectedItem.toString().lowercase()
                entrants.clear()
                gamePositions.clear()
                contests.clear()
                entrantsId = "0"
                gamePositionId = "0"
                regular = ""
                contestId = "0"
                firstLoad = true
                loadPlayers(gameAbbr, gamePositionId, entrantsId, contestId, regular)
            }
        }

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Runs on every keystroke. It re-sorts allPlayers with the current order, reapplies
            // the search text and shows the empty-state text when nothing matches. No request is
            // sent.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                filteredPlayers.clear()
                sortAndFilterPlayers(allPlayers)
                setListVisible(filteredPlayers.size > 0)
                adapter.notifyDataSetChanged()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // The listener returns true for every editor action, so the default handling of each one
        // is consumed. Only Done also hides the keyboard.
        binding.searchInput.setOnEditorActionListener(
            TextView.OnEditorActionListener { _, actionId, _ ->

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard()
                }
                true
            })
    }

    /**
     * Collects the ids of all rows currently shown, in display order, plus an id-to-league_id map,
     * and passes both with a summary request for the tapped player. If an id appears twice, the
     * map keeps the last league_id while the list keeps both entries.
     */
    private fun openPlayerSummary(playerDataModel: PlayerDataModel) {
        var ids = ArrayList<String>()
        var leagueIds = HashMap<String, Int>()
        for (x in filteredPlayers) {
            ids.add(x.id)
            leagueIds.put(x.id, x.league_id)
        }

        val plTeam = PlayerSummeryRequest()
        plTeam.playerId = playerDataModel.id
        // League and season are sent as "0". The league abbreviation is taken from the game
        // spinner, the same source as gameAbbr.
        plTeam.leagueId = "0"
        plTeam.seasonId = "0"
        plTeam.lgAbbr = binding.spinnerThree.selectedItem.toString().lowercase()
        plTeam.teamID = playerDataModel.tid
        plTeam.playerWithLeague.clear()
        plTeam.playerWithLeague.putAll(leagueIds)
        openPlayerDetailDialog(plTeam, ids)

    }

    /**
     * The view id decides the model type: R.id.ll comes from an active-draft card and
     * R.id.tv_player_name from a player row. The casts depend on each id belonging to only that
     * layout.
     */
    override fun bindItem(view: View, model: SelectableItem) {
        // Taps are ignored while onSingleClick() reports true.
        if (!onSingleClick()) {
            when (view.id) {
                R.id.ll -> {
                    var leagueId = (model as ActiveDraftListDataModel).leagueId
                    // Opens the draft screen with the league id as a string and the card's sqlite
                    // value as extras.
                    startActivity(
                        Intent(this, DraftActivity::class.java).putExtra(
                            DraftActivity.getLeagueIdExtraKey(),
                            leagueId.toString()
                        )
                            .putExtra(
                                DraftActivity.getSqliteExtraKey(),
                                model.sqlite
                            )
                    )
                }

                R.id.tv_player_name -> {
                    openPlayerSummary(model as PlayerDataModel)
                }

            }
        }
    }

    /**
     * Sorts playerList in place by sortOrder, then rebuilds filteredPlayers from it using the
     * search box text. Lists of size 0 or 1 skip sorting. Kotlin's sortWith is stable, so ties
     * keep their previous relative order. compareValues places nulls before non-null values.
     */
    private fun sortAndFilterPlayers(playerList: ArrayList<PlayerDataModel>) {

        when (sortOrder) {
            SortOrder.Default_PCT_Desc->{
                if (playerList.size > 1)
                    // Compares what getOweshipDataFilter() returns for the stored total, with the
                    // arguments swapped so higher values come first.
                    playerList.sortWith(Comparator { s1, s2 ->
                        compareValues(
                            s2.getOweshipDataFilter(totalDraftByKey[AppConstants.helpers.getTotalDraftKey()]!!),
                            s1.getOweshipDataFilter(totalDraftByKey[AppConstants.helpers.getTotalDraftKey()]!!)
                        )
                    })
            }
            SortOrder.PCT_Asc -> {
                if (playerList.size > 1)
                    playerList.sortWith(Comparator { s1, s2 ->
                        compareValues(
                            s1.getOweshipDataFilter(totalDraftByKey[AppConstants.helpers.getTotalDraftKey()]!!),
                            s2.getOweshipDataFilter(totalDraftByKey[AppConstants.helpers.getTotalDraftKey()]!!)
                        )
                    })
            }
            // Orders by each player's total_draft, ascending here and descending in the next
            // branch.
            SortOrder.TOT_Asc -> {
                if (playerList.size > 1)
                    playerList.sortWith(Comparator { player1, player2 ->
                        compareValues(
                            player1.total_draft,
                            player2.total_draft
                        )
                    })
            }
            SortOrder.TOT_desc -> {
                if (playerList.size > 1)
                    playerList.sortWith(Comparator { player1, player2 ->
                        compareValues(
                            player2.total_draft,
                            player1.total_draft
                        )
                    })
            }
            // Orders by lg_fee, ascending here and descending in the next branch.
            SortOrder.Fee_Asc -> {
                if (playerList.size > 1)
                    playerList.sortWith(Comparator { s1: PlayerDataModel, s2: PlayerDataModel ->
                        compareValues(
                            s1.lg_fee,
                            s2.lg_fee
                        )
                    })
            }
            SortOrder.Fee_desc -> {
                if (playerList.size > 1)
                    playerList.sortWith(Comparator { s1: PlayerDataModel, s2: PlayerDataModel ->
                        compareValues(
                            s2.lg_fee,
                            s1.lg_fee
                        )
                    })
            }
            SortOrder.My_ADP_Asc -> {
                // Players without a personal ADP go to the end of the list
                var nilList =ArrayList<PlayerDataModel>()
                if (playerList.size > 1)
                    playerList.sortWith(Comparator { s1: PlayerDataModel, s2: PlayerDataModel ->compareValues(s1.personal_adp, s2.personal_adp) })

                // Example: personal_adp values 0.0, 3.5 and 1.2 sort to 0.0, 1.2, 3.5, and moving
                // the zero gives 1.2, 3.5, 0.0.
                for (x in playerList) {
                    if (x.personal_adp == 0.0)
                        nilList.add(x)
                }
                playerList.removeAll(nilList)
                playerList.addAll(nilList)
            }
            // The descending ADP orders do not move zero values.
            SortOrder.My_ADP_Desc -> {
                if (playerList.size > 1)
                    playerList.sortWith(Comparator { s1: PlayerDataModel, s2: PlayerDataModel ->compareValues(s2.personal_adp, s1.personal_adp) })
            }

            SortOrder.ADP_asc -> {
                // Players without an ADP go to the end of the list
                var nilList = ArrayList<PlayerDataModel>()
                if (playerList.size > 1)
                    playerList.sortWith(Comparator { s1: PlayerDataModel, s2: PlayerDataModel ->compareValues(s1.adp, s2.adp) })
                // Same tail-move as the personal ADP case: ADPs 2.0, 0.0, 5.1 end up as 2.0, 5.1,
                // 0.0.
                for (x in playerList) {
                    if (x.adp == 0.0)
                    nilList.add(x)
                }
                playerList.removeAll(nilList)
                playerList.addAll(nilList)
            }

            SortOrder.ADP_desc -> {
                if (playerList.size > 1)
                    playerList.sortWith(Comparator { s1,s2->compareValues(s2.adp, s1.adp) })
            }

        }
        filteredPlayers.clear()
        // The search is a case-insensitive substring match on full_name using the trimmed query.
        // The query "  ad " becomes "ad" and matches any name containing "ad" in any case. A blank
        // query keeps every player.
        if (binding.searchInput.text.toString().trim().length > 0) {

            filteredPlayers.addAll(playerList.filter {
                it.full_name.lowercase()
                    .contains(binding.searchInput.text.toString()
                        .lowercase().trim())
            })


        } else
            filteredPlayers.addAll(playerList)
        adapter.notifyDataSetChanged()
    }

    /**
     * Vertical player list with a 1dp gap on one side. The adapter is built on filteredPlayers, so
     * refilling that list and notifying is enough to update the rows.
     */
    private fun setupPlayerList() {
        binding.recyclerOne.layoutManager = LinearLayoutManager(binding.root.context)
        binding.recyclerOne.addItemDecoration(
            SpacingDecoration(
                binding.root.context,
                R.dimen.dimen_0dp, R.dimen.dimen_0dp,
                R.dimen.dimen_0dp, R.dimen.dimen_1dp
            )
        )
        adapter =
            BindingListAdapter<SelectableItem>(
                filteredPlayers, this,
                R.layout.ownership_player_cust_layout
            )

        // Seeded so the PCT comparators and the rows have a total before the first response
        // replaces it.
        totalDraftByKey[AppConstants.helpers.getTotalDraftKey()] = "0"
        adapter.bindPassingValues(totalDraftByKey)
        binding.recyclerOne.adapter = adapter
    }

    /**
     * Shows either the player list or the empty-state text textTwo, never both.
     */
    fun setListVisible(showListStatus: Boolean) {
        binding.recyclerOne.visibility = if (showListStatus) View.VISIBLE else View.GONE
        binding.textTwo.visibility = if (!showListStatus) View.VISIBLE else View.GONE
    }

    /**
     * These parameter names shadow the fields of the same names. Callers pass the fields, so each
     * request carries the full current filter set.
     */
    fun loadPlayers(
        gameID: String,
        gamePosiId: String,
        entrants: String,
        contest: String,
        regular: String,
    ) {
        val request = OwnershopPlayerRequest()
        val pref =  preferenceUtils.getUserId()
        // A missing stored user id is sent as an empty string.
        request.userId=pref?:""
        request.gameAbbr = gameID
        request.gamePositionId = gamePosiId
        request.entrants = entrants
        request.contest = contest
        request.regular = regular
        viewmodel.loadOwnership(request)
    }

    /**
     * Hides all five header arrows. Callers then show at most one, for the active column.
     */
    fun hideSortIcons() {
        binding.imageFour.visibility = View.GONE
        binding.imageOne.visibility = View.GONE
        binding.imageThree.visibility = View.GONE
        binding.imageTwo.visibility = View.GONE
        binding.imageFive.visibility = View.GONE
    }

    /**
     * Regular and playoffs reload immediately, and export starts the detail request. Any other
     * view id is treated as a sort header.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.tv_regular -> setRegularSelection(true, true)
            R.id.tv_playoffs -> setRegularSelection(false, true)
            R.id.tv_export_data -> exportData()
            else -> onSortHeaderClicked(v)
        }


    }

    // Each header toggles between its two orders and starts descending when another column was active
    private fun onSortHeaderClicked(v: View?) {
        // Arrows are hidden before the emptiness check, so tapping a header over an empty table
        // hides them and leaves sortOrder unchanged.
        hideSortIcons()
        if (!filteredPlayers.isEmpty()) {
            when (v?.id) {
                R.id.tv_pct -> {
                    // From PCT descending this goes to ascending, and from any other order,
                    // including PCT ascending, to descending. Example: tapping tv_adp twice from
                    // PCT descending goes ADP_desc, then ADP_asc.
                    sortOrder = if (sortOrder == SortOrder.Default_PCT_Desc)
                        SortOrder.PCT_Asc
                    else SortOrder.Default_PCT_Desc

                    binding.imageFour.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            if (sortOrder == SortOrder.PCT_Asc)
                                R.drawable.icon_up_png
                            else R.drawable.icon_down_png
                        )
                    )
                    binding.imageFour.visibility = View.VISIBLE
                }
                R.id.tv_adp -> {
                    sortOrder = if(sortOrder==SortOrder.ADP_desc) SortOrder.ADP_asc else SortOrder.ADP_desc
                    binding.imageOne.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            if (sortOrder==SortOrder.ADP_asc)
                                R.drawable.icon_up_png
                            else R.drawable.icon_down_png
                        )
                    )

                    binding.imageOne.visibility = View.VISIBLE
                }

                R.id.tv_tot -> {
                    sortOrder = if(sortOrder== SortOrder.TOT_desc) SortOrder.TOT_Asc else SortOrder.TOT_desc
                    binding.imageFive.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            if (sortOrder==SortOrder.TOT_Asc)
                                R.drawable.icon_up_png
                            else R.drawable.icon_down_png
                        )
                    )
                    binding.imageFive.visibility = View.VISIBLE
                }
                R.id.tv_fee -> {
                    sortOrder = if(sortOrder== SortOrder.Fee_desc) SortOrder.Fee_Asc else SortOrder.Fee_desc
                    binding.imageTwo.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            if (sortOrder==SortOrder.Fee_Asc)
                                R.drawable.icon_up_png
                            else R.drawable.icon_down_png
                        )
                    )
                    binding.imageTwo.visibility = View.VISIBLE
                }
                R.id.tv_my_adp -> {
                    sortOrder = if(sortOrder== SortOrder.My_ADP_Desc) SortOrder.My_ADP_Asc else SortOrder.My_ADP_Desc
                    binding.imageThree.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            if (sortOrder==SortOrder.My_ADP_Asc)
                                R.drawable.icon_up_png
                            else R.drawable.icon_down_png
                        )
                    )
                    binding.imageThree.visibility = View.VISIBLE
                }

                R.id.tv_export_data -> {
                    exportData()
                }
            }

            // Re-sorts the full list rather than the shown rows and reapplies the current search
            // text. No request is sent.
            sortAndFilterPlayers(allPlayers)
        }
    }

    /**
     * Sends an empty BaseRequest. The outcome arrives through detailLiveData and is handled in
     * observeStatus().
     */
    fun exportData() {
        val request = BaseRequest()

        viewmodel.loadDetail(request)
    }

    /**
     * On success the server's message is shown and assumed non-null because of the !!. Loading
     * shows the progress view, and an error only hides it.
     */
    private fun observeStatus() {

        viewmodel.detailLiveData.observe(this, Observer {
            when (it?.status) {

                Status.SUCCESS -> {
                    hideKeyboard()
                    showProgress(false)
                    showMessage(it.message!!)
                }

                Status.LOADING -> {
                    showProgress(true)
                    return@Observer
                }
                Status.ERROR -> {
                    showProgress(false)
                    return@Observer
                }
                else -> {}
            }
        })

    }

    /**
     * Marks tvFilterPickPct selected for regular and tvEntrantHint for playoffs. Passing apiCall
     * false, as the first-load path does, updates regular without a request.
     */
    private fun setRegularSelection(regularIndicator: Boolean, apiCall: Boolean) {
        binding.tvFilterPickPct.isSelected = regularIndicator
        binding.tvEntrantHint.isSelected = !regularIndicator
        regular = if (regularIndicator) "0" else "1"
        if (apiCall)
            loadPlayers(gameAbbr, gamePositionId, entrantsId, contestId, regular)
    }

    fun setupToolbar() {
        binding.loadingInclude.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.toolback_back))
        setupToolbar(
            binding.loadingInclude.toolbar,
            getString(R.string.bestball_ownership),
            R.drawable.ic_arrow_back_white,
            R.color.tool_back_text,
            0
        )
    }

    /**
     * Every menu item, including the toolbar's back arrow, hides the keyboard and goes back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        hideKeyboard()
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

}
