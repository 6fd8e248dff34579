/*
 * For each upstream item, runs the captured-photo handler on the main dispatcher and ignores the
 * item's value. It emits InProgress(true) first and then the outcome states built by
 * SuccessOrFailureStates.
 */
package com.jaltavex.qaptersync.photocapturing

import com.jaltavex.qaptersync.utils.EmitProgressFinished
import com.jaltavex.qaptersync.utils.ProcessState

import io.reactivex.Flowable
import io.reactivex.functions.Function

import kotlinx.coroutines.rx2.rxSingle

import org.reactivestreams.Publisher

internal class PhotoFlatMap<T : Any, R>
(
    private val emitProgressFinished: EmitProgressFinished,
    private val model: PhotoCaptureViewModel
) : Function<T, Publisher<out ProcessState<R>>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): Publisher<out ProcessState<R>> {
        // A handler error becomes a Failure value instead of ending the stream, and the view state
        // is cast to R without a check.
        val result = rxSingle(model.dispatcherProvider.main) { model.handleCapturedPhoto() }
            .map<ProcessState<R>> { ProcessState.Success(it as R) }
            .onErrorReturn { ProcessState.Failure(it) }

        return Flowable.concat(
            Flowable.just(ProcessState.InProgress(true)),
            result.flatMapPublisher(SuccessOrFailureStates(emitProgressFinished))
        )
    }
}
