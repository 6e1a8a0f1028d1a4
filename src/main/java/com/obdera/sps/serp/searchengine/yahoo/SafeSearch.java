package com.obdera.sps.serp.searchengine.yahoo;

import java.util.Arrays;

/**
 * Safe search mode values
 */
public enum SafeSearch {
    /**
     * Safe search mode is strict
     */
    STRICT(1),
    /**
     * Safe search mode is moderate
     */
    MODERATE(2),
    /**
     * Safe search mode is off
     */
    OFF(3);

    /**
     * This safe search mode index
     */
    private int index;

    /**
     * Constructs SafeSearch instance by its index
     * @param index index of this safe search mode
     */
    SafeSearch(int index) {
        // The index runs from 1 and is separate from ordinal(); for example OFF has index 3 but
        // ordinal 2.
        this.index = index;
    }

    /**
     * Gets index of this safe search mode
     * @return index of this safe search mode
     */
    public int getIndex() {
        return index;
    }

    /**
     * Finds safe search mode by its index
     * @param index safe search mode index
     * @return safe search mode by its index
     * @throws java.lang.IllegalArgumentException when we has no mode for given index
     */
    public static SafeSearch byIndex(int index) {
        // Linear scan over the three constants; an index outside 1 to 3, such as 0, throws
        // IllegalArgumentException rather than returning null.
        return Arrays.stream(values())
                .filter(safeSearch -> safeSearch.index == index)
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Unsupported index " + index));
    }
}
