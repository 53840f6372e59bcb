/*
 * Declares a single callback that receives an integer type value.
 */
package com.renrovel.utils

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
interface TypeListener {

    fun onType(type: Int)
}
