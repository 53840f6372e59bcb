/*
 * Turns the JSON text returned by the processing core into action codes, errors and a
 * DocumentResults object. parseResults and parseCommandResponse take the raw string, map
 * processCommandRes to errors, and return a map with the keys action, error and docReaderResults.
 * parseResults also calls parseProcessingFinished and parseRawResults. parseRawResults walks
 * ContainerList.List, reads each container's result_type through PageResult, and hands the
 * container to a per-type helper. It then merges what each helper returns into one
 * DocumentResults. Most helpers first copy the container's page_idx into the nested object they
 * parse, so they change the input JSON.
 */
package parse;

import android.annotation.SuppressLint;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.documentreader.api.internal.utils.h_2;
import com.ralnevio.documentreader.api.l3_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import checks.PageResultList;
import errors.DocReaderError;
import app.docmodel.BarcodeList;
import app.docmodel.DocumentResults;
import app.docmodel.DocumentType;
import app.docmodel.FieldList;
import app.docmodel.FieldValue;
import app.docmodel.FloatRect;
import app.docmodel.PageDetection;
import app.docmodel.PageFeatures;
import app.docmodel.PageSet;
import app.docmodel.ResultStatus;
import app.docmodel.SessionInfo;
import app.docmodel.SignedDocumentInfo;
import app.docmodel.SignedMessage;
import rfid.PageCacheRoot;
import rfid.RfidRawEntry;

@Instrumented
public final class ResultParser {

    /**
     * Maps the processing state and the light types of the json results to an action code.
     *
     * @return The action to perform after receiving a result.
     */
    static int parseProcessingFinished(JSONObject result) {
        // A null result maps to 1, the same code an unfinished result without special lights gets.
        if (result == null) {
            return 1;
        }

        // optInt gives 0 when ProcessingFinished is missing, so an absent key takes the default
        // branch.
        final int code = result.optInt("ProcessingFinished");
        switch (code) {
            case 1:
                return 0;
            case 2:
                return 6;
            default:
                // For any other state the light types decide. 67108870 returns 5 at once, even if
                // 128 and 6 came earlier. Only 128 together with 6 and a true flag gives 102. For
                // ProcessingFinished 0 and lightType [128, 6], a true flag gives 102 and a false
                // one gives 1. ProcessingFinished 3 with the same lights and a false flag gives 4.
                final JSONArray lightMode = result.optJSONArray("lightType");
                boolean licensePresented = false;
                boolean uvLight = false;
                if (lightMode != null) {
                    for (int i = 0; i < lightMode.length(); i++) {
                        final int light = lightMode.optInt(i);
                        switch (light) {
                            case 128:
                                // The flag is assigned, not OR-ed, so with several 128 entries the
                                // last read decides.
                                licensePresented = l3_2.r0().c().f.booleanValue();
                                break;
                            case 6:
                                uvLight = true;
                                break;
                            case 67108870:
                                return 5;
                        }
                    }
                }

                if (licensePresented && uvLight) {
                    return 102;
                }

                // Past the 102 check, state 0 yields 1 and any other unhandled state, e.g. 3,
                // yields 4.
                return code == 0 ? 1 : 4;
        }
    }

    static PageResultList parseAuthenticityCheck(JSONObject result) {
        if (result == null)
            return null;

        // When AuthenticityCheckList is missing, null is passed on to PageResultList.parse.
        JSONObject checks = result.optJSONObject("AuthenticityCheckList");
        // The nested list is changed in place. page_idx is copied from the container only when the
        // list has none, so an index already inside wins.
        if (checks != null && !checks.has("page_idx")) {
            try {
                checks.put("page_idx", result.optInt("page_idx"));
            } catch (JSONException e) {
                l3_2.r0().b.f(e);
            }
        }

        return PageResultList.parse(checks);
    }

    static BarcodeList parseDocBarcode(JSONObject result) {
        if (result == null)
            return null;

        // Same pattern for DocBarCodeInfo: a missing key sends null to BarcodeList.fromJson, and
        // an existing page_idx is kept.
        JSONObject barcodes = result.optJSONObject("DocBarCodeInfo");
        if (barcodes != null && !barcodes.has("page_idx")) {
            try {
                barcodes.put("page_idx", result.optInt("page_idx"));
            } catch (Exception e) {
                l3_2.r0().b.b(e);
            }
        }

        return BarcodeList.fromJson(barcodes);
    }

