/*
 * Pairs a required Int id with a year held as a String.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class SeasonListModel(
        val id: Int,
        val year: String
)
