/*
 * Holds a deposit limit change, with every field defaulting to an empty string.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class UsersDepositLimitRequest(
    var limit_type: String = "",
    var password: String = "",
    var amount: String = "",
    var user_id: String = ""
)
