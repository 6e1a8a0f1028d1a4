package com.obdera.sps.serp.searchengine.google;

import com.obdera.sps.serp.searchengine.SearchEngine;

import java.util.List;
import java.util.Objects;

/**
 * A common representation for Google-like search engines
 */
public abstract class CommonGoogleSearchEngine extends SearchEngine {
    /**
     * Language of search engine interface
     */
    private String interfaceLanguage;

    /**
     * List of languages to search
     */
    private List<String> searchLanguages;

    /**
     * Search country
     */
    private String searchCountry;

    /**
     * Location for geo targeting
     */
    private String geoLocation;

    /**
     * Period for time filter
     */
    private SearchPeriod searchPeriod;

    /**
     * Coordinate for geo targeting
     */
    private Coordinate location;

    /**
     * Is depersonalization need to use
     */
    private boolean useDepersonalization;

    /**
     * Is safe search need to use
     */
    private boolean useSafeSearch;

    /**
     * Constructs default CommonGoogleSearchEngine
     */
    public CommonGoogleSearchEngine() {
        super();
    }

    /**
     * Construct CommonGoogleSearchEngine for given type and country
     * @param type search engine type
     * @param country search country associated with search engine
     */
    public CommonGoogleSearchEngine(String type, String country) {
        super(type, country);
    }

    /**
     * Gets an interface language code
     * @return an interface language code
     */
    public String getInterfaceLanguage() {
        return interfaceLanguage;
    }

    /**
     * Sets an interface language code
     * @param interfaceLanguage new interface language name
     */
    public void setInterfaceLanguage(String interfaceLanguage) {
        this.interfaceLanguage = interfaceLanguage;
    }

    /**
     * Gets a list of search languages
     * @return a list of search languages
     */
    public List<String> getSearchLanguages() {
        return searchLanguages;
    }

    /**
     * Sets a list of search languages
     * @param searchLanguages new a list of search languages
     */
    public void setSearchLanguages(List<String> searchLanguages) {
        // The list is stored as given, not copied, so later changes by the caller show through
        // this engine and through equals and hashCode.
        this.searchLanguages = searchLanguages;
    }

    /**
     * Gets a search country
     * @return a search country
     */
    public String getSearchCountry() {
        return searchCountry;
    }

    /**
     * Sets a search country
     * @param searchCountry new search country
     */
    public void setSearchCountry(String searchCountry) {
        this.searchCountry = searchCountry;
    }

    /**
     * Gets coordinates of search position
     * @return coordinates of search position
     */
    public Coordinate getLocation() {
        return location;
    }

    /**
     * Sets coordinates  of search position
     * @param location new search position coordinates
     */
    public void setLocation(Coordinate location) {
        this.location = location;
    }

    /**
     * Gets date range for filter
     * @return date range for filter
     */
    public SearchPeriod getSearchPeriod() {
        return searchPeriod;
    }

    /**
     * Sets date range for filter
     * @param searchPeriod new a date range for filter
     */
    public void setSearchPeriod(SearchPeriod searchPeriod) {
        this.searchPeriod = searchPeriod;
    }

    /**
     * Checks if personalization removing is uses in SERP process
     * @return {@code true} if personalization removing is uses SERP process, otherwise {@code false}
     */
    public boolean isUseDepersonalization() {
        return useDepersonalization;
    }

    /**
     * Sets flag for personalization removing
     * @param useDepersonalization new flag for personalization removing
     */
    public void setUseDepersonalization(boolean useDepersonalization) {
        this.useDepersonalization = useDepersonalization;
    }

    /**
     * Checks if safe searching is uses in SERP process
     * @return {@code true} if safe searching is uses SERP process, otherwise {@code false}
     */
    public boolean isUseSafeSearch() {
        return useSafeSearch;
    }

    /**
     * Sets flag for safe searching
     * @param useSafeSearch new flag for safe searching
     */
    public void setUseSafeSearch(boolean useSafeSearch) {
        this.useSafeSearch = useSafeSearch;
    }

    /**
     * Gets a place from which results would receive
     * @return place from which results would receive
     */
    public String getGeoLocation() {
        return geoLocation;
    }

    /**
     * Sets a place from which results would receive
     * @param geoLocation new place from which results would receive
     */
    public void setGeoLocation(String geoLocation) {
        this.geoLocation = geoLocation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so a GoogleSearchEngine never equals a
        // GoogleMapsSearchEngine even with identical settings.
        if (o == null || getClass() != o.getClass()) return false;
        // The fields of SearchEngine take part in equality too, so two engines of different type
        // or country differ even if every field here matches.
        if (!super.equals(o)) return false;
        CommonGoogleSearchEngine that = (CommonGoogleSearchEngine) o;
        // The enum is compared by identity, which is enough because each constant is a single
        // instance; two null periods count as equal.
        return useDepersonalization == that.useDepersonalization &&
                useSafeSearch == that.useSafeSearch &&
                Objects.equals(interfaceLanguage, that.interfaceLanguage) &&
                Objects.equals(searchLanguages, that.searchLanguages) &&
                Objects.equals(searchCountry, that.searchCountry) &&
                Objects.equals(geoLocation, that.geoLocation) &&
                searchPeriod == that.searchPeriod &&
                Objects.equals(location, that.location);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal engines always get equal hash
        // codes; keep both lists in step when adding a field.
        return Objects.hash(super.hashCode(), interfaceLanguage, searchLanguages, searchCountry, geoLocation, searchPeriod, location, useDepersonalization, useSafeSearch);
    }

    @Override
    public String toString() {
        // The parent's text is appended after the closing brace, so the output lists this class's
        // fields first and the inherited ones last.
        return "CommonGoogleSearchEngine{" +
                "interfaceLanguage='" + interfaceLanguage + '\'' +
                ", searchLanguages=" + searchLanguages +
                ", searchCountry='" + searchCountry + '\'' +
                ", geoLocation='" + geoLocation + '\'' +
                ", searchPeriod=" + searchPeriod +
                ", location=" + location +
                ", useDepersonalization=" + useDepersonalization +
                ", useSafeSearch=" + useSafeSearch +
                "} " + super.toString();
    }
}
