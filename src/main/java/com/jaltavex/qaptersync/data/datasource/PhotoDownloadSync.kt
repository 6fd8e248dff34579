package com.jaltavex.qaptersync.data.datasource

import android.util.Log

import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.data.datasource.util.extensions.errorMessage

import kotlin.jvm.internal.Ref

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
    var maybePhoto = null as Photo?

    try {
      repository.emitEventPhotoDownloadingFromQueue(photo)
      val photoResponse = repository.qapterConcurrentApiV2.getAttachment(claimId, photo.photoId)
      if (photoResponse.isSuccessful) {
        photoResponse.body().let {
          // With no body the photo is kept unchanged; the pair's second value is not used here.
          val updatedPhoto = it?.let { attachment -> photo.updatedWith(attachment, claimId) } ?: (photo to false)

          val downloadedPhoto = updatedPhoto.component1()
          // The local image is written only when the response carries file content.
          val photoData = if (it?.fileContent != null) it.fileContent.decodeBase64() else null
          photoData?.run { repository.setPhotoData(downloadedPhoto, this) }
          repository.emitEventPhotoDownloadedFromQueue(photo)
          // Keep the local file name of the queued photo
          maybePhoto = downloadedPhoto.copy(fileName = photo.fileName)
        }
      } else {
        repository.emmitError(photoResponse, claimId, Target.GET_IMAGE)
        val errorCode = repository.processPhotoErrorCode(photoResponse)
        error.element = NetworkError(code = errorCode, message = photoResponse.errorMessage, statusCode = photoResponse.code())
        repository.emitEventPhotoDownloadedFromQueue(photo)
        // On failure the queued photo is kept so the log line below has an id to print.
        maybePhoto = photo
      }
      // A successful response with a null body still sets maybePhoto, so the non-null assertions
      // hold whenever no error was recorded.
      if (error.element == null) {
        repository.roomDb.photosDao().insertPhoto(maybePhoto!!)
        repository.photoChangeObserver.onNext(PhotoStateEvent.UPDATED to maybePhoto!!)
      }
      Log.d("PhotosRepository", "syncPerformPhotoDownload ${maybePhoto!!.localPhotoId} END")
    } catch (e: Exception) {
      repository.emmitConnectionException(e, Target.GET_IMAGE, claimId)
    }
  }
}
