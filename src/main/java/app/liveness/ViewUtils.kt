/*
 * Extension helpers for finding the hosting Activity, checking encoder key frames and reading
 * display rotation in degrees.
 */
package app.liveness

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.media.MediaCodec
import android.view.Display
import android.view.Surface

/**
 * Unwraps nested ContextWrapper layers recursively and returns null if the chain ends without an
 * Activity.
 */
fun Context.findActivity(): Activity? {
    return when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}

fun MediaCodec.BufferInfo.isKeyFrame(): Boolean {
    return this.flags and MediaCodec.BUFFER_FLAG_KEY_FRAME != 0
}

/**
 * Any rotation value outside the four constants falls back to 0.
 */
fun Display.getRotationDegrees(): Int = when (rotation) {
    Surface.ROTATION_0 -> 0
    Surface.ROTATION_90 -> 90
    Surface.ROTATION_180 -> 180
    Surface.ROTATION_270 -> 270
    else -> 0
}
