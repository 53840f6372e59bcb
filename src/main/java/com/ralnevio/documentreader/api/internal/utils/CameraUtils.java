/*
 * Returns how many cameras the device reports, taking the count from either the camera2 service or
 * the older Camera API depending on a flag.
 */
package com.ralnevio.documentreader.api.internal.utils;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class CameraUtils {
    public static int getCameraCount(Context context, int deprecatedValue) {
        // Only the value 2 selects camera2, and any other value falls back to the legacy call. An
        // access failure on the camera2 path counts as zero cameras.
        if (deprecatedValue == 2) {
            final CameraManager manager = (CameraManager) context.getApplicationContext().getSystemService(Context.CAMERA_SERVICE);
            try {
                return manager.getCameraIdList().length;
            } catch (CameraAccessException ignored) {
                return 0;
            }
        } else {
            //noinspection deprecation
            return Camera.getNumberOfCameras();
        }
    }
}
