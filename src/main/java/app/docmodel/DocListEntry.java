/*
 * Describes a document database entry, parsed either from raw JSON text through fromString or from
 * a JSONObject through fromJson. fromString parses the text and then delegates to fromJson. All
 * fields are final and are set once in the private constructor.
 */
package app.docmodel;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.documentreader.api.l3_2;

import org.json.JSONObject;

@Instrumented
public class DocListEntry {
    public final int countriesNumber;
    public final int documentsNumber;
    public final String description;
    public final String exportDate;
    public final String version;
    public final String id;
    /**
     * Boxed so that an absent size stays null and can be told apart from a size of 0.
     */
    public final Long size;

    private DocListEntry(String id, String version, String exportDate, String description, int countriesNumber, int documentsNumber, Long size) {
        this.id = id;
        this.version = version;
        this.exportDate = exportDate;
        this.description = description;
        this.countriesNumber = countriesNumber;
        this.documentsNumber = documentsNumber;
        this.size = size;
    }

    public static DocListEntry fromString(String text) {
        // Null or empty text returns null without parsing. Text that is not a JSON object makes
        // the JSONObject constructor throw; the exception is handed to l3_2 and null is returned.
        if (text != null && !text.isEmpty()) {
            try {
                return fromJson(new JSONObject(text));
            } catch (Exception e) {
                l3_2.r0().b.b(e);
                return null;
            }
        } else {
            return null;
        }
    }

    public static DocListEntry fromJson(JSONObject json) {
        if (json == null) {
            return null;
        } else {
            int countriesNumber = json.optInt("countriesNumber");
            int documentsNumber = json.optInt("documentsNumber");
            String description = json.optString("description");
            String exportDate = json.optString("export_date");
            String version = json.optString("version");
            String id = json.optString("id");
            Long size = null;
            // optLong alone would return 0 for a missing key, so has() guards the read to keep
            // size null.
            if (json.has("size")) {
                size = json.optLong("size");
            }

            return new DocListEntry(id, version, exportDate, description, countriesNumber, documentsNumber, size);
        }
    }
}
