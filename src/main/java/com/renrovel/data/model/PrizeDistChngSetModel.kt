/*
 * Pairs a new and an old list of Distribution entries with a label string.
 */
package com.renrovel.data.model

import androidx.annotation.Keep
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.ArrayList

/**
 * Both lists default to empty mutable ArrayLists, so entries can be added in place.
 */
@Keep
@Instrumented
data class PrizeDistChngSetModel(
    var new: ArrayList<Distribution> = arrayListOf(),
    var old: ArrayList<Distribution> = arrayListOf(),
    var label: String = ""
)
