/*
 * Reports whether a field update succeeded; only failure carries data, an optional code.
 */
package com.jaltavex.qaptersync.domain.entity.searchtreeextended

sealed class SearchTreeExtendedUpdateFieldsResult {
    object Success : SearchTreeExtendedUpdateFieldsResult()
    data class Failure(val code: Int? = null) : SearchTreeExtendedUpdateFieldsResult()
}
