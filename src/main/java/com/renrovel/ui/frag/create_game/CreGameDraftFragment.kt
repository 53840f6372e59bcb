/*
 * Lets the user pick a draft type, a draft timing and a draft speed, plus a date and time when the
 * timing is scheduled, and writes each choice into a CreateGameViewModel shared with the host
 * activity. onCreate injects the factory and gets the view model. onCreateView copies the option
 * lists from the view model's live data, records the checked items, and builds both lists, the
 * speed spinner and the date and time dialogs. Tapping the date text opens the date dialog, and
 * onDateSet then opens the time dialog; onTimeSet clamps the time to the dialog bounds and stores
 * it. onDestroy reconciles the scheduled-time entry in mapChangeModelVal.
 */
package com.renrovel.ui.frag.create_game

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
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.symetec.adapters.RecyclerViewArrayAdapter
import com.renrovel.R
import app.viewmodel.SelectableItem
import com.renrovel.base.OnItemClickListener
import com.renrovel.data.factory.CreateGameFactory
import com.renrovel.data.model.ChangeModel
import com.renrovel.data.model.CreateGameModel
import com.renrovel.data.model.DraftTimeType
import com.renrovel.data.model.DraftType
import com.renrovel.databinding.FragmentCreGameDraftBinding
import com.renrovel.myviewmodel.CreateGameViewModel
import com.renrovel.ui.BaseFragment
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.ItemOffsetDecoration
import com.renrovel.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

/**
 * The fragment is its own listener for views, list items and both picker dialogs, so `this` is
 * handed to the adapters and dialogs.
 */
