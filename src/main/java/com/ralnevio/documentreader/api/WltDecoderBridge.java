/*
 * Decodes a WLT string through a decoder class loaded by reflection, so the reader runs without
 * that library and returns null when the class is missing or the call yields no String.
 */
package com.ralnevio.documentreader.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Method;

import reflection.ReflectionUtils;

@Instrumented
class WltDecoderBridge {

    @Nullable
    protected static String decodeWtl(@NonNull String wtl) {
        Class<?> clazzWltDecoder;
        try {
            // Looked up by name at runtime; if it is absent, the method logs a hint and returns
            // null instead of failing.
            clazzWltDecoder = Class.forName("com.ralnevio.wltdecoder.WLTDecoder");
        } catch (ClassNotFoundException ignored) {
            DocumentReader.getInstance().logger.info("WLTDecoder is absent. You should include WLTDecoder to your project.");
            return null;
        }

        Method decodeMethod = ReflectionUtils.getMethod(clazzWltDecoder, "decodeWTLtoImage", String.class);
        Object encodedImg = ReflectionUtils.invoke(clazzWltDecoder, decodeMethod, wtl);
        // Any non-String result, including null, comes back as null.
        return encodedImg instanceof String ? (String) encodedImg : null;
    }
}
