/*
 * Bottom sheet that shows a searchable list backed by its own FilteredListDialogViewModel. bind
 * should be called before show with the title, rows and listener. Each show inflates and attaches
 * the layout again. assignAndClose passes the picked row to the model and closes the sheet.
 * Dismissing detaches the model's query observer and unbinds the layout.
 */
package com.jaltavex.qaptersync.common.bottomdialog

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.databinding.BottomSheetFilterListBinding

class FilteredListSheetDialog(
    private val ctx: Context, theme: Int = R.style.TransparentBottomSheetDialogTheme,
    private val topSpace: Int? = null
) : BottomSheetDialog(ctx, theme) {

    private val viewModel = FilteredListDialogViewModel()
    private lateinit var binding: BottomSheetFilterListBinding

    override fun show() {
        // If the content view is 2000 px tall and topSpace resolves to 200 px, the peek height is
        // 1800 px, which leaves that gap at the top. A Context that is not an Activity skips this
        // step.
        topSpace?.let {
            val activity = ctx as? Activity
            if (activity != null) {
                val wholeScreenHeightWithBottomSides =
                    activity.findViewById<View>(android.R.id.content).height - activity.resources.getDimensionPixelSize(it)
                behavior.peekHeight = wholeScreenHeightWithBottomSides
            }
        }
        super.show()

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(ctx),
            R.layout.bottom_sheet_filter_list,
            null,
            false
        )
        setContentView(binding.root)
        window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        binding.setVariable(BR.model, viewModel)
        binding.closeDialogView.setOnClickListener { this.dismiss() }
        // The dismiss listener is set inside show, so each show replaces the previous one.
        setOnDismissListener {
            viewModel.dismiss()
            binding.unbind()
        }
    }

    fun setTitle(title: String) = viewModel.updateTitle(title)

    fun assignAndClose(item: FilteredListDialogViewModel.Item) {
        viewModel.assignItem(item)
        dismiss()
    }

    fun bind(title: String, list: List<FilteredListDialogViewModel.Item>, callback: FilteredListListener?) {
        viewModel.setItems(list)
        viewModel.bind(title, callback)
    }
}
