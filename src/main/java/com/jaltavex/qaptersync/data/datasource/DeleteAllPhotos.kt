package com.jaltavex.qaptersync.data.datasource

internal suspend fun PhotosRepository.deleteAllPhotos() {
    roomDb.photosDao().deleteAllPhotos()
    roomDb.photosDao().deleteAllPhotoErrors()
    // The cleanup only keeps files for photo rows that exist when it runs, so it is scheduled
    // once the rows are gone.
    cleanCache()
}
