/*
 * Exposes a claim's claimant last name, foreign case id and repair order status to data binding.
 * Each field has a value getter, which shows "-" only when the field is null, and an availability
 * flag. An empty string therefore yields an empty value with availability false.
 */
package com.jaltavex.qaptersync.claimdetails

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.jaltavex.qaptersync.domain.entity.Claim

class ClaimDetailCarismaViewModel(
    private var claim: Claim
) : BaseObservable() {

    @Bindable
    fun getItemClaimCarismaInfoClaimantValue(): String =
        claim.claimantLastName ?: "-"
    @Bindable
    fun getItemClaimCarismaInfoClaimantAvailable(): Boolean =
        !claim.claimantLastName.isNullOrEmpty()

    @Bindable
    fun getItemClaimCarismaInfoIdValue(): String =
        claim.foreignCaseId ?: "-"
    @Bindable
    fun getItemClaimCarismaInfoIdAvailable(): Boolean =
        !claim.foreignCaseId.isNullOrEmpty()

    @Bindable
    fun getItemClaimCarismaInfoStatusValue(): String =
        claim.repairOrderStatus ?: "-"
    @Bindable
    fun getItemClaimCarismaInfoStatusAvailable(): Boolean =
        !claim.repairOrderStatus.isNullOrEmpty()
}
