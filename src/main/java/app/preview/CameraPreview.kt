/*
 * A TextureView that feeds its texture to an OpenGL renderer. When the texture becomes available
 * or changes size, it wraps it in a new Surface and passes that to renderer.updateSurface together
 * with the view size and display rotation. Replaced or destroyed surfaces are released in tasks on
 * the renderer's task queue, with a blocking flag from ColorResources.shouldBlock(context). This
 * class only ever sets hasReceivedUpdate to true, on the first frame update.
 */
package app.preview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.SurfaceTexture
import android.util.Size
import android.view.Surface
import android.view.TextureView
import com.renrovel.liveness.camera.OpenGLRenderer
import com.newrelic.agent.android.instrumentation.Instrumented
import resources.ColorResources
import app.liveness.ViewUtils

@SuppressLint("ViewConstructor", "Recycle")
@Instrumented
class CameraPreview(context: Context, renderer: OpenGLRenderer) : TextureView(context) {

    /**
     * Holds the Surface currently given to the renderer; it is null before the texture is
     * available and after it is destroyed.
     */
    private var surface: Surface? = null
    internal var hasReceivedUpdate: Boolean = false

    init {
        surfaceTextureListener = object : SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
                surface = Surface(surfaceTexture).apply {
                    renderer.updateSurface(this, Size(width, height), ViewUtils.getRotationDegrees(display))
                }
            }

            override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
                // Kept so the old wrapper can be released once the renderer has been given the new
                // one.
                val previousSurface = surface
                surface = Surface(surfaceTexture).apply {
                    renderer.updateSurface(this, Size(width, height), ViewUtils.getRotationDegrees(display))
                }
                // Release the replaced surface on the renderer's queue, after it has switched over.
                renderer.taskQueue().execute({
                    previousSurface?.release()
                }, ColorResources.shouldBlock(context))
            }

            override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
                if (!hasReceivedUpdate) {
                    hasReceivedUpdate = true
                }
            }

            override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
                val localSurface = surface
                // Cleared before the queued release, so the field never refers to a surface that
                // has been released.
                surface = null
                // Release on the renderer's queue; returning false keeps the texture alive until then.
                renderer.taskQueue().execute({
                    releaseSurface(localSurface, surfaceTexture)
                }, ColorResources.shouldBlock(context))
                return false
            }

            // Releases the Surface wrapper before its SurfaceTexture; the Surface may be null.
            private fun releaseSurface(surface: Surface?, surfaceTexture: SurfaceTexture) {
                surface?.release()
                surfaceTexture.release()
            }
        }
    }
}
