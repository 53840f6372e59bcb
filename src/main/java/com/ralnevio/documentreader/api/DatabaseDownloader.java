/*
 * Fetches a database description for an id over HTTP and passes it through the native core to get
 * download info. In JSON mode it then reports that info as the result. Otherwise it downloads the
 * database file with resume support, checks its SHA-256 and copies it into the update folder. All
 * work runs on a single-thread executor started by download, and once that executor exists, later
 * download calls on the same object return at once. The URL and hash of an unfinished download are
 * kept in shared preferences, so a later attempt can ask the server for only the missing bytes.
 * Outcomes and percent-throttled progress go to a DownloadListener.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;
import com.ralnevio.documentreader.api.internal.utils.ImageUtils;
import com.ralnevio.documentreader.api.internal.utils.JsonUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import download.Progress;

import errors.ErrorEvent;

import files.FileHelper;

import json.params.PathParams;

import org.json.JSONObject;

@Instrumented
class DatabaseDownloader {
    private final String storageDir;
    private final String prefsName;
    private final String appKey;
    private final String baseUrl;
    private final boolean useJsonDb;
    private final CoreWrapper coreWrapper;
    /**
     * Last progress sent to the listener; reportProgress compares against it so only a change in
     * percent produces a callback.
     */
    Progress progress = null;
    private final String lastUrlKey = "lastUrl";
    private final String lastHashKey = "lastHash";

    /**
     * Assigned by the first download call and never reset, so each instance performs at most one
     * download.
     */
    private ExecutorService executor;

    public DatabaseDownloader(CoreWrapper coreWrapper, String saveDir, String appKey, boolean useJsonDb) {
        this.baseUrl = "https://software.sdkvendor.example/mobile_sdk_db/";
        this.prefsName = "downloadUtilSharedPrefs";
        this.coreWrapper = coreWrapper;
        this.storageDir = saveDir;
        this.appKey = appKey;
        this.useJsonDb = useJsonDb;
    }

    @Nullable
    private String requestDbInfo(@NonNull String json) {
        JSONObject data;
        try {
            data = new JSONObject(json);
        } catch (Exception e) {
            DocumentReader.getInstance().logger.logException(e);
            return null;
        }
        PathParams params = new PathParams(appKey, storageDir);
        JsonUtils.putJsonOrString(data, "initParam", params.toJson());
        return coreWrapper.process(12109, null, JSONObjectInstrumentation.toString(data));
    }

    void notifyError(ErrorEvent e, DownloadListener listener) {
        notifyResult(false, null, e, listener);
    }
    void notifySuccess(String info, DownloadListener listener) {
        notifyResult(true, info, null, listener);
    }

    /**
     * Logs every outcome, even when no listener is attached; a null listener only skips the
     * callback.
     */
    void notifyResult(boolean success, @Nullable String info, @Nullable ErrorEvent e, DownloadListener listener) {
        DocumentReader.getInstance().logger.info("DbDownloadComplete: " + success + " " + info);
        if (listener == null)
            return;
        listener.onResult(success, info, e);
    }

    void reportProgress(int bytes, int total, DownloadListener listener) {
        if (listener == null)
            return;
        Progress curr = new Progress(bytes, total);
        // A new Progress is sent only when its percent differs from the previous one, so many
        // small reads within the same percent produce a single callback.
        if (progress == null || progress.getPercent() != curr.getPercent()) {
            progress = curr;
            listener.onProgress(curr);
        }
    }

    public void download(@NonNull Context context, String dbId, DownloadListener listener) {
        // A second call while or after the first one runs does nothing and notifies no one.
        if (executor != null) {
            return;
        }
        executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            // The same query string is appended to both the description URL and the file URL.
            String appId = "?appId=" + context.getPackageName();
            SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            // For example, dbId "full" gives baseUrl + "full/db.json?appId=" followed by the
            // package name.
            String url_json = baseUrl + dbId + "/db" + ".json" + appId;
            // The partial file lives under temp and is appended to across attempts until the hash
            // check runs.
            File unfinished = new File(this.storageDir + "/temp/", "db.dat" + "_unfinished");
            String lastUrl = sp.getString(lastUrlKey, null);
            String lastHash = sp.getString(lastHashKey, null);
            HttpURLConnection connection = null;
            HttpURLConnection db_json_Conn = null;
            BufferedReader bodyReader = null;
            InputStream in = null;
            FileOutputStream out = null;

            try {
                db_json_Conn = (HttpURLConnection) URLConnectionInstrumentation.openConnection(new URL(url_json).openConnection());
                // Any status other than 200 ends in error 7 at the matching else branch.
                if (db_json_Conn.getResponseCode() == 200) {
                    StringBuilder buffer = new StringBuilder();
                    String line;
                    InputStream bodyIS = db_json_Conn.getInputStream();
                    bodyReader = new BufferedReader(new InputStreamReader(bodyIS));
                    while ((line = bodyReader.readLine()) != null) {
                        buffer.append(line);
                    }
                    // Lines are joined without newlines, which suits JSON; resultBody is null if
                    // the body failed to parse.
                    String resultBody = requestDbInfo(buffer.toString());

                    if (!useJsonDb) {

                        // The current size of the partial file becomes the resume offset, or zero
                        // when no partial file exists.
                        long oldFileSize = 0;
                        if (unfinished.exists()) {
                            oldFileSize = unfinished.length();
                        }
                        new File(this.storageDir + "/temp/").mkdirs();

                        if (resultBody != null && !resultBody.isEmpty()) {
                            JSONObject resultJson = new JSONObject(resultBody);
                            // A "downloadDbJson" key set to false means nothing needs downloading,
                            // so the method reports success and stops; a missing key continues to
                            // the download.
                            if (resultJson.has("downloadDbJson") && !resultJson.optBoolean("downloadDbJson")) {
                                notifySuccess("Database is ready", listener);
                                return;
                            }
                        } else {
                            // no database description from the core, nothing to download
                            notifyError(new ErrorEvent(7, "Couldn't find any database description for this ID"), listener);
                            return;
                        }

                        JSONObject obj = new JSONObject(resultBody);

                        // optString yields empty strings when the core's answer lacks "url" or
                        // "hash_sha".
                        String url_to_download = obj.optString("url");
                        String hash_sha = obj.optString("hash_sha");
                        String appIdUrl = url_to_download + appId;
                        connection = (HttpURLConnection) URLConnectionInstrumentation.openConnection(new URL(appIdUrl).openConnection());
                        int totalFileLength;
                        // The download resumes only when both URL and hash match the saved pair;
                        // e.g. a 40000-byte partial file sends "Range: bytes=40000-". Otherwise
                        // the new pair is saved and the stale partial file is deleted.
                        if (url_to_download.equals(lastUrl) && hash_sha.equals(lastHash)) {
                            DocumentReader.getInstance().logger.info("Continuing unfinished download from " + oldFileSize + " bytes");
                            connection.setRequestProperty("Range", "bytes=" + oldFileSize + "-");
                        } else {
                            sp.edit().putString(lastUrlKey, url_to_download).putString(lastHashKey, hash_sha).apply();
                            unfinished.delete();
                            oldFileSize = 0;
                        }
                        connection.connect();
                        int responseCode = connection.getResponseCode();
                        // Status 200 means the full file is coming, either because the server
                        // ignored Range or because this is a fresh start, so the partial file is
                        // dropped and counting restarts at zero; 206 keeps it.
                        if (responseCode == HttpURLConnection.HTTP_OK) {
                            unfinished.delete();
                            oldFileSize = 0;
                        }
                        int contentLength = connection.getContentLength();
                        // Append mode places resumed bytes after those already on disk.
                        out = new FileOutputStream(unfinished, true);
                        in = responseCode == 416 ? null : connection.getInputStream();
                        byte[] buffer0 = new byte[1024];
                        double downloaded = oldFileSize;
                        int count;
                        while (in != null && (count = in.read(buffer0)) > 0) {
                            downloaded += count;
                            // Content length covers only the bytes still to come, so the total
                            // adds the offset: 40000 existing plus 60000 remaining gives 100000,
                            // with downloaded starting at 40000.
                            totalFileLength = (int) (contentLength + oldFileSize);
                            reportProgress((int) downloaded, totalFileLength, listener);
                            out.write(buffer0, 0, count);
                        }
                        DocumentReader.getInstance().logger.info("Download completed, checking hash");
                        // The hash is checked over the whole partial file, including bytes kept
                        // from earlier attempts.
                        boolean res = ImageUtils.checkFileSha256(unfinished, hash_sha);
                        if (res) {
                            DocumentReader.getInstance().logger.info("Hash check completed, writing to final file");
                            new File(this.storageDir + "/update/").mkdirs();
                            // db.dat in the update folder is written only after the hash matches.
                            FileHelper.copyFile(unfinished, new File(this.storageDir + "/update/" + "db.dat"));
                            notifySuccess(null, listener);
                        } else
                            notifyError(new ErrorEvent(9, "Error during downloading database, incorrect checksum value"), listener);
                        // After either hash outcome the partial file and saved pair are removed,
                        // so the next attempt starts fresh. An exception before this point skips
                        // this cleanup and leaves both in place for a resume.
                        unfinished.delete();
                        sp.edit().remove(lastUrlKey).remove(lastHashKey).apply();

                    } else {

                        // In JSON mode nothing is downloaded and the core's answer itself becomes
                        // the success value, even when it is null or empty.
                        if (resultBody != null && !resultBody.isEmpty()) {
                            JSONObject resultJson = new JSONObject(resultBody);
                            if (resultJson.has("downloadDbJson") && !resultJson.optBoolean("downloadDbJson")) {
                                notifySuccess(null, listener);
                                return;
                            }
                        }
                        notifySuccess(resultBody, listener);

                    }
                } else
                    notifyError(new ErrorEvent(7, "Couldn't find any database description for this ID"), listener);

            } catch (Exception e) {
                // Network, JSON and file exceptions all become error 5 carrying the exception's
                // message.
                DocumentReader.getInstance().logger.logError(e);
                notifyError(new ErrorEvent(5, e.getMessage()), listener);
            } finally {
                if (db_json_Conn != null) {
                    db_json_Conn.disconnect();
                }
                if (connection != null) {
                    connection.disconnect();
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        DocumentReader.getInstance().logger.logError(e);
                    }
                }
                if (bodyReader != null) {
                    try {
                        bodyReader.close();
                    } catch (IOException e) {
                        DocumentReader.getInstance().logger.logError(e);
                    }
                }
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        DocumentReader.getInstance().logger.logError(e);
                    }
                }
            }
        });
        // The queued task still runs to completion, but the executor accepts nothing further and
        // stays non-null.
        executor.shutdown();
    }

    /**
     * Collects the storage directory and app key; the core wrapper is supplied at build time.
     */
    @Instrumented
    public static class Builder {
        private String storageDir;
        private String appKey;
        private boolean useJsonDb;

        public DatabaseDownloader build(CoreWrapper core) {
            return new DatabaseDownloader(core, storageDir, appKey, useJsonDb);
        }

        public Builder setStorageDir(String storageDir) {
            this.storageDir = storageDir;
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }
    }

    @Instrumented
    public interface DownloadListener {
        void onProgress(Progress progress);

        void onResult(boolean success, @Nullable String data, @Nullable ErrorEvent error);
    }
}
