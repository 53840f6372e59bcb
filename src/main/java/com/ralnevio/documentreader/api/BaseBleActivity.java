/*
 * Base for activities that use a Bluetooth LE reader. It binds a local BLE service while the
 * activity is resumed and releases it on pause, destroy or cancel. When the service connects, the
 * subclass's BleCallback is attached to the service's BLEWrapper, a scan starts if no device is
 * connected, and an already connected device is reported at once. Requests to show the Bluetooth
 * dialog made while paused are held in pendingDialog and replayed by onResume. Activity and
 * permission results feed into onBlePermissionGranted, which re-runs checkBlePermissions.
 */
package com.ralnevio.documentreader.api;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.widget.ImageView;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.common.ble.BLEWrapper;
import com.ralnevio.common.ble.RegulaBleService;

import callbacks.BleCallback;
import errors.ErrorEvent;
import permissions.PermissionChecker;
import permissions.PermissionRequester;

@Instrumented
abstract class BaseBleActivity extends BaseDocumentActivity implements DialogInterface.OnDismissListener {
    /**
     * Bundle key for batteryValueRequested, read back in onCreate.
     */
    private final String batteryValueKey = "isBatteryValueRequested";

    protected Handler uiHandler = new Handler(Looper.getMainLooper());
    protected BLEWrapper bleWrapper;
    /**
     * True from a successful bindService until releaseBleDevice or a service disconnect; it gates
     * unbindService so that call happens at most once per binding.
     */
    protected boolean bleBound = false;
    /**
     * Tracks onResume and onPause so dialogs are shown only while the activity is in the
     * foreground.
     */
    protected boolean resumed = false;
    /**
     * Set when showBleDialog is called while paused; onResume clears it and shows the dialog.
     */
    protected boolean pendingDialog = false;

    protected BleDialogFragment bleDialog;

    protected boolean batteryValueRequested = false;

    protected abstract BleCallback getBleCallback();

    protected abstract boolean shouldBindBleService();

    protected final ServiceConnection bleServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            bleBound = true;
            RegulaBleService.LocalBinder binder = (RegulaBleService.LocalBinder) service;
            RegulaBleService bleService = binder.getService();
            BleCallback callback = getBleCallback();
            bleWrapper = bleService.getBleWrapper();
            bleWrapper.addCallback(callback);
            // Scanning starts only when the wrapper has no connected device; otherwise
            // notifyIfConnected reports the existing connection.
            if (!bleWrapper.isConnected()) {
                bleService.startScan();
            }

