/*
 * Runs a legacy Camera with a TextureView preview for the base fragment. onStartCamera opens a
 * camera once, picks preview and picture sizes, caches capabilities and zoom data, and registers
 * for surface events. setupCamera then configures parameters, queues four callback buffers and
 * starts the preview, either directly or when the surface becomes available or changes size. Each
 * preview frame arrives in onPreviewFrame, which forwards it or, in callback-capture mode, takes a
 * still picture, and then hands the buffer back to the camera. onStopCamera releases the camera
 * and resets the shared flags under cameraLock, after which onStartCamera can open it again.
 */
package app.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import app.processing.CameraController;
import app.util.CameraUtils;
import app.util.LogHub;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Camera fragment using the legacy {@link Camera} API with a {@link TextureView} preview.
 */
@Instrumented
public class CameraPreviewFragment extends CameraFragmentBase
    implements TextureView.SurfaceTextureListener, Camera.PreviewCallback, Camera.AutoFocusMoveCallback {

  /**
   * Gates takePicture: set once onStartCamera has configured the camera, cleared after a capture
   * request is issued, and set again when the JPEG arrives, so takePicture refuses a second
   * capture while one is pending.
   */
  private boolean readyForCapture = false;
  /**
   * When true, every preview frame triggers a full-resolution takePicture instead of being
   * forwarded; written by chooseBestPictureSize and setHighResCapture, reset by onStopCamera, and
   * read through isCallbackCapture.
   */
  private boolean callbackCapture = false;
  /**
   * Reported by isSettingsApplied; setHighResCapture clears it while it swaps the picture size and
   * sets it again once the parameters are applied.
   */
  private boolean settingsApplied = false;
  /**
   * Reported by isConfigDone; applyExposureLocks clears it for the duration of its parameter
   * change.
   */
  private boolean configDone = false;

  /**
   * Keys are the byte arrays handed to the camera; arrays use identity equality and hashing, so
   * onPreviewFrame finds the exact buffer that was queued. Emptied by onStopCamera.
   */
  @SuppressWarnings("deprecation") private final Map<byte[], ByteBuffer> bufferMap =
      new HashMap<>();

  private Camera camera;

  /**
   * Held while cameraId, autoFocusSupported, flashSupported and sensorOrientation are written,
   * when setupCamera and onSurfaceTextureDestroyed change previewRunning, and throughout the
   * release and reset in onStopCamera.
   */
  protected final Object cameraLock = new Object();

  /**
   * Null until onStartCamera finds the supported size matching the base class's optimal choice;
   * getPreviewWidth and getPreviewHeight report 0 while it is null.
   */
  private Camera.Size previewSize;
  /**
   * Picked by chooseBestPictureSize at start and again whenever setHighResCapture changes the
   * mode; it also sizes the bitmap decoded in takePicture.
   */
  private Camera.Size pictureSize;

  /**
   * Allocates one frame buffer through allocateFrameBuffer for the given preview dimensions,
   * records it in bufferMap, and returns its backing array for addCallbackBuffer.
   */
  private byte[] createCallbackBuffer(Camera.Size previewSize) {
    ByteBuffer buf =
        allocateFrameBuffer(previewSize.width, previewSize.height);

    byte[] byteArray = buf.array();
    // Do some sanity checking to make sure the buffer is both valid and backed by the byte[]
    // returned from ByteBuffer.array().
    if (!buf.hasArray() || buf.array() != byteArray) {
      throw new IllegalStateException("Failed to create valid buffer for camera source.");
    }

    // The array itself is the key, so onPreviewFrame can map the byte[] the camera returns back to
    // this ByteBuffer.
    bufferMap.put(byteArray, buf);
    return byteArray;
  }

  /** Opens the camera using the provided id, or the first back-facing camera if id is -1. */
  @SuppressLint("InlinedApi")
  private Camera openCamera(int id) {
    Camera camera = null;
    int numberOfCameras = Camera.getNumberOfCameras();
    // An id past the last camera is treated like -1; with two cameras, id 2 becomes -1 and
    // triggers the search below.
    if (id >= numberOfCameras) {
      id = -1;
    }
    if (id == -1) {
      LogHub.reportInfo("Number of cameras found:" + numberOfCameras);
      // Find the first back-facing camera.
      for (int i = 0; i < numberOfCameras; ++i) {
        try {
          Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
          Camera.getCameraInfo(i, cameraInfo);
          // id is overwritten for every camera whose info can be read, and the loop stops at the
          // first back-facing one, so with no back-facing camera the last readable index wins; for
          // cameras [front, front] id ends as 1. A camera whose info throws is skipped.
          id = i;
          if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
            break;
          }
        } catch (Exception e) {
          LogHub.reportException(e);
        }
      }
      // Only an auto-selected id is written back to cameraId; an explicit valid id leaves the
      // field unchanged.
      synchronized (cameraLock) {
        cameraId = id;
      }
    }

    // An open failure is logged and null is returned, which onStartCamera turns into cameraOpened
    // being false.
    try {
      camera = Camera.open(id);
    } catch (Exception e) {
      LogHub.reportException(e);
    }
      return camera;
  }

  /**
   * Returns null when there is no camera or reading parameters throws; each caller checks for null
   * and then does nothing.
   */
  private Camera.Parameters getCameraParameters() {
    try {
      if (camera != null) {
        return camera.getParameters();
      }
    } catch (Exception e) {
      LogHub.reportException(e);
    }
    return null;
  }

  // Picks a size with the preview's aspect ratio, preferring the preview size itself, then 1920x1080.
  private Camera.Size chooseBestPictureSize(List<Camera.Size> pictureSizes,
                                                          Camera.Size previewSize,
                                                          boolean callbackBuffer) {
LogHub.reportInfo("Getting best suitable size for image capturing");
    // Side effect: the mode passed in becomes the fragment's callbackCapture flag.
    this.callbackCapture = callbackBuffer;
    float previewAspectRatio = (float) previewSize.width / previewSize.height;
    ArrayList<Camera.Size> arrayList = new ArrayList<>();

    LogHub.reportInfo("List of available picture sizes: ");

    for (Camera.Size pictureSize : pictureSizes) {
LogHub.reportInfo(pictureSize.width + " * "+ pictureSize.height);
      float pictureAspectRatio = (float) pictureSize.width / pictureSize.height;
      // Ratios are compared as exact floats; 1920/1080 and 1280/720 round to the same float and so
      // match, while 4000/3000 does not match a 16:9 preview.
      if (previewAspectRatio == pictureAspectRatio) {
        // Outside callback mode a size equal to the preview returns at once; in callback mode it
        // only joins the candidates, so another same-ratio size can win.
        if (!callbackBuffer && pictureSize.width == previewSize.width
            && pictureSize.height == previewSize.height) {
          return pictureSize;
        } else {
          arrayList.add(pictureSize);
        }
      }
    }

    // Among candidates 1920x1080 wins, then the first candidate in the camera's order, then the
    // first supported size of any ratio. Example: preview 1280x720 with sizes [4000x3000,
    // 1920x1080, 1280x720] gives 1280x720 outside callback mode and 1920x1080 in it.
    for (Camera.Size size : arrayList) {
      if (size.width == 1920 && size.height == 1080) {
        return size;
      }
    }
    if (!arrayList.isEmpty()) {
      return (Camera.Size) arrayList.get(0);
    }
    return pictureSizes.get(0);
  }

  /**
   * Detaches the surface listener so surface callbacks stop reaching setupCamera, hides the view,
   * and marks previewRunning false so a later setupCamera configures again.
   */
  private void hidePreview() {
    if (previewView == null) return; // just to be safe
    ((TextureView) previewView).setSurfaceTextureListener(null);
    if (Build.VERSION.SDK_INT < 28) previewView.destroyDrawingCache();
    previewView.setVisibility(View.INVISIBLE);
    previewRunning = false;
  }

  /**
   * Sets the desired FPS range for the camera, if supported.
   *
   * @param parameters The parameters to apply the FPS range to.
   * @param minFps the minimum (inclusive) desired FPS
   * @param maxFps the maximum (inclusive) desired FPS
   */
  public static void applyFpsRange(Camera.Parameters parameters, int minFps, int maxFps) {
    // Ranges are in thousandths of a frame per second, hence the scaling by 1000 below. Only the
    // passed parameters object changes; the caller must still apply it.
    List<int[]> supportedFpsRanges = parameters.getSupportedPreviewFpsRange();
LogHub.reportInfo("Supported FPS ranges: " + formatFpsRanges(supportedFpsRanges));
    if (supportedFpsRanges == null || supportedFpsRanges.isEmpty()) {
      // Nothing to do.
      return;
    }

    int[] currentFpsRange = null;
    for (int[] range : supportedFpsRanges) {
      int curMin = range[Camera.Parameters.PREVIEW_FPS_MIN_INDEX];
      int curMax = range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX];
      // The first supported range lying wholly inside the request is taken; for 30..30 only
      // [30000, 30000] qualifies, and [15000, 30000] is rejected because 15000 is below 30000.
      if (curMin >= minFps * 1000 && curMax <= maxFps * 1000) {
        currentFpsRange = range;
        break;
      }
    }
    if (currentFpsRange != null) {
      int[] previousFpsRange = new int[2];
      parameters.getPreviewFpsRange(previousFpsRange);
      if (Arrays.equals(previousFpsRange, currentFpsRange)) {
        LogHub.reportInfo("FPS range already set to " + Arrays.toString(currentFpsRange));
      } else {
LogHub.reportInfo("Setting FPS range to " + Arrays.toString(currentFpsRange));
        parameters.setPreviewFpsRange(currentFpsRange[Camera.Parameters.PREVIEW_FPS_MIN_INDEX],
                currentFpsRange[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
      }
    } else {
LogHub.reportInfo("No suitable FPS range?");
    }
  }

  /**
   * Wraps setParameters so a rejected parameter set is logged instead of thrown; callers carry on
   * as though the call succeeded.
   */
  private void applyParameters(Camera.Parameters parameters) {
    try {
      camera.setParameters(parameters);
    } catch (Exception e) {
LogHub.reportError((new StringBuilder("Camera.setParameters Exception = ")).append(e)
          .toString());
    }
  }

  /**
   * Prefers continuous-picture focus, then continuous-video; if neither is offered the focus mode
   * is left unchanged. Only the passed object is edited.
   */
  private void setContinuousFocus(Camera.Parameters parameters) {
    if (parameters.getSupportedFocusModes() != null) {
      if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
      } else if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
      }
    }
  }

  /**
   * Does nothing when zoom is unsupported; otherwise records the requested level in zoomLevel and
   * sets it on the parameters, which the caller must still apply.
   */
  private void applyZoom(Camera.Parameters parameters, int zoom) {
    // guard accesses to zoom with the camera supporting it
    if (!zoomSupported)
      return;
LogHub.reportInfo("zoom was: " + zoomLevel);
    zoomLevel = zoom;
    parameters.setZoom(zoom);
  }

  @SuppressLint("Override")
  private void setupCamera(SurfaceTexture surface) {
// Called at start and from surface callbacks, so it has to tolerate repeat calls.
LogHub.reportInfo("setupCamera");
    try {
      // Returning here keeps size-change callbacks from reconfiguring a preview that is already
      // running.
      if (previewRunning) return;
      Camera.Parameters parameters = getCameraParameters();
      if (parameters == null) {
        return;
      }
      setContinuousFocus(parameters);
      parameters.setPreviewFormat(ImageFormat.NV21);
      applyZoom(parameters, getRequestedZoom());
      // Reads the zoom back so zoomLevel matches the parameters even when applyZoom did nothing.
      zoomLevel = (int) parameters.getZoom();
      // With fixedFrameRate a 30..30 range is requested, which is set only if the camera lists
      // exactly [30000, 30000].
      if (fixedFrameRate) {
        applyFpsRange(parameters, 30, 30);
      }
      int displayOrientation = 0;
      // Without a chosen preview size, sizing and fitting are skipped and the display orientation
      // stays 0.
      if (previewSize != null) {
        parameters.setPreviewSize(previewSize.width, previewSize.height);
        parameters.setPictureSize(pictureSize.width, pictureSize.height);

        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        View view = previewView.getRootView();
        int active_width = view.getWidth();
        int active_height = view.getHeight();
        // The root view's current dimensions, not the TextureView's own, are passed as the
        // available area.
        fitPreviewToView(previewView, active_width, active_height,
            previewSize.width, previewSize.height);
        displayOrientation = computeDisplayRotation(info);
      }
      // The preview is stopped before new parameters are set, since the preview size cannot change
      // while a preview is running.
      camera.stopPreview();
      applyParameters(parameters);
      // Both flags are set even if applyParameters logged a failure.
      settingsApplied = true;
      configDone = true;
      camera.setDisplayOrientation(displayOrientation);
      camera.setAutoFocusMoveCallback(this);

      // data is forwarded to onPreviewFrames (see)
      camera.setPreviewCallbackWithBuffer(CameraPreviewFragment.this);

      // calls onPreviewFrame()
     /*
      Note that these buffers need to be allocated by the app prior to calling
      setPreviewCallbackWithBuffer(PreviewCallback). There is no limit to how many buffers are queued for use.
      If a buffer that is added via addCallbackBuffer(byte[]) is not compatible with the
      configuration (image size and encoding format) of the preview when used, it will be deleted
      and never be used.
      By default, the queue will always be empty when a callback is set via
      setPreviewCallback(PreviewCallback), so no buffers will be queued.
      If only setPreviewCallbackWithBuffer(PreviewCallback) has been called to set the
      callback buffer, then the callbacks will stop being called as soon as the supply of queued
      callback buffers is exhausted.
      Using this method, applications can eliminate allocations for preview buffers and
      a small GC performance improvement can be had.
      */
      camera.addCallbackBuffer(createCallbackBuffer(previewSize));
      // Four buffers are queued up front; onPreviewFrame gives each one back after use, so the
      // queue does not run dry and stop the callbacks.
      camera.addCallbackBuffer(createCallbackBuffer(previewSize));
      camera.addCallbackBuffer(createCallbackBuffer(previewSize));
      camera.addCallbackBuffer(createCallbackBuffer(previewSize));

      camera.enableShutterSound(true);

      // The texture is attached before startPreview so frames have a surface to draw on.
      camera.setPreviewTexture(surface);
      synchronized (cameraLock) {
        previewRunning = true;
      }
      camera.startPreview();
      // Reports cameraOpened to the listener, not the torch state.
      pictureListener.onFlashToggled(cameraOpened);
    } catch (Exception e) {
      // Any failure during setup is logged and swallowed.
      LogHub.reportException(e);
    }
    // Reached after a normal finish or a caught exception, but not after the early returns above.
    configDone = true;
  }

  /**
   * Formats a list of FPS ranges to a readable output.
   *
   * @param fpsRanges a collection of integer arrays that represent FPS ranges as described in the
   *                  documentation for {@link Camera.Parameters#getSupportedPreviewFpsRange()}
   * @return a formatted string that looks like [x-y, w-z] where [x,y] and [w,z] are the FPS ranges
   */
  private static String formatFpsRanges(Collection<int[]> fpsRanges) {
    // Example: ranges [15000, 30000] and [30000, 30000] format as [[15000, 30000], [30000,
    // 30000]], because each range is printed with Arrays.toString; null or empty gives [].
    if (fpsRanges == null || fpsRanges.isEmpty()) {
      return "[]";
    }
    StringBuilder formatted = new StringBuilder();
    formatted.append('[');
    for (Iterator<int[]> iterator = fpsRanges.iterator(); iterator.hasNext(); ) {
      formatted.append(Arrays.toString(iterator.next()));
      if (iterator.hasNext()) {
        formatted.append(", ");
      }
    }
    formatted.append(']');
    return formatted.toString();
  }

  @Override
  protected void onStartCamera() {
    // Both a listener and a closed camera are required, so later calls do nothing until
    // onStopCamera resets cameraOpened.
    if (pictureListener != null && !cameraOpened) { // can only open once
      // A cameraId of -1, or one out of range, lets openCamera pick the first back-facing camera.
      camera = openCamera(cameraId);
      cameraOpened = camera != null;
      if (cameraOpened) {
        Camera.Parameters params = getCameraParameters();
        if (params != null) {
LogHub.reportInfo("Horizontal angle: " + params.getHorizontalViewAngle());
LogHub.reportInfo("Vertical angle: " + params.getVerticalViewAngle());
LogHub.reportInfo("Focal length: " + params.getFocalLength());
          List<String> focusModes = params.getSupportedFocusModes();

          List<String> flashModes = params.getSupportedFlashModes();
          List<Camera.Size> previewSizes = params.getSupportedPreviewSizes();
          // Supported sizes are copied into android.util.Size for chooseOptimalPreviewSize, and
          // the winner is mapped back to the Camera.Size it came from; if nothing matches,
          // previewSize keeps its previous value.
          if (previewSizes != null) {
            List<Size> internalSizes = new ArrayList<>();
            for (Camera.Size size : previewSizes) {
              Size internColor =
                  new Size(size.width, size.height);
              internalSizes.add(internColor);
            }
            Size ideal =
              chooseOptimalPreviewSize(internalSizes.toArray(new Size[0]));
            for (Camera.Size size : previewSizes) {
              if (size.width == ideal.getWidth() && size.height == ideal.getHeight()) {
                previewSize = size;
                break;
              }
            }
LogHub.reportInfo("Current preview size: " + previewSize.width +"*"+previewSize.height);
          }

          List<Camera.Size> pictureSizes = params.getSupportedPictureSizes();
          if (pictureSizes != null) {
            // Starts in non-callback mode, which prefers a picture size equal to the preview size
            // and resets callbackCapture to false.
            pictureSize = chooseBestPictureSize(pictureSizes, previewSize, false);
LogHub.reportInfo("Current picture size: " + pictureSize.width +"*"+pictureSize.height);
          }

          synchronized (cameraLock) {
            // Spot focus needs FOCUS_MODE_AUTO; flash needs torch mode plus the device's flash
            // feature.
            autoFocusSupported =
                focusModes != null
                   && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO);
            flashSupported = flashModes !=null
               && flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH) &&
               getContext().getPackageManager().
                     hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
          }
          maxZoom = params.getMaxZoom();
          zoomLevel = params.getZoom();
          zoomRatios = params.getZoomRatios();
          zoomSupported = params.isZoomSupported();
          horizontalViewAngle = params.getHorizontalViewAngle();
          verticalViewAngle = params.getVerticalViewAngle();
          focalLength = params.getFocalLength();

          // Registering the listener makes onSurfaceTextureAvailable run setupCamera once the
          // texture exists.
          TextureView textureView = (TextureView) previewView;
          textureView.setSurfaceTextureListener(this);

          // Makes the view visible again after hidePreview left it invisible.
          previewView.setVisibility(View.INVISIBLE);
          previewView.setVisibility(View.VISIBLE);
          // Fade-out animation; it is built but never started
          Animation anim = new AlphaAnimation(1.0F, 0.0F);
          anim.setDuration(1000L);
          anim.setStartOffset(100L);
          anim.setFillAfter(true);

          // Captures are allowed from here on, before the preview is started.
          readyForCapture = true;

          // If the texture already exists no availability callback will come, so setup runs
          // directly.
          if (textureView.isAvailable()) {
            setupCamera(textureView.getSurfaceTexture());
          }
        }
      }
    }
  }

  @Override
  protected void onStopCamera() {
		synchronized (cameraLock) {
			if (camera != null) {
				// The frame callback is removed before stopping and releasing, so no further
				// frames reach onPreviewFrame for this camera.
				camera.setPreviewCallbackWithBuffer(null);
				camera.stopPreview();
				camera.release();
				camera = null;
			}
      // Clearing cameraOpened lets the next onStartCamera open the camera again; the other flags
      // return to their start values.
      cameraOpened = false;
      // The buffers belonged to the released camera, so their map entries are dropped.
      bufferMap.clear();
      focusing = false;
      capturePending = false;
      readyForCapture = false;
      callbackCapture = false;
      settingsApplied = false;
      configDone = false;
		}
    // Runs outside the lock; detaching the listener stops surface callbacks from calling
    // setupCamera with no camera.
    hidePreview();
  }

  @Override
  public void onCameraClosed() {
  }

  @Override
  public void reapplyFocusMode() {
    // Puts continuous focus back, using the same choice as setupCamera.
    if (camera != null) {
      Camera.Parameters parameters = getCameraParameters();
      if (parameters != null) {
        setContinuousFocus(parameters);
        applyParameters(parameters);
      }
    }
  }

  @Override
  public void onTimeElapsed(long time) {
  }

  @Override
  public void setFlashEnabled(boolean enable) {
    // Acts only on a running preview of a camera with a torch; otherwise the call is ignored.
    if (isFlashSupported() && camera != null && previewRunning) {
      try {
        Camera.Parameters parameters = getCameraParameters();
        if (parameters != null) {
          if (enable) {
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
          } else {
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
          }
          synchronized (cameraLock) {
            applyParameters(parameters);
            settingsApplied = true;
            configDone = true;
          }
        }
      } catch (Exception e) {
        LogHub.reportException(e);
      }
    }
  }

  @Override
  public Float getExposureStep() {
    return null;
  }

  @Override
  public void onExposureChanged(int exposureBias) {
  }

  @Override
  public void setZoomLevel(int requestedZoom) {
   // Ignored when zoom is unsupported or parameters cannot be read.
   if (zoomSupported) {
      Camera.Parameters parameters = getCameraParameters();
      if (parameters != null) {
        applyZoom(parameters, requestedZoom);
        applyParameters(parameters);
      }
    }
  }

  @Override
  public CameraController createImageProcessor(Context context, int layout) {

      // The context is not used; the controller depends only on the layout value.
      return CameraUtils.createController(layout);
  }

  @Override
  public Integer getExposureTime() {
    return null;
  }

  // SurfaceTexture.OnSurfaceTextureListener interface methods
  @SuppressLint("Override")
  @Override
  public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
