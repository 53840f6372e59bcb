/*
 * Handles each image from the fragment's ImageReader on the camera thread. It copies the image
 * into a Camera2Image, closes it, and gives NV21 conversion to the frame thread; the UI thread
 * then receives either a Bitmap, when the picture-taken state was read on arrival, or the raw NV21
 * bytes. The fragment's frameIdle flag is cleared while a frame is in flight and set again on
 * delivery or on the failure checks shown, so frames arriving meanwhile are closed unprocessed.
 */
package app.camera;

import android.graphics.Bitmap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.util.Size;
import android.view.View;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.util.Camera2Image;
import app.util.CameraUtils;
import app.util.LogHub;

@Instrumented
class FrameListener implements ImageReader.OnImageAvailableListener
{
    final CameraFragment fragment;

    FrameListener(CameraFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onImageAvailable(ImageReader imageReader)
    {
        LogHub.reportInfo("Received new image");
        long frameCaptureTime = System.currentTimeMillis();
        LogHub.reportInfo("Performance: onImageAvailable duration between frame = " + (frameCaptureTime - fragment.lastFrameTime));
        fragment.lastFrameTime = System.currentTimeMillis();

        // The reader holds only a few images, so every acquired image must be closed on each path
        // below.
        final Image image = imageReader.acquireNextImage();

        if (image == null)
        {
            LogHub.reportInfo("Image object is null");
            return;
        }

        // Size and timestamp are recorded even for frames that are then skipped.
        fragment.cameraInfo.imageSize = new Size(image.getWidth(), image.getHeight());
        fragment.cameraInfo.imageTimestamp = image.getTimestamp();

        if (!fragment.frameIdle)
        {
            LogHub.reportInfo("onImageAvailable is busy, skip Image frame");
            image.close();
            return;
        }

        // The first frame handled after stopCamera makes the hidden TextureView visible again.
        if (!fragment.previewVisible)
        {
            fragment.previewVisible = true;
            fragment.uiHandler.post(()->
            {
                if (fragment.textureView.getVisibility() == View.INVISIBLE)
                {
                    fragment.textureView.setVisibility(View.VISIBLE);
                }
            });
        }

        fragment.frameIdle = false;

        Camera2Image frame = null;
        try
        {
            frame = Camera2Image.fromImage(image);
        }
        catch (IllegalStateException ex)
        {
            LogHub.reportException(ex);
        }

        // Closed right after the copy, returning the buffer to the reader while conversion runs
        // elsewhere.
        image.close();

        if (frame == null)
        {
            fragment.frameIdle = true;
            return;
        }

        LogHub.reportInfo(String.format("Performance: Getting camera frame to Camera2Image object: %1$d ms", (System.currentTimeMillis() - frameCaptureTime)));

        // The state read now decides how this frame is delivered, even if captureState changes
        // before conversion ends.
        final int state = fragment.captureState;
        final Handler frameHandler = fragment.frameHandler;

        if (frameHandler == null)
        {
            fragment.frameIdle = true;
            return;
        }

        final Camera2Image finalFrame = frame; // the lambda needs an effectively final reference
        frameHandler.post(()->
        {
            long NV21time = System.currentTimeMillis();
            byte[] nv21 = CameraUtils.toNv21(finalFrame);
            LogHub.reportInfo(String.format("Performance: Convert Image frame to NV21: %1$d ms", System.currentTimeMillis() - NV21time));

            Bitmap bitmap = null;
            if (state == CameraFragment.STATE_PICTURE_TAKEN)
            {
                try
                {
                    // A Bitmap is built only for a taken picture, at the preview's dimensions; a
                    // failure releases the gate and drops the frame.
                    bitmap = CameraUtils.toBitmap(nv21, fragment.getPreviewWidth(), fragment.getPreviewHeight());
                }
                catch (Exception ex)
                {
                    LogHub.reportException(ex);
                }

                if (bitmap == null)
                {
                    fragment.frameIdle = true;
                    return;
                }
            }

            final Bitmap bmp = bitmap;

            fragment.uiHandler.post(()->
            {
                if (state == CameraFragment.STATE_PICTURE_TAKEN)
                {
                    fragment.onBitmapReady(bmp);
                }
                else
                {
                    long callbackTime = System.currentTimeMillis();
                    fragment.onFrameReady(nv21);
                    LogHub.reportInfo(String.format("Performance: Notify callback with frame: %1$d ms", (System.currentTimeMillis() - callbackTime)));
                }

                LogHub.reportInfo(String.format("Performance: Full processing of one frame: %1$d ms", (System.currentTimeMillis() - frameCaptureTime)));
                // The gate reopens only after the UI callback has returned.
                fragment.frameIdle = true;
            });
        });
    }
}
