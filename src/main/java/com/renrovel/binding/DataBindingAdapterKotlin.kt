/*
 * Provides a Glide BitmapTransformation that crops an image to a centred circle, taking a bitmap
 * from Glide's pool when one is available.
 */
package com.renrovel.binding

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

class DataBindingAdapterKotlin {

    class CircleTransform(context: Context) : BitmapTransformation() {

        /**
         * Takes the centred square whose side is min(width, height); for example, a 200x100 source
         * gives size 100 at x 50, y 0. It then paints that square as a circle through a clamped
         * BitmapShader onto a size-by-size ARGB_8888 bitmap.
         */
        private fun circleCrop(pool: BitmapPool, source: Bitmap?): Bitmap? {
            if (source == null) return null

            val size = Math.min(source.width, source.height)
            val x = (source.width - size) / 2
            val y = (source.height - size) / 2

            val squared = Bitmap.createBitmap(source, x, y, size, size)

            var result: Bitmap? = pool.get(size, size, Bitmap.Config.ARGB_8888)
            if (result == null) {
                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            }

            val canvas = Canvas(result!!)
            val paint = Paint()
            paint.shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            paint.isAntiAlias = true
            val r = size / 2f
            canvas.drawCircle(r, r, r, paint)
            return result
        }

        /**
         * The output size follows the source's shorter side; outWidth and outHeight are not used.
         */
        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap? {
            return circleCrop(pool, toTransform)
        }

        /**
         * Only the class name feeds the cache key, so every instance shares one key.
         */
        override fun updateDiskCacheKey(messageDigest: java.security.MessageDigest) {
            messageDigest.update(javaClass.name.toByteArray())
        }

    }
}