LogHub.reportInfo("onSurfaceTextureAvailable");
    setupCamera(surface);
  }

  @SuppressLint("Override")
  @Override
  public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
LogHub.reportInfo("onSurfaceTextureDestroyed");
      synchronized (cameraLock) {
      // Clearing previewRunning lets the next available surface trigger a full setupCamera;
      // returning true lets the TextureView release the SurfaceTexture.
      previewRunning = false;
    }
    return true;
  }

  @SuppressLint("Override")
  @Override
  public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
LogHub.reportInfo("onSurfaceTextureSizeChanged");
    // setupCamera returns early here unless the preview was stopped.
    setupCamera(surface);
  }

  @SuppressLint("Override")
  @Override
  public void onSurfaceTextureUpdated(SurfaceTexture surface) {
LogHub.reportInfo("onSurfaceTextureUpdated");
  }

  @Override
  protected void onFocusAreasChanged(List<MeteringArea> focusAreas) {
    // nothing needs to be done really
  }

  @Override
  protected void applyFocusAreas(List<MeteringArea> focusAreas) {
    // Focusing is supported through a callback if spot focus is requested
    if (autoFocusSupported && camera != null) {
        // focusing is raised before the request and cleared again only if the request throws;
        // otherwise onAutoFocusResult receives the outcome.
        focusing = true;
        Camera.Parameters parameters = getCameraParameters();
        if (parameters != null) {
          List<Camera.Area> areas = new ArrayList<>();
          // Each MeteringArea is copied into a Camera.Area with its rectangle and weight.
          for (MeteringArea area : focusAreas) {
            areas.add(new Camera.Area(area.rect, area.weight));
          }

          try {
            // Update the focus and meter areas if supported
            String focusMode = parameters.getFocusMode();
            // Focus areas are set only when the camera accepts any and the current mode honors
            // them, with metering areas added if supported; otherwise only metering areas are set,
            // when supported.
            if (parameters.getMaxNumFocusAreas() != 0 &&
                (focusMode != null && (focusMode.equals(Camera.Parameters.FOCUS_MODE_AUTO) ||
                    focusMode.equals(Camera.Parameters.FOCUS_MODE_MACRO) ||
                    focusMode.equals(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) ||
                    focusMode.equals(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)))) {
              parameters.setFocusAreas(areas);

              if (parameters.getMaxNumMeteringAreas() != 0) {
                parameters.setMeteringAreas(areas);
              }
            } else if (parameters.getMaxNumMeteringAreas() != 0) {
              parameters.setMeteringAreas(areas);
            }

            // The mode is then forced to auto, which a one-shot autoFocus call needs.
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
          } catch (RuntimeException e) {
            LogHub.reportException(e);
          }

          try {
            applyParameters(parameters);
            // focusLocked is cleared before the request; the callback hands the result to
            // onAutoFocusResult in the base class.
            focusLocked = false;

            // Create focus request
			camera.autoFocus(new Camera.AutoFocusCallback() {
            @Override
            public void onAutoFocus(boolean success, Camera camera) {
              CameraPreviewFragment.this.onAutoFocusResult(success);
            }
          });
          } catch (Exception e) {
            LogHub.reportInfo("AutoFocus exception");
            focusing = false;
            LogHub.reportException(e);
          }
        }
    } else {
      // Without auto focus support or a camera, the focus request finishes at once as failed.
      onFocusFinished(false);
    }
  }

  @Override
  public void unlockFocus() {
// Returns to continuous focus after a spot focus or lockFocus.
LogHub.reportInfo("unlockFocus");
    Camera.Parameters parameters = getCameraParameters();
    if (parameters == null) return;
    setContinuousFocus(parameters);
    applyParameters(parameters);
  }

  @Override
  public int getPreviewFormat() {
      return ImageFormat.NV21;
  }

  @Override
  public void setHighResCapture(boolean setting) {
    // Acts only when the mode actually changes and a camera is open.
    if(setting != isCallbackCapture() && camera != null) {
      // settingsApplied stays false from here until the new picture size is applied.
      settingsApplied = false;
      Camera.Parameters parameters = getCameraParameters();
      if (parameters != null) {
        List<Camera.Size> pictureSizes = parameters.getSupportedPictureSizes();
        if (pictureSizes != null) {
          // In callback mode the preview-sized picture is no longer returned early, so a
          // same-ratio 1920x1080 is preferred when offered.
          pictureSize = chooseBestPictureSize(pictureSizes, previewSize, setting);
LogHub.reportInfo("Current picture size: " + pictureSize.width +"*"+pictureSize.height);
          parameters.setPictureSize(pictureSize.width, pictureSize.height);
        }
        applyParameters(parameters);
        // Set here as well so the mode changes even when no picture sizes are listed.
        callbackCapture = setting;
        settingsApplied = true;
      }
    }
  }

  @Override
  public boolean supportsTakePicture() {
    return true;
  }

  @Override
  public int getPreviewHeight() {
    // 0 means no preview size has been chosen.
    return previewSize == null? 0 : previewSize.height;
  }

  @Override
  public int getPreviewWidth() {
    return previewSize == null? 0 : previewSize.width;
  }

  @Override
  public int getPictureHeight() {
    return pictureSize.height;
  }

  @Override
  public int getPictureWidth() {
    return pictureSize.width;
  }

  @Override
  public boolean isCallbackCapture() {
    return callbackCapture;
  }

  @Override
  public boolean isSettingsApplied() {
    return settingsApplied;
  }

  @Override
  public boolean isConfigDone() {
    return configDone;
  }

  @Override
	public void applyExposureLocks(boolean WBLock, boolean AELock) {
		try {
			if (camera != null) {
				// configDone is false while the locks change; it comes back true after applying or
				// on an exception, and stays false if parameters are null.
				configDone=false;
				Camera.Parameters parameters = getCameraParameters();
				if (parameters != null){
					parameters.setAutoExposureLock(AELock);
					parameters.setAutoWhiteBalanceLock(WBLock);
					applyParameters(parameters);
					configDone=true;
				}
			}
		} catch (Exception e) {
      LogHub.reportException(e);
			configDone = true;
		}
	}

  @Override
  protected void takePicture(final ShutterCallback callback) {
    // Ignored until the camera is configured or while a previous capture is still pending.
    if (!readyForCapture || camera == null) {
      return;
    }

    try {
      camera.takePicture(new Camera.ShutterCallback() {
        @Override public void onShutter() {
          // The caller's shutter callback is optional.
          if (callback != null) {
            callback.onShutter();
          }
        }
      }, null, new Camera.PictureCallback() {
        @Override public void onPictureTaken(byte[] data, Camera camera) {
          // The JPEG is decoded with the picture dimensions currently set on the camera.
          Bitmap capturedJpeg = CameraUtils.decodeBitmap(data, getPictureWidth(), getPictureHeight());
          onPictureCaptured(capturedJpeg);

          // The preview stops after a still capture, so it is restarted and captures are allowed
          // again.
          readyForCapture = true;
          camera.startPreview();
        }
      });
    } catch (Exception e) {
      LogHub.reportException(e);
      return;
    }
    // Cleared after takePicture returns without throwing.
    readyForCapture = false;
  }

  @Override
  public void lockFocus() {
LogHub.reportInfo("lockFocus");
    Camera.Parameters parameters = getCameraParameters();
    if (parameters == null) return;
    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
    applyParameters(parameters);
    focusing = false;
  }

  @Override
  public void cancelFocus() {
    super.cancelFocus();
	  if (camera != null && autoFocusSupported) {
		  try {
        camera.cancelAutoFocus();
      } catch (Exception e) {
        LogHub.reportException(e);
      }
	  }
  }

  @Override
  public int getLayoutId() {
    return LayoutResources.defaultLayoutId;
  }

  @Override
  public boolean isFlashOn() {
    // True only for torch mode; a failed parameter read or an exception gives false.
    Camera.Parameters parameters = getCameraParameters();
    if(parameters == null) return false;

      try {
        String flashMode = camera.getParameters().getFlashMode();
        return flashMode != null && flashMode.equals(Camera.Parameters.FLASH_MODE_TORCH);
      } catch (Exception e) {
        LogHub.reportException(e);
      }


		return false;
  }

  @Override
  public Float getMinExposure() {
    return null;
  }

  @Override
  public Float getMaxExposure() {
    return null;
  }

  @Override
  public Integer getSensorSensitivity() {
    return null;
  }

  @Override public void onAutoFocusMoving(boolean start, Camera camera) {
    // Continuous focus motion is mirrored into the base class's focusing flag.
    focusing = start;
  }

  @Override public void onPreviewFrame(byte[] data, Camera camera) {
    // Default mode forwards the NV21 frame upstream; callback mode starts a still capture from
    // this frame instead.
    if(!callbackCapture) {
      // this is where data is actually forwarded upstream
      onFrameAvailable(data);
    } else {
      try {
        // This runs on each frame while callbackCapture is set; a failure to start the capture is
        // logged and the frame is still requeued below.
        this.camera.takePicture(null, null, new Camera.PictureCallback() {
          @Override public void onPictureTaken(byte[] data, Camera camera) {
            LogHub.reportInfo("onPictureTaken");
            // The preview is restarted before the JPEG bytes go to the listener, which may be
            // absent.
            CameraPreviewFragment.this.camera.startPreview();
            PictureListener listener = CameraPreviewFragment.this.pictureListener;
            if (listener != null) {
              listener.onPictureTaken(data);
            }
          }
        });
      } catch (RuntimeException e) {
        LogHub.reportException(e);
      }
    }

    // The buffer goes back to the camera either way; since createCallbackBuffer checked that each
    // ByteBuffer is backed by its key array, both branches requeue the same byte[].
    ByteBuffer cbBuff = bufferMap.get(data);
    if(cbBuff != null) {
        camera.addCallbackBuffer(cbBuff.array());
    } else {
        camera.addCallbackBuffer(data);
    }
  }

  @Override
  public void onViewCreated(final View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The preview view is found through ViewResources.overlayId; the casts to TextureView
    // elsewhere need it to be a TextureView.
    previewView = view.findViewById(ViewResources.overlayId);
  }

  @SuppressWarnings("SameParameterValue")
  int computeDisplayRotation(Camera.CameraInfo info) {
	  WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
    // Without a WindowManager the display is taken as unrotated.
    int rotation = wm!=null? wm.getDefaultDisplay().getRotation() : Surface.ROTATION_0;
    int degrees = 0;
    switch (rotation) {
      case Surface.ROTATION_0:
        degrees = 0;
        break;
      case Surface.ROTATION_90:
        degrees = 90;
        break;
      case Surface.ROTATION_180:
        degrees = 180;
        break;
      case Surface.ROTATION_270:
        degrees = 270;
        break;
    }

    int cameraDegrees;
    synchronized (cameraLock) {
      // The sensor orientation is also published to the base field sensorOrientation.
      cameraDegrees = info.orientation;
      sensorOrientation = cameraDegrees;
    }
    // Front cameras add the display rotation and then mirror: sensor 270 at display 0 gives 270,
    // mirrored to 90. Back cameras subtract: sensor 90 at display 90 gives (90 - 90 + 360) % 360 =
    // 0, and at display 0 gives 90.
    if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
      cameraDegrees = (cameraDegrees + degrees) % 360;
      cameraDegrees = (360 - cameraDegrees) % 360; // compensate the mirror
    } else { // back-facing
      cameraDegrees = (cameraDegrees - degrees + 360) % 360;
    }
    return cameraDegrees;
  }

}
