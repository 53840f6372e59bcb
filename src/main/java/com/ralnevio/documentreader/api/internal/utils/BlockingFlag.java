/*
 * Blocks the calling thread while the volatile busy flag is true, checking it again in a loop each
 * time the private lock object is notified.
 */
package com.ralnevio.documentreader.api.internal.utils;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class BlockingFlag {

    private volatile boolean busy = false;
    private final Object lock = new Object();

    public void awaitNotBusy() throws InterruptedException {
        synchronized (lock) {
            while (busy) {
                lock.wait();
            }
        }
    }
}