    static PageDetection parsePosition(JSONObject result, int type) {
        if (result == null)
            return null;

        String key = "";
        // The result type chooses the nested key: 61 reads MrzPosition, 62 BarcodePosition and 85
        // DocumentPosition.
        switch (type) {
            case 61:
                key = "MrzPosition";
                break;
            case 62:
                key = "BarcodePosition";
                break;
            case 85:
                key = "DocumentPosition";
                break;
        }

        if (!result.has(key)) {
            return null;
        }

        try {
            JSONObject properties = result.optJSONObject(key);
            // Unlike the other helpers this put has no has() check, so the container's page_idx
            // replaces any index inside the position object. If the key holds a non-object,
            // optJSONObject gives null, the put throws, and the catch returns null.
            properties.put("page_idx", result.optInt("page_idx"));

            return PageDetection.fromJson(properties);
        } catch (Exception e) {
            l3_2.r0().b.b(e);
            return null;
        }
    }

    /**
     * Parse results from the raw response
     *
     * @param res raw response
     * @return Map of parsed results:
     * <ul>
     * <li>Key <b>error</b> - value is <b>DocReaderError</b></li>
     * <li>Key <b>action</b> - value is <b>Integer</b></li>
     * </ul>
     */
    public static Map<String, Object> parseCommandResponse(String res) {
        l3_2.r0().b.c("Start parse core results");

        // 4 is the action code used on every failure path of this method.
        final int errorState = 4;

        Map<String, Object> result = new HashMap<String, Object>();

        if (res != null && !res.isEmpty()) {
            JSONObject obj;
            try {
                obj = new JSONObject(res);
            } catch (JSONException e) {
                l3_2.r0().b.b(e);

                result.put("action", errorState);
                // This path puts both keys, with a DocReaderError built from the exception itself.
                result.put("error", new DocReaderError(e));

                l3_2.r0().b.g("Error during convert raw results to json: " + e.getMessage());

                return result;
            }

            // optInt yields 0 for a missing or non-numeric processCommandRes, so such a response
            // counts as success with action 0.
            int res2 = obj.optInt("processCommandRes");
            // 2 and 4 map to errors 400 and 410. Any other non-zero value reaches the else below
            // and gives action 4 with no error key in the map.
            if (res2 == 2) {
                result.put("error", new DocReaderError(400, "Wrong input Data"));
                result.put("action", errorState);
                l3_2.r0().b.g("Wrong input Data");
                return result;
            } else if (res2 == 4) {
                result.put("error", new DocReaderError(410, "Currently Unavailable"));
                result.put("action", errorState);
                l3_2.r0().b.g("Currently Unavailable");
                return result;
            }

            if (res2 == 0) {
                result.put("action", 0);
                return result;
            } else {
                result.put("action", errorState);
                return result;
            }
        } else {
            // A null or empty string gives error 3 and action 4, which callers can tell apart from
            // a JSON failure by the error code.
            result.put("error", new DocReaderError(3, "No result"));
            result.put("action", errorState);
            l3_2.r0().b.c("Result is null or empty");
        }

        return result;
    }

