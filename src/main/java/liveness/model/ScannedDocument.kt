/*
 * Holds a scan's captured bitmaps and extracted text in memory.
 */
package liveness.model

import android.graphics.Bitmap
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class ScannedDocument(
    val frontImage : Bitmap? = null,
    val backImage : Bitmap? = null,
    val oneCandidate : String? = null,
    val text : String? = null,
    val images : String? = null
)
