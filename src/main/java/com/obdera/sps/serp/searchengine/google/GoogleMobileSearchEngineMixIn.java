package com.obdera.sps.serp.searchengine.google;

/**
 * Code-first module for GoogleMobileSearchEngine entity mapping
 */
public abstract class GoogleMobileSearchEngineMixIn extends CommonGoogleSearchEngineMixIn {
}
