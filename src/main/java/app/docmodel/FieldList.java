/*
 * Flattens a nested fieldList, in which each field carries its own valueList, into one flat list
 * of FieldValue entries. Each value inherits its parent's fieldType when it has none, so the
 * grouping by field is lost but the type survives on every value. Missing lists and non-object
 * entries are skipped rather than failing the parse.
 */
package app.docmodel;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.documentreader.api.l3_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class FieldList {
    public List<FieldValue> fields = new ArrayList<>();

    public static FieldList fromJson(JSONObject json) {
        if (json != null) {
            FieldList result = new FieldList();
            ArrayList<FieldValue> fields = new ArrayList<>();

            // With no fieldList, the result holds an empty list, not null.
            JSONArray fieldList = json.optJSONArray("fieldList");

            if (fieldList != null) {

                for (int i = 0; i < fieldList.length(); i++) {
                    JSONObject fieldValueJson = fieldList.optJSONObject(i);
                    if (fieldValueJson != null) {
                        JSONArray valueList = fieldValueJson.optJSONArray("valueList");
                        if (valueList != null) {
                            for (int j = 0; j < valueList.length(); j++) {
                                JSONObject valueJson = valueList.optJSONObject(j);
                                if (valueJson != null) {
                                    try {
                                        // This writes into the caller's JSON object. A value that
                                        // already has its own fieldType keeps it, and a parent
                                        // without fieldType passes 0 through optInt.
                                        if (!valueJson.has("fieldType")) {
                                            valueJson.put("fieldType", fieldValueJson.optInt("fieldType"));

                                        }
                                    } catch (JSONException e) {
                                        // A failed put is handed to l3_2, and the value is still
                                        // parsed without the inherited type.
                                        l3_2.r0().b.f(e);
                                    }
                                    FieldValue fieldValue = FieldValue.fromJson(valueJson);
                                    // FieldValue.fromJson returns null when decoding fails, so
                                    // such values are dropped.
                                    if (fieldValue != null) {
                                        fields.add(fieldValue);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            result.fields = fields;
            return result;
        }
        return null;
    }
}
