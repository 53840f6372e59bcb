/*
 * Applies a BitmapTransformation to the Bitmap returned by a CardFundViewModel, returning false
 * without doing anything if either argument is null, and marks the bitmap as having alpha first
 * when hasAlpha() reports true.
 */
package app.bitmap

import android.graphics.Bitmap
import com.newrelic.agent.android.instrumentation.Instrumented
import reference.CardFundViewModel

@Instrumented
object TransformationUtils {
        @JvmStatic
        fun applyTransformation(
            transformation: BitmapTransformation?, bitmapReference: CardFundViewModel<Bitmap>?,
        ) : Boolean {
            if (transformation == null || bitmapReference == null) {
                return false
            }

            val bitmap: Bitmap = bitmapReference.get()
            if (transformation.hasAlpha()) {
                bitmap.setHasAlpha(true);
            }

            // transform in place
            transformation.apply(bitmap)

            return true
        }

}
