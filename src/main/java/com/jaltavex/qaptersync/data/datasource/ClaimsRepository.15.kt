package com.jaltavex.qaptersync.data.datasource

import android.content.Context
import android.util.Log
import androidx.work.WorkManager
import com.jaltavex.qaptersync.data.datasource.local.RoomDB
import com.jaltavex.qaptersync.data.datasource.models.BusinessSubjectEntity
import com.jaltavex.qaptersync.data.datasource.models.relations.ClaimFullDataRelation
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncApiV2
import com.jaltavex.qaptersync.data.datasource.remote.network.NetworkWorkItemPriority
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.repository.IClaimsRepository
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import io.reactivex.processors.PublishProcessor
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ClaimsRepository @Inject constructor(
    private val qapterApi: QapterSyncApiV2,
    private val workManager : WorkManager,
    private val sharedPreferences: PreferencesData,
    private val dispatcherProvider: DispatcherProvider,
    private val migrationProvider: MigrationProvider,
    jsonSerializer: JsonSerializer,
    roomDb: RoomDB,
    context: Context
) : IClaimsRepository{

    companion object {

        val TAG: String = ClaimsRepository::class.java.name

        val NETWORK_WORK_PRIORITY_SYNC_PUSH_ACCIDENT_DESCRIPTION = NetworkWorkItemPriority.HIGH

    }

    /**
     * Emits (true, claimId) when a fetch starts and (false, claimId) when it ends; a
     * PublishProcessor keeps no value, so late subscribers miss earlier events.
     */
    private val _claimSyncObserver = PublishProcessor.create<Pair<Boolean, String>>()

    /**
     * Clears claims, cached offline claims, masks, vehicle masks and both result and photo tables
     * in sequence without a transaction; a failure partway leaves the earlier tables empty.
     */
    override suspend fun deleteAllClaims() = withContext(dispatcherProvider.io) {
        Log.d(TAG, "delete called from deleteAllClaims()")
        roomDb.claimsDao().deleteAllClaims()
        roomDb.claimsDao().deleteCachedOfflineClaims()
        roomDb.masksDao().deleteAllMasks()
        roomDb.masksDao().deleteAllVehicleMasks()
        roomDb.viResultsDao().deleteAll()
        roomDb.vi3ResultsDao().deleteAll()
        roomDb.vi3PhotosDao().deleteAllPhotos()
    }


    internal val roomDb: RoomDB = roomDb

    /** Retrieves a Claim remotely, and optionally saves an updated claim in Local Storage if it's the case.
     */
    suspend fun getClaimFromApi(claimId: String, shouldSaveToLocalStorage : Boolean, suppressDownloadEvent : Boolean, cleanError: Boolean = false): Claim {
        // Returned as is when the request fails, the body is null or an exception is caught, so
        // callers cannot tell a failure from an empty claim.
        var claim: Claim = Claim.default()
        try {
            _claimSyncObserver.onNext(Pair(true, claimId))
            val res = qapterApi.getClaimById(id = claimId, user = sharedPreferences.getCarismaUser())
            if (!res.isSuccessful) {
                emmitError(res, claimId, Target.REFRESH_CLAIM)
            } else {
                res.body()?.let {
                    claim = it.toDomain(null)
                    if (shouldSaveToLocalStorage) {
                        // The stored claim's id replaces the one received from the API
                        claim = claim.copy(id = insertOrUpdateClaim(claim))
                    }
                }
            }
            // Skipped when an exception is thrown, so observers may see the sync start for this
            // claim with no matching end.
            _claimSyncObserver.onNext(Pair(false, claimId))
        } catch (e: Exception) {
            // A CancellationException here is swallowed, not rethrown, so the coroutine keeps
            // running to the optional cleanError and returns the default claim.
            when (e) {
                is CancellationException -> {
                    // Cancellation is not reported as an error
                }

                is IOException -> emmitNetworkError(e, Target.REFRESH_CLAIM)
                else -> emmitUnexpectedException(e, Target.REFRESH_CLAIM, referenceId = claimId)
            }
        }
        // Runs after both success and failure, so an error emitted above may be cleared straight
        // away when cleanError is true.
        if (cleanError) cleanError()
        return claim
    }

    sealed class AnalyticEvents(open val claimId: String){
        data class CheckVinRequested(override val claimId: String): AnalyticEvents(claimId)
    }

    /**
     * Never returns normally; the unchecked cast lets a checked throwable pass the compiler, and
     * the RuntimeException return type lets callers write "throw rethrow(e)".
     */
    private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
        throw thrown as T
    }

    private data class MappedLocalData(
            var localData: ClaimFullDataRelation?,
            val businessSubjects: ArrayList<BusinessSubjectEntity>?,
            var hasChanged: Boolean
    )

    data class ClaimListResult(val from: From, val claims: List<Claim>, val totalSize: Int? = null) {
        enum class From {
            LOCAL, REMOTE
        }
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
