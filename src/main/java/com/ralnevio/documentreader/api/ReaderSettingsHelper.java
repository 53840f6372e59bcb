/*
 * Static helpers that turn the reader singleton's settings and processing parameters into camera
 * and capture decisions: zoom, retry delays and timeouts, camera id and quality, display mode, and
 * which page to capture next. Each call reads DocumentReader.getInstance() afresh, so results
 * follow the current settings rather than a snapshot. Many results depend on the scenario name,
 * with "FullAuth" and "Capture" taking their own branches, and on CameraUtils device checks. A few
 * methods return fixed values.
 */
package com.ralnevio.documentreader.api;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import app.camera.CameraFragmentBase;
import app.docmodel.DocumentDescriptor;
import app.hardware.CameraIdResolver;
import app.util.CameraPrefs;
import app.util.CameraUtils;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.common.ble.BLEWrapper;
import docreader.request.Marker;
import policy.DefaultConfig;
import devices.DeviceModels;
import lens.CameraController;

@Instrumented
class ReaderSettingsHelper {

    static DefaultConfig getDefaultConfig() {
        return null;
    }

    /**
     * Clamps to the range 0 to 4; an out-of-range level such as 7 or -1 becomes 0.
     */
    static int getSelectedIndex() {
        int level = DocumentReader.getInstance().getSettings().getLevel();
        if (level < 0 || level > 4) level = 0;
        return level;
    }

    /**
     * Calls getDefaultProvider, ignores its result and always returns -1, so the null-limit branch
     * of getPreferredOrientation picks 0.
     */
    static int getDefaultIndex() {
        getDefaultProvider();
        return -1;
    }

    static Marker getDefaultProvider() {
        return null;
    }

    static boolean isAuthenticityEnabled() {
        boolean authenticityEnabled = DocumentReader.getInstance().getSettings().isBarcodeEnabled();
        return authenticityEnabled;
    }

    /**
     * Returns false whenever the zone flag is false, whatever the setting.
     */
    static boolean isLightingCheckEnabled(boolean zoneOfInterestEnabled) {
        boolean lightingEnabled = false;
        if (zoneOfInterestEnabled) {
            lightingEnabled = DocumentReader.getInstance().getSettings().isOcrEnabled();
        }
        return lightingEnabled;
    }

    static boolean isBarcodeEnabled() {
        boolean barcodeEnabled = DocumentReader.getInstance().getSettings().isSoundEnabled();
        return barcodeEnabled;
    }

    /**
     * Returns false for a null or disconnected wrapper or a null model; otherwise it is a
     * substring match on the model number.
     */
    static boolean isSupportedDevice(BLEWrapper wrapper) {
        if (wrapper == null || !wrapper.isConnected()) {
            return false;
        }

        String model = wrapper.getModelNumber();
        if (model == null) {
            return false;
        }
        return model.contains(DeviceModels.SUPPORTED_MODEL);
    }

    /**
     * Only models containing the revision marker are checked; all other models count as supported.
     * For a marked model, revision "9" gives false and "10" gives true, while an unparsable or
     * null revision throws NumberFormatException, which is logged and counts as supported.
     */
    static boolean isHardwareRevisionSupported(BLEWrapper wrapper) {
        if (wrapper == null || !wrapper.isConnected()) {
            return false;
        }

        String model = wrapper.getModelNumber();
        if (model != null && model.contains(DeviceModels.REVISION_MODEL)) {
            final String revision = wrapper.getHardwareRevision();
            int hwRevision;
            try {
                hwRevision = Integer.parseInt(revision);
            } catch (NumberFormatException e) {
                DocumentReader.getInstance().logger.error("Cannot parse hardware revision: " + e.getMessage());
                return true;
            }
            return hwRevision >= 10;
        }
        return true;
    }

    static boolean isCameraEnabled() {
        return DocumentReader.getInstance().getSettings().isSkipPreview();
    }

    static boolean isMultiPageEnabled() {
        return DocumentReader.getInstance().getSettings().hasBluetoothApi();
    }

    /**
     * isHardwareCaptureSupported can be true because of an infrared camera, but the third check
     * excludes that camera. In effect this needs the Bluetooth API setting, the Bluetooth-enabled
     * setting and a camera that is not infrared.
     */
    static boolean isLowLightCapable() {
        return isMultiPageEnabled() && isHardwareCaptureSupported() && !CameraUtils.isInfraredCamera();
    }

    static boolean isPhotoEnabled() {
        boolean photoEnabled = DocumentReader.getInstance().getSettings().isMrzEnabled();
        return photoEnabled;
    }

    static int getCameraType() {
        int cameraId;
        if (CameraUtils.isInfraredCamera()) {
            cameraId = CameraIdResolver.resolveCameraId("infrared");
        } else {
            cameraId = CameraPrefs.getDefaultCameraType();
        }
        return cameraId;
    }

