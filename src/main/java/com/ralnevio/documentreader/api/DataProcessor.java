/*
 * Sends SDK requests to a CoreWrapper and returns the parsed outcome to listeners. Each operation
 * builds JSON parameters, passes them with optional byte payloads to the core through processData,
 * processImageBatch or processStoredData, and reads the string response with ResultParser. Work
 * runs on the IO executor inherited from ExecutorHolder, and listeners are called through the main
 * executor. Processing paths go through dispatchProcess and onProcessingFinished, which store
 * parsed results on the DocumentReader singleton. The core-calling methods set the inherited
 * enabled flag around each call, and several entry points check isEnabled() and decline work when
 * it is true.
 */
package com.ralnevio.documentreader.api;

import android.graphics.Bitmap;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.ralnevio.documentreader.api.internal.utils.ImageUtils;
import com.ralnevio.documentreader.api.internal.utils.JsonUtil;
import com.ralnevio.documentreader.api.nfc.IUniversalNfcTag;

import engagement.EngagementType;

import java.nio.ByteBuffer;
import java.util.Map;

import docreader.request.ProcessingParams;

import errors.DocReaderError;

import json.params.BasicRequest;
import json.params.CameraParams;
import json.params.IdentificationRequest;
import json.params.PathParams;
import json.params.RfidJsonBuilder;
import json.params.ScanJsonBuilder;
import json.params.ScanRequest;

import app.util.BaseLogger;
import app.util.CameraPrefs;
import app.util.DeviceInfo;

import app.docmodel.CoreInfo;
import app.docmodel.DocumentResults;

import listeners.ElementListener;
import listeners.FieldListener;
import listeners.ItemListener;
import listeners.PageListener;

import parse.ResultParser;

import retrieval.CardFundViewModel;
import retrieval.ElementData;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
class DataProcessor extends ExecutorHolder {
    /**
     * Used by every core call. It is null after the no-arg constructor until setCore runs; a call
     * made while it is null throws a NullPointerException, which the catch blocks log, and the
     * method returns null.
     */
    private CoreWrapper core;

    public DataProcessor() {
    }

    public DataProcessor(CoreWrapper core) {
        this.core = core;
    }

    public CoreWrapper getCore() {
        return core;
    }

    public void setCore(CoreWrapper core) {
        this.core = core;
    }

    /**
     * Clears the static image fields that ScanJsonBuilder keeps between requests, so the next
     * request JSON does not carry images from an earlier one.
     */
    private void resetCoreState() {
        ScanJsonBuilder.livePortraitBitmap = null;
        ScanJsonBuilder.extPortraitBitmap = null;
        ScanJsonBuilder.rawImageBytes = null;
    }

    /**
     * An empty or null core response means the core did not initialize, and both flags go false.
     * Otherwise the response must be valid JSON: a JSONException propagates to initSdk, which
     * reports it through onError. optBoolean gives false when "downloadDbJson" is absent.
     */
    private void runInit(PathParams pathParams, InitCallback callback) throws JSONException {
        JSONObject init = new JSONObject();
        JsonUtil.putJsonOrString(init, "initParam", pathParams.toJson());

        String response = processData(12109, null, JSONObjectInstrumentation.toString(init));

        final boolean initialized;
        final boolean downloadDbJson;
        if (response != null && !response.isEmpty()) {
            initialized = true;
            JSONObject responseJson = new JSONObject(response);
            final boolean optBoolean = responseJson.optBoolean("downloadDbJson");
            downloadDbJson = optBoolean;
        } else {
            initialized = false;
            downloadDbJson = false;
        }
        // Success is always delivered on the main executor, even though this method runs inside
        // the IO task.
        getMainExecutor().execute(() -> callback.onSuccess(initialized, downloadDbJson));
    }

    private String processCommand(int command, String json) {
        return processData(command, null, json);
    }

