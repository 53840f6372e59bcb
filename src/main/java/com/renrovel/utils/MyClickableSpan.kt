package com.renrovel.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** A link inside a text that hands its word to the listener when tapped. */
class MyClickableSpan(
    private val word: String,
    private val listener: MyLinkClickListener?,
    private val underline: Boolean
) : ClickableSpan() {

    override fun onClick(widget: View) {
        listener?.myClick(word)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = underline
    }

    companion object {
        /** The view as it is drawn now. */
        fun takeScreenShot(view: View): Bitmap {
            val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return bitmap
        }

        /** [top] with [bottom] drawn below it, in one image as wide as the wider of the two. */
        fun overlay(top: Bitmap?, bottom: Bitmap?): Bitmap? {
            if (top == null) return bottom
            if (bottom == null) return top
            val result = Bitmap.createBitmap(maxOf(top.width, bottom.width), top.height + bottom.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(result)
            canvas.drawBitmap(top, 0f, 0f, null)
            canvas.drawBitmap(bottom, 0f, top.height.toFloat(), null)
            return result
        }
    }
}
