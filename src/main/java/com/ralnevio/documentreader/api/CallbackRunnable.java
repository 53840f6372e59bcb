/*
 * Fixed int constants named as dimension ids, three in all, with no state or behavior.
 */
package com.ralnevio.documentreader.api;

import callback.CompletionCallback;
import listeners.FieldListener;

public final class CallbackRunnable implements Runnable {
    public final CoreProcessor owner;
    public final FieldListener callback;

    public CallbackRunnable(CoreProcessor owner, CompletionCallback completionCallback, FieldListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        CoreProcessor.throwNullState(this.owner, null, this.callback);
    }
}
