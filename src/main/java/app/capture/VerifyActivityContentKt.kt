/*
 * Runs a multi-step account verification UI in Compose, driven by one CaptureResult2 value held in
 * VerifyViewModel. VerifyActivityContent collects the view model's flows, keeps the top-bar title
 * in step with the state and routes the back button. VerificationStepContent chooses a screen for
 * the current state and lays dialogs over it. Capture callbacks move the flow forward (Liveness to
 * LivenessProcessing, DocumentScan to DocumentProcessing), and result states are rewritten into
 * Success or ErrorResult, whose dialog buttons call reset or onBack. The loading and
 * navigateToNext flags add a spinner overlay and a finish dialog that cannot be dismissed.
 */
package app.capture

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import documentscan.DocumentScanScreen
import liveness.model.DocumentSide
import capture.LivenessCaptureScreen
import com.amplifyframework.core.Consumer
import com.renrovel.R
import com.renrovel.ui.act.WebViewActivity
import config.LivenessConfig
import models.ScanException
import liveness.model.ScannedDocument
import renrovel.verify.screens.DocumentProcessingScreen
import renrovel.verify.screens.LivenessProcessingScreen
import screens.VerifyTopBar
import renrovel.verify.screens.VerifyWelcomeScreen

/**
 * Root composable for the verification screen. It passes the collected State holders to its
 * children, rather than their values, so each child reads the latest value when it recomposes.
 */
@Composable
fun VerifyActivityContent(
    verifyViewModel: VerifyViewModel,
    onStartVerification: () -> Unit,
    onBack: (message: String?) -> Unit
) {
    // collectAsState subscribes to each view model flow, so a new emission recomposes every reader
    // of that State.
    val state = verifyViewModel.state.collectAsState()
    val loading = verifyViewModel.loading.collectAsState()
    val context = LocalContext.current
    val title = verifyViewModel.title.collectAsState()
    val accountVerified = verifyViewModel.accountVerified.collectAsState()
    val navigateToNext = verifyViewModel.navigateToNext.collectAsState()
    // The theme comes from preferences on each composition and is not observed, so a change made
    // elsewhere appears only after the next recomposition.
    val theme = verifyViewModel.preferenceUtils.getThemeMode(context)
    // Back from Idle leaves the screen with onBack(null). Back from any other state calls reset,
    // which is expected to bring the view model back to a starting state.
    val onBackClick = { onVerificationResult(onBack, verifyViewModel, state) }

    // Keep the top bar title in sync with the current step
    LaunchedEffect(getVerificationState(state)) {
        // The effect is keyed on the state value, so it restarts on every new state object. That
        // includes a DocumentScan copy that differs only in side.
        val currentState = getVerificationState(state)
        when (currentState) {
            is CaptureResult2.Idle -> {
                verifyViewModel.setTitle("Verify Your Account")
            }

            is CaptureResult2.Liveness -> {
                verifyViewModel.setTitle("Face Liveness")
            }

            is CaptureResult2.DocumentScan -> {
                // A DocumentScan whose side is "Front" gives the title "Document Scan Front". The
                // side string is set by onDocumentSideChosen.
                verifyViewModel.setTitle("Document Scan ${currentState.side}")
            }

            is CaptureResult2.LivenessProcessing -> {
                verifyViewModel.setTitle("Face Liveness")
            }

            is CaptureResult2.DocumentProcessing -> {
                verifyViewModel.setTitle("Document Scan")
            }

            is CaptureResult2.LivenessResult -> {
                verifyViewModel.setTitle("Face Liveness")
            }

            is CaptureResult2.DocumentResult -> {
                verifyViewModel.setTitle("Document Scan")
            }

            else -> {
                // Reached by TokenError, ErrorResult, Success and any other state not listed
                // above.
                verifyViewModel.setTitle("Verify Your Account")
            }
        }
    }
    Scaffold(
        topBar = {
            VerifyTopBar(
                title = currentMessage(title),
                onBackClick = onBackClick
            )
        },
        containerColor = colorResource(R.color.backgroundPage)
    ) { innerPadding ->
        PaddedContent(
            onStartVerification,
            context,
            theme,
            verifyViewModel,
            onBack,
            state,
            loading,
            accountVerified,
            navigateToNext,
            innerPadding
        )
    } // End of primary Scaffold
}

