package com.renrovel.binding

import android.widget.ImageView
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class SrcScaleListener3(private val imageView: ImageView, private val scaleType: Int) : RequestListener<String, GlideDrawable> {
    override fun onResourceReady(
        resource: GlideDrawable?,
        model: String?,
        target: Target<GlideDrawable>?,
        isFromMemoryCache: Boolean,
        isFirstResource: Boolean
    ): Boolean {
        imageView.setImageResource(0)
        // 1, 2 and 3 select FIT_XY, CENTER_INSIDE and CENTER_CROP. Any other value keeps the
        // view's current scale type.
        when (scaleType) {
            1 -> imageView.scaleType = ImageView.ScaleType.FIT_XY
            2 -> imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            3 -> imageView.scaleType = ImageView.ScaleType.CENTER_CROP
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
