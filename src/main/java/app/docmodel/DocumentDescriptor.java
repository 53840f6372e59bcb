/*
 * Describes a document capture profile: names, a single-page flag, four frameKWH values, frame
 * orientation, several feature switches and a capture resolution. fromJson reads these from a JSON
 * string with lenient opt getters and passes them to the constructor, which also splits the
 * resolution text into integer width and height. Parse errors do not escape: a bad resolution part
 * keeps its default, and bad JSON makes fromJson return null.
 */
package app.docmodel;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.documentreader.api.l3_2;

import org.json.JSONObject;

@Instrumented
public class DocumentDescriptor {
    public final String name;
    public final String caption;
    public final String description;
    public final boolean singlePage;
    public final double frameKWHLandscape;
    public final double frameKWHPortrait;
    public final double frameKWHDoublePageSpreadPortrait;
    public final double frameKWHDoublePageSpreadLandscape;
    public final int frameOrientation;
    public final boolean uvTorch;
    public final boolean faceExt;
    public final boolean seriesProcessMode;
    public final boolean manualCrop;
    public String resolution;
    /**
     * These defaults stay whenever the resolution string is missing or empty, or when its part
     * fails to parse; width and height are parsed separately.
     */
    public int width = 1920,height = 1080;

    public DocumentDescriptor(String name, String caption, String description, int multiPageOff, double frameKWHLandscape,
                              double frameKWHPortrait, double frameKWHDoublePageSpreadPortrait,
                              double frameKWHDoublePageSpreadLandscape, int frameOrientation, boolean uvTorch,
                              boolean faceExt, boolean seriesProcessMode, boolean manualCrop,
                              String resolution) {
        this.name = name;
        this.caption = caption;
        this.description = description;
        // A multiPageOff of exactly 1 marks the document single-page; 0 or any other value leaves
        // it multi-page.
        this.singlePage = multiPageOff == 1;
        this.frameKWHLandscape = frameKWHLandscape;
        this.frameKWHPortrait = frameKWHPortrait;
        this.frameKWHDoublePageSpreadPortrait = frameKWHDoublePageSpreadPortrait;
        this.frameKWHDoublePageSpreadLandscape = frameKWHDoublePageSpreadLandscape;
        this.frameOrientation = frameOrientation;
        this.uvTorch = uvTorch;
        this.faceExt = faceExt;
        this.seriesProcessMode = seriesProcessMode;
        this.manualCrop = manualCrop;
        this.resolution = resolution;
        // Resolution is given as "<width>x<height>"
        if (resolution != null && !resolution.isEmpty()){
            // Example: "1280x720" splits into ["1280","720"], giving 1280 by 720; "1280" has no
            // second part, so vals[1] throws ArrayIndexOutOfBoundsException and height stays 1080.
            String[] vals = resolution.split("x");
            try {
                width = Integer.parseInt(vals[0]);
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e){
                l3_2.r0().b.f(e);
            }

            // Height has its own try, so a bad width does not stop it: "abcx720" keeps width 1920
            // but sets height 720.
            try {
                height = Integer.parseInt(vals[1]);
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e){
                l3_2.r0().b.f(e);
            }
        }
    }

    /**
     * Returns null when the text is not valid JSON or anything else throws, so callers must check
     * for null.
     */
    public static DocumentDescriptor fromJson(String str) {
        try {
            JSONObject json = new JSONObject(str);
            String description = json.optString("desc");
            // Missing integer keys read as 0 and missing booleans as false, so an absent
            // multiPageOff means multi-page.
            int multiPageOff = json.optInt("multiPageOff");
            String name = json.optString("name");
            String caption = json.optString("caption");
            int frameOrientation = json.optInt("frameOrientation");
            // optDouble yields NaN for a missing or non-numeric key, so frame values can be NaN
            // rather than 0.
            double frameKWHLandscape = json.optDouble("frameKWHLandscape");
            double frameKWHPortrait = json.optDouble("frameKWHPortrait");
            boolean uvTorch = json.optBoolean("UVTorch");
            // faceExt is stored as an integer flag, and only the value 1 turns it on.
            boolean faceExt = json.optInt("faceExt", 0) == 1;
            boolean seriesProcessMode = json.optBoolean("seriesProcessMode");
            double frameKWHDoublePageSpreadLandscape = json.optDouble("frameKWHDoublePageSpreadLandscape");
            double frameKWHDoublePageSpreadPortrait = json.optDouble("frameKWHDoublePageSpreadPortrait");
            boolean manualCrop = json.optBoolean("manualCrop");
            // A missing resolution becomes an empty string, which the constructor skips, so the
            // 1920x1080 defaults stay.
            String resolution = json.optString("resolution");
            return new DocumentDescriptor(name, caption, description, multiPageOff, frameKWHLandscape, frameKWHPortrait, frameKWHDoublePageSpreadPortrait, frameKWHDoublePageSpreadLandscape, frameOrientation, uvTorch, faceExt, seriesProcessMode, manualCrop, resolution);
        } catch (Exception e) {
            l3_2.r0().b.b(e);
            return null;
        }
    }
}
