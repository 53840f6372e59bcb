package documentscan

import android.content.Context

import androidx.compose.runtime.MutableState

import app.R

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.ralnevio.documentreader.api.DocumentReader

import fy.b_2

import docreader.request.c_2

import listeners.h_2

/**
 * Mirrors prepareDatabase progress into the screen's state holders. When preparation succeeds it
 * initializes the reader and then calls onReady.
 */
@Instrumented
internal class ReaderInitCallback(
    private val preparing: MutableState<Boolean>,
    private val progress: MutableState<Int>,
    private val statusText: MutableState<String>,
    private val context: Context,
    private val onReady: () -> Unit,
    private val errorMessage: MutableState<String?>,
) : h_2() {
    override fun b(status: Boolean, error: b_2?) {
        if (status) {
            // With preparing false, the screen shows the capture label instead of this status
            // text.
            preparing.value = false
            statusText.value = "Initializing reader..."
            try {
                val licenseRaw =
                    context.resources
                        .openRawResource(R.raw.license)
                        .use { it.readBytes() }
                val config = c_2(licenseRaw)
                config.e(true)

                LogInstrumentation.d("DocumentScan", "Initializing reader...")
                // Same rule as the bundled-database path: success or error code 500 continues to
                // onReady, and any other failure sets errorMessage.
                DocumentReader.Instance().initializeReader(context, config) { valid, error ->
                    if (!valid && (error == null || error.a() != 500)) {
                        LogInstrumentation.e("DocumentScan", "Regula initialization failed: ${error?.message}")
                        errorMessage.value = error?.message ?: "Initialization failed"
                    } else {
                        LogInstrumentation.d(
                            "DocumentScan",
                            "Regula ready (Status: $valid, ErrorCode: ${error?.a()})",
                        )
                        // Scenario names are only logged.
                        val availableScenarios =
                            DocumentReader.Instance().D.map {
                                it.a
                            }
                        LogInstrumentation.d("DocumentScan", "Available Scenarios: $availableScenarios")
                        onReady()
                    }
                }
            } catch (e: Exception) {
                LogInstrumentation.e("DocumentScan", "License error", e)
                errorMessage.value = "License error: ${e.message}"
            }
        } else {
            LogInstrumentation.e("DocumentScan", "DB error: ${error?.message}")
            errorMessage.value = error?.message ?: "Database error"
        }
    }

    /**
     * Every progress report sets preparing to true. a() is shown as a percentage, so 42 reads
     * "Downloading database: 42%".
     */
    override fun c(prepareProgress: ay.a_2) {
        preparing.value = true
        progress.value = prepareProgress.a()
        statusText.value = "Downloading database: ${prepareProgress.a()}%"
    }
}
