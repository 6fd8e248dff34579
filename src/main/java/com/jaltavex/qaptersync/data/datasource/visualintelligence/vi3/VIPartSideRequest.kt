/*
 * Request body carrying a single side value as a plain string.
 */
package com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3

data class VIPartSideRequest(val side: String)
