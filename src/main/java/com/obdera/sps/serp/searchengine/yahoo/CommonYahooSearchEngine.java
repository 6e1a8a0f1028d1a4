package com.obdera.sps.serp.searchengine.yahoo;

import com.obdera.sps.serp.searchengine.SearchEngine;

import java.util.List;
import java.util.Objects;

/**
 * A common representation for Yahoo-like search engines
 */
public abstract class CommonYahooSearchEngine extends SearchEngine {
    /**
     * Search country
     */
    private String searchCountry;

    /**
     * List of languages to search
     */
    private List<String> searchLanguages;

    /**
     * Should duplicate resources be collapsed
     */
    private Integer filter;

    /**
     * Safe search mode
     */
    private SafeSearch safeSearch;

    /**
     * Constructs default CommonYahooSearchEngine
     */
    public CommonYahooSearchEngine() {
        super();
    }

    /**
     * Construct CommonYahooSearchEngine for given type and country
     * @param type search engine type
     * @param country search country associated with search engine
     */
    public CommonYahooSearchEngine(String type, String country) {
        super(type, country);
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
     * Gets flag, which indicate should duplicate resources be collapsed
     * @return flag, which indicate should duplicate resources be collapsed
     */
    public Integer getFilter() {
        return filter;
    }

    /**
     * Sets flag, which indicate should duplicate resources be collapsed
     * @param filter new flag, which indicate should duplicate resources be collapsed
     */
    public void setFilter(Integer filter) {
        // Stored as an Integer, so null is allowed and counts as a value distinct from any number
        // in equals.
        this.filter = filter;
    }

    /**
     * Gets safe search mode
     * @return safe search mode
     */
    public SafeSearch getSafeSearch() {
        return safeSearch;
    }

    /**
     * Sets safe search mode
     * @param safeSearch new safe search mode
     */
    public void setSafeSearch(SafeSearch safeSearch) {
        this.safeSearch = safeSearch;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof rather than an exact class check, so a YahooSearchEngine and a
        // YahooMobileSearchEngine with equal settings can still compare as equal here; the parent
        // check decides the rest.
        if (!(o instanceof CommonYahooSearchEngine)) return false;
        if (!super.equals(o)) return false;
        CommonYahooSearchEngine that = (CommonYahooSearchEngine) o;
        return Objects.equals(searchCountry, that.searchCountry) &&
                Objects.equals(searchLanguages, that.searchLanguages) &&
                Objects.equals(filter, that.filter) &&
                safeSearch == that.safeSearch;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping equal engines on equal hash codes.
        return Objects.hash(super.hashCode(), searchCountry, searchLanguages, filter, safeSearch);
    }

    @Override
    public String toString() {
        return "CommonYahooSearchEngine{" +
                "searchCountry='" + searchCountry + '\'' +
                ", searchLanguages=" + searchLanguages +
                ", filter=" + filter +
                ", safeSearch=" + safeSearch +
                "} " + super.toString();
    }
}
