/*
 * Exposes a bindable header string for data-binding layouts, observed through the Observable
 * callbacks.
 */
package com.jaltavex.qaptersync.component.appbar

import androidx.databinding.Bindable
import androidx.databinding.Observable

interface AppBarViewModel : Observable {
    @get:Bindable
    val headerText: String
}
