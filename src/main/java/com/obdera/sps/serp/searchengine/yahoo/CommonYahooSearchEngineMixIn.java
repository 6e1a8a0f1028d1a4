package com.obdera.sps.serp.searchengine.yahoo;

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
 * Common code-first module for CommonYahooSearchEngine entity mapping
 */
public abstract class CommonYahooSearchEngineMixIn {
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
     * Gets flag, which indicate should duplicate resources be collapsed
     * @return flag, which indicate should duplicate resources be collapsed
     */
    @JsonProperty("filter")
    public abstract Integer getFilter();

    /**
     * Gets safe search mode
     * @return safe search mode
     */
    @JsonSerialize(using = SafeSearchSerializer.class)
    @JsonDeserialize(using = SafeSearchDeserializer.class)
    @JsonProperty("safeSearch")
    public abstract SafeSearch getSafeSearch();

    /**
     * Provides mapping for SafeSearch enum to string value
     */
    public static class SafeSearchSerializer extends JsonSerializer<SafeSearch> {
        @Override
        public void serialize(SafeSearch safeSearch, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
            // A null mode makes this switch throw NullPointerException; the default branch only
            // fires for a constant added to SafeSearch but not handled here.
            switch (safeSearch) {
                case STRICT:
                    // These names must match the deserializer cases one for one, or a value
                    // written here cannot be read back.
                    jsonGenerator.writeString("strict");
                    break;
                case MODERATE:
                    jsonGenerator.writeString("moderate");
                    break;
                case OFF:
                    jsonGenerator.writeString("off");
                    break;
                default:
                    throw new IllegalArgumentException("Unsupported safe search \"" + safeSearch + "\"");
            }
        }
    }

    /**
     * Provides mapping for string value to SafeSearch enum value
     */
    public static class SafeSearchDeserializer extends JsonDeserializer<SafeSearch> {

        @Override
        public SafeSearch deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
            // Returns null for a JSON value that is neither text nor a scalar, and switching on
            // null throws NullPointerException.
            String safeSearchStr = jsonParser.getValueAsString();
            // Matching is case-sensitive, so "Strict" or "STRICT" is rejected with
            // IllegalArgumentException.
            switch (safeSearchStr) {
                case "strict":
                    return SafeSearch.STRICT;
                case "moderate":
                    return SafeSearch.MODERATE;
                case "off":
                    return SafeSearch.OFF;
                default:
                    throw new IllegalArgumentException("Unsupported safe search \"" + safeSearchStr + "\"");
            }
        }
    }
}
