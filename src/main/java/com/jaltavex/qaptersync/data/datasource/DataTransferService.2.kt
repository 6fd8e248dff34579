package com.jaltavex.qaptersync.data.datasource

import com.jaltavex.qaptersync.data.datasource.models.Photo

/**
 * Receiver key is T's fully qualified JVM class name, so producer and consumer must use the same
 * T.
 */
inline fun <reified T> DataTransferService.insertSharedPhotoDataFor(data: List<Photo>) =
    insertSharedPhotoDataForReceiverId(T::class.java.name, data)

inline fun <reified T> DataTransferService.consumePhotosFor() =
    consumePhotosForReceiverId(T::class.java.name)
