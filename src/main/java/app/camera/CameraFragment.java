/*
 * Runs one Camera2 device that feeds a TextureView preview and a YUV ImageReader whose frames go
 * to processing. startCamera starts two handler threads and then calls openCamera, either at once
 * or when the texture surface appears. openCamera reads the device characteristics, sizes the
 * preview and the reader, and opens the device; CameraStateCallback then calls
 * createPreviewSession, which installs a repeating request built from the shared requestBuilder.
 * The exposure, focus, zoom, flash and metering setters edit that builder and resubmit it.
 * captureCallback reads each result to track AF state, ISO stability and the end of a focus
 * request, as directed by captureState. stopCamera releases everything in order and stops the
 * threads last.
 */
package app.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.MeteringRectangle;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageReader;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.util.SizeF;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

import app.compat.ColorResources;
import app.controller.CameraController;
import app.util.CameraPrefs;
import app.util.CameraUtils;
import app.util.LogHub;

@Instrumented
public class CameraFragment extends CameraFragmentBase
{
	// values of captureState
	static final int STATE_PREVIEW = 0;
	static final int STATE_WAITING_LOCK = 1;
	/**
	 * Set by setFocusAndMeteringAreas; in this state captureCallback waits for a settled AF result
	 * and reports it through notifyFocusResult, which moves back to STATE_PREVIEW.
	 */
	static final int STATE_WAITING_NON_PRECAPTURE = 2;
	/**
	 * Set when a still capture completes; FrameListener compares the state it read on frame
	 * arrival with this value to choose between building a Bitmap and passing on NV21 bytes.
	 */
	static final int STATE_PICTURE_TAKEN = 3;

	/**
	 * Keeps the last crop, AF and AE rectangles so they can be written to requestBuilder again;
	 * the crop written by applyZoom is also what getCropRegion reads back.
	 */
	private final MeteringRegions meteringRegions = new MeteringRegions();

	private CameraManager cameraManager;

	CameraDevice cameraDevice;
	private CameraCharacteristics cameraCharacteristics;
	/**
	 * SurfaceTexture output sizes of the open camera, kept so setFacing can choose a new size;
	 * stopCamera clears them.
	 */
	private Size[] outputSizes;
	/**
	 * Capacity passed to ImageReader.newInstance: the reader holds at most this many images at
	 * once, so FrameListener closes each image right after copying it.
	 */
	private final int maxImages = 3;

	TextureView textureView;
	Size previewSize;

	private ImageReader imageReader;
	private Surface previewSurface;
	private CameraCaptureSession captureSession;
	/**
	 * The one preview request shared by every setter; a change reaches the camera only after
	 * updateRepeatingRequest or triggerCapture builds and submits it.
	 */
	private CaptureRequest.Builder requestBuilder;
	/**
	 * exposureCompensation is refreshed from every capture result, while exposureTime, aperture
	 * and iso below are cached only while captureState is STATE_PREVIEW.
	 */
	private Integer exposureCompensation;
	private Float frameDuration; // seconds
	private Float exposureTime; // seconds
	private Float aperture;
	private Integer iso;
	/**
	 * cameraThread receives device, session, capture and image-available callbacks; frameThread
	 * does the NV21 conversion so that work runs off the camera thread.
	 */
	private HandlerThread cameraThread;
	private Handler cameraHandler;
	private HandlerThread frameThread;
	Handler frameHandler;

	/**
	 * Last non-null AF state seen in any capture result, read by isAutoFocusReady.
	 */
	private int afState;
	/**
	 * lastIso and stableFrameCount track how many results in a row repeat the same ISO; exposure
	 * counts as complete once the run passes three.
	 */
	private int lastIso;
	private int stableFrameCount = 0;

	/**
	 * Gate for FrameListener: false while a frame is being converted or delivered, so frames
	 * arriving meanwhile are closed and dropped.
	 */
	boolean frameIdle = true;
	long lastFrameTime;
	/**
	 * Becomes true when the first frame makes the TextureView visible; stopCamera hides the view
	 * and clears it.
	 */
	boolean previewVisible = false;

	/**
	 * Measured TextureView size, passed by CameraStateCallback to layoutPreview for the overlay.
	 */
	int viewWidth;
	int viewHeight;
	/**
	 * Holds one of the STATE_ constants; written on the camera thread and on callers' threads and
	 * read by FrameListener.
	 */
	int captureState;


	/**
	 * Registered only when startCamera finds the surface texture not yet available.
	 */
	private final TextureView.SurfaceTextureListener surfaceListener = new TextureView.SurfaceTextureListener()
	{
		@Override
		public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height)
		{
			// get viewWidth, viewHeight here!
			if (viewHeight == 0 || viewWidth == 0)
			{
				// Fallback for when the measurement posted from onViewCreated has not yet set a
				// non-zero size.
				viewHeight = textureView.getMeasuredHeight();
				viewWidth = textureView.getMeasuredWidth();
			}

			openCamera(width, height);
		}

