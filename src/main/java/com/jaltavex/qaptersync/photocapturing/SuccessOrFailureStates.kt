/*
 * Turns one Success or Failure state into a short sequence that clears the progress flag before or
 * after the outcome, as the EmitProgressFinished setting chooses.
 */
package com.jaltavex.qaptersync.photocapturing

import com.jaltavex.qaptersync.utils.EmitProgressFinished
import com.jaltavex.qaptersync.utils.ProcessState

import io.reactivex.Flowable
import io.reactivex.functions.Function

import org.reactivestreams.Publisher

internal class SuccessOrFailureStates<R>(
    private val emitProgressFinished: EmitProgressFinished
) : Function<ProcessState<R>, Publisher<out ProcessState<R>>> {
    /**
     * If the setting is neither value, both InProgress(false) entries are null and get dropped, so
     * only the outcome is emitted.
     */
    override fun apply(successOrFailure: ProcessState<R>): Publisher<out ProcessState<R>> =
        Flowable.fromIterable(listOfNotNull(
            ProcessState.InProgress(false).takeIf { emitProgressFinished == EmitProgressFinished.BEFORE_SUCCESS_OR_FAILURE },
            successOrFailure,
            ProcessState.InProgress(false).takeIf { emitProgressFinished == EmitProgressFinished.AFTER_SUCCESS_OR_FAILURE }
        ))
}
