/*
 * Handles the native initSdk result for a database preparation request. Failures and a success
 * needing no download complete the caller's BoolListener directly; a success needing a download
 * hands the same context, database name, params and callback to owner.initAndStartDbDownload,
 * which then reports through DbDownloadCallback.
 */
package com.ralnevio.documentreader.api;

import android.annotation.SuppressLint;
import android.content.Context;

import com.newrelic.agent.android.instrumentation.Instrumented;

import docreader.request.ProcessingParams;
import errors.DocReaderError;
import listeners.BoolListener;

@Instrumented
class ProcessedCoreDataCallback implements DataProcessor.InitCallback {
    final DocumentReaderBase owner;
    final Context context;
    final String dbName;
    final ProcessingParams params;
    final BoolListener callback;

    ProcessedCoreDataCallback(DocumentReaderBase owner, Context context, String dbName, ProcessingParams params, BoolListener callback) {
        this.owner = owner;
        this.context = context;
        this.dbName = dbName;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void onFailure(DocReaderError error) {
        callback.onDone(false, error);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onResult(boolean success, boolean needsDownload) {
        if (success) {
            if (needsDownload) {
                owner.initAndStartDbDownload(context, dbName, params, callback);
            } else {
                callback.onDone(true, null);
            }
        } else {
            // A false success arrives without an error object, so one is created with code 500.
            callback.onDone(false, new DocReaderError(500, "Processed core data cannot be null"));
        }
    }
}
