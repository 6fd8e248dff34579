/*
 * Carries the filters for a claim search: a status, free text, and three Boolean flags for "my
 * cases only", cases with images and cases without images. The constructor sets all five values at
 * once. After that, each value can be read or replaced on its own through its getter and setter.
 */
package com.jaltavex.qaptersync.data.datasource.remote.dto;

public class SearchClaimsParameters {
    private String filterStatus;
    private String searchText;
    /**
     * The three flags are boxed Booleans, so each may be null as well as true or false. Unboxing a
     * null flag into a boolean throws NullPointerException, so readers must check for null first.
     */
    private Boolean myCasesOnly;
    private Boolean casesWithImages;
    private Boolean casesWithoutImages;

    public SearchClaimsParameters(String filterStatus, String searchText, Boolean myCasesOnly, Boolean casesWithImages, Boolean casesWithoutImages) {
        this.filterStatus = filterStatus;
        this.searchText = searchText;
        this.myCasesOnly = myCasesOnly;
        this.casesWithImages = casesWithImages;
        this.casesWithoutImages = casesWithoutImages;
    }

    public String getFilterStatus() {
        return filterStatus;
    }

    public void setFilterStatus(String filterStatus) {
        this.filterStatus = filterStatus;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public Boolean getMyCasesOnly() {
        return myCasesOnly;
    }

    public void setMyCasesOnly(Boolean myCasesOnly) {
        this.myCasesOnly = myCasesOnly;
    }

    public Boolean getCasesWithImages() {
        return casesWithImages;
    }

    public void setCasesWithImages(Boolean casesWithImages) {
        this.casesWithImages = casesWithImages;
    }

    public Boolean getCasesWithoutImages() {
        return casesWithoutImages;
    }

    public void setCasesWithoutImages(final Boolean casesWithoutImages) {
        this.casesWithoutImages = casesWithoutImages;
    }
}