    static boolean isLivenessEnabled() {
        boolean livenessEnabled = DocumentReader.getInstance().getSettings().isNfcEnabled();
        return livenessEnabled;
    }

    /**
     * Sensitivity 1 or 2 counts as fast retry and gives 0, and so does liveness being off.
     * Otherwise the scan delay is used when it is from 0 to 29, else 5; for example, 12 gives 12
     * and 45 gives 5.
     */
    static long getRetryDelay(boolean livenessEnabled) {
        boolean fastRetry = DocumentReader.getInstance().getSettings().getSensitivity() == 2
                || DocumentReader.getInstance().getSettings().getSensitivity() == 1;
        long retryDelayTime = 0L;

        if (!fastRetry && livenessEnabled) {
            long delayTime = DocumentReader.getInstance().getSettings().getScanDelay();
            if (delayTime >= 0 && delayTime < 30) {
                retryDelayTime = delayTime;
            } else {
                retryDelayTime = 5L;
            }
        }

        return retryDelayTime;
    }

    /**
     * Uses the same gating as getRetryDelay. The scan timeout is used when it is from 0 to 59,
     * else 10; for example, -1 gives 10.
     */
    static long getMaxWaitSeconds(boolean livenessEnabled) {
        boolean fastRetry = DocumentReader.getInstance().getSettings().getSensitivity() == 2
                || DocumentReader.getInstance().getSettings().getSensitivity() == 1;
        long maxLivenessWaitSeconds = 0L;

        if (!fastRetry && livenessEnabled) {
            long delayTime = DocumentReader.getInstance().getSettings().getScanTimeout();
            if (delayTime >= 0 && delayTime < 60) {
                maxLivenessWaitSeconds = delayTime;
            } else {
                maxLivenessWaitSeconds = 10L;
            }
        }

        return maxLivenessWaitSeconds;
    }

    /**
     * Outside document mode capture is always allowed. With sensitivity 0 the flash setting
     * decides, and any other sensitivity allows capture.
     */
    static boolean isCaptureEnabled(boolean documentMode) {
        if (!documentMode) {
            return true;
        }

        boolean capturePhotoEnabled = false;

        if (DocumentReader.getInstance().getSettings().getSensitivity() == 0) {
            capturePhotoEnabled = DocumentReader.getInstance().getSettings().isFlashEnabled();
        } else {
            capturePhotoEnabled = true;
        }

        return capturePhotoEnabled;
    }

    static void applyMarker(Marker provider) {
    }

    /**
     * Uses page index -1 and maps "max" to "id1"; every other mode passes through unchanged.
     */
    static String resolveFallbackMode(DocumentDescriptor format, boolean isMultiPageEnabled) {
        String mode = resolveDisplayMode(format, isMultiPageEnabled, -1);
        if ("max".equals(mode)) {
            mode = "id1";
        }
        return mode;
    }

    /**
     * Fixes lastPageMax at -1 and frontCamOnly at false, so isSameValue in resolveCameraMode is
     * true only for page index -1.
     */
    static String resolveDisplayMode(final DocumentDescriptor scenario, final boolean multiPageEnabled, final int pageIndex) {
        return resolveCameraMode(scenario, multiPageEnabled, pageIndex, -1, false);
    }

    /**
     * Needs the crop setting, a scenario other than FullAuth, and checkHologram not TRUE; a null
     * checkHologram counts as off.
     */
    static boolean isCropEnabled() {
        final boolean cropEnabled = DocumentReader.getInstance().getSettings().isCropEnabled();
        final boolean hologramEnabled = Boolean.TRUE.equals(DocumentReader.getInstance().getProcessingParams().checkHologram);

        final boolean shouldShowHint = cropEnabled && (!DocumentReader.getInstance().getProcessingParams().getScenario().equals("FullAuth") && !hologramEnabled);
        return shouldShowHint;
    }

    /**
     * For FullAuth with exactly one page that is not front-facing, the answer is false. Otherwise
     * it needs more than one page and strict mode. For example, FullAuth with 3 pages, 2 of them
     * front-facing, gives false.
     */
    static boolean shouldCaptureBack(final Context context, final DocumentDescriptor documentDescriptor, int pageCount, CameraFragmentBase cameraFragment) {
        if (documentDescriptor.name.equals("FullAuth")) {
            int frontFacing = 0;
            for (int i = 0; i < pageCount; i++) {
                if (cameraFragment.getCameraFacing(context, i) == CameraController.FRONT) {
                    frontFacing++;
                }
            }
            if (pageCount - frontFacing == 1) return false;
        }

        return pageCount > 1 && DocumentReader.getInstance().getSettings().isStrictMode();
    }

