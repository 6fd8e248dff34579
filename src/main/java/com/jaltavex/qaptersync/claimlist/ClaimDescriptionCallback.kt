/*
 * Tells a diff-driven observable list whether two claim view models are the same row and whether
 * that row must be redrawn.
 */
package com.jaltavex.qaptersync.claimlist

import com.jaltavex.qaptersync.claimdetails.ClaimDescriptionViewModel

import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

class ClaimDescriptionCallback : DiffObservableList.Callback<ClaimDescriptionViewModel> {
    /**
     * Rows match by claim localId, and Kotlin's null-safe equals also counts two missing localIds
     * as a match.
     */
    override fun areItemsTheSame(oldItem: ClaimDescriptionViewModel?, newItem: ClaimDescriptionViewModel?) =
        oldItem?.getClaim()?.localId.equals(newItem?.getClaim()?.localId)

    /**
     * If the old identification is null, the elvis makes the check pass only when the new one is
     * null too.
     */
    override fun areContentsTheSame(oldItem: ClaimDescriptionViewModel?, newItem: ClaimDescriptionViewModel?) =
        oldItem?.getClaim()?.localId.equals(newItem?.getClaim()?.localId) &&
                oldItem?.getClaim()?.isDirty == newItem?.getClaim()?.isDirty &&
                oldItem?.getClaim()?.claimNumber.equals(newItem?.getClaim()?.claimNumber) &&
                (oldItem?.getClaim()?.vehicle?.identification?.equals(
                    newItem?.getClaim()?.vehicle?.identification
                )
                    ?: (newItem?.getClaim()?.vehicle?.identification == null))
}
