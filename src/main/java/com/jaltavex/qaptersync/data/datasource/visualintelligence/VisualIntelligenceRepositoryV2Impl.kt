/*
 * Implements the visual-intelligence repository: it fetches assessment results and damages from
 * the remote source, mirrors the latest results for a claim into Room tables, and downloads damage
 * images into per-damage folders on device storage. Each network call reads the country code from
 * preferences, runs under a two-minute timeout and turns HTTP codes and exceptions into the
 * matching result type. getVIResultsForClaim is the main path. It replaces the stored rows for a
 * claim, falls back to loadLocalVIResults on IOException, and keeps the last good result in memory
 * for hasVIResults. saveDamageImage and cleanCache share the folder layout built by getLocalPath
 * and the localUrl column of the image rows.
 */
package com.jaltavex.qaptersync.data.datasource.visualintelligence

import android.annotation.SuppressLint
import android.content.Context
import android.os.Environment
import android.os.StrictMode
import android.util.Log
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation
import com.jaltavex.qaptersync.data.datasource.local.RoomDB
import com.jaltavex.qaptersync.data.datasource.models.VIDamageEntity
import com.jaltavex.qaptersync.data.datasource.models.VIDamageImageEntity
import com.jaltavex.qaptersync.data.datasource.models.VIResultsEntity
import com.jaltavex.qaptersync.data.datasource.util.UtilContext
import com.jaltavex.qaptersync.data.datasource.visualintelligence.dto.VIDamageStatusRequest
import com.jaltavex.qaptersync.data.datasource.visualintelligence.dto.VIResultsResponse
import com.jaltavex.qaptersync.domain.DamageStatus
import com.jaltavex.qaptersync.domain.entity.VIAssessmentRequestResult
import com.jaltavex.qaptersync.domain.entity.VIDamage
import com.jaltavex.qaptersync.domain.entity.VIDamageRequestResult
import com.jaltavex.qaptersync.domain.entity.VIGetResultsRequestResult
import com.jaltavex.qaptersync.domain.entity.VIResults
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.domain.repository.VisualIntelligenceRepositoryV2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.net.URLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Room access runs on Dispatchers.IO only inside deleteAllVIResultByClaimId,
 * saveVIResultDamagesToDB and cleanCache; the other DAO calls run on the caller's context.
 */
