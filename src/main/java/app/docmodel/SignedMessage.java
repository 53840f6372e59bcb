/*
 * Holds a signed message: its type, version, issuing country, raw message object, signature
 * algorithm, signature and certificate blocks, notification codes and certificate chain. fromJson
 * is the only builder. Missing arrays leave an empty notifications array and an empty chain.
 */
package app.docmodel;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.certificate.CacheField;

@Instrumented
public class SignedMessage {
    /**
     * Unlike in SignedDocumentInfo, the type here is read as a string.
     */
    private String type;
    private int version;
    private String issuingCountry;
    /**
     * Kept as the raw JSONObject without further parsing, and null when Message is absent.
     */
    private JSONObject message;
    private String signatureAlg;
    private DataBlock signature;
    private DataBlock certificate;
    private long[] notifications;
    private List<CacheField> certificateChain = new ArrayList();

    private SignedMessage() {
    }

    public static SignedMessage fromJson(JSONObject json) {
        if (json == null) {
            return null;
        } else {
            SignedMessage result = new SignedMessage();
            result.type = json.optString("Type");
            result.version = json.optInt("Version");
            result.issuingCountry = json.optString("IssuingCountry");
            result.message = json.optJSONObject("Message");
            result.signatureAlg = json.optString("SignatureAlg");
            result.signature = DataBlock.fromJson(json.optJSONObject("Signature"));
            // The certificate is a DataBlock here, not a string as in SignedDocumentInfo.
            result.certificate = DataBlock.fromJson(json.optJSONObject("Certificate"));
            // Starts empty so that notifications is never null, even when the key is missing.
            long[] notifications = new long[0];
            JSONArray notificationsJson;
            if ((notificationsJson = json.optJSONArray("Notifications")) != null && notificationsJson.length() > 0) {
                notifications = new long[notificationsJson.length()];

                for(int i = 0; i < notificationsJson.length(); ++i) {
                    notifications[i] = notificationsJson.optLong(i);
                }
            }

            result.notifications = notifications;
            JSONArray chainJson;
            if ((chainJson = json.optJSONArray("CertificateChain")) != null && chainJson.length() > 0) {
                CacheField entry;
                for(int i = 0; i < chainJson.length(); ++i) {
                    // Entries that CacheField.fromJson returns as null are left out of the chain.
                    if ((entry = CacheField.fromJson(chainJson.optJSONObject(i))) != null) {
                        result.certificateChain.add(entry);
                    }
                }
            }

            return result;
        }
    }
}
