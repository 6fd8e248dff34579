/*
 * Wraps a single repair operation string in its own data class.
 */
package com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3

data class VIRepairOperationAddRequest(val repairOperation: String)
