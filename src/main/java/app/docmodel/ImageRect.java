/*
 * Serializes an integer rectangle, whose four values all start at 0, to a JSON string with x, y,
 * width and height keys.
 */
package app.docmodel;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.ralnevio.documentreader.api.l3_2;

import org.json.JSONObject;

@Instrumented
public class ImageRect {
    public int x = 0;
    public int y = 0;
    public int width = 0;
    public int height = 0;

    public String toJsonString() {
        JSONObject json = new JSONObject();

        try {
            json.put("x", this.x);
            json.put("y", this.y);
            json.put("width", this.width);
            json.put("height", this.height);
            // The string is produced through the JSONObjectInstrumentation wrapper. Any failure is
            // handed to l3_2, and null is returned.
            return JSONObjectInstrumentation.toString(json);
        } catch (Exception e) {
            l3_2.r0().b.b(e);
            return null;
        }
    }
}
