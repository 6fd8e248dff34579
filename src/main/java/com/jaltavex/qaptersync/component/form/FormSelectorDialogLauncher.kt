/*
 * Opens a selection dialog for a FormSelectorViewModel and writes the user's pick back to
 * selectedValue. The dialog is either a plain bottom sheet or a searchable list. Both paths list
 * only values with showInSelector set and mark the value equal to currentSelected. The plain
 * dialog is kept in selectorDialog so the companion helpers can dismiss, destroy and clear it on a
 * pick or on cancel. The searchable one is kept in filteredDialog and is only dismissed after a
 * pick.
 */
package com.jaltavex.qaptersync.component.form

import android.content.Context
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.common.bottomdialog.BaseDialogLauncher
import com.jaltavex.qaptersync.common.bottomdialog.FilteredListDialogViewModel
import com.jaltavex.qaptersync.common.bottomdialog.FilteredListListener
import com.jaltavex.qaptersync.common.bottomdialog.FilteredListSheetDialog
import com.jaltavex.qaptersync.common.bottomdialog.QapterBottomDialog
import com.jaltavex.qaptersync.common.bottomdialog.items.QapterBottomDialogItemViewModel
import com.jaltavex.qaptersync.utils.StringFetcher

open class FormSelectorDialogLauncher(
    context: Context,
    protected val stringFetcher: StringFetcher
) : BaseDialogLauncher(context) {

    private var filteredDialog: FilteredListSheetDialog? = null
    private var selectorDialog: QapterBottomDialog? = null

    fun <T : FormSelectorViewModel.SelectorField> showSelectorDialog(
        selectorViewModel: FormSelectorViewModel<T>,
        currentSelected: T,
        includeSearchFilter: Boolean = false
    ) {
        if (includeSearchFilter) {
            showSelectorDialogWithSearchFilter(selectorViewModel, currentSelected)
        } else {
            showSelectorDialogWithoutSearchFilter(selectorViewModel, currentSelected)
        }
    }

    private fun <T : FormSelectorViewModel.SelectorField> showSelectorDialogWithoutSearchFilter(
        selectorViewModel: FormSelectorViewModel<T>,
        currentSelected: T
    ) {
        // Without a hintResId, no plain dialog is built and selectorDialog is set to null.
        selectorDialog = selectorViewModel.hintResId?.let { intResource ->
            QapterBottomDialog(
                title = intResource,
                items = generateSelectorOptions(selectorViewModel, currentSelected, this),
                cancelBlock = {
                    dismissAndDispose(this)
                },
                context = context
            ).apply {
                show()
            }
        }
    }

    private fun <T : FormSelectorViewModel.SelectorField> showSelectorDialogWithSearchFilter(
        selectorViewModel: FormSelectorViewModel<T>,
        currentSelected: T
    ) {
        filteredDialog =
            FilteredListSheetDialog(
                context,
                topSpace = R.dimen.gap_large
            )
        val listener = object : FilteredListListener {
            // Picking an item stores its element as the selected value and closes the sheet. The
            // sheet is dismissed even if the cast yields null.
            override fun onItemSelected(item: FilteredListDialogViewModel.Item) {
                (item.element as? T)?.let { setSelected ->
                    selectorViewModel.selectedValue = setSelected
                }
                filteredDialog?.dismiss()
            }
        }

        // Each item carries the field itself as its element, so a pick hands back that same
        // object. Its checked state is equality with currentSelected.
        val items = selectorViewModel.selectorValues.filter { it.showInSelector }
            .map { selectorField ->
            FilteredListDialogViewModel.Item(
                selectorField,
                selectorField.label,
                currentSelected == selectorField
            )
        }

        // A single title that resolves wins: the sheet is bound, shown and the method returns. If
        // getString gives null, the code falls through to the hint list.
        selectorViewModel.hintResId?.let { intResource ->
            stringFetcher.getString(intResource)?.also { title ->
                filteredDialog?.bind(
                    title = title,
                    list = items,
                    callback = listener
                )
                filteredDialog?.show()
                return
            }
        }

        // No single title resource: join the hint list into one space-separated title
        val stringBuilder = StringBuilder()
        selectorViewModel.hintListResId?.let { hintListResId ->
            hintListResId.forEach { intResource ->
                stringBuilder.append(stringFetcher.getString(intResource))
                // The id is compared by value against the last id, so any entry equal to the last
                // one gets no trailing space. With distinct ids a and b, the title is their two
                // strings joined by one space.
                if (hintListResId.last() != intResource) {
                    stringBuilder.append(" ")
                }
            }

            filteredDialog?.bind(
                title = stringBuilder.toString(),
                list = items,
                callback = listener
            )
        }
        // If hintListResId is also null, bind is skipped and the sheet is shown unbound.
        filteredDialog?.show()
    }

    companion object {

        /**
         * Builds one bottom-dialog row per visible value, and the current value gets a check icon.
         * The label comes from labelResId when it resolves, and otherwise from label. A click
         * stores the value and closes the plain dialog.
         */
        private fun <T : FormSelectorViewModel.SelectorField> generateSelectorOptions(
            model: FormSelectorViewModel<T>,
            field: T,
            launcher: FormSelectorDialogLauncher
        ) = model.selectorValues.filter { it.showInSelector }.map {
            val isForceChecked = field == it
            QapterBottomDialogItemViewModel(
                launcher.stringFetcher,
                null,
                null,
                withEndIcon = if (isForceChecked) R.drawable.ic_check_palesky else null,
                stringValue = it.labelResId?.let { intId ->
                    launcher.stringFetcher.getString(intId) ?: it.label
                } ?: it.label,
                onItemClick = {
                    model.selectedValue = it
                    dismissAndDispose(launcher)
                }
            )
        }

        /**
         * Dismiss runs before destroy, and the reference is then nulled so a repeat call does
         * nothing and the launcher no longer holds the dialog.
         */
        private fun dismissAndDispose(launcher: FormSelectorDialogLauncher) {
            launcher.selectorDialog?.dismiss()
            launcher.selectorDialog?.destroy()
            launcher.selectorDialog = null
        }
    }

}
