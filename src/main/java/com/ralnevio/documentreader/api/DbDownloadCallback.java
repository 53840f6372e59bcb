/*
 * Relays database download events to the owning DocumentReaderBase. Progress goes through the
 * supplied executor to notifyProgress; the final result clears the owner's dbDownloadService, then
 * onPrepareDbCompleted posts the caller's callback to the main thread.
 */
package com.ralnevio.documentreader.api;

import support.TaskExecutor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import progress.Progress;
import errors.DocReaderError;
import listeners.BoolListener;

@Instrumented
class DbDownloadCallback implements DatabaseDownloader.DownloadListener {
    final DocumentReaderBase owner;
    final TaskExecutor threadExecutor;
    final BoolListener callback;

    DbDownloadCallback(DocumentReaderBase owner, TaskExecutor threadExecutor, BoolListener callback) {
        this.owner = owner;
        this.threadExecutor = threadExecutor;
        this.callback = callback;
    }

    @Override
    public void onProgress(Progress progress) {
        DbDownloadCallback self = this;
        this.threadExecutor.execute(() -> self.owner.notifyProgress(self.callback, progress));
    }

    @Override
    public void onResult(boolean success, String message, DocReaderError error) {
        DocumentReaderBase base = this.owner;
        // Cleared before reporting, so the callback never sees the finished downloader still
        // attached.
        base.dbDownloadService = null;
        base.onPrepareDbCompleted(this.callback, success, error);
    }
}
