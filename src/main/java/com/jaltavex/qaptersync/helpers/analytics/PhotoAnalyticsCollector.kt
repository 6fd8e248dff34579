/*
 * Builds one analytics record per photo, keyed by local photo id, as a photo moves through capture
 * and upload, then passes the finished record to `AnalyticsManager`. `PhotoAnalyticsData` is
 * immutable: every setter and `addClaimInfo` return a new copy. A caller must therefore write each
 * result back with `set`, or the change is lost before `sendUploadPhotoEvent` reads it. Claim
 * details are loaded on the IO dispatcher.
 */
package com.jaltavex.qaptersync.helpers.analytics

import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.helpers.PhotoSource
import com.jaltavex.qaptersync.photocapturing.PhotoCapture
import kotlinx.coroutines.withContext

class PhotoAnalyticsCollector(
    private val claimsRepository: ClaimsRepository,
    private val analyticsManager: AnalyticsManager,
    private val dispatcherProvider: DispatcherProvider
) {
    private val photosInfo: MutableMap<String, PhotoAnalyticsData> = mutableMapOf()

    /**
     * A missing entry yields a fresh record without storing it. For example, on an empty map
     * `getOrCreate("p1", "c9")` returns a record with claimId `c9` and defaults, and the map stays
     * empty until `set` is called.
     */
    fun getOrCreate(localPhotoId: String, claimId: String) = photosInfo[localPhotoId]
        ?: PhotoAnalyticsData(claimId, localPhotoId)

    fun get(localPhotoId: String) = photosInfo[localPhotoId]

    fun set(localPhotoId: String, photoData: PhotoAnalyticsData) {
        photosInfo[localPhotoId] = photoData
    }

    /**
     * Loads the claim as a low-priority read that starts no pull sync and suppresses the download
     * event. It returns a copy with the claim attached, leaving both the argument and any stored
     * entry unchanged. Any exception from `getClaim` propagates to the caller.
     */
    suspend fun addClaimInfo(photoAnalyticsData: PhotoAnalyticsData): PhotoAnalyticsData {
        return withContext(dispatcherProvider.io) {
            val claim = claimsRepository.getClaim(
                photoAnalyticsData.claimId,
                highPriority = false,
                triggersPullSync = false,
                suppressDownloadEvent = true
            )
            photoAnalyticsData.setClaimInfo(claim)
        }
    }

    fun sendUploadPhotoEvent(photoAnalyticsData: PhotoAnalyticsData) {
        analyticsManager.photoUpload(photoAnalyticsData)
    }

    /**
     * The defaults describe a camera photo not yet uploaded: empty server id, zero duration,
     * `success` false and no error.
     */
    data class PhotoAnalyticsData(
        val claimId: String,
        val localPhotoId: String,
        val claim: Claim? = null,
        val route: PhotoCapture.Initiator? = null,
        val source: PhotoSource = PhotoSource.CAMERA,
        val serverPhotoId: String = "",
        val duration: Long = 0,
        val success: Boolean = false,
        val error: String? = null,
        val groupId: String? = null,
        val isViPhoto: Boolean = false
    ) {
        fun setClaimInfo(claim: Claim) = copy(claim = claim)
        fun setRoute(route: PhotoCapture.Initiator?) = copy(route = route)
        fun setGroupId(groupId: String?) = copy(groupId = groupId)
        fun setSource(source: PhotoSource) = copy(source = source)
        /**
         * Records the whole upload outcome in a single copy, so all five fields change together.
         */
        fun setUploadStatus(
            serverPhotoId: String,
            duration: Long,
            success: Boolean,
            error: String?,
            isViPhoto: Boolean
        ) = copy(
            serverPhotoId = serverPhotoId,
            duration = duration,
            success = success,
            error = error,
            isViPhoto = isViPhoto
        )
    }
}
