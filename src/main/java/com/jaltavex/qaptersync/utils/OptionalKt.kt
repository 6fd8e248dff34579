/*
 * Fixes the Java class name for callers from Java.
 */
@file:JvmName("OptionalKt")

package com.jaltavex.qaptersync.utils

fun <T : Any> T?.toOptional(): Optional<T> =
    if (this == null) Optional.None else Optional.Some(this)
