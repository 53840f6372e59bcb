/*
 * Collects the feature results for one page: count, result and page index are read as given, and
 * FeatureResult entries are parsed from List. Non-object or unparseable entries are skipped.
 */
package app.docmodel;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@Instrumented
public class PageFeatures {
    public List<FeatureResult> features = new ArrayList();
    public int pageIdx;
    public int result;
    public int count;

    public static PageFeatures fromJson(JSONObject json) {
        if (json != null) {
            PageFeatures result = new PageFeatures();
            // Count is taken from the JSON and not recomputed, so it can differ from
            // features.size() when entries are skipped or List is missing.
            result.count = json.optInt("Count");
            result.result = json.optInt("result");
            result.pageIdx = json.optInt("page_idx");
            JSONArray list;
            if ((list = json.optJSONArray("List")) != null) {
                for(int i = 0; i < list.length(); ++i) {
                    JSONObject featureJson;
                    if ((featureJson = list.optJSONObject(i)) != null) {
                        FeatureResult feature;
                        if ((feature = FeatureResult.fromJson(featureJson)) != null) {
                            result.features.add(feature);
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
