/*
 * Answers data requests from the core by command number. It talks to an NFC tag or BLE device,
 * runs HTTP requests on the task executor, decodes images, generates GUIDs, reports device checks
 * and forwards events to resultListener. Each send call registers a latch and a response object in
 * LatchRegistry under a fresh UUID, fills that response in the matching branch, and may wait on
 * the latch. It then returns the response and removes both entries. PACE password settings and
 * interruption flags are shared through the ReaderState from DocReaderComponents: command 102
 * writes paceState, and commands 100 and 502 read it or set flags.
 */
package com.ralnevio.documentreader.api;

import android.Manifest;
import android.content.Context;

import androidx.annotation.Keep;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.common.http.RequestResponseData;
import com.ralnevio.documentreader.api.internal.utils.ImageUtils;
import com.ralnevio.documentreader.api.internal.utils.JsonUtils;
import com.ralnevio.documentreader.api.nfc.IUniversalNfcTag;
import com.ralnevio.common.utils.rcheck.RootCheck;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import bluetooth.BleDevice;
import executors.TaskExecutor;
import listeners.ResultListener;
import network.HttpClient;
import app.docmodel.PackedCode;
import app.docmodel.DocumentResults;
import utils.AppContext;
import utils.PermissionUtils;

/**
 * Provides communication for the core.
 * Redirect requests to proper communication provider (network | bluetooth | nfc tag)
 */
@Instrumented
class UniversalDataTransceiver implements CoreWrapper.DataTransceiver {
    UniversalDataTransceiver() {
        executor = DocReaderComponents.getTaskExecutor();
    }

    ResultListener resultListener;
    BleDevice bleDevice;
    IUniversalNfcTag nfcTag;
    TaskExecutor executor;

    private final String paResources = "PA_Resources";
    private final String taResources = "TA_Resources";
    private final String taSignature = "TA_Signature";
    private final String acOptionSelection = "AC_Option_Selection";
    private final String keyManagement = "KeyManagement";

