package com.jaltavex.qaptersync.data.datasource

import android.util.Log
import com.google.gson.Gson
import com.jaltavex.qaptersync.data.datasource.local.RoomDB
import com.jaltavex.qaptersync.data.datasource.models.ClaimDbo
import com.jaltavex.qaptersync.data.datasource.models.OfflineClaimEntity
import com.jaltavex.qaptersync.data.datasource.models.relations.toClaimDomain
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncApiV2
import com.jaltavex.qaptersync.data.datasource.remote.dto.SearchClaimsParameters
import com.jaltavex.qaptersync.data.datasource.remote.model.SearchClaimsDto
import com.jaltavex.qaptersync.data.datasource.remote.model.toDomain
import com.jaltavex.qaptersync.domain.ClaimStatus
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.SearchClaimsResult
import com.jaltavex.qaptersync.domain.repository.GetClaimsParams
import com.jaltavex.qaptersync.domain.repository.IClaimsRepository
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import io.reactivex.processors.PublishProcessor
import java.io.IOException
import org.json.JSONObject
import retrofit2.Response

@Suppress("TooManyFunctions")
class ClaimsRepository(
    internal val qapterApi: QapterSyncApiV2,
    internal val sharedPreferences: PreferencesData,
    private val gson: Gson,
    internal val _claimSyncObserver: PublishProcessor<Pair<Boolean, String>>,
    internal val roomDb: RoomDB,
) : IClaimsRepository {

    companion object {
        val TAG = ClaimsRepository::class.java.name
    }

    override suspend fun searchClaims(
        params: GetClaimsParams
    ): SearchClaimsResult {
        try {
            // Every exit path, including both failure branches and the catch, emits false
            // afterwards so observers never stay in the busy state.
            _claimSyncObserver.onNext(Pair(true, ""))
            // Both branches send identical filters; only the isCarismaCall flag differs for
            // carisma users.
            val respClaims: Response<SearchClaimsDto> = if (!sharedPreferences.carismaUser) {
                qapterApi.searchClaims(
                    from = params.from,
                    count = params.count,
                    sortBy = params.sortBy,
                    sortByDirection = params.sortDirection,
                    filters = SearchClaimsParameters(
                        filterStatus = params.filterStatus,
                        searchText = params.searchText,
                        myCases = params.myCases,
                        casesWithImages = params.casesWithImages,
                        casesWithoutImages = params.casesWithoutImages
                    )
                )
            } else {
                qapterApi.searchClaims(
                    from = params.from,
                    count = params.count,
                    sortBy = params.sortBy,
                    sortByDirection = params.sortDirection,
                    filters = SearchClaimsParameters(
                        filterStatus = params.filterStatus,
                        searchText = params.searchText,
                        myCases = params.myCases,
                        casesWithImages = params.casesWithImages,
                        casesWithoutImages = params.casesWithoutImages
                    ),
                    isCarismaCall = true
                )
            }

            val claims = respClaims.body()?.claims
            // A successful response with a null claims list is treated as a failure and reported
            // with its HTTP code.
            return if (respClaims.isSuccessful && claims != null) {
                Log.d(TAG, "Received from searching: ${claims.size} claims")
                _claimSyncObserver.onNext(Pair(false, ""))
                cleanError()
                // Null entries in the claims list are dropped, so the returned list can be shorter
                // than claims.size.
                SearchClaimsResult.Success(
                    claims = claims
                        .mapNotNull { it?.toDomain() },
                    totalSize = (respClaims.body()?.size as? Number)?.toInt() ?: 0
                )
            } else {
                Log.d(TAG, "ERROR WHEN GETTING CLAIMS METADATA FROM SEARCH")
                _claimSyncObserver.onNext(Pair(false, ""))
                SearchClaimsResult.Failure(respClaims.code())
            }
        } catch (ex: Exception) {
            // IOException is reported as a network error, anything else as unexpected; both return
            // Failure without a code.
            when (ex) {
                is IOException -> emmitNetworkError(
                    ex,
                    Target.CLAIM_SEARCH
                )

                else -> emmitUnexpectedException(
                    ex,
                    Target.CLAIM_SEARCH
                )
            }
            _claimSyncObserver.onNext(Pair(false, ""))
            return SearchClaimsResult.Failure()
        }
    }

    override suspend fun getClaim(
        claimId: String,
        highPriority: Boolean,
        triggersPullSync: Boolean,
        suppressDownloadEvent: Boolean
    ): Claim {
        val claimRelation = roomDb.claimsDao().getClaimById(claimId = claimId)
        // A stored relation with a null claim counts as absent and falls through to the API; the
        // API call always uses high priority and passes suppressDownloadEvent as its
        // triggersPullSync flag.
        val claim = claimRelation?.takeIf {
            it.claim != null
        }?.toClaimDomain() ?: getClaimFromApi(
            claimId = claimId,
            highPriority = true,
            triggersPullSync = suppressDownloadEvent
        )

        // Only claims already stored locally get a pull sync
        if (triggersPullSync && claimRelation?.claim != null) {
            syncPullChanges(
                claim = claim,
                highPriority = highPriority,
                params = null,
                suppressDownloadEvent = suppressDownloadEvent
            )
        }

        return claim
    }

    override suspend fun hasOfflineClaimFailed(localClaimId: String): Boolean {
        // Returns false when no offline entry exists, or when its hasFailed is null.
        return if (roomDb.claimsDao().getOfflineClaim(localClaimId) != null) {
            (return roomDb.claimsDao().getOfflineClaim(localClaimId)?.hasFailed?: false)
        }else{
            false
        }
    }

    override suspend fun createClaim(
        formValues: Map<String, Any>,
        localFormValues: Map<String, Any>,
        clearDataAfterFail: Boolean
    ): String {
        // Sets the time zone on the shared formatter itself, so every later use of
        // ClaimDbo.dateFormatter also formats in CET.
        ClaimDbo.dateFormatter.timeZone = java.util.TimeZone.getTimeZone("CET")
        val localS1Body = nestedArrayFromKeypaths(localFormValues)
        // The local copy is built from localFormValues, while the queued s1 body below comes from
        // formValues; the two maps may differ.
        val localClaim = gson.fromJson(localS1Body.toString(), Claim::class.java).copy(
            status = ClaimStatus.OFFLINE.value,
            local = true,
            offlineSavedDate = ClaimDbo.dateFormatter.format(java.util.Date())
        )
        // The local id returned here becomes the key of the offline entity, tying the queued s1
        // body to the stored local claim.
        val localId = insertOrUpdateClaim(localClaim)
        val s1Body = nestedArrayFromKeypaths(formValues)
        val version = JSONObject().put("generator", "GENCODE000250").put(
            "generatorVersion",
            "AX.qaptersync.1.0"
        )
        // Only the queued s1 body carries the version block; the local claim JSON is parsed before
        // it exists.
        s1Body.put("version", version)
        // Queued with hasFailed false; hasOfflineClaimFailed reads this flag back by the same
        // local id.
        roomDb.claimsDao()
            .insertOfflineClaim(
                OfflineClaimEntity(
                    id = localId,
                    s1Json = s1Body.toString(),
                    hasFailed = false,
                    clearDataAfterFailing = clearDataAfterFail
                )
            )
        return localId
    }
}
