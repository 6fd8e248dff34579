/*
 * Fetches visual-intelligence assessment results for a claim from a remote source, caches the
 * latest result in memory and mirrors it into a Room database, so that results can still be shown
 * while offline. Each remote call is keyed by the claim id, the country code from preferences and
 * the device language, and returns a sealed result type whose failure type is picked from the HTTP
 * status code. Edits to parts, damages and repair operations go to the server, which sends back
 * the whole updated result set; `handleResultResponse` maps that reply. Frequent repair operations
 * are loaded from Room at construction, then replaced by server data whenever results are fetched.
 * Damage images are downloaded into a per-damage folder under the app's files directory and their
 * local paths are written back to Room.
 */
package com.jaltavex.qaptersync.data.datasource.visualintelligence

import android.content.Context
import android.os.StrictMode
import com.jaltavex.qaptersync.data.datasource.local.RoomDB
import com.jaltavex.qaptersync.data.datasource.models.vi3.VI3DamageEntity
import com.jaltavex.qaptersync.data.datasource.models.vi3.VI3DamageImageEntity
import com.jaltavex.qaptersync.data.datasource.models.vi3.VI3FrequentOperationsEntity
import com.jaltavex.qaptersync.data.datasource.models.vi3.VI3PartEntity
import com.jaltavex.qaptersync.data.datasource.models.vi3.VI3RepairPositionEntity
import com.jaltavex.qaptersync.data.datasource.models.vi3.VI3ResultsEntity
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.UtilContext
import com.jaltavex.qaptersync.data.datasource.util.extensions.trackUnhandledException
import com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3.ResultsResponse
import com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3.VIDamageStatusRequest
import com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3.VIDamageTypeRequest
import com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3.VIFrequentPartOperationsResponse
import com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3.VIPartSideRequest
import com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3.VIPartStatusRequest
import com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3.VIRepairOperationAddRequest
import com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3.VIRepairOperationChangePriceRequest
import com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3.VIRepairOperationChangeWorkUnitsRequest
import com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3.VIRepairOperationStatusRequest
import com.jaltavex.qaptersync.domain.entity.VIAssessmentRequestResult
import com.jaltavex.qaptersync.domain.entity.VIGetResultsRequestResult
import com.jaltavex.qaptersync.domain.entity.VIGetStatusRequestResult
import com.jaltavex.qaptersync.domain.entity.vi3.Damage
import com.jaltavex.qaptersync.domain.entity.vi3.Image
import com.jaltavex.qaptersync.domain.entity.vi3.Part
import com.jaltavex.qaptersync.domain.entity.vi3.RepairPosition
import com.jaltavex.qaptersync.domain.entity.vi3.RepairPositionSets
import com.jaltavex.qaptersync.domain.entity.vi3.Results
import com.jaltavex.qaptersync.domain.entity.vi3.UpdatableRepairPositionSets
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.domain.repository.VisualIntelligenceRepositoryV3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale

/**
 * Implements the V3 repository; `differentRoomDB` lets a caller supply its own database instance,
 * and `customLocale` overrides the device locale used for the language sent with requests.
 */
