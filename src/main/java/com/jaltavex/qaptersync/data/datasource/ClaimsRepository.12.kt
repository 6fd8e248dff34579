package com.jaltavex.qaptersync.data.datasource

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jaltavex.qaptersync.data.datasource.local.RoomDB
import com.jaltavex.qaptersync.data.datasource.models.OfflineClaimEntity
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncApiV2
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.domain.repository.IClaimsRepository
import com.jaltavex.qaptersync.domain.repository.LaborRatesRepository
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor
import java.util.concurrent.atomic.AtomicInteger

class ClaimsRepository(
        private val qapterApi: QapterSyncApiV2,
        private val sharedPreferences: PreferencesData,
        private val configFeatureManager: ConfigFeatureManager,
        private val roomDb: RoomDB,
        private val photosRepository: PhotosRepository,
        private val laborRatesRepository: LaborRatesRepository
) : IClaimsRepository {
    
    private val jsonParser = JsonParser()
    
    private val _analyticEventsObserver = PublishProcessor.create<Pair<AnalyticEvents, Any>>()
    
    private val fetchClaimsStateObserver = BehaviorProcessor.create<Boolean>()
    
    /**
     * Keyed by local claim id; a plain HashMap, so calls for different claims must not run
     * concurrently.
     */
    private val offlineClaimRetry = HashMap<String, AtomicInteger>()
    
    // Uploads an offline claim, stores the server copy and moves its photos to the new claim id.
    private suspend fun createClaimOnServer(
            offlineClaim: OfflineClaimEntity
    ): NetworkError? {
        val claimJson = jsonParser.parse(offlineClaim.json) as JsonObject
        
        // The counter is created once per local claim id and kept across calls, so repeated
        // attempts for the same claim share one count.
        if (!offlineClaimRetry.containsKey(offlineClaim.localClaimId)) {
            offlineClaimRetry[offlineClaim.localClaimId] = AtomicInteger(0)
        }
        
        try {
            // Every path ends with false before returning, including the caught-exception paths,
            // which reach the shared reset at the end.
            fetchClaimsStateObserver.onNext(true)
            
            val claimResponse = qapterApi.createClaim(claimJson)
            
            if (claimResponse.isSuccessful) {
                try {
                    val claimId = claimResponse.body()?.claimId
                    
                    // A null claimId skips partnership assignment but still reaches getClaimById,
                    // which then fails and goes through the retry path.
                    if (claimId != null && (FeatureUtils.isVisualIntelligenceEnabled(sharedPreferences, configFeatureManager)
                            || FeatureUtils.isLaborRatesForVISectionAvailable(configFeatureManager)
                            || FeatureUtils.isLaborRatesWidgetAvailable(configFeatureManager))) {
                        laborRatesRepository.assignDefaultPartnership(claimId)
                    }
                    
                    // A failure here comes after the server has already created the claim, so the
                    // retry may upload a second copy.
                    val response = qapterApi.getClaimById(claimId, sharedPreferences.carismaUser)
                    
                    val claimInfo = response.body()
                    
                    if (!response.isSuccessful || claimInfo == null) {
                        retryOfflineClaim(claimResponse, offlineClaim)
                        
                        _analyticEventsObserver.onNext(Pair(AnalyticEvents.ClaimUploaded(
                                "", offlineClaim.localClaimId, false), offlineClaim.localClaimId))
                        fetchClaimsStateObserver.onNext(false)
                        return NetworkError(
                                claimResponse.code().toString(),
                                "NetworkError creating claim on server",
                                code = claimResponse.code())
                    }
                    
                    // An empty string is passed when the server body has no claim id.
                    cleanError(claimInfo.claimId ?: "")
                    
                    val claim = claimInfo.toDomain(offlineClaim.localClaimId)
                    
                    insertOrUpdateClaim(claim)
                    
                    if (claim.claimId != null && claim.localId != null) {
                        _analyticEventsObserver.onNext(Pair(
                                AnalyticEvents.ClaimUploaded(
                                        claim.claimId, claim.localId, true), claim.claimId)
                        )
                    }
                    
                    // Removal follows insertOrUpdateClaim so the claim is always stored in some
                    // form; the photos are looked up by local id afterwards, so this delete must
                    // not touch photo rows.
                    roomDb.claimsDao().removeOfflineClaimById(claim.localId!!)
                    
                    val photos = photosRepository
                            .getPhotosForClaim(claim.localId, false, false)
                    
                    // claim.claimId was already tested against null before the analytics event; if
                    // it is null here this throws, the outer catch handles it and the offline row
                    // is already deleted.
                    val serverClaimId = claim.claimId!!
                    // Photos are re-inserted with the server id and marked synced, then pushed; a
                    // throw part-way leaves some photos moved and others not.
                    photos.map { it.copy(claimId = serverClaimId, isSynced = true) }.forEach {
                        roomDb.photosDao().insertPhoto(it)
                    }
                    
                    photosRepository.syncPushChanges(false, photos)
                    
                } catch (e: Exception) {
                    retryOfflineClaim(claimResponse, offlineClaim)
                    
                    _analyticEventsObserver.onNext(Pair(AnalyticEvents.ClaimUploaded(
                            "", offlineClaim.localClaimId, false), offlineClaim.localClaimId))
                    // Unlike the non-success branches, this path returns null after emitting the
                    // exception; the caller sees no NetworkError.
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
                        code = claimResponse.code())
                        )
            }
        } catch (e: Exception) {
            // No response exists when the call itself throws, so null is passed in its place.
            retryOfflineClaim(null, offlineClaim)
            
            _analyticEventsObserver.onNext(Pair(AnalyticEvents.ClaimUploaded(
                    "", offlineClaim.localClaimId, false), offlineClaim.localClaimId))
            emmitUnexpectedException(e, Target.CREATE_CLAIM, offlineClaim.localClaimId)
        }
        
        fetchClaimsStateObserver.onNext(false)
        return null
    }
}
