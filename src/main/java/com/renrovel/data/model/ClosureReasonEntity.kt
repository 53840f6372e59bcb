/*
 * Holds one closure reason with its sort order and a mutable selection flag.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class ClosureReasonEntity(
    val id: Int,
    val description: String?,
    val order: Int,
    var isSelected: Boolean = false
)
