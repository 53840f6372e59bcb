/*
 * Pairs a contest id with its name, both defaulting to empty strings.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class ContestListModelX(
    var id: String = "",
    var name: String = ""
)
