/*
 * Holds the settings for a face-matching service call and converts them to and from JSON. These
 * cover the endpoint, mode, match threshold, timeout, proxy, liveness session, and the search and
 * face-creation options. fromJson starts from the field defaults and overrides only the keys it
 * finds, while the proxy and liveness fields are always reassigned from h_2 helpers. toJsonObject
 * writes the same key names back, adding the search and create objects only when they are set.
 */
package com.ralnevio.documentreader.api.params;

import androidx.annotation.Keep;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.documentreader.api.internal.utils.h_2;

import org.json.JSONObject;

import faceapi.FaceCreateParams;

@Keep
@Instrumented
public class FaceApiParams {
    /**
     * FaceApi API url.
     */
    private String url = "https://faceapi.example";
    /**
     * FaceApi processing mode (default: match).
     */
    private String mode = "match";

    /**
     * Default threshold of match window.
     */
    private int threshold = 75;

    /**
     * FaceApi service timeout.
     */
    private int serviceTimeout = 3000;
    /**
     * Proxy settings have no default value and stay null until they are set or read from JSON.
     */
    private String proxy;
    private String proxyUserPwd;
    private Integer proxyType;

    /**
     * liveness session ID
     */
    private String livenessTransactionId;

    /**
     * Optional nested blocks; when one is null it is left out of toJsonObject.
     */
    private SearchParams search;

    private FaceCreateParams faceCreate;

    public SearchParams getSearch() {
        return search;
    }

    public void setSearch(SearchParams search) {
        this.search = search;
    }

    public FaceCreateParams getFaceCreate() {
        return faceCreate;
    }

    public void setFaceCreate(FaceCreateParams faceCreate) {
        this.faceCreate = faceCreate;
    }

    public String getLivenessTransactionId() {
        return livenessTransactionId;
    }

    public void setLivenessTransactionId(String livenessTransactionId) {
        this.livenessTransactionId = livenessTransactionId;
    }

    /**
     * Search options nested under the "search" key; limit 100 and threshold 1.0 stay in effect
     * when their keys are absent.
     */
    @Instrumented
    public static class SearchParams {
        /**
         * Search result limit
         */
        private int limit = 100;
        /**
         * Search threshold
         */
        private float threshold = 1f;
        /**
         * Group ids to search in
         */
        private String[] groupIds;

        public void populate(JSONObject json) {
            // A null object leaves every current value unchanged.
            if (json == null) return;
            // optInt and optDouble keep the current value when a key is missing or not numeric.
            // For example, {"limit":20} sets limit to 20 and leaves threshold at 1.0. groupIds, by
            // contrast, is replaced from h_2.d on every call.
            limit = json.optInt("limit", limit);
            // The double is narrowed to float, so any precision beyond float is lost.
            threshold = (float) json.optDouble("threshold", threshold);
            groupIds = h_2.d(json, "group_ids");
        }

        public JSONObject toJson() {
            JSONObject result = new JSONObject();
            h_2.i(result, "limit", limit);
            h_2.i(result, "threshold", threshold);
            h_2.h(result, "group_ids", groupIds);
            return result;
        }
    }

    public void setProxy(String proxy) {
        this.proxy = proxy;
    }

    public void setProxyUserPwd(String proxyUserPwd) {
        this.proxyUserPwd = proxyUserPwd;
    }

    public void setProxyType(Integer proxyType) {
        this.proxyType = proxyType;
    }

    public String getProxy() {
        return proxy;
    }

    public String getProxyUserPwd() {
        return proxyUserPwd;
    }

    public Integer getProxyType() {
        return proxyType;
    }

    public int getServiceTimeout() {
        return serviceTimeout;
    }

    public String getUrl() {
        return url;
    }

    public String getMode() {
        return mode;
    }

    /**
     * Default threshold of match window.
     */
    public int getThreshold() {
        return threshold;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public void setServiceTimeout(int serviceTimeout) {
        this.serviceTimeout = serviceTimeout;
    }

    public static FaceApiParams fromJson(JSONObject json) {
        // Null input yields null. Otherwise url, mode, threshold and serviceTimeout keep their
        // defaults unless the JSON supplies them.
        if (json == null) return null;
        FaceApiParams instance = new FaceApiParams();
        instance.url = json.optString("url", instance.url);
        instance.mode = json.optString("mode", instance.mode);
        // search and create are built only when those keys hold JSON objects; otherwise both stay
        // null.
        JSONObject search = json.optJSONObject("search");
        if (search != null) {
            instance.search = new SearchParams();
            instance.search.populate(search);
        }
        JSONObject create = json.optJSONObject("create");
        if (create != null) {
            instance.faceCreate = FaceCreateParams.fromJson(create);
        }
        instance.threshold = json.optInt("threshold", instance.threshold);
        instance.serviceTimeout = json.optInt("serviceTimeout", instance.serviceTimeout);
        // Unlike the fields above, these are always assigned from the h_2 results rather than kept
        // at a prior value.
        instance.proxy = h_2.c(json, "proxy");
        instance.proxyUserPwd = h_2.c(json, "proxy_userpwd");
        instance.proxyType = h_2.b(json, "proxy_type");
        instance.livenessTransactionId = h_2.c(json, "livenessTransactionId");
        return instance;
    }

    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        h_2.i(json, "url", url);
        h_2.i(json, "mode", mode);
        // Optional blocks are written only when set, so passing this output to fromJson rebuilds a
        // block only if it was present.
        if (search != null) h_2.i(json, "search", search.toJson());
        h_2.i(json, "threshold", threshold);
        h_2.i(json, "serviceTimeout", serviceTimeout);
        h_2.i(json, "proxy", proxy);
        h_2.i(json, "proxy_userpwd", proxyUserPwd);
        h_2.i(json, "proxy_type", proxyType);
        if (faceCreate != null) h_2.i(json, "create", faceCreate.toJson());
        h_2.i(json, "livenessTransactionId", livenessTransactionId);
        return json;
    }
}
