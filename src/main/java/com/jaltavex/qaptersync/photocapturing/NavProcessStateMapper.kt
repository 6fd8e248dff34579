/*
 * Expands one navigation success or failure into a finite Flowable that also carries
 * InProgress(false), placed according to emitProgressFinished.
 */
package com.jaltavex.qaptersync.photocapturing

import com.jaltavex.qaptersync.utils.EmitProgressFinished
import com.jaltavex.qaptersync.utils.ProcessState

import io.reactivex.Flowable
import io.reactivex.functions.Function

import org.reactivestreams.Publisher

class NavProcessStateMapper<T, R>(
    private val emitProgressFinished: EmitProgressFinished
) : Function<ProcessState<R>, Publisher<out ProcessState<R>>> {

    /**
     * BEFORE_SUCCESS_OR_FAILURE gives [InProgress(false), result], AFTER_SUCCESS_OR_FAILURE gives
     * [result, InProgress(false)], and any other value gives only [result], because listOfNotNull
     * drops the nulls.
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