    /**
     * The enabled flag is raised for the duration of the core call and lowered afterwards. Because
     * any Exception from the core is caught and logged, the flag is still reset and the caller
     * simply receives null.
     */
    private String processData(int command, byte[] data, String json) {
        DocumentReader.getInstance().logger.logInfo("Process data: Passing to CORE, command: " + command);

        enabled = true;
        String result = null;
        long nowMs = System.currentTimeMillis();

        String message = "Process data | InputParams: " + json;
        DocumentReader.getInstance().logger.logInfo(message);

        try {
            result = this.core.process(command, data, json);
        } catch (Exception e) {
            DocumentReader.getInstance().logger.logInfoException(e);
        }

        Object[] args = new Object[1];
        long deltaMs = System.currentTimeMillis() - nowMs;
        BaseLogger baseLogger = DocumentReader.getInstance().logger;
        args[0] = deltaMs;

        // Reports wall time around the core call only; for example, a 37 ms call logs "Received
        // from CORE in 37 ms".
        String message2 = String.format("Process data: Received from CORE in %1$d ms", args);
        baseLogger.logInfo(message2);

        enabled = false;
        return result;
    }

    /**
     * The elapsed time measured here also covers building the scan JSON, so it is at least the
     * time processData logs for the same call.
     */
    private String processFrame(byte[] frame, ScanRequest basicRequest, int command) {
        DocumentReader.getInstance().logger.logInfo("Process frame: Passing to CORE, command: " + command);

        Object[] args = new Object[1];
        long nowMs = System.currentTimeMillis();

        // The request JSON is built from the current reader settings and ScanJsonBuilder's static
        // state, which resetCoreState clears.
        String scanJson = ScanJsonBuilder.buildProcessJson(basicRequest, DocumentReader.getInstance().getSettings(), null);
        String inputMessage = "Frame | InputParams: " + scanJson;
        DocumentReader.getInstance().logger.logInfo(inputMessage);

        String result = processData(command, frame, scanJson);
        String response = result;

        long deltaMs = System.currentTimeMillis() - nowMs;
        BaseLogger baseLogger = DocumentReader.getInstance().logger;
        args[0] = deltaMs;

        String timeMessage = String.format("Process: Received from CORE in %1$d ms", args);
        baseLogger.logInfo(timeMessage);
        return response;
    }

    /**
     * Unlike processFrame, this method calls processImages directly and manages the enabled flag
     * itself instead of going through processData.
     */
    private String processImageBatch(CoreImageData[] batch, ScanRequest basicRequest, int command) {
        DocumentReader.getInstance().logger.logInfo("Process core image data: Passing to CORE, command: " + basicRequest);

        String result = null;
        enabled = true;

        long nowMs = System.currentTimeMillis();
        String json = ScanJsonBuilder.buildProcessJson(basicRequest, DocumentReader.getInstance().getSettings(), null);
        String message = "Core image data | InputParams: " + json;
        DocumentReader.getInstance().logger.logInfo(message);

        // The core expects image buffers padded to a multiple of 4 bytes
        for (CoreImageData img : batch) {
            byte[] imgBytes = img.imgBytes;
            // Pads with trailing zero bytes: a 10-byte buffer gives 10 % 4 = 2 and becomes 10 + (4
            // - 2) = 12 bytes. A buffer whose length is already a multiple of 4 is left alone.
            if (imgBytes != null && imgBytes.length % 4 != 0) {
                DocumentReader.getInstance().logger.logInfo("ImageData length is not a multiple of 4");
                byte[] original = img.imgBytes;
                ByteBuffer padded = ByteBuffer.wrap(new byte[original.length + (4 - (original.length % 4))]);
                padded.put(img.imgBytes);
                // Replaces the array inside the caller's CoreImageData, so the caller sees the
                // padded buffer after this call.
                img.imgBytes = padded.array();
            }
        }

        try {
            result = this.core.processImages(command, batch, json);
        } catch (Exception e) {
            DocumentReader.getInstance().logger.logInfoException(e);
        }

        Object[] args = new Object[1];
        long deltaMs = System.currentTimeMillis() - nowMs;
        BaseLogger baseLogger = DocumentReader.getInstance().logger;
        args[0] = deltaMs;
        String message2 = String.format("Process: Received from CORE in %1$d ms", args);
        baseLogger.logInfo(message2);

        enabled = false;
        return result;
    }

