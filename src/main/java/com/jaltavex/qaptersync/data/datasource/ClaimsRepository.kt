/*
 * Keeps claims in a local Room database in step with the claims API and reports each outcome on
 * RxJava processors that callers subscribe to. Reads come from the database first and may start a
 * pull from the server. Domain claims are written through insertOrUpdateClaim, which takes a
 * mutex, maps the claim onto its stored relation and then inserts or updates every part in one DAO
 * call. Claims created offline and pending accident descriptions are pushed by syncPushChanges,
 * which queues work items on the NetworkWorkScheduler and counts running work in
 * pendingSyncOperations. Errors, sync flags, state changes and analytics each have their own
 * processor, and vehicle masks are stored and downloaded alongside the claims.
 */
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
import android.util.Log
import com.jaltavex.qaptersync.data.datasource.models.ClaimDbo
import com.jaltavex.qaptersync.data.datasource.models.OfflineClaimEntity
import com.jaltavex.qaptersync.data.datasource.models.relations.toClaimDomain
import com.jaltavex.qaptersync.data.datasource.remote.dto.SearchClaimsParameters
import com.jaltavex.qaptersync.data.datasource.remote.model.SearchClaimsDto
import com.jaltavex.qaptersync.data.datasource.remote.model.toDomain
import com.jaltavex.qaptersync.domain.ClaimStatus
import com.jaltavex.qaptersync.domain.entity.SearchClaimsResult
import java.io.IOException
import org.json.JSONObject
import retrofit2.Response
import com.jaltavex.qaptersync.domain.VehicleIdentification
import com.jaltavex.qaptersync.domain.entity.AccidentData
import com.jaltavex.qaptersync.domain.entity.SearchTreeResult
import com.jaltavex.qaptersync.domain.entity.VINResult
import com.jaltavex.qaptersync.domain.FinishCaseModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.lifecycle.Observer
import com.jaltavex.qaptersync.data.datasource.models.AccidentDataEntity
import com.jaltavex.qaptersync.data.datasource.models.BusinessSubjectEntity
import com.jaltavex.qaptersync.data.datasource.models.CalculationEntity
import com.jaltavex.qaptersync.data.datasource.models.CashOutEntity
import com.jaltavex.qaptersync.data.datasource.models.ClaimDescriptionVehicleEntity
import com.jaltavex.qaptersync.data.datasource.models.InspectionEntity
import com.jaltavex.qaptersync.data.datasource.models.VehicleEntity
import com.jaltavex.qaptersync.data.datasource.models.relations.ClaimFullDataRelation
import com.jaltavex.qaptersync.data.datasource.remote.model.ClaimDto
import com.jaltavex.qaptersync.domain.entity.Administration
import com.jaltavex.qaptersync.domain.entity.Identification
import java.text.ParseException
import com.jaltavex.qaptersync.data.datasource.local.dao.ClaimsDao
import com.jaltavex.qaptersync.data.datasource.models.updatePendingUploadData
import com.jaltavex.qaptersync.data.datasource.models.toDomain
import com.jaltavex.qaptersync.data.datasource.models.updateWithDomainData
import com.jaltavex.qaptersync.data.datasource.util.extensions.exhaustive
import com.jaltavex.qaptersync.data.datasource.remote.network.NetworkWorkItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.google.gson.JsonObject
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.domain.ModelOption
import com.jaltavex.qaptersync.domain.entity.masks.MasksResponse
import com.jaltavex.qaptersync.domain.entity.masks.VehicleMasks
import java.net.HttpURLConnection
import com.jaltavex.qaptersync.domain.MaskStatus
import com.jaltavex.qaptersync.domain.entity.Vehicle
import com.jaltavex.qaptersync.domain.entity.masks.MasksRequest
import java.util.concurrent.CancellationException
import android.net.Uri
import java.io.File
import java.net.URL
import com.jaltavex.qaptersync.di.app.NetworkModule
import com.jaltavex.qaptersync.data.datasource.remote.interceptor.AuthInterceptor
import com.jaltavex.qaptersync.data.datasource.masks.MaskRepository
import com.jaltavex.qaptersync.data.datasource.masks.MasksRepositoryImpl
import com.jaltavex.qaptersync.data.datasource.masks.MasksRemoteSource
import com.jaltavex.qaptersync.data.datasource.masks.MasksResult
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Implements IClaimsRepository on top of qapterApi and roomDb. When differentRoomDB is given, it
 * replaces the database that would otherwise be opened from the context. syncStateObserver
 * receives the syncing flag that notifySyncChange reads from syncActivityObserver.
 */
