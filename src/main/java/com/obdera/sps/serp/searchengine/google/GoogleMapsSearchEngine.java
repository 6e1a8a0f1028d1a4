package com.obdera.sps.serp.searchengine.google;

/**
 * A representation of a google maps search engine
 */
public class GoogleMapsSearchEngine extends CommonGoogleSearchEngine {
    /**
     * Constructs default GoogleMapsSearchEngine
     */
    public GoogleMapsSearchEngine() {
        super();
    }

    /**
     * Construct GoogleMapsSearchEngine for given search country
     * @param country search country associated with search engine
     */
    public GoogleMapsSearchEngine(String country) {
        // Passes the type key "google_maps" to SearchEngine; the no-argument constructor leaves
        // the type unset.
        super("google_maps", country);
    }
}
