/*
 * Configures a Jackson mapper for search-engine settings objects. It adds java.time support,
 * ignores unknown fields, writes dates as text, and attaches each engine class's mixin so the
 * polymorphic type mapping and property annotations take effect.
 */
package com.obdera.sps.serp.searchengine;

import com.obdera.sps.serp.searchengine.bing.BingMobileSearchEngine;
import com.obdera.sps.serp.searchengine.bing.BingMobileSearchEngineMixIn;
import com.obdera.sps.serp.searchengine.bing.BingSearchEngine;
import com.obdera.sps.serp.searchengine.bing.BingSearchEngineMixIn;
import com.obdera.sps.serp.searchengine.google.GoogleImagesSearchEngine;
import com.obdera.sps.serp.searchengine.google.GoogleImagesSearchEngineMixIn;
import com.obdera.sps.serp.searchengine.google.GoogleMapsSearchEngine;
import com.obdera.sps.serp.searchengine.google.GoogleMapsSearchEngineMixIn;
import com.obdera.sps.serp.searchengine.google.GoogleMobileSearchEngine;
import com.obdera.sps.serp.searchengine.google.GoogleMobileSearchEngineMixIn;
import com.obdera.sps.serp.searchengine.google.GoogleSearchEngine;
import com.obdera.sps.serp.searchengine.google.GoogleSearchEngineMixIn;
import com.obdera.sps.serp.searchengine.yahoo.YahooMobileSearchEngine;
import com.obdera.sps.serp.searchengine.yahoo.YahooMobileSearchEngineMixIn;
import com.obdera.sps.serp.searchengine.yahoo.YahooSearchEngine;
import com.obdera.sps.serp.searchengine.yahoo.YahooSearchEngineMixIn;
import com.obdera.sps.serp.searchengine.yandex.YandexSearchEngine;
import com.obdera.sps.serp.searchengine.yandex.YandexSearchEngineMixIn;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

public class SearchEngineObjectMapper extends ObjectMapper {
    /**
     * All mixins are registered in the constructor, so they are in place before the first read or
     * write.
     */
    public SearchEngineObjectMapper() {
        registerModule(new JavaTimeModule());
        // Null fields are left out, e.g. a Bing engine with no location is written without a
        // location key.
        setSerializationInclusion(JsonInclude.Include.NON_NULL);
        // Unknown JSON keys are skipped instead of failing the whole read.
        configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // Dates are written as text strings instead of numeric timestamps.
        configure(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS, false);

        // A new engine type needs its own line here as well as an entry in the subtype list of
        // SearchEngineMixIn. Without its mixin, that class's annotated properties are not applied.
        addMixIn(SearchEngine.class, SearchEngineMixIn.class);

        addMixIn(GoogleSearchEngine.class, GoogleSearchEngineMixIn.class);
        addMixIn(GoogleMobileSearchEngine.class, GoogleMobileSearchEngineMixIn.class);
        addMixIn(GoogleMapsSearchEngine.class, GoogleMapsSearchEngineMixIn.class);
        addMixIn(GoogleImagesSearchEngine.class, GoogleImagesSearchEngineMixIn.class);

        addMixIn(BingSearchEngine.class, BingSearchEngineMixIn.class);
        addMixIn(BingMobileSearchEngine.class, BingMobileSearchEngineMixIn.class);

        addMixIn(YahooSearchEngine.class, YahooSearchEngineMixIn.class);
        addMixIn(YahooMobileSearchEngine.class, YahooMobileSearchEngineMixIn.class);

        addMixIn(YandexSearchEngine.class, YandexSearchEngineMixIn.class);
    }
}
