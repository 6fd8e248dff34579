/*
 * Passes lists of Photo from one part of the program to another, keyed by a receiver code string.
 * Inserting stores a list and replaces any earlier one for the same code. Consuming returns the
 * list and removes it, so each stored list is read at most once. Both calls synchronize on the
 * singleton.
 */
package com.jaltavex.qaptersync.data.datasource

import com.jaltavex.qaptersync.data.datasource.models.Photo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataTransferService @Inject constructor() {
    private val sharedPhotosData = mutableMapOf<String, List<Photo>>()

    private fun getPhotosForReceiverId(receiverCode: String) = sharedPhotosData[receiverCode]
    private fun clearSharedDataForReceiverId(receiverCode: String) = sharedPhotosData.remove(receiverCode)

    @Synchronized
    fun insertSharedPhotoDataForReceiverId(receiverCode: String, data: List<Photo>) {
        sharedPhotosData[receiverCode] = data
    }

    @Synchronized
    fun consumePhotosForReceiverId(receiverCode: String) = getPhotosForReceiverId(receiverCode).also {
        clearSharedDataForReceiverId(receiverCode)
    }
}

/**
 * The key is T's fully qualified Java class name, so sender and consumer must name the same type.
 */
inline fun <reified T> DataTransferService.insertSharedPhotoDataFor(data: List<Photo>) =
    insertSharedPhotoDataForReceiverId(T::class.java.name, data)

inline fun <reified T> DataTransferService.consumePhotosFor() =
    consumePhotosForReceiverId(T::class.java.name)
