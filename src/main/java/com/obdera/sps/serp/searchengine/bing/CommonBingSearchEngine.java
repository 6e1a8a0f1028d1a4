/*
 * Adds Bing-specific settings on top of the base engine's type and country: interface language,
 * search languages, location and a search period. Each setting has a getter and a setter. equals,
 * hashCode and toString combine these fields with the results from the base class.
 */
package com.obdera.sps.serp.searchengine.bing;

import com.obdera.sps.serp.searchengine.SearchEngine;

import java.util.List;
import java.util.Objects;

public abstract class CommonBingSearchEngine extends SearchEngine {
    private String interfaceLanguage;
    private List<String> searchLanguages;
    private String location;
    private SearchPeriod searchPeriod;

    /**
     * The subclasses' no-arg constructors call this, which leaves every field null until the
     * setters fill them, as Jackson does when it reads JSON.
     */
    public CommonBingSearchEngine() {
    }

    public CommonBingSearchEngine(String type, String country) {
        super(type, country);
    }

    public String getInterfaceLanguage() {
        return interfaceLanguage;
    }

    public void setInterfaceLanguage(String interfaceLanguage) {
        this.interfaceLanguage = interfaceLanguage;
    }

    public List<String> getSearchLanguages() {
        return searchLanguages;
    }

    public void setSearchLanguages(List<String> searchLanguages) {
        this.searchLanguages = searchLanguages;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public SearchPeriod getSearchPeriod() {
        return searchPeriod;
    }

    public void setSearchPeriod(SearchPeriod searchPeriod) {
        this.searchPeriod = searchPeriod;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because this uses instanceof rather than a class check, the two Bing subclasses can be
        // compared here; base-class fields are left to super.equals.
        if (!(o instanceof CommonBingSearchEngine)) return false;
        if (!super.equals(o)) return false;
        CommonBingSearchEngine that = (CommonBingSearchEngine) o;
        // searchPeriod is an enum, so an identity comparison is enough, and null on both sides
        // counts as equal.
        return Objects.equals(interfaceLanguage, that.interfaceLanguage) &&
                Objects.equals(searchLanguages, that.searchLanguages) &&
                Objects.equals(location, that.location) &&
                searchPeriod == that.searchPeriod;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), interfaceLanguage, searchLanguages, location, searchPeriod);
    }

    @Override
    public String toString() {
        return "CommonBingSearchEngine{" +
                "interfaceLanguage='" + interfaceLanguage + '\'' +
                ", searchLanguages=" + searchLanguages +
                ", location='" + location + '\'' +
                ", searchPeriod=" + searchPeriod +
                "} " + super.toString();
    }
}
