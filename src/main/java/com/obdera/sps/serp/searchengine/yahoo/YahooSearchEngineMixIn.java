package com.obdera.sps.serp.searchengine.yahoo;

/**
 * Code-first module for YahooSearchEngine entity mapping
 */
public abstract class YahooSearchEngineMixIn extends CommonYahooSearchEngineMixIn {
}
