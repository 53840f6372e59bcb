/*
 * Holds the result, type and diagnose codes shared by all check elements, read from JSON by parse.
 */
package checks;

import org.json.JSONObject;

public class ElementResult {
    public int result = 0x2;
    public int type;
    public int diagnose;

    public static ElementResult parse(JSONObject json) {
        if (json != null) {
            ElementResult result = new ElementResult();
            // Missing keys give result 2, type -1 and diagnose 0, while null input gives null.
            result.result = json.optInt("ElementResult", 0x2);
            result.type = json.optInt("ElementType", -1);
            result.diagnose = json.optInt("ElementDiagnose");
            return result;
        }
        return null;
    }
}
