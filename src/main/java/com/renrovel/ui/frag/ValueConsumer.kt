/*
 * Implements the utils ValueConsumer interface as a no-op consumer.
 */
package com.renrovel.ui.frag

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class ValueConsumer : com.renrovel.utils.ValueConsumer {
    override fun accept(value: Any?) {
        // Values are ignored.
    }
}
