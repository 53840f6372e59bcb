/*
 * Immutable response value bundling status, headers and body.
 */
package app.http2

import http.EventConstants
import http.HttpBody
import http.HttpStatus

internal data class DefaultHttpResponse(
    override val status: HttpStatus,
    override val headers: EventConstants,
    override val body: HttpBody,
) : HttpResponse {
    /**
     * Computed once at construction from "HTTP", the status code and its description, joined by
     * spaces.
     */
    override val statusLine: String =
        "HTTP ${status.code()} ${status.description()}"
}