    /**
     * Builds the RFID request from the current path params, view state and DocumentReader.results,
     * so it depends on results stored by an earlier processing run. On a core exception it returns
     * null.
     */
    private String processStoredData() {
        String json;
        enabled = true;

        String params = RfidJsonBuilder.buildRfidJson(
                DocumentReader.getInstance().getPathParams(),
                DocumentReader.getInstance().getViewState(),
                DocumentReader.getInstance().results);

        long nowMs = System.currentTimeMillis();
        try {
            json = this.core.readRfid(params);
        } catch (Exception e) {
            DocumentReader.getInstance().logger.logInfoException(e);
            json = null;
        }
        Object[] args = new Object[1];
        long deltaMs = System.currentTimeMillis() - nowMs;
        BaseLogger baseLogger = DocumentReader.getInstance().logger;
        args[0] = deltaMs;

        String message = String.format("Process core image data: Received from CORE in %1$d ms", args);
        baseLogger.logInfo(message);

        enabled = false;
        return json;
    }

    public static void retrieve(DataProcessor processor, CardFundViewModel model, FieldListener listener) {
        throw null;
    }

    /**
     * Runs on the IO executor. A core-reported error is rewrapped with code 900, keeping only its
     * message. A response that yields no ElementData and no error becomes a parsing failure. The
     * element data and error are delivered together on the main executor.
     */
    void engageDevice(EngagementType engagementType, String action, ElementListener listener, ProcessingParams params) {
        DocumentReader.getInstance().logger.logInfo("Core engageDevice type = " + engagementType);
        getIoExecutor().post(() -> {
            JSONObject request = ElementData.buildRequest(engagementType, action);
            JsonUtil.putJsonOrString(request, "processParam", params.toJsonString());
            String response = processCommand(12128, JSONObjectInstrumentation.toString(request));
            DocumentReader.getInstance().logger.logInfo("Core engageDevice response = " + response);
            Map<String, Object> responseMap = ResultParser.parseCommandResponse(response);
            DocReaderError error = responseMap.containsKey("error") ? new DocReaderError(900, responseMap.get("error") != null ? ((DocReaderError) responseMap.get("error")).getMessage() : null) : null;
            ElementData elementData = ElementData.fromJson(response);
            if (elementData == null && error == null) {
                error = new DocReaderError(900, "Failed: Parsing core results");
            }
            DocReaderError finalError = error;
            getMainExecutor().execute(() -> listener.onElement(elementData, finalError));
        });
    }

    /**
     * The only entry point that passes clearState=true, so ScanJsonBuilder images are cleared
     * after each asynchronous process.
     */
    void processAsync(FieldListener listener, ResultSupplier supplier) {
        dispatchProcess(true, listener, supplier);
    }

    /**
     * The supplier runs inline only on a thread whose name has the DocReaderCoreThread- prefix.
     * From any other thread, postProcess hands the same call to the IO executor, which re-enters
     * this method.
     */
    void dispatchProcess(boolean clearState, FieldListener listener, ResultSupplier action) {
        if (Thread.currentThread().getName().startsWith("DocReaderCoreThread-")) {
            onProcessingFinished(clearState, listener, action);
        } else {
            postProcess(clearState, listener, action);
        }
    }

    void postProcess(boolean clearState, FieldListener listener, ResultSupplier action) {
        DocumentReader.getInstance().logger.logInfo("Processing started");
        getIoExecutor().post(() -> dispatchProcess(clearState, listener, action));
    }

