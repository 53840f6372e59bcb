package app.camera;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Listener for callbacks from the {@link CameraFragmentBase} when a picture is taken.
 */
@Instrumented
public interface PictureListener {

    /**
     * Callback that gets fired when a picture is taken.
     *
     * @param data the compressed image data as a byte array
     */
    void onPictureTaken(byte[] data);

  /**
   * The camera fragment passes cameraOpened here once the preview has started.
   */
  void onFlashToggled(boolean flashOn);
}
