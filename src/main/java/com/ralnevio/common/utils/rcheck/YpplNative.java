/*
 * Declares native entry points backed by the yppl library. The static initializer loads that
 * library once, when the class is first initialized. The loaded flag is set only after loading
 * returns without throwing.
 */
package com.ralnevio.common.utils.rcheck;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
final class YpplNative
{
    private static boolean loaded = false;

    public static boolean isLoaded()
    {
        return loaded;
    }

    public static native boolean EmDtc();
    public static native String knownRootAppsPackages()[];
    public static native String getTKeysN();
    public static native int checkRtd(Object[] irCommandRes);
    public static native String binS();
    public static native String[] getPaths();
    public static native int m(String file);
    public static native String pathsThatShouldNotBeWritable()[];
    public static native String wC();
    public static native String getMName();

    static
    {
        System.loadLibrary("yppl");
        // Set after loadLibrary, so isLoaded cannot report true unless the call returned normally.
        loaded = true;
    }
}