    /**
     * Runs the supplier, parses its response and always overwrites DocumentReader.results, even
     * with null. ScanJsonBuilder state is reset only when clearState is set, and the listener is
     * always called on the main executor with the parsed action, results and error.
     */
    void onProcessingFinished(boolean clearState, FieldListener listener, ResultSupplier action) {
        DocReaderError error;
        long startMs = System.currentTimeMillis();
        String response = action.get();
        DocumentReader.getInstance().logger.logInfo("Processing finished in: " + (System.currentTimeMillis() - startMs) + " ms");
        DocumentReader.getInstance().logger.logInfo("Start parsing results started");
        long currentTimeMillis = System.currentTimeMillis();
        Map<String, Object> parsedResults = ResultParser.parseResults(response);
        DocumentReader.getInstance().logger.logInfo("Finish parsing results in: " + (System.currentTimeMillis() - currentTimeMillis) + " ms");
        // The parsed map is expected to hold an Integer under "action"; that value becomes the
        // first listener argument.
        int resultAction = ((Integer) parsedResults.get("action")).intValue();
        DocumentResults results = null;
        if (parsedResults.containsKey("error")) {
            error = (DocReaderError) parsedResults.get("error");
        } else {
            error = null;
        }
        if (parsedResults.containsKey("docReaderResults")) {
            results = (DocumentResults) parsedResults.get("docReaderResults");
        }
        DocumentReader.getInstance().results = results;
        if (clearState) {
            resetCoreState();
        }
        DocumentResults finalResults = results;
        DocReaderError finalError = error;
        getMainExecutor().execute(() -> {
            DocumentReader.getInstance().logger.logInfo("Notify document reader completion with action: " + resultAction);
            listener.onField(resultAction, finalResults, finalError);
        });
        DocumentReader.getInstance().logger.logInfo("Processing completed");
    }

    /**
     * The init work runs on the IO executor. A failure is reported through onError directly from
     * that task, not through the main executor.
     */
    void initSdk(PathParams pathParams, InitCallback callback) {
        getIoExecutor().post(() -> {
            try {
                runInit(pathParams, callback);
            } catch (Exception e) {
                DocumentReader.getInstance().logger.logInfoException(e);
                callback.onError(new DocReaderError(e));
            }
        });
    }

    /**
     * Connects the tag and raises its transceive timeout to at least 15000 before the RFID read.
     * The read itself runs through processAsync with processStoredData as the supplier.
     */
    void readRfid(IUniversalNfcTag tag, FieldListener listener) {
        DocumentReader.getInstance().logger.logInfo("Processing read rfid started");
        getIoExecutor().post(() -> {
            tag.connect();
            if (tag.getTransceiveTimeout() < 15000) {
                tag.setTransceiveTimeout(15000);
            }
            ReaderState readerState = DocReaderComponents.getRequestManager();
            // If a pending PACE state exists, its status replaces documentResults.scale and the
            // state is cleared once it has been used. The final action is 0 only when the results
            // are null or scale is 1 and i is not 4. For example, i=1 with scale=1 gives 0, while
            // scale=2 or i=4 gives 4.
            processAsync((i, documentResults, error) -> {
                ReaderState.PaceState paceState = readerState.paceState;
                if (paceState != null) {
                    int status = paceState.status;
                    if (documentResults != null) {
                        DocumentReader.getInstance().logger.logInfo("Replaced rfidResult code from " + documentResults.scale + " to " + status);
                        documentResults.scale = status;
                    }
                    readerState.paceState = null;
                }
                listener.onField((documentResults == null || documentResults.scale == 1) && i != 4 ? 0 : 4, documentResults, error);
            }, () -> processStoredData());
        });
    }

    /**
     * Always returns true. The boolean array lets the supplier lambda mark a failed bitmap
     * conversion, which the listener lambda checks.
     */
    boolean recognizeBitmap(int command, final Bitmap bitmap, final IdentificationRequest basicRequest, final FieldListener listener) {
        DocumentReader.getInstance().logger.logInfo("recognizeBitmap | Recognize bitmap: command=" + command);
        final boolean[] conversionFailed = {false};
        processAsync((i, results, error) -> {
            // When conversion failed, the supplier has already told the listener with action 4.
            // This check stops onProcessingFinished from sending a second notification.
            if (!conversionFailed[0]) {
                listener.onField(i, results, error);
            }
        }, () -> {
            byte[] argbBytes = null;
            try {
                argbBytes = ImageUtils.bitmapToArgbBytes(bitmap);
            } catch (OutOfMemoryError e) {
                DocumentReader.getInstance().logger.logInfo(e.getMessage());
                // Running out of memory while converting the bitmap is reported with error code
                // 1000. Other conversion exceptions wrap the exception itself.
                final DocReaderError error = new DocReaderError(1000, e);
                resetCoreState();
                conversionFailed[0] = true;
                getMainExecutor().execute(() -> listener.onField(4, null, error));
                return null;
            } catch (Exception e2) {
                DocumentReader.getInstance().logger.logInfoException(e2);
                resetCoreState();
                conversionFailed[0] = true;
                getMainExecutor().execute(() -> listener.onField(4, null, new DocReaderError(e2)));
                return null;
            }
            return processFrame(argbBytes, basicRequest, command);
        });
        return true;
    }

