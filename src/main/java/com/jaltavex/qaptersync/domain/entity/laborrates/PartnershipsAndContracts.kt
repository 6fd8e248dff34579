/*
 * Parcelable bundle of a claim's contracts and partnerships, plus an optional preselected id.
 */
package com.jaltavex.qaptersync.domain.entity.laborrates

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnershipsAndContracts(
    val claimId: String,
    val contracts: List<Contract>,
    val partnerships: List<Partnership>,
    val defaultSelectedId: String?,
    val type: Type?
) : Parcelable {

    /**
     * Valid if either list is non-empty; only both empty fails.
     */
    fun contractsAreValid(): Boolean {
        return contracts.isNotEmpty() || partnerships.isNotEmpty()
    }
}
