/*
 * Runs a full-screen document capture flow: it asks for camera permission, makes sure the
 * DocumentReader is ready, starts the scanner and turns the scanner's raw JSON result into a
 * DocumentScanResult for onComplete. The main LaunchedEffect reaches readiness by one of three
 * paths: the reader is already ready, a database preparation that is already running is awaited,
 * or the reader is initialized from a bundled database or after prepareDatabase through
 * ReaderInitCallback. Each path that succeeds ends in startAction, and the isStarting flag keeps
 * that to one scanner launch in flight at a time. Errors go into errorMessage, which replaces the
 * spinner with a retry button, and clearing it reruns the readiness effect.
 */
package documentscan

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

import com.renrovel.R

import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.ralnevio.documentreader.api.DocumentReader

import database.DatabaseManager

import com.ralnevio.documentreader.api.ScannerConfig

import kotlinx.coroutines.delay

import liveness.model.DocumentSide as CameraSide
import liveness.model.ScannedDocument as DocumentScanResult

import org.json.JSONObject

import settings.ScanSettings

import docreader.request.ByteScanRequest

import com.ralnevio.documentreader.api.DocumentReaderResults

/**
 * onCameraSideChanged is called on first composition and again whenever cameraSide changes,
 * through the LaunchedEffect keyed on it.
 */
