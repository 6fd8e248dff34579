package com.jaltavex.qaptersync.domain.entity

import com.jaltavex.qaptersync.domain.ClaimStatus

/**
 * Throws IllegalStateException when neither id is non-empty.
 */
fun Claim.requireClaimOrLocalId() = checkNotNull(this.claimOrLocalId()) {
    "Both claimId and localId are null."
}

/**
 * An empty claimId falls through to localId, so a blank server id never hides a usable local one.
 */
fun Claim.claimOrLocalId(): String? = when {
    this.claimId?.isNotEmpty() == true -> this.claimId
    this.localId?.isNotEmpty() == true -> this.localId
    else -> null
}

/**
 * A null claim counts as not modifiable.
 */
fun Claim?.isModificable() =
    this != null && ClaimStatus.getClaimStatusByValue(status) != ClaimStatus.COPIED &&
            ClaimStatus.getClaimStatusByValue(status) != ClaimStatus.DONE

fun Claim.hasPhantomData(): Boolean {
    // A missing vehicle or identification yields false.
    return this.vehicle?.identification?.let {
        it.manufacturerPhantom.isNullOrEmpty().not()
                || it.modelPhantom.isNullOrEmpty().not()
                || it.subModelPhantom.isNullOrEmpty().not()
    } ?: return false
}
