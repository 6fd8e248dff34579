/*
 * Keeps the photos of claims as Room rows plus JPEG files under the app's photos folder, and keeps
 * them in step with the backend. Local changes write the row, announce it on photoChangeObserver
 * and call syncPushChanges, which queues one upload, update or delete work item per changed photo
 * on the shared NetworkWorkScheduler; the server calls themselves are syncCreatePhotoOnServer,
 * syncUpdatePhotoOnServer and syncPerformPhotoDelete. A pull queues a fetch item;
 * syncFetchPhotosFromClaim runs ClaimAttachmentsSyncBlock, which saves each attachment through
 * saveAttachment, and then ServerPhotoCleanup. Images missing on the device are fetched by
 * concurrent PhotoDownloadSync items. Enqueues raise pendingSyncOperations through
 * notifySyncChange and finish notices lower it, which drives syncStateObserver; photoQueue feeds
 * photoQueueEvents with per-photo progress, and failures go out on networkErrorObserver keyed by
 * claim id.
 */
package com.jaltavex.qaptersync.data.datasource

import android.content.Context
import android.util.Log
import com.jaltavex.qaptersync.common.PhotoExtended
import com.jaltavex.qaptersync.data.datasource.local.RoomDB
import com.jaltavex.qaptersync.data.datasource.models.ClaimDbo
import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.data.datasource.models.PhotoErrorEntity
import com.jaltavex.qaptersync.data.datasource.models.comparators.PhotoComparable
import com.jaltavex.qaptersync.data.datasource.models.isContour
import com.jaltavex.qaptersync.data.datasource.models.isVIPhoto
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncApiV2
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncConcurrentApiV2
import com.jaltavex.qaptersync.data.datasource.remote.RetrofitException
import com.jaltavex.qaptersync.data.datasource.remote.dto.Attachment
import com.jaltavex.qaptersync.data.datasource.remote.dto.UpdatePhoto
import com.jaltavex.qaptersync.data.datasource.remote.network.NetworkWorkItem
import com.jaltavex.qaptersync.data.datasource.remote.network.NetworkWorkItemPriority
import com.jaltavex.qaptersync.data.datasource.remote.network.NetworkWorkScheduler
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.data.datasource.util.PendingJobCount
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.data.datasource.util.SyncActivityObserver
import com.jaltavex.qaptersync.data.datasource.util.extensions.errorMessage
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRemoteSourceV2
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRemoteSourceV3
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import com.jaltavex.qaptersync.data.datasource.remote.dto.AttachmentCollection
import android.database.sqlite.SQLiteException
import com.jaltavex.qaptersync.data.datasource.util.extensions.trackUnhandledException
import com.jaltavex.qaptersync.domain.entity.vi3.Image
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The photo store and sync engine: photos live in Room and as files in [localImageCachePath];
 * changes are pushed to, and server attachments pulled from, the backend through
 * [NetworkWorkScheduler] work items.
 */
