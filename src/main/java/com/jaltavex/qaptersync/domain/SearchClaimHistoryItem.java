/*
 * Records one claim search: a status filter, a free-text constraint, three boolean filter flags
 * and a creation timestamp. Equality and hashing use every field except the timestamp, so two
 * searches with the same filters count as duplicates whatever their time. The nested comparator
 * orders items by that timestamp alone.
 */
package com.jaltavex.qaptersync.domain;

import java.util.Comparator;
import java.util.Objects;

public class SearchClaimHistoryItem {

    public static final String HISTORY_ITEMS_KEY = "history_items_key";
    
    private ClaimStatus selectedFilter;
    private boolean myCases;
    private boolean attachmentsFilter;
    private boolean noAttachmentsFilter;
    private String constraint;
    private long created;

    public SearchClaimHistoryItem() {
    }

    /**
     * The Boolean arguments are unboxed into primitive fields, so passing null throws a
     * NullPointerException.
     */
    public SearchClaimHistoryItem(ClaimStatus selectedFilter, String text, Boolean myCases, Boolean attachmentsFilter,
                                  Boolean noAttachmentsFilter, long created) {
        this.selectedFilter = selectedFilter;
        this.constraint = text;
        this.myCases = myCases;
        this.attachmentsFilter = attachmentsFilter;
        this.noAttachmentsFilter = noAttachmentsFilter;
        this.created = created;
    }

    /**
     * Boxes the primitive field, so it never returns null; the other Boolean getters do the same.
     */
    public Boolean getMyCases() {
        return myCases;
    }

    public void setMyCases(Boolean myCases) {
        this.myCases = myCases;
    }

    public Boolean getAttachmentsFilter() {
        return attachmentsFilter;
    }

    public Boolean getNoAttachmentsFilter() {
        return noAttachmentsFilter;
    }

    public ClaimStatus getSelectedFilter() {
        return selectedFilter;
    }

    public void setSelectedFilter(ClaimStatus status) {
        this.selectedFilter = status;
    }

    public String getConstraint() {
        return constraint;
    }

    public void setConstraint(String constraint) {
        this.constraint = constraint;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    /**
     * created is left out, so an item saved at 1000 and another at 2000 with the same filters and
     * text are equal. hashCode uses the same fields to stay consistent with this.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SearchClaimHistoryItem that = (SearchClaimHistoryItem) o;
        return selectedFilter == that.selectedFilter &&
                Objects.equals(constraint, that.constraint) &&
                myCases == that.myCases &&
                attachmentsFilter == that.attachmentsFilter &&
                noAttachmentsFilter == that.noAttachmentsFilter;
    }

    @Override
    public int hashCode() {
        return Objects.hash(selectedFilter, myCases, attachmentsFilter, noAttachmentsFilter, constraint);
    }

    public static class SearchClaimHistoryItemsComparator implements Comparator<SearchClaimHistoryItem> {
        @Override
        public int compare(SearchClaimHistoryItem item1, SearchClaimHistoryItem item2) {
            int result = 0;
            if (item1.getCreated() > item2.getCreated()) {
                result = 1;
            } else if (item1.getCreated() < item2.getCreated()) {
                result = -1;
            }
            return result;
        }
    }

}
