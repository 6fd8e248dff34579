package com.jaltavex.qaptersync.utils

/**
 * It represents the state of a process. [Success], [Failure], and [InProgress].
 */
sealed class ProcessState<out T> {
    data class Success<T>(val value: T) : ProcessState<T>()
    data class Failure(val throwable: Throwable) : ProcessState<Nothing>()
    /**
     * Carries a flag, so it can also report that work has stopped without a result.
     */
    data class InProgress(val isInProgress: Boolean) : ProcessState<Nothing>()
}
