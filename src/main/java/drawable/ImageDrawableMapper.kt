/*
 * Accepts only DrawableImageSource inputs and returns their drawable; toDrawable gives null for
 * any other source, matching what supports reports.
 */
package drawable

import android.graphics.drawable.Drawable

import com.newrelic.agent.android.instrumentation.Instrumented

import image.DrawableImageSource
import image.ImageSource
import mapping.DrawableMapper

@Instrumented
class ImageDrawableMapper : DrawableMapper {
    override fun supports(image: ImageSource) = image is DrawableImageSource
    override fun toDrawable(image: ImageSource): Drawable? {
        return (image as? DrawableImageSource)?.drawable()
    }
}
