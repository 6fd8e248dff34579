/*
 * An identification counts only when all three codes are non-blank.
 */
@file:JvmName("IdentificationKt")

package com.jaltavex.qaptersync.domain.entity

fun Identification.isIdentified(): Boolean {
    return listOf(manufacturerCode, modelCode, subModelCode).none { it.isNullOrBlank() }
}
