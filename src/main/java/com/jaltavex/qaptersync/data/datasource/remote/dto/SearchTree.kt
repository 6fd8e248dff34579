/*
 * Gson-mapped search response with three optional lists of code and name items, for manufacturers,
 * models and sub-models. Each nested wrapper matches one JSON object and its list field. Each item
 * converts itself to the domain SearchTree item, cleaning its name on the way.
 */
package com.jaltavex.qaptersync.data.datasource.remote.dto

import com.google.gson.annotations.SerializedName

data class SearchTree(
    @SerializedName("vehicleManufacturers")
    val manufacturers: VehicleManufacturers?,

    @SerializedName("vehicleModels")
    val models: VehicleModels?,

    @SerializedName("vehicleSubModels")
    val subModels: VehicleSubModels?
) {

    data class VehicleManufacturers(
        @SerializedName("vehicleManufacturerList")
        val list: List<SearchTreeItem>?
    )

    data class VehicleModels(
        @SerializedName("vehicleModelList")
        val list: List<SearchTreeItem>?
    )

    data class VehicleSubModels(
        @SerializedName("vehicleSubModelList")
        val list: List<SearchTreeItem>?
    )

    data class SearchTreeItem(
        val code: String,
        val name: String
    ) {
        private fun sanitizeNames(name: String): String {
            // Runs of two or more whitespace characters become one space, then the ends are
            // trimmed, so "  BMW   3 Series " becomes "BMW 3 Series".
            val collapsed = name.replace(Regex("\\s{2,}"), " ").trim()

            return collapsed
        }

        fun toDomain() =
            com.jaltavex.qaptersync.domain.entity.SearchTree.SearchTreeItem(
                code = code,
                name = sanitizeNames(name = name)
            )
    }
}
