/*
 * Holds league and draft settings plus client IP, OS and user agent in one mutable data class.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class InfoRequest(var commissioner_id: String = "", var draft_buffer: String = "", var draft_order: String = "random", var draft_order_determine_time: String = "",
                       var invitations: String = "", var ip_address: String = "", var league_mem_can_invite: String = "", var max_swap: String = "",
                       var nonmp_status: String = "", var number_of_winner: String = "", var os_info: String = "", var payout_amount: Double = 0.0, var player_time_remaining: String = "0",
                       var position_set: String = "", var prize_id: String = "", var scoring_set: String = "", var user_agent: String = "", var week: String = "0", var when_publish_to_lobby: Int = 0)
