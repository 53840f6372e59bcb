/*
 * Holds the shared state and flows of the document reader: initialization, database preparation,
 * recognition sessions, camera and crop activity launches, NFC reads and optional file logging.
 * Every entry point that needs the native core goes through prepareInitialization, which reuses an
 * existing core or builds a new processor, initializes components on initExecutor and reports
 * through a PrepareCallback. Database preparation continues from initSdk into
 * ProcessedCoreDataCallback and, when a download is needed, into DatabaseDownloader with
 * DbDownloadCallback. Sessions replace sessionId and reset results under sessionLock, and
 * resetSessionState is the common teardown that drops callbacks, clears the shared transceiver,
 * closes the log file and restores the crash handler.
 */
package com.ralnevio.documentreader.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.common.CameraPermissionsActivity;
import com.ralnevio.documentreader.api.internal.utils.ImageUtils;
import com.ralnevio.documentreader.api.nfc.IUniversalNfcTag;

import bluetooth.BleDevice;
import compat.ColorResources;
import docreader.request.ByteScanRequest;
import docreader.request.DefaultScanRequest;
import docreader.request.ProcessingParams;
import config.ScanRequest;
import app.camera.PreviewResolver;
import devices.DeviceType;
import errors.DocReaderError;
import license.LicenseRequest;
import listeners.BaseListener;
import listeners.BoolListener;
import listeners.CodeListener;
import listeners.ElementListener;
import listeners.FieldListener;
import listeners.FileListener;
import listeners.ItemListener;
import listeners.PageListener;
import listeners.ToggleListener;
import app.docmodel.DocumentDescriptor;
import app.docmodel.DocumentResults;
import json.params.BasicRequest;
import json.params.CameraParams;
import json.params.IdentificationRequest;
import json.params.PathParams;
import json.params.ScanJsonBuilder;
import progress.Progress;
import reporting.ErrorReporter;
import rfid.ProcessCallback;
import rfid.ResultListener;
import scan.ScanParams;
import settings.SdkSettingsProvider;
import app.ui2.ScanGuards;
import support.TaskExecutor;
import transfer.ChannelData;
import transfer.RetrieveParams;
import app.util.CrashHandler;
import app.util.FileUtils;
import app.util.LogFormatter;
import app.util.LogHub;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.logging.FileHandler;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import org.json.JSONObject;

@Instrumented
abstract class DocumentReaderBase extends PreviewResolver implements ProcessingState {
    /**
     * Held by both session starters while they replace sessionId and reset results together.
     */
    final protected Object sessionLock = new Object();
    String externalPath;
    String internalPath;
    String videoPath;
    WeakReference<FileListener> listenerRef;
    /**
     * Completion target for notifyCompletion and the finish helpers; set by setCallback and nulled
     * by resetSessionState, so those helpers capture it before resetting.
     */
    FieldListener processingCallback;
    /**
     * Completion for finishWithAuthResult; also nulled by resetSessionState.
     */
    ElementListener nfcCallback;
    /**
     * Pending init completion: non-null while an init is in flight, which makes a second init call
     * replace it instead of starting another preparation.
     */
    ToggleListener initCallback;
    View.OnClickListener clickListener;
    /**
     * These three are replaced with fresh instances by prepareInitialization whenever no core
     * exists yet.
     */
    protected TaskExecutor initExecutor = DocReaderComponents.getTaskExecutor();
    protected TaskExecutor nativeExecutor = DocReaderComponents.getCoreExecutor();
    protected DataProcessor nativeWrapper = DocReaderComponents.factory.createProcessor();
    protected boolean cameraStarted;
    protected boolean processingActive;
    /**
     * Checked by startBackendSession to answer immediately with a null error instead of opening
     * another backend session.
     */
    protected boolean backendSessionStarted;
    /**
     * Held until the native backend session reports, then cleared before being invoked so it fires
     * once.
     */
    protected ItemListener backendCallback;
    DocumentResults results;
    /**
     * Non-null while a database download is running; cleared by DbDownloadCallback.onResult or
     * when starting the download throws.
     */
    DatabaseDownloader dbDownloadService;
    /**
     * Last non-null license info delivered by the init task.
     */
    LicenseInfo cachedInfo;
    UUID sessionId;
    /**
     * Current log file; kept across setLogHandler calls unless closeLogHandler has nulled it.
     */
    private File logFile;
    /**
     * Non-null only while file logging is attached to the root java.util.logging logger.
     */
    private FileHandler logFileHandler;

