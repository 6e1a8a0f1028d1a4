package com.obdera.sps.serp.searchengine.google;

import java.util.Objects;

/**
 * A geographic position for geo targeting
 */
public class Coordinate {
    /**
     * Latitude in degrees
     */
    private double latitude;

    /**
     * Longitude in degrees
     */
    private double longitude;

    /**
     * Constructs default Coordinate
     */
    public Coordinate() {
    }

    /**
     * Construct Coordinate for given latitude and longitude
     * @param latitude latitude in degrees
     * @param longitude longitude in degrees
     */
    public Coordinate(double latitude, double longitude) {
        // No range check is made, so any double, NaN included, is stored as given.
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Gets a latitude
     * @return a latitude in degrees
     */
    public double getLatitude() {
        return latitude;
    }

    /**
     * Gets a longitude
     * @return a longitude in degrees
     */
    public double getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class, so a subclass instance never equals a Coordinate.
        if (o == null || getClass() != o.getClass()) return false;
        Coordinate that = (Coordinate) o;
        // Compares boxed Doubles, so NaN equals NaN and 0.0 differs from -0.0, unlike ==.
        return Objects.equals(latitude, that.latitude) &&
                Objects.equals(longitude, that.longitude);
    }

    @Override
    public int hashCode() {
        // Hashes the boxed values, which keeps it consistent with the Double comparison in equals.
        return Objects.hash(latitude, longitude);
    }

    @Override
    public String toString() {
        return "Coordinate{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                '}';
    }
}
