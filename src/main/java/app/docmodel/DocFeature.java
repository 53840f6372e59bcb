/*
 * Pairs a feature type with a DataBlock read from the Type and Data keys. data is null when Data
 * is absent, because DataBlock.fromJson returns null for null input.
 */
package app.docmodel;

import com.newrelic.agent.android.instrumentation.Instrumented;

import org.json.JSONObject;

@Instrumented
public class DocFeature {
    private int type;
    private DataBlock data;

    private DocFeature() {
    }

    public static DocFeature fromJson(JSONObject json) {
        if (json == null) {
            return null;
        } else {
            DocFeature result = new DocFeature();
            result.type = json.optInt("Type");
            result.data = DataBlock.fromJson(json.optJSONObject("Data"));
            return result;
        }
    }
}
