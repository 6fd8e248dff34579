/*
 * Work item that, unless cancelled, loads the offline claim with its local id from the database.
 * It asks the repository to create that claim on the server and stores the result on the item.
 * When the claim is missing, it stores a NetworkError with status -1 instead. It then waits 100
 * ms.
 */
package com.jaltavex.qaptersync.data.datasource

import com.jaltavex.qaptersync.data.datasource.remote.network.NetworkWorkItem

import kotlinx.coroutines.delay

internal class OfflineClaimWorkItem(
    private val repository: ClaimsRepository,
    private val localClaimId: String
) : suspend (NetworkWorkItem) -> Unit {
    
    /********************************************************************************************
     *                                          API
     ********************************************************************************************/

    override suspend operator fun invoke(item: NetworkWorkItem) {
        if (!item.isCancelled) {
            val claim = repository.roomDb.claimsDao().getOfflineClaim(localClaimId)
            val error: Error? = if (claim == null) {
                val msg = "Failed to create claim on server: offline claim[${localClaimId}] is missing"
                NetworkError("", msg, null, -1)
            } else {
                repository.createClaimOnServer(claim)
            }
            // A null result from createClaimOnServer overwrites any error already on the item with
            // null.
            item.error = error
        }
        delay(100)
    }

}
