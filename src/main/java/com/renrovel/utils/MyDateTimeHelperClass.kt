/*
 * Computes an age in years, months and days from a birth date up to the current system time, using
 * default Calendar instances. When today's month or day of month comes before the birth one, a
 * unit is borrowed from the next larger one.
 */
package com.renrovel.utils

import java.util.Calendar
import java.util.Date

class MyDateTimeHelperClass {
    data class Age(
        var day: Int = 0,
        var month: Int = 0,
        var year: Int = 0
    )

    companion object {
        /**
         * Example: born 20 March 2000 and today 10 January 2024 gives 23 years, 9 months, 21 days.
         */
        fun calculationgAge(
            birthDate: Date
        ): Age {
            val dob: Calendar = Calendar.getInstance()
            dob.setTimeInMillis(birthDate.getTime())
            val today = System.currentTimeMillis()
            val calendar: Calendar = Calendar.getInstance()
            calendar.timeInMillis = today
            var year = (calendar.get(Calendar.YEAR) - dob.get(Calendar.YEAR))
            val compareCurrent = (calendar.get(Calendar.MONTH) + 1)
            val compareDob = (dob.get(Calendar.MONTH) + 1)
            var month = (compareCurrent - compareDob)
            var day = 0
            // The birth month is not reached yet this year, so a year is borrowed: March to
            // January gives 12 - 3 + 1 = 10 months, then one less because the 10th comes before
            // the 20th.
            if (month < 0) {
                year--
                month = ((12 - compareDob) + compareCurrent)
                if (calendar.get(Calendar.DATE) < dob.get(Calendar.DATE)) { month-- }
            } else if (month == 0 && calendar.get(Calendar.DATE) < dob.get(Calendar.DATE)) {
                year--
                month = 11
            } else if (calendar.get(Calendar.DATE) < dob.get(Calendar.DATE)) {
                // the current month is not complete yet
                month--
            }

            if (calendar.get(Calendar.DATE) > dob.get(Calendar.DATE)) {
                day = calendar.get(Calendar.DATE) - dob.get(Calendar.DATE)
            } else if (calendar.get(Calendar.DATE) < dob.get(Calendar.DATE)) {
                val today = calendar.get(Calendar.DATE)
                // The borrowed days use the previous month's length, for example December: 31 - 20
                // + 10 = 21.
                calendar.add(Calendar.MONTH, -1)
                day = calendar.getActualMaximum(Calendar.DATE) - dob.get(Calendar.DATE)
                day += today
            } else if (day == 0 && month == 12) {
                year++
                month = 0
                day = 0
            }

            return Age(day, month, year)
        }

    }
}
