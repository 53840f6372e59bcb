/*
 * Runs a game creation screen where the user picks a sport tab, a duration and either a start
 * event or a start and end date, and sends each choice through GameCreationViewModel. onCreate
 * injects the factories and obtains the view models. onCreateView inflates the layout, registers
 * three LiveData observers and builds the duration and event lists, then either re-renders a
 * cached successful gameResult or requests games for the default tab. Game responses flow into
 * updateGameData, which selects the tab, refills durations and events and syncs selection state
 * into the view model. Schedule responses append events, and contest responses open a schedule
 * dialog. The durations and events lists are the same instances the adapters display, so every
 * in-place change is followed by notifyDataSetChanged.
 */
package app.creategame

import adapter2.BindingListAdapter
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.RadioButton
import android.widget.RadioGroup
import api.team.LobbyViewModelFactory
import api.team.GameCreationViewModelFactory
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.HomeBinding
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.GameCreationViewModel
import app.viewmodel2.LobbyViewModel
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.CreateGameRequest
import com.renrovel.api.request.LobbyInfoBoxRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.binding.ViewBindings
import com.renrovel.data.model.CreateGameModel
import com.renrovel.data.model.Duration
import com.renrovel.data.model.Event
import com.renrovel.data.model.GameContestListDataModel
import com.renrovel.data.model.Next
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.dialog_fragment.GameScheduleDialogFragment
import com.renrovel.utils.AppConstants
import com.renrovel.utils.MarginItemDecoration
import com.renrovel.utils.WrapContentLinearLayoutManager
import com.renrovel.ui.BaseFragment
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

/**
 * One instance is the click listener, the item binder for both lists and the date picker callback,
 * so every user action on this screen enters through onClick, bindItem or onDateSet.
 */