class ClaimsRepository(
    private val context: Context,
    internal val qapterApi: QapterSyncApiV2,
    internal val sharedPreferences: PreferencesData,
    private val configFeatureManager: ConfigFeatureManager,
    differentRoomDB: RoomDB? = null,
    internal val networkConnectionMonitor: NetworkConnectionMonitor,
    private val gson: Gson,
    private val jsonParser: JsonParser,
    private val photosRepository: PhotosRepository,
    private val laborRatesRepository: LaborRatesRepository,
    private val syncActivityObserver: SyncActivityObserver,
    val syncStateObserver: BehaviorProcessor<Boolean>,
    private val dispatcherProvider: DispatcherProvider,
    internal val networkWorkScheduler: NetworkWorkScheduler,
) : IClaimsRepository {
    companion object {
        val TAG = ClaimsRepository::class.java.name
        private const val CLAIM_NUM_RETRIES = 3
        /**
         * Holds the same value that performSyncClaims passes to emmitError as its reference id
         * when the claims list request fails.
         */
        const val CLAIMS_LIST_ERROR_ID = "claims_error_id"

        /**
         * The priority given to every accident description upload item that
         * syncPushPendingAccidentDescription queues.
         */
        val NETWORK_WORK_PRIORITY_SYNC_PUSH_ACCIDENT_DESCRIPTION: NetworkWorkItemPriority =
            NetworkWorkItemPriority.HIGH
    }

    /**
     * The kinds of change sent on claimChangeObserver. writeClaim also uses the value to choose
     * between inserting and updating rows. For DELETED and SENT, writeClaim writes nothing and
     * sends no event.
     */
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
     * Holds the push that syncPushChanges launched after finding the counter busy. The next such
     * call cancels this job before it launches its own. The field is volatile so a coroutine on
     * another thread sees the latest job.
     */
    @Volatile
    private var syncPushJob: Job? = null
    /**
     * This lock is taken only inside insertOrUpdateClaim. Because it is a coroutine Mutex, a
     * waiting writer suspends instead of blocking its thread.
     */
    private val claimWriteLock = Mutex()

    /**
     * Carries pairs of a syncing flag and a claim id. The flag is true when work on a claim starts
     * and false when it ends. List-wide operations use an empty id. A PublishProcessor delivers
     * only the events sent after a caller subscribes.
     */
    internal val _claimSyncObserver: PublishProcessor<Pair<Boolean, String>> =
        PublishProcessor.create()
    /**
     * Holds the latest error together with the id it belongs to. A null error means the error was
     * cleared. As a BehaviorProcessor it replays the latest pair to each new subscriber.
     * discardPendingUploadAccidentDescriptionToClaim reads its current value directly.
     */
    private val _networkErrorObserver: BehaviorProcessor<Pair<RetrofitException?, String>> =
        BehaviorProcessor.create()
    private val _claimChangeObserver: PublishProcessor<Pair<ClaimStateEvent, Claim>> =
        PublishProcessor.create()
    /**
     * Replays the last published claim list, marked LOCAL or REMOTE, to each new subscriber, so a
     * screen that subscribes late still gets a list.
     */
    internal val _claimListObserver: BehaviorProcessor<ClaimListResult> =
        BehaviorProcessor.create()
    /**
     * Each analytics event is paired with the id it is reported under.
     */
    internal val _analyticEventsObserver: PublishProcessor<Pair<AnalyticEvents, Any>> =
        PublishProcessor.create()

    /**
     * Emits a stored mask vehicle together with its mask rows after saveMasksToDb. Either side of
     * the pair is null when nothing matched.
     */
    private val _maskdetailsObserver: PublishProcessor<Pair<VehicleMaskEntity?, List<MaskEntity>?>> = PublishProcessor.create()
    /**
     * These public fields are read-only views of the processors above. Because of the cast,
     * callers cannot call onNext on them.
     */
    val maskDetailsObserver = _maskdetailsObserver as Flowable<Pair<VehicleMaskEntity?, List<MaskEntity>?>>

    val claimChangeObserver = _claimChangeObserver as Flowable<Pair<ClaimStateEvent, Claim>>

    val claimListObserver = _claimListObserver as Flowable<ClaimListResult>
    val networkErrorObserver = _networkErrorObserver as Flowable<Pair<RetrofitException?, String>>
    val analyticEventsObserver = _analyticEventsObserver as Flowable<Pair<AnalyticEvents, Any>>

    /**
     * A getter that returns the same processor typed as Flowable.
     */
    val claimSyncObserver: Flowable<Pair<Boolean, String>>
        get() = _claimSyncObserver

    /**
     * Counts the push, merge and finish operations that are running. The init block registers it
     * with syncActivityObserver. syncPushChanges treats any value other than zero as busy.
     */
    private val pendingSyncOperations = AtomicInteger()
    /**
     * Counts the claim list fetches that are running. Only notifyFetchClaims changes it.
     */
    private val fetchClaimListOperations = AtomicInteger()

    /**
     * Set to true while createClaimOnServer runs. notifyFetchClaims also publishes to it, true
     * while its counter is above zero.
     */
    val fetchClaimsStateObserver: BehaviorProcessor<Boolean> = BehaviorProcessor.create<Boolean>()

    /**
     * Counts the attempts made for each local claim id in createClaimOnServer. retryOfflineClaim
     * increments the count and resets it to zero on the third attempt.
     */
    private val offlineClaimRetry = HashMap<String, AtomicInteger>()

    /**
     * Uses the database passed in when there is one; otherwise it opens RoomDB with the context.
     */
    internal val roomDb = differentRoomDB ?: RoomDB(context)

    init {
        // Registers the pending counter under the name ClaimsRepo, so that syncActivityObserver
        // can include it when it decides whether syncing is active.
        syncActivityObserver.addPendingJobsCounter(PendingJobCount(pendingSyncOperations, "ClaimsRepo"))
    }

    /**
     * Runs on the io dispatcher. The result is true only when the stored claim's accident data has
     * an upload error code. A missing claim, missing accident data or any exception gives false.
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

    /**
     * Reads the stored claims, filtered and sorted, and marks each one with the user flag. It then
     * either starts a pull with the same params, which suspends until the pull ends, or publishes
     * the local list. In both cases it returns the list read before any pull.
     */
    override suspend fun getClaims(
        params: GetClaimsParams,
        highPriority: Boolean,
        triggersPullSync: Boolean
    ): List<Claim> {
        val user = sharedPreferences.getCarismaUser()

        val claims = getAllClaimsFromDatabase(params).map { claim ->
            claim.apply {
                // apply changes each mapped claim in place, so the returned list and the published
                // list carry the flag.
                isCarismaUser = user
            }
        }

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

    /**
     * Queries the server directly; the database is neither read nor written. The sync flag goes
     * true with an empty id at the start, and every exit path sends false. On success the
     * published error is cleared, null entries in the body are dropped, and size falls back to 0
     * when it is missing or not a number. For example, a body size of 42.0 gives 42.
     */
    override suspend fun searchClaims(
        params: GetClaimsParams
    ): SearchClaimsResult {
        try {
            _claimSyncObserver.onNext(Pair(true, ""))
            // Both calls send the same paging, sort and filter values. Only the carismaUser branch
            // adds externalCase = true.
            val respClaims: Response<SearchClaimsDto> = if (!sharedPreferences.carismaUser) {
                qapterApi.searchClaims(
                    startAtIndex = params.from,
                    maxCount = params.count,
                    sortBy = params.sortBy,
                    sortDirection = params.sortDirection,
                    searchClaimsParameters = SearchClaimsParameters(
                        params.filterStatus,
                        params.searchText,
                        params.myCases,
                        params.casesWithImages,
                        params.casesWithoutImages
                    )
                )
            } else {
                qapterApi.searchClaims(
                    startAtIndex = params.from,
                    maxCount = params.count,
                    sortBy = params.sortBy,
                    sortDirection = params.sortDirection,
                    searchClaimsParameters = SearchClaimsParameters(
                        params.filterStatus,
                        params.searchText,
                        params.myCases,
                        params.casesWithImages,
                        params.casesWithoutImages
                    ),
                    externalCase = true
                )
            }

            val claims = respClaims.body()?.claims
            // Success needs both a 2xx status and a non-null claims list. For example, a 200
            // response with no claims field becomes a Failure that carries 200.
            return if (respClaims.isSuccessful && claims != null) {
                Log.d(TAG, "Received from searching: ${claims.size} claims")
                _claimSyncObserver.onNext(Pair(false, ""))
                cleanError()
                SearchClaimsResult.Success(
                    claims = claims
                        .mapNotNull { it?.toDomain() },
                    size = (respClaims.body()?.size as? Number)?.toInt() ?: 0
                )
            } else {
                Log.d(TAG, "ERROR WHEN GETTING CLAIMS METADATA FROM SEARCH")
                _claimSyncObserver.onNext(Pair(false, ""))
                SearchClaimsResult.Failure(respClaims.code())
            }
        } catch (ex: Exception) {
            // An IOException is reported as a network or server connection error, depending on
            // connectivity. Any other exception is reported as unexpected. Both use CLAIM_SEARCH
            // with no reference id.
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
            // A failure caused by an exception carries no HTTP code.
            return SearchClaimsResult.Failure()
        }
    }

    /**
     * Prefers the stored claim. A relation without a claim row counts as missing; the claim is
     * then downloaded and stored. If the download fails, the result is the default claim from
     * getClaimFromApi.
     */
    override suspend fun getClaim(
        claimId: String,
        highPriority: Boolean,
        triggersPullSync: Boolean,
        suppressDownloadEvent: Boolean
    ): Claim {
        val claimRelation = roomDb.claimsDao().getClaimById(claimId = claimId)
        val claim = claimRelation?.takeIf {
            it.claim != null
        }?.toClaimDomain() ?: getClaimFromApi(
            claimId = claimId,
            shouldSaveToLocalStorage = true,
            suppressDownloadEvent = suppressDownloadEvent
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

    /**
     * Returns the hasFailed flag of the stored offline entry, or false when no entry exists for
     * this local id.
     */
    override suspend fun hasOfflineClaimFailed(localClaimId: String): Boolean {
        return if (roomDb.claimsDao().getOfflineClaim(localClaimId) != null) {
            (return roomDb.claimsDao().getOfflineClaim(localClaimId)?.hasFailed?: false)
        }else{
            false
        }
    }

    /**
     * Stores two forms of the same new claim. localFormValues become a Claim with OFFLINE status
     * and isDirty true. formValues become the request body kept in the offline claim table for
     * createClaimOnServer. The returned local id links the two.
     */
    override suspend fun createClaim(
        formValues: Map<String, Any>,
        localFormValues: Map<String, Any>,
        clearDataAfterFail: Boolean
    ): String {
        // Sets the time zone on the shared formatter. Every later use of ClaimDbo.dateFormatter
        // sees this zone, including the date parsing in saveClaimFromMetadata.
        ClaimDbo.dateFormatter.timeZone = java.util.TimeZone.getTimeZone("CET")
        val localS1Body = localFormValues.nestedArrayFromKeypaths()
        // Gson builds the claim from the nested structure. The copy then overrides its status, its
        // dirty flag and its creation date, stamped from the current time.
        val localClaim = gson.fromJson(localS1Body.toString(), Claim::class.java).copy(
            status = ClaimStatus.OFFLINE.value,
            isDirty = true,
            creationDate = ClaimDbo.dateFormatter.format(java.util.Date())
        )
        // Must run before the offline entry is written, because that entry is keyed by the local
        // id this call returns.
        val localId = insertOrUpdateClaim(localClaim)
        val s1Body = formValues.nestedArrayFromKeypaths()
        // The version object with its generator fields goes into the request body only. The local
        // claim stored above does not get it.
        val version = JSONObject().put("generator", "GENCODE000250").put(
            "generatorVersion",
            "AX.qaptersync.1.0"
        )
        s1Body.put("version", version)
        // hasFailed starts as false. retryOfflineClaim sets it after the third failed attempt, and
        // clearDataAfterFail then decides whether the local claim is kept or deleted.
        roomDb.claimsDao()
            .insertOfflineClaim(
                OfflineClaimEntity(
                    localClaimId = localId,
                    json = s1Body.toString(),
                    hasFailed = false,
                    clearDataAfterFail = clearDataAfterFail
                )
            )
        return localId
    }

    /**
     * Does nothing when no claim has this local id, and returns the id in both cases. The DELETED
     * event carries the claim as it was read before deletion.
     */
    override suspend fun deleteClaimData(localClaimId: String): String{
        roomDb.claimsDao().getClaimById(localClaimId)?.let {
            //Delete from db
            roomDb.claimsDao().deleteClaimById(localClaimId)
            roomDb.claimsDao().removeOfflineClaimById(localClaimId)
            _claimChangeObserver.onNext(Pair(ClaimStateEvent.DELETED, it.toClaimDomain()))

        }
        return localClaimId
    }

    override suspend fun checkVin(claim: Claim, allowUnrecognizedVin:Boolean): VINResult {
        // This check throws before the try block. A claim without a VIN therefore fails in the
        // caller instead of on the error processor.
        val vin: String = claim.vehicle?.identification?.vin
                ?: throw Exception("Vehicle VIN can't be null")

        // An empty string stands in for a missing server id in the analytics events below.
        val claimId: String = claim.claimId ?: ""

        return try {
            val checkVinResponse = qapterApi.getVehicleIdentification(vin)
            _analyticEventsObserver.onNext(AnalyticEvents.CheckVinRequested(claimId) to claimId)

            if (!checkVinResponse.isSuccessful) {
                /** Request not successful **/

                when (checkVinResponse.code()) {
                    // A 404 counts as an unknown VIN. Any other failure is reported with its code
                    // and message.
                    HttpURLConnection.HTTP_NOT_FOUND -> _analyticEventsObserver.onNext(AnalyticEvents.CheckVinNotFound(claimId) to claimId)
                    else -> _analyticEventsObserver.onNext(AnalyticEvents.CheckVinFailed(claimId,
                            checkVinResponse.code(), checkVinResponse.message()) to claimId)
                }

                //We only emmit error when an unrecognized vin is not allowed
                if(!allowUnrecognizedVin) claim.localId?.let { emmitError(checkVinResponse, it, Target.CHECK_VIN) }

                return VINResult.VINResponse(false)

            } else {
                /** Request executed successfully **/
                _analyticEventsObserver.onNext(AnalyticEvents.CheckVinSuccess(claimId) to claimId)
                // The body is cast to VehicleIdentification. If the cast fails, the catch below
                // reports it as unexpected and returns VINResponse(false).
                val vehicleIdentification = (checkVinResponse.body() as VehicleIdentification).copyWithCleanPhantomData()

                // Sends the identification to the server and saves it through
                // updateVehicleIdentification with VIN_UPDATED. The error for this claim is
                // cleared whatever that call returns.
                val result =  saveVinToClaim(claim, vehicleIdentification)
                cleanError(claimId)
                return if (result is SearchTreeResult.Failure){
                    /** We notify that error has occured without erroneous vin value **/
                    VINResult.UpdateVINFailure(result.code)
                } else {
                    VINResult.VINResponse(true)
                }
            }
        } catch (e: Exception) {
            // Without an HTTP response, 500 is reported as the failure code.
            _analyticEventsObserver.onNext(AnalyticEvents.CheckVinFailed(claimId, 500,
                    e.localizedMessage ?: "") to claimId)
            emmitUnexpectedException(e, Target.CHECK_VIN, claim.localId ?: "")
            return VINResult.VINResponse(false)
        }
    }

    override suspend fun saveAccidentDescriptionToClaim(claim: Claim,
                                                        accidentDescription: String): Boolean {
        // Only the pending field is set. The existing description stays in place until the upload
        // succeeds. When the claim has no accident data, a new one holds only the pending text.
        try {

            // Merge pending accidentDescription with claim.accidentData
            val newClaim: Claim = claim.copy(accidentData = ((claim.accidentData?.copy(pendingUploadAccidentDescription = accidentDescription)
                    ?: AccidentData(null, null, accidentDescription))))

            Log.d(TAG, "saveAccidentDescriptionToClaim() calling insertOrUpdate() with $newClaim")
            // ACCIDENT_DESCRIPTION_UPDATED makes writeClaim apply the pending upload fields again
            // before it updates the row.
            insertOrUpdateClaim(claimDomain = newClaim,
                    eventToEmmit = ClaimStateEvent.ACCIDENT_DESCRIPTION_UPDATED)

            // Queues the upload at once. If the device is offline, syncPushChanges returns
            // straight away and the pending text stays stored for a later push.
            syncPushChanges()

        } catch (e: Exception) {
            emmitUnexpectedException(e, Target.ACCIDENT_DESCRIPTION, claim.localId ?: "")
        }

        return false
    }

    override suspend fun discardPendingUploadAccidentDescriptionToClaim(claim: Claim): Boolean {
        //Undo pending accidentDescription with claim.accidentData
        try {
            // A claim without accident data has nothing pending, so this counts as success.
            val accidentData = claim.accidentData ?: return true

            // Keeps the first two fields and clears the description and the one after it
            val newClaim: Claim = claim.copy(accidentData = accidentData.copy(accidentData.component1(),
                    accidentData.component2(), null, null))

            Log.d(TAG, "discardPendingAccidentDescriptionToClaim() calling insertOrUpdate() with $newClaim")

            insertOrUpdateClaim(claimDomain = newClaim,
                    eventToEmmit = ClaimStateEvent.ACCIDENT_DESCRIPTION_UPDATED)

        } catch (e: Exception) {
            emmitUnexpectedException(e, Target.ACCIDENT_DESCRIPTION, claim.localId ?: "")
            return false
        }

        try{
            // Clears the published error only when the latest error came from an accident
            // description, so an unrelated error stays visible. The cleared pair uses the server
            // id when there is one, otherwise the local id.
            if(_networkErrorObserver.value?.first?.target == Target.ACCIDENT_DESCRIPTION){
                val claimId = claim.claimId ?: claim.localId ?: ""
                _networkErrorObserver.onNext(null to claimId)
            }
        }catch (e: Exception){
            emmitUnexpectedException(e, Target.ACCIDENT_DESCRIPTION, claim.localId ?: "")
            return false
        }

        return true
    }

    /**
     * Same path as saveVehicleToClaim, differing only in the event sent and the target used for
     * errors.
     */
    override suspend fun saveVinToClaim(claim: Claim, vehicleIdentification: VehicleIdentification): SearchTreeResult {

        Log.d(TAG, "saveVinToClaim() executed")

        return updateVehicleIdentification(claim,vehicleIdentification,ClaimStateEvent.VIN_UPDATED, Target.VIN_SAVE)
    }

    override suspend fun saveVehicleToClaim(
        claim: Claim,
        vehicleIdentification: VehicleIdentification
    ): SearchTreeResult {
        Log.d(TAG, "saveVehicleToClaim() executed")
        return updateVehicleIdentification(
            claim, vehicleIdentification, ClaimStateEvent.UPDATED,
            Target.GET_VEHICLE_INFORMATION
        )
    }

    /**
     * Sends the identification to the server. Only on success does it map the response onto the
     * claim's vehicle and save it with the given event. An HTTP failure returns its status code
     * without publishing an error. An IOException or any other exception publishes under
     * targetIfError with the local id and returns a Failure without a code.
     */
    private suspend fun updateVehicleIdentification(
        claim: Claim,
        vehicleIdentification: VehicleIdentification,
        eventToEmmit: ClaimStateEvent,
        targetIfError: Target
    ): SearchTreeResult {
        return try {
            val response = qapterApi.updateTaskVehicle(claim.claimId, vehicleIdentification)
            if (!response.isSuccessful) {
                SearchTreeResult.Failure(response.code())
            } else {
                val res = response.body() as VehicleIdentification
                // Copies the response into the claim's existing identification object when the
                // claim has one, so the same object is changed in place.
                val vehicle = mapVehicleIdentificationToDomain(claim, res)
                cleanError(claim.claimId ?: "")

                val updatedClaim = claim.copy(vehicle = vehicle)
                Log.d(TAG, "updateVehicleInfo() calling insertOrUpdate() with $updatedClaim")
                val localClaimResult = insertOrUpdateClaim(updatedClaim, eventToEmmit)
                SearchTreeResult.Success(localClaimResult)
            }
        } catch (e: IOException) {
            emmitNetworkError(e, targetIfError, claim.localId ?: "")
            SearchTreeResult.Failure()
        } catch (e: Exception) {
            emmitUnexpectedException(e, targetIfError, claim.localId ?: "")
            SearchTreeResult.Failure()
        }
    }

  // Merges the claim remotely, stores the downloaded result locally and emits sync, error and state events.
  override suspend fun mergeClaim(claim: Claim, shouldSuppressDownloadEvent: Boolean) {
    // Merges the claim on the server, downloads the merged result and writes it over the local
    // rows. It also re-keys the photos and emits MERGED. Sync state is counted from start to
    // finish, and the analytics event is sent whenever the claim has a server id.
    val functionName = "mergeClaim"
    try {
      notifySyncChange(SyncChange.OPERATION_ENQUEUED, functionName)
      val response = qapterApi.mergeTask(claim.claimId)
      // The sync flag is raised only after mergeTask has returned.
      claim.claimId?.let { _claimSyncObserver.onNext(Pair(true, it)) }
      if (response.isSuccessful) {
        val createClaimResponse = response.body()
        // A successful response whose body is not a CreateClaimResponse, or has no claimId, emits
        // no MERGED event; only the analytics event follows.
        if (createClaimResponse is CreateClaimResponse && createClaimResponse.claimId != null
        ) {
          try {
            val claimId = createClaimResponse.claimId
            val claimResponse =
              qapterApi.getClaimById(claimId, sharedPreferences.carismaUser)
            val claimDownloaded = claimResponse.body()
            if (claimResponse.isSuccessful && claimDownloaded != null) {
              val canonicalClaim = claimDownloaded.toDomain(null)
              // The local relation is found by the caller's local id, and the downloaded claim is
              // mapped over it, so the existing rows keep their local ids. A claim with no local
              // id throws here, and the inner catch reports it as unexpected.
              val localData = roomDb.claimsDao()
                .getClaimById(claim.localId!!)
              val mappedData = mapDomainToLocalData(localData, canonicalClaim)
              roomDb.claimsDao().updateClaimFullData(
                claim = mappedData.localData!!.claim!!,
                businessSubjects = mappedData.businessSubjects!!,
                vehicle = mappedData.localData.vehicle,
                inspection = mappedData.localData.inspection,
                accidentData = mappedData.localData.accidentData,
                claimDescriptionVehicle = mappedData.localData.claimDescriptionVehicle,
                cashout = mappedData.localData.cashout,
                calculations = mappedData.localData.calculation
              )
              // The emitted claim carries the server data with the caller's local id.
              val dummyDownloaded = canonicalClaim.copy(
                localId = claim.localId
              )
              // Each photo stored under the old server id is written again with the id returned by
              // the merge. Nothing happens when either id is null.
              claim.claimId?.let { claimId ->
                val photos = roomDb.photosDao().getAllPhotosByClaimId(claimId)
                dummyDownloaded.claimId?.let { safeClaimId ->
                  photos.forEach { photo ->
                  roomDb.photosDao().insertPhoto(photo.copy(claimId = safeClaimId))
                } }
              }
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
            emmitNetworkError(exception, Target.MERGE_CLAIM, claim.localId ?: "")
          } catch (exception: Exception) {
            emmitUnexpectedException(exception, Target.MERGE_CLAIM, claim.localId ?: "")
          }
        }
      } else {
        // An unsuccessful merge publishes the HTTP error against the local id.
        claim.localId?.let { emmitError(response, it, Target.MERGE_CLAIM) }
      }
      claim.claimId?.let {
        // Analytics use the server id from before the merge and record whether the merge request
        // itself succeeded.
        _analyticEventsObserver.onNext(Pair(AnalyticEvents.ClaimMerged(it, response.isSuccessful), it))
      }
    } catch (exception: IOException) {
      emmitNetworkError(exception, Target.MERGE_CLAIM, claim.localId ?: "")
    } catch (exception: Exception) {
      emmitUnexpectedException(exception, Target.MERGE_CLAIM, claim.localId ?: "")
    } finally {
      // Runs on every path, so each enqueue here is matched by one finish and one false flag.
      notifySyncChange(SyncChange.OPERATION_FINISHED, functionName)
      claim.claimId?.let { _claimSyncObserver.onNext(Pair(false, it)) }
    }
  }

    override suspend fun sentCase(
        claim: Claim, requestData: FinishCaseModel.Request
    ) {
        // Counted as a sync operation and flagged on claimSyncObserver until the finally block, as
        // mergeClaim is.
        try {
            notifySyncChange(SyncChange.OPERATION_ENQUEUED, syncId = "finishCase")
            claim.claimId?.let { _claimSyncObserver.onNext(true to it) }
            val response = qapterApi.finishCase(claim.claimId, requestData)
            when (response.isSuccessful) {
                false -> {
                    // The HTTP error is published under SENT_CASE_NO_ID with the local id. The
                    // cleared state with an empty id that follows then becomes the latest value.
                    emmitError(
                        res = response,
                        referenceId = claim.localId.orEmpty(),
                        target = Target.SENT_CASE_NO_ID
                    )
                    cleanError()
                }
                else -> {
                    // On success the local claim is deleted by its local id. SENT then carries the
                    // claim exactly as it was passed in.
                    claim.localId?.let { roomDb.claimsDao().deleteClaimById(it) }
                    cleanError(claim.claimId.orEmpty())
                    _claimChangeObserver.onNext(ClaimStateEvent.SENT to claim)
                }
            }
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
            claim.claimId?.let { _claimSyncObserver.onNext(false to it) }
        }
    }

    /**
     * Returns the list of claims from the database
     */
    internal suspend fun getAllClaimsFromDatabase(params: GetClaimsParams): List<Claim> {
        // Every claim is read and mapped first; filtering and then sorting happen in memory.
        return roomDb
            .claimsDao()
            .getAllClaims()
            .map { it.toClaimDomain() }
            .applyFilter(params)
            .applySort(params)
    }

    /**
     * A claim is kept only when no enabled flag excludes it and its status fits. For example, with
     * casesWithImages true and numberOfAttachments null, null counts as 0, so the claim is
     * dropped. The status fits when filterStatus maps to ALL, equals the claim's status, or equals
     * OPEN's value for an offline claim.
     */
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
        !shouldExclude && (ClaimStatus.getClaimStatusByValue(params.filterStatus) == ClaimStatus.ALL || params.filterStatus == claim.status || (claim.isOffline && params.filterStatus == ClaimStatus.OPEN.value))
    }

    /**
     * These checks compare exact strings, so a value such as "Asc" or "creationDate" matches none
     * of them, and the list keeps its database order.
     */
    private fun creationDateAsc(params: GetClaimsParams) =
        params.sortBy == "CreationDate" && params.sortDirection == "asc"

    private fun creationDateDesc(params: GetClaimsParams) =
        params.sortBy == "CreationDate" && params.sortDirection == "desc"

    private fun editedTimeAsc(params: GetClaimsParams) =
        params.sortBy == "LastEditedDateTime" && params.sortDirection == "asc"

    private fun editedTimeDesc(params: GetClaimsParams) =
        params.sortBy == "LastEditedDateTime" && params.sortDirection == "desc"

    /**
     * Kotlin's sortedBy treats null keys as smaller than any value. Claims without the date come
     * first when ascending and last when descending.
     */
    private fun List<Claim>.applySort(params: GetClaimsParams): List<Claim> {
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
        claim: Claim?,
        highPriority: Boolean,
        params: GetClaimsParams?,
        suppressDownloadEvent: Boolean
    ) {
        // Runs pullChanges on the io dispatcher and suspends until it finishes. getClaims passes
        // params without a claim; getClaim passes a claim without params.
        coroutineScope {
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

    /**
     * Fetches one page of claim metadata and merges each item into the database through
     * saveClaimFromMetadata. It then publishes the REMOTE list and, when asked, deletes stored
     * claims missing from the page. An HTTP failure publishes the local list and returns a
     * NetworkError. An exception publishes the local list and an error but returns null, just as
     * success does.
     */
    internal suspend fun performSyncClaims(params: GetClaimsParams): NetworkError? {
        val tag = "performSyncClaims()"
        Log.d(TAG, "PerformSyncClaims() called")

        try {
            val localClaims: List<Claim>
            // Collects the server ids of this page. They decide which stored claims count as stale
            // below.
            val localFetchedClaimIds = mutableListOf<String>()
            val localClaimDeltas = mutableListOf<Claim>()

            // Notify that sync is starting
            _claimSyncObserver.onNext(true to "")

            val searchParams = SearchClaimsParameters(
                params.filterStatus,
                params.searchText,
                params.myCases,
                params.casesWithImages,
                params.casesWithoutImages
            )

            // Fetch claims from server
            val response = if (!sharedPreferences.carismaUser) {
                qapterApi.searchClaims(
                    params.from,
                    params.count,
                    params.sortBy,
                    params.sortDirection,
                    searchParams
                )
            } else {
                qapterApi.searchClaims(
                    params.from,
                    params.count,
                    params.sortBy,
                    params.sortDirection,
                    searchParams,
                    externalCase = true
                )
            }

            // Respond with error if needed
            if (!response.isSuccessful) {
                Log.d(TAG, "ERROR WHEN GETTING CLAIMS METADATA")

                // Get local claims
                localClaims = getAllClaimsFromDatabase(params)

                // Respond with local claims and init error
                _claimSyncObserver.onNext(false to "")
                _claimListObserver.onNext(
                    ClaimListResult(
                        ClaimListResult.From.LOCAL,
                        localClaims
                    )
                )
                emmitError(response, "claims_error_id")

                // The code is kept both as text and as serviceCode. The message joins the HTTP
                // message and the error body.
                return NetworkError(
                    response.code().toString(),
                    response.message() + ": " + response.errorBody(),
                    serviceCode = response.code()
                )
            }

            val metadataList = response.body()

            Log.d(TAG, "Received from server: ${metadataList?.claims?.size} claims")

            metadataList?.claims?.forEach { metadata ->
                val localClaimId = metadata!!.claimId
                localFetchedClaimIds.add(localClaimId!!) // for deleting the ones not on the server anymore
                val localClaimDelta = saveClaimFromMetadata(metadata)
                localClaimDeltas.add(localClaimDelta)
            }

            cleanError()

            _claimSyncObserver.onNext(false to "")
            // The REMOTE list holds only this page's claims, in server order. totalSize becomes
            // null when the body size is missing, not a number, or zero.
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

                // Stale means any stored claim whose server id is not in this page. With from
                // above zero, or a count below the total, claims from other pages fall in this
                // set. A claim with no server id never matches, so it falls in the set too.
                val staleClaims =
                    claimDao
                        .getAllClaims()
                        .toMutableList()
                staleClaims.removeAll { relation ->
                    localFetchedClaimIds.contains(relation.claim!!.claimId)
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
                    // Deletes by local id. The DELETED event carries the relation as it was read
                    // before deletion.
                    roomDb.claimsDao().deleteClaimById(claimToBeDeleted.localClaimId)

                    _claimChangeObserver.onNext(Pair(ClaimStateEvent.DELETED, claim.toClaimDomain()))
                    Log.d(TAG, "Deleting claim with localId = ${claimToBeDeleted.localClaimId}")
                }
            }
        } catch (e: Exception) {
            // Get local claims
            val localClaims = getAllClaimsFromDatabase(params)

            // Respond with local claims and init error
            _claimSyncObserver.onNext(false to "")
            _claimListObserver.onNext(
                ClaimListResult(
                    ClaimListResult.From.LOCAL,
                    localClaims
                )
            )

            if (e is IOException) {
                // Same error mapping as searchClaims, under REFRESH_CLAIM_LIST.
                emmitNetworkError(e, Target.REFRESH_CLAIM_LIST)
            } else {
                emmitUnexpectedException(e, Target.REFRESH_CLAIM_LIST)
            }
        }
        return null
    }

    /**
     * Transforms a claim received from the network into a [ClaimDbo].
     *
     * When the claim is already in the db we just update the contents keeping the same
     * localId to keep relations. At the end this function stores all the elements in the db.
     *
     * @param claimData Claim retrieved from the server.
     *
     * @return The claim preloaded with all the information.
     */
    private suspend fun saveClaimFromMetadata(claimData: ClaimDto): Claim {
        val claimsDao = roomDb.claimsDao()
        // Becomes true as soon as any compared field differs. Each field is compared before it is
        // overwritten. For a claim that is already stored, rows are written only when this flag is
        // true.
        var hasChanges = false
        // The lookup uses the server id. When nothing is found, a fresh empty relation marks the
        // claim as new.
        var completeRelationClaimState = claimsDao.getClaimByServerId(claimData.claimId!!)
            ?: ClaimFullDataRelation()
        val claimState = if (completeRelationClaimState.claim != null) {
            ClaimStateEvent.UPDATED
        } else {
            ClaimStateEvent.ADDED
        }
        val completeRelationClaim = completeRelationClaimState.claim ?: ClaimDbo()

        hasChanges = hasChanges || completeRelationClaim.claimId != claimData.claimId
        completeRelationClaim.claimId = claimData.claimId
        hasChanges = hasChanges || completeRelationClaim.claimNumber != claimData.claimNumber
        completeRelationClaim.claimNumber = claimData.claimNumber
        hasChanges = hasChanges || completeRelationClaim.businessProcess != claimData.businessProcess
        completeRelationClaim.businessProcess = claimData.businessProcess
        hasChanges = hasChanges || completeRelationClaim.businessStatusKind != claimData.businessStatusKind
        completeRelationClaim.businessStatusKind = claimData.businessStatusKind
        hasChanges = hasChanges || completeRelationClaim.displayName != claimData.displayName
        completeRelationClaim.displayName = claimData.displayName
        hasChanges = hasChanges || completeRelationClaim.filterStatus != claimData.filterStatus
        completeRelationClaim.filterStatus = claimData.filterStatus
        hasChanges = hasChanges || completeRelationClaim.numberOfImageAttachments != claimData.numberOfImageAttachments
        completeRelationClaim.numberOfImageAttachments = claimData.numberOfImageAttachments
        hasChanges = hasChanges || completeRelationClaim.responsibleUserLoginId != claimData.responsibleUserLoginId
        completeRelationClaim.responsibleUserLoginId = claimData.responsibleUserLoginId
        hasChanges = hasChanges || completeRelationClaim.senderCompanyName != claimData.senderCompanyName
        completeRelationClaim.senderCompanyName = claimData.senderCompanyName
        // status is compared with, and set from, filterStatus, the same source as filterStatus
        // above.
        hasChanges = hasChanges || completeRelationClaim.status != claimData.filterStatus
        completeRelationClaim.status = claimData.filterStatus
        hasChanges = hasChanges || completeRelationClaim.taskProgress != claimData.taskProgress
        completeRelationClaim.taskProgress = claimData.taskProgress

        hasChanges = hasChanges || completeRelationClaim.lastEditedDateTime != claimData.lastUpdated
        completeRelationClaim.lastEditedDateTime = claimData.lastUpdated
        hasChanges = hasChanges || completeRelationClaim.creationDate != claimData.created
        completeRelationClaim.creationDate = claimData.created
        hasChanges = hasChanges || completeRelationClaim.claimCreator != claimData.creator
        completeRelationClaim.claimCreator = claimData.creator
        hasChanges = hasChanges || completeRelationClaim.foreignCaseId != claimData.foreignCaseId
        completeRelationClaim.foreignCaseId = claimData.foreignCaseId
        hasChanges = hasChanges || completeRelationClaim.claimantLastName != claimData.claimantLastName
        completeRelationClaim.claimantLastName = claimData.claimantLastName

        hasChanges = hasChanges || completeRelationClaim.repairOrderStatus != claimData.repairOrderStatus
        completeRelationClaim.repairOrderStatus = claimData.repairOrderStatus

        val completeRelationClaimVehicle = completeRelationClaimState.vehicle ?: VehicleEntity()
        hasChanges = hasChanges || completeRelationClaimVehicle.claimId != claimData.claimId
        completeRelationClaimVehicle.claimId = claimData.claimId
        // Missing identification and administration objects are created before they are filled, so
        // every vehicle field from the metadata has a target.
        completeRelationClaimVehicle.identification = completeRelationClaimVehicle.identification ?: Identification()
        completeRelationClaimVehicle.identification?.let {
            hasChanges = hasChanges || it.manufacturerCode != claimData.manufacturerCode
            it.manufacturerCode = claimData.manufacturerCode
            hasChanges = hasChanges || it.manufacturerName != claimData.manufacturerName
            it.manufacturerName = claimData.manufacturerName
            hasChanges = hasChanges || it.manufacturerPhantom != claimData.manufacturerPhantom
            it.manufacturerPhantom = claimData.manufacturerPhantom
            hasChanges = hasChanges || it.modelCode != claimData.modelCode
            it.modelCode = claimData.modelCode
            hasChanges = hasChanges || it.modelName != claimData.modelName
            it.modelName = claimData.modelName
            hasChanges = hasChanges || it.modelPhantom != claimData.modelPhantom
            it.modelPhantom = claimData.modelPhantom
            hasChanges = hasChanges || it.subModelCode != claimData.subModelCode
            it.subModelCode = claimData.subModelCode
            hasChanges = hasChanges || it.subModelName != claimData.subModelName
            it.subModelName = claimData.subModelName
            hasChanges = hasChanges || it.subModelPhantom != claimData.subModelPhantom
            it.subModelPhantom = claimData.subModelPhantom
            hasChanges = hasChanges || it.vin != claimData.vin
            it.vin = claimData.vin
        }

        completeRelationClaimVehicle.administration = completeRelationClaimVehicle.administration ?: Administration.default()
        completeRelationClaimVehicle.administration?.let {
            hasChanges = hasChanges || it.plateNumber != claimData.plateNumber
            it.plateNumber = claimData.plateNumber
        }
        // The claim row points at the vehicle's localId. The same linking follows below for each
        // related entity.
        completeRelationClaim.vehicleId = completeRelationClaimVehicle.localId
        completeRelationClaimState.vehicle = completeRelationClaimVehicle

        val completeRelationClaimInspection = completeRelationClaimState.inspection ?: InspectionEntity()
        // A date that fails to parse is skipped, and the stored value stays unchanged.
        claimData.inspectionDate?.apply {
            try {
                val inspectionDate = ClaimDbo.dateFormatter.parse(this)
                hasChanges = hasChanges || completeRelationClaimInspection.date != inspectionDate
                completeRelationClaimInspection.date = inspectionDate
            } catch (e: ParseException) {
            }
        }

        claimData.inspectionFromDateTime?.apply {
            try {
                val inspectionTime = ClaimDbo.dateFormatter.parse(this)
                hasChanges = hasChanges || completeRelationClaimInspection.fromDateTime != inspectionTime
                completeRelationClaimInspection.fromDateTime = inspectionTime
            } catch (e: ParseException) {
            }
        }
        val inspectionSubject = completeRelationClaimInspection.subject ?: BusinessSubjectEntity()
        hasChanges = hasChanges || inspectionSubject.city != claimData.inspectionLocationCity
        inspectionSubject.city = claimData.inspectionLocationCity
        hasChanges = hasChanges || inspectionSubject.zipCode != claimData.inspectionLocationZipCode
        inspectionSubject.zipCode = claimData.inspectionLocationZipCode
        hasChanges = hasChanges || inspectionSubject.street != claimData.inspectionLocationStreet
        inspectionSubject.street = claimData.inspectionLocationStreet
        hasChanges = hasChanges || inspectionSubject.state != claimData.inspectionLocationState
        inspectionSubject.state = claimData.inspectionLocationState
        hasChanges = hasChanges || inspectionSubject.houseNumber != claimData.inspectionLocationHouseNumber
        inspectionSubject.houseNumber = claimData.inspectionLocationHouseNumber
        completeRelationClaimInspection.subject = inspectionSubject

        hasChanges = hasChanges || completeRelationClaimInspection.otherInspectionTypeText != claimData.otherInspectionTypeText
        completeRelationClaimInspection.otherInspectionTypeText = claimData.otherInspectionTypeText

        completeRelationClaim.inspectionId = completeRelationClaimInspection.localId
        completeRelationClaimState.inspection = completeRelationClaimInspection

        val completeRelationClaimVehicleOwner = completeRelationClaimState.vehicleOwner ?: BusinessSubjectEntity()
        hasChanges = hasChanges || completeRelationClaimVehicleOwner.firstName != claimData.vehicleOwnerFirstName
        completeRelationClaimVehicleOwner.firstName = claimData.vehicleOwnerFirstName
        hasChanges = hasChanges || completeRelationClaimVehicleOwner.lastName != claimData.vehicleOwnerLastName
        completeRelationClaimVehicleOwner.lastName = claimData.vehicleOwnerLastName
        hasChanges = hasChanges || completeRelationClaimVehicleOwner.city != claimData.vehicleOwnerCity
        completeRelationClaimVehicleOwner.city = claimData.vehicleOwnerCity
        hasChanges = hasChanges || completeRelationClaimVehicleOwner.contact1 != claimData.vehicleOwnerPhone1
        completeRelationClaimVehicleOwner.contact1 = claimData.vehicleOwnerPhone1
        hasChanges = hasChanges || completeRelationClaimVehicleOwner.state != claimData.vehicleOwnerState
        completeRelationClaimVehicleOwner.state = claimData.vehicleOwnerState
        hasChanges = hasChanges || completeRelationClaimVehicleOwner.zipCode != claimData.vehicleOwnerZipCode
        completeRelationClaimVehicleOwner.zipCode = claimData.vehicleOwnerZipCode
        completeRelationClaim.vehicleOwnerId = completeRelationClaimVehicleOwner.localId

        // Accident data, vehicle description, cash-out and calculation are only created when
        // missing and then linked. The metadata carries none of their fields, so their stored
        // contents stay as they were.
        val completeRelationClaimAccidentData = completeRelationClaimState.accidentData ?: AccidentDataEntity()
        completeRelationClaim.accidentDataId = completeRelationClaimAccidentData.localId
        completeRelationClaimState.accidentData = completeRelationClaimAccidentData

        // Claimant, body shop, insurer, assessor and repairer are only linked when already stored.
        // Otherwise their ids on the claim row become null.
        val completeRelationClaimClaimant = completeRelationClaimState.claimant
        completeRelationClaim.claimantId = completeRelationClaimClaimant?.localId
        val completeRelationClaimBodyShop = completeRelationClaimState.bodyShop
        completeRelationClaim.bodyShopId = completeRelationClaimBodyShop?.localId
        val completeRelationClaimInsurance = completeRelationClaimState.insuranceCompany
        completeRelationClaim.insuranceCompanyId = completeRelationClaimInsurance?.localId
        val completeRelationClaimAssessor = completeRelationClaimState.assessor
        completeRelationClaim.assessorId = completeRelationClaimAssessor?.localId
        val completeRelationClaimRepairer = completeRelationClaimState.repairer
        completeRelationClaim.repairerId = completeRelationClaimRepairer?.localId

        val completeRelationClaimDescriptionVehicle =
            completeRelationClaimState.claimDescriptionVehicle ?: ClaimDescriptionVehicleEntity()
        completeRelationClaim.claimDescriptionVehicleId = completeRelationClaimDescriptionVehicle.localId
        completeRelationClaimState.claimDescriptionVehicle = completeRelationClaimDescriptionVehicle

        val completeRelationClaimCashOut = completeRelationClaimState.cashout ?: CashOutEntity()
        completeRelationClaim.cashoutId = completeRelationClaimCashOut.localId
        completeRelationClaimState.cashout = completeRelationClaimCashOut

        val calculationEntity = completeRelationClaimState.calculation ?: CalculationEntity()
        completeRelationClaim.calculations = calculationEntity.localId
        completeRelationClaimState.calculation = calculationEntity

        // We are updating info generated from the server, not need to push it again
        completeRelationClaim.isDirty = false
        completeRelationClaimState.vehicleOwner = completeRelationClaimVehicleOwner
        completeRelationClaimState.claim = completeRelationClaim

        // The list of business subjects passed to the DAO holds only the vehicle owner.
        val cellphone = arrayListOf(completeRelationClaimState.vehicleOwner!!)
        // ADDED always inserts. UPDATED writes only when something changed, so a refresh that
        // returns the same data leaves the rows untouched.
        when (claimState) {
            ClaimStateEvent.ADDED -> roomDb.claimsDao().insertClaimFullData(
                completeRelationClaim,
                cellphone,
                completeRelationClaimState.vehicle,
                completeRelationClaimState.inspection,
                completeRelationClaimState.accidentData,
                completeRelationClaimState.claimDescriptionVehicle,
                completeRelationClaimState.cashout,
                completeRelationClaimState.calculation)
            ClaimStateEvent.UPDATED -> if (hasChanges) {
                roomDb.claimsDao().updateClaimFullData(
                    completeRelationClaim,
                    cellphone,
                    completeRelationClaimState.vehicle,
                    completeRelationClaimState.inspection,
                    completeRelationClaimState.accidentData,
                    completeRelationClaimState.claimDescriptionVehicle,
                    completeRelationClaimState.cashout,
                    completeRelationClaimState.calculation)
            }
            else -> {}
        }

        // The domain claim is built from the relation in memory, whether or not anything was
        // written.
        return completeRelationClaimState.toClaimDomain()
    }

    /**
     * Refreshes one stored claim from the server by its local id. It returns without a request
     * when the claim is not stored or is dirty, so unsent local edits are not replaced by the
     * server copy.
     */
    internal suspend fun performSyncSingleClaim(claimId: String, suppressDownloadEvent: Boolean) {
        Log.d(TAG,"performSyncSingleClaim() fetching DB for claimId = $claimId")
        val claimDao: ClaimsDao = roomDb.claimsDao()

        val claim: ClaimDbo? = claimDao.getClaimById(claimId)?.claim

        if(claim == null) {
            Log.d(TAG, "performSyncSingleClaim() returning from the method because of null")
            return
        } else {
            Log.d(TAG, "performSyncSingleClaim() DB call finished ${claim.localClaimId} and serverId = ${claim.claimId}")
            if(claim.isDirty!!){
                // Do not sync claims that are 'dirty'.
                return
            }
        }

        try {
            Log.d(TAG,"performSyncSingleClaim() trying to make api calls with the claim data")

            // Emit the event to notify that sync is in progress
            claim.claimId?.let { _claimSyncObserver.onNext(Pair(true, it)) }

            // A claim that was never uploaded has a null server id. That null is passed on to the
            // API call as it is.
            val claimsResponse = qapterApi.getClaimById(claim.claimId.let { it }, sharedPreferences.carismaUser)

            if (claimsResponse.isSuccessful) {
                Log.d(TAG,"performSyncSingleClaim() response from server: ${claimsResponse.body()}")

                claimsResponse.body()?.let {
                    // The download is mapped with the stored local id and image count. The update
                    // therefore hits the same rows and keeps that count.
                    val claimDomain = it.toDomain(claim.localClaimId, claim.numberOfImageAttachments)
                    insertOrUpdateClaim(claimDomain)
                }
                cleanError(claim.claimId ?: "")
            } else {
                // Errors use the server id when there is one, otherwise the id passed in.
                emmitError(claimsResponse, claim.claimId ?: claimId, Target.REFRESH_CLAIM)
            }
        } catch (e: Exception) {
            emmitUnexpectedException(e, Target.REFRESH_CLAIM, claimId)
        }

        // Emit the event to notify that sync has finished
        claim.claimId?.let { _claimSyncObserver.onNext(Pair(false, it)) }
    }
    /**
     * Inserts a claim into the local DB. If the event type is null, then the eventType will be changed depending
     * on whether the claim already exists locally or not.
     *
     * At the end of the operation, an event with the domain model is emitted, so observers can be notified.
     *
     * @return This method will return the claim id from the locally inserted entity.
     */
    internal suspend fun insertOrUpdateClaim(claimDomain: Claim, eventToEmmit: ClaimStateEvent? = null): String =
        // One claim write at a time: a pull that read the claim before a save wrote it would write the save's pending text away.
        claimWriteLock.withLock { writeClaim(claimDomain, eventToEmmit) }

    /**
     * Finds the claim by either its local id or its server id and maps the domain claim onto that
     * relation. It then writes all parts in one DAO call chosen by the event. UPDATED, VIN_UPDATED
     * and ACCIDENT_DESCRIPTION_UPDATED update existing rows, while ADDED and MERGED insert. It
     * returns the claim row's localClaimId, which mapDomainToLocalData always fills in.
     */
    private suspend fun writeClaim(claimDomain: Claim, eventToEmmit: ClaimStateEvent?): String {
        Log.d(TAG,"insertOrUpdate() called")
        val claimDao: ClaimsDao = roomDb.claimsDao()

        val localClaim: ClaimFullDataRelation? = claimDao.getClaimByIds(claimDomain.localId, claimDomain.claimId)

        // Without an explicit event, an existing claim row means UPDATED and a missing one means
        // ADDED. For example, getClaimFromApi saving a claim that is already stored gives UPDATED.
        val eventType = eventToEmmit ?: (if(localClaim?.claim != null) ClaimStateEvent.UPDATED else ClaimStateEvent.ADDED)

        val mappedLocalData = mapDomainToLocalData(localClaim, claimDomain)
        val localData = mappedLocalData.localData

        val shouldNotifyObservers = when(eventType){
            ClaimStateEvent.ADDED -> localData?.claim?.let {claimDBO->
                claimDao.insertClaimFullData(claimDBO,
                    mappedLocalData.businessSubjects!!,
                    localData.vehicle,
                    localData.inspection,
                    localData.accidentData,
                    localData.claimDescriptionVehicle,
                    localData.cashout,
                    localData.calculation)
                true
            } ?: false
            ClaimStateEvent.UPDATED -> {
                claimDao.updateClaimFullData(
                    localData!!.claim!!,
                    mappedLocalData.businessSubjects!!,
                    localData.vehicle,
                    localData.inspection,
                    localData.accidentData,
                    localData.claimDescriptionVehicle,
                    localData.cashout,
                    localData.calculation)
                true
            }
            ClaimStateEvent.ACCIDENT_DESCRIPTION_UPDATED -> {
                // After mapping, the pending upload fields from the domain claim are applied again
                // through updatePendingUploadData, so the saved row carries the pending
                // description.
                claimDomain.accidentData?.let { updatedAccidentDataDomain ->
                    localData?.accidentData?.updatePendingUploadData(updatedAccidentDataDomain)
                }
                claimDao.updateClaimFullData(
                    localData!!.claim!!,
                    mappedLocalData.businessSubjects!!,
                    localData.vehicle,
                    localData.inspection,
                    localData.accidentData,
                    localData.claimDescriptionVehicle,
                    localData.cashout,
                    localData.calculation)
                true
            }
            ClaimStateEvent.VIN_UPDATED -> {
                claimDao.updateClaimFullData(
                    localData!!.claim!!,
                    mappedLocalData.businessSubjects!!,
                    localData.vehicle,
                    localData.inspection,
                    localData.accidentData,
                    localData.claimDescriptionVehicle,
                    localData.cashout,
                    localData.calculation)
                true
            }
            ClaimStateEvent.MERGED -> {
                localData?.claim?.let { claimDBO ->
                    claimDao.insertClaimFullData(
                        claimDBO,
                        mappedLocalData.businessSubjects!!,
                        localData.vehicle,
                        localData.inspection,
                        localData.accidentData,
                        localData.claimDescriptionVehicle,
                        localData.cashout,localData.calculation)
                    true
                } ?: false
            }
            else -> false
        }

        // Observers receive the claim as it was mapped and written, not the claimDomain argument.
        if(shouldNotifyObservers) _claimChangeObserver.onNext(Pair(eventType, localData!!.toClaimDomain()))
        return localData!!.claim?.localClaimId!!
    }

    // Sync Observer
    internal enum class SyncChange { OPERATION_ENQUEUED, OPERATION_FINISHED }

    /*
     * PRIVATE METHODS
     */

    private fun mapDomainToLocalData(mLocalData: ClaimFullDataRelation?, claimDomain: Claim): MappedLocalData {
        // Copies the domain claim onto a relation, creating an empty entity for each missing part.
        // Each part is updated from the domain part or, when that is null, from the domain form of
        // an empty entity. Each entity's localId is then copied onto the matching id field of the
        // claim row. claimChanged records whether any update reported a change or filterStatus
        // differed.
        val mappedLocalData = mLocalData ?: ClaimFullDataRelation()
        var claimChanged = false

        var mClaimDbo = mappedLocalData.claim ?: ClaimDbo()
        // Only the six business subjects are collected. This is the list that the DAO insert and
        // update calls take.
        val dependencies = arrayListOf<BusinessSubjectEntity>()

        // Claim.
        claimChanged = mClaimDbo.updateWithDomainData(claimDomain) || claimChanged
        // filterStatus is taken from the domain status, the opposite direction to
        // saveClaimFromMetadata, which sets status from filterStatus.
        claimChanged = mClaimDbo.filterStatus != claimDomain.status || claimChanged
        mClaimDbo.filterStatus = claimDomain.status

        // Assessor.
        mappedLocalData.apply {
            assessor = assessor ?: BusinessSubjectEntity()
            claimChanged = assessor!!.updateWithDomainData(claimDomain.assessor ?: BusinessSubjectEntity().toDomain()) || claimChanged
            mClaimDbo.assessorId = assessor!!.localId
            dependencies.add(assessor!!)
        }

        // bodyShop.
        mappedLocalData.apply {
            bodyShop = bodyShop ?: BusinessSubjectEntity()
            claimChanged = bodyShop!!.updateWithDomainData(claimDomain.bodyShop ?: BusinessSubjectEntity().toDomain()) || claimChanged
            mClaimDbo.bodyShopId = bodyShop!!.localId
            dependencies.add(bodyShop!!)
        }

        // Claimant.
        mappedLocalData.apply {
            claimant = claimant ?: BusinessSubjectEntity()
            claimChanged = claimant!!.updateWithDomainData(claimDomain.claimant
                    ?: BusinessSubjectEntity().toDomain()) || claimChanged
            mClaimDbo.claimantId = claimant!!.localId
            dependencies.add(claimant!!)
        }

        // Repairer.
        mappedLocalData.apply {
            repairer = repairer ?: BusinessSubjectEntity()
            claimChanged = repairer!!.updateWithDomainData(claimDomain.repairer
                    ?: BusinessSubjectEntity().toDomain()) || claimChanged
            mClaimDbo.repairerId = repairer!!.localId
            dependencies.add(repairer!!)
        }

        // InsuranceCompany.
        mappedLocalData.apply {
            insuranceCompany = insuranceCompany ?: BusinessSubjectEntity()
            claimChanged = insuranceCompany!!.updateWithDomainData(claimDomain.insuranceCompany
                    ?: BusinessSubjectEntity().toDomain()) || claimChanged
            mClaimDbo.insuranceCompanyId = insuranceCompany!!.localId
            dependencies.add(insuranceCompany!!)
        }

        // vehicleOwner.
        mappedLocalData.apply {
            vehicleOwner = vehicleOwner ?: BusinessSubjectEntity()
            claimChanged = vehicleOwner!!.updateWithDomainData(claimDomain.vehicleOwner
                    ?: BusinessSubjectEntity().toDomain()) || claimChanged
            mClaimDbo.vehicleOwnerId = vehicleOwner!!.localId
            dependencies.add(vehicleOwner!!)
        }

        // vehicle.
        mappedLocalData.apply {
            vehicle = vehicle ?: VehicleEntity()
            claimChanged = vehicle!!.updateWithDomainData(claimDomain.vehicle
                    ?: VehicleEntity().toDomain()) || claimChanged
            mClaimDbo.vehicleId = vehicle!!.localId
        }

        // Inspection.
        mappedLocalData.apply {
            inspection = inspection ?: InspectionEntity()
            claimChanged = inspection!!.updateWithDomainData(claimDomain.inspection
                    ?: InspectionEntity().toDomain()) || claimChanged
            mClaimDbo.inspectionId = inspection!!.localId
        }

        // AccidentData.
        mappedLocalData.apply {
            accidentData = accidentData ?: AccidentDataEntity()
            claimChanged = accidentData!!.updateWithDomainData(claimDomain.accidentData
                    ?: AccidentDataEntity().toDomain()) || claimChanged
            mClaimDbo.accidentDataId = accidentData!!.localId
        }

        // ClaimDescriptionVehicle.
        mappedLocalData.apply {
            claimDescriptionVehicle = claimDescriptionVehicle
                    ?: ClaimDescriptionVehicleEntity()
            claimChanged = claimDescriptionVehicle!!.updateWithDomainData(claimDomain.claimDescriptionVehicle
                    ?: ClaimDescriptionVehicleEntity().toDomain()) || claimChanged
            mClaimDbo.claimDescriptionVehicleId = claimDescriptionVehicle!!.localId
        }

        // CashOut.
        mappedLocalData.apply {
            cashout = cashout ?: CashOutEntity()
            claimChanged = cashout!!.updateWithDomainData(claimDomain.cashout
                    ?: CashOutEntity().toDomain()) || claimChanged
            mClaimDbo.cashoutId = cashout!!.localId
        }

        // Calculation.
        mappedLocalData.apply {
            calculation = calculation ?: CalculationEntity()
            claimChanged = calculation!!.updateWithDomainData(claimDomain.calculation
                    ?: CalculationEntity().toDomain()) || claimChanged
            mClaimDbo.calculations = calculation!!.localId
        }

        mappedLocalData.claim = mClaimDbo

        return MappedLocalData(mappedLocalData, dependencies, claimChanged)
    }

    // Updates the pending sync counter (when a change is given) and publishes the current syncing state.
    internal fun notifySyncChange(syncChange: SyncChange? = null, syncId: String) {
        // With a null change the counter is left alone and only the state is published;
        // syncPushJobBody does this at its start. The exhaustive when makes a new SyncChange value
        // fail to compile until it is handled here.
        var queueSize: Int? = syncChange?.let {
            when (syncChange) {
                SyncChange.OPERATION_ENQUEUED -> pendingSyncOperations.incrementAndGet()
                SyncChange.OPERATION_FINISHED -> pendingSyncOperations.decrementAndGet()
            }.exhaustive
        }
        // The flag comes from syncActivityObserver, which holds this repository's counter among
        // others. The lock keeps each call's read and publish together when several threads report
        // at once.
        synchronized(this) {
            val isSyncing = syncActivityObserver.isSyncingActive()
            syncStateObserver.onNext(isSyncing)
            Log.d(TAG, "notifySyncChange queue=$queueSize syncing=$isSyncing op=$syncChange syncId=$syncId")
        }
    }

    // Updates the running fetch counter and publishes whether any fetch is still running.
    internal fun notifyFetchClaims(syncChange: SyncChange) {
        val queueSize = when (syncChange) {
            SyncChange.OPERATION_ENQUEUED -> fetchClaimListOperations.incrementAndGet()
            SyncChange.OPERATION_FINISHED -> fetchClaimListOperations.decrementAndGet()
        }
        synchronized(this) {
            // For example, two enqueues and one finish leave 1, so true is published. The flag is
            // false only when the counter is at zero or below.
            val isSyncing = queueSize > 0
            fetchClaimsStateObserver.onNext(isSyncing)
            Log.d(TAG, "notifyFetchClaims queue=$queueSize syncing=$isSyncing op=$syncChange")
        }
    }

	/**
	 * sync online from local database potentially pending changes
	 */
	internal suspend fun syncPushChanges() {
		if (networkConnectionMonitor.isOnline().not()) return  //abort if offline

		val syncId = "syncPushChanges"
		Log.d(TAG, "syncPushChanges()")

		//allow only 1 syncPush operation at a time
		// if second one comes, cancel and re-start
		val syncInProgress = pendingSyncOperations.compareAndSet(0, 1).not()
		if (syncInProgress) { //one is already running
			Log.d(TAG, "syncPushChanges rescheduling")
			// coroutineScope waits for the launched job, so the caller suspends until this push
			// finishes or a later call cancels it.
			coroutineScope {
				syncPushJob?.also { if (it.isActive) it.cancel() }
				syncPushJob = null
				syncPushJob = launch {
					// On this path the job counts itself up. syncPushJobBody counts down in its
					// finally block on both paths.
					notifySyncChange(SyncChange.OPERATION_ENQUEUED, syncId)
					syncPushJobBody()
				}
				syncPushJob?.join()
			}
			return
		}

		// Here the counter already holds the 1 set by compareAndSet, which the finally block in
		// syncPushJobBody brings back down.
		syncPushJobBody()
	}

	/**
	 * Offline claims are queued before accident descriptions. Both steps only schedule work items,
	 * so the body returns once they are queued, not when the uploads end.
	 */
	private suspend fun syncPushJobBody() {
		val syncId = "syncPushChanges"
		try {
			//sync started
			notifySyncChange(null, syncId)

			//offline new claims not started yet -> CLAIM_CREATE
			syncPushOfflineClaims()

			//claims with changes in accident description to be uploaded
			//  claims DOES have an accident description change pending to be uploaded
			syncPushPendingAccidentDescription()

			//finished with its jobs
			delay(100L)
		} finally {
			//sync finished
			notifySyncChange(SyncChange.OPERATION_FINISHED, syncId)
		}
	}

	/**
	 * read offline claims from local database
	 *  for each claim:
	 *   - schedule work in [NetworkWorkScheduler]
	 */
	private suspend fun syncPushOfflineClaims() {

		// Each offline claim adds one to the pending counter and raises its sync flag before its
		// work item is queued.
		try {
			//read data from local database
			val localDao = roomDb.claimsDao()
			val offlineClaims: List<OfflineClaimEntity> = localDao.getOfflineClaims()

			// With no offline claims, nothing is counted or queued.
			if (offlineClaims.isEmpty()) {
				Log.d(TAG, "syncPushChanges no offline claims")
				return
			}

			//map into local claim ids
			val offlineClaimIds: List<String> = offlineClaims.map { it.localClaimId }

			//for each of them
			// schedule work in NetworkWorkScheduler
			offlineClaimIds.forEach { offlineClaimId ->

				//mark as pending sync
				notifySyncChange(SyncChange.OPERATION_ENQUEUED, "syncPushOfflineClaims")
				// Fires once here while enqueuing; the finally block sends the single false.
				_claimSyncObserver.onNext(Pair(true, offlineClaimId))
				Log.d(TAG, "syncPushChanges claim to upload-$offlineClaimId")

				//enqueue to network work scheduler
				val networkWorkItem = NetworkWorkItem(
					groupId = NetworkWorkItem.Type.CLAIM_CREATE.key + offlineClaimId,
					priority = PhotosRepository.NETWORK_WORK_PRIORITY_SYNC_PUSH,
					// signal ending upload
					// signal sync status change
					finallyBlock = OfflineClaimPushFinishedWorkItem(this, offlineClaimId, offlineClaimId),
					workBlock = OfflineClaimWorkItem(this, offlineClaimId)
				)
				// The group id joins the CLAIM_CREATE key with the local id, so each offline claim
				// gets its own group.
				networkWorkScheduler.addWorkItem(networkWorkItem)
			}
		} catch (e: Exception) {
			// Any exception, including a database read failure, is only logged, so syncPushJobBody
			// still goes on to the accident descriptions.
			Log.e(TAG, "syncPushOfflineClaims", e)
		}
	}

	/**
	 * read claims from local database
	 *  which accident description has been changed and has not been uploaded
	 * for each claim:
	 *   - schedule an work in [NetworkWorkScheduler]
	 */
	private suspend fun syncPushPendingAccidentDescription() {
		// Queues one upload per claim whose accident description is waiting to be sent. A claim
		// without a server id still gets a work item whose group name and sync id contain "null",
		// but its sync flag is not raised.
		try {
			//read data from local database
			val localDao = roomDb.claimsDao()
			val claimsWithPendingUploadAccidentDescription: List<ClaimFullDataRelation> =
				localDao.getClaimsWithPendingUploadAccidentDescription()

			if (claimsWithPendingUploadAccidentDescription.isEmpty()) {
				Log.d(TAG, "syncPushChanges no changes with pending accident descriptions")
				return
			}

			//map into domain object
			val claimsWithPendingAccidentDescription = claimsWithPendingUploadAccidentDescription.map { it.toClaimDomain() }

			//for each claim
			// schedule a work in NetworkWorkScheduler
			claimsWithPendingAccidentDescription.forEach { claim ->
				val claimId = claim.claimId
				// The same id is captured by the finally block, so the enqueue and finish signals
				// for one claim share it.
				val syncId = "accidentDescription withClaimId=$claimId"

				// signal sync status change
				notifySyncChange(SyncChange.OPERATION_ENQUEUED, syncId)

				//mark as pending sync
				if (claimId != null) _claimSyncObserver.onNext(Pair(true, claimId))

				//update accidentDescription
				// scheduled work in NetworkWorkScheduler
				val networkWorkItemName = NetworkWorkItem.Type.CLAIM_UPDATE_ACCIDENT_DESCRIPTION.key + claimId
				Log.d(TAG, "syncPushPendingAccidentDescription claim to $networkWorkItemName")
				val networkWorkItem = NetworkWorkItem(
					groupId = networkWorkItemName,
					priority = NETWORK_WORK_PRIORITY_SYNC_PUSH_ACCIDENT_DESCRIPTION,
					// signal ending upload
					// signal sync status change
					finallyBlock = AccidentDescriptionSyncFinished(this, syncId, claimId),
					workBlock = AccidentDescriptionWorkItem(claim, this)
				)
				// Each item is handed to the scheduler, which runs it at the accident description
				// priority.
				networkWorkScheduler.addWorkItem(networkWorkItem)
			}

		} catch (e: Exception) {
			// Failures are logged and swallowed here as well, so the finally block of
			// syncPushJobBody still counts down.
			Log.e(TAG, "syncPushPendingAccidentDescription", e)
		}
	}

    // Uploads an offline claim, stores the server copy and moves its photos to the new claim id.
    internal suspend fun createClaimOnServer(
            offlineClaim: OfflineClaimEntity
    ): NetworkError? {
        // The stored JSON is cast to JsonObject. A body that is not an object throws before the
        // try block, so it never reaches retryOfflineClaim.
        val claimJson = jsonParser.parse(offlineClaim.json) as JsonObject
        
        // The attempt counter starts at 0 the first time a local id is seen. Retries reuse the
        // existing counter.
        if (!offlineClaimRetry.containsKey(offlineClaim.localClaimId)) {
            offlineClaimRetry[offlineClaim.localClaimId] = AtomicInteger(0)
        }
        
        try {
            // The flag is raised here and lowered on every return path. retryOfflineClaim may run
            // a nested attempt in between, which raises and lowers it again.
            fetchClaimsStateObserver.onNext(true)
            
            val claimResponse = qapterApi.createClaim(claimJson)
            
            if (claimResponse.isSuccessful) {
                try {
                    val claimId = claimResponse.body()?.claimId
                    
                    // A default partnership is assigned only when the server returned an id and at
                    // least one of the three feature checks is on.
                    if (claimId != null && (FeatureUtils.isVisualIntelligenceEnabled(sharedPreferences, configFeatureManager)
                            || FeatureUtils.isLaborRatesForVISectionAvailable(configFeatureManager)
                            || FeatureUtils.isLaborRatesWidgetAvailable(configFeatureManager))) {
                        laborRatesRepository.assignDefaultPartnership(claimId)
                    }
                    
                    val response = qapterApi.getClaimById(claimId, sharedPreferences.carismaUser)
                    
                    val claimInfo = response.body()
                    
                    // A failed download after a successful create is handed to retryOfflineClaim
                    // together with the create response.
                    if (!response.isSuccessful || claimInfo == null) {
                        retryOfflineClaim(claimResponse, offlineClaim)
                        
                        _analyticEventsObserver.onNext(Pair(AnalyticEvents.ClaimUploaded(
                                "", offlineClaim.localClaimId, false), offlineClaim.localClaimId))
                        fetchClaimsStateObserver.onNext(false)
                        return NetworkError(
                                claimResponse.code().toString(),
                                "NetworkError creating claim on server",
                                serviceCode = claimResponse.code())
                    }
                    
                    cleanError(claimInfo.claimId ?: "")
                    
                    // The claim is mapped with the offline local id, so insertOrUpdateClaim finds
                    // the local row and updates it in place.
                    val claim = claimInfo.toDomain(offlineClaim.localClaimId)
                    
                    insertOrUpdateClaim(claim)
                    
                    if (claim.claimId != null && claim.localId != null) {
                        _analyticEventsObserver.onNext(Pair(
                                AnalyticEvents.ClaimUploaded(
                                        claim.claimId, claim.localId, true), claim.claimId)
                        )
                    }
                    
                    // Removing the offline entry stops later runs of syncPushOfflineClaims from
                    // uploading this claim again.
                    roomDb.claimsDao().removeOfflineClaimById(claim.localId!!)
                    
                    val photos = photosRepository
                            .getPhotosForClaim(claim.localId, false, false)
                    
                    // A missing server id throws here, and the catch below treats it as a failed
                    // attempt.
                    val serverClaimId = claim.claimId!!
                    // Photos taken under the local id are written again with the server id and
                    // marked as belonging to a created claim, then pushed.
                    photos.map { it.copy(claimId = serverClaimId, isClaimCreated = true) }.forEach {
                        roomDb.photosDao().insertPhoto(it)
                    }
                    
                    photosRepository.syncPushChanges(false, photos)
                    
                } catch (e: Exception) {
                    retryOfflineClaim(claimResponse, offlineClaim)
                    
                    _analyticEventsObserver.onNext(Pair(AnalyticEvents.ClaimUploaded(
                            "", offlineClaim.localClaimId, false), offlineClaim.localClaimId))
                    emmitUnexpectedException(e, Target.CREATE_CLAIM, offlineClaim.localClaimId)
                }
            } else {
                retryOfflineClaim(claimResponse, offlineClaim)
                
                _analyticEventsObserver.onNext(Pair(AnalyticEvents.ClaimUploaded(
                        "", offlineClaim.localClaimId, false), offlineClaim.localClaimId))
                fetchClaimsStateObserver.onNext(false)
                return (NetworkError(
                        claimResponse.code().toString(),
                        "Error creating claim on server",
                        serviceCode = claimResponse.code())
                        )
            }
        } catch (e: Exception) {
            // No response exists on this path, so retryOfflineClaim receives null and always takes
            // the counting branch.
            retryOfflineClaim(null, offlineClaim)
            
            _analyticEventsObserver.onNext(Pair(AnalyticEvents.ClaimUploaded(
                    "", offlineClaim.localClaimId, false), offlineClaim.localClaimId))
            emmitUnexpectedException(e, Target.CREATE_CLAIM, offlineClaim.localClaimId)
        }
        
        fetchClaimsStateObserver.onNext(false)
        return null
    }

    /**
     * Decides what happens after a failed create. A claim already marked as failed is reported and
     * then kept or deleted. A 401 or 403 is reported without a retry. Any other failure waits and
     * tries again, up to the third attempt.
     */
    private suspend fun retryOfflineClaim(
        res: Response<CreateClaimResponse>?,
        offlineClaim: OfflineClaimEntity
    ) {
        // Reached either with a stored entry that had already failed, or from the recursive call
        // below. The HTTP error is published first, when a response exists.
        if (offlineClaim.hasFailed) {
            res?.let { emmitError(it, offlineClaim.localClaimId, Target.CREATE_CLAIM_FAILED) }
            val claim = roomDb.claimsDao().getClaimById(offlineClaim.localClaimId) ?: return
            // With clearDataAfterFail false, the claim is kept and UPDATED is sent. With true,
            // deleteClaimData removes the claim and its offline entry, and DELETED is sent.
            if (!offlineClaim.clearDataAfterFail) {
                _claimChangeObserver.onNext(ClaimStateEvent.UPDATED to claim.toClaimDomain())
                return
            }
            deleteClaimData(offlineClaim.localClaimId)
            _claimChangeObserver.onNext(ClaimStateEvent.DELETED to claim.toClaimDomain())
            return
        }

        when (res?.code()) {
            // 401 and 403 end the attempt without counting or retrying. The published error is
            // then followed by a cleared state with an empty id.
            HttpURLConnection.HTTP_FORBIDDEN, HttpURLConnection.HTTP_UNAUTHORIZED -> {
                emmitError(res, offlineClaim.localClaimId, Target.CREATE_CLAIM_FAILED)
                cleanError()
            }
            else -> {
                if (offlineClaimRetry.containsKey(offlineClaim.localClaimId)) {
                    // On the third attempt the claim is marked as failed instead of retried
                    if (offlineClaimRetry[offlineClaim.localClaimId]?.incrementAndGet() == 3) {
                        offlineClaimRetry[offlineClaim.localClaimId]?.set(0)
                        val offlineClaimToUpdate =
                            offlineClaim.copy(hasFailed = true)
                        roomDb.claimsDao().updateClaimOffline(offlineClaimToUpdate)
                        retryOfflineClaim(res, offlineClaimToUpdate)
                    } else {
                        // The wait grows with the attempt number: one second per attempt.
                        delay((offlineClaimRetry[offlineClaim.localClaimId]?.get() ?: 1) * 1000L)
                        createClaimOnServer(offlineClaim)
                    }
                } else {
                    res?.let {
                        emmitError(it, offlineClaim.localClaimId, Target.CREATE_CLAIM_FAILED)
                    }
                }
            }
        }
    }

    /**
     * Delegates to syncPushChanges. When other work is counted, that call takes its rescheduling
     * path instead of skipping the push.
     */
    override suspend fun syncIfNothingPending() {
        syncPushChanges()
    }

    suspend fun saveMasksToDb(
        masksResult: MasksResponse
    ) {
        try {
            var vehicleModel: VehicleMasks? = null
            // The two branches differ only in the flag passed after submodel. It is true when the
            // response has masks and false when it has none.
            if (masksResult.masks.isNotEmpty()) {
                vehicleModel = VehicleMasks(
                    manufacturer = masksResult.vehicle.manufacturer,
                    model = masksResult.vehicle.model,
                    modelOptions = masksResult.vehicle.modelOptions.map {
                        // Each option name becomes a ModelOption with only its middle value set.
                        ModelOption(null, it, null)
                    },
                    masksResult.vehicle.submodel,
                    true,
                    masksResult.vehicle.shouldHideError
                )
            } else {
                vehicleModel = VehicleMasks(
                    manufacturer = masksResult.vehicle.manufacturer,
                    model = masksResult.vehicle.model,
                    modelOptions = masksResult.vehicle.modelOptions.map {
                        ModelOption(null, it, null)
                    },
                    masksResult.vehicle.submodel,
                    false,
                    masksResult.vehicle.shouldHideError
                )
            }

            // The returned row id becomes the parent key of every mask row inserted below.
            val localId = roomDb.masksDao().insertVehicleforMasks(
                VehicleMaskEntity(vehicleModel)
            )
            // Each mask row starts with an empty string as its last argument.
            masksResult.masks.forEach { item ->
                val maskModel = MaskEntity(
                    localVehicleId = localId,
                    angle = item.angle,
                    path = item.path,
                    status = item.status,
                    zoneArea = item.zoneArea,
                    "",
                )
                roomDb.masksDao().insertMasktoDb(maskModel)
            }
            // Reads back what was saved, by model, manufacturer and submodel, and emits it on
            // maskDetailsObserver.
            getMasksFromLocal(vehicleModel)
        } catch (e: Exception) {
            // A failure is only printed and no event is emitted, so subscribers hear nothing about
            // this response.
            e.printStackTrace()
        }

    }

    suspend fun saveVehicleMasksToDb(
        vehicle: VehicleMasks
    ) {
        // Stores only the vehicle entry, with no mask rows.
        roomDb.masksDao().insertVehicleforMasks(
            VehicleMaskEntity(vehicle)
        )
    }

    private suspend fun getMasksFromLocal(vehicleModel: VehicleMasks) {
        // When no vehicle matches, both sides of the emitted pair are null.
        val masks: VehicleMaskEntity? = roomDb.masksDao().getMasksVehicleByModel(
            vehicleModel.model, vehicleModel.manufacturer, vehicleModel.submodel
        )
        val maskImages: List<MaskEntity>? = masks?.localVehicleId?.let {
            roomDb.masksDao().getMasksbyVehicleModel(it)
        }
        _maskdetailsObserver.onNext(masks to maskImages)
    }

    suspend fun sendLocalMaskstoPhotoCaptureView(modelCode: String?, manufacturerCode: String?, subModelCode: String?): Pair<List<MaskEntity>, Boolean> {
        // Returns the masks to show and the shouldHideError flag. All three codes must be non-null
        // and non-empty for a lookup. Otherwise, or when no vehicle matches, the result is an
        // empty list with false. A vehicle marked as having no masks gives an empty list but keeps
        // its own flag.
        val getMasksByVehicle: VehicleMaskEntity? = modelCode?.takeIf { it.isNotEmpty() }?.let { code ->
            manufacturerCode?.takeIf { it.isNotEmpty() } ?.let { manufacturer ->
                subModelCode?.takeIf { it.isNotEmpty() }?.let { subModel ->
                    roomDb.masksDao().getMasksVehicleByModel(code, manufacturer, subModel)
                }
            }
        }

        if (getMasksByVehicle == null) {
            return Pair(emptyList(), false)
        }

        return when (getMasksByVehicle.vehicleMasks.isMaskAvailable) {
            true -> {
                Pair(
                    first = roomDb.masksDao().getMasksbyVehicleModel(getMasksByVehicle.localVehicleId)!!,
                    second = getMasksByVehicle.vehicleMasks.shouldHideError
                )
            }
            else -> {
                Pair(emptyList(), getMasksByVehicle.vehicleMasks.shouldHideError)
            }
        }
    }

    suspend fun updateMasksbylocalVehicleId(maskentity: MaskEntity){
        roomDb.masksDao().updateMasktoDb(maskentity.localMaskId,maskentity.path_uri)
    }

    suspend fun isVehicleModelinLocal(masksRequest: MasksRequest): Boolean{
        //CHECK FOR VEHICLE MODEL IN LOCAL DATABASE, IF THERE IS NO ENTRIES RETURN FALSE
        if(roomDb.masksDao().getAllVehicleOfMasks().isEmpty())
        {
            return false
        }

        //CHECK FOR VEHICLE MODEL, MANUFACTURER AND SUBMODEL IN LOCAL
        val vehicleReturnValue = roomDb.masksDao().getMasksVehicleByModel(masksRequest.vehicle.model,masksRequest.vehicle.manufacturer, masksRequest.vehicle.submodel)

        //THE VEHICLE COUNTS AS LOCAL ONLY WHEN MANUFACTURER AND MODEL MATCH
        val isAvailable = vehicleReturnValue?.vehicleMasks?.manufacturer == masksRequest.vehicle.manufacturer &&
                vehicleReturnValue.vehicleMasks.model == masksRequest.vehicle.model

        if(isAvailable){

            if(!vehicleReturnValue.vehicleMasks.isMaskAvailable){

                //DELETE VEHICLE MASK ENTRIES IF SET AS NOT AVAILABLE
                roomDb.masksDao().deleteVehicleMasksWhenNotAvailable(
                    masksRequest.vehicle.model,
                    masksRequest.vehicle.manufacturer,
                    masksRequest.vehicle.submodel)

                return false
            }
        }else{
            return false
        }

        return true
    }

    suspend fun deleteDataIfMaskStatusIsPending(manufacturer: String, model: String, submodel: String){
        /*
        * THIS FUNCTION WILL DELETE MASK RECORDS ONLY WHEN THE MASK STATUS IS STILL PENDING
        * COMPLETED DOWNLOADING STATUS SHOULD NOT BE DELETED.
        * */

        val vehicle = roomDb.masksDao().getMasksVehicleByModel(model,manufacturer,submodel)

        // Removes the vehicle entry and its pending masks only when at least one mask is still
        // PENDING. A vehicle whose masks have all left that status is kept.
        vehicle?.let {
            val masks = roomDb.masksDao().getMasksbyVehicleModel(vehicle.localVehicleId)

            masks?.let {
                if(masks.filter { itx -> itx.status == MaskStatus.PENDING.toString() }.isNullOrEmpty()){
                    return@deleteDataIfMaskStatusIsPending
                }

                roomDb.masksDao().deleteVehicleMasksWhenNotAvailable(model, manufacturer, submodel)
                roomDb.masksDao().deleteMasksWhenPending(vehicle.localVehicleId)
            }
        }
    }

    fun getError(): BehaviorProcessor<Pair<RetrofitException?, String>> {
        // Returns the writable processor itself, so a caller holding it can also publish errors.
        return _networkErrorObserver
    }

    internal fun emmitUnexpectedException(e: Exception, target: Target, referenceId: String = "") {
        // The target and reference id travel with the error, so subscribers can tell which
        // operation and which claim failed.
        _networkErrorObserver.onNext(Pair(RetrofitException.unexpectedError(e, target), referenceId))
    }

    private fun emmitNetworkError(e: IOException, target: Target, referenceId: String = "") {
        // An IOException while online is reported as a server connection error; while offline it
        // is reported as a network error.
        val errorType =
            when (networkConnectionMonitor.isOnline()) {
                true -> RetrofitException.serverConnectionError(e, target)
                else -> RetrofitException.networkError(e, target)
            }

        _networkErrorObserver.onNext(Pair(errorType, referenceId))
    }

    /**
     * Defaults to REFRESH_CLAIM_LIST when no target is given.
     */
    internal fun emmitError(res: Response<*>, referenceId: String, target: Target = Target.REFRESH_CLAIM_LIST) {
        _networkErrorObserver.onNext(Pair(RetrofitException.httpError(res, target), referenceId))
    }

    /**
     * On a 409 the server copy wins: the claim is downloaded again and replaces the local one.
     * The id may be the local or the server id of the claim.
     */
    suspend fun resolveConflict(claimId: String?) {
        // The same value is passed as both local id and server id, so either kind of id finds the
        // claim.
        val localClaim = roomDb.claimsDao().getClaimByIds(claimId, claimId)?.claim ?: return
        // A claim that was never uploaded has no server copy, so nothing happens.
        val serverClaimId = localClaim.claimId ?: return
        // cleanError true clears the published error, with an empty id, after the download.
        getClaimFromApi(serverClaimId, shouldSaveToLocalStorage = true, suppressDownloadEvent = false, cleanError = true)
    }

    /**
     * Downloads the images of the given masks into the app's files and stores their local URIs,
     * which the photo capture shows as overlays.
     */
    suspend fun syncMasks(maskNumbers: List<MaskEntity>?, listener: Any) = withContext(dispatcherProvider.io) {
        // mkdirs creates the masks folder under filesDir when it is missing.
        val directory = File(context.filesDir, "masks").apply { mkdirs() }
        // Only masks without a stored URI are fetched, so a repeated call skips those already
        // saved.
        maskNumbers?.filter { it.path_uri.isEmpty() }?.forEach { mask ->
            try {
                // The file name joins the vehicle id and the mask id, so each mask gets its own
                // file.
                val file = File(directory, "mask_${mask.localVehicleId}_${mask.localMaskId}.png")
                // use closes both streams even when the copy fails.
                URL(mask.path).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                mask.path_uri = Uri.fromFile(file).toString()
                updateMasksbylocalVehicleId(mask)
            } catch (e: IOException) {
                Log.e(TAG, "syncMasks: failed to download ${mask.path}", e)
            }
        }
    }

    /**
     * The masks request goes to the country URL, through a client built as the app's NetworkModule
     * builds it.
     */
    private val masksRepository: MaskRepository by lazy {
        // Built on the first call to getVinMasks and kept for the repository's lifetime. The
        // country URL is read from preferences once, at that point.
        val network = NetworkModule()
        val client = network.provideOkHttpClient(network.provideDebugLogger(), AuthInterceptor(sharedPreferences))
        val retrofit = network.provideRetrofitWithCountryUrl(gson, client, network.provideCountryUrl(sharedPreferences))
        MasksRepositoryImpl(MasksRemoteSource(retrofit), sharedPreferences)
    }

    fun getVinMasks(masksRequest: MasksRequest): Deferred<MasksResult> =
        CoroutineScope(dispatcherProvider.io).async { masksRepository.getMasks(masksRequest) }

    fun cleanError(claimId: String = "") {
        // Publishes a null error for the given id. With the default empty id it clears list-wide
        // errors.
        _networkErrorObserver.onNext(Pair(null, claimId))
    }

    private fun mapVehicleIdentificationToDomain(claim: Claim, res: VehicleIdentification): Vehicle {
        // Manufacturer, model and submodel are each copied only when the response has them;
        // otherwise the old values stay.
        val identification = claim.vehicle?.identification ?: Identification()

        res.manufacturer?.let {
            identification.manufacturerName = it.name
            identification.manufacturerCode = it.code
            identification.manufacturerPhantom = it.phantom
        }

        res.model?.let {
            identification.modelName = it.name
            identification.modelCode = it.code
            identification.modelPhantom = it.phantom
        }

        res.subModel?.let {
            identification.subModelName = it.name
            identification.subModelCode = it.code
            identification.subModelPhantom = it.phantom
        }

        // vin, paintVariant and modelOptions are always replaced, even with null.
        identification.vin = res.vin
        identification.paintVariant = res.paintVariant
        identification.modelOptions = res.modelOptions
        // A claim without a vehicle gets a new Vehicle holding only this identification.
        return claim.vehicle?.copy(identification = identification) ?: Vehicle(null, identification, null)
    }

    override suspend fun deleteAllClaims() = withContext(dispatcherProvider.io) {
        // Clears claims, cached offline claims, masks, vehicle masks and both visual result stores
        // on the io dispatcher. The photosDao table used elsewhere here is not cleared.
        Log.d(TAG, "delete called from deleteAllClaims()")
        roomDb.claimsDao().deleteAllClaims()
        roomDb.claimsDao().deleteCachedOfflineClaims()
        roomDb.masksDao().deleteAllMasks()
        roomDb.masksDao().deleteAllVehicleMasks()
        roomDb.viResultsDao().deleteAll()
        roomDb.vi3ResultsDao().deleteAll()
        roomDb.vi3PhotosDao().deleteAllPhotos()
    }

    /** Retrieves a Claim remotely, and optionally saves an updated claim in Local Storage if it's the case.
     */
    suspend fun getClaimFromApi(claimId: String, shouldSaveToLocalStorage : Boolean, suppressDownloadEvent : Boolean, cleanError: Boolean = false): Claim {
        // When the request fails, this default is returned as it is, so callers such as getClaim
        // receive Claim.default() rather than an exception.
        var claim: Claim = Claim.default()
        try {
            _claimSyncObserver.onNext(Pair(true, claimId))
            val res = qapterApi.getClaimById(taskId = claimId, externalCase = sharedPreferences.getCarismaUser())
            if (!res.isSuccessful) {
                emmitError(res, claimId, Target.REFRESH_CLAIM)
            } else {
                res.body()?.let {
                    claim = it.toDomain(null)
                    if (shouldSaveToLocalStorage) {
                        // The stored claim's id replaces the one received from the API
                        claim = claim.copy(localId = insertOrUpdateClaim(claim))
                    }
                }
            }
            // Only reached when no exception occurred.
            _claimSyncObserver.onNext(Pair(false, claimId))
        } catch (e: Exception) {
            // Coroutine cancellation surfaces as this exception type and is not published. A
            // network error here carries no reference id, while an unexpected one carries the
            // claim id.
            when (e) {
                is CancellationException -> {
                    // Cancellation is not reported as an error
                }

                is IOException -> emmitNetworkError(e, Target.REFRESH_CLAIM)
                else -> emmitUnexpectedException(e, Target.REFRESH_CLAIM, referenceId = claimId)
            }
        }
        if (cleanError) cleanError()
        return claim
    }

    private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
        throw thrown as T
    }

    /**
     * Result of mapDomainToLocalData: the relation with every part present, the business subjects
     * for the DAO call, and whether anything changed.
     */
    private data class MappedLocalData(
            val localData: ClaimFullDataRelation?,
            val businessSubjects: ArrayList<BusinessSubjectEntity>?,
            var hasChanged: Boolean
    )

    /**
     * totalSize is set only on REMOTE lists, from the server's size when it is above zero.
     */
    data class ClaimListResult(val from: From, val claims: List<Claim>, val totalSize: Int? = null) {
        enum class From {
            LOCAL, REMOTE
        }
    }

    /**
     * Each event keeps the claim id it concerns. On analyticEventsObserver the pair repeats an id
     * as its second value; failed uploads use the local id there while their claimId is empty.
     */
    sealed class AnalyticEvents(open val claimId: String) {
        data class CheckVinRequested(override val claimId: String): AnalyticEvents(claimId)
        data class CheckVinSuccess(override val claimId: String) : AnalyticEvents(claimId)
        data class CheckVinNotFound(override val claimId: String) : AnalyticEvents(claimId)
        data class CheckVinFailed(override val claimId: String, val serviceErrorResponse: Int, val errorDesc: String) : AnalyticEvents(claimId)
        data class AccidentDescriptionUpdateFailed(override val claimId: String) : AnalyticEvents(claimId)
        data class AccidentDescriptionUpdateOk(override val claimId: String) : AnalyticEvents(claimId)
        data class ClaimUploaded(override val claimId: String, val localClaimId: String, val success: Boolean) : AnalyticEvents(claimId)
        data class ClaimSent(override val claimId: String, val claim: Claim, val success: Boolean) : AnalyticEvents(claimId)
        data class ClaimMerged(override val claimId: String, val success: Boolean) : AnalyticEvents(claimId)
    }
}
