/*
 * Turns Bluetooth torch events into updates on a CaptureActivity3: status messages, capture hints,
 * the BLE dialog, the battery icon and the flash state kept in frameState. Work on the dialog,
 * documentView and battery icon is posted to activity.uiHandler. The battery icon and torch view
 * are changed only while activity.running is true. A link loss runs the same path as a disconnect.
 */
package com.ralnevio.documentreader.api;

import android.bluetooth.BluetoothDevice;

import com.newrelic.agent.android.instrumentation.Instrumented;

import ble.BleCallbackAdapter;
import app.util.CameraUtils;

@Instrumented
class BleListener extends BleCallbackAdapter {

    final CaptureActivity3 activity;

    BleListener(final CaptureActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onDeviceConnecting(BluetoothDevice device) {
        DocumentReader.getInstance().logger.log("onDeviceConnecting");
        activity.postMessage("Connecting to torch...");
    }

    @Override
    public void onDeviceConnected(BluetoothDevice device) {
        DocumentReader.getInstance().logger.log("BLE has connected");
        activity.postCaptureHint();

        // Runs on the UI handler. The dialog's s() is called only when the dialog exists and is
        // visible. The battery is read only when a bleWrapper exists and CameraUtils does not ask
        // to skip the check.
        activity.uiHandler.post(() -> {
            if (activity.bleDialog != null && activity.bleDialog.isVisible())
                activity.bleDialog.s();

            int bleBatteryValue;
            if (activity.bleWrapper != null && !CameraUtils.shouldSkipBatteryCheck()) {
                bleBatteryValue = activity.bleWrapper.getBatteryValue();
                // Routed through activity.bleListener rather than this, so the listener the
                // activity currently holds receives the value.
                activity.bleListener.onBatteryValueReceived(bleBatteryValue);
            }
        });
    }

    @Override
    public void onBatteryValueReceived(final int bateryLevel) {

        DocumentReader.getInstance().logger.log("onCharacteristicNotified battery level: " + bateryLevel);
        // A level of -1 leaves the battery icon unchanged.
        if (bateryLevel == -1)
            return;
        activity.uiHandler.post(() -> {
            // Checked inside the posted runnable, so an activity that stopped running after
            // posting is not updated.
            if (activity.running)
                activity.setBatteryIcon(bateryLevel, activity.documentView.getIndicatorState());
        });

    }

    @Override
    public void onDeviceReady() {
        DocumentReader.getInstance().logger.log("BLE is ready");
    }

    @Override
    public void onDeviceDisconnected(BluetoothDevice device) {
        DocumentReader.getInstance().logger.log("BLE has disconnected");
        // Order: show the dialog, clear the frame state and turn the torch off, then post the view
        // update that marks the torch inactive.
        activity.showBleDialog();

        activity.frameState.reset();
        if (activity.useTorch)
            activity.torchController.setState(false, false);

        activity.uiHandler.post(new DisconnectRunnable(this));
    }

    @Override
    public void onDeviceSearching() {
        DocumentReader.getInstance().logger.log("onDeviceSearching");
        activity.postMessage("Searching a torch...");
    }

    @Override
    public void onError(BluetoothDevice device, String message, int errorCode) {
        activity.showBleDialog();
        DocumentReader.getInstance().logger.log("onError: " + message);
    }

    @Override
    public void onDeviceStopSearching() {
        DocumentReader.getInstance().logger.log("onDeviceStopSearching");
        // Prompts again only when the search ended without a connection. A search that connected
        // leaves the UI as it is.
        if (!activity.bleWrapper.isConnected()) {
            activity.postCaptureHint();
            activity.showBleDialog();
        }
    }

    @Override
    public void onStopFlashing() {
        activity.flashing = false;
    }

    @Override
    public void onStopBeforeFinishFlashing() {
        // Only marks the frame state. It is cleared again by the next onStartFlashing or a
        // disconnect.
        activity.frameState.stoppedBeforeFinish = true;
    }

    @Override
    public void onStartFlashing() {
        activity.frameState.reset();
    }


    @Override
    public void onStopFlashingWithDelay() {
        DocumentReader.getInstance().logger.log("Device has stopped flashing");
    }

    @Override
    public void onStartFlashingWithDelay() {}

    @Override
    public void onLinkLossOccurred(BluetoothDevice device) {
        DocumentReader.getInstance().logger.log("Connection loss");
        // Delegates so a link loss also shows the dialog, resets frame state and turns the torch
        // off.
        onDeviceDisconnected(device);
    }
}
