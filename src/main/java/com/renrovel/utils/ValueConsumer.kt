/*
 * Single-method callback that accepts any value, null included.
 */
package com.renrovel.utils

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
interface ValueConsumer {
    fun accept(value: Any?)
}
