// Stand-in for the document reader SDK's processing parameters (the vendored copy has them as
// docreader.request.ProcessingParams, named as there, but it needs the vendored reader's
// internals): timeouts in seconds, whether both sides of a document are scanned. The stand-in
// reader keeps them and, never scanning, uses none.
package com.ralnevio.documentreader.api

class ProcessParams {
    var timeout: Double? = null
    var timeoutFromFirstDetect: Double? = null
    var timeoutFromFirstDocType: Double? = null
    var integralImage: Boolean? = null
    var multipageProcessing: Boolean? = null
    var perspectiveAngle: Int? = null
}
