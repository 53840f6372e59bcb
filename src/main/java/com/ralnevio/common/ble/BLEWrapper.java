/*
 * Wraps a BLE device manager class that is looked up by name at run time and driven entirely
 * through reflection, so that library can be absent until the wrapper is used.
 * initializeBleManager builds the manager and hands it this wrapper as its third constructor
 * argument. After that, each command method looks up the same-named method on the manager and
 * invokes it. Events come back through the BleCallback methods here, each of which fans out to the
 * registered callbacks in order of registration. APDU and GATT read/write replies also go to a
 * single ApduListener slot set by the latest request. disconnect drops both the manager and all
 * callbacks, so a later connect builds a fresh manager.
 */
package com.ralnevio.common.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import androidx.annotation.Keep;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import callback.BleCallback;
import app.util.LogHub;
import reflect.ReflectionUtils;

@Keep
@Instrumented
public class BLEWrapper implements BleCallback {

    /**
     * Copied by initializeBleManager from the manager class's public STATE_SEARCHING field. It
     * stays 0 until an initialization reads it, and because it is static, every wrapper shares the
     * last value read.
     */
    public static int STATE_SEARCHING;

    /**
     * Instance of the reflectively loaded manager class, typed as Object. It is null until
     * initializeBleManager succeeds and again after disconnect. Only the connect methods create it
     * on demand, so every other forwarding method expects it to exist already.
     */
    private Object bleManager;
    /**
     * Listeners that every event method forwards to, in insertion order; duplicates are kept, so a
     * callback added twice is called twice per event.
     */
    private List<BleCallback> mCallbacks;
    /**
     * Passed to the manager's constructor and read only when initializeBleManager runs, so
     * setChangeMTU affects the next manager built, not the current one.
     */
    private boolean isChangeMTU;
    private Context context;
    /**
     * Single slot for the listener of the latest transmitApdu, readCharacteristic or
     * writeCharacteristic call; each of those overwrites it, and only removeApduListener clears
     * it.
     */
    private ApduListener apduListener;

    /**
     * Builds no manager; it is created by the first connect call or by an explicit
     * initializeBleManager.
     */
    public BLEWrapper(Context context) {
        this.context = context;
        mCallbacks = new ArrayList<>();
    }

    /**
     * The only constructor that builds the manager at once; it sets isChangeMTU first because
     * initializeBleManager passes that flag to the manager's constructor.
     */
    public BLEWrapper(Context context, boolean isChangeMTU, BleCallback callback) {
        this.context = context;
        mCallbacks = new ArrayList<>();
        mCallbacks.add(callback);
        this.isChangeMTU = isChangeMTU;
        initializeBleManager();
    }

    public BLEWrapper(Context context, BleCallback callback) {
        this.context = context;
        mCallbacks = new ArrayList<>();
        mCallbacks.add(callback);
    }

    public void addCallback(BleCallback callback) {
        mCallbacks.add(callback);
    }

    /**
     * Lazily builds the manager, then forwards to its no-argument connect; the overloads below
     * pick the manager's method by their own parameter type in the same way.
     */
    public void connect() {
        if (bleManager == null) initializeBleManager();
        Method method = ReflectionUtils.getMethod(bleManager, "connect");
        ReflectionUtils.invoke(bleManager, method);
    }

    public void connect(String deviceName) {
        if (bleManager == null) initializeBleManager();
        Method method = ReflectionUtils.getMethod(bleManager, "connect", String.class);
        ReflectionUtils.invoke(bleManager, method, deviceName);
    }

    public void connect(BluetoothDevice device) {
        if (bleManager == null) initializeBleManager();
        Method method = ReflectionUtils.getMethod(bleManager, "connect", BluetoothDevice.class);
        ReflectionUtils.invoke(bleManager, method, device);
    }

    public void connectUUID(String UUID) {
        if (bleManager == null) initializeBleManager();
        Method method = ReflectionUtils.getMethod(bleManager, "connectUUID", String.class);
        ReflectionUtils.invoke(bleManager, method, UUID);
    }

