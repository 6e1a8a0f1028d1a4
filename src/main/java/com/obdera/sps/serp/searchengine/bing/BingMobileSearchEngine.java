/*
 * Bing engine variant whose country constructor sets the type "bing_mobile".
 */
package com.obdera.sps.serp.searchengine.bing;

public class BingMobileSearchEngine extends CommonBingSearchEngine {
    public BingMobileSearchEngine() {
    }

    public BingMobileSearchEngine(String country) {
        super("bing_mobile", country);
    }
}
