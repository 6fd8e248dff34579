package com.jaltavex.qaptersync.data.datasource

internal suspend fun PhotosRepository.deleteAllPhotos() {
    // The cleanup only keeps files for photo rows that exist when it runs.
    cleanCache()
    roomDb.photosDao().deleteAllPhotos()
    roomDb.photosDao().deleteAllPhotoErrors()
}
