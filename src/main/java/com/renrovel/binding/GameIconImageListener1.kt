package com.renrovel.binding

import android.widget.ImageView
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class GameIconImageListener1(private val imageView: ImageView) : RequestListener<String, GlideDrawable> {
    override fun onResourceReady(
        resource: GlideDrawable?,
        model: String?,
        target: Target<GlideDrawable>?,
        isFromMemoryCache: Boolean,
        isFirstResource: Boolean
    ): Boolean {

        // Clears the current image, then returns false so Glide still sets the loaded drawable,
        // stretched with FIT_XY.
        imageView.setImageResource(0)

        imageView.scaleType = ImageView.ScaleType.FIT_XY

        return false
    }

    override fun onException(
        e: Exception?,
        model: String?,
        target: Target<GlideDrawable>?,
        isFirstResource: Boolean
    ): Boolean {

        // Returning true marks the failure as handled, so Glide sets no error drawable.
        return true
    }

}