/**
 * Applies the Scaffold's inner padding so the step content starts below the top bar, and paints
 * the page background behind it.
 */
@Composable
private fun PaddedContent(
    onStartVerification: () -> Unit,
    context: Context,
    theme: String,
    verifyViewModel: VerifyViewModel,
    onBack: (message: String?) -> Unit,
    state: State<CaptureResult2>,
    loading: State<Boolean>,
    accountVerified: State<Boolean>,
    navigateToNext: State<Boolean>,
    innerPadding: PaddingValues,
) {
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding),
        color = colorResource(R.color.backgroundPage)
    ) {
        VerificationStepContent(
            onStartVerification = onStartVerification,
            context = context,
            theme = theme,
            verifyViewModel = verifyViewModel,
            onBack = onBack,
            state = state,
            loading = loading,
            accountVerified = accountVerified,
            navigateToNext = navigateToNext,
        )
    } // End of inner Surface
}

/**
 * Picks the screen for the current state, then lays the matching dialog, the finish dialog and the
 * loading overlay on top of it.
 */
@Composable
private fun VerificationStepContent(
    onStartVerification: () -> Unit,
    context: Context,
    theme: String,
    verifyViewModel: VerifyViewModel,
    onBack: (message: String?) -> Unit,
    state: State<CaptureResult2>,
    loading: State<Boolean>,
    accountVerified: State<Boolean>,
    navigateToNext: State<Boolean>,
) {
    // Main content view
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // The state is read once into a local so that the when branches can smart-cast it and use
        // the subtype's fields.
        val verificationState = getVerificationState(state)
        when (verificationState) {
            is CaptureResult2.Idle,
            is CaptureResult2.TokenError,
            is CaptureResult2.ErrorResult,
            is CaptureResult2.Success -> {
                // Error and success states keep the welcome screen underneath, so their dialogs
                // below appear over it. The card visibility follows the loading flag.
                VerifyWelcomeScreen(
                    showCard = isBusy(loading),
                    onStartClick = { invokeStartVerification(onStartVerification) },
                    theme = theme
                )
            }

            is CaptureResult2.Liveness -> {
                // The session id is taken from the Liveness state. A captured bitmap moves the
                // flow to LivenessProcessing, and a ScanException becomes a failed LivenessResult.
                LivenessCaptureScreen(
                    sessionId = verificationState.sessionId,
                    region = LivenessConfig.region,
                    onComplete = { bitmap ->
                        onCapturedFaceImage(verifyViewModel, verificationState, bitmap)
                    },
                    onError = Consumer<ScanException> { exception ->
                        onCaptureError(verifyViewModel, exception)
                    }
                )
            }

            is CaptureResult2.DocumentScan -> {
                // Leaving the scanner calls reset, and choosing a camera side only updates the
                // side text in the current DocumentScan state.
                DocumentScanScreen(
                    onComplete = { scannedDoc ->
                        onDocumentScanned(verifyViewModel, verificationState, scannedDoc)
                    },
                    onBack = {
                        cancelDocumentScan(verifyViewModel)
                    },
                    onCameraSideChanged = { side ->
                        onDocumentSideChosen(verifyViewModel, verificationState, side)
                    }
                )
            }

            is CaptureResult2.LivenessProcessing -> {
                // The processing screen gets the view model itself, so it can write the next
                // state, such as a LivenessResult, when the work ends.
                val sessionId = verificationState.sessionId
                LivenessProcessingScreen(
                    sessionId = sessionId,
                    viewModel = verifyViewModel
                )
            }

            is CaptureResult2.DocumentProcessing -> {
                DocumentProcessingScreen(
                    sessionId = verificationState.sessionId,
                    scannedDoc = verificationState.scannedDoc,
                    viewModel = verifyViewModel
                )
            }

            is CaptureResult2.LivenessResult -> {
                val livenessResult = verificationState
                // Result states render no screen. They are rewritten during composition into
                // Success (with a default message when the result has none) or into ErrorResult
                // (with an empty message as fallback), and the next recomposition shows the
                // matching dialog.
                if (livenessResult.isSuccess) {
                    verifyViewModel.setState(
                        CaptureResult2.Success(
                            message = livenessResult.message ?: "Verification successful"
                        )
                    )
                } else {
                    verifyViewModel.setState(
                        CaptureResult2.ErrorResult(
                            message = livenessResult.message ?: ""
                        )
                    )
                }
            }

            is CaptureResult2.DocumentResult -> {
                if (verificationState.isSuccess) {
                    // The accountVerified flag decides this branch. When it is true, an accepted
                    // document ends the flow with Success.
                    if (isRetryVisible(accountVerified)) {
                        verifyViewModel.setState(
                            CaptureResult2.Success(
                                message = verificationState.message ?: "Verification successful"
                            )
                        )
                    } else {
                        // Document accepted but the face check is still missing
                        LaunchedEffect(Unit) {
                            // LaunchedEffect(Unit) runs once while this branch stays composed. It
                            // sends the user back to face capture and keeps the same session id.
                            verifyViewModel.setState(
                                CaptureResult2.Liveness(verificationState.sessionId)
                            )
                        }
                    }
                } else {
                    verifyViewModel.setState(
                        CaptureResult2.ErrorResult(
                            message = verificationState.message ?: ""
                        )
                    )
                }
            }

            else -> {}
        }

        // State is read again for the dialog pass. Within one composition this is the same value
        // the screen pass used.
        val dialogState = getVerificationState(state)
        when (dialogState) {
            is CaptureResult2.TokenError -> {
                // A TokenError shows a failure dialog. Dismissing it or pressing Retry both call
                // reset.
                AlertDialog(
                    onDismissRequest = { onFaceErrorDismiss(verifyViewModel) },
                    confirmButton = { FaceRetryButton(verifyViewModel) },
                    title = { Text("Verification failed") },
                    text = { FaceErrorText(dialogState) }
                )
            }

            is CaptureResult2.ErrorResult -> {
                AlertDialog(
                    onDismissRequest = { onDocumentErrorDismiss(verifyViewModel) },
                    confirmButton = { DocumentRetryButton(verifyViewModel) },
                    title = { Text("Verification failed") },
                    text = { DocumentErrorText(dialogState) }
                )
            }

            is CaptureResult2.Success -> {
                // Dismissing the success dialog and pressing Complete both call onBack(null) and
                // leave the screen.
                AlertDialog(
                    onDismissRequest = { onCompleteClicked(onBack) },
                    confirmButton = { CompleteButton(onBack) },
                    title = { Text("Verification Completed") },
                    text = { CompleteMessageText(dialogState) }
                )
            }

            is CaptureResult2.LivenessResult -> {
                // A failed result is also turned into ErrorResult here, with the same message as
                // in the screen pass. Setting it twice stores an equal value.
                if (!dialogState.isSuccess) {
                    verifyViewModel.setState(
                        CaptureResult2.ErrorResult(
                            message = dialogState.message ?: ""
                        )
                    )
                }
            }

            is CaptureResult2.DocumentResult -> {
                if (!dialogState.isSuccess) {
                    verifyViewModel.setState(
                        CaptureResult2.ErrorResult(
                            message = dialogState.message ?: ""
                        )
                    )
                }
            }

            else -> {}
        }
    }

    // Shown outside the content Box whenever navigateToNext is true. Back press and outside taps
    // are disabled and onDismissRequest does nothing, so Finish is the only way out.
    if (shouldNavigateToNext(navigateToNext)) {
        AlertDialog(
            onDismissRequest = { noOp() },
            confirmButton = { FinishButton(verifyViewModel, onBack) },
            title = { Text("Account verified") },
            text = { Text("Your account has been verified successfully.") },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false
            )
        )
    }

    // Dimmed overlay with a spinner while the view model is busy
    if (isBusy(loading)) {
        // Composed last, so it covers the content and any dialog host beneath it with a 30% black
        // scrim and a centred spinner.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.3f)),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = colorResource(R.color.verification_accent))
        }
    }
}

