/*
 * Connects DocumentReader's database preparation to the scan screen's Compose state. onInfo
 * streams download progress, and onDone either reports a database error or reads the raw license
 * resource, initializes the reader and, on success, calls onReady. All UI changes go through the
 * MutableState objects passed in, so the screen recomposes without this listener holding a
 * reference to it.
 */
package documentscan

import android.content.Context

import androidx.compose.runtime.MutableState

import com.renrovel.R

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.ralnevio.documentreader.api.DocumentReader

import errors.DocReaderError

import docreader.request.ByteScanRequest

import listeners.BaseListener

import progress.Progress

@Instrumented
internal class ReaderInitCallback(
    private val preparing: MutableState<Boolean>,
    private val progress: MutableState<Int>,
    private val statusText: MutableState<String>,
    private val context: Context,
    private val onReady: () -> Unit,
    private val errorMessage: MutableState<String?>,
) : BaseListener() {
    /**
     * A false status means preparation failed. The message falls back to "Database error" when no
     * error object is given.
     */
    override fun onDone(status: Boolean, error: DocReaderError?) {
        if (status) {
            // Cleared first so the screen switches from statusText to its capture label.
            preparing.value = false
            statusText.value = "Initializing reader..."
            try {
                val licenseRaw =
                    context.resources
                        .openRawResource(R.raw.license)
                        .use { it.readBytes() }
                val config = ByteScanRequest(licenseRaw)
                config.setLicenseUpdate(true)

                LogInstrumentation.d("DocumentScan", "Initializing reader...")
                // Same rule as the bundled path: errorCode 500 counts as usable, and any other
                // failure sets errorMessage.
                DocumentReader.Instance().initializeReader(context, config) { valid, error ->
                    if (!valid && (error == null || error.errorCode != 500)) {
                        LogInstrumentation.e("DocumentScan", "Regula initialization failed: ${error?.message}")
                        errorMessage.value = error?.message ?: "Initialization failed"
                    } else {
                        LogInstrumentation.d(
                            "DocumentScan",
                            "Regula ready (Status: $valid, ErrorCode: ${error?.errorCode})",
                        )
                        // Scenario names are only logged for diagnosis and do not change the flow.
                        val availableScenarios =
                            DocumentReader.Instance().availableScenarios.map {
                                it.name
                            }
                        LogInstrumentation.d("DocumentScan", "Available Scenarios: $availableScenarios")
                        onReady()
                    }
                }
            } catch (e: Exception) {
                // Catches failures while reading the license resource or building the request, and
                // shows them with the exception's message.
                LogInstrumentation.e("DocumentScan", "License error", e)
                errorMessage.value = "License error: ${e.message}"
            }
        } else {
            LogInstrumentation.e("DocumentScan", "DB error: ${error?.message}")
            errorMessage.value = error?.message ?: "Database error"
        }
    }

    /**
     * Every progress report sets preparing to true. value is shown as a percentage, so 42 reads
     * "Downloading database: 42%".
     */
    override fun onInfo(prepareProgress: Progress) {
        preparing.value = true
        progress.value = prepareProgress.value
        statusText.value = "Downloading database: ${prepareProgress.value}%"
    }
}
