/*
 * Every call fetches the NativeWrapper singleton and then finds the target method by name and
 * exact parameter types, so renaming or retyping a NativeWrapper method breaks only at run time.
 * The constructor must succeed first: it runs initNativeWrapper and throws when the library did
 * not load. processImages converts CoreImageData into ImageResult before the call. setSender
 * adapts a DataTransceiver into a DataTransceiverWrapper working on plain objects.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;

import androidx.annotation.Keep;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.common.http.RequestResponseData;
import com.ralnevio.core.NativeWrapper;

import java.lang.reflect.Array;

import reflect.ReflectionUtils;

// Calls into the native core through reflection.
@Instrumented
class CoreWrapper {

    private final String className = "com.ralnevio.core.NativeWrapper";

    CoreWrapper() throws NullPointerException {
        Object wrapper = ReflectionUtils.invoke(null,
                ReflectionUtils.getClassMethod(NativeWrapper.class, "initNativeWrapper"));

        // A null here means initNativeWrapper failed to load the library, so construction fails
        // with NullPointerException.
        if(wrapper == null)
            throw new NullPointerException("Core was not initialized. API and Core versions are not compatible");
    }

    private Object getNativeWrapper() {
        Object nativeWrapper = ReflectionUtils.invoke(null,
                ReflectionUtils.getClassMethod(NativeWrapper.class, "getNativeWrapper"));

        if (nativeWrapper == null)
            throw new NullPointerException("API and Core versions are not compatible");

        return nativeWrapper;
    }

    String process(int processParam, byte[] imgBytes, String params) {
        // Passes a null Context; use invokeProcess to supply one.
        return invokeProcess(null, processParam, imgBytes, params);
    }

    String processImages(int processParam, CoreImageData[] images, String params) {
        // A null images array throws NullPointerException here. An empty one produces an empty
        // ImageResult array.
        int length = images.length;
        // The runtime type must be ImageResult[] so that data.getClass() below selects the Process
        // overload that takes ImageResult[].
        Object data = Array.newInstance(CoreImageData.getResultClass(), length);

        for (int i = 0; i < length; i++) {
            // A null from toImageResult leaves a null slot in the array.
            Array.set(data, i, images[i].toImageResult());
        }

        Object nativeWrapper = getNativeWrapper();
        // Context and reqBytes are passed as null.
        return (String) ReflectionUtils.invoke(nativeWrapper,
                ReflectionUtils.getInstanceMethod(nativeWrapper, "Process",
                Context.class, int.class, data.getClass(), String.class, byte[].class),
                null, processParam, data, params, null);
    }

    String invokeProcess(Context context, int processParam, byte[] imgBytes, String params) {
        Object nativeWrapper = getNativeWrapper();
        return (String) ReflectionUtils.invoke(nativeWrapper,
                ReflectionUtils.getInstanceMethod(nativeWrapper, "Process",
                        Context.class, int.class, byte[].class, String.class),
                context, processParam, imgBytes, params);
    }

    String readRfid(String s) {
        Object nativeWrapper = getNativeWrapper();
        return (String) ReflectionUtils.invoke(nativeWrapper,
                ReflectionUtils.getInstanceMethod(nativeWrapper, "ReadRFID", String.class),
                s);
    }

    void setSender(DataTransceiver rs) {
        Object nativeWrapper = getNativeWrapper();

        // Each call wraps the incoming buffer in a RequestResponseData, passes it to rs and
        // returns the response's native data. If rs returns null, getNativeData throws
        // NullPointerException.
        DataTransceiverWrapper rsw = buffer -> {
            RequestResponseData data = new RequestResponseData();
            data.setNativeData(buffer);

            RequestResponseData response = rs.send(data);

            return response.getNativeData();
        };

        // NativeWrapper.SetSender wraps rsw again in its own transceiver, which calls rsw's
        // send(Object) by reflection.
        ReflectionUtils.invoke(nativeWrapper,
                ReflectionUtils.getInstanceMethod(nativeWrapper, "SetSender", Object.class),
                rsw);
    }

    public void setEnableLogs(boolean enable) {
        Object nativeWrapper = getNativeWrapper();
        ReflectionUtils.invoke(nativeWrapper,
                ReflectionUtils.getInstanceMethod(nativeWrapper, "setEnableLogs", boolean.class),
                enable);
    }

    @Keep
    @Instrumented
    public interface DataTransceiver {
        RequestResponseData send(RequestResponseData data);
    }

    @Keep
    @Instrumented
    interface DataTransceiverWrapper {
        /**
         * Takes and returns Object to match the send(Object) signature that NativeWrapper looks up
         * by reflection.
         */
        Object send(Object src);
    }
}
