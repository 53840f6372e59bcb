/*
 * Holds the league code, id and name returned when a draft is paused.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class DraftPauseResResponse(
    var league_code: String = "",
    var league_id: Int = 0,
    var league_name: String = ""
    ) {

    /**
     * The hash mixes all three fields in declaration order with multiplier 31.
     */
    override fun hashCode(): Int {
        var result = league_code.hashCode()
        result = 31 * result + league_id.hashCode()
        result = 31 * result + league_name.hashCode()
        return result
    }
}
