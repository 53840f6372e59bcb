/*
 * Turns a page-level JSON object holding pArrayFields into a list of Barcode records, one per
 * array element, and tags each element with the page's page_idx before parsing it. Any failure
 * aborts the whole parse and returns null rather than a partial list.
 */
package app.docmodel;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.documentreader.api.l3_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@Instrumented
public class BarcodeList {
    public List<Barcode> barcodes = new ArrayList();

    public static BarcodeList fromJson(JSONObject json) {
        if (json != null) {
            try {
                BarcodeList result = new BarcodeList();
                ArrayList<Barcode> list = new ArrayList<>();
                // getJSONArray throws when pArrayFields is missing, which lands in the catch and
                // yields null.
                JSONArray fields = json.getJSONArray("pArrayFields");

                for(int i = 0; i < fields.length(); ++i) {
                    JSONObject fieldJson;
                    if ((fieldJson = fields.getJSONObject(i)) != null) {
                        if (json.has("page_idx")) {
                            // Writes into the caller's JSON so that Barcode.fromJson, which only
                            // sees the field object, picks up the outer page index.
                            fieldJson.put("page_idx", json.optInt("page_idx"));
                        }

                        Barcode barcode;
                        if ((barcode = Barcode.fromJson(fieldJson)) != null) {
                            list.add(barcode);
                        }
                    }
                }

                result.barcodes = list;
                return result;
            } catch (Exception e) {
                l3_2.r0().b.b(e);
                return null;
            }
        } else {
            return null;
        }
    }
}
