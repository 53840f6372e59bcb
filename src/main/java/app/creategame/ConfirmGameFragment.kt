package app.creategame

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.api.request.CreateContestRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.CreateContestResponse
import com.renrovel.data.model.DeviceDetailModel
import com.renrovel.data.model.PrizeDistChngSetModel
import com.renrovel.data.model.RoosterChngSetModel
import com.renrovel.data.model.ScoringChangeSetModel
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.AppConstants
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renrovel.ui.BaseFragment
import app.binding.BaseDetailBinding
import api.team.SettingsViewModelFactory
import app.viewmodel2.GameCreationViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone
import javax.inject.Inject

class ConfirmGameFragment : BaseFragment(), View.OnClickListener {

    lateinit var viewmodel: GameCreationViewModel

    lateinit var binding: BaseDetailBinding

    @Inject
    lateinit var factory: SettingsViewModelFactory

    companion object {
        private var TAG = ConfirmGameFragment::class.java.simpleName
        fun getTag() = TAG
        /**
         * Handles each state of the contest result. Other statuses are ignored, and the SUCCESS
         * branch does nothing if the response has no data.
         */
        private fun handleCreateResult(fragment: ConfirmGameFragment, resource: Resource<CreateContestResponse>) {
            when (resource.status) {
                Status.LOADING -> fragment.showLoading(true)
                Status.SUCCESS -> {
                    fragment.showLoading(false)
                    resource.data?.let { resource1 ->
                        fragment.viewmodel.contestResult.value?.status = Status.LOADING
                        // An empty user id means a new contest. Otherwise this is an update, which
                        // requires a message in the response for the dialog.
                        if (fragment.viewmodel.getUserId().isEmpty()) {
                            (fragment.activity as BaseActivity).onContestCreated()
                        } else {
                            (fragment.activity as BaseActivity).setResult(Activity.RESULT_OK)
                            (fragment.activity as BaseActivity).showMessageDialog(resource1.message!!, true, false)
                        }
                    }
                }
                Status.ERROR -> {
                    fragment.showLoading(false)
                    (fragment.activity as BaseActivity).showErrorMessage(resource.message ?: fragment.getString(R.string.server_error))
                }
                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setupViewModel, which needs the injected factory.
        injectDependencies()
        setupViewModel()
    }

    fun injectDependencies() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build().injectSocial(this)
    }

    fun setupViewModel() {
        // Scoped to the activity, so every fragment of that activity gets the same
        // GameCreationViewModel instance.
        viewmodel = ViewModelProviders.of(activity!!, factory).get(GameCreationViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cre_game_confirm, container, false)
        binding.setListener(this)

        // A null draft time type compares unequal here, so it falls through to the plain text
        // branch.
        if (viewmodel.getDraftTimeType().value.equals("scheduled")) {
            // The calendar and the formatter both use "EST" so the shown time matches the entered
            // fields. Java treats "EST" as a fixed UTC-5 offset with no daylight shift.
            val futureCalender = Calendar.getInstance(TimeZone.getTimeZone("EST"))
            // Calendar.set takes year, zero-based month, day, hour of day and minute, in that
            // order. Seconds and milliseconds keep the current time's values.
            futureCalender.set(
                viewmodel.getEntryLimit(),
                viewmodel.getCurrentPage(),
                viewmodel.getStepIndex(),
                viewmodel.getSelectedIndex(),
                viewmodel.getLastIndex()
            )
            val sdf: DateFormat = SimpleDateFormat(AppConstants.helpers.getMonthDayYearTimeFormat())
            sdf.timeZone = TimeZone.getTimeZone("EST")
            binding.mContainer.text = "scheduled (${sdf.format((futureCalender as GregorianCalendar).time)})"
        } else {
            binding.mContainer.text = viewmodel.getDraftTimeType().value
        }

        // Shows the span from getLastUpdated to getElapsedTime, both in epoch millis. Within one
        // month this gives "Friday - Sunday (MMM 3 - 5)"; otherwise the month is repeated before
        // the end date.
        if (viewmodel.getDuration()?.id?.toInt() == 7) {
            val lastUpdateTime = Calendar.getInstance(TimeZone.getTimeZone("EST"))
            lastUpdateTime.timeInMillis = viewmodel.getLastUpdated()
            val elapsedTime = Calendar.getInstance(TimeZone.getTimeZone("EST"))
            elapsedTime.timeInMillis = viewmodel.getElapsedTime()
            val buffer = StringBuffer()
            buffer.append(AppConstants.helpers.formatDate("EEEE", (lastUpdateTime as GregorianCalendar).time))
            buffer.append(" - ")
            buffer.append(AppConstants.helpers.formatDate("EEEE", (elapsedTime as GregorianCalendar).time))
            if (lastUpdateTime.get(Calendar.MONTH) == elapsedTime.get(Calendar.MONTH)) {
                buffer.append(" (${AppConstants.helpers.formatDate(
                    "MMM",
                    lastUpdateTime.time
                )} ${lastUpdateTime.get(Calendar.DATE)} - ${elapsedTime.get(Calendar.DATE)})")
            } else {
                buffer.append(" (${AppConstants.helpers.formatDate(
                    "MMM",
                    lastUpdateTime.time
                )} ${lastUpdateTime.get(Calendar.DATE)} - ${AppConstants.helpers.formatDate(
                    "MMM",
                    elapsedTime.time
                )} ${elapsedTime.get(Calendar.DATE)})")
            }

            binding.txtSchedule.text = buffer.toString()
        } else {
            // The id is compared as a string here, so a null duration gives "null" and uses the
            // event text.
            if (viewmodel.getDuration()?.id.toString() == "8" || viewmodel.getDuration()?.id.toString() == "9") {
                binding.txtSchedule.text = viewmodel.getGameResult().value?.data?.schedules?.scheduleText
            } else {
                binding.txtSchedule.text = viewmodel.getEvent()?.getEventData
            }

        }
        binding.setPresenter(viewmodel)

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. Each
        // new view registers again.
        observeCreateResult()
        // The label follows the same create-or-update rule as request.update below.
        binding.mActionButton.text =
            if (viewmodel.getUserId().isNotEmpty()) getString(R.string.update) else getString(R.string.submit)

        // Hide the loader shortly after the view is built
        Handler().postDelayed(
            { this.showLoading(false) }, 2000
        )

        return binding.root
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_submit -> {
                submitContest()
            }
            else -> {

            }
        }
    }


    fun observeCreateResult() {
        viewmodel.contestResult.observe(
            viewLifecycleOwner,
            Observer<Resource<CreateContestResponse>> {
                handleCreateResult(this, it)
            })
    }

    // Scheduled draft time in epoch seconds, EST
    private fun getScheduledDraftTime(): String {
        // Uses the same fields and time zone as the scheduled text shown in onCreateView.
        val futureCalender = Calendar.getInstance(TimeZone.getTimeZone("EST"))
        futureCalender.set(
            viewmodel.getEntryLimit(),
            viewmodel.getCurrentPage(),
            viewmodel.getStepIndex(),
            viewmodel.getSelectedIndex(),
            viewmodel.getLastIndex()
        )
        log("Confirm  Time : ${futureCalender.timeInMillis}")
        // Converts to epoch seconds, truncating milliseconds, e.g. 1700000000123 becomes
        // "1700000000".
        val scheduleTime = futureCalender.timeInMillis / 1000
        return scheduleTime.toString()
    }

    fun submitContest() {
        val request = CreateContestRequest()
        val scoringList = HashMap<String?, Any?>()
        val positionList = HashMap<String?, Any?>()
        // Only checked entries are sent. If the set did not load or is empty, the map stays empty
        // and is sent as {}.
        if (viewmodel.getScoringSetResult().value?.status == Status.SUCCESS && viewmodel.getScoringSetResult().value?.data?.scoring != null && viewmodel.getScoringSetResult().value?.data?.scoring?.isNotEmpty()!!) {
            viewmodel.getScoringSetResult().value?.data?.scoring?.forEach { scores ->
                scores.data.forEach { scoring ->
                    if (scoring.isChecked) {
                        // A repeated input_name keeps the last checked value.
                        scoringList[scoring.input_name] = scoring.myinputValue
                    }
                }
            }
        }

        if (viewmodel.getPositionSetResult().value?.status == Status.SUCCESS && viewmodel.getPositionSetResult().value?.data?.positions != null && viewmodel.getPositionSetResult().value?.data?.positions?.isNotEmpty()!!) {
            viewmodel.getPositionSetResult().value?.data?.positions?.forEach { position
                ->
                if (position.isChecked) {
                    positionList[position.input_name] = position.myinputValue
                }
            }
        }

        // The Gson round trip turns the map into a JsonObject for the request.
        val scoringJson = JsonParser().parse(Gson().toJson(scoringList)) as JsonObject
        request.score = scoringJson
        val positionJson = JsonParser().parse(Gson().toJson(positionList)) as JsonObject
        request.position = positionJson
        val deviceInfoModel = DeviceDetailModel()
        // The device details are sent as a JSON string in os_info.
        val osInfo = Gson().toJson(deviceInfoModel)

        with(request.league_data) {
            user_id = (activity as BaseActivity).getSessionManager().getUserId() ?: ""
            drafttype_id = "${viewmodel.getDraftType().value}"
            duration_id = "${viewmodel.getDuration()?.id}"
            gametype_id = "${viewmodel.getGame()?.id}"
            game_id = "${viewmodel.getGame()?.id}"
            season_id = "${viewmodel.getGameResult().value?.data?.seasonId}"
            buy_in_amount = viewmodel.getEntryFee()
            // Scheduled drafts send epoch seconds, and other draft types send getDraftRound as
            // text.
            draft_time = if(viewmodel.getDraftTimeType().value == "scheduled") getScheduledDraftTime() else "${viewmodel.getDraftRound()}"
            draft_time_type = viewmodel.getDraftTimeType().value
            earliest_game_schedule = "${viewmodel.getDraftRound()}"
            pro_game_start_time = "${viewmodel.getDraftRound()}"
            entrants = viewmodel.getGameType()
            name = viewmodel.getContestType()
            last_game_schedule = "${viewmodel.getSeatIndex()}"
            pro_game_end_time = "${viewmodel.getSeatIndex()}"
            seconds_per_pick = viewmodel.getPickTimer().value
            // Paired with max_swap below: an empty prize description gives "N" and "0".
            swap_status = if (viewmodel.getPrizeDescription().isEmpty()) "N" else "Y"
            time_bank = 0
            trades_status = "N"
            // Durations 8 and 9 send the max players, or -1 when it is blank. All others send 0. A
            // non-blank value must parse as an integer.
            total_players = if (viewmodel.getDuration()?.id == 8) {
                if (viewmodel.getMaxPlayers().isNotEmpty()) viewmodel.getMaxPlayers().toInt() else -1
            } else if (viewmodel.getDuration()?.id == 9) {
                if (viewmodel.getMaxPlayers().isNotEmpty()) viewmodel.getMaxPlayers().toInt() else -1
            } else {
                0
            }
            // For durations 8 and 9, getMinPlayers must hold an integer string, since it is parsed
            // without a blank check.
            flex_scoring = if(viewmodel.getDuration()?.id == 8) {
                viewmodel.getMinPlayers().toInt()
            }
            else if (viewmodel.getDuration()?.id == 9) {
                viewmodel.getMinPlayers().toInt()
            }
            else 0
            who_can_join = "invitation_only"
            event_type_id = "0"
            ignore_events = viewmodel.getGameResult().value?.data?.schedules?.ignoreEvent ?: "0"
            league_ac_type = "${(activity as BaseActivity).getSessionManager().getUserDetail()?.acType}"
            bestball_playoff = if (viewmodel.getDuration()?.id == 9) "1".toInt() else 0
        }

        with(request.info) {
            prize_id = "0"
            commissioner_id = (activity as BaseActivity).getSessionManager().getUserId() ?: ""
            week = viewmodel.getEvent()?.week ?: "0"
            draft_order = "random"
            draft_order_determine_time = "0"
            invitations = "invitation_only"
            ip_address = (activity as BaseActivity).getSessionManager().getIpAddress() ?: ""
            league_mem_can_invite = "N"
            nonmp_status = "N"
            number_of_winner =
                if (viewmodel.getStartingBalance().isNotEmpty()) viewmodel.getStartingBalance() else "1"
            os_info = osInfo
            position_set = viewmodel.getPositionSet().value
            scoring_set = viewmodel.getScoringSet().value
            user_agent = ""
            // Publish time is now, in epoch seconds.
            when_publish_to_lobby = (System.currentTimeMillis() / 1000).toInt()
            payout_amount =
                if (viewmodel.getPrizeDistResult().value?.status == Status.SUCCESS) viewmodel.getPrizeDistResult().value?.data?.payoutAmount?.toDouble()
                    ?: 0.0 else 0.0
            player_time_remaining = "0"
            max_swap = if (viewmodel.getPrizeDescription().isNotEmpty()) viewmodel.getPrizeDescription() else "0"
            // A draft buffer is carried over only when updating and the game result has loaded;
            // otherwise "0".
            draft_buffer = if (viewmodel.getUserId().isNotEmpty()) {
                if (viewmodel.getGameResult().value?.status == Status.SUCCESS) viewmodel.getGameResult()
                    .value?.data?.leagueData?.draft_buffer ?: "0" else "0"
            } else {
                "0"
            }
        }

        val payoutPercentage = ArrayList<String>()
        // Percentages follow the distribution order. The list is empty when the distribution has
        // not loaded.
        if (viewmodel.getPrizeDistResult().value?.status == Status.SUCCESS) {
            viewmodel.getPrizeDistResult().value?.data?.distribution?.forEach {
                payoutPercentage.add(it.percentage)
            }
        }
        request.payoutPercent = payoutPercentage
        request.update = viewmodel.getUserId().isNotEmpty()
        request.league_id = viewmodel.getEmail()
        request.update_data.other = viewmodel.getChangeModels()
        // A change set is attached only when its key exists and its `new` list is non-empty.
        if(!viewmodel.getRosterChanges().isEmpty() && !viewmodel.getRosterChanges()[AppConstants.helpers.getRosterChangeKey()]?.new.isNullOrEmpty()){
            request.update_data.position = viewmodel.getRosterChanges()[AppConstants.helpers.getRosterChangeKey()]?: RoosterChngSetModel()
        }
        if(!viewmodel.getScoringChanges().isEmpty() && !viewmodel.getScoringChanges()[AppConstants.helpers.getScoringChangeKey()]?.new.isNullOrEmpty()){
            request.update_data.score = viewmodel.getScoringChanges()[AppConstants.helpers.getScoringChangeKey()]?: ScoringChangeSetModel()
        }
        if(!viewmodel.getPrizeChanges().isEmpty() && !viewmodel.getPrizeChanges()[AppConstants.helpers.getPrizeChangeKey()]?.new.isNullOrEmpty()){
            request.update_data.prize_dist = viewmodel.getPrizeChanges()[AppConstants.helpers.getPrizeChangeKey()]?: PrizeDistChngSetModel()
        }
        // The response arrives through contestResult and is handled by handleCreateResult.
        viewmodel.createContest(request)
    }
}
