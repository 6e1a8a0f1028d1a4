/*
 * Empty mixin for BingSearchEngine that inherits the shared Bing property annotations.
 */
package com.obdera.sps.serp.searchengine.bing;

public abstract class BingSearchEngineMixIn extends CommonBingSearchEngineMixIn {
}
