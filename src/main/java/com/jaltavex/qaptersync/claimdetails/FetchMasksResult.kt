/*
 * Suspends and returns the result of loadMasks for the given request, adding no handling of its
 * own.
 */
package com.jaltavex.qaptersync.claimdetails

import com.jaltavex.qaptersync.data.datasource.masks.MasksResult
import com.jaltavex.qaptersync.domain.entity.masks.MasksRequest

suspend fun ClaimDetailsViewModel.fetchMasksResult(maskRequest: MasksRequest): MasksResult {
    return loadMasks(maskRequest)
}
