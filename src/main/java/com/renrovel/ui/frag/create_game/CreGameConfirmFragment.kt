/*
 * Shows a read-only summary of the game or league being set up and, on submit, turns the shared
 * CreateGameViewModel state into a CreateContestRequest and sends it. The view model is taken from
 * the activity's scope, so values chosen on earlier steps are read here directly and not passed in
 * as arguments. onCreateView formats the draft time and schedule text, binds the model and
 * registers the result observer. createScheduleRequest collects the checked scoring and position
 * entries, payout percentages and change maps into the request. The observer then reacts to
 * loading, success and error states of the create-contest LiveData.
 */
package com.renrovel.ui.frag.create_game

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renrovel.R
import com.renrovel.api.request.CreateContestRequest
import com.renrovel.api.response.Status
import com.renrovel.data.factory.CreateGameFactory
import com.renrovel.data.model.DeviceDetailModel
import com.renrovel.data.model.PrizeDistChngSetModel
import com.renrovel.data.model.RoosterChngSetModel
import com.renrovel.data.model.ScoringChangeSetModel
import com.renrovel.databinding.FragmentCreGameConfirmBinding
import com.renrovel.myviewmodel.CreateGameViewModel
import com.renrovel.ui.BaseFragment
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.StringUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import dagger.android.support.AndroidSupportInjection
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.TimeZone
import javax.inject.Inject

/**
 * The layout's submit button reaches onClick through the fragment reference bound in onCreateView.
 */
class CreGameConfirmFragment : BaseFragment(), View.OnClickListener {
    lateinit var binding: FragmentCreGameConfirmBinding

    @Inject
    lateinit var factory: CreateGameFactory
    /**
     * Assigned in initViewModel during onCreate, so it must not be read before onCreate has run.
     */
    lateinit var viewmodel: CreateGameViewModel

    companion object {
        var TAG = "CreGameConfirmFragment"

        @JvmStatic
        fun newInstance(
        ) = CreGameConfirmFragment()
    }

