/*
 * Holds the decoded results of one document read: text fields, a page set, several lists of page
 * detections and features, a cache tree, raw JSON, barcodes and an overall ResultStatus. The
 * lookup methods scan these lists by page index and type. When nothing matches, or when a
 * ConcurrentModificationException interrupts the scan, they return null, or 2 for checks. clear()
 * empties the lists in place, nested cache entries first, so the object can be reused. clone() is
 * shallow, so a clone shares every list with its source.
 */
package app.docmodel;

import android.annotation.SuppressLint;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.documentreader.api.l3_2;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONObject;

import checks.PageResultList;
import cache.PageCacheRoot;
import cache.PageCacheEntry;
import cache.RegionCacheEntry;
import cache.CacheField;
import cache.TextCacheEntry;
import cache.ImageCacheEntry;
import cache.ImageCacheItem;

@Instrumented
public class DocumentResults implements Cloneable {
    public FieldList textFields = null;
    public PageSet pageSet = null;
    public String documentName;
    public String documentCode;
    public List<PageDetection> fieldsA = new ArrayList<>();
    public List<PageDetection> fieldsB = new ArrayList<>();
    public List<PageDetection> fieldsC = new ArrayList<>();
    public List<PageFeatures> pageDetails = new ArrayList<>();
    public List<DocumentType> regions = new ArrayList<>();
    public List<FloatRect> imageList = new ArrayList<>();

    public String language = "";
    public PageCacheRoot pageCache;
    public JSONObject rawObject;
    public JSONArray rawJson;
    public PageResultList pageResults;
    public BarcodeList barcodes;

    public int scale = 1;
    public int flags, stateA = 0, index = -1;
    public int kind;
    public int offset = 0, mode = 0;
    public String label;
    public Integer extraCode;
    public boolean enabled;
    public int counter = 0;
    public int[] values;

    public int total = 0;
    /**
     * fromJson(null) gives a status whose codes all hold the default 2 and whose detail blocks are
     * defaults, so status is non-null on a fresh object.
     */
    public ResultStatus status = ResultStatus.fromJson(null);
    public SessionInfo details = new SessionInfo();

    public SignedMessage signedMessage;
    public SignedDocumentInfo signedDocumentInfo;

