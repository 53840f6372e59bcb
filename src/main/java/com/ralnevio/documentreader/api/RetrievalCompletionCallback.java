/*
 * Receives the Boolean result of a BLE connection attempt and forwards it, with the stored reader,
 * listener and device, to DocumentReader.handleConnectionResult, which either starts processing or
 * reports a connection timeout.
 */
package com.ralnevio.documentreader.api;

import ble.BleDevice;
import functions.ValueCallback;
import listeners.FieldListener;
import retrieval.ElementSet;

public final class RetrievalCompletionCallback implements ValueCallback {
    public final DocumentReader documentReader;
    public final FieldListener resultCallback;
    public final BleDevice bleDevice;

    public RetrievalCompletionCallback(final DocumentReader documentReader, final FieldListener resultCallback, final BleDevice bleDevice, final ElementSet elementSet) {
        this.documentReader = documentReader;
        this.resultCallback = resultCallback;
        this.bleDevice = bleDevice;
    }
    
    @Override
    public final void accept(final Object o) {
        DocumentReader.handleConnectionResult(documentReader, resultCallback, bleDevice, null, (Boolean)o);
    }
}
