/*
 * Keeps the view model's cached claim in step with repository claim events. Only ADDED and UPDATED
 * replace it.
 */
package com.jaltavex.qaptersync.photocapturing

import com.jaltavex.qaptersync.data.datasource.ClaimsRepository.ClaimStateEvent
import com.jaltavex.qaptersync.data.datasource.util.extensions.exhaustive
import com.jaltavex.qaptersync.domain.entity.Claim

// region claim state events

internal fun GeneralPhotoCapturingViewModel.onClaimStateEvent(pair: Pair<ClaimStateEvent, Claim?>) {
    // The claim may be null, and on ADDED or UPDATED a null is stored as it is.
    val (event, claim) = pair
    // Because the when is the receiver of exhaustive, it is an expression, so the compiler
    // requires every ClaimStateEvent constant to be listed.
    when (event) {
        ClaimStateEvent.ADDED,
        ClaimStateEvent.UPDATED -> { this.claim = claim }
        ClaimStateEvent.DELETED,
        ClaimStateEvent.MERGED,
        ClaimStateEvent.SENT,
        ClaimStateEvent.VIN_UPDATED,
        ClaimStateEvent.ACCIDENT_DESCRIPTION_UPDATED -> Unit
    }.exhaustive
}

// endregion
