/*
 * Holds one search-result entry: a list of URLs, an optional date, a ResultType and a map of
 * string parameters to value lists. All four are set only through the constructors and read back
 * through getters, and equality and hashing cover every field.
 */
package com.obdera.sps.serp.searchengine;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Result {
    private List<String> urls;
    private Date date;
    private ResultType type;
    private Map<String, List<String>> params;

    public Result() {
    }

    /**
     * Wraps the URL in an immutable one-element list and uses an empty map, not null, for params,
     * so this never equals an instance from the no-arg constructor.
     */
    public Result(String url) {
        this(Collections.singletonList(url), null, null, Collections.emptyMap());
    }

    public Result(String url, ResultType resultType) {
        this(Collections.singletonList(url), null, resultType, Collections.emptyMap());
    }

    public Result(List<String> urls, ResultType resultType) {
        this(urls, null, resultType, Collections.emptyMap());
    }

    public Result(List<String> urls, Date date, ResultType type, Map<String, List<String>> params) {
        this.urls = urls;
        this.date = date;
        this.type = type;
        this.params = params;
    }

    /**
     * Returns the first URL, or null when the list is null or empty.
     */
    public String getUrl() {
        return urls != null && !urls.isEmpty() ? urls.get(0) : null;
    }

    public List<String> getUrls() {
        return urls;
    }

    public Date getDate() {
        return date;
    }

    public ResultType getType() {
        return type;
    }

    public Map<String, List<String>> getParams() {
        return params;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Result result = (Result) o;
        // The getClass check means a subclass instance never equals a plain Result.
        return Objects.equals(urls, result.urls) &&
                Objects.equals(date, result.date) &&
                type == result.type &&
                Objects.equals(params, result.params);
    }

    @Override
    public int hashCode() {
        return Objects.hash(urls, date, type, params);
    }
}
