/*
 * Integer point that reads and writes JSON through the x and y keys. Both constructors and
 * fromJson set the same two fields, and fromJson returns null for null input so that callers can
 * detect an absent point.
 */
package app.docmodel;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.documentreader.api.internal.utils.h_2;

import org.json.JSONObject;

@Instrumented
public class Point2 {
    public int x;
    public int y;

    public Point2() {
        this.x = 0;
        this.y = 0;
    }

    public static Point2 fromJson(JSONObject jsonObject) {
        if (jsonObject != null) {
            Point2 point2 = new Point2();
            point2.x = jsonObject.optInt("x");
            point2.y = jsonObject.optInt("y");
            return point2;
        } else {
            return null;
        }
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        // Written through h_2.i, the same helper PageDetection.toJson uses, so the output nests
        // directly into that object.
        h_2.i(json, "x", this.x);
        h_2.i(json, "y", this.y);
        return json;
    }

    public Point2(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
