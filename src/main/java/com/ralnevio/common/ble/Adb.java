/*
 * Loads a native library on class load; getString returns whatever the native zzd method yields
 * for the given long.
 */
package com.ralnevio.common.ble;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class Adb {
    static {
        System.loadLibrary("gdsxhfc");
    }

    public static String getString(long _count) {
        return zzd(_count);
    }
    private static native String zzd(long _count);
}
