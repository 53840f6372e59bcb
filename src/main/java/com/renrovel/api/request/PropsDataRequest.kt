/*
 * Props query of game, filter and search strings and an Int page number that defaults to 0.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class PropsDataRequest(
    var gameID: String = "",
    var filterKey: String = "",
    var pageNumber: Int = 0,
    var searchKey: String= ""
)
