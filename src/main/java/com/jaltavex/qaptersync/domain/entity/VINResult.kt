/*
 * Sealed result of a VIN check; UpdateVINFailure's code defaults to null.
 */
package com.jaltavex.qaptersync.domain.entity

sealed class VINResult{
    data class VINResponse(val foundVIN: Boolean) : VINResult()
    data class UpdateVINFailure(val code: Int? = null) : VINResult()
}
