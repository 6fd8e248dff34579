/*
 * Exposes a claim's other-inspection-type text to data binding, or a fetched not-available string
 * when that text is null or empty. onClaimUpdated swaps the claim and notifies the bindings.
 */
package com.jaltavex.qaptersync.claimdetails.inspectiondetails

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.utils.StringFetcher

class InspectionDetailsViewModel(
    private var claim: Claim,
    private val stringFetcher: StringFetcher
) : BaseObservable() {

    fun onClaimUpdated(newClaim: Claim) {
        claim = newClaim
        // Both getters derive from claim rather than stored values, so notifyChange refreshes
        // every bindable at once.
        notifyChange()
    }

    @get:Bindable
    val hasOtherInspectionTypeAvailable: Boolean
        get() = !claim.inspection?.otherInspectionTypeText.isNullOrEmpty()

    @get:Bindable
    val otherInspectionType: String?
        get() = if (hasOtherInspectionTypeAvailable)
            claim.inspection?.otherInspectionTypeText
        else stringFetcher.getString(R.string.Worklist_card_inspection_type_notavailable)
}
