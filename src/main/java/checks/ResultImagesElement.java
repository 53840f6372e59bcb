/*
 * Builds a check element holding result images and source images from JSON, along with reserved
 * values, a light index, a second result code and an area. The shared codes come from
 * ElementResult.parse. Every image goes through addImage, which drops any entry that
 * EncodedImage.fromJson turns into null.
 */
package checks;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.docmodel.EncodedImage;
import app.docmodel.FieldRect;

public class ResultImagesElement extends ElementResult {
    public int reserved1;
    public int reserved2;
    public int reserved3;
    public int lightIndex;
    /**
     * Holds the raw "Result" key, which ElementResult.parse also reads into result. There, a
     * missing key defaults to 2; here, a missing key gives 0.
     */
    public int result2;
    public FieldRect area;
    public List<EncodedImage> resultImages = new ArrayList<>();
    public List<EncodedImage> sourceImages = new ArrayList<>();

    private static void addImage(JSONObject json, List<EncodedImage> addTo) {
        EncodedImage image = EncodedImage.fromJson(json);
        if (image != null)
            addTo.add(image);
    }

    public static ResultImagesElement parseImages(JSONObject json) {
        if (json != null) {
            ElementResult result = ElementResult.parse(json);
            ResultImagesElement imagesData = new ResultImagesElement();
            if (result != null) {
                imagesData.result = result.result;
                imagesData.type = result.type;
                imagesData.diagnose = result.diagnose;
            }
            imagesData.reserved1 = json.optInt("Reserved1");
            imagesData.reserved2 = json.optInt("Reserved2");
            imagesData.reserved3 = json.optInt("Reserved3");
            imagesData.lightIndex = json.optInt("LightIndex");
            imagesData.result2 = json.optInt("Result");
            imagesData.area = FieldRect.fromJson(json.optJSONObject("Area"));

            // Both lists are recreated empty before filling. A missing key, a non-object value or
            // an absent "Images" array therefore leaves an empty list, never null.
            imagesData.resultImages = new ArrayList<>();
            if (json.has("ResultImages")) {
                JSONObject object = json.optJSONObject("ResultImages");
                if (object != null) {
                    JSONArray array = object.optJSONArray("Images");
                    if (array != null) {
                        for (int i = 0; i < array.length(); ++i)
                            addImage(array.optJSONObject(i), imagesData.resultImages);
                    }
                }
            }

            imagesData.sourceImages = new ArrayList<>();
            if (json.has("SourceImage")) {
                JSONObject object = json.optJSONObject("SourceImage");

                if (object != null) {
                    // The source image comes either as an "Images" array or as a single image object
                    JSONArray array = object.optJSONArray("Images");
                    if (array != null) {
                        for (int i = 0; i < array.length(); ++i)
                            addImage(array.optJSONObject(i), imagesData.sourceImages);
                    } else {
                        // When there is no "Images" array, the whole object is parsed as one
                        // image, so in that case the list holds at most one entry.
                        addImage(object, imagesData.sourceImages);
                    }
                }
            }
            return imagesData;
        }
        return null;
    }
}
