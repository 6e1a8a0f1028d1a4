/*
 * Tests that each enum's byIndex returns the constant for a stored index and throws
 * IllegalArgumentException for any other index. Also tests that Result.getUrl returns the first
 * URL of the list, or null when the list is empty, while equality compares the whole list.
 */
package com.obdera.sps.serp.searchengine;

import com.obdera.sps.serp.searchengine.yahoo.SafeSearch;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ValueTypesTest {
    @Test
    void enumsAreFoundByStoredIndex() {
        assertSame(ResultType.IMAGES, ResultType.byIndex(3));
        assertSame(com.obdera.sps.serp.searchengine.google.SearchPeriod.PAST_WEEK,
                com.obdera.sps.serp.searchengine.google.SearchPeriod.byIndex(3));
        // Google's PAST_WEEK is index 3 but Bing's is 2, so each enum keeps its own numbering.
        assertSame(com.obdera.sps.serp.searchengine.bing.SearchPeriod.PAST_WEEK,
                com.obdera.sps.serp.searchengine.bing.SearchPeriod.byIndex(2));
        assertSame(SafeSearch.OFF, SafeSearch.byIndex(3));

        assertThrows(IllegalArgumentException.class, () -> ResultType.byIndex(17));
        // Index 0 matches no constant here or in SafeSearch, so their numbering does not start at
        // 0.
        assertThrows(IllegalArgumentException.class, () -> com.obdera.sps.serp.searchengine.google.SearchPeriod.byIndex(0));
        assertThrows(IllegalArgumentException.class, () -> com.obdera.sps.serp.searchengine.bing.SearchPeriod.byIndex(4));
        assertThrows(IllegalArgumentException.class, () -> SafeSearch.byIndex(0));
    }

    @Test
    void resultUrlIsFirstAndEqualityTakesWholeList() {
        Result result = new Result(Arrays.asList("https://a.example", "https://b.example"), ResultType.NEWS);
        assertEquals("https://a.example", result.getUrl());
        // An empty list gives null rather than an exception.
        assertNull(new Result(Collections.emptyList(), ResultType.NEWS).getUrl());

        assertEquals(new Result(Arrays.asList("https://a.example", "https://b.example"), ResultType.NEWS), result);
        // The first URL is the same, so getUrl agrees, but a different second URL still makes the
        // results unequal.
        assertNotEquals(new Result(Arrays.asList("https://a.example", "https://c.example"), ResultType.NEWS), result);
    }
}
