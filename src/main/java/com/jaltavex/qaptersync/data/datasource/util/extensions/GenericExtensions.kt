/*
 * Identity property; appending it to a when forces exhaustive branch checking.
 */
package com.jaltavex.qaptersync.data.datasource.util.extensions

val <T> T.exhaustive: T
    get() = this
