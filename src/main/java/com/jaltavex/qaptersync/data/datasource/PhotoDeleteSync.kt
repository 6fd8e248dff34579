package com.jaltavex.qaptersync.data.datasource

import android.util.Log

import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.data.datasource.models.PhotoErrorEntity
import com.jaltavex.qaptersync.data.datasource.models.isVIPhoto
import com.jaltavex.qaptersync.data.datasource.remote.network.NetworkWorkItem
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.data.datasource.util.extensions.errorMessage

import kotlin.jvm.internal.Ref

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
      repository.roomDb.photosDao().deletePhoto(photo)
    } else {
      val ffID = "${photo.referenceAttachmentId.orEmpty()}"
      // The visual intelligence endpoint is used only when the photo is a VI photo and has a
      // non-empty reference attachment id; otherwise the regular attachment delete is called.
      val useVisualIntelligence = photo.isVIPhoto() && ffID.isNotEmpty()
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
          val networkError = NetworkError(code = response.code().toString(), message = response.errorMessage, statusCode = response.code())
          repository.roomDb.photosDao()
            .insertPhotoError(PhotoErrorEntity(photo.localPhotoId, "Delete", networkError.code, networkError.message.orEmpty()))
          error.element = networkError
        }
        // This also skips the local delete when the shared error was already set before this run,
        // leaving the row for a later retry.
        if (error.element == null) {
          repository.roomDb.photosDao().deletePhoto(photo)
          repository.roomDb.photosDao().deletePhotoError(photo.localPhotoId)
          repository.cleanError()
        }
      } catch (e: Exception) {
        // On an exception the local photo and its stored error are kept untouched.
        repository.emmitConnectionException(e, target, photo.claimId)
      }
    }
  }
}
