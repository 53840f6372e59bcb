/*
 * Reports each Glide load result for srcUrl on the default EventBus and sets the view's scale type
 * on success. Both outcomes post a Message with what 27 and a bundle key imageUrl. Subscribers can
 * tell them apart only by that value: on success it is the plain URL, and on failure the URL with
 * "failed to load : " in front.
 */
package com.renrovel.binding

import android.os.Bundle
import android.os.Message
import android.widget.ImageView
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import org.greenrobot.eventbus.EventBus

class ImageLoadEventListener(
    private val srcUrl: String,
    private val imageView: ImageView,
    private val scaleType: Int
) : RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        imageView.setImageResource(0)
        val message = Message()
        val bundle = Bundle()
        bundle.putString("imageUrl", srcUrl)
        message.data = bundle
        message.what = 27

        EventBus.getDefault().post(message)

        // 1 maps to FIT_XY, 2 to CENTER_INSIDE and 3 to CENTER_CROP; any other code, e.g. 0,
        // leaves the scale type as it was.
        when (scaleType) {
            1 -> imageView.scaleType = ImageView.ScaleType.FIT_XY
            2 -> imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            3 -> imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        }
        // False lets Glide go on and set the loaded drawable on its target.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        val message = Message()
        val bundle = Bundle()
        bundle.putString("imageUrl", "failed to load : $srcUrl")
        message.data = bundle
        message.what = 27

        EventBus.getDefault().post(message)
        // False lets Glide go on to the target's own failure handling, such as an error drawable.
        return false
    }

}
