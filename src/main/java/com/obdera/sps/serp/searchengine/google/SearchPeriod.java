package com.obdera.sps.serp.searchengine.google;

import java.util.Arrays;

/**
 * A date range for filter
 */
public enum SearchPeriod {
    /**
     * At most last hour
     */
    PAST_HOUR(1),
    /**
     * At most last 24 hours
     */
    PAST_24_HOURS(2),
    /**
     * At most last week
     */
    PAST_WEEK(3),
    /**
     * At most last month
     */
    PAST_MONTH(4),
    /**
     * At most last year
     */
    PAST_YEAR(5);

    /**
     * This search period index
     */
    private int index;

    /**
     * Constructs SearchPeriod instance by its index
     * @param index index of this search period
     */
    SearchPeriod(int index) {
        // The index is a separate number from ordinal(); for example PAST_WEEK has index 3 but
        // ordinal 2.
        this.index = index;
    }

    /**
     * Gets index of this search period
     * @return index of this search period
     */
    public int getIndex() {
        return index;
    }

    /**
     * Finds search period by its index
     * @param index search period index
     * @return search period by its index
     * @throws java.lang.IllegalArgumentException when we has no period for given index
     */
    public static SearchPeriod byIndex(int index) {
        // Linear scan over the five constants; an index outside 1 to 5, such as 0 or 6, throws
        // IllegalArgumentException rather than returning null.
        return Arrays.stream(values())
                .filter(searchPeriod -> searchPeriod.index == index)
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Unsupported index " + index));
    }
}
