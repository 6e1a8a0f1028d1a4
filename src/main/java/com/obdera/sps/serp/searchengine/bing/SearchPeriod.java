/*
 * Time windows for Bing searches, each with a 1-based index that is separate from the ordinal.
 * byIndex scans the constants in order and throws for an unknown index such as 4.
 */
package com.obdera.sps.serp.searchengine.bing;

import java.util.Arrays;

public enum SearchPeriod {
    PAST_24_HOURS(1),
    PAST_WEEK(2),
    PAST_MONTH(3);

    private int index;

    SearchPeriod(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public static SearchPeriod byIndex(int index) {
        return Arrays.stream(SearchPeriod.values())
                .filter(searchPeriod -> searchPeriod.index == index)
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Unsupported index " + index));
    }
}
