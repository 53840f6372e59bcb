/*
 * Holds one lazily created instance of each reader collaborator, so every caller going through the
 * same container shares them. These are the two task executors, the core wrapper, the reader
 * service, the session holder, the request state and the transceiver. Each getter builds its
 * object on the first call and returns that same object afterwards; none of them lock. The factory
 * creates the executors, the session holder and the transceiver, while the rest are constructed
 * directly. initialize hands startup work to a new StartupTask.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;

import androidx.annotation.Nullable;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

import app.docmodel.DocumentDescriptor;

import threads.TaskExecutor;

import docreader.request.ScanRequest;

@Instrumented
class ComponentContainer {
    /**
     * Created once and returned by reference, so every caller of getEvents reads and changes the
     * same list.
     */
    private final List<DocumentDescriptor> events = new ArrayList<>();
    private final ComponentFactory factory = new ComponentFactory();
    private TaskExecutor taskExecutor;
    /**
     * Thread count for the general executor; the core executor is created with a pool size of one
     * instead.
     */
    private final int poolSize = 2;
    private TaskExecutor coreExecutor;
    private CoreWrapper coreWrapper;
    private DocumentReader service;
    private SessionHolder sessionHolder;
    private ReaderState requestManager;
    private UniversalDataTransceiver transceiver;

    List<DocumentDescriptor> getEvents() {
        return events;
    }

    TaskExecutor getTaskExecutor() {
        if (taskExecutor == null) {
            // The factory appends a random id and a dash to this name prefix, giving for example
            // "DocReaderThread-k3x9-0pqa-".
            taskExecutor = this.factory.createExecutor(this.poolSize, "DocReaderThread-");
        }
        return taskExecutor;
    }

    TaskExecutor getCoreExecutor() {
        if (coreExecutor == null) {
            // Pool size one, unlike the general executor's two; its prefix gets the same random
            // suffix.
            coreExecutor = this.factory.createExecutor(1, "DocReaderCoreThread-");
        }
        return coreExecutor;
    }

    CoreWrapper getCoreWrapper() throws NullPointerException {
        if (coreWrapper == null) {
            coreWrapper = new CoreWrapper();
        }
        return coreWrapper;
    }

    DocumentReader getService() {
        if (service == null) {
            service = new DocumentReader();
        }
        return service;
    }

    SessionHolder getSessionHolder() {
        if (sessionHolder == null) {
            sessionHolder = this.factory.createSessionHolder();
        }
        return sessionHolder;
    }

    ReaderState getRequestManager() {
        if (requestManager == null) {
            requestManager = new ReaderState();
        }
        return requestManager;
    }

    UniversalDataTransceiver getTransceiver() {
        if (transceiver == null) {
            transceiver = this.factory.createTransceiver();
        }
        return transceiver;
    }

    void initialize(Context context, @Nullable String licenseBase64, ScanRequest request) {
        // Each call builds a fresh StartupTask; nothing here remembers or prevents an earlier
        // initialization.
        new StartupTask(context, licenseBase64, request).installDatabase();
    }
}
