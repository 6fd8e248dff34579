/*
 * Records a walkaround-photo analytics event, then handles the captured photo the same way
 * PhotoFlatMap does, emitting InProgress(true) and then the outcome states. Which event is sent
 * depends on whether VI results already exist for the claim. The event fires as soon as apply is
 * called, even if the handler fails later.
 */
package com.jaltavex.qaptersync.photocapturing

import com.jaltavex.qaptersync.utils.EmitProgressFinished
import com.jaltavex.qaptersync.utils.ProcessState

import io.reactivex.Flowable
import io.reactivex.functions.Function

import kotlinx.coroutines.rx2.rxSingle

import org.reactivestreams.Publisher

internal class ViAnalyticsPhotoFlatMap<T : Any, R>
(
    private val emitProgressFinished: EmitProgressFinished,
    private val model: PhotoCaptureViewModel
) : Function<T, Publisher<out ProcessState<R>>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): Publisher<out ProcessState<R>> {
        // Both events send the claim ID and the current tag value; only the event differs.
        if (model.viRepositoryProvider.get().hasVIResults(model.inputParams.claimId)) {
            model.analyticsManager.viAddWalkAroundPhotoWithVI(
                model.inputParams.claimId,
                model.currentPhotoTagType.value
            )
        } else {
            model.analyticsManager.viAddWalkAroundPhoto(
                model.inputParams.claimId,
                model.currentPhotoTagType.value
            )
        }
        // rxSingle is cold, so the handler runs only when the returned Flowable is subscribed,
        // after the analytics call.
        val result = rxSingle(model.dispatcherProvider.main) { model.handleCapturedPhoto() }
            .map<ProcessState<R>> { ProcessState.Success(it as R) }
            .onErrorReturn { ProcessState.Failure(it) }

        return Flowable.concat(
            Flowable.just(ProcessState.InProgress(true)),
            result.flatMapPublisher(SuccessOrFailureStates(emitProgressFinished))
        )
    }
}
