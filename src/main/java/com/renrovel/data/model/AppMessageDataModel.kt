/*
 * App message holding nullable text, an ErrorAction type (NONE by default), an error flag and a
 * status code.
 */
package com.renrovel.data.model

import app.state.ErrorAction
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class AppMessageDataModel(
    val message: String? = "",
    val type: ErrorAction = ErrorAction.NONE,
    val isError: Boolean = false,
    val statusCode: Int = 0
)
