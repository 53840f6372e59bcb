/*
 * Single props_mem_id value with no default, so callers must always supply it.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class PropsRefundRequest(
    val props_mem_id: String
)
