/*
 * Null-tolerant helpers for org.json objects. Readers return null for a missing key or an empty
 * array, so callers can tell absence from a default. Writers skip null or empty input and log a
 * JSONException instead of throwing it.
 */
package com.ralnevio.documentreader.api.internal.utils;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.documentreader.api.DocumentReader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class JsonUtils {
    public static String optString(JSONObject json, String key) {
        return json.has(key) ? json.optString(key) : null;
    }
    /**
     * A missing key, a non-array value or an empty array all give null. Elements that are not
     * numbers become 0 through optInt.
     */
    public static int[] optIntArray(JSONObject json, String key) {
        JSONArray jArray = json.optJSONArray(key);
        int[] array = null;
        if (jArray != null && jArray.length() > 0) {
            array = new int[jArray.length()];
            for (int i = 0; i < jArray.length(); i++) {
                array[i] = jArray.optInt(i);
            }
        }
        return array;
    }
    /**
     * Boxed, so a missing key gives null. A value that is present but not numeric gives 0.
     */
    public static Integer optInteger(JSONObject json, String key) {
        if (json.has(key)) {
            return json.optInt(key);
        }
        return null;
    }

    public static String[] optStringArray(JSONObject json, String key) {
        JSONArray jArray = json.optJSONArray(key);
        String[] array = null;
        if (jArray != null && jArray.length() > 0) {
            array = new String[jArray.length()];
            for (int i = 0; i < jArray.length(); i++) {
                array[i] = jArray.optString(i);
            }
        }
        return array;
    }

    /**
     * Only true is written; false leaves the key absent, so a reader must treat a missing key as
     * false.
     */
    public static void putBoolean(JSONObject json, String name, boolean value) {
        if (json == null || !value) {
            return;
        }
        try {
            json.put(name, true);
        } catch (JSONException e) {
            DocumentReader.getInstance().logger.warn(e);
        }
    }

    public static void putIntArray(JSONObject json, String name, int[] value) {
        if (json == null || value == null || value.length <= 0) {
            return;
        }

        JSONArray array = new JSONArray();
        for(int item : value){
            array.put(item);
        }
        try {
            json.put(name, array);
        } catch (JSONException e) {
            DocumentReader.getInstance().logger.warn(e);
        }
    }

    /**
     * Text starting with { is parsed and stored as a nested object. If parsing fails, for example
     * on "{oops", the error is logged and nothing is stored.
     */
    public static void putJsonOrString(JSONObject json, String name, String value) {
        if (json == null || name == null || value == null) {
            return;
        }
        try {
            if (value.startsWith("{")) {
                json.put(name, new JSONObject(value));
            } else {
                json.put(name, value);
            }
        } catch (Exception e) {
            DocumentReader.getInstance().logger.logException(e);
        }
    }

    /**
     * Elements are stored as given. Like putIntArray, this leaves the key out for a null or empty
     * array.
     */
    public static void putArray(JSONObject json, String name, Object[] array) {
        if (json == null || array == null || array.length <= 0) {
            return;
        }

        JSONArray jsonArray = new JSONArray();
        for(Object item : array){
            jsonArray.put(item);
        }
        try {
            json.put(name, jsonArray);
        } catch (JSONException e) {
            DocumentReader.getInstance().logger.warn(e);
        }
    }

    /**
     * JSONObject.put throws JSONException for a non-finite Double such as NaN; that is logged and
     * the key is left unset.
     */
    public static void putObject(JSONObject json, String name, Object value) {
        if (json == null || value == null) {
            return;
        }
        try {
            json.put(name, value);
        } catch (JSONException e) {
            DocumentReader.getInstance().logger.warn(e);
        }
    }    
}
