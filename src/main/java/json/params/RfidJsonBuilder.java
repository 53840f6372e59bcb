package json.params;

import com.ralnevio.documentreader.api.internal.utils.h_2;
import com.ralnevio.documentreader.api.l3_2;

import app.docmodel.DocumentResults;
import docreader.request.ProcessingParams;
import settings.RfidRequest;

import org.json.JSONObject;

public class RfidJsonBuilder {

    /**
     * Building JSON string for RFID reading
     * @param scanParams common scanning params
     * @param request - RFID params
     * @param docModel - document results obtained during processing stage
     * @return json string
     */
    public static String buildRfidJson(ProcessingParams scanParams, RfidRequest request, DocumentResults docModel){

        JSONObject wholeJson = new JSONObject();

        // Uses the debug json form of the scan params, not the one built for processing.
        h_2.g(wholeJson, "processParam", scanParams.toDebugJsonString());

        // RFIDTEST_OPTIONS is added only when the request produces options for this document.
        JSONObject json = request.getTestOptions(docModel);
        if(json != null)
            h_2.i(wholeJson, "RFIDTEST_OPTIONS", json);
        // Same tag, tenant and env keys as the processing json.
        h_2.i(wholeJson, "tag", l3_2.r0().F);
        h_2.i(wholeJson, "tenant", l3_2.r0().G);
        h_2.i(wholeJson, "env", l3_2.r0().H);

        return wholeJson.toString();
    }
}
