/*
 * Shared VIN helpers: a sentinel for unmapped characters, an indexed sum, and a regex/replacement
 * pair that can be called like a function.
 */
@file:JvmName("VinValidatorKt")

package com.jaltavex.qaptersync.helpers

internal const val ILLEGAL_CHAR = -1

inline fun CharSequence.sumIndexedBy(selector: (index: Int, Char) -> Int): Int =
    foldIndexed(initial = 0) { index, sum, item -> sum + selector(index, item) }

internal operator fun Pair<Regex, String>.invoke(input: String): String = first.replace(input, second)
