package com.obdera.sps.serp.searchengine.yahoo;

/**
 * A representation of a regular yahoo search engine
 */
public class YahooSearchEngine extends CommonYahooSearchEngine {
    /**
     * Constructs default YahooSearchEngine
     */
    public YahooSearchEngine() {
        super();
    }

    /**
     * Construct YahooSearchEngine for given search country
     * @param country search country associated with search engine
     */
    public YahooSearchEngine(String country) {
        // Passes the type key "yahoo" to SearchEngine; the no-argument constructor leaves the type
        // unset.
        super("yahoo", country);
    }
}
