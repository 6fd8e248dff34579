package com.jaltavex.qaptersync.claimlist

import com.jaltavex.qaptersync.claimdetails.ClaimDescriptionViewModel

import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

class ClaimDescriptionCallback : DiffObservableList.Callback<ClaimDescriptionViewModel> {
    /**
     * Rows match by claim localId; a null localId on both sides counts as the same item.
     */
    override fun areItemsTheSame(oldItem: ClaimDescriptionViewModel?, newItem: ClaimDescriptionViewModel?) =
        oldItem?.claim?.localId.equals(newItem?.claim?.localId)

    /**
     * Same identity plus matching dirty flag, claim number and vehicle identification; two null
     * identifications count as equal.
     */
    override fun areContentsTheSame(oldItem: ClaimDescriptionViewModel?, newItem: ClaimDescriptionViewModel?) =
        oldItem?.claim?.localId.equals(newItem?.claim?.localId) &&
                oldItem?.claim?.isDirty == newItem?.claim?.isDirty &&
                oldItem?.claim?.claimNumber.equals(newItem?.claim?.claimNumber) &&
                (oldItem?.claim?.vehicle?.identification?.equals(
                    newItem?.claim?.vehicle?.identification
                )
                    ?: (newItem?.claim?.vehicle?.identification == null))
}
