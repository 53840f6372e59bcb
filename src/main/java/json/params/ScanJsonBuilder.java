/*
 * Assembles the processing request JSON from a ScanRequest, reader settings, optional images, and
 * static portrait and raw-byte inputs. Both public entry points lead to fillProcessJson. That
 * method temporarily changes the request's ProcessingParams (flip axis, face API, log level and
 * torch) so that getParamsJson serialises the adjusted values, and afterwards restores all of
 * these except the torch flag. The static fields are shared state: whatever they hold when a build
 * runs is included in it.
 */
package json.params;

import android.graphics.Bitmap;
import android.util.Base64;

import com.ralnevio.documentreader.api.internal.utils.d_2;
import com.ralnevio.documentreader.api.internal.utils.h_2;
import com.ralnevio.documentreader.api.l3_2;
import com.ralnevio.documentreader.api.params.FaceApiParams;
import com.ralnevio.documentreader.api.params.ImageInputData;

import callback.ProcessingCallback;
import logging.LogLevel;
import docreader.request.Marker;
import docreader.request.ReaderSettings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.util.CameraPrefs;

/**
 * Process json
 */
public class ScanJsonBuilder {

    /**
     * When this is non-null it is appended to the image list as a Base64 entry with result type
     * 109.
     */
    public static byte[] rawImageBytes;
    /**
     * Setting either portrait turns useFaceApi on during serialisation unless it is already true,
     * and each portrait is sent under its own top-level key.
     */
    public static Bitmap livePortraitBitmap,
            extPortraitBitmap;

    /**
     * A null image string becomes a null array, so it adds no ImageData entries.
     */
    public static String buildProcessJson(ScanRequest request, ReaderSettings readerSettings, String imageStr) {
        return buildProcessJsonFromImages(request, readerSettings, null, imageStr != null ? new String[]{imageStr} : null);
    }

    public static String buildProcessJsonFromImages(ScanRequest request, ReaderSettings readerSettings, Marker marker, String images[]) {
        return buildProcessJsonWithData(request, readerSettings, marker, images, null, null);
    }

    /**
     * wholeJson starts as null, so fillProcessJson creates a new object.
     */
    private static String buildProcessJsonWithData(ScanRequest request, ReaderSettings readerSettings, Marker marker, String images[], ImageInputData[] previousScenarioImages, ProcessingCallback callback) {
        JSONObject wholeJson = null;
        return fillProcessJson(wholeJson, request, readerSettings, marker, images, previousScenarioImages, callback);
    }

