/*
 * Describes one detected face, with its id, roll angle and bounding rectangle, and converts it to
 * a JSON object for the processing request.
 */
package json.params;

import com.ralnevio.documentreader.api.l3_2;

import app.docmodel.ImageRect;

import org.json.JSONObject;

public class FaceMetadata {
    public ImageRect bounds;
    public int faceId;
    public int rollAngle;

    /**
     * definition of object for json format
     * @return json object
     */
    public JSONObject toJson(){
        JSONObject outJson = new JSONObject();

        try {
            outJson.put("ID", faceId);
            outJson.put("rollAngle", rollAngle);
            // The rectangle is parsed back from its JSON string, and any failure makes toJson
            // return null rather than a partial object.
            outJson.put("bounds", new JSONObject(bounds.toJsonString()));
        } catch (Exception e) {
            l3_2.r0().b.b(e);
            return null;
        }
        return outJson;
    }

    public FaceMetadata() {
        this.bounds = new ImageRect();
    }
}
