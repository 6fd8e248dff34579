package com.jaltavex.qaptersync.data.datasource

import com.jaltavex.qaptersync.data.datasource.local.RoomDB
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncApiV2
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.repository.IClaimsRepository
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import io.reactivex.processors.PublishProcessor
import java.io.IOException

class ClaimsRepository(
  private val qapterApi: QapterSyncApiV2,
  private val sharedPreferences: PreferencesData,
  private val _claimSyncObserver: PublishProcessor<Pair<Boolean, String>>,
  private val _claimChangeObserver: PublishProcessor<Pair<ClaimStateEvent, Claim>>,
  private val _analyticEventsObserver: PublishProcessor<Pair<AnalyticEvents, Any>>,
  private val roomDb: RoomDB
) : IClaimsRepository {

  enum class ClaimStateEvent {
    ADDED,
    DELETED,
    UPDATED,
    MERGED,
    SENT,
    VIN_UPDATED,
    ACCIDENT_DESCRIPTION_UPDATED
  }

  private enum class SyncChange {
    OPERATION_ENQUEUED,
    OPERATION_FINISHED
  }

  // Merges the claim remotely, stores the downloaded result locally and emits sync, error and state events.
  override suspend fun mergeClaim(claim: Claim, shouldSuppressDownloadEvent: Boolean) {
    val functionName = "mergeClaim"
    try {
      notifySyncChange(SyncChange.OPERATION_ENQUEUED, functionName)
      val response = qapterApi.mergeTask(claim.claimId)
      claim.claimId?.let { _claimSyncObserver.onNext(Pair(true, it)) }
      if (response.isSuccessful) {
        val createClaimResponse = response.body()
        // If the body has no claimId, nothing is stored and no MERGED event is sent, but the
        // analytics event still fires.
        if (createClaimResponse is CreateClaimResponse && createClaimResponse.claimId != null
        ) {
          try {
            val claimId = createClaimResponse.claimId
            val claimResponse =
              qapterApi.getClaimById(claimId, sharedPreferences.carismaUser)
            val claimDownloaded = claimResponse.body()
            if (claimResponse.isSuccessful && claimDownloaded != null) {
              val canonicalClaim = claimDownloaded.toDomain(null)
              val localData = roomDb.claimsDao()
                .getClaimById(claim.localId!!)
              val mappedData = mapDomainToLocalData(localData, canonicalClaim)
              roomDb.claimsDao().updateClaimFullData(
                existingclaims = mappedData.localData!!.claim!!,
                businessSubjects = mappedData.businessSubjects!!,
                vehicle = mappedData.localData.vehicle,
                existingInspection = mappedData.localData.inspection,
                accidentData = mappedData.localData.accidentData,
                existingClaimDescription = mappedData.localData.claimDescriptionVehicle,
                existingCashout = mappedData.localData.cashout,
                calculation = mappedData.localData.calculation
              )
              // The downloaded claim is given the caller's localId so listeners can match it to
              // the local claim.
              val dummyDownloaded = canonicalClaim.copy(
                localId = claim.localId
              )
              // Photos stored under the old claimId are inserted again under the id of the
              // downloaded claim. Nothing is copied unless both ids are non-null.
              claim.claimId?.let { claimId ->
                val photos = roomDb.photosDao().getAllPhotosByClaimId(claimId)
                dummyDownloaded.claimId?.let { safeClaimId ->
                  photos.forEach { photo ->
                  roomDb.photosDao().insertPhoto(photo.copy(claimId = safeClaimId))
                } }
              }
              // Errors are cleared under the claimId from before the merge.
              cleanError(claim.claimId.orEmpty())
              _claimChangeObserver.onNext(Pair(ClaimStateEvent.MERGED, dummyDownloaded))
            } else {
              /** If the merged claim can't be downloaded, it is emitted without its claim id */
              _claimChangeObserver.onNext(
                Pair(
                  ClaimStateEvent.MERGED,
                  claim.copy(claimId = null)
                )
              )
            }
          } catch (exception: IOException) {
            // The inner catch keeps a failed download from skipping the analytics event below. A
            // null localId at the !! lookup also lands in these catches.
            emmitNetworkError(exception, Target.MERGE_CLAIM, claim.localId ?: "")
          } catch (exception: Exception) {
            emmitUnexpectedException(exception, Target.MERGE_CLAIM, claim.localId ?: "")
          }
        }
      } else {
        // No error is emitted when the claim has no localId.
        claim.localId?.let { emmitError(response, it, Target.MERGE_CLAIM) }
      }
      claim.claimId?.let {
        // Success here reflects only the merge call, not the download that follows it.
        _analyticEventsObserver.onNext(Pair(AnalyticEvents.ClaimMerged(it, response.isSuccessful), it))
      }
    } catch (exception: IOException) {
      emmitNetworkError(exception, Target.MERGE_CLAIM, claim.localId ?: "")
    } catch (exception: Exception) {
      emmitUnexpectedException(exception, Target.MERGE_CLAIM, claim.localId ?: "")
    } finally {
      // Sits in finally so every OPERATION_ENQUEUED is paired with OPERATION_FINISHED, whatever
      // path the merge takes.
      notifySyncChange(SyncChange.OPERATION_FINISHED, functionName)
      // Runs even when mergeTask throws, so listeners can get a false sync flag without ever
      // having seen the true one from the start of the merge.
      claim.claimId?.let { _claimSyncObserver.onNext(Pair(false, it)) }
    }
  }

}
