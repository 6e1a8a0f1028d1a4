/*
 * Lists kinds of search results, each with a fixed numeric index and three flags: ranked,
 * universal and pack. byIndex turns a stored index back into a constant through a map built once
 * when the class loads.
 */
package com.obdera.sps.serp.searchengine;

import java.util.HashMap;
import java.util.Map;

public enum ResultType {
    FEATURED_SNIPPET(1, true, true, false),

    LOCAL_PACK(2, true, true, true),

    IMAGES(3, true, true, true),

    NEWS(4, true, true, true),

    VIDEOS(5, true, true, true),

    VIDEOS_NOT_UNIVERSAL(6, true, false, false),

    SITE_LINKS(7, true, false, false),

    THUMBNAIL(8, true, false, false),

    REVIEWS(9, true, false, false),

    TWEET_BOX(10, true, false, false),

    KNOWLEDGE_PANEL(11, false, false, false),

    PEOPLE_ALSO_ASK(12, false, false, false),

    ANSWERS(13, false, false, false),

    ADS_TOP(14, false, false, false),

    ADS_BOTTOM(15, false, false, false),

    SHOPPING(16, false, false, false);

    private int index;
    private boolean ranked;
    private boolean universal;
    private boolean pack;

    ResultType(int index, boolean ranked, boolean universal, boolean pack) {
        this.index = index;
        this.ranked = ranked;
        this.universal = universal;
        this.pack = pack;
    }

    public int getIndex() {
        return index;
    }

    public boolean isRanked() {
        return ranked;
    }

    public boolean isUniversal() {
        return universal;
    }

    public boolean isPack() {
        return pack;
    }

    /**
     * Filled by the static block after all constants exist; the indexes 1 to 16 are distinct, so
     * no entry overwrites another.
     */
    private static final Map<Integer, ResultType> INDEX_MAP = new HashMap<>();

    static {
        for (ResultType resultType : ResultType.values()) {
            INDEX_MAP.put(resultType.getIndex(), resultType);
        }
    }

    /**
     * Looks the index up in the map in constant time, e.g. 12 gives PEOPLE_ALSO_ASK, while 0 or 17
     * throws IllegalArgumentException rather than returning null.
     */
    public static ResultType byIndex(int index) {
        ResultType t = INDEX_MAP.get(index);
        if (t != null) {
            return t;
        }
        throw new IllegalArgumentException("Unsupported index " + index);
    }
}
