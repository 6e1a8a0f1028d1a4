package com.obdera.sps.serp.searchengine.google;

/**
 * Code-first module for GoogleSearchEngine entity mapping
 */
public abstract class GoogleSearchEngineMixIn extends CommonGoogleSearchEngineMixIn {
}
