package com.obdera.sps.serp.searchengine.google;

/**
 * Code-first module for GoogleImagesSearchEngine entity mapping
 */
public abstract class GoogleImagesSearchEngineMixIn extends CommonGoogleSearchEngineMixIn {
}
