/*
 * Suspending contract that turns a MasksRequest into a MasksResult.
 */
package com.jaltavex.qaptersync.data.datasource.masks

import com.jaltavex.qaptersync.domain.entity.masks.MasksRequest

interface MaskRepository {
    suspend fun getMasks(masksRequest: MasksRequest): MasksResult
}
