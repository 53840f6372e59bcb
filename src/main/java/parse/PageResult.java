/*
 * Reads the fields shared by every result container from one JSON object. ResultParser calls
 * fromJson on each container to pick its result type and page index.
 */
package parse;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.documentreader.api.l3_2;

import org.json.JSONObject;

/**
 * Common fields of a single result container.
 */
@Instrumented
class PageResult {

    int resultType;
    int light;
    int pageIdx;

    public static PageResult fromJson(JSONObject obj) {
        if (obj == null)
            return null;

        PageResult res = null;

        try {
            res = new PageResult();

            // optInt yields 0 for a missing or non-numeric key, so absent fields read as 0.
            res.resultType = obj.optInt("result_type");
            res.light = obj.optInt("light");
            res.pageIdx = obj.optInt("page_idx");
        } catch (Exception e) {
            l3_2.r0().b.b(e);
            return null;
        }

        return res;
    }
}
