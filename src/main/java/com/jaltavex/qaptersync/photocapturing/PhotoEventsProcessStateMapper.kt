/*
 * Wraps a photo-processing success or failure into a short Flowable, adding InProgress(false)
 * before it or after it depending on emitProgressFinished.
 */
package com.jaltavex.qaptersync.photocapturing

import com.jaltavex.qaptersync.utils.EmitProgressFinished
import com.jaltavex.qaptersync.utils.ProcessState

import io.reactivex.Flowable
import io.reactivex.functions.Function

import org.reactivestreams.Publisher

class PhotoEventsProcessStateMapper<T, R>(
    private val emitProgressFinished: EmitProgressFinished
) : Function<ProcessState<R>, Publisher<out ProcessState<R>>> {
    /**
     * For example, AFTER_SUCCESS_OR_FAILURE emits [result, InProgress(false)], and
     * BEFORE_SUCCESS_OR_FAILURE reverses that order. A value matching neither emits only the
     * result.
     */
    override fun apply(successOrFailure: ProcessState<R>): Publisher<out ProcessState<R>> =
        Flowable.fromIterable(
            listOfNotNull(
                if (emitProgressFinished === EmitProgressFinished.BEFORE_SUCCESS_OR_FAILURE)
                    ProcessState.InProgress<R>(false)
                else
                    null,

                successOrFailure,

                if (emitProgressFinished === EmitProgressFinished.AFTER_SUCCESS_OR_FAILURE)
                    ProcessState.InProgress<R>(false)
                else
                    null
            )
        )
}
