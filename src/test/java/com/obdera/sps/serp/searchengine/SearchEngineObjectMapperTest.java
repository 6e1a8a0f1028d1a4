/*
 * Tests that SearchEngineObjectMapper writes engine settings as JSON and reads them back into the
 * right class. The "type" value alone picks the concrete class, and enum settings travel as
 * camel-case text names. An unknown type or an extra property still reads, as a plain
 * SearchEngine. Text that is not one of an enum's listed names fails with JsonMappingException.
 * Every test uses the shared mapper, and the round-trip tests go through assertRoundTrip, which
 * writes, checks fragments, reads back as the base type and compares class and equality.
 */
package com.obdera.sps.serp.searchengine;

import com.obdera.sps.serp.searchengine.bing.BingMobileSearchEngine;
import com.obdera.sps.serp.searchengine.bing.BingSearchEngine;
import com.obdera.sps.serp.searchengine.google.Coordinate;
import com.obdera.sps.serp.searchengine.google.GoogleImagesSearchEngine;
import com.obdera.sps.serp.searchengine.google.GoogleMapsSearchEngine;
import com.obdera.sps.serp.searchengine.google.GoogleMobileSearchEngine;
import com.obdera.sps.serp.searchengine.google.GoogleSearchEngine;
import com.obdera.sps.serp.searchengine.yahoo.SafeSearch;
import com.obdera.sps.serp.searchengine.yahoo.YahooMobileSearchEngine;
import com.obdera.sps.serp.searchengine.yahoo.YahooSearchEngine;
import com.obdera.sps.serp.searchengine.yandex.YandexSearchEngine;
import com.fasterxml.jackson.databind.JsonMappingException;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SearchEngineObjectMapperTest {
    private final SearchEngineObjectMapper mapper = new SearchEngineObjectMapper();

    /**
     * Writes the engine, checks that the JSON holds the given fragments, and reads it back as an
     * equal engine of the same class.
     */
    private void assertRoundTrip(SearchEngine engine, String... fragments) throws Exception {
        String json = mapper.writeValueAsString(engine);
        for (String fragment : fragments) {
            // Passing the JSON as the message shows the whole written text when a fragment is
            // missing.
            assertTrue(json.contains(fragment), json);
        }
        // Reading into the base type means only the written "type" property can bring back the
        // subclass.
        SearchEngine read = mapper.readValue(json, SearchEngine.class);
        // The class is checked on its own because equality alone need not tell classes apart:
        // SearchEngine.equals accepts any SearchEngine.
        assertSame(engine.getClass(), read.getClass());
        assertEquals(engine, read);
    }

    /**
     * Each call builds a new engine with every setting filled, so tests compare two separately
     * built objects rather than one instance with itself.
     */
    private GoogleMapsSearchEngine google() {
        GoogleMapsSearchEngine engine = new GoogleMapsSearchEngine("ru");
        engine.setInterfaceLanguage("ru");
        engine.setSearchLanguages(Arrays.asList("ru", "en"));
        engine.setSearchCountry("ru");
        engine.setGeoLocation("Moscow");
        // Fully qualified because Google and Bing each have their own SearchPeriod enum.
        engine.setSearchPeriod(com.obdera.sps.serp.searchengine.google.SearchPeriod.PAST_HOUR);
        engine.setLocation(new Coordinate(55.75, 37.62));
        engine.setUseDepersonalization(true);
        engine.setUseSafeSearch(true);
        return engine;
    }

    @Test
    void googleSettingsReadBack() throws Exception {
        // PAST_HOUR is expected as "pastHour", and the coordinate as a nested object holding both
        // degree values.
        assertRoundTrip(google(), "\"searchPeriod\":\"pastHour\"",
                "\"location\":{\"latitude\":55.75,\"longitude\":37.62}", "\"useSafeSearch\":true");
    }

    @Test
    void bingSettingsReadBack() throws Exception {
        BingMobileSearchEngine engine = new BingMobileSearchEngine("de");
        engine.setSearchLanguages(Arrays.asList("de"));
        engine.setLocation("Berlin");
        // PAST_24_HOURS is expected to be written as "past24Hours".
        engine.setSearchPeriod(com.obdera.sps.serp.searchengine.bing.SearchPeriod.PAST_24_HOURS);
        assertRoundTrip(engine, "\"searchPeriod\":\"past24Hours\"");
    }

    @Test
    void yahooSettingsReadBack() throws Exception {
        YahooSearchEngine engine = new YahooSearchEngine("jp");
        engine.setSearchCountry("jp");
        // The filter stays a plain number, "filter":1, while SafeSearch.STRICT becomes the text
        // "strict".
        engine.setFilter(1);
        engine.setSafeSearch(SafeSearch.STRICT);
        assertRoundTrip(engine, "\"safeSearch\":\"strict\"", "\"filter\":1");
    }

    @Test
    void yandexRegionsReadBack() throws Exception {
        // The two numbers are expected back as issuanceRegion 213 and searchRegion 225, in that
        // order.
        assertRoundTrip(new YandexSearchEngine("ru", 213, 225), "\"issuanceRegion\":213", "\"searchRegion\":225");
        // With only a country given, both regions are expected to be -1.
        assertRoundTrip(new YandexSearchEngine("ru"), "\"issuanceRegion\":-1", "\"searchRegion\":-1");
    }

    @Test
    void typeNameChoosesClass() throws Exception {
        // Parallel to names below: names[i] must read back as classes[i], so a new engine needs an
        // entry in both arrays at the same index.
        Class<?>[] classes = {GoogleSearchEngine.class, GoogleMobileSearchEngine.class, GoogleMapsSearchEngine.class,
                GoogleImagesSearchEngine.class, BingSearchEngine.class, BingMobileSearchEngine.class,
                YahooSearchEngine.class, YahooMobileSearchEngine.class, YandexSearchEngine.class};
        String[] names = {"google", "google_mobile", "google_maps", "google_images", "bing", "bing_mobile",
                "yahoo", "yahoo_mobile", "yandex"};
        for (int i = 0; i < names.length; i++) {
            // Only type and country are given, so the check is that the type alone picks the
            // class.
            SearchEngine read = mapper.readValue("{\"type\":\"" + names[i] + "\",\"country\":\"us\"}", SearchEngine.class);
            assertSame(classes[i], read.getClass(), names[i]);
            assertEquals(names[i], read.getType());
        }
    }

    @Test
    void unknownTypeAndPropertyAreTolerated() throws Exception {
        // "other" names no engine, and the unknown "extra" property must not stop the read.
        SearchEngine read = mapper.readValue("{\"type\":\"other\",\"country\":\"nl\",\"extra\":1}", SearchEngine.class);
        assertSame(SearchEngine.class, read.getClass());
        assertEquals(new SearchEngine("other", "nl"), read);
    }

    @Test
    void unlistedTextValuesAreRefused() {
        // The constant name PAST_WEEK is refused, because only the camel-case text names are
        // accepted.
        assertThrows(JsonMappingException.class, () -> mapper.readValue(
                "{\"type\":\"google\",\"searchPeriod\":\"PAST_WEEK\"}", SearchEngine.class));
        // Bing has no past hour, which Google has.
        assertThrows(JsonMappingException.class, () -> mapper.readValue(
                "{\"type\":\"bing\",\"searchPeriod\":\"pastHour\"}", SearchEngine.class));
        // Case matters: "Strict" is refused where "strict" reads.
        assertThrows(JsonMappingException.class, () -> mapper.readValue(
                "{\"type\":\"yahoo\",\"safeSearch\":\"Strict\"}", SearchEngine.class));
    }

    @Test
    void enginesCompareBySettingsAndType() {
        assertEquals(google(), google());
        // Equal settings must also give equal hash codes.
        assertEquals(google().hashCode(), google().hashCode());

        GoogleMapsSearchEngine moved = google();
        // Only the longitude changes, from 37.62 to 37.63, which is enough to make the engines
        // differ.
        moved.setLocation(new Coordinate(55.75, 37.63));
        assertNotEquals(google(), moved);
        // These differ only in the search region.
        assertNotEquals(new YandexSearchEngine("ru", 213, 1), new YandexSearchEngine("ru", 213, 2));

        // Same country but a different class must not compare equal.
        assertNotEquals(new GoogleSearchEngine("us"), new GoogleMobileSearchEngine("us"));
        assertNotEquals(new BingSearchEngine("us"), new BingMobileSearchEngine("us"));
        assertNotEquals(new YahooSearchEngine("us"), new YahooSearchEngine("uk"));
    }
}
