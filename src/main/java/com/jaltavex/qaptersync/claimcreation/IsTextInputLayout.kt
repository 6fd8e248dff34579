/*
 * Type predicate that is true only when the item is a TextInputLayout.
 */
package com.jaltavex.qaptersync.claimcreation

import com.google.android.material.textfield.TextInputLayout

object IsTextInputLayout : (Any) -> Boolean {
    override fun invoke(item: Any): Boolean {
        return item is TextInputLayout
    }
}
