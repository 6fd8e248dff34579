/*
 * Claim statuses, each pairing a stored string value with a string resource for its label, plus
 * helpers that turn a raw status string into a constant and test it against a list filter.
 */
package com.jaltavex.qaptersync.domain;

import com.jaltavex.qaptersync.R;

public enum ClaimStatus {
    NONE("none", R.string.All),
    COPIED("copied", R.string.Copied),
    OPEN("open", R.string.Open),
    DONE("done", R.string.Done),
    ALL("All", R.string.All),
    OTHER("other", R.string.Other),
    SELECTED("Selected", R.string.selected),
    OFFLINE("offline", R.string.Open);

    private final String value;
    private final int translationId;

    ClaimStatus(String value, int translationId) {
        this.value = value;
        this.translationId = translationId;
    }

    public int getTranslationId() {
        return translationId;
    }

    public String getValue() {
        return value;
    }

    /**
     * Matches case-insensitively and falls back to NONE for null or unknown text, so "DONE" gives
     * DONE and "archived" gives NONE.
     */
    public static ClaimStatus getClaimStatusByValue(String value) {
        for (ClaimStatus status : ClaimStatus.values()) {
            if (status.getValue().equalsIgnoreCase(value)) {
                return status;
            }
        }
        return ClaimStatus.NONE;
    }

    /**
     * With the ALL filter any recognised status matches: "open" is true, but an unknown string
     * maps to NONE and is false. Any other filter needs an exact match, and filter must not be
     * null because the switch dereferences it.
     */
    public static boolean doesStatusMapToFilter(String statusValue, ClaimStatus filter) {
        ClaimStatus status = getClaimStatusByValue(statusValue);
        boolean doesMatch = false;
        switch (filter) {
            case ALL:
                doesMatch = status != ClaimStatus.NONE;
                break;
            default:
                doesMatch = status == filter;
                break;
        }
        return doesMatch;
    }
}
