package com.jaltavex.qaptersync.data.datasource

import android.util.Log
import com.jaltavex.qaptersync.data.datasource.remote.dto.AttachmentCollection
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.data.datasource.util.extensions.getErrorMessage
import kotlin.jvm.internal.Ref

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

            val response = repository.qapterApiV2.getAttachments(claimId)
            // On failure the error goes to the shared ref and nothing is saved, so serverPhotoIds
            // stays as it was.
            if (!response.isSuccessful) {
                repository._claimAttachmentsSyncObserver.offer(Pair(false, claimId))

                repository.emmitError(response, claimId, Target.REFRESH_IMAGE_LIST)

                var errorCode = repository.processPhotoErrorCode(response)

                error.element = NetworkError(errorCode, response.getErrorMessage(), code = response.code())
                return
            }
            Log.d("PhotosRepository", "  syncFetchPhotosFromClaim($claimId) Network Request")

            // SYCN PHOTOS
            val attachmentCollection: AttachmentCollection? = response.body()

            // Contour attachments are kept only when the feature is visible.
            val attachments = if (FeatureUtils.isContourPhotosVisible(repository.configFeatureManager)) {
                attachmentCollection?.attachments
            } else {
                attachmentCollection?.attachments?.filter { !it.isContour }
            }

            // Request visual intel information
            repository.requestImagesInformationFromVI(claimId)

            // Attachments without a reference id are told apart by their own id
            val photos = attachments
                    ?.distinctBy { if (it.referenceAttachmentId.isNullOrEmpty()) "attach-" + it.id else it.referenceAttachmentId }
                    ?.sortedWith(repository.photoComparator)

            repository.emitPhotoEventsForDownloadToQueue(photos, claimId)

            // The error is cleared only after a successful fetch, so an earlier failure stays
            // visible until then.
            repository.cleanError()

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
            error.element = NetworkError("", e.message, code = -1)
            repository.emmitConnectionException(e, Target.REFRESH_IMAGE_LIST, claimId)
        }
    }
}
