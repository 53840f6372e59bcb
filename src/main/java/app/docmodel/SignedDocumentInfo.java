/*
 * Holds the data of a signed document: type, version and doc type numbers, issuer, dates,
 * certificate and signer strings, a signature DataBlock, notification codes, a certificate chain
 * of CacheField entries, and DocFeature entries. fromJson fills everything from keys of matching
 * names, and the private constructor makes it the only builder here. Absent arrays leave empty
 * collections rather than null.
 */
package app.docmodel;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.certificate.CacheField;

@Instrumented
public class SignedDocumentInfo {
    private int type;
    private int version;
    private int docType;
    private int featureRef;
    private String issuingCountry;
    private String docIssueDate;
    private String certificate;
    private String signer;
    private String signatureDate;
    private DataBlock signature;
    /**
     * Never null after fromJson; the array is empty when Notifications is missing or empty.
     */
    private long[] notifications;
    private List<DocFeature> docFeatures = new ArrayList();
    private List<CacheField> certificateChain = new ArrayList();

    private SignedDocumentInfo() {
    }

    public static SignedDocumentInfo fromJson(JSONObject json) {
        if (json == null) {
            return null;
        } else {
            SignedDocumentInfo result = new SignedDocumentInfo();
            result.type = json.optInt("Type");
            result.version = json.optInt("Version");
            result.docType = json.optInt("DocType");
            result.featureRef = json.optInt("FeatureRef");
            result.issuingCountry = json.optString("IssuingCountry");
            result.docIssueDate = json.optString("DocIssueDate");
            result.certificate = json.optString("Certificate");
            result.signer = json.optString("Signer");
            result.signatureDate = json.optString("SignatureDate");
            // Null when Signature is absent.
            result.signature = DataBlock.fromJson(json.optJSONObject("Signature"));
            long[] notifications = new long[0];
            JSONArray notificationsJson;
            if ((notificationsJson = json.optJSONArray("Notifications")) != null && notificationsJson.length() > 0) {
                notifications = new long[notificationsJson.length()];

                for(int i = 0; i < notificationsJson.length(); ++i) {
                    // optLong gives 0 for an element that is not a number, so positions stay
                    // aligned with the JSON array.
                    notifications[i] = notificationsJson.optLong(i);
                }
            }

            result.notifications = notifications;
            JSONArray chainJson;
            if ((chainJson = json.optJSONArray("CertificateChain")) != null && chainJson.length() > 0) {
                CacheField entry;
                for(int i = 0; i < chainJson.length(); ++i) {
                    // Entries for which CacheField.fromJson returns null are dropped, so the chain
                    // can be shorter than the JSON array.
                    if ((entry = CacheField.fromJson(chainJson.optJSONObject(i))) != null) {
                        result.certificateChain.add(entry);
                    }
                }
            }

            JSONArray featuresJson;
            if ((featuresJson = json.optJSONArray("DocFeatures")) != null && featuresJson.length() > 0) {
                for(int i = 0; i < featuresJson.length(); ++i) {
                    DocFeature feature;
                    // optJSONObject yields null for a non-object element, and DocFeature.fromJson
                    // turns that into null, so such entries are skipped.
                    if ((feature = DocFeature.fromJson(featuresJson.optJSONObject(i))) != null) {
                        result.docFeatures.add(feature);
                    }
                }
            }

            return result;
        }
    }
}
