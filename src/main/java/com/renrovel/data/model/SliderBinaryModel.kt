/*
 * Groups lgm_id, player_id and plr_position as required Ints, plus a leagueId that defaults to
 * empty.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class SliderBinaryModel(var lgm_id: Int,
                             var player_id: Int, var plr_position: Int, var leagueId: String = "")
