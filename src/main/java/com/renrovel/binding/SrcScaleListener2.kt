/*
 * Glide listener that, once an image is ready, clears the view and applies a scale type chosen by
 * a numeric code; failures are left entirely to Glide.
 */
package com.renrovel.binding

import android.widget.ImageView
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class SrcScaleListener2(private val imageView: ImageView, private val scaleType: Int) : RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        imageView.setImageResource(0)
        // 1 gives FIT_XY, 2 CENTER_INSIDE and 3 CENTER_CROP; for any other code, e.g. 5, the scale
        // type set before the load stays.
        when (scaleType) {
            1 -> imageView.scaleType = ImageView.ScaleType.FIT_XY
            2 -> imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            3 -> imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // False passes the failure on, so the target's error drawable, if one was set, is still
        // shown.
        return false
    }

}
