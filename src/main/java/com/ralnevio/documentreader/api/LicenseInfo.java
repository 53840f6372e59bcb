/*
 * Holds the license outcome from the initialization reply: an error code, logo and RFID flags, a
 * validity flag and a message. The fields keep their defaults until parse finds the matching JSON
 * objects, and the getters then expose the stored values.
 */
package com.ralnevio.documentreader.api;

import com.newrelic.agent.android.instrumentation.Instrumented;

import org.json.JSONObject;

@Instrumented
class LicenseInfo {
    /**
     * -1 marks an error code that parse never set.
     */
    private int errorCode = -1;
    private boolean showLogo = false;
    /**
     * Has no initializer, so it stays false until an "initialized" object supplies "rfid".
     */
    private boolean rfidEnabled;
    private boolean licenseValid = false;
    private String licenseMessage = "Not checked";

    /**
     * Protected, so instances are created inside this package, as TransceiverSession does before
     * calling parse.
     */
    protected LicenseInfo() {
    }

    /**
     * With a null argument, or when an object is absent, the fields are left unchanged. When the
     * "license" object is present, each missing key resets its field to the same fallback used as
     * the default. So a second parse with an empty license object restores all four license
     * defaults.
     */
    void parse(JSONObject json) {
        if (json != null) {
            JSONObject initialized = json.optJSONObject("initialized");
            if (initialized != null) {
                rfidEnabled = initialized.optBoolean("rfid", false);
            }
            JSONObject license = json.optJSONObject("license");
            if (license != null) {
                licenseMessage = license.optString("message", "Not checked");
                showLogo = license.optBoolean("showLogo", false);
                licenseValid = license.optBoolean("status", false);
                errorCode = license.optInt("errorCode", -1);
            }
        }
    }

    public String getLicenseMessage() {
        return licenseMessage;
    }

    int getErrorCode() {
        return errorCode;
    }

    public boolean isRfidEnabled() {
        return rfidEnabled;
    }

    public boolean isShowLogo() {
        return showLogo;
    }

    public boolean isLicenseValid() {
        return licenseValid;
    }
}
