/*
 * Parses license validity JSON into an RFID flag, an expiry date and a country filter list. Of
 * these, only the RFID flag has a getter.
 */
package com.ralnevio.documentreader.api;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;

@Instrumented
public class ValidityInfo {
    private boolean rfidSupported;
    private Date expiryDate;
    private ArrayList<String> countryFilter;

    protected ValidityInfo() {
    }

    void parse(JSONObject jsonObject) {
        try {
            // expiryDate is read as seconds and multiplied by 1000 for Date's milliseconds. For
            // example, 60 becomes 60000 ms.
            expiryDate = jsonObject.has("expiryDate")
                    ? new Date(jsonObject.getLong("expiryDate") * 1000L)
                    : null;

            // optString yields an empty string when the key is missing, which leaves countryFilter
            // null.
            String countryIsoCodes = jsonObject.optString("countryFilter");

            if (!countryIsoCodes.isEmpty()) {
                countryFilter = new ArrayList<>();
                // Entries are trimmed, so "US, DE" gives ["US", "DE"]. split drops trailing empty
                // pieces, so "US," gives ["US"].
                final String[] countries = countryIsoCodes.split(",");
                for (String country : countries) {
                    countryFilter.add(country.trim());
                }
            }

            JSONObject info = jsonObject.optJSONObject("info");
            if (info != null) {
                rfidSupported = info.optBoolean("rfid");
            }
        } catch (Exception e) {
            DocumentReader.getInstance().logger.logError(e);
        }
    }

    public boolean isRfidSupported() {
        return rfidSupported;
    }
}