    /**
     * Besides forwarding disconnect, empties the callback list and drops the manager, so callbacks
     * must be re-added and the next connect builds a new manager with the current isChangeMTU.
     * Events raised afterwards reach no registered callbacks, though apduListener is left in
     * place.
     */
    public void disconnect() {
        LogHub.reportInfo("disconnect");

        Method method = ReflectionUtils.getMethod(bleManager, "disconnect");
        ReflectionUtils.invoke(bleManager, method);
        mCallbacks.clear();
        bleManager = null;
    }

    /**
     * A null result from the reflective call maps to 0; otherwise the boxed Integer is unboxed by
     * the cast.
     */
    public int getBatteryValue() {
        Method method = ReflectionUtils.getMethod(bleManager, "getBatteryValue");
        Object result = ReflectionUtils.invoke(bleManager, method);
        return result != null ? (int)result : 0;
    }

    public Object getBleManager() {
        return bleManager;
    }

    public BluetoothDevice getConnectedDevice() {
        Method method = ReflectionUtils.getMethod(bleManager, "getConnectedDevice");
        Object result = ReflectionUtils.invoke(bleManager, method);
        return result != null ? (BluetoothDevice)result : null;
    }

    /**
     * A null reflective result returns 0, the same value as a manager that reports state 0;
     * RegulaBleService treats 0 as the signal to rebuild.
     */
    public int getConnectionState() {
        Method method = ReflectionUtils.getMethod(bleManager, "getConnectionState");
        Object result = ReflectionUtils.invoke(bleManager, method);
        return result != null ? (int)result : 0;
    }

    /**
     * The String and Long getters below cast the result directly, so they return null when the
     * reflective call yields null rather than a default.
     */
    public String getFirmwareRevision() {
        Method method = ReflectionUtils.getMethod(bleManager, "getFirmwareRevision");
        return (String) ReflectionUtils.invoke(bleManager, method);
    }

    public Long getHardwareId() {
        Method method = ReflectionUtils.getMethod(bleManager, "getHardwareId");
        return (Long) ReflectionUtils.invoke(bleManager, method);
    }

    public String getHardwareRevision() {
        Method method = ReflectionUtils.getMethod(bleManager, "getHardwareRevision");
        return (String) ReflectionUtils.invoke(bleManager, method);
    }

    public String getManufacturerName() {
        Method method = ReflectionUtils.getMethod(bleManager, "getManufacturerName");
        return (String) ReflectionUtils.invoke(bleManager, method);
    }

    public String getModelNumber() {
        Method method = ReflectionUtils.getMethod(bleManager, "getModelNumber");
        return (String) ReflectionUtils.invoke(bleManager, method);
    }

    public String getSerialNumber() {
        Method method = ReflectionUtils.getMethod(bleManager, "getSerialNumber");
        return (String) ReflectionUtils.invoke(bleManager, method);
    }

    public String getSoftwareRevision() {
        Method method = ReflectionUtils.getMethod(bleManager, "getSoftwareRevision");
        return (String) ReflectionUtils.invoke(bleManager, method);
    }

    /**
     * Loads the manager class by name, builds it, then copies its STATE_SEARCHING constant. A
     * missing class is rethrown as NullPointerException carrying a message. Any other reflective
     * failure is only logged and leaves bleManager as it was, which on a fresh wrapper is null.
     */
    public void initializeBleManager() {
        Class mRegulaBleManager;
        try {
            mRegulaBleManager = Class.forName("com.ralnevio.btdevice.RegulaBleManager");
        } catch (ClassNotFoundException e) {
            throw new NullPointerException("BTDevice API is absent. You should include BTDevice API to your project for working with UV torch functionality in your project.");
        }

        try {
            // The manager must expose a public constructor taking (Context, boolean, Object);
            // Boolean.TYPE selects the primitive boolean parameter rather than Boolean.
            Constructor constructor = mRegulaBleManager.getConstructor(Context.class, Boolean.TYPE, Object.class);
            // This wrapper is the Object handed over as the third argument; the BleCallback
            // methods below are the route by which events reach mCallbacks.
            bleManager = constructor.newInstance(context, isChangeMTU, this);
        } catch (InstantiationException e) {
            LogHub.reportException(e);
        } catch (IllegalAccessException e) {
            LogHub.reportException(e);
        } catch (InvocationTargetException e) {
            LogHub.reportException(e);
        } catch (NoSuchMethodException e) {
            LogHub.reportException(e);
        }

        try {
            // getField finds only public fields, and getInt(null) reads the value as a static
            // field; on a logged failure STATE_SEARCHING keeps its earlier value.
            Field field = mRegulaBleManager.getField("STATE_SEARCHING");
            STATE_SEARCHING = field.getInt(null);
        } catch (NoSuchFieldException e) {
            LogHub.reportException(e);
        } catch (IllegalAccessException e) {
            LogHub.reportException(e);
        }
    }

