/*
 * Glide listener that shows the app's default_img when a load fails and, on success, clears the
 * view and stretches the image with FIT_XY.
 */
package com.renrovel.binding

import android.widget.ImageView
import androidx.core.content.ContextCompat
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.renrovel.R

class SrcDefaultListener(private val imageView: ImageView) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // The drawable is set directly on the ImageView, and returning true keeps Glide from also
        // applying the target's own error handling over it.
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, R.drawable.default_img))
        return true
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // Clearing first removes any placeholder; returning false then lets Glide set the loaded
        // drawable on its target.
        imageView.setImageResource(0)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return false
    }

}
