/*
 * Deletes an unavailable claim's local data and its photos on the IO dispatcher, then reports true
 * to the observer.
 */
package com.jaltavex.qaptersync.data.datasource

import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.domain.IClaimNotAvailable
import io.reactivex.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClaimNotAvailableHandler(
    private val claimsRepository: ClaimsRepository,
    private val photosRepository: PhotosRepository,
    private val dispatcherProvider: DispatcherProvider
) : IClaimNotAvailable {
    override fun handleClaimNotAvailable(localClaimId: String, observer: Observer<Boolean>) {
        // A new scope is made per call and not kept, so this work cannot be cancelled from here.
        CoroutineScope(dispatcherProvider.io).launch {
            // A null claim id ends the coroutine early: nothing is deleted and the observer is
            // never notified.
            val realClaimId = claimsRepository.getClaim(localClaimId, false, false, true).claimId ?: return@launch
            claimsRepository.deleteClaimData(localClaimId)
            photosRepository.deletePhotosByClaimId(realClaimId)
            // This runs on the IO dispatcher's thread.
            observer.onNext(true)
        }
    }
}
