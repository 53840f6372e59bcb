/*
 * Camera activity base that adds two intent actions to those the parent accepts and refuses to
 * start unless the shared reader is ready. onCreate reads the auto-capture setting and the
 * resource mapper from the reader singleton. handleIntent dispatches by action string: one action
 * calls the subclass NFC hook, and the other runs the subclass data-transfer hook on a new
 * background thread. onResumeCamera resets preview zoom to the configured minimum.
 */
package com.ralnevio.documentreader.api;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import camera.CameraActivityBase;
import app.camera.ResourceNameMapper;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.common.http.RequestResponseData;
import docreader.request.UiCustomization;
import errors.DocReaderError;

import java.lang.ref.Reference;
import java.util.HashSet;
import java.util.Set;

@Instrumented
abstract class BaseDocumentActivity extends CameraActivityBase {

    /**
     * Set to true only when onCreate finds the reader not ready and asks the activity to finish;
     * otherwise it stays false.
     */
    protected boolean startBlocked = false;

    @Override
    protected Set<String> getSupportedActions() {
        // The parent's set is copied before adding, so the two action names here are merged with
        // the inherited ones rather than replacing them.
        Set<String> supportedActions = new HashSet<>(super.getSupportedActions());
        supportedActions.add(UiCustomization.class.getCanonicalName());
        supportedActions.add(UniversalDataTransceiver.class.getCanonicalName());
        return supportedActions;
    }

    @Override
    protected String getServerModeUuid() {
        return DocumentReader.getInstance().getServerModeUUID();
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.autoCaptureEnabled = ReaderSettingsHelper.isAutoCaptureEnabled();

        // On failure, checkReaderReady has already reported error 500 to the reader; here the
        // activity is only marked blocked and asked to finish.
        if (!checkReaderReady()) {
            DocumentReader.getInstance().logger.error("Don't allow to start activity");
            startBlocked = true;
            finish();
        }
        // The mapper is replaced only when the reader holds a reference; a cleared reference makes
        // get() return null.
        Reference<ResourceNameMapper> activityRef = DocumentReader.getInstance().getActivityRef();
        if (activityRef != null) {
            this.resourceMapper = activityRef.get();
        }
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
        if (intent != null) {
            String action = intent.getAction();
            if (UiCustomization.class.getCanonicalName().equals(action)) {
                handleNfcAction();
            } else if (UniversalDataTransceiver.class.getCanonicalName().equals(action)) {
                // The three extras are read on the calling thread, so the worker thread sees only
                // these captured values.
                RequestResponseData requestResponseData = (RequestResponseData) intent.getSerializableExtra("UDT_ExtraParam");
                boolean isSync = intent.getBooleanExtra("UDT_ExtraParam_Sync", false);
                String uuid = intent.getStringExtra("UDT_ExtraParam_Hash");
                // handleUdtRequest therefore runs off the thread that delivered the intent, and
                // implementations execute in the background.
                new Thread(() -> {
                    handleUdtRequest(requestResponseData, isSync, uuid);
                }).start();
            }
        }
    }

    public abstract void handleNfcAction();

    public abstract void handleUdtRequest(RequestResponseData requestResponseData, boolean isSync, String uuid);


    @Override
    protected void onResumeCamera() {
        super.onResumeCamera();
        if (this.previewView != null) {
            // getMinZoom never returns less than 1.0, so a setting of 0.5 becomes a zoom level of
            // 1.0.
            float minZoom = ReaderSettingsHelper.getMinZoom();
            this.previewView.setZoomLevel(minZoom);
        } else {
            return;
        }
    }

    protected boolean checkReaderReady() {
        // shouldSkipCheck returns false, so the reader's ready state is the only condition here.
        if (!DocumentReader.getInstance().isReady() && !ReaderSettingsHelper.shouldSkipCheck()) {
            DocumentReader.getInstance().logger.error("Document reader is not ready");
            // Before returning false, this reports completion to the reader with action code 4 and
            // error 500.
            DocumentReader.getInstance().finishWithCompletion(this, 4, new DocReaderError(500, "Initialization has not performed yet, or it passed with an error"));
            return false;
        }
        return true;
    }
}
