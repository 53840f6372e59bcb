/*
 * Carries an error response alongside an exception, with or without a detail message, so code that
 * catches it can read the response.
 */
package app.network.client

import com.giphy.sdk.core.network.response.ErrorResponse
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class ApiException : Exception {

    val errorResponse: ErrorResponse

    constructor(errorResponse: ErrorResponse) {
        this.errorResponse = errorResponse
    }

    constructor(detailMessage: String, errorResponse: ErrorResponse) : super(detailMessage) {
        this.errorResponse = errorResponse
    }
}