    /**
     * Parse results from the raw response
     *
     * @param res raw response
     * @return Map of parsed results:
     * <ul>
     * <li>Key <b>error</b> - value is <b>DocReaderError</b></li>
     * <li>Key <b>action</b> - value is <b>Integer</b></li>
     * <li>Key <b>docReaderResults</b> - value is <b>DocumentResults</b></li>
     * </ul>
     */
    @SuppressLint("SwitchIntDef")
    public static Map<String, Object> parseResults(String res) {
        l3_2.r0().b.c("Start parse core results");

        // 4 is the action used here when parsing cannot start at all.
        final int errorState = 4;

        Map<String, Object> result = new HashMap<>();
        if (res != null && !res.isEmpty()) {
            JSONObject obj;
            try {
                obj = new JSONObject(res);
            } catch (JSONException e) {
                l3_2.r0().b.b(e);

                result.put("action", errorState);
                // Unlike parseCommandResponse, a JSON failure here uses error code 411.
                result.put("error", new DocReaderError(411, e));

                l3_2.r0().b.g("Error during convert raw results to json: " + e.getMessage());

                return result;
            }

            int res2 = obj.optInt("processCommandRes");
            // Only 5 stops parsing early, with error 21 and the core's reject_message when
            // present. Other values, including 2 and 4, fall through to full parsing.
            if (res2 == 5) {
                result.put("error",
                        new DocReaderError(21, obj.has("reject_message")
                        ? obj.optString("reject_message")
                        : "Something went wrong with online license processing"));

                result.put("action", errorState);

                l3_2.r0().b.g("Bad license from core response");

                return result;
            }

            // A non-zero action also passes the whole raw string to l3_2.r0().b.c.
            int action = parseProcessingFinished(obj);
            if (action != 0) {
                l3_2.r0().b.c("Result json: " + res);
            }

            // Results are built even when the action is non-zero, so callers get whatever data was
            // present together with the action.
            DocumentResults results = parseRawResults(obj);
            // The raw response string is stored on the results in the field named language.
            results.language = res;

            result.put("action", action);
            result.put("docReaderResults", results);

            l3_2.r0().b.c("Finished parsing core results");
        } else {
            result.put("error", new DocReaderError(3, "No result"));
            result.put("action", errorState);

            l3_2.r0().b.c("Result is null or empty");
        }

        return result;
    }

    static List<FieldValue> parseImages(JSONObject result) {
        // Returns null when Images is missing or not an object, or when FieldList.fromJson gives
        // null.
        if (result == null || !result.has("Images"))
            return null;

        JSONObject images = result.optJSONObject("Images");
        if (images == null)
            return null;

        JSONArray fields = images.optJSONArray("fieldList");
        if (fields != null) {
            for (int i = 0; i < fields.length(); i++) {
                JSONObject field = fields.optJSONObject(i);
                if (field == null)
                    continue;

                try {
                    // Each fieldList entry gets the container's page_idx unless it already has
                    // one. Non-object entries are skipped and left untouched.
                    if (!field.has("page_idx"))
                        field.put("page_idx", result.optInt("page_idx"));
                } catch (JSONException e) {
                    l3_2.r0().b.f(e);
                }
            }
        }

        FieldList list = FieldList.fromJson(images);
        if (list != null)
            return list.fields;

        return null;
    }

    static PageFeatures parseImageQualityCheck(JSONObject result) {
        if (result == null)
            return null;

        try {
            JSONObject qualityCheck = result.optJSONObject("ImageQualityCheckList");
            // A missing ImageQualityCheckList sends null to PageFeatures.fromJson. Any exception,
            // including one thrown there, ends as null.
            if (qualityCheck != null && !qualityCheck.has("page_idx")) {
                qualityCheck.put("page_idx", result.optInt("page_idx"));
            }

            return PageFeatures.fromJson(qualityCheck);
        } catch (Exception e) {
            l3_2.r0().b.b(e);

            return null;
        }
    }

    static DocumentType parseOneCandidate(JSONObject result) {
        if (result == null)
            return null;

        try {
            JSONObject document = result.optJSONObject("OneCandidate");
            // Same page_idx copying for OneCandidate before DocumentType.fromJson. An exception
            // yields null, and the container is then not added to regions.
            if (document != null && !document.has("page_idx")) {
                document.put("page_idx", result.optInt("page_idx"));
            }

            return DocumentType.fromJson(document);
        } catch (Exception e) {
            l3_2.r0().b.b(e);

            return null;
        }
    }

