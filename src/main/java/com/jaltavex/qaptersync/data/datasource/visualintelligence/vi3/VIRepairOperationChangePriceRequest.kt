/*
 * Holds one part price as a Double, with no range check on it.
 */
package com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3

data class VIRepairOperationChangePriceRequest(val partPrice: Double)
