package com.ralnevio.documentreader.api.internal.utils;

import android.graphics.Rect;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.camera.CameraFragmentBase;

import app.util.CameraUtils;

import json.params.CameraParams;

import device.CameraController;

import device.OrientationRotation;

@Instrumented
public class FrameConfigUtils {

    /**
     * Fills necessary fields inside CameraParams
     *
     * @param fragment  CameraFragment instance
     * @param width     width of the frame
     * @param height    height of the frame
     * @param focusType focus type of the fragment
     * @param rotation  current phone rotation
     * @return filled CameraParams object containing all information, except the crop area
     */
    public static CameraParams buildFrameParams(CameraFragmentBase fragment, int width, int height, int focusType, int rotation, int light) {
        CameraParams params = new CameraParams(width, height, focusType);

        Integer sensorSensitivity = fragment.getSensorSensitivity();
        Float frameDuration = fragment.getFrameDuration();
        Float exposureTime = fragment.getExposureTime();

        Integer imageFormat = fragment.getImageFormat();
        // Absent camera values fall back to -1 and the image format to 1, so the params always
        // carry numbers.
        params.imageFormat = imageFormat != null ? imageFormat : 1;
        params.sensorSensitivity = sensorSensitivity != null ? sensorSensitivity : -1;
        params.frameDuration = frameDuration != null ? frameDuration : -1;
        params.exposureTime = exposureTime != null ? exposureTime : -1;

        float value = CameraUtils.calculateBrightness(exposureTime, sensorSensitivity, fragment.getAperture());
        params.brightnessValue = value;

        // For the front camera, Java's % keeps the sign, so the result lies in -359..359. Example:
        // device 90 with sensor 270 gives -180.
        if (fragment.getCameraFacing() == CameraController.FRONT) {
            params.rotation = (OrientationRotation.toDegrees(rotation) - fragment.getSensorOrientation()) % 360;
        } else {
            // For the back camera the angle is negated and not reduced. Example: sensor 90 with
            // device 180 gives -270.
            params.rotation = -fragment.getSensorOrientation() - OrientationRotation.toDegrees(rotation);
        }
        params.light = light;
        // -270 and 270 become 90 and -90, the same angle with the other sign; -180 becomes 0.
        // Other values pass through.
        if (CameraUtils.shouldNormalizeRotation()) {
            if (params.rotation == -270) {
                params.rotation = 90;
            } else if (params.rotation == 270) {
                params.rotation = -90;
            } else if (params.rotation == -180) {
                params.rotation = 0;
            }
        }
        return params;
    }

    /**
     * Scale crop rect from crop area to params size.
     *
     * @param params     camera params object to fill with scaled coordinates
     * @param cropRect   source rect to scale from
     * @param cropWidth  width of the camera view
     * @param cropHeight height of the camera view
     */
    public static void scaleCropRect(CameraParams params, Rect cropRect, int cropWidth, int cropHeight, final int context_width, final int context_height) {
        // Axes are crossed: horizontal coordinates scale by cropHeight / context_width and
        // vertical ones by cropWidth / context_height. Example: cropHeight 1080 and context_width
        // 720 give scaleX 1.5, so left 100 becomes 150.
        float scaleX = (float) cropHeight / context_width;
        float scaleY = (float) cropWidth / context_height;
        // The int cast truncates toward zero.
        params.frameLeft = (int) (cropRect.left * scaleX);
        params.frameRight = (int) (cropRect.right * scaleX);
        params.frameTop = (int) (cropRect.top * scaleY);
        params.frameBottom = (int) (cropRect.bottom * scaleY);

        if (params.frameLeft < 0) {
            params.frameLeft = 0;
        }
        // Because of the crossed axes, right is clamped to params.height and bottom to
        // params.width.
        if (params.frameRight > params.height) {
            params.frameRight = params.height;
        }
        if (params.frameTop < 0) {
            params.frameTop = 0;
        }
        if (params.frameBottom > params.width) {
            params.frameBottom = params.width;
        }
    }

}
