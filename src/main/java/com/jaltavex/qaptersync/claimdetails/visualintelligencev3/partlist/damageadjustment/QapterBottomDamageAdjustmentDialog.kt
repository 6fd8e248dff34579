/*
 * Shows a bottom sheet for adjusting a part's damage, with DamageAdjustmentViewModel driving it
 * through data binding. The constructor inflates the layout and sizes the sheet. It sends close
 * taps and cancels to the view model, and it subscribes to the view model's close and loading
 * streams. The view model decides when the sheet closes: a true closeDialogEvent calls cancel,
 * which tears down only when the view model is not read-only. After construction, call bind to
 * push a part into the view model and attach its sub view models to the layout.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.databinding.BottomSheetViV3AdjustmentDamageBinding
import com.jaltavex.qaptersync.domain.entity.vi3.Part
import io.reactivex.disposables.CompositeDisposable

class QapterBottomDamageAdjustmentDialog(
    context: Context,
    theme: Int = R.style.TransparentBottomSheetDialogTheme,
    val title: Int,
    private val viewModel: DamageAdjustmentViewModel
) : BottomSheetDialog(context, theme) {

    private val dialogBinding: BottomSheetViV3AdjustmentDamageBinding
    private val disposables = CompositeDisposable()

    init {
        dialogBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_vi_v3_adjustment_damage, null, false)

        // When the context is not an Activity, contentRect is null, so no peek height is set and
        // the behavior's default stays.
        val activity: Activity? = context as? Activity
        // Bottom sheet's peek height is the activity's content height minus a small gap
        val contentRect = activity?.let { it.findViewById<View>(android.R.id.content).height }
        contentRect?.let {
            behavior.peekHeight =
                it - (context as Activity).resources.getDimensionPixelSize(R.dimen.gap_tinier)
        }

        setContentView(dialogBinding.root)
        dialogBinding.damageAdjustModel = viewModel
        // The close tap does not dismiss directly; the view model answers through
        // closeDialogEvent.
        dialogBinding.llCloseDialog.setOnClickListener { viewModel.onCloseTapped() }
        // Applies the damageAdjustModel binding now instead of on the next frame.
        dialogBinding.executePendingBindings()

        setCancelable(true)
        // A back press or outside tap also goes to onCloseTapped, so every close path passes
        // through the view model.
        setOnCancelListener { viewModel.onCloseTapped() }

        behavior.isFitToContents = true

        disposables.add(
            viewModel.closeDialogEvent.subscribe {
                if (it) cancel()
            }
        )

        disposables.add(
            viewModel.frequentOperationsLoading.subscribe {
                dialogBinding.frequentOpsLoading.visibility = if (it.not()) View.GONE else View.VISIBLE
            }
        )
    }

    fun bind(part: Part, currency: String, image: String?) {
        viewModel.bind(part, image, currency)
        // Data binding variable ids of the header, remove/refit and usual operations view models
        dialogBinding.setVariable(
            119,
            viewModel.headerVM
        )
        dialogBinding.setVariable(
            212,
            viewModel.removeRefitOperationsVM
        )
        dialogBinding.setVariable(
            277,
            viewModel.usualOperationsVM
        )
    }

    override fun cancel() {
        // While read-only, cancel does nothing: the sheet stays open, dismiss is not called and
        // the subscriptions stay active.
        if (!viewModel.isReadOnly.get()) {
            viewModel.dismiss()
            // Disposing before super.cancel stops close and loading events from reaching a dialog
            // that is closing.
            disposables.dispose()
            super.cancel()
        }
    }
}
