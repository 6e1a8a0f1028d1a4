package com.obdera.sps.serp.searchengine.google;

/**
 * Code-first module for GoogleMapsSearchEngine entity mapping
 */
public abstract class GoogleMapsSearchEngineMixIn extends CommonGoogleSearchEngineMixIn {
}
