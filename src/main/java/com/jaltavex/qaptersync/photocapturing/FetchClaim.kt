/*
 * Loads one claim through the repository without downloading it in full, and lets a config flag
 * decide whether the download event is written.
 */
package com.jaltavex.qaptersync.photocapturing

import com.jaltavex.qaptersync.data.datasource.ConfigFeature
import com.jaltavex.qaptersync.domain.entity.Claim

internal suspend fun GeneralPhotoCapturingViewModel.fetchClaim(claimId: String): Claim =
    claimsRepository.getClaim(
        claimId,
        downloadFullClaim = false,
        suppressWritingDownloadEvent = configFeatureManager.getValueBool(ConfigFeature.SUPPRESS_WRITING_DOWNLOAD_EVENT_FOR_GET_TASK)
    )
