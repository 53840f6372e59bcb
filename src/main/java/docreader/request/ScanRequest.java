/*
 * Abstract base for scan requests built on LicenseRequest. It keeps a final body and token next to
 * JSON, validity and score fields. The constructor passes the body to the parent and also keeps
 * the same array reference itself, which getBody returns. getVersion always reports a fixed
 * string.
 */
package docreader.request;

import com.newrelic.agent.android.instrumentation.Instrumented;

import org.json.JSONObject;

import license.LicenseRequest;

@Instrumented
public abstract class ScanRequest extends LicenseRequest {
    private final String token;
    private final byte[] body;
    private JSONObject json;
    private boolean valid;
    private Double score;

    ScanRequest(byte[] body, String token) {
        super(body);
        this.token = token;
        this.body = body;
    }

    @Override
    public String getVersion() {
        return "9.7.13216";
    }

    @Override
    public Boolean getStatus() {
        return super.getStatus();
    }

    @Override
    public void setStatus(boolean status) {
        super.setStatus(status);
    }

    public JSONObject getJson() {
        return json;
    }

    public byte[] getBody() {
        return body;
    }

    public String getToken() {
        return token;
    }

    public Double getScore() {
        return score;
    }

    public boolean isValid() {
        return valid;
    }

}