    /**
     * Injection must come before initViewModel, because the view model is built through the
     * injected factory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDagger()
        initViewModel()
    }

    fun initDagger() {
        AndroidSupportInjection.inject(this)

    }

    fun initViewModel() {
        // The activity is the scope owner, so this is the same CreateGameViewModel instance that
        // other fragments of the activity use; activity!! throws if the fragment is not attached
        // yet.
        viewmodel = ViewModelProviders.of(activity!!, factory).get(
            CreateGameViewModel::class.java
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, com.renrovel.R.layout.fragment_cre_game_confirm, container, false
        )
        // Makes this fragment available to the layout's binding expressions.
        binding.fragment = this

        // Only the "scheduled" option is expanded into a formatted Eastern time; any other value
        // is shown as stored.
        if (viewmodel.selectedDrafttime.value == "scheduled") {
            val easternTime = Calendar.getInstance(TimeZone.getTimeZone("EST"))
            // Calendar.set keeps the seconds and milliseconds of the current moment and expects a
            // zero-based month, so viewmodel.month must follow Calendar's numbering.
            easternTime.set(
                viewmodel.year,
                viewmodel.month,
                viewmodel.day,
                viewmodel.hourOfDay,
                viewmodel.minute
            )
            val sdf = SimpleDateFormat(StringUtils.date_format_6)
            sdf.setTimeZone(TimeZone.getTimeZone("EST"));
            // The result reads "scheduled (" followed by the date in StringUtils.date_format_6 and
            // a closing bracket.
            binding.tvDraftTimeValue.text =  "scheduled ("+sdf.format(easternTime.time) +")"

        } else {
            binding.tvDraftTimeValue.text = viewmodel.selectedDrafttime.value
        }

        // For duration id 7 the text is built from the stored start and end instants as full
        // weekday names followed by the day range.
        if (viewmodel.selectedDuration?.id==7){
            val startCalendar = Calendar.getInstance(TimeZone.getTimeZone("EST"))
            startCalendar.timeInMillis = viewmodel.startTimeIntance
            val endCalendar = Calendar.getInstance(TimeZone.getTimeZone("EST"))
            endCalendar.timeInMillis = viewmodel.endTimeIntance
            val sb = StringBuffer()
            sb.append(StringUtils.getConvertedFormat("EEEE",startCalendar.time)).append(" - ").append(
                StringUtils.getConvertedFormat("EEEE",endCalendar.time)
            )
            // When both ends fall in the same month, the month is written once, as "<start
            // weekday> - <end weekday> (<month> <start day> - <end day>)". Otherwise each day
            // number gets its own abbreviated month.
            if (startCalendar[Calendar.MONTH] == endCalendar[Calendar.MONTH]) {
                sb.append(" (")
                sb.append(StringUtils.getConvertedFormat("MMM",startCalendar.time)).append(" ").append(startCalendar[Calendar.DATE]).append(" - ")
                    .append(endCalendar[Calendar.DATE]).append(")")
            } else {
                sb.append(" (")
                sb.append(StringUtils.getConvertedFormat("MMM",startCalendar.time)).append(" ").append(startCalendar[Calendar.DATE]).append(" - ")
                sb.append(StringUtils.getConvertedFormat("MMM",endCalendar.time)).append(" ").append(endCalendar[Calendar.DATE]).append(")")
            }


            binding.tvScheduleValue.text = sb.toString()
        }else if(viewmodel.selectedDuration?.id==8 || viewmodel.selectedDuration?.id==9){
            // Duration ids 8 and 9 take the text from the create-game response. It stays null if
            // that response has not loaded.
            binding.tvScheduleValue.text = viewmodel.getCreateGameLiveObserver().value?.data?.schedules?.scheduleText
        }else{
            // Every other duration shows the event text of the selected schedule time.
            binding.tvScheduleValue.text = viewmodel.selectedScheduleTime?.getEventData
        }
        binding.model = viewmodel
        // Registered on each view creation, so the observer is bound to the current view
        // lifecycle.
        createGameContestObserver()
        // A non-empty leagueCode means an existing league is being edited, so the button reads
        // "update" instead of "submit".
        binding.btnSubmit.setText(
            if (viewmodel.leagueCode.length > 0) {
                getString(R.string.update)
            } else {
                getString(R.string.submit)
            }
        )

        // Hides the loading bar 2000 ms after the view is created, whatever state the requests are
        // in.
        Handler().postDelayed(object:Runnable{
            override fun run() {
                enableLoadingBar(false)
            }
        }, 2000)
        return (binding.root)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_submit -> {
                createScheduleRequest()
            }
        }
    }

    /**
     * The request is assembled only from values already held by the view model. Nothing is fetched
     * here, and the outcome comes back through createGameContestObserver.
     */
    fun createScheduleRequest() {
        val createContestRequest = CreateContestRequest()
        val score5Obj: MutableMap<String, String> = HashMap()
        // Both maps are later turned into JSON by Gson and parsed back into JsonObject instances
        // for the request, so an empty map becomes an empty JSON object.
        val positionObj: MutableMap<String, String> = HashMap()

        // Scoring entries are added only when the scoring set loaded successfully and is
        // non-empty. Only checked items are kept, keyed by input_name, and a repeated input_name
        // keeps the last value put.
        if (viewmodel.getScoringSetLiveObserver().value?.status == Status.SUCCESS && viewmodel.getScoringSetLiveObserver().value?.data?.scoring != null && viewmodel.getScoringSetLiveObserver().value?.data?.scoring!!.size != 0) {
            viewmodel.getScoringSetLiveObserver().value?.data?.let {
                it.scoring?.forEach {
                    it.data.forEach {
                        if (it.isChecked) {
                            score5Obj.put(it.input_name, it.myinputValue)
                        }
                    }
                }
            }
        }
        // Position entries follow the same rule: successful, non-empty load, checked items only,
        // last duplicate wins.
        if (viewmodel.getPositionSetLiveObserver().value?.status == Status.SUCCESS && viewmodel.getPositionSetLiveObserver().value?.data?.positions != null && viewmodel.getPositionSetLiveObserver().value?.data?.positions!!.size != 0) {
            viewmodel.getPositionSetLiveObserver().value?.data?.let {
                it.positions?.forEach {
                    if (it.isChecked) {
                        positionObj.put(it.input_name, it.myinputValue)
                    }
                }

            }
        }
        //create parser
        val scoreParser = JsonParser()
        //json element
        val scoreElement = scoreParser.parse(Gson().toJson(score5Obj))
        //extract json object
        createContestRequest.score = scoreElement as JsonObject

        //create parser
        val positionParser = JsonParser()
        //json element
        val positionElement = positionParser.parse(Gson().toJson(positionObj))
        //extract json object
        createContestRequest.position = positionElement as JsonObject

        val deviceDetailModel = DeviceDetailModel()

        // The device details are stored as a JSON string and sent later as os_info.
        val strdeviceInfo = com.google.gson.Gson().toJson(deviceDetailModel)
        // Inside the nested scopes, league_data and info refer to the members of
        // createContestRequest.
        createContestRequest.league_data.apply {
            with(createContestRequest) {
                league_data.apply {
                    // If no user detail is stored, the null-safe call followed by toString yields
                    // the text "null".
                    user_id = (activity as BaseActivity).preferenceUtils.getUserDetail()?.id.toString()
                    drafttype_id = viewmodel.selectedDraftType.value.toString()
                    duration_id = viewmodel.selectedDuration?.id.toString()
                    gametype_id = viewmodel.selectedGame?.id.toString()
                    game_id = viewmodel.selectedGame?.id.toString()
                    season_id =
                        viewmodel.getCreateGameLiveObserver().value?.data?.seasonId.toString()
                    buy_in_amount = viewmodel.enteredBuyInValue
                    // A scheduled draft sends epoch seconds from getScheduleTime; otherwise the
                    // earliest game schedule value is sent as the draft time.
                    draft_time = if (viewmodel.selectedDrafttime.value == "scheduled") {
                        getScheduleTime()
                    } else {
                        viewmodel.selectedEgs.toString()
                    }
                    draft_time_type = viewmodel.selectedDrafttime.value
                    earliest_game_schedule = viewmodel.selectedEgs.toString()
                    pro_game_start_time = viewmodel.selectedEgs.toString()
                    entrants = viewmodel.selectedEntrants
                    name = viewmodel.leagueName
                    last_game_schedule = viewmodel.selectedlgs.toString()
                    pro_game_end_time = viewmodel.selectedlgs.toString()
                    seconds_per_pick = viewmodel.selectedDraftSpeed.value
                    // Any non-empty swap entry marks swapping as enabled.
                    swap_status = if (viewmodel.enteredSwapValue.length == 0) {
                        "N"
                    } else {
                        "Y"
                    }

                    time_bank = 0
                    trades_status = "N"
                    // Only duration ids 8 and 9 send an entered roster size, with -1 when the
                    // field is empty; all others send 0. A non-empty entry must be an integer,
                    // since toInt throws otherwise.
                    total_players = when {
                        viewmodel.selectedDuration?.id == 8 -> {
                            if (viewmodel.enteredRoosterSize.length > 0) {
                                viewmodel.enteredRoosterSize.toInt()
                            } else {
                                -1
                            }

                        }
                        viewmodel.selectedDuration?.id==9 ->{
                            if (viewmodel.enteredRoosterSize.length > 0) {
                                viewmodel.enteredRoosterSize.toInt()
                            } else {
                                -1
                            }

                        }
                        else -> 0
                    }
                    // For ids 8 and 9 enteredFreeScoSlot is converted without an empty check, so
                    // it must already hold an integer.
                    flex_scoring = when {
                        viewmodel.selectedDuration?.id == 8 -> {
                            viewmodel.enteredFreeScoSlot.toInt()

                        }
                        viewmodel.selectedDuration?.id==9 ->{
                            viewmodel.enteredFreeScoSlot.toInt()

                        }
                        else -> 0
                    }
                    who_can_join = "invitation_only"
                    event_type_id = "0"
                    // Falls back to "0" when the create-game data or its schedules are absent.
                    ignore_events = viewmodel.getCreateGameLiveObserver()?.value?.data?.schedules?.getIgnoreEvent()
                        ?: "0"
                    league_ac_type = (activity as BaseActivity).preferenceUtils.getUserDetail()?.acType.toString()
                    // The value is 1 only for duration id 9.
                    bestball_playoff = when {
                        viewmodel.selectedDuration?.id  == 9 -> 1
                        else -> 0
                    }
                }
                info.apply {
                    prize_id = "0"
                    commissioner_id = (activity as BaseActivity).preferenceUtils.getUserDetail()?.id.toString()
                    week = viewmodel.selectedScheduleTime?.week ?: "0"
                    draft_order = "random"
                    draft_order_determine_time = "0"
                    invitations = "invitation_only"
                    ip_address = (activity as BaseActivity).preferenceUtils.getIpAddress() ?: ""
                    league_mem_can_invite = "N"
                    nonmp_status = "N"
                    // Defaults to "1" winner when nothing was entered.
                    number_of_winner = if (viewmodel.noOfWinners.length > 0) {
                        viewmodel.noOfWinners
                    } else {
                        "1"
                    }
                    os_info = strdeviceInfo
                    position_set = viewmodel.selectedRoosterModel.value
                    scoring_set = viewmodel.selectedScoringModel.value
                    user_agent = ""
                    // Current time in whole epoch seconds, narrowed to Int.
                    when_publish_to_lobby = (System.currentTimeMillis() / 1000).toInt()
                    // The payout is sent only after a successful prize-distribution load; a
                    // missing or unparsable value becomes 0.0.
                    payout_amount = if (viewmodel.getPrizeDistributionLiveObserver().value?.status == Status.SUCCESS) {
                        viewmodel.getPrizeDistributionLiveObserver().value?.data?.payoutAmount?.toDouble() ?: 0.0
                    } else {
                        0.0
                    }
                    player_time_remaining = "0"
                    max_swap = if (viewmodel.enteredSwapValue.length > 0) {
                        viewmodel.enteredSwapValue
                    } else {
                        "0"
                    }
                    // An existing draft_buffer is carried over only when editing and the
                    // create-game data loaded successfully. New leagues always send "0".
                    draft_buffer = if (viewmodel.leagueCode.length > 0 && viewmodel.getCreateGameLiveObserver().value?.status == Status.SUCCESS) {
                        viewmodel.getCreateGameLiveObserver().value?.data?.leagueData?.draft_buffer
                            ?: "0"
                    } else {
                        "0"
                    }
                }
            }
        }
        // Percentages are collected in the order the distribution list holds them. The list stays
        // empty unless the distribution loaded successfully with entries.
        val list = ArrayList<String>()
        if (viewmodel.getPrizeDistributionLiveObserver().value?.status == Status.SUCCESS && viewmodel.getPrizeDistributionLiveObserver().value?.data?.distribution != null && viewmodel.getPrizeDistributionLiveObserver().value?.data?.distribution!!.size != 0) {

            viewmodel.getPrizeDistributionLiveObserver().value?.data?.let {
                it.distribution?.forEach {
                    list.add(it.percentage)
                }
            }

        }

        createContestRequest.payoutPercent = list
        // The update flag and league_id tell the request whether it edits an existing league.
        createContestRequest.isUpdate = viewmodel.leagueCode.length > 0
        createContestRequest.league_id = viewmodel.leagueId
        createContestRequest.update_data.other = viewmodel.mapChangeModelVal
        // The changed roster set is attached only when its new list has at least one entry. An
        // empty or missing change leaves update_data.position untouched.
        if (viewmodel.mapChangeRoosterVal.isNotEmpty()) {
            val changeRooster: RoosterChngSetModel? =
                viewmodel.mapChangeRoosterVal[StringUtils.changeRoosterType]

            if (changeRooster != null && changeRooster.new != null && changeRooster.new!!.size > 0) {
                createContestRequest.update_data.position = viewmodel.mapChangeRoosterVal[StringUtils.changeRoosterType] as RoosterChngSetModel
            }
        }
        if(viewmodel.mapChangeScooringVal.isNotEmpty()){

            val changeScoring: ScoringChangeSetModel? = viewmodel.mapChangeScooringVal[StringUtils.changeScooringType]

            // The same rule applies to the scoring change: it is set only when its new list is
            // non-empty.
            if (changeScoring != null && changeScoring.new != null && changeScoring.new!!.size > 0) {
                createContestRequest.update_data.score = viewmodel.mapChangeScooringVal[StringUtils.changeScooringType] as ScoringChangeSetModel
            }
        }

        if(viewmodel.mapChangePrizeDistVal.isNotEmpty()){

            val changePriDist: PrizeDistChngSetModel? = viewmodel.mapChangePrizeDistVal[StringUtils.changePrizeDistType]

            // Prize distribution changes are attached under the same non-empty new list condition.
            if (changePriDist != null && changePriDist.new != null && changePriDist.new!!.size > 0) {
                createContestRequest.update_data.prize_dist = viewmodel.mapChangePrizeDistVal[StringUtils.changePrizeDistType] as PrizeDistChngSetModel
            }
        }

        // Sending is left to the view model, whose create-contest LiveData drives the observer
        // below.
        viewmodel.createContestRequest(createContestRequest)
    }

