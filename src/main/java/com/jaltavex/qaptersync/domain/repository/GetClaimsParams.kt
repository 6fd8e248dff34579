/*
 * Carries the options for one claim list query. Every field is read-only except
 * shouldDeleteOldData, which defaults to true and can be changed after the object is built.
 */
package com.jaltavex.qaptersync.domain.repository

class GetClaimsParams(
    val fetch: Boolean,
    val filterStatus: String,
    val searchText: String,
    val sortBy: String,
    val sortDirection: String,
    val myCases: Boolean,
    val casesWithImages: Boolean,
    val casesWithoutImages: Boolean,
    val from: Int,
    val count: Int,
    var shouldDeleteOldData: Boolean = true
) {
    /**
     * String constants named for the sortBy and sortDirection values.
     */
    companion object {
        const val SORT_BY_CREATION_DATE = "CreationDate"
        const val SORT_BY_LAST_EDITED_TIME = "LastEditedDateTime"
        const val SORT_DIRECTION_ASC = "asc"
        const val SORT_DIRECTION_DESC = "desc"
    }
}
