/*
 * Reads session identifiers and accepts two spellings of each of the transactionId and tag keys.
 */
package app.docmodel;

import com.newrelic.agent.android.instrumentation.Instrumented;

import org.json.JSONObject;

@Instrumented
public class SessionInfo {
    public String tag;
    public String transactionId;
    public String sessionLogFolder;

    public static SessionInfo fromJson(JSONObject json) {
        // There is no null check: a null json throws inside the try, and the method returns null.
        try {
            SessionInfo result = new SessionInfo();
            result.transactionId = json.optString("transactionId", "");
            // A missing or blank camel-case key falls back to the capitalized key, which gives an
            // empty string when it is also absent.
            if (result.transactionId.isBlank()) {
                result.transactionId = json.optString("TransactionID");
            }

            result.tag = json.optString("tag", "");
            if (result.tag.isBlank()) {
                result.tag = json.optString("Tag");
            }

            // sessionLogFolder stays null when the key is absent.
            if (json.has("sessionLogFolder")) {
                result.sessionLogFolder = json.optString("sessionLogFolder");
            }

            return result;
        } catch (Exception e) {
            return null;
        }
    }
}
