package com.renrovel.binding

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.renrovel.R

class SrcDefaultListener1(private val imageView: ImageView) : RequestListener<String, GlideDrawable> {
    override fun onException(
        e: Exception?,
        model: String?,
        target: Target<GlideDrawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // Shows default_img on failure. Returning true stops Glide from applying its own error
        // drawable over it.
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, R.drawable.default_img))
        return true
    }

    override fun onResourceReady(
        resource: GlideDrawable?,
        model: String?,
        target: Target<GlideDrawable>?,
        isFromMemoryCache: Boolean,
        isFirstResource: Boolean
    ): Boolean {
        // Clears the current image and returns false so Glide sets the loaded drawable, stretched
        // with FIT_XY.
        imageView.setImageResource(0)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return false
    }

}
