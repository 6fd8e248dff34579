/*
 * Pushes a claim's pending accident description to the server as one network work item. invoke
 * calls push only when the item is not cancelled, then waits 100 ms either way. push sends the
 * text only when one is pending and the claim has a server id. On success the updated claim is
 * stored and an OK analytics event is sent. On a failed response or an exception, the claim is
 * stored with an upload error code, error and analytics events are emitted, and a NetworkError is
 * set on the item.
 */
package com.jaltavex.qaptersync.data.datasource

import android.util.Log

import com.jaltavex.qaptersync.data.datasource.remote.dto.AccidentDataEditDto
import com.jaltavex.qaptersync.data.datasource.remote.dto.AccidentDataEditRequestDto
import com.jaltavex.qaptersync.data.datasource.remote.network.NetworkWorkItem
import com.jaltavex.qaptersync.domain.entity.AccidentData
import com.jaltavex.qaptersync.domain.entity.Claim

import kotlinx.coroutines.delay

internal class AccidentDescriptionWorkItem(
    private val claim: Claim,
    private val repository: ClaimsRepository
) : suspend (NetworkWorkItem) -> Unit {

    /********************************************************************************************
     *                                          API
     ********************************************************************************************/

    override suspend fun invoke(item: NetworkWorkItem) {
        if (!item.isCancelled) {
            push(item)
        }
        // This also runs for cancelled items, so every invocation pauses 100 ms before returning.
        delay(100)
    }

    private suspend fun push(item: NetworkWorkItem) {
        val accidentData = claim.accidentData
        // This returns without touching item.error when there is no accident data or no pending
        // description.
        val targetDescription = accidentData?.pendingUploadAccidentDescription ?: return

        // claims without a server id are skipped
        val claimId = claim.claimId
        if(claimId.isNullOrEmpty()) return

        try {
            val result = repository.qapterApi.updateAccidentDescription(
                taskId = claim.claimId,
                accidentDataRequestDto = AccidentDataEditRequestDto(
                    AccidentDataEditDto(targetDescription)
                )
            )
            if (result.isSuccessful) {
                // The copy is positional: it keeps the first component, puts the sent description
                // second and passes null for the next two arguments.
                val t = accidentData?.let{ ad ->
                    ad.copy(ad.component1(), targetDescription, null, null)
                } ?: AccidentData(null, targetDescription)
                val processedClaim = claim.copy(accidentData = t)

                repository._analyticEventsObserver.onNext(ClaimsRepository.AnalyticEvents.AccidentDescriptionUpdateOk(claimId) to claimId)

                Log.d(ClaimsRepository.TAG, "syncPushChanges with accident description calling insertOrUpdate() with $processedClaim")
                repository.insertOrUpdateClaim(processedClaim, ClaimsRepository.ClaimStateEvent.ACCIDENT_DESCRIPTION_UPDATED)
            } else {
                // The HTTP status is stored as text (for example 500 becomes "500") in the claim's
                // upload error code, and it also becomes the NetworkError's first argument.
                val error = result.code().toString()
                val updatedClaim = claim.copy(accidentData = accidentData?.copy(uploadErrorCode = error))
                repository.insertOrUpdateClaim(updatedClaim, ClaimsRepository.ClaimStateEvent.ACCIDENT_DESCRIPTION_UPDATED)
                // The error is emitted only when the claim has a local id, but the failure
                // analytics event below is always sent.
                updatedClaim.localId?.let { localId -> repository.emmitError(result, localId, Target.ACCIDENT_DESCRIPTION) }
                repository._analyticEventsObserver.onNext(ClaimsRepository.AnalyticEvents.AccidentDescriptionUpdateFailed(claimId) to claimId)
                item.error = (
                    NetworkError(
                        error,
                        "syncPushChanges with accident description calling insertOrUpdate() with $updatedClaim",
                        null,
                        result.code()
                    )
                )
            }
        } catch (e: Exception) {
            // error sending and saving the description, mark it as error
            val updatedClaim = claim.copy(accidentData = claim.accidentData?.copy(uploadErrorCode = e.message))
            repository.insertOrUpdateClaim(updatedClaim, ClaimsRepository.ClaimStateEvent.ACCIDENT_DESCRIPTION_UPDATED)
            // Unlike the failed-response branch, the failure analytics event here is also sent
            // only when a local id exists.
            updatedClaim.localId?.let { localId ->
                repository.emmitUnexpectedException(e, Target.ACCIDENT_DESCRIPTION, localId)
                repository._analyticEventsObserver.onNext(ClaimsRepository.AnalyticEvents.AccidentDescriptionUpdateFailed(claimId) to claimId)
            }
            // No HTTP response exists in this case, so the error has an empty code and a status of
            // -1.
            item.error = (NetworkError("", "Unknown Error during syncPushChanges with accident description calling insertOrUpdate() for claim id:$claimId", null, -1))
        }
    }

}
