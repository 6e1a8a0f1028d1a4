package com.obdera.sps.serp.searchengine.google;

/**
 * A representation of a google images search engine
 */
public class GoogleImagesSearchEngine extends CommonGoogleSearchEngine {
    /**
     * Constructs default GoogleImagesSearchEngine
     */
    public GoogleImagesSearchEngine() {
        super();
    }

    /**
     * Construct GoogleImagesSearchEngine for given search country
     * @param country search country associated with search engine
     */
    public GoogleImagesSearchEngine(String country) {
        // Passes the type key "google_images" to SearchEngine; the no-argument constructor leaves
        // the type unset.
        super("google_images", country);
    }
}
