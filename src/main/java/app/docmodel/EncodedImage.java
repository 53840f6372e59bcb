/*
 * Wraps a Base64 image string from the image key as a DocReaderBitmap and stores the decoded bytes
 * in the inherited data field. Null input gives null.
 */
package app.docmodel;

import android.util.Base64;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.documentreader.api.internal.utils.DocReaderBitmap;

import org.json.JSONObject;

@Instrumented
public class EncodedImage extends DocReaderBitmap {

    public static EncodedImage fromJson(JSONObject json) {
        if (json != null) {
            EncodedImage result = new EncodedImage();
            result.data = Base64.decode(json.optString("image"), 3);
            return result;
        }
        return null;
    }
}
