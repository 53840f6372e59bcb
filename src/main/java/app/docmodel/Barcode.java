/*
 * Builds a barcode record from one decoder JSON object. Type, result code and page index are read
 * straight from keys, a PDF417 layout block is read only for type 5, and the payload is
 * Base64-decoded from the first data module. A missing sub-object is handed to l3_2 and skipped,
 * so a partly filled Barcode is still returned.
 */
package app.docmodel;

import android.util.Base64;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.documentreader.api.l3_2;

import org.json.JSONException;
import org.json.JSONObject;

import app.barcode.Pdf417Info;

@Instrumented
public class Barcode {
    public int type;
    public int codeResult;
    public int pageIdx;
    public byte[] data;
    public Pdf417Info pdf417;

    public static Barcode fromJson(JSONObject json) {
        if (json == null) {
            return null;
        } else {
            Barcode result = new Barcode();
            result.type = json.optInt("bcType_DECODE");
            result.codeResult = json.optInt("bcCodeResult");
            result.pageIdx = json.optInt("page_idx");
            // type 5 carries PDF417 layout details
            if (result.type == 5) {
                // If bcPDF417INFO is absent, getJSONObject throws before the Pdf417Info is
                // created, so pdf417 stays null.
                try {
                    JSONObject infoJson = json.getJSONObject("bcPDF417INFO");
                    result.pdf417 = new Pdf417Info();
                    result.pdf417.errorLevel = infoJson.optInt("bcErrorLevel");
                    result.pdf417.columns = infoJson.optInt("bcColumn");
                    result.pdf417.rows = infoJson.optInt("bcRow");
                } catch (JSONException e) {
                    l3_2.r0().b.b(e);
                }
            }

            try {
                // Only the first entry of bcDataModule is used. A missing or empty array throws
                // here, which leaves data null.
                String encoded = json.getJSONArray("bcDataModule").getJSONObject(0).optString("mData");
                result.data = Base64.decode(encoded, 3);
            } catch (JSONException e) {
                l3_2.r0().b.b(e);
            }

            return result;
        }
    }
}
