/*
 * Room row that stores one claim as JSON, keyed by local claim id, with two failure flags.
 */
package com.jaltavex.qaptersync.data.datasource.models

import androidx.room.Entity

@Entity(primaryKeys = ["localClaimId"])
data class OfflineClaimEntity(
    val localClaimId: String,
    val json: String,
    val hasFailed: Boolean,
    val clearDataAfterFail: Boolean
)
