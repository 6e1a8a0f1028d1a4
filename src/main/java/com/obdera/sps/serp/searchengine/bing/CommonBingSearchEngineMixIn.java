/*
 * Maps the Bing settings to fixed JSON keys and converts SearchPeriod to and from short camel-case
 * strings instead of the enum constant names. The two nested classes must therefore stay mirror
 * images of each other.
 */
package com.obdera.sps.serp.searchengine.bing;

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

public abstract class CommonBingSearchEngineMixIn {
    @JsonProperty("interfaceLanguage")
    public abstract String getInterfaceLanguage();

    @JsonProperty("searchLanguages")
    public abstract List<String> getSearchLanguages();

    @JsonProperty("location")
    public abstract String getLocation();

    /**
     * Both annotations sit on the getter, so one custom pair handles both writing and reading
     * searchPeriod.
     */
    @JsonSerialize(using = SearchPeriodSerializer.class)
    @JsonDeserialize(using = SearchPeriodDeserializer.class)
    @JsonProperty("searchPeriod")
    public abstract SearchPeriod getSearchPeriod();

    /**
     * Writes PAST_24_HOURS as "past24Hours", PAST_WEEK as "pastWeek" and PAST_MONTH as
     * "pastMonth". A new SearchPeriod constant falls to the default branch and throws until a case
     * is added here.
     */
    public static class SearchPeriodSerializer extends JsonSerializer<SearchPeriod> {
        @Override
        public void serialize(SearchPeriod searchPeriod, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
            switch (searchPeriod) {
                case PAST_24_HOURS:
                    jsonGenerator.writeString("past24Hours");
                    break;
                case PAST_WEEK:
                    jsonGenerator.writeString("pastWeek");
                    break;
                case PAST_MONTH:
                    jsonGenerator.writeString("pastMonth");
                    break;
                default:
                    throw new IllegalArgumentException("Unsupported search period \"" + searchPeriod + "\"");
            }
        }
    }

    /**
     * Reads the value as text and maps it back by exact, case-sensitive match, e.g. "pastWeek"
     * gives PAST_WEEK, while "PAST_WEEK" or any other string throws IllegalArgumentException.
     */
    public static class SearchPeriodDeserializer extends JsonDeserializer<SearchPeriod> {
        @Override
        public SearchPeriod deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
            String searchPeriodStr = jsonParser.getValueAsString();
            switch (searchPeriodStr) {
                case "past24Hours":
                    return SearchPeriod.PAST_24_HOURS;
                case "pastWeek":
                    return SearchPeriod.PAST_WEEK;
                case "pastMonth":
                    return SearchPeriod.PAST_MONTH;
                default:
                    throw new IllegalArgumentException("Unsupported search period \"" + searchPeriodStr + "\"");
            }
        }
    }
}
