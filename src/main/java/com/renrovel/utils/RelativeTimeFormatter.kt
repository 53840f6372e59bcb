/*
 * Turns a numeric timestamp string into an English phrase such as "Just now" or "3 days ago",
 * taking the first matching range from seconds up to years; any parse error gives an empty string.
 */
package com.renrovel.utils

import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

@Instrumented
class RelativeTimeFormatter {

    fun formatRelativeTime(dataDate: String): String {
        try {
            val cal = Calendar.getInstance(Locale.ENGLISH)
            cal.timeInMillis = dataDate.toLong()

            val now = Calendar.getInstance(Locale.ENGLISH)

            // The current time is cut to seconds before subtracting, so the input is compared as
            // epoch seconds: an input 1,000 seconds old gives diff 1000, minutes 16 and "16
            // minutes ago".
            val diff = now.timeInMillis / 1000L - cal.timeInMillis
            val seconds = TimeUnit.SECONDS.toSeconds(diff)
            val minutes = TimeUnit.SECONDS.toMinutes(diff)
            val hours = TimeUnit.SECONDS.toHours(diff)
            val days = TimeUnit.SECONDS.toDays(diff)
            // Fixed lengths stand in for the calendar, with 30 days to a month and 365 to a year:
            // 45 days gives weeks 6, months 1 and "Last Month".
            val weeks = days / 7
            val months = days / 30
            val years = days / 365

            // A negative diff, from a timestamp in the future, also passes seconds <= 3 and
            // returns "Just now".
            return if (seconds <= 3L) {
                "Just now"
            } else if (seconds < 60L) {
                "$seconds seconds ago"
            } else if (minutes == 1L) {
                "1 minute ${"ago"}"
            } else if (minutes < 60L) {
                "$minutes minutes ago"
            } else if (hours == 1L) {
                "$hours hour ago"
            } else if (hours < 24L) {
                "$hours hours ago"
            } else if (days == 1L) {
                "yesterday"
            } else if (days < 7L) {
                "$days days ago"
            } else if (weeks == 1L) {
                "Last Week"
            } else if (weeks > 1L && days < 30L) {
                "$weeks Weeks ago"
            } else if (months == 1L) {
                "Last Month"
            } else if (months > 1L && months < 12L) {
                "$months Months ago"
            } else if (years == 1L) {
                "Last Year"
            } else if (years > 1L) {
                "$years Years ago"
            } else {
                if (days < 60L) {
                    return ""
                }
                if (days > 30L) {
                    "${(days / 30L)} months ago"
                } else if (days > 360L) {
                    "${days / 360} years ago"
                } else {
                    "${days / 7} week ago"
                }
            }
        } catch (e: Exception) {
            // Non-numeric input makes toLong throw NumberFormatException, which ends up here.
            e.printStackTrace()
            return ""
        }
    }
}