class PhotosRepository(
    context: Context,
    internal val networkConnectionMonitor: NetworkConnectionMonitor,
    internal val sharedPreferences: PreferencesData,
    internal val configFeatureManager: ConfigFeatureManager,
    internal val qapterApiV2: QapterSyncApiV2,
    internal val qapterConcurrentApiV2: QapterSyncConcurrentApiV2,
    internal val viApiV2: VisualIntelligenceRemoteSourceV2,
    internal val viApiV3: VisualIntelligenceRemoteSourceV3,
    private val syncActivityObserver: SyncActivityObserver,
    val syncStateObserver: BehaviorProcessor<Boolean>,
    private val dispatcherProvider: DispatcherProvider,
    private val schedulerProvider: SchedulerProvider,
    differentRoomDB: RoomDB? = null,
) {

    companion object {
        const val TAG = "PhotosRepository"
        /**
         * Pull work (attachment lists, image downloads) is queued at DEFAULT and push work
         * (upload, update, delete) at HIGH.
         */
        val NETWORK_WORK_PRIORITY_SYNC_PULL: NetworkWorkItemPriority = NetworkWorkItemPriority.DEFAULT
        val NETWORK_WORK_PRIORITY_SYNC_PUSH: NetworkWorkItemPriority = NetworkWorkItemPriority.HIGH

        /** Format of attachment creation dates sent by the server. */
        val serverDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

        /** Local format the server date is normalised to. */
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    }

    /**
     * notifySyncChange adds one to pendingSyncOperations for OPERATION_ENQUEUED and takes one away
     * for OPERATION_FINISHED, so each enqueue needs exactly one matching finish or the counter
     * stays raised.
     */
    internal enum class SyncChange { OPERATION_ENQUEUED, OPERATION_FINISHED }

    /**
     * Each subclass overrides claimId with its own constructor value, so every event names the
     * claim it belongs to.
     */
    sealed class AnalyticEvents(open val claimId: String) {
        data class UploadPhoto(
            override val claimId: String,
            val photo: Photo,
            val error: Error?,
            val durationInSeconds: Long
        ) : AnalyticEvents(claimId)

        data class UpdatePhotoComment(override val claimId: String, val photo: Photo, val error: Error?) : AnalyticEvents(claimId)
        data class DeletePhotoComment(override val claimId: String, val photo: Photo, val error: Error?) : AnalyticEvents(claimId)
    }

    /**
     * A supplied database takes precedence; otherwise a RoomDB is opened on the given context.
     */
    internal val roomDb: RoomDB = differentRoomDB ?: RoomDB(context)
    /**
     * The process-wide scheduler instance, so the group ids built below must stay distinct per
     * photo and operation.
     */
    internal val networkWorkScheduler: NetworkWorkScheduler = NetworkWorkScheduler.INSTANCE
    /**
     * Created at construction so setPhotoData can write straight into it; each image is stored
     * there as <localPhotoId>.jpg.
     */
    internal val localImageCachePath: String = File(context.filesDir, "photos").apply { mkdirs() }.absolutePath

    /**
     * Emits (true, claimId) when an attachment fetch starts and (false, claimId) when it ends; as
     * a publish processor it replays nothing to late subscribers.
     */
    internal val _claimAttachmentsSyncObserver: PublishProcessor<Pair<Boolean, String>> = PublishProcessor.create()
    val claimAttachmentsSyncObserver: Flowable<Pair<Boolean, String>> = _claimAttachmentsSyncObserver

    /**
     * Holds the latest (error, claim id) pair and replays it to each new subscriber; a null error,
     * sent by cleanError, means the error was cleared.
     */
    private val _networkErrorObserver: BehaviorProcessor<Pair<RetrofitException?, String>> = BehaviorProcessor.create()
    val networkErrorObserver: Flowable<Pair<RetrofitException?, String>> = _networkErrorObserver

    /**
     * Every row insert, update and delete in this class is announced here, with no replay for late
     * subscribers.
     */
    val photoChangeObserver: PublishProcessor<Pair<PhotoStateEvent, Photo>> = PublishProcessor.create()

    internal val _analyticEventsObserver: PublishProcessor<Pair<AnalyticEvents, String>> = PublishProcessor.create()

    /**
     * Keyed by localPhotoId for photo events and by "attach-" plus the server id for downloads not
     * yet started; insertion order is kept, so published lists follow queueing order. Read and
     * written only inside synchronized(photoQueue).
     */
    private val photoQueue = LinkedHashMap<String, PhotoQueueEvent>()
    /**
     * Starts as Empty so a subscriber gets a value at once, before any photo is queued.
     */
    private val photoQueueSubject: BehaviorSubject<PhotoQueueEvents> = BehaviorSubject.createDefault(PhotoQueueEvents.Empty)
    val photoQueueEvents: Observable<PhotoQueueEvents> = photoQueueSubject

    /**
     * Count of queued and running sync items, shared with syncActivityObserver through the
     * PendingJobCount registered in init.
     */
    private val pendingSyncOperations = AtomicInteger()

    /** Photo downloads queued or running; workItemCountWithGroupId counts only the serial queue, not the concurrent one. */
    private val photoDownloads: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * Rebuilt on every read from the current IMAGE_GROUP_IDS and default group id, so a config
     * change applies to the next sort.
     */
    internal val photoComparator: Comparator<PhotoComparable>
        get() = PhotoComparable.createPhotoComparator(
            configFeatureManager.getStringList(ConfigFeature.IMAGE_GROUP_IDS),
            FeatureUtils.getDefaultGroupId(configFeatureManager)
        )

    init {
        syncActivityObserver.addPendingJobsCounter(PendingJobCount(pendingSyncOperations, "PhotosRepo"))
    }

    @JvmName("photoQueueEventsObservable")
    fun getPhotoQueueEvents(): Observable<PhotoQueueEvents> = photoQueueEvents

    @JvmName("syncStateObserverProcessor")
    fun getSyncStateObserver(): BehaviorProcessor<Boolean> = syncStateObserver

    @JvmName("networkErrorObserverFlowable")
    fun getNetworkErrorObserver(): Flowable<Pair<RetrofitException?, String>> = networkErrorObserver

    fun getAnalyticEventsObserver(): Flowable<Pair<AnalyticEvents, String>> = _analyticEventsObserver

    /** Changes of the photos of one claim. */
    fun getObserverForClaim(claimId: String): Flowable<Pair<PhotoStateEvent, Photo>> =
        photoChangeObserver.filter { it.second.claimId == claimId }

    // <editor-fold desc="Local store">

    suspend fun addPhoto(photo: Photo) {
        // The photo is not marked dirty here, so syncPushChanges pushes it only if the caller
        // already set isDirty or isDeleted and the claim exists on the server.
        roomDb.photosDao().insertPhoto(photo)
        photoChangeObserver.onNext(PhotoStateEvent.ADDED to photo)
        syncPushChanges(false, listOf(photo))
    }

    /**
     * Stores each photo, with its image data when given, marks it for upload and pushes it.
     */
    suspend fun savePhotos(photos: List<Pair<Photo, ByteArray?>>) {
        val saved = photos.map { (photo, data) ->
            val existing = roomDb.photosDao().getPhotoByLocalId(photo.localPhotoId)
            // setPhotoData runs before the copy, so the dirty copy carries the new imageDataPath.
            data?.let { setPhotoData(photo, it) }
            // A copy: the caller's object (a gallery cell's) stays as it was, so what is announced
            // differs from it; a save that changes nothing stored announces nothing.
            val dirty = photo.copy(isDirty = true)
            roomDb.photosDao().insertPhoto(dirty)
            // New image data always announces; without it, saving an unchanged photo twice
            // announces only the first save, because only that one differs from the stored row.
            if (data != null || dirty != existing) {
                photoChangeObserver.onNext((if (existing == null) PhotoStateEvent.ADDED else PhotoStateEvent.UPDATED) to dirty)
            }
            dirty
        }
        // Pushes the stored dirty copies, not the caller's objects.
        syncPushChanges(false, saved)
    }

    /** Like [savePhotos], with the image data read from a file. */
    suspend fun savePhotoFromPath(photos: List<Pair<Photo, String>>) {
        // A missing file gives null data, so the photo is saved without writing an image and
        // announces only if its row changed.
        savePhotos(photos.map { (photo, path) -> photo to File(path).takeIf { it.exists() }?.readBytes() })
    }

    /** Marks the photos deleted and pushes the deletions. */
    suspend fun deletePhotos(photos: List<Photo>) {
        // Unlike savePhotos, this changes the caller's objects; the rows stay in Room flagged
        // deleted so the push can send the server delete.
        photos.forEach { photo ->
            photo.isDeleted = true
            photo.isDirty = true
            roomDb.photosDao().insertPhoto(photo)
            photoChangeObserver.onNext(PhotoStateEvent.DELETED to photo)
        }
        syncPushChanges(false, photos)
    }

    /** Removes a photo from the device only. */
    suspend fun deleteLocalPhoto(photo: Photo) {
        // Nothing is sent to the server and no dirty flag is set; the image file, the row and its
        // stored error all go at once.
        photo.imageDataPath?.let { File(it).takeIf { file -> file.exists() }?.delete() }
        roomDb.photosDao().deletePhoto(photo)
        roomDb.photosDao().deletePhotoError(photo.localPhotoId)
        photoChangeObserver.onNext(PhotoStateEvent.DELETED to photo)
    }

    internal fun setPhotoData(photo: Photo, data: ByteArray) {
        // A fixed name per localPhotoId, so a new download or save overwrites the earlier file
        // instead of adding another.
        val file = File(localImageCachePath, "${photo.localPhotoId}.jpg")
        file.writeBytes(data)
        photo.imageDataPath = file.absolutePath
    }

    /**
     * True when the image file is on the device; otherwise its download is queued and false is
     * returned.
     */
    suspend fun getOrFetchPhotoData(photo: Photo): Boolean {
        if (photo.haveImageData) return true
        // Photos without a server id, or checked while offline, return false without queueing
        // anything; a later call tries again.
        if (photo.photoId != null && networkConnectionMonitor.isOnline()) {
            queuePhotoDownload(photo)
        }
        return false
    }

    suspend fun getPhotoExtended(photo: Photo): PhotoExtended =
        PhotoExtended(photo, getPhotoError(photo.localPhotoId), getViPhotoInfo(photo.referenceAttachmentId))

    suspend fun getAllPatchedPhotosListForClaim(claimId: String, scope: CoroutineScope, triggersPullSync: Boolean): List<PhotoExtended> =
        getPhotosForClaim(claimId, triggersPullSync, false).map { getPhotoExtended(it) }

    suspend fun getPhotosCountForClaim(claimId: String, scope: CoroutineScope): Int =
        roomDb.photosDao().getPhotosByClaimId(claimId).size

    /**
     * Always asks for a high-priority pull.
     */
    suspend fun pullSyncPhotos(claimId: String, scope: CoroutineScope) = syncPullChanges(claimId, true)

    suspend fun getVinPhoto(claimId: String): Photo? =
        roomDb.photosDao().getVinPhotos(claimId).firstOrNull()

    /** Drops contour photos from the device when the features hide them. */
    internal suspend fun removeContourPhotosIfNeeded(claimId: String) {
        if (FeatureUtils.isContourPhotosVisible(configFeatureManager)) return
        // Only the local rows are removed; image files and server copies are left as they are.
        roomDb.photosDao().getAllPhotosByClaimId(claimId).filter { it.isContour() }.forEach {
            roomDb.photosDao().deletePhoto(it)
        }
    }

    // </editor-fold>

    // <editor-fold desc="Sync state and errors">

    internal fun notifySyncChange(syncChange: SyncChange? = null, syncId: String) {
        when (syncChange) {
            // The counter changes atomically outside the lock; only the read of isSyncingActive
            // and the emission are serialised.
            SyncChange.OPERATION_ENQUEUED -> pendingSyncOperations.incrementAndGet()
            SyncChange.OPERATION_FINISHED -> pendingSyncOperations.decrementAndGet()
            null -> Unit
        }
        // Serialises onNext calls on the processor, which RxJava requires, when items on several
        // threads finish together.
        synchronized(this) {
            val isSyncing = syncActivityObserver.isSyncingActive()
            syncStateObserver.onNext(isSyncing)
            Log.d(TAG, "notifySyncChange syncing=$isSyncing op=$syncChange syncId=$syncId")
        }
    }

    internal fun emmitError(res: Response<*>, referenceId: String, target: Target) {
        // referenceId is the claim id in every caller here, so subscribers can match errors to
        // claims.
        _networkErrorObserver.onNext(Pair(RetrofitException.httpError(res, target), referenceId))
    }

    internal fun emmitConnectionException(e: Exception, target: Target, referenceId: String) {
        val error = when {
            // An IOException while the device is online is reported as a server connection error,
            // offline as a network error; any other exception is unexpected.
            e is IOException && networkConnectionMonitor.isOnline() -> RetrofitException.serverConnectionError(e, target)
            e is IOException -> RetrofitException.networkError(e, target)
            else -> RetrofitException.unexpectedError(e, target)
        }
        _networkErrorObserver.onNext(Pair(error, referenceId))
    }

    fun cleanError(claimId: String = "") {
        // The default empty key clears without naming a claim; the BehaviorProcessor then replays
        // this null error to new subscribers.
        _networkErrorObserver.onNext(Pair(null, claimId))
    }

    /**
     * The HTTP status as text, e.g. a 404 response gives "404".
     */
    internal fun processPhotoErrorCode(response: Response<*>): String = response.code().toString()

    // </editor-fold>

    // <editor-fold desc="Queue events">

    private fun updateQueue(photo: Photo, eventType: EventType?) {
        synchronized(photoQueue) {
            // A null event type drops the photo's entry; otherwise a newer event replaces the
            // older one for the same localPhotoId.
            if (eventType == null) photoQueue.remove(photo.localPhotoId)
            else photoQueue[photo.localPhotoId] = PhotoQueueEvent(
                photo.localPhotoId, photo.photoId, photo.claimId, photo.tag, photo.category?.value, eventType
            )
            publishQueue()
        }
    }

    private fun publishQueue() {
        // Snapshot taken while the caller holds the photoQueue lock.
        val events = photoQueue.values.toList()
        // Events still uploading or downloading go in the first list, completed ones in the
        // second.
        photoQueueSubject.onNext(
            if (events.isEmpty()) PhotoQueueEvents.Empty
            else PhotoQueueEvents.Processing(
                events.filter { it.eventType != EventType.COMPLETED_UPLOAD && it.eventType != EventType.COMPLETED_DOWNLOAD },
                events.filter { it.eventType == EventType.COMPLETED_UPLOAD || it.eventType == EventType.COMPLETED_DOWNLOAD }
            )
        )
        // Once nothing is in progress, including an empty queue, the map is cleared after
        // publishing: two COMPLETED_UPLOAD entries are shown once as completed and then dropped,
        // so the next event starts a fresh list.
        if (events.all { it.eventType == EventType.COMPLETED_UPLOAD || it.eventType == EventType.COMPLETED_DOWNLOAD }) {
            photoQueue.clear()
        }
    }

    internal fun emitPhotoEventsForDownloadToQueue(attachments: List<Attachment>?, claimId: String) {
        synchronized(photoQueue) {
            attachments?.forEach {
                // The "attach-" key keeps these placeholders apart from entries keyed by
                // localPhotoId; emitEventPhotoDownloadedFromQueue removes the placeholder when the
                // download ends.
                photoQueue["attach-" + it.id] = PhotoQueueEvent(null, it.id, claimId, it.tag, it.category)
            }
            publishQueue()
        }
    }

    internal fun emitEventPhotoDownloadingFromQueue(photo: Photo) = updateQueue(photo, EventType.DOWNLOADING)
    internal fun emitEventPhotoDownloadedFromQueue(photo: Photo) {
        // Drops the placeholder keyed by server id, then records the photo under its localPhotoId
        // as completed.
        synchronized(photoQueue) { photoQueue.remove("attach-" + photo.photoId) }
        updateQueue(photo, EventType.COMPLETED_DOWNLOAD)
    }
    internal fun emitPhotoToUploadEventToQueue(photo: Photo) = updateQueue(photo, EventType.UPLOADING)
    internal fun emitEventPhotoUploadedFromQueue(photo: Photo) = updateQueue(photo, EventType.COMPLETED_UPLOAD)

    // </editor-fold>

    // <editor-fold desc="Push">

    /**
     * Queues the upload, update or delete of every photo with local changes (the given ones, or
     * all dirty photos). Photos of claims not yet created on the server wait.
     */
    suspend fun syncPushChanges(highPriority: Boolean = false, photos: List<Photo>? = null) {
        // Offline, nothing is queued but the dirty flags stay, so a later call without photos
        // reads them from getDirtyPhotos instead.
        if (!networkConnectionMonitor.isOnline()) return
        // The stored row wins over the passed object, so a photo deleted since the caller read it
        // is pushed as a delete; a photo with no row falls back to the given object.
        val toPush = (photos?.map { roomDb.photosDao().getPhotoByLocalId(it.localPhotoId) ?: it }
            ?: roomDb.photosDao().getDirtyPhotos().toList())
            .filter { it.isClaimCreated && (it.isDirty || it.isDeleted) }
        if (highPriority) {
            networkWorkScheduler.prioritizeGroups(toPush.map { NetworkWorkItem.Type.PHOTO_UPLOAD.key + it.claimId }.distinct().toTypedArray())
        }
        toPush.forEach { photo ->
            if (photo.isDeleted) {
                // Group ids join the operation key, claim id and localPhotoId, so each photo and
                // operation has its own group.
                val syncId = NetworkWorkItem.Type.PHOTO_DELETE.key + "${photo.claimId}-${photo.localPhotoId}"
                notifySyncChange(SyncChange.OPERATION_ENQUEUED, syncId)
                networkWorkScheduler.addWorkItem(
                    NetworkWorkItem(
                        groupId = syncId,
                        priority = NETWORK_WORK_PRIORITY_SYNC_PUSH,
                        finallyBlock = PhotosRepositorySyncPushDeleteDone(this, photo, syncId),
                        workBlock = { photosRepositorySyncPushDeleteWorkItem(it, photo, this) }
                    )
                )
            } else {
                // A photo with neither a server photo id nor a VI reference id has never been
                // uploaded and gets an upload item; any other gets an update item.
                val isNew = photo.photoId == null && photo.referenceAttachmentId == null
                val type = if (isNew) NetworkWorkItem.Type.PHOTO_UPLOAD else NetworkWorkItem.Type.PHOTO_UPDATE
                val syncId = type.key + "${photo.claimId}-${photo.localPhotoId}"
                // An item already in this group stops a second one, e.g. two quick saves of a new
                // photo queue one upload; deletes above have no such check.
                if (networkWorkScheduler.workItemCountWithGroupId(syncId) > 0) return@forEach
                // Counted before the item is added, so the count already includes it by the time
                // the scheduler could start it.
                notifySyncChange(SyncChange.OPERATION_ENQUEUED, syncId)
                networkWorkScheduler.addWorkItem(
                    NetworkWorkItem(
                        groupId = syncId,
                        priority = NETWORK_WORK_PRIORITY_SYNC_PUSH,
                        finallyBlock = PhotosRepositorySyncPushUploadDone(this, photo, syncId),
                        workBlock = { photosRepositorySyncPushUploadWorkItem(it, photo, isNew, this) }
                    )
                )
            }
        }
    }

    /** Uploads a new photo: an attachment, or a VI image for VI photos. */
    internal suspend fun syncCreatePhotoOnServer(photo: Photo): NetworkError? {
        // Re-read so the upload sends the state stored when the item runs; a photo deleted since
        // then is not uploaded and no error is returned.
        val current = roomDb.photosDao().getPhotoByLocalId(photo.localPhotoId) ?: photo
        if (current.isDeleted) return null
        return try {
            val uploaded: Photo
            val response: Response<*>
            if (current.isVIPhoto()) {
                // A photo with no image data sends an empty JPEG part.
                val data = current.imageData ?: ByteArray(0)
                val part = MultipartBody.Part.createFormData(
                    "image", current.fileName.ifEmpty { "image.jpg" },
                    RequestBody.create(MediaType.parse("image/jpeg"), data)
                )
                // An empty tag is sent as Damage and a missing category as an empty group.
                val tag = current.tag.ifEmpty { "Damage" }
                val group = current.category?.value.orEmpty()
                // VI V2 returns the new id in id and V3 in imageId; both are kept as
                // referenceAttachmentId, while a regular upload fills photoId.
                if (FeatureUtils.shouldUseVisualIntelligenceV2(configFeatureManager)) {
                    val res = viApiV2.uploadImage(current.claimId, tag, group, part)
                    response = res
                    uploaded = current.copy(referenceAttachmentId = res.body()?.id)
                } else {
                    val res = viApiV3.uploadImage(current.claimId, tag, group, configFeatureManager.countryCode, part)
                    response = res
                    uploaded = current.copy(referenceAttachmentId = res.body()?.imageId)
                }
            } else {
                val res = qapterApiV2.uploadImage(current.claimId, current.toAttachmentUploadPhoto())
                response = res
                uploaded = current.copy(photoId = res.body()?.id)
            }
            // A success status alone is not enough: a 2xx whose body has no id takes the failure
            // branch and is stored as an upload error with that status.
            if (response.isSuccessful && (uploaded.photoId != null || uploaded.referenceAttachmentId != null)) {
                // Flags are set on the copy before it is stored, so the row reads as synced and
                // offers no retry.
                uploaded.isDirty = false
                uploaded.uploadErrorRetryAvailable = false
                roomDb.photosDao().insertPhoto(uploaded)
                roomDb.photosDao().deletePhotoError(uploaded.localPhotoId)
                photoChangeObserver.onNext(PhotoStateEvent.UPDATED to uploaded)
                cleanError(uploaded.claimId)
                null
            } else {
                emmitError(response, current.claimId, Target.UPLOAD_IMAGE)
                val error = NetworkError(processPhotoErrorCode(response), response.errorMessage, null, response.code())
                // The row stays dirty, so a later push without photos picks it up again; the
                // PhotoErrorEntity records the failure as Upload with the status text.
                current.uploadErrorRetryAvailable = true
                roomDb.photosDao().insertPhoto(current)
                roomDb.photosDao().insertPhotoError(
                    PhotoErrorEntity(current.localPhotoId, "Upload", error.code, error.message.orEmpty())
                )
                error
            }
        } catch (e: Exception) {
            // An exception stores nothing in Room, neither an error row nor the retry flag; the
            // caller gets code "" and serviceCode -1 with the exception as cause.
            emmitConnectionException(e, Target.UPLOAD_IMAGE, current.claimId)
            NetworkError("", e.message, e, -1)
        }
    }

    /** Sends the changed tag, category, comment or description of an uploaded photo, as stored when the item runs. */
    internal suspend fun syncUpdatePhotoOnServer(queued: Photo): NetworkError? {
        // Re-read so the latest stored tag, category, comment and description are sent.
        val photo = roomDb.photosDao().getPhotoByLocalId(queued.localPhotoId) ?: queued
        // Without a server photoId, e.g. a VI photo known only by referenceAttachmentId, nothing
        // is sent and null is returned.
        val photoId = photo.photoId ?: return null
        return try {
            val response = qapterApiV2.updatePhoto(
                photo.claimId, photoId,
                UpdatePhoto(photo.category?.value.orEmpty(), photo.tag, photo.comment, photo.fileName, photo.description)
            )
            if (response.isSuccessful) {
                // Both flags are cleared because the comment travels in the same call as the other
                // fields.
                val updated = photo.copy(isDirty = false, commentDirty = false)
                // A save made while the call ran stays stored and queued; only the sent row is marked synced.
                if (roomDb.photosDao().getPhotoByLocalId(photo.localPhotoId) == photo) {
                    roomDb.photosDao().insertPhoto(updated)
                    photoChangeObserver.onNext(PhotoStateEvent.UPDATED to updated)
                }
                // The stored error is removed even when a newer save kept the row dirty.
                roomDb.photosDao().deletePhotoError(photo.localPhotoId)
                null
            } else {
                emmitError(response, photo.claimId, Target.UPDATE_IMAGE)
                // The row stays dirty and no PhotoErrorEntity is written, unlike a failed upload.
                NetworkError(processPhotoErrorCode(response), response.errorMessage, null, response.code())
            }
        } catch (e: Exception) {
            emmitConnectionException(e, Target.UPDATE_IMAGE, photo.claimId)
            NetworkError("", e.message, e, -1)
        }
    }

    internal suspend fun syncPerformPhotoDelete(photo: Photo): NetworkError? {
        // PhotoDeleteSync sets this only for an HTTP failure other than 404; after an exception it
        // stays null, so that case returns no error.
        val error = Ref.ObjectRef<NetworkError?>()
        PhotoDeleteSync(photo, this, error).run()
        return error.element
    }

    // </editor-fold>

    // <editor-fold desc="Pull">

    /** Queues the fetch of the claim's attachments from the server. */
    suspend fun syncPullChanges(claimId: String, highPriority: Boolean) {
        if (!networkConnectionMonitor.isOnline()) return
        // One fetch group per claim.
        val syncId = NetworkWorkItem.Type.PHOTO_FETCHLIST.key + claimId
        if (highPriority) networkWorkScheduler.prioritizeGroups(arrayOf(syncId))
        // A claim not stored locally is fetched with a bare ClaimDbo holding only its server id.
        val claim = roomDb.claimsDao().getClaimByServerId(claimId)?.claim ?: ClaimDbo(claimId = claimId)
        notifySyncChange(SyncChange.OPERATION_ENQUEUED, syncId)
        networkWorkScheduler.addWorkItem(
            NetworkWorkItem(
                groupId = syncId,
                priority = NETWORK_WORK_PRIORITY_SYNC_PULL,
                finallyBlock = SyncPullChangesWorkItem(this, syncId),
                workBlock = { photosRepositorySyncPullWorkItem(it, claim, this) }
            )
        )
    }

    /** Reads the claim's attachments, stores new and changed ones, drops local copies gone from the server. */
    internal suspend fun syncFetchPhotosFromClaim(claimId: String): NetworkError? {
        // Both are filled by ClaimAttachmentsSyncBlock and read afterwards; the ids list decides
        // which duplicates the cleanup keeps.
        val error = Ref.ObjectRef<NetworkError?>()
        val serverPhotoIds = ArrayList<String>()
        ClaimAttachmentsSyncBlock(this, claimId, error, serverPhotoIds).run()
        // Cleanup runs only after a fetch with no error, so a failed fetch never deletes local
        // photos.
        if (error.element == null) {
            ServerPhotoCleanup(this, claimId, serverPhotoIds).run()
        }
        return error.element
    }

    /** Stores one server attachment as a photo and queues the download of its image. */
    internal suspend fun saveAttachment(claimId: String, attachment: Attachment) {
        val dao = roomDb.photosDao()
        // Matched first by server id, then by the VI reference id, so a VI photo uploaded from
        // this device is recognised.
        val existing = dao.getPhotoById(attachment.id)
            ?: attachment.referenceAttachmentId?.let { dao.getPhotoByReferenceAttachmentId(it) }
        if (existing == null) {
            val photo = Photo.createFromAttachment(claimId, attachment)
            dao.insertPhoto(photo)
            photoChangeObserver.onNext(PhotoStateEvent.ADDED to photo)
            queuePhotoDownload(photo)
        } else if (!existing.isDirty) {
            // updatedWith returns the merged photo and whether anything differs; only a real
            // change is stored and announced.
            val (updated, changed) = existing.updatedWith(attachment, claimId)
            if (changed) {
                dao.insertPhoto(updated)
                photoChangeObserver.onNext(PhotoStateEvent.UPDATED to updated)
            }
            // The download is queued whether or not the row changed, as long as the image file is
            // missing.
            if (!updated.haveImageData) queuePhotoDownload(updated)
        }
    }

    private fun queuePhotoDownload(photo: Photo) {
        val syncId = NetworkWorkItem.Type.PHOTO_DOWNLOAD.key + "${photo.claimId}-${photo.localPhotoId}"
        // add returns false when this photo's download is already queued or running, so each photo
        // has at most one download at a time.
        if (!photoDownloads.add(syncId)) return
        // A snapshot of the row as queued; PhotoDownloadSync writes its result only while the
        // stored row still equals it.
        val queued = photo.copy()
        notifySyncChange(SyncChange.OPERATION_ENQUEUED, syncId)
        networkWorkScheduler.addWorkItem(
            NetworkWorkItem(
                isConcurrent = true,
                groupId = syncId,
                priority = NETWORK_WORK_PRIORITY_SYNC_PULL,
                finallyBlock = { photoDownloads.remove(syncId); notifySyncChange(SyncChange.OPERATION_FINISHED, syncId) },
                workBlock = { item ->
                    if (!item.isCancelled) {
                        val error = Ref.ObjectRef<NetworkError?>()
                        PhotoDownloadSync(queued, this, error).run()
                        item.error = error.element
                    }
                }
            )
        )
    }

    /** Stores the VI image information of the claim, used to show VI details of photos. */
    internal suspend fun requestImagesInformationFromVI(claimId: String) {
        // VI V2 keeps no image information here, so the call is skipped.
        if (FeatureUtils.shouldUseVisualIntelligenceV2(configFeatureManager)) return
        try {
            val response = viApiV3.getImages(claimId, configFeatureManager.countryCode)
            // Only a successful response with a body is stored; each image replaces its earlier
            // entry.
            response.body()?.takeIf { response.isSuccessful }?.forEach { image ->
                roomDb.vi3PhotosDao().insertOrReplacePhoto(image.toEntity(claimId))
            }
        } catch (e: Exception) {
            // Failures are logged and swallowed, so the attachment sync that calls this carries
            // on.
            Log.w(TAG, "requestImagesInformationFromVI($claimId) failed", e)
        }
    }

    // </editor-fold>
}

