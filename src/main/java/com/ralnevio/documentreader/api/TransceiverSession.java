/*
 * Initializes the reader on a background Runnable. The constructor records whether the device has
 * an NFC adapter. run() then installs the transceiver, builds the init JSON and passes it with an
 * asset file to CoreWrapper.invokeProcess. It parses the JSON reply into scenario descriptors,
 * session and core info, and a LicenseInfo. Each of run()'s three return points posts one
 * onInitialized call through the executor. That call carries null when the context is gone or the
 * reply could not be parsed, and the filled LicenseInfo otherwise.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;
import android.nfc.NfcAdapter;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.documentreader.api.internal.utils.ImageUtils;

import resources.ColorResources;

import json.params.InitJsonBuilder;

import docreader.request.ScanRequest;

import app.docmodel.CoreInfo;
import app.docmodel.DocumentDescriptor;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

@Instrumented
class TransceiverSession implements Runnable {

    /**
     * A weak reference lets the context be collected while the task waits. run() therefore treats
     * a cleared reference as failure.
     */
    WeakReference<Context> contextRef;
    private final ScanRequest config;
    private final CoreWrapper coreWrapper;
    private final InitCallback callback;
    private final Executor executor;

    TransceiverSession(Context context, CoreWrapper coreWrapper, ScanRequest config, InitCallback callback){
        contextRef = new WeakReference<>(context);
        this.coreWrapper = coreWrapper;
        this.config = config;
        this.callback = callback;
        // The executor is fetched once from the constructor's context, so callbacks still have a
        // target even if the context is collected later.
        this.executor = ColorResources.getMainExecutor(context);

        // getDefaultAdapter returns null on devices without NFC, which is what sets nfcAvailable
        // to false.
        final NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
        DocReaderComponents.getRequestManager().nfcAvailable = adapter != null;
    }

    @Override
    public void run() {
        DocumentReader.getInstance().logger.log("doInBackground initialization in InitTask");
        // The sender is installed before the context check, so it is set even on the early-return
        // path.
        coreWrapper.setSender(DocReaderComponents.getTransceiver());
        // contextRef is a non-final package-private field, so it is checked for null as well as
        // for a cleared reference.
        Context context = contextRef != null ? contextRef.get(): null;
        if (context == null) {
            executor.execute(() -> callback.onInitialized(null));
            return;
        }

        String params = InitJsonBuilder.buildInitParams(context, DocumentReader.getInstance().initSettings, DocumentReader.getInstance().initLicense , config);
        // The reply is expected to be a JSON string. It is logged in full before parsing.
        String result =
                coreWrapper.invokeProcess(context, 12100,
                        ImageUtils.readAssetBytes(context,
                                "Regula/resource.dat"),
                        params);

        DocumentReader.getInstance().logger.log("License result: " + result);

        JSONObject json = null;
        // Any parse exception is logged and leaves json null, which the next check turns into a
        // null callback.
        try {
            json = new JSONObject(result);
        } catch (Exception e) {
            DocumentReader.getInstance().logger.logError(e);
        }

        if (json == null) {
            executor.execute(() -> callback.onInitialized(null));
            return;
        }

        List<DocumentDescriptor> documentDescriptors = new ArrayList<>();

        // A missing "scenario" array leaves the list empty. Entries that
        // DocumentDescriptor.fromName maps to null are skipped, so unknown names are dropped
        // silently.
        JSONArray jsonArray = json.optJSONArray("scenario");
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                final String scenarioTitle = jsonArray.optString(i);
                DocumentDescriptor documentDescriptor =
                        DocumentDescriptor.fromName(scenarioTitle);
                if (documentDescriptor != null) {
                    documentDescriptors.add(documentDescriptor);
                }
            }
        }

        // The descriptors are appended to the shared events collection rather than replacing its
        // contents.
        DocReaderComponents.getEvents().addAll(documentDescriptors);

        String apiVersion = "9.7.13216";
        DocumentReader.getInstance().logger.log("API version: " + apiVersion);

        final LicenseInfo info = new LicenseInfo();

        // optJSONObject returns null when "license" is absent, so the session holder's parse
        // receives null in that case.
        DocReaderComponents.getSessionHolder()
                .parse(json.optJSONObject("license"));
        // The reader's engine is replaced on every successful run, using whatever "coreInfo"
        // holds, or null if it is missing.
        DocumentReader.getInstance().engine =
                CoreInfo.fromJson(json.optJSONObject("coreInfo"));
        info.parse(json);

        // The callback runs on the stored executor rather than on the thread that ran this task.
        executor.execute(() -> callback.onInitialized(info));
    }

    @Instrumented
    interface InitCallback {
        void onInitialized(LicenseInfo info);
    }
}
