/*
 * Copies the given viewport, scale, focus, caller and attribution values onto a fresh
 * ImageRequest.Builder. It returns the builder unbuilt, so callers can adjust it further before
 * building.
 */
package app.extras

import android.net.Uri
import app.request.ImageRequest

object RequestFactory {

    @JvmStatic
    fun buildImageRequest(
        componentAttribution: Map<String, Any>,
        shortcutAttribution: Map<String, Any>,
        dataSourceExtras: Map<String, Any>?,
        imageSourceExtras: Map<String, Any>?,
        viewportDimensions: android.graphics.Rect?,
        scaleType: String?,
        focusPoint: android.graphics.PointF?,
        imageExtras: Map<String, Any>?,
        callerContext: Any?,
        logWithHighSamplingRate: Boolean,
        mainUri: Uri?
    ): ImageRequest.Builder {
        val builder: ImageRequest.Builder = ImageRequest.Builder()
        // A null viewport leaves width and height at the builder's defaults; for example, Rect(10,
        // 20, 110, 70) sets width 100 and height 50.
        if (viewportDimensions != null) {
            builder.viewportWidth = viewportDimensions.width()
            builder.viewportHeight = viewportDimensions.height()
        }
        builder.scaleType = scaleType
        // A null focus point likewise leaves focusX and focusY untouched.
        if (focusPoint != null) {
            builder.focusX = focusPoint.x
            builder.focusY = focusPoint.y
        }
        builder.callerContext = callerContext
        builder.logWithHighSamplingRate = logWithHighSamplingRate
        builder.mainUri = mainUri
        builder.dataSourceExtras = dataSourceExtras
        builder.imageExtras = imageExtras
        builder.shortcutAttribution = shortcutAttribution
        builder.componentAttribution = componentAttribution
        builder.imageSourceExtras = imageSourceExtras
        return builder
    }
}