    /**
     * Image batches are dispatched with clearState false, so ScanJsonBuilder state persists after
     * processing. If isEnabled() is true, the request is only logged and the listener is never
     * called.
     */
    void recognizeImageData(int command, CoreImageData[] batch, ScanRequest basicRequest, FieldListener listener) {
        if (isEnabled()) {
            DocumentReader.getInstance().logger.logInfo("Already in process");
        } else {
            DocumentReader.getInstance().logger.logInfo("Recognize core image data: command" + command + " core image size:" + batch.length);
            dispatchProcess(false, listener, () -> processImageBatch(batch, basicRequest, command));
        }
    }

    void recognizeFrame(final byte[] frame, CameraParams camParams, final FieldListener listener) {
        if (isEnabled()) {
            DocumentReader.getInstance().logger.logInfo("Already in process");
            return;
        }
        final BasicRequest basicRequest = new BasicRequest(camParams, DocumentReader.getInstance().getPathParams());
        DocumentReader.getInstance().logger.logInfo("Recognize frame");
        // When any debug flag is set and results exist, the frame is saved asynchronously under
        // the result id before the caller's listener runs.
        FieldListener fieldListener = (i, results, error) -> {
            if (DebugOptions.isAnyFlagEnabled() && results != null) {
                ImageUtils.saveFrameAsync(frame, camParams, results.details.id);
            }
            listener.onField(i, results, error);
        };
        // Frames use command 12101 and keep ScanJsonBuilder state because clearState is false. A
        // busy core drops the frame without calling the listener.
        dispatchProcess(false, fieldListener, () -> processFrame(frame, basicRequest, 12101));
    }

    /**
     * Delegates the work to a CallbackRunnable on the IO executor.
     */
    void retrieveData(CardFundViewModel model, FieldListener listener, ProcessingParams params) {
        DocumentReader.getInstance().logger.logInfo("RetrievalData start");
        getIoExecutor().post(new CallbackRunnable(this, model, listener));
    }

    /**
     * The core is read inside the posted task, so the wrapper current when the task runs is used.
     * If there is no core at that point, the task does nothing.
     */
    void setCoreEnabled(boolean enabled) {
        getIoExecutor().post(() -> {
            CoreWrapper wrapper = core;
            if (wrapper != null) {
                wrapper.setEnableLogs(enabled);
            }
        });
    }

    /**
     * A null listener makes this a silent no-op. A busy core is reported synchronously on the
     * calling thread with error code 26, and the request is not sent.
     */
    void startBackendSession(final ProcessingParams params, final ItemListener listener) {
        if (listener == null) {
            return;
        }
        DocumentReader.getInstance().logger.logInfo("startBackendSession");
        if (isEnabled()) {
            DocumentReader.getInstance().logger.logInfo("Already in process");
            listener.onItem(new DocReaderError(26, "Core is already in process"));
            return;
        }
        getIoExecutor().post(() -> {
            JSONObject request = new JSONObject();
            JsonUtil.putJsonOrString(request, "processParam", params.toJsonString());

            CoreInfo info = DocumentReader.getInstance().engine;
            JsonUtil.putObject(request, "metadata",
                    DeviceInfo.fillDeviceInfo(null, null, null, (info != null ? info.version : ""), false));
            JsonUtil.putObject(request, "tag", DocumentReader.getInstance().sessionTag);
            JsonUtil.putObject(request, "tenant", DocumentReader.getInstance().licenseKey);
            JsonUtil.putObject(request, "env", DocumentReader.getInstance().deviceAddress);

            String response = processData(12125, null, JSONObjectInstrumentation.toString(request));
            DocumentReader.getInstance().logger.logInfo("ePC_ProcMgr_CreateBackendTransaction response = " + response);
            DocReaderError transactionError = ResultParser.applyTransactionInfo(response, DocumentReader.getInstance().results);

            // The log handler is reset and the listener notified before the session flag is set.
            // The flag is set only when applying the transaction info produced no error.
            getMainExecutor().execute(() -> {
                DocumentReader.getInstance().setLogHandler(false);
                listener.onItem(transactionError);
                if (transactionError == null) {
                    DocumentReader.getInstance().backendSessionStarted = true;
                }
            });
            DocumentReader.getInstance().logger.logInfo("startBackendSession completed");
        });
    }