    /**
     * Parse results from the json object.
     *
     * @param res raw JSONObject of the results.
     * @return DocumentResults containing all information about document
     */
    @SuppressLint("SwitchIntDef")
    public static DocumentResults parseRawResults(JSONObject res) {
        // res must not be null: optInt is called on it before any check.
        l3_2.r0().b.c("Start parse raw results");

        long parseTime = System.currentTimeMillis();

        DocumentResults results = new DocumentResults();

        int action = res.optInt("ProcessingFinished");
        l3_2.r0().b.c("Process: Completed from JSON = " + action);

        // ppm is assigned only when ppmIn is present, so otherwise it keeps its DocumentResults
        // default.
        if (res.has("ppmIn"))
            results.ppm = res.optInt("ppmIn", 0);

        results.processingFinished = action;
        // Several fields have names that differ from their JSON keys, e.g. ChipPage into stateA,
        // morePagesAvailable into index, resultRfid into scale. Keep these pairs when renaming.
        results.stateA = res.optInt("ChipPage", 0);
        results.elapsedTime = res.optInt("elapsedTime", 0);
        results.elapsedTimeRfid = res.optInt("elapsedTimeRFID", 0);
        results.index = res.optInt("morePagesAvailable");

        results.multipageAnimationImage = h_2.a(res, "multipageAnimationImage");
        results.scale = res.optInt("resultRfid");
        // highResolution is true only for resolutionType 1. A missing key reads as 0 and gives
        // false.
        results.highResolution = res.optInt("resolutionType") == 1;
        results.rawJson = res.optJSONArray("imageInputParamUpd");
        results.rawObject = res.optJSONObject("imageInputParamUv");

        JSONObject liveness = res.optJSONObject("liveness");
        if (liveness != null) {
            // Both liveness values stay at their defaults when the liveness object is absent.
            results.hologramTiltType = liveness.optInt("hologramTiltType", 0);
            results.livenessAnimationImage = liveness.optInt("livenessAnimationImage");
        }

        JSONArray imagesArray = res.optJSONArray("docLivenessRects");
        if (imagesArray != null && imagesArray.length() > 0) {
            for (int i = 0; i < imagesArray.length(); i++) {
                JSONObject obj = imagesArray.optJSONObject(i);
                // Empty or non-object entries are skipped, as are rects that FloatRect.fromJson
                // rejects with null.
                if (obj == null || obj.length() == 0)
                    continue;

                FloatRect rect = FloatRect.fromJson(obj);
                if (rect != null) {
                    results.imageList.add(rect);
                }
            }
        }

        JSONObject info = res.optJSONObject("TransactionInfo");
        if (info != null) {
            SessionInfo session = SessionInfo.fromJson(info);
            // details keeps its previous value when SessionInfo.fromJson returns null.
            if (session != null) {
                results.details = session;
            }
        }

        JSONObject containerList = res.optJSONObject("ContainerList");
        // Without ContainerList or its List the method returns early. The top-level fields above
        // are filled, but no container data, page sorting or checks post-processing happens.
        if (containerList == null) {
            l3_2.r0().b.g("ContainerList is null");

            return results;
        }

        JSONArray resList = containerList.optJSONArray("List");
        if (resList == null) {
            l3_2.r0().b.g("ContainerList doesn't have any List element");

            return results;
        }

        l3_2.r0().b.c("Process: Iterating Container List, count: " + resList.length());

        for (int i = 0; i < resList.length(); i++) {
            JSONObject obj = resList.optJSONObject(i);
            if (obj == null || obj.length() == 0)
                continue;

            PageResult pageResult = PageResult.fromJson(obj);
            // Only result_type from PageResult drives the switch. A missing result_type reads as
            // 0, matches no case, and the container is ignored.
            if (pageResult == null)
                continue;

            // dispatch on the container's result type
            switch (pageResult.resultType) {
                // Type 5: the first barcode list is kept as the object, and later ones only append
                // their barcodes into it.
                case 5:
                    BarcodeList barcodeList = parseDocBarcode(obj);
                    if (results.barcodeList == null)
                        results.barcodeList = barcodeList;
                    else if (barcodeList != null)
                        results.barcodeList.barcodes.addAll(barcodeList.barcodes);
                    break;
                case 37:
                    // Type 37: image fields accumulate into textFields across containers, with the
                    // list created on first use.
                    List<FieldValue> images = parseImages(obj);
                    if (images != null) {
                        if (results.textFields == null)
                            results.textFields = new FieldList();

                        results.textFields.fields.addAll(images);
                    }
                    break;
                case 30:
                    PageFeatures features = parseImageQualityCheck(obj);
                    // continue moves on to the next container. Nothing follows the switch, so here
                    // it acts like break.
                    if (features == null)
                        continue;
                    results.pageDetails.add(features);
                    break;
                case 61:
                case 62:
                case 85:
                    // Types 61, 62 and 85 share parsePosition, then land in fieldsC, fieldsB and
                    // fieldsA respectively.
                    PageDetection detection = parsePosition(obj, pageResult.resultType);
                    if (detection == null)
                        continue;
                    int type = pageResult.resultType;
                    if (type == 61) {
                        results.fieldsC.add(detection);
                    } else if (type == 62) {
                        results.fieldsB.add(detection);
                    } else if (type == 85) {
                        results.fieldsA.add(detection);
                    }
                    break;
                case 9:
                    DocumentType document = parseOneCandidate(obj);
                    if (document != null)
                        results.regions.add(document);
                    break;
                case 36:
                    // Type 36: a later container replaces an earlier page set instead of merging
                    // with it.
                    results.pageSet = PageSetParser.fromJson(obj);
                    break;
                case 104:
                    JSONObject binary = obj.optJSONObject("TDocBinaryInfo");
                    if (binary == null) break;

                    JSONObject rfidBinary = binary.optJSONObject("RFID_BINARY_DATA");
                    if (rfidBinary == null) break;

                    // Type 104 sets the RFID session. Raw data already stored by a type 101
                    // container is moved onto the new session, so 101 and 104 containers may
                    // arrive in either order.
                    if (rfidBinary.has("RFID_Session_Data")) {
                        PageCacheRoot session = parseRfidSession(rfidBinary);
                        if (results.rfidSession != null && session != null) {
                            session.rfidRawData = results.rfidSession.rfidRawData;
                        }

                        // When parseRfidSession returns null, an earlier session is replaced by
                        // null along with its raw data.
                        results.rfidSession = session;
                    }

                    break;
                case 101:
                    JSONObject binary2 = obj.optJSONObject("TDocBinaryInfo");
                    if (binary2 == null) break;

                    JSONArray rfidRaw = binary2.optJSONArray("RFID_RAW_DATA");
                    if (rfidRaw == null) break;

                    // Type 101 creates an empty PageCacheRoot when no session exists yet, so a
                    // later 104 can carry the raw data over. Each 101 replaces the raw data list
                    // rather than appending to it.
                    if (results.rfidSession == null) {
                        results.rfidSession = new PageCacheRoot();
                    }
                    results.rfidSession.rfidRawData = parseRfidRawData(rfidRaw);

                    break;
                case 20:
                case 34:
                    // Types 20 and 34: checks is created before parsing, so it is non-null even
                    // when no pages parse. That alone triggers the post-processing after the loop.
                    if (results.checks == null)
                        results.checks = new PageResultList();

                    PageResultList parsed = parseAuthenticityCheck(obj);
                    if (parsed != null)
                        results.checks.pages.addAll(parsed.pages);

                    break;
                case 33:
                    // Type 33 sets status, and a later status container replaces it.
                    results.status = parseStatusObject(obj);
                    break;
                case 109:
                    // Types 109 and 73 store the strings under ByteArray and XML_buffer. optString
                    // gives an empty string when the key is absent.
                    results.documentName = obj.optString("ByteArray");
                    break;
                case 73:
                    results.documentCode = obj.optString("XML_buffer");
                    break;
                case 125:
                    SignedDocumentInfo signature;
                    // Types 125 and 124 set the signed document or message only when their key
                    // exists. Otherwise the field keeps its previous value.
                    if (obj.has("dftVDS")) {
                        signature = SignedDocumentInfo.fromJson(obj.optJSONObject("dftVDS"));
                        results.signedDocument = signature;
                    }
                    break;
                case 124:
                    if (obj.has("dftVDS_NC")) {
                        SignedMessage message = SignedMessage.fromJson(obj.optJSONObject("dftVDS_NC"));
                        results.signedMessage = message;
                    }
                    break;
            }
        }

        if (results.pageSet != null) {
            // Sorting runs once, after all containers have been read, passing false to sortPages.
            results.pageSet.sortPages(false);
        }

        if (results.checks != null) {
            // Builds a new PageResultList from the security value of the status, then moves the
            // collected pages into it. The final checks thus carry that summary plus every page
            // gathered from types 20 and 34. If parse returns null, the collected list stays as it
            // was.
            JSONObject security = new JSONObject();
            try {
                // The security value comes from the status set by a type 33 container. A
                // JSONException is ignored and leaves the object without a security key.
                security.put("security", results.status.getSecurity().toJson());
            } catch (JSONException ignored) {
            }

            PageResultList parsed = PageResultList.parse(security);
            if (parsed != null) {
                parsed.pages = results.checks.pages;

                results.checks = parsed;
            }
        }

        // Elapsed milliseconds since the start of this method, passed only to l3_2.r0().b.c.
        long now = (System.currentTimeMillis() - parseTime);
        l3_2.r0().b.c("Finished parsing raw results in " + now + " ms");

        return results;
    }

