/*
 * Wraps a nullable list of ModelOption, held under the name vin and defaulting to null.
 */
package com.jaltavex.qaptersync.data.datasource.remote.dto

import com.jaltavex.qaptersync.domain.ModelOption

class VehicleModelOptions(
    val vin: List<ModelOption>?=null,
)
