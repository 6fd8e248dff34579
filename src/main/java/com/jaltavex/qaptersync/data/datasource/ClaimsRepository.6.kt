package com.jaltavex.qaptersync.data.datasource

import com.jaltavex.qaptersync.data.datasource.local.RoomDB
import com.jaltavex.qaptersync.data.datasource.models.relations.toClaimDomain
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncApiV2
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.domain.ClaimStatus
import com.jaltavex.qaptersync.domain.FinishCaseModel
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.repository.GetClaimsParams
import com.jaltavex.qaptersync.domain.repository.IClaimsRepository
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import io.reactivex.processors.PublishProcessor
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class ClaimsRepository(
    private val qapterApi: QapterSyncApiV2,
    private val sharedPreferences: PreferencesData,
    private val dispatcherProvider: DispatcherProvider,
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

    /**
     * Enqueued and finished are sent in pairs around one operation, keyed by a sync id.
     */
    internal enum class SyncChange {
        OPERATION_ENQUEUED,
        OPERATION_FINISHED,
    }

    private val _claimSyncObserver: PublishProcessor<Pair<Boolean, String>> = PublishProcessor.create()

    private val _claimChangeObserver: PublishProcessor<Pair<ClaimStateEvent, Claim>> = PublishProcessor.create()

    internal val _analyticEventsObserver: PublishProcessor<Pair<AnalyticEvents, Any>> = PublishProcessor.create()

    override suspend fun sentCase(
        claim: Claim, requestData: FinishCaseModel.Request
    ) {
        try {
            notifySyncChange(SyncChange.OPERATION_ENQUEUED, syncId = "finishCase")
            // Emits true here and false in finally for the same claim id; claims without an id
            // emit neither.
            claim.claimId?.let { _claimSyncObserver.onNext(true to it) }
            val response = qapterApi.finishCase(claim.claimId, requestData)
            when (response.isSuccessful) {
                false -> {
                    emmitError(
                        res = response,
                        referenceId = claim.localId.orEmpty(),
                        target = Target.SENT_CASE_NO_ID
                    )
                    // The error was already emitted above; clearing right after leaves no stored
                    // error for this send.
                    cleanError()
                }
                else -> {
                    // The local copy is removed only after the server accepts the case, so a
                    // failed send keeps it for retry.
                    claim.localId?.let { roomDb.claimsDao().deleteClaimById(it) }
                    cleanError(claim.claimId.orEmpty())
                    _claimChangeObserver.onNext(ClaimStateEvent.SENT to claim)
                }
            }
            // Analytics fire for both success and failure, but only when the claim has a server
            // id.
            claim.claimId?.let { claimId ->
                _analyticEventsObserver.onNext(
                    AnalyticEvents.ClaimSent(
                        claimId, claim, response.isSuccessful
                    ) to claimId
                )
            }
        } catch (e: Exception) {
            emmitUnexpectedException(e, Target.SENT_CASE, claim.localId.orEmpty())
        } finally {
            notifySyncChange(SyncChange.OPERATION_FINISHED, syncId = "finishCase")
            // Runs in finally so every enqueued sync is paired with a finished signal, even when
            // the request throws.
            claim.claimId?.let { _claimSyncObserver.onNext(false to it) }
        }
    }

    /**
     * Returns the list of claims from the database
     */
    private suspend fun getAllClaimsFromDatabase(params: GetClaimsParams): List<Claim> {
        return roomDb
            .claimsDao()
            .getAllClaims()
            .map { it.toClaimDomain() }
            .applyFilter(params)
            .applySort(params)
    }

    private fun List<Claim>.applyFilter(params: GetClaimsParams) = this.filter { claim ->
        val shouldExcludeWhenMyCases =
            params.myCases && !sharedPreferences.username.equals(
                claim.responsibleUserLoginId,
                ignoreCase = true
            )
        val shouldExcludeWhenCasesWithImages =
            params.casesWithImages && (claim.numberOfAttachments ?: 0) == 0
        val shouldExcludeWhenCasesWithoutImages =
            params.casesWithoutImages && (claim.numberOfAttachments ?: 0) > 0
        val shouldExclude =
            shouldExcludeWhenMyCases || shouldExcludeWhenCasesWithImages || shouldExcludeWhenCasesWithoutImages
        // A claim passes when status filter is ALL, its status matches, or it is offline and the
        // filter asks for OPEN, so offline claims show under OPEN regardless of their own status.
        !shouldExclude && (ClaimStatus.getClaimStatusByValue(params.filterStatus) == ClaimStatus.ALL || params.filterStatus == claim.status || (claim.isOffline && params.filterStatus == ClaimStatus.OPEN.value))
    }

    private fun creationDateAsc(params: GetClaimsParams) =
        params.sortBy == "CreationDate" && params.sortDirection == "asc"

    private fun creationDateDesc(params: GetClaimsParams) =
        params.sortBy == "CreationDate" && params.sortDirection == "desc"

    private fun editedTimeAsc(params: GetClaimsParams) =
        params.sortBy == "LastEditedDateTime" && params.sortDirection == "asc"

    private fun editedTimeDesc(params: GetClaimsParams) =
        params.sortBy == "LastEditedDateTime" && params.sortDirection == "desc"

    private fun List<Claim>.applySort(params: GetClaimsParams): List<Claim> {
        // Only these four exact sortBy/sortDirection pairs sort; any other value, including
        // different case, keeps database order.
        return when {
            creationDateAsc(params) -> this.sortedBy { it.creationDate }
            creationDateDesc(params) -> this.sortedByDescending { it.creationDate }
            editedTimeAsc(params) -> this.sortedBy { it.lastEditedDateTime }
            editedTimeDesc(params) -> this.sortedByDescending { it.lastEditedDateTime }
            else -> this
        }
    }

    /**
     * Pulls the changes from one single claim on the io dispatcher
     */
    suspend fun syncPullChanges(
        claim: Claim,
        highPriority: Boolean,
        params: GetClaimsParams,
        suppressDownloadEvent: Boolean
    ) {
        coroutineScope {
            // Runs the pull on the io dispatcher; coroutineScope makes the caller wait until it
            // and any children finish.
            withContext(dispatcherProvider.io) {
                pullChanges(
                    params = params,
                    claim = claim,
                    highPriority = highPriority,
                    suppressDownloadEvent = suppressDownloadEvent
                )
            }
        }
    }

}
