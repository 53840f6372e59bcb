/*
 * Pairs the shared core task executor for background work with an executor that posts runnables to
 * the main looper's queue. The enabled flag is only read here, never set.
 */
package com.ralnevio.documentreader.api;

import android.os.Handler;
import android.os.Looper;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.Executor;

import executors.TaskExecutor;

@Instrumented
class ExecutorHolder {
    private final TaskExecutor ioExecutor;
    private final Executor mainExecutor;

    protected boolean enabled;

    public ExecutorHolder() {
        ioExecutor = DocReaderComponents.getCoreExecutor();
        mainExecutor = new MainThreadExecutor();
    }

    public TaskExecutor getIoExecutor() {
        return ioExecutor;
    }

    /**
     * Executor, which will be used on internal main thread executions
     */
    public Executor getMainExecutor() {
        return mainExecutor;
    }

    boolean isEnabled() {
        return enabled;
    }

    @Instrumented
    private static class MainThreadExecutor implements Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // The command always runs later on the main thread, never inline, even when execute is
            // called from that thread.
            handler.post(command);
        }
    }
}
