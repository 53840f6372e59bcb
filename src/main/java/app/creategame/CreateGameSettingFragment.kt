/*
 * Runs the settings step for creating or editing a league: league name, entry fee, entrant count,
 * winner count, max swaps and the prize distribution list, all held in a GameCreationViewModel
 * scoped to the hosting activity. onCreate injects the factory and obtains the view model.
 * onCreateView binds the layout, builds the entrant spinner, the prize list and the prize
 * observer, and in edit mode (non-empty userId) copies stored league data into the view model and
 * seeds change records. Picking entrants or editing the fee rebuilds the winner spinner, whose
 * picks call fetchPrizeDist; the result refills distributions. onDestroyView writes inputs back
 * and keeps only change records that differ from their stored value.
 */
package app.creategame

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import adapter2.BindingListAdapter
import api.team.GameCreationViewModelFactory
import app.binding.SearchBaseBinding
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.GameCreationViewModel
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.PrizeDistributionRequest
import com.renrovel.api.response.Status
import com.renrovel.data.model.ChangeModel
import com.renrovel.data.model.CreateGameModel
import com.renrovel.data.model.Distribution
import com.renrovel.data.model.PrizeDistChngSetModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.AppConstants
import com.renrovel.utils.MarginItemDecoration
import com.newrelic.agent.android.instrumentation.Instrumented
import com.renrovel.ui.BaseFragment
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

/**
 * Fragment for the game settings form; it is the ItemBinder for the prize rows and the click
 * presenter for the layout.
 */
