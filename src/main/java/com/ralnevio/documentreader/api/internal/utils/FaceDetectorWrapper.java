/*
 * Creates a detector object in the background on the shared task executor and runs it on camera
 * frames. If no faces are found, it turns the frame a quarter turn and tries again, up to four
 * orientations in all. Until creation finishes, or when the support check is not 0, detectFaces
 * returns null. Creation, release() and stop() synchronize on the instance. The volatile
 * detectorReleased flag lets a detector that finishes after release be handed to a() at once
 * instead of being stored. Each face found is mapped back into the coordinates of the unrotated
 * frame and returned as FaceMetadata.
 */
package com.ralnevio.documentreader.api.internal.utils;

import android.content.Context;
import android.util.SparseArray;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.documentreader.api.DocReaderComponents;
import com.ralnevio.documentreader.api.DocumentReader;

import java.nio.ByteBuffer;

import jq.c_2;

import json.params.FaceMetadata;

@Instrumented
public class FaceDetectorWrapper {

    /**
     * Only stop() sets this, and nothing here clears it. After release() or a failed detection,
     * every later detectFaces call skips detection.
     */
    private volatile boolean detectorReleased;
    /**
     * Written by the background task. It is null until creation finishes, stays null when the
     * support check fails, and is set back to null by release().
     */
    private volatile c_2 faceDetector;

    public FaceDetectorWrapper(final Context context) {
        if (isFaceDetectorSupported(context)) {
            // Creation runs off the caller's thread, so the constructor returns before the
            // detector exists.
            DocReaderComponents.getTaskExecutor().execute(()->{
                DocumentReader.getInstance().logger.info("Creation face detector");
                c_2 detector = new c_2.a_2(context)
                        .b(0.4f)
                        .c(true)
                        .a();
                // Pairs with the synchronized release() and stop(). If release ran while the
                // detector was being built, the new detector gets a() here and is never stored.
                synchronized (this) {
                    if (detectorReleased) {
                        detector.a();
                        return;
                    }
                    faceDetector = detector;
                }
                DocumentReader.getInstance().logger.info("Face detector created");
            });

        }
    }

    // 0 means the services required by the detector are available
    private boolean isFaceDetectorSupported(Context context) {
        return xo.e_2.p().i(context) == 0;
    }

    /**
     * Detects face coordinates on the given frame data
     *
     * @param frame frame bytes
     * @param width frame width
     * @param height frame height
     * @param crop image format of the frame
     * @param angle frame rotation in quarter turns, advanced on each retry
     * @param level internal recursive incremented level
     * @return array with detected face coordinates with compensated angle
     */
    public FaceMetadata[] detectFaces(ByteBuffer frame, int width, int height, int crop, int angle, int level) {
        FaceMetadata[] dFaces = null;
        // Detection is skipped, and null returned, when the detector isn't built yet, has been
        // released, or c() returns false.
        if (faceDetector != null && faceDetector.c() && !detectorReleased) {
            long time = System.currentTimeMillis();
            DocumentReader.getInstance().logger.info("onFrame: Face detector is starting in level: " + level);
            SparseArray<jq.b_2> faces = null;
            try {
                iq.b_2 image = new iq.b_2.a_2()
                        .b(frame, width, height, crop)
                        .c(angle)
                        .a();
                faces = faceDetector.b(image);
            } catch (Exception e) {
                DocumentReader.getInstance().logger.info("Detector released. Frame skipped");
                synchronized (this) {
                    if (!detectorReleased)
                        stop();
                }
                return dFaces;
            }
            long dTime = System.currentTimeMillis() - time;
            DocumentReader.getInstance().logger.info("onFrame: Face detector is finished, found faces count: " + faces.size() + " in: " + dTime + " ms, level: " + level + " angle: " + angle);

            if (faces.size() > 0) {
                dFaces = new FaceMetadata[faces.size()];
                for (int i = 0; i < faces.size(); i++) {
                    final int key = faces.keyAt(i);
                    // get the object by the key.
                    jq.b_2 face = faces.get(key, null);
                    // A skipped key leaves a null slot at index i in the returned array.
                    if (face == null) {
                        continue;
                    }
                    int top = 0;
                    int left = 0;
                    // Maps the box back into the unrotated frame. For example, angle 2 with width
                    // 640, height 480, d() at (100, 50), e() of 80 and b() of 120 gives top
                    // 640-100-80=460 and left 480-50-120=310. An angle outside 0 to 3 leaves both
                    // at 0.
                    switch (angle) {
                        case 0:
                            top = (int) face.d().x;
                            left = (int) face.d().y;
                            break;
                        case 1:
                            top = (int) face.d().y;
                            left = height - (int) face.d().x - (int) face.e();
                            break;
                        case 2:
                            top = width - (int) face.d().x - (int) face.e();
                            left = height - (int) face.d().y - (int) face.b();
                            break;
                        case 3:
                            top = width - (int) face.d().y - (int) face.b();
                            left = (int) face.d().x;
                            break;
                    }

                    FaceMetadata faceMetadata = new FaceMetadata();
                    faceMetadata.index = i;
                    // Adds 90 degrees for each retry. This equals the current angle in quarter
                    // turns only when the first call passed angle 0.
                    faceMetadata.rollAngle = (int)face.a() + level * 90;
                    // For odd angles the frame's axes are swapped, so e() and b() trade places
                    // between width and height.
                    faceMetadata.rect.height = (int) (angle % 2 == 0 ? face.b() : face.e());
                    faceMetadata.rect.width = (int) (angle % 2 == 0 ? face.e() : face.b());
                    faceMetadata.rect.x = top;
                    faceMetadata.rect.y = left;

                    dFaces[i] = faceMetadata;
                    DocumentReader.getInstance().logger.info("onFrame: face coordinates X: " + top + " Y: " + left + " rollAngle: " + faceMetadata.rollAngle);
                }
            }
            else {
                // Levels 0 to 3 cover four orientations; when the fourth finds nothing, null is
                // returned.
                if (level == 3) { //3 for attempts 0, 90 180 270
                    return dFaces;
                }
                int nextAngle = angle + 1;
                // The angle wraps from 3 back to 0, so a first call with angle 2 tries 2, 3, 0 and
                // then 1.
                return detectFaces(frame, width, height, crop, nextAngle != 4 ? nextAngle : 0, level + 1);
            }
        } else {
            DocumentReader.getInstance().logger.info("Frame detector skipped");
        }
        return dFaces;
    }

    /**
     * Calls stop() only once. A repeated call just clears the field again.
     */
    public synchronized void release() {
        if (!detectorReleased)
            stop();
        faceDetector = null;
    }

    /**
     * Unlike release(), this has no guard: every call sets the flag and calls a() on the current
     * detector again.
     */
    public synchronized void stop() {
        detectorReleased = true;
        if (faceDetector != null) {
            faceDetector.a();
        }
    }

}
