/*
 * Logging facade whose two methods discard their arguments, so calls produce no output.
 */
package com.renrovel.utils

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
object Logger2 {

    fun log(tag:String, message:String?) {
        // No-op.
    }

    fun logWithThrowable(tag: String, message:String?, throwable: Throwable?=null) {
        // No-op.
    }

}
