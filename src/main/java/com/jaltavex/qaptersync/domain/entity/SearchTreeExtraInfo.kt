/*
 * Carries extra search tree data; every field is nullable, so any may be absent.
 */
package com.jaltavex.qaptersync.domain.entity

data class SearchTreeExtraInfo(
    val description: String?,
    val extras: String?,
    val fipeMarketCode: String?,
    val fipeMarketValue: Int?,
    val modelYear: Int?,
    val month: Int?,
    val option: String?,
    val type: String?,
    val year: Int?
)