@Composable
fun DocumentScanScreen(
    onComplete: (DocumentScanResult) -> Unit,
    onBack: () -> Unit,
    onCameraSideChanged: (CameraSide) -> Unit = {},
) {
    // Collects the parsed fields inside the scan callback, and each matching key replaces one
    // field via copy. So if two containers both carry Text, the later one in the list wins.
    var scanResult by remember { mutableStateOf(DocumentScanResult()) }
    val context = LocalContext.current
    // Fetched once and kept across recompositions. Its isTwoSided() drives multipage processing
    // and the capture label.
    val config = remember { ScanSettings.getInstance(context) }
    var cameraSide by remember { mutableStateOf<CameraSide>(CameraSide.FrontSide) }
    var state by remember { mutableStateOf(ScanState.IDLE) }

    // UI State
    var isStarting by remember { mutableStateOf(false) }
    // These are kept as raw MutableState objects, not only as delegates, because
    // ReaderInitCallback writes them from outside this composable.
    val isPreparingState = remember { mutableStateOf(false) }
    val isPreparing by isPreparingState
    val progressValue = remember { mutableStateOf(0) }
    val statusTextState = remember { mutableStateOf("Starting...") }
    var statusText by statusTextState
    val errorMessageState = remember { mutableStateOf<String?>(null) }
    var errorMessage by errorMessageState
    // Read synchronously at first composition, so a permission that is already granted skips the
    // request dialog.
    var hasCameraPermission by remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED,
        )
    }

    // A denial sets errorMessage, which shows the retry button. A grant flips hasCameraPermission,
    // and because the readiness effect is keyed on it, that effect starts again.
    val permissionLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission(),
            onResult = { isGranted ->
                hasCameraPermission = isGranted
                if (!isGranted) errorMessage = "Camera permission is required to scan documents."
            },
        )

    // Keyed on Unit, so this request runs only once on entering the screen. Later requests come
    // from the retry button.
    LaunchedEffect(Unit) {
        if (!hasCameraPermission) {
            permissionLauncher.launch("android.permission.CAMERA")
        }
    }

    LaunchedEffect(cameraSide) {
        onCameraSideChanged(cameraSide)
    }

    // Intercepts system back and hands it entirely to onBack.
    BackHandler {
        onBack()
    }

    // Parses the scan results and hands them to onComplete
    val onScanResult: (DocumentReaderResults?) -> Unit =
        remember(onBack, onComplete) {
            { result ->
                if (result == null) {
                    // A null result is treated like a cancel, and nothing reaches onComplete.
                    LogInstrumentation.e("DocumentScan", "Scan completed but results are null")
                    onBack()
                } else {
                    try {
                        // result.rawResult is parsed as JSON. Malformed text throws here and is caught
                        // below, and onComplete still runs.
                        val json = JSONObject(result.rawResult)
                        // optJSONObject returns null instead of throwing when ContainerList is
                        // absent, so that case falls through to the missing-list log.
                        val containerList = json.optJSONObject("ContainerList")

                        // 1. Try "List" (Capital) first, fallback to "list" (lowercase)
                        val list = containerList?.optJSONArray("List") ?: containerList?.optJSONArray("list")

                        if (list != null) {
                            for (i in 0 until list.length()) {
                                // Entries that are not objects are skipped rather than failing the
                                // whole parse.
                                val fieldObj = list.optJSONObject(i) ?: continue

                                // 2. Iterate over any keys found in this object
                                val keys = fieldObj.keys()
                                while (keys.hasNext()) {
                                    val key = keys.next()
                                    val valueObj = fieldObj.opt(key)
                                    // Any value is turned into its string form, so a nested object
                                    // or array is stored as JSON text rather than parsed further.
                                    val valStr = valueObj?.toString() ?: ""

                                    // 3. Keys are matched ignoring case
                                    when {
                                        key.equals("OneCandidate", ignoreCase = true) -> {
                                            scanResult = scanResult.copy(oneCandidate = valStr)
                                        }
                                        key.equals("Text", ignoreCase = true) -> {
                                            scanResult = scanResult.copy(text = valStr)
                                        }
                                        key.equals("Images", ignoreCase = true) -> {
                                            scanResult = scanResult.copy(images = valStr)
                                        }
                                    }
                                }
                            }

                            // Only lengths are logged, not contents. A field that was never found
                            // logs 0.
                            LogInstrumentation.d("DocumentScan ", "Document Scan OneCandidate length ${scanResult.oneCandidate?.length ?: 0}")
                            LogInstrumentation.d("DocumentScan ", "Document Scan Text length ${scanResult.text?.length ?: 0}")
                            LogInstrumentation.d("DocumentScan", "Document Scan Image length ${scanResult.images?.length ?: 0}")
                        } else {
                            LogInstrumentation.d("DocumentScan", "ContainerList 'list' is missing or not an array")
                        }
                    } catch (e: Exception) {
                        LogInstrumentation.e("DocumentScan", "Error parsing rawResult: ${e.message}")
                    }
                    // Runs after a successful parse and also after a caught parse error, so the
                    // caller may receive a partly filled or default DocumentScanResult.
                    onComplete(scanResult)
                }
            }
        }

    // Configures the reader and starts the scanner
    val startAction: () -> Unit =
        remember(context, config, onScanResult, onBack) {
            {
                if (!isStarting) {
                    isStarting = true
                    // The scanner is started with an Activity. Any other kind of context ends the
                    // screen through onBack instead.
                    val activity = context as? Activity
                    if (activity != null) {
                        DocumentReader.Instance().functionality().toBuilder().setFlashEnabled(true).setScanTimeout(2000L).setScanDelay(1000L).setLevel(1).setMrzEnabled(true).setNfcEnabled(false).setLedAndVibration(true).build()
                        // The overall timeout is 60 and both from-first timeouts are 30. Multipage
                        // processing follows the two-sided setting.
                        DocumentReader.Instance().processParams().apply {
                            timeout = 60.0
                            timeoutFromFirstDetect = 30.0
                            timeoutFromFirstDocType = 30.0
                            integralImage = false
                            multipageProcessing = config.isTwoSided()
                            perspectiveAngle = 5
                        }

                        DocumentReader.Instance().restartSession()

                        // Checked after the general setup, so the Samsung override below runs last
                        // and replaces the setScanTimeout(2000L) and setScanDelay(1000L) values.
                        val isSamsung = Build.MANUFACTURER.equals("samsung", ignoreCase = true)

                        if (isSamsung) {
                            // On Samsung devices both values are reset to 0
                            DocumentReader.Instance().functionality().toBuilder().setScanDelay(0L).setScanTimeout(0L).build()
                        }

                        // FullProcess names the scenario the scanner runs. ReaderInitCallback logs
                        // the available scenario names.
                        val params = ScannerConfig.Builder("FullProcess").build()

                        LogInstrumentation.d("DocumentScan", "Starting scanner (Samsung=$isSamsung)")

                        // The callback's scanResult parameter shadows the state variable of the
                        // same name. Inside this lambda it is the reader's result, not the
                        // accumulated DocumentScanResult.
                        DocumentReader.Instance().startScanner(activity, params) { action, scanResult, error ->
                            LogInstrumentation.d("DocumentScan", "Scanner callback: action=$action, error=$error")
                            // Cleared for every action code, unknown ones included, so a later
                            // startAction can launch again.
                            isStarting = false
                            when (action) {
                                0 -> { // Completed
                                    LogInstrumentation.d("DocumentScan", "Scan completed")
                                    onScanResult(scanResult)
                                }
                                1, 3 -> { // Cancelled
                                    LogInstrumentation.d("DocumentScan", "Scan cancelled by user")
                                    onBack()
                                }
                                4 -> { // Error
                                    LogInstrumentation.e("DocumentScan", "Scanning error: $error")
                                    // Setting errorMessage shows the retry UI. Because the
                                    // readiness effect is keyed on errorMessage and returns early
                                    // while it is non-null, no automatic restart happens.
                                    errorMessage = "Scan error: $error"
                                }
                                6 -> { // Timeout
                                    LogInstrumentation.d("DocumentScan", "Scan timeout - checking for partial result")
                                    // If we have partial results on timeout, use them
                                    if (scanResult != null) {
                                        LogInstrumentation.d("DocumentScan", "Using partial result from timeout")
                                        onScanResult(scanResult)
                                    } else {
                                        errorMessage = "Scan timeout. Please try again."
                                    }
                                }
                                else -> {
                                    LogInstrumentation.d("DocumentScan", "Other action: $action")
                                }
                            }
                        }
                    } else {
                        LogInstrumentation.e("DocumentScan", "Context is not an Activity, cannot start scanner")
                        onBack()
                    }
                }
            }
        }

    // Keyed on errorMessage and hasCameraPermission. Clearing the error through retry, or granting
    // permission, reruns the whole readiness check.
    LaunchedEffect(errorMessage, hasCameraPermission) {
        if (errorMessage != null) return@LaunchedEffect
        if (!hasCameraPermission) return@LaunchedEffect

        val appContext = context.applicationContext
        if (DocumentReader.Instance().isReady) {
            LogInstrumentation.d("DocumentScan", "Regula already ready. Starting scanner immediately.")
            startAction()
            return@LaunchedEffect
        }

        // Another caller may already be running prepareDatabase, so this polls instead of starting
        // a second preparation. The cap is 240 polls of 500 ms each, which is 120000 ms.
        if (DatabaseManager.isPreparing()) {
            statusText = "Downloading database..."
            LogInstrumentation.d("DocumentScan", "prepareDatabase already in progress, waiting...")
            // Wait up to two minutes for the running preparation
            var waitedMs = 0
            while (DatabaseManager.isPreparing() && waitedMs < 120000) {
                delay(500L)
                waitedMs += 500
            }
            // A preparation still running after the loop means the cap was reached, not that
            // preparation finished.
            if (DatabaseManager.isPreparing()) {
                LogInstrumentation.e("DocumentScan", "Timed out waiting for prepareDatabase")
                errorMessage = "Initialization timed out. Please try again."
                return@LaunchedEffect
            }
            // If preparation finished but the reader is still not ready, control falls through to
            // the initialization below.
            if (DocumentReader.Instance().isReady) {
                startAction()
                return@LaunchedEffect
            }
        }

        if (!DocumentReader.Instance().isReady) {
            // With a bundled database there is no download step. The reader is initialized
            // directly with the bytes of the raw license resource.
            if (DatabaseManager.hasBundledDatabase(appContext)) {
                statusText = "Initializing reader..."
                try {
                    val licenseRaw =
                        appContext.resources
                            .openRawResource(R.raw.license)
                            .use { it.readBytes() }
                    val readerConfig = ByteScanRequest(licenseRaw)
                    readerConfig.setLicenseUpdate(true)
                    // A failure whose errorCode is 500 is still treated as usable and goes on to
                    // startAction. Any other failure, including one with no error object, shows
                    // its message or "Initialization failed".
                    DocumentReader.Instance().initializeReader(appContext, readerConfig) { success, error ->
                        if (!success && (error == null || error.errorCode != 500)) {
                            errorMessage = error?.message ?: "Initialization failed"
                        } else {
                            startAction()
                        }
                    }
                } catch (e: Exception) {
                    LogInstrumentation.e("DocumentScan", "Bundled DB init error", e)
                }
                // Either way the effect ends here. The scan starts only from the init callback.
                return@LaunchedEffect
            }
            statusText = "Checking database..."
            LogInstrumentation.d("DocumentScan", "Preparing database...")
            // This is the download path. ReaderInitCallback gets the same MutableState objects, so
            // its progress and error updates recompose this screen, and it calls startAction once
            // the reader is initialized.
            DocumentReader.Instance().prepareDatabase(
                appContext,
                "Full",
                ReaderInitCallback(isPreparingState, progressValue, statusTextState, appContext, startAction, errorMessageState),
            )
        } else {
            LogInstrumentation.d("DocumentScan", "Regula already ready. Proceeding to scan.")
            startAction()
        }
    }

    // When the side switches to BackSide and no launch is in flight, the scanner is started again
    // after a 500 ms pause.
    LaunchedEffect(cameraSide) {
        if (cameraSide == CameraSide.BackSide && !isStarting) {
            delay(500L)
            startAction()
        }
    }

    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(colorResource(R.color.background))
                .statusBarsPadding()
                .navigationBarsPadding(),
    ) {
        Box(
            modifier = Modifier.fillMaxSize().weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The error branch replaces the spinner and status text entirely.
                if (errorMessage != null) {
                    Text(
                        text = errorMessage ?: "An error occurred",
                        modifier = Modifier.padding(16.dp),
                        color = Color.Red,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    Spacer(Modifier.height(16.dp))
                    Text(
                        text = "Tap to Retry",
                        modifier =
                            Modifier
                                .background(Color(0xFF4CAF50), MaterialTheme.shapes.small)
                                .padding(horizontal = 24.dp, vertical = 12.dp)
                                .clickable {
                                    // Clearing errorMessage restarts the readiness effect.
                                    // Resetting isStarting means a launch that never called back
                                    // cannot block startAction.
                                    errorMessage = null
                                    isStarting = false
                                    // If permission was the problem, it is requested again, and
                                    // its result drives the readiness effect through
                                    // hasCameraPermission.
                                    if (!hasCameraPermission) {
                                        permissionLauncher.launch("android.permission.CAMERA")
                                    }
                                },
                        color = Color.White,
                        style = MaterialTheme.typography.labelLarge,
                    )
                } else {
                    CircularProgressIndicator(color = Color(0xFF4CAF50))
                    Spacer(Modifier.height(16.dp))
                    Text(
                        text =
                            if (isPreparing) {
                                statusText
                            } else if (config.isTwoSided()) {
                                if (cameraSide == CameraSide.FrontSide) "Front Capture" else "Back Capture"
                            } else {
                                "Document Capture"
                            },
                        color = Color.White,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }
        }
    }
}
