/*
 * Static entry point that forwards each accessor to one shared ComponentContainer, so code
 * anywhere in the package reaches the same executors, core wrapper, service and state without
 * holding a reference. Only events, both executors and the session holder are public; the
 * remaining accessors and initialize are package-private.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;

import androidx.annotation.Nullable;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.documentreader.api.internal.utils.BlockingFlag;

import java.util.List;

import app.docmodel.DocumentDescriptor;

import threads.TaskExecutor;

import docreader.request.ScanRequest;

@Instrumented
public final class DocReaderComponents {
    static ComponentFactory factory = new ComponentFactory();
    /**
     * Created when the class loads; every static getter reads from this one container for as long
     * as the class stays loaded.
     */
    static ComponentContainer container = new ComponentContainer();
    static BlockingFlag utils = new BlockingFlag();

    public static List<DocumentDescriptor> getEvents() {
        return container.getEvents();
    }

    public static TaskExecutor getTaskExecutor() {
        return container.getTaskExecutor();
    }

    public static TaskExecutor getCoreExecutor() {
        return container.getCoreExecutor();
    }

    /**
     * Returns the container's single lazily built CoreWrapper.
     */
    static CoreWrapper getCoreWrapper() throws NullPointerException {
        return container.getCoreWrapper();
    }

    static DocumentReader getService() {
        return container.getService();
    }

    public static SessionHolder getSessionHolder() {
        return container.getSessionHolder();
    }

    static ReaderState getRequestManager() {
        return container.getRequestManager();
    }

    static UniversalDataTransceiver getTransceiver() {
        return container.getTransceiver();
    }

    static void initialize(Context context, @Nullable String licenseBase64, ScanRequest request) {
        // Each call reaches the container, which starts a new StartupTask every time.
        container.initialize(context, licenseBase64, request);
    }
}
