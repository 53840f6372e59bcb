/*
 * Android service that owns one BLEWrapper and connects it to a device chosen by name. onCreate
 * builds the wrapper and its manager. onBind and onStartCommand read the name from the
 * "device_name" extra and start a scan, whose callback stops scanning and connects on the first
 * exact name match. Clients reach the wrapper through LocalBinder.
 */
package com.ralnevio.common.ble;

import android.annotation.SuppressLint;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.util.LogHub;

@Instrumented
public class RegulaBleService extends Service {
    private final IBinder binder = new LocalBinder();

    BLEWrapper bleWrapper;

    private String deviceName;

    @Instrumented
    public class LocalBinder extends Binder {
        public RegulaBleService getService() {
            return RegulaBleService.this;
        }
    }

    public BLEWrapper getBleWrapper() {
        return bleWrapper;
    }

    /**
     * Does nothing when no name is known. The wrapper and name are copied into finals, so the scan
     * callback keeps using the wrapper that started the scan even after onStartCommand replaces
     * the field.
     */
    public void startScan() {
        if (deviceName != null && !deviceName.isEmpty()) {
            LogHub.reportInfo("Start scan device: " + deviceName);
            final BLEWrapper wrapper = bleWrapper;
            final String name = deviceName;
            wrapper.startDeviceScan(new BluetoothAdapter.LeScanCallback() {
                @SuppressLint("MissingPermission")
                @Override
                public void onLeScan(BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecord) {
                    // An exact, case-sensitive match against the device name; devices with a null
                    // name never match. Scanning stops before connect, so later scan results
                    // cannot start a second connect.
                    if (bluetoothDevice != null && name.equals(bluetoothDevice.getName())) {
                        LogHub.reportInfo("Connect from service to: " + bluetoothDevice.getName());
                        wrapper.stopDeviceScan();
                        wrapper.connect(bluetoothDevice);
                    }
                }
            }, "Acme");
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        LogHub.reportInfo("ble service binded");

        // A null intent keeps the previous deviceName.
        if (intent != null) {
            deviceName = intent.getStringExtra("device_name");
        }

        startScan();
        return binder;
    }

    @Override
    public void onCreate() {
        LogHub.reportInfo("ble service created");
        super.onCreate();
        bleWrapper = new BLEWrapper(getApplicationContext());
        bleWrapper.initializeBleManager();
    }

    @Override
    public void onDestroy() {
        LogHub.reportInfo("ble service destroyed");
        super.onDestroy();
        // The scan is stopped before disconnect because disconnect drops the manager that
        // stopDeviceScan calls through.
        bleWrapper.stopDeviceScan();
        bleWrapper.disconnect();
        bleWrapper.removeAllCallbacks();
        bleWrapper = null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogHub.reportInfo("called start command, flags: " + flags + ", startId: " + startId);

        if (intent != null) {
            deviceName = intent.getStringExtra("device_name");
        }

        // State 0 rebuilds the wrapper from scratch: the old one is stopped and disconnected, and
        // its callbacks are dropped. Clients still holding the old wrapper from getBleWrapper
        // therefore get no further events, and a new scan starts on the new wrapper.
        if (bleWrapper.getConnectionState() == 0) {
            bleWrapper.stopDeviceScan();
            bleWrapper.disconnect();
            bleWrapper.removeAllCallbacks();
            bleWrapper = new BLEWrapper(getApplicationContext());
            bleWrapper.initializeBleManager();
            startScan();
        }

        // START_STICKY asks the system to recreate the service after it is killed, calling
        // onStartCommand with a null intent when no start request is pending.
        return START_STICKY;
    }
}
