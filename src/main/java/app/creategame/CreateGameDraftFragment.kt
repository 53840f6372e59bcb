/*
 * Lets the user choose a draft type, a draft time type, a pick speed and, for scheduled drafts, a
 * date and time, and writes these choices into a GameCreationViewModel shared through the
 * activity. onCreate injects the factory before building the view model, and onCreateView copies
 * the game's lists from the view model's gameResult into local lists before setting up the lists,
 * spinner and pickers. Picking a date stores it, marks whether it is a bound date and then opens
 * the time picker. onTimeSet clamps the time to the picker's bounds and saves it. onDestroy
 * settles the pending draft time change entry.
 */
package app.creategame

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RecyclerSpinnerBinding
import app.viewmodel.ItemBinder
import app.viewmodel.SelectableItem
import app.viewmodel2.GameCreationViewModel
import adapter2.BindingListAdapter
import api.team.GameCreationViewModelFactory
import com.renrovel.DrafterApp
import com.renrovel.R
import com.renrovel.data.model.DraftTimeType
import com.renrovel.data.model.DraftType
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.AppConstants
import com.renrovel.utils.MarginItemDecoration
import com.newrelic.agent.android.instrumentation.Instrumented
import com.renrovel.ui.BaseFragment
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Inject

@Instrumented
class CreateGameDraftFragment : BaseFragment(), View.OnClickListener, ItemBinder<SelectableItem>, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    /**
     * Both adapters render the local draftTypes and draftTimeTypes lists, so those lists must be
     * filled before the setup methods build the adapters.
     */
    lateinit var adapterDraftType:BindingListAdapter<SelectableItem>
    lateinit var adapterDraftTime:BindingListAdapter<SelectableItem>
    lateinit var binding: RecyclerSpinnerBinding
    @Inject
    lateinit var factory: GameCreationViewModelFactory
    lateinit var viewmodel: GameCreationViewModel
    /**
     * Points at the same object as viewmodel.gameResult's data, so is_active changes made through
     * either reference are seen by both.
     */
    var gameModel: com.renrovel.data.model.CreateGameModel? = null
        private set

    /**
     * Hour is in 24-hour form, as TimePickerDialog reports it; the 12-hour text is derived only
     * when formatting.
     */
    private var selectedHour = 0
    private var selectedMinute = 0
    lateinit var calender: Calendar
    lateinit var datePicker: DatePickerDialog
    lateinit var timePicker: TimePickerDialog
    // 1 when the minimum selectable date was picked, 2 when the maximum one was, else 0
    private var dateBoundState = 0

    private val draftTypes = ArrayList<DraftType>()
    private val draftTimeTypes = ArrayList<DraftTimeType>()
    private val speedLabels = ArrayList<String>()
    /**
     * Month is 0-based, as DatePickerDialog and Calendar.MONTH use it.
     */
    private var year = 2000
    private var month = 1
    private var day = 1

    private val newYorkZone: TimeZone = TimeZone.getTimeZone("America/New_York")
    private val localZone: TimeZone = TimeZone.getDefault()

    /* ----- Used to calculate the difference between Eastern Standard Time and local time----  */
    private val zoneOffsetDiff: Int

    companion object {
        val TAG: String = CreateGameDraftFragment::class.java.simpleName
    }


    /**
     * getOffset includes daylight saving in effect at creation. For example, in winter a
     * local zone of UTC+1 gives -18,000,000 - 3,600,000 = -21,600,000 ms, six hours back.
     */
    init {
        /* ----- Used to calculate the difference between Eastern Standard Time and local time----  */
        zoneOffsetDiff = newYorkZone.getOffset(System.currentTimeMillis()) - localZone.getOffset(System.currentTimeMillis())
    }

    /**
     * Fills the spinner with each secondsPerPick label and preselects the entry whose is_active is
     * "Y". With no active entry, index 0 is used.
     */
    private fun setupSpeedSpinner() {
        var selectedIndex = 0
        speedLabels.clear()


        // With a null or empty list the spinner gets no adapter or listener, and
        // viewmodel.pickTimer is left unchanged.
        if (gameModel?.secondsPerPick == null || gameModel?.secondsPerPick.isNullOrEmpty()) return

        if (gameModel != null) {
            gameModel?.let {
                it.secondsPerPick?.let {
                    for ((index, pick) in it.withIndex()) {
                        speedLabels.add(pick.label)
                        if (pick.is_active == "Y") {
                            selectedIndex = index
                        }
                    }
                }
            }
        }
        binding.spinner.adapter = ArrayAdapter(requireContext(), R.layout.spinner_drop_cust_layout_two, speedLabels)
        // Index 0 is the spinner's default position, so setSelection is only needed for any other
        // index.
        if (selectedIndex != 0) {
            binding.spinner.setSelection(selectedIndex)
        }
        // For labels [30s, 60s, 90s] with 60s active, selectedIndex is 1 and pickTimer becomes the
        // 60s entry.
        viewmodel.pickTimer = gameModel?.secondsPerPick!![selectedIndex]
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                // The first selection records the label that was active before any change as the
                // old value. This check runs before the loop below resets is_active, so it still
                // finds the original entry.
                if (viewmodel.changeModels[AppConstants.Helpers.speedKey] == null) {
                    viewmodel.changeModels[AppConstants.Helpers.speedKey] = com.renrovel.data.model.ChangeModel("", gameModel?.secondsPerPick?.find { it.is_active == "Y" }?.label
                            ?: "", getString(R.string.draft_speed_))
                }

                // Exactly one entry stays active: all entries are set to "N", then the chosen
                // position is set to "Y".
                for (pickTime in viewmodel.gameResult.value?.data?.secondsPerPick!!) {
                    pickTime.is_active = "N"
                }
                viewmodel.gameResult.value?.data?.secondsPerPick!![position].is_active = "Y"
                viewmodel.pickTimer = gameModel?.secondsPerPick!![position]

                // Choosing the original speed again drops the change entry. For example, old
                // "60s", picking 90s sets new to "90s", and picking 60s again removes the entry.
                if (viewmodel.changeModels[AppConstants.Helpers.speedKey]?.old != null && viewmodel.changeModels[AppConstants.Helpers.speedKey]?.old.equals(viewmodel.pickTimer.label)) {
                    viewmodel.changeModels.remove(AppConstants.Helpers.speedKey)
                } else {
                    viewmodel.changeModels[AppConstants.Helpers.speedKey]?.new = viewmodel.pickTimer.label
                }
            }
        }
    }

    /**
     * Both horizontal lists use the same decoration from the same four dimension resources and
     * pass this fragment as their ItemBinder.
     */
    private fun setupDraftTimeList() {
        val first = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.firstList.layoutManager = first
        val decoration = MarginItemDecoration(binding.root.context,
                R.dimen.dimen_0dp,
                R.dimen.dimen_8dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp)
        binding.firstList.addItemDecoration(decoration)
        adapterDraftTime = BindingListAdapter(draftTimeTypes, this, R.layout.cre_game_drafttime_cust_layout)
        binding.firstList.adapter = adapterDraftTime
    }

    private fun setupDraftTypeList() {
        val first = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.secondList.layoutManager = first
        val decoration = MarginItemDecoration(binding.root.context,
                R.dimen.dimen_0dp,
                R.dimen.dimen_8dp,
                R.dimen.dimen_0dp,
                R.dimen.dimen_0dp)
        binding.secondList.addItemDecoration(decoration)
        adapterDraftType = BindingListAdapter(draftTypes, this, R.layout.cre_game_drafttype_cust_layout)
        binding.secondList.adapter = adapterDraftType
    }

    /**
     * Must run before initViewModel, because the lateinit factory is set by this injection.
     */
    fun injectDependencies() {
        val application : DrafterApp = requireActivity().application as DrafterApp
        application.appComponent.fragmentBuilder().build().injectLeaderboard(this)
    }

    /**
     * Restores a saved scheduled date and time from the view model when one exists. Otherwise it
     * defaults the date to today in New York. Either way it rebuilds both dialogs from the current
     * fields.
     */
    fun updateScheduledTime() {
        // selectedIndex and lastIndex are -1 until onTimeSet stores an hour and minute, so without
        // a chosen time the defaults apply.
        if (viewmodel.draftTimeType.value == "scheduled" && viewmodel.draftTimeType.isChecked && viewmodel.selectedIndex != -1 && viewmodel.lastIndex != -1) {
            year = viewmodel.entryLimit
            month = viewmodel.currentPage
            day = viewmodel.stepIndex
            selectedHour = viewmodel.selectedIndex
            selectedMinute = viewmodel.lastIndex
            // Hour 15 and minute 7 format as "03:07 PM"; hours 0 to 11 are AM.
            binding.subtitleView.text = (StringBuffer().append(String.format("%02d", day)).append("/")
                    .append(String.format("%02d", month + 1)).append("/")
                    .append(String.format("%02d", year)).append("  ")
                    .append(String.format("%02d", if (selectedHour > 12) selectedHour - 12 else selectedHour)).append(":")
                    .append(String.format("%02d", selectedMinute)).append(" ")
                    .append(if (selectedHour < 12) "AM" else "PM"))
        } else {
            //Get default date and time
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                val cal = ZonedDateTime.now(ZoneId.of("America/New_York"))
                year = cal.year
                // monthValue runs 1 to 12, so subtracting 1 matches the 0-based month the picker
                // expects.
                month = cal.monthValue - 1
                day = cal.dayOfMonth
            } else {
                calender = Calendar.getInstance()
                calender.timeZone = TimeZone.getTimeZone("America/New_York")
                year = calender.get(Calendar.YEAR)
                month = calender.get(Calendar.MONTH)
                day = calender.get(Calendar.DAY_OF_MONTH)
            }
        }

        val maxUtcDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        datePicker = DatePickerDialog(requireContext(), this, year, month, day)
        // Adding zoneOffsetDiff moves the current instant so that local-zone date fields read New
        // York wall-clock time. draftTimeBuffer is then added in milliseconds, so the earliest
        // selectable moment is now plus the buffer.
        datePicker.datePicker. minDate  = (Date().time + zoneOffsetDiff) + (gameModel?.draftTimeBuffer ?: 0)
        datePicker.datePicker.maxDate = if(viewmodel.draftRound != 0){
            // draftRound is read as epoch seconds. The 1000L keeps the product in Long, because an
            // Int times 1000 overflows past 2,147,483,647 ms (about 24.8 days). When draftRound is
            // 0 the picker keeps its own latest date.
            maxUtcDate.timeInMillis = (viewmodel.draftRound * 1000L) + zoneOffsetDiff
            maxUtcDate.timeInMillis
        } else

            datePicker.datePicker.maxDate
        // The 12-hour dialog (is24HourView false) opens at the last stored hour and minute.
        timePicker = TimePickerDialog(requireContext(), this, selectedHour, selectedMinute, false)
    }
    fun initViewModel() {
        // Scoping to the activity means any fragment that asks the same activity gets this same
        // view model instance.
        viewmodel = ViewModelProvider(activity!!, factory).get(GameCreationViewModel::class.java)
    }

    /**
     * Acts only on views with id cl, and only when the draft_time_type field is not locked for a
     * user with a non-empty userId. Only DraftTimeType items are handled; other items fall through
     * with no effect.
     */
    override fun bindItem(view: View, model: SelectableItem) {
        if (view.id == R.id.cl && !(viewmodel.userId.length > 0 && viewmodel.isFieldDisabled("draft_time_type"))) {
            if (model is DraftTimeType) {
                // Selection is exclusive: every item is unchecked before the tapped one is
                // checked.
                draftTimeTypes.forEach { it.isChecked = false }
                model.let {
                    it.isChecked = true
                    viewmodel.draftTimeType = it // just set and then use list item
                    if (it.value == "scheduled") {
                        // Choosing "scheduled" rebuilds the pickers, so their bounds and start
                        // values come from the current state.
                        updateScheduledTime()
                    }
                    binding.subtitleView.visibility = if (it.value == "scheduled") View.VISIBLE else View.GONE
                    binding.titleView.visibility = if (it.value!="scheduled") View.GONE else View.VISIBLE
                    viewmodel.draftTimeType = model // just set and then use list item
                }
                return
            }
        }
    }

    override fun onClick(view: View?) {

        when (view?.id) {
            // Showing the date dialog starts the chain, because onDateSet opens the time dialog in
            // turn.
            R.id.tv_draft_date_sel -> datePicker.show()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
        initViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cre_game_draft, container, false)
        binding.setViewModel(this)

        // Lists are copied into the fields the adapters hold, so the adapters see only this
        // snapshot of gameResult.
        gameModel = viewmodel.gameResult.value?.data
        draftTypes.clear()
        draftTimeTypes.clear()
        draftTypes.addAll(gameModel?.draftType ?: ArrayList())
        draftTimeTypes.addAll(gameModel?.draftTimeType ?: ArrayList())
        // A single draft type is marked active automatically.
        if (draftTypes.size == 1) {
            draftTypes[0].is_active = "Y"
        }

        // An explicit night mode setting wins. Otherwise the theme comes from the activity's
        // preferences, which assumes the host is a BaseActivity.
        val theme =
            when{
                AppCompatDelegate.getDefaultNightMode() ==
                        AppCompatDelegate.MODE_NIGHT_YES -> "dark"
                AppCompatDelegate.getDefaultNightMode() ==
                        AppCompatDelegate.MODE_NIGHT_NO -> "light"
                else -> (activity as BaseActivity).preferenceUtils.getThemeMode(requireContext())
            }


        for (dt in draftTypes) {
            // In dark theme, image paths containing "/snake" are pointed at the "/snake-dark"
            // variant.
            if (dt.image.contains("/snake") && theme.equals("dark")) {
                dt.image = dt.image.replace("/snake", "/snake-dark")
            }

            // If several items are checked, the last one in list order becomes the view model's
            // selection.
            if (dt.isChecked) {
                viewmodel.draftType = dt
            }
        }

        for (dt in draftTimeTypes) {

            if (dt.isChecked) {
                viewmodel.draftTimeType = dt
            }
            if (dt.value == "scheduled" &&  dt.isChecked) {
                binding.subtitleView.visibility = View.VISIBLE
                binding.titleView.visibility = View.VISIBLE
            }
        }

        setupDraftTypeList()
        setupDraftTimeList()
        setupSpeedSpinner()
        updateScheduledTime()
        // Both lists are dimmed under the same condition that makes bindItem ignore taps.
        binding.firstList.alpha = if(viewmodel.userId.length > 0 && viewmodel.isFieldDisabled("draft_time_type"))
            0.3f else 1f

        binding.secondList.alpha =if(viewmodel.userId.length > 0 &&  viewmodel.isFieldDisabled("draft_time_type"))
            0.3f else 1f
        return binding.root
    }

    /**
     * The subtitle shows only the date until onTimeSet appends the time.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        binding.subtitleView.text =
            StringBuffer().append(String.format("%02d", day)).append("/")
                .append(String.format("%02d", month + 1)).append("/")
                .append(String.format("%02d", year)).toString()

        this.year = year
        this.month = month
        this.day = day

        // These view model fields are what updateScheduledTime reads back to restore the date.
        viewmodel.entryLimit = year
        viewmodel.currentPage = month
        viewmodel.stepIndex = day

        val calendar = Calendar.getInstance()
        calendar.set(year, month, day)

        val minDate = Date(datePicker.datePicker.minDate)
        val maxDate = Date(datePicker.datePicker.maxDate)

        // Date.year counts from 1900, hence the +1900; its month is 0-based like the picker's. The
        // minimum date is tested first, so when min and max fall on the same day the state is 1.
        if ((minDate.year + 1900) == year && minDate.month == month && minDate.date == day) dateBoundState = 1 else if ((maxDate.year + 1900) == year && maxDate.month == month && maxDate.date == day) dateBoundState = 2 else dateBoundState = 0

        timePicker.show()
    }

    /**
     * Compares the subtitle plus " EST" against the recorded old value: if they are equal the
     * change entry is removed, otherwise its new value is updated. This method never creates the
     * entry. A non-scheduled draft time removes it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (viewmodel.draftTimeType.value == "scheduled") {
            if (viewmodel.changeModels[AppConstants.Helpers.draftTimeKey] != null) {
                if (viewmodel.changeModels[AppConstants.Helpers.draftTimeKey]?.old
                                .equals(binding.subtitleView.text.toString() + " EST"))
                    viewmodel.changeModels.remove(AppConstants.Helpers.draftTimeKey)
                else
                    viewmodel.changeModels[AppConstants.Helpers.draftTimeKey]?.new = binding.subtitleView.text.toString() + " EST"
            }
        } else viewmodel.changeModels.remove(AppConstants.Helpers.draftTimeKey)
    }

    /**
     * Clamps the chosen time to the bounds of the picker's min and max dates, using their
     * local-zone hour and minute fields.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val minDate = Date(datePicker.datePicker.minDate)
        val maxDate = Date(datePicker.datePicker.maxDate)

        var clampedHour = hourOfDay
        var clampedMinute = minute
        if (dateBoundState == 1) {
            // When min and max are the same day, both bounds apply. For example, with minDate at
            // 14:30, picking 14:10 gives 14:30.
            if (minDate.year == maxDate.year && minDate.month == maxDate.month && minDate.date == maxDate.date) {
                if (minDate.hours > hourOfDay) {
                    clampedHour = minDate.hours
                    clampedMinute = minDate.minutes
                } else if (minDate.hours == hourOfDay && minDate.minutes > minute) {
                    clampedHour = minDate.hours
                    clampedMinute = minDate.minutes
                } else if (maxDate.hours < hourOfDay) {
                    clampedHour = maxDate.hours
                    clampedMinute = maxDate.minutes
                } else if (maxDate.hours == hourOfDay)
                    if (maxDate.minutes < minute) {
                        clampedHour = maxDate.hours
                        clampedMinute = maxDate.minutes
                    }
            } else if (minDate.hours > hourOfDay) {
                clampedHour = minDate.hours
                clampedMinute = minDate.minutes
            } else if (minDate.hours == hourOfDay) {
                if (minDate.minutes > minute) {
                    clampedHour = minDate.hours
                    clampedMinute = minDate.minutes
                }
            }
        } else if (dateBoundState == 2) {
            // On the maximum date, any time after maxDate's hour and minute is replaced by
            // maxDate's hour and minute.
            if (maxDate.hours < hourOfDay) {
                clampedHour = maxDate.hours
                clampedMinute = maxDate.minutes
            } else if (maxDate.hours == hourOfDay && maxDate.minutes < minute) {
                clampedHour = maxDate.hours
                clampedMinute = maxDate.minutes
            }
        }
        // Keeps the dialog showing the clamped value the next time it opens.
        timePicker.updateTime(clampedHour, clampedMinute)

        binding.subtitleView.text =
            StringBuffer().append(String.format("%02d", day)).append("/")
                .append(String.format("%02d", month + 1)).append("/")
                .append(String.format("%02d", year)).append("  ")
                .append(String.format("%02d", if (clampedHour > 12) clampedHour - 12 else clampedHour)).append(":")
                .append(String.format("%02d", clampedMinute)).append(" ")
                .append(if (clampedHour < 12) "AM" else "PM")

        selectedHour = clampedHour
        selectedMinute = clampedMinute
        // Storing values other than -1 here is what lets updateScheduledTime restore this time
        // later.
        viewmodel.selectedIndex = clampedHour
        viewmodel.lastIndex = clampedMinute
    }
}
