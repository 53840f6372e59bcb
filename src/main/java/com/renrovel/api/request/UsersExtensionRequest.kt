/*
 * Holds an extension request; length defaults to "1", and reason is the only nullable field.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class UsersExtensionRequest(
    var length: String = "1",
    var password: String = "",
    var user_id: String = "",
    var amount: String = "",
    var reason: String? = null
)
