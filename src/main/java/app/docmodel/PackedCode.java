/*
 * Extracts parts of two packed integers with bit masks.
 */
package app.docmodel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class PackedCode {
    public int extra;
    public int packed;

    public int lowWord() {
        // Example: packed 0x12345678 gives 0x5678.
        return this.packed & 0xFFFF;
    }

    // values from 0x30000 upwards keep only their high word
    public int highWord() {
        int hi = this.packed;
        // Example: 0x30005 gives 0x30000, while 0x20005 is returned unchanged. Negative values are
        // below the threshold and also pass through unchanged.
        return hi >= 0x30000 ? hi & ~0xFFFF : hi;
    }

    public int clearLowNibble() {
        // Example: extra 0x1F gives 0x10.
        return this.extra & 0xFFFFFFF0;
    }
}
