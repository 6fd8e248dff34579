/*
 * Request body carrying one damage status as a plain string.
 */
package com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3

data class VIDamageStatusRequest(val status: String)
