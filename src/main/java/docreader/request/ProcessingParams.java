package docreader.request;

import com.ralnevio.documentreader.api.internal.utils.h_2;
import com.ralnevio.documentreader.api.l3_2;
import com.ralnevio.documentreader.api.params.FaceApiParams;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.docmodel.DocumentDescriptor;
import app.docmodel.PageDetection;
import settings.SdkSettingsProvider;
import json.params.FaceMetadata;
import logging.LogLevel;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Processing options for document recognition. Most fields are nullable wrappers: a null value is
 * passed to h_2 as is, and some fields are dropped entirely when null or negative.
 */
public class ProcessingParams {
    public String scenario = "";

    public Boolean doDetectCan;

    /** Overrides document detection process by specifying position of the document on the frame */
    public PageDetection docPosition;

    /** Overrides document boundaries detection by setting manual crop */
    public Boolean manualCrop;

    /** Documents on the image were already processed, no need to run document detection */
    public Boolean alreadyCropped;

    /** Allows adjusting image quality checks for OCR operation */
    public ImageQualityParams imageQa;

    /**
     * Turns on strict OCR image quality check
     * if any of the image quality parameters does not meet the threshold - the OCR result will be invalid
     * (however, the fields value will be returned if they can be recognized)
     * If parameter is false, OCR field is invalidated only if document number check sum is not valid
     * (however, the field value will likely be returned, if it can be parsed)
     */
    public Boolean strictImageQuality;

    public Boolean updateOCRValidityByGlare;

    @Deprecated
    public Boolean respectImageQuality;

    /**
     * Detector tries to specify if there are two facing pages from document on the image or not
     * Sets this parameter to "false" if you want to skip DPS checks
     */
    public Boolean doublePageSpread;

    /**
     * What cases to generate double page spread image
     */
    public Boolean generateDoublePageSpreadImage;

    public String[] doBarcodes;

    /**
     * Leaves only mrz field format that belongs to this array
     */
    public String[] mrzFormatsFilter;

    /**
     * Parses barcode and includes result of the parsing in the container
     */
    public Boolean parseBarcodes;

    public Integer barcodeParserType;

    /** Leaves only selected document fields in the result container */
    public int[] fieldTypesFilter;

    /** Exclude selected document fields from the result container */
    public int[] fieldTypesIgnoreFilter;

    /**
     * Limit language identifiers available for processor.
     */
    public int[] lcidFilter;

    public int[] lcidIgnoreFilter;

    /**
     * Leaves only selected document group in the result container
     */
    public int[] documentGroupFilter;

    public Integer mrzDetectMode;

    public Boolean returnPackageForReprocess;

    /** Additional parameters for application */
    public JSONObject customParams2;

    /**
     * ImageDpi downsize max (Set Max Dpi for output image)
     */
    public Integer imageDpiOutMax;

    /**
     * Measuring system
     * 0 - Metric
     * 1 - English
     */
    public Integer measureSystem = defaultMeasureSystem();
    /**
     * Minimal age required for document to be processed
     * If holder of the document is younger than the value of the parameter, then minimal age status is set to Fail
     */
    public Integer minimalHolderAge;

    /**
     * Max height of output images
     */
    public Integer imageOutputMaxHeight;

    /**
     * Max required range for dataInRange expiration comparison
     */
    public Integer shiftExpiryDate;

    /**
     * Max width of output images
     */
    public Integer imageOutputMaxWidth;

    public int[] resultTypeOutput;

    public Boolean returnUncroppedImage;

    /**
     * Normalizes perspective skewness by specified angle. (deg)
     */
    @Deprecated
    public Integer perspectiveAngle;

    public Boolean uvTorchPresent;

    /**
     * Returns cropped bar code image in result
     */
    public Boolean returnCroppedBarcode;

    /**
     * Enables/disables saving content of the log in text file
     */
    private Boolean log;

    public Boolean depersonalizeLog;

    /**
     * Sets the type of the RFID session log to disk
     */
    public Boolean debugSaveRFIDSession;

    public Boolean debugSaveLogs;

    public Boolean debugSaveCroppedImages;

    public Boolean debugSaveImages;

    public Boolean debugSaveBinarySession;

    /**
     * Defaults to the short date pattern of the default locale, upper-cased
     */
    public String dateFormat = defaultDateFormat();

