/*
 * Calls the receiver at most once for each callMethods call and does nothing for events other than
 * start and stop. When a MethodCallsLogger is supplied, each call goes ahead only if approveCall
 * for that method name with call type 1 returns true. With a null logger, the call always goes
 * ahead.
 */
package com.renrovel.utils.helper;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Forwards ON_START and ON_STOP lifecycle events to the listener's
 * foreground and background callbacks.
 */

public class SampleLifecycleListener_LifecycleAdapter implements GeneratedAdapter {


    final SampleLifecycleListener mReceiver;

    SampleLifecycleListener_LifecycleAdapter(SampleLifecycleListener sampleLifecycleListener) {
        mReceiver = sampleLifecycleListener;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The onAny pass is skipped, so only the pass for the specific event reaches the receiver.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
                mReceiver.onMoveToForeground();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onMoveToBackground", 1)) {
                mReceiver.onMoveToBackground();
            }
            return;
        }
    }
}
