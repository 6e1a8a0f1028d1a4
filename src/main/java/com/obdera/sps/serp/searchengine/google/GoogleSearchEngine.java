package com.obdera.sps.serp.searchengine.google;

/**
 * A representation of a regular google search engine
 */
public class GoogleSearchEngine extends CommonGoogleSearchEngine {
    /**
     * Constructs default GoogleSearchEngine
     */
    public GoogleSearchEngine() {
        super();
    }

    /**
     * Construct GoogleSearchEngine for given search country
     * @param country search country associated with search engine
     */
    public GoogleSearchEngine(String country) {
        // Passes the type key "google" to SearchEngine; the no-argument constructor leaves the
        // type unset.
        super("google", country);
    }
}