/**
 * Fetches a claim's attachment list and saves it for syncFetchPhotosFromClaim, returning the
 * outcome through the shared error ref and the serverPhotoIds list it fills. The list is filtered
 * for contours, deduplicated, sorted by photoComparator, shown as download placeholders in the
 * photo queue, then saved one by one.
 */
private class ClaimAttachmentsSyncBlock(
        private val repository: PhotosRepository,
        private val claimId: String,
        private val error: Ref.ObjectRef<NetworkError?>,
        private val serverPhotoIds: ArrayList<String>
) {

    // syncFetchPhotosFromClaim
    suspend inline fun run() {

        try {

            // Marks the claim as syncing; every exit below, including the catch, emits false so
            // observers never stay stuck on true.
            repository._claimAttachmentsSyncObserver.offer(Pair(true, claimId))

            // Uses the serial API client; per-photo downloads use the concurrent one.
            val response = repository.qapterApiV2.getAttachments(claimId)
            // On failure the error goes to the shared ref and nothing is saved, so serverPhotoIds
            // stays as it was.
            if (!response.isSuccessful) {
                repository._claimAttachmentsSyncObserver.offer(Pair(false, claimId))

                repository.emmitError(response, claimId, Target.REFRESH_IMAGE_LIST)

                var errorCode = repository.processPhotoErrorCode(response)

                error.element = NetworkError(errorCode, response.errorMessage, serviceCode = response.code())
                return
            }
            Log.d("PhotosRepository", "  syncFetchPhotosFromClaim($claimId) Network Request")

            // SYCN PHOTOS
            val attachmentCollection: AttachmentCollection? = response.body()

            // Contour attachments are kept only when the feature is visible.
            val attachments = if (FeatureUtils.isContourPhotosVisible(repository.configFeatureManager)) {
                attachmentCollection?.attachments
            } else {
                attachmentCollection?.attachments?.filter { !it.isContour() }
            }

            // Request visual intel information
            repository.requestImagesInformationFromVI(claimId)

            // Attachments without a reference id are told apart by their own id
            val photos = attachments
                    ?.distinctBy { if (it.referenceAttachmentId.isNullOrEmpty()) "attach-" + it.id else it.referenceAttachmentId }
                    ?.sortedWith(repository.photoComparator)

            // Every attachment gets a placeholder, including ones whose image is already on the
            // device.
            repository.emitPhotoEventsForDownloadToQueue(photos, claimId)

            // The error is cleared only after a successful fetch, so an earlier failure stays
            // visible until then.
            repository.cleanError()

            // Saved in comparator order; an exception from one attachment skips the rest and lands
            // in the catch, which sets the error and so also skips the cleanup.
            photos?.forEach { attachment ->
                repository.saveAttachment(claimId, attachment)
                // serverPhotoIds gathers every id saved here; the cleanup step keeps any local
                // photo whose id is in this list.
                serverPhotoIds.add(attachment.id)
            }


            repository._claimAttachmentsSyncObserver.offer(Pair(false, claimId))

        } catch (e: Exception) {
            repository._claimAttachmentsSyncObserver.offer(Pair(false, claimId))

            // Exceptions have no server code, so -1 and an empty error code stand for a connection
            // failure.
            error.element = NetworkError("", e.message, serviceCode = -1)
            // Reported after the error is set; for an IOException the online check decides between
            // server and network error.
            repository.emmitConnectionException(e, Target.REFRESH_IMAGE_LIST, claimId)
        }
    }
}