    /**
     * The boolean queries below return false both for a false answer and for a null reflective
     * result.
     */
    public boolean isCommandWriting() {
        Method method = ReflectionUtils.getMethod(bleManager, "isCommandWriting");
        Object result = ReflectionUtils.invoke(bleManager, method);
        return result != null && (boolean)result;
    }

    public boolean isConnected() {
        Method method = ReflectionUtils.getMethod(bleManager, "isConnected");
        Object result = ReflectionUtils.invoke(bleManager, method);
        return result != null && (boolean)result;
    }

    public boolean isDeviceReady() {
        Method method = ReflectionUtils.getMethod(bleManager, "isDeviceReady");
        Object result = ReflectionUtils.invoke(bleManager, method);
        return result != null && (boolean)result;
    }

    public boolean isFlashing() {
        Method method = ReflectionUtils.getMethod(bleManager, "isFlashing");
        Object result = ReflectionUtils.invoke(bleManager, method);
        return result != null && (boolean)result;
    }

    public boolean isMtuValueMax() {
        Method method = ReflectionUtils.getMethod(bleManager, "isMtuValueMax");
        Object result = ReflectionUtils.invoke(bleManager, method);
        return result != null && (boolean)result;
    }

    @Override
    public void onBatteryValueReceived(int systemVoltageMillivolts) {
        // Each event method iterates mCallbacks with an enhanced for loop. A callback therefore
        // must not add or remove callbacks on this wrapper during a dispatch, or the ArrayList
        // iterator throws ConcurrentModificationException.
        for (BleCallback callback : mCallbacks) {
            callback.onBatteryValueReceived(systemVoltageMillivolts);
        }
    }

    @Override
    public void onCardStatusChanged(byte[] card, boolean cardPresent) {
        for (BleCallback callback : mCallbacks) {
            callback.onCardStatusChanged(card, cardPresent);
        }
    }

