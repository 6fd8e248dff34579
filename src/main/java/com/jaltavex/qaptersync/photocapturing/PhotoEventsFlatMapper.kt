/*
 * Turns each captured photo and orientation pair into process states: InProgress(true), then the
 * processing result as a success or failure, then the closing marker from
 * PhotoEventsProcessStateMapper. Oversized photos skip processing and succeed with Optional.None.
 */
package com.jaltavex.qaptersync.photocapturing

import com.jaltavex.qaptersync.utils.EmitProgressFinished
import com.jaltavex.qaptersync.utils.Optional
import com.jaltavex.qaptersync.utils.Orientation
import com.jaltavex.qaptersync.utils.ProcessState

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function

import kotlin.Pair

import kotlinx.coroutines.rx2.rxSingle

import org.reactivestreams.Publisher

class PhotoEventsFlatMapper<in T : Pair<ByteArray, Orientation>, R>(
    private val emitProgressFinished: EmitProgressFinished,
    private val model: PhotoCaptureViewModel
) : Function<T, Publisher<out ProcessState<R>>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(item: T): Publisher<out ProcessState<R>> {
        // The orientation is discarded, so only the photo bytes decide what happens next.
        val (photo, _) = item
        // Photos larger than 20 MB are not processed
        val processed = if (photo.size > GeneralPhotoCapturingActivity.IMAGES_LIMIT)
            // The check compares the byte count with IMAGES_LIMIT strictly, so a photo exactly at
            // the limit is still processed.
            Single.just<Any>(Optional.None)
        else
            rxSingle<Any>(model.dispatcherProvider.main, photoEventsBlock(photo))
        val processState = processed
            .map<ProcessState<R>> { ProcessState.Success(it as R) }
            .onErrorReturn { ProcessState.Failure(it) }

        return Flowable.concat(
            Flowable.just(ProcessState.InProgress(true)),

            processState.flatMapPublisher(PhotoEventsProcessStateMapper<T, R>(emitProgressFinished))
        )
    }
}
