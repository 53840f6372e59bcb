/*
 * Schedule state with events, next and prev entries, timing counters and text, plus ignored event
 * ids that getIgnoreEvent flattens into a single string.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class Schedules(
		var earliest_game_schedule: Int = 0,
		var event_count: Int = 0,
		var event_time_remaining: Int = 0,
		var event_type_id: Int = 0,
		var events: ArrayList<Event> = ArrayList(),
        var ignore_events: ArrayList<Int> = ArrayList(),
		var last_game_schedule: Int = 0,
		var next: Next = Next(),
		var prev: Prev = Prev(),
		var pro_game_start_time: Int = 0,
		var is_valid_schedule: Int = 0,
        var message: String = "",
        var scheduleText: String = "",
) {
	fun getIgnoreEvent(): String {
		var events: String = ""
		if (ignore_events.isNotEmpty()) {
			ignore_events.forEachIndexed { ind, ignore ->
				events += ignore

				// Adds a comma after every id except the last, so [3, 7] gives "3,7" with no
				// trailing separator.
				if (ind != (ignore_events.size - 1)) {
					events += ","
				}
			}
		}
		// An empty ignore list gives "0" instead of an empty string.
		if(events.isEmpty())
			events = 0.toString()
		return events
	}
}
