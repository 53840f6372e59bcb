/*
 * Pairs a display label with a string value, both empty by default.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class Entrant(var label: String = "", var value: String = "")
