/*
 * Lets form components expose one observable visibility flag to bindings.
 */
package com.jaltavex.qaptersync.component.form

import androidx.databinding.ObservableField

interface FormVisible {
    val visible: ObservableField<Boolean>
}
