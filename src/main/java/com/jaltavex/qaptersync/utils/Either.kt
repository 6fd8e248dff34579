package com.jaltavex.qaptersync.utils

/**
 * Immutable holder for a value of one of the two possible types, L or R.
 *
 * Instances of [Either] are either an instance of [Left] or [Right].
 * FP Convention dictates that [Left] is used for "failure"
 * and [Right] is used for "success".
 */
sealed class Either<out L, out R> {

    /**
     * Nothing as the other type parameter lets a Left be used as Either of any right type, and
     * likewise for Right.
     */
    data class Left<out L>(val leftValue: L) : Either<L, Nothing>()
    data class Right<out R>(val rightValue: R) : Either<Nothing, R>()

    /**
     * Returns the value stored in the left side or null if contains right
     */
    fun getLeft(): L? {
        /**
         * Safe cast yields null for a Right; a Left holding null also yields null, so null alone
         * does not tell the sides apart.
         */
        return (this as? Left<L>)?.leftValue
    }

    /**
     * Returns the value stored in the right side or null if contains left.
     */
    fun getRight(): R? {
        return (this as? Right<R>)?.rightValue
    }
}
