/*
 * Desktop Bing engine whose country constructor sets the type "bing".
 */
package com.obdera.sps.serp.searchengine.bing;

public class BingSearchEngine extends CommonBingSearchEngine {
    public BingSearchEngine() {
    }

    public BingSearchEngine(String country) {
        super("bing", country);
    }
}
