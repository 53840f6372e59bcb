/*
 * Posted by BleListener after a torch disconnect. It sets the document view's torch to inactive,
 * but only while the capture activity is still running.
 */
package com.ralnevio.documentreader.api;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
class DisconnectRunnable implements Runnable {

    final BleListener listener;

    DisconnectRunnable(final BleListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.activity.running) {
            listener.activity.documentView.setTorchActive(false);
        }
    }
}
