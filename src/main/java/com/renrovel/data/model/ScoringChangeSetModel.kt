/*
 * Holds a label and two lists of ScoringSetResponse.Scoring, new and old, each defaulting to empty
 * so an instance can be built with no arguments.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.ArrayList

@Instrumented
data class ScoringChangeSetModel(
        var new: ArrayList<ScoringSetResponse.Scoring> = arrayListOf(),
        var old: ArrayList<ScoringSetResponse.Scoring> = arrayListOf(),
        var label: String = ""
)
