/*
 * Decodes one field value into a DocReaderBitmap. The Base64 value goes into the inherited data
 * field, alongside type, light index, container, page indices and an optional FieldRect. Any
 * failure, including a decode error, is handed to l3_2 and gives null.
 */
package app.docmodel;

import android.util.Base64;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.documentreader.api.internal.utils.DocReaderBitmap;
import com.ralnevio.documentreader.api.l3_2;

import org.json.JSONObject;

@Instrumented
public class FieldValue extends DocReaderBitmap {

    public int pageIndex;
    public int originalPageIndex;
    public int containerType;
    public int fieldType;
    public int lightIndex = 0x0;

    public FieldRect fieldRect;

    public static FieldValue fromJson(JSONObject jsonObject) {
        if (jsonObject != null) {
            try {
                FieldValue fieldValue = new FieldValue();
                // The 0xC9 default applies only when fieldType is absent; values passed in by
                // FieldList normally already carry one.
                fieldValue.fieldType = jsonObject.optInt("fieldType", 0xC9);
                fieldValue.lightIndex = jsonObject.optInt("lightIndex", 0x06);
                fieldValue.data = Base64.decode(jsonObject.optString("value"), 3);
                fieldValue.containerType = jsonObject.optInt("containerType", 0);
                final JSONObject rectJson = jsonObject.optJSONObject("fieldRect");
                // Null when fieldRect is absent, because FieldRect.fromJson returns null for null
                // input.
                fieldValue.fieldRect = FieldRect.fromJson(rectJson);
                fieldValue.pageIndex = jsonObject.optInt("pageIndex");
                fieldValue.originalPageIndex = jsonObject.optInt("originalPageIndex");
                return fieldValue;
            } catch (Exception e) {
                l3_2.r0().b.b(e);
                return null;
            }

        }
        return null;
    }

}
