/*
 * Wraps loaded elements as the success case of the elements result hierarchy.
 */
package com.jaltavex.qaptersync.domain.entity.idbc

sealed class IdbcElementsResult : IdbcBaseResult() {
    data class Success(
        val idbcElements: IdbcElements
    ) : IdbcElementsResult()
}