@Instrumented
class CreateGameSettingFragment : BaseFragment(), ItemBinder<SelectableItem>,
    View.OnClickListener {

    companion object {

        val TAG = CreateGameSettingFragment::class.java.simpleName
    }

    /**
     * League being edited, taken from viewModel.gameResult in onCreateView; null when that result
     * has no data, and every leagueData access is null-safe so nothing is copied back then.
     */
    var createGameModel: CreateGameModel? = null
        private set

    /*****************************************************************
     * Binding Variables
     *************************************************************** */
    lateinit var binding: SearchBaseBinding

    /**
     * Filled by injectDependencies in onCreate, which must run before createViewModel reads it.
     */
    @Inject
    lateinit var factory: GameCreationViewModelFactory
    /**
     * Scoped to the hosting activity, so its fields outlive this fragment's view; that is why
     * onDestroyView copies the inputs back into it.
     */
    lateinit var viewModel: GameCreationViewModel
    /**
     * Shows distributions; the observer mutates that list in place and then calls
     * notifyDataSetChanged.
     */
    lateinit var adapter: BindingListAdapter<SelectableItem>

    /**
     * Backing list of the entrant spinner adapter, cleared and rebuilt on each setupEntrantSpinner
     * call.
     */
    val entrantLabels = ArrayList<String>()

    /**
     * Backing list of the winner spinner adapter; index i holds winner count i + 1.
     */
    val winnerCounts = ArrayList<Int>()
    /**
     * Rebuilds the winner spinner from 1 up to half the entrant count and preselects the stored
     * count in startingBalance. defUpdateStatus is true when called after an entrant change, so
     * the next selection callback always requests a new distribution; with false, a programmatic
     * preselection only stores the value in some cases.
     */
    private fun setupWinnerSpinner(defUpdateStatus: Boolean) {

        // Runs only with a real entrant count and a positive fee, e.g. gameType "6" with entryFee
        // "10"; an empty or zero fee leaves the spinner as it was.
        if (!viewModel.gameType.isNullOrEmpty() && viewModel.gameType != "Select Entrants" && viewModel.entryFee.isNotEmpty() && (viewModel.entryFee.toFloatOrNull() ?: 0f) > 0f) {
            var selectedValue = 0
            // Integer division: gameType "7" gives 3, so the choices are 1, 2 and 3.
            val maxWinner = viewModel?.gameType?.let { it.toInt() / 2 }

            winnerCounts.clear()
            var isSet = false;
            for (i in 1..maxWinner!!) {
                winnerCounts.add(i)
                // Finds the index of the stored winner count, e.g. startingBalance "2" gives
                // selectedValue 1.
                if (viewModel.startingBalance.isNotEmpty() && viewModel.startingBalance.toInt() == i) {
                    selectedValue = i - 1
                }
            }
            val winnerAdapter = ArrayAdapter(
                requireContext(),
                R.layout.spinner_drop_cust_layout_two,
                winnerCounts,
            )
            binding.teamSpinner.adapter = winnerAdapter

            // A stored count of "1" maps to index 0, the same as no match, so it takes the else
            // path: if the prize list is still hidden, a distribution is requested at once for the
            // first count.
            if (selectedValue != 0) {
                binding.teamSpinner.setSelection(selectedValue)
                isSet = true
            } else if (binding.playerList.visibility == View.GONE) {
                if (viewModel.entryFee.toFloat() > 0f) {
                    requestPrizeDistribution(winnerCounts[selectedValue].toString())
                }
            }
            // The listener captures isSet and defUpdateStatus from this call, and a new listener
            // replaces the old one on each rebuild.
            binding.teamSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?, view: View?, position: Int, id: Long
                    ) {
                        // For a programmatic selection outside an entrant change, only the
                        // selected winner count is stored in startingBalance; no request is sent.
                        if (isSet && !defUpdateStatus && (viewModel.userId.isEmpty() || distributions.isNotEmpty())) {
                            if (!defUpdateStatus) {
                                viewModel.startingBalance = winnerCounts[position].toString()
                            }
                        } else {
                            // User picks, or any callback after an entrant change: record the
                            // winner count on the league and fetch a fresh distribution, which
                            // arrives through observeViewModel.
                            createGameModel?.leagueData?.number_of_winner =
                                winnerCounts[position].toString()
                            requestPrizeDistribution(winnerCounts[position].toString())
                        }
                        // Cleared so only the first callback after setSelection gets the special
                        // handling.
                        isSet = false
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }
                }

        } else if (viewModel?.gameType == "Select Entrants") {
            // The placeholder entry hides the whole prize section.
            setPrizeSectionVisibility(false)
        }
    }

    /**
     * Builds the request from the view model fields and the chosen winner count. The stored email
     * and payout_amount are only sent while leagueData.isPrizeUsed is false.
     */
    private fun requestPrizeDistribution(winnerCount: String) {

        val request = PrizeDistributionRequest(
            viewModel?.entryFee ?: "",
            viewModel.gameType,
            viewModel.contestName,
            if (viewModel.email.isNotEmpty() && createGameModel?.leagueData != null && createGameModel?.leagueData?.isPrizeUsed == false) viewModel.email else "",
            if (viewModel.email.isNotEmpty() && createGameModel?.leagueData != null && createGameModel?.leagueData?.isPrizeUsed == false) (createGameModel?.leagueData?.payout_amount
                ?: "") else "",
            winnerCount
        );

        // In edit mode the first request marks the stored payout as used, so later requests send
        // empty strings for those two fields.
        if (viewModel.userId.isNotEmpty() && createGameModel?.leagueData != null && createGameModel?.leagueData?.isPrizeUsed == false) {
            createGameModel?.leagueData?.isPrizeUsed = true
        }
        viewModel.fetchPrizeDist(request)
    }

    /**
     * Showing the section first rebuilds the winner spinner with defUpdateStatus false, which may
     * request a distribution; hiding only toggles the four views.
     */
    private fun setPrizeSectionVisibility(visible: Boolean) {
        if (visible) {
            setupWinnerSpinner(false);
        }
        binding.valueText.visibility =
            if (visible) View.VISIBLE else View.GONE // HIDE PRIZE DIST OPTIONS
        binding.footerLayout.visibility =
            if (visible) View.VISIBLE else View.GONE // HIDE PRIZE DIST OPTIONS
        binding.hintText.visibility =
            if (visible) View.VISIBLE else View.GONE // HIDE PRIZE DIST OPTIONS
        binding.playerList.visibility =
            if (visible) View.VISIBLE else View.GONE // HIDE PRIZE DIST OPTIONS
    }

    /*****************************************************************
     * Entrants Spinner
     *************************************************************** */
    private fun setupEntrantSpinner() {
        // Labels are cleared before the early return, so with no data the spinner's list is left
        // empty.
        entrantLabels.clear()
        // Returns when the duration is not 1, 2 or 7 and there is no entrant list for seatIndex,
        // so neither branch below has data.
        if (viewModel.duration?.id != 1 && viewModel.duration?.id != 2 && viewModel.duration?.id != 7 &&
            viewModel.entrants[viewModel.seatIndex].isNullOrEmpty()
        ) {
            return
        }
        // selectedEntrant is one more than the spinner index to select, and 0 means nothing to
        // preselect.
        var selectedEntrant = 0
        var isEntrantSet = false
        var seatBased = false
        // Durations 1, 2 and 7 with at least one event build numeric labels. Otherwise labels come
        // from the seat-based entrant list, which is also used for those durations when the event
        // count is 0.
        if ((viewModel.duration?.id == 1 || viewModel.duration?.id == 2 || viewModel.duration?.id == 7) &&
            (viewModel.event?.count ?: 0) > 0
        ) {
            // Event based durations offer every entrant count from 2 up to twice the event count
            try {
                // With an event count of 3 the labels are "Select Entrants", "2" to "6": six
                // entries, where count k sits at index k - 1.
                val maxEntrants = (viewModel.event?.count ?: 0) * 2
                entrantLabels.add("Select Entrants")
                // Edit mode keeps the stored entrant count; a new league defaults to "2".
                if (viewModel.userId.isNotEmpty() && createGameModel?.leagueData?.entrants?.isNotEmpty() == true) {
                    viewModel.gameType = createGameModel?.leagueData?.entrants ?: ""
                } else {
                    viewModel.gameType = "2"
                    selectedEntrant = 1
                }
                // A label equal to gameType sets selectedEntrant to that count, e.g. "2" gives 2
                // and setSelection(1), which shows "2" after the placeholder.
                for (count in 2..maxEntrants) {
                    entrantLabels.add(count.toString())
                    if (viewModel.gameType != count.toString()) {
                        if (viewModel.userId.isNotEmpty() && createGameModel?.leagueData?.entrants == count.toString()) {
                            selectedEntrant = count
                        }
                    } else {
                        selectedEntrant = count
                    }
                }
            } catch (e: Exception) {
                e.stackTrace
            }
        } else {
            // Marks that spinner positions must be mapped back to entrant values, because labels
            // and values differ here.
            seatBased = true
            if (viewModel.userId.isNotEmpty() && createGameModel?.leagueData?.entrants?.isNotEmpty() == true) {
                viewModel.gameType = createGameModel?.leagueData?.entrants ?: ""
            } else {
                viewModel.gameType = "2"
            }
            // No placeholder in this list, so index + 1 keeps the later selectedEntrant - 1
            // pointing at the matching entry.
            viewModel.entrants[viewModel.seatIndex]?.forEachIndexed { index, entrant ->
                entrantLabels.add(entrant.label)
                if (viewModel.gameType == entrant.value) {
                    selectedEntrant = index + 1
                }
            }
        }
        binding.positionSpinner.adapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_drop_cust_layout_two,
            entrantLabels
        )
        // isEntrantSet makes the listener ignore the callback caused by this programmatic
        // selection.
        if (selectedEntrant != 0) {
            isEntrantSet = true
            binding.positionSpinner.setSelection(selectedEntrant - 1)
        }
        // Last position the user kept; the Cancel button of the dialog returns the spinner here.
        var confirmedPosition = if (selectedEntrant != 0) selectedEntrant - 1 else 0
        binding.positionSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    hideKeyboard()
                    // Only user picks reach this block; a programmatic selection just clears the
                    // flag at the end.
                    if (!isEntrantSet) {
                        // Seat-based labels differ from the entrant values that gameType holds.
                        val picked = if (seatBased) viewModel.entrants[viewModel.seatIndex]?.get(position)?.value ?: entrantLabels[position] else entrantLabels[position]
                        // Picking the count of already joined entrants of an instant league asks for confirmation
                        if (viewModel.userId.isNotEmpty() && viewModel.draftTimeType.value == "instant" &&
                            !createGameModel?.leagueData?.joined_entrants.isNullOrEmpty() &&
                            createGameModel?.leagueData?.joined_entrants?.toString() == picked
                        ) {
                            (activity as BaseActivity).getCustomAlertOkDialog(
                                getString(R.string.information),
                                getString(R.string.joinned_alert_msg, entrantLabels[position]),
                                getString(R.string.ok),
                                getString(R.string.cancel),
                                true,
                                true
                            ) { dialogView ->
                                when (dialogView.id) {
                                    // OK applies the pick the same way as the direct path below.
                                    R.id.btn_dialog -> {
                                        viewModel.gameType = picked
                                        setupWinnerSpinner(true)
                                        viewModel.onEntrantsChanged()
                                        createGameModel?.leagueData?.entrants = viewModel.gameType
                                        confirmedPosition = position
                                    }

                                    // Cancel reverts to the last confirmed position, and sets
                                    // isEntrantSet so the callback from that revert is ignored.
                                    R.id.btn_dialog_1 -> {
                                        isEntrantSet = true
                                        binding.positionSpinner.setSelection(confirmedPosition)
                                    }
                                }
                            }
                            // Nothing changes until the dialog is answered.
                            return
                        }
                        // gameType must be set before setupWinnerSpinner, which sizes the winner
                        // list from it; true forces a new distribution request on the next winner
                        // callback.
                        viewModel.gameType = picked
                        setupWinnerSpinner(true)
                        viewModel.onEntrantsChanged()
                        createGameModel?.leagueData?.entrants = viewModel.gameType
                        confirmedPosition = position
                        return
                    }
                    // Consumes the callback from a programmatic selection so the next one is
                    // treated as a user pick.
                    isEntrantSet = false
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
    }

    /*****************************************************************
     * Prize Distribution List
     *************************************************************** */
    private fun setupPrizeRecycler() {
        val context = binding.root.context
        val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.playerList.layoutManager = manager
        val decoration = MarginItemDecoration(
            binding.root.context,
            R.dimen.dimen_0dp,
            R.dimen.dimen_0dp,
            R.dimen.dimen_0dp,
            R.dimen.dimen_0dp
        )
        binding.playerList.addItemDecoration(decoration)
        // The adapter holds distributions itself, so that list must be changed in place, never
        // replaced.
        adapter = BindingListAdapter(distributions, this, R.layout.prize_dist_cust_layout_two)
        binding.playerList.adapter = adapter
    }

    /*****************************************************************
     * Observer
     *************************************************************** */
    fun observeViewModel() {
        // Tied to the view lifecycle, so the observer goes away with the view and a new one is
        // added on each onCreateView.
        viewModel.prizeDistResult.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> showLoading(true)

                Status.SUCCESS -> {
                    showLoading(false)
                    if (resource.data != null) {
                        // Cleared first, so a response with an empty distribution leaves the list
                        // empty and the prize section as it was.
                        distributions.clear()
                        if (!resource.data?.distribution.isNullOrEmpty()) {
                            resource.data?.distribution?.forEach {
                                // Each row gets the response's payoutAmount as totalAmount.
                                it.totalAmount = resource.data?.payoutAmount ?: ""
                            }
                            distributions.addAll(
                                resource.data?.distribution ?: ArrayList()
                            ) // UPDATE DISTRIBUTIONS
                            // In edit mode, the first result is kept as the old distribution. The
                            // copies are new Distribution objects built from amount, icon,
                            // percentage and rank, so totalAmount is not carried over.
                            if (viewModel.userId.isNotEmpty() && viewModel.prizeChanges[AppConstants.helpers.prizeDistKey] == null) {
                                distributions.forEach {
                                    newDistributions.add(
                                        Distribution(
                                            amount = it.amount,
                                            icon = it.icon,
                                            percentage = it.percentage,
                                            rank = it.rank
                                        )
                                    )
                                };
                                viewModel.prizeChanges[AppConstants.helpers.prizeDistKey] =
                                    PrizeDistChngSetModel(
                                        old = newDistributions,
                                        label = this.getString(R.string.prize_distrubution)
                                    )
                            } else {
                                viewModel.prizeChanges[AppConstants.helpers.prizeDistKey]
                            }
                            // Reveals the prize section when a distribution arrives while it is
                            // hidden, unless the placeholder entrant entry is picked.
                            if (binding.valueText.visibility == View.GONE && viewModel?.gameType != "Select Entrants") {
                                binding.valueText.visibility =
                                    View.VISIBLE
                                binding.footerLayout.visibility =
                                    View.VISIBLE
                                binding.hintText.visibility =
                                    View.VISIBLE
                                binding.playerList.visibility =
                                    View.VISIBLE
                            }
                        }
                        // Called whenever data is present, including when it was emptied above.
                        adapter.notifyDataSetChanged()
                    }

                }

                // Stops loading and shows the server message, or a generic one when it is null.
                Status.ERROR -> {
                    showLoading(false)
                    (activity as BaseActivity).showErrorMessage(
                        resource.message ?: getString(R.string.server_error)
                    )
                }

                else -> {}
            }
        }
    }

    /*****************************************************************
     * Dependency Injection
     *************************************************************** */
    fun injectDependencies() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build()
            .injectProgress(this)
    }

    /*****************************************************************
     * View Model
     *************************************************************** */
    fun createViewModel() {
        viewModel = ViewModelProvider(
            activity!!, factory
        )[GameCreationViewModel::class.java]
    }

    /*****************************************************************
     * Implement member of ItemBinder Interface
     *************************************************************** */
    override fun bindItem(
        view: View,
        item: SelectableItem,
    ) {

    }

    /**
     * Stops at the first failure, putting an error and focus on the field concerned; it returns
     * nothing. A blank name fails first; without a real entrant count, only a select-entrants
     * message is shown.
     */
    fun validateInputs() {
        hideKeyboard()
        val titleText = viewModel.contestType?.trim();
        if (titleText?.isEmpty() == true) {
            binding.emailInput.error = getString(R.string.enter_league_name)
            binding.emailInput.requestFocus()
            return
        }
        if (viewModel?.gameType?.trim()?.isEmpty() != true &&
            !viewModel?.gameType?.equals("Select Entrants")!!
        ) {
            if (viewModel?.entryFee?.trim()?.isEmpty() == true) {
                binding.searchInput.error = getString(R.string.enter_buy_in)
                binding.searchInput.requestFocus()
                return
            }
            // Durations other than 8 and 9 need no more checks once a fee is given.
            if (viewModel.duration?.id != 8 && viewModel.duration?.id != 9) {
                return
            }
            // For durations 8 and 9, minPlayers must be 1 to 20, e.g. "20" passes, while "0", "21"
            // or empty set the free scoring slots error.
            if (viewModel.minPlayers.isNotEmpty() && viewModel.minPlayers.toInt() != 0 && viewModel.minPlayers.toInt() <= 20) {
                return
            }
            binding.nameInput.error = getString(R.string.free_scoring_slots_error)
            binding.nameInput.requestFocus()
            return
        }
        showMessage(getString(R.string.select_entransts))
    }

    /*****************************************************************
     * On Click
     *************************************************************** */
    override fun onClick(v: View?) {
        when (v?.id) {


            // Tapping the root layout only hides the keyboard.
            R.id.cl -> {
                hideKeyboard()
            }
        }
    }

    /*****************************************************************
     * On Ceate
     *************************************************************** */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, since createViewModel needs the injected factory.
        injectDependencies(); // INJECT DAGGER DEPENDENCIES
        createViewModel(); // CREATE VIEW MODEL
    }

    /*****************************************************************
     * On Create View
     *************************************************************** */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_cre_game_setting, container, false
        )
        // Read once per view from the view model's last game result.
        createGameModel = viewModel.gameResult.value?.data
        binding.setFilter(viewModel)
        binding.setPresenter(this)

        // Spinner, list and observer are set up before the edit-mode fields are copied below.
        setupEntrantSpinner() // SETUP ENTRANTS SPINNER
        setupPrizeRecycler()
        observeViewModel()

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A lone decimal point is skipped before entryFee is parsed as a number.
                if (s.toString() == ".") return

                // The prize section is shown only for a positive fee with a real entrant count;
                // otherwise it is hidden.
                setPrizeSectionVisibility(
                    viewModel.entryFee.isNotEmpty() && viewModel.entryFee.toDouble() > 0 &&
                            viewModel?.gameType != "Select Entrants"
                )
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        });

        // Edit mode: copy the stored league values into the view model fields used by the form.
        if (viewModel.userId.isNotEmpty()) {


            viewModel.contestType = createGameModel?.leagueData?.name ?: "";

            // A max swap of "0" or empty leaves the swap field hidden and prizeDescription
            // unchanged.
            if (createGameModel?.leagueData?.max_swap != null && createGameModel?.leagueData?.max_swap?.isNotEmpty() == true && createGameModel?.leagueData?.max_swap != "0") {
                viewModel.prizeDescription = createGameModel?.leagueData?.max_swap ?: ""
                binding.phoneInput.visibility = View.VISIBLE
            }
            // Only a fee that parses to zero or more is copied into entryFee.
            if (createGameModel?.leagueData?.buy_in_amount != null && createGameModel?.leagueData?.buy_in_amount?.isNotEmpty() == true && (createGameModel?.leagueData?.buy_in_amount?.toFloat()
                    ?: -1.0f) >= 0f
            ) {
                viewModel.entryFee = createGameModel?.leagueData?.buy_in_amount ?: "0"
            }

            // The stored winner count goes into startingBalance, which the winner spinner
            // preselects from.
            if (createGameModel?.leagueData?.number_of_winner != null && createGameModel?.leagueData?.number_of_winner?.isNotEmpty() == true && (createGameModel?.leagueData?.number_of_winner?.toFloat()
                    ?: -1.0f) >= 0f
            ) {
                viewModel.startingBalance = createGameModel?.leagueData?.number_of_winner ?: "0"
            }

            // draft_time is in seconds and must parse to zero or more.
            if (createGameModel?.leagueData?.draft_time != null && createGameModel?.leagueData?.draft_time?.isNotEmpty() == true && (createGameModel?.leagueData?.draft_time?.toLong()
                    ?: -1.toLong()) >= 0.toLong()
            ) {


                // isDraftTimeUsed keeps this split from running again for the same league, so
                // later date edits are not overwritten.
                if (createGameModel?.leagueData != null && createGameModel?.leagueData?.isDraftTimeUsed == false) {


                    createGameModel?.leagueData?.isDraftTimeUsed = true
                    val cal = Calendar.getInstance(TimeZone.getTimeZone("EST")) // creates calendar
                    // Seconds times 1000 gives the milliseconds the calendar takes; fields are
                    // then read in the EST zone.
                    cal.timeInMillis =
                        (createGameModel?.leagueData?.draft_time?.toLong()
                            ?: 0L) * 1000 // this class takes milliseconds parameter (returns long)

                    // Split into year, zero-based month, day, 24-hour hour and minute, kept in
                    // these index-named fields.
                    viewModel.entryLimit = cal.get(Calendar.YEAR)
                    viewModel.currentPage = cal.get(Calendar.MONTH)
                    viewModel.stepIndex = cal.get(Calendar.DAY_OF_MONTH)
                    viewModel.selectedIndex = cal.get(Calendar.HOUR_OF_DAY)
                    viewModel.lastIndex = cal.get(Calendar.MINUTE)

                    // Adds a date-time change entry with only a new value, once per view model.
                    if (viewModel.changeModels[AppConstants.helpers.dateTimeKey] == null) {
                        // Day/month/year, with the zero-based month plus 1, e.g. MONTH 0 gives
                        // "01".
                        var amountStr =
                            String.format(
                                "%02d",
                                viewModel?.stepIndex
                            ) + "/" + String.format(
                                "%02d",
                                viewModel.currentPage + 1
                            ) + "/" + String.format(
                                "%02d",
                                viewModel?.entryLimit
                            )

                        // Hours above 12 drop 12, e.g. 13 gives "01"; 12 stays "12" and 0 stays
                        // "00".
                        var indexStr =
                            if (viewModel.selectedIndex > 12) String.format(
                                "%02d",
                                viewModel.selectedIndex - 12
                            ) else String.format(
                                "%02d",
                                viewModel?.selectedIndex
                            );
                        // Hour 12 counts as PM and hour 0 as AM.
                        var pm = if (viewModel.selectedIndex < 12) "AM" else "PM";

                        amountStr +=
                            "  " + indexStr + ":" + String.format(
                                "%02d",
                                viewModel?.lastIndex
                            ) + " " + pm + " " + "EST"
                        viewModel.changeModels[AppConstants.helpers.dateTimeKey] = ChangeModel(
                            label = this.getString(R.string.date_n_time), new = amountStr
                        )
                    }

                }
            }

            // Each active entry overwrites the last, so the last one with is_active "Y" wins.
            createGameModel?.draftTimeType?.forEach {
                if (it.is_active == "Y") {
                    viewModel.draftTimeType = it
                }
            }
        }

        // The fee field is locked in edit mode when the view model marks buy_in_amount as
        // disabled.
        if (viewModel.userId.isNotEmpty() && viewModel.isFieldDisabled("buy_in_amount")) {
            binding.searchInput.isEnabled = false
            binding.searchInput.isClickable = false
        }




        if (viewModel.userId.isNotEmpty()) {

            // Change entries are seeded once with the stored value as old; onDestroyView compares
            // against old to decide whether each entry is kept.
            if (viewModel.changeModels[AppConstants.helpers.leagueNameKey] == null) {

                viewModel.changeModels[AppConstants.helpers.leagueNameKey] = ChangeModel(
                    old = createGameModel?.leagueData?.name ?: "",
                    new = createGameModel?.leagueData?.name ?: "",
                    label = this.getString(R.string.league_name_)
                )

            }
            if (viewModel.changeModels[AppConstants.helpers.entrantsKey] == null) {

                viewModel.changeModels[AppConstants.helpers.entrantsKey] = ChangeModel(
                    old = createGameModel?.leagueData?.entrants ?: "",
                    new = createGameModel?.leagueData?.entrants ?: "",
                    label = this.getString(R.string.entrants_simple)
                )
            }
            if (viewModel.changeModels[AppConstants.helpers.numberOfWinnersKey] == null) {

                viewModel.changeModels[AppConstants.helpers.numberOfWinnersKey] = ChangeModel(
                    old = createGameModel?.leagueData?.number_of_winner ?: "",
                    new = createGameModel?.leagueData?.number_of_winner ?: "",
                    label = this.getString(R.string.num_winners)
                )
            }
            if (viewModel.changeModels[AppConstants.helpers.maxSwapKey] == null) {

                viewModel.changeModels[AppConstants.helpers.maxSwapKey] = ChangeModel(
                    old = createGameModel?.leagueData?.max_swap ?: "",
                    new = createGameModel?.leagueData?.max_swap ?: "",
                    label = this.getString(R.string.max_swap)
                )
            }
        }

        // Returns the inflated root.
        return binding.getRoot()
    }

    /**
     * Saves the typed values into the view model and the league, then settles the change records
     * so only real edits stay.
     */
    override fun onDestroyView() {
        super.onDestroyView()


        viewModel.contestType = binding.emailInput.text.toString()
        viewModel.entryFee = binding.searchInput.text.toString()
        viewModel.prizeDescription = binding.phoneInput.text.toString()
        // The winner count is kept only while the prize section is shown; otherwise "0" is stored.
        viewModel.startingBalance =
            if (binding.footerLayout.visibility == View.VISIBLE) binding.teamSpinner.selectedItem.toString() else "0"

        // Each edited value is also copied onto the league object, if there is one.
        if (viewModel.contestType != createGameModel?.leagueData?.name && createGameModel?.leagueData != null) {
            createGameModel?.leagueData?.name = viewModel.contestType
        }
        if (viewModel.entryFee != createGameModel?.leagueData?.buy_in_amount && createGameModel?.leagueData != null) {
            createGameModel?.leagueData?.buy_in_amount = viewModel.entryFee
        }
        if (viewModel.prizeDescription != createGameModel?.leagueData?.max_swap && createGameModel?.leagueData != null) {
            createGameModel?.leagueData?.max_swap = viewModel.prizeDescription
        }
        if (viewModel.userId.isNotEmpty()) {

            // Marks the prize distribution as edited when any percentage differs from the old
            // snapshot.
            if (viewModel.editable == false && (viewModel.prizeChanges[AppConstants.helpers.prizeDistKey]?.old?.isNotEmpty() == true)) {

                try {
                    // Compares by index; if distributions is shorter than the old list, the get
                    // throws and the catch below also marks it edited.
                    val oldSize = viewModel.prizeChanges[AppConstants.helpers.prizeDistKey]?.old?.size!!
                    for (i in 0 until oldSize) {
                        if (viewModel.prizeChanges[AppConstants.helpers.prizeDistKey]?.old?.get(i)?.percentage != distributions[i].percentage) {
                            viewModel.editable = true
                            break
                        }
                    }
                } catch (e: Exception) {
                    e.stackTrace
                    viewModel.editable = true
                }
            }
            // Each record keeps the current value as new when it differs from old, and is removed
            // when it matches or was never seeded.
            if (viewModel.changeModels[AppConstants.helpers.leagueNameKey] != null) {
                if (viewModel.contestType != (viewModel.changeModels[AppConstants.helpers.leagueNameKey] as ChangeModel?)?.old) {

                    (viewModel.changeModels[AppConstants.helpers.leagueNameKey] as ChangeModel?)?.new =
                        viewModel.contestType

                } else viewModel.changeModels?.remove(AppConstants.helpers.leagueNameKey)
            } else viewModel.changeModels?.remove(AppConstants.helpers.leagueNameKey)

            if (viewModel.changeModels[AppConstants.helpers.entrantsKey] != null) {
                if (viewModel.gameType != (viewModel.changeModels[AppConstants.helpers.entrantsKey] as ChangeModel?)?.old) {

                    (viewModel.changeModels[AppConstants.helpers.entrantsKey] as ChangeModel?)?.new =
                        viewModel.gameType

                } else viewModel.changeModels?.remove(AppConstants.helpers.entrantsKey)
            } else viewModel.changeModels?.remove(AppConstants.helpers.entrantsKey)

            if (viewModel.changeModels[AppConstants.helpers.numberOfWinnersKey] != null) {
                if (viewModel.startingBalance != (viewModel.changeModels[AppConstants.helpers.numberOfWinnersKey] as ChangeModel?)?.old) {

                    (viewModel.changeModels[AppConstants.helpers.numberOfWinnersKey] as ChangeModel?)?.new =
                        viewModel.startingBalance

                } else viewModel.changeModels?.remove(AppConstants.helpers.numberOfWinnersKey)
            } else viewModel.changeModels?.remove(AppConstants.helpers.numberOfWinnersKey)
            // Max swap treats "0" as no limit and records it as an empty new value.
            if (viewModel.changeModels[AppConstants.helpers.maxSwapKey] != null) {
                if (viewModel.prizeDescription != (viewModel.changeModels[AppConstants.helpers.maxSwapKey] as ChangeModel?)?.old) {

                    (viewModel.changeModels[AppConstants.helpers.maxSwapKey] as ChangeModel?)?.new =
                        if (viewModel.prizeDescription == "0") "" else viewModel.prizeDescription;

                } else viewModel.changeModels?.remove(AppConstants.helpers.maxSwapKey)
            } else viewModel.changeModels?.remove(AppConstants.helpers.maxSwapKey)

            // Old "0" and new "" both mean no swaps, so that record is dropped, e.g. a user
            // clearing a stored "0".
            if ((viewModel.changeModels[AppConstants.helpers.maxSwapKey] as ChangeModel?)?.new == "") {
                if ((viewModel.changeModels[AppConstants.helpers.maxSwapKey] as ChangeModel?)?.old == "0") {
                    viewModel.changeModels?.remove(AppConstants.helpers.maxSwapKey)
                }
            }


            // The current distribution becomes the new value only when it was marked edited.
            if (viewModel.editable && viewModel.prizeChanges[AppConstants.helpers.prizeDistKey] != null) {
                viewModel.prizeChanges[AppConstants.helpers.prizeDistKey]?.new =
                    distributions;
            }
        }
    }

    /**
     * Rows shown by the prize list, refilled by observeViewModel and compared against the old
     * snapshot in onDestroyView.
     */
    val distributions = ArrayList<Distribution>();

    /**
     * Copies of the first distribution in edit mode, stored as the old prize distribution.
     */
    private val newDistributions = ArrayList<Distribution>();

}
