package com.jaltavex.qaptersync.data.datasource

import android.util.Log
import com.jaltavex.qaptersync.data.datasource.local.RoomDB
import com.jaltavex.qaptersync.data.datasource.models.ClaimDbo
import com.jaltavex.qaptersync.data.datasource.models.relations.toClaimDomain
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncApiV2
import com.jaltavex.qaptersync.data.datasource.remote.dto.SearchClaimsParameters
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.repository.GetClaimsParams
import com.jaltavex.qaptersync.domain.repository.IClaimsRepository
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor
import java.io.IOException
import javax.inject.Inject

class ClaimsRepository @Inject constructor(
    private val qapterApi: QapterSyncApiV2,
    private val sharedPreferences: PreferencesData,
    private val roomDb: RoomDB
) : IClaimsRepository {

    companion object {
        private val TAG = ClaimsRepository::class.java.name
    }

    private val _claimSyncObserver = PublishProcessor.create<Pair<Boolean, String>>()

    private val _claimChangeObserver = PublishProcessor.create<Pair<ClaimStateEvent, Claim>>()

    /**
     * A BehaviorProcessor replays the latest list to new subscribers, while the sync and change
     * processors above only deliver events emitted after subscription.
     */
    private val _claimListObserver = BehaviorProcessor.create<ClaimListResult>()

    /**
     * Returns a NetworkError only when the server answers with a non-success status. A thrown
     * exception is reported through the emit helpers and the method returns null, the same as on
     * success.
     */
    internal suspend fun performSyncClaims(params: GetClaimsParams): NetworkError? {
        val tag = "performSyncClaims()"
        Log.d(TAG, "PerformSyncClaims() called")

        try {
            val localClaims: List<Claim>
            val localFetchedClaimIds = mutableListOf<String>()
            val localClaimDeltas = mutableListOf<Claim>()

            // Notify that sync is starting
            _claimSyncObserver.onNext(true to "")

            val searchPrams = SearchClaimsParameters(
                filterStatus = params.filterStatus,
                searchText = params.searchText,
                myCases = params.myCases,
                casesWithImages = params.casesWithImages,
                casesWithoutImages = params.casesWithoutImages
            )

            // Fetch claims from server
            val response = if (!sharedPreferences.carismaUser) {
                qapterApi.searchClaims(
                    params.from,
                    params.count,
                    params.sortBy,
                    params.sortDirection,
                    searchPrams
                )
            } else {
                qapterApi.searchClaims(
                    params.from,
                    params.count,
                    params.sortBy,
                    params.sortDirection,
                    searchPrams,
                    carismaUser = true
                )
            }

            // Respond with error if needed
            if (!response.isSuccessful) {
                Log.d(TAG, "ERROR WHEN GETTING CLAIMS METADATA")

                // Get local claims
                localClaims = getAllClaimsFromDatabase(params)

                // Respond with local claims and init error
                _claimSyncObserver.onNext(false to "")
                // On failure, listeners get the locally stored claims tagged LOCAL, so the list
                // still shows data.
                _claimListObserver.onNext(
                    ClaimListResult(
                        ClaimListResult.From.LOCAL,
                        localClaims
                    )
                )
                emmitError(response, "claims_error_id")

                // The message joins the HTTP reason phrase and the error body's string form, e.g.
                // "Not Found: " followed by that body.
                return NetworkError(
                    response.code().toString(),
                    response.message() + ": " + response.errorBody(),
                    statusCode = response.code()
                )
            }

            val metadataList = response.body()

            Log.d(TAG, "Received from server: ${metadataList?.claims?.size} claims")

            metadataList?.claims?.forEach { metadata ->
                val localClaimId = metadata!!.claimId
                // The ids are collected before any deletion runs, so a claim saved in this loop is
                // never removed by the stale-claim pass below.
                localFetchedClaimIds.add(localClaimId!!) // for deleting the ones not on the server anymore
                val localClaimDelta = saveClaimFromMetadata(metadata)
                localClaimDeltas.add(localClaimDelta)
            }

            // Reached only after every server claim has been saved. An exception in the loop skips
            // this and the REMOTE emission, and the catch block reports LOCAL data instead.
            cleanError()

            _claimSyncObserver.onNext(false to "")
            _claimListObserver.onNext(
                ClaimListResult(
                    ClaimListResult.From.REMOTE,
                    localClaimDeltas,
                    (metadataList?.size as? Number)?.toInt()?.takeIf { it > 0 }
                )
            )

            if (params.shouldDeleteOldData) {
                // Delete old claim offline data if requested
                val claimDao = roomDb.claimsDao()

                val staleClaims =
                    claimDao
                        .getAllClaims()
                        .toMutableList()
                // Runs in two passes: this one drops unmerged claims older than the threshold from
                // the delete list, which keeps them, and the next drops any claim the server just
                // returned. What is left is deleted. The threshold is fetched again for each row.
                staleClaims.removeAll { relation ->
                    val threshold = calendarUtils.getThresholdForFilterClaims()
                    val localClaim: ClaimDbo = relation.claim!!
                    val claimTimestamp = localClaim.timestamp

                    !localClaim.isMerged && !localClaim.isToBeMerged && claimTimestamp.before(threshold)
                }
                // Only ids from this page of results (params.from, params.count) are known here,
                // so a claim that exists on the server but falls outside the page stays in the
                // list.
                staleClaims.removeAll { relation ->
                    localFetchedClaimIds.contains(relation.claim!!.localClaimId)
                }
                // This will be left with old claims that are not on the server anymore
                // Note: operator removeAll simply removes everything considering the given filter
                Log.d(
                    TAG,
                    "$tag claims to be deleted, no longer present on the server = ${staleClaims.size}"
                )

                for (claim in staleClaims) {
                    Log.d(TAG, "delete called from $tag")
                    val claimToBeDeleted = claim.claim!!
                    roomDb.claimsDao().deleteClaimById(claimToBeDeleted.localClaimId)

                    // Each deletion is announced separately, after the row is removed, so
                    // listeners can update single items.
                    _claimChangeObserver.onNext(Pair(ClaimStateEvent.DELETED, claim.toClaimDomain()))
                    Log.d(TAG, "Deleting claim with localId = ${claimToBeDeleted.localClaimId}")
                }
            }
        } catch (e: Exception) {
            // Get local claims
            val localClaims = getAllClaimsFromDatabase(params)

            // Respond with local claims and init error
            _claimSyncObserver.onNext(false to "")
            // This LOCAL emission also happens when the error is thrown partway through deletion,
            // after a REMOTE list has already been emitted.
            _claimListObserver.onNext(
                ClaimListResult(
                    ClaimListResult.From.LOCAL,
                    localClaims
                )
            )

            if (e is IOException) {
                emmitNetworkError(e, Target.REFRESH_CLAIM_LIST)
            } else {
                emmitUnexpectedException(e, Target.REFRESH_CLAIM_LIST)
            }
        }
        return null
    }

    enum class ClaimStateEvent {
        ADDED,
        DELETED,
        UPDATED,
        MERGED,

        SENT,
        VIN_UPDATED,
        ACCIDENT_DESCRIPTION_UPDATED
    }
}
