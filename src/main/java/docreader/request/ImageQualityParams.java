/*
 * Holds optional image quality thresholds and check switches, and turns them into a JSONObject for
 * a request. Every field is public and may be null. toJson hands each field and its JSON key to
 * h_2.i. The expected pass codes are first turned into names by toPassNames and then given to
 * h_2.h under the singular key expectedPass.
 */
package docreader.request;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.documentreader.api.internal.utils.h_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import constants.ImageQualityPass;

@Instrumented
public class ImageQualityParams {
    public Integer dpiThreshold;
    public Integer angleThreshold;
    public Boolean focusCheck;
    public Boolean glaresCheck;
    public Boolean colornessCheck;
    public Boolean moireCheck;
    public int[] expectedPasses;
    public Integer documentPositionIndent;
    public Double brightnessThreshold;
    public Boolean occlusionCheck;


    /**
     * Maps each pass code through ImageQualityPass.getName and drops codes that map to null, so
     * {known, unknown} yields one name; a null array gives an empty array.
     */
    private static String[] toPassNames(int[] passes) {
        if (passes != null) {
            List<String> status = new ArrayList<>();

            for (int pass : passes) {
                String passStr = ImageQualityPass.getName(pass);
                if (passStr != null) status.add(passStr);
            }
            return status.toArray(new String[0]);
        }
        return new String[0];
    }

    public JSONObject toJson() {

        JSONObject obj = new JSONObject();
        h_2.i(obj, "dpiThreshold", dpiThreshold);
        h_2.i(obj, "angleThreshold", angleThreshold);
        h_2.i(obj, "focusCheck", focusCheck);
        h_2.i(obj, "glaresCheck", glaresCheck);
        h_2.i(obj, "colornessCheck", colornessCheck);
        h_2.i(obj, "moireCheck", moireCheck);
        h_2.i(obj, "documentPositionIndent", documentPositionIndent);
        h_2.i(obj, "brightnessThreshold", brightnessThreshold);
        h_2.i(obj, "occlusionCheck", occlusionCheck);
        h_2.h(obj, "expectedPass", toPassNames(expectedPasses));
        return obj;
    }
}
