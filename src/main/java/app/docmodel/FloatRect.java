/*
 * Holds a float rectangle as an origin plus a size, read from the x, y, width and height keys.
 */
package app.docmodel;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.documentreader.api.l3_2;

import org.json.JSONObject;

@Instrumented
public class FloatRect {
    public float x;
    public float y;
    public float width;
    public float height;

    public static FloatRect fromJson(JSONObject json) {
        if (json != null) {
            try {
                FloatRect result = new FloatRect();
                // optDouble returns NaN for a missing or non-numeric key, so absent values become
                // NaN here, not 0 as in the integer rectangles.
                result.x = (float)json.optDouble("x");
                result.y = (float)json.optDouble("y");
                result.width = (float)json.optDouble("width");
                result.height = (float)json.optDouble("height");
                return result;
            } catch (Exception e) {
                l3_2.r0().b.b(e);
                return null;
            }
        } else {
            return null;
        }
    }
}
