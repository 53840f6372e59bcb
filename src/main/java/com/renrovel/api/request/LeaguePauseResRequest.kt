/*
 * Pairs a league id with a user id, and Gson keys each by its property name.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class LeaguePauseResRequest(var league_id: String="",
                                var user_id: String="")