    /**
     * Enables inverting y-axis in image processing
     */
    public Boolean doFlipYAxis = null;
    /**
     * Timeout for video capture process in seconds
     */
    public Double timeout;
    /**
     * Timeout for video capture process from first document detection in seconds
     */
    public Double timeoutFromFirstDetect;
    /**
     * Timeout for overall capture process since first document type in seconds
     */
    public Double timeoutFromFirstDocType;
    /**
     * Timeout for capture process on liveness step in seconds
     */
    public Double timeoutLiveness;

    public Boolean integralImage;
    /**
     * A lookout for watermarks and a hologram on a face of the document If set to true.
     * Use of the check requires preliminary document classification
     */
    @Deprecated
    public Boolean checkHologram;

    public Boolean multiDocOnImage;

    /**
     * Strict age check, the applied procedure will treat validity of the age field as invalid if it can't be gathered
     * from the document.
     */
    public boolean strictAgeCheck;

    public String captureButtonScenario;

    public LogLevel logLevel;

    /**
     * Minimum print size of MRZ field in pixels.
     * */
    public Integer minDPI;

    /**
     * Set page amount limit for processing pdf with multiple pages
     */
    public Integer pdfPagesLimit;
    /**
     * Strict expiration date check
     * This check governs the algorithm's behavior in case when an expiration check could not be performed due to lack
     * of data (when it is not returned by the document). When the parameter is false, the expiration field is
     * considered valid if both the document is valid and the dataInRange is not returned due to lack of data
     * or if it is returned as valid. In other words, the parameter allows to ignore the lack of expiration date on
     * documents where it is absent. When this parameter is set to true, the document with ignored expiration date
     * will be considered invalid.
     */
    public Boolean strictExpiryDate;
    /**
     * Allows to enable/disable enhancements of ctx resolution on detection of IR spot during fast authenticity
     */
    public Boolean disableAuthResolutionFilter;

    /**
     * If set to true and digital signature is invalid, SDK stops processing of sensitive personal data.
     */
    public Boolean strictBarcodeDigitalSignatureCheck;

    public int[] documentIdList;

    public Boolean splitNames;

    /**
     * Return MRZ fields in transliterated format to English alphabet.
     */
    public Boolean returnTransliteratedFields;

    public Integer processAuth;

    public Boolean checkAuth;
    /**
     * Applies strict check on glare, text and hologram quality before running authenticity check
     */
    public Boolean strictSecurityChecks;

    public Boolean strictDLCategoryExpiry;
    /**
     * Obtain alpha2 (ISO 3166-1 Alpha-2) document issuing country code
     */
    public Boolean generateAlpha2Codes;

    public Boolean generateNumericCodes;

    public Boolean multipageProcessing;

    public Boolean selectLongestNames;
    /**
     * Obtain/calculate DTCVC code from document
     */
    public Boolean generateDTCVC;

    public Boolean useFaceApi;
    public FaceApiParams faceApi;

    /** Type-specific parameter (case of text output) */
    public Integer convertCase;

    @Deprecated
    public Boolean fastDocDetect;

    public Boolean disableFocusingCheck;

    /**
     * Specify Document Format
     */
    public Integer forceDocFormat;

    /**
     * Specify Document ID
     */
    public Integer forceDocID;

    public Boolean checkCaptureProcessIntegrity;

    public Boolean checkRequiredTextFields;

    public Boolean matchTextFieldMask;

    /**
     * Document minimal image part proportion. if physical document occupies less part on image, detector won't process image
     */
    public Double documentAreaMin;

    public FaceMetadata[] customParams;

    public Boolean disablePerforationOCR;

    public Boolean noGraphics;

    /**
     * Checks result integrity for VDS NC documents
     */
    public Boolean checkVDS;


    /**
     * imageQa is created here because toJsonObject dereferences it without a null check.
     */
    public ProcessingParams() {
        imageQa = new ImageQualityParams();
    }

