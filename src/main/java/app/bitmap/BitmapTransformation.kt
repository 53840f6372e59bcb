package app.bitmap

import android.graphics.Bitmap
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Performs an in place transformation on a [android.graphics.Bitmap].
 */
@Instrumented
interface BitmapTransformation {
    /**
     * Apply the transformation to the given [android.graphics.Bitmap].
     *
     * @param resource The [android.graphics.Bitmap] to transform.
     */
    fun apply(resource: Bitmap?)

    /** Returns true if the [android.graphics.Bitmap]s transformed by this transformation will have alpha.  */
    fun hasAlpha(): Boolean
}
