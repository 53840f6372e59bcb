/*
 * Builds the league settings step of the create-game flow: league name, entrants spinner, buy-in,
 * max swap, a number-of-winners spinner and a prize distribution list, all backed by an
 * activity-scoped CreateGameViewModel. onCreate injects the factory and gets the shared view
 * model, and onCreateView depends on both because it reads the view model's cached
 * CreateGameModel. Picking entrants or editing the buy-in calls calNoOfWinner, which rebuilds the
 * winners spinner and asks the view model for a prize distribution. The observer fills
 * prizeListArray, which the RecyclerView adapter displays. When leagueCode is set, the first
 * values seen are stored as old entries in change maps, and onDestroyView fills in new values only
 * for fields that differ.
 */
package com.renrovel.ui.frag.create_game

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import com.renrovel.api.request.PrizeDistributionRequest
import com.renrovel.api.response.Status
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.factory.CreateGameFactory
import com.renrovel.data.model.ChangeModel
import com.renrovel.data.model.CreateGameModel
import com.renrovel.data.model.Distribution
import com.renrovel.data.model.PrizeDistChngSetModel
import com.renrovel.databinding.FragmentCreGameSettingBinding
import com.renrovel.myviewmodel.CreateGameViewModel
import com.renrovel.ui.BaseFragment
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.ItemOffsetDecoration
import com.renrovel.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * Implements View.OnClickListener so the bound layout can route clicks to this fragment through
 * binding.fragment, and acts as the item listener for the prize adapter.
 */
class CreGameSettingFragment : BaseFragment(), OnItemClickListener<SelectableItem>, View.OnClickListener {
    lateinit var binding: FragmentCreGameSettingBinding

