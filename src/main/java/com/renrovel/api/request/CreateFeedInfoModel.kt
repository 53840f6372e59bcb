/*
 * A data class of three mutable strings, each empty by default.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class CreateFeedInfoModel (
    var gm_id: String = "",
    var lg_code: String = "",
    var lg_name: String = "")