/**
 * Handle photo download sync
 *
 * @property photo photo object
 * @property repository photo repository
 * @property error error to store sync error
 */
private class PhotoDownloadSync(
  private val photo: Photo,
  private val repository: PhotosRepository,
  private val error: Ref.ObjectRef<NetworkError?>
) {

  suspend fun run() {
    val claimId = photo.claimId
    var maybePhoto: Photo? = null

    try {
      // The photo's queue entry, keyed by localPhotoId, moves to DOWNLOADING.
      repository.emitEventPhotoDownloadingFromQueue(photo)
      // Runs on the concurrent client, so downloads of several photos can overlap.
      val photoResponse = repository.qapterConcurrentApiV2.getAttachment(claimId, photo.photoId)
      if (photoResponse.isSuccessful) {
        photoResponse.body().let {
          // With no body the photo is kept unchanged; the pair's second value is not used here.
          val updatedPhoto = it?.let { attachment -> photo.updatedWith(attachment, claimId) } ?: (photo to false)

          val downloadedPhoto = updatedPhoto.component1()
          // The local image is written only when the response carries file content.
          val photoData = if (it?.fileContent != null) decodeBase64(it.fileContent) else null
          // setPhotoData sets imageDataPath on downloadedPhoto, so the copy made below carries the
          // new file path.
          photoData?.run { repository.setPhotoData(downloadedPhoto, this) }
          // The queue entry is marked completed on HTTP success and failure alike.
          repository.emitEventPhotoDownloadedFromQueue(photo)
          // Keep the local file name of the queued photo
          maybePhoto = downloadedPhoto.copy(fileName = photo.fileName)
        }
      } else {
        repository.emmitError(photoResponse, claimId, Target.GET_IMAGE)
        val errorCode = repository.processPhotoErrorCode(photoResponse)
        error.element = NetworkError(code = errorCode, message = photoResponse.errorMessage, serviceCode = photoResponse.code())
        repository.emitEventPhotoDownloadedFromQueue(photo)
        // On failure the queued photo is kept so the log line below has an id to print.
        maybePhoto = photo
      }
      // A successful response with a null body still sets maybePhoto, so the non-null assertions
      // hold whenever no error was recorded.
      // A later download of a photo (queued again for a stale copy once the first had finished)
      // finds it stored as it is and announces nothing.
      // The row is written only while it is still stored as queued; a later edit or delete stays.
      val stored = repository.roomDb.photosDao().getPhotoByLocalId(photo.localPhotoId)
      // For example, if the user edits the comment while the download runs, stored no longer
      // equals photo and the downloaded row is dropped, though its image file was already written.
      if (error.element == null && stored == photo && stored != maybePhoto) {
        repository.roomDb.photosDao().insertPhoto(maybePhoto!!)
        repository.photoChangeObserver.onNext(PhotoStateEvent.UPDATED to maybePhoto!!)
      }
      Log.d("PhotosRepository", "syncPerformPhotoDownload ${maybePhoto!!.localPhotoId} END")
    } catch (e: Exception) {
      // An exception leaves error unset, so the work item records no error for it.
      repository.emmitConnectionException(e, Target.GET_IMAGE, claimId)
    }
  }
}