class VisualIntelligenceRepositoryV3Impl(
    private val context: Context,
    private val remoteSourceV3: VisualIntelligenceRemoteSourceV3,
    private val preferencesData: PreferencesData,
    private val connectionMonitor: NetworkConnectionMonitor,
    differentRoomDB: RoomDB? = null,
    private val dispatcherProvider: DispatcherProvider,
    private val customLocale: Locale? = null
) : VisualIntelligenceRepositoryV3 {

    companion object {
        /**
         * Fully qualified class name, passed as the tag to every `trackUnhandledException` call in
         * this class.
         */
        private val TAG = VisualIntelligenceRepositoryV3Impl::class.java.name
    }

    /**
     * Uses the injected database when one is given; otherwise it builds one from the context.
     */
    private val roomDB = differentRoomDB ?: RoomDB(context)

    // Local Cache
    private var lastResult: Results? = null
    /**
     * Volatile so that the lock-free read in `getFrequentOperations` sees the latest set written
     * under the lock from another thread.
     */
    @Volatile
    private var frequentOperations: RepairPositionSets = UpdatableRepairPositionSets()
    /**
     * Guards the flag below and the assignment of `frequentOperations`, so the init coroutine's
     * check-then-set cannot interleave with a server update.
     */
    private val frequentOperationsLock = Any()
    /**
     * Becomes true the first time server data is stored and never goes back to false, so any later
     * load from Room is ignored.
     */
    private var frequentOperationsFromServer = false

    /**
     * Sets the flag and the value in one locked step; if the flag were set without the value, the
     * init coroutine could skip its assignment while the set is still empty.
     */
    private fun setServerFrequentOperations(value: RepairPositionSets) {
        synchronized(frequentOperationsLock) {
            frequentOperationsFromServer = true
            frequentOperations = value
        }
    }

    /**
     * Reads without taking the lock; callers may get the empty default, the stored set or the
     * server set, depending on how far loading has gone.
     */
    override fun getFrequentOperations(): RepairPositionSets = frequentOperations

    /**
     * This loads frequentOperations asynchronously on the IO dispatcher. Until it is assigned,
     * reading the property returns an empty set.
     * getResultsForClaim or assessmentGetResultsForClaim may overwrite it with fresher server
     * data, and stored data never replaces server data.
     */
    init {
        // The scope is created here and not stored, so this load runs on the IO dispatcher on its
        // own, apart from the callers' coroutines.
        CoroutineScope(dispatcherProvider.io).launch {
            val localFrequentOperations = retrieveLocalFrequentOperations()
            synchronized(frequentOperationsLock) {
                // Checking the flag inside the same lock as the setter means that a server set
                // stored while Room was still being read survives, even though this load finishes
                // later.
                if (!frequentOperationsFromServer) frequentOperations = localFrequentOperations
            }
        }
    }

    /**
     * Only the language part of the locale is sent, e.g. a German-Germany locale gives "de" and
     * drops the country.
     */
    private val acceptLanguage: String
        get() = (customLocale ?: Locale.getDefault()).language

    /**
     * True only when the in-memory result belongs to this claim and reports VI results; a cached
     * result for another claim, or no cached result, gives false.
     */
    override fun hasVIResults(claimId: String): Boolean {
        return lastResult?.claimId == claimId && lastResult?.hasVIResults() == true
    }

    /**
     * Same claim check as `hasVIResults`; it reports whether the cached result asks for
     * recalculation.
     */
    override fun shouldRecalculate(claimId: String): Boolean {
        return lastResult?.claimId == claimId && lastResult?.shouldRecalculate() == true
    }

    /**
     * Asks the server to finish data collection for the claim and maps the reply; only a completed
     * analysis is saved to Room, and `lastResult` is not changed here.
     */
    override suspend fun startVIAssessment(claimId: String): VIAssessmentRequestResult {
        val response =
            try {
                // A missing country code ends the call with an upload failure, as a thrown
                // exception does; both leave `response` null through the elvis below.
                val countryCode = preferencesData.countryCode ?: return VIAssessmentRequestResult.Failure(
                    VIAssessmentRequestResult.Failure.Type.ERROR_UPLOADING_ASSESSMENT
                )
                remoteSourceV3.finishViDataCollection(claimId, countryCode, acceptLanguage)
            } catch (e: Exception) {
                e.trackUnhandledException(TAG, "Error on startVIAssessment")
                null
            } ?: return VIAssessmentRequestResult.Failure(
                VIAssessmentRequestResult.Failure.Type.ERROR_UPLOADING_ASSESSMENT
            )
        // A successful status with an empty body, or a body that cannot be converted, counts as
        // results not being available yet.
        return if (response.isSuccessful) {
            val results = response.body()?.toDomain(claimId) ?: return VIAssessmentRequestResult.Failure(
                VIAssessmentRequestResult.Failure.Type.RESULTS_NOT_AVAILABLE
            )
            // IN_PROGRESS tells the caller to poll later. Any status other than completed or in
            // progress is reported as having no valid results.
            when (results.status) {
                Results.Status.ANALYSIS_COMPLETED -> {
                    persistViResultLocally(results)
                    VIAssessmentRequestResult.Success(results)
                }

                Results.Status.IN_PROGRESS -> {
                    VIAssessmentRequestResult.InProgress
                }

                else -> {
                    VIAssessmentRequestResult.Failure(
                        VIAssessmentRequestResult.Failure.Type.HAS_NOT_VALID_RESULTS
                    )
                }
            }
        } else {
            // Status codes map to failure types: 401 is a login error, 403 means results are not
            // available, 404 and 500–511 are upload errors, and any other code, e.g. 400 or 502
            // from outside that range, is a request error.
            return when (response.code()) {
                401 -> VIAssessmentRequestResult.Failure(
                    VIAssessmentRequestResult.Failure.Type.LOGIN_ERROR
                )

                403 -> VIAssessmentRequestResult.Failure(
                    VIAssessmentRequestResult.Failure.Type.RESULTS_NOT_AVAILABLE
                )

                404 -> VIAssessmentRequestResult.Failure(
                    VIAssessmentRequestResult.Failure.Type.ERROR_UPLOADING_ASSESSMENT
                )

                in 500..511 -> VIAssessmentRequestResult.Failure(
                    VIAssessmentRequestResult.Failure.Type.ERROR_UPLOADING_ASSESSMENT
                )

                else -> VIAssessmentRequestResult.Failure(
                    VIAssessmentRequestResult.Failure.Type.ERROR_REQUESTING_ASSESSMENT
                )
            }
        }
    }

    /**
     * Tells the server that the claim's images were processed. Its outcome is not returned, and
     * exceptions are logged and dropped, so a failure here never blocks delivery of the results.
     */
    private suspend fun publishImagesProcessed(claimId: String) {
        try {
            val countryCode = preferencesData.countryCode ?: return
            remoteSourceV3.publishImagesProcessed(claimId, countryCode, acceptLanguage)
        } catch (e: Exception) {
            e.trackUnhandledException(TAG, "Error on publishImagesProcessed")
        }
    }

    /**
     * Online with a valid reply, it publishes the processed state, caches the result in memory and
     * in Room, refreshes frequent operations and returns success. On failure it either falls back
     * to Room or returns a failure type from the status code.
     */
    override suspend fun getResultsForClaim(claimId: String): VIGetResultsRequestResult {
        // Offline, the stored copy is used; `retrieveLocalResults` returns it as success only
        // while the monitor still reports offline.
        if (!connectionMonitor.isOnline()) {
            return retrieveLocalResults(
                claimId,
                VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
            )
        }
        try {
            val selectedCountryCode = preferencesData.countryCode
            val response =
                selectedCountryCode?.let {
                    remoteSourceV3.getVIResultsForClaim(
                        claimId,
                        selectedCountryCode,
                        acceptLanguage
                    )
                } ?: return retrieveLocalResults(
                    claimId,
                    VIGetResultsRequestResult.Failure.Type.RESOURCE_NOT_FOUND
                )
            return if (response.isSuccessful) {
                val results = response.body()?.toDomain(claimId) ?: return retrieveLocalResults(
                    claimId,
                    VIGetResultsRequestResult.Failure.Type.RESOURCE_NOT_FOUND
                )
                // A result with no valid parts is returned as a failure, and it is neither cached
                // nor saved, so any earlier stored copy stays.
                if (!results.hasAnyValidParts()) {
                    VIGetResultsRequestResult.Failure(
                        VIGetResultsRequestResult.Failure.Type.HAS_NOT_VALID_RESULTS
                    )
                } else {
                    // The processed notice goes out before caching; its errors are swallowed, so
                    // caching and persistence still run. Frequent operations are fetched last, and
                    // a null fetch keeps the current set.
                    publishImagesProcessed(claimId)
                    lastResult = results
                    persistViResultLocally(results)

                    obtainsFrequentOperations()?.let {
                        setServerFrequentOperations(it)
                    }
                    VIGetResultsRequestResult.SuccessV3(results)
                }
            } else {
                when (response.code()) {
                    401 -> {
                        VIGetResultsRequestResult.Failure(
                            VIGetResultsRequestResult.Failure.Type.AUTHENTICATION_ERROR
                        )
                    }

                    403 -> {
                        VIGetResultsRequestResult.Failure(
                            VIGetResultsRequestResult.Failure.Type.RESULTS_NO_LONGER_AVAILABLE
                        )
                    }

                    // For 404, 408 and any code not listed, both the memory cache and the stored
                    // rows for this claim are cleared, so later offline reads find nothing.
                    404 -> {
                        lastResult = null
                        roomDB.vi3ResultsDao().deleteInfoRelatedWith(claimId)
                        VIGetResultsRequestResult.Failure(
                            VIGetResultsRequestResult.Failure.Type.DONT_SHOW_ANY_ERRORS
                        )
                    }

                    408 -> {
                        lastResult = null
                        roomDB.vi3ResultsDao().deleteInfoRelatedWith(claimId)
                        VIGetResultsRequestResult.Failure(
                            VIGetResultsRequestResult.Failure.Type.ERROR_UPLOADING_RESULTS
                        )
                    }

                    in 500..511 -> {
                        VIGetResultsRequestResult.Failure(
                            VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
                        )
                    }

                    else -> {
                        lastResult = null
                        roomDB.vi3ResultsDao().deleteInfoRelatedWith(claimId)
                        VIGetResultsRequestResult.Failure(
                            VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions go through `retrieveLocalResults` as well, but since the device is online
            // here it returns a failure unless the connection dropped in the meantime.
            e.trackUnhandledException(TAG, "Error on getResultsForClaim")
            return retrieveLocalResults(
                claimId,
                VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
            )
        }
    }

    /**
     * Polls the results endpoint until the status is no longer IN_PROGRESS, then caches and saves
     * results that have valid parts. Unlike `getResultsForClaim`, it never falls back to stored
     * results.
     */
    override suspend fun assessmentGetResultsForClaim(claimId: String): VIAssessmentRequestResult {
        // Being offline is reported as LOGIN_ERROR here, not as a request error.
        if (!connectionMonitor.isOnline()) {
            return VIAssessmentRequestResult.Failure(
                VIAssessmentRequestResult.Failure.Type.LOGIN_ERROR
            )
        }
        try {
            val selectedCountryCode = preferencesData.countryCode
            val response =
                selectedCountryCode?.let {
                    remoteSourceV3.getVIResultsForClaim(
                        claimId,
                        selectedCountryCode,
                        acceptLanguage
                    )
                }
            // A missing country code leaves `response` null, so control reaches the else branch
            // with a null code, which falls into the `else` case and clears the stored claim.
            return if (response?.isSuccessful == true) {
                val results = response.body()?.toDomain(claimId) ?: return VIAssessmentRequestResult.Failure(
                    VIAssessmentRequestResult.Failure.Type.RESULTS_NOT_AVAILABLE
                )

                return when (results.status) {
                    Results.Status.IN_PROGRESS -> {
                        // Waits one second between polls by calling itself again; each retry
                        // repeats the online check and the country code lookup, with no limit on
                        // the number of retries.
                        delay(1000)
                        assessmentGetResultsForClaim(claimId)
                    }

                    else -> {
                        if (results.hasAnyValidParts()) {
                            lastResult = results
                            persistViResultLocally(results)
                            obtainsFrequentOperations()?.let {
                                setServerFrequentOperations(it)
                            }
                            VIAssessmentRequestResult.Success(results)
                        } else {
                            VIAssessmentRequestResult.Failure(
                                VIAssessmentRequestResult.Failure.Type.HAS_NOT_VALID_RESULTS
                            )
                        }
                    }
                }
            } else {
                // 404 gives a request error without clearing anything, 500–511 gives
                // ERROR_UPLOADING_RESULT, and 408 or any unlisted code also clears the claim from
                // memory and Room.
                when (response?.code()) {
                    401 -> {
                        VIAssessmentRequestResult.Failure(
                            VIAssessmentRequestResult.Failure.Type.LOGIN_ERROR
                        )
                    }

                    403 -> {
                        VIAssessmentRequestResult.Failure(
                            VIAssessmentRequestResult.Failure.Type.RESULTS_NOT_AVAILABLE
                        )
                    }

                    404 -> {
                        VIAssessmentRequestResult.Failure(
                            VIAssessmentRequestResult.Failure.Type.ERROR_REQUESTING_ASSESSMENT
                        )
                    }

                    408 -> {
                        lastResult = null
                        roomDB.vi3ResultsDao().deleteInfoRelatedWith(claimId)
                        VIAssessmentRequestResult.Failure(
                            VIAssessmentRequestResult.Failure.Type.ERROR_UPLOADING_ASSESSMENT
                        )
                    }

                    in 500..511 -> {
                        VIAssessmentRequestResult.Failure(
                            VIAssessmentRequestResult.Failure.Type.ERROR_UPLOADING_RESULT
                        )
                    }

                    else -> {
                        lastResult = null
                        roomDB.vi3ResultsDao().deleteInfoRelatedWith(claimId)
                        VIAssessmentRequestResult.Failure(
                            VIAssessmentRequestResult.Failure.Type.ERROR_REQUESTING_ASSESSMENT
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions are mapped to a request failure without being sent to
            // `trackUnhandledException`.
            return VIAssessmentRequestResult.Failure(
                VIAssessmentRequestResult.Failure.Type.ERROR_REQUESTING_ASSESSMENT
            )
        }
    }

    /**
     * Fetches the processing status of the claim. There is no try/catch here, so exceptions from
     * the remote call reach the caller.
     */
    override suspend fun getStatusForClaim(claimId: String): VIGetStatusRequestResult {
        if (!connectionMonitor.isOnline()) {
            return VIGetStatusRequestResult.Failure(
                VIGetStatusRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
            )
        }
        val selectedCountryCode = preferencesData.countryCode
        val response = selectedCountryCode?.let { remoteSourceV3.getVIStatusForClaim(claimId, selectedCountryCode) }
            ?: return VIGetStatusRequestResult.Failure(
                VIGetStatusRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
            )

        return if (response.isSuccessful) {
            val statusResponse = response.body()
            // Only an explicit false is treated as missing model options; a null body or a null
            // flag goes on to the conversion below.
            if (statusResponse?.isModelOptionsPresent == false) {
                VIGetStatusRequestResult.Failure(
                    VIGetStatusRequestResult.Failure.Type.HAS_NOT_MODEL_OPTIONS
                )
            } else {
                // A null body or a failed conversion gives RESOURCE_NOT_FOUND.
                response.body()?.toDomain()?.let {
                    VIGetStatusRequestResult.Success(it)
                } ?: VIGetStatusRequestResult.Failure(VIGetStatusRequestResult.Failure.Type.RESOURCE_NOT_FOUND)
            }
        } else {
            when (response.code()) {
                401 -> VIGetStatusRequestResult.Failure(
                    VIGetStatusRequestResult.Failure.Type.AUTHENTICATION_ERROR
                )

                403 -> VIGetStatusRequestResult.Failure(
                    VIGetStatusRequestResult.Failure.Type.RESOURCE_NOT_FOUND
                )

                404 -> VIGetStatusRequestResult.Failure(
                    VIGetStatusRequestResult.Failure.Type.RESOURCE_NOT_FOUND
                )

                in 500..511 -> VIGetStatusRequestResult.Failure(
                    VIGetStatusRequestResult.Failure.Type.ERROR_UPLOADING_RESULTS
                )

                else -> VIGetStatusRequestResult.Failure(
                    VIGetStatusRequestResult.Failure.Type.ERROR_UPLOADING_RESULTS
                )
            }
        }
    }

    /**
     * Returns the images from the list that are now stored on disk. Only images that already have
     * a Room row for this damage are looked at; requested images without a row are skipped.
     */
    override suspend fun downloadResultImages(damageId: String, imagesToDownload: List<Image>): List<Image> = withContext(dispatcherProvider.io) {
        // Get the "potentially" related images
        val currentStoredImages = roomDB.vi3ResultsDao().getDamageImages(damageId)
        val downloadedImages = mutableListOf<Image>()
        imagesToDownload.forEach { imageNeedingToBeDownloaded ->
            val downloadedImage =
                currentStoredImages?.find { it.imageId == imageNeedingToBeDownloaded.imageId
                }
            downloadedImage?.let {
                // A stored local path means the file was downloaded before, so that row is
                // returned without a network call.
                if (!it.localUrl.isNullOrEmpty()) {
                    downloadedImages.add(it.toDomain())
                } else if (it.url.isNullOrEmpty()) {
                    // Nothing to download
                } else {
                    try {
                        // Each download is tried on its own; an exception or a non-success status
                        // drops only that image, and the loop goes on.
                        val result = remoteSourceV3.downloadImage(it.url)
                        if (result.isSuccessful) {
                            result.body()?.let { body ->
                                val imageDataStream = body.byteStream()
                                saveDownloadedImage(damageId, it, imageDataStream, downloadedImages)
                            } ?: Unit // Do nothing
                        }
                    } catch (e: Exception) {
                        e.trackUnhandledException(TAG, "Error on downloadResultImages")
                    }
                }
            }
        }
        return@withContext downloadedImages
    }

    /**
     * Streams the body into the damage's folder, stores the file path in the image row and, if the
     * insert reports a positive row id, adds the updated image to `images`, which the caller
     * shares.
     */
    private suspend fun saveDownloadedImage(damageId: String, image: VI3DamageImageEntity, imageDataStream: InputStream, images: MutableList<Image>) = withContext(dispatcherProvider.io) {
        try {
            // Sets a StrictMode policy on the current thread that permits all operations, so the
            // file writes below are not flagged.
            val policy: StrictMode.ThreadPolicy = StrictMode.ThreadPolicy.Builder().permitAll().build()
            StrictMode.setThreadPolicy(policy)
            // The folder is created on demand by `getImagePathForDamage`; the file name comes from
            // the image id through `UtilContext`.
            val file = File(getImagePathForDamage(damageId), UtilContext.getDamageImageName(image.imageId))
            FileOutputStream(file).use { outputStream ->
                val byteArray = ByteArray(1024)
                // Copies in 1024-byte chunks until `read` returns -1 at end of stream; for
                // example, a 2500-byte body is written as 1024 + 1024 + 452 bytes.
                var byte = imageDataStream.read(byteArray)
                while (byte > 0) {
                    outputStream.write(byteArray, 0, byte)
                    byte = imageDataStream.read(byteArray)
                }
            }
            imageDataStream.close()
            // Only the local path changes; all other fields come from the row passed in.
            val imageUpdated = image.copy(localUrl = file.absolutePath)
            val imageInsertionId = roomDB.vi3ResultsDao().insertOrReplaceDamageImage(imageUpdated)
            // Domain -> Listed objects gotten
            if (imageInsertionId > 0) {
                images.add(imageUpdated.toDomain())
            }
        } catch (ex: IOException) {
            ex.trackUnhandledException(TAG, "Error saveDownloadedImage")
        }
    }

    /**
     * Deletes the whole damage-image folder, with every damage's files, but not the Room rows,
     * which keep their old local paths.
     */
    override suspend fun cleanCache() {
        withContext(dispatcherProvider.io) {
            val cacheFolder = File(damageImagesCacheFilePath)
            if (isCacheNotEmpty(cacheFolder)) {
                cacheFolder.deleteRecursively()
            }
        }
    }

    /**
     * True only when the folder exists and lists at least one entry; `listFiles` returns null for
     * a path that is not a directory, which counts as empty.
     */
    suspend fun isCacheNotEmpty(cacheFolder: File = File(damageImagesCacheFilePath)) = withContext(dispatcherProvider.io) {
        cacheFolder.exists() && !cacheFolder.listFiles().isNullOrEmpty()
    }

    /**
     * Sends a new status and optional exclusion reason for a part. Unlike the edits that use
     * `handleResultResponse`, a 200 reply here is returned as success even when no part is valid,
     * and the result is not cached or saved.
     */
    override suspend fun updatePart(
        claimId: String,
        guideNumber: String,
        status: Part.Status,
        exclusionReason: Part.ExclusionReason?
    ): VIGetResultsRequestResult {
        // Enum names are sent as strings; a null exclusion reason is passed on as null.
        val partRequest = VIPartStatusRequest(status.name, exclusionReason?.name)
        val countryCode =
            preferencesData.countryCode ?: return VIGetResultsRequestResult.Failure(
                VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
            )

        return try {
            val response = remoteSourceV3.updatePartStatus(
                claimId,
                guideNumber,
                countryCode,
                acceptLanguage,
                partRequest
            )
            when (response.code()) {
                200 -> {
                    val results = response.body()?.toDomain(claimId)
                    if (results != null) {
                        VIGetResultsRequestResult.SuccessV3(results)
                    } else {
                        VIGetResultsRequestResult.Failure(
                            VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
                        )
                    }
                }

                404 -> {
                    VIGetResultsRequestResult.Failure(
                        VIGetResultsRequestResult.Failure.Type.RESOURCE_NOT_FOUND
                    )
                }

                401 -> {
                    VIGetResultsRequestResult.Failure(
                        VIGetResultsRequestResult.Failure.Type.AUTHENTICATION_ERROR
                    )
                }

                403 -> {
                    VIGetResultsRequestResult.Failure(
                        VIGetResultsRequestResult.Failure.Type.RESULTS_NO_LONGER_AVAILABLE
                    )
                }

                else -> {
                    VIGetResultsRequestResult.Failure(
                        VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
                    )
                }
            }
        } catch (e: Exception) {
            e.trackUnhandledException(TAG, "Error on updatePart")
            VIGetResultsRequestResult.Failure(
                VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
            )
        }
    }

    /**
     * Sends the new side for a part; the reply is mapped by `handleResultResponse`, so a 200 with
     * no valid parts becomes a failure.
     */
    override suspend fun updatePartSide(
        claimId: String,
        guideNumber: String,
        side: Part.Side
    ): VIGetResultsRequestResult {
        val requestParams = VIPartSideRequest(side.name)
        val countryCode =
            preferencesData.countryCode ?: return VIGetResultsRequestResult.Failure(
                VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
            )
        return try {
            val response = remoteSourceV3.updatePartSide(
                claimId,
                guideNumber,
                countryCode,
                acceptLanguage,
                requestParams
            )
            handleResultResponse(response, claimId)
        } catch (e: Exception) {
            e.trackUnhandledException(TAG, "Error on updatePartSide")
            VIGetResultsRequestResult.Failure(
                VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
            )
        }
    }

    /**
     * Sends the new status for a damage within a part. The updated results are returned but not
     * written to `lastResult` or Room.
     */
    override suspend fun updateDamage(
        claimId: String,
        guideNumber: String,
        damageId: String,
        status: Damage.Status
    ): VIGetResultsRequestResult {
        val requestParams = VIDamageStatusRequest(status.name)
        val countryCode =
            preferencesData.countryCode ?: return VIGetResultsRequestResult.Failure(
                VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
            )
        return try {
            val response = remoteSourceV3.updateDamageStatus(
                claimId,
                guideNumber,
                damageId,
                countryCode,
                acceptLanguage,
                requestParams
            )
            handleResultResponse(response, claimId)
        } catch (e: Exception) {
            e.trackUnhandledException(TAG, "Error on updateDamage")
            VIGetResultsRequestResult.Failure(
                VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
            )
        }
    }

    /**
     * Same flow as `updateDamage`, with the damage type's enum name as the request body.
     */
    override suspend fun updateDamageType(
        claimId: String,
        guideNumber: String,
        damageId: String,
        type: Damage.Type
    ): VIGetResultsRequestResult {
        val requestParams = VIDamageTypeRequest(type.name)
        val countryCode =
            preferencesData.countryCode ?: return VIGetResultsRequestResult.Failure(
                VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
            )
        return try {
            val response = remoteSourceV3.updateDamageType(
                claimId,
                guideNumber,
                damageId,
                countryCode,
                acceptLanguage,
                requestParams
            )
            handleResultResponse(response, claimId)
        } catch (e: Exception) {
            e.trackUnhandledException(TAG, "Error on updateDamageType")
            VIGetResultsRequestResult.Failure(
                VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
            )
        }
    }

    /**
     * Delegates to the private `addRepairOperation`, which needs `part.guideNumber` to be set.
     */
    override suspend fun addPartOperation(
        part: Part,
        position: RepairPosition
    ): VIGetResultsRequestResult {
        return addRepairOperation(part, position)
    }

    /**
     * Delegates to the private `deleteRepairOperation`, which needs `part.guideNumber` to be set.
     */
    override suspend fun deletePartOperation(
        part: Part,
        position: RepairPosition
    ): VIGetResultsRequestResult {
        return deleteRepairOperation(part, position)
    }

    /**
     * A part without a guide number fails before any request is sent; the claim id is taken from
     * the part and not passed in.
     */
    override suspend fun changePartPrice(part: Part, price: Double): VIGetResultsRequestResult {
        val guideNumber =
            part.guideNumber ?: return VIGetResultsRequestResult.Failure(
                VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
            )
        val countryCode =
            preferencesData.countryCode ?: return VIGetResultsRequestResult.Failure(
                VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
            )
        return try {
            val response = remoteSourceV3.updateRepairOperationPrice(
                part.claimId,
                guideNumber,
                countryCode,
                acceptLanguage,
                VIRepairOperationChangePriceRequest(price)
            )
            handleResultResponse(response, part.claimId)
        } catch (e: Exception) {
            e.trackUnhandledException(TAG, "Error on changePartPrice")
            VIGetResultsRequestResult.Failure(
                VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
            )
        }
    }

    /**
     * Same flow as `changePartPrice`, with the work units as the request body.
     */
    override suspend fun changePartWorkUnits(
        part: Part,
        workUnits: Double
    ): VIGetResultsRequestResult {
        val guideNumber =
            part.guideNumber ?: return VIGetResultsRequestResult.Failure(
                VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
            )
        val countryCode =
            preferencesData.countryCode ?: return VIGetResultsRequestResult.Failure(
                VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
            )
        return try {
            val response = remoteSourceV3.updateRepairOperationWorkUnits(
                part.claimId,
                guideNumber,
                countryCode,
                acceptLanguage,
                VIRepairOperationChangeWorkUnitsRequest(workUnits)
            )
            handleResultResponse(response, part.claimId)
        } catch (e: Exception) {
            e.trackUnhandledException(TAG, "Error on changePartPrice")
            VIGetResultsRequestResult.Failure(
                VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
            )
        }
    }

    /**
     * Turns one repair position of a part on or off, addressed by the part guide number, the
     * position guide number and the repair operation.
     */
    override suspend fun updateRepairOperation(
        part: Part,
        position: RepairPosition,
        isEnabled: Boolean
    ): VIGetResultsRequestResult {
        val guideNumber =
            part.guideNumber ?: return VIGetResultsRequestResult.Failure(
                VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
            )
        val countryCode =
            preferencesData.countryCode ?: return VIGetResultsRequestResult.Failure(
                VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
            )
        return try {
            val response = remoteSourceV3.updateRepairOperationStatus(
                part.claimId,
                guideNumber,
                position.guideNumber,
                position.repairOperation,
                countryCode,
                acceptLanguage,
                VIRepairOperationStatusRequest(isEnabled)
            )
            handleResultResponse(response, part.claimId)
        } catch (e: Exception) {
            e.trackUnhandledException(TAG, "Error on updateRepairOperation")
            VIGetResultsRequestResult.Failure(
                VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
            )
        }
    }

    /**
     * Fetches frequent operations from the server, replaces every stored row with them and returns
     * the domain form. It returns null without a country code, on a non-success status or on an
     * exception, and callers then keep the current set.
     */
    suspend fun obtainsFrequentOperations(): RepairPositionSets? {
        val countryCode = preferencesData.countryCode ?: return null
        return try {
            val frequentOperationsResponse =
                remoteSourceV3.frequentOperations(countryCode, acceptLanguage)
            if (frequentOperationsResponse.isSuccessful) {
                // Both the domain value and the entity rows come from the same body; a null body
                // returns null and leaves Room untouched.
                val response = frequentOperationsResponse.body()?.let { VIFrequentPartOperationsResponse.toDomain(it) }
                frequentOperationsResponse.body()?.let { frequentOperations ->
                    val frequentOperationsStored = VIFrequentPartOperationsResponse.toEntities(frequentOperations)
                    roomDB.vi3ResultsDao().apply {
                        // The delete comes before the insert, so operations the server no longer
                        // sends do not stay behind in Room.
                        deleteAllFrequentOperations()
                        insertOrReplaceFrequentOperations(frequentOperationsStored)
                    }
                }
                return response
            } else {
                null
            }
        } catch (e: Exception) {
            e.trackUnhandledException(TAG, "Error on obtainsFrequentOperations")
            null
        }
    }

    /**
     * Falls back to an empty updatable set when Room has no stored frequent operations.
     */
    private suspend fun retrieveLocalFrequentOperations(): RepairPositionSets {
        val roomFrequentOperations =
            roomDB.vi3ResultsDao().getFrequentOperations()?.let {
                VI3FrequentOperationsEntity.toDomain(it)
            }
        return roomFrequentOperations ?: UpdatableRepairPositionSets()
    }

    /**
     * Adds a repair operation to a part on the server. Only the operation from `position` is sent,
     * not its guide number.
     */
    private suspend fun addRepairOperation(
        part: Part,
        position: RepairPosition
    ): VIGetResultsRequestResult {
        val guideNumber =
            part.guideNumber ?: return VIGetResultsRequestResult.Failure(
                VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
            )
        val countryCode =
            preferencesData.countryCode ?: return VIGetResultsRequestResult.Failure(
                VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
            )
        return try {
            val response = remoteSourceV3.addRepairOperation(
                part.claimId,
                guideNumber,
                countryCode,
                acceptLanguage,
                VIRepairOperationAddRequest(position.repairOperation)
            )
            handleResultResponse(response, part.claimId)
        } catch (e: Exception) {
            e.trackUnhandledException(TAG, "Error on addRepairOperation")
            VIGetResultsRequestResult.Failure(
                VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
            )
        }
    }

    /**
     * Removes a repair operation; the operation id goes in the request path, and no body is sent.
     */
    private suspend fun deleteRepairOperation(
        part: Part,
        position: RepairPosition
    ): VIGetResultsRequestResult {
        val guideNumber =
            part.guideNumber ?: return VIGetResultsRequestResult.Failure(
                VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
            )
        val countryCode =
            preferencesData.countryCode ?: return VIGetResultsRequestResult.Failure(
                VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
            )
        return try {
            val response = remoteSourceV3.deleteRepairOperation(
                part.claimId,
                guideNumber,
                position.repairOperation,
                countryCode,
                acceptLanguage
            )
            handleResultResponse(response, part.claimId)
        } catch (e: Exception) {
            e.trackUnhandledException(TAG, "Error on deleteRepairOperation")
            VIGetResultsRequestResult.Failure(
                VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
            )
        }
    }

    /**
     * Maps the full-results reply shared by most edit calls; only code 200 counts as success, so
     * another 2xx code is treated as a request error.
     */
    private fun handleResultResponse(
        responseResult: Response<ResultsResponse>,
        claimId: String
    ): VIGetResultsRequestResult {
        return if (responseResult.code() == 200) {
            val results = responseResult.body()?.toDomain(claimId)
                ?: return VIGetResultsRequestResult.Failure(
                    VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
                )
            if (!results.hasAnyValidParts()) {
                VIGetResultsRequestResult.Failure(
                    VIGetResultsRequestResult.Failure.Type.HAS_NOT_VALID_RESULTS
                )
            } else {
                VIGetResultsRequestResult.SuccessV3(results)
            }
        } else {
            when (responseResult.code()) {
                404 -> {
                    VIGetResultsRequestResult.Failure(
                        VIGetResultsRequestResult.Failure.Type.RESOURCE_NOT_FOUND
                    )
                }

                401 -> {
                    VIGetResultsRequestResult.Failure(
                        VIGetResultsRequestResult.Failure.Type.AUTHENTICATION_ERROR
                    )
                }

                403 -> {
                    VIGetResultsRequestResult.Failure(
                        VIGetResultsRequestResult.Failure.Type.RESULTS_NO_LONGER_AVAILABLE
                    )
                }

                else -> {
                    VIGetResultsRequestResult.Failure(
                        VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
                    )
                }
            }
        }
    }

    /**
     * Rebuilds the results for a claim from Room, going from parts to repair positions, then
     * damages, then damage images. A missing child list becomes empty.
     */
    private suspend fun retrieveLocalResults(
        claimId: String,
        failureState: VIGetResultsRequestResult.Failure.Type
    ): VIGetResultsRequestResult {
        val resultEntity =
            roomDB.vi3ResultsDao().getResultsByClaimId(claimId)
        val results =
            resultEntity?.let { viResultsEntity ->
                val parts =
                    roomDB.vi3ResultsDao().getResultsParts(viResultsEntity.id)
                        ?.map { partInfo ->
                            val repairPositions =
                                roomDB.vi3ResultsDao().getPartRepairPositions(partInfo.localId)
                                    ?.map { repairPositionEntity -> repairPositionEntity.toDomain() } ?: listOf()
                            val damages =
                                roomDB.vi3ResultsDao().getPartDamages(partInfo.localId)?.map { vi3DamageInfo ->
                                    val images =
                                        roomDB.vi3ResultsDao().getResultsDamageImages(vi3DamageInfo.id)?.map { imageInfo -> imageInfo.toDomain()
                                        }?.toMutableList() ?: listOf()
                                    vi3DamageInfo.toDomain(images)
                                } ?: listOf()
                            partInfo.toDomain(damages, repairPositions)
                        } ?: listOf()
                viResultsEntity.toDomain(claimId, parts)
            }
        // Stored results are returned only while offline and are then also cached in memory;
        // online, or with nothing stored, the given failure type is returned.
        if (results != null && !connectionMonitor.isOnline()) {
            lastResult = results
            return VIGetResultsRequestResult.SuccessV3(results)
        }
        return VIGetResultsRequestResult.Failure(failureState)
    }

    /**
     * Replaces everything stored for the claim with the given results, keeping the local paths of
     * images that were already downloaded.
     */
    private suspend fun persistViResultLocally(results: Results) {
        val currentId = results.claimId
        // Read before the delete below, because the delete would remove the rows holding the
        // downloaded paths.
        val currentDamagesDownloadedImages = roomDB.vi3ResultsDao().getDownloadedDamageImagesByClaim(results.claimId)
        // Clearing first means parts, damages and images missing from the new results do not
        // linger as orphan rows.
        roomDB.vi3ResultsDao().deleteInfoRelatedWith(currentId)
        // Persist locally VIResults
        val roomVIResultsEntity = VI3ResultsEntity.fromDomain(results)
        roomDB.vi3ResultsDao().insertOrReplaceVIResults(roomVIResultsEntity)
        results.parts.forEach { part ->
            val roomPart = VI3PartEntity.fromDomain(part, roomVIResultsEntity.id, currentId)
            roomDB.vi3ResultsDao().insertOrReplacePart(roomPart)
            part.repairPositions.forEach { repairPosition ->
                val roomRepairPosition = VI3RepairPositionEntity.fromDomain(repairPosition, roomPart.localId, currentId)
                roomDB.vi3ResultsDao().insertOrReplacePartRepairPosition(roomRepairPosition)
            }
            part.damages.forEach { damage ->
                // Persist locally damage info
                val roomDamageEntity = VI3DamageEntity.fromDomain(damage, roomPart.localId, currentId)
                roomDB.vi3ResultsDao().insertOrReplacePartDamage(roomDamageEntity)
                // Persist locally image info
                damage.images?.forEach {
                    // Carries over the local path of an earlier download when the image id
                    // matches; a new image gets a null local path and will be downloaded again.
                    val associatedDamagedInfo = currentDamagesDownloadedImages?.find { vi3LocalImageInfo -> vi3LocalImageInfo.imageId == it.imageId
                    }
                    val associatedImage = VI3DamageImageEntity.fromDomain(it, damage.id, currentId, associatedDamagedInfo?.localUrl)
                    roomDB.vi3ResultsDao().insertOrReplaceDamageImage(associatedImage)
                }
            }
        }
    }

    /**
     * Returns the damage's folder path with a trailing separator and creates the folder if it is
     * missing; the result of `mkdirs` is not checked.
     */
    private fun getImagePathForDamage(damageId: String): String {
        val imagePath = "$damageImagesCacheFilePath/$damageId"
        if (!File(imagePath).exists()) {
            File(imagePath + File.separator).mkdirs()
        }
        return imagePath + File.separator
    }

    /**
     * Rebuilt from the context on each access; `cleanCache` deletes this folder and every damage
     * folder under it.
     */
    private val damageImagesCacheFilePath: String
        get() = "${context.filesDir.absolutePath}/damage"
}
