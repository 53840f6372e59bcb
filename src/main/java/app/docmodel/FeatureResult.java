/*
 * Reads one feature check result: featureType, result and type integers, plus rectangles found
 * under areas.List. Entries that are not JSON objects are skipped. A missing areas or List leaves
 * areas empty, not null.
 */
package app.docmodel;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@Instrumented
public class FeatureResult {
    public int featureType;
    public int result;
    public int type;
    public List<FieldRect> areas = new ArrayList();

    public static FeatureResult fromJson(JSONObject json) {
        if (json != null) {
            FeatureResult result = new FeatureResult();
            result.featureType = json.optInt("featureType");
            result.result = json.optInt("result");
            result.type = json.optInt("type");
            JSONObject areasJson;
            JSONArray list;
            // Both areas and its List must be present, or the loop is skipped.
            if ((areasJson = json.optJSONObject("areas")) != null && (list = areasJson.optJSONArray("List")) != null) {
                for(int i = 0; i < list.length(); ++i) {
                    JSONObject rectJson;
                    if ((rectJson = list.optJSONObject(i)) != null) {
                        FieldRect rect;
                        if ((rect = FieldRect.fromJson(rectJson)) != null) {
                            result.areas.add(rect);
                        }
                    }
                }
            }

            return result;
        } else {
            return null;
        }
    }
}
