/*
 * Reads core engine details from JSON. Mode and version strings are taken as given, while DocList
 * holds a nested JSON string that DocListEntry.fromString parses separately.
 */
package app.docmodel;

import com.newrelic.agent.android.instrumentation.Instrumented;

import org.json.JSONObject;

@Instrumented
public class CoreInfo {
    public final String version;
    public final String coreVersion;
    public final String coreMode;
    public final DocListEntry docList;

    private CoreInfo(String version, String coreVersion, String coreMode, DocListEntry docList) {
        this.version = version;
        this.coreVersion = coreVersion;
        this.coreMode = coreMode;
        this.docList = docList;
    }

    public static CoreInfo fromJson(JSONObject json) {
        if (json != null) {
            String coreMode = json.optString("CoreMode");
            String coreVersion = json.optString("CoreVersion");
            // docList is null when DocList is missing, empty or not valid JSON.
            DocListEntry docList = DocListEntry.fromString(json.optString("DocList"));
            // The version field gets a fixed string; it is not read from the JSON.
            return new CoreInfo("9.7.13216", coreVersion, coreMode, docList);
        } else {
            return null;
        }
    }
}
