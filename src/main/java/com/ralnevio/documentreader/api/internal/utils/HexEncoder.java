/*
 * Converts a byte array to an uppercase hex string, two characters per byte; null gives null and
 * an empty array gives an empty string.
 */
package com.ralnevio.documentreader.api.internal.utils;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class HexEncoder {
    /**
     * Array of bytes to HEX string
     */
    public static String toHex(byte[] buffer) {
        if (buffer == null) {
            return null;
        }
        final char[] d = "0123456789ABCDEF".toCharArray();
        final char[] r = new char[2 * buffer.length];
        for (int i = 0; i < buffer.length; ++i) {
            byte b = buffer[i];
            // Masking before >>> avoids sign extension, so byte -1 becomes "FF".
            r[2 * i + 0] = d[(b & 0xF0) >>> 4];
            r[2 * i + 1] = d[b & 0x0F];
        }
        return new String(r);
    }
}
