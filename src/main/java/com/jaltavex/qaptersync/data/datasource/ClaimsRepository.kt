package com.jaltavex.qaptersync.data.datasource

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.jaltavex.qaptersync.data.datasource.local.RoomDB
import com.jaltavex.qaptersync.data.datasource.models.MaskEntity
import com.jaltavex.qaptersync.data.datasource.models.VehicleMaskEntity
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncApiV2
import com.jaltavex.qaptersync.data.datasource.remote.RetrofitException
import com.jaltavex.qaptersync.data.datasource.remote.network.NetworkWorkItemPriority
import com.jaltavex.qaptersync.data.datasource.remote.network.NetworkWorkScheduler
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.PendingJobCount
import com.jaltavex.qaptersync.data.datasource.util.SyncActivityObserver
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.GetClaimsParams
import com.jaltavex.qaptersync.domain.repository.IClaimsRepository
import com.jaltavex.qaptersync.domain.repository.LaborRatesRepository
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor
import kotlinx.coroutines.Job
import kotlinx.coroutines.rx2.rxSingle
import java.util.concurrent.atomic.AtomicInteger

class ClaimsRepository(
    context: Context,
    private val qapterApi: QapterSyncApiV2,
    private val sharedPreferences: PreferencesData,
    private val configFeatureManager: ConfigFeatureManager,
    differentRoomDB: RoomDB? = null,
    private val networkConnectionMonitor: NetworkConnectionMonitor,
    private val gson: Gson,
    private val jsonParser: JsonParser,
    private val photosRepository: PhotosRepository,
    private val laborRatesRepository: LaborRatesRepository,
    private val syncActivityObserver: SyncActivityObserver,
    val syncStateObserver: BehaviorProcessor<Boolean>,
    private val dispatcherProvider: DispatcherProvider,
    private val networkWorkScheduler: NetworkWorkScheduler,
) : IClaimsRepository {

    companion object {
        val TAG = ClaimsRepository::class.java.name
        /**
         * Upper bound on retries for a single claim.
         */
        private const val CLAIM_NUM_RETRIES = 3
        const val CLAIMS_LIST_ERROR_ID = "claims_error_id"

        val NETWORK_WORK_PRIORITY_SYNC_PUSH_ACCIDENT_DESCRIPTION: NetworkWorkItemPriority =
            NetworkWorkItemPriority.HIGH
    }

    enum class ClaimStateEvent {
        ADDED,
        DELETED,
        UPDATED,
        MERGED,
        SENT,
        VIN_UPDATED,
        ACCIDENT_DESCRIPTION_UPDATED,
    }

    /**
     * Volatile so a job started on one thread is seen by checks on another.
     */
    @Volatile
    private var syncPushJob: Job? = null

    private val _claimSyncObserver: PublishProcessor<Pair<Boolean, String>> =
        PublishProcessor.create()
    /**
     * Replays the most recent network error with its context string to late subscribers.
     */
    private val _networkErrorObserver: BehaviorProcessor<Pair<RetrofitException, String>> =
        BehaviorProcessor.create()
    private val _claimChangeObserver: PublishProcessor<Pair<ClaimStateEvent, Claim>> =
        PublishProcessor.create()
    /**
     * Behavior processor replays the latest claim list to new subscribers, unlike the publish
     * processors, which drop events sent before subscription.
     */
    private val _claimListObserver: BehaviorProcessor<ClaimListResult> =
        BehaviorProcessor.create()
    private val _analyticEventsObserver: PublishProcessor<Pair<AnalyticEvents, Any>> =
        PublishProcessor.create()

    private val _maskdetailsObserver: PublishProcessor<Pair<VehicleMaskEntity, List<MaskEntity>>> = PublishProcessor.create()
    val maskDetailsObserver = _maskdetailsObserver as Flowable<Pair<VehicleMaskEntity, List<MaskEntity>>>

    val claimChangeObserver = _claimChangeObserver as Flowable<Pair<ClaimStateEvent, Claim>>

    val claimListObserver = _claimListObserver as Flowable<ClaimListResult>
    val networkErrorObserver = _networkErrorObserver as Flowable<Pair<RetrofitException, String>>
    val analyticEventsObserver = _analyticEventsObserver as Flowable<Pair<AnalyticEvents, Any>>

    val claimSyncObserver: Flowable<Pair<Boolean, String>>
        get() = _claimSyncObserver

    private val pendingSyncOperations = AtomicInteger()
    private val fetchClaimListOperations = AtomicInteger()

    val fetchClaimsStateObserver: BehaviorProcessor<Boolean> = BehaviorProcessor.create<Boolean>()

    /**
     * Plain HashMap, not thread-safe; per-claim retry counters keyed by claim id.
     */
    private val offlineClaimRetry = HashMap<String, AtomicInteger>()

    /**
     * An injected database takes precedence; the context is used only to build a RoomDB when none
     * is supplied.
     */
    private val roomDb = differentRoomDB ?: RoomDB(context)

    /**
     * Registers pendingSyncOperations with the shared activity observer, so anything incrementing
     * it counts as pending work under the "ClaimsRepo" label.
     */
    init {
        syncActivityObserver.addPendingJobsCounter(PendingJobCount(pendingSyncOperations, "ClaimsRepo"))
    }

    /**
     * Emits true only when the stored claim has an accident upload error code; a missing claim,
     * missing accident data or any database exception all yield false, so the result never signals
     * an error.
     */
    fun claimHaveErrors(claimId: String): Single<Boolean> {
        return rxSingle(dispatcherProvider.io) {
            try {
                roomDb.claimsDao().getClaimById(claimId)?.accidentData?.uploadErrorCode != null
            } catch (ex: Exception) {
                false
            }
        }
    }

    override suspend fun getClaims(
        params: GetClaimsParams,
        highPriority: Boolean,
        triggersPullSync: Boolean
    ): List<Claim> {
        val user = sharedPreferences.getCarismaUser()

        // Every claim read from the database gets the current user attached before it is returned
        // or emitted, so callers never see a claim with a stale carismaUser from an earlier
        // session.
        val claims = getAllClaimsFromDatabase(params).map { claim ->
            claim.apply {
                carismaUser = user
            }
        }

        // With a pull sync the local list is not emitted here; only the non-sync path pushes a
        // LOCAL result to claimListObserver, so subscribers get the database list only when no
        // pull is requested.
        if (triggersPullSync) {
            syncPullChanges(null, highPriority, params, false)
        } else {
            _claimListObserver.onNext(
                ClaimListResult(
                    ClaimListResult.From.LOCAL,
                    claims
                )
            )
        }

        return claims
    }
}
