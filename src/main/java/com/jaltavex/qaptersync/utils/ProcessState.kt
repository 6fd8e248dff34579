/*
 * Wraps RxJava streams so that results are reported as ProcessState items: an opening
 * InProgress(true), then for every value or error an InProgress(false) plus a Success or Failure,
 * with the caller choosing whether InProgress(false) comes before or after it. Errors are turned
 * into Failure items rather than ending the subscriber with an error. withProgressFinished builds
 * the same group as a list for callers that assemble states by hand.
 */
package com.jaltavex.qaptersync.utils

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * It represents the state of a process. [Success], [Failure], and [InProgress].
 */
sealed class ProcessState<out T> {
    data class Success<T>(val value: T) : ProcessState<T>()
    data class Failure(val throwable: Throwable) : ProcessState<Nothing>()
    data class InProgress(val isInProgress: Boolean) : ProcessState<Nothing>()
}



/**
 * Runs action for each upstream element, with at most one running at a time because flatMap is
 * given a concurrency of 1; under the default DROP strategy, elements arriving while an action is
 * still running are discarded. An action's error becomes a Failure, so the outer stream keeps
 * going.
 */
fun <T, R> Observable<T>.flatMapToProcessState(
    backpressureStrategy: BackpressureStrategy = BackpressureStrategy.DROP,
    emitProgressFinished: EmitProgressFinished = EmitProgressFinished.BEFORE_SUCCESS_OR_FAILURE,
    action: (T) -> Single<R>
): Flowable<ProcessState<R>> = toFlowable(backpressureStrategy)
    .flatMap({ element ->
        val processStateSingle =
            action(element)
                .map<ProcessState<R>> { ProcessState.Success(it) }
                .onErrorReturn { ProcessState.Failure(it) }

        Flowable.concat(
            Flowable.just<ProcessState<R>>(ProcessState.InProgress(true)),
            processStateSingle.flatMapPublisher { successOrFailure ->
                Flowable.fromIterable(
                    listOfNotNull(
                        ProcessState.InProgress(false)
                            .takeIf { emitProgressFinished == EmitProgressFinished.BEFORE_SUCCESS_OR_FAILURE },
                        successOrFailure,
                        ProcessState.InProgress(false)
                            .takeIf { emitProgressFinished == EmitProgressFinished.AFTER_SUCCESS_OR_FAILURE }
                    )
                )
            }
        )
    }, 1)

/**
 * InProgress(true) is emitted once, not per item, so with default settings a stream of a and b
 * gives InProgress(true), InProgress(false), Success(a), InProgress(false), Success(b); an error
 * ends the stream after its Failure.
 */
fun <T> Observable<T>.wrapInProcessState(
    emitProgressFinished: EmitProgressFinished = EmitProgressFinished.BEFORE_SUCCESS_OR_FAILURE
): Observable<ProcessState<T>> = map<ProcessState<T>> { ProcessState.Success(it) }
    .onErrorReturn { ProcessState.Failure(it) }
    .flatMap { successOrFailure ->
        Observable.fromIterable(
            listOfNotNull(
                ProcessState.InProgress(false)
                    .takeIf { emitProgressFinished == EmitProgressFinished.BEFORE_SUCCESS_OR_FAILURE },
                successOrFailure,
                ProcessState.InProgress(false)
                    .takeIf { emitProgressFinished == EmitProgressFinished.AFTER_SUCCESS_OR_FAILURE }
            )
        )
    }
    .startWith(ProcessState.InProgress(true))

fun <T> Flowable<T>.wrapInProcessState(
    emitProgressFinished: EmitProgressFinished = EmitProgressFinished.BEFORE_SUCCESS_OR_FAILURE
): Flowable<ProcessState<T>> = map<ProcessState<T>> { ProcessState.Success(it) }
    .onErrorReturn { ProcessState.Failure(it) }
    .flatMap { successOrFailure ->
        Flowable.fromIterable(
            listOfNotNull(
                ProcessState.InProgress(false)
                    .takeIf { emitProgressFinished == EmitProgressFinished.BEFORE_SUCCESS_OR_FAILURE },
                successOrFailure,
                ProcessState.InProgress(false)
                    .takeIf { emitProgressFinished == EmitProgressFinished.AFTER_SUCCESS_OR_FAILURE }
            )
        )
    }
    .startWith(ProcessState.InProgress(true))

/**
 * A Single yields exactly one Success or Failure, so the output is three states.
 */
fun <T> Single<T>.wrapInProcessState(
    emitProgressFinished: EmitProgressFinished = EmitProgressFinished.BEFORE_SUCCESS_OR_FAILURE
): Flowable<ProcessState<T>> = toFlowable().wrapInProcessState(emitProgressFinished)

/**
 * A value of emitProgressFinished that matches neither constant returns just this state.
 */
fun <T> ProcessState<T>.withProgressFinished(emitProgressFinished: EmitProgressFinished): List<ProcessState<T>> =
    listOfNotNull(
        ProcessState.InProgress(false).takeIf { emitProgressFinished == EmitProgressFinished.BEFORE_SUCCESS_OR_FAILURE },
        this,
        ProcessState.InProgress(false).takeIf { emitProgressFinished == EmitProgressFinished.AFTER_SUCCESS_OR_FAILURE }
    )
