/*
 * Picks a camera index for the type "back", "front" or "infrared" by scanning each camera's facing
 * and orientation and logging them. A back camera at 270 degrees, a front one at 90 and a back one
 * at 90 each set a flag. The index is then computed from which flags are set, not from the loop
 * index, so it equals the device's real index only when cameras are listed back, front, infrared.
 */
package app.hardware;

import android.hardware.Camera;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

@Instrumented
public class CameraIdResolver {
    private static final String TAG = "CITCommonUtils";

    public static int resolveCameraId(String cameraType) {
        Camera.CameraInfo cameraInfo;
        // Flags are 0 or 1 and record presence only, so two cameras of one kind still count once.
        int backExist = 0;
        int frontExist = 0;
        int infraredExist = 0;
        int cameraId = -1;

        int numberOfCameras = Camera.getNumberOfCameras();
        cameraInfo = new Camera.CameraInfo();
        LogInstrumentation.d("vlog", "numberOfCameras:" + numberOfCameras);
        for (int camera = 0; camera < numberOfCameras; camera++) {
            LogInstrumentation.d("vlog", "cameraInfo.orientation\uff1a" + cameraInfo.orientation);
            Camera.getCameraInfo(camera, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK && cameraInfo.orientation == 270) {
                backExist = 1;
                LogInstrumentation.d("vlog", "backExist:" + camera);
            } else if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT && cameraInfo.orientation == 90) {
                frontExist = 1;
                LogInstrumentation.d("vlog", "frontExist:" + camera);
            } else if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK && cameraInfo.orientation == 90) {
                infraredExist = 1;
                LogInstrumentation.d("vlog", "infraredExist:" + camera);
            } else if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK && cameraInfo.orientation == 180) {
                LogInstrumentation.d("vlog", "irisExist:" + camera);
            }
            LogInstrumentation.d("vlog", "facing:" + cameraInfo.facing);
            LogInstrumentation.d("vlog", "orientation:" + cameraInfo.orientation);

            LogInstrumentation.d(TAG, "cameraInfo.facing = " + cameraInfo.facing + " cameraInfo.orientation = " + cameraInfo.orientation);
        }
        // A null type throws NullPointerException; any other unknown type leaves the result at -1.
        if (cameraType.equals("back")) {
            if (backExist == 1) {
                cameraId = 0;
            }
        } else if (cameraType.equals("front")) {
            if (frontExist == 1 && backExist == 1) {
                cameraId = 1;
            } else if (frontExist == 1) {
                cameraId = 0;
            }
        } else if (cameraType.equals("infrared") && infraredExist == 1) {
            if (backExist == 1 && frontExist == 1) {
                cameraId = 2;
            } else if (backExist == 1 || frontExist == 1) {
                cameraId = 1;
            } else {
                cameraId = 0;
            }
        }
        LogInstrumentation.d(TAG, "getCameraId(), type = " + cameraType + "  cameraId = " + cameraId);
        return cameraId;
    }
}
