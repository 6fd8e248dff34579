/*
 * Passes non-null mask entities to AppUtils.getUrifromMaskUrl and discards its result; a null list
 * is skipped.
 */
package com.jaltavex.qaptersync.claimdetails

import com.jaltavex.qaptersync.data.datasource.models.MaskEntity
import com.jaltavex.qaptersync.utils.AppUtils

suspend fun ClaimDetailsViewModel.loadUrisFromMasks(maskEntities: List<MaskEntity>?) {
    maskEntities?.let { AppUtils.getUrifromMaskUrl(context, it, claimsRepo) }
}
