/*
 * Drives a create-game screen where the user picks a sport, a duration, and a starting schedule
 * slot, with a custom date range for duration id 7. It requests create-game data from the
 * activity-scoped CreateGameViewModel and observes it back to fill the screen. Observer callbacks
 * store the returned model and fill two in-place lists, duraitonList and scheduleTime, which back
 * the two RecyclerView adapters. The user's choices are written into view-model fields such as
 * selectedDuration, selectedScheduleTime, selectedEgs and selectedlgs. A non-empty
 * viewmodel.leagueCode puts the screen in league mode: tabs, durations, dates and event changes
 * can be locked, and clicking a checked event instead loads league schedules into a dialog.
 */
package com.renrovel.ui.frag.create_game

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.CreateGameRequest
import com.renrovel.api.request.LobbyInfoBoxRequest
import com.renrovel.api.response.Status
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.binding.DataBindingAdapter
import com.renrovel.data.factory.CreateGameFactory
import com.renrovel.data.factory.LobbyFactory
import com.renrovel.data.model.CreateGameModel
import com.renrovel.data.model.Duration
import com.renrovel.data.model.Event
import com.renrovel.data.model.GameContestListDataModel
import com.renrovel.data.model.Next
import com.renrovel.databinding.FragmentCreGameSportBinding
import com.renrovel.di.module.AppModule
import com.renrovel.myviewmodel.CreateGameViewModel
import com.renrovel.myviewmodel.LobbyViewModel
import com.renrovel.ui.BaseFragment
import com.renrovel.ui.act.BaseActivity
import com.renrovel.ui.dialog_fragment.GameScheduleDialogFragment
import com.renrovel.utils.ItemOffsetDecoration
import com.renrovel.utils.StringUtils
import com.renrovel.utils.WrapContentLinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.TimeZone
import javax.inject.Inject

/**
 * Acts as click listener for the layout, item listener for both adapters and date listener for the
 * picker. All lateinit view fields are set in onCreateView, so no method touching binding or the
 * adapters may run before the view exists.
 */