    private static String fillProcessJson(JSONObject wholeJson, ScanRequest request, ReaderSettings readerSettings, Marker marker, String[] images, ImageInputData[] previousScenarioImages, ProcessingCallback callback) {
        if (wholeJson == null)
            wholeJson = new JSONObject();

        // doFlipYAxis is saved because the camera branch overwrites it with ambientLight, which
        // may be null; it is restored just before returning.
        Boolean flipYAxisOld = request.getScanParams().doFlipYAxis;
        if (request.getCameraParams() != null) {
            h_2.g(wholeJson, "imageInputParam", request.getCameraJson());
            h_2.g(wholeJson, "cameraType", request.getCameraParams().cameraType);
            // These writes to the shared ProcessingParams happen before getParamsJson runs, so
            // they appear in processParam.
            request.getScanParams().uvTorchPresent = request.getCameraParams().flashEnabled;
            request.getScanParams().doFlipYAxis = request.getCameraParams().ambientLight;
        }


        JSONArray images_json = new JSONArray();

        // Explicit image strings take precedence, and previous-scenario images are used only when
        // images is null or empty.
        if (images != null && images.length > 0) {
            for (String i : images) {
                JSONObject list = new JSONObject();
                JSONObject image_data = new JSONObject();
                h_2.g(image_data, "image", i);

                h_2.i(list, "ImageData", image_data);
                images_json.put(list);
            }
        } else if (previousScenarioImages != null && previousScenarioImages.length > 0) {
            for (ImageInputData o : previousScenarioImages) {
                if (o != null) {
                    try {
                        JSONObject list = new JSONObject();
                        JSONObject image_data = new JSONObject();
                        // A bitmap is used ahead of raw bytes, and an entry with neither still
                        // gets page index, light and type but no image or size.
                        if (o.getBitmap() != null) {
                            h_2.g(image_data, "image", d_2.q(o.getBitmap(), marker));
                            image_data.put("height", o.getBitmap().getHeight());
                            image_data.put("width", o.getBitmap().getWidth());
                        } else if (o.getImgBytes() != null) {
                            // Base64 flag 2 is NO_WRAP, so the encoded string contains no line
                            // breaks.
                            h_2.g(image_data, "image", Base64.encodeToString(o.getImgBytes(), 2));
                            image_data.put("height", o.getHeight());
                            image_data.put("width", o.getWidth());
                        }
                        image_data.put("page_idx", o.getPageIndex());
                        image_data.put("light", o.getLight());
                        image_data.put("type", o.getType());
                        h_2.i(list, "ImageData", image_data);
                        images_json.put(list);
                    } catch (Exception e) {
                        // A failure on one entry skips that entry and the loop continues with the
                        // rest.
                        l3_2.r0().b.b(e);
                    }
                }
            }
        }

        if (rawImageBytes != null) {
            JSONObject raw = new JSONObject();
            h_2.i(raw, "ByteArray", Base64.encodeToString(rawImageBytes, 2));
            h_2.i(raw, "result_type", 109);
            images_json.put(raw);
        }

        // The List key is left out when there are neither images nor raw bytes.
        if (images_json.length() > 0)
            h_2.i(wholeJson, "List", images_json);

        if (readerSettings.isLandscape()) {
            h_2.g(wholeJson, "dbAutoUpdate", String.valueOf(true));
        }

        FaceApiParams currentFaceApiParams = request.getScanParams().faceApi;
        Boolean currentUseFaceApi = request.getScanParams().useFaceApi;

        // An explicit false drops the faceApi params for serialisation. A null flag with faceApi
        // params present turns useFaceApi on, so a null flag plus faceApi set gives useFaceApi
        // true in the JSON.
        if (currentUseFaceApi != null) {
            if (!currentUseFaceApi) {
                request.getScanParams().faceApi = null;
            }
        } else if (currentFaceApiParams != null) {
            request.getScanParams().useFaceApi = true;
        }

        // Portraits force the face API on even when it was explicitly set to false.
        if(currentUseFaceApi == null || currentUseFaceApi == false) {
            if(livePortraitBitmap != null || extPortraitBitmap != null)
                request.getScanParams().useFaceApi = true;
        }

        Boolean checkAuthOld = request.getScanParams().checkAuth;

        LogLevel updatedLogLevel = request.getScanParams().logLevel;
        // logLevel is sent only when logging is explicitly enabled.
        if (request.getScanParams().getLog() == null || !request.getScanParams().getLog()) {
            request.getScanParams().logLevel = null;
        }

        // Serialised after the temporary changes above and before they are undone below;
        // IdentificationRequest's override also applies here.
        h_2.g(wholeJson, "processParam", request.getParamsJson());

        // Restores the values saved earlier so that the face API and log handling leave the
        // caller's ProcessingParams as it was.
        request.getScanParams().faceApi = currentFaceApiParams;
        request.getScanParams().useFaceApi = currentUseFaceApi;
        request.getScanParams().checkAuth = checkAuthOld;
        request.getScanParams().logLevel = updatedLogLevel;

        if (request.getScanParams().customParams != null && request.getScanParams().customParams.length > 0) {
            JSONArray faceMetadatas = new JSONArray();
            // Each FaceMetadata becomes one array element, and an entry whose toJson returns null
            // is added as that null.
            for (FaceMetadata faceMetadata : request.getScanParams().customParams) {
                faceMetadatas.put(faceMetadata.toJson());
            }
            try {
                wholeJson.put("faceMetadata", faceMetadatas);
            } catch (JSONException e) {
                l3_2.r0().b.f(e);
            }
        }


        h_2.i(wholeJson, "tag", l3_2.r0().F);
        h_2.i(wholeJson, "tenant", l3_2.r0().G);
        h_2.i(wholeJson, "env", l3_2.r0().H);
        // Each portrait is encoded only when it is set, and null is passed for an unset one.
        String livePortrait = livePortraitBitmap == null ? null : d_2.p(livePortraitBitmap);
        String extPortrait = extPortraitBitmap == null ? null : d_2.p(extPortraitBitmap);
        h_2.i(wholeJson, "livePortrait", livePortrait);
        h_2.i(wholeJson, "extPortrait", extPortrait);

        h_2.i(wholeJson, "deviceName", CameraPrefs.getDeviceName());

        // Restored last, because the camera branch may have replaced it.
        request.getScanParams().doFlipYAxis = flipYAxisOld;

        return wholeJson.toString();
    }
}
