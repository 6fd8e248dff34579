/*
 * Pairs an optional part name with its optional list of operation strings.
 */
package com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3

data class VIPartOperationsResponse(
    val operations: List<String>? = emptyList(),
    val partName: String? = null
)