    /**
     * Maps the create-contest LiveData states to UI actions: loading shows the bar, and success or
     * error hides it before acting.
     */
    fun createGameContestObserver() {
        viewmodel.getcreateContesLiveObserver().observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> {
                    enableLoadingBar(true)
                }
                Status.SUCCESS -> {
                    enableLoadingBar(false)
                    if (it.data != null) {
                        // The status is set in place on the held value, so a later delivery of
                        // this same object to an observer takes the LOADING branch instead of
                        // repeating the success actions.
                        viewmodel.getcreateContesLiveObserver().value?.status = Status.LOADING
                        // A new league continues with the activity's getUserLastLocation. An edit
                        // sets RESULT_OK and shows the server message.
                        if (viewmodel.leagueCode.length == 0) {
                            (activity as BaseActivity).getUserLastLocation()
                        } else {
                            (activity as BaseActivity).setResult(Activity.RESULT_OK)
                            (activity as BaseActivity).onInfo(it.data?.message!!, true, false)

                        }

                    }

                }
                // Shows the server message, or the generic server error string when there is none.
                Status.ERROR -> {
                    enableLoadingBar(false)
                    (activity as BaseActivity).onInfo(it.message ?: getString(R.string.server_error))
                }
                else -> {}
            }
        })
    }

    /**
     * Builds the scheduled draft moment in the EST zone from the view model's date and time fields
     * and returns it as epoch seconds.
     */
    private fun getScheduleTime(): String {
        val easternTime = Calendar.getInstance(TimeZone.getTimeZone("EST"))
        easternTime.set(
            viewmodel.year,
            viewmodel.month,
            viewmodel.day,
            viewmodel.hourOfDay,
            viewmodel.minute
        )
        showLog("Confirm  Time : " + easternTime.getTimeInMillis())
        // Integer division drops the milliseconds, so 1700000000123 ms becomes "1700000000".
        return (easternTime.timeInMillis / 1000).toString()

    }
}
