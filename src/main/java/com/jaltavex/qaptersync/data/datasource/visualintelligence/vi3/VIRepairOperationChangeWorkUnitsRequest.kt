/*
 * Holds one work-units value as a Double, so fractional units fit.
 */
package com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3

data class VIRepairOperationChangeWorkUnitsRequest(val workUnits: Double)
