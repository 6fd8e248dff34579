package com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3

/**
 * The type string is sent as given, with no check against known values.
 */
data class VIDamageTypeRequest(val type: String)