    /**
     * Moves the timestamped log file into the session folder
     */
    private void moveAndroidLog() {
        // Only paths containing android_log_ move: the timestamped tmp file and
        // tmp/android_log_tmp.txt qualify, while android_log.txt, already written inside a session
        // folder, does not.
        if (this.logFile == null || !this.logFile.exists() || !this.logFile.getPath().contains("android_log_")) return;

        // Without a session folder in the latest results there is nowhere to move the file, so it
        // stays in tmp.
        if (this.results == null || this.results.details == null || this.results.details.sessionLogFolder == null)
            return;

        // renameTo reports failure as false rather than throwing; the outcome is only logged.
        boolean result = this.logFile.renameTo(new File(this.results.details.sessionLogFolder, this.logFile.getName()));
        helper.logInfo("Copy android_log file to session folder: " + result);
    }

    /**
     * Final step of database preparation: the callback is posted to the main looper, so callers
     * get onDone on the main thread whichever thread the download finished on.
     */
    final void onPrepareDbCompleted(BoolListener callback, boolean success, DocReaderError error) {
        helper.logInfo("Prepare db completed: " + success + ", error: " + error);

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            callback.onDone(success, error);
        });
    }

    /**
     * Progress is delivered by listener type: a BaseListener gets the full Progress via onInfo, a
     * CodeListener only its value via onCode, and any other BoolListener is only logged. A
     * listener implementing both is treated as a BaseListener because that check comes first.
     */
    final void notifyProgress(BoolListener callback, Progress progress) {
        helper.logInfo("Progress: " + progress.getValue());

        if (callback instanceof BaseListener)
            ((BaseListener) callback).onInfo(progress);
        else if (callback instanceof CodeListener)
            ((CodeListener) callback).onCode(progress.getValue());
    }

    /**
     * Runs recognition
     *
     * @param bitmap      graphic document image
     * @param idRequest   document processing params
     * @param listener Recognition results callback
     */
    private void runRecognition(Bitmap bitmap, IdentificationRequest idRequest, FieldListener listener) {
        ReaderSettingsHelper.getDefaultProvider();
        ReaderSettingsHelper.shouldSkipCheck();
        // Same request code 12104 as recognizeCoreImages; recognizeBitmapSync uses 12101 instead.
        nativeWrapper.recognizeBitmap(12104, bitmap, idRequest, listener);
    }

    /**
     * Start new session with callback, results would be cleared
     *
     * @param callback Callback on session start
     */
    private void startNewSession(Runnable callback) {
        if (callback != null) getState().getClass();
        // When not ready, it returns before the native call, so the callback does not run.
        if (!this.isReady()) {
            helper.logInfo("Start new session failed: DocumentReader not init, check if online processing");
            ReaderSettingsHelper.getDefaultProvider();
            ReaderSettingsHelper.shouldSkipCheck();
            return;
        }
        // A new UUID and emptied results are set together; an existing results object is cleared
        // in place rather than replaced.
        synchronized (this.sessionLock) {
            this.sessionId = UUID.randomUUID();
            if (this.results != null) this.results.clear();
            else this.results = new DocumentResults();

            // The session id becomes the transaction id only when isAutoCropEnabled returns true;
            // startBackendSession sets it unconditionally.
            if (ReaderSettingsHelper.isAutoCropEnabled())
                this.results.transactionId = this.sessionId.toString();
            helper.logInfo("Start new session, results cleared");
        }
        DocumentReaderBase self = this;
        // The callback runs only after the native side has started the session, and logging is
        // reopened afterwards with skipSessionFolder false so the file can go into the new
        // session's log folder when results carry one.
        this.nativeWrapper.initSdkNewSession(this.getState(), (code, docResults, info) -> {
            if (callback != null) {
                self.getClass();
                callback.run();
            }
            self.setLogHandler(false);
        });
    }

    /**
     * Undoes setLogHandler's crash handler: when the current default is a CrashHandler, its
     * recorded default handler is reinstated; a null recorded handler leaves the CrashHandler
     * installed.
     */
    private void restoreUncaughtHandler() {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current instanceof CrashHandler) {
            Thread.UncaughtExceptionHandler original = ((CrashHandler) current).getDefaultHandler();
            if (original != null) Thread.setDefaultUncaughtExceptionHandler(original);
        }
    }

    /**
     * Clears the static image inputs on ScanJsonBuilder so a later scan does not pick up bitmaps
     * or bytes from an earlier one, and drops settings overrides.
     */
    protected void resetNativeState() {
        ScanJsonBuilder.livePortraitBitmap = null;
        ScanJsonBuilder.extPortraitBitmap = null;
        ScanJsonBuilder.rawImageBytes = null;
        ReaderSettingsHelper.clearOverrides(null);
    }

    protected void closeLogHandler() {
        helper.logInfo("closeLogHandler");
        // Returns early when no handler is open, which also leaves logFile untouched for reuse by
        // the next setLogHandler.
        if (this.logFileHandler == null) return;

        // Loggers are detached before the handler closes so nothing writes to a closed handler;
        // closing comes before moveAndroidLog so the file is flushed and released before it is
        // renamed.
        helper.setLogger(null);
        LogHub.setDelegate(null);
        LogManager.getLogManager().getLogger("").removeHandler(this.logFileHandler);

        this.logFileHandler.close();
        this.moveAndroidLog();
        // Nulling both makes the next setLogHandler choose a fresh file path.
        this.logFileHandler = null;
        this.logFile = null;
    }

    /**
     * setPackage limits the finishActivity broadcast to receivers in this app's package; session
     * state is reset after sending.
     */
    protected void sendFinishBroadcast(Context context) {
        Intent intent = new Intent("finishActivity");
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);

        this.resetSessionState();
    }

    /**
     * Each path is set only while still null, so the first context passed here fixes all three.
     */
    protected void initApplicationPath(Context context) {
        helper.logInfo("initApplicationPath");
        if (this.externalPath == null) {
            this.externalPath = new File(context.getExternalFilesDir(null), "Regula").getPath();
        }
        if (this.internalPath == null) {
            this.internalPath = new File(context.getFilesDir(), "Regula").getPath();
        }
        if (this.videoPath == null) {
            this.videoPath = new File(context.getFilesDir(), "ProcessingVideo").getPath();
        }
    }

    /**
     * A null completion aborts silently, an already-ready reader reports success at once, and a
     * null context or config fails with code 400.
     */
    protected void init(Context context, ScanRequest licenseObject, ProcessingParams serviceOptions, ToggleListener completion) {
        if (completion == null) {
            helper.logInfo("===IDocumentReaderInitCompletion is null===");
            return;
        }

        if (this.isReady()) {
            helper.logInfo("===Document Reader initialized already===");
            completion.onFlag(true, null);
            return;
        }

        helper.logInfo("===Document Reader init started===");

        if (context == null) {
            helper.logInfo("Context passed is null, exiting");
            completion.onFlag(false, new DocReaderError(400, "Context passed is null"));
            return;
        }

        if (licenseObject == null) {
            helper.logInfo("Config passed is null, exiting");
            completion.onFlag(false, new DocReaderError(400, "Config passed is null"));
            return;
        }

        // A second call while preparation is pending replaces the stored completion and returns,
        // so only the most recent completion hears the outcome.
        boolean alreadyPending = this.initCallback != null;
        this.initCallback = completion;

        if (alreadyPending) {
            return;
        }

        DocumentReaderBase self = this;
        this.prepareInitialization(context, licenseObject, serviceOptions, (success, error) -> {
            self.helper.logInfo("completed prepareInitialization");
            // The completion is taken and nulled first so a late or repeated preparation result
            // cannot report twice.
            ToggleListener toggleListener = self.initCallback;
            if (toggleListener == null) return;
            self.initCallback = null;

            // Any preparation error is reported with this fixed code 0 message, not the original
            // error.
            if (error != null) {
                toggleListener.onFlag(false, new DocReaderError(0, "Cannot create native wrapper"));
                return;
            }
            if (!success) {
                toggleListener.onFlag(false, new DocReaderError(500, "Native wrapper is not ready"));
                return;
            }
            // License checks run after preparation: a ByteScanRequest needs a non-null license and
            // a DefaultScanRequest needs a BLE device.
            if (licenseObject instanceof ByteScanRequest &&
                    ((ByteScanRequest) licenseObject).getLicense() == null) {
                self.helper.logInfo("Result_License passed is null, exiting");
                toggleListener.onFlag(false, new DocReaderError(400, "License passed is null"));
                return;
            }
            if (licenseObject instanceof DefaultScanRequest) {
                LicenseRequest config = (DefaultScanRequest) licenseObject;
                if (config.getBleDevice() == null) {
                    self.helper.logInfo("Failure to get hardwareID from bluetooth device");
                    toggleListener.onFlag(false, new DocReaderError(400, "Failure to get hardwareID from bluetooth device"));
                    return;
                }
            }

            // Stored again because the license init task reports through initCallback, which
            // ErrorReporter receives before it is cleared.
            self.initCallback = toggleListener;
            self.nativeExecutor.execute(DocReaderComponents.factory.createInitTask(
                    context,
                    self.nativeWrapper.getCore(),
                    licenseObject,
                    info -> {
                        self.getClass();
                        if (info != null) self.cachedInfo = info;
                        // A null info is reported as error code -1 with message unknown; non-null
                        // info is also kept in cachedInfo.
                        int errorCode = info != null ? info.getErrorCode() : -1;
                        String message = info != null ? info.getLicenseMessage() : "unknown";
                        ErrorReporter.report(errorCode, message, self.initCallback);
                        self.initCallback = null;
                    }
            ));
        });
    }

    /**
     * The tag is stored on the shared transceiver before the busy check, so a call made while
     * processing still replaces the tag but neither connects it nor engages the device.
     */
    protected void startNfcSession(IUniversalNfcTag tag, ElementListener listener) {
        UniversalDataTransceiver transceiver = DocReaderComponents.getTransceiver();
        transceiver.nfcTag = tag;
        if (this.nativeWrapper.isProcessing()) return;
        tag.connect();
        // The timeout is raised to at least 15000 and a larger existing value is kept.
        if (tag.getTransceiveTimeout() < 15000) tag.setTransceiveTimeout(15000);
        this.nativeWrapper.engageDevice(DeviceType.NFC, null, listener, this.getState());
    }

    /**
     * Prepares the core without a license, then calls native initSdk with the external and
     * internal paths; ProcessedCoreDataCallback decides whether a download follows.
     */
    protected void initAndDownloadDb(Context context, String path, ProcessingParams params, BoolListener callback) {
        DocumentReaderBase self = this;
        this.prepareInitialization(context, null, params, (ok, error) -> {
            self.getClass();
            if (error != null) {
                callback.onDone(false, error);
                return;
            }
            if (!ok) {
                callback.onDone(false, new DocReaderError(500, "Native wrapper is not ready"));
                return;
            }
            PathParams pathParams = new PathParams(self.externalPath, self.internalPath);
            self.nativeWrapper.initSdk(pathParams, new ProcessedCoreDataCallback(self, context, path, params, callback));
        });
    }

    /**
     * When the core already exists, prepareInitialization succeeds at once, which is the case when
     * this is reached from ProcessedCoreDataCallback after a successful preparation.
     */
    protected void initAndStartDbDownload(Context context, String path, ProcessingParams config, BoolListener callback) {
        DocumentReaderBase self = this;
        this.prepareInitialization(context, null, config, (ok, error) -> {
            self.getClass();
            if (error != null) {
                callback.onDone(false, error);
                return;
            }
            if (!ok) {
                callback.onDone(false, new DocReaderError(500, "Native wrapper is not ready"));
                return;
            }
            // Any exception while building or starting the downloader clears dbDownloadService and
            // reports code 500, so a failed start leaves no downloader attached.
            try {
                self.dbDownloadService = new DatabaseDownloader.Builder()
                        .setStorageDir(self.internalPath)
                        .setAppKey(self.externalPath)
                        .build(self.nativeWrapper.getCore());

                // A new executor is created for each download and used only to deliver progress
                // events.
                TaskExecutor executor = new TaskExecutor(5, "DocReaderThread-");
                self.dbDownloadService.download(context, path, new DbDownloadCallback(self, executor, callback));
            } catch (Exception e) {
                self.dbDownloadService = null;
                callback.onDone(false, new DocReaderError(500, "Cannot start DbDownloadService"));
            }
        });
    }

    protected void notifyCompletion(int action, DocReaderError error) {
        this.notifyCompletionWithResults(action, this.results, error);
    }

    /**
     * The callback is read before finishCompletion because codes 3 and 6 reset session state,
     * which nulls processingCallback.
     */
    protected void notifyCompletionWithResults(int action, DocumentResults results, DocReaderError error) {
        FieldListener callback = this.processingCallback;
        this.finishCompletion(callback, action, results, error);
    }

    /**
     * Action codes 3 and 6 reset session state before notifying; other codes leave callbacks and
     * logging in place.
     */
    protected void finishCompletion(FieldListener callback, int action, DocumentResults results, DocReaderError error) {
        if (action == 3 || action == 6) this.resetSessionState();
        if (callback != null) callback.onField(action, results, error);
    }

    protected void finishWithCompletion(Activity activity, int event, DocReaderError info) {
        this.finishWithResults(activity, event, this.results, info);
    }

    /**
     * Order matters: the callback is captured before resetSessionState nulls it, the listener is
     * notified before the activity finishes, and static native inputs are cleared last.
     */
    protected void finishWithResults(Activity activity, int event, DocumentResults results, DocReaderError error) {
        FieldListener callback = this.processingCallback;
        this.resetSessionState();
        this.finishCompletion(callback, event, results, error);
        activity.finish();
        this.resetNativeState();
    }

    /**
     * Same order as finishWithResults, using nfcCallback and channel data instead of document
     * results.
     */
    protected void finishWithAuthResult(Activity activity, ChannelData data, DocReaderError error) {
        ElementListener callback = this.nfcCallback;
        this.resetSessionState();
        if (callback != null) callback.onElement(data, error);
        activity.finish();
        this.resetNativeState();
    }

    /**
     * db.dat moves from external to internal storage only when the internal copy is missing, so an
     * existing internal database is never overwritten; resource.dat and the db folder are removed
     * on every call.
     */
    protected void performMigration(Context context) {
        helper.logInfo("performMigration");
        // Migrating databases from external to internal storage
        File oldDbFile = new File(this.externalPath + "/db.dat");
        File newDbFile = new File(this.internalPath + "/db.dat");
        if (oldDbFile.exists() && !newDbFile.exists()) {
            ImageUtils.moveFile(this.externalPath, "db.dat", this.internalPath);
        }

        // Delete old resources file
        String resourceFile = this.internalPath + "/resource.dat";
        ImageUtils.deleteFile(resourceFile);

        // Delete old databases folder
        File oldDbFolder = new File(this.internalPath + "/db");
        if (oldDbFolder.isDirectory() && oldDbFolder.exists()) {
            ImageUtils.deleteDirectory(this.internalPath + "/db");
        }
    }

    /**
     * A busy native wrapper fails the request with action 4 and error 25 instead of queueing it.
     */
    protected boolean canStartRecognition(FieldListener callback) {
        if (this.nativeWrapper.isProcessing()) {
            callback.onField(4, null, new DocReaderError(25, "Recognition already in process"));
            return false;
        }
        return true;
    }

    /**
     * Inputs are validated, a busy wrapper is rejected, then a new session is started and
     * recognition runs from its callback, so results are cleared before the image is processed.
     */
    protected void recognizeBitmap(Bitmap bitmap, IdentificationRequest idRequest, FieldListener listener) {
        ReaderSettingsHelper.getDefaultProvider();
        if (!ScanGuards.checkInputsWithListener(listener, null, bitmap, idRequest))
            return;
        if (!this.canStartRecognition(listener))
            return;

        DocumentReaderBase self = this;
        this.startNewSession(() -> self.runRecognition(bitmap, idRequest, listener));
    }

    /**
     * Unlike recognizeBitmap, no new session is started and there is no busy check before the
     * native call.
     */
    protected void recognizeCoreImages(CoreImageData[] images, CameraParams camParams, ProcessingParams params, FieldListener listener) {
        if (!ScanGuards.checkInputs(listener, images, camParams))
            return;
        IdentificationRequest request = new IdentificationRequest(camParams, params);
        this.nativeWrapper.recognizeImageData(12104, images, request, listener);
    }

    /**
     * Returns the native wrapper's result, or false when input validation fails.
     */
    protected boolean recognizeBitmapSync(Bitmap bitmap, CameraParams cameraParams, ProcessingParams serviceOptions, FieldListener completion) {
        if (!ScanGuards.checkInputs(completion, bitmap, cameraParams))
            return false;
        IdentificationRequest request = new IdentificationRequest(cameraParams, serviceOptions);
        return nativeWrapper.recognizeBitmap(12101, bitmap, request, completion);
    }

    /**
     * Same flow as recognizeBitmap, with the busy check written inline.
     */
    protected void recognizeBitmapWithSession(Bitmap bitmap, IdentificationRequest idRequest, FieldListener listener) {
        ReaderSettingsHelper.getDefaultProvider();
        if (!ScanGuards.checkInputsWithListener(listener, null, bitmap, idRequest))
            return;
        if (this.nativeWrapper.isProcessing()) {
            listener.onField(4, null, new DocReaderError(25, "Recognition already in process"));
            return;
        }

        this.getState().getClass();

        DocumentReaderBase self = this;
        this.startNewSession(() -> self.runRecognition(bitmap, idRequest, listener));
    }

    /**
     * Processing goes through checkStartBackendProcessing, which runs the task inline on the
     * calling thread.
     */
    public void recognizeBytes(byte[] imageBytes, CameraParams cameraParams, FieldListener listener) {
        if (!ScanGuards.checkInputs(listener, imageBytes, cameraParams))
            return;
        DocumentReaderBase self = this;
        this.checkStartBackendProcessing(() -> self.nativeWrapper.processBytes(imageBytes, cameraParams, listener), listener, false);
    }

    /**
     * Same as recognizeCoreImages except that request code 12101 and a BasicRequest are used.
     */
    protected void recognizeCoreImagesAsync(CoreImageData[] coreImages, CameraParams cameraParams, ProcessingParams serviceOptions, FieldListener completion) {
        if (!ScanGuards.checkInputs(completion, coreImages, cameraParams))
            return;
        BasicRequest picsPackage = new BasicRequest(cameraParams, serviceOptions);
        nativeWrapper.recognizeImageData(12101, coreImages, picsPackage, completion);
    }

    protected void setCallback(FieldListener callback) {
        this.processingCallback = callback;
    }

    /**
     * Scan and NFC flags on the request manager are switched off before reading; with a null tag
     * only the BLE device is set on the transceiver.
     */
    protected void startNfcProcessing(BleDevice device, IUniversalNfcTag nfcTag, RetrieveParams readMode, FieldListener listener) {
        UniversalDataTransceiver transceiver = DocReaderComponents.getTransceiver();
        transceiver.bleDevice = device;
        DocReaderComponents.getRequestManager().scanEnabled = false;
        DocReaderComponents.getRequestManager().nfcEnabled = false;

        if (nfcTag != null) {
            transceiver.nfcTag = nfcTag;
            nfcTag.connect();
            if (nfcTag.getTransceiveTimeout() < 15000) nfcTag.setTransceiveTimeout(15000);
        }

        this.nativeWrapper.retrieveData(readMode, listener, this.getState());
    }

    /**
     * A null argument is replaced by an empty result, so results is non-null after this call.
     */
    protected void setResults(DocumentResults documentReaderResults) {
        this.results = documentReaderResults != null ? documentReaderResults : new DocumentResults();
    }

    /**
     * Reopens file logging: any open handler is closed first, moving its file, and nothing more
     * happens unless debugSaveLogs is true; null counts as off.
     */
    protected void setLogHandler(boolean skipSessionFolder) {
        helper.logInfo("setLogHandler");
        this.closeLogHandler();

        if (this.getState().debugSaveLogs == null || !this.getState().debugSaveLogs) return;

        // A path is chosen only when none is kept: with skipSessionFolder, android_log_ plus a
        // yyyy-MM-dd_HH-mm-ss stamp under externalPath/tmp; otherwise android_log.txt in the
        // session log folder, or tmp/android_log_tmp.txt when that folder is null or blank.
        if (this.logFile == null) {
            File dir = new File(this.externalPath + "/tmp");
            if (!dir.exists()) dir.mkdirs();

            if (skipSessionFolder) {
                DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.getDefault());
                this.logFile = new File(dir, "android_log_" + formatter.format(new Date(System.currentTimeMillis())) + ".txt");
            } else {
                String folder = null;
                if (this.results != null && this.results.details != null)
                    folder = this.results.details.sessionLogFolder;

                if (folder == null || folder.isBlank()) {
                    folder = dir.getPath();
                    this.logFile = new File(folder, "android_log_tmp.txt");
                } else {
                    this.logFile = new File(folder, "android_log.txt");
                }
            }
        }

        try {
            // A CrashHandler becomes the default uncaught handler while logging is on;
            // restoreUncaughtHandler reverses this during resetSessionState.
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());

            LogManager manager = LogManager.getLogManager();
            Logger logger = manager.getLogger("");

            // One file of at most 15 * 1024 * 1024 = 15728640 bytes, opened in append mode, so
            // calls reusing the same path add to the existing file.
            this.logFileHandler = new FileHandler(this.logFile.getAbsolutePath(), 15 * 1024 * 1024, 1, true);
            this.logFileHandler.setFormatter(new LogFormatter());
            logger.addHandler(this.logFileHandler);
            helper.setLogger(logger);
            helper.debugEnabled = false;
            LogHub.setDelegate(helper);
        } catch (IOException e) {
            LogHub.reportException(e);
        }

        helper.logInfo("setLogHandler done");
    }

    /**
     * Launches the capture UI through CameraPermissionsActivity after the guards pass; guard
     * failures clear static native inputs, and a disallowed camera reports action 4 with error 40.
     */
    protected void startCamera(Context context, ScanParams params, boolean omitReset, FieldListener callback, boolean useWebView) {
        if (ScanGuards.checkInputsNotNull(callback, params, context)) {
            this.resetNativeState();
            return;
        }

        // A null scenario is stored as an empty string.
        this.getState().setScenario(params.getScenario() != null ? params.getScenario() : "");
        this.resetNativeState();
        params.releaseResources();
        ReaderSettingsHelper.clearOverrides(null);

        boolean isCameraActive = this.cameraStarted;
        ReaderSettingsHelper.getDefaultProvider();
        if (!ScanGuards.canStartScannerWithListener(context, callback, isCameraActive, null)) {
            this.resetNativeState();
            return;
        }

        ReaderSettingsHelper.getDefaultProvider();
        DocumentDescriptor doc = SdkSettingsProvider.getDescriptor(null);
        int retries = ReaderSettingsHelper.getRetryCount(doc);
        int timeout = ReaderSettingsHelper.getCaptureTimeout(doc);
        // Camera quality is derived from the descriptor's retry count and capture timeout and
        // passed to the camera check.
        int quality = ReaderSettingsHelper.resolveCameraQuality(retries, timeout);

        if (!ScanGuards.isCameraAllowed(context, doc, params.getCameraId(), quality)) {
            callback.onField(4, null, new DocReaderError(40));
            return;
        }

        try {
            this.setCallback(callback);
            // Unless omitReset is set, the backend flag is cleared and the reader either resets
            // (stream mode other than 2) or only reopens logging into a timestamped tmp file
            // (stream mode 2).
            if (!omitReset) {
                this.backendSessionStarted = false;
                if (ReaderSettingsHelper.getStreamMode(doc) != 2) {
                    this.getState().getClass();
                    this.reset();
                } else {
                    this.setLogHandler(true);
                }
            }

            // Set after resetNativeState cleared them, so the capture activity sees this call's
            // portraits.
            ScanJsonBuilder.livePortraitBitmap = params.getLivePortraitBitmap();
            ScanJsonBuilder.extPortraitBitmap = params.getExtPortraitBitmap();

            Intent intent = new Intent(context, CameraPermissionsActivity.class);
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context.
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra("cameraID", params.getCameraId());
            intent.putExtra("new_ui", useWebView);
            intent.putExtra("camActivityType", CaptureActivity3.class.getName());
            context.startActivity(intent);
            // Set only after startActivity returns, so a throwing launch leaves the flag false.
            this.cameraStarted = true;
        } catch (Exception e) {
            helper.logInfoException(e);
            this.resetNativeState();
            callback.onField(4, null, new DocReaderError(e));
            this.resetSessionState();
        }
    }

    /**
     * Opens a backend session once: a not-ready reader returns without calling back, and an
     * already started session answers with onItem(null) at once.
     */
    void startBackendSession(ItemListener callback) {
        helper.logInfo("startBackendSession isBackendSessionStarted " + this.backendSessionStarted);
        if (!this.isReady()) {
            helper.logInfo("Start new session failed: DocumentReader not init");
            return;
        }
        if (this.backendSessionStarted) {
            if (callback != null) callback.onItem(null);
            return;
        }

        synchronized (this.sessionLock) {
            this.sessionId = UUID.randomUUID();
            if (this.results != null) this.results.clear();
            else this.results = new DocumentResults();
            // Unlike startNewSession, the session id always becomes the transaction id here.
            this.results.transactionId = this.sessionId.toString();
            helper.logInfo("Start new backend session, results cleared");
        }
        this.backendSessionStarted = false;
        this.backendCallback = callback;

        DocumentReaderBase self = this;
        // The stored callback is taken and cleared before use, so it fires at most once per native
        // completion.
        this.nativeWrapper.startBackendSession(this.getState(), error -> {
            ItemListener cb = self.backendCallback;
            self.backendCallback = null;
            if (cb != null) cb.onItem(error);
        });
    }

    /**
     * Requires manual crop enabled and non-null results; failures after the scanner guard are
     * posted to the main looper, so completion runs on the main thread for those paths.
     */
    void startCropImage(Context context, boolean enableCrop, FieldListener completion) {
        if (!ScanGuards.canStartScanner(context, completion, this.cameraStarted))
            return;

        Handler handler = new Handler(Looper.getMainLooper());
        if (!enableCrop) {
            handler.post(() -> {
                completion.onField(4, null, new DocReaderError(500, "ManualCrop setting is not turn on in the processParams"));
            });
            return;
        }
        if (this.results == null) {
            handler.post(() -> {
                completion.onField(4, null, new DocReaderError(500, "Latest document reader results are empty"));
            });
            return;
        }

        try {
            this.setCallback(completion);
            // Logging is reopened before launch so the crop flow writes into the current session's
            // log folder when one is known.
            this.setLogHandler(false);
            Intent intent = new Intent(context, CropImageActivity.class);
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            helper.logInfoException(e);
            handler.post(() -> {
                completion.onField(4, null, new DocReaderError(e));
            });
            this.resetSessionState();
        }
    }

    void startNewSessionDefault() {
        this.startNewSession(null);
    }

    /**
     * The listener and tag are stored on the transceiver, when one exists, even if the wrapper is
     * busy; in that case the method returns without reading.
     */
    protected void startNfcRecognition(IUniversalNfcTag nfcTag, ResultListener resultCallback, ProcessCallback cancellationCheck) {
        UniversalDataTransceiver transceiver = DocReaderComponents.getTransceiver();
        if (transceiver != null) {
            transceiver.resultListener = resultCallback;
            transceiver.nfcTag = nfcTag;
        }
        if (this.nativeWrapper.isProcessing()) return;
        DocReaderComponents.getRequestManager().scanEnabled = false;

        DocumentReaderBase self = this;
        this.nativeWrapper.readRfid(nfcTag, (code, rfidResults, error) -> {
            // An existing log file is moved into the RFID results' session folder as
            // android_log.txt before the listener is called; transceiver fields are cleared only
            // after it returns.
            if (self.logFile != null && self.logFile.exists()) {
                self.logFile.renameTo(new File(rfidResults.details.sessionLogFolder + "/android_log.txt"));
            }
            resultCallback.onResult(code, rfidResults, error);

            if (transceiver != null) {
                transceiver.nfcTag = null;
                transceiver.resultListener = null;
            }
        });
    }

    /**
     * Common teardown: drops completion targets and transceiver references, clears the camera and
     * processing flags, closes the log file, moving it into the session folder when possible, and
     * restores the previous uncaught handler.
     */
    void resetSessionState() {
        this.processingCallback = null;
        this.nfcCallback = null;
        this.clickListener = null;
        this.clearTransceiver();
        this.cameraStarted = false;
        this.processingActive = false;
        this.closeLogHandler();
        this.restoreUncaughtHandler();
    }

    /**
     * No-op when the component holder has no transceiver.
     */
    protected void clearTransceiver() {
        UniversalDataTransceiver transceiver = DocReaderComponents.getTransceiver();
        if (transceiver == null) return;
        transceiver.nfcTag = null;
        transceiver.resultListener = null;
    }

    void sendToNative(byte[] imageData, JSONObject metadata, String path, PageListener listener) {
        nativeWrapper.addDataToPackage(imageData, metadata, path, listener);
    }

    /**
     * Checks run in order: a null context fails, awaitReady blocks until components are ready (an
     * interrupt is only logged), an existing core succeeds at once, a busy wrapper fails with code
     * 25; otherwise a new processor, executors and core are set up.
     */
    protected void prepareInitialization(Context context, ScanRequest licenseObject,
                                         ProcessingParams serviceOptions, PrepareCallback listener) {
        if (context == null) {
            listener.onCompleted(false, new DocReaderError("Context cannot be null"));
            return;
        }
        try {
            DocReaderComponents.utils.awaitReady();
        } catch (InterruptedException e) {
            helper.logException(e);
        }
        if (this.nativeWrapper.getCore() != null) {
            listener.onCompleted(true, null);
            return;
        }
        if (this.nativeWrapper.isProcessing()) {
            helper.logInfo("===IDocumentReaderInitCompletion is in process===");
            listener.onCompleted(false, new DocReaderError(25, "Document Reader is already in process"));
            return;
        }
        this.nativeWrapper = DocReaderComponents.factory.createProcessor();
        this.initExecutor = DocReaderComponents.getTaskExecutor();
        this.nativeExecutor = DocReaderComponents.getCoreExecutor();
        try {
            this.initApplicationPath(context);
            this.nativeWrapper.setCore(DocReaderComponents.getCoreWrapper());
            // A null serviceOptions throws here and is reported through the catch as a failed
            // preparation.
            this.setReady(serviceOptions.getLog());
        } catch (Exception e) {
            helper.logInfoException(e);
            listener.onCompleted(false, new DocReaderError(e));
            return;
        }
        DocumentReaderBase self = this;
        // File work and component initialization run on initExecutor; success is judged by whether
        // the core exists afterwards, and the listener is called through the executor
        // ColorResources returns for the context.
        this.initExecutor.execute(() -> {
            // Leftover processing video is deleted on each fresh preparation.
            FileUtils.deleteRecursive(self.videoPath);
            self.performMigration(context);
            DocReaderComponents.initialize(context, self.internalPath, licenseObject);
            boolean initialized = self.nativeWrapper.getCore() != null;
            ColorResources.getExecutor(context).execute(() -> {
                listener.onCompleted(initialized, initialized ? null :
                        new DocReaderError(0, "Cannot create native wrapper"));
            });
        });
    }

    /**
     * Runs the task inline on the caller thread after logging.
     */
    protected void checkStartBackendProcessing(Runnable task, FieldListener completion,
                                               boolean requiresDb) {
        helper.logInfo("checkStartBackendProcessing");
        this.getState().getClass();
        task.run();
    }

    /**
     * Result of prepareInitialization: true with a null error when the core is ready, otherwise
     * false with the cause.
     */
    @Instrumented
    protected interface PrepareCallback {
        void onCompleted(boolean success, DocReaderError error);
    }
}
