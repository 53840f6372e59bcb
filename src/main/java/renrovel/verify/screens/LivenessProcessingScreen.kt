/*
 * Shows a loading overlay while it fetches one liveness session result and turns it into the next
 * capture step for the view model. A single launched effect calls the backend, reads the live and
 * duplicate flags, and checks them against stored flow preferences. It then updates the status
 * text, waits briefly, and sets either a document-scan state or a pass/fail liveness result. Local
 * processing and message state drive the overlay until the effect ends.
 */
package renrovel.verify.screens

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.renrovel.utils.Logger2 as Logger
import liveness.AppContextHolder
import liveness.LivenessBackend
import app.liveness.LivenessPreference
import app.capture.CaptureResult2 as CaptureResult
import app.capture.VerifyViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

@Composable
fun LivenessProcessingScreen(
    sessionId: String,
    viewModel: VerifyViewModel
) {
    // Cleared only in the finally block, so the overlay stays up through every delay and hides on
    // success, failure or cancellation.
    var isProcessing by remember { mutableStateOf(true) }
    // Rewritten at each step so the overlay names the stage the flow has reached.
    var statusMessage by remember { mutableStateOf("Verifying face liveness...") }

    // Fetch the session result once and decide the next step of the flow
    LaunchedEffect(Unit) {
        try {
            val response = LivenessBackend.getLivenessSessionResults(sessionId)
            val data = response.data
            // Both a true status and non-null data are needed; if either is missing, no preference
            // is read and the flow fails with the backend message.
            if (response.status && data != null) {
                statusMessage = "Loading verification image..."

                val isLive = data.is_live
                val isDuplicate = data.duplicate

                // Fetch flow configs
                val preference = LivenessPreference.getInstance(AppContextHolder.get()!!)

                // A null from the context holder makes the !! above throw, which the catch below
                // turns into a failed result.
                val isDuplicateAllowed = preference.isDuplicateFaceAllowed
                val isDocEnabled = preference.isDocumentEnabled

                Logger.log(
                    "LivenessProcessing",
                    "Flow — isLive=$isLive, isDuplicate=$isDuplicate, allowed: [Dup=$isDuplicateAllowed, Doc=$isDocEnabled]"
                )

                // Example: live and duplicate with duplicates disallowed fails with "Duplicate
                // detected". Live, not a duplicate, with document and liveness-first both on,
                // moves to document scan.
                if (isLive) {
                    val isLivenessFirst = preference.isLivenessFirst
                    // With duplicates allowed, the duplicate flag is never read and a live face
                    // always passes or moves on.
                    if (isDuplicateAllowed) {
                        // Duplicate allowed: any duplicate is fine. Is DOC enabled?
                        if (isDocEnabled && isLivenessFirst) {
                            statusMessage = "Moving to document scan..."
                            // Each delay keeps the new status text on screen before the state
                            // change moves the flow on.
                            delay(1000)
                            viewModel.setState(CaptureResult.DocumentScan(sessionId = sessionId))
                        } else {
                            statusMessage = "Finalizing verification..."
                            delay(1500)
                            viewModel.setState(CaptureResult.LivenessResult(isSuccess = true, message = response.message))
                        }
                    } else {
                        // Duplicate NOT allowed: is this a duplicate?
                        if (isDuplicate) {
                            statusMessage = "Duplicate detected"
                            delay(1000)
                            viewModel.setState(CaptureResult.LivenessResult(isSuccess = false, message = response.message))
                        } else {
                            // Not a duplicate but is live! Is DOC enabled?
                            if (isDocEnabled && isLivenessFirst) {
                                statusMessage = "Moving to document scan..."
                                delay(1000)
                                viewModel.setState(CaptureResult.DocumentScan(sessionId = sessionId))
                            } else {
                                statusMessage = "Finalizing verification..."
                                delay(1500)
                                viewModel.setState(CaptureResult.LivenessResult(isSuccess = true, message = response.message))
                            }
                        }
                    }
                } else {
                    // Not live
                    Log.d("DEBUG-TEST", "IS NOT LIVE")
                    statusMessage = "Liveness verification failed"
                    delay(1000)
                    viewModel.setState(CaptureResult.LivenessResult(isSuccess = false, message = response.message))
                }
            } else {
                // Falls back to a fixed message only when the backend sends none.
                val finalMessage = response.message ?: "Liveness verification failed. Please try again."
                viewModel.setState(CaptureResult.LivenessResult(isSuccess = false, message = finalMessage))
            }
        } catch (e: Exception) {
            // Rethrown so a cancelled effect stops rather than being reported as a failed
            // verification.
            if (e is CancellationException) throw e
            // Any other exception becomes a failed result carrying its message, or a default text
            // when the message is null.
            Logger.logWithThrowable("LivenessProcessing", "Liveness processing failed", e)
            val errorMessage = e.message ?: "Verification failed. Please try again."
            viewModel.setState(CaptureResult.LivenessResult(isSuccess = false, message = errorMessage))
        } finally {
            isProcessing = false
        }
    }

    LoadingOverlay(
        isVisible = isProcessing,
        message = statusMessage,
        true
    )
}
