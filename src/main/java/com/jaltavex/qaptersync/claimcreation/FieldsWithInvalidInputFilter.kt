/*
 * Predicate for filtering layouts that keeps only those which InvalidInputCheck reports as
 * invalid.
 */
package com.jaltavex.qaptersync.claimcreation

import com.google.android.material.textfield.TextInputLayout

internal object FieldsWithInvalidInputFilter : (TextInputLayout) -> Boolean {
    override fun invoke(textInputLayout: TextInputLayout): Boolean = InvalidInputCheck(textInputLayout)
}