    @Inject
    lateinit var factory: CreateGameFactory
    lateinit var viewmodel: CreateGameViewModel
    /**
     * Read from the view model's create-game live data in onCreateView. It is null when that live
     * data holds no data, and every safe call on it then falls back to its default.
     */
    var createGameModel: CreateGameModel? = null
    /**
     * Labels shown in the entrants spinner, rebuilt by setupEntranst. selectedPosition is kept
     * one-based against this list and reduced by one when it is applied to the spinner.
     */
    var entrantsList: ArrayList<String> = java.util.ArrayList()
    /**
     * Choices from 1 to entrants/2 for the winners spinner, rebuilt by calNoOfWinner. For example,
     * 10 entrants gives the choices 1 to 5.
     */
    var noOfWinnersList: ArrayList<Int> = java.util.ArrayList()
    /**
     * Backing list of the prize adapter. It is cleared and refilled in place on every successful
     * response, so the adapter keeps the same list reference.
     */
    var prizeListArray: ArrayList<Distribution> = java.util.ArrayList()
    /**
     * New Distribution copies of the first prize list received while a leagueCode is set. They are
     * stored as the old prize value, so later changes to prizeListArray do not alter them.
     */
    var tempprizeListArray: ArrayList<Distribution> = java.util.ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initViewModel because the factory that initViewModel uses is
        // injected here.
        initDagger()
        initViewModel()

    }

    fun initDagger() {

        AndroidSupportInjection.inject(this)

    }

    fun initViewModel() {

        // Scoping the view model to the activity gives every fragment of the flow the same
        // instance. activity!! throws if the fragment is not attached.
        viewmodel = ViewModelProviders.of(activity!!, factory).get(CreateGameViewModel::class.java)

    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cre_game_setting, container, false)
        // Read once per view creation; later changes to the live data are not observed here.
        createGameModel = viewmodel.getCreateGameLiveObserver().value?.data

        binding.model = viewmodel
        binding.fragment = this

        setupEntranst()
        // Must run before the observer is registered, because a success result calls
        // notifyDataSetChanged on the lateinit adapter.
        setupRV()
        getPrizeDistributionObserver()
        binding.etBuyIn.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString() == ".") {
                    return

                }
                // The winners and prize section is shown only for a positive buy-in and a real
                // entrant count. For example, buy-in "5" with "10" entrants shows it and
                // recalculates the winners, while "0" or "Select Entrants" hides it.
                mangeBuyIn((viewmodel.enteredBuyInValue.isNotEmpty() && viewmodel.enteredBuyInValue.toDouble() > 0 && viewmodel.selectedEntrants != "Select Entrants"))

            }

        })
        // When a leagueCode is set, the view model fields are prefilled from the league data.
        if (viewmodel.leagueCode.isNotEmpty()) {
            viewmodel.leagueName = createGameModel?.leagueData?.name ?: ""
            // The max swap field is made visible only for a non-empty, non-"0" value; otherwise
            // its layout visibility is left as it is.
            if (!createGameModel?.leagueData?.max_swap.isNullOrEmpty() && createGameModel?.leagueData?.max_swap != "0") {
                viewmodel.enteredSwapValue = createGameModel?.leagueData?.max_swap ?: ""
                binding.etMaxSwap.visibility = VISIBLE

            }
            // The !! is reached only after the not-empty check; toFloat still throws on
            // non-numeric text.
            if (!createGameModel?.leagueData?.buy_in_amount.isNullOrEmpty() && createGameModel?.leagueData?.buy_in_amount!!.toFloat() >= 0) {
                viewmodel.enteredBuyInValue = createGameModel?.leagueData?.buy_in_amount ?: "0"

            }
            if (!createGameModel?.leagueData?.number_of_winner.isNullOrEmpty() && createGameModel?.leagueData?.number_of_winner!!.toFloat() >= 0) {
                viewmodel.noOfWinners = createGameModel?.leagueData?.number_of_winner ?: "0"
            }
            // isDraftTimeUsed limits this block to one run per league data, so coming back to this
            // screen does not overwrite date fields chosen later.
            if (!createGameModel?.leagueData?.draft_time.isNullOrEmpty() && createGameModel?.leagueData?.draft_time!!.toLong() >= 0 && createGameModel?.leagueData?.isDraftTimeUsed == false) {
                createGameModel?.leagueData?.isDraftTimeUsed = true
                val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("EST"))
                // draft_time is read as seconds and turned into milliseconds; for example, 1000
                // becomes 1000000 ms.
                calendar.timeInMillis = (createGameModel?.leagueData?.draft_time?.toLong()
                        ?: 0L) * 1000L;
                val sdf = SimpleDateFormat(StringUtils.date_format_6)
                sdf.timeZone = TimeZone.getTimeZone("EST")
                viewmodel.year = calendar.get(Calendar.YEAR)
                viewmodel.month = calendar.get(Calendar.MONTH)
                viewmodel.day = calendar.get(Calendar.DAY_OF_MONTH)
                viewmodel.hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
                viewmodel.minute = calendar.get(Calendar.MINUTE)
                // The schedule entry is written only when none exists, so the first schedule seen
                // stays the old value.
                if (viewmodel.mapChangeModelVal[StringUtils.changeScheduleTimeType] == null) {
                    // Calendar.MONTH is zero-based, hence the +1. For example, day 5, MONTH 2,
                    // hour 15 and minute 7 give "05/03/<year>  03:07 PM EST", and hours of 12 or
                    // more get PM.
                    val newvalue = StringBuffer().append(String.format("%02d", viewmodel.day)).append("/").append(String.format("%02d", viewmodel.month + 1)).append("/").append(String.format("%02d", viewmodel.year)).toString() + "  " + String.format("%02d", if (viewmodel.hourOfDay > 12) viewmodel.hourOfDay - 12 else viewmodel.hourOfDay) + ":" + String.format("%02d", viewmodel.minute) + " " + (if (viewmodel.hourOfDay < 12) "AM" else "PM") + " EST"
                    viewmodel.mapChangeModelVal[StringUtils.changeScheduleTimeType] = ChangeModel(old = newvalue, label = getString(R.string.date_n_time))
                }

            }

            if (!createGameModel?.draftTimeType.isNullOrEmpty()) {
                // Every active type is assigned in turn, so if several are active the last one is
                // kept.
                createGameModel?.draftTimeType?.forEach {
                    if (it.is_active == "Y") {
                        viewmodel.selectedDrafttime = it
                    }
                }
            }

        }

        // The buy-in field is locked when the view model's checkFeaDis reports buy_in_amount for
        // this league.
        if (viewmodel.leagueCode.isNotEmpty() && viewmodel.checkFeaDis("buy_in_amount")) {
            binding.etBuyIn.isEnabled = false
            binding.etBuyIn.isClickable = false
        }

        if (viewmodel.leagueCode.isNotEmpty()) {
            // Old values are captured only the first time each entry is missing; onDestroyView
            // later fills in new or removes the entry.
            if (viewmodel.mapChangeModelVal[StringUtils.changeName] == null) {
                viewmodel.mapChangeModelVal[StringUtils.changeName] = ChangeModel(new = "", old = createGameModel?.leagueData?.name
                        ?: "", label = getString(R.string.league_name_))

            }
            if (viewmodel.mapChangeModelVal[StringUtils.changeEntrants] == null) {
                viewmodel.mapChangeModelVal[StringUtils.changeEntrants] = ChangeModel(new = "", old = createGameModel?.leagueData?.entrants
                        ?: "", label = getString(R.string.entrants_simple))

            }
            if (viewmodel.mapChangeModelVal[StringUtils.changeNoWinner] == null) {
                viewmodel.mapChangeModelVal[StringUtils.changeNoWinner] = ChangeModel(new = "", old = createGameModel?.leagueData?.number_of_winner
                        ?: "", label = getString(R.string.num_winners))

            }
            if (viewmodel.mapChangeModelVal[StringUtils.changeMaxSwap] == null) {
                viewmodel.mapChangeModelVal[StringUtils.changeMaxSwap] = ChangeModel(new = "", old = createGameModel?.leagueData?.max_swap
                        ?: "", label = getString(R.string.max_swap))
            }

        }

        return binding.root
    }

    /**
     * Shows or hides the winners spinner and the prize list together. Showing first recalculates
     * winners with def_status false, so a preselected saved count does not trigger an extra prize
     * request.
     */
    private fun mangeBuyIn(state: Boolean) {
        if (state) {
            calNoOfWinner(false)
        }
        binding.tvNumOfWinner.visibility = if (state) VISIBLE else GONE
        binding.llWinner.visibility = if (state) VISIBLE else GONE
        binding.tvPrizeDist.visibility = if (state) VISIBLE else GONE
        binding.rvPrize.visibility = if (state) VISIBLE else GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Copies the current field values into the view model and then into leagueData, so they
        // outlive this view.
        viewmodel.leagueName = binding.etLeagueName.text.toString()
        viewmodel.enteredBuyInValue = binding.etBuyIn.text.toString()
        viewmodel.enteredSwapValue = binding.etMaxSwap.text.toString()
        // A hidden winners section is stored as "0" winners.
        viewmodel.noOfWinners = if (binding.llWinner.visibility == VISIBLE) binding.spinWinner.selectedItem.toString() else "0"
        if (viewmodel.leagueName != createGameModel?.leagueData?.name) {
            createGameModel?.leagueData?.name = viewmodel.leagueName
        }
        if (viewmodel.enteredBuyInValue != createGameModel?.leagueData?.buy_in_amount) {
            createGameModel?.leagueData?.buy_in_amount = viewmodel.enteredBuyInValue
        }
        if (viewmodel.enteredSwapValue != createGameModel?.leagueData?.max_swap) {
            createGameModel?.leagueData?.max_swap = viewmodel.enteredSwapValue
        }
        if (viewmodel.noOfWinners != createGameModel?.leagueData?.number_of_winner) {
            createGameModel?.leagueData?.number_of_winner = viewmodel.noOfWinners
        }

        if (viewmodel.leagueCode.isNotEmpty()) {
            // Compares the current prize percentages with the captured old list, rank by rank. Any
            // difference, or an exception such as an index past the end of a shorter current list,
            // sets isPrizeDistChange.
            if (!viewmodel.isPrizeDistChange && viewmodel.mapChangePrizeDistVal[StringUtils.changePrizeDistType]?.old != null && viewmodel.mapChangePrizeDistVal[StringUtils.changePrizeDistType]?.old!!.isNotEmpty()) {
                try {
                    repeat((viewmodel.mapChangePrizeDistVal[StringUtils.changePrizeDistType]?.old?.size!!)) {
                        if (viewmodel.mapChangePrizeDistVal[StringUtils.changePrizeDistType]?.old?.get(it)?.percentage != prizeListArray[it].percentage) {
                            viewmodel.isPrizeDistChange = true
                            return@repeat
                        }
                    }
                } catch (e: Exception) {
                    e.stackTrace;viewmodel.isPrizeDistChange = true

                }
            }
            // For each change entry: if the value differs from old, it is stored as new; otherwise
            // the entry is removed, so the map ends up holding only real changes. For example, old
            // "A" and current "A" removes the entry, while current "B" sets new to "B".
            if (viewmodel.mapChangeModelVal[StringUtils.changeName] != null) {
                if (viewmodel.leagueName != viewmodel.mapChangeModelVal[StringUtils.changeName]?.old) viewmodel.mapChangeModelVal[StringUtils.changeName]?.new = viewmodel.leagueName else viewmodel.mapChangeModelVal.remove(StringUtils.changeName)
            } else viewmodel.mapChangeModelVal.remove(StringUtils.changeName)
            if (viewmodel.mapChangeModelVal[StringUtils.changeEntrants] != null) {
                if (viewmodel.selectedEntrants != viewmodel.mapChangeModelVal[StringUtils.changeEntrants]?.old) viewmodel.mapChangeModelVal[StringUtils.changeEntrants]?.new = viewmodel.selectedEntrants else viewmodel.mapChangeModelVal.remove(StringUtils.changeEntrants)
            } else viewmodel.mapChangeModelVal.remove(StringUtils.changeEntrants)
            if (viewmodel.mapChangeModelVal[StringUtils.changeNoWinner] != null) {
                if (viewmodel.noOfWinners != viewmodel.mapChangeModelVal[StringUtils.changeNoWinner]?.old) viewmodel.mapChangeModelVal[StringUtils.changeNoWinner]?.new = viewmodel.noOfWinners else viewmodel.mapChangeModelVal.remove(StringUtils.changeNoWinner)
            } else viewmodel.mapChangeModelVal.remove(StringUtils.changeNoWinner)
            if (viewmodel.mapChangeModelVal[StringUtils.changeMaxSwap] != null) {
                // A max swap of "0" is recorded as an empty new value.
                if (viewmodel.enteredSwapValue != viewmodel.mapChangeModelVal[StringUtils.changeMaxSwap]?.old) viewmodel.mapChangeModelVal[StringUtils.changeMaxSwap]?.new = if (viewmodel.enteredSwapValue == "0") "" else viewmodel.enteredSwapValue else viewmodel.mapChangeModelVal.remove(StringUtils.changeMaxSwap)
            } else viewmodel.mapChangeModelVal.remove(StringUtils.changeMaxSwap)
            // Old "0" with an empty new value is no effective change, so the entry is dropped.
            if (viewmodel.mapChangeModelVal[StringUtils.changeMaxSwap]?.new == "" && viewmodel.mapChangeModelVal[StringUtils.changeMaxSwap]?.old == "0") {
                viewmodel.mapChangeModelVal.remove(StringUtils.changeMaxSwap)
            }
            // prizeListArray itself is assigned as new, so later changes to that list are visible
            // through this entry.
            if (viewmodel.isPrizeDistChange && viewmodel.mapChangePrizeDistVal[StringUtils.changePrizeDistType] != null)
                viewmodel.mapChangePrizeDistVal[StringUtils.changePrizeDistType]?.new = prizeListArray
        }


    }


    /**
     * Fills the entrants spinner and selects the current value. For durations other than ids 1, 2
     * and 7, or when there is no schedule count, labels come from mapDurationList for selectedlgs;
     * otherwise the list is "Select Entrants" followed by 2 to count*2.
     */
    private fun setupEntranst() {
        entrantsList.clear()
        // Returns with an empty list and no new adapter when the duration id is not 1, 2 or 7 and
        // there is no entrant list for the selection.
        if (viewmodel.selectedDuration?.id != 1 && viewmodel.selectedDuration?.id != 2
                && viewmodel.selectedDuration?.id != 7 && viewmodel.mapDurationList[viewmodel.selectedlgs].isNullOrEmpty()) {
            return
        }

        // One-based, with 0 meaning no match; it is applied as setSelection(selectedPosition - 1).
        var selectedPosition = 0
        var index = 0
        var entrants = ""
        // When true, the listener ignores the next onItemSelected, which comes from a programmatic
        // setSelection.
        var reset = false
        if ((viewmodel.selectedDuration?.id != 1 && viewmodel.selectedDuration?.id != 2 && viewmodel.selectedDuration?.id != 7) || (viewmodel.selectedScheduleTime?.count
                        ?: 0) <= 0) {
            entrants = createGameModel?.leagueData?.entrants ?: ""
            if (viewmodel.leagueCode.isNotEmpty() && entrants.isNotEmpty()) {
                viewmodel.selectedEntrants = entrants
            } else
                viewmodel.selectedEntrants = "2"
            // index is incremented before it is used, so a match gets a one-based position. For
            // example, entrants "4" matching the second entry gives selectedPosition 2 and spinner
            // index 1.
            viewmodel.mapDurationList[viewmodel.selectedlgs]?.mapIndexed { _, entrant ->
                index += 1
                entrantsList.add(entrant.label)
                if (viewmodel.selectedEntrants == entrant.value)
                    selectedPosition = index
            }
        } else {
            try {
                // For example, a count of 5 gives the options 2 to 10 after "Select Entrants".
                val value = (viewmodel.selectedScheduleTime?.count ?: 0) * 2
                entrantsList.add("Select Entrants")
                entrants = createGameModel?.leagueData?.entrants ?: ""
                if (viewmodel.leagueCode.isNotEmpty() && entrants.isNotEmpty()) {
                    viewmodel.selectedEntrants = entrants
                } else {
                    viewmodel.selectedEntrants = "2"
                    // In this list a value v sits at index v-1, so selectedPosition = v and
                    // setSelection(v - 1) pick it. The loop below overrides this 1 when "2" is
                    // found.
                    selectedPosition = 1
                }

                (2..value).forEach {
                    entrantsList.add(it.toString())
                    if (viewmodel.selectedEntrants == it.toString()) selectedPosition = it
                    else if (viewmodel.leagueCode.isNotEmpty() && createGameModel?.leagueData?.entrants == it.toString()) {
                        selectedPosition = it
                    }
                }
            } catch (e: Exception) {
                e.stackTrace
            }
        }

        binding.spinEntrants.adapter = ArrayAdapter<String>(requireContext(), R.layout.spinner_drop_cust_layout_two, entrantsList)

        // With no match the spinner keeps its first item and reset stays false, so any initial
        // selection callback is handled as a choice.
        if (selectedPosition != 0) {
            reset = true
            binding.spinEntrants.setSelection(selectedPosition - 1)
        }

        binding.spinEntrants.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                hideKeyboard()
                // A pending reset swallows exactly one callback and is then cleared.
                if (!reset) {
                    // When leagueCode is set and the draft time is instant, choosing the count
                    // equal to joined_entrants asks for confirmation first. Cancel restores the
                    // previous one-based selection and sets reset, so that restore is not handled
                    // again.
                    if (viewmodel.leagueCode.isNotEmpty() && viewmodel.selectedDrafttime.value == "instant" && !createGameModel?.leagueData?.joined_entrants.isNullOrEmpty() && createGameModel?.leagueData?.joined_entrants.toString() == entrantsList[position])
                        (activity as BaseActivity).getCustomAlertOkDialog(getString(R.string.information), getString(R.string.joinned_alert_msg, entrantsList[position]), getString(R.string.ok), getString(R.string.cancel), true, true) { data ->
                            when (data.id) {
                                R.id.btn_dialog -> {
                                    selectedPosition = position + 1
                                    viewmodel.selectedEntrants = entrantsList[position]
                                    calNoOfWinner(true)
                                    viewmodel.resetSetValue()
                                    createGameModel?.leagueData?.entrants = viewmodel.selectedEntrants
                                }
                                R.id.btn_dialog_1 -> {
                                    reset = true

                                    binding.spinEntrants.setSelection(selectedPosition - 1)
                                }
                            }
                        }
                    else {
                        // Applying a choice stores the one-based position, recalculates winners
                        // with a forced prize request, resets dependent view model values and
                        // writes the entrants back to leagueData.
                        selectedPosition = position + 1
                        viewmodel.selectedEntrants = entrantsList[position]
                        calNoOfWinner(true)
                        viewmodel.resetSetValue()
                        createGameModel?.leagueData?.entrants = viewmodel.selectedEntrants
                    }
                } else reset = false
            }

        }
    }

    /**
     * Checks the fields in order and reports only the first failure: name, then entrants, then
     * buy-in, then free scoring slots for duration id 8. It returns nothing and only sets field
     * errors or shows a toast.
     */
    fun validate() {
        hideKeyboard()
        if (viewmodel.leagueName.trim().isEmpty()) {
            binding.etLeagueName.error = getString(R.string.enter_league_name)
            binding.etLeagueName.requestFocus()
        } else if (viewmodel.selectedEntrants.trim().isEmpty() || viewmodel.selectedEntrants == "Select Entrants") {
            showToast(getString(R.string.select_entransts))
        } else if (viewmodel.enteredBuyInValue.trim().isEmpty()) {
            binding.etBuyIn.error = getString(R.string.enter_buy_in)
            binding.etBuyIn.requestFocus()
        } else if (viewmodel.selectedDuration?.id == 8 && (viewmodel.enteredFreeScoSlot.isEmpty() || viewmodel.enteredFreeScoSlot.toInt() == 0 || viewmodel.enteredFreeScoSlot.toInt() > 20)) {
            binding.etFreeScoring.error = getString(R.string.free_scoring_slots_error)
            binding.etFreeScoring.requestFocus()
        }

    }

    /**
     * When def_status is true, a preselected saved count still triggers a prize request on its
     * first callback; when false, that first callback is skipped.
     */
    private fun calNoOfWinner(def_status: Boolean) {
        // Needs a real entrant count and a positive buy-in; toFloatOrNull treats an unparsable
        // buy-in as 0.
        if (viewmodel.selectedEntrants.isNotEmpty() && viewmodel.selectedEntrants != "Select Entrants" && viewmodel.enteredBuyInValue.isNotEmpty() && (viewmodel.enteredBuyInValue.toFloatOrNull() ?: 0f) > 0) {
            noOfWinnersList.clear()
            // A mutable box, so the listener created below can read and clear the flag.
            val flag = Ref.BooleanRef()
            var position = 0

            // Integer division, so 7 entrants gives winners 1 to 3. selectedEntrants must parse as
            // an Int here.
            with((viewmodel.selectedEntrants.toInt() / 2)) {
                for (i in 1..this) {
                    noOfWinnersList.add(i)
                    // Zero-based index of the saved noOfWinners. A saved count of 1 also gives 0
                    // and is treated like no match below.
                    if (viewmodel.noOfWinners.isNotEmpty() && viewmodel.noOfWinners.toInt() == i)
                        position = (i.minus(1))
                }
            }
            binding.spinWinner.adapter = ArrayAdapter<Int>(requireContext(), R.layout.spinner_drop_cust_layout_two, noOfWinnersList)
            // A preselected count above 1 sets flag so its first callback is handled as described
            // in the listener. Otherwise, if the prize list is hidden and the buy-in is positive,
            // the first choice (1 winner) is requested straight away.
            if (position != 0) {
                binding.spinWinner.setSelection(position)
                flag.element = true
            } else if (binding.rvPrize.visibility == GONE && viewmodel.enteredBuyInValue.toFloat() > 0) {
                getPrizeDistrutionRequest(noOfWinnersList[position].toString())
            }

            binding.spinWinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The first callback after a programmatic preselection is skipped unless an update was requested
                    if (flag.element) {
                        flag.element = false
                        if (!def_status) return
                    }
                    // Each handled pick requests a distribution for that many winners; the result
                    // comes back through getPrizeDistributionObserver.
                    getPrizeDistrutionRequest(noOfWinnersList[position].toString())
                }

            }
        } else if (viewmodel.selectedEntrants == "Select Entrants") {

            // The placeholder entrant hides the winners and prize section.
            mangeBuyIn(false)

        }
    }


    /**
     * Builds the request from view model state. League id and payout amount are sent only while
     * leagueId is set and isPrizeUsed is false. isPrizeUsed is then set, but only when leagueCode
     * is also non-empty, and afterwards both are sent as empty strings.
     */
    internal fun getPrizeDistrutionRequest(noOfwinner: String) {
        val gameId = viewmodel.selectedGameId
        val buy_in = viewmodel.enteredBuyInValue
        val entrannts = viewmodel.selectedEntrants
        val id = if (viewmodel.leagueId.isNotEmpty() && createGameModel?.leagueData?.isPrizeUsed == false) viewmodel.leagueId else ""
        val payoutamount = if (viewmodel.leagueId.isNotEmpty() && createGameModel?.leagueData?.isPrizeUsed == false) createGameModel?.leagueData?.payout_amount
                ?: "" else ""
        val model = PrizeDistributionRequest(buy_in, entrannts, gameId, id, payoutamount, noOfwinner)
        if (viewmodel.leagueCode.isNotEmpty() && createGameModel?.leagueData?.isPrizeUsed == false)
            createGameModel?.leagueData?.isPrizeUsed = true
        viewmodel.getPrizeDistrubutionData(model)

    }

    fun getPrizeDistributionObserver() {
        // Bound to viewLifecycleOwner, so updates stop after the view is destroyed; LiveData
        // delivers its latest value again when a new view observes it.
        viewmodel.getPrizeDistributionLiveObserver().observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    enableLoadingBar(true)
                }
                Status.ERROR -> {
                    enableLoadingBar(false)
                    (activity as BaseActivity).onInfo(resource.message ?: getString(R.string.server_error))
                }
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    if (resource.data != null) {
                        prizeListArray.clear()
                        // Every distribution entry gets the response's payoutAmount as totalAmount
                        // before it is shown.
                        if (!resource.data?.distribution.isNullOrEmpty()) {
                            resource.data?.distribution?.forEach { distribution ->
                                distribution.totalAmount = resource.data?.payoutAmount ?: ""
                            }
                            prizeListArray.addAll(resource.data?.distribution ?: ArrayList())
                            // While a leagueCode is set, the first distribution received is copied
                            // and stored as the old prize value; later responses leave that entry
                            // as it is.
                            if (viewmodel.leagueCode.isNotEmpty() && viewmodel.mapChangePrizeDistVal[StringUtils.changePrizeDistType] == null) {
                                prizeListArray.forEach { distribution ->
                                    tempprizeListArray.add(Distribution(distribution.amount, distribution.icon, distribution.percentage, distribution.rank))
                                }
                                viewmodel.mapChangePrizeDistVal[StringUtils.changePrizeDistType] = PrizeDistChngSetModel(old = tempprizeListArray, label = getString(R.string.prize_distrubution))
                            } else viewmodel.mapChangePrizeDistVal[StringUtils.changePrizeDistType]

                            // Reveals the winners section if a response arrives while it is
                            // hidden, unless the placeholder entrant is selected.
                            if (binding.tvNumOfWinner.visibility == GONE && viewmodel.selectedEntrants != "Select Entrants") {
                                binding.tvNumOfWinner.visibility = VISIBLE
                                binding.llWinner.visibility = VISIBLE
                                binding.tvPrizeDist.visibility = VISIBLE
                                binding.rvPrize.visibility = VISIBLE
                            }


                        }
                        // Runs for any non-null data, including an empty distribution, which
                        // leaves the list cleared.
                        adapter.notifyDataSetChanged()
                    }

                }
                else -> {}
            }
        });

    }

    /**
     * Initialised in setupRV and refreshed by the prize observer.
     */
    lateinit var adapter: RecyclerViewArrayAdapter<SelectableItem>
    private fun setupRV() {


        binding.rvPrize.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
        val itemDecoration = ItemOffsetDecoration(binding.root.context, R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp)
        binding.rvPrize.addItemDecoration(itemDecoration)
        // The adapter holds prizeListArray itself, so the observer only changes that list and
        // notifies.
        adapter = RecyclerViewArrayAdapter(prizeListArray, this, R.layout.prize_dist_cust_layout_two)
        binding.rvPrize.adapter = adapter
    }

    /**
     * Clicks on prize rows are ignored.
     */
    override fun onItemClick(view: View, model: SelectableItem) {

    }

    /**
     * A click on the view with id cl dismisses the keyboard.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.cl -> {
                    hideKeyboard()
                }
            }
        }
    }

    companion object {
        var TAG = "CreGameSettingFragment"

        /**
         * Both parameters are ignored; the fragment reads its data from the shared view model.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): CreGameSettingFragment {
            return CreGameSettingFragment()
        }
    }
}
