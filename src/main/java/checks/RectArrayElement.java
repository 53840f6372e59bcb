/*
 * Builds a check element holding a set of rectangles and numeric arrays from JSON. After copying
 * the shared codes from ElementResult.parse, it collects the "RectArray" entries and copies the
 * Width, Length, Area and ColorValues arrays into int arrays. It then reads the expected and
 * actual counts, and null input gives null.
 */
package checks;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.docmodel.FieldRect;

public class RectArrayElement extends ElementResult {
    /**
     * Starts empty and gains only rectangles that FieldRect.fromJson returns as non-null, so its
     * size can differ from rectCount and from the JSON array length.
     */
    public List<FieldRect> rects = new ArrayList<>();
    public int[] widths;
    public int[] lengths;
    public int[] areas;
    public int[] colorValues;
    public int rectCount;
    public int expectedCount;

    public static RectArrayElement parseRects(JSONObject json) {
        if (json != null) {
            ElementResult result = ElementResult.parse(json);
            RectArrayElement rectsData = new RectArrayElement();
            if (result != null) {
                rectsData.result = result.result;
                rectsData.type = result.type;
                rectsData.diagnose = result.diagnose;
            }
            JSONArray array = json.optJSONArray("RectArray");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    FieldRect rect = FieldRect.fromJson(array.optJSONObject(i));
                    if (rect != null)
                        rectsData.rects.add(rect);
                }
            }

            array = json.optJSONArray("Width");
            // An absent or empty array leaves the field null rather than zero-length, so readers
            // must null-check widths, lengths, areas and colorValues.
            if ((array != null) && array.length() > 0) {
                rectsData.widths = new int[array.length()];
                for (int i = 0; i < array.length(); i++)
                    rectsData.widths[i] = array.optInt(i);
            }

            array = json.optJSONArray("Length");
            if (array != null && array.length() > 0) {
                rectsData.lengths = new int[array.length()];
                for (int i = 0; i < array.length(); i++)
                    rectsData.lengths[i] = array.optInt(i);
            }

            array = json.optJSONArray("Area");
            if (array != null && array.length() > 0) {
                rectsData.areas = new int[array.length()];
                for (int i = 0; i < array.length(); i++)
                    rectsData.areas[i] = array.optInt(i);
            }

            array = json.optJSONArray("ColorValues");
            if (array != null && array.length() > 0) {
                rectsData.colorValues = new int[array.length()];
                for (int i = 0; i < array.length(); i++)
                    rectsData.colorValues[i] = array.optInt(i);
            }

            rectsData.expectedCount = json.optInt("ExpectedCount");
            rectsData.rectCount = json.optInt("RectCount");
            return rectsData;
        }
        return null;
    }
}
