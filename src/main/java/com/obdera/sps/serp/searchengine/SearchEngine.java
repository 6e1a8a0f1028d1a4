package com.obdera.sps.serp.searchengine;

import java.util.Objects;

/**
 * A common representation for search engines: the type key that names the engine and the country
 * it searches for. JSON whose type names no engine reads back as a plain SearchEngine.
 */
public class SearchEngine {
    /**
     * Search engine type, such as "google" or "bing_mobile"
     */
    private String type;

    /**
     * Search country associated with search engine
     */
    private String country;

    /**
     * Constructs default SearchEngine
     */
    public SearchEngine() {
    }

    /**
     * Construct SearchEngine for given type and country
     * @param type search engine type
     * @param country search country associated with search engine
     */
    public SearchEngine(String type, String country) {
        // No checks are made here, so either value may be null, just as after the default
        // constructor.
        this.type = type;
        this.country = country;
    }

    /**
     * Gets a search engine type
     * @return a search engine type
     */
    public String getType() {
        return type;
    }

    /**
     * Gets a search country
     * @return a search country
     */
    public String getCountry() {
        return country;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Accepts any SearchEngine, so the instanceof checks of the subclasses decide how strict
        // the class comparison is.
        if (!(o instanceof SearchEngine)) return false;
        SearchEngine that = (SearchEngine) o;
        // Null fields are allowed here; Objects.equals treats two nulls as equal.
        return Objects.equals(type, that.type) &&
                Objects.equals(country, that.country);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so engines that compare equal also hash alike.
        return Objects.hash(type, country);
    }

    @Override
    public String toString() {
        // Unset fields print as the text null inside the quotes, for example type='null'.
        return "SearchEngine{" +
                "type='" + type + '\'' +
                ", country='" + country + '\'' +
                '}';
    }
}
