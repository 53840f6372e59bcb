/*
 * Glide bitmap transformation that cuts the centred square out of an image and paints it as an
 * antialiased circle on a bitmap taken from the pool. transform ignores the requested output size
 * and hands off to cropCircle. As a result, the returned bitmap's side always equals the source's
 * shorter side.
 */
package com.renrovel.binding

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import java.security.MessageDigest
import kotlin.math.min
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

class CircleCropTransform : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return cropCircle(pool, toTransform)
    }

    private fun cropCircle(pool: BitmapPool, source: Bitmap): Bitmap {
        val size = min(source.width, source.height)
        // Offsets centre the square: a 300x200 source gives size 200, x 50 and y 0.
        val x = (source.width - size) / 2
        val y = (source.height - size) / 2
        val squared = Bitmap.createBitmap(source, x, y, size, size)
        val result = pool.get(size, size, Bitmap.Config.ARGB_8888)
        result.setHasAlpha(true)
        val canvas = Canvas(result)
        val paint = Paint()
        paint.shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.isAntiAlias = true
        val r = size / 2f
        // Radius equals half the side, so the circle touches all four edges of the square.
        canvas.drawCircle(r, r, r, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key is a constant, so every instance of this transform shares one disk cache
        // identity.
        messageDigest.update("CircleTransform".toByteArray())
    }
}
