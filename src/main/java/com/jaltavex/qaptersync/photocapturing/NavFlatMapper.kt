/*
 * Turns each navigation direction into a stream of process states: InProgress(true) first, then
 * the view state as a success or failure, then the closing progress marker that
 * NavProcessStateMapper places.
 */
package com.jaltavex.qaptersync.photocapturing

import com.jaltavex.qaptersync.utils.EmitProgressFinished
import com.jaltavex.qaptersync.utils.ProcessState

import io.reactivex.Flowable
import io.reactivex.functions.Function

import kotlinx.coroutines.rx2.rxSingle

import org.reactivestreams.Publisher

class NavFlatMapper<in T : PhotoCaptureViewModel.NavDirection, R>(
    private val emitProgressFinished: EmitProgressFinished,
    private val model: PhotoCaptureViewModel
) : Function<T, Publisher<out ProcessState<R>>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(item: T): Publisher<out ProcessState<R>> {
        // updateTagIndex, the assignment and viewState run inside the coroutine on the main
        // dispatcher, so an exception in any of them becomes ProcessState.Failure instead of an
        // error signal.
        val navViewState = rxSingle(model.dispatcherProvider.main) {
            model.currentTagIndex = model.updateTagIndex(item)

            model.viewState()
        }
            .map<ProcessState<R>> { ProcessState.Success(it as R) }
            .onErrorReturn { ProcessState.Failure(it) }

        return Flowable.concat(
            Flowable.just(ProcessState.InProgress(true)),

            navViewState.flatMapPublisher(NavProcessStateMapper<T, R>(emitProgressFinished))
        )
    }
}
