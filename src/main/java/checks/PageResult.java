/*
 * Parses one page of check results by reading the page type, index and overall result, then
 * turning each entry of the "List" array into an element. The page type picks the parser for all
 * entries at once, so one page holds only one kind of element: rect, image, rect array, text field
 * or result images. Entries are dropped when the type has no case or when the parser returns null.
 */
package checks;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PageResult  {
    public int pageIndex;
    /**
     * Defaults to 2, both before parsing and when "Result" is missing.
     */
    private int result = 0x2;
    public List<ElementResult> elements = new ArrayList<>();
    public static PageResult parse(JSONObject jsonObject) {
        if (jsonObject != null) {
            PageResult pageResult = new PageResult();
            // The type must be set before the loop, because the switch below reads it for every
            // entry.
            pageResult.type = jsonObject.optInt("Type");
            pageResult.pageIndex = jsonObject.optInt("page_idx");
            pageResult.result = jsonObject.optInt("Result", 0x2);

            JSONArray listArray = jsonObject.optJSONArray("List");
            if (listArray != null) {
                ElementResult item;
                for (int i = 0; i < listArray.length(); ++i) {
                    item = null;
                    // The page type decides which element kind every list entry is parsed as
                    switch (pageResult.type) {
                        case 1:
                        case 2:
                        // Every case value is a single bit, Integer.MIN_VALUE being the sign bit.
                        // A type such as 3 matches no case, so all of that page's entries are
                        // skipped.
                        case Integer.MIN_VALUE:
                        case 8:
                        case 512:
                        case 4096:
                        case 8192:
                        case 65536:
                        case 4194304:
                        case 8388608:
                        case 33554432:
                            item = RectElement.parseRect(listArray.optJSONObject(i));
                            break;
                        case 4:
                        case 32:
                        case 1024:
                        case 32768:
                        case 131072:
                        case 524288:
                        case 2097152:
                        case 16777216:
                            item = ImageElement.parseImage(listArray.optJSONObject(i));
                            break;
                        case 16:
                            item = RectArrayElement.parseRects(listArray.optJSONObject(i));
                            break;
                        case 64:
                            item = FieldElement.parseField(listArray.optJSONObject(i));
                            break;
                        case 128:
                            item = ResultImagesElement.parseImages(listArray.optJSONObject(i));
                            break;
                    }
                    if (item != null)
                        pageResult.elements.add(item);
                }
            }
            return pageResult;
        }
        return null;
    }

    public int type;

}
