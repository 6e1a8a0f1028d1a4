/*
 * Empty mixin for BingMobileSearchEngine that inherits the shared Bing property annotations.
 */
package com.obdera.sps.serp.searchengine.bing;

public abstract class BingMobileSearchEngineMixIn extends CommonBingSearchEngineMixIn {
}
