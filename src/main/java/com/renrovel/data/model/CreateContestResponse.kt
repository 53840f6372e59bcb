/*
 * Carries the reply to a contest creation call: league code and ID, message, status and refreshed
 * token.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Property names copy the snake_case keys directly, with no SerialName mapping.
 */
@Instrumented
data class CreateContestResponse(

    var league_code: String = "",
    var league_id: String = "",
    var message: String = "",
    var refresh_jwt_token: String = "",
    var status: String = "",
)
