/*
 * Public entry point to the reader: a singleton obtained through DocReaderComponents that holds
 * settings, UI customization, processing parameters and view state. It exposes initialization,
 * database preparation, camera processing, NFC and BLE data retrieval. Most public methods check
 * their inputs with ScanGuards or the ready state, then delegate to inherited DocumentReaderBase
 * methods, passing the shared processing parameters. BLE retrieval connects a device and finishes
 * in handleConnectionResult by way of RetrievalCompletionCallback.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;

import app.docmodel.CoreInfo;
import app.docmodel.DocumentDescriptor;
import app.docmodel.DocumentResults;
import app.ui2.ScanGuards;
import com.newrelic.agent.android.instrumentation.Instrumented;
import rfid.NfcListener;
import rfid.ResultListener;
import com.ralnevio.documentreader.api.nfc.IUniversalNfcTag;
import ble.BleDevice;
import retrieval.ChannelData;
import retrieval.ElementDetails;
import retrieval.ElementSet;
import docreader.request.ByteScanRequest;
import docreader.request.ProcessingParams;
import docreader.request.ReaderSettings;
import docreader.request.UiCustomization;
import config.ViewState;
import processing.ProcessingRequest;
import errors.DocReaderError;
import listeners.BaseListener;
import listeners.ElementListener;
import listeners.FieldListener;
import listeners.ToggleListener;

import java.util.List;

@Instrumented
public final class DocumentReader extends DocumentReaderBase {

    private ReaderSettings settings;

    public ReaderSettings getSettings() {
        return this.settings;
    }

    private UiCustomization nfcActivityLauncher;

    public final UiCustomization getNfcActivityLauncher() {
        return this.nfcActivityLauncher;
    }

    /**
     * One ProcessingParams object is passed to init, initAndDownloadDb and startPage, so changes
     * made through getProcessingParams reach all of them.
     */
    private ProcessingParams pageStarter;

    @Override
    public final ProcessingParams getProcessingParams() {
        return this.pageStarter;
    }

    private String serverModeUUID;

    public final String getServerModeUUID() {
        return this.serverModeUUID;
    }

    private ViewState viewState;

    public final ViewState getViewState() {
        return this.viewState;
    }

    public final List<DocumentDescriptor> resultItems = DocReaderComponents.getEvents();
    public CoreInfo engine;
    public String deviceAddress;
    public String licenseKey;
    public String sessionTag;

    /**
     * Every held object starts from fresh defaults, and logging starts non-verbose until setReady
     * switches it. Native state is reset last, after the fields are in place.
     */
    protected DocumentReader() {
        results = new DocumentResults();
        this.settings = new ReaderSettings();
        this.nfcActivityLauncher = new UiCustomization();
        this.pageStarter = new ProcessingParams();
        this.viewState = new ViewState();
        this.cachedInfo = new LicenseInfo();
        logger.verbose = false;
        resetNativeState();
    }

    /**
     * The constructor is protected, so callers obtain the instance from DocReaderComponents rather
     * than creating one.
     */
    public static DocumentReader getInstance() {
        return DocReaderComponents.getService();
    }

    public final void initializeReader(final Context context, final ByteScanRequest byteScanRequest, final ToggleListener completion) {
        this.init(context, byteScanRequest, this.pageStarter, completion);
    }

    /**
     * Needs RFID enabled in the cached license, an active session and the Bluetooth API setting.
     * isReadyForBle differs only in the last check, which uses the request manager's enabled flag.
     */
    public final boolean isReadyForNfc() {
        return this.cachedInfo.isRfidEnabled() && DocReaderComponents.getSessionHolder().isActive() && getSettings().hasBluetoothApi();
    }

    public final boolean isReadyForBle() {
        return this.cachedInfo.isRfidEnabled() && DocReaderComponents.getSessionHolder().isActive() && DocReaderComponents.getRequestManager().enabled;
    }

    @Override
    public final boolean isReady() {
        // Ready means a native handle exists and the cached license is valid; startNewPage and
        // BaseDocumentActivity rely on this.
        return this.nativeWrapper.getHandle() != null && this.cachedInfo.isLicenseValid();
    }

    @Override
    public final void setReady(Boolean ready) {
        // A null argument counts as false: the native flag and verbose logging are both switched
        // off.
        if (ready == null) {
            this.nativeWrapper.setNativeFlag(false);
            this.logger.verbose = false;
        } else {
            this.nativeWrapper.setNativeFlag(ready);
            this.logger.verbose = ready;
        }
    }

    @Override
    public final void restartSession() {
        this.backendSessionStarted = false;
        this.startNewSessionDefault();
    }

    public final void processFile(final Context context, final String resourcesFolderPath, final BaseListener databaseListener) {
        // Returns without calling anything when ScanGuards rejects the inputs; the last argument
        // tells the guard whether a download service is present.
        if (!ScanGuards.validatePrepareDatabase(context, resourcesFolderPath, databaseListener, this.dbDownloadService != null)) return;

        this.initAndDownloadDb(context, resourcesFolderPath, this.pageStarter, databaseListener);
    }

    public final void startProcessing(final Context context, final ProcessingRequest processingRequest, final FieldListener fieldListener) {
        // Diagnostic mode comes from the settings, and the final true is passed unchanged to
        // startCamera.
        this.startCamera(context, processingRequest, this.settings.isDiagnostic(), fieldListener, true);
    }

    public final void processNfcTag(final IUniversalNfcTag iUniversalNfcTag, final ResultListener resultListener, final NfcListener nfcListener) {
        if (ScanGuards.checkRfidAvailable(resultListener, iUniversalNfcTag)) {
            this.startNfcRecognition(iUniversalNfcTag, resultListener, nfcListener);
        }
    }

    public final void engageDeviceNfc(final IUniversalNfcTag iUniversalNfcTag, final ElementListener callback) {
        // A true result from this guard means the inputs failed, so the method logs and returns;
        // checkRfidAvailable in processNfcTag uses the opposite sense.
        if (ScanGuards.checkInputsNotNullWithCallback(callback, iUniversalNfcTag)) {
            logger.error("engageDeviceNFC InputCheck failed");
            return;
        }
        // The NFC session starts only after the backend check succeeds; on failure the callback
        // receives a null element together with the error.
        this.checkStartBackendProcessing(() -> {
            this.startNfcSession(iUniversalNfcTag, callback);
        }, (resultCode, action, error) -> {
            callback.onElement(null, error);
        }, false);
    }

    public final void startNewPage() {
        if (!isReady()) {
            this.logger.info("Start new page failed: DocumentReader not init");
        } else {
            this.nativeWrapper.startPage(this.pageStarter);
        }
    }

    public final void retrieveDataBle(final Context context, final ChannelData channelData, final ElementSet accessDetails, final FieldListener fieldListener) {
        if (ScanGuards.checkInputsNotNull(fieldListener, context, channelData, accessDetails)) {
            logger.error("retrievalDataBle InputCheck failed");
            return;
        }
        // Each failed precondition is reported through fieldListener with action code 4 and a null
        // result instead of an exception: 600 when the Bluetooth API is absent, 900 when the
        // details or the UUID are missing.
        if (!getSettings().hasBluetoothApi()) {
            fieldListener.onField(4, null, new DocReaderError(600, "BTDevice API is absent. You should include BTDevice API to your project for working with external Rfid device."));
            return;
        }
        final ElementDetails elementDetails = channelData.getElementDetails();
        if (elementDetails == null) {
            fieldListener.onField(4, null, new DocReaderError(900, "DeviceRetrievalBLE is empty"));
            return;
        }
        final String serverModeUuid = elementDetails.getServerModeUuid();
        if (serverModeUuid == null) {
            fieldListener.onField(4, null, new DocReaderError(900, "ServerModeUUID is empty"));
            return;
        }
        // The device is built on the application context. The connect result arrives in
        // RetrievalCompletionCallback, which calls handleConnectionResult.
        final BleDevice bleDevice = new BleDevice(context.getApplicationContext(), serverModeUuid);
        bleDevice.connect(new RetrievalCompletionCallback(this, fieldListener, bleDevice, accessDetails));
    }

    public final void retrieveDataNfc(final IUniversalNfcTag tag, final ElementSet elementSet, final FieldListener fieldListener) {
        // No BLE device is passed, so processing runs over the given tag.
        this.startNfcProcessing(null, tag, elementSet, fieldListener);
    }

    /**
     * A true connection result first reports action code 1 with no error, then starts processing
     * over the BLE device and forwards its final result to the same listener. A false result
     * reports error 600 with code 4. A null o cannot be unboxed and throws NullPointerException.
     */
    public static void handleConnectionResult(final DocumentReader documentReader, final FieldListener fieldListener, final BleDevice bleDevice, final ElementSet elementSet, final Boolean o) {
        if (o) {
            fieldListener.onField(1, null, null);
            documentReader.startNfcProcessing(bleDevice, null, elementSet, (resultCode, action, error) -> {
                documentReader.logger.info("RetrievalData onCompleted " + resultCode);
                fieldListener.onField(resultCode, action, error);
            });
        } else {
            final DocReaderError docReaderError = new DocReaderError(600, "Connection timeout");
            documentReader.logger.info("RetrievalData ERROR " + docReaderError.getMessage());
            fieldListener.onField(4, null, docReaderError);
        }
    }
}
