/*
 * Contract exposing a response's status, headers and body, which DefaultHttpResponse implements.
 */
package app.http2

import http.EventConstants
import http.HttpBody
import http.HttpStatus
import ui.BaseDialogFragment

interface HttpResponse: BaseDialogFragment {
    val status: HttpStatus
    val headers: EventConstants
    val body: HttpBody
}
