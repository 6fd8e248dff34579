/*
 * Lists three timing options: never, before, or after success or failure.
 */
package com.jaltavex.qaptersync.utils

enum class EmitProgressFinished {
    NEVER, BEFORE_SUCCESS_OR_FAILURE, AFTER_SUCCESS_OR_FAILURE
}
