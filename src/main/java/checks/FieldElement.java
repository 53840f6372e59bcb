/*
 * Builds a text field check element from JSON. The shared codes come from ElementResult.parse and
 * are copied onto a new FieldElement, and then the reference and measured rectangles, light types,
 * result types and OCR strings are read directly. Null input gives null, and missing numbers
 * become 0.
 */
package checks;

import org.json.JSONObject;

import app.docmodel.FieldRect;

/**
 * Describes a text field element result.
 */
public class FieldElement extends ElementResult {
    public int etalonFieldType;
    public int etalonLightType;
    public int etalonResultType;
    public String etalonResultOcr = "";
    public int lightType;
    public int reserved1;
    public int reserved2;
    public String securityTextResultOcr = "";

    public FieldRect etalonFieldRect;
    public FieldRect fieldRect;

    public static FieldElement parseField(JSONObject jsonObject) {
        if (jsonObject != null) {
            ElementResult elementResult = ElementResult.parse(jsonObject);
            FieldElement textData = new FieldElement();
            if (elementResult != null) {
                textData.result = elementResult.result;
                textData.type = elementResult.type;
                textData.diagnose = elementResult.diagnose;
            }

            // Both rectangles come from nested objects, and optJSONObject passes null to
            // FieldRect.fromJson when a key is missing or is not an object.
            textData.etalonFieldRect = FieldRect.fromJson(jsonObject.optJSONObject("EtalonFieldRect"));
            textData.fieldRect = FieldRect.fromJson(jsonObject.optJSONObject("FieldRect"));
            textData.etalonFieldType = jsonObject.optInt("EtalonFieldType");
            textData.etalonLightType = jsonObject.optInt("EtalonLightType");
            // optString yields an empty string for a missing key, matching the field defaults.
            textData.etalonResultOcr = jsonObject.optString("EtalonResultOCR");
            textData.etalonResultType = jsonObject.optInt("EtalonResultType");
            textData.lightType = jsonObject.optInt("LightType");
            textData.reserved1 = jsonObject.optInt("Reserved1");
            textData.reserved2 = jsonObject.optInt("Reserved2");
            textData.securityTextResultOcr = jsonObject.optString("SecurityTextResultOCR");

            return textData;
        }
        return null;
    }
}