/**
 * Forwards the start click to the caller, which owns how verification begins.
 */
private fun invokeStartVerification(onStartVerification: () -> Unit) {
    onStartVerification()
}

/**
 * Opens WebViewActivity with page type 3 and a guideline URL. The theme string is appended as a
 * query parameter, so the page can match the app's mode.
 */
private fun openWebGuideline(
    context: Context,
    theme: String
) {
    val intent = Intent(context, WebViewActivity::class.java)
    intent.putExtra(WebViewActivity.KEY_PAGE_TYPE, 3)
    val url = "https://kyc.example/kyc-guideline.html?theme=$theme"
    intent.putExtra(WebViewActivity.KEY_URL, url)
    context.startActivity(intent)
}

/**
 * Returns the current loading flag, which drives both the welcome card and the overlay.
 */
private fun isBusy(loading: State<Boolean>): Boolean {
    return loading.value
}

/**
 * Returns the accountVerified flag. The DocumentResult branch uses it to choose between Success
 * and a return to Liveness.
 */
private fun isRetryVisible(accountVerified: State<Boolean>): Boolean {
    return accountVerified.value
}

/**
 * True while the view model wants the finish dialog shown. onFinishClicked clears it through
 * dismissNavigation.
 */
private fun shouldNavigateToNext(navigateToNext: State<Boolean>): Boolean {
    return navigateToNext.value
}