    @Override
    public void onCharacteristicNotified(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        for (BleCallback callback : mCallbacks) {
            callback.onCharacteristicNotified(gatt, characteristic);
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        for (BleCallback callback : mCallbacks) {
            callback.onCharacteristicWrite(gatt, characteristic);
        }
    }

    @Override
    public void onDeviceConnected(BluetoothDevice device) {
        for (BleCallback callback : mCallbacks) {
            callback.onDeviceConnected(device);
        }
    }

    @Override
    public void onDeviceConnecting(BluetoothDevice device) {
        for (BleCallback callback : mCallbacks) {
            callback.onDeviceConnecting(device);
        }
    }

    @Override
    public void onDeviceDisconnected(BluetoothDevice device) {
        for (BleCallback callback : mCallbacks) {
            callback.onDeviceDisconnected(device);
        }

    	// A disconnect also completes a pending APDU exchange: the listener receives a one-byte
    	// array holding 0 in place of a reply. The slot is not cleared, so each later disconnect
    	// sends the same listener this marker again.
    	if(apduListener != null) {
            byte[] data = new byte[]{0};
            apduListener.onApduResponse(data);
        }
    }

    @Override
    public void onDeviceDisconnecting(BluetoothDevice device) {
        for (BleCallback callback : mCallbacks) {
            callback.onDeviceDisconnecting(device);
        }
    }

    @Override
    public void onDeviceReady() {
        for (BleCallback callback : mCallbacks) {
            callback.onDeviceReady();
        }
    }

    @Override
    public void onDeviceSearching() {
        for (BleCallback callback : mCallbacks) {
            callback.onDeviceSearching();
        }
    }

    @Override
    public void onDeviceStopSearching() {
        for (BleCallback callback : mCallbacks) {
            callback.onDeviceStopSearching();
        }
    }

    @Override
    public void onError(BluetoothDevice device, String message, int errorCode) {
        for (BleCallback callback : mCallbacks) {
            callback.onError(device, message, errorCode);
        }
    }

    @Override
    public void onGotLicense(boolean isSuccess, String device, byte[] Data) {
        for (BleCallback callback : mCallbacks) {
            callback.onGotLicense(isSuccess, device, Data);
        }
    }

    @Override
    public void onLinkLossOccurred(BluetoothDevice device) {
        for (BleCallback callback : mCallbacks) {
            callback.onLinkLossOccurred(device);
        }
    }

    @Override
    public void onMtuChanged(int mtu) {
        for (BleCallback callback : mCallbacks) {
            callback.onMtuChanged(mtu);
        }
    }

    @Override
    public void onParametersResponse(byte[] data) {
        for (BleCallback callback : mCallbacks) {
            callback.onParametersResponse(data);
        }
    }

    @Override
    public void onReceivedAPDUResponse(byte[] data) {
        for (BleCallback callback : mCallbacks) {
            callback.onReceivedAPDUResponse(data);
        }

        // Registered callbacks are served first, then the APDU slot. The same array instance goes
        // to all of them, so a change one receiver makes is seen by the next.
        if(apduListener != null) {
            apduListener.onApduResponse(data);
        }
    }

    @Override
    public void onReceivedATRResponse(byte[] data) {
        for (BleCallback callback : mCallbacks) {
            callback.onReceivedATRResponse(data);
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothDevice device) {
        for (BleCallback callback : mCallbacks) {
            callback.onServicesDiscovered(device);
        }
    }

    @Override
    public void onStartFlashing() {
        for (BleCallback callback : mCallbacks) {
            callback.onStartFlashing();
        }
    }

    @Override
    public void onStartFlashingWithDelay() {
        for (BleCallback callback : mCallbacks) {
            callback.onStartFlashingWithDelay();
        }
    }

    @Override
    public void onStopBeforeFinishFlashing() {
        for (BleCallback callback : mCallbacks) {
            callback.onStopBeforeFinishFlashing();
        }
    }

    @Override
    public void onStopFlashing() {
        for (BleCallback callback : mCallbacks) {
            callback.onStopFlashing();
        }
    }

    @Override
    public void onStopFlashingWithDelay() {
        for (BleCallback callback : mCallbacks) {
            callback.onStopFlashingWithDelay();
        }
    }

    /**
     * Like the other command methods, this does not create the manager and ignores the reflective
     * result.
     */
    public void powerOff() {
        Method method = ReflectionUtils.getMethod(bleManager, "powerOff");
        ReflectionUtils.invoke(bleManager, method);
    }

    public void powerOn() {
        Method method = ReflectionUtils.getMethod(bleManager, "powerOn");
        ReflectionUtils.invoke(bleManager, method);
    }

    public void readBatteryLevel() {
        Method method = ReflectionUtils.getMethod(bleManager, "readBatteryLevel");
        ReflectionUtils.invoke(bleManager, method);
    }

    /**
     * The listener is stored before forwarding; in this class it is invoked only from
     * onReceivedAPDUResponse and onDeviceDisconnected.
     */
    public void readCharacteristic(String service, String characteristic, String descriptor, ApduListener apduListener) {
        this.apduListener = apduListener;
        Method method = ReflectionUtils.getMethod(bleManager, "readCharacteristic", String.class, String.class, String.class);
        ReflectionUtils.invoke(bleManager, method, service, characteristic, descriptor);
    }

    public void readLicense() {
        Method method = ReflectionUtils.getMethod(bleManager, "readLicense");
        ReflectionUtils.invoke(bleManager, method);
    }

    /**
     * Clears only the list and leaves the manager and apduListener in place, unlike disconnect.
     */
    public void removeAllCallbacks() {
        mCallbacks.clear();
    }

    /**
     * The only way to empty the APDU slot; later replies still reach mCallbacks.
     */
    public void removeApduListener() {
        apduListener = null;
    }

    /**
     * ArrayList.remove drops only the first equal element, so a callback added twice stays
     * registered once.
     */
    public void removeCallback(BleCallback callback) {
        mCallbacks.remove(callback);
    }

    public void requestFlashing() {
        Method method = ReflectionUtils.getMethod(bleManager, "requestFlashing");
        ReflectionUtils.invoke(bleManager, method);
    }

    public void requestFlashingFullIR() {
        Method method = ReflectionUtils.getMethod(bleManager, "requestFlashingFullIR");
        ReflectionUtils.invoke(bleManager, method);
    }

    public void requestFlashingFullWhite() {
        Method method = ReflectionUtils.getMethod(bleManager, "requestFlashingFullWhite");
        ReflectionUtils.invoke(bleManager, method);
    }


    public void requestFlashingLeftIR() {
        Method method = ReflectionUtils.getMethod(bleManager, "requestFlashingLeftIR");
        ReflectionUtils.invoke(bleManager, method);
    }

    public void requestFlashingLeftWhite() {
        Method method = ReflectionUtils.getMethod(bleManager, "requestFlashingLeftWhite");
        ReflectionUtils.invoke(bleManager, method);
    }

    public void requestFlashingRightIR() {
        Method method = ReflectionUtils.getMethod(bleManager, "requestFlashingRightIR");
        ReflectionUtils.invoke(bleManager, method);
    }

    public void requestFlashingRightWhite() {
        Method method = ReflectionUtils.getMethod(bleManager, "requestFlashingRightWhite");
        ReflectionUtils.invoke(bleManager, method);
    }

    public void requestMaxMtu() {
        Method method = ReflectionUtils.getMethod(bleManager, "requestMaxMtu");
        ReflectionUtils.invoke(bleManager, method);
    }

    public void requestTurnOffAll() {
        Method method = ReflectionUtils.getMethod(bleManager, "requestTurnOffAll");
        ReflectionUtils.invoke(bleManager, method);
    }

    /**
     * Does not rebuild an existing manager; the value is used by the next initializeBleManager.
     */
    public void setChangeMTU(boolean changeMTU) {
        isChangeMTU = changeMTU;
    }

    /**
     * Unlike connect, scanning does not build the manager, so initializeBleManager must have run
     * first; RegulaBleService calls it in onCreate before any scan.
     */
    public void startDeviceScan(BluetoothAdapter.LeScanCallback leScanCallback) {
        Method method = ReflectionUtils.getMethod(bleManager, "startDeviceScan", BluetoothAdapter.LeScanCallback.class);
        ReflectionUtils.invoke(bleManager, method, leScanCallback);
    }

    /**
     * filter goes unchanged to the manager's two-argument startDeviceScan; RegulaBleService uses
     * this overload and still matches the device name itself in its scan callback.
     */
    public void startDeviceScan(BluetoothAdapter.LeScanCallback leScanCallback, String filter) {
        Method method = ReflectionUtils.getMethod(bleManager, "startDeviceScan", BluetoothAdapter.LeScanCallback.class, String.class);
        ReflectionUtils.invoke(bleManager, method, leScanCallback, filter);
    }

    public void startPolling() {
        Method method = ReflectionUtils.getMethod(bleManager, "startPolling");
        ReflectionUtils.invoke(bleManager, method);
    }

    public void stopDeviceScan() {
        Method method = ReflectionUtils.getMethod(bleManager, "stopDeviceScan");
        ReflectionUtils.invoke(bleManager, method);
    }

    public void stopPolling() {
        Method method = ReflectionUtils.getMethod(bleManager, "stopPolling");
        ReflectionUtils.invoke(bleManager, method);
    }

    /**
     * Overwrites any earlier listener before sending, so only the latest request's listener hears
     * the next response. The (Object) cast hands the byte array over as one argument of the
     * forwarded call.
     */
    public void transmitApdu(byte[] apdu, ApduListener apduListener) {
        this.apduListener = apduListener;
        Method method = ReflectionUtils.getMethod(bleManager, "transmitApdu", byte[].class);
        ReflectionUtils.invoke(bleManager, method, (Object) apdu);
    }

    /**
     * Same single-slot rule as transmitApdu: the new listener replaces the previous one before the
     * write is forwarded.
     */
    public void writeCharacteristic(String service, String characteristic, byte[] data, ApduListener apduListener) {
        this.apduListener = apduListener;
        Method method = ReflectionUtils.getMethod(bleManager, "writeCharacteristic", String.class, String.class, byte[].class);
        ReflectionUtils.invoke(bleManager, method, service, characteristic, data);
    }

    /**
     * Receives either raw reply bytes or the one-byte array holding 0 that onDeviceDisconnected
     * sends.
     */
    @Instrumented
    public interface ApduListener {
        void onApduResponse(byte[] response);
    }
}
