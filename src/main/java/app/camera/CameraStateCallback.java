/*
 * Receives CameraDevice open, disconnect and error events for a CameraFragment on its camera
 * thread and updates the fragment's shared fields. A successful open stores the device, starts the
 * preview session and posts the overlay layout to the UI thread; disconnect and error close the
 * device and clear the open and session flags.
 */
package app.camera;

import android.hardware.camera2.CameraDevice;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.util.LogHub;

@Instrumented
class CameraStateCallback extends CameraDevice.StateCallback
{
    final CameraFragment fragment;

    CameraStateCallback(CameraFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onOpened(final CameraDevice camera)
    {
        this.fragment.cameraDevice = camera;
        this.fragment.createPreviewSession();

        LogHub.reportInfo("Camera opened successfully");
        this.fragment.cameraOpened = true;

        // Layout uses the measured view size and previewSize, which openCamera set before opening,
        // and runs on the UI thread.
        this.fragment.uiHandler.post(()->
        {
            // set view size
            this.fragment.layoutPreview(this.fragment.overlayView, this.fragment.viewWidth, this.fragment.viewHeight,
                    this.fragment.previewSize.getWidth(), this.fragment.previewSize.getHeight());

            if (this.fragment.pictureListener != null)
            {
                this.fragment.pictureListener.onFlashToggled(true);
            }
        });
    }

    @Override
    public void onDisconnected(CameraDevice camera)
    {
        LogHub.reportInfo("Camera disconnected");
        camera.close();

        this.fragment.sessionReady = false;
        this.fragment.cameraOpened = false;
        // A null device lets openCamera open again and makes a pending onConfigured return early.
        this.fragment.cameraDevice = null;
    }

    @Override
    public void onError(CameraDevice camera, int error)
    {
        LogHub.reportInfo("Camera error: " + error);
        camera.close();

        this.fragment.sessionReady = false;
        this.fragment.cameraOpened = false;
        this.fragment.cameraDevice = null;
    }
}
