/*
 * Sends the session's scanned document candidate, text and images to LivenessBackend once, shows
 * progress through local state, and after a short pause hands a success or failure DocumentResult
 * to the view model.
 */
package renrovel.verify.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.capture.CaptureResult2 as CaptureResult
import app.capture.VerifyViewModel
import kotlinx.coroutines.delay
import liveness.LivenessBackend
import liveness.model.ScannedDocument

@Composable
fun DocumentProcessingScreen(
    sessionId: String,
    scannedDoc: ScannedDocument,
    viewModel: VerifyViewModel
) {
    var isProcessing by remember { mutableStateOf(true) }
    var status by remember { mutableStateOf("Processing document results...") }

    // Keyed on Unit, so the request runs once per entry into composition, not again on
    // recomposition.
    LaunchedEffect(Unit) {
        try {
            // Null document fields are sent as empty strings.
            val apiResult = LivenessBackend.getDocumentResult(
                sessionId = sessionId,
                documentData = scannedDoc.oneCandidate ?: "",
                ocrTextData = scannedDoc.text ?: "",
                imagesData = scannedDoc.images ?: ""
            )

            if (apiResult.isSuccess) {
                status = "Document processed successfully!"
                // The one-second pause keeps the success text visible before the state changes.
                delay(1000)
                viewModel.setState(CaptureResult.DocumentResult(sessionId, true, scannedDoc, apiResult.message))
            } else {
                // On failure the status text stays as it was, and only the result message carries
                // the error.
                delay(1000)
                viewModel.setState(CaptureResult.DocumentResult(sessionId, false, scannedDoc, apiResult.message ?: "Failed to process document results."))
            }
        } catch (e: Exception) {
            status = "Error: ${e.message}"
            delay(1500)
            viewModel.setState(CaptureResult.DocumentResult(sessionId, false, scannedDoc, e.message ?: "An unexpected error occurred."))
        } finally {
            // Runs after setState in every path, including after a caught exception.
            isProcessing = false
        }
    }

    ProcessingIndicator(isLoading = isProcessing, statusMessage = status, false)
}
