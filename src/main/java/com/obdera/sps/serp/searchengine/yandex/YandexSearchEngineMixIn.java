/*
 * Abstract getters matching YandexSearchEngine's, each annotated with the Jackson property name
 * for one of its two region values.
 */
package com.obdera.sps.serp.searchengine.yandex;

import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class YandexSearchEngineMixIn {

    @JsonProperty("issuanceRegion")
    public abstract int getIssuanceRegion();

    @JsonProperty("searchRegion")
    public abstract int getSearchRegion();

}
