/*
 * Outcome states that a Resource or a parsed response reports to its callers.
 */
package com.renrovel.api.response

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
enum class Status {

    SUCCESS,
    ERROR,
    LOADING,
    FORCE_UPDATE,
    IDEL,
    FINISH,
    UPDATE_DATA,
    LOGOUT
}