class CreateGameFragment : BaseFragment(), View.OnClickListener, ItemBinder<SelectableItem>,
    DatePickerDialog.OnDateSetListener {


    /**
     * Holds the last CreateGameModel taken from a successful gameResult. It stays null until then,
     * and onScheduleChanged patches entrants and schedules into it in place.
     */
    private var createGameModel: CreateGameModel? = null
    lateinit var binding: HomeBinding
    /**
     * sportCode and sportId are always changed together by the select functions, and the defaults
     * match selectNfl.
     */
    private var sportCode: String = "NFL"
    private var sportId: String = AppConstants.tabTwo
    /**
     * Stays "0" until a duration whose is_active is "Y" arrives or the user taps a duration, and
     * it is sent as the first argument of every CreateGameRequest.
     */
    private var durationId: String = "0"
    /**
     * Copied from the model in updateGameData unless the model's seasonId is 0, so a previous
     * non-zero season is kept in that case.
     */
    private var seasonId: String = "0"
    /**
     * Backing list handed to the duration adapter; it is cleared and refilled, never replaced, so
     * the adapter keeps seeing the same instance.
     */
    private var durations: ArrayList<Duration> = ArrayList()
    /**
     * Backing list handed to the event adapter; like durations, it is only mutated in place.
     */
    private var events: ArrayList<Event> = ArrayList()
    /**
     * Records which date field the open picker edits. showDatePicker sets it and onDateSet reads
     * it when the dialog returns.
     */
    private var isStart: Boolean = true

    /**
     * Both zones are read once, when the fragment is constructed, with the daylight saving in
     * effect then. For example, a device on UTC in winter gets -5h, so timeZoneOffset is
     * -18,000,000 ms.
     */
    private val easternTimeZone = TimeZone.getTimeZone("America/New_York")
    private val deviceTimeZone = TimeZone.getDefault()
    // Offset of US Eastern time relative to the device's time zone
    private var timeZoneOffset =
        easternTimeZone.getOffset(System.currentTimeMillis()) - deviceTimeZone.getOffset(System.currentTimeMillis())

    /**
     * Filled by injectDependencies, which onCreate runs before initViewModels needs this factory.
     */
    @Inject
    lateinit var factory: GameCreationViewModelFactory

    @Inject
    lateinit var lobbyFactory: LobbyViewModelFactory
    /**
     * Obtained with the activity as owner, so its state outlives a re-created fragment view;
     * onCreateView depends on this to reuse a cached gameResult.
     */
    lateinit var viewModel: GameCreationViewModel
    lateinit var adapter: BindingListAdapter<SelectableItem>
    lateinit var adapterStartTime: BindingListAdapter<SelectableItem>
    /**
     * A new dialog is built on each showDatePicker call, and this field is overwritten each time.
     */
    lateinit var datePicker: DatePickerDialog
    /**
     * Scoped to this fragment, unlike viewModel, so contest results do not outlive the fragment.
     */
    lateinit var lobbyViewModel: LobbyViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_cre_game_sport,
                container,
                false
            )
        // Passes the fragment itself as the layout's binding variable.
        binding.setViewModel(this)
        // Observers use viewLifecycleOwner, and LiveData delivers only once that owner is started,
        // which is after this method returns. By then both adapters below exist.
        observeGameData()
        observeSchedule()
        observeContests()
        // Must run before updateGameData or updateEventList, because those use the lateinit
        // adapter and adapterStartTime created by these two calls.
        setupDurationList()
        setupEventList()
        binding.actionsLayout.setOnCheckedChangeListener { group, checkedId ->
            onDurationChecked(group, checkedId)
        }

        when {
            // A cached successful result is re-rendered without a new request, for example when
            // the view is rebuilt and the activity-scoped view model still holds data.
            viewModel.gameResult.value?.status == Status.SUCCESS && viewModel.gameResult.value?.data != null -> {
                createGameModel = viewModel.gameResult.value?.data
                updateGameData()
                // For duration id 7, the date labels are refreshed from the stored lastUpdated and
                // elapsedTime.
                if (viewModel.duration?.id == 7) {
                    updateDateInputs()
                }
            }
            else -> {
                // With no usable cached data, games for the tabTwo sport are requested, matching
                // the sportId default.
                requestGames(AppConstants.tabTwo)
            }
        }
        return binding.root
    }

    /**
     * Copies the model's events into the shared list and pushes the checked event's times into the
     * view model. For example, a checked event with start_time "100" and end_time "200" gives
     * draftRound 100, seatIndex 200 and earliest_game_schedule 100; with duration id 2 it also
     * sets last_game_schedule to 200.
     */
    private fun updateEventList() {
        if (createGameModel?.schedules?.events?.isNotEmpty() == true) {
            events.clear()
            events.addAll(createGameModel?.schedules?.events ?: arrayListOf())

            // For duration id 7, the server's checked flags are ignored. The event matching the
            // previously chosen start_time is re-checked, or the first event when none was chosen.
            if (viewModel.duration?.id == 7) {
                events.forEach {
                    it.isChecked = false
                }
                if (viewModel.event != null) {
                    events.find { event ->
                        event.start_time == viewModel.event?.start_time
                    }?.isChecked = true
                } else {
                    // Index 0 exists because this branch runs only when the events list is not
                    // empty.
                    events[0].isChecked = true
                }
            }
            // Each checked event overwrites the same view model fields, so if several are checked
            // the last one's values remain.
            events.forEach {
                if (it.isChecked) {
                    viewModel.apply {
                        draftRound = it.start_time.toInt()
                        // An empty end_time becomes 0 rather than being parsed.
                        seatIndex = if (it.end_time.isNotEmpty()) it.end_time.toInt() else 0
                        gameResult.value?.data?.schedules?.earliest_game_schedule =
                            it.start_time.toInt()
                        event = it

                        if (duration != null && duration?.id == 2 && it.end_time.isNotEmpty()) {
                            gameResult.value?.data?.schedules?.last_game_schedule =
                                it.end_time.toInt()
                        }
                    }
                }
            }

            adapterStartTime.notifyDataSetChanged()
            binding.sortLayout.visibility = View.VISIBLE
            binding.rightPick.visibility = View.VISIBLE
            binding.fourthText.visibility = View.GONE
        } else {
            events.clear()
            adapterStartTime.notifyDataSetChanged()
            val isInValid = createGameModel?.schedules?.is_valid_schedule == 0
            binding.sortLayout.visibility =
                if (isInValid) View.GONE else View.VISIBLE
            binding.rightPick.visibility =
                if (isInValid) View.VISIBLE else View.GONE
            binding.fourthText.visibility =
                if (isInValid) View.VISIBLE else View.GONE

            binding.fourthText.text = createGameModel?.schedules?.message
        }
        // Only the exact string "Y" shows the button; a null next or flag compares false and hides
        // it.
        binding.primaryButton.visibility =
            if (createGameModel?.schedules?.next?.is_visiable.equals("Y")) View.VISIBLE else View.GONE
    }

    /**
     * Builds the duration list. Its adapter gets an "enable" value of "1" only when userId is set
     * and the view model reports duration_id as disabled; updateGameData recomputes the same value
     * later.
     */
    private fun setupDurationList() {
        val layoutManager = WrapContentLinearLayoutManager(binding.root.context)
        binding.list.layoutManager = layoutManager
        binding.list.addItemDecoration(
            MarginItemDecoration(
                binding.root.context,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp
            )
        )
        adapter =
            BindingListAdapter(
                durations,
                this,
                R.layout.game_dura_type_cust_layout
            )
        val map = HashMap<String, String>()
        map["enable"] =
            if (viewModel.userId.isNotEmpty() && viewModel.isFieldDisabled("duration_id")) "1" else "0"
        adapter.setPassingValuesDirect(map)
        binding.list.adapter = adapter

    }

    /**
     * Builds the event list with a 1dp margin as the only non-zero value.
     */
    private fun setupEventList() {
        val layoutManager = LinearLayoutManager(
            binding.root.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.sortLayout.layoutManager = layoutManager
        binding.sortLayout.addItemDecoration(
            MarginItemDecoration(
                binding.root.context,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_1dp
            )
        )
        adapterStartTime = BindingListAdapter(
            events,
            this,
            R.layout.create_game_scheduler_event_two
        )
        binding.sortLayout.adapter = adapterStartTime

    }

    /**
     * Does nothing when the model has no eventData, so an empty contest result opens no dialog.
     */
    private fun showGameSchedule(model: GameContestListDataModel) {
        if (model.eventData.isEmpty()) return
        val fragment = GameScheduleDialogFragment.newInstance(model)
        fragment.setCancelable(true)
        fragment.show(childFragmentManager, "GameScheduleDialogFragment")
    }


    /**
     * Runs only when both dates are set and userId is empty. It rejects an end before the start,
     * then converts both to seconds after removing the Eastern offset. For example, lastUpdated
     * 1,000,000,000 ms with an offset of -18,000,000 ms gives start_time 1,018,000.
     */
    private fun validateDates() {
        if (viewModel.lastUpdated == 0L || viewModel.elapsedTime == 0L || viewModel.userId.isNotEmpty()) return
        if (viewModel.elapsedTime < viewModel.lastUpdated) {
            (activity as BaseActivity).showAlertDialog(
                getString(R.string.alert),
                getString(R.string.end_date_earlier_alert),
                false
            )
            return
        }
        val next = Next()
        next.start_time = ((viewModel.lastUpdated - timeZoneOffset) / 1000).toInt()
        next.endTime = ((viewModel.elapsedTime - timeZoneOffset) / 1000).toInt()
        sendCreateGameRequest(next)
    }

    /**
     * Handles gameResult. A successful response replaces createGameModel, copies roster limits
     * into the view model (maxPlayers falls back to "20") and re-renders. An error shows the
     * message and hides any displayed events.
     */
    private fun onGameDataChanged(resource: Resource<CreateGameModel>) {
        when (resource.status) {
            Status.LOADING -> {
                showLoader(true)
            }
            Status.SUCCESS -> {
                showLoader(false)
                if (resource.data == null) return
                createGameModel = resource.data
                viewModel.maxRounds = createGameModel?.min_roster_size ?: 0
                viewModel.maxRosterSize = createGameModel?.max_roster_size ?: 0
                viewModel.maxPlayers = createGameModel?.default_roster_size?.toString() ?: "20"
                // Outside duration id 2, events with an empty or "0" end_time take the current
                // last_game_schedule as their end, so every shown event has an end value.
                if (viewModel.duration?.id != 2) {
                    resource.data?.schedules?.events?.forEach {
                        if (it.end_time.isEmpty() || it.end_time == "0") {
                            it.end_time = viewModel.gameResult.value?.data?.schedules?.last_game_schedule.toString()
                        }
                    }
                }

                updateGameData()
            }
            Status.ERROR -> {
                showLoader(false)
                (activity as BaseActivity).showErrorMessage(resource.message ?: getString(R.string.server_error))
                // Clearing and hiding happens only when events are shown, so an error with an
                // empty list leaves the layout alone.
                if (events.isNotEmpty()) {
                    events.clear()
                    adapterStartTime.notifyDataSetChanged()
                    binding.sortLayout.visibility = View.GONE
                    binding.rightPick.visibility = View.GONE
                }
            }
            else -> {
            }
        }
    }

    /**
     * Handles createGameResult, the response to date ranges and load-more. It merges entrants and
     * schedule bounds into createGameModel, caches entrants under last_game_schedule, and appends
     * the new events to both the cached gameResult and the local list.
     */
    private fun onScheduleChanged(resource: Resource<CreateGameModel>) {
        when (resource.status) {
            Status.LOADING -> {
                showLoader(true)
            }
            Status.SUCCESS -> {
                showLoader(false)
                if (resource.data == null) return
                createGameModel?.apply {
                    entrants = resource.data?.entrants!!
                    schedules?.earliest_game_schedule =
                        resource.data?.schedules!!.earliest_game_schedule
                    schedules?.last_game_schedule =
                        resource.data?.schedules!!.last_game_schedule
                    schedules?.next = resource.data?.schedules!!.next
                }
                viewModel.entrants.put(
                    resource.data?.schedules!!.last_game_schedule,
                    resource.data?.entrants!!
                )
                binding.primaryButton.visibility =
                    if (resource.data?.schedules?.next?.is_visiable.equals("Y")) View.VISIBLE else View.GONE
                // For duration id 7, the cached events are cleared before the new ones are
                // appended below, so that duration shows only the latest range's events.
                if (viewModel.gameResult.value?.status == Status.SUCCESS) {
                    if (viewModel.duration?.id == 7) {
                        viewModel.gameResult.value?.data?.schedules?.events?.clear()
                    }
                }
                resource.data?.schedules?.let { scheduleData ->
                    if (!scheduleData.events.isNullOrEmpty()) {

                        scheduleData.events?.forEach {
                            // Outside duration id 2, each new event's end is set to the response's
                            // last_game_schedule, and all arrive unchecked.
                            if (viewModel.duration?.id != 2) {
                                it.end_time = scheduleData.last_game_schedule.toString()
                            }
                            it.isChecked = false
                        }
                        try {
                            if (viewModel.gameResult.value?.status == Status.SUCCESS) {
                                viewModel.gameResult.value?.data?.schedules?.events?.addAll(
                                    resource.data?.schedules?.events ?: arrayListOf()
                                )
                                viewModel.gameResult.value?.data?.schedules?.is_valid_schedule =
                                    resource.data?.schedules?.is_valid_schedule ?: 0
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        events.addAll(resource.data?.schedules?.events ?: arrayListOf())
                    }
                }
                // In this case, updateEventList rebuilds the list from createGameModel and
                // re-selects an event. Otherwise only the appended rows are redrawn.
                if (viewModel.duration?.id == 7 && viewModel.userId.isEmpty()) {
                    updateEventList()
                } else {
                    adapterStartTime.notifyDataSetChanged()
                }
                // After handling, the status is set to IDEL. If LiveData re-delivers this value to
                // a new observer, it then falls into the empty else branch and is not applied
                // twice.
                viewModel.createGameResult.value?.status = Status.IDEL
            }
            Status.ERROR -> {
                showLoader(false)
                (activity as BaseActivity).showErrorMessage(resource.message ?: getString(R.string.server_error))
                viewModel.createGameResult.value?.status = Status.IDEL
            }
            else -> {
            }
        }
    }

    /**
     * The resource may be null, and a null status falls into the empty else branch.
     */
    private fun onContestListChanged(resource: Resource<GameContestListDataModel>?) {
        when (resource?.status) {
            Status.LOADING -> {
                showLoader(true)
            }
            Status.SUCCESS -> {
                showLoader(false)
                resource?.data?.let { showGameSchedule(it) }
            }
            Status.ERROR -> {
                showLoader(false)
            }
            else -> {
            }
        }
    }

    /**
     * Shows the start date, defaulting it to the current time shifted by timeZoneOffset when
     * unset. The end date is shown only if already set, then validateDates runs, which returns
     * early while either date is 0.
     */
    private fun updateDateInputs() {
        val calendar = Calendar.getInstance()

        calendar.timeInMillis = Date().time + timeZoneOffset
        val startDate: Date =
            Date(Date().time + timeZoneOffset)

        viewModel.lastUpdated =
            if (viewModel.lastUpdated != 0L) viewModel.lastUpdated else startDate.time
        ViewBindings.bindDateByFormat(
            binding.seventhText,
            viewModel.lastUpdated.toString(),
            3
        )
        if (viewModel.elapsedTime != 0L)
            ViewBindings.bindDateByFormat(
                binding.fifthText,
                viewModel.elapsedTime.toString(),
                3
            )

        validateDates()
    }


    /**
     * Only logs the chosen duration's name. Duration requests are sent from bindItem's radiobutton
     * branch, not from here.
     */
    private fun onDurationChecked(group: RadioGroup, checkedId: Int) {

        if (checkedId >= 0) {
            try {
                val durationName =
                    createGameModel?.durations?.get(binding.actionsLayout.checkedRadioButtonId - 1)?.name
                        ?: ""
                printLog(
                    durationName
                )
            } catch (e: Exception) {
                val rb = (binding.actionsLayout.getChildAt(binding.actionsLayout.checkedRadioButtonId)
                        as RadioButton).text

                printErrorLog(
                    (binding.actionsLayout.getChildAt(binding.actionsLayout.checkedRadioButtonId)
                            as RadioButton).text.toString()
                )
            }

        }
    }

    /**
     * Double taps are dropped first. Sport tabs are ignored while gameResult is loading or while
     * game_id is disabled for a set userId; load-more and the date inputs are not gated by that
     * check.
     */
    override fun onClick(v: View?) {
        if (isDoubleClick()) {
            return
        }
        val isApiComplete = !(viewModel.gameResult.value?.status == Status.LOADING ||
                (viewModel.isFieldDisabled("game_id") && viewModel.userId.isNotEmpty()))
        when (v?.id) {
            R.id.ll_lobby_tab_2 -> {
                if (!isApiComplete) return
                resetTabColors()
                // Passing true makes the select function request games for the new sport after
                // highlighting it.
                selectNfl(true)
            }
            R.id.ll_lobby_tab_3 -> {
                if (!isApiComplete) return
                resetTabColors()
                selectMlb(true)
            }
            R.id.ll_lobby_tab_4 -> {
                if (!isApiComplete) return
                resetTabColors()
                selectNba(true)
            }
            R.id.ll_lobby_tab_5 -> {
                if (!isApiComplete) return
                resetTabColors()
                selectNhl(true)
            }
            R.id.ll_lobby_tab_6 -> {
                if (!isApiComplete) return
                resetTabColors()
                selectPga(true)
            }
            R.id.btn_load_more -> {
                // A null next makes sendCreateGameRequest return without a request.
                val next: Next? = createGameModel?.schedules?.next
                sendCreateGameRequest(next)
            }
            R.id.tv_start_input -> {
                showDatePicker(true)
            }
            R.id.tv_end_input -> {
                showDatePicker(false)
            }
        }
    }

    /**
     * Does nothing when userId is set. The start picker opens on lastUpdated. The end picker opens
     * on elapsedTime, or on lastUpdated when the end is earlier, so it never opens before the
     * start.
     */
    private fun showDatePicker(isStart: Boolean) {
        if (viewModel.userId.isNotEmpty()) return
        val calendar = Calendar.getInstance()

        calendar.timeInMillis = when {
            isStart -> {
                viewModel.lastUpdated
            }
            viewModel.elapsedTime < viewModel.lastUpdated -> {
                viewModel.lastUpdated
            }
            else -> {
                viewModel.elapsedTime
            }
        }

        datePicker = DatePickerDialog(
            requireContext(),
            this,                    // Listener
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // The earliest pickable day is now shifted to Eastern time.
        datePicker.datePicker.minDate = Date().time + timeZoneOffset
        datePicker.show()
        // Stored after show, which is still before the user can pick, since onDateSet runs only
        // when the dialog reports a date.
        this.isStart = isStart
    }

    /**
     * Requests game data for the current sport and the tapped duration, and remembers the duration
     * id for later CreateGameRequests.
     */
    private fun sendDurationRequest(model: Duration) {
        val request =
            BaseRequest()
        request.passing_value = sportId
        request.passing_value_2 = model.id.toString()
        durationId = model.id.toString()

        viewModel.updateGame(request)
    }

    /**
     * A null model sends nothing. The end time string is passed before the start time string.
     */
    private fun sendCreateGameRequest(model: Next?) {
        if (model == null) return
        val request =
            CreateGameRequest(
                durationId,
                sportId,
                seasonId,
                model.endTime.toString(),
                model.start_time.toString()
            )
        viewModel.createGame(request)
    }

    /**
     * Renders createGameModel. It highlights the tab of the first active game without calling the
     * API again, refills the durations and adopts the active one, loads stored dates for an
     * existing duration "7" league, and finishes with updateEventList.
     */
    fun updateGameData() {
        if (createGameModel != null) {
            createGameModel?.games?.let { model ->
                if (model.isNotEmpty()) {
                    resetTabColors()
                    // With no active game, id becomes "null", no tab matches and viewModel.game is
                    // set to null.
                    val id = model.firstOrNull { it.is_active == "Y" }?.id.toString()
                    when {
                        id == AppConstants.tabTwo -> selectNfl(false)
                        id == AppConstants.tabThree -> selectMlb(false)
                        id == AppConstants.tabFour -> selectNba(false)
                        id == AppConstants.tabOne -> selectNhl(false)
                        id == AppConstants.tabFive -> selectPga(false)
                    }
                    viewModel.game = model.firstOrNull { it.is_active == "Y" }

                }
            }

            if (createGameModel?.durations?.isNotEmpty() == true) {
                durations.clear()
                // Entrants are cached under last_game_schedule, or 0 when it is null.
                viewModel.entrants.put(
                    createGameModel?.schedules?.last_game_schedule ?: 0,
                    createGameModel?.entrants ?: arrayListOf()
                )
                durations.addAll(createGameModel?.durations ?: arrayListOf())
                adapter.notifyDataSetChanged()
                durations.firstOrNull { it.is_active.equals("Y") }?.let {
                    durationId = it.id.toString()
                    viewModel.duration = it
                }
            } else if (viewModel.duration?.id == 7) {
                viewModel.event = null
                createGameModel?.schedules?.events?.clear()
            }

            if (viewModel.userId.isNotEmpty() && createGameModel?.leagueData?.duration_id.equals("7")) {
                viewModel.apply {
                    // leagueData holds seconds, and the view model holds milliseconds, so 1,000 s
                    // becomes 1,000,000 ms.
                    lastUpdated =
                        (createGameModel?.leagueData?.earliest_game_schedule?.toLong() ?: 0L).times(1000)
                    elapsedTime =
                        (createGameModel?.leagueData?.last_game_schedule?.toLong() ?: 0L).times(1000)
                }
                updateDateInputs()
            }

            binding.innerLayout.visibility = if (viewModel.duration?.id == 7) View.VISIBLE else View.GONE

            if (createGameModel == null || createGameModel?.seasonId != 0) {
                seasonId = createGameModel?.seasonId.toString()
            }
            // With no events, draftRound and seatIndex come straight from the schedule bounds
            // instead of a checked event.
            if (createGameModel?.schedules?.events?.isEmpty() == true) {
                viewModel.draftRound = createGameModel?.schedules?.earliest_game_schedule ?: 0
                viewModel.seatIndex = createGameModel?.schedules?.last_game_schedule ?: 0
            }

            val map = HashMap<String, String>()
            map["enable"] =
                if (viewModel.userId.isNotEmpty() && viewModel.isFieldDisabled("duration_id")) "1" else "0"
            adapter.setPassingValuesDirect(map)
            adapter.notifyDataSetChanged()


            updateEventList()
        }
    }

    /**
     * Returns all five sport containers to the unselected colour; each select function then
     * highlights one of them.
     */
    fun resetTabColors() {
        binding.sortLayout.setBackgroundColor(resources.getColor(R.color.background_tab_4))
        binding.statsLayout.setBackgroundColor(resources.getColor(R.color.background_tab_4))
        binding.chartLayout.setBackgroundColor(resources.getColor(R.color.background_tab_4))
        binding.actionsLayout.setBackgroundColor(resources.getColor(R.color.background_tab_4))
        binding.footerLayout.setBackgroundColor(resources.getColor(R.color.background_tab_4))
    }

    /**
     * Resets view model state before requesting games for the given sport and current userId. The
     * select functions set sportId before calling, so contestName and the game lookup use the new
     * sport.
     */
    fun requestGames(value: String) {
        val request =
            BaseRequest()
        viewModel.resetState()
        request.passing_value = value
        request.passing_value_2 = viewModel.userId
        viewModel.copyGame(request)
        viewModel.contestName = sportId
        viewModel.contestDescription = sportCode
        viewModel.game = createGameModel?.games?.find { it.id == sportId.toInt() }
    }

    /**
     * Each select function pairs one container, one sport code and one AppConstants id. callApi
     * false only updates the highlight and fields, which updateGameData uses when rendering a
     * response.
     */
    fun selectNfl(callApi: Boolean) {
        binding.sortLayout.setBackgroundColor(resources.getColor(R.color.selected_color))
        sportCode = "NFL"
        sportId = AppConstants.tabTwo
        if (callApi) requestGames(AppConstants.tabTwo)
    }

    fun selectMlb(callApi: Boolean) {
        binding.statsLayout.setBackgroundColor(resources.getColor(R.color.selected_color))
        sportCode = "MLB"
        sportId = AppConstants.tabThree
        if (callApi) requestGames(AppConstants.tabThree)
    }

    fun selectNba(callApi: Boolean) {
        binding.chartLayout.setBackgroundColor(resources.getColor(R.color.selected_color))
        sportCode = "NBA"
        sportId = AppConstants.tabFour
        if (callApi) requestGames(AppConstants.tabFour)
    }

    fun selectNhl(callApi: Boolean) {
        binding.actionsLayout.setBackgroundColor(resources.getColor(R.color.selected_color))
        sportCode = "NHL"
        sportId = AppConstants.tabOne
        if (callApi) requestGames(AppConstants.tabOne)
    }

    fun selectPga(callApi: Boolean) {
        binding.footerLayout.setBackgroundColor(resources.getColor(R.color.selected_color))
        sportCode = "PGA"
        sportId = AppConstants.tabFive
        if (callApi) requestGames(AppConstants.tabFive)
    }

    /**
     * Must run before anything reads factory or lobbyFactory, which is why onCreate calls it
     * first.
     */
    fun injectDependencies() {
        val application = requireActivity().application as DrafterApp
        application.appComponent.fragmentBuilder().build().injectSearch(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
        initViewModels()
    }

    fun initViewModels() {
        // Uses the activity as owner so the game view model is shared with it; lobbyViewModel
        // below belongs to this fragment only.
        viewModel =
            ViewModelProviders.of(activity!!, factory).get(
                GameCreationViewModel::class.java
            )
        lobbyViewModel =
            ViewModelProviders.of(this, lobbyFactory).get(
                LobbyViewModel::class.java
            )
    }

    fun observeGameData() {

        // Bound to the view's lifecycle, so observers are removed with the view and re-added by
        // the next onCreateView.
        viewModel.gameResult.observe(viewLifecycleOwner) {
            onGameDataChanged(it)
        }
    }

    fun observeSchedule() {

        viewModel.createGameResult.observe(viewLifecycleOwner) {
            onScheduleChanged(it)
        }
    }

    fun observeContests() {

        lobbyViewModel.gameContestResult.observe(viewLifecycleOwner) {
            onContestListChanged(it)
        }
    }

    /**
     * A start date becomes 00:00:00 and an end date 23:59:59 in the device zone, so the range
     * covers whole days. The year is reduced by 1900 because this Date constructor counts years
     * from 1900.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val hour = if (isStart) {
            0
        } else {
            23
        }
        val min = if (isStart) {
            0
        } else {
            59
        }
        val sec = if (isStart) {
            0
        } else {
            59
        }

        val time = Date(year - 1900, month, dayOfMonth, hour, min, sec)
        if (isStart) {
            viewModel.lastUpdated = time.time
            printLog("start Time : " + time.time)
            ViewBindings.bindDateByFormat(
                binding.seventhText,
                viewModel.lastUpdated.toString(),
                3
            )
        } else {
            viewModel.elapsedTime = time.time
            ViewBindings.bindDateByFormat(
                binding.fifthText,
                viewModel.elapsedTime.toString(),
                3
            )
            printLog("End Time : " + time.time)
        }
        validateDates()
    }

    /**
     * Handles taps on both lists. An event tap with type 0 makes it the only checked event and
     * copies its times into the view model. A duration tap selects it and requests its data.
     */
    override fun bindItem(view: View, model: SelectableItem) {
        when (view.id) {
            R.id.cl -> {
                val itemEvent = model as Event
                if (itemEvent.type == 0) {
                    // isChecked is read before the reset below, so contests are fetched only when
                    // an already selected event is tapped again with userId set.
                    if (itemEvent.isChecked
                        && viewModel.userId.isNotEmpty()) {
                        val lobbyRequest = LobbyInfoBoxRequest()
                        lobbyRequest.apply {
                            fantasy_lg_id = if (viewModel.userId.isNotEmpty())
                                createGameModel?.leagueData?.id ?: ""
                            else
                                ""
                            accessToken = "draft_user"
                            this.user_id =
                                (activity as BaseActivity).sessionManager.userId
                                    ?: ""
                        }

                        lobbyViewModel.fetchGameContests(lobbyRequest)
                    }

                    // When userId is set and events are disabled, the tap may still fetch contests
                    // but cannot change the selection.
                    if (viewModel.userId.isNotEmpty()
                        && viewModel.isFieldDisabled("events")
                    ) return
                    events.forEach { event ->
                        event.isChecked = false
                    }
                    viewModel.event = itemEvent
                    viewModel.draftRound = viewModel.event?.start_time?.toInt() ?: 0
                    // A missing or non-numeric end_time gives seatIndex 0.
                    viewModel.seatIndex = itemEvent.end_time?.toIntOrNull() ?: 0
                    if (viewModel.duration != null && viewModel.duration?.id == 2)
                        itemEvent.end_time?.toIntOrNull()?.let {
                            viewModel.gameResult.value?.data?.schedules?.last_game_schedule = it
                        }
                    viewModel.gameResult.value?.data?.schedules?.earliest_game_schedule =
                        viewModel.event?.start_time?.toInt() ?: 0
                    itemEvent.isChecked = true
                    viewModel.resetResults()
                }
            }

            R.id.radiobutton -> {
                // Taps are ignored when userId is set and duration_id is disabled, matching the
                // "enable" value given to the adapter.
                if (viewModel.userId.isNotEmpty()
                    && viewModel.isFieldDisabled("duration_id")
                ) return
                for (item in durations) {
                    if (item != model) {
                        item.isChecked = false
                    }
                }
                val duration = model as Duration
                duration.isChecked = true
                sendDurationRequest(duration)
                viewModel.duration = duration
                // Any chosen event is dropped, because events belong to the previous duration.
                viewModel.event = null
                val contenLayout = binding.innerLayout
                if (viewModel.duration?.id == 7) {
                    updateDateInputs()
                    contenLayout.visibility = View.VISIBLE
                } else {
                    contenLayout.visibility = View.GONE
                }
                // Cached entrants are cleared because they were keyed for the previous duration's
                // schedules.
                viewModel.entrants.clear()
                viewModel.resetResults()
            }

            R.id.btn -> {
                if (model is Event) {
                    viewModel.event = null
                }
            }
        }
    }

    companion object {
        /**
         * Holds the class's simple name, and getTag returns it.
         */
        var TAG = CreateGameFragment::class.java.simpleName
        fun getTag(): String {
            return TAG
        }
    }
}
