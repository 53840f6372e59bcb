/*
 * Holds a payout amount string and its list of distribution entries, both defaulting to empty.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.ArrayList

@Instrumented
data class PrizeDistrubutionResponse(
    var payoutAmount: String = "",
    var distribution: ArrayList<Distribution> = arrayListOf()
)