    @Keep
    @Override
    public RequestResponseData send(RequestResponseData request) {
        // The UUID keys this call's latch and response in LatchRegistry, so concurrent send calls
        // don't share entries.
        final String randomUuid = UUID.randomUUID().toString();
        CountDownLatch countDownLatch = new CountDownLatch(1);
        // Default wait for asynchronous commands; command 300 raises it to 60 seconds.
        int timeoutSeconds = 10;
        // Starts from needsInternet; branches that answer synchronously force it to false.
        boolean isAsyncRequest = needsInternet(request.command);

        LatchRegistry.getInstance().register(countDownLatch,randomUuid);

        DocumentReader.getInstance().logger.debug("Core code command: " + request.command + ", hash: " + randomUuid);

        ReaderState readerState = DocReaderComponents.getRequestManager();

        switch (request.command) {
            case 401:
                // Decoding runs on the calling thread, so the result is ready when the branch
                // ends.
                processImage(request, LatchRegistry.getInstance().getResponse(randomUuid));
                isAsyncRequest = false;
                break;
            case 500:
                DocumentReader.getInstance().logger.debug("UDT send - eReqCmd_Bluetooth_Connect");
                if (bleDevice != null) {
                    RequestResponseData response = LatchRegistry.getInstance().getResponse(randomUuid);
                    // Connect receives the request JSON as a string, and the response command is
                    // set to 0 after it returns; with no device, the response stays as registered.
                    this.bleDevice.connect(request.getJsonString());
                    response.command = 0;
                    DocumentReader.getInstance().logger.debug("eReqCmd_Bluetooth_Connect set requestResponseDataConnect.command to 0");
                } else {
                    DocumentReader.getInstance().logger.debug("bleMdlDevice is null");
                }

                // bluetooth commands are answered without waiting for the latch
                isAsyncRequest = false;
                break;
            case 501:
                // Disconnect reports command 0 whether or not a device was present.
                if (bleDevice != null) this.bleDevice.disconnect();
                DocumentReader.getInstance().logger.debug("UDT send - eReqCmd_Bluetooth_Disconnect");

                LatchRegistry.getInstance().getResponse(randomUuid).command = 0;
                isAsyncRequest = false;
                break;
            case 502:
                DocumentReader.getInstance().logger.debug("UDT send - eReqCmd_Bluetooth_SendData");

                try {
                    // Every send-data request pauses half a second first, even when no device is
                    // set; an interrupt ends the pause early and is ignored.
                    Thread.sleep(500);
                } catch (InterruptedException ignored) {
                }

                if (bleDevice != null) {

                    RequestResponseData response = LatchRegistry.getInstance().getResponse(randomUuid);
                    byte[] buffer = bleDevice.sendData(request.buffer);

                    // A missing or empty reply is answered with a fixed two-byte buffer and marks
                    // the BLE session as interrupted in ReaderState; the command field is left
                    // unchanged.
                    if (buffer == null || buffer.length == 0) {
                        DocumentReader.getInstance().logger.debug("Buffer from bleMdlDevice is null or empty");
                        if (response != null) response.buffer = new byte[]{0x6F, 0X00};

                        readerState.bleInterrupted = true;
                    } else if (response != null) {
                        DocumentReader.getInstance().logger.debug("bleMdlDevice response was set to response object");

                        response.command = 0;
                        response.buffer = buffer;
                    }

                } else {
                    DocumentReader.getInstance().logger.debug("bleMdlDevice is null");
                }

                DocumentReader.getInstance().logger.debug("UDT send END - eReqCmd_Bluetooth_SendData");

                isAsyncRequest = false;
                break;
            case 400:
                // Builds a GUID from the high 64 bits of one random UUID and the low 64 bits of
                // another, and returns it with command 0 without waiting.
                byte[] guid = ImageUtils.concatBytes(ImageUtils.longToBytes(UUID.randomUUID().getMostSignificantBits()),
                        ImageUtils.longToBytes(UUID.randomUUID().getLeastSignificantBits()));
                LatchRegistry.getInstance().getResponse(randomUuid).command = 0;
                DocumentReader.getInstance().logger.debug("Guid: " + Arrays.toString(guid));
                LatchRegistry.getInstance().getResponse(randomUuid).buffer = guid;
                break;
            case 300:
                if (PermissionUtils.hasPermission(AppContext.getContext(), Manifest.permission.INTERNET)) {
                    // The HTTP call runs on the executor while this thread waits on the latch for
                    // up to 60 seconds. The task copies command, JSON and buffer into the
                    // registered response and counts the latch down only if both the HTTP result
                    // and the registered response exist; otherwise the wait runs to its timeout.
                    executor.execute(() -> {
                        DocumentReader.getInstance().logger.debug("Start execute internet send");

                        RequestResponseData responseFromHttpRequest = sendHttpRequest(request);

                        RequestResponseData response = LatchRegistry.getInstance().getResponse(randomUuid);

                        if (responseFromHttpRequest != null && response != null) {
                            response.command = responseFromHttpRequest.command;
                            response.json = responseFromHttpRequest.json;
                            response.buffer = responseFromHttpRequest.buffer;

                            CountDownLatch countDownLatch1 = LatchRegistry.getInstance().getLatch(randomUuid);

                            if (countDownLatch1 != null) {
                                countDownLatch1.countDown();
                            }
                        }
                    });

                    timeoutSeconds = 60;
                } else {
                    // Without the permission, needsInternet has already returned false, so send
                    // returns the registered response at once with no HTTP call.
                    DocumentReader.getInstance().logger.debug("Internet permission is not granted");
                }
                break;
            case 100:
                // Command 1 is this branch's default answer; only a non-empty tag reply changes it
                // to 0.
                LatchRegistry.getInstance().getResponse(randomUuid).command = 1;
                if (nfcTag == null) {
                    DocumentReader.getInstance().logger.debug("Nfc tag is null");
                    break;
                }

                RequestResponseData response = LatchRegistry.getInstance().getResponse(randomUuid);

                // A pending PACE password, as set by command 102, makes one APDU be refused with
                // command 1. The flag is then cleared, so the next APDU goes to the tag.
                if (readerState.paceState != null && readerState.paceState.passwordSet) {
                    DocumentReader.getInstance().logger.info("Interrupted rfid reading by API");

                    response.command = 1;
                    readerState.paceState.passwordSet = false;
                    break;
                }

                byte[] buffer = nfcTag.sendApduCommand(request.buffer);
                // A missing or empty tag reply gets the fixed two-byte buffer, keeps command 1 and
                // marks RFID reading as interrupted.
                if (buffer == null || buffer.length == 0) {
                    DocumentReader.getInstance().logger.debug("Buffer from TAG is null or empty");
                    if (response != null) response.buffer = new byte[]{0x6F, 0X00};

                    readerState.rfidInterrupted = true;
                    break;
                } else if (response != null) {
                    DocumentReader.getInstance().logger.debug("APDU response was set to response object");
                    response.command = 0;
                    response.buffer = buffer;
                }
                break;
            case 102:
                JSONObject data = null;
                String scenarioResourceType = null;
                try {
                    // Expects SDK_Scenario_Step.SDK_Request in the request JSON. On a JSON parse
                    // error, data and the type stay null, and the answer is command 0 with no
                    // JSON.
                    JSONObject response_temp = new JSONObject(request.getJsonString());
                    data = response_temp.optJSONObject("SDK_Scenario_Step")
                            .optJSONObject("SDK_Request");
                    scenarioResourceType = data.optString("@Type");
                } catch (JSONException e) {
                    DocumentReader.getInstance().logger.warn(e);
                }

                DocumentReader.getInstance().logger.debug("Certificate type: " + scenarioResourceType);

                JSONObject requestResponseJson = new JSONObject();
                LatchRegistry.getInstance().getResponse(randomUuid).command = 0;
                if (data != null) {
                    // When the request was parsed, the reply body is an empty JSON object.
                    LatchRegistry.getInstance().getResponse(randomUuid).json = requestResponseJson.toString().getBytes();
                }

                if (scenarioResourceType != null) {
                    // Only the KeyManagement type passes this check, so only that inner case acts.
                    // It replaces paceState with the PwdManagementStatus and PACEPasswordType
                    // values (missing fields read as 0) and marks a password as set, which the
                    // next command 100 consumes.
                    if (scenarioResourceType.equals(keyManagement)) {
                        switch (scenarioResourceType) {
                            case taSignature:
                                break;
                            case acOptionSelection:
                                break;
                            case paResources:
                                break;
                            case taResources:
                                break;
                            case keyManagement:
                                readerState.paceState = new ReaderState.PaceState();
                                readerState.paceState.status = data.optInt("PwdManagementStatus");
                                readerState.paceState.passwordSet = true;
                                readerState.paceState.passwordType = data.optInt("PACEPasswordType");
                                break;
                        }
                    }
                }
                isAsyncRequest = false;
                break;
            case 503:
                response = LatchRegistry.getInstance().getResponse(randomUuid);
                data = new JSONObject();
                Context context = AppContext.getContext();

                // Reports three device checks as integers under RtD, InD and EmD. InD stays 0 when
                // there is no context or files directory; otherwise it is checkFile's result for
                // the app's files directory.
                JsonUtils.putObject(data, "RtD", RootCheck.isDeviceCompromised(context) ? 1 : 0);
                int checkDir = 0;
                if (context != null) {
                    File file = context.getFilesDir();
                    if (file != null) checkDir = RootCheck.checkFile(file.getAbsolutePath());
                }
                JsonUtils.putObject(data, "InD", checkDir);
                JsonUtils.putObject(data, "EmD", RootCheck.isEmulatorDetected() ? 1 : 0);

                response.command = 0;
                response.json = data.toString().getBytes();
                break;
            case 101:
                // With no listener, the event is dropped and the response is returned as
                // registered.
                if (resultListener == null) {
                    break;
                }
                final PackedCode packedCode = new PackedCode();
                // If code or value is missing, the JSONException is logged and the event is still
                // sent with packedCode's default fields.
                try {
                    final JSONObject dataEvent = new JSONObject(request.getJsonString());
                    final int code = dataEvent.getInt("code");
                    final int value = dataEvent.getInt("value");
                    DocumentReader.getInstance().logger.debug("Core code command: " + request.command + " | code: "+code+" | value: "+value);
                    packedCode.packed = code;
                    packedCode.extra = value;
                } catch (JSONException e) {
                    DocumentReader.getInstance().logger.error(e);
                }

                DocumentResults resultsLink = (DocumentReader.getInstance().documentResults == null) ? new DocumentResults() :
                        DocumentReader.getInstance().documentResults;

                // The listener is checked again inside the task because the field can be cleared
                // before the executor runs it; send does not wait for delivery.
                executor.execute(() -> {
                    if (resultListener == null) {
                        return;
                    }
                    resultListener.onEvent(packedCode);
                });
                break;
        }

        DocumentReader.getInstance().logger.debug("RequestResponseData send - isAsyncRequest = " + isAsyncRequest);

        // The wait ends when the latch is counted down, as the command 300 task does, or after
        // timeoutSeconds; an interrupt also ends it and is only logged. The response is returned
        // in whatever state it reached.
        if (isAsyncRequest) {
            try {
                countDownLatch.await(timeoutSeconds, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                DocumentReader.getInstance().logger.error(e);
            }
        }

        RequestResponseData responseFinish = LatchRegistry.getInstance().getResponse(randomUuid);

        // Both entries are removed on every path, so each UUID serves a single call.
        LatchRegistry.getInstance().removeResponse(randomUuid);
        LatchRegistry.getInstance().removeLatch(randomUuid);

        DocumentReader.getInstance().logger.debug("Return async value for hash: " + randomUuid);
        return responseFinish;
    }

    /**
     * Reads a base64 WLT image from the image field. When WltDecoderBridge returns a result, it
     * answers with that base64 JPEG under the same key and command 0. A failed decode gives
     * command 1, and a malformed request leaves the response untouched.
     */
    private void processImage(RequestResponseData request, RequestResponseData response) {
        JSONObject responseJson = new JSONObject();
        try {
            String base64Wlt = new JSONObject(request.getJsonString()).getString("image");
            String base64Jpg = WltDecoderBridge.decodeWtl(base64Wlt);
            if (base64Jpg != null) {
                responseJson.put("image", base64Jpg);
                response.command = 0;
                response.json = responseJson.toString().getBytes();
            } else {
                response.command = 1;
            }
        } catch (JSONException e) {
            DocumentReader.getInstance().logger.error(e);
        }
    }

    /**
     * Decides whether send waits on the latch. Commands 100, 101, 400, 502 and 503 never wait;
     * 102, 200 and 300 wait only when the INTERNET permission is held; any other command defaults
     * to waiting, though the branches for 401, 500, 501 and 102 reset the flag afterwards.
     */
    private boolean needsInternet(int command) {
        boolean result;
        switch (command) {
            case 100:
            case 101:
            case 400:
            case 502:
            case 503:
                result = false;
                break;
            case 102:
            case 200:
            case 300:
                result = PermissionUtils.hasPermission(AppContext.getContext(), Manifest.permission.INTERNET);
                DocumentReader.getInstance().logger.debug("Internet permission granted: " + result);
                break;
            default:
                result = true;
                break;
        }

        return result;
    }

    private RequestResponseData sendHttpRequest(RequestResponseData requestResponseData) {
        String httpRequestUrl = "", httpRequestMethod = "GET";
        Map<String, String> httpHeaders = null;

        DocumentReader.getInstance().logger.debug("Http request: " + requestResponseData.getJsonString());

        JSONObject responseJson;
        try {
            responseJson = new JSONObject(requestResponseData.getJsonString());

            // optString yields an empty string for a missing key, so a request without a method
            // goes out as GET. If parsing fails, the URL stays empty and the method stays GET.
            httpRequestUrl = responseJson.optString("url");
            httpRequestMethod = responseJson.optString("method");
            if (responseJson.has("http_headers")) {
                httpHeaders = new HashMap<>();
                JSONArray httpHeadersArray = responseJson.getJSONArray("http_headers");
                for (int i = 0; i < httpHeadersArray.length(); i++) {
                    String header = httpHeadersArray.optString(i);
                    // Each header string is split on a colon followed by a space into name and
                    // value; for example, "Accept: application/json" maps Accept to
                    // application/json.
                    String[] parts = header.split(": ");
                    httpHeaders.put(parts[0], parts[1]);
                }
            }
        } catch (JSONException e) {
            DocumentReader.getInstance().logger.error(e);
        }

        DocumentReader.getInstance().logger.debug("Http request method: " + httpRequestMethod);
        DocumentReader.getInstance().logger.debug("Http request url: " + httpRequestUrl);

        RequestResponseData response;
        // Only the exact method POST sends the request buffer as the body; any other method is a
        // GET with the same headers.
        if (httpRequestMethod.equals("POST")) {
            DocumentReader.getInstance().logger.debug("Http request buffer: " + Arrays.toString(requestResponseData.buffer));
            response = HttpClient.post(httpRequestUrl, requestResponseData.buffer, httpHeaders);
        } else {
            response = HttpClient.get(httpRequestUrl, httpHeaders);
        }

        return response;
    }
}
