/*
 * Carries one active flag, true or false, in an otherwise empty class.
 */
package com.jaltavex.qaptersync.data.datasource.visualintelligence.vi3

data class VIRepairOperationStatusRequest(val active: Boolean) {
}
