/*
 * Adds a bindable header button to the app bar contract, with a label, a visibility flag and a
 * click listener.
 */
package com.jaltavex.qaptersync.component.appbar

import android.view.View
import androidx.databinding.Bindable

interface AppBarWithButtonViewModel : AppBarViewModel {
    @get:Bindable
    val headerButtonTextAction: View.OnClickListener

    @get:Bindable
    val headerButtonText: String

    @get:Bindable
    val headerButtonIsVisible: Boolean
}