/**
 * Handles the top-bar back button. Only Idle exits the screen; every other state resets the flow
 * instead.
 */
private fun onVerificationResult(
    onBack: (message: String?) -> Unit,
    verifyViewModel: VerifyViewModel,
    state: State<CaptureResult2>
) {
    val currentValue = getVerificationState(state)
    if (currentValue is CaptureResult2.Idle) {
        onBack(null)
    } else {
        // Handle back press during verification steps (Liveness, etc.)
        verifyViewModel.reset()
    }
}

/**
 * Precondition: called only from the Liveness branch, so the cast holds. The bitmap may be null
 * and is passed on unchanged to LivenessProcessing.
 */
private fun onCapturedFaceImage(
    verifyViewModel: VerifyViewModel,
    verificationState: CaptureResult2,
    bitmap: Bitmap?
) {
    verifyViewModel.setState(
        CaptureResult2.LivenessProcessing(
            sessionId = (verificationState as CaptureResult2.Liveness).sessionId,
            sourceBitmap = bitmap
        )
    )
}

/**
 * The failure becomes a LivenessResult with isSuccess false and the exception's reason.
 * Composition then rewrites it into an ErrorResult dialog.
 */
private fun onCaptureError(verifyViewModel: VerifyViewModel, it: ScanException) {
    verifyViewModel.setState(
        CaptureResult2.LivenessResult(
            isSuccess = false,
            message = it.reason
        )
    )
}

/**
 * Moves a scanned document to processing only when text, images and oneCandidate are all present.
 * Otherwise it shows a fixed error asking the user to retry.
 */
private fun onDocumentScanned(
    verifyViewModel: VerifyViewModel,
    verificationState: CaptureResult2,
    scannedDoc: ScannedDocument
) {
    val textBlocks = scannedDoc.text
    val frontImagesList = scannedDoc.images
    val croppedImagesList = scannedDoc.oneCandidate

    // Example: images holds two entries, text one and oneCandidate one, so processing starts. If
    // oneCandidate is null or empty, the error path runs instead.
    val shouldProcess = !frontImagesList.isNullOrEmpty() &&
            !textBlocks.isNullOrEmpty() &&
            !croppedImagesList.isNullOrEmpty()

    if (shouldProcess) {
        // The cast holds because this callback is wired only from the DocumentScan branch.
        val documentScanState = verificationState as CaptureResult2.DocumentScan
        verifyViewModel.setState(
            CaptureResult2.DocumentProcessing(
                sessionId = documentScanState.sessionId,
                scannedDoc = scannedDoc
            )
        )
        // Returns early so the error state below is not set after a successful hand-off.
        return
    }

    val errorMessage = "We couldn't extract complete information from your document. " +
            "Please try again with a clear image, good lighting, and the entire " +
            "document in view, or use a  different document."
    verifyViewModel.setState(CaptureResult2.ErrorResult(message = errorMessage))
}

/**
 * Maps DocumentSide.FrontSide to "Front" and any other side to "Back". copy keeps the session id
 * and changes only the side, which retitles the top bar.
 */
private fun onDocumentSideChosen(
    verifyViewModel: VerifyViewModel,
    verificationState: CaptureResult2,
    side: DocumentSide
) {
    verifyViewModel.setState(
        (verificationState as CaptureResult2.DocumentScan).copy(
            side = if (side == DocumentSide.FrontSide) "Front" else "Back"
        )
    )
}

