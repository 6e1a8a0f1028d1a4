package com.obdera.sps.serp.searchengine.yandex;

import com.obdera.sps.serp.searchengine.SearchEngine;

import java.util.Objects;

/**
 * Yandex as {@link SearchEngine}
 * <p>
 * Additionally to the general search engine logic, allows to select
 * <b>the region of issuance</b> and the <b>region in which to search</b>.
 */
public class YandexSearchEngine extends SearchEngine {

    /**
     * N/A value for {@link #getIssuanceRegion()}
     */
    public static final int NA_ISSUANCE_REGION = -1;

    /**
     * N/A value for {@link #getSearchRegion()}
     */
    public static final int NA_SEARCH_REGION = -1;

    /**
     * Region for issuance
     */
    private int issuanceRegion;

    /**
     * Region in which to serve search results
     */
    private int searchRegion;

    /**
     * Basic constructor
     */
    public YandexSearchEngine() {
    }


    /**
     * Construct basic instance with N/A regions.
     *
     * @param country for issuance
     * @see #NA_ISSUANCE_REGION
     * @see #NA_SEARCH_REGION
     */
    public YandexSearchEngine(String country) {
        // Both regions start as -1, the N/A marker, so a caller can tell an unset region from any
        // real region value.
        this(country, NA_ISSUANCE_REGION, NA_SEARCH_REGION);
    }

    /**
     * Normal constructor.
     *
     * @param country        for issuance
     * @param issuanceRegion region for issuance
     * @param searchRegion   region in which to serve search results
     */
    public YandexSearchEngine(String country, int issuanceRegion, int searchRegion) {
        // The engine name is always "yandex", so only the country reaches the superclass.
        super("yandex", country);

        // Regions are stored as given; no range check is made, so a negative value other than -1
        // is kept as well.
        this.issuanceRegion = issuanceRegion;
        this.searchRegion = searchRegion;
    }


    /**
     * Getter of region for issuance
     *
     * @return integer
     */
    public int getIssuanceRegion() {
        return issuanceRegion;
    }

    /**
     * Setter of region for issuance
     *
     * @param issuanceRegion integer value
     */
    public void setIssuanceRegion(int issuanceRegion) {
        this.issuanceRegion = issuanceRegion;
    }

    /**
     * Getter of region in which to serve search results
     *
     * @return integer
     */
    public int getSearchRegion() {
        return searchRegion;
    }

    /**
     * Setter of region in which to serve search results
     *
     * @param searchRegion integer value
     */
    public void setSearchRegion(int searchRegion) {
        this.searchRegion = searchRegion;
    }


    /**
     * Indicates whether some other object is "equal to" this one.
     *
     * <b>Based on super implementation</b>.
     * <p>
     * Overridden to compare:
     * <ul>
     *     <li>{@link #issuanceRegion}</li>
     *     <li>{@link #searchRegion}</li>
     * </ul>
     * <p>
     * For additional info see: {@link Object#equals(Object)}.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes keeps equals symmetric with a plain SearchEngine of the same
        // name and country, which would otherwise call this equal to it.
        if (o == null || getClass() != o.getClass()) return false;
        // The superclass fields must match before the regions are worth comparing.
        if (!super.equals(o)) return false;
        YandexSearchEngine that = (YandexSearchEngine) o;
        return (issuanceRegion == that.issuanceRegion
                && searchRegion == that.searchRegion
        );
    }

    /**
     * Returns a hash code value for the object.
     *
     * <b>Based on super implementation</b>.
     * <p>
     * For additional info see: {@link Object#hashCode()}.
     */
    @Override
    public int hashCode() {
        // Mixes the superclass hash with both regions, so objects that are equal here also hash
        // equally, as equals requires.
        return Objects.hash(super.hashCode(),
                issuanceRegion, searchRegion
        );
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public String toString() {
        // Prints only the two regions; the engine name and country set in the superclass do not
        // appear here.
        return "YandexSearchEngine{" +
                "issuanceRegion=" + issuanceRegion +
                ", searchRegion=" + searchRegion +
                '}';
    }

}
