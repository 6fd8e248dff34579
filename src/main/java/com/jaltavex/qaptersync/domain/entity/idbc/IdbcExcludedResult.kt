/*
 * Wraps loaded exclusions as the success case of the exclusions result hierarchy.
 */
package com.jaltavex.qaptersync.domain.entity.idbc

sealed class IdbcExcludedResult : IdbcBaseResult() {
    data class Success(
        val idbcExcluded: IdbcExcluded
    ) : IdbcExcludedResult()
}