    private static ResultStatus parseStatusObject(JSONObject container) {
        // Always delegates to ResultStatus.fromJson, passing null when the container or its Status
        // object is missing, so that method decides what a missing status becomes.
        if (container == null)
            return ResultStatus.fromJson(null);

        JSONObject statusObj = container.optJSONObject("Status");
        if (statusObj == null)
            return ResultStatus.fromJson(null);

        return ResultStatus.fromJson(statusObj);
    }

    static List<RfidRawEntry> parseRfidRawData(JSONArray rfidRaw) {
        // Returns an empty list, never null, for null or empty input. Non-object entries are
        // skipped, so the list can be shorter than the array.
        if (rfidRaw == null || rfidRaw.length() == 0) {
            return new ArrayList<>();
        }

        List<RfidRawEntry> result = new ArrayList<>();
        for (int i = 0; i < rfidRaw.length(); i++) {
            JSONObject obj = rfidRaw.optJSONObject(i);
            if (obj == null)
                continue;

            result.add(RfidRawEntry.fromJson(obj));
        }

        return result;
    }

    static PageCacheRoot parseRfidSession(JSONObject rfidData) {
        // rfidData must not be null. The sibling Session_Data_Status object and ePassp_Directory
        // array are copied into the session object first, so PageCacheRoot.fromJson finds them in
        // one place. This changes the input JSON.
        if (!rfidData.has("RFID_Session_Data"))
            return null;

        JSONObject cacheRoot = rfidData.optJSONObject("RFID_Session_Data");
        if (cacheRoot == null)
            return null;

        try {
            cacheRoot.put("RFID_Session_Data_Status", rfidData.optJSONObject("RFID_Session_Data_Status"));
            cacheRoot.put("RFID_ePassp_Directory", rfidData.optJSONArray("RFID_ePassp_Directory"));

            return PageCacheRoot.fromJson(cacheRoot);
        } catch (Exception e) {
            l3_2.r0().b.b(e);

            return null;
        }
    }

