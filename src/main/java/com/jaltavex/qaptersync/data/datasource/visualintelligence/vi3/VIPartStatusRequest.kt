/*
 * Pairs a part status string with an exclusion reason that may be null.
 */
package com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3

data class VIPartStatusRequest(val status: String, val exclusionReason: String?)
