/*
 * Declares Target as 48 named constants with no fields or behaviour, covering login, claim, image,
 * VIN, search tree, cash-out and error cases.
 */
package com.jaltavex.qaptersync.data.datasource

/**
 * valueOf needs the exact constant name, and ordinal follows declaration order, so inserting or
 * moving a constant shifts the ordinals of every constant after it.
 */
enum class Target {
    LOGIN,
    REFRESH_CLAIM_LIST,
    REFRESH_CLAIM,
    CLAIM_SEARCH,
    SET_PHOTO_TAG,
    REFRESH_IMAGE_LIST,
    GET_IMAGE,
    DELETE_IMAGE,
    DELETE_IMAGE_VI_V2,
    UPLOAD_IMAGE,
    UPLOAD_IMAGE_VI_V2,
    UPDATE_IMAGE,
    CHECK_VIN,
    GET_VEHICLE_INFORMATION,
    UPLOAD_VIN_IMAGE,
    UPDATE_CLAIM_VEHICLE,
    VIN_VALID,
    INVALID_IMAGE_FORMAT,
    MERGE_CLAIM,
    SENT_CASE,
    SENT_CASE_NO_ID,
    ADD_RECEIVER_ID,
    CREATE_CLAIM,
    CREATE_CLAIM_FAILED,
    VI_LOGIN_ERROR,
    VI_RESULTS_NOT_AVAILABLE,
    VI_ERROR_REQUESTING_ASSESSMENT,
    VI_ERROR_UPLOADING_ASSESSMENT,
    VI_ERROR_UPLOADING_RESULTS,
    VI_ERROR_REQUESTING_RESULTS,
    VI_ERROR_NO_VALID_RESULTS,
    VI_ERROR_HAS_NOT_MODEL_OPTIONS,
    SEARCH_TREE_MANUFACTURER,
    SEARCH_TREE_MODEL,
    SEARCH_TREE_SUBMODEL,
    SEARCH_TREE_BODY_TYPE,
    SEARCH_TREE_ENGINE_TYPE,
    SEARCH_TREE_TRANSMISSION,
    SEARCH_TREE_DATE_MANUFACTURING,
    VIN_DECODE,
    VIN_SAVE,
    VIN_CAPTURE,
    ACCIDENT_DESCRIPTION,
    CASH_OUT_OK,
    SEARCH_TREE_EXCEPTION,
    CASH_OUT_FAILED,
    IN_PROGRESS,
    DONT_SHOW_ANY_ERROR,
}
