/*
 * Holds one game; with no SerializedName, JSON keys must match the property names.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class Game(
    val abbr: String,
    val id: Int,
    val is_active: String,
    val name: String
)
