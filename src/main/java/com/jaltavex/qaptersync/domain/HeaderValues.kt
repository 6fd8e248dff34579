/*
 * Lists the values a header can show, including combined variants such as manufacturer with model
 * and codes.
 */
package com.jaltavex.qaptersync.domain

enum class HeaderValues {
    LICENSE_PLATE,
    VIN_NUMBER,
    MANUFACTURER_AND_MODEL,
    MANUFACTURER_AND_MODEL_AND_CODES,
    SUBMODEL,
    SUBMODEL_AND_CODE,
    CLAIM_ID,
    REFERENCE_NUMBER,
    CLAIM_CREATOR,
    CREATOR_LOGIN_ID,
    RESPONSIBLE_USER,
    CREATION_DATE,
    INSURANCE_COMPANY,
    GARAGE
}