		@Override
		public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height)
		{
			// The preview buffer size is unchanged, so only the display matrix needs redoing for
			// the new view size.
			configureTransform(width, height);
		}

		@Override
		public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture)
		{
			// Returning true lets the TextureView release the SurfaceTexture itself.
			return true;
		}

		@Override
		public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture)
		{
		}
	};

	private CameraDevice.StateCallback deviceCallback = new CameraStateCallback(this);

	private final ImageReader.OnImageAvailableListener imageListener = new FrameListener(this);

	/**
	 * Callback for Camera2 API states
	 */
	private final CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback()
	{
		// AF state of the previous result; starting at -1 makes the first real state count as a
		// change.
		private int lastAfState = -1;

		@Override
		public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result)
		{
			super.onCaptureCompleted(session, request, result);

			// Any of these keys may be absent from a result, so each is read boxed and checked for
			// null before use.
			final Integer aeStateRaw = result.get(CaptureResult.CONTROL_AE_STATE);
			final Integer afStateRaw = result.get(CaptureResult.CONTROL_AF_STATE);
			final Integer sensitivityRaw = result.get(CaptureResult.SENSOR_SENSITIVITY);
			final Integer compensationRaw = result.get(CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION);
			final Long exposureTimeRaw = result.get(CaptureResult.SENSOR_EXPOSURE_TIME);
			final Long frameDurationRaw = result.get(CaptureResult.SENSOR_FRAME_DURATION);
			final Float apertureRaw = result.get(CaptureResult.LENS_APERTURE);

			StringBuilder res = new StringBuilder();
			if (sensitivityRaw != null) res.append("iso: ").append(sensitivityRaw);
			if (exposureTimeRaw != null) res.append(" | exposure time: ").append(CameraUtils.formatExposureTime(exposureTimeRaw));
			if (afStateRaw != null)
			{
				res.append(" | af: ").append(afStateRaw);
				afState = afStateRaw;
			}
			if (apertureRaw != null) res.append(" | aperture: ").append(apertureRaw);
			LogHub.reportInfo(res.toString());

			updateCaptureResult(result, exposureTimeRaw, sensitivityRaw, compensationRaw);

			// The Integer is unboxed and compared with lastIso. Trace for ISO 100 from a fresh
			// start: the first result differs from 0 and resets the count; results two to five
			// raise it to 1, 2, 3, 4, so exposure is marked complete on the fifth consecutive
			// result.
			if (sensitivityRaw != null && sensitivityRaw == lastIso)
			{
				stableFrameCount++;

				if (stableFrameCount > 3)
				{
					exposureCompleted = true;
					LogHub.reportInfo("exposure completed");
				}

				lastIso = sensitivityRaw;
			}
			else
			{
				// A missing ISO is stored as 0, so the next real ISO starts a new run.
				lastIso = (sensitivityRaw != null) ? sensitivityRaw : 0;
				stableFrameCount = 0;
				exposureCompleted = false;
			}

			// Outside the focus wait, focusing mirrors whether the AE state is SEARCHING; during
			// the wait it keeps its previous value.
			if (captureState != STATE_WAITING_NON_PRECAPTURE)
			{
				focusing = aeStateRaw != null && aeStateRaw == CaptureResult.CONTROL_AE_STATE_SEARCHING;
				if (focusing) LogHub.reportInfo("Camera is focusing");
			}

			switch (captureState)
			{
				// Only the preview state caches values for the getters; times arrive in
				// nanoseconds, so a frame duration of 33,333,333 ns becomes about 0.0333 s.
				case STATE_PREVIEW:
					if (exposureTimeRaw != null)
					{
						exposureTime = exposureTimeRaw / 1000000000.0f;
					}

					if (apertureRaw != null)
					{
						aperture = apertureRaw;
					}

					if (sensitivityRaw != null)
					{
						iso = sensitivityRaw;
					}

					if (frameDurationRaw != null)
					{
						frameDuration = frameDurationRaw / 1000000000.0f;
						LogHub.reportInfo("mFrameDuration: " + frameDuration);
					}

					break;
				case STATE_WAITING_LOCK:
					break;
				case STATE_WAITING_NON_PRECAPTURE:
					// A device that reports no AF state ends the wait at once as a success.
					if (afStateRaw == null)
					{
						notifyFocusResult(true);
					}
					else if (afStateRaw != lastAfState)
					{
						// AF state might be stale, so we will count only RESULT_CHANGED focus states
						if (afStateRaw == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED ||
								afStateRaw == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED ||
								afStateRaw == CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED)
						{
							// NOT_FOCUSED_LOCKED ends the wait as a failure and FOCUSED_LOCKED or
							// PASSIVE_FOCUSED as a success; other states, such as an active scan,
							// keep waiting.
							boolean focusSuccess =
								afStateRaw == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED ||
								afStateRaw == CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED;

							notifyFocusResult(focusSuccess);
						}
					}
					break;
			}

			// Updated after the switch, so the change test above always compares with the previous
			// result.
			if (afStateRaw != null && afStateRaw != lastAfState)
			{
				lastAfState = afStateRaw;
			}
		}
	};

	/**
	 * Sends the current builder once, without making it the repeating request; AF trigger values
	 * use this so they fire a single time. Does nothing before a session exists, and errors are
	 * only logged.
	 */
	private void triggerCapture()
	{
		if (requestBuilder == null || captureSession == null) return;

		try
		{
			captureSession.capture(requestBuilder.build(), captureCallback, cameraHandler);
		}
		catch (CameraAccessException ex)
		{
			LogHub.reportException(ex);
		}
		catch (IllegalStateException ex)
		{
			LogHub.reportException(ex);
		}
	}

	/**
	 * Pauses the repeating preview, sends one still request that targets only the ImageReader
	 * surface, then restarts the preview. Returns quietly if the device, session or reader is
	 * missing.
	 */
	private void captureStillImage()
	{
		// Local copy, so the completion callback stops the session this capture was sent to, even
		// if stopCamera clears the field.
		final CameraCaptureSession localCaptureSession = captureSession;

		if (cameraDevice == null || localCaptureSession == null || imageReader == null)
		{
			return;
		}

		try
		{
			localCaptureSession.stopRepeating();

			// This local builder shadows the field, so the preview request keeps its own settings
			// and targets.
			CaptureRequest.Builder requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
			requestBuilder.addTarget(imageReader.getSurface());

			// JPEG orientation comes from getSensorOrientation() alone, with no display rotation
			// added.
			final int degrees = getSensorOrientation();
			requestBuilder.set(CaptureRequest.JPEG_ORIENTATION, degrees);

			CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback()
			{
				@Override
				public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result)
				{
					try
					{
						// FrameListener checks this state to turn a frame into a Bitmap; the
						// repeating preview is then stopped again.
						captureState = STATE_PICTURE_TAKEN;
						localCaptureSession.stopRepeating();
					}
					catch (CameraAccessException e)
					{
						LogHub.reportException(e);
					}
				}
			};

			localCaptureSession.capture(requestBuilder.build(), captureCallback, cameraHandler);
			// The preview resumes as soon as the still request is queued; the completion callback
			// above stops it once the still is done.
			updateRepeatingRequest();
		}
		catch (CameraAccessException e)
		{
			LogHub.reportException(e);
		}
	}

	/**
	 * quitSafely still runs messages already queued; clearing frameHandler makes FrameListener
	 * drop frames, since it checks for null. Thread and handler are always set and cleared
	 * together, so checking the handler is enough.
	 */
	private void stopBackgroundThreads()
	{
		if (cameraHandler != null)
		{
			cameraThread.quitSafely();
			cameraThread = null;
			cameraHandler = null;
		}

		if (frameHandler != null)
		{
			frameThread.quitSafely();
			frameThread = null;
			frameHandler = null;
		}
	}

	/**
	 * Requires an open device and an ImageReader; called from CameraStateCallback.onOpened and
	 * from setFacing. It replaces requestBuilder with a new preview request that targets both the
	 * TextureView surface and the reader, then configures the session asynchronously on
	 * cameraHandler; frames flow only after onConfigured.
	 */
	final void createPreviewSession()
	{
		if (cameraDevice == null || imageReader == null)
		{
			return;
		}

		try
		{
			SurfaceTexture texture = textureView.getSurfaceTexture();
			// The texture buffer takes the same size as the reader, so the displayed and processed
			// frames match.
			texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
			previewSurface = new Surface(texture);

			// We set up a CaptureRequest.Builder with the output Surface.
			requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
			requestBuilder.addTarget(previewSurface);
			requestBuilder.addTarget(imageReader.getSurface()); // frames for processing are read from this surface

			// Continuous-picture AF is used only when the CameraPrefs feature is off for this
			// camera or the hardware check fails; otherwise onConfigured applies manual defaults.
			if (!CameraPrefs.isEnabledFor(cameraId)
					|| !CameraUtils.isHardwareSupported())
			{
				requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
				requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_IDLE);
			}

			if (noiseReductionEnabled)
			{
				applyNoiseReduction();
			}

			// Here, we create a CameraCaptureSession for camera preview
			List<Surface> surfaces = new ArrayList<>();
			surfaces.add(previewSurface);
			surfaces.add(imageReader.getSurface());

			cameraDevice.createCaptureSession(surfaces, new CameraCaptureSession.StateCallback()
			{
				@Override
				public void onConfigured(CameraCaptureSession session)
				{
					// The camera is already closed
					if (null == cameraDevice)
					{
						return;
					}

					// applyZoom only edits the builder; the crop takes effect with the
					// updateRepeatingRequest call below.
					applyZoom(currentZoom());

					// When the session is ready, we start displaying the preview.
					captureSession = session;
					updateRepeatingRequest();

					// These setters turn AE and AF off and each submits its own repeating request.
					if (CameraPrefs.isEnabledFor(cameraId))
					{
						setIso(CameraPrefs.defaultIso());
						setExposureTime(CameraPrefs.defaultExposureTime());
						setFocusDistance(CameraPrefs.defaultFocusDistance());
					}

					// sessionReady turns true only once the preview runs; setFlash checks it.
					captureState = STATE_PREVIEW;
					sessionReady = true;
				}

				@Override
				public void onConfigureFailed(CameraCaptureSession config)
				{
					sessionReady = false;
				}
			}, cameraHandler);
		}
		catch (Exception e)
		{
			// Any failure, including a missing surface texture, is logged and leaves the old
			// session state in place.
			LogHub.reportException(e);
		}
	}

	/**
	 * Turns noise reduction off, but only if OFF is among the camera's listed modes; an access
	 * error leaves the builder unchanged.
	 */
	private void applyNoiseReduction()
	{
		try
		{
			CameraCharacteristics localCameraCharacteristics = cameraManager.getCameraCharacteristics(
					String.valueOf(cameraId));
			setIfSupported(localCameraCharacteristics,
					CameraCharacteristics.NOISE_REDUCTION_AVAILABLE_NOISE_REDUCTION_MODES,
					CaptureRequest.NOISE_REDUCTION_MODE,
					CaptureRequest.NOISE_REDUCTION_MODE_OFF);
		}
		catch (CameraAccessException ignored)
		{

		}
	}

	/**
	 * Prefers the crop already set in the builder by applyZoom; otherwise returns the active array
	 * moved to the origin, so an array of (8, 8, 4008, 3008) becomes (0, 0, 4000, 3000).
	 */
	private Rect getCropRegion()
	{
		if (requestBuilder != null)
		{
			Rect r = requestBuilder.get(CaptureRequest.SCALER_CROP_REGION);

			if (r != null) return r;
		}

		Rect r = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
		r.right -= r.left;
		r.left = 0;
		r.bottom -= r.top;
		r.top = 0;

		return r;
	}

	/**
	 * Fills the base fields and cameraInfo from the camera's static characteristics: flash, region
	 * support, zoom steps, exposure compensation, field of view, ISO range and exposure time
	 * range.
	 */
	private void readCharacteristics(CameraCharacteristics cameraCharacteristics)
	{
		final Boolean flashAvailableRaw = cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
		flashAvailable = flashAvailableRaw == null ? false : flashAvailableRaw;

		final Integer maxAfRegions = cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
		afRegionsSupported = (maxAfRegions != null && maxAfRegions >= 1);

		final Integer maxAeRegions = cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
		aeRegionsSupported = (maxAeRegions != null && maxAeRegions >= 1);

		final float maxZoom = cameraCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
		zoomSupported = maxZoom > 0.0f;

		if (zoomSupported)
		{
			// Roughly 20 steps per doubling of zoom, spaced geometrically. For maxZoom 4.0:
			// n_steps is 40 and scale_factor is 4^(1/40), about 1.035, so the list runs 100, 103,
			// 107 and so on, then ends with 400, giving 41 entries and maxZoomIndex 40. For
			// maxZoom 1.0, n_steps is 0, the loop is skipped and the list is just 100 and 100.
			int n_steps = (int)( 20 * Math.log( maxZoom + 1e-11 ) / Math.log( 2.0 ) );
			double scale_factor = Math.pow( maxZoom, 1.0/n_steps );
			LogHub.reportInfo("n_steps: " + n_steps);
			LogHub.reportInfo("scale_factor: " + scale_factor);

			zoomSteps = new ArrayList<>();
			zoomSteps.add(100);

			double cur_scale = 1.0f;

			for(int i=0;i<n_steps-1;i++)
			{
				cur_scale *= scale_factor;
				zoomSteps.add((int)(100.0f * cur_scale));
			}
			zoomSteps.add((int)(100.0f * maxZoom));

			maxZoomIndex = zoomSteps.size()-1;
		}

		final Range<Integer> exposureRange = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
		if (exposureRange != null)
		{
			minExposureCompensation = exposureRange.getLower();
			maxExposureCompensation = exposureRange.getUpper();

			final Rational exposureStep = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);
			if (exposureStep != null) exposureCompensationStep = exposureStep.floatValue();

			this.cameraInfo.maxExposureCompensation = maxExposureCompensation;
			this.cameraInfo.minExposureCompensation = minExposureCompensation;
		}

		final float[] maxFocus = cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
		if (maxFocus != null && maxFocus.length > 0)
		{
			SizeF size = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);

			if (size != null)
			{
				float w = size.getWidth();
				float h = size.getHeight();

				// Field of view is 2·atan(size / (2·focal length)); a 6.17 mm wide sensor with a
				// 4.38 mm lens gives 2·atan(0.704), about 70.3 degrees.
				float horizontalAngle = (float) (2 * Math.atan(w / (maxFocus[0] * 2)));
				float verticalAngle = (float) (2 * Math.atan(h / (maxFocus[0] * 2)));

				horizontalViewAngle = (float) Math.toDegrees(horizontalAngle);
				verticalViewAngle = (float) Math.toDegrees(verticalAngle);
			}

			// Only the first listed focal length is used.
			focalLength = maxFocus[0];
		}

		Range<Integer> sensivity = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE);
		if (sensivity != null)
		{
			this.cameraInfo.maxIso = sensivity.getUpper();
			this.cameraInfo.minIso = sensivity.getLower();
		}

		Range<Long> exposureTime = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE);
		if (exposureTime != null)
		{
			this.cameraInfo.maxExposureTime = exposureTime.getUpper();
			this.cameraInfo.minExposureTime = exposureTime.getLower();
		}
	}

	/**
	 * Takes an index into zoomSteps, not a percentage. Returns false and changes nothing when zoom
	 * is unsupported, no builder exists, the index is too large or the characteristics cannot be
	 * read; on success it only edits the builder, and the caller must submit it.
	 */
	private boolean applyZoom(int value)
	{
		if (zoomSteps.size() == 0)
		{
			LogHub.reportInfo("Zoom not supported");
			return false;
		}

		if (requestBuilder == null) return false;
		if (value >= zoomSteps.size())
		{
			LogHub.reportError("invalid zoom value" + value);
			return false;
		}

		try
		{
			// This is the only place the cameraCharacteristics field is assigned, so the metering
			// setters and MeteringRegions, which return early while it is null, depend on the
			// applyZoom call in onConfigured reaching this line.
			cameraCharacteristics = cameraManager.getCameraCharacteristics(String.valueOf(cameraId));
		}
		catch (CameraAccessException e)
		{
			LogHub.reportError("Could not get camera characteristics: " + e.getMessage());
			return false;
		}

		float zoom_factor = zoomSteps.get(value) / 100.0f;

		Rect sensor_rect = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

		if (sensor_rect == null) return false;

		int left, top, right, bottom;

		// A centered crop: with a 4000x3000 array and zoom 2.0, hwidth is 1000 and hheight is 750,
		// giving (1000, 750, 3000, 2250).
		int cx = sensor_rect.width()/2;
		int cy = sensor_rect.height()/2;
		int hwidth = (int)( ((double)sensor_rect.width()) / (2.0f * zoom_factor) );
		int hheight = (int)( ((double)sensor_rect.height()) / (2.0f * zoom_factor) );
		left = cx-hwidth;
		right = cx+hwidth;
		top = cy-hheight;
		bottom = cy+hheight;

		if (cameraId == 3 && CameraUtils.useBottomCrop()) // crop anchored at the bottom left of the sensor
		{
			// Same example anchored at the bottom left: (0, 1500, 2000, 3000).
			top = sensor_rect.bottom - hheight*2;
			bottom = sensor_rect.bottom;
			left = 0;
			right = hwidth*2;
		}

		LogHub.reportInfo("Zoom: " + zoom_factor +
				" hwidth: " + hwidth + " hheight: " + hheight +
				" sensor_rect left: " + sensor_rect.left +
				" sensor_rect top: " + sensor_rect.top +
				" sensor_rect right: " + sensor_rect.right +
				" sensor_rect bottom: " + sensor_rect.bottom +
				" left: " + left + " top: " + top + " right: " + right + " bottom: " + bottom);

		meteringRegions.cropRegion = new Rect(left, top, right, bottom);
		meteringRegions.applyCropRegion(requestBuilder);

		// zoomIndex changes only after the crop has been applied.
		zoomIndex = value;

		return true;
	}

	/**
	 * Must run before openCamera, which hands cameraHandler to the ImageReader listener and to
	 * CameraManager.openCamera.
	 */
	private void startBackgroundThreads()
	{
		cameraThread = new HandlerThread("camera_background_thread", Process.THREAD_PRIORITY_BACKGROUND);
		cameraThread.start();
		cameraHandler = new Handler(cameraThread.getLooper());

		frameThread = new HandlerThread("frame_background_thread", Process.THREAD_PRIORITY_BACKGROUND);
		frameThread.start();
		frameHandler = new Handler(frameThread.getLooper());
	}

	/**
	 * Returns quietly if a device is already open, there is no context or camera permission is
	 * missing. With cameraId -1 it adopts the first back-facing camera in the list. Opening is
	 * asynchronous, and any exception is only logged.
	 */
	private void openCamera(int width, int height)
	{
		if (cameraDevice != null || getContext() == null)
		{
			return;
		}

		if (ColorResources.checkPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
		{
			return;
		}

		try
		{
			CameraCharacteristics cameraCharacteristics;

			if (cameraId == -1)
			{
				cameraCharacteristics = null;

				for (String id : cameraManager.getCameraIdList())
				{
					cameraCharacteristics = cameraManager.getCameraCharacteristics(id);

					final Integer facing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
					if (facing != null && CameraCharacteristics.LENS_FACING_BACK == facing)
					{
						cameraId = Integer.parseInt(id);
						break;
					}
				}
			}
			else
			{
				cameraCharacteristics = cameraManager.getCameraCharacteristics(String.valueOf(cameraId));
			}

			Integer sensorOrient = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
			sensorOrientation = sensorOrient;

			int hwLevel = cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
			LogHub.reportInfo("Hardware level (full == 1, legacy == 2, limited == 0): " + hwLevel);

			StreamConfigurationMap map = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
			outputSizes = map.getOutputSizes(SurfaceTexture.class);
			// chooseSize picks from the SurfaceTexture sizes, and the reader below uses the same
			// size.
			previewSize = chooseSize(outputSizes);
			this.cameraInfo.previewSize = previewSize;

			LogHub.reportInfo("Chosen size: " + previewSize.getWidth() + "*" + previewSize.getHeight());

			// ImageReader delivers the YUV frames that are processed.
			imageReader = ImageReader.newInstance(previewSize.getWidth(), previewSize.getHeight(), ImageFormat.YUV_420_888, maxImages);
			// Image callbacks run on the camera thread, not the UI thread.
			imageReader.setOnImageAvailableListener(imageListener, cameraHandler);

			readCharacteristics(cameraCharacteristics);

			LogHub.reportInfo("Chosen size: " + textureView.getWidth() + "*" + textureView.getHeight());
			// The display matrix is in place before the device opens and frames start.
			configureTransform(width, height);

			// Setup continues in CameraStateCallback.onOpened on cameraHandler.
			cameraManager.openCamera(String.valueOf(this.cameraId), deviceCallback, cameraHandler);

			View view = getView();
			if (view != null)
			{
				View toolbar = view.findViewById(ViewResources.toolbarId);

				if (toolbar != null)
				{
					toolbar.setVisibility(View.INVISIBLE);
				}
			}
		}
		catch (Exception ex)
		{
			LogHub.reportException(ex);
		}
	}

	/**
	 * Helper method used to set request builder's key if given value is supported by camera.
	 *
	 * @param characteristics characteristics of the current camera. These characteristics are
	 *                        checked for supported features.
	 * @param arrayKey        key to a array among the characteristics.
	 * @param requestKey      the request key to set
	 * @param value           the flag (one of the CaptureRequest.SOMETHING constants)
	 */
	private void setIfSupported(CameraCharacteristics characteristics,
								CameraCharacteristics.Key<int[]> arrayKey,
								CaptureRequest.Key<Integer> requestKey,
								int value)
	{
		int[] array = characteristics.get(arrayKey);

		if (array == null)
		{
			return;
		}

		for (int element : array)
		{
			if (element == value)
			{
				LogHub.reportInfo(requestKey + " set " + value);
				requestBuilder.set(requestKey, value);

				break;
			}
		}
	}

	/**
	 * Rebuilds the request from the builder and replaces the repeating one. Before a session
	 * exists it does nothing, so builder edits made earlier are picked up by the first call in
	 * onConfigured; camera errors are only logged.
	 */
	private void updateRepeatingRequest()
	{
		if (captureSession == null || requestBuilder == null) return;

		try
		{
			captureSession.setRepeatingRequest(requestBuilder.build(), captureCallback, cameraHandler);
		}
		catch (CameraAccessException ex)
		{
			LogHub.reportException(ex);
		}
		catch (IllegalStateException ex)
		{
			LogHub.reportException(ex);
		}
	}

	/**
	 * Maps the preview buffer onto the view. The buffer rectangle swaps the preview's width and
	 * height. For ROTATION_90 (1) the rotation is 90·(1−2) = −90 degrees, for ROTATION_270 (3) it
	 * is +90, and the scale fills the view: a 1080x1920 view with a 1920x1080 preview scales by
	 * max(1920/1080, 1080/1920), about 1.78. ROTATION_0 keeps the identity matrix.
	 */
	private void configureTransform(int width, int height)
	{
		Activity activity = getActivity();
		if (null == textureView || null == previewSize || null == activity)
		{
			return;
		}

		LogHub.reportInfo("transformImage mTextureView W*H: " + textureView.getWidth() + "*" + textureView.getHeight());
		LogHub.reportInfo("transformImage mPreviewSize W*H: " + previewSize.getWidth() + "*" + previewSize.getHeight());

		int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
		Matrix matrix = new Matrix();
		RectF viewRect = new RectF(0, 0, width, height);
		RectF bufferRect = new RectF(0, 0, previewSize.getHeight(), previewSize.getWidth());
		float centerX = viewRect.centerX();
		float centerY = viewRect.centerY();

		if (Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation)
		{
			bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY());
			matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL);
			float scale = Math.max(
					(float)height / previewSize.getHeight(),
					(float)width / previewSize.getWidth());

			matrix.postScale(scale, scale, centerX, centerY);
			matrix.postRotate(90 * (rotation - 2), centerX, centerY);
		}
		else if (Surface.ROTATION_180 == rotation)
		{
			matrix.postRotate(180, centerX, centerY);
		}

		textureView.setTransform(matrix);
	}

	/**
	 * Copies per-result metadata into cameraInfo; missing exposure, ISO or compensation become 0,
	 * while a missing timestamp keeps the last one.
	 */
	private void updateCaptureResult(TotalCaptureResult result, Long exposureTimeRaw, Integer sensitivityRaw, Integer compensationRaw)
	{
		Long timestamp = result.get(CaptureResult.SENSOR_TIMESTAMP);

		if (timestamp != null)
		{
			this.cameraInfo.sensorTimestamp = timestamp;
		}

		this.cameraInfo.exposureTime = exposureTimeRaw != null ? exposureTimeRaw : 0;
		this.cameraInfo.iso = sensitivityRaw != null ? sensitivityRaw : 0;
		this.exposureCompensation = compensationRaw!= null ? compensationRaw : 0;
		this.cameraInfo.exposureCompensation = compensationRaw!= null ? compensationRaw : 0;
	}

	/**
	 * Threads start first, because both paths into openCamera use the handlers.
	 */
	@Override
	protected void startCamera()
	{
		startBackgroundThreads();

		if (textureView.isAvailable())
		{
			openCamera(textureView.getWidth(), textureView.getHeight());
		}
		else
		{
			textureView.setSurfaceTextureListener(surfaceListener);
		}
	}

	/**
	 * Stops and closes the session, detaches the builder's targets, closes the device and then the
	 * reader, hides the preview and resets the flags. The threads stop last, so cameraHandler
	 * stays usable until everything else is closed; the ISO run resets so the next session starts
	 * from zero.
	 */
	@Override
	protected void stopCamera()
	{
		if (captureSession != null)
		{
			try
			{
				captureSession.stopRepeating();
			}
			catch (Exception ex)
			{
				LogHub.reportException(ex);
			}

			captureSession.close();
			captureSession = null;
		}

		if (requestBuilder != null)
		{
			requestBuilder.removeTarget(previewSurface);

			if (imageReader != null)
			{
				requestBuilder.removeTarget(imageReader.getSurface());
			}

			requestBuilder = null;
			previewSurface = null;
		}

		cameraCharacteristics = null;

		if (cameraDevice != null)
		{
			cameraDevice.close();
			cameraDevice = null;
		}

		if (imageReader != null)
		{
			imageReader.close();
			imageReader = null;
		}

		releaseBaseResources();
		textureView.setVisibility(View.INVISIBLE);

		cameraOpened = false;
		previewRunning = false;
		previewVisible = false;
		frameIdle = true;

		outputSizes = null;
		stopBackgroundThreads();

		stableFrameCount = 0;
		lastIso = 0;
	}

	/**
	 * Turns AE back on after setIso or setExposureTime switched it off.
	 */
	@Override
	public void enableAutoExposure()
	{
		LogHub.reportInfo("set AE mode ON");
		if (requestBuilder == null) return;
		requestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
		updateRepeatingRequest();
	}

	/**
	 * Cancels any AF scan through triggerFocus, then goes back to continuous-picture AF.
	 */
	@Override
	public void resetFocus()
	{
		if (requestBuilder == null) return;

		triggerFocus();
		requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
		updateRepeatingRequest();
	}

	/**
	 * The value goes to SENSOR_EXPOSURE_TIME, which is in nanoseconds; AE must be off for a manual
	 * exposure to be applied.
	 */
	@Override
	public void setExposureTime(long realExposureTime)
	{
		if (requestBuilder == null) return;
		requestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_OFF);
		requestBuilder.set(CaptureRequest.SENSOR_EXPOSURE_TIME, realExposureTime);
		updateRepeatingRequest();
	}

	@Override
	public void setFlash(boolean on)
	{
		// Ignored until the preview is ready and the session is configured.
		if (!isPreviewReady() || !sessionReady || requestBuilder == null || captureSession == null)
		{
			return;
		}

		// TORCH mode keeps the flash lit across every repeating frame.
		requestBuilder.set(CaptureRequest.FLASH_MODE, on ? CaptureRequest.FLASH_MODE_TORCH : CaptureRequest.FLASH_MODE_OFF);
		updateRepeatingRequest();
	}

	@Override
	public Float getAperture()
	{
		return aperture;
	}

	@Override
	public void setIso(int realIso)
	{
		if (requestBuilder == null) return;
		// As with exposure time, a manual ISO requires AE to be off.
		requestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_OFF);
		requestBuilder.set(CaptureRequest.SENSOR_SENSITIVITY, realIso);
		updateRepeatingRequest();
	}

	@Override
	public void setZoom(int zoom)
	{
		// Submits only when applyZoom accepted the index.
		if (applyZoom(zoom)) updateRepeatingRequest();
	}

	/**
	 * The result goes to the UI thread, but captureState is reset at once on the calling thread,
	 * so later results are no longer treated as part of the focus wait.
	 */
	protected void notifyFocusResult(final boolean success)
	{
		uiHandler.post(new Runnable()
		{
			@Override
			public void run()
			{
				onAutoFocusComplete(success);
			}
		});

		captureState = STATE_PREVIEW;
	}

	@Override
	public CameraController createController(Context context, int monitorMode)
	{
		// Falls back to the system service when onCreate has not yet set the field; with no
		// context either, a null manager is passed on.
		CameraManager cameraManager = this.cameraManager;

		if (cameraManager == null && context != null)
		{
			cameraManager = (CameraManager) context.getApplicationContext().getSystemService(Context.CAMERA_SERVICE);
		}

		return CameraUtils.newController(cameraManager, monitorMode);
	}

	/**
	 * Negative distances return -1 and change nothing. Otherwise AF is turned off and the lens
	 * distance is set, in diopters, where 0 means infinity. There is no builder check here, so it
	 * must only be called after createPreviewSession; it returns the value stored in the builder.
	 */
	public float setFocusDistance(final float distance)
	{
		if (distance < 0.0f) return -1.0f;

		requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CameraMetadata.CONTROL_AF_MODE_OFF);
		requestBuilder.set(CaptureRequest.LENS_FOCUS_DISTANCE, distance);
		updateRepeatingRequest();

		return requestBuilder.get(CaptureRequest.LENS_FOCUS_DISTANCE);
	}

	@Override
	public Integer getExposureCompensation()
	{
		return exposureCompensation;
	}

	@Override
	public boolean isAutoFocusReady()
	{
		// When the feature and the AF check are both on, the last AF result must be a focused
		// state; otherwise the camera always counts as ready.
		if (CameraPrefs.isEnabledFor(cameraId)
				&& CameraPrefs.isAfCheckEnabled())
		{
			return afState == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED
					|| afState == CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED;
		}

		return true;
	}

	@Override
	public boolean isFrontCamera()
	{
		// Fixed answers, not queried from the device.
		return false;
	}

	@Override
	public boolean supportsFocus()
	{
		return true;
	}

	@Override
	public boolean supportsExposure()
	{
		return true;
	}

	@Override
	public void setAwbAeLock(boolean lockAwb, boolean lockAe)
	{
		// Both locks are written together, so a call can also release a lock set earlier.
		if (requestBuilder == null) return;
		requestBuilder.set(CaptureRequest.CONTROL_AWB_LOCK, lockAwb);
		requestBuilder.set(CaptureRequest.CONTROL_AE_LOCK, lockAe);
		updateRepeatingRequest();
	}

	@Override
	public void lockFocus()
	{
		LogHub.reportInfo("lockFocus");

		if (requestBuilder == null || captureSession == null) return;
		// AUTO mode means AF moves only when triggered, so the lens stays where the trigger leaves
		// it.
		requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO);
		triggerFocus();
	}

	/**
	 * Sends CANCEL in a one-shot capture, then stores IDLE in the repeating request so the cancel
	 * does not repeat on every frame. It also resets captureState, which ends any pending focus
	 * wait without a notification.
	 */
	@Override
	public void triggerFocus()
	{
		if (requestBuilder == null) return;

		super.triggerFocus();
		requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_CANCEL);
		triggerCapture();
		requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_IDLE);

		captureState = STATE_PREVIEW;

		updateRepeatingRequest();
		setFocusRequested(true);
	}

	/**
	 * Needs a session, characteristics, AE region support and a non-empty list. Each area becomes
	 * one rectangle relative to the current crop, so zoom and metering share coordinates.
	 */
	@Override
	protected void setAeMeteringAreas(List<CameraFragmentBase.MeteringArea> meteringAreas)
	{
		if (requestBuilder == null || captureSession == null || cameraCharacteristics == null || !aeRegionsSupported || meteringAreas == null || meteringAreas.isEmpty())
		{
			return;
		}

		final Rect cropRegion = getCropRegion();
		final Integer maxAeRegions = cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);

		boolean applied = false;

		if (maxAeRegions != null && maxAeRegions > 0)
		{
			int i = 0;
			meteringRegions.aeRegions = new MeteringRectangle[meteringAreas.size()];

			for (MeteringArea area : meteringAreas)
			{
				meteringRegions.aeRegions[i++] = CameraUtils.toMeteringRectangle(cropRegion, area);
			}

			applied = true;
			meteringRegions.applyAeRegions(requestBuilder);
		}
		else
		{
			meteringRegions.aeRegions = null;
		}

		if (applied) updateRepeatingRequest();
	}

	/**
	 * Starts a tap-to-focus cycle: it enters the waiting state, writes AF and AE regions for the
	 * same areas, submits them, switches to AUTO AF with an IDLE trigger, fires START once and
	 * then leaves IDLE in the builder. captureCallback reports the outcome.
	 */
	@Override
	protected void setFocusAndMeteringAreas(List<CameraFragmentBase.MeteringArea> meteringAreas)
	{
		if (requestBuilder == null || captureSession == null || cameraCharacteristics == null || !afRegionsSupported || meteringAreas == null || meteringAreas.size() == 0)
		{
			return;
		}

		// Set before the trigger is sent, so captureCallback evaluates the results this request
		// produces.
		captureState = STATE_WAITING_NON_PRECAPTURE;

		setFocusRequested(false);
		final Rect cropRegion = getCropRegion();
		final Integer maxAfRegions = cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);

		boolean applied = false;

		if (maxAfRegions != null && maxAfRegions > 0)
		{
			int i = 0;
			meteringRegions.afRegions = new MeteringRectangle[meteringAreas.size()];

			for (MeteringArea area : meteringAreas)
			{
				meteringRegions.afRegions[i++] = CameraUtils.toMeteringRectangle(cropRegion, area);
			}

			applied = true;
			meteringRegions.applyAfRegions(requestBuilder);
		}
		else
		{
			meteringRegions.afRegions = null;
		}

		final Integer maxAeRegions = cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);

		if (maxAeRegions != null && maxAeRegions > 0)
		{
			int i = 0;
			meteringRegions.aeRegions = new MeteringRectangle[meteringAreas.size()];

			for (MeteringArea area : meteringAreas)
			{
				meteringRegions.aeRegions[i++] = CameraUtils.toMeteringRectangle(cropRegion, area);
			}

			applied = true;
			meteringRegions.applyAeRegions(requestBuilder);
		}
		else
		{
			meteringRegions.aeRegions = null;
		}

		if (applied) updateRepeatingRequest();

		requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CameraMetadata.CONTROL_AF_MODE_AUTO);
		requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_IDLE);
		updateRepeatingRequest();

		// START goes out in a single capture so the scan begins once; the builder returns to IDLE
		// below so later repeating submissions do not restart it.
		requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_START);
		triggerCapture();

		requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_IDLE);
	}

	@Override
	public void unlockFocus()
	{
		LogHub.reportInfo("unlockFocus");

		if (requestBuilder != null && captureSession != null)
		{
			resetFocus();
		}
	}

	@Override
	public int getImageFormat()
	{
		// Reported as NV21 because FrameListener converts each YUV_420_888 image into NV21 bytes
		// before delivery.
		return ImageFormat.NV21;
	}

	@Override
	public void setFacing(boolean facingRear)
	{
		// isFrontCamera always returns false, so only a call with facingRear true goes on.
		if (facingRear == isFrontCamera()) return;

		// A new reader at the chosen size replaces the old one, and createPreviewSession builds a
		// new session and builder around it; previewSize is not changed.
		Size size = chooseSizeForFacing(outputSizes, facingRear);
		final ImageReader previousReader = imageReader;
		imageReader = ImageReader.newInstance(size.getWidth(), size.getHeight(), ImageFormat.YUV_420_888, maxImages);
		imageReader.setOnImageAvailableListener(imageListener, cameraHandler);

		createPreviewSession();

		// The old reader is closed only after the new session has been requested with the new
		// reader's surface.
		if (previousReader != null) previousReader.close();
	}

	@Override
	public int getPreviewHeight()
	{
		// previewSize is set in openCamera, so these getters need an opened camera.
		return previewSize.getHeight();
	}

	@Override
	public int getPreviewWidth()
	{
		return previewSize.getWidth();
	}

	@Override
	public int getOutputHeight()
	{
		return getPreviewHeight();
	}

	@Override
	public int getOutputWidth()
	{
		return getPreviewWidth();
	}

	@Override
	public Float getExposureTime()
	{
		return exposureTime;
	}

	@Override
	public Float getFrameDuration()
	{
		return frameDuration;
	}

	@Override
	public Integer getIso()
	{
		return iso;
	}

	@Override
	public int getCameraType()
	{
		return CameraType.CAMERA2;
	}

	@Override
	public boolean isFlashOn()
	{
		// Reads the mode stored in the builder, not the device's state.
		if (requestBuilder == null)
		{
			return false;
		}

		Integer flashMode = requestBuilder.get(CaptureRequest.FLASH_MODE);
		return flashMode != null && flashMode.equals(CaptureRequest.FLASH_MODE_TORCH);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The application context outlives the fragment's own context.
		cameraManager = (CameraManager) getContext().getApplicationContext().getSystemService(Context.CAMERA_SERVICE);
	}

	@Override
	public void onViewCreated(final View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		textureView = (TextureView) view.findViewById(ViewResources.labelId);
		overlayView = (View) view.findViewById(ViewResources.overlayId);
		// The size is read in a posted runnable rather than here; onSurfaceTextureAvailable also
		// fills it if it is still 0.
		textureView.post(new Runnable()
		{
			@Override
			public void run()
			{
				viewHeight = textureView.getMeasuredHeight();
				viewWidth = textureView.getMeasuredWidth();
			}

		});
	}

	@Override
	protected void takePicture(final ShutterCallback shutterCallback)
	{
		if (shutterCallback != null)
		{
			// The shutter callback is posted to the UI thread, while the capture is queued on the
			// calling thread.
			uiHandler.post(new Runnable()
			{
				@Override
				public void run()
				{
					shutterCallback.onShutter();
				}

			});
		}

		captureStillImage();
	}

	/**
	 * Stores region and crop values and writes them to a builder; the apply methods skip missing
	 * values, and the AF and AE ones also skip cameras that list no regions. Nothing is submitted
	 * here.
	 */
	@Instrumented
	private class MeteringRegions
	{
		private MeteringRectangle[] afRegions;
		private MeteringRectangle[] aeRegions;
		private Rect cropRegion;

		private void applyAeRegions(CaptureRequest.Builder requestBuilder)
		{
			if (aeRegions == null || requestBuilder == null || cameraCharacteristics == null)
			{
				return;
			}

			final Integer maxAeRegions = cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);

			if (maxAeRegions != null && maxAeRegions > 0)
			{
				requestBuilder.set(CaptureRequest.CONTROL_AE_REGIONS, aeRegions);
			}
		}

		private void applyAfRegions(CaptureRequest.Builder requestBuilder)
		{
			if (afRegions == null || requestBuilder == null || cameraCharacteristics == null)
			{
				return;
			}

			final Integer maxAfRegions = cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);

			if (maxAfRegions != null && maxAfRegions > 0)
			{
				requestBuilder.set(CaptureRequest.CONTROL_AF_REGIONS, afRegions);
			}
		}

		private void applyCropRegion(CaptureRequest.Builder requestBuilder)
		{
			if (cropRegion == null || requestBuilder == null)
			{
				return;
			}

			requestBuilder.set(CaptureRequest.SCALER_CROP_REGION, cropRegion);
		}
	}
}
