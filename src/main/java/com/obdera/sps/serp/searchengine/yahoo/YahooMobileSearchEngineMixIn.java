package com.obdera.sps.serp.searchengine.yahoo;

/**
 * Code-first module for YahooMobileSearchEngine entity mapping
 */
public abstract class YahooMobileSearchEngineMixIn extends CommonYahooSearchEngineMixIn {
}