/**
 * True for a photo among the same-name duplicates that was synced once (it has a server id and no
 * pending change), so it is a candidate for removal when the server no longer has it.
 */
private fun syncFetchPhotosFromClaimPhotosOnDeviceWithoutACopyOnApi(photo: Photo, duplicates: List<Photo>): Boolean =
        duplicates.contains(photo) && photo.photoId != null && !photo.isDirty

/**
 * Removes local same-name duplicates that the server no longer lists; it runs only after a
 * successful fetch.
 */
private class ServerPhotoCleanup(
        private val repository: PhotosRepository,
        private val claimId: String,
        private val serverPhotoIds: ArrayList<String>
) {

    suspend inline fun run() {
        // When several local photos share a file name, the ones without a copy on the API server are deleted.
        val photos = repository.roomDb.photosDao().getAllPhotosByClaimId(claimId).toMutableList()
        // Photos whose file name occurs more than once, e.g. names a, a, b give the two "a"
        // photos.
        val grouped = photos.groupBy { it.fileName }.filter { it.value.size > 1 }.map { it.value }.flatten()

        // Each duplicate group has at least two photos, so this holds whenever any file name
        // repeats.
        if (grouped.size > 1) {
            // Keeps only photos that share a file name, have a server photoId and carry no pending
            // change.
            photos.removeAll { !syncFetchPhotosFromClaimPhotosOnDeviceWithoutACopyOnApi(it, grouped) }

            // A photo whose id came back from the server in this sync is never deleted.
            photos.removeAll { serverPhotoIds.contains(it.photoId) }


            // Example: photos a (id p1), a (id p2) and b (id p3) with only p1 returned; both a
            // photos pass the first filter, p1 is dropped as returned, and the a with p2 is
            // deleted with its file and stored error.
            photos.forEach { pendingDeletePhoto ->
                File(pendingDeletePhoto.imageDataPath).takeIf { it.exists() }?.delete()
                repository.roomDb.photosDao().deletePhoto(pendingDeletePhoto)
                repository.roomDb.photosDao().deletePhotoError(pendingDeletePhoto.localPhotoId)
                // The DELETED event is sent only for photos not already marked deleted.
                if (!pendingDeletePhoto.isDeleted) {
                    repository.photoChangeObserver.onNext(Pair(PhotoStateEvent.DELETED, pendingDeletePhoto))
                }
            }
        }

        Log.d("PhotosRepository", "syncFetchPhotosFromClaim($claimId) END")
    }
}