            notifyIfConnected();
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // Cleared before releaseBleDevice, so that method skips unbindService for a connection
            // that is already gone and only detaches the callback.
            bleBound = false;
            releaseBleDevice();
        }
    };

    @Override
    protected void cancelProcessing() {
        releaseBleDevice();
        DocumentReader.getInstance().finishWithCompletion(this, 3, null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The binding lives only from onResume to onPause; onResume binds again.
        releaseBleDevice();
        resumed = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the flag written by onSaveInstanceState.
            batteryValueRequested = savedInstanceState.getBoolean(batteryValueKey);
        }
    }

    /**
     * Can be called more than once: after the first call bleBound is false and bleWrapper is null,
     * so later calls only log.
     */
    protected void releaseBleDevice() {
        DocumentReader.getInstance().logger.debug("completeUsingBleDevice");

        if (bleBound) {
            unbindService(bleServiceConnection);
            bleBound = false;
        }

        if (bleWrapper != null) {
            bleWrapper.removeCallback(getBleCallback());
        }

        bleWrapper = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseBleDevice();
    }

    /**
     * Returns true only when BLE is supported and enabled. Unsupported hardware finishes the
     * reader with ErrorEvent 601; a disabled adapter shows the Bluetooth dialog and returns false.
     */
    protected boolean checkBlePermissions() {
        if (!PermissionChecker.isBleSupported(this)) {
            DocumentReader.getInstance().finishWithCompletion(
                    this, 4, new ErrorEvent(601));
            return false;
        }
        if (!PermissionChecker.isBleEnabled(this)) {
            showBleDialog();
            return false;
        }
        return true;
    }

    /**
     * Dereferences bleWrapper, so it may be called only while the service is bound.
     */
    protected boolean isBleSearching() {
        return bleWrapper.getConnectionState() == BLEWrapper.STATE_SEARCHING;
    }

    protected void notifyIfConnected() {
        BleCallback callback = getBleCallback();
        // The callback gets null as its device argument.
        if (bleWrapper.isConnected())
            callback.onDeviceConnected(null);
    }

    protected void showBleDialog() {
        // While paused, the request is only recorded; onResume calls back in.
        if (!resumed) {
            pendingDialog = true;
            return;
        }

        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // Checked again because the activity may pause between the post and the run.
                if (!resumed) {
                    pendingDialog = true;
                    return;
                }

                if (bleDialog == null) {
                    bleDialog = new BleDialogFragment();
                }

                // Skips showing when the fragment is already visible or attached, so repeated
                // calls don't stack dialogs.
                if (!bleDialog.isVisible() && !bleDialog.isAdded()) {
                    bleDialog.showDialog(getSupportFragmentManager(), "");
                }
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        handleDialogDismiss();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 198:
                // An empty grant array counts as a denial; the first permission name goes to
                // PermissionRequester only if one exists.
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    if(permissions.length > 0)
                        PermissionRequester.onPermissionDenied(this, permissions[0]);
                } else {
                    onBlePermissionGranted();
                }
                break;
        }
    }

    /**
     * Hook for subclasses when request 196 or 197 does not return RESULT_OK; it does nothing here.
     */
    protected void onBleUnavailable() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;

        if (pendingDialog) {
            pendingDialog = false;
            showBleDialog();
        }

        // Refreshes a visible dialog's state on each resume.
        if (bleDialog != null && bleDialog.isVisible()) {
            bleDialog.updateState();
        }

        if (shouldBindBleService()) {
            // The service is started and then bound, with the configured device name as an extra.
            // bleBound takes bindService's result, so releaseBleDevice unbinds only a binding that
            // succeeded.
            Intent intent = new Intent(this, RegulaBleService.class);
            intent.putExtra("device_name", DocumentReader.getInstance().getSettings().getBtDeviceName());
            startService(intent);
            bleBound = bindService(intent, bleServiceConnection, BIND_AUTO_CREATE);
        }
    }

    /**
     * Refreshes the dialog, then re-runs checkBlePermissions; only when that passes is a visible
     * dialog told that BLE is ready.
     */
    protected void onBlePermissionGranted() {
        if (bleDialog != null && bleDialog.isVisible()) {
            bleDialog.updateState();
        }

        if (checkBlePermissions()) {
            if (bleDialog != null && bleDialog.isVisible()) {
                bleDialog.onBleReady();
            }
        }
    }

    /**
     * Maps a charge value to one of five icons: 80 and up full, 61–79 high, 41–60 medium, 21–40
     * low, anything lower empty. For example, 60 gives medium and 61 gives high.
     */
    protected void setBatteryIcon(int value, ImageView imageView) {
        if (imageView == null) {
            return;
        }

        if (value >= 80) {
            imageView.setImageResource(BatteryIconRes.batteryFull);
        } else if (value >= 61) {
            imageView.setImageResource(BatteryIconRes.batteryHigh);
        } else if (value >= 41) {
            imageView.setImageResource(BatteryIconRes.batteryMedium);
        } else if (value >= 21) {
            imageView.setImageResource(BatteryIconRes.batteryLow);
        } else {
            imageView.setImageResource(BatteryIconRes.batteryEmpty);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 197:
            case 196:
                // Both request codes share the same handling: RESULT_OK re-checks through
                // onBlePermissionGranted, and any other result goes to onBleUnavailable.
                if (resultCode == RESULT_OK) {
                    onBlePermissionGranted();
                } else {
                    onBleUnavailable();
                }
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes true under the key, so after recreation onCreate sets batteryValueRequested to
        // true whatever its value was.
        outState.putBoolean(batteryValueKey, true);
    }
}
