/*
 * Contract for an object that exposes a ProcessingParams state, a readiness flag with a getter and
 * a Boolean setter, and a reset method.
 */
package com.ralnevio.documentreader.api;

import com.newrelic.agent.android.instrumentation.Instrumented;

import docreader.request.ProcessingParams;

@Instrumented
interface ProcessingState {
    ProcessingParams getState();
    boolean isReady();
    void setReady(Boolean ready);
    void reset();
}