class CreGameDraftFragment : BaseFragment(), View.OnClickListener, OnItemClickListener<SelectableItem>, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    companion object {
        var TAG = CreGameDraftFragment::class.java.simpleName
        @JvmStatic
        fun newInstance(): CreGameDraftFragment {
            val fragment = CreGameDraftFragment()
            return fragment
        }
    }

    @Inject
    lateinit var factory: CreateGameFactory

    /**
     * Injection must come before initViewModel because `factory` is a lateinit that Dagger fills;
     * reversing them throws UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDagger()
        initViewModel()
    }

    /**
     * A fixed New York zone and the device zone; both feed `diff`, which is computed once when the
     * fragment is constructed.
     */
    var timezone1 = TimeZone.getTimeZone("America/New_York")
    var timezone2 = TimeZone.getDefault()
    fun initDagger() {
        AndroidSupportInjection.inject(this)
    }

    fun initViewModel() {
        // The view model is scoped to the activity, so other screens of the same activity see the
        // same instance and its selections.
        viewmodel = ViewModelProviders.of(requireActivity(), factory)[CreateGameViewModel::class.java]
    }

    lateinit var binding: FragmentCreGameDraftBinding
    lateinit var viewmodel: CreateGameViewModel
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cre_game_draft, container, false)
        binding.fragment = this
        // If the live data holds no value, createGameModel is null and both lists stay empty.
        createGameModel = viewmodel.getCreateGameLiveObserver().value?.data
        // The lists are fields that outlive the view, so they are cleared before refilling;
        // without this, recreating the view would duplicate every item.
        draftTypeList.clear()
        draftTimeList.clear()
        draftTypeList.addAll(createGameModel?.draftType ?: arrayListOf())
        draftTimeList.addAll(createGameModel?.draftTimeType ?: arrayListOf())
        if (draftTypeList.size == 1) {
            draftTypeList[0].is_active = "Y"
        }
        // Dark mode level 2 forces dark and 1 forces light; any other value falls back to the
        // activity's system theme.
        val darkMode = (activity as BaseActivity).preferenceUtils.getDarkModeLevel()
        var systemTheme = when {
            darkMode == 2 -> {
                "dark"
            }
            darkMode == 1 -> {
                "light"
            }
            else -> {
                (activity as BaseActivity).getSystemSetTheme()
            }
        }
        // In dark theme, an image path such as ".../snake.png" becomes ".../snake-dark.png". The
        // "/snake-dark" check stops a second swap, because the items are shared objects edited in
        // place. If several items are checked, the last one becomes selectedDraftType.
        draftTypeList.forEach {
            if (it.image.contains("/snake") && !it.image.contains("/snake-dark")) {
                if (systemTheme == "dark") {
                    it.image = it.image.replace("/snake", "/snake-dark")
                }
            }
            if (it.isChecked) {
                viewmodel.selectedDraftType = it
            }
        }
        // The date views are shown here only when "scheduled" is the checked timing. As with draft
        // types, the last checked item wins.
        draftTimeList.forEach {
            if (it.isChecked) {
                viewmodel.selectedDrafttime = it
            }
            if (it.value == "scheduled" && it.isChecked) {
                binding.tvDraftDateSel.visibility = View.VISIBLE
                binding.tvDraftDate.visibility = View.VISIBLE
            }
        }
        // initDatePicker must run after selectedDrafttime is set above, because it reads that
        // value to decide whether to restore a saved time.
        setupRVDraftType()
        setupRVDraftTime()
        setupDraftSpeed()
        initDatePicker()
        // Both lists are dimmed to 30% under the same league and feature condition that makes
        // onItemClick ignore taps.
        binding.rvDraftTime.alpha = if (viewmodel.leagueCode.isNotEmpty() && viewmodel.checkFeaDis("draft_time_type")) .3f else 1f
        binding.rvDraftType.alpha = if (viewmodel.leagueCode.isNotEmpty() && viewmodel.checkFeaDis("draft_time_type")) .3f else 1f
        return binding.root
    }

    lateinit var adapterDraftType: RecyclerViewArrayAdapter<SelectableItem>
    var draftTypeList = ArrayList<DraftType>()
    private fun setupRVDraftType() {
        val linearLayoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.rvDraftType.layoutManager = linearLayoutManager
        binding.rvDraftType.addItemDecoration(ItemOffsetDecoration(binding.root.context, R.dimen.dimen_0dp, R.dimen.dimen_8dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp))
        // The adapter is given the field list itself, so clearing and refilling draftTypeList
        // changes what it shows.
        adapterDraftType = RecyclerViewArrayAdapter<SelectableItem>(draftTypeList, this, R.layout.cre_game_drafttype_cust_layout)
        binding.rvDraftType.adapter = adapterDraftType
    }

    lateinit var adapterDraftTime: RecyclerViewArrayAdapter<SelectableItem>
    var draftTimeList = ArrayList<DraftTimeType>()
    private fun setupRVDraftTime() {
        val linearLayoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.rvDraftTime.layoutManager = linearLayoutManager
        binding.rvDraftTime.addItemDecoration(ItemOffsetDecoration(binding.root.context, R.dimen.dimen_0dp, R.dimen.dimen_8dp, R.dimen.dimen_0dp, R.dimen.dimen_0dp))
        adapterDraftTime = RecyclerViewArrayAdapter<SelectableItem>(draftTimeList, this, R.layout.cre_game_drafttime_cust_layout)
        binding.rvDraftTime.adapter = adapterDraftTime
    }

    var draftSpeedList = ArrayList<String>()
    var createGameModel: CreateGameModel? = null
    /**
     * Builds the spinner labels from secondsPerPick and returns early, with no adapter or
     * listener, when that list is null or empty. selectedPos is the index of the last entry whose
     * is_active is "Y", or 0 if none is. Example: labels [30s, 60s, 90s] with the second active
     * gives selectedPos 1, and the 60s entry becomes selectedDraftSpeed.
     */
    private fun setupDraftSpeed() {
        draftSpeedList.clear()
        if (createGameModel?.secondsPerPick.isNullOrEmpty()) {
            return
        }
        var selectedPos = 0
        createGameModel?.secondsPerPick?.forEachIndexed { index, secondsPerPick ->
            draftSpeedList.add(secondsPerPick.label)
            if (secondsPerPick.is_active == "Y") {
                selectedPos = index

            }
        }
        binding.spiDraftSpeed.adapter = ArrayAdapter(requireContext(), R.layout.spinner_drop_cust_layout_two, draftSpeedList)
        // Position 0 is skipped because it is already the spinner's starting position.
        if (selectedPos != 0)
            binding.spiDraftSpeed.setSelection(selectedPos)

        viewmodel.selectedDraftSpeed = createGameModel?.secondsPerPick?.get(selectedPos)!!
        binding.spiDraftSpeed.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The first selection creates the change entry, with its old value taken from the
                // label that is currently active. Example: old "60s" and a pick of "90s" sets new
                // to "90s". Picking "60s" again removes the entry, so the next change starts a
                // fresh one.
                if (viewmodel.mapChangeModelVal[StringUtils.changeDraftSpeed] == null) {
                    viewmodel.mapChangeModelVal[StringUtils.changeDraftSpeed] = ChangeModel("", createGameModel?.secondsPerPick?.find { it.is_active == "Y" }?.label ?: "", getString(R.string.draft_speed_))
                }
                // Exactly one entry in the live data's list is left active: all are reset to "N",
                // then the chosen position is set to "Y".
                viewmodel.getCreateGameLiveObserver().value?.data?.secondsPerPick!!.forEach {
                    it.is_active = "N"
                }
                viewmodel.getCreateGameLiveObserver().value?.data?.secondsPerPick!![position].is_active = "Y"
                viewmodel.selectedDraftSpeed = createGameModel?.secondsPerPick?.get(position)!!


                if (viewmodel.mapChangeModelVal[StringUtils.changeDraftSpeed]?.old != viewmodel.selectedDraftSpeed.label) {
                    viewmodel.mapChangeModelVal[StringUtils.changeDraftSpeed]?.new = viewmodel.selectedDraftSpeed.label
                } else {
                    viewmodel.mapChangeModelVal.remove(StringUtils.changeDraftSpeed)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Only the date text reacts. datePicker must already have been built by initDatePicker, which
     * onCreateView calls.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.tv_draft_date_sel -> {
                datePicker.show()
            }
        }
    }

    /**
     * Only DraftTimeType taps change state; DraftType taps fall through with no effect. All times
     * are unchecked and then the tapped one is checked, so at most one stays checked. Choosing
     * "scheduled" rebuilds the dialogs so their bounds and starting date are current.
     */
    override fun onItemClick(view: View, model: SelectableItem) {
        when (view.id) {
            R.id.cl -> {
                if (viewmodel.leagueCode.isNotEmpty() && viewmodel.checkFeaDis("draft_time_type")) return

                if (model is DraftTimeType) {
                    draftTimeList.forEach {
                        it.isChecked = false
                    }
                    model.isChecked = true
                    viewmodel.selectedDrafttime = model
                    if (model.value == "scheduled") {
                        initDatePicker()
                    }
                    binding.tvDraftDateSel.visibility = if (model.value == "scheduled") View.VISIBLE else View.GONE
                    binding.tvDraftDate.visibility = if (model.value != "scheduled") View.GONE else View.VISIBLE
                    viewmodel.selectedDrafttime = model
                }
            }
        }
    }

    lateinit var calender: Calendar
    lateinit var datePicker: DatePickerDialog
    lateinit var timePicker: TimePickerDialog

    /**
     * Fallback values. month is zero-based, as DatePicker expects. initDatePicker always
     * overwrites the date fields, but it sets hourOfDay and minute only when it restores a saved
     * time.
     */
    var year = 2000
    var month = 1
    var day = 1

    var hourOfDay = 0
    var minute = 0
    /**
     * Difference in UTC offsets between New York and the device zone, in milliseconds, with the
     * daylight saving in effect at creation. Example: a device on UTC in winter gives
     * -18000000 - 0 = -18000000, so values shifted by it move back five hours.
     */
    var diff = timezone1.getOffset(System.currentTimeMillis()) - timezone2.getOffset(System.currentTimeMillis())

    /**
     * Restores a saved date and time when scheduled timing is checked and both hour and minute
     * differ from -1. Otherwise it starts from today's date in New York, using java.time above API
     * level O and Calendar below it. The label reads dd/MM/yyyy hh:mm AM/PM. Only hours above 12
     * are reduced: hour 15 gives "03 PM", hour 12 gives "12 PM" and hour 0 gives "00 AM".
     */
    fun initDatePicker() {
        if (viewmodel.selectedDrafttime.value == "scheduled" && viewmodel.selectedDrafttime.isChecked && viewmodel.hourOfDay != -1 && viewmodel.minute != -1) {
            year = viewmodel.year
            month = viewmodel.month
            day = viewmodel.day
            hourOfDay = viewmodel.hourOfDay
            minute = viewmodel.minute

            val dayOfMonth = "${String.format("%02d", day)}/${String.format("%02d", month + 1)}/${String.format("%02d", year)}"
            val hour = String.format("%02d", if (hourOfDay > 12) hourOfDay - 12 else hourOfDay)
            val minutes = String.format("%02d", minute)
            binding.tvDraftDateSel.text = dayOfMonth + "  " + hour + ":" + minutes + " " + if (hourOfDay < 12) "AM" else "PM"
        } else {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                val time = ZonedDateTime.now(ZoneId.of("America/New_York"))
                year = time.year
                month = time.monthValue - 1
                day = time.dayOfMonth
            } else {
                calender = Calendar.getInstance()
                calender.timeZone = TimeZone.getTimeZone("America/New_York")
                year = calender.get(Calendar.YEAR)
                month = calender.get(Calendar.MONTH)
                day = calender.get(Calendar.DAY_OF_MONTH)
            }
        }
        // A UTC calendar used only to carry the maximum date in milliseconds.
        val india = Calendar.getInstance(TimeZone.getTimeZone("UTC"))

        datePicker = DatePickerDialog(requireContext(), this, year, month, day)
        // The dialog works out its day bounds in the device zone, so shifting "now" by diff makes
        // the earliest day match the New York date. Example: a device on UTC in winter at 03:00
        // gives 22:00 on the previous day, which is already the date in New York. draftTimeBuffer
        // is added as it stands.
        datePicker.datePicker.minDate = Date().time + diff + (createGameModel?.draftTimeBuffer ?: 0)
        // selectedEgs is in seconds, hence the ×1000, and is shifted by the same diff. When it is
        // 0, no maximum date is set.
        if (viewmodel.selectedEgs != 0) {
            india.timeInMillis = (viewmodel.selectedEgs.toLong() * 1000) + diff
            datePicker.datePicker.maxDate = india.timeInMillis
        }
        // The time dialog uses 12-hour mode (is24HourView is false) and starts at the current
        // hourOfDay and minute.
        timePicker = TimePickerDialog(requireContext(), this, hourOfDay, minute, false)
    }

    /**
     * Shows the date alone until a time is chosen, and stores it on both the fragment and the view
     * model. datePickType is 1 when the picked day is the minimum day, 2 when it is the maximum
     * day, and 0 otherwise. Date.year counts from 1900, hence the +1900, and Date.month is
     * zero-based like DatePicker. Because the minimum is tested first, a range of a single day
     * gives 1.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        val dayOfMonth = "${String.format("%02d", day)}/${String.format("%02d", month + 1)}/${String.format("%02d", year)}"
        binding.tvDraftDateSel.text = dayOfMonth
        this.year = year
        this.month = month
        this.day = day
        viewmodel.year = year
        viewmodel.month = month
        viewmodel.day = day
        Calendar.getInstance().set(year, month, day)

        val min = Date(datePicker.datePicker.minDate)
        val max = Date(datePicker.datePicker.maxDate)
        datePickType = if (min.year + 1900 == this.year && min.month == this.month && min.date == this.day) {
            1
        } else if (max.year + 1900 == this.year && max.month == this.month && max.date == this.day) {
            2
        } else {
            0
        }
        timePicker.show()
    }

    var datePickType = 0

    /**
     * Clamps the chosen time to the dialog bounds, read as device-zone hours and minutes, matching
     * the shifted values. Type 1 raises the time to the minimum and also lowers it to the maximum
     * when both bounds fall on the same day; type 2 only lowers it. Example: with a minimum of
     * 14:30, picking 14:10 or 13:50 gives 14:30.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        var hourOfDay = hourOfDay
        var minute = minute
        val min = Date(datePicker.datePicker.minDate)
        val max = Date(datePicker.datePicker.maxDate)

        when(datePickType) {
            1 -> {
                if (min.year == max.year && min.month == max.month && min.date == max.date) {
                    if (min.hours > hourOfDay) {
                        hourOfDay = min.hours
                        minute = min.minutes
                    } else if (min.hours == hourOfDay && min.minutes > minute) {
                        hourOfDay = min.hours
                        minute = min.minutes
                    } else if (max.hours < hourOfDay) {
                        hourOfDay = max.hours
                        minute = max.minutes
                    } else if (max.hours == hourOfDay && max.minutes < minute) {
                        hourOfDay = max.hours
                        minute = max.minutes
                    }
                } else {
                    if (min.hours > hourOfDay) {
                        hourOfDay = min.hours
                        minute = min.minutes
                    } else if (min.hours == hourOfDay && min.minutes > minute) {
                        hourOfDay = min.hours
                        minute = min.minutes
                    }
                }
            }

            2 -> {
                if (max.hours < hourOfDay) {
                    hourOfDay = max.hours
                    minute = max.minutes
                } else if (max.hours == hourOfDay && max.minutes < minute) {
                    hourOfDay = max.hours
                    minute = max.minutes
                }
            }

            else -> { }
        }


        // Keeps the dialog in step with the clamped time for the next time it opens.
        timePicker.updateTime(hourOfDay, minute)

        // Same label format as initDatePicker, now with the clamped time.
        val dayOfMonth = "${String.format("%02d", day)}/${String.format("%02d", month + 1)}/${String.format("%02d", year)}"
        val hour = String.format("%02d", if (hourOfDay > 12) hourOfDay - 12 else hourOfDay)
        val minutes = String.format("%02d", minute)
        binding.tvDraftDateSel.text = dayOfMonth + "  " + hour + ":" + minutes + " " + if (hourOfDay < 12) "AM" else "PM"
        this.hourOfDay = hourOfDay
        this.minute = minute
        viewmodel.hourOfDay = hourOfDay
        viewmodel.minute = minute
    }

    /**
     * For a scheduled draft with an existing change entry, the entry is dropped when its old value
     * equals the shown text plus " EST", and otherwise gets that text as its new value. In every
     * other case the entry is removed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (viewmodel.selectedDrafttime.value == "scheduled" && viewmodel.mapChangeModelVal[StringUtils.changeScheduleTimeType] != null) {
            if ((viewmodel.mapChangeModelVal[StringUtils.changeScheduleTimeType]?.old != "${binding.tvDraftDateSel.text} EST").not()) {
                viewmodel.mapChangeModelVal.remove(StringUtils.changeScheduleTimeType)
            } else {
                viewmodel.mapChangeModelVal[StringUtils.changeScheduleTimeType]?.new = "${binding.tvDraftDateSel.text} EST"
            }
        } else {
            viewmodel.mapChangeModelVal.remove(StringUtils.changeScheduleTimeType)
        }
    }
}