    /**
     * Empties collections only. Scalar fields, names, status, raw JSON, barcodes, pageResults and
     * pageSet.attributes keep their values, and the container objects stay in place. Because
     * clone() shares lists, clearing a clone also empties its source.
     */
    public void clear() {
        if (this.textFields != null && this.textFields.fields != null) {
            this.textFields.fields.clear();
        }

        if (this.pageSet != null && this.pageSet.pages != null) {
            this.pageSet.pages.clear();
        }
        if (this.fieldsA != null) {
            this.fieldsA.clear();
        }
        if (this.regions != null) {
            this.regions.clear();
        }
        if (this.fieldsB != null) {
            this.fieldsB.clear();
        }
        if (this.fieldsC != null) {
            this.fieldsC.clear();
        }
        if (this.imageList != null) {
            this.imageList.clear();
        }
        if (this.pageDetails != null) {
            // Each FeatureResult's areas list is emptied too, so a FeatureResult still referenced
            // elsewhere is left with no areas.
            try {
                for (PageFeatures pageFeatures : pageDetails) {
                    if (pageFeatures == null)
                        continue;

                    if (pageFeatures.features != null) {
                        for (FeatureResult featureResult : pageFeatures.features) {
                            featureResult.areas.clear();
                        }

                        pageFeatures.features.clear();
                    }
                }
            } catch (ConcurrentModificationException ignored) {
            }

            // A concurrent modification above ends the nested walk early, but pageDetails is still
            // emptied here; only FeatureResults held elsewhere may keep their areas.
            pageDetails.clear();
        }

        // The cache tree is emptied from the bottom up: the id, value and region lists inside each
        // entry first, then the entry lists. Each of the three sections catches concurrent
        // modification on its own, so a failure in one does not skip the others.
        if (pageCache != null) {
            if (pageCache.pages != null) {
                try {
                    for (PageCacheEntry pageCacheEntry : pageCache.pages) {
                        if (pageCacheEntry == null)
                            continue;
                        if (pageCacheEntry.pageIds != null) {
                            pageCacheEntry.pageIds.clear();
                        }
                    }
                } catch (ConcurrentModificationException ignored) {
                }
                pageCache.pages.clear();
            }

            if (pageCache.regions != null) {
                try {
                    for (RegionCacheEntry regionCacheEntry : pageCache.regions) {
                        if (regionCacheEntry == null)
                            continue;
                        if (regionCacheEntry.textEntries != null) {
                            for (TextCacheEntry textCacheEntry : regionCacheEntry.textEntries) {
                                if (textCacheEntry == null)
                                    continue;
                                if (textCacheEntry.lengths != null) {
                                    textCacheEntry.lengths.clear();
                                }

                                if (textCacheEntry.positions != null) {
                                    textCacheEntry.positions.clear();
                                }

                                if (textCacheEntry.offsets != null) {
                                    textCacheEntry.offsets.clear();
                                }

                                if (textCacheEntry.textIds != null) {
                                    textCacheEntry.textIds.clear();
                                }
                            }
                            regionCacheEntry.textEntries.clear();
                        }
                    }
                } catch (ConcurrentModificationException ignored) {
                }
                pageCache.regions.clear();
            }

            if (pageCache.images != null) {
                try {
                    for (ImageCacheEntry imageCacheEntry : pageCache.images) {
                        if (imageCacheEntry == null)
                            continue;

                        if (imageCacheEntry.imageIds != null) {
                            imageCacheEntry.imageIds.clear();
                        }

                        if (imageCacheEntry.items != null) {
                            for (ImageCacheItem imageCacheItem : imageCacheEntry.items) {
                                if (imageCacheItem.region != null) {
                                    if (imageCacheItem.region.entries != null) {
                                        imageCacheItem.region.entries.clear();
                                    }
                                }

                                if (imageCacheItem.values != null) {
                                    imageCacheItem.values.clear();
                                }

                                if (imageCacheItem.itemIds != null) {
                                    imageCacheItem.itemIds.clear();
                                }

                                // Each CacheField holds values, ids and two regions (field and
                                // value); all of these are emptied before the fields list itself
                                // is cleared.
                                if (imageCacheItem.fields != null) {
                                    for (CacheField cacheField : imageCacheItem.fields) {
                                        if (cacheField.fieldValues != null) {
                                            cacheField.fieldValues.clear();
                                        }

                                        if (cacheField.fieldRegion != null) {
                                            if (cacheField.fieldRegion.entries != null) {
                                                cacheField.fieldRegion.entries.clear();
                                            }
                                        }

                                        if (cacheField.fieldIds != null) {
                                            cacheField.fieldIds.clear();
                                        }

                                        if (cacheField.valueRegion != null) {
                                            if (cacheField.valueRegion.entries != null) {
                                                cacheField.valueRegion.entries.clear();
                                            }
                                        }
                                    }

                                    imageCacheItem.fields.clear();
                                }
                            }

                            imageCacheEntry.items.clear();
                        }
                    }
                } catch (ConcurrentModificationException ignored) {
                }
                pageCache.images.clear();
                // imageRefs is cleared only inside the images branch, so it is left as it is when
                // images is null.
                pageCache.imageRefs.clear();
            }
        }
    }

