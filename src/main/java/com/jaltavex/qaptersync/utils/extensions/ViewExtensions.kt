/*
 * Helpers for views: visibility toggles for one view or a collection, dp to pixel conversion,
 * dialogs, toasts, keyboard hiding and toolbar scroll flags. The public visibility helpers all
 * route to one private function and differ only in the state used when hidden, GONE or INVISIBLE.
 * The string resource dialog variant resolves its ids with the view's context and delegates to the
 * plain string variant, which builds and shows the dialog.
 */
package com.jaltavex.qaptersync.utils.extensions

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

import com.google.android.material.appbar.AppBarLayout

private fun View.visibleIf(visible: Boolean, visibilityWhenFalse: Int = View.GONE) {
    visibility = if (visible) View.VISIBLE else visibilityWhenFalse
}

private fun Collection<View>.visibleIf(visible: Boolean, visibilityWhenFalse: Int = View.GONE) {
    forEach { it.visibleIf(visible, visibilityWhenFalse) }
}

/**
 * Treats the number as dp and converts it with the system display metrics, returning a Float; at
 * density 2.0, 16.toPx gives 32f.
 */
val Number.toPx
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)

fun View.visibleIf(visible: Boolean) = visibleIf(visible, View.GONE)
fun Collection<View>.visibleIf(visible: Boolean) = visibleIf(visible, View.GONE)

fun View.invisibleUnless(visible: Boolean) = visibleIf(visible, visibilityWhenFalse = View.INVISIBLE)
fun Collection<View>.invisibleUnless(visible: Boolean) =
    visibleIf(visible, visibilityWhenFalse = View.INVISIBLE)

fun View.showAlertDialog(
     title: String? = null,
     message: String? = null,
     positiveButtonText: String? = null,
     positiveButtonListener: (() -> Unit)? = null,
     negativeButtonText: String? = null,
     negativeButtonListener: (() -> Unit)? = null,
     customLayoutId: Int? = null): AlertDialog {
    // The dialog is shown before it is returned and cannot be cancelled by back or an outside tap,
    // so only its buttons or a dismiss call close it; each null argument just leaves that part
    // unset.
    return with(AlertDialog.Builder(context)) {
        setCancelable(false)
        title?.let { setTitle(it) }
        message?.let { setMessage(it) }
        positiveButtonText?.let { setPositiveButton(it) { _, _ -> positiveButtonListener?.invoke() } }
        negativeButtonText?.let { setNegativeButton(it) { _, _ -> negativeButtonListener?.invoke() } }
        customLayoutId?.let { setView(it) }
        show()
    }
}

fun View.showAlertDialog(
    @StringRes titleRes: Int? = null,
    @StringRes messageRes: Int? = null,
    @StringRes positiveButtonTextRes: Int? = null,
    positiveButtonListener: (() -> Unit)? = null,
    @StringRes negativeButtonTextRes: Int? = null,
    negativeButtonListener: (() -> Unit)? = null,
    @LayoutRes customLayoutId: Int? = null
): AlertDialog {
    return showAlertDialog(
        title = titleRes?.let { context.getString(it) },
        message = messageRes?.let { context.getString(it) },
        positiveButtonText = positiveButtonTextRes?.let { context.getString(it) },
        positiveButtonListener = positiveButtonListener,
        negativeButtonText = negativeButtonTextRes?.let { context.getString(it) },
        negativeButtonListener = negativeButtonListener,
        customLayoutId = customLayoutId
    )

}

fun View.showToast(@StringRes textRes: Int, isLongLength: Boolean = false) {
    Toast.makeText(context, textRes, if (isLongLength) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
}

fun View.hideKeyboard() {
    // The safe cast makes this a no-op when no InputMethodManager comes back; the window token
    // tells the service which window's keyboard to hide.
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

fun View.hideKeyboardAndClearFocus() {
    hideKeyboard()
    clearFocus()
}

fun Toolbar.setScrollFlags(scrollFlags: Int) {
    // Throws ClassCastException unless the toolbar sits in an AppBarLayout; assigning the params
    // back makes the view apply the new flags.
    with (layoutParams as AppBarLayout.LayoutParams) {
        setScrollFlags(scrollFlags)
        layoutParams = this
    }
}
