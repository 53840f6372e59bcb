/*
 * Parses a list of pages. Each object in the "List" array gets a "page_idx" if it lacks one and is
 * then handed to PageResult.parse; the "security" code is read after the loop. Null input gives
 * null, and array entries that are not objects are skipped.
 */
package checks;

import com.ralnevio.documentreader.api.l3_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PageResultList {
    public List<PageResult> pages = new ArrayList<>();

    public static PageResultList parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            PageResultList pageResultList = new PageResultList();
            JSONArray pagesArray = jsonObject.optJSONArray("List");
            if (pagesArray != null) {
                JSONObject pageObject;
                for (int i = 0; i < pagesArray.length(); ++i) {
                    pageObject = pagesArray.optJSONObject(i);
                    if (pageObject != null) {
                        // Pages without their own index inherit the index of the enclosing object
                        if (!pageObject.has("page_idx")) {
                            try {
                                // The enclosing index, or 0 if it has none, is written into the
                                // input JSON itself, so the caller's object is changed.
                                pageObject.put("page_idx", jsonObject.optInt("page_idx"));
                            } catch (JSONException e) {
                                // A JSONException from put goes to l3_2.r0().b.f, and parsing then
                                // continues with the page as it is.
                                l3_2.r0().b.f(e);
                            }
                        }
                        PageResult pageResult = PageResult.parse(pageObject);
                        if (pageResult != null)
                            pageResultList.pages.add(pageResult);
                    }
                }
            }
            pageResultList.security = jsonObject.optInt("security", 0x2);
            return pageResultList;
        }
        return null;
    }

    private int security = 0x2;

}
