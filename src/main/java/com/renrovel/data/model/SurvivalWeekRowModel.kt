/*
 * Builds one display row pairing a week label with a rule label; the expected-advance label
 * defaults to empty.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented
import app.viewmodel.SelectableItem

@Instrumented
data class SurvivalWeekRowModel(
    val weekLabel: String,
    val ruleLabel: String,
    val expectedAdvanceLabel: String = ""
) : SelectableItem()
