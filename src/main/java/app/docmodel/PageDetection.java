/*
 * Holds the geometry found for one document page: size, angle, DPI, status values, and points for
 * the center and four corners. fromJson reads it from decoder JSON, and toJson writes the same
 * keys back through h_2.i, so an object can be round-tripped. Points that were absent in the input
 * stay null and are left out on output.
 */
package app.docmodel;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.documentreader.api.internal.utils.h_2;

import org.json.JSONObject;

@Instrumented
public class PageDetection {
    public int docFormat;
    public int width;
    public int height;
    public double angle;
    public int inverse;
    public int perspectiveTr;
    public int objArea;
    public int objIntAngleDev;
    public int resultStatus;
    public int dpi;
    public int pageIdx;
    /**
     * Starts null, unlike the corners, and stays null after fromJson when Center is absent.
     */
    public Point2 center;
    /**
     * These defaults are replaced in fromJson by Point2.fromJson, which yields null for an absent
     * key, so a parsed object can have null corners.
     */
    public Point2 leftTop = new Point2();
    public Point2 leftBottom = new Point2();
    public Point2 rightBottom = new Point2();
    public Point2 rightTop = new Point2();

    public static PageDetection fromJson(JSONObject json) {
        if (json != null) {
            PageDetection result = new PageDetection();
            result.docFormat = json.optInt("docFormat");
            result.width = json.optInt("Width");
            result.height = json.optInt("Height");
            // optDouble gives NaN when Angle is missing, while the integer fields fall back to 0.
            result.angle = json.optDouble("Angle");
            result.inverse = json.optInt("Inverse");
            result.perspectiveTr = json.optInt("PerspectiveTr");
            result.objArea = json.optInt("ObjArea");
            result.objIntAngleDev = json.optInt("ObjIntAngleDev");
            result.resultStatus = json.optInt("ResultStatus");
            result.dpi = json.optInt("Dpi");
            result.center = Point2.fromJson(json.optJSONObject("Center"));
            result.leftTop = Point2.fromJson(json.optJSONObject("LeftTop"));
            result.leftBottom = Point2.fromJson(json.optJSONObject("LeftBottom"));
            result.rightTop = Point2.fromJson(json.optJSONObject("RightTop"));
            result.rightBottom = Point2.fromJson(json.optJSONObject("RightBottom"));
            result.pageIdx = json.optInt("page_idx");
            return result;
        } else {
            return null;
        }
    }

    /**
     * Scalar fields are always written, zero values included; only null points are skipped.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        h_2.i(json, "docFormat", this.docFormat);
        h_2.i(json, "Width", this.width);
        h_2.i(json, "Height", this.height);
        h_2.i(json, "Angle", this.angle);
        h_2.i(json, "Inverse", this.inverse);
        h_2.i(json, "PerspectiveTr", this.perspectiveTr);
        h_2.i(json, "ObjArea", this.objArea);
        h_2.i(json, "ObjIntAngleDev", this.objIntAngleDev);
        h_2.i(json, "ResultStatus", this.resultStatus);
        h_2.i(json, "page_idx", this.pageIdx);
        h_2.i(json, "Dpi", this.dpi);
        Point2 point;
        // Each point is checked on its own because fromJson can leave any of them null.
        if ((point = this.center) != null) {
            h_2.i(json, "Center", point.toJson());
        }

        if ((point = this.leftTop) != null) {
            h_2.i(json, "LeftTop", point.toJson());
        }

        if ((point = this.leftBottom) != null) {
            h_2.i(json, "LeftBottom", point.toJson());
        }

        if ((point = this.rightTop) != null) {
            h_2.i(json, "RightTop", point.toJson());
        }

        if ((point = this.rightBottom) != null) {
            h_2.i(json, "RightBottom", point.toJson());
        }

        return json;
    }
}