    /**
     * Advances from the current index and wraps to 0, and for FullAuth skips front-facing pages.
     * For example, with length 3, current index 2 and page 0 front-facing, the result is 1.
     */
    static int nextPageIndex(final Context context, final DocumentDescriptor documentDescriptor, int length, CameraFragmentBase cameraFragment) {
        int nextPage = cameraFragment.getCurrentIndex() + 1;
        if (nextPage >= length) {
            nextPage = 0;
        }
        if (documentDescriptor.name.equals("FullAuth")) {
            while (cameraFragment.getCameraFacing(context, nextPage) == CameraController.FRONT) {
                nextPage++;
                if (nextPage >= length) {
                    nextPage = 0;
                }
            }
        }
        return nextPage;
    }

    static boolean isAutoCaptureEnabled() {
        return DocumentReader.getInstance().getSettings().isShowResults();
    }

    static boolean isAutoCropEnabled() {
        return DocumentReader.getInstance().getSettings().isStrict();
    }

    /**
     * FullAuth never uses document mode; otherwise the diagnose flag chooses between the LED
     * setting and the vibration setting.
     */
    static boolean shouldUseDocumentMode(boolean diagnose, DocumentDescriptor scenario) {
        if (scenario.name.equals("FullAuth")) return false;


        boolean documentMode;
        if (diagnose) {
            documentMode = DocumentReader.getInstance().getSettings().isLedEnabled();
        } else {
            documentMode = DocumentReader.getInstance().getSettings().isVibrationEnabled();
        }

        return documentMode;
    }

    /**
     * Produces one of "none", "max", "id1" or "document". A settings override applies only when it
     * names one of these four modes.
     */
    static String resolveCameraMode(final DocumentDescriptor scenario, final boolean multiPageEnabled, final int pageIndex, int lastPageMax, boolean frontCamOnly) {
        String cameraMode = "none";

        // Because && binds tighter than ||, "none" is returned for multi-page without
        // frontCamOnly, or for Capture or FullAuth on the last page with the capture lock or an
        // infrared camera. For example, resolveDisplayMode passes -1 and -1, so a Capture scenario
        // on an infrared camera without multi-page returns "none".
        if (scenario != null && scenario.name != null && ((multiPageEnabled && !frontCamOnly) || (scenario.name.equals("Capture") || scenario.name.equals("FullAuth")) && isSameValue(pageIndex, lastPageMax) && (CameraUtils.isCaptureLocked() || CameraUtils.isInfraredCamera())))
            return cameraMode;

        // This point is reached with multi-page only when frontCamOnly is true, and that case
        // always gives "max".
        if (scenario != null && scenario.name != null && multiPageEnabled) return "max";
        if (scenario != null && "Capture".equals(scenario.name)) {
            cameraMode = "max";
        } else {
            cameraMode = "id1";
        }

        String zone;
        // A non-null session value replaces the scenario default as the candidate mode.
        if (DocumentReader.getInstance().getSettings().getSessionId2() != null) {
            zone = DocumentReader.getInstance().getSettings().getSessionId2();
        } else {
            zone = cameraMode;
        }

        // An "id1" candidate becomes "document" when the scenario has the UV torch and Bluetooth
        // is enabled, and becomes "max" when both frame ratios are 0.
        if ("id1".equals(zone) && scenario != null) {
            if (scenario.uvTorch && DocumentReader.getInstance().getSettings().isBluetoothEnabled()) {
                zone = "document";
            } else if (scenario.frameKWHLandscape == 0 && scenario.frameKWHPortrait == 0) {
                zone = "max";
            }
        }

        // unknown modes fall back to the scenario default
        switch (zone) {
            case "id1":
            case "document":
            case "max":
            case "none":
                cameraMode = zone;
                break;
        }

        return cameraMode;
    }

    /**
     * A null image limit falls back through getDefaultIndex; since that returns -1, the fallback
     * is 0.
     */
    static int getPreferredOrientation() {
        Integer mode = DocumentReader.getInstance().getSettings().getImageLimit();
        if (mode == null) {
            if (getDefaultIndex() == 0) {
                mode = 1;
            } else {
                mode = 0;
            }
        }

        return mode;
    }

    /**
     * Returns 2 when the size exceeds 2560x1920 and high resolution is supported. Otherwise
     * FullAuth, or Capture with hardware capture, gives 2, and max pages 0 or 2 gives 2 only with
     * high-resolution support. For example, 1920x1080 with another scenario and max pages 1 gives
     * 1.
     */
    static int resolveCameraQuality(final int width, final int height) {
        if (width <= 2560 && height <= 1920 || !isHighResSupported()) {
            String scenario = DocumentReader.getInstance().getProcessingParams().getScenario();
            if (scenario.equals("FullAuth") || (scenario.equals("Capture") && isHardwareCaptureSupported())) {
                return 2;
            } else if (DocumentReader.getInstance().getSettings().getMaxPages() == 0 || DocumentReader.getInstance().getSettings().getMaxPages() == 2) {
                return isHighResSupported() ? 2 : 1;
            } else {
                return 1;
            }
        }
        return 2;
    }

