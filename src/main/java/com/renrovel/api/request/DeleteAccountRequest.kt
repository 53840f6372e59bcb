/*
 * Holds the password and an optional, nullable reason for deleting an account.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class DeleteAccountRequest(
    var password: String = "",
    var reason: String? = null,
)
