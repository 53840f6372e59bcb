/*
 * Holds a key string, a value string and a Boolean status flag as one value.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class CashoutMethod(val key: String, val value: String, val status: Boolean)
