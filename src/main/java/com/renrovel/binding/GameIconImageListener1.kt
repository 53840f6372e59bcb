/*
 * Glide listener for an icon load: on success it clears the ImageView and sets FIT_XY before Glide
 * draws the image; on failure it takes the event and changes nothing.
 */
package com.renrovel.binding

import android.widget.ImageView
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class GameIconImageListener1(private val imageView: ImageView) : RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {

        // Resource 0 removes the current drawable, such as a placeholder, so only the loaded image
        // stays.
        imageView.setImageResource(0)

        imageView.scaleType = ImageView.ScaleType.FIT_XY

        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {

        // Returning true marks the failure as handled, so Glide skips the target's own error
        // handling and the view keeps what it showed.
        return true
    }

}
