/*
 * Holds integer rectangle edges read from the bottom, top, left and right keys, and missing keys
 * become 0. Null input returns null, and any exception is handed to l3_2 with null returned.
 */
package app.docmodel;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.documentreader.api.l3_2;

import org.json.JSONObject;

@Instrumented
public class FieldRect {
    public int bottom;
    public int left;
    public int right;
    public int top;

    public static FieldRect fromJson(JSONObject json) {
        if (json != null) {
            try {
                FieldRect f = new FieldRect();
                f.bottom = json.optInt("bottom");
                f.top = json.optInt("top");
                f.left = json.optInt("left");
                f.right = json.optInt("right");
                return f;
            } catch (Exception e) {
                l3_2.r0().b.b(e);
                return null;
            }
        } else {
            return null;
        }
    }
}
