package com.obdera.sps.serp.searchengine.yahoo;

/**
 * A representation of a yahoo mobile search engine
 */
public class YahooMobileSearchEngine extends CommonYahooSearchEngine {
    /**
     * Constructs default YahooMobileSearchEngine
     */
    public YahooMobileSearchEngine() {
        super();
    }

    /**
     * Construct YahooMobileSearchEngine for given search country
     * @param country search country associated with search engine
     */
    public YahooMobileSearchEngine(String country) {
        // Passes the type key "yahoo_mobile" to SearchEngine; the no-argument constructor leaves
        // the type unset.
        super("yahoo_mobile", country);
    }
}
