/*
 * Runs a document capture screen: it feeds camera preview frames to the recognition engine reached
 * through l3_2.r0() and shows that engine's feedback in a UI fragment stored in documentView.
 * Preview frames enter through m(), are filtered by shouldSkipFrame(), wrapped by captureFrame(),
 * and sent by recognizeFrame() or recognizeSerialFrames() on backgroundExecutor. Results return to
 * the main thread in I(), which either keeps scanning, switches lighting to collect extra frames,
 * or closes through processResult() and finishProcessing(). The frameState object is the state
 * these paths share, and the static lock guards the flags that sensor, animation and frame
 * callbacks touch from different threads. Orientation readings, display rotation and accelerometer
 * events rebuild the UI fragment through createCameraFragment(), and the manual capture button
 * takes a still picture that is recognized as a bitmap.
 */
package com.ralnevio.documentreader.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;
import com.ralnevio.common.http.RequestResponseData;
import com.ralnevio.documentreader.api.internal.utils.h_2;
import com.ralnevio.documentreader.api.internal.utils.l_2;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.camera.k_2;
import app.camera.r_2;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util.o_2;

import app.docmodel.a0_2;
import app.docmodel.q_2;
import app.docmodel.t;
import app.docmodel.v_2;
import app.docmodel.w_2;

/**
 * Activity for capturing document images and processing them.
 * Handles camera, flashlight, orientation, and recognition logic.
 */