    /**
     * Object.clone copies field references, so the clone shares all lists, the pageSet and the
     * page cache with this object.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            l3_2.r0().b.b(e);
            return null;
        }
    }

    /**
     * Returns the first non-null field on the page whose fieldType equals the requested one.
     * Returns null when none matches or when the list is modified during the scan.
     */
    private FieldValue2 findPageField(PageData pageData, int fieldType) {
        FieldValue2 fieldValue2;
        try {
            Iterator it = pageData.fieldValues.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return null;
                }
                fieldValue2 = (FieldValue2) it.next();
                if (fieldValue2 != null && fieldValue2.fieldType == fieldType) {
                    break;
                }
            }
            return fieldValue2;
        } catch (ConcurrentModificationException ignored) {
            return null;
        }
    }

    // Without a page type, a page of type 0 is preferred, otherwise the last match is returned
    private PageData findPage(int pageIndex, int pageType) {
        // Pages are first copied by pageIndex, so the type choice below works on a stable list.
        // Example: pages at index 1 with types 2, 0, 3 give the type 0 page when pageType is -1;
        // with types 2 and 3 the type 3 page is returned. With an explicit pageType the first page
        // of that type is returned, or null if there is none.
        PageData pageData = null;
        ArrayList<PageData> matches = new ArrayList<>();
        if (this.pageSet != null && this.pageSet.pages != null) {
            try {
                for (PageData candidate : this.pageSet.pages) {
                    if (candidate != null && candidate.pageIndex == pageIndex) {
                        matches.add(candidate);
                    }
                }
            } catch (ConcurrentModificationException ignored) {
            }
            if (matches.size() > 0) {
                if (pageType == -1) {
                    Iterator it = matches.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        PageData page = (PageData) it.next();
                        if (page != null) {
                            if (page.pageType == 0) {
                                return page;
                            }
                            pageData = page;
                        }
                    }
                } else {
                    Iterator iterator = matches.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        PageData page = (PageData) iterator.next();
                        if (page != null && page.pageType == pageType) {
                            return page;
                        }
                    }
                }
            }
        }
        return pageData;
    }

    /**
     * Wildcards: a pageIndex or containerType of -1 accepts any value, and a lightIndex of 0
     * accepts any light. Candidates are first copied by type and page, then pruned by container
     * and light, which leaves textFields.fields untouched; the first one left, in list order, is
     * returned. Example: fields A (container 1) and B (container 2) of the same type, asked for
     * with containerType 2, give B.
     */
    public FieldValue findFieldValue(int fieldType, int containerType, int pageIndex, int lightIndex) {
        if (this.textFields == null) {
            return null;
        }
        List<FieldValue> matches = new ArrayList<>();
        try {
            Iterator it = this.textFields.fields.iterator();
            while (it.hasNext()) {
                FieldValue fieldValue = (FieldValue) it.next();
                if (fieldValue != null && fieldValue.fieldType == fieldType && (pageIndex == -1 || fieldValue.pageIndex == pageIndex)) {
                    matches.add(fieldValue);
                }
            }
        } catch (ConcurrentModificationException ignored) {
        }
        if (containerType != -1) {
            ListIterator<FieldValue> listIterator = matches.listIterator();
            while (listIterator.hasNext()) {
                if (listIterator.next().containerType != containerType) {
                    listIterator.remove();
                }
            }
        }
        if (lightIndex != 0) {
            ListIterator<FieldValue> lightIterator = matches.listIterator();
            while (lightIterator.hasNext()) {
                if (lightIterator.next().lightIndex != lightIndex) {
                    lightIterator.remove();
                }
            }
        }
        return matches.size() > 0 ? matches.get(0) : null;
    }

    /**
     * Returns 2 when pageDetails is null or no feature of the given type exists on that page. With
     * featureType -1, each page entry matching pageIndex is scanned: a 0 sets 0 and stops that
     * entry's scan, a 1 sets 1, and other values leave the result as it is. For example, results
     * 2, 1 give 1 and results 1, 0 give 0. With a concrete featureType, the first matching
     * feature's result is taken as is.
     */
    public int getCheckResult(int type, int featureType, int pageIndex) {
        int updated;
        int result = 2;
        if (this.pageDetails == null) {
            return 2;
        }
        try {
            for (PageFeatures pageFeatures : this.pageDetails) {
                if (pageFeatures != null && pageFeatures.pageIdx == pageIndex && pageFeatures.features != null) {
                    for (FeatureResult featureResult : pageFeatures.features) {
                        if (featureResult != null && featureResult.type == type) {
                            if (featureType == -1) {
                                int value = featureResult.result;
                                if (value == 0) {
                                    result = 0;
                                    // This break leaves only the current entry's feature list; a
                                    // later pageDetails entry with the same pageIdx is still
                                    // scanned and can change the result.
                                    break;
                                }
                                if (value == 1) {
                                    updated = value;
                                } else {
                                    updated = result;
                                }
                                result = updated;
                            } else if (featureResult.featureType == featureType) {
                                result = featureResult.result;
                                break;
                            }
                        }
                    }
                }
            }
        } catch (ConcurrentModificationException ignored) {
        }
        return result;
    }

    /**
     * Returns the name of the page at pageIndex, taking the type 0 page when several share that
     * index, or null if there is none.
     */
    @SuppressLint("WrongConstant")
    public String getPageName(int pageIndex) {
        return getPageText(pageIndex, -1, -1, false);
    }

    /**
     * Returns null in three cases: no page set, no page at that index and type, or no field of
     * fieldType on the page. A fieldType of -1 returns the page name instead of a field, and
     * alternative picks valueAlt over valueText.
     */
    public String getPageText(int pageIndex, int pageType, int fieldType, boolean alternative) {
        if (this.pageSet == null) {
            return null;
        }
        PageData page = findPage(pageIndex, pageType);
        if (page == null) {
            return null;
        }
        if (fieldType == -1) {
            return page.name;
        }
        FieldValue2 field = findPageField(page, fieldType);
        if (field == null) {
            return null;
        }
        if (alternative) {
            return field.valueAlt;
        }
        return field.valueText;
    }
}
