/*
 * Parses a document type description: ID and DocumentName come from the top level, and the rest
 * comes from the nested FDSIDList object. Any exception during parsing is handed to l3_2, and null
 * is returned instead of a partial result.
 */
package app.docmodel;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.documentreader.api.l3_2;

import org.json.JSONArray;
import org.json.JSONObject;

@Instrumented
public class DocumentType {
    public boolean mrz;
    public boolean deprecated;
    public int id;
    public int pageIdx;
    public String name;
    public String country;
    public String year;
    public String icaoCode;
    public String description;
    public int type;
    public int format;
    /**
     * Null unless FDSIDList.List exists and holds at least one element.
     */
    public int[] features;

    public static DocumentType fromJson(JSONObject json) {
        if (json != null) {
            try {
                DocumentType result = new DocumentType();
                result.id = json.optInt("ID");
                result.name = json.optString("DocumentName");
                JSONObject idList;
                // Without FDSIDList only id and name are set, and every other field keeps its
                // default, including pageIdx.
                if ((idList = json.optJSONObject("FDSIDList")) != null) {
                    result.type = idList.optInt("dType");
                    result.mrz = idList.optBoolean("dMRZ");
                    result.country = idList.optString("dCountryName");
                    result.year = idList.optString("dYear");
                    result.format = idList.optInt("dFormat");
                    result.icaoCode = idList.optString("ICAOCode");
                    // The explicit null default makes a missing description null rather than an
                    // empty string, unlike the other string fields.
                    result.description = idList.optString("dDescription", (String)null);
                    result.deprecated = idList.optBoolean("isDeprecated");
                    // Read from the outer object, not from FDSIDList, although it is only read
                    // inside this branch.
                    result.pageIdx = json.optInt("page_idx");
                    JSONArray list;
                    if ((list = idList.optJSONArray("List")) != null && list.length() > 0) {
                        result.features = new int[list.length()];

                        for(int i = 0; i < list.length(); ++i) {
                            // optInt gives 0 for an element that is not a number, so the array
                            // keeps the JSON list's length and order. Example: [3, "7", null]
                            // becomes {3, 7, 0}.
                            result.features[i] = list.optInt(i);
                        }
                    }
                }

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
