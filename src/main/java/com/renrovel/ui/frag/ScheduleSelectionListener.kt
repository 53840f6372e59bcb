/*
 * Reacts to a spinner selection in RankingFragment by matching the selected label to a schedule.
 * On a match, it resets the fragment's selectedRankId to "0", stores that schedule's value and
 * reloads the rankings for the fragment's gameId.
 */
package com.renrovel.ui.frag

import android.view.View
import android.widget.AdapterView

import com.renrovel.data.model.ScheduleDataModel
import com.newrelic.agent.android.instrumentation.Instrumented

import java.util.ArrayList

@Instrumented
class ScheduleSelectionListener(private val schedules: ArrayList<ScheduleDataModel>, private val fragment: RankingFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        for (schedule in schedules) {
            // The position indexes fragment.scheduleLabels, so that list must follow the spinner's
            // order. If no label matches, the fragment is left unchanged.
            if (schedule.label.equals(fragment.scheduleLabels[position])) {
                fragment.selectedRankId = "0"
                fragment.scheduleValue = schedule.value
                fragment.loadRankings(fragment.gameId, fragment.scheduleValue, "0")
                // Only the first schedule with a matching label is used.
                break
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
