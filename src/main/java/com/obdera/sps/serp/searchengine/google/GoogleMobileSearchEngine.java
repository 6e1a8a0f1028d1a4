package com.obdera.sps.serp.searchengine.google;

/**
 * A representation of a google mobile search engine
 */
public class GoogleMobileSearchEngine extends CommonGoogleSearchEngine {
    /**
     * Constructs default GoogleMobileSearchEngine
     */
    public GoogleMobileSearchEngine() {
        super();
    }

    /**
     * Construct GoogleMobileSearchEngine for given search country
     * @param country search country associated with search engine
     */
    public GoogleMobileSearchEngine(String country) {
        // Passes the type key "google_mobile" to SearchEngine; the no-argument constructor leaves
        // the type unset.
        super("google_mobile", country);
    }
}
