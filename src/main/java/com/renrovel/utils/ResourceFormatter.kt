/*
 * Picks the plural string for the count and formats that same count into it, hence the repeated
 * argument.
 */
package com.renrovel.utils

import android.content.res.Resources
import com.renrovel.R
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
object ResourceFormatter {

    fun formatExpectedAdvance(resources: Resources, expectedAdvance: Int): String {
        return resources.getQuantityString(
            R.plurals.survival_expected_advance_entries,
            expectedAdvance,
            expectedAdvance
        )
    }
}