    /**
     * Applies the transaction info of a session response to the results.
     *
     * @return null on success, otherwise the error
     */
    public static DocReaderError applyTransactionInfo(String res, DocumentResults results) {
        // Every error from this method uses code 26 and differs only in its message. A null return
        // means success.
        if (res == null || res.isEmpty())
            return new DocReaderError(26, "Response json is null or empty");

        try {
            JSONObject obj = new JSONObject(res);

            // A missing processCommandRes reads as 0 and so is treated as success.
            int result = obj.optInt("processCommandRes");
            if (result == 0) {
                JSONObject info = obj.optJSONObject("TransactionInfo");
                // optString gives an empty string for a missing TransactionID, so a missing ID and
                // an empty one are both rejected.
                if (info == null || info.optString("TransactionID").isEmpty())
                    return new DocReaderError(26, "Not found TransactionInfo");

                SessionInfo sessionInfo = SessionInfo.fromJson(info);
                // With null results or a null SessionInfo the method still returns null, so
                // success does not guarantee that details were set.
                if (results != null && sessionInfo != null)
                    results.details = sessionInfo;

                return null;
            } else if (result == 2) {
                return new DocReaderError(26, "Bad input data");
            } else if (result == 4) {
                return new DocReaderError(26, "Service currently Unavailable");
            } else
                return new DocReaderError(26, "Failed to start session");
        } catch (JSONException e) {
            // Only a JSON parse failure reaches here, and it is reported as code 26 with the
            // exception text.
            l3_2.r0().b.f(e);

            return new DocReaderError(26, "JSONException " + e);
        }
    }
}