/**
 * Reads the current title for the top bar.
 */
private fun currentMessage(message: State<String>): String {
    return message.value
}

/**
 * Central reader of the verification state. Each call returns the State's current value.
 */
private fun getVerificationState(state: State<CaptureResult2>): CaptureResult2 {
    return state.value
}

/**
 * Leaving the document scanner resets the flow, the same as the top-bar back button.
 */
private fun cancelDocumentScan(verifyViewModel: VerifyViewModel) {
    verifyViewModel.reset()
}

/**
 * Dismissing the TokenError dialog resets the flow.
 */
private fun onFaceErrorDismiss(verifyViewModel: VerifyViewModel) {
    verifyViewModel.reset()
}

/**
 * Retry button for the TokenError dialog. It resets the flow rather than retrying a single step.
 */
@Composable
private fun FaceRetryButton(verifyViewModel: VerifyViewModel) {
    val model = verifyViewModel
    TextButton(
        onClick = { onFaceRetryClick(model) }
    ) {
        Text("Retry")
    }
}

private fun onFaceRetryClick(verifyViewModel: VerifyViewModel) {
    verifyViewModel.reset()
}

/**
 * Shows the TokenError message as the dialog body.
 */
@Composable
private fun FaceErrorText(verificationState: CaptureResult2.TokenError) {
    val errorState = verificationState
    Text(text = errorState.message)
}

/**
 * Dismissing the ErrorResult dialog resets the flow.
 */
private fun onDocumentErrorDismiss(verifyViewModel: VerifyViewModel) {
    verifyViewModel.reset()
}

/**
 * Retry button for the ErrorResult dialog. Like the face retry, it calls reset.
 */
@Composable
private fun DocumentRetryButton(verifyViewModel: VerifyViewModel) {
    val model = verifyViewModel
    TextButton(
        onClick = { onDocumentRetryClick(model) }
    ) {
        Text("Retry")
    }
}

private fun onDocumentRetryClick(verifyViewModel: VerifyViewModel) {
    verifyViewModel.reset()
}

/**
 * Shows the ErrorResult message at 16sp. An empty message gives a dialog with no body text.
 */
@Composable
private fun DocumentErrorText(verificationState: CaptureResult2.ErrorResult) {
    val errorState = verificationState
    Text(
        text = errorState.message,
        style = TextStyle(fontSize = 16.sp)
    )
}

/**
 * Dismissing the success dialog exits with no message.
 */
private fun onCompleteClicked(onBack: (message: String?) -> Unit) {
    onBack(null)
}

/**
 * Complete button of the success dialog. It exits through onBack with a null message.
 */
@Composable
private fun CompleteButton(onBack: (message: String?) -> Unit) {
    val backCallback = onBack
    TextButton(
        onClick = { onCompleteButtonClick(backCallback) }
    ) {
        Text("Complete")
    }
}

/**
 * Exits the screen with a null message.
 */
private fun onCompleteButtonClick(onBack: (message: String?) -> Unit) {
    onBack(null)
}

/**
 * Shows the Success message at 16sp.
 */
@Composable
private fun CompleteMessageText(verificationState: CaptureResult2.Success) {
    Text(
        text = verificationState.message,
        style = TextStyle(fontSize = 16.sp)
    )
}

/**
 * Used as onDismissRequest for the finish dialog, so back presses and outside taps do nothing.
 */
private fun noOp() {

}

/**
 * The only button in the account-verified dialog. It clears the navigation flag and then exits.
 */
@Composable
private fun FinishButton(verifyViewModel: VerifyViewModel, onBack: (message: String?) -> Unit) {
    val model = verifyViewModel
    val backCallback = onBack
    TextButton(
        onClick = { onFinishClicked(model, backCallback) }
    ) {
        Text("Finish")
    }
}

private fun onFinishClicked(
    verifyViewModel: VerifyViewModel,
    onBack: (message: String?) -> Unit
) {
    // The flag is cleared before leaving, so the finish dialog is not shown again if this content
    // recomposes.
    verifyViewModel.dismissNavigation()
    onBack(null)
}
