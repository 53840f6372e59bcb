/*
 * Holds one data block read from JSON: length, type, status and a data string. Missing keys give 0
 * or an empty string, and only a null object yields null.
 */
package app.docmodel;

import com.newrelic.agent.android.instrumentation.Instrumented;

import org.json.JSONObject;

@Instrumented
public class DataBlock {
    private int length;
    private int type;
    private String data;
    private long status;

    public static DataBlock fromJson(JSONObject json) {
        if (json != null) {
            DataBlock result = new DataBlock();
            result.data = json.optString("Data");
            result.length = json.optInt("Length");
            result.status = json.optLong("Status");
            result.type = json.optInt("Type");
            return result;
        } else {
            return null;
        }
    }
}