class CreGameSportFragment : BaseFragment(), View.OnClickListener,
        OnItemClickListener<SelectableItem>, DatePickerDialog.OnDateSetListener {
    companion object {
        var TAG = "CreGameSportFragment"

        @JvmStatic
        fun newInstance(param1: String, param2: String) = CreGameSportFragment()
    }

    lateinit var binding: FragmentCreGameSportBinding

    /**
     * Adapter for the duration radio list, filled from duraitonList.
     */
    lateinit var adapter: RecyclerViewArrayAdapter<SelectableItem>
    /**
     * Adapter for the start-time event list, filled from scheduleTime.
     */
    lateinit var adapterStartTime: RecyclerViewArrayAdapter<SelectableItem>
    lateinit var datePicker: DatePickerDialog


    @Inject
    lateinit var factory: CreateGameFactory

    @Inject
    lateinit var lobbyFactory: LobbyFactory

    lateinit var lobbyViewModel: LobbyViewModel

    lateinit var viewmodel: CreateGameViewModel
    /**
     * Holds the last create-game response. In practice it is the same object as the create-game
     * live data's data, so edits made through either reference are visible in both.
     */
    var createGameModel: CreateGameModel? = null
    /**
     * Sport currently highlighted; NFL is the default until setupData or a tab click changes it.
     */
    var selected_game_type = "NFL"
    var selected_game_Id = StringUtils.NFLGameID
    /**
     * Duration id sent with start-time requests; set by requestForDurationData or by the active
     * duration in setupData.
     */
    var selected_duration_Id = "0"
    /**
     * Season id sent with start-time requests; stays "0" unless the response carries a non-zero
     * seasonId.
     */
    var selected_Season_Id = "0"
    /**
     * Backing list of the duration adapter; only cleared and refilled in place, followed by
     * notifyDataSetChanged.
     */
    var duraitonList = ArrayList<Duration>()
    /**
     * Backing list of the start-time adapter, handled the same way as duraitonList.
     */
    var scheduleTime = ArrayList<Event>()

    /**
     * Records which input the open date picker edits, so onDateSet knows whether to write the
     * start or the end.
     */
    var isStartTime = true
    var timezone1 = TimeZone.getTimeZone("America/New_York")
    var timezone2 = TimeZone.getDefault()
    /**
     * Offset in milliseconds between New York and the device zone, with the daylight saving in
     * effect at creation. For a device on UTC in winter, diff is -18,000,000, which is five hours.
     */
    var diff = timezone1.getOffset(System.currentTimeMillis()) - timezone2.getOffset(System.currentTimeMillis())

    /**
     * Injection must run before initViewModel, because both view-model factories are injected
     * fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDagger()
        initViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_cre_game_sport, container, false)
        binding.setFragment(this)
        // Observers are bound to viewLifecycleOwner, so they are registered again each time the
        // view is recreated.
        createGameObserver()
        createGameStartTimeObserver()
        getLobbyRoosterObserver()
        setupRV()
        setupRVTime()
        // A checked id of -1 means the group was cleared, so only real selections are handled. The
        // handler logs the duration at index checkedId - 1; if that lookup throws, it toasts the
        // text of the child at index checkedId.
        binding.rgGameSchedule.setOnCheckedChangeListener { radioGroup, checkedId ->
            if (checkedId >= 0) {
                try {
                    showLog(createGameModel?.durations?.get(binding.rgGameSchedule.checkedRadioButtonId - 1)?.name ?: "")
                } catch (e: Exception) {
                    showToast("${(binding.rgGameSchedule.getChildAt(binding.rgGameSchedule.checkedRadioButtonId) as RadioButton).text}")
                }
            }

        }
        // The create-game view model belongs to the activity, so a successful earlier response is
        // reused when the view is recreated instead of fetching again. Custom duration 7 also
        // restarts the calendar flow, which requests the start times again.
        if (viewmodel.getCreateGameLiveObserver().value?.status == Status.SUCCESS
                && viewmodel.getCreateGameLiveObserver().value?.data != null) {
            createGameModel = viewmodel.getCreateGameLiveObserver().value?.data
            setupData()
            if (viewmodel.selectedDuration?.id == 7) {
                initStartCalender()
            }
        } else {
            // With no usable cached data, the screen starts on NFL.
            getCreateGameData(StringUtils.NFLGameID)
        }
        return binding.root
    }

    fun initDagger() {
        AndroidSupportInjection.inject(this)
    }

    fun initViewModel() {
        // Scoped to the activity, so selections outlive this fragment's view.
        viewmodel = ViewModelProviders.of(
                requireActivity(),
                factory
        ).get(CreateGameViewModel::class.java)
        // Scoped to this fragment; it only serves the league schedule dialog.
        lobbyViewModel = ViewModelProviders.of(
                this,
                lobbyFactory
        ).get(LobbyViewModel::class.java)
    }

    override fun onClick(v: View?) {
        // Returns early when onSingleClick() reports true, so rapid repeat taps are ignored.
        if (onSingleClick()) return

        val isLoading: Boolean = if (viewmodel.getCreateGameLiveObserver().value?.status == Status.LOADING)
            true
        else false

        // True in league mode when checkFeaDis("game_id") holds; the sport tabs are then locked.
        val isLeagueIdEnable = if (viewmodel.checkFeaDis("game_id") && viewmodel.leagueCode.isNotEmpty())
            true
        else false
        when (v?.id) {
            // Sport tabs are ignored while a create-game request is loading or while the sport is
            // locked, so a new request cannot overlap a pending one.
            R.id.ll_lobby_tab_2 -> if (!isLoading && !isLeagueIdEnable) {
                resetAllTabs()
                getTab2ClickHandle(true)
                getTab2ClickHandle(true)
            }
            R.id.ll_lobby_tab_3 -> if (!isLoading && !isLeagueIdEnable) {
                resetAllTabs()
                getTab3ClickHandle(true)
            }
            R.id.ll_lobby_tab_4 -> if (!isLoading && !isLeagueIdEnable) {
                resetAllTabs()
                getTab4ClickHandle(true)
            }
            R.id.ll_lobby_tab_5 -> if (!isLoading && !isLeagueIdEnable) {

                resetAllTabs()
                getTab5ClickHandle(true)
            }
            R.id.ll_lobby_tab_6 -> if (!isLoading && !isLeagueIdEnable) {
                resetAllTabs()
                getTab6ClickHandle(true)
            }
            R.id.btn_load_more -> {
                // Loads the next page of start times using the range in schedules.next; nothing
                // happens when next is null.
                requestForStartGameData(createGameModel?.schedules?.next)
            }

            R.id.tv_start_input -> {
                openDatePicker(true)
            }
            R.id.tv_end_input -> {
                openDatePicker(false)
            }
        }
    }


    /**
     *  call API for get create game data of the given sport
     * */
    fun getCreateGameData(value: String) {
        val request = BaseRequest()
        // Resets the view model's state before the new request, so selections from the previous
        // sport do not leak into it.
        viewmodel.resetValues()
        request.passing_value = value
        // Sends the league code with every request; it may be empty outside league mode.
        request.passing_value_2 = viewmodel.leagueCode
        viewmodel.getCreateGameData(request)
        viewmodel.selectedGameId = selected_game_Id
        viewmodel.selectedGameType = selected_game_type
        // The request is asynchronous, so this lookup still reads the previous model. setupData
        // replaces selectedGame once the response arrives.
        viewmodel.selectedGame = createGameModel?.games?.firstOrNull {
            it.id == selected_game_Id.toInt()
        }
    }

    fun createGameObserver() {
        viewmodel.getCreateGameLiveObserver().observe(viewLifecycleOwner, Observer {
            // LOADING shows the loader. SUCCESS stores the model and renders it. ERROR reports the
            // message and empties the start-time list.
            when (it.status) {
                Status.LOADING -> {
                    enableLoadingBar(true)
                }
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    it.data?.let { model ->
                        createGameModel = model
                        // Missing roster sizes fall back to 0.
                        viewmodel.min_roster_size = createGameModel?.min_roster_size ?: 0
                        viewmodel.max_roster_size = createGameModel?.max_roster_size ?: 0

                        // Except for duration 2, events whose end_time is blank or "0" get the
                        // schedule's last_game_schedule as text. For example, 1700000000 becomes
                        // end_time "1700000000".
                        if (viewmodel.selectedDuration?.id != 2) {

                            it.data?.schedules?.events?.forEach {
                                if (it.end_time.isEmpty() || it.end_time == "0") {
                                    it.end_time = viewmodel.getCreateGameLiveObserver().value?.data?.schedules?.last_game_schedule.toString()
                                }
                            }
                        }
                        setupData()
                    }
                }
                Status.ERROR -> {
                    enableLoadingBar(false)
                    (activity as BaseActivity).onInfo(it.message ?: getString(R.string.server_error))
                    // The list and its header are hidden only when there was something to clear.
                    if (scheduleTime.isNotEmpty()) {
                        scheduleTime.clear()
                        adapterStartTime.notifyDataSetChanged()
                        binding.rvTime.visibility = View.GONE
                        binding.tv3.visibility = View.GONE
                    }
                }
                Status.IDEL -> {
                }
                else -> {}
            }
        })
    }

    fun createGameStartTimeObserver() {
        viewmodel.getCreateGameStartTimeLiveObserver().observe(viewLifecycleOwner, Observer {
            // Handles paged start-time results by merging them into the existing model instead of
            // replacing it.
            when (it.status) {
                Status.LOADING -> {
                    enableLoadingBar(true)
                }
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    it.data?.let { model ->
                        createGameModel?.entrants = it.data?.entrants!!
                        createGameModel?.schedules?.earliest_game_schedule = it.data?.schedules!!.earliest_game_schedule
                        createGameModel?.schedules?.last_game_schedule = it.data?.schedules!!.last_game_schedule
                        createGameModel?.schedules?.next = it.data?.schedules!!.next
                        // Caches the page's entrants under its last_game_schedule value.
                        viewmodel.mapDurationList[it.data?.schedules!!.last_game_schedule] = it.data?.entrants!!
                        // The load-more button shows only when next.is_visiable is exactly "Y"; a
                        // null cursor hides it.
                        binding.btnLoadMore.visibility = if (it.data?.schedules?.next?.is_visiable.equals("Y")) View.VISIBLE else View.GONE
                        if (viewmodel.getCreateGameLiveObserver().value?.status == Status.SUCCESS) {
                            // For custom duration 7, each result replaces the old event list, so
                            // existing events are cleared before the new ones are added. Other
                            // durations append, which is how load-more builds up pages.
                            if (viewmodel.selectedDuration?.id == 7) {
                                viewmodel.getCreateGameLiveObserver().value?.data?.schedules?.events?.clear()
                            }
                        }
                        val isNotEmpty = it.data?.schedules?.events?.isNotEmpty() ?: false
                        if (isNotEmpty) {

                            it.data?.schedules?.events?.forEach { event ->
                                if (viewmodel.selectedDuration?.id != 2) {
                                    event.end_time =
                                            it.data?.schedules?.last_game_schedule.toString()
                                }
                                event.isChecked = false
                            }

                            try {
                                if (viewmodel.getCreateGameLiveObserver().value?.status == Status.SUCCESS) {
                                    // Appends the page's events and validity flag to the main
                                    // response, so setDraftStartTime and setupData see the full
                                    // list.
                                    viewmodel.getCreateGameLiveObserver().value?.data?.schedules?.events?.addAll(
                                            it.data?.schedules?.events ?: ArrayList()
                                    )
                                    viewmodel.getCreateGameLiveObserver().value?.data?.schedules?.is_valid_schedule = it.data?.schedules?.is_valid_schedule
                                            ?: 0
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // The adapter's list gets the page too; for duration 7 without a
                            // league code, setDraftStartTime rebuilds this list from the model
                            // right after.
                            scheduleTime.addAll(it.data?.schedules?.events ?: ArrayList())
                        }
                        // For custom duration 7 outside league mode, the list is rebuilt and the
                        // first event is auto-selected; otherwise the adapter is only refreshed.
                        if (viewmodel.selectedDuration?.id?:0 == 7 && viewmodel.leagueCode.length == 0){
                            setDraftStartTime()
                        }else {
                            adapterStartTime.notifyDataSetChanged()
                        }
                        // Marks the held value as handled. If LiveData delivers the same value
                        // again to a new observer, it falls into the IDEL branch and is not merged
                        // twice.
                        viewmodel.getCreateGameStartTimeLiveObserver().value?.status = Status.IDEL
                    }
                }
                Status.ERROR -> {
                    enableLoadingBar(false)
                    (activity as BaseActivity).onInfo(it.message ?: getString(R.string.server_error))
                    // Marked IDEL for the same reason, so the error is not shown again when the
                    // observer is re-registered.
                    viewmodel.getCreateGameStartTimeLiveObserver().value?.status = Status.IDEL
                }
                Status.IDEL -> {

                }
                else -> {}
            }
        })
    }

    /**
     *  Setup Data after getting data from API
     * */
    fun setupData() {
        // Renders the stored model; it runs after each create-game success and when cached data is
        // reused.
        createGameModel?.apply {
            if (games?.isNotEmpty() == true) {
                resetAllTabs()

                // Highlights the tab of the first active game without calling the API again;
                // passing false avoids a request loop. A missing or unmatched id leaves every tab
                // unhighlighted.
                when (games.firstOrNull { it.is_active == "Y" }?.id
                        .toString()) {
                    StringUtils.NFLGameID -> getTab2ClickHandle(false)
                    StringUtils.MLBGameID -> getTab3ClickHandle(false)
                    StringUtils.NBAGameID -> getTab4ClickHandle(false)
                    StringUtils.NHLGameID -> getTab5ClickHandle(false)
                    StringUtils.PGAGameID -> getTab6ClickHandle(false)
                }
                viewmodel.selectedGame = games.firstOrNull { it.is_active == "Y" }


            }

            if (durations?.isNotEmpty() == true) {
                duraitonList.clear()
                // Caches the current entrants under last_game_schedule, using key 0 when schedules
                // is null.
                viewmodel.mapDurationList[schedules?.last_game_schedule ?: 0] = entrants ?: ArrayList()
                duraitonList.addAll(durations ?: ArrayList())
                adapter.notifyDataSetChanged()
                // The first duration with is_active "Y" becomes the selection; if none is active,
                // the earlier selection stays.
                duraitonList.firstOrNull { it.is_active == "Y" }?.let {
                    selected_duration_Id = it.id.toString()
                    viewmodel.selectedDuration = it
                }

            } else if (viewmodel.selectedDuration?.id == 7) {
                viewmodel.selectedScheduleTime = null
                createGameModel?.schedules?.events?.clear()
            }
            // A league fixed to duration 7 takes its range from league data in seconds and stores
            // it as milliseconds. For example, 1,000 s becomes 1,000,000 ms, with 0 when the
            // league data is missing. initStartCalender then only shows the dates, because
            // callUserDefinedGame skips requests in league mode.
            if (viewmodel.leagueCode.isNotEmpty() && createGameModel?.leagueData?.duration_id.equals("7")) {
                viewmodel.startTimeIntance = (createGameModel?.leagueData?.earliest_game_schedule?.toLong() ?: 0L) * 1000
                viewmodel.endTimeIntance = (createGameModel?.leagueData?.last_game_schedule?.toLong()
                        ?: 0L) * 1000
                initStartCalender()
            }

            binding.clUserDef.visibility = if (viewmodel.selectedDuration?.id == 7) View.VISIBLE else View.GONE
            if (seasonId != 0) {
                selected_Season_Id = seasonId.toString()
            }

            // With no events to pick from, the selected schedule bounds come straight from the
            // response.
            if (schedules?.events?.isEmpty() == true) {
                viewmodel.selectedEgs = schedules?.earliest_game_schedule ?: 0
                viewmodel.selectedlgs = schedules?.last_game_schedule ?: 0
            }

            val map = HashMap<String, String>()
            // Tells the duration adapter through the key "enable": "1" when in league mode and
            // checkFeaDis("duration_id") holds, otherwise "0". The same condition blocks duration
            // clicks in onItemClick.
            map["enable"] = if (viewmodel.leagueCode.length > 0 && viewmodel.checkFeaDis("duration_id")) "1" else "0"

            adapter.passing_value = map
            adapter.notifyDataSetChanged()

            // Time list
            setDraftStartTime()
        }
    }

    /**
     * Copies the model's events into the adapter list and writes the checked event into the view
     * model. With no events, it shows the server message in place of the list.
     */
    private fun setDraftStartTime() {

        if (createGameModel?.schedules?.events?.isNotEmpty() == true) {

            scheduleTime.clear()
            scheduleTime.addAll(createGameModel?.schedules?.events ?: ArrayList())
            // Custom duration 7 always ends with exactly one checked event: the one whose
            // start_time matches the earlier selection, or else the first. If no event matches the
            // earlier start_time, none is checked.
            if (viewmodel.selectedDuration?.id == 7) {
                scheduleTime.forEach {
                    it.isChecked = false
                }
                if (viewmodel.selectedScheduleTime != null) {
                    val events = scheduleTime.firstOrNull { it.start_time == viewmodel.selectedScheduleTime?.start_time }
                    events?.isChecked = true
                } else
                    scheduleTime[0].isChecked = true
            }
            // Each checked event overwrites the selection. Other durations keep whatever isChecked
            // the events arrived with, which may be none.
            scheduleTime.forEach { event ->

                if (event.isChecked) {
                    // set selected EGS
                    viewmodel.selectedEgs = event.start_time.toInt()
                    // A blank end_time gives selectedlgs 0; start_time must parse as an integer.
                    viewmodel.selectedlgs = if (event.end_time.isNotEmpty()) event.end_time.toInt() else 0

                    viewmodel.getCreateGameLiveObserver().value?.data?.schedules?.earliest_game_schedule = event.start_time.toInt()
                    viewmodel.selectedScheduleTime = event
                    viewmodel.selectedDuration?.let {
                        // Only duration 2 lets the chosen event's end move the response's
                        // last_game_schedule.
                        if (it.id == 2 && event.end_time.isNotEmpty())
                            viewmodel.getCreateGameLiveObserver().value?.data?.schedules?.last_game_schedule = event.end_time.toInt()
                    }
                }
            }

            adapterStartTime.notifyDataSetChanged()
            binding.rvTime.visibility = View.VISIBLE
            binding.tv3.visibility = View.VISIBLE
            binding.tvEmpty.visibility = View.GONE
        } else {
            scheduleTime.clear()
            adapterStartTime.notifyDataSetChanged()
            // The empty state depends on is_valid_schedule. When it is 0, the list is hidden and
            // the header and message are shown. When it is anything else, including null, the list
            // container stays visible and the message is hidden.
            binding.rvTime.visibility = if (createGameModel?.schedules?.is_valid_schedule
                            == 0) View.GONE else View.VISIBLE
            binding.tv3.visibility = if (createGameModel?.schedules?.is_valid_schedule
                            == 0) View.VISIBLE else View.GONE
            binding.tvEmpty.visibility = if (createGameModel?.schedules?.is_valid_schedule
                            == 0) View.VISIBLE else View.GONE
            binding.tvEmpty.text = createGameModel?.schedules?.message
        }
        binding.btnLoadMore.visibility = if (createGameModel?.schedules?.next?.is_visiable.equals("Y")) View.VISIBLE else View.GONE
    }

    /**
     * Highlights the NFL tab and records it as the selected sport; callApi false is used when
     * reflecting a response so no new request is sent.
     */
    fun getTab2ClickHandle(callApi: Boolean) {
        binding.llLobbyTab2.setBackgroundColor(resources.getColor(R.color.selected_color))
        selected_game_type = "NFL"
        selected_game_Id = StringUtils.NFLGameID

        if (callApi)
            getCreateGameData(StringUtils.NFLGameID)
    }

    fun getTab3ClickHandle(callApi: Boolean) {
        binding.llLobbyTab3.setBackgroundColor(resources.getColor(R.color.selected_color))

        selected_game_type = "MLB"
        selected_game_Id = StringUtils.MLBGameID

        if (callApi)
            getCreateGameData(StringUtils.MLBGameID)
    }

    fun getTab4ClickHandle(callApi: Boolean) {
        binding.llLobbyTab4.setBackgroundColor(resources.getColor(R.color.selected_color))

        selected_game_type = "NBA"
        selected_game_Id = StringUtils.NBAGameID

        if (callApi)
            getCreateGameData(StringUtils.NBAGameID)
    }

    fun getTab5ClickHandle(callApi: Boolean) {
        binding.llLobbyTab5.setBackgroundColor(resources.getColor(R.color.selected_color))

        selected_game_type = "NHL"
        selected_game_Id = StringUtils.NHLGameID

        if (callApi)
            getCreateGameData(StringUtils.NHLGameID)
    }

    fun getTab6ClickHandle(callApi: Boolean) {
        binding.llLobbyTab6.setBackgroundColor(resources.getColor(R.color.selected_color))

        selected_game_type = "PGA"
        selected_game_Id = StringUtils.PGAGameID

        if (callApi)
            getCreateGameData(StringUtils.PGAGameID)
    }

    /**
     * Clears every sport tab's highlight; callers highlight the chosen tab right after.
     */
    fun resetAllTabs() {
        binding.llLobbyTab2.setBackgroundColor(resources.getColor(R.color.background_tab_4))
        binding.llLobbyTab3.setBackgroundColor(resources.getColor(R.color.background_tab_4))
        binding.llLobbyTab4.setBackgroundColor(resources.getColor(R.color.background_tab_4))
        binding.llLobbyTab5.setBackgroundColor(resources.getColor(R.color.background_tab_4))
        binding.llLobbyTab6.setBackgroundColor(resources.getColor(R.color.background_tab_4))
    }

    override fun onItemClick(view: View, model: SelectableItem) {
        when (view.id) {
            // Duration row clicked: single-selects it, requests that duration's data, and clears
            // the cached entrants and other changed values.
            R.id.radiobutton -> {
                // if is does not enable duration
                if (viewmodel.leagueCode.isNotEmpty() && viewmodel.checkFeaDis("duration_id")) {
                    return
                }
                // Compares by equality, so only the clicked duration stays checked.
                duraitonList.forEach {
                    if (it != model) it.isChecked = false
                }
                model as Duration

                model.isChecked = true
                // Uses model.id directly, so it does not depend on selectedDuration being set
                // first.
                requestForDurationData(model)
                viewmodel.selectedDuration = model
                // The old start slot belongs to the old duration, so it is dropped.
                viewmodel.selectedScheduleTime = null
                binding.clUserDef.visibility = if (viewmodel.selectedDuration?.id == 7) View.VISIBLE else View.GONE
                if (viewmodel.selectedDuration?.id == 7) {
                    initStartCalender()
                }
                viewmodel.mapDurationList.clear()
                //reset any other moodified value
                viewmodel.resetSetValue()
            }
            // Event row clicked. Only events with type 0 respond.
            R.id.cl -> {
                model as Event
                if (model.type != 0)
                    return
                // call Api in league mode
                if (model.isChecked && viewmodel.leagueCode.isNotEmpty()) {
                    val request = LobbyInfoBoxRequest()
                    request.fantasy_lg_id = if (viewmodel.leagueCode.isNotEmpty()) createGameModel?.leagueData?.id
                            ?: "" else ""
                    request.accessToken = AppModule.ACCESS_TOKEN
                    request.user_id = (requireActivity() as BaseActivity).preferenceUtils.userDetail!!.id
                    lobbyViewModel.getLobbyLeagueGameSchedules(request)
                }
                // Edit mode does not allow to change SGs time
                if (viewmodel.leagueCode.isNotEmpty() && viewmodel.checkFeaDis("events"))
                    return

                scheduleTime.forEach {
                    it.isChecked = false
                }

                viewmodel.selectedScheduleTime = model
                viewmodel.selectedEgs = viewmodel.selectedScheduleTime?.start_time?.toInt() ?: 0
                // A non-numeric end_time yields 0 here, but start_time must parse.
                viewmodel.selectedlgs = model.end_time?.toIntOrNull() ?: 0

                viewmodel.selectedDuration?.let {
                    if (it.id == 2 && model.end_time.isNotEmpty()) {
                        viewmodel.getCreateGameLiveObserver().value?.data?.schedules?.last_game_schedule = model.end_time.toInt()
                    }
                }
                // The chosen event's start becomes the response's earliest_game_schedule, with 0
                // if no start is available.
                viewmodel.getCreateGameLiveObserver().value?.data?.schedules?.earliest_game_schedule = viewmodel.selectedScheduleTime?.start_time?.toInt()
                        ?: 0
                // Checked last, after all other events were unchecked, so exactly one stays
                // selected; adapterStartTime is not notified here.
                model.isChecked = true

                //reset any other moodified value
                viewmodel.resetSetValue()
            }
            R.id.btn -> {
                if (model is Event) {
                    // This button clears the chosen start slot without unchecking the event.
                    viewmodel.selectedScheduleTime = null
                }
            }
        }
    }

    private fun setupRV() {
        val linearLayoutManager = WrapContentLinearLayoutManager(binding.root.context)
        binding.rv.layoutManager = linearLayoutManager
        val itemOffsetDecoration = ItemOffsetDecoration(
                binding.root.context,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp
        )
        binding.rv.addItemDecoration(itemOffsetDecoration)
        // The adapter is built on duraitonList, which the fragment only clears and refills.
        adapter = RecyclerViewArrayAdapter(
                duraitonList,
                this,
                R.layout.game_dura_type_cust_layout
        )

        val map = HashMap<String, String>()
        map["enable"] = if (viewmodel.leagueCode.length > 0 && viewmodel.checkFeaDis("duration_id")) "1" else "0"

        adapter.passing_value = map
        binding.rv.adapter = adapter
    }

    private fun setupRVTime() {
        val linearLayoutManager = LinearLayoutManager(
                binding.root.context,
                LinearLayoutManager.VERTICAL,
                false
        )
        binding.rvTime.layoutManager = linearLayoutManager
        val itemOffsetDecoration = ItemOffsetDecoration(
                binding.root.context,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_1dp
        )
        binding.rvTime.addItemDecoration(itemOffsetDecoration)
        // The adapter is built on scheduleTime, which the fragment only clears and refills.
        adapterStartTime = RecyclerViewArrayAdapter(
                scheduleTime,
                this,
                R.layout.create_game_scheduler_event_two
        )
        binding.rvTime.adapter = adapterStartTime
    }

    /**
     *  call API for get create game data of the selected duration
     * */
    private fun requestForDurationData(model: Duration) {
        val request = BaseRequest()
        request.passing_value = selected_game_Id
        request.passing_value_2 = model.id.toString()
        selected_duration_Id = model.id.toString()
        viewmodel.getCreageGameDurData(request)
    }

    /**
     *  call API for get start time data of the given range
     * */
    private fun requestForStartGameData(model: Next?) {
        model ?: return
        val request = CreateGameRequest(
                selected_duration_Id,
                selected_game_Id,
                selected_Season_Id,
                model.endTime.toString(),
                model.start_time.toString()
        )
        viewmodel.getCreateGameStartTimeData(request)
    }

    /**
     * Calender Start date |End date
     **/

    private fun initStartCalender() {
        //Today Date
        val cal2 = Calendar.getInstance()
        cal2.timeInMillis = Date().time + diff

        val dateTime = Date(Date().time + diff)
        viewmodel.startTimeIntance = if (viewmodel.startTimeIntance == 0L) dateTime.time else viewmodel.startTimeIntance

        DataBindingAdapter.setDateFromMiliseconds(binding.tvStartInput, viewmodel.startTimeIntance.toString(), 3)
        if (viewmodel.endTimeIntance != 0L)
            DataBindingAdapter.setDateFromMiliseconds(binding.tvEndInput, viewmodel.endTimeIntance.toString(), 3)

        // Only sends a request once both ends are set and no league code is present.
        callUserDefinedGame()

    }

    /**
     * Opens a date picker for one end of the custom range; league mode keeps the range read-only.
     */
    private fun openDatePicker(isStartTime: Boolean) {
        if (viewmodel.leagueCode.length > 0) return
        val c = Calendar.getInstance()

        // The end picker opens on the start date when the end is earlier, which includes an unset
        // end of 0.
        c.timeInMillis = if (isStartTime || viewmodel.endTimeIntance < viewmodel.startTimeIntance) viewmodel.startTimeIntance else viewmodel.endTimeIntance
        datePicker = DatePickerDialog(requireContext(), this, c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH])
        // Dates before today, New York time, cannot be picked.
        datePicker.datePicker.minDate = Date().time + (diff)

        datePicker.show()
        // Recorded after show(); onDateSet only runs later on a user action, so the flag is
        // already set when it reads it.
        this.isStartTime = isStartTime
    }

    /**
     * DatePicker gives a zero-based month, and the Date constructor wants year minus 1900, both
     * passed through as they are. A start date is stored at 00:00:00 and an end date at 23:59:59,
     * both in device local time.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        val date = Date(year - 1900, month, day, if (isStartTime) 0 else 23, if (isStartTime) 0 else 59, if (isStartTime) 0 else 59)
        val dateInMilis = date.time
        if (isStartTime) {
            viewmodel.startTimeIntance = dateInMilis
            showLog("start Time : $dateInMilis")

            DataBindingAdapter.setDateFromMiliseconds(binding.tvStartInput, viewmodel.startTimeIntance.toString(), 3)
        } else {
            viewmodel.endTimeIntance = dateInMilis
            DataBindingAdapter.setDateFromMiliseconds(binding.tvEndInput, viewmodel.endTimeIntance.toString(), 3)
            showLog("End Time : $dateInMilis")
        }

        callUserDefinedGame()

    }

    /**
     * Sends the custom range only when both ends are set outside league mode, and alerts instead
     * when the end is before the start.
     */
    private fun callUserDefinedGame() {
        if (viewmodel.startTimeIntance != 0L && viewmodel.endTimeIntance != 0L && viewmodel.leagueCode.length == 0) {
            if (viewmodel.endTimeIntance < viewmodel.startTimeIntance) {
                (requireActivity() as BaseActivity).getAlertOkDialog(getString(R.string.alert), getString(R.string.end_date_earlier_alert), false)
                return
            }
            val next = Next().apply {
                // Removes the New York shift and converts to whole seconds. With diff -18,000,000
                // and a start of 1,000,000,000 ms, this sends (1,000,000,000 + 18,000,000) / 1000
                // = 1,018,000.
                start_time = ((viewmodel.startTimeIntance - diff) / 1000).toInt()
                endTime = ((viewmodel.endTimeIntance - diff) / 1000).toInt()
            }
            requestForStartGameData(next)
        }
    }


    /**
     *  observe league game schedules and show them in a dialog
     * */
    fun getLobbyRoosterObserver() {
        lobbyViewModel.getLeagueGameSchedularObserver().observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                Status.LOADING -> {
                    this.enableLoadingBar(true)
                }
                Status.SUCCESS -> {
                    this.enableLoadingBar(false)
                    it?.data?.let { model ->
                        showGameScheduleDialog(model)
                    }
                }
                Status.ERROR -> {
                    this.enableLoadingBar(false)
                }
                else -> {}
            }
        })
    }

    /**
     *  Show Game Scheduler Dialog with List
     * */
    private fun showGameScheduleDialog(model: GameContestListDataModel) {
        if (model.eventData.isNullOrEmpty())
            return
        GameScheduleDialogFragment().apply {
            this.setEventListData(model)
            isCancelable = true
            show(childFragmentManager, GameScheduleDialogFragment.TAG)
        }
    }
}