    /**
     * Runs synchronously on the calling thread and discards the core response, so callers should
     * not invoke it from the main thread if the core call is slow.
     */
    void preloadSession(ProcessingParams params) {
        JSONObject request = new JSONObject();
        JsonUtil.putJsonOrString(request, "processParam", params.toJsonString());
        processData(12106, null, JSONObjectInstrumentation.toString(request));
    }

    /**
     * The request is built on the caller's thread, while the core call runs through
     * dispatchProcess with clearState false. A busy core returns without notifying anyone, and a
     * null listener simply suppresses the callback.
     */
    void startNewSession(ProcessingParams params, final FieldListener listener) {
        DocumentReader.getInstance().logger.logInfo("startNewSession");
        if (isEnabled()) {
            DocumentReader.getInstance().logger.logInfo("Already in process");
            return;
        }
        final JSONObject request = new JSONObject();
        JsonUtil.putJsonOrString(request, "processParam", params.toJsonString());
        JsonUtil.putObject(request, "tag", DocumentReader.getInstance().sessionTag);
        JsonUtil.putObject(request, "tenant", DocumentReader.getInstance().licenseKey);
        JsonUtil.putObject(request, "env", DocumentReader.getInstance().deviceAddress);
        JsonUtil.putObject(request, "deviceName", CameraPrefs.getDeviceName());
        dispatchProcess(false, (i, result, error) -> {
            if (listener == null) {
                return;
            }
            listener.onField(i, result, error);
        }, () -> processData(12105, null, JSONObjectInstrumentation.toString(request)));
    }

    /**
     * The core call runs synchronously on the calling thread; only the listener callback is posted
     * to the main executor. A busy core is reported immediately with action 4 and error code 27.
     */
    void addDataToPackage(byte[] data, JSONObject metadata, String dataName, PageListener listener) {
        if (isEnabled()) {
            DocumentReader.getInstance().logger.logInfo("Already in process");
            listener.onPage(4, new DocReaderError(27, "Core is already in process"));
            return;
        }
        final JSONObject request = new JSONObject();
        JsonUtil.putObject(request, "sizeBytes", data.length);
        JsonUtil.putObject(request, "dataName", dataName);
        if (metadata != null) {
            JsonUtil.putObject(request, "metadata", metadata);
        }

        String response = processData(12121, data, JSONObjectInstrumentation.toString(request));
        DocumentReader.getInstance().logger.logInfo("ePC_ProcMgr_AddDataToPackage response = " + response);

        Map<String, Object> responseMap = ResultParser.parseCommandResponse(response);
        int action = ((Integer) responseMap.get("action")).intValue();
        // Any core-reported error is rewrapped with code 27, keeping only its message. The parsed
        // map must contain an Integer "action", which is passed to onPage.
        DocReaderError error = responseMap.containsKey("error") ? new DocReaderError(27, responseMap.get("error") != null ? ((DocReaderError) responseMap.get("error")).getMessage() : null) : null;
        DocReaderError finalError = error;
        getMainExecutor().execute(() -> {
            if (listener != null) {
                listener.onPage(action, finalError);
            }
        });
    }

    @Instrumented
    private interface ResultSupplier {
        String get();
    }

    @Instrumented
    interface InitCallback {
        void onError(DocReaderError error);
        void onSuccess(boolean initialized, boolean downloadDbJson);
    }
}
