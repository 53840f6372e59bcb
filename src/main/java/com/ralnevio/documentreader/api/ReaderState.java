/*
 * Mutable reader flags shared across requests; UniversalDataTransceiver records PACE password
 * settings and RFID or BLE interruptions here.
 */
package com.ralnevio.documentreader.api;

import com.newrelic.agent.android.instrumentation.Instrumented;

import channel.ChannelData;

@Instrumented
class ReaderState {
    @Instrumented
    static class PaceState {
        int status;
        boolean passwordSet;
        int passwordType;
    }

    PaceState paceState;
    ChannelData channelData;

    boolean rfidInterrupted;
    boolean passwordSet;
    boolean bleInterrupted;
}
