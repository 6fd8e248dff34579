package com.jaltavex.qaptersync.common.bottomdialog

/**
 * Receives the row the user picks in the filtered list dialog.
 */
interface FilteredListListener {
    fun onItemSelected(item: FilteredListDialogViewModel.Item)
}
