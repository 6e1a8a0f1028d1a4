/*
 * Supplies Jackson annotations for SearchEngine without touching that class. The "type" property
 * picks which concrete engine class a JSON object becomes, and type and country are bound as JSON
 * properties.
 */
package com.obdera.sps.serp.searchengine;

import com.obdera.sps.serp.searchengine.bing.BingMobileSearchEngine;
import com.obdera.sps.serp.searchengine.bing.BingSearchEngine;
import com.obdera.sps.serp.searchengine.google.GoogleImagesSearchEngine;
import com.obdera.sps.serp.searchengine.google.GoogleMapsSearchEngine;
import com.obdera.sps.serp.searchengine.google.GoogleMobileSearchEngine;
import com.obdera.sps.serp.searchengine.google.GoogleSearchEngine;
import com.obdera.sps.serp.searchengine.yahoo.YahooMobileSearchEngine;
import com.obdera.sps.serp.searchengine.yahoo.YahooSearchEngine;
import com.obdera.sps.serp.searchengine.yandex.YandexSearchEngine;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * EXISTING_PROPERTY means the type id is read from and written through getType rather than added
 * as an extra key. visible keeps the id available to the chosen class, and a missing or unmatched
 * id falls back to SearchEngine.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, visible = true, property = "type", defaultImpl = SearchEngine.class)
@JsonSubTypes({
        // Each name must match the string a subclass passes as its type, e.g.
        // BingMobileSearchEngine passes "bing_mobile".
        @JsonSubTypes.Type(value = GoogleSearchEngine.class, name = "google"),
        @JsonSubTypes.Type(value = GoogleMobileSearchEngine.class, name = "google_mobile"),
        @JsonSubTypes.Type(value = GoogleMapsSearchEngine.class, name = "google_maps"),
        @JsonSubTypes.Type(value = GoogleImagesSearchEngine.class, name = "google_images"),
        @JsonSubTypes.Type(value = BingSearchEngine.class, name = "bing"),
        @JsonSubTypes.Type(value = BingMobileSearchEngine.class, name = "bing_mobile"),
        @JsonSubTypes.Type(value = YahooSearchEngine.class, name = "yahoo"),
        @JsonSubTypes.Type(value = YahooMobileSearchEngine.class, name = "yahoo_mobile"),
        @JsonSubTypes.Type(value = YandexSearchEngine.class, name = "yandex"),
})
public abstract class SearchEngineMixIn {
    @JsonProperty("type")
    public abstract String getType();

    @JsonProperty("country")
    public abstract String getCountry();
}
