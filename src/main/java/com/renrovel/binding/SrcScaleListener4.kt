package com.renrovel.binding

import android.widget.ImageView
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class SrcScaleListener4(
    private val imageView: ImageView,
    private val scaleType: Int
) : RequestListener<String, GlideDrawable> {
    override fun onResourceReady(
        resource: GlideDrawable?,
        model: String?,
        target: Target<GlideDrawable>?,
        isFromMemoryCache: Boolean,
        isFirstResource: Boolean
    ): Boolean {
        imageView.setImageResource(0)
        // Only 1 (FIT_XY) and 2 (CENTER_INSIDE) are handled. Any other value keeps the view's
        // current scale type.
        when (scaleType) {
            1 -> imageView.scaleType = ImageView.ScaleType.FIT_XY
            2 -> imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
        return false
    }

    override fun onException(
        e: Exception?,
        model: String?,
        target: Target<GlideDrawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false leaves error handling to Glide's usual path.
        return false
    }

}
