/*
 * Builds a check element holding one rectangle from JSON, copying the shared codes from
 * ElementResult.parse; null input gives null.
 */
package checks;

import org.json.JSONObject;

import app.docmodel.FieldRect;

public class RectElement extends ElementResult {
    public FieldRect elementRect = new FieldRect();

    public static RectElement parseRect(JSONObject json) {
        if (json != null) {
            ElementResult result = ElementResult.parse(json);
            RectElement rectData = new RectElement();
            if (result != null) {
                rectData.result = result.result;
                rectData.type = result.type;
                rectData.diagnose = result.diagnose;
            }
            // Replaces the default empty FieldRect with the result of FieldRect.fromJson, which is
            // called with null when "ElementRect" is missing or is not an object.
            rectData.elementRect = FieldRect.fromJson(json.optJSONObject("ElementRect"));
            return rectData;
        }
        return null;
    }
}
