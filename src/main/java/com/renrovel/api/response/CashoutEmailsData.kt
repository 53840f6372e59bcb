/*
 * Holds the cashout email list, which stays null when the reply omits it.
 */
package com.renrovel.api.response

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class CashoutEmailsData(
    val email: List<String>? = null
)
