/*
 * Models each state of a capture flow as one sealed hierarchy, so a `when` over it can be
 * exhaustive. The liveness and document variants carry a session id.
 */
package app.capture

import android.graphics.Bitmap
import liveness.model.ScannedDocument

sealed class CaptureResult2 {
    /**
     * Idle is a stateless singleton, so it needs no constructor arguments.
     */
    object Idle : CaptureResult2()
    data class Success(val message: String, val bitmap: Bitmap? = null) : CaptureResult2()
    data class Error(val message: String, val bitmap: Bitmap? = null) : CaptureResult2()
    data class TokenError(val message: String) : CaptureResult2()
    data class ErrorResult(val message: String) : CaptureResult2()

    data class Liveness(val sessionId: String) : CaptureResult2()
    data class DocumentProcessing(
        val sessionId: String,
        val scannedDoc: ScannedDocument
    ) : CaptureResult2()
    data class DocumentResult(
        val sessionId: String,
        val isSuccess: Boolean,
        val scannedDoc: ScannedDocument,
        val message: String?
    ): CaptureResult2()
    /**
     * "Front" is used only when side is omitted, and passing null explicitly stores null, so
     * readers must still handle a null side.
     */
    data class DocumentScan(val sessionId: String, val side: String? = "Front") : CaptureResult2()
    data class LivenessProcessing(val sessionId: String, val sourceBitmap: Bitmap?) : CaptureResult2()
    data class LivenessResult(val isSuccess: Boolean, val message: String?) : CaptureResult2()
}
