/*
 * Precondition checks run before scanner, RFID and database operations, reporting failures through
 * the caller's listener with a DocReaderError and logging through the l3_2 singleton. The start,
 * input and RFID checks all go through checkReadyAndInputs, which tests readiness, then null
 * inputs, then the scenario unless that is skipped. Most methods return true when the operation
 * may proceed. checkInputsNotNull and its callback variant do the opposite and return true when
 * the caller must stop.
 */
package app.ui2;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;

import com.ralnevio.documentreader.api.l3_2;

import docreader.request.Marker;
import errors.DocReaderError;
import settings.SdkSettingsProvider;
import listeners.BoolListener;
import listeners.ElementListener;
import listeners.FieldListener;
import camera.CameraController;
import app.util.CameraUtils;
import app.docmodel.DocumentDescriptor;

public class ScanGuards {

    /**
     * A null completion is only logged, since there is nowhere to report it; the context and
     * database failures report a 400 error through the completion.
     */
    private static boolean validateDatabaseArgs(Context context, String dbPath, BoolListener completion) {
        if (completion == null) {
            l3_2.r0().b.c("Completion is null, ignore");
            return false;
        }

        if (context == null) {
            l3_2.r0().b.c("Show scanner failed: Context cannot be null");
            completion.onDone(false, new DocReaderError(400, "Context cannot be null"));
            return false;
        }

        if (dbPath == null) {
            l3_2.r0().b.c("Completion is null, ignore");
            completion.onDone(false, new DocReaderError(400, "Database cannot be null"));
            return false;
        }
        return true;
    }

    /**
     * Rejects only a front-facing camera, and only for the "FullAuth" scenario; cameraId -1 and
     * other scenarios pass. With sdkLocation 2 and a context, facing is read through
     * CameraManager; otherwise it is looked up from the id alone.
     */
    public static boolean isCameraAllowed(Context context, DocumentDescriptor processDescriptor, int cameraId, int sdkLocation) {
        if (cameraId == -1) return true;
        if (!processDescriptor.name.equals("FullAuth")) return true;
        if (sdkLocation == 2) {
            CameraManager manager = null;
            if (context != null) {
                manager = (CameraManager) (context.getApplicationContext().getSystemService(Context.CAMERA_SERVICE));
            }
            if (manager != null) {
                return CameraUtils.getFacing(manager, cameraId) != CameraController.FRONT;
            } else {
                return CameraUtils.getFacingById(cameraId) != CameraController.FRONT;
            }
        } else {
            return CameraUtils.getFacingById(cameraId) != CameraController.FRONT;
        }
    }

    /**
     * Returns true when the caller must stop: either there is no listener, or an input is null, in
     * which case the listener gets a 400 error. False means every input is present.
     */
    public static boolean checkInputsNotNull(FieldListener listener, Object... inputs) {
        if (listener == null) return true;
        if (inputs != null) {
            for (Object input : inputs) {
                if (input == null) {
                    listener.onField(4, null, new DocReaderError(400, "The input data is incorrect"));
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same as checkInputsNotNull, but reports through an ElementListener.
     */
    public static boolean checkInputsNotNullWithCallback(ElementListener listener, Object... inputs) {
        if (listener == null) return true;
        if (inputs != null) {
            for (Object input : inputs) {
                if (input == null) {
                    listener.onElement(null, new DocReaderError(400, "The input data is incorrect"));
                    return true;
                }
            }
        }
        return false;
    }


    public static boolean canStartScanner(Context context, FieldListener listener, boolean isStartedAlready) {
        return canStartScannerWithListener(context, listener, isStartedAlready, null);
    }

    public static boolean canStartScannerWithListener(Context context, FieldListener listener, boolean isStartedAlready, Marker marker) {
        return validateStartState(context, listener, isStartedAlready, false, marker);
    }

    /**
     * A null listener fails silently inside checkReadyAndInputs. Readiness and, unless skipped,
     * the scenario are checked before the null context (400) and already-started (25) checks.
     */
    public static boolean validateStartState(Context context, FieldListener listener, boolean isStartedAlready, boolean skipScenarioCheck, Marker marker) {
        if (!checkReadyAndInputs(listener, skipScenarioCheck, marker)) return false;
        if (context == null) {
            l3_2.r0().b.c("Show scanner failed: Context cannot be null");
            listener.onField(4, null, new DocReaderError(400, "Context cannot be null"));
            return false;
        }
        if (isStartedAlready) {
            l3_2.r0().b.c("Is started already");
            listener.onField(4, null, new DocReaderError(25, "Is started already"));
            return false;
        }
        return true;
    }

    public static boolean checkInputs(FieldListener listener, Object... inputs) {
        return checkInputsWithListener(listener, null, inputs);
    }

    public static boolean checkRfidAvailable(FieldListener listener, Object... inputs) {
        // Readiness and inputs come first, without the scenario check; the RFID failure then
        // reports status 500.
        if (!checkReadyAndInputs(listener, true, null, inputs)) return false;
        if (!l3_2.r0().y0() && !l3_2.r0().x0()) {
            l3_2.r0().b.c("RFID not init");
            listener.onField(4, null, new DocReaderError(500, "This RFID capability is " + false));
            return false;
        }
        return true;
    }

    public static boolean checkInputsWithListener(FieldListener listener, Marker marker, Object... inputs) {
        return checkReadyAndInputs(listener, false, marker, inputs);
    }

    /**
     * A null inputs array counts as no inputs, while a null element fails. The failure order is
     * not ready (500), then a null input (400), then the scenario check unless skipScenarioCheck
     * is true.
     */
    public static boolean checkReadyAndInputs(FieldListener listener, boolean skipScenarioCheck, Marker marker, Object... inputs) {
        if (listener == null) return false;
        if (!l3_2.r0().isReady()) {
            l3_2.r0().b.c("Initialization has not performed yet, or it passed with an error");
            listener.onField(4, null, new DocReaderError(500, "Initialization has not performed yet, or it passed with an error"));
            return false;
        }
        if (inputs != null) {
            for (Object input : inputs) {
                if (input == null) {
                    listener.onField(4, null, new DocReaderError(400, "The input data is incorrect"));
                    return false;
                }
            }
        }
        return skipScenarioCheck || checkScenarioSupported(listener);
    }

    /**
     * Passes only when a scenario is set and c().e() is non-empty. The error is posted to the main
     * looper, so the listener hears it after this method has already returned false.
     */
    public static boolean checkScenarioSupported(FieldListener listener) {
        DocumentDescriptor sc = SdkSettingsProvider.getScenario();
        l3_2.r0().b.c("performScenarioCheck, scenario is " + (sc == null ? "null" : sc.name));
        if (!l3_2.r0().c().e().isEmpty() && sc != null) return true;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onField(4, null, new DocReaderError(2, "This scenario is not supported")));
        }
        return false;
    }

    /**
     * Argument checks run first; a prepare already in progress is then reported with 500 and
     * logged.
     */
    public static boolean validatePrepareDatabase(Context context, String databaseId, BoolListener completion, boolean farePrepareDatabeseInProgess) {
        if (!validateDatabaseArgs(context, databaseId, completion)) return false;

        if (farePrepareDatabeseInProgess) {
            completion.onDone(false, new DocReaderError(500, "prepareDatabase already in progress"));
            l3_2.r0().b.g("prepareDatabase already in progress");
            return false;
        }
        return true;
    }
}
