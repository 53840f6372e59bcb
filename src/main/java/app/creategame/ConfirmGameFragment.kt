/*
 * Shows a summary of the game settings held in a GameCreationViewModel shared across the activity,
 * and submits them as a CreateContestRequest. onCreate must inject the factory before it gets the
 * view model. onCreateView fills the draft-time and schedule labels, binds the view model and
 * starts observing contestResult. Tapping btn_submit runs submitContest, which gathers checked
 * scoring and position entries, league and info fields, payout percentages and change sets into
 * one request for createContest. Each contestResult value goes to handleCreateResult, which
 * toggles the loader and either finishes a new contest or confirms an update, depending on whether
 * userId is empty.
 */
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
import api.team.GameCreationViewModelFactory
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
    lateinit var factory: GameCreationViewModelFactory

    companion object {
        var TAG = ConfirmGameFragment::class.java.simpleName
        fun getTag() = TAG
        /**
         * Reacts to each contestResult value. LOADING shows the loader, ERROR shows the server
         * message or the generic server_error string, and any other status is ignored.
         */
        private fun handleCreateResult(fragment: ConfirmGameFragment, resource: Resource<CreateContestResponse>) {
            when (resource.status) {
                Status.LOADING -> fragment.showLoading(true)
                Status.SUCCESS -> {
                    fragment.showLoading(false)
                    resource.data?.let { response ->
                        fragment.viewmodel.contestResult.value?.status = Status.LOADING
                        // An empty userId means a new contest, so the activity's onContestCreated
                        // runs. Otherwise this is an update: the activity result is set to
                        // RESULT_OK and the response message is shown. That message is
                        // force-unwrapped, so a null message throws.
                        if (fragment.viewmodel.userId.isEmpty()) {
                            (fragment.activity as BaseActivity).onContestCreated()
                        } else {
                            (fragment.activity as BaseActivity).setResult(Activity.RESULT_OK)
                            (fragment.activity as BaseActivity).showMessageDialog(response.message!!, true, false)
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
        injectDependencies()
        setupViewModel()
    }

    fun injectDependencies() {
        (requireActivity().application as DrafterApp).appComponent.fragmentBuilder().build().injectSocial(this)
    }

    fun setupViewModel() {
        // The view model is scoped to the activity, not the fragment, so it holds the values that
        // other screens in the same activity set. activity!! throws if the fragment is not
        // attached.
        viewmodel = ViewModelProviders.of(activity!!, factory).get(GameCreationViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cre_game_confirm, container, false)
        binding.setAdapter(this)

        // If draftTimeType holds null, equals returns false and the else branch sets the label to
        // null.
        if (viewmodel.draftTimeType.value.equals("scheduled")) {
            val futureCalender = Calendar.getInstance(TimeZone.getTimeZone("EST"))
            // Calendar.set(year, month, date, hourOfDay, minute) takes these five view-model
            // fields in that order, so the month is zero-based. getScheduledDraftTime builds the
            // same instant for the request.
            futureCalender.set(
                viewmodel.entryLimit,
                viewmodel.currentPage,
                viewmodel.stepIndex,
                viewmodel.selectedIndex,
                viewmodel.lastIndex
            )
            val sdf: DateFormat = SimpleDateFormat(AppConstants.helpers.getMonthDayYearTimeFormat())
            sdf.timeZone = TimeZone.getTimeZone("EST")
            binding.mContainer.text = "scheduled (${sdf.format((futureCalender as GregorianCalendar).time)})"
        } else {
            binding.mContainer.text = viewmodel.draftTimeType.value
        }

        // Duration 7 shows a weekday range from lastUpdated to elapsedTime (both epoch millis).
        // For example, Monday 3 March to Sunday 9 March gives "Monday - Sunday (Mar 3 - 9)".
        if (viewmodel.duration?.id?.toInt() == 7) {
            val lastUpdateTime = Calendar.getInstance(TimeZone.getTimeZone("EST"))
            lastUpdateTime.timeInMillis = viewmodel.lastUpdated
            val elapsedTime = Calendar.getInstance(TimeZone.getTimeZone("EST"))
            elapsedTime.timeInMillis = viewmodel.elapsedTime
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
                // Only the month field is compared. When it differs, both month names are written,
                // for example "(Mar 30 - Apr 5)".
                buffer.append(" (${AppConstants.helpers.formatDate(
                    "MMM",
                    lastUpdateTime.time
                )} ${lastUpdateTime.get(Calendar.DATE)} - ${AppConstants.helpers.formatDate(
                    "MMM",
                    elapsedTime.time
                )} ${elapsedTime.get(Calendar.DATE)})")
            }

            binding.mTextFourteen.text = buffer.toString()
        } else {
            // The id is compared through toString, so a null duration gives "null" and falls
            // through to the event text.
            if (viewmodel.duration?.id.toString() == "8" || viewmodel.duration?.id.toString() == "9") {
                binding.mTextFourteen.text = viewmodel.gameResult.value?.data?.schedules?.scheduleText
            } else {
                binding.mTextFourteen.text = viewmodel.event?.getEventData
            }

        }
        binding.setPresenter(viewmodel)

        // Observing with viewLifecycleOwner ties the observer to this view, so a recreated view
        // registers again and the old observer is dropped with the old view.
        observeCreateResult()
        binding.mActionButton.text =
            if (viewmodel.userId.isNotEmpty()) getString(R.string.update) else getString(R.string.submit)

        // Hide the loader shortly after the view is built
        Handler().postDelayed(
            { this.showLoading(false) }, 2000
        )

        return binding.root
    }

    /**
     * Only btn_submit triggers an action; clicks from any other view are ignored.
     */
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
        val futureCalender = Calendar.getInstance(TimeZone.getTimeZone("EST"))
        futureCalender.set(
            viewmodel.entryLimit,
            viewmodel.currentPage,
            viewmodel.stepIndex,
            viewmodel.selectedIndex,
            viewmodel.lastIndex
        )
        log("Confirm  Time : ${futureCalender.timeInMillis}")
        // Integer division drops the milliseconds, so 1700000000123 ms becomes "1700000000".
        val scheduleTime = futureCalender.timeInMillis / 1000
        return scheduleTime.toString()
    }

    fun submitContest() {
        val request = CreateContestRequest()
        val scoringList = HashMap<String?, Any?>()
        val positionList = HashMap<String?, Any?>()
        // Scoring entries are collected only after the scoring set loaded successfully with a
        // non-empty list. Only checked items are added, keyed by input_name, and a repeated
        // input_name overwrites the earlier value.
        if (viewmodel.scoringSetResult.value?.status == Status.SUCCESS && viewmodel.scoringSetResult.value?.data?.scoring != null && viewmodel.scoringSetResult.value?.data?.scoring?.isNotEmpty()!!) {
            viewmodel.scoringSetResult.value?.data?.scoring?.forEach { scores ->
                scores.data.forEach { scoring ->
                    if (scoring.isChecked) {
                        scoringList[scoring.input_name] = scoring.myinputValue
                    }
                }
            }
        }

        if (viewmodel.positionSetResult.value?.status == Status.SUCCESS && viewmodel.positionSetResult.value?.data?.positions != null && viewmodel.positionSetResult.value?.data?.positions?.isNotEmpty()!!) {
            viewmodel.positionSetResult.value?.data?.positions?.forEach { position
                ->
                if (position.isChecked) {
                    positionList[position.input_name] = position.myinputValue
                }
            }
        }

        // Gson turns the map into JSON, which is then parsed back into a JsonObject. By default
        // Gson leaves out null values, so a checked item with a null myinputValue is not sent, and
        // an empty map becomes an empty object.
        val scoringJson = JsonParser().parse(Gson().toJson(scoringList)) as JsonObject
        request.score = scoringJson
        val positionJson = JsonParser().parse(Gson().toJson(positionList)) as JsonObject
        request.position = positionJson
        val deviceInfoModel = DeviceDetailModel()
        val osInfo = Gson().toJson(deviceInfoModel)

        with(request.league_data) {
            // Without a session user id, an empty string is sent. Nullable values placed in string
            // templates here, such as the duration or game id, become the text "null" when absent.
            user_id = (activity as BaseActivity).getSessionManager().getUserId() ?: ""
            drafttype_id = "${viewmodel.draftType.value}"
            duration_id = "${viewmodel.duration?.id}"
            gametype_id = "${viewmodel.game?.id}"
            game_id = "${viewmodel.game?.id}"
            season_id = "${viewmodel.gameResult.value?.data?.seasonId}"
            buy_in_amount = viewmodel.entryFee
            // A scheduled draft sends epoch seconds from getScheduledDraftTime; any other type
            // sends draftRound as text.
            draft_time = if(viewmodel.draftTimeType.value == "scheduled") getScheduledDraftTime() else "${viewmodel.draftRound}"
            draft_time_type = viewmodel.draftTimeType.value
            earliest_game_schedule = "${viewmodel.draftRound}"
            pro_game_start_time = "${viewmodel.draftRound}"
            entrants = viewmodel.gameType
            name = viewmodel.contestType
            last_game_schedule = "${viewmodel.seatIndex}"
            pro_game_end_time = "${viewmodel.seatIndex}"
            seconds_per_pick = viewmodel.pickTimer.value
            // The same prizeDescription field sets both swap_status here and max_swap in the info
            // block below.
            swap_status = if (viewmodel.prizeDescription.isEmpty()) "N" else "Y"
            time_bank = 0
            trades_status = "N"
            // Durations 8 and 9 send maxPlayers as a number, or -1 when it is blank; every other
            // duration sends 0. toInt throws NumberFormatException if maxPlayers is not numeric.
            total_players = if (viewmodel.duration?.id == 8) {
                if (viewmodel.maxPlayers.isNotEmpty()) viewmodel.maxPlayers.toInt() else -1
            } else if (viewmodel.duration?.id == 9) {
                if (viewmodel.maxPlayers.isNotEmpty()) viewmodel.maxPlayers.toInt() else -1
            } else {
                0
            }
            // For durations 8 and 9, minPlayers is parsed with toInt, which throws
            // NumberFormatException on text that is not a number. Other durations send 0.
            flex_scoring = if(viewmodel.duration?.id == 8) {
                viewmodel.minPlayers.toInt()
            }
            else if (viewmodel.duration?.id == 9) {
                viewmodel.minPlayers.toInt()
            }
            else 0
            who_can_join = "invitation_only"
            event_type_id = "0"
            ignore_events = viewmodel.gameResult.value?.data?.schedules?.getIgnoreEvent() ?: "0"
            league_ac_type = "${(activity as BaseActivity).getSessionManager().getUserDetail()?.acType}"
            // Evaluates to 1 only for duration 9, otherwise 0.
            bestball_playoff = if (viewmodel.duration?.id == 9) "1".toInt() else 0
        }

        with(request.info) {
            prize_id = "0"
            commissioner_id = (activity as BaseActivity).getSessionManager().getUserId() ?: ""
            week = viewmodel.event?.week ?: "0"
            draft_order = "random"
            draft_order_determine_time = "0"
            invitations = "invitation_only"
            ip_address = (activity as BaseActivity).getSessionManager().getIpAddress() ?: ""
            league_mem_can_invite = "N"
            nonmp_status = "N"
            // Falls back to "1" when startingBalance is empty.
            number_of_winner =
                if (viewmodel.startingBalance.isNotEmpty()) viewmodel.startingBalance else "1"
            os_info = osInfo
            position_set = viewmodel.positionSet.value
            scoring_set = viewmodel.scoringSet.value
            user_agent = ""
            // Publish time is the current epoch time in seconds, narrowed to Int.
            when_publish_to_lobby = (System.currentTimeMillis() / 1000).toInt()
            // Sends the distribution's payoutAmount when prize data loaded successfully;
            // otherwise, or when that amount is missing, sends 0.0.
            payout_amount =
                if (viewmodel.prizeDistResult.value?.status == Status.SUCCESS) viewmodel.prizeDistResult.value?.data?.payoutAmount?.toDouble()
                    ?: 0.0 else 0.0
            player_time_remaining = "0"
            max_swap = if (viewmodel.prizeDescription.isNotEmpty()) viewmodel.prizeDescription else "0"
            // The existing draft_buffer is only reused in update mode (non-empty userId) when
            // gameResult loaded successfully; a new contest always sends "0".
            draft_buffer = if (viewmodel.userId.isNotEmpty()) {
                if (viewmodel.gameResult.value?.status == Status.SUCCESS) viewmodel.gameResult
                    .value?.data?.leagueData?.draft_buffer ?: "0" else "0"
            } else {
                "0"
            }
        }

        val payoutPercentage = ArrayList<String>()
        // Percentages keep the distribution's order and stay empty unless prize data loaded
        // successfully.
        if (viewmodel.prizeDistResult.value?.status == Status.SUCCESS) {
            viewmodel.prizeDistResult.value?.data?.distribution?.forEach {
                payoutPercentage.add(it.percentage)
            }
        }
        request.payoutPercent = payoutPercentage
        // Update mode and league_id both depend on state already in the view model; an empty
        // userId marks a new contest.
        request.isUpdate = viewmodel.userId.isNotEmpty()
        request.league_id = viewmodel.email
        request.update_data.other = viewmodel.changeModels
        // Each change set is attached only when its map has an entry under the helper's key whose
        // new value is non-empty. Otherwise the request keeps its default for that field.
        if(!viewmodel.rosterChanges.isEmpty() && !viewmodel.rosterChanges[AppConstants.helpers.getRosterChangeKey()]?.new.isNullOrEmpty()){
            request.update_data.position = viewmodel.rosterChanges[AppConstants.helpers.getRosterChangeKey()]?: RoosterChngSetModel()
        }
        if(!viewmodel.scoringChanges.isEmpty() && !viewmodel.scoringChanges[AppConstants.helpers.getScoringChangeKey()]?.new.isNullOrEmpty()){
            request.update_data.score = viewmodel.scoringChanges[AppConstants.helpers.getScoringChangeKey()]?: ScoringChangeSetModel()
        }
        if(!viewmodel.prizeChanges.isEmpty() && !viewmodel.prizeChanges[AppConstants.helpers.getPrizeChangeKey()]?.new.isNullOrEmpty()){
            request.update_data.prize_dist = viewmodel.prizeChanges[AppConstants.helpers.getPrizeChangeKey()]?: PrizeDistChngSetModel()
        }
        // The request goes to the view model. This fragment reacts to the outcome only through
        // contestResult and handleCreateResult.
        viewmodel.createContest(request)
    }
}