@SuppressWarnings("TooManyFunctions")
class VisualIntelligenceRepositoryV2Impl(
    context: Context,
    private val remoteSourceV2: VisualIntelligenceRemoteSourceV2,
    private val preferencesData: PreferencesData,
    differentRoomDB: RoomDB? = null
) : VisualIntelligenceRepositoryV2 {

    companion object {
        private val TAG = VisualIntelligenceRepositoryV2Impl::class.java.name
        /**
         * 120000 ms is two minutes. startVIAssessment, getVIResultsForClaim and getDamagesClaim
         * all use this same limit.
         */
        private const val START_VI_ASSESSMENT_TIMEOUT_IN_MS = 120000L
    }

    /**
     * In-memory cache of the last results loaded, paired with the claim id they belong to. Every
     * path in getVIResultsForClaim and loadLocalVIResults either sets or clears it, so it never
     * describes an older request than the last one made.
     */
    private var lastVIResults: Pair<VIResults, String>? = null

    // DB
    private val roomDB = differentRoomDB ?: RoomDB.invoke(context)

    /**
     * True only when the cached results belong to this claim and themselves report results. The
     * claim id is compared ignoring case, so "ab1" matches a cache keyed "AB1".
     */
    override fun hasVIResults(claimId: String): Boolean {
        val results = lastVIResults

        return if (results != null) {
            claimId.equals(results.second, ignoreCase = true) && results.first.hasVIResults()
        } else {
            false
        }
    }

    /**
     * Recalculation is asked for exactly when in-memory results exist for the claim.
     */
    override fun shouldRecalculate(claimId: String): Boolean {
        return hasVIResults(claimId)
    }

    override suspend fun getVIResultsForClaim(claimId: String): VIGetResultsRequestResult {
        return try {
            // A missing country code throws NullPointerException here. It lands in the generic
            // catch and becomes ERROR_REQUESTING_RESULTS without reading the local cache.
            val countryCode = preferencesData.getCountryCode()!!
            withTimeout(START_VI_ASSESSMENT_TIMEOUT_IN_MS) {
                val response = remoteSourceV2.getVIResultsForClaim(claimId, countryCode)
                // The cache is cleared as soon as any response arrives. Only a valid 200 sets it
                // again.
                lastVIResults = null
                when (response.code()) {
                    200 -> {
                        val viResultDTO = response.body()!!
                        // Stored rows are deleted before validity is checked, so a 200 with
                        // unusable results also clears the local copy. Only results that are
                        // completed and have valid damages are saved again.
                        deleteAllVIResultByClaimId(claimId)
                        val viResultsDomain = viResultDTO.toDomain()
                        if (viResultsDomain.hasAnyValidDamages() &&
                            viResultsDomain.status == VIResults.Status.ANALYSIS_COMPLETED
                        ) {
                            saveVIResultDamagesToDB(viResultDTO, claimId)
                            lastVIResults = Pair(viResultsDomain, claimId)
                            VIGetResultsRequestResult.Success(viResultsDomain)
                        } else {
                            VIGetResultsRequestResult.Failure(
                                VIGetResultsRequestResult.Failure.Type.HAS_NOT_VALID_RESULTS
                            )
                        }
                    }
                    // 404 and every other status also wipe the stored rows, so a later offline
                    // load finds nothing for this claim.
                    404 -> {
                        deleteAllVIResultByClaimId(claimId)
                        VIGetResultsRequestResult.Failure(VIGetResultsRequestResult.Failure.Type.RESOURCE_NOT_FOUND)
                    }
                    else -> {
                        deleteAllVIResultByClaimId(claimId)
                        VIGetResultsRequestResult.Failure(VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS)
                    }
                }
            }
        } catch (timeException: TimeoutCancellationException) {
            Log.d(TAG, "Failed to to get VI results for Claim due to Timeout: $timeException")
            lastVIResults = null
            VIGetResultsRequestResult.Failure(VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS)
        } catch (exception: IOException) {
            loadLocalVIResults(claimId, exception)
        } catch (exception: Exception) {
            Log.e(TAG, "Failed to get VI results for Claim: $exception")
            lastVIResults = null
            VIGetResultsRequestResult.Failure(VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS)
        }
    }

    override suspend fun loadLocalVIResults(claimId: String, exception: Exception?): VIGetResultsRequestResult {
        // The local variable shadows the parameter so that a database failure can replace the
        // network exception passed in. The failure type below then reflects the newer error.
        var exception: Exception? = exception
        val localResult = try {
            roomDB.viResultsDao().getResultsByClaimId(claimId)
        } catch (dbException: Exception) {
            exception = dbException
            emptyList()
        }

        // No rows with a recorded exception gives ERROR_REQUESTING_RESULTS. No rows without one,
        // for example a direct call with null and an empty table, gives RESOURCE_NOT_FOUND.
        return if (localResult.isEmpty()) {
            lastVIResults = null
            val failureType = exception?.let {
                Log.e(TAG, "Failed to get VI results for Claim: $exception")
                VIGetResultsRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS
            } ?: VIGetResultsRequestResult.Failure.Type.RESOURCE_NOT_FOUND

            VIGetResultsRequestResult.Failure(failureType)
        } else {
            val viResultsComplete = loadVIResultsCompleteData(localResult)
            lastVIResults = Pair(viResultsComplete, claimId)
            VIGetResultsRequestResult.Success(viResultsComplete)
        }
    }

    /**
     * Precondition: resultList is non-empty, which loadLocalVIResults checks before calling. Only
     * the first row is used. Its damages are read, each damage's images are read in turn, and the
     * tree is assembled into one domain object.
     */
    private suspend fun loadVIResultsCompleteData(
        resultList: List<VIResultsEntity>
    ): VIResults {
        val resultVI = resultList.first()
        val damages = roomDB.viResultsDao().getResultsDamages(resultVI.id)

        val damagesList = damages.map { damageInfo ->
            val images = roomDB.viResultsDao().getResultsDamageImages(damageInfo.id)
            val imagesList = images.map { it.toDomain() }

            damageInfo.toDomain(imagesList)
        }

        return resultVI.toDomain(damagesList)
    }

    /**
     * Deletes child rows before parents: images of each damage, then the damages of each result
     * row, then the claim's result rows. This leaves no image or damage pointing at a removed
     * parent.
     */
    private suspend fun deleteAllVIResultByClaimId(claimId: String) {
        withContext(Dispatchers.IO) {
            val viDamageResult = roomDB.viResultsDao().getResultsByClaimId(claimId)

            viDamageResult.forEach {
                val damagesList = roomDB.viResultsDao()

                damagesList.getResultsDamages(it.id).forEach { result ->
                    damagesList.deleteDamageImagesByDamageId(result.id)
                }
                roomDB.viResultsDao().deleteResultDamagesByResultId(it.id)
            }

            roomDB.viResultsDao().deleteClaimResultByClaimId(claimId)
        }
    }

    /**
     * First pass converts the damages and remembers each damage's image entities by damage id. A
     * null damages or images list counts as empty. With duplicate damage ids the later image list
     * overwrites the earlier one in the map.
     */
    private suspend fun saveVIResultDamagesToDB(result: VIResultsResponse, claimId: String) {
        withContext(Dispatchers.IO) {
            val viResultEntity = result.toEntity(claimId)
            val imagesMap = mutableMapOf<String, List<VIDamageImageEntity>>()
            val damages = result.damages ?: emptyList()

            val damagesEntity: List<VIDamageEntity> = damages.map { damage ->
                val images = damage.images ?: emptyList()
                val imagesEntity = images.map {
                    it.toEntity(damage.id)
                }
                imagesMap.put(damage.id, imagesEntity)
                damage.toEntity(viResultEntity.id)
            }

            // The result row is inserted before its damages and images.
            roomDB.viResultsDao().insertVIResults(viResultEntity)

            damagesEntity.forEach { damageEntity ->
                val images = imagesMap[damageEntity.id]

                images?.forEach { entity ->
                    val imageResultsInserted = roomDB.viResultsDao().getResultsDamageImage(entity.id)
                    // Images already stored under the same id are left untouched. This keeps any
                    // localUrl that saveDamageImage wrote earlier.
                    if (imageResultsInserted == null) {
                        roomDB.viResultsDao().insertDamageImageResults(entity)
                    }
                }

                roomDB.viResultsDao().insertDamageResults(damageEntity)
            }
        }
    }

    /**
     * Calls the VI assessment endpoint to start the VI assessment on the VI services
     */
    @SuppressWarnings("TooGenericExceptionCaught")
    override suspend fun startVIAssessment(claimId: String): VIAssessmentRequestResult {
        return try {
            val countryCode = preferencesData.getCountryCode()!!
            withTimeout(START_VI_ASSESSMENT_TIMEOUT_IN_MS) {
                val response = remoteSourceV2.startVIAssessment(taskId = claimId, countryCode = countryCode)

                when (response.code()) {
                    200 -> {
                        // A 200 with an empty body counts as having no valid results.
                        val hasValidResults = response.body()?.toDomain()?.hasAnyValidDamages() ?: false

                        if (hasValidResults) {
                            VIAssessmentRequestResult.Success()
                        } else {
                            VIAssessmentRequestResult.Failure(
                                VIAssessmentRequestResult.Failure.Type.HAS_NOT_VALID_RESULTS
                            )
                        }
                    }
                    // 403 and 401 get their own failure types. Every other status, a timeout or
                    // any exception maps to ERROR_REQUESTING_ASSESSMENT. This call never touches
                    // the stored results or the in-memory cache.
                    403 -> VIAssessmentRequestResult.Failure(
                        VIAssessmentRequestResult.Failure.Type.RESULTS_NOT_AVAILABLE
                    )
                    401 -> VIAssessmentRequestResult.Failure(VIAssessmentRequestResult.Failure.Type.LOGIN_ERROR)
                    else -> VIAssessmentRequestResult.Failure(
                        VIAssessmentRequestResult.Failure.Type.ERROR_REQUESTING_ASSESSMENT
                    )
                }
            }
        } catch (timeException: TimeoutCancellationException) {
            Log.d(TAG, "Failed to start VI service for Claim due to Timeout: $timeException")
            VIAssessmentRequestResult.Failure(VIAssessmentRequestResult.Failure.Type.ERROR_REQUESTING_ASSESSMENT)
        } catch (exception: Exception) {
            Log.e(TAG, "Failed to start VI service for Claim: $exception")
            VIAssessmentRequestResult.Failure(VIAssessmentRequestResult.Failure.Type.ERROR_REQUESTING_ASSESSMENT)
        }
    }

    /**
     * Makes a Request to VI to get damages for a resultId and the desired damage status
     */
    @SuppressWarnings("TooGenericExceptionCaught")
    override suspend fun getDamagesClaim(claimId: String, damageStatus: DamageStatus): VIDamageRequestResult {
        return try {
            val countryCode = preferencesData.getCountryCode()!!
            withTimeout(START_VI_ASSESSMENT_TIMEOUT_IN_MS) {
                // damageId comes from damageStatus.id, and the status request carries only
                // damageStatus.status with its first field null.
                val response = remoteSourceV2.getDamagesForClaim(
                    taskId = claimId,
                    damageId = damageStatus.id,
                    countryCode = countryCode,
                    status = VIDamageStatusRequest(
                        null,
                        damageStatus.status
                    )
                )

                if (response.code() == 200) {
                    val viDamageResult: VIResults? = response.body()?.toDomain()

                    if (viDamageResult != null && viDamageResult.hasAnyValidDamages()) {
                        VIDamageRequestResult.Success(viDamageResult)
                    } else {
                        VIDamageRequestResult.Failure(VIDamageRequestResult.Failure.Type.HAS_NOT_VALID_RESULTS)
                    }
                } else {
                    VIDamageRequestResult.Failure(VIDamageRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS)
                }
            }
        } catch (timeException: TimeoutCancellationException) {
            Log.d(TAG, "Failed to get VI Damage results for Claim due to Timeout: $timeException")
            VIDamageRequestResult.Failure(VIDamageRequestResult.Failure.Type.TIME_OUT)
        } catch (exception: Exception) {
            Log.e(TAG, "Failed to get VI Damage results for Claim: $exception")
            VIDamageRequestResult.Failure(VIDamageRequestResult.Failure.Type.ERROR_REQUESTING_RESULTS)
        }
    }

    /**
     * Mutates the localUrl of each image in the given list and returns that same list. Files are
     * looked up at getLocalPath plus the image file name, so a file left by an earlier call is
     * reused without downloading.
     */
    override suspend fun saveDamageImage(
        context: Context,
        damages: List<VIDamage>
    ): List<VIDamage> {
        damages.forEach { damage ->
            damage.images.forEach { image ->

                val localImageName = getLocalPath(context.packageName, damage.id) +
                    UtilContext.getDamageImageName(image.id)

                // Missing file: download when a URL exists. A null URL or a failed download leaves
                // localUrl null, and that null is also written to any stored row.
                if (!File(localImageName).exists()) {
                    val imageURL = image.url
                    val localImageInfo = imageURL?.let {
                        getImageURI(context.packageName, imageURL, damage.id, image.id)
                    } ?: kotlin.run { null }

                    image.localUrl = localImageInfo
                    // The image row is updated only if it was saved earlier by
                    // saveVIResultDamagesToDB. Images absent from the table are never inserted
                    // here.
                    val localImageDB = roomDB.viResultsDao().getResultsDamageImage(image.id)

                    if (localImageDB != null) {
                        roomDB.viResultsDao().insertDamageImageResults(localImageDB.copy(localUrl = image.localUrl))
                    }
                } else {
                    val localImageDB = roomDB.viResultsDao().getResultsDamageImage(image.id)

                    // An existing file fills in the row's localUrl only when the row has none yet.
                    // The in-memory image always gets the file path.
                    if (localImageDB != null && localImageDB.localUrl == null) {
                        roomDB.viResultsDao().insertDamageImageResults(
                            localImageDB.copy(localUrl = localImageName)
                        )
                    }

                    image.localUrl = localImageName
                }
            }
        }

        return damages
    }

    /**
     * For each stored image with a non-empty localUrl, removes the whole folder holding that file,
     * which is the per-damage folder from getLocalPath. The rows keep their localUrl. Because
     * saveDamageImage checks whether the file exists rather than the column, a later call
     * downloads the images again.
     */
    override suspend fun cleanCache() {
        withContext(Dispatchers.IO) {
            roomDB.viResultsDao().getAllResultsDamageImage().forEach {
                it.localUrl?.let { localUrl ->
                    if (localUrl.isNotEmpty()) {
                        val parentFolder = File(localUrl).parentFile

                        if (parentFolder.exists()) {
                            parentFolder.deleteRecursively()
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("NewApi", "SuspiciousIndentation")
    @SuppressWarnings("NestedBlockDepth")
    private fun getImageURI(
        packageName: String,
        damageUrl: String,
        damageId: String,
        imageId: String
    ): String? {
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)

        val imagePath = getLocalPath(packageName, damageId)

        val localImage = File(imagePath, UtilContext.getDamageImageName(imageId))

        // The output file is created before the download starts; on an IOException it is removed
        // again and no path is returned, so saveDamageImage does not see it as existing and
        // downloads it on a later call.
        val localImageOutPutStream = FileOutputStream(localImage)

        try {
            // The connection is wrapped by both monitoring libraries before it is used. The cast
            // restores the URLConnection type.
            val conn = FirebasePerfUrlConnection.instrument(
                URLConnectionInstrumentation.openConnection(URL(damageUrl).openConnection())
            ) as URLConnection
            conn.connect()

            val inputBaseURIInputStream = conn.getInputStream()

            val buffer = ByteArray(1024)
            var len: Int

            // read returns -1 at end of stream. Each pass writes exactly the len bytes just read,
            // so a final partial chunk of, say, 300 bytes is written as 300 rather than 1024.
            while (inputBaseURIInputStream.read(buffer).also { len = it } > 0) {
                localImageOutPutStream.write(buffer, 0, len)
            }

            inputBaseURIInputStream.close()
        } catch (exception: IOException) {
            Log.e(TAG, "Error reading damage image", exception)
            localImageOutPutStream.close()
            localImage.delete()
            return null
        } finally {
            localImageOutPutStream.close()
        }
        return localImage.absolutePath
    }

    /**
     * Builds "/data" followed by the data directory, then the package name and the damage id. The
     * folder is created if needed, and the path is returned with a trailing separator so callers
     * can append a file name directly. For package "p" and damage "d1" the result ends in
     * "/p/d1/".
     */
    private fun getLocalPath(packageName: String, damageId: String): String {
        val localImageStorage = StringBuilder()
        localImageStorage.append("/data").append(Environment.getDataDirectory().absolutePath)
            .append(File.separator)
            .append(packageName)
            .append(File.separator)
            .append(damageId)
        val localPath = localImageStorage.toString()

        if (!File(localPath).exists()) {
            File(localPath + File.separator).mkdirs()
        }

        return localPath + File.separator
    }
}