@Instrumented
public class CaptureActivity3 extends com.ralnevio.documentreader.api.b_2
        implements
        nx.g_2,
        t5_2.i_2,
        SensorEventListener,
        zx.e_2 {

    // Constants
    private static final Object lock = new Object();

    // Handlers and Executors
    private final hy.b_2 mainExecutor;
    /**
     * Runs the recognition submissions in recognizeFrame() and recognizeSerialFrames() and the
     * video reading in processVideo() off the main thread; their callbacks come back through
     * runOnUi().
     */
    private final hy.b_2 backgroundExecutor;

    // Document state
    final n3_2 frameState = e3_2.a.c();
    private final ny.c_2 readerConfig = l4_2.k();
    /**
     * Guards storedImages while a page is appended in storeBitmap() and while finishScanning()
     * reads the list; both of these run on mainExecutor.
     */
    private final Object frameLock = new Object();

    // Timeout and timing fields
    private long firstFrameTime = -1L;
    /**
     * Used by I() when results hold no page for the current index: once more than 3000 ms have
     * passed since firstFrameTime, tryFocusCenter() is called.
     */
    private final long longTimeoutMs = 3000L;
    /**
     * Used by I() when a page is found but results.e(1, -1, processedCount) is not 1: after 1500
     * ms since firstFrameTime a center refocus is tried.
     */
    private final long shortTimeoutMs = 1500L;

    // UI and fragments
    t5_2 documentView;
    /**
     * Camera type remembered by setupCamera() before it switches cameras; releaseCameraLock()
     * restores it when it is non-zero and differs from the scenario's l4_2.q() value.
     */
    private int savedCameraType;
    /**
     * Results kept by processResult() while more pages are expected; finishScanning() and the
     * close button pass them to l3_2.r0().c0().
     */
    private q_2 processingResult;
    /**
     * Capture orientation 0, 1 or 2, and -1 until updateOrientation() or onOrientationAngle() sets
     * it. It goes into the UI fragment arguments, the frame parameters, the frame rectangle and
     * the touch mapping.
     */
    private int orientation = -1;
    /**
     * Value of orientation just before the latest change; createCameraFragment() passes it to the
     * new fragment as "LastOrientation".
     */
    private int lastOrientation = -1;
    /**
     * Raw angle at which the orientation was last applied, -1 before the first reading; a new
     * orientation is applied only when the angle has moved more than 15 degrees from it.
     */
    private int lastOrientationAngle = -1;
    /**
     * JSON records for each frame of a serial batch, added by saveFrameInfo() and written by
     * writeFrameInfoFile(); entries build up across batches because the array is only replaced
     * when it is null.
     */
    JSONArray frameInfo = new JSONArray();
    /**
     * Serial batch counter used in saved frame names, so files from different batches do not
     * overwrite each other.
     */
    int batchCount = 0;
    /**
     * Created on first use in runObjectDetector(); onPause() calls e() on it and onDestroy() calls
     * d() and drops it.
     */
    private l_2 faceDetector;
    private boolean pendingRestart;
    /**
     * Capture mode from l4_2.f(). onCaptureButtonClick() ends mode 1, mode 2 asks the reader for
     * h0(), and u0() only starts recording in mode 0.
     */
    private int captureMode;
    /**
     * Set by processVideo()'s callback when action 4 arrives before any file was recorded;
     * finishProcessing() then processes this file instead of finishing at once.
     */
    private File videoFile;
    /**
     * Reset by updateCameraZoom(); it is used only to log how long the camera switch and the first
     * IR frame took.
     */
    private long startTime = System.currentTimeMillis();
    /**
     * Milliseconds from flashStartTime to the second IR frame; I() copies it into results.c when
     * the status is 103.
     */
    private long fullAuthTime = 0L;
    /**
     * Visibility picked by x0() from the customization; showMessageWithDelay() applies it again
     * each time a bottom message is set.
     */
    private int bottomPanelVisibility;
    /**
     * Single-thread poller created for each manual picture; it waits for frameState.c before
     * recognizing the bitmap and is shut down after one run or in onDestroy().
     */
    private ScheduledExecutorService scheduledExecutor;
    /**
     * Visibility picked by x0() from m4_2.D0(); showMessageWithDelay() applies it again each time
     * a top message is set.
     */
    private int topPanelVisibility;
    /**
     * Value computed once in onCreate() from the scenario camera settings; startCapture(), s() and
     * l4_2.F() read it.
     */
    private int deviceType;
    /**
     * Encoded pages collected while l4_2.n() is 0. The list is created in storeBitmap(), appended
     * under frameLock, and presented once its size reaches the page limit l4_2.i().
     */
    protected ArrayList<String> storedImages;
    /**
     * Set from the return value of q1(), so j() stops trying to show the hint once the view has
     * accepted it.
     */
    private boolean hintShown;
    /**
     * Frame size key. The code tests it for "max" and "none", toggleDocumentSize() switches
     * between "max" and the scenario size, and K() recomputes it for each camera that opens.
     */
    private String documentSize;

    // Camera data
    private int cameraId = -1;
    /**
     * Exposure read from Z.e0() by saveCameraState() before the white light goes on;
     * applyCameraState() multiplies it by 1e9 before passing it to Z.G0().
     */
    private Float savedExposure;
    /**
     * ISO read from Z.g0() by saveCameraState(); applyCameraState() writes it back through Z.J0()
     * when it is not null.
     */
    private Integer savedIso;
    /**
     * Scenario saved in onCreate() when l4_2.E() holds, while the reader is switched to "Locate";
     * finishWithResult() restores it and I() selects it before the final picture is taken.
     */
    private String scenarioOverride;
    /**
     * Set in onDestroy() so that results arriving late in I() are ignored.
     */
    private boolean activityDestroyedFlag = false;
    /**
     * Set by the close button and by q0(); shouldSkipFrame() then drops frames and I() ignores
     * results.
     */
    private boolean processingCanceled = false;
    /**
     * Set by x0() when a fixed bottom message is configured, so showMessageWithDelay() cannot
     * replace it with a bottom message.
     */
    private boolean bottomMessageBlocked;
    /**
     * Set by x0() when a fixed top message is configured, so showMessageWithDelay() cannot replace
     * it with a top message.
     */
    private boolean topMessageBlocked;
    /**
     * Raised around camera switches that this class starts itself; while it is set, K() skips the
     * recording restart that other camera switches trigger.
     */
    private boolean cameraReconfiguring;
    /**
     * Page index used for results.Z, results.e() and the first-page test on status 102;
     * startRecognitionFlow() increments it each time a new page starts.
     */
    private int processedCount = 0;

    // Sensor and display stuff
    private t scenarioSettings;
    private SensorManager sensorManager;
    private Sensor lightSensor;
    private Sensor accelerometer;
    private Sensor linearAccelSensor;
    /**
     * Calls onOrientationAngle() with each reading; startOrientationListener() enables it only for
     * settings orientation 0 or 2, and stopOrientationListener() disables it.
     */
    private OrientationEventListener orientationListener;
    /**
     * Reports default-display rotations to displayListener when the orientation listener is not in
     * use; stopSensors() unregisters it.
     */
    private DisplayManager displayManager;
    /**
     * Time of the last linear-acceleration sample that was used; samples arriving within 30 ms of
     * it are not used for the motion test.
     */
    private long lastSensorTime = 0L;
    /**
     * Previous linear-acceleration components; their sum is compared with the current sum to
     * detect motion.
     */
    private float lastAccelX, lastAccelY, lastAccelZ;

    // Gesture detectors
    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleDetector;

    // Layout
    private View rootView;
    /**
     * Host of the UI fragment; its measured size and bounds are passed to each new fragment, and
     * its layout changes redraw the frame.
     */
    private RelativeLayout rootLayout;

    // Camera and sensor modes
    private boolean deviceMoving;
    /**
     * Set for 900 ms by focusOnDocument(); shouldSkipFrame() drops every frame during that time so
     * focusing is not disturbed by new recognition.
     */
    private boolean focusPauseActive = false;
    /**
     * X or Y position of cameraContainer, captured once in s(); offsetCallback moves the container
     * relative to this position.
     */
    private Float baseOffset = null;
    /**
     * While set, shouldSkipFrame() drops frames. startRecognitionFlow() sets it for the page
     * animation and k() sets it from the view.
     */
    private boolean animationPaused;
    /**
     * Set when setupCamera() schedules focusRetryRunnable; while it is set, m() waits for Z.q0()
     * before it takes the first IR frame.
     */
    boolean irFocusPending;
    /**
     * Set by startRecognitionFlow() when l4_2.J() holds, so s() calls w1() again on every rebuilt
     * view.
     */
    private boolean liveCheckActive;
    /**
     * Prevents scheduleLightPulse() from scheduling again once the indicator has been shown; s()
     * passes it to each new view.
     */
    private boolean indicatorShown;
    /**
     * Set in K() when the camera has opened; s() then starts recording and lays out the preview,
     * and onOrientationAngle() may restart recording.
     */
    private boolean videoActive;
    /**
     * Gate for startRecognitionFlow(), which runs only while a next page is pending and clears the
     * flag when it does.
     */
    private boolean nextPagePending;
    /**
     * Makes the next onOrientationAngle() call apply its result even when it matches the current
     * orientation; updateOrientation() sets it for settings orientation 2.
     */
    private boolean forceOrientationUpdate;
    /**
     * True from s() until the next createCameraFragment(); while false, frames, messages and
     * bitmap recognition are ignored.
     */
    boolean running;
    /**
     * Read from the "new_ui" intent extra; it selects b6_2 over t5_2 as the view and picks among
     * many resource variants.
     */
    private boolean newUiFlag;
    boolean focusLockedFlag = false;
    /**
     * Set by startFlashing(); while it is set, m() does not send the white/UV pair and
     * startFlashing() refuses to start again.
     */
    boolean flashingFlag;
    /**
     * Start time of the flash request; the timings reported for the "Test" scenarios and FullAuth
     * are measured from it.
     */
    private long flashStartTime;
    /**
     * Display rotation last seen by displayListener; a difference of 2 from it triggers
     * restartCapture().
     */
    private int lastRotation;

    // Interfaces and listeners
    zx.d_2 itemListener;
    /**
     * Registered in onResume() only when the orientation listener could not be started, so half
     * turns of the display still rebuild the capture UI.
     */
    DisplayManager.DisplayListener displayListener;
    /**
     * Container of the camera preview that offsetCallback moves; s() shows it 200 ms after setup,
     * and on the new UI onOrientationAngle() hides it.
     */
    private RelativeLayout cameraContainer;

    // Functional interfaces
    private final a5.a_2<Integer> offsetCallback;

    // Touch listeners
    private final GestureDetector.SimpleOnGestureListener tapListener =
            new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent event) {
                    return super.onDoubleTap(event);
                }

                // A confirmed single tap, not the first tap of a double tap, focuses at the touch
                // point; double taps keep the default behavior.
                @Override
                public boolean onSingleTapConfirmed(MotionEvent event) {
                    focusAt(event.getX(), event.getY());
                    return super.onSingleTapConfirmed(event);
                }
            };

    private final ScaleGestureDetector.SimpleOnScaleGestureListener scaleListener =
            new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                // Pinch zoom: vx.d_2.b turns Z's current state and the pinch factor into the value
                // passed to Z.M0(), and the result read back from Z.j0() is flashed as text.
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    Z.M0(vx.d_2.b(Z, detector.getScaleFactor()));
                    showTemporaryMessage("Zoom: " + Z.j0() + "x");
                    return true;
                }
            };

    // Runnables
    private final Runnable hideStatusRunnable = new Runnable() {
        // Hides the temporary message; showTemporaryMessage() removes and posts it again, so only
        // the newest message's 1-second timer fires.
        @Override
        public void run() {
            documentView.V0(false);
        }
    };

    /**
     * Started in I() when a page is found. It checks once a second until frameState.c shows the
     * recognizer is free, then redraws the frame with the m4_2.m() color.
     */
    private final Runnable pollReadyRunnable = new Runnable() {
        @Override
        public void run() {
            if (frameState.c) {
                documentView.Q(documentSize, m4_2.m(CaptureActivity3.this, newUiFlag), false);
                return;
            }
            m1.postDelayed(this, 1000L);
        }
    };

    /**
     * Scheduled by setupCamera() 2 seconds after it arms IR focus; m() removes it when it takes
     * the first IR frame.
     */
    private final Runnable focusRetryRunnable = new FocusRetryRunnable(this);

    /**
     * Builds the members that need the instance: the executors from e3_2, the reader's item
     * listener, the display listener and the preview offset callback.
     */
    public CaptureActivity3() {
        mainExecutor = e3_2.b();
        backgroundExecutor = e3_2.c();
        // Completion callback given to the reader by registerFrameListener(). On an error it calls
        // F() on r and finishes with result 4; otherwise it calls y1(false) and lets frames
        // through again by clearing frameState.b.
        itemListener = new zx.d_2() {
            @Override
            public void a(fy.b_2 error) {
                if (error != null) {
                    if (r != null) {
                        r.F();
                    }
                    finishWithResult(4, error);
                    return;
                }
                if (documentView != null) {
                    documentView.y1(false);
                }
                frameState.b = false;
            }
        };
        displayListener = new DisplayManager.DisplayListener() {
            @Override
            public void onDisplayAdded(int displayId) {
            }

            @Override
            public void onDisplayChanged(int displayId) {
                // Only the default display counts. Rotation values run 0 to 3, so a difference of
                // 2 or -2 is a half turn: for example 1 to 3 gives 2 and restarts the capture,
                // while 0 to 1 gives 1 and is ignored here.
                if (displayId == Display.DEFAULT_DISPLAY) {
                    int rotationDelta = displayManager.getDisplay(displayId).getRotation() - lastRotation;
                    lastRotation = displayManager.getDisplay(displayId).getRotation();
                    if (rotationDelta == 2 || rotationDelta == -2) {
                        restartCapture();
                    }
                }
            }

            @Override
            public void onDisplayRemoved(int displayId) {
            }
        };
        // Moves the preview container by the offset the view reports. When m4_2.v() lies in 0..2,
        // it sets lp.H to centerOffset*50/100 instead: for example 1.0 gives 0.5 and 2.0 gives
        // 1.0. That value applies only in orientation 0 with a size other than "max"; all other
        // cases use 0.5.
        offsetCallback = offset -> {
            double centerOffset = m4_2.v();
            if (centerOffset >= 0.0 && centerOffset <= 2.0) {
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams)
                        cameraContainer.getLayoutParams();
                if (orientation == 0 && !documentSize.equals("max")) {
                    lp.H = (float) (centerOffset * 50.0 / 100.0);
                } else {
                    lp.H = 0.5F;
                }
                cameraContainer.setLayoutParams(lp);
                return;
            }
            // Outside that range the container is moved by pixels relative to baseOffset: along Y
            // on landscape devices, plus X in orientation 2, and minus X otherwise.
            float base = baseOffset != null ? baseOffset : 0.0F;
            if (isLandscapeDevice()) {
                cameraContainer.setY(base + offset.intValue());
                return;
            }
            if (orientation == 2) {
                cameraContainer.setX(base + offset.intValue());
                return;
            }
            cameraContainer.setX(base - offset.intValue());
        };
    }

    /**
     * Handles the result of document processing and stops preview UI.
     */
    private void processResult(q_2 docResults, int finishActionId) {
        // If the white-light stage is still on (frameState.k), the normal frame flow, camera state
        // and light are restored before the results are handled.
        if (frameState.k) {
            resumeFrameCapture();
        }

        releaseCameraLock();

        if (docResults != null) {
            // Whether more pages are expected comes from the reader config, but a positive page
            // limit l4_2.i() overrides it. For example, with a limit of 2 and results already
            // counting 2 pages, hasMorePages becomes false.
            Boolean hasMorePages = l3_2.r0().c().a;
            // The configured page limit has been reached
            if (l4_2.i() > 0 && docResults.z1.b().b() >= l4_2.i()) {
                hasMorePages = Boolean.FALSE;
            }
            // The next page is started only when scenarioSettings.d is off, no manual capture is
            // in progress (frameState.h), more pages are expected and docResults.g is non-zero.
            if (!scenarioSettings.d && !frameState.h && hasMorePages != null && hasMorePages
                    && docResults.g != 0) {
                l3_2.r0().b.c("Visual Processing finished: More pages available for document");
                // The results are kept and the UI is reset for the next page; nextPagePending
                // allows the coming startRecognitionFlow() call to run.
                processingResult = docResults;
                l3_2.r0().J(2, null);

                l3_2.r0().E0();
                documentView.y1(false);
                stopOrientationListener();
                documentView.x0(true);
                documentView.O0(true);
                documentView.m1(false);
                nextPagePending = true;
                frameState.b = false;
                frameState.a();

                // For FullAuth on the extra camera, the scenario camera and its zoom are applied
                // again before the next page, and the method returns without calling
                // startRecognitionFlow() here.
                boolean shouldConfigureCamera = vx.c_2.v()
                        && l4_2.C(Z.L(), cameraId)
                        && scenarioSettings.a.equals("FullAuth");
                if (shouldConfigureCamera) {
                    int scenarioCamera = l4_2.g(this, scenarioSettings);
                    if (vx.c_2.s() || vx.c_2.o()) {
                        Z.K0(l4_2.q(scenarioSettings), l4_2.p(scenarioSettings));
                        Z.N0(l4_2.w(scenarioCamera));
                    }
                    updateCameraZoom(scenarioCamera);
                    return;
                }

                startRecognitionFlow();
                return;
            }
        }

        t0();

        // While l4_2.n() is 1, available document images are presented instead of closing the
        // activity.
        if (l4_2.n() == 1 && shouldContinueCapture()) {
            return;
        }

        zx.e_2 listener = l3_2.r0().k;
        l3_2.r0().b.c("Processing finished: closing CaptureActivity");
        // The finish action is recorded in frameState.q so that finishProcessing(), or
        // processVideo()'s callback later, can finish with it.
        frameState.q = finishActionId;
        finishProcessing(canFinishImmediately(), docResults, listener);
    }

    /**
     * Stops sensors and the display listener.
     */
    private void stopSensors() {
        stopOrientationListener();
        // The accelerometer is not listed because onSensorChanged() unregisters it after its first
        // reading.
        if (linearAccelSensor != null) {
            sensorManager.unregisterListener(this, linearAccelSensor);
        }
        if (lightSensor != null) {
            sensorManager.unregisterListener(this, lightSensor);
        }
        if (displayManager != null) {
            displayManager.unregisterDisplayListener(displayListener);
        }
    }

    /**
     * Updates orientation based on device rotation and scenario.
     */
    private void updateOrientation() {
        // On devices where this check holds, orientation follows the display rotation, and Y
        // receives the same value.
        if (isTablet()) {
            Y = orientation = getDeviceRotation();
            return;
        }
        // Settings orientation 1, 3 and 4 fix the orientation at 0, 1 and 2. Value 2 starts at 2
        // but still follows the sensor, and forces the first reading to apply. Any value that
        // reaches the listener falls back to 0 when the listener cannot start.
        int settingsOrientation = n4_2.a(scenarioSettings);
        if (settingsOrientation == 1) {
            orientation = 0;
            Y = 0;
            return;
        }
        if (settingsOrientation == 3) {
            orientation = 1;
            Y = 1;
            return;
        }
        if (settingsOrientation == 4) {
            orientation = 2;
            Y = 2;
            return;
        }
        if (settingsOrientation == 2) {
            orientation = 2;
            Y = 2;
            forceOrientationUpdate = true;
        }
        if (!startOrientationListener()) {
            orientation = 0;
            Y = 0;
        }
    }

    /**
     * Sets the frame rectangle for the current orientation and camera params.
     */
    private void setFrameRect(ky.g_2 params) {
        r_2 camera = Z;
        View cameraView = camera.getView();
        t5_2 frameView = documentView;
        // Nothing is written when the document size is "none" or when the camera view or the UI
        // fragment is not there yet.
        if (!documentSize.equals("none") && cameraView != null && frameView != null) {
            Rect frameRect = null;
            // In orientation 0 on a landscape device the view's rectangle is used as it is.
            // Otherwise x and y are swapped: for example (left 10, top 20, right 110, bottom 220)
            // becomes (left 20, top 10, right 220, bottom 110).
            if (orientation == 0 && isLandscapeDevice()) {
                Rect viewRect = frameView.T();
                if (viewRect != null) {
                    frameRect = new Rect(viewRect);
                }
            } else {
                Rect viewRect = frameView.T();
                if (viewRect != null) {
                    frameRect = new Rect(viewRect.top, viewRect.left, viewRect.bottom, viewRect.right);
                }
            }

            if (frameRect != null) {
                // Orientation 1 on a landscape device is marked as reversed for d_2.d. The mapped
                // rectangle, Z.Y() and Z.X(), and the camera view's sizes from py.c_2 are then
                // written into params.
                boolean revertedSize = orientation == 1 && isLandscapeDevice();
                com.ralnevio.documentreader.api.internal.utils.g_2.b(params,
                        com.ralnevio.documentreader.api.internal.utils.d_2.d(frameRect, rootLayout, cameraContainer,
                                revertedSize),
                        camera.Y(), camera.X(),
                        py.c_2.d(cameraView), py.c_2.a(cameraView));
            }
        }
    }

    /**
     * Resets processing and orientation.
     */
    private void resetProcessing() {
        // Does nothing without r. Otherwise it calls r.F(), sets Y back to the current
        // orientation, then drops r and calls u0() so a new r can start if its conditions hold.
        xx.a_2 recorder = r;
        if (recorder == null) {
            return;
        }
        recorder.F();
        Y = orientation;
        clearVideoRecorder();
    }

    /**
     * Shows a temporary message on the screen.
     */
    private void showTemporaryMessage(String msg) {
        // Shown only when l4_2.A() allows it; each call restarts the 1-second hide timer, so a new
        // message always stays on screen for a full second.
        if (!l4_2.A()) {
            return;
        }
        documentView.U0(msg);
        m1.removeCallbacks(hideStatusRunnable);
        m1.postDelayed(hideStatusRunnable, 1000L);
    }

    /**
     * Checks if frame settings (ISO, exposure) are applied before capturing.
     */
    private boolean isFrameReady() {
        // No ISO or exposure target is pending (none was set by applyIsoFromResults(), or it was
        // already reached), so any frame counts as ready.
        if (frameState.o == 0L || frameState.n == 0) {
            return true;
        }

        Integer currentIso = Z.g0();
        Float currentExpTime = Z.e0();
        l3_2.r0().b.c("Frame check target iso" + frameState.n + " expTime = " + frameState.o);

        // When Z cannot report its current ISO or exposure, the frame is accepted rather than
        // waiting forever.
        if (currentIso == null || currentExpTime == null) {
            return true;
        }

        l3_2.r0().b.c("Frame current iso" + frameState.n + " expTime = " + frameState.o);

        // The target was stored as exposure multiplied by 1e9, so dividing by 1e9 brings it back
        // to Z.e0()'s scale. For example, o = 33,000,000 gives 0.033, and a current value of
        // 0.0335 matches because the difference is under 0.001.
        float targetExpTime = frameState.o / 1E09F;
        if (currentIso.intValue() == frameState.n && Math.abs(currentExpTime.floatValue() - targetExpTime) < 0.001F) {
            // Once the target is reached, frames are blocked for 150 ms through frameState.b,
            // frameState.f is set, and the target is cleared so that later calls return true at
            // once.
            frameState.b = true;
            CaptureActivity3 activity = this;
            m1.postDelayed(() -> activity.frameState.b = false, 150L);
            frameState.f = true;
            frameState.n = 0;
            frameState.o = 0L;
            return true;
        }

        return false;
    }

    /**
     * Notifies listener about the video capture file.
     */
    private void dispatchVideoFile(File file) {
        zx.i_2 listener;
        // The listener is read through get() on l3_2.r0().m; if either the holder or its value is
        // null, nothing is sent.
        if (l3_2.r0().m != null) {
            listener = l3_2.r0().m.get();
        } else {
            listener = null;
        }
        if (listener != null) {
            listener.a(l3_2.r0().i.toString(), file);
        }
    }

    /**
     * Checks if video processing is supported.
     */
    private boolean isVideoSupported() {
        return false;
    }

    /**
     * Checks if an external device is ready.
     */
    private boolean isDeviceReady() {
        return isDeviceConnected();
    }

    /**
     * Device check deciding whether orientation is taken from the display rotation.
     */
    private boolean isTablet() {
        return wx.a_2.d(this);
    }

    /**
     * Layout check deciding between vertical and horizontal offsets.
     */
    private boolean isLandscapeDevice() {
        return py.b_2.b(this);
    }

    /**
     * Determines if a frame should be skipped based on various conditions.
     */
    private boolean shouldSkipFrame() {
        // Skip the first frames for camera warmup
        if (frameState.a < 3) {
            l3_2.r0().b.c("Skipping frame " + frameState.a + " of 3");
            synchronized (lock) {
                frameState.a++;
                return true;
            }
        }
        if (focusPauseActive) {
            return true;
        }
        // While frameState.j and frameState.e are set and Z.o0() reports true, frames are dropped
        // as a focusing pause.
        if (frameState.j && Z.o0() && frameState.e) {
            l3_2.r0().b.c("Focusing pause, ignoring");
            return true;
        }
        // The checks below run only while frameState.b does not block frames and the UI is
        // running; in every other case the frame is skipped.
        if (!frameState.b && running) {
            // In modes where l4_2.B() holds, frames are not processed while the status is 1.
            if (l4_2.B(captureMode) && frameState.p == 1) {
                return true;
            }
            // Status 0 is set by I() or by the test-scenario paths once recognition has completed,
            // so any later preview frames are dropped.
            if (frameState.p == 0) {
                l3_2.r0().b.c("onFrame: Preview frame when completed already, ignoring");
                return true;
            }
            if (deviceMoving && frameState.e) {
                l3_2.r0().b.c("onFrame: Device is moving, ignoring");
                return true;
            }
            if (animationPaused) {
                l3_2.r0().b.c("onFrame: Animation pause, ignoring");
                return true;
            }
            if (processingCanceled) {
                l3_2.r0().b.c("onFrame: Processing canceled");
                return true;
            }
            // Skip frame if brightness threshold defined
            int[] checkTypes = l3_2.r0().c().Q.g;
            // Only check type 9 triggers the brightness test, and the first type 9 decides the
            // result. For example, types {3, 9} run the test, while {3, 4} let the frame through.
            // A missing brightness value or threshold also lets the frame through.
            if (checkTypes != null) {
                for (int type : checkTypes) {
                    if (type != 9) continue;
                    Integer iso = Z.g0();
                    Float actualBrightness = vx.c_2.h(Z.e0(), iso, Z.I());
                    Double minBrightness = l3_2.r0().c().Q.i;
                    if (actualBrightness == null || minBrightness == null) {
                        l3_2.r0().b.c("Skip brightness check, brightnessValue=" + actualBrightness + ", brightnessThreshold=" + minBrightness);
                        return false;
                    }
                    // Below the threshold, the brightness value is flashed, a hint is shown and
                    // the frame is skipped; the frame is processed again once it is bright enough.
                    if (actualBrightness.floatValue() < minBrightness) {
                        l3_2.r0().b.c("Skip frame by brightness, current brightnessValue: " + actualBrightness + ", brightnessThreshold: " + minBrightness);
                        showTemporaryMessage(l3_2.r0().e(this, c, v4_2.E1) + ": " + actualBrightness);
                        showMessage(newUiFlag, l3_2.r0().e(this, c, v4_2.h1));
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Checks if a device (Chameleon or BLE) is connected.
     */
    private boolean isDeviceConnected() {
        // On the path where vx.c_2.p() is false, o1 must exist and be connected. In both cases
        // F0() must also hold.
        if (!vx.c_2.p()) {
            if (o1 == null || !o1.isConnected()) {
                return false;
            }
        }
        return F0();
    }

    /**
     * Toggles torch state.
     */
    private void toggleTorch() {
        // Switches Z.H() to the opposite of Z.n0() and updates the torch button image to match the
        // new state.
        boolean on = !Z.n0();
        Z.H(on);
        if (on) {
            documentView.M0(m4_2.x0(this, newUiFlag));
        } else {
            documentView.M0(m4_2.w0(this, newUiFlag));
        }
    }

    /**
     * Finishes activity with a result code and processing status.
     */
    private void finishWithResult(int finishActionResult, fy.b_2 error) {
        // Clearing frameState.d stops recognizeFrame() and recognizeSerialFrames() from sending
        // anything more to the core. The scenario that onCreate() replaced with "Locate" is put
        // back after the reader's M() call.
        frameState.d = false;
        l3_2.r0().M(this, finishActionResult, error);
        if (scenarioOverride != null) {
            l3_2.r0().c().h(scenarioOverride);
        }
    }

    /**
     * Restarts the capture process.
     */
    private void restartCapture() {
        // Recomputes orientation from the display, rebuilds the UI fragment, and switches Z to its
        // current camera again so the camera settings are reapplied.
        orientation = Y = getDeviceRotation();
        createCameraFragment();
        updateCameraZoom(Z.L());
    }

    /**
     * Sets focus and metering at a specific touch point.
     */
    private void focusAt(float x, float y) {
        // A yellow marker is drawn at once; in the callback it is redrawn with k_2.b on success or
        // k_2.d on failure. A null mapped point means Z.B() refused focusing, and nothing is
        // drawn.
        Point normPoint = mapTouchPoint(x, y);
        if (normPoint == null) {
            return;
        }
        documentView.P(Color.YELLOW, (int) getResources().getDimension(nx.l_2.a), false);
        Z.r(normPoint, success -> {
            if (success) {
                documentView.P(getResources().getColor(k_2.b),
                        (int) getResources().getDimension(nx.l_2.a), true);
                return;
            }
            documentView.P(getResources().getColor(k_2.d),
                    (int) getResources().getDimension(nx.l_2.a), true);
        });
    }

    /**
     * Handles device orientation angle changes.
     */
    private void onOrientationAngle(int angle) {
        // -1 is what OrientationEventListener reports when the device lies flat, and such readings
        // are ignored.
        if (angle == -1) {
            return;
        }
        boolean firstAdjust = false;
        // The first reading applies immediately, because there is no earlier angle to measure the
        // 15-degree threshold against.
        if (lastOrientationAngle == -1) {
            lastOrientationAngle = angle;
            firstAdjust = true;
        }
        // Angle bands: 0 to 25, 156 to 205 and 336 to 359 give 0; 66 to 155 gives 1; 206 to 295
        // gives 2. The bands 26 to 65 and 296 to 335 keep the current orientation, so readings
        // near a boundary do not flip it. For example, 90 gives 1, 270 gives 2, 180 gives 0 and 45
        // changes nothing.
        int newOrientation = 1;
        if (angle <= 335 && (angle > 25 || angle <= -25) && (angle > 205 || angle <= 155)) {
            if (angle <= 65 || angle > 155) {
                if (angle > 205 && angle <= 295 || angle < -115 && angle > -205) {
                    newOrientation = 2;
                } else {
                    newOrientation = orientation;
                }
            }
        } else {
            newOrientation = 0;
        }
        // When l4_2.o() or scenarioSettings.i is 2, a computed 0 is replaced by the current
        // orientation, so the view never switches to orientation 0.
        if ((l4_2.o() == 2 || scenarioSettings.i == 2) && newOrientation == 0) {
            newOrientation = orientation;
        }

        lastOrientation = orientation;
        if (lastOrientation != newOrientation || forceOrientationUpdate) {
            forceOrientationUpdate = false;
            // A change applies only after the angle has moved more than 15 degrees from the last
            // applied angle. For example, after applying at 205 (orientation 0), a reading of 210
            // gives 2 but only a 5-degree move, so it waits; a reading of 221 applies.
            if (Math.abs(lastOrientationAngle - angle) > 15 || firstAdjust) {
                orientation = newOrientation;
                if (Y == -1) {
                    Y = newOrientation;
                }
                // When X is false and the camera has opened, r is dropped and restarted, and X
                // takes the value of l4_2.b().
                if (!X && videoActive) {
                    clearVideoRecorder();
                    X = l4_2.b();
                }
                // On the new UI the preview is hidden until s() makes it visible again 200 ms
                // after the rebuild.
                if (newUiFlag) {
                    cameraContainer.setVisibility(View.INVISIBLE);
                }

                CaptureActivity3 activity = this;
                // The fragment is rebuilt on a later main-loop pass, and the stored frame is
                // dropped because it was captured for the old orientation.
                m1.post(() -> activity.createCameraFragment());
                lastOrientationAngle = angle;
                frameState.x = null;
                resetProcessing();
                // A later orientation change in mode 0 asks the reader for h0(), unless
                // l3_2.r0().u0().z() holds; the first reading never does this.
                if (!firstAdjust
                        && !l3_2.r0().u0().z()
                        && captureMode == 0) {
                    l3_2.r0().h0();
                }
            }
        }
    }

    /**
     * Dispatches the document images of the current results; returns true if it did.
     */
    private boolean shouldContinueCapture() {
        // Images are taken from the current results only when h.X is present. Presenting them runs
        // on mainExecutor, and a true return tells the caller not to finish.
        if (l3_2.r0().h != null && l3_2.r0().h.X != null) {
            List<String> documentImages = hy.d_2.a(l3_2.r0().h);
            if (documentImages.size() > 0) {
                CaptureActivity3 activity = this;
                mainExecutor.a(() -> activity.presentResults(documentImages));
                return true;
            }
        }
        return false;
    }

    /**
     * Processes and stores white/UV images if required.
     */
    private boolean findCoupleImages(byte[] frame) {
        // Stores one white frame with light 6 when frameState.e() allows it, or one UV frame with
        // light 128 while the flash is running and frameState.d() allows it. frameState.c() then
        // reports whether the set is complete.
        if (frameState.e()) {
            l3_2.r0().b.c("processFindingCoupleImages: Stored White with pageIndex: 1");
            frameState.f = false;
            frameState.s = captureFrame(frame, 6, 0, 1);
        } else if ((vx.c_2.p() && jy.c_2.a || o1.isFlashing()) && frameState.d()) {
            l3_2.r0().b.c("processFindingCoupleImages: Stored UV Image with pageIndex: 1");
            frameState.t = captureFrame(frame, 128, 0, 1);
        }
        return frameState.c();
    }

    /**
     * Recognizes a bitmap with a specific scenario.
     */
    private void recognizeBitmap(Bitmap image, String scenario) {
        // Pictures arriving after the UI stopped running are ignored.
        if (!running) {
            return;
        }
        // While l4_2.n() is 0, pictures are collected as pages instead of being recognized.
        // frameState.d is set again so the next picture callback is accepted.
        if (l4_2.n() == 0) {
            // Keep the data for merging later
            frameState.d = true;
            storeBitmap(image);
            return;
        }

        if (image == null) {
            finishWithResult(4, new fy.b_2(500, "Bitmap taken by the camera is null"));
            return;
        }

        // 254 is the same format code that captureFrame() uses for decoded bitmaps, so bitmap
        // input always uses this code instead of Z's preview format.
        ky.g_2 frameParams = createFrameParams(image.getWidth(), image.getHeight(), 254);
        setFrameRect(frameParams);
        // The given scenario is used for this call only; the callback restores the previous one
        // when the config's k is set, then handles the results on the main thread as a normal
        // completion.
        String defaultScenario = l3_2.r0().c().e();
        l3_2.r0().c().h(scenario);
        l3_2.r0().b.c("Recognize bitmap");
        CaptureActivity3 activity = this;
        l3_2.r0().X(image, new ky.i_2(frameParams, l3_2.r0().c()), (status, results, error) -> {
            l3_2.r0().b.c("Recognize bitmap result: action=" + status + " error=" + String.valueOf(error));
            if (l3_2.r0().c().k != null) {
                l3_2.r0().c().h(defaultScenario);
            }
            activity.runOnUi(() -> activity.processResult(results, 0));
        });
    }

    /**
     * Stores a bitmap for later merging if needed.
     */
    private void storeBitmap(Bitmap bmp) {
        if (storedImages == null) {
            storedImages = new ArrayList<>();
        }
        // Another page follows when the limit is greater than the pages already stored plus this
        // one. For example, a limit of 3 with 1 stored gives 3 > 2, so the view shows the
        // next-page prompt.
        if (l4_2.i() > storedImages.size() + 1) {
            nextPagePending = true;
            CaptureActivity3 activity = this;
            m1.post(() -> {
                activity.documentView.x0(true);
                activity.showStatusMessage(l3_2.r0().e(activity, activity.c, v4_2.N1));
            });
        }

        CaptureActivity3 activity = this;
        // Encoding and appending run on mainExecutor under frameLock; once the stored count
        // reaches the limit, the pages are presented.
        mainExecutor.a(() -> {
            synchronized (activity.frameLock) {
                ArrayList<String> list = activity.storedImages;
                l4_2.m();
                list.add(com.ralnevio.documentreader.api.internal.utils.d_2.q(bmp, null));
            }
            if (l4_2.i() <= activity.storedImages.size()) {
                activity.presentResults(activity.storedImages);
            }
        });

        // Runs after the next-page decision: a pending page restarts page recognition, otherwise
        // the preview UI and sensors are stopped.
        m1.post(() -> {
            if (activity.nextPagePending) {
                activity.documentView.y1(false);
                activity.startRecognitionFlow();
                return;
            }
            activity.stopPreviewUi();
        });
    }

    /**
     * Marks frame as finished or not.
     */
    private void setFrameFinished(boolean finished) {
        l3_2.r0().b.c("Recognition task frame finished without frame: " + finished);
        // Drops the kept frame and sets frameState.c under lock. m() and pollReadyRunnable read c:
        // true lets the next frame be sent, false holds frames back, for example during light
        // switches and while paused.
        synchronized (lock) {
            frameState.x = null;
            frameState.c = finished;
        }
    }

    /**
     * Starts processing a captured frame.
     */
    private void recognizeFrame(p3_2 frame) {
        l3_2.r0().b.c("recognizeImageProcessing");
        // With frameState.d cleared, after finishing or while a manual picture is handled, no
        // frame goes to the core. c is set true so that the caller does not treat the recognizer
        // as busy.
        if (!frameState.d) {
            frameState.c = true;
            l3_2.r0().b.c("Do not send frame to core");
            return;
        }
        if (frame == null
                || frame.c() == null
                || frame.d().a == 0
                || frame.d().b == 0) {
            l3_2.r0().b.c("Empty data to recognition frame");
            frameState.c = true;
            return;
        }

        l3_2.r0().b.c("Recognition process has started");
        // c is cleared until I() gets the result back; the frame stays in frameState.y for the
        // background task and for the brightness text shown later.
        frameState.c = false;
        frameState.y = frame;
        CaptureActivity3 activity = this;

        backgroundExecutor.a(() -> {
            ky.g_2 frameParams = activity.frameState.y.d();
            frameParams.s = activity.isDeviceConnected();
            l3_2.r0().c().p = activity.runObjectDetector(
                    activity.frameState.y.c(),
                    frameParams.a,
                    frameParams.b,
                    frameParams.v,
                    activity.frameState.y.b());

            // When frameParams.t is 1 (Z.r0() held at capture), the data is decoded to a bitmap
            // and sent with W(). If W() accepts it while the status is 1, Z.W0(false) is called.
            // Otherwise the raw bytes go to Y().
            if (frameParams.t == 1) {
                Bitmap bitmap = vx.c_2.g(activity.frameState.y.c().array(), activity.Z.b0(), activity.Z.a0());
                if (bitmap != null && l3_2.r0().W(
                        bitmap, frameParams, l3_2.r0().c(),
                        (status, results, error) -> activity.runOnUi(() -> activity.I(status, results, error)))
                        && activity.frameState.p == 1) {
                    activity.Z.W0(false);
                }
                return;
            }
            byte[] data = activity.frameState.y.c().array();
            l3_2.r0().b.c("{\"currentImageParams\":" + frameParams.a() + "}");
            l3_2.r0().Y(data, frameParams,
                    (status, results, error) -> activity.runOnUi(() -> activity.I(status, results, error)));
        });
    }

    /**
     * Starts recognition for multiple serial frames.
     */
    private void recognizeSerialFrames(p3_2... frames) {
        l3_2.r0().b.c("recognizeSerialImages: starting recognizing serial images");
        // Serial batches are sent only when frameState.d allows it and nothing is in flight.
        // frameState.i marks the batch so I() can restore the l4_2.I() flashlight setting when its
        // result arrives.
        if (!frameState.d) {
            l3_2.r0().b.c("Do not send frames to core");
            frameState.c = true;
            return;
        }
        if (!frameState.c) {
            l3_2.r0().b.c("Skip recognize image frames");
            return;
        }
        frameState.i = true;
        frameState.c = false;
        setFlashlight(false);
        CaptureActivity3 activity = this;

        // Each non-null frame becomes one CoreImageData in the same slot; null frames leave null
        // slots, so the array keeps the caller's order.
        backgroundExecutor.a(() -> {
            CoreImageData[] coreImages = new CoreImageData[frames.length];
            long firstFrameTimestamp = 0L;

            for (int i = 0; i < frames.length; i++) {
                p3_2 frame = frames[i];
                if (frame == null) {
                    continue;
                }
                // The timestamp of frame 0 is the base for the relative times in the saved frame
                // info; if frame 0 is null, the base stays 0.
                if (i == 0) {
                    firstFrameTimestamp = frame.d().q;
                }
                int frameWidth = frames[i].d().a;
                int frameHeight = frames[i].d().b;
                CoreImageData coreImage = new CoreImageData();

                byte[] imgBytes = frames[i].c().array();
                // On the vx.c_2.p() path, frames with light 8 or 16 (the IR frames that m() marks)
                // are converted with vx.c_2.y before they are sent.
                if (vx.c_2.p() && (frames[i].d().r == 8 || frames[i].d().r == 16)) {
                    imgBytes = vx.c_2.y(imgBytes, frameWidth, frameHeight);
                }

                coreImage.imgBytes = imgBytes;
                coreImage.height = frameHeight;
                coreImage.width = frameWidth;
                coreImage.pageIndex = frames[i].e();
                coreImage.light = frames[i].d().r;
                coreImage.exposure = frames[i].a();
                coreImage.type = frames[i].d().c;
                coreImage.iso = frames[i].d().k;
                coreImage.exposureTime = frames[i].d().i;
                coreImages[i] = coreImage;

                ky.g_2 frameParams = frames[i].d();
                if (n4_2.c()) {
                    activity.saveFrameInfo(imgBytes,
                            frameWidth,
                            frameHeight,
                            i,
                            frames[i],
                            firstFrameTimestamp);
                }

                // The detector runs for every frame and each result overwrites the config's p, so
                // the last non-null frame's result is the one that remains.
                l3_2.r0().c().p = activity.runObjectDetector(
                        activity.Z.K(imgBytes),
                        frameWidth,
                        frameHeight,
                        frameParams.v,
                        frames[i].b());
            }
            activity.batchCount++;

            if (n4_2.c()) {
                activity.writeFrameInfoFile();
            }

            // The batch is sent with the first frame's parameters; if that slot is null, the
            // parameters of the preview frame kept in frameState.x are used.
            ky.g_2 frameParamsFinal = frames[0] == null
                    ? activity.frameState.x.d()
                    : frames[0].d();

            if (l3_2.r0().h != null) {
                frameParamsFinal.w = l3_2.r0().h.t1;
            }
            frameParamsFinal.s = activity.isDeviceConnected();
            // On the vx.c_2.p() path, rotation is forced to -90 and flags x and z are set from
            // vx.c_2.p() before sending.
            if (vx.c_2.p()) {
                frameParamsFinal.h = -90;
                frameParamsFinal.x = vx.c_2.p();
                frameParamsFinal.z = !vx.c_2.p();
            }

            // A ready device with captureMode 2 or the "Capture" scenario sends the batch with
            // V(); every other batch goes through Z(). Both routes return to I() on the main
            // thread.
            if (activity.isDeviceReady()
                    && (activity.captureMode == 2
                    || activity.scenarioSettings.a.equals("Capture"))) {
                l3_2.r0().V(coreImages, frameParamsFinal, l3_2.r0().c(),
                        (status, results, error) -> activity.runOnUi(() -> activity.I(status, results, error)));
                return;
            }
            l3_2.r0().Z(coreImages, frameParamsFinal, l3_2.r0().c(),
                    (status, results, error) -> activity.runOnUi(() -> activity.I(status, results, error)));
        });
    }

    /**
     * Creates the capture UI fragment for the current orientation.
     */
    private void createCameraFragment() {
        // Clearing running stops frame handling and messages until s() runs for the new fragment.
        running = false;
        CaptureActivity3 activity = this;

        // Posted to rootLayout so its measured size and bounds exist; these and the orientations
        // go into the fragment's arguments, and the fragment replaces the content of s4_2.O. The
        // view instance is swapped under lock.
        rootLayout.post(() -> {
            synchronized (lock) {
                if (activity.newUiFlag) {
                    activity.documentView = new b6_2();
                } else {
                    activity.documentView = new t5_2();
                }
            }
            Bundle bundle = new Bundle();
            bundle.putInt("Orientation", activity.orientation);
            bundle.putInt("LastOrientation", activity.lastOrientation);
            bundle.putInt("Width", activity.rootLayout.getMeasuredWidth());
            bundle.putInt("Height", activity.rootLayout.getMeasuredHeight());
            bundle.putInt("Top", activity.rootLayout.getTop());
            bundle.putInt("Bottom", activity.rootLayout.getBottom());
            bundle.putInt("Left", activity.rootLayout.getLeft());
            bundle.putInt("Right", activity.rootLayout.getRight());
            activity.documentView.setArguments(bundle);
            activity.getSupportFragmentManager()
                    .p()
                    .p(s4_2.O, activity.documentView)
                    .i();
        });
    }

    /**
     * Clears video recorder.
     */
    private void clearVideoRecorder() {
        // r is dropped without F() being called, and u0() creates a new one if its conditions
        // hold.
        r = null;
        u0();
    }

    /**
     * Marks frame as ready for processing.
     */
    private void markReadyForProcessing() {
        // Used after light switches and skipped results: frames may be sent again and the status
        // returns to 1.
        setFrameFinished(true);
        frameState.p = 1;
    }

    /**
     * Releases camera lock after scanning.
     */
    private void releaseCameraLock() {
        // When the extra-camera FullAuth setup does not apply, FullAuth only calls Z.E0().
        // Otherwise, the camera type saved in setupCamera() is applied again through u0().d() when
        // it is non-zero and differs from the scenario's.
        if (scenarioSettings != null && Z != null) {
            if (!vx.c_2.s() && !vx.c_2.o()
                    || !l4_2.C(Z.L(), cameraId) || !scenarioSettings.a.equals("FullAuth")) {
                if (scenarioSettings.a.equals("FullAuth")) {
                    Z.E0();
                }
            } else {
                int cameraType = savedCameraType;
                if (cameraType != 0 && cameraType != l4_2.q(scenarioSettings)) {
                    l3_2.r0().u0().d()
                            .c(savedCameraType, l4_2.p(scenarioSettings)).a();
                }
            }
        }
    }

    /**
     * Saves current camera ISO and exposure.
     */
    private void saveCameraState() {
        savedIso = Z.g0();
        savedExposure = Z.e0();
        l3_2.r0().b.c("saveCameraState iso = " + savedIso + " exposureTime = " + savedExposure);
    }

    /**
     * Saves frame info for debugging.
     */
    private void saveFrameInfo(byte[] data, int width, int height,
                               int frameIndex, p3_2 frame, long startTimestamp) {
        // Frames are dumped only when the current results give a directory in h.A1.c.
        if (l3_2.r0().h == null
                || l3_2.r0().h.A1 == null
                || l3_2.r0().h.A1.c == null) {
            return;
        }
        String dir = l3_2.r0().h.A1.c;
        ky.g_2 frameParams = frame.d();
        // The name combines the batch, the index and the light: for example, batch 2, index 1 and
        // light 8 give frame_2_1_8, stored as frame_2_1_8.png.
        String frameName = "frame_" + batchCount + "_" + frameIndex + "_" + frameParams.r;

        if (dir != null && !dir.isBlank()) {
            Bitmap bitmap = vx.c_2.w(data, width, height);
            try {
                File imageFile = new File(dir + "/" + frameName + ".png");
                imageFile.createNewFile();
                try (FileOutputStream out = new FileOutputStream(imageFile)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.flush();
                    out.close();
                }
            } catch (Exception exc) {
                l3_2.r0().b.b(exc);
            }
        }

        if (frameInfo == null) {
            frameInfo = new JSONArray();
        }

        // Time relative to the batch's first frame, so the JSON shows the spacing between frames
        // rather than clock times.
        long relativeTime = frameParams.q - startTimestamp;
        JSONObject frameObj = new JSONObject();
        h_2.i(frameObj, "name", frameName);
        h_2.i(frameObj, "width", frameParams.a);
        h_2.i(frameObj, "height", frameParams.b);
        h_2.i(frameObj, "light", frameParams.r);
        h_2.i(frameObj, "iso", frameParams.k);
        h_2.i(frameObj, "exposureTime", frameParams.i);
        h_2.i(frameObj, "expCompensation", frameParams.l);
        h_2.i(frameObj, "exposure", frame.a());
        h_2.i(frameObj, "pageIndex", frame.e());
        h_2.i(frameObj, "type", frameParams.c);
        h_2.i(frameObj, "timeStamp", relativeTime);
        h_2.i(frameObj, "frameTop", frameParams.d);
        h_2.i(frameObj, "frameLeft", frameParams.g);
        h_2.i(frameObj, "frameBottom", frameParams.f);
        h_2.i(frameObj, "frameRight", frameParams.e);
        h_2.i(frameObj, "rotation", frameParams.h);
        frameInfo.put(frameObj);
    }

    /**
     * Writes the frame info JSON file.
     */
    private void writeFrameInfoFile() {
        // Writes frame_info.json into the same directory, replacing the previous file with every
        // record collected so far.
        if (l3_2.r0().h == null
                || l3_2.r0().h.A1 == null
                || l3_2.r0().h.A1.c == null) {
            return;
        }
        String dir = l3_2.r0().h.A1.c;
        try {
            File infoFile = new File(dir + "/frame_info.json");
            infoFile.createNewFile();
            try (FileOutputStream out = new FileOutputStream(infoFile)) {
                JSONArray array = frameInfo;
                out.write((array == null ? array.toString() : JSONArrayInstrumentation.toString(array)).getBytes());
                out.flush();
                out.close();
            }
        } catch (Exception exc) {
            l3_2.r0().b.b(exc);
        }
    }

    /**
     * Sends capture results to client.
     */
    private void presentResults(List<String> images) {
        CaptureActivity3 activity = this;
        // The UI changes are posted to the main thread, because this method is also reached from
        // mainExecutor.
        m1.post(() -> {
            activity.stopPreviewUi();
            activity.documentView.j1(false);
            activity.documentView.z1(true, v4_2.T1);
            activity.documentView.E0(true);
            l3_2.r0().J(7, null);
        });

        pendingRestart = true;
        l4_2.m();
        throw null;
    }

    /**
     * Passes the flashlight state to the capture UI.
     */
    private void setFlashlight(boolean on) {
        if (documentView == null) {
            return;
        }
        documentView.D0(on);
    }

    /**
     * Shows instruction message for the user.
     */
    private void showCaptureInstruction() {
        // The new UI uses its own instruction text, and a third text while the white-light stage
        // (frameState.k) is on.
        int messageId = newUiFlag ? v4_2.N1 : v4_2.G1;

        if (newUiFlag && frameState.k) {
            messageId = v4_2.Z1;
        }
        showMessage(true, l3_2.r0().e(this, c, messageId));
    }

    /**
     * Processes recorded video file.
     */
    @SuppressLint("WrongConstant")
    private void processVideo(File file) {
        CaptureActivity3 activity = this;

        if (isVideoSupported()) {
            backgroundExecutor.a(() -> {
                byte[] videoData = vx.f_2.d(file);
                JSONObject videoParams = vx.e_2.i(file);

                l3_2.r0().x(videoData, videoParams, "processingVideo", (action, error) -> {
                    // Action 4 arriving before any file was kept means the recording is still
                    // being finished; the file is kept and finishProcessing() handles it later.
                    if (activity.videoFile == null && action == 4) {
                        // Wait for video recording finish
                        activity.videoFile = file;
                        return;
                    }
                    activity.dispatchVideoFile(file);
                    int processState = activity.frameState.q;
                    // The activity finishes here only for states 0 and 6 recorded in frameState.q;
                    // in any other state the file is only dispatched.
                    if (processState != 0 && processState != 6) {
                        return;
                    }
                    activity.finishWithResult(processState, error);
                });
            });
            return;
        }
        dispatchVideoFile(file);
    }

    /**
     * Applies ISO and exposure from core results.
     */
    private boolean applyIsoFromResults(q_2 docResults) {
        // Uses the first entry of D1. A positive sensorSensitivity and exposureTime become the
        // target that isFrameReady() waits for, with exposure multiplied by 1e9: for example, 0.02
        // becomes 20,000,000.
        if (docResults == null
                || docResults.D1 == null
                || docResults.D1.length() <= 0) {
            return false;
        }
        JSONObject params = docResults.D1.optJSONObject(0);
        l3_2.r0().b.c("setIsoAndExposureFromCore = " + docResults.E1);

        if (params != null) {
            int sensitivity = params.optInt("sensorSensitivity", 0);
            double exposure = params.optDouble("exposureTime", 0.0);

            if (sensitivity > 0) {
                frameState.n = sensitivity;
                Z.J0(sensitivity);
            }
            if (exposure > 0.0) {
                frameState.o = (long) (exposure * 1E09);
                Z.G0(frameState.o);
            }
            // True whenever the first entry exists, even when neither value was positive, so I()
            // then waits up to 800 ms before it lets the white frame be stored.
            return true;
        }
        return false;
    }

    /**
     * Applies saved ISO and exposure to camera, then locks exposure.
     */
    private void applyCameraState() {
        CaptureActivity3 activity = this;
        l3_2.r0().b.c("applyCameraState iso = " + savedIso + " exposureTime = " + savedExposure);

        if (savedIso != null) {
            Z.J0(savedIso);
        }
        if (savedExposure != null) {
            Z.G0((long) (savedExposure * 1E09F));
        }
        // Z.E0() runs 1.2 s after the values are set, giving the camera time to apply them first.
        m1.postDelayed(() -> activity.Z.E0(), 1200L);
    }

    /**
     * Shows ISO and exposure time in temporary message.
     */
    private void showIsoAndExposure() {
        Integer actualIso = Z.g0();
        Float exposureTime = Z.e0();
        StringBuilder message = new StringBuilder();
        if (actualIso != null) {
            message.append("iso: ").append(actualIso);
        }
        if (exposureTime != null) {
            message.append(" exp time: ")
                    .append(vx.c_2.k((long) (exposureTime.floatValue() * 1E09F)));
        }
        // The brightness line is added only when the last sent frame has a brightness value and a
        // threshold is configured.
        if (frameState.y != null
                && frameState.y.d() != null
                && frameState.y.d().y != null
                && l3_2.r0().c().Q.i != null) {
            message.append("\n")
                    .append(l3_2.r0().e(this, c, v4_2.E1))
                    .append(": ").append(frameState.y.d().y);
        }
        showTemporaryMessage(message.toString());
    }

    /**
     * Updates the capture UI right before a picture is taken.
     */
    private void prepareForPicture() {
        // When l4_2.n() is -1, y1-style progress text is not set and only r1() is called on the
        // view.
        if (l4_2.n() != -1) {
            documentView.z1(true, v4_2.T1);
        }
        documentView.r1();
    }

    /**
     * Posts the capture instruction to the UI thread.
     */
    final void postCaptureHint() {
        CaptureActivity3 activity = this;
        m1.post(() -> activity.showCaptureInstruction());
    }

    /**
     * Starts capture session.
     */
    private void startCapture() {
        // Picks the camera for the current scenario and device type, and switches to it with
        // cameraReconfiguring set so the switch is treated as this class's own.
        l4_2.m();
        int selectedCamera = l4_2.l(this, gy.a_2.b(null), deviceType, Z);
        cameraReconfiguring = true;
        updateCameraZoom(selectedCamera);
        cameraReconfiguring = false;
        documentView.M0(m4_2.w0(this, newUiFlag));
        l3_2.r0().h0();
        resetProcessing();
    }

    /**
     * Shows status message in the UI.
     */
    private void showStatusMessage(String msg) {
        showMessageWithDelay(true, msg, 0);
    }

    /**
     * Handles capture button click for single, multi, auto capture modes.
     */
    private void onCaptureButtonClick() {
        // In mode 1 a click ends multi-capture: the mode returns to 0, recording may start and the
        // instruction is shown again.
        if (captureMode == 1) {
            // Finishing multi-capture procedure
            captureMode = 0;
            documentView.x0(false);
            u0();
            showCaptureInstruction();
            return;
        }
        if (!l4_2.D()) {
            stopPreviewUi();
        }
        // frameState.h marks a manual capture, so I() stops analyzing frame results and
        // processResult() does not continue to a next page.
        frameState.h = true;
        documentView.x0(false);
        // With a ready device, the click starts the white/UV sequence instead of taking a picture,
        // and m() collects the frames from then on.
        if (isDeviceReady()) {
            l3_2.r0().b.c("captureBtnClick - isManualWhiteUvProcess");
            frameState.m = true;
            frameState.b();
            if (captureMode == 2) {
                l3_2.r0().h0();
            }
            frameState.f = true;
            frameState.e = false;
            captureMode = 0;
            showMessage(true, l3_2.r0().e(this, c, v4_2.T1));
            return;
        }
        CaptureActivity3 activity = this;
        Z.S0(() -> activity.prepareForPicture(), bitmap -> {
            l3_2.r0().b.c("Picture has taken");
            if (bitmap == null) {
                activity.documentView.x0(true);
                return;
            }
            // frameState.d accepts only the first picture callback; it stays cleared until
            // recognizeBitmap() sets it again or the activity finishes.
            if (!activity.frameState.d) {
                l3_2.r0().b.c("Skip duplicated take picture");
                return;
            }
            activity.frameState.d = false;
            activity.scheduledExecutor = Executors.newScheduledThreadPool(1);
            // Checks every 100 ms until frameState.c shows that no frame is in flight, then
            // recognizes the picture once and shuts the poller down.
            activity.scheduledExecutor.scheduleWithFixedDelay(() -> {
                // Wait for the running frame recognition before recognizing the picture
                if (!activity.frameState.c) {
                    l3_2.r0().b.c("Wait until recognition frame will finish");
                    return;
                }
                l3_2.r0().b.c("Started recognition bitmap from picture");
                String scenario = l3_2.r0().c().e();
                l3_2.r0().b.c("Picture taken, scenario: " + scenario);
                if (l3_2.r0().c().k != null) {
                    scenario = l3_2.r0().c().k;
                    l3_2.r0().b.c("Updated capture scenario to:" + scenario);
                }
                activity.recognizeBitmap(bitmap, scenario);
                activity.scheduledExecutor.shutdown();
            }, 0L, 100L, TimeUnit.MILLISECONDS);
        });
    }

    /**
     * Posts message to the UI.
     */
    final void postMessage(String text) {
        CaptureActivity3 activity = this;
        m1.post(() -> activity.showMessage(true, text));
    }

    /**
     * Runs action on UI thread if needed.
     */
    private void runOnUi(Runnable task) {
        // Tasks from background threads are posted to m1; on the main thread they run at once, in
        // order.
        if (!Thread.currentThread().equals(Looper.getMainLooper().getThread())) {
            m1.post(task);
            return;
        }
        task.run();
    }

    /**
     * Schedules the indicator after a delay in seconds.
     */
    private void scheduleLightPulse(long delaySec) {
        // The delay is given in seconds, so 3 becomes 3000 ms. Nothing is scheduled once the
        // indicator has been shown or when l4_2.G() rejects the scenario's l.
        if (!indicatorShown && l4_2.G(scenarioSettings.l)) {
            CaptureActivity3 activity = this;
            m1.postDelayed(() -> {
                t5_2 view = activity.documentView;
                if (view == null) {
                    return;
                }
                view.z0(true);
                activity.indicatorShown = true;
            }, delaySec * 1000L);
        }
    }

    /**
     * Returns false when a running video recording has to finish first.
     */
    private boolean canFinishImmediately() {
        xx.a_2 recorder = r;
        // Returns false while r is still recording and video is enabled; the UI then waits for the
        // recording to end instead of finishing.
        if (recorder != null && recorder.x() != 4 && isVideoSupported() && l4_2.b()) {
            stopPreviewUi();
            documentView.y1(true);
            documentView.E0(true);
            showMessage(newUiFlag, l3_2.r0().e(this, c, v4_2.R1));
            return false;
        }
        return true;
    }

    /**
     * Starts recognition flow depending on configuration.
     */
    private void startRecognitionFlow() {
        // s() calls this on every UI rebuild, so the flag keeps each pending page from being
        // restarted more than once.
        if (!nextPagePending) {
            return;
        }
        Z.v0();
        // -1 makes I() start timing the refocus thresholds from the first result of the new page.
        firstFrameTime = -1L;
        nextPagePending = false;

        int durationRes;
        // The next-page message stays for three times the t4_2.c integer resource, and frames are
        // dropped through animationPaused until the posted task below runs.
        synchronized (lock) {
            String message = l3_2.r0().e(this, c, v4_2.S1);
            Resources resources = getResources();
            durationRes = t4_2.c;
            showMessageWithDelay(newUiFlag, message, resources.getInteger(durationRes) * 3);
            animationPaused = true;
        }

        // When the view's Z() check holds, the frame is drawn at once with the normal color;
        // otherwise it is drawn with m4_2.j() and redrawn normally 500 ms later.
        if (documentView.Z()) {
            documentView.Q(documentSize, m4_2.m(this, newUiFlag), false);
        } else {
            documentView.Q(documentSize, m4_2.j(), true);
            CaptureActivity3 activity = this;
            m1.postDelayed(() -> activity.documentView
                            .Q(activity.documentSize, m4_2.m(activity, activity.newUiFlag), false),
                    500L);
        }

        Runnable afterAnimation;
        if (m4_2.B0()) {
            int[] types = l3_2.r0().h != null ? l3_2.r0().h.v1 : null;
            documentView.s1(this, types);
            CaptureActivity3 activity = this;
            afterAnimation = () -> {
                r_2 camera = activity.Z;
                if (camera != null) {
                    camera.V0();
                }
            };
        } else {
            CaptureActivity3 activity = this;
            // Clears animationPaused after the same delay, which lets frames through again.
            afterAnimation = () -> {
                synchronized (lock) {
                    activity.animationPaused = false;
                }
            };
        }
        m1.postDelayed(afterAnimation, getResources().getInteger(durationRes) * 3L);

        if (l4_2.J()) {
            liveCheckActive = true;
            documentView.w1();
        }

        n3_2 state;
        // The status is set to 1 and the page counter advanced under lock; c is then set true so
        // the first frame of the page can be sent.
        synchronized (lock) {
            state = frameState;
            state.p = 1;
            processedCount++;
        }
        state.c = true;
    }

    /**
     * Switches the white light; frame processing pauses for this period.
     */
    private void controlWhiteLight(boolean turnOn) {
        l3_2.r0().b.c("controlWhiteLight: " + turnOn);
        // Frames are held back during the switch and allowed again after 700 ms when turning on,
        // or 300 ms when turning off.
        setFrameFinished(false);
        int delay = turnOn ? 700 : 300;

        // c0() is called only when the wanted state differs from Z.n0(), so repeated calls with
        // the same argument do not switch the light back.
        if (turnOn && !Z.n0()) {
            documentView.c0();
        } else if (!turnOn && Z.n0()) {
            documentView.c0();
        }
        CaptureActivity3 activity = this;
        m1.postDelayed(() -> activity.markReadyForProcessing(), delay);
    }

    /**
     * Finishes scanning and displays the results.
     */
    private void finishScanning() {
        documentView.J0(false);
        documentView.j1(false);
        documentView.y1(true);
        t0();

        // With l4_2.D() and a mode other than 1, stored pages are presented and the activity stays
        // open. In mode 1 the document images are dispatched if there are any. Otherwise the
        // activity finishes with result 0.
        l3_2.r0().c0(processingResult);
        if (l4_2.D()) {
            if (l4_2.n() != 1) {
                CaptureActivity3 activity = this;
                mainExecutor.a(() -> {
                    synchronized (activity.frameLock) {
                        ArrayList<String> images = activity.storedImages;
                        if (images != null && images.size() > 0) {
                            activity.presentResults(activity.storedImages);
                        }
                    }
                });
                return;
            }
            if (shouldContinueCapture()) {
                return;
            }
        }
        finishWithResult(0, null);
    }

    /**
     * Stops the live preview UI and sensors.
     */
    private void stopPreviewUi() {
        documentView.x0(false);
        documentView.O0(false);
        documentView.E0(false);
        documentView.m1(false);
        stopSensors();
    }

    /**
     * Starts manual crop or finishes with the video or the result.
     */
    private void finishProcessing(boolean finishActivity, q_2 docResults, zx.e_2 listener) {
        // Manual crop takes over when it is enabled and results exist. Otherwise a recorded video
        // is processed first. Otherwise the activity finishes only if canFinishImmediately()
        // allowed it.
        if (l3_2.r0().c().g() && docResults != null) {
            l3_2.r0().D(this);
            l3_2.r0().b.c("Processing finished: start Manual Crop process");
            l3_2.r0().g0(this, l3_2.r0().c().g(), listener);
            return;
        }

        l3_2.r0().b.c("Processing finished: skip manual crop, results is null: " + (docResults == null));
        File file = videoFile;
        if (file != null) {
            processVideo(file);
            return;
        }
        if (finishActivity) {
            finishWithResult(frameState.q, null);
        }
    }

    /**
     * Sets exposure on the detected document.
     */
    private void focusOnDocument(a0_2 pageDetection) {
        // frameState.l keeps I() from calling this again on later 102 results; frames are also
        // dropped for 900 ms while the camera adjusts.
        frameState.l = true;
        focusPauseActive = true;

        CaptureActivity3 activity = this;
        new Handler().postDelayed(() -> activity.focusPauseActive = false, 900L);

        if (pageDetection == null
                || pageDetection.m == null
                || pageDetection.n == null) {
            return;
        }
        yy.c_2 topLeft = pageDetection.m;
        yy.c_2 bottomRight = pageDetection.n;
        RectF documentRect = new RectF(topLeft.a, topLeft.b, bottomRight.a, bottomRight.b);

        Rect frameRect = documentView.T();
        if (frameRect == null) {
            return;
        }
        // Page corners m and n are measured inside the frame with y counted from its bottom edge.
        // For example, with the frame at left 100 and bottom 900 and corners (10,20) and
        // (210,320), the focus rectangle is (110, 580, 310, 880).
        RectF focusRect = new RectF(
                frameRect.left + documentRect.left,
                frameRect.bottom - documentRect.bottom,
                frameRect.left + documentRect.right,
                frameRect.bottom - documentRect.top);

        if (focusRect.width() == 0.0F || focusRect.height() == 0.0F) {
            return;
        }
        // The center is mapped through vx.c_2.n with Z's values, and a quarter of the rectangle's
        // width is passed as the size: for example, a width of 200 gives 50.
        Point normFocus = vx.c_2.n(new Point((int) focusRect.centerX(), (int) focusRect.centerY()),
                Z.M(), Z.d0(), Z.c0());

        l3_2.r0().b.c("exposureOnDocument x = " + normFocus.x + " y = " + normFocus.y);
        Z.m(normFocus, (int) Math.abs(focusRect.width() / 4.0F));
    }

    /**
     * Registers item listener for the reader.
     */
    private void registerFrameListener(zx.d_2 listener) {
        if (isVideoSupported()) {
            l3_2.r0().f0(listener);
        }
    }

    /**
     * Wraps a preview frame with its recognition parameters.
     */
    private p3_2 captureFrame(byte[] data, int lightState, int exposure, int pageIndex) {
        // Returns null while the UI is not running, or while Z, its view or documentView is
        // missing, so callers must accept a null frame.
        if (!running) {
            return null;
        }
        if (Z == null || documentView == null) {
            return null;
        }

        long currentTime = System.currentTimeMillis();
        r_2 fragment = Z;
        if (fragment.getView() == null) {
            return null;
        }

        ky.g_2 frameParams;
        // When Z.r0() holds, the data is decoded to learn the bitmap size and format 254 is used;
        // otherwise Z.Y(), Z.X() and Z.W() supply the size and format.
        if (fragment.r0()) {
            Bitmap bmp = vx.c_2.g(data, fragment.b0(), fragment.a0());
            if (bmp == null) {
                return null;
            }
            frameParams = createFrameParams(bmp.getWidth(), bmp.getHeight(), 254);
        } else {
            frameParams = createFrameParams(fragment.Y(), fragment.X(), fragment.W());
        }
        if (F0()) {
            frameParams.o = fragment.N().f;
            frameParams.p = fragment.N().e;
            frameParams.m = fragment.N().d;
            frameParams.n = fragment.N().c;
        }
        // A lightState of 0 keeps the lighting chosen by createFrameParams(); white and UV
        // captures pass 6 and 128.
        if (lightState != 0) {
            frameParams.r = lightState;
        }
        frameParams.t = fragment.r0() ? 1 : 0;
        frameParams.s = isDeviceConnected();
        frameParams.v = fragment.W();
        frameParams.q = currentTime;
        setFrameRect(frameParams);

        // Preview frame rotation relative to the normal device rotation
        int rotation = (rx.a_2.a(orientation) - fragment.M()) / 90;
        if (rotation < 0) {
            rotation *= -1;
        }
        int frameRotation = rotation == 4 ? 0 : rotation;

        p3_2 frame = new p3_2();
        // The frame wraps a copy made by Arrays.copyOf, so it does not depend on later changes to
        // the caller's array.
        frame.h(fragment.K(Arrays.copyOf(data, data.length)));
        frame.i(frameParams);
        frame.j(exposure);
        frame.f(pageIndex);
        frame.g(frameRotation);
        return frame;
    }

    /**
     * Starts orientation listener if allowed.
     */
    private boolean startOrientationListener() {
        // Devices that follow the display rotation never use the listener, and it is also skipped
        // when the listener cannot detect orientation, there is no accelerometer, or o0() fails.
        if (isTablet()) {
            return false;
        }
        OrientationEventListener listener = orientationListener;
        if (listener != null && listener.canDetectOrientation() && accelerometer != null) {
            int settingsOrientation = n4_2.a(scenarioSettings);
            if ((settingsOrientation == 2 || settingsOrientation == 0) && o0()) {
                orientationListener.enable();
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the capture orientation for the current display rotation.
     */
    private int getDeviceRotation() {
        // Surface rotation 1 (ROTATION_90) gives orientation 2, and rotations 0, 2 and 3 give 1;
        // landscape devices always get 0.
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        if (isLandscapeDevice()) {
            return 0;
        }
        if (rotation == 1) {
            return 2;
        }
        return 1;
    }

    /**
     * Initiates flashing of the device.
     */
    private boolean startFlashing() {
        // Refuses when a flash is already running on either device path, so m() does not start a
        // second flash for the same pair.
        if (vx.c_2.p()) {
            if (jy.c_2.b || jy.c_2.a) {
                l3_2.r0().b.c("Already flashing chameleon");
                return false;
            }
        } else {
            if (o1 == null || flashingFlag || o1.isFlashing() || o1.isCommandWriting()) {
                l3_2.r0().b.c("Already flashing using 1120 or 1110");
                return false;
            }
        }
        l3_2.r0().b.c("Start request flashing");
        frameState.b();
        flashingFlag = true;
        // The last preview frame becomes frameState.y when nothing is in flight; without any
        // frame, no flash is requested.
        if (frameState.y == null) {
            frameState.y = frameState.x;
        }

        if (frameState.y == null) {
            return false;
        }
        flashStartTime = System.currentTimeMillis();
        // frameState.e is cleared while the flash runs, which pauses white-frame storing in
        // findCoupleImages().
        frameState.e = false;

        if (vx.c_2.p()) {
            jy.c_2.a(bleListener);
        } else {
            l3_2.r0().b.c("bleManager.requestFlashing UV");
            o1.requestFlashing();
        }
        return true;
    }

    /**
     * Runs object detector and returns found faces.
     */
    private ky.e_2[] runObjectDetector(ByteBuffer buffer, int width, int height, int format, int rotation) {
        // Runs only when scenarioSettings.k is set; otherwise the config's p is set to null.
        if (!scenarioSettings.k) {
            return null;
        }
        if (faceDetector == null) {
            faceDetector = new l_2(getApplicationContext());
        }
        return faceDetector.c(buffer, width, height, format, rotation, 0);
    }

    /**
     * Resumes frame capture after processing.
     */
    private void resumeFrameCapture() {
        // Undoes the white-light stage: orientation tracking, preview frames, the saved camera
        // state and the light turned off, and the instruction messages are restored.
        startOrientationListener();
        frameState.j = l4_2.L();
        // Permits to send preview frames to UI
        frameState.e = true;
        documentView.x0(true);
        documentView.O0(true);
        applyCameraState();
        controlWhiteLight(false);
        documentView.x1();
        frameState.k = false;
        if (newUiFlag) {
            showStatusMessage(l3_2.r0().e(this, c, v4_2.T1));
            return;
        }
        hideHintRunnable.run();
        showInstructionRunnable.run();
    }

    /**
     * Converts touch point to camera frame coordinates.
     */
    private Point mapTouchPoint(float rawX, float rawY) {
        // Returns null when Z.B() is false, which tells focusAt() and tryFocusCenter() to do
        // nothing.
        if (!Z.B()) {
            return null;
        }

        Rect frameRect = documentView.T();
        boolean reversed = orientation == 1 && isLandscapeDevice();
        Rect mappedRect = com.ralnevio.documentreader.api.internal.utils.d_2.d(frameRect, rootLayout, cameraContainer,
                reversed);

        if (frameRect == null) {
            return null;
        }
        int mappedX;
        int mappedY;
        // Orientation 1 measures from the right and bottom edges: for example, a right edge at
        // 1000 and a touch at x 200 give 800.
        if (orientation == 1) {
            mappedX = mappedRect.right - (int) rawX;
            mappedY = mappedRect.bottom - (int) rawY;
        } else {
            mappedX = mappedRect.left + (int) rawX;
            mappedY = mappedRect.top + (int) rawY;
        }
        Point point = new Point((int) rawX, (int) rawY);

        // Orientation 0 is mapped further through vx.c_2.n with Z's values; orientations 1 and 2
        // return the mapped point, and any other value returns the raw touch point.
        if (orientation != 2 && orientation != 1) {
            if (orientation == 0) {
                return vx.c_2.n(new Point(mappedX, mappedY), Z.M(), Z.d0(), Z.c0());
            }
            return point;
        }
        return new Point(mappedX, mappedY);
    }

    /**
     * Stops the orientation listener.
     */
    private void stopOrientationListener() {
        if (orientationListener != null && orientationListener.canDetectOrientation()) {
            orientationListener.disable();
        }
    }

    /**
     * Returns the drawable for the document size button.
     */
    private Drawable getBackgroundDrawable(String type) {
        if (type.equals("max")) {
            return m4_2.y(this);
        }
        return m4_2.z(this);
    }

    /**
     * Switches the camera fragment to the given camera.
     */
    private void updateCameraZoom(int camera) {
        // Sets startTime for the switch-timing log and reapplies the camera settings before Z.Q0()
        // switches to the given camera.
        startTime = System.currentTimeMillis();
        applyCameraSettings();
        Z.Q0(camera);
    }

    /**
     * Creates frame parameters for recognition.
     */
    private ky.g_2 createFrameParams(int width, int height, int format) {
        boolean deviceConnected;
        if (!vx.c_2.p()) {
            deviceConnected = o1 != null && o1.isConnected();
        } else {
            deviceConnected = true;
        }
        // Lighting is 24 on the extra camera with a connected device, 67108870 while Z.n0() and
        // the white-light stage (frameState.k) both hold, and 6 otherwise.
        int lighting = l4_2.C(Z.L(), cameraId) && deviceConnected
                ? 24
                : Z.n0() && frameState.k ? 67108870 : 6;
        return com.ralnevio.documentreader.api.internal.utils.g_2.a(Z, width, height, format, orientation, lighting);
    }

    /**
     * Sets up the camera for the additional frames.
     */
    private void setupCamera() {
        float zoomFactor = l4_2.v();
        // On these device types with a connected device, the scenario camera type is saved for
        // releaseCameraLock() and switched to the one that o_2.h() chooses; if it changes, the
        // zoom is converted with o_2.j.
        if ((vx.c_2.s() || vx.c_2.o()) && isDeviceConnected()) {
            savedCameraType = l4_2.q(scenarioSettings);
            int cameraType = o_2.h(this, savedCameraType, l4_2.p(scenarioSettings));
            if (savedCameraType != cameraType) {
                zoomFactor = o_2.j(l4_2.v());
            }
            l3_2.r0().u0().d().c(cameraType, l4_2.p(scenarioSettings)).a();
        }
        cameraReconfiguring = true;

        // When o_2.k() holds, focusRetryRunnable is armed for 2 seconds later and m() waits for
        // focus before the first IR frame.
        if (o_2.k()) {
            l3_2.r0().b.c("Setup focusIrTimer");
            irFocusPending = true;
            m1.postDelayed(focusRetryRunnable, 2000L);
        }

        // The new fragment replaces the old one under "cameraFragmentTag", so onCreate() finds it
        // again after the activity is recreated.
        Z = newCameraFragment();
        Bundle args = new Bundle();
        args.putInt("cameraID", cameraId);
        Z.setArguments(args);
        getSupportFragmentManager()
                .p()
                .q(s4_2.i, Z, "cameraFragmentTag").h();
        applyCameraSettings();
        Z.K0(l4_2.q(scenarioSettings), l4_2.p(scenarioSettings));
        Z.N0(zoomFactor);
        Z.L0(3);
    }

    /**
     * Creates new camera fragment based on settings.
     */
    private r_2 newCameraFragment() {
        // l4_2.e() value 2 selects nx.b_2; every other value selects nx.h_2.
        if (l4_2.e(l4_2.q(scenarioSettings), l4_2.p(scenarioSettings)) == 2) {
            return new nx.b_2();
        }
        return new nx.h_2();
    }

    /**
     * Tries to focus on the center of the frame.
     */
    final void tryFocusCenter() {
        l3_2.r0().b.c("tryFocusOnCenterFrame ");
        Rect zoomArea = documentView.T();
        if (zoomArea == null) {
            return;
        }
        // The point is at 30% of the frame size on the extra camera when vx.c_2.s() holds, and at
        // 50% (the center) otherwise: for example, 1000x600 gives (500, 300).
        float coeff = l4_2.C(Z.L(), cameraId) && vx.c_2.s() ? 0.3F : 0.5F;
        Point pt = mapTouchPoint((int) (zoomArea.width() * coeff), (int) (zoomArea.height() * coeff));
        if (pt == null) {
            return;
        }
        // Restarting firstFrameTime makes I() wait another 1.5 or 3 seconds. A failed focus sets
        // it to 0, so the next result retries at once.
        firstFrameTime = System.currentTimeMillis();
        CaptureActivity3 activity = this;
        Z.r(pt, success -> {
            if (!success) {
                activity.firstFrameTime = 0L;
            }
        });
    }

    /**
     * Turns off the external lights before the base cleanup.
     */
    @Override
    protected void A0() {
        // External lights are turned off before the base cleanup runs, on both device paths.
        if (o1 != null) {
            o1.requestTurnOffAll();
        }
        if (vx.c_2.p()) {
            jy.c_2.c();
            jy.c_2.d();
        }
        super.A0();
    }

    /**
     * Returns the bluetooth event listener.
     */
    @Override
    protected px.a_2 B0() {
        return bleListener;
    }

    /**
     * Handles button clicks in the UI.
     */
    @Override
    public void F(int buttonId) {
        // Button ids map to finishing the scan, restarting capture, taking a picture, closing, the
        // torch and the document size toggle; unknown ids are ignored.
        if (buttonId == s4_2.j0) {
            finishScanning();
            return;
        }
        if (buttonId == s4_2.n0) {
            startCapture();
            return;
        }
        if (buttonId == s4_2.j) {
            onCaptureButtonClick();
            return;
        }
        if (buttonId == s4_2.v) {
            l3_2.r0().b.c("Click on close button");
            // Close: results are handed back and processingCanceled stops further frames and
            // results, then the activity finishes with result 3.
            pendingRestart = false;
            y = 1;
            t0();
            l3_2.r0().c0(processingResult);
            processingCanceled = true;
            finishWithResult(3, null);
            return;
        }
        if (buttonId == s4_2.A) {
            toggleTorch();
            return;
        }
        if (buttonId == s4_2.k) {
            toggleDocumentSize();
        }
    }

    @Override
    protected boolean F0() {
        // The external device path applies only when l4_2.N() holds and the scenario enables it
        // through j.
        return l4_2.N() && scenarioSettings.j;
    }

    /**
     * Passes touch events to the gesture detectors.
     */
    @Override
    public void G(MotionEvent event) {
        // Pinch zoom is handled only when l4_2.Q() allows it for Z.u0(); taps always reach the
        // gesture detector.
        if (l4_2.Q(Z.u0())) {
            if (scaleDetector != null) {
                scaleDetector.onTouchEvent(event);
            }
        }
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(event);
        }
    }

    /**
     * Handles the result of frame processing.
     */
    @Override
    @SuppressLint("SwitchIntDef")
    public void I(int action, q_2 results, fy.b_2 error) {
        l3_2.r0().b.c("onFrameProcessingCompleted: action, " + action + ", error: " + error + ", isActivityDestroyed: "
                + activityDestroyedFlag);
        // Results that arrive after destroy or cancel are dropped, leaving frameState unchanged.
        if (activityDestroyedFlag || processingCanceled) {
            return;
        }
        frameState.p = action;
        // The first result after a serial batch restores the flashlight setting that
        // recognizeSerialFrames() turned off.
        if (frameState.i) {
            frameState.i = false;
            setFlashlight(l4_2.I());
        }
        showIsoAndExposure();
        if (results != null) {
            if (l4_2.b() && l3_2.r0().i != null) {
                results.a = l3_2.r0().i.toString();
            }
            // For status 102, if the UV parameters say UV is not possible, work continues as a
            // plain status 1 without UV.
            if (action != 0 && !applyUvParams(results) && action == 102) {
                // Continue work without UV
                frameState.p = 1;
                action = 1;
            }
        }

        int status = frameState.p;
        // Statuses 0 and 6 end recognition. In the l4_2.E() mode, a final picture is taken and
        // recognized with the saved scenario; otherwise processResult() handles the results.
        if (status == 0 || status == 6) {
            m1.removeCallbacks(pollReadyRunnable);
            if (l4_2.E()) {
                if (l4_2.E()) {
                    String override = scenarioOverride;
                    if (override != null && !override.isEmpty()) {
                        l3_2.r0().c().e = scenarioOverride;
                        frameState.p = 1;
                    }
                    stopPreviewUi();
                    frameState.h = true;
                    CaptureActivity3 activity = this;
                    Z.S0(() -> activity.prepareForPicture(),
                            bitmap -> activity.recognizeBitmap(bitmap, l3_2.r0().c().e));
                }
            } else {
                processResult(results, frameState.p);
            }
            return;
        }
        if (status == 4) {
            t0();
            finishWithResult(4, error);
            return;
        }

        // During a manual capture, frame results are not analyzed; the flow is only set ready so
        // the picture poller can proceed.
        if (status == 1 || status == 5 || status == 102) {
            if (frameState.h) {
                l3_2.r0().b.c("Skip analyzing core results");
                markReadyForProcessing();
                return;
            }
            if (results != null && Z != null) {
                Z.W0(results.y);
            }
            // On the first page, before any document focus, status 102 goes back to 1. Otherwise
            // the preview stops, white/UV collection begins, and the white frame waits for the
            // core's ISO and exposure target.
            if (action == 102) {
                if (processedCount == 0 && !frameState.l) {
                    l3_2.r0().b.c("onCompleted: set currentProcessingStatus to PROCESS");
                    frameState.p = 1;
                } else {
                    documentView.x0(false);
                    documentView.O0(false);
                    frameState.b();
                    frameState.j = l4_2.L();
                    if (applyIsoFromResults(results)) {
                        CaptureActivity3 activity = this;
                        // After 800 ms, if no white frame has been stored, the target is dropped
                        // and storing is allowed without it.
                        new Handler().postDelayed(() -> {
                            n3_2 state = activity.frameState;
                            if (state.s == null) {
                                state.f = true;
                                state.n = 0;
                                state.o = 0L;
                            }
                        }, 800L);
                    } else {
                        frameState.f = true;
                    }
                }
            } else if (Z != null && Z.y()) {
                int currentStatus = frameState.p;
                if (currentStatus != 1) {
                    // Status 5 starts the white-light stage: the camera state is saved, the light
                    // turned on and the frame outline drawn from results. If the stage is already
                    // on with the light lit, the status goes back to 1.
                    if (currentStatus == 5) {
                        stopOrientationListener();
                        documentView.x0(false);
                        documentView.O0(false);
                        l3_2.r0().J(action, error);
                        documentView.m1(false);
                        frameState.e = false;
                        frameState.j = true;
                        if (!frameState.k || !Z.n0()) {
                            frameState.k = true;
                            Z.v0();
                            // Save the camera state before switching the white light on
                            saveCameraState();
                            controlWhiteLight(true);
                            if (results != null) {
                                int frameIndex = results.u1;
                                int frameColorIndex = results.w1;
                                documentView.u1(orientation, frameIndex, m4_2.M(this, frameColorIndex),
                                        m4_2.P(), m4_2.O(), m4_2.N());
                            }
                            showMessage(newUiFlag, l3_2.r0().e(this, c, v4_2.Z1));
                            return;
                        }
                        frameState.p = 1;
                        if (results != null) {
                            documentView.v1(results.o1);
                        }
                    }
                } else if (frameState.k && Z.n0()) {
                    resumeFrameCapture();
                    return;
                }
            } else {
                frameState.j = l4_2.L();
                frameState.p = 1;
            }
        } else if (status == 103 && results != null) {
            results.c = (int) fullAuthTime;
        }

        boolean pageFound = false;
        if (results != null) {
            if (firstFrameTime == -1L) {
                firstFrameTime = System.currentTimeMillis();
            }
            boolean warningShown;
            // Page detection exists for the current page index, so its tilt angle (i) and occupied
            // area (h) drive the hints.
            if (results.Z.size() > processedCount) {
                a0_2 pageDetection = results.Z.get(processedCount);
                if (!frameState.k) {
                    showStatusMessage(l3_2.r0().e(this, c, v4_2.T1));
                }
                if (!frameState.l && action == 102) {
                    focusOnDocument(pageDetection);
                }
                StringBuilder message = new StringBuilder()
                        .append(l3_2.r0().e(this, c, v4_2.K1))
                        .append(": ")
                        .append(pageDetection.i);
                if (frameState.y.d().y != null
                        && l3_2.r0().c().Q.i != null) {
                    message.append("\n")
                            .append(l3_2.r0().e(this, c, v4_2.E1))
                            .append(": ")
                            .append(frameState.y.d().y);
                }
                showTemporaryMessage(message.toString());
                l3_2.r0().b.c("Document tilt angle:" + pageDetection.i);
                l3_2.r0().b.c("Document occupied area:" + pageDetection.h);
                l3_2.r0().b.c("Brightness:" + frameState.y.d().y);

                // An area under 50 warns that the document is too small. Otherwise a tilt above 5
                // warns, unless Z.n0() holds. For example, area 40 warns about size, and area 70
                // with tilt 8 warns about tilt.
                if (pageDetection.h < 50) {
                    // Document occupies too small area of the frame
                    if (newUiFlag) {
                        showStatusMessage(l3_2.r0().e(this, c, frameState.k ? v4_2.Z1 : v4_2.M1));
                    } else {
                        showMessage(false, l3_2.r0().e(this, c, frameState.k ? v4_2.Z1 : v4_2.v1));
                    }
                    warningShown = true;
                } else if (pageDetection.i <= 5 || Z.n0()) {
                    warningShown = false;
                } else {
                    // Document is tilted too much
                    showMessage(newUiFlag, l3_2.r0().e(this, c, v4_2.D1));
                    warningShown = true;
                }
                if (results.e(1, -1, processedCount) != 1
                        && System.currentTimeMillis() - firstFrameTime > shortTimeoutMs) {
                    tryFocusCenter();
                }
                pageFound = true;
            } else {
                if (System.currentTimeMillis() - firstFrameTime > longTimeoutMs) {
                    tryFocusCenter();
                }
                warningShown = false;
            }
            // When no warning was shown, hints are picked from results.e() checks 10 and then 0
            // for the current page.
            if (!warningShown && !frameState.k) {
                if (results.e(10, -1, processedCount) == 0) {
                    showMessage(newUiFlag, l3_2.r0().e(this, c, v4_2.J1));
                } else if (results.e(0, -1, processedCount) == 0) {
                    showMessage(newUiFlag, l3_2.r0().e(this, c, v4_2.C1));
                }
            }
        }
        // With a page found, the frame is drawn with the m4_2.j() color, and pollReadyRunnable
        // restores the normal color once the recognizer is free.
        if (pageFound) {
            documentView.Q(documentSize, m4_2.j(), true);
            m1.removeCallbacks(pollReadyRunnable);
            m1.postDelayed(pollReadyRunnable, 1000L);
            scheduleLightPulse(l4_2.r(scenarioSettings.l));
        }
        l3_2.r0().b.c("onCompleted: finished with status " + action);
        // Status 1 continues at once. In white/UV mode it switches to status 5 and waits for
        // frames; otherwise the frame kept in memory is sent right away instead of waiting for a
        // new preview frame.
        if (action == 1) {
            if (frameState.m) {
                l3_2.r0().b.c("onCompleted: changed processing status to PROCESS_WHITE_FLASHLIGHT");
                frameState.p = 5;
                frameState.c = true;
                frameState.x = null;
                frameState.y = null;
                return;
            }
            if (results != null) {
                l3_2.r0().J(action, error);
            }
            p3_2 currentFrame = frameState.x;
            l3_2.r0().b.c("onCompleted: starting to process frame from memory");
            recognizeFrame(currentFrame);
            frameState.x = null;
            return;
        }
        if (action != 5) {
            l3_2.r0().J(action, error);
        }
        l3_2.r0().b.c("onCompleted: finished with status " + action);
        // For every other status the recognizer is marked free, so m() can send the next frame.
        frameState.c = true;
    }

    /**
     * Called when the camera has been opened or switched.
     */
    @Override
    public void K(boolean cameraOpened) {
        // Each camera switch restarts the three-frame warmup in shouldSkipFrame().
        l3_2.r0().b.c("switch camera, ms: " + (System.currentTimeMillis() - startTime));
        frameState.a = 0;
        frameState.b = isVideoSupported() && frameState.b;

        // Give small time for camera and BLE to complete visual light works after switching
        if (vx.c_2.o() && l4_2.C(Z.L(), cameraId)) {
            frameState.b = true;
            CaptureActivity3 activity = this;
            m1.postDelayed(() -> activity.frameState.b = false, 300L);
        }
        // A camera that failed to open releases the detector and finishes with error 30.
        if (!cameraOpened) {
            if (faceDetector != null) {
                faceDetector.e();
            }
            finishWithResult(4, new fy.b_2(30, l3_2.r0().e(this, c, v4_2.q1)));
            return;
        }

        int cameraType = Z.L();
        documentSize = l4_2.d(scenarioSettings, l3_2.r0().c().g(), cameraType, cameraId, newUiFlag);
        if (vx.c_2.p() && cameraType == cameraId) {
            jy.c_2.b();
            frameState.b = true;
            CaptureActivity3 activity = this;
            m1.postDelayed(() -> activity.frameState.b = false, 300L);
        }
        videoActive = true;
        if (linearAccelSensor != null) {
            if (sensorManager != null) {
                sensorManager.registerListener(this, linearAccelSensor, SensorManager.SENSOR_DELAY_UI);
            }
        }
        if (lightSensor != null) {
            if (sensorManager != null) {
                sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
        // For camera switches this class did not start itself while Y is set, r is restarted and X
        // takes the value of l4_2.b().
        if (Y != -1 && !cameraReconfiguring) {
            clearVideoRecorder();
            X = l4_2.b();
        }
        cameraReconfiguring = false;
        if (l4_2.t() && !Z.n0()) {
            toggleTorch();
        }
        // If the UI is already running, it is set up again for the new camera.
        if (running) {
            s();
        }
    }

    /**
     * Applies focus and flash settings to the camera fragment.
     */
    protected void applyCameraSettings() {
        if (Z == null) {
            return;
        }
        // Called before the fragment is first added, when cameras switch, and in setupCamera(); it
        // does nothing until Z exists.
        frameState.j = l4_2.L();
        Z.H0(l4_2.N());
    }

    /**
     * Finishes the capture activity, stopping all flows.
     */
    @Override
    public void finish() {
        // Clearing frameState.d first stops background recognition from sending more data while
        // the activity closes.
        frameState.d = false;
        super.finish();
    }

    /**
     * Shows the hint once if it is enabled.
     */
    @Override
    public void j() {
        t5_2 view = documentView;
        // The hint is tried only once the view exists and m4_2.A0() enables it.
        if (view != null && m4_2.A0() && !hintShown) {
            hintShown = view.q1(m4_2.I(this, scenarioSettings), m4_2.K(), m4_2.J());
        }
    }

    /**
     * Pauses or resumes frame handling for animations.
     */
    @Override
    public void k(boolean paused) {
        // When the animation ends, orientation is checked again with the angle of the current
        // orientation, so a turn made during the animation is picked up.
        animationPaused = paused;
        if (!paused) {
            onOrientationAngle(rx.a_2.a(orientation));
        }
    }

    /**
     * Passes frames to the reader for recognition.
     */
    @Override
    public void m(byte[] frameData) {
        // While Y is set, every frame is passed to s0(), including frames that are then skipped
        // for recognition.
        if (Y != -1) {
            // Saving frame data for video recording
            s0(frameData);
        }
        if (shouldSkipFrame()) {
            l3_2.r0().b.c("Skip frame");
            return;
        }

        if (Z.l0()) {
            l3_2.r0().b.c("exposure stable");
        }
        // The last frame is kept in memory to be processed later if necessary
        frameState.x = captureFrame(frameData, 0, 0, 0);
        l3_2.r0().b.c("onFrame: last frame saved to memory");
        // The white/UV stage is active after a manual start while the recognizer is free, or while
        // the core asks for status 102.
        boolean whiteUvStage = frameState.m && frameState.c || frameState.p == 102;

        // On the external device path frames wait while the device is searched for or is
        // connecting. The flash starts once the white frame is stored and no UV frame exists yet.
        if (F0()) {
            boolean checkFlashing;
            if (vx.c_2.p()) {
                checkFlashing = whiteUvStage;
            } else {
                if (o1 == null) {
                    return;
                }
                if (D0()) {
                    l3_2.r0().b.c("Searching BLE device, pausing");
                    return;
                }
                if (o1.getConnectionState() == 1 || o1.getConnectionState() == 0) {
                    l3_2.r0().b.c("BLE device is connecting, pausing");
                    return;
                }
                checkFlashing = whiteUvStage && o1.getConnectionState() == 2;
            }
            if (checkFlashing && frameState.t == null && frameState.s != null && startFlashing()) {
                return;
            }
        }

        // Frames are used only when any ISO or exposure target has been reached and Z.s0() and
        // Z.t0() both hold.
        if (isFrameReady() && Z.s0() && Z.t0()) {
            if (whiteUvStage) {
                if (frameState.c && findCoupleImages(frameData) && !flashingFlag) {
                    frameState.r = frameState.y;
                    // Without the extra-camera and vx.c_2.p() paths, the last sent frame, the UV
                    // frame and the white frame are recognized together. Otherwise the flow
                    // switches to IR capture with status 103 through setupCamera().
                    if (!vx.c_2.v() && !vx.c_2.p()) {
                        documentView.y1(true);
                        recognizeSerialFrames(frameState.y, frameState.t, frameState.s);
                    } else {
                        frameState.p = 103;
                        if (l3_2.r0().c().e.equals("Test3")) {
                            frameState.r = frameState.x;
                            if (!vx.c_2.p()) {
                                o1.requestFlashingFullIR();
                            }
                        } else if (!vx.c_2.p()) {
                            o1.requestFlashingLeftIR();
                        }
                        frameState.m = false;
                        frameState.h = false;
                        documentView.W();
                        setupCamera();
                    }
                    frameState.e = true;
                }
            } else if (frameState.p == 1) {
                // The "Test" and "Test2" scenarios on the extra camera only report the time since
                // the flash started as a result field and finish.
                if (l4_2.C(Z.L(), cameraId)
                        && (l3_2.r0().c().e.equals("Test") || l3_2.r0().c().e.equals("Test2"))) {
                    frameState.p = 0;
                    if (l3_2.r0().h == null) {
                        l3_2.r0().h = new q_2();
                    }
                    long now = System.currentTimeMillis();
                    l3_2.r0().h.Y = new w_2();
                    v_2 pageData = new v_2();
                    pageData.a = 25;
                    yy.z_2 value = new yy.z_2();
                    value.b = 3;
                    value.c = "Time: " + (now - flashStartTime) + " ms";
                    pageData.c.add(value);
                    if (l3_2.r0().h.Y == null) {
                        l3_2.r0().h.Y = new w_2();
                    }
                    l3_2.r0().h.Y.e.add(pageData);
                    finishWithResult(0, null);
                    return;
                }
                if (frameState.c) {
                    l3_2.r0().b.c("onFrame: starting frame processing from camera");
                    recognizeFrame(frameState.x);
                }
            } else if (l4_2.C(Z.L(), cameraId) && frameState.p == 103) {
                if (l3_2.r0().c().e.equals("Test3")) {
                    frameState.p = 0;
                    long now = System.currentTimeMillis();
                    l3_2.r0().h.Y = new w_2();
                    v_2 pageData = new v_2();
                    pageData.a = 25;
                    yy.z_2 value = new yy.z_2();
                    value.b = 3;
                    value.c = "Time: " + (now - flashStartTime) + " ms";
                    pageData.c.add(value);
                    try {
                        l3_2.r0().h.Y.e.add(pageData);
                    } catch (Exception exc) {
                        // Ignored
                    }
                    o1.requestTurnOffAll();
                    finishWithResult(0, null);
                    return;
                }
                // Waits until Z.q0() reports focus, or until focusRetryRunnable acts, before
                // taking the first IR frame.
                if (irFocusPending && !Z.q0()) {
                    l3_2.r0().b.c("Waiting autofocus for Ir camera ");
                    return;
                }
                if (frameState.u == null) {
                    m1.removeCallbacks(focusRetryRunnable);
                    long now = System.currentTimeMillis();
                    l3_2.r0().b.c("first IR frame, ms: " + (now - startTime));
                    Z.u(false, true);
                    frameState.u = frameState.x;
                    frameState.u.d().r = 8;
                    if (!vx.c_2.p()) {
                        o1.requestFlashingRightIR();
                    }
                    frameState.b = true;
                    CaptureActivity3 activity = this;
                    m1.postDelayed(() -> activity.frameState.b = false, o_2.e());
                    return;
                }
                if (frameState.v == null) {
                    fullAuthTime = System.currentTimeMillis() - flashStartTime;
                    String fullAuthTimeStr = "Time: " + fullAuthTime + " ms";
                    l3_2.r0().b.c("FullAuth time: " + fullAuthTimeStr);
                    frameState.v = frameState.x;
                    frameState.v.d().r = 16;
                    frameState.b = true;
                    documentView.y1(true);
                    r_2 camera = Z;
                    if (camera != null) {
                        camera.u(false, false);
                        focusLockedFlag = false;
                        if (vx.c_2.p()) {
                            jy.c_2.c();
                        } else {
                            o1.requestTurnOffAll();
                        }
                    }
                    t0();
                    recognizeSerialFrames(frameState.r, frameState.s, frameState.t, frameState.u, frameState.v);
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Initializes the main layout and scans parameters.
     */
    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        // FLAG_SECURE is set only when l3_2.r0().u0().b() asks for it.
        if (l3_2.r0().u0().b()) {
            // Prohibit screenshots as frames could contain confidential information
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
        newUiFlag = getIntent().getBooleanExtra("new_ui", false);
        // On the new UI, from API 28 and unless vx.c_2.u() holds, the window layout is set through
        // androidx.activity.t.a with value 1.
        if (newUiFlag && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !vx.c_2.u()) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            androidx.activity.t.a(params, 1);
            getWindow().setAttributes(params);
        }

        if (l1) {
            return;
        }
        // In the l4_2.E() mode the configured scenario is saved and "Locate" runs first; the saved
        // scenario is used for the final picture.
        if (l4_2.E()) {
            scenarioOverride = l3_2.r0().c().e();
            l3_2.r0().c().h("Locate");
        }

        long initTime = System.currentTimeMillis();
        l4_2.m();

        scenarioSettings = gy.a_2.b(null);
        setContentView(u4_2.b);
        rootLayout = (RelativeLayout) findViewById(s4_2.O);
        cameraContainer = (RelativeLayout) findViewById(s4_2.i);
        rootView = findViewById(s4_2.h);

        CaptureActivity3 activity = this;
        // Once laid out, the root layout's height is fixed at its measured value.
        rootView.post(() -> {
            int height = activity.rootLayout.getHeight();
            ViewGroup.LayoutParams params = activity.rootLayout.getLayoutParams();
            params.height = height;
            activity.rootLayout.setLayoutParams(params);
        });

        if (!newUiFlag) {
            cameraContainer.setBackgroundColor(Color.BLACK);
        }
        // When the root layout's bottom edge moves, the frame is redrawn for the new size.
        rootLayout.addOnLayoutChangeListener(
                (view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                    t5_2 frameView = activity.documentView;
                    if (frameView != null && bottom != oldBottom) {
                        frameView.Q(activity.documentSize, m4_2.m(activity, activity.newUiFlag), false);
                    }
                });

        int scenarioCamera = l4_2.g(this, scenarioSettings);
        cameraId = l4_2.j();
        documentSize = l4_2.d(scenarioSettings, l3_2.r0().c().g(), scenarioCamera, cameraId, newUiFlag);
        captureMode = l4_2.f(scenarioSettings);

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        displayManager = (DisplayManager) getSystemService(Context.DISPLAY_SERVICE);
        lastRotation = getWindowManager().getDefaultDisplay().getRotation();

        if (sensorManager != null) {
            lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            // Linear acceleration, which drives the device-moving check, is used only when
            // l4_2.P() enables it.
            if (l4_2.P()) {
                linearAccelSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
            }
        }
        orientationListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int angle) {
                onOrientationAngle(angle);
            }
        };
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A fragment that survived recreation is reused; otherwise a new one is created with the
        // scenario camera and the camera settings applied.
        Z = (r_2) fragmentManager.findFragmentByTag("cameraFragmentTag");
        if (Z == null) {
            Z = newCameraFragment();
            Bundle args = new Bundle();
            args.putInt("cameraID", scenarioCamera);
            Z.setArguments(args);
            vx.e_2.e = String.valueOf(scenarioCamera);
            fragmentManager.p()
                    .b(s4_2.i, Z, "cameraFragmentTag")
                    .h();
            applyCameraSettings();
        }

        deviceType = com.ralnevio.documentreader.api.internal.utils.b_2.a(this,
                l4_2.e(l4_2.q(scenarioSettings), l4_2.p(scenarioSettings)));
        Z.K0(l4_2.q(scenarioSettings), l4_2.p(scenarioSettings));
        Z.N0(l4_2.w(scenarioCamera));
        Z.L0(3);
        if (scenarioSettings.a.equals("FullAuth")) {
            Z.I0(true);
        }
        // Z.F0(false) is applied on every create, after the type, zoom and L0(3) settings.
        Z.F0(false);

        gestureDetector = new GestureDetector(this, tapListener);
        scaleDetector = new ScaleGestureDetector(this, scaleListener);
        long viewTime = System.currentTimeMillis();
        vx.e_2.f(getApplicationContext());
        registerFrameListener(itemListener);

        l3_2.r0().b.c("API version: 9.7.13216");
        l3_2.r0().b.c("OnCreate finished, ms: " + (viewTime - initTime));
    }

    /**
     * Cleans up on activity destroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view's onDestroy() is called only while running, then frame handling stops and late
        // results are ignored.
        if (running) {
            t5_2 view = documentView;
            if (view != null) {
                view.onDestroy();
            }
        }
        running = false;
        activityDestroyedFlag = true;
        A0();
        releaseCameraLock();
        if (faceDetector != null) {
            faceDetector.d();
            faceDetector = null;
        }
        // Every pending post on m1 is dropped, so no delayed task runs on the destroyed activity.
        m1.removeCallbacksAndMessages(null);
        gestureDetector = null;
        scaleDetector = null;
        orientationListener = null;

        ExecutorService executor = scheduledExecutor;
        if (executor != null) {
            executor.shutdown();
            scheduledExecutor = null;
        }
        // On a configuration change r is stopped and dropped, because the new instance creates its
        // own.
        if (isChangingConfigurations()) {
            xx.a_2 recorder = r;
            if (recorder != null) {
                recorder.F();
                r = null;
            }
        }
        l3_2.r0().v = null;
    }

    /**
     * Pauses camera and sensors.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Sensors stop, frames are held back and the torch is turned off, so nothing is sent while
        // the activity is paused.
        stopSensors();
        setFrameFinished(false);
        if (documentView != null) {
            documentView.y1(false);
        }
        if (Z != null) {
            Z.H(false);
        }
        if (faceDetector != null) {
            faceDetector.e();
        }
    }

    /**
     * Resumes camera and sensors.
     */
    @Override
    protected void onResume() {
        super.onResume();

        rootView.setBackgroundColor(m4_2.u(this, newUiFlag));
        updateOrientation();
        // With the orientation listener, a single accelerometer reading gives the first
        // orientation. Otherwise the display listener is registered and the UI fragment is built
        // at once.
        if (startOrientationListener()) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        } else {
            if (displayManager != null && displayListener != null) {
                displayManager.registerDisplayListener(displayListener, null);
            }
            createCameraFragment();
        }
        if (p1 != null && p1.isVisible()) {
            return;
        }
        // Frames are allowed again unless p1 is visible.
        setFrameFinished(true);
    }

    /**
     * Handles accelerometer and linear acceleration events.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        int type = event.sensor.getType();
        // The accelerometer is used once: only an upright reading (angle 0) is forwarded, and the
        // listener is unregistered after the first event.
        if (type == Sensor.TYPE_ACCELEROMETER) {
            int orientationAngle = 0;
            float x = event.values[0];
            float y = event.values[1];

            if (x < -5.0F && y < 5.0F && y > -5.0F) {
                orientationAngle = 90;
            } else if (x > 5.0F && y < 5.0F && y > -5.0F) {
                orientationAngle = -90;
            }
            if (orientationAngle == 0) {
                onOrientationAngle(orientationAngle);
            }
            sensorManager.unregisterListener(this, accelerometer);
            return;
        }
        if (type != Sensor.TYPE_LINEAR_ACCELERATION) {
            return;
        }
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        long currentTime = System.currentTimeMillis();
        long previousTime = lastSensorTime;

        // Motion speed is the change in the summed components divided by the elapsed ms, times
        // 10000. For example, 0.5 over 40 ms gives 125 and counts as still, while 1.0 over 50 ms
        // gives 200 and shows the hold-still message.
        if (currentTime - previousTime > 30L) {
            lastSensorTime = currentTime;
            float speed = Math.abs(x + y + z - lastAccelX - lastAccelY - lastAccelZ)
                    / (currentTime - previousTime) * 10000.0F;
            if (speed > 150.0F) {
                synchronized (lock) {
                    deviceMoving = true;
                }
                showMessageWithDelay(newUiFlag, l3_2.r0().e(this, c, v4_2.F1), 1000);
            } else {
                synchronized (lock) {
                    deviceMoving = false;
                }
            }
            lastAccelX = x;
            lastAccelY = y;
            lastAccelZ = z;
            return;
        }
        // Samples within 30 ms of the last used one clear deviceMoving.
        synchronized (lock) {
            deviceMoving = false;
        }
    }

    @Override
    protected void q0() {
        // The base q0() is skipped while a serial batch is in flight; otherwise processing is
        // marked canceled first.
        if (frameState.i) {
            return;
        }
        processingCanceled = true;
        super.q0();
    }

    /**
     * Prepares UI for scanning phase.
     */
    @Override
    public void s() {
        // Nothing is set up until both the scenario settings and the view exist; K() and the view
        // can each call this.
        if (scenarioSettings == null || documentView == null) {
            return;
        }
        if (videoActive) {
            u0();
        }
        t5_2 view = documentView;
        view.f1(offsetCallback);
        // running becomes true here, which lets frames, messages and bitmap recognition through
        // again.
        running = true;
        animationPaused = false;
        x0();

        if (isVideoSupported() && frameState.b) {
            documentView.y1(true);
        }
        // On the extra camera no instruction is shown. With the external device, the instruction
        // waits for a connection.
        if (!l4_2.C(Z.L(), cameraId)) {
            if (l4_2.B(captureMode)) {
                showMessage(true, l3_2.r0().e(this, c, v4_2.N1));
            } else if (F0()) {
                if (o1 != null && o1.isConnected()) {
                    showCaptureInstruction();
                }
            } else {
                showCaptureInstruction();
            }
        }
        view.i1(scenarioSettings);
        view.I0(l3_2.r0().c().s);

        if (videoActive) {
            CaptureActivity3 activity = this;
            cameraContainer.post(() -> {
                // The container's original position is recorded only once and only when Z.p0() is
                // false, so later offsets are always relative to the same place.
                if (activity.baseOffset == null && !activity.Z.p0()) {
                    activity.baseOffset = activity.isLandscapeDevice() ? activity.cameraContainer.getY()
                            : activity.cameraContainer.getX();
                }
            });
            view.u0(Z.M(), py.a_2.a(Z, this), py.a_2.b(Z, this));
            view.L0(Z.p0());
            view.Q(documentSize, m4_2.m(this, newUiFlag), false);
        }

        if (liveCheckActive) {
            view.w1();
        }
        scheduleLightPulse(l4_2.s(scenarioSettings.l));
        view.w0(l4_2.F(this, scenarioSettings, deviceType, Z));
        view.N0(Z.y() && l4_2.K(newUiFlag, scenarioSettings));
        view.D0(l4_2.I());
        view.B0(l4_2.H() && !documentSize.equals("none"));
        view.z0(indicatorShown);

        // The device indicator and battery level are shown only on the external device path; the
        // connection state picks k0(true) or k0(false).
        if (F0()) {
            if (!vx.c_2.p()) {
                view.l0(true);
            }
            if (o1 != null && o1.isConnected()) {
                view.k0(true);
                if (!vx.c_2.u() && l4_2.y(o1)) {
                    I0(o1.getBatteryValue(), view.R());
                }
            } else {
                view.k0(false);
            }
        } else {
            view.l0(false);
        }

        CaptureActivity3 activity = this;
        // Showing camera preview
        rootLayout.postDelayed(() -> {
            activity.cameraContainer.setVisibility(View.VISIBLE);
            activity.rootView.setForeground(null);
        }, 200L);
        // Starts the next page if one is pending from processResult().
        startRecognitionFlow();
    }

    /**
     * Starts video recording, if needed.
     */
    @Override
    @SuppressLint("WrongConstant")
    protected void u0() {
        // A new r is created only when video is enabled, Y is set, the mode is 0 and no r exists
        // yet; its finish callback processes the file unless the state is 2.
        if (l4_2.b()
                && Y != -1
                && captureMode == 0
                && r == null) {
            r = new xx.b_2(this, false, l3_2.r0().f);
            super.u0();

            CaptureActivity3 activity = this;
            r.R((state, path) -> {
                l3_2.r0().b.c("Video finish with state = " + state);
                if (state != 2) {
                    File file = new File(path);
                    if (file.exists()) {
                        activity.processVideo(file);
                    }
                }
            });
            X = true;
        }
    }

    /**
     * Checks capture state before starting the scan.
     */
    @Override
    protected boolean w0() {
        if (!super.w0()) {
            return false;
        }

        Intent intent = getIntent();
        if (intent != null) {
            // Missing camera permission and unavailable cameras both finish with result 4 and an
            // error code (29 or 30) before capture starts.
            if (!intent.getBooleanExtra("PermissionGranted", true)) {
                l3_2.r0().b.c("Don't have permissions to use camera");
                finishWithResult(4, new fy.b_2(29, l3_2.r0().e(this, c, v4_2.l1)));
                return false;
            }
            if (!intent.getBooleanExtra("AnyCameraAvailable", true)) {
                l3_2.r0().b.c("Camera is not available");
                finishWithResult(4, new fy.b_2(30, l3_2.r0().e(this, c, v4_2.q1)));
                return false;
            }
        }
        // Without l4_2.D(), an invalid completion handler stops the start and calls l0() on the
        // reader.
        if (!l4_2.D() && !hy.f_2.m(l3_2.r0().k)) {
            l3_2.r0().b.c("Scenario is invalid");
            l3_2.r0().l0();
            return false;
        }
        return true;
    }

    /**
     * Applies the UI customization to the capture view.
     */
    @Override
    public void x0() {
        t5_2 view = documentView;
        if (view == null) {
            return;
        }

        // A fixed top message is shown once and then blocks later top messages; without one the
        // block is lifted. The bottom panel follows the same rule.
        String topMessage = m4_2.n0();
        if (topMessage != null) {
            if (!topMessageBlocked) {
                m1.removeCallbacks(showInstructionRunnable);
            }
            topMessageBlocked = false;
            showMessage(true, topMessage);
            topMessageBlocked = true;
        } else {
            topMessageBlocked = false;
        }

        String bottomMessage = m4_2.g0();
        if (bottomMessage != null) {
            if (!bottomMessageBlocked) {
                m1.removeCallbacks(hideHintRunnable);
            }
            bottomMessageBlocked = false;
            showMessage(false, bottomMessage);
            bottomMessageBlocked = true;
        } else {
            bottomMessageBlocked = false;
        }

        if (m4_2.D0()) {
            topPanelVisibility = View.VISIBLE;
        } else {
            topPanelVisibility = View.INVISIBLE;
        }
        view.T0(true, topPanelVisibility);
        // With the bottom panel disabled, its pending hide task is removed and the panel stays
        // hidden.
        if (!m4_2.C0()) {
            m1.removeCallbacks(hideHintRunnable);
            bottomPanelVisibility = View.INVISIBLE;
        } else {
            bottomPanelVisibility = View.VISIBLE;
        }
        view.o1(m4_2.y0());
        view.T0(false, bottomPanelVisibility);

        view.Q0(true, m4_2.q0(newUiFlag));
        view.S0(true, m4_2.r0());
        view.R0(true, m4_2.s0(newUiFlag));
        view.P0(true, m4_2.o0(this, newUiFlag));

        view.Q0(false, m4_2.j0());
        view.S0(false, m4_2.k0());
        view.R0(false, m4_2.l0());
        view.P0(false, m4_2.h0(this, newUiFlag));

        view.X0(m4_2.X(this, newUiFlag));
        view.Z0(m4_2.a0());
        view.a1(m4_2.b0(this));
        view.b1(m4_2.c0());
        view.c1(m4_2.d0());
        view.Y0(m4_2.Z());

        view.H0(m4_2.G(this));
        view.d1(m4_2.a(this, newUiFlag));
        view.e1(m4_2.d(this));

        view.k1(m4_2.p0());
        view.g1(m4_2.i0());
        view.m0(m4_2.g(this), m4_2.i(), m4_2.h());
        view.G0(m4_2.E());
        view.F0(m4_2.F());

        // The overlay stays opaque on the new UI or when m4_2.z0() holds for the current camera;
        // otherwise its alpha is 0.
        boolean opaqueOverlay = true;
        if (!newUiFlag && !m4_2.z0(scenarioSettings, Z.L(), cameraId)) {
            opaqueOverlay = false;
        }
        view.i0(opaqueOverlay ? m4_2.e(newUiFlag) : 0.0F);
        view.j0(m4_2.f(this, opaqueOverlay, newUiFlag));

        view.o0(m4_2.l(newUiFlag));
        view.p0(m4_2.o());
        int bottomMargin = m4_2.q(this);
        // A bottom margin of 0 becomes 115 when vx.c_2.o() and F0() both hold.
        view.r0(bottomMargin == 0 && vx.c_2.o() && F0() ? 115 : bottomMargin);

        view.t0(m4_2.t(newUiFlag, scenarioSettings));
        view.n0(m4_2.k(this, newUiFlag));
        view.h0(m4_2.c());
        view.g0(m4_2.b());
        view.s0(m4_2.s());
        view.q0(m4_2.p(this));
        view.C0(m4_2.A(this, newUiFlag));
        view.W0(m4_2.Y(this, newUiFlag));
        view.v0(m4_2.w(this, newUiFlag));
        if (Z.n0()) {
            view.M0(m4_2.x0(this, newUiFlag));
        } else {
            view.M0(m4_2.w0(this, newUiFlag));
        }
        view.A0(getBackgroundDrawable(documentSize));
        view.y0(m4_2.x(this, newUiFlag));
        view.n1((int) m4_2.v0(this, newUiFlag));
    }

    @Override
    public void y0(RequestResponseData rsp, boolean isScan, String action) {
    }

    private void showMessage(boolean top, String text) {
        showMessageWithDelay(top, text, 0);
    }

    // Toggle between "max" and the scenario document size
    private void toggleDocumentSize() {
        // Switches from "max" to the scenario size, and from any other size to "max"; the button
        // image and frame are updated to match.
        String size = "max";
        if (documentSize.equals("max")) {
            size = l4_2.h(scenarioSettings, l3_2.r0().c().g());
        }
        documentSize = size;
        documentView.A0(getBackgroundDrawable(size));
        documentView.Q(documentSize, -1, false);
    }

    private void showMessageWithDelay(boolean top, String text, int delayMs) {
        // Ignored while not running, or when a fixed message blocks that panel.
        if (!running) return;
        if (topMessageBlocked && top) return;
        if (bottomMessageBlocked && !top) return;

        // Set message
        if (top) {
            documentView.l1(text);
        } else {
            documentView.h1(text);
        }

        // Show message
        int panelVisibility = top ? topPanelVisibility : bottomPanelVisibility;
        documentView.T0(top, panelVisibility);

        // Schedule restoring the message when needed
        if (delayMs > 0) {
            if (top) {
                m1.removeCallbacks(showInstructionRunnable);
                m1.postDelayed(showInstructionRunnable, delayMs);
            } else {
                m1.removeCallbacks(hideHintRunnable);
                m1.postDelayed(hideHintRunnable, delayMs);
            }
        }
    }

    private boolean applyUvParams(q_2 results) {
        // Missing UV parameters count as UV possible, so I() does not fall back to status 1.
        if (results == null || results.E1 == null) {
            return true;
        }
        l3_2.r0().b.c("results.imageInputParamUv = " + results.E1);

        float ev = (float) results.E1.optDouble("ev", 0.0);
        float evMax = (float) results.E1.optDouble("evMax", 0.0);
        float evMin = (float) results.E1.optDouble("evMin", 0.0);
        boolean uvSupported = results.E1.optBoolean("useUvPossible");

        // The exposure values are passed to the view in the order ev, evMin, evMax, which differs
        // from the order they are read.
        documentView.p1(ev, evMin, evMax);
        return uvSupported;
    }

    private final Runnable hideHintRunnable = new Runnable() {
        @Override
        public void run() {
            documentView.T0(false, View.INVISIBLE);
        }
    };

    private final Runnable showInstructionRunnable = () -> showCaptureInstruction();

    /**
     * Returned by B0(); startFlashing() passes it to jy.c_2.a on the vx.c_2.p() path.
     */
    final px.a_2 bleListener = new BleListener(this);
}