    /**
     * Runs at field initialization, so the pattern follows the default locale at construction time
     * and later locale changes do not affect this instance.
     */
    private String defaultDateFormat() {
        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) DateFormat.getDateInstance(
         DateFormat.SHORT, Locale.getDefault());
        String pattern = simpleDateFormat.toLocalizedPattern();
        // The localized short pattern is upper-cased. For example, "M/d/yy" becomes "M/D/YY".
        return pattern.toUpperCase();
    }

    /**
     * Like the date format, this reads the default locale once, when the instance is created.
     */
    private int defaultMeasureSystem() {
        String country = Locale.getDefault().getCountry();
        // Only the country codes US, LR and MM select 1 (English). Any other country, including an
        // empty country code, gives 0 (Metric).
        if ("US".equals(country) || "LR".equals(country) || "MM".equals(country)) {
            return 1;
        }
        return 0;
    }

    /**
     * Builds the request string. Unlike toJsonObject, it drops captureButtonScenario, sends
     * timeouts in milliseconds and decides the final manualCrop and multipageProcessing values.
     */
    public String toJsonString() {
        JSONObject jsonObject = toJsonObject();
        if (jsonObject.has("captureButtonScenario")) {
            jsonObject.remove("captureButtonScenario");
        }

        // timeouts are sent in milliseconds
        if (timeout != null && timeout >= 0) {
            // This overwrites the seconds value put by toJsonObject. The cast truncates toward
            // zero, so 2.5 s becomes 2500 and 0.0004 s becomes 0. Null or negative values were
            // never written, so the key stays absent.
            try {
                jsonObject.put("timeout", (int) (timeout * 1000));
            } catch (JSONException e) {
                l3_2.r0().b.f(e);
            }
        }

        // Both puts share one try block, so an exception on the first skips the second.
        try {
            if (timeoutFromFirstDetect != null && timeoutFromFirstDetect >= 0) {
                jsonObject.put("timeoutFromFirstDetect", (int) (timeoutFromFirstDetect * 1000));
            }
            if (timeoutFromFirstDocType != null && timeoutFromFirstDocType >= 0) {
                jsonObject.put("timeoutFromFirstDocType", (int) (timeoutFromFirstDocType * 1000));
            }
        } catch (JSONException e) {
            l3_2.r0().b.f(e);
        }

        if (timeoutLiveness != null && timeoutLiveness >= 0) {
            try {
                jsonObject.put("timeoutLiveness", (int) (timeoutLiveness * 1000));
            } catch (JSONException e) {
                l3_2.r0().b.f(e);
            }
        }

        jsonObject.optJSONObject("backendProcessing");
        // Whatever toJsonObject wrote for manualCrop is discarded. The key comes back only as true
        // and only when the next condition holds, so a caller's manualCrop=false is never sent.
        jsonObject.remove("manualCrop");
        // An explicit docPosition wins over manual crop, and shouldManualCrop must also allow it.
        // Otherwise the key stays absent.
        if (docPosition == null && shouldManualCrop()) {
            h_2.e(jsonObject, "manualCrop", true);
        }
        // multipageProcessing is forced to true when the caller left it null or false and
        // l3_2.r0().u0().z() returns true. A caller's false does not survive that case.
        if ((multipageProcessing == null || !multipageProcessing) &&
         l3_2.r0().u0().z()) {
            h_2.e(jsonObject, "multipageProcessing", true);
        }
        return jsonObject.toString();
    }

    /**
     * Starts from the final request string and adds debug-only keys. doLex is always set to true
     * here.
     */
    public String toDebugJsonString(){
        String jsonString = this.toJsonString();
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            // This rewrites the key from the field, over what the request string already holds.
            h_2.i(jsonObject, "debugSaveRFIDSession", this.debugSaveRFIDSession);
            h_2.i(jsonObject, "doLex", Boolean.TRUE);
            return jsonObject.toString();
        } catch (JSONException e) {
            l3_2.r0().b.f(e);
            // If the request string cannot be parsed back, the error is logged and an empty string
            // is returned instead of partial JSON.
            return "";
        }
    }

    /**
     * Never returns null; a null scenario is reported as an empty string, while the field itself
     * keeps its null.
     */
    public String getScenario() {
        if (this.scenario != null) {
            return this.scenario;
        }
        return "";
    }

    public Boolean getLog() {
        return log;
    }

    /**
     * All four conditions must hold: a current DocumentDescriptor exists, the descriptor allows
     * manual crop, manualCrop is true, and doublePageSpread is not true. A null manualCrop counts
     * as false, and a null doublePageSpread counts as not set.
     */
    public boolean shouldManualCrop() {
        DocumentDescriptor documentDescriptor = SdkSettingsProvider.current();
        return documentDescriptor != null && documentDescriptor.manualCrop &&
         manualCrop != null && manualCrop && (doublePageSpread == null || !doublePageSpread);
    }

    public void setScenario(String scenario) {
        this.scenario = scenario;
    }

    /**
     * Maps the fields to their JSON keys. Timeouts stay in seconds here and captureButtonScenario
     * is kept; toJsonString adjusts both.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        h_2.i(jsonObject, "scenario", this.scenario);
        h_2.i(jsonObject, "uvTorchPresent", this.uvTorchPresent);
        h_2.i(jsonObject, "log", this.log);
        h_2.i(jsonObject, "debugSaveImages", this.debugSaveImages);
        h_2.i(jsonObject, "debugSaveLogs", this.debugSaveLogs);
        h_2.i(jsonObject, "dateFormat", this.dateFormat);
        h_2.i(jsonObject, "debugSaveCroppedImages", this.debugSaveCroppedImages);
        h_2.f(jsonObject, "documentIdList", documentIdList);
        h_2.h(jsonObject, "doBarcodes", doBarcodes);
        h_2.f(jsonObject, "fieldTypesFilter", fieldTypesFilter);
        h_2.i(jsonObject, "disableFocusingCheck", disableFocusingCheck);
        h_2.i(jsonObject, "captureButtonScenario", captureButtonScenario);
        h_2.i(jsonObject, "returnUncroppedImage", returnUncroppedImage);
        h_2.i(jsonObject, "returnCroppedBarcode", returnCroppedBarcode);
        // The "customParams" key carries the JSONObject customParams2. The FaceMetadata[] field
        // customParams is not written by this method.
        h_2.i(jsonObject, "customParams", customParams2);
        h_2.i(jsonObject, "debugSaveRFIDSession", this.debugSaveRFIDSession);
        h_2.i(jsonObject, "doublePageSpread", this.doublePageSpread);

        h_2.i(jsonObject, "barcodeParserType", this.barcodeParserType);
        h_2.i(jsonObject, "manualCrop", this.manualCrop);
        h_2.i(jsonObject, "multipageProcessing", this.multipageProcessing);
        h_2.i(jsonObject, "integralImage", integralImage);
        // checkHologram is written only when the caller set it.
        if (checkHologram != null) {
            h_2.i(jsonObject, "checkHologram", checkHologram);
        }
        h_2.i(jsonObject, "checkRequiredTextFields", checkRequiredTextFields);
        h_2.i(jsonObject, "depersonalizeLog", depersonalizeLog);
        // A negative minDPI is treated as unset and omitted; the same rule applies to
        // perspectiveAngle below.
        if (minDPI != null && minDPI >= 0) {
            h_2.i(jsonObject, "minDPI", minDPI);
        }
        if (perspectiveAngle != null && perspectiveAngle >= 0) {
            h_2.i(jsonObject, "perspectiveAngle", perspectiveAngle);
        }
        // Null or negative timeouts are omitted. Zero is kept and sent.
        if (timeout != null && timeout >= 0) {
            h_2.i(jsonObject, "timeout", timeout);
        }
        if (timeoutFromFirstDetect != null && timeoutFromFirstDetect >= 0) {
            h_2.i(jsonObject, "timeoutFromFirstDetect", timeoutFromFirstDetect);
        }
        if (timeoutFromFirstDocType != null && timeoutFromFirstDocType >= 0) {
            h_2.i(jsonObject, "timeoutFromFirstDocType", timeoutFromFirstDocType);
        }
        if (timeoutLiveness != null && timeoutLiveness >= 0) {
            h_2.i(jsonObject, "timeoutLiveness", timeoutLiveness);
        }
        h_2.f(jsonObject, "resultTypeOutput", resultTypeOutput);
        h_2.i(jsonObject, "generateDoublePageSpreadImage", generateDoublePageSpreadImage);

        h_2.i(jsonObject, "imageDpiOutMax", imageDpiOutMax);
        h_2.i(jsonObject, "imageOutputMaxHeight", imageOutputMaxHeight);
        h_2.i(jsonObject, "imageOutputMaxWidth", imageOutputMaxWidth);
        h_2.i(jsonObject, "alreadyCropped", alreadyCropped);
        h_2.i(jsonObject, "forceDocID", forceDocID);
        h_2.i(jsonObject, "matchTextFieldMask", matchTextFieldMask);
        h_2.i(jsonObject, "fastDocDetect", fastDocDetect);
        h_2.i(jsonObject, "updateOCRValidityByGlare", updateOCRValidityByGlare);
        // Requires imageQa to be non-null. The constructor sets it, so assigning null later makes
        // this line throw a NullPointerException.
        h_2.i(jsonObject, "imageQa", imageQa.toJson());
        h_2.i(jsonObject, "forceDocFormat", forceDocFormat);
        h_2.i(jsonObject, "noGraphics", noGraphics);
        h_2.i(jsonObject, "documentAreaMin", documentAreaMin);
        h_2.i(jsonObject, "multiDocOnImage", multiDocOnImage);
        h_2.i(jsonObject, "shiftExpiryDate", shiftExpiryDate);
        h_2.i(jsonObject, "minimalHolderAge", minimalHolderAge);
        h_2.h(jsonObject, "mrzFormatsFilter", mrzFormatsFilter);
        h_2.i(jsonObject, "parseBarcodes", parseBarcodes);
        h_2.i(jsonObject, "returnPackageForReprocess", returnPackageForReprocess);
        h_2.i(jsonObject, "doDetectCan", doDetectCan);
        h_2.i(jsonObject, "measureSystem", measureSystem);
        if (docPosition != null) {
            h_2.i(jsonObject, "docPosition", docPosition.toJson());
        }
        h_2.i(jsonObject, "disablePerforationOCR", disablePerforationOCR);
        h_2.i(jsonObject, "respectImageQuality", respectImageQuality);
        h_2.i(jsonObject, "strictImageQuality", strictImageQuality);
        if (documentGroupFilter != null) {
            h_2.f(jsonObject, "documentGroupFilter", documentGroupFilter);
        }
        h_2.i(jsonObject, "splitNames", splitNames);
        h_2.i(jsonObject, "processAuth", processAuth);

        h_2.i(jsonObject, "useFaceApi", useFaceApi);
        if (faceApi != null) {
            h_2.i(jsonObject, "faceApi", faceApi.toJsonObject());
        }

        h_2.i(jsonObject, "convertCase", convertCase);
        h_2.i(jsonObject, "doFlipYAxis", doFlipYAxis);

        h_2.f(jsonObject, "lcidIgnoreFilter", lcidIgnoreFilter);
        h_2.f(jsonObject, "lcidFilter", lcidFilter);
        h_2.i(jsonObject, "checkAuth", checkAuth);
        h_2.i(jsonObject, "logLevel", logLevel);
        h_2.i(jsonObject, "mrzDetectMode", mrzDetectMode);
        h_2.i(jsonObject, "pdfPagesLimit", pdfPagesLimit);

        h_2.i(jsonObject, "generateNumericCodes", generateNumericCodes);
        h_2.i(jsonObject, "generateDTCVC", generateDTCVC);
        h_2.i(jsonObject, "strictBarcodeDigitalSignatureCheck", strictBarcodeDigitalSignatureCheck);
        h_2.i(jsonObject, "selectLongestNames", selectLongestNames);
        h_2.i(jsonObject, "strictDLCategoryExpiry", strictDLCategoryExpiry);
        h_2.i(jsonObject, "generateAlpha2Codes", generateAlpha2Codes);
        h_2.i(jsonObject, "disableAuthResolutionFilter", disableAuthResolutionFilter);
        h_2.i(jsonObject, "strictSecurityChecks", strictSecurityChecks);
        h_2.i(jsonObject, "debugSaveBinarySession", debugSaveBinarySession);
        h_2.i(jsonObject, "returnTransliteratedFields", returnTransliteratedFields);
        h_2.i(jsonObject, "checkCaptureProcessIntegrity", checkCaptureProcessIntegrity);
        h_2.f(jsonObject, "fieldTypesIgnoreFilter", fieldTypesIgnoreFilter);
        h_2.i(jsonObject, "strictExpiryDate", strictExpiryDate);
        // strictAgeCheck is a primitive, so this key is always present and defaults to false.
        h_2.i(jsonObject, "strictAgeCheck", strictAgeCheck);
        h_2.i(jsonObject, "checkVDS", checkVDS);
        return jsonObject;
    }
}
