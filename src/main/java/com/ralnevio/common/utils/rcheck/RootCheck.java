/*
 * Exposes three static checks, each forwarding straight to another class: two go to native methods
 * in YpplNative and one to RootCheckHelper, with arguments and results passed through unchanged.
 */
package com.ralnevio.common.utils.rcheck;

import android.content.Context;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class RootCheck
{
    public static boolean isEmulatorDetected()
    {
        return YpplNative.EmDtc();
    }

    public static int checkFile(String file)
    {
        return YpplNative.m(file);
    }

    public static boolean isDeviceCompromised(Context context)
    {
        return RootCheckHelper.isCompromised(context);
    }
}
