/*
 * Supplies a BiFunction that joins its two inputs into a Kotlin Pair.
 */
package com.jaltavex.qaptersync.utils

import io.reactivex.functions.BiFunction

fun <F, S> toPair(): BiFunction<F, S, Pair<F, S>> = BiFunction { first, second ->
    first to second
}
