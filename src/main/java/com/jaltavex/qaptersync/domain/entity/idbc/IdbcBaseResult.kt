/*
 * Open base for results, whose Failure carries an optional numeric code.
 */
package com.jaltavex.qaptersync.domain.entity.idbc

open class IdbcBaseResult {
    data class Failure(val code: Int? = null) : IdbcBaseResult()
}