/**
 * Handle photo delete sync
 *
 * @property photo photo object
 * @property repository photo repository
 * @property error error to store sync error
 */
private class PhotoDeleteSync(
  private val photo: Photo,
  private val repository: PhotosRepository,
  private val error: Ref.ObjectRef<NetworkError?>) {

  suspend fun run() {
    Log.d("PhotosRepository", "started delete for ${photo.claimId}")
    // A photo with neither a server photo id nor a reference attachment id was never uploaded, so
    // only local work and the local row need removing.
    if (photo.photoId == null && photo.referenceAttachmentId == null) {
      // Cancel any update and upload job
      repository.networkWorkScheduler.cancelWorkItemsWithGroupId("${NetworkWorkItem.Type.PHOTO_UPLOAD.key}${photo.claimId}-${photo.localPhotoId}")
      // Group ids combine the work type key, claim id and local photo id, so only this photo's
      // pending jobs are cancelled.
      repository.networkWorkScheduler.cancelWorkItemsWithGroupId("${NetworkWorkItem.Type.PHOTO_UPDATE.key}${photo.claimId}-${photo.localPhotoId}")
      // Only the row goes; no request is made and error stays unset.
      repository.roomDb.photosDao().deletePhoto(photo)
    } else {
      // An absent reference id becomes an empty string, so the VI check below fails and the
      // attachment delete is used.
      val ffID = "${photo.referenceAttachmentId.orEmpty()}"
      // The visual intelligence endpoint is used only when the photo is a VI photo and has a
      // non-empty reference attachment id; otherwise the regular attachment delete is called.
      val useVisualIntelligence = photo.isVIPhoto() && ffID.isNotEmpty()
      // VI deletes report under DELETE_IMAGE_VI_V2 whether V2 or V3 served the call.
      val target = if (useVisualIntelligence) Target.DELETE_IMAGE_VI_V2 else Target.DELETE_IMAGE
      try {
        val response = if (useVisualIntelligence) {
          if (FeatureUtils.shouldUseVisualIntelligenceV2(repository.configFeatureManager))
            repository.viApiV2.deleteImage(photo.claimId, ffID)
          else
            repository.viApiV3.deleteImage(photo.claimId, ffID, repository.configFeatureManager.countryCode)

        } else {
          repository.qapterApiV2.deleteImage(photo.claimId, photo.photoId)
        }
        // A 404 counts as success because the image is already gone on the server, so the local
        // row is still removed.
        if (!response.isSuccessful && response.code() != 404) {
          repository.emmitError(response, photo.claimId, target)
          // The code is the status as text, the same value processPhotoErrorCode gives.
          val networkError = NetworkError(code = response.code().toString(), message = response.errorMessage, serviceCode = response.code())
          repository.roomDb.photosDao()
            .insertPhotoError(PhotoErrorEntity(photo.localPhotoId, "Delete", networkError.code, networkError.message.orEmpty()))
          error.element = networkError
        }
        // This also skips the local delete when the shared error was already set before this run,
        // leaving the row for a later retry.
        if (error.element == null) {
          repository.roomDb.photosDao().deletePhoto(photo)
          repository.roomDb.photosDao().deletePhotoError(photo.localPhotoId)
          // Clears with the default empty key, not with the photo's claim id.
          repository.cleanError()
        }
      } catch (e: Exception) {
        // On an exception the local photo and its stored error are kept untouched.
        repository.emmitConnectionException(e, target, photo.claimId)
      }
    }
  }
}

/**
 * This work item is added to work queue to notify operation finish.
 *
 * @property repository photo repository
 * @property syncId id of the sync passed with the notification
 */
private class SyncPullChangesWorkItem(
  private val repository: PhotosRepository,
  private val syncId: String
) : () -> Unit {

  /**
   * Runs when the queue reaches this item, so the finish notice follows the work queued before it.
   */
  override fun invoke() {
    // Matches the OPERATION_ENQUEUED that syncPullChanges sent for this syncId.
    repository.notifySyncChange(PhotosRepository.SyncChange.OPERATION_FINISHED, syncId)
  }
}
