/*
 * Extends the scan-parameter JSON with a one-shot identification flag. It reuses the base
 * serialisation and patches the resulting object, so the shared ProcessingParams is left
 * unchanged.
 */
package json.params;

import com.ralnevio.documentreader.api.internal.utils.h_2;
import com.ralnevio.documentreader.api.l3_2;

import docreader.request.ProcessingParams;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request that can switch on one-shot identification
 */
public class IdentificationRequest extends AbstractRequest {
    private Boolean oneShotEnabled;

    public IdentificationRequest(CameraParams cameraParams, ProcessingParams scanParams) {
        super(cameraParams, scanParams);
    }

    @Override
    public String getParamsJson() {
        String result = super.getParamsJson();
        try {
            JSONObject json = new JSONObject(result);
            // A null or false flag leaves the JSON unchanged. When the flag is true, useFaceApi is
            // also forced on unless scanParams already enables it.
            if (oneShotEnabled != null && oneShotEnabled) {
                h_2.i(json, "oneShotIdentification", oneShotEnabled);
                if (scanParams.useFaceApi == null || !scanParams.useFaceApi)
                    h_2.i(json, "useFaceApi", oneShotEnabled);
            }
            return json.toString();
        } catch (JSONException e) {
            l3_2.r0().b.b(e);
        }
        return result;
    }
}
