/*
 * Builds an image check element from JSON. It copies the shared codes from ElementResult.parse,
 * then reads the percent value, light index, area, and both the reference and captured images.
 * Null input gives null, and missing numbers become 0.
 */
package checks;

import org.json.JSONObject;

import app.docmodel.EncodedImage;
import app.docmodel.FieldRect;

public class ImageElement extends ElementResult {
    public int lightIndex;
    public int percentValue;
    public EncodedImage etalonImage;
    public EncodedImage image;
    public FieldRect area;

    public static ImageElement parseImage(JSONObject json) {
        if (json != null) {
            ElementResult result = ElementResult.parse(json);
            ImageElement imageData = new ImageElement();
            if (result != null) {
                imageData.result = result.result;
                imageData.type = result.type;
                imageData.diagnose = result.diagnose;
            }
            imageData.percentValue = json.optInt("PercentValue");
            // Each image is read from a nested object by EncodedImage.fromJson, which receives
            // null when the key is absent.
            imageData.etalonImage = EncodedImage.fromJson(json.optJSONObject("EtalonImage"));
            imageData.image = EncodedImage.fromJson(json.optJSONObject("Image"));
            imageData.lightIndex = json.optInt("LightIndex");
            imageData.area = FieldRect.fromJson(json.optJSONObject("Area"));
            return imageData;
        }
        return null;
    }
}
