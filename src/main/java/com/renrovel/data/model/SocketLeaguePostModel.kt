/*
 * Holds one post's display and pick details as plain read-only properties, each defaulting to an
 * empty string or zero.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class SocketLeaguePostModel(
    val display_name: String= "",
    val league_id: String= "",
    val picker_id: String= "",
    val picker_image: String= "",
    val picks_no: String= "",
    val post_detail: String= "",
    val post_id: Int= 0,
    val round: Int= 0,
    val username: String= ""
)
