package com.jaltavex.qaptersync.utils.savephototogallery

/**
 * Handler of methods to process data and save on Gallery
 */
interface SavePhotoToGalleryHandler {
    /**
     * Writes the bytes as a new JPEG gallery entry named fileName.
     */
    suspend fun savePhotoToGallery(imageData: ByteArray, fileName: String)
    /**
     * Copies the file at photoPath into a new JPEG gallery entry named filename.
     */
    suspend fun savePhotoToGallery(filename: String, photoPath: String)
}
