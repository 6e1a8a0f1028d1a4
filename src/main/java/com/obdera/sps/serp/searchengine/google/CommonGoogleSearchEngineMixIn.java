package com.obdera.sps.serp.searchengine.google;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;
import java.util.List;

/**
 * Common code-first module for CommonGoogleSearchEngine entity mapping
 */
public abstract class CommonGoogleSearchEngineMixIn {
    /**
     * Gets an interface language code
     * @return an interface language code
     */
    @JsonProperty("interfaceLanguage")
    public abstract String getInterfaceLanguage();

    /**
     * Gets a list of search languages
     * @return a list of search languages
     */
    @JsonProperty("searchLanguages")
    public abstract List<String> getSearchLanguages();

    /**
     * Gets a search country
     * @return a search country
     */
    @JsonProperty("searchCountry")
    public abstract String getSearchCountry();

    /**
     * Gets a place from which results would receive
     * @return place from which results would receive
     */
    @JsonProperty("geoLocation")
    public abstract String getGeoLocation();

    /**
     * Gets date range for filter
     * @return date range for filter
     */
    @JsonSerialize(using = SearchPeriodSerializer.class)
    @JsonDeserialize(using = SearchPeriodDeserializer.class)
    @JsonProperty("searchPeriod")
    public abstract SearchPeriod getSearchPeriod();

    /**
     * Gets coordinates of search position
     * @return coordinates of search position
     */
    @JsonProperty("location")
    public abstract Coordinate getLocation();

    /**
     * Checks if personalization removing is uses in SERP process
     * @return {@code true} if personalization removing is uses SERP process, otherwise {@code false}
     */
    @JsonProperty("useDepersonalization")
    public abstract boolean isUseDepersonalization();

    /**
     * Checks if safe searching is uses in SERP process
     * @return {@code true} if safe searching is uses SERP process, otherwise {@code false}
     */
    @JsonProperty("useSafeSearch")
    public abstract boolean isUseSafeSearch();

    /**
     * Provides mapping for SearchPeriod enum to string value
     */
    public static class SearchPeriodSerializer extends JsonSerializer<SearchPeriod> {
        @Override
        public void serialize(SearchPeriod searchPeriod, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
            // A null period makes this switch throw NullPointerException; the default branch only
            // fires for a constant added to SearchPeriod but not handled here.
            switch (searchPeriod) {
                case PAST_HOUR:
                    // These names must match the deserializer cases one for one, or a value
                    // written here cannot be read back.
                    jsonGenerator.writeString("pastHour");
                    break;
                case PAST_24_HOURS:
                    jsonGenerator.writeString("past24Hours");
                    break;
                case PAST_WEEK:
                    jsonGenerator.writeString("pastWeek");
                    break;
                case PAST_MONTH:
                    jsonGenerator.writeString("pastMonth");
                    break;
                case PAST_YEAR:
                    jsonGenerator.writeString("pastYear");
                    break;
                default:
                    throw new IllegalArgumentException("Unsupported search period \"" + searchPeriod + "\"");
            }
        }
    }

    /**
     * Provides mapping for string value to search period value
     */
    public static class SearchPeriodDeserializer extends JsonDeserializer<SearchPeriod> {

        @Override
        public SearchPeriod deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
            // Returns null for a JSON value that is neither text nor a scalar, and switching on
            // null throws NullPointerException.
            String searchPeriodStr = jsonParser.getValueAsString();
            // Matching is case-sensitive, so "PastHour" or "PAST_HOUR" is rejected with
            // IllegalArgumentException.
            switch (searchPeriodStr) {
                case "pastHour":
                    return SearchPeriod.PAST_HOUR;
                case "past24Hours":
                    return SearchPeriod.PAST_24_HOURS;
                case "pastWeek":
                    return SearchPeriod.PAST_WEEK;
                case "pastMonth":
                    return SearchPeriod.PAST_MONTH;
                case "pastYear":
                    return SearchPeriod.PAST_YEAR;
                default:
                    throw new IllegalArgumentException("Unsupported search period \"" + searchPeriodStr + "\"");
            }
        }
    }
}