    /**
     * Returns false when Build.MODEL appears in the list from getAllowedDocTypes; otherwise the
     * legacy-device check decides.
     */
    private static boolean isHighResSupported() {

        boolean modelExcluded = false;

        if (DocumentReader.getInstance().getSettings().getAllowedDocTypes() != null) {
            modelExcluded = DocumentReader.getInstance().getSettings().getAllowedDocTypes().contains(Build.MODEL);
        }
        if (modelExcluded) {
            return false;
        }

        return CameraUtils.isLegacyDevice();
    }

    /**
     * Series mode returns the sensitivity setting; otherwise the result is a fixed 2.
     */
    static int getStreamMode(final DocumentDescriptor format) {
        if (format.seriesProcessMode) {
            return DocumentReader.getInstance().getSettings().getSensitivity();
        }
        return 2;
    }

    static boolean isSameValue(final int a, final int b) {
        return a == b;
    }

    static boolean isSingleOrDouble(final int frameCapacity) {
        return frameCapacity == 1 || frameCapacity == 2;
    }

    /**
     * A null setting also gives 1.0; BaseDocumentActivity applies this value whenever the camera
     * resumes.
     */
    static float getMinZoom() {
        final Float zoom = DocumentReader.getInstance().getSettings().getZoomFactor();
        // zoom values below 1 are not applied
        return zoom == null || zoom < 1.0f ? 1.0f : zoom;
    }

    static float getBrightnessScale() {
        final float brightness = DocumentReader.getInstance().getSettings().getScale();
        return brightness;
    }

    /**
     * Only on an infrared camera in the FullAuth scenario does page 0 get a fixed 1.3; every other
     * case uses the scale setting.
     */
    static float getFocusFactor(int pageIndex) {
        if (CameraUtils.isInfraredCamera() && DocumentReader.getInstance().getProcessingParams().getScenario().equals("FullAuth")) {
            float focusFactor = 1.3f;
            if (pageIndex != 0) {
                focusFactor = ReaderSettingsHelper.getBrightnessScale();
            }
            return focusFactor;
        }

        return ReaderSettingsHelper.getBrightnessScale();
    }

    /**
     * Needs the session flag, a scenario other than Capture, and sensitivity other than 2.
     */
    static boolean isAuthenticationSupported() {
        return DocumentReader.getInstance().getSettings().getSessionId() && !DocumentReader.getInstance().getProcessingParams().getScenario().equals("Capture") && DocumentReader.getInstance().getSettings().getSensitivity() != 2;
    }

    static boolean isNfcEnabled() {
        boolean nfcEnabled = DocumentReader.getInstance().getSettings().isTorchEnabled();
        return nfcEnabled;
    }

    static boolean isHardwareCaptureSupported() {
        boolean hwCaptureSupported = DocumentReader.getInstance().getSettings().isBluetoothEnabled() || CameraUtils.isInfraredCamera();


        return hwCaptureSupported;
    }

    /**
     * Uses the settings value when set, otherwise the format's height.
     */
    static int getCaptureTimeout(DocumentDescriptor format) {
        Integer hideTime = DocumentReader.getInstance().getSettings().getMaxWidth();
        if (hideTime == null) {
            hideTime = format.height;
        }
        return hideTime;
    }

    /**
     * Uses the settings value when set, otherwise the format's width.
     */
    static int getRetryCount(DocumentDescriptor format) {
        Integer addFrameCount = DocumentReader.getInstance().getSettings().getMinWidth();
        if (addFrameCount == null) {
            addFrameCount = format.width;
        }
        return addFrameCount;
    }

    /**
     * Returns 0 when the activity or format is null, when the format is FullAuth, or when a
     * Capture scenario has hardware capture and the capture lock. Otherwise it reads the
     * "cameraID" extra, which gives -1 when absent.
     */
    static int getCameraId(final Activity activity, final DocumentDescriptor format) {
        int cameraId = 0;
        if (activity != null && format != null && !format.name.equals("FullAuth") && !(DocumentReader.getInstance().getProcessingParams().getScenario().equals("Capture") && isHardwareCaptureSupported() && CameraUtils.isCaptureLocked())) {
            cameraId = activity.getIntent().getIntExtra("cameraID", -1);
        }

        return cameraId;
    }

    /**
     * Returns false, so checkReaderReady in BaseDocumentActivity depends only on the reader being
     * ready.
     */
    static boolean shouldSkipCheck() {
        return false;
    }
}
