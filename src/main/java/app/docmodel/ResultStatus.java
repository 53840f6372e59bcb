/*
 * Turns a status JSON object into integer check codes: overall, optical, RFID, portrait, stop
 * list, mDL, age and capture integrity. Optical, RFID and age also get nested detail blocks. A
 * status code defaults to 2 when the object or its key is missing, and a missing nested block
 * falls back to a default instance, so no reference field ends up null. Private constructors leave
 * the fromJson methods as the way to build instances.
 */
package app.docmodel;

import com.newrelic.agent.android.instrumentation.Instrumented;

import org.json.JSONObject;

@Instrumented
public
class ResultStatus {
    /**
     * 2 is the default for every top-level status code, used when there is no JSON or no key.
     */
    private int overallStatus = 2, optical = 2, rfid = 2, portrait = 2, stopList = 2, mDL = 2, age = 2;
    private OpticalDetails opticalDetails = new OpticalDetails();
    private RfidDetails rfidDetails = new RfidDetails();
    private int captureProcessIntegrity = 2;
    private AgeDetails ageDetails = new AgeDetails();

    private ResultStatus() {
    }


    /**
     * A null object gives an all-default instance, which DocumentResults uses as its initial
     * status.
     */
    public static ResultStatus fromJson(JSONObject json) {
        if (json == null) {
            return new ResultStatus();
        }
        ResultStatus resultStatus = new ResultStatus();
        resultStatus.overallStatus = json.optInt("overallStatus", 2);
        resultStatus.optical = json.optInt("optical", 2);
        // optJSONObject gives null for a missing or non-object value, and the nested fromJson then
        // returns defaults.
        resultStatus.opticalDetails = OpticalDetails.fromJson(json.optJSONObject("detailsOptical"));
        resultStatus.rfid = json.optInt("rfid", 2);
        resultStatus.rfidDetails = RfidDetails.fromJson(json.optJSONObject("detailsRFID"));
        resultStatus.captureProcessIntegrity = json.optInt("captureProcessIntegrity", 2);
        resultStatus.portrait = json.optInt("portrait", 2);
        resultStatus.stopList = json.optInt("stopList", 2);
        resultStatus.ageDetails = AgeDetails.fromJson(json.optJSONObject("detailsAge"));
        resultStatus.mDL = json.optInt("mDL", 2);
        resultStatus.age = json.optInt("age", 2);
        return resultStatus;
    }

    public OpticalDetails getOpticalDetails() {
        return this.opticalDetails;
    }

    @Instrumented
    public
    static class OpticalDetails {
        /**
         * pagesCount has no initializer, so unlike the status codes it defaults to 0, both here
         * and when its key is missing.
         */
        private int overallStatus = 2, mrz = 2, text = 2, docType = 2, security = 2, imageQA = 2, expiry = 2, vds = 2, pagesCount;

        static OpticalDetails fromJson(JSONObject json) {
            if (json == null) {
                return new OpticalDetails();
            }
            OpticalDetails opticalDetails = new OpticalDetails();
            opticalDetails.overallStatus = json.optInt("overallStatus", 2);
            opticalDetails.mrz = json.optInt("mrz", 2);
            opticalDetails.text = json.optInt("text", 2);
            opticalDetails.docType = json.optInt("docType", 2);
            opticalDetails.security = json.optInt("security", 2);
            opticalDetails.imageQA = json.optInt("imageQA", 2);
            opticalDetails.expiry = json.optInt("expiry", 2);
            opticalDetails.vds = json.optInt("vds", 2);
            opticalDetails.pagesCount = json.optInt("pagesCount");
            return opticalDetails;
        }

        public int getPagesCount() {
            return this.pagesCount;
        }

        public int getSecurity() {
            return this.security;
        }

        private OpticalDetails() {
        }
    }

    @Instrumented
    public
    static class RfidDetails {
        private int overallStatus = 2, pa = 2, ca = 2, aa = 2, ta = 2, bac = 2, pace = 2;

        static RfidDetails fromJson(JSONObject json) {
            if (json == null) {
                return new RfidDetails();
            }
            RfidDetails rfidDetails = new RfidDetails();
            // RFID keys are read in upper case (PA, CA, AA, TA, BAC, PACE), while the fields are
            // lower case.
            rfidDetails.pa = json.optInt("PA", 2);
            rfidDetails.ca = json.optInt("CA", 2);
            rfidDetails.aa = json.optInt("AA", 2);
            rfidDetails.ta = json.optInt("TA", 2);
            rfidDetails.bac = json.optInt("BAC", 2);
            rfidDetails.pace = json.optInt("PACE", 2);
            rfidDetails.overallStatus = json.optInt("overallStatus", 2);
            return rfidDetails;
        }

        private RfidDetails() {
        }
    }

    @Instrumented
    public
    static class AgeDetails {
        /**
         * threshold defaults to 0 both here and when its key is missing, unlike the over-age
         * codes, which default to 2.
         */
        private int overThreshold = 2, over18 = 2, over21 = 2, over25 = 2, over65 = 2, threshold;

        static AgeDetails fromJson(JSONObject json) {
            if (json == null) {
                return new AgeDetails();
            }
            AgeDetails ageDetails = new AgeDetails();
            ageDetails.overThreshold = json.optInt("overThreshold", 2);
            ageDetails.over18 = json.optInt("over18", 2);
            ageDetails.over21 = json.optInt("over21", 2);
            ageDetails.over25 = json.optInt("over25", 2);
            ageDetails.over65 = json.optInt("over65", 2);
            ageDetails.threshold = json.optInt("threshold");
            return ageDetails;
        }

        private AgeDetails() {
        }
    }
}
