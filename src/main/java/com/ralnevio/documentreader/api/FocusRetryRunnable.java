/*
 * Asks the capture activity to focus on the frame center, then clears irFocusPending through the
 * UI handler 2200 ms later. The pending flag therefore stays set for at least 2.2 seconds after
 * each attempt.
 */
package com.ralnevio.documentreader.api;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
class FocusRetryRunnable implements Runnable {

    final CaptureActivity3 activity;

    FocusRetryRunnable(final CaptureActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        DocumentReader.getInstance().logger.log("focusIrTimer -> tryFocusOnCenterFrame");
        activity.tryFocusCenter();
        activity.uiHandler.postDelayed(() -> activity.irFocusPending = false, 2200);
    }
}
