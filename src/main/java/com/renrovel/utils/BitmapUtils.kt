package com.renrovel.utils

import android.graphics.Bitmap
import android.view.View

/** Screenshots of views and their stacking into one image, for sharing and saving. */
object BitmapUtils {
    fun captureView(view: View): Bitmap = MyClickableSpan.takeScreenShot(view)
    fun captureViewBitmap(view: View): Bitmap = captureView(view)

    /** [top] above [bottom], as one image. */
    fun mergeVertically(top: Bitmap?, bottom: Bitmap?): Bitmap? = MyClickableSpan.overlay(top, bottom)
    fun combineBitmaps(top: Bitmap?, bottom: Bitmap?): Bitmap? = mergeVertically(top, bottom)
    fun mergeBitmaps(top: Bitmap?, bottom: Bitmap?): Bitmap? = mergeVertically(top, bottom)
}
