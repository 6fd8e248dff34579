/*
 * Holds the app configuration read through Gson, with its UI part under the JSON key
 * "ui-configuration", plus a country code kept in a static field. Every country check reads that
 * one static value, so each returns false until setSavedCountryCode has stored a code.
 */
package com.jaltavex.qaptersync.domain;

import com.google.gson.annotations.SerializedName;

public class AppConfiguration {
    @SerializedName("ui-configuration")
    private UiConfiguration uiConfiguration;

    /**
     * Static, so every instance shares it, and Gson's default mapping skips it; it is null until
     * setSavedCountryCode runs.
     */
    private static String savedCountry;

    public UiConfiguration getUiConfiguration() {
        return uiConfiguration;
    }

    public void setUiConfiguration(UiConfiguration uiConfiguration) {
        this.uiConfiguration = uiConfiguration;
    }

    public static String getSavedCountryCode() {
        return savedCountry;
    }

    public static void setSavedCountryCode(String countryCode) {
        AppConfiguration.savedCountry = countryCode;
    }

    /**
     * Each check is false while no code is saved and compares case-insensitively, so "at" and "AT"
     * both match the string form of the AT constant.
     */
    public static boolean isAustriaEnvironment() {
        return savedCountry != null && savedCountry.equalsIgnoreCase(CountryCode.AT.toString());
    }

    public static boolean isSwitzerlandEnvironment() {
        return savedCountry != null && savedCountry.equalsIgnoreCase(CountryCode.CH.toString());
    }

    public static boolean isAustralia() {
        return savedCountry != null && savedCountry.equalsIgnoreCase(CountryCode.AU.toString());
    }

    public static boolean isPoland() {
        return savedCountry != null && savedCountry.equalsIgnoreCase(CountryCode.PL.toString());
    }

    public static boolean isGermany() {
        return savedCountry != null && savedCountry.equalsIgnoreCase(CountryCode.DE.toString());
    }
}
