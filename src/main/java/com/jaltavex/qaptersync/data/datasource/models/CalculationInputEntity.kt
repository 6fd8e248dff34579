package com.jaltavex.qaptersync.data.datasource.models

data class CalculationInputEntity(
    var records: String? = null,
    var partnershipId: String? = null,
    var partnerOrgId: String? = null,
    var paintMethod: String? = null,
    var rates: RatesEntity? = null
) {
    /**
     * Stored key names for the matching fields; rates has no key here.
     */
    companion object {
        const val RECORDS = "records"
        const val PARTNERSHIP_ID = "partnershipId"
        const val PARTNER_ORG_ID = "partnerOrgId"
        const val PAINT_METHOD = "paintMethod"
    }
}
