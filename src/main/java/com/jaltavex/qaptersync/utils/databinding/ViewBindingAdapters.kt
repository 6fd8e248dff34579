/*
 * Data binding adapters that let layout XML drive view properties from bound values: visibility,
 * clickability, size and margins, typefaces, images and tints, claim-status text and backgrounds,
 * bottom sheet behaviour, RecyclerView decorations and scrolling, and form errors. Each top-level
 * extension is registered under an attribute name, and the binding framework calls it again
 * whenever the bound expression changes. The adapters share no state with each other. Several only
 * act for some input values and leave the view untouched otherwise, so a recycled view can keep
 * what an earlier binding set.
 */
package com.jaltavex.qaptersync.utils.databinding

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.domain.ClaimStatus
import com.jaltavex.qaptersync.helpers.PositionListener
import com.jaltavex.qaptersync.laborrates.idbc.IdbcItemViewModel
import com.jaltavex.qaptersync.utils.EllipsizingTextView
import com.jaltavex.qaptersync.utils.ViewUtils
import com.jaltavex.qaptersync.utils.extensions.hideKeyboardAndClearFocus
import com.jaltavex.qaptersync.utils.extensions.visibleIf

// General Bindings
@BindingAdapter("visibleIf")
fun View.bindVisibleIf(isVisible: Boolean) = visibleIf(isVisible)

/**
 * Only clickability and focusability follow the value; View.isEnabled itself is not changed, so
 * enabled-state drawables and colors stay as they were.
 */
@BindingAdapter("enabled")
fun View.bindEnableView(isEnabled: Boolean) {
    isClickable = isEnabled
    isFocusable = isEnabled
}

/**
 * The value is used as pixels and truncated, so 12.7f becomes 12; reassigning layoutParams is what
 * triggers the relayout.
 */
@BindingAdapter("customHeight")
fun View.setLayoutHeight(h: Float) {
    val params = layoutParams
    params.height = h.toInt()
    layoutParams = params
}

@BindingAdapter("customWidth")
fun View.setLayoutWidth(w: Float) {
    val params = layoutParams
    params.width = w.toInt()
    layoutParams = params
}

/**
 * With requireAll = false a missing attribute arrives as false or null. For example, isMatchParent
 * false with customWidth 120.5f gives width 120, and false with no custom width gives
 * WRAP_CONTENT.
 */
@BindingAdapter(value = ["layout_matchParentWidth", "layout_customWidth"], requireAll = false)
fun View.setMatchParentOrCustomWidth(isMatchParent: Boolean, customWidth: Float? = null) {
    val params = layoutParams
    params.width = if (isMatchParent) ViewGroup.LayoutParams.MATCH_PARENT
    else customWidth?.toInt() ?: ViewGroup.LayoutParams.WRAP_CONTENT
    layoutParams = params
}

/**
 * Nothing happens unless the parent supplies MarginLayoutParams; the params are mutated in place,
 * so requestLayout is needed to apply the new margin.
 */
@BindingAdapter("layout_marginStart")
fun View.setMarginStart(margin: Float) {
    layoutParams?.let {
        if (it is ViewGroup.MarginLayoutParams) {
            it.marginStart = margin.toInt()
            requestLayout()
        }
    }
}

@BindingAdapter("layout_marginEnd")
fun View.setMarginEnd(margin: Float) {
    layoutParams?.let {
        if (it is ViewGroup.MarginLayoutParams) {
            it.marginEnd = margin.toInt()
            requestLayout()
        }
    }
}

/**
 * Unlike the start and end adapters, this reassigns layoutParams, which requests the relayout
 * itself.
 */
@BindingAdapter("layout_marginTop")
fun View.setMarginTop(dimen: Float) {
    val params = layoutParams
    if (params is ViewGroup.MarginLayoutParams) {
        params.topMargin = dimen.toInt()
        layoutParams = params
    }
}

@BindingAdapter("layout_marginBottom")
fun View.setMarginBottom(dimen: Float) {
    val params = layoutParams
    if (params is ViewGroup.MarginLayoutParams) {
        params.bottomMargin = dimen.toInt()
        layoutParams = params
    }
}

/**
 * A null typeface keeps the current font family and applies only the style constant, such as
 * Typeface.BOLD.
 */
@BindingAdapter("android:typeface")
fun TextView.setTypeface(typeFaceStyle: Int) = setTypeface(null, typeFaceStyle)

/**
 * An attribute left out of the layout arrives as false, so binding only boldStyle still clears
 * italic; with both false the text becomes NORMAL.
 */
@BindingAdapter(value = ["italicStyle", "boldStyle"], requireAll = false)
fun TextView.setItalicAndBold(isItalic: Boolean, isBold: Boolean) {
    when {
        isItalic && isBold -> setTypeface(null, Typeface.BOLD_ITALIC)
        isItalic -> setTypeface(null, Typeface.ITALIC)
        isBold -> setTypeface(null, Typeface.BOLD)
        else -> setTypeface(null, Typeface.NORMAL)
    }
}

@BindingAdapter("android:src")
fun ImageView.setImageViewResource(resource: Int) = setImageResource(resource)

/**
 * The bitmap is wrapped in an ImageSource so the subsampling view shows the in-memory image.
 */
@BindingAdapter("srcBitmap")
fun SubsamplingScaleImageView.setImageBitmapResource(image: Bitmap) {
    setImage(ImageSource.bitmap(image))
}

/**
 * The argument is a color resource id, not a color int; it is resolved through the view's context.
 */
@BindingAdapter("android:textColor")
fun TextView.setImageViewResource(resource: Int) =
    setTextColor(ContextCompat.getColor(context, resource))

/**
 * Both attributes must be bound for this adapter to apply, and the text is the status translation.
 */
@BindingAdapter("filterStatus", "filterSize")
fun TextView.setFilterStatusSize(filterStatus: ClaimStatus, filterSize: Int) {
    text = context.getString(filterStatus.translationId)
}

/**
 * Sets the translated status text plus a colored circle at the start. Statuses not listed leave
 * the previous compound drawable and padding in place.
 */
@BindingAdapter("claimStatusText")
fun TextView.setClaimStatusText(claimStatus: ClaimStatus) {
    text = context.getString(claimStatus.translationId)
    val drawable: Drawable? = when (claimStatus) {
        ClaimStatus.COPIED -> ContextCompat.getDrawable(context, R.drawable.claim_item_circle_copied)
        ClaimStatus.OPEN -> ContextCompat.getDrawable(context, R.drawable.claim_item_circle_open)
        ClaimStatus.DONE -> ContextCompat.getDrawable(context, R.drawable.claim_item_circle_done)
        ClaimStatus.OFFLINE -> ContextCompat.getDrawable(
            context,
            R.drawable.claim_item_circle_offline
        )
        else -> null
    }
    drawable?.let {
        compoundDrawablePadding = ViewUtils.dpToPx(8f)
        setCompoundDrawablesRelativeWithIntrinsicBounds(it, null, null, null)
    }
}

/**
 * Statuses other than the four listed keep whatever background the view already had.
 */
@BindingAdapter("claimStatusBackground")
fun View.setClaimStatusBackground(claimStatus: ClaimStatus) {
    when (claimStatus) {
        ClaimStatus.COPIED -> {
            background =
                ContextCompat.getDrawable(context, R.drawable.claim_status_background_copied)
        }
        ClaimStatus.OPEN -> {
            background = ContextCompat.getDrawable(context, R.drawable.claim_status_background_open)
        }
        ClaimStatus.DONE -> {
            background = ContextCompat.getDrawable(context, R.drawable.claim_status_background_done)
        }
        ClaimStatus.OFFLINE -> {
            background =
                ContextCompat.getDrawable(context, R.drawable.claim_status_background_offline)
        }
        else -> {
        }
    }
}

/**
 * A null id clears the start drawable; this uses the absolute left slot, not the relative start
 * slot.
 */
@BindingAdapter("drawableStart")
fun TextView.setStartDrawableCompat(drawableId: Int?) {
    val drawable = drawableId?.let { ContextCompat.getDrawable(context, it) }
    setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
}

/**
 * Ids of zero or below are ignored, so binding 0 leaves the current tint rather than clearing it.
 */
@BindingAdapter("drawableTint")
fun TextView.setDrawableTint(colorId: Int?) {
    colorId?.let { color ->
        if (color > 0) ColorStateList.valueOf(ContextCompat.getColor(context, color)).let {
            TextViewCompat.setCompoundDrawableTintList(this, it)
        }
    }
}

/**
 * Same rule as drawableTint: only a positive id applies a color filter.
 */
@BindingAdapter("tint")
fun ImageView.setImageTint(colorId: Int?) {
    colorId?.let { if (it > 0) setColorFilter(ContextCompat.getColor(context, it)) }
}

@BindingAdapter("backgroundTint")
fun View.setImageTint(colorId: Int?) {
    colorId?.let { color ->
        if (color > 0) ColorStateList.valueOf(ContextCompat.getColor(context, color)).let {
            backgroundTintList = it
        }
    }
}

/**
 * BottomSheetBehavior.from requires the view to be a CoordinatorLayout child with a bottom sheet
 * behavior. When not draggable, any drag start is answered by forcing STATE_EXPANDED, so the sheet
 * snaps back open.
 */
@BindingAdapter("draggable")
fun View.setDraggable(isDraggable: Boolean) {
    val bottomSheetBehavior = BottomSheetBehavior.from(this)
    if (!isDraggable) {
        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }
}

@BindingAdapter("statusIndicator")
fun ImageView.setImageUrl(imagesource: Int) {
    setImageResource(imagesource)
}

/**
 * This overlaps with italicStyle/boldStyle on the same view; whichever adapter runs last decides
 * the typeface.
 */
@BindingAdapter("isBold")
fun TextView.setBold(isBold: Boolean) = if (isBold) {
    setTypeface(null, Typeface.BOLD)
} else {
    setTypeface(null, Typeface.NORMAL)
}

@BindingAdapter(value = ["behavior_state"])
fun View.setBottomSheetState(state: Int) {
    val behavior = BottomSheetBehavior.from(this) ?: return
    // Setting the state can throw a RuntimeException, for example before the sheet is laid out.
    // The retry is posted to the current thread's Looper, and a second failure is swallowed so the
    // state is simply not applied.
    try {
        behavior.state = state
    } catch (e: RuntimeException) { // retry once more on a later message loop pass
        Handler().post {
            try {
                behavior.state = state
            } catch (e: RuntimeException) {
            }
        }
    }
}

@BindingAdapter("id")
fun CardView.setId(id: Int) {
    this.id = id
}

@BindingAdapter("cardBackgroundColor")
fun CardView.setBackgroundColorResource(color: Int) =
    setCardBackgroundColor(ContextCompat.getColor(context, color))

@BindingAdapter("maxLines")
fun EllipsizingTextView.setMaxLines(maxLines: Int) {
    this.maxLines = maxLines
}

/**
 * Each call with true adds another decoration. The last adapter position gets empty offsets, so no
 * space is reserved below the final item; the custom divider drawable replaces the default only if
 * the resource resolves.
 */
@BindingAdapter("itemSeparator")
fun RecyclerView.setItemSeparatorWithoutLastDivider(enable: Boolean) {
    if (enable) {
        val dividerItemDecoration: DividerItemDecoration =
            object : DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                ) {
                    if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
                        outRect.setEmpty()
                    } else {
                        super.getItemOffsets(outRect, view, parent, state)
                    }
                }
            }
        ContextCompat.getDrawable(context, R.drawable.shape_divider_qapter_dialog_list)
            ?.let { dividerItemDecoration.setDrawable(it) }


        addItemDecoration(dividerItemDecoration)

    }
}

/**
 * Attaching a PagerSnapHelper makes scrolls settle on one item at a time; false does nothing.
 */
@BindingAdapter("snapped")
fun RecyclerView.setSnappedRecycler(active: Boolean) {
    if (active) {
        PagerSnapHelper().attachToRecyclerView(this)
    }
}

/**
 * Reports the first completely visible item after any real movement, and only when the layout
 * manager is a GridLayoutManager. The reported position can be RecyclerView.NO_POSITION (-1) when
 * no item is fully visible.
 */
@BindingAdapter("positionListener")
fun RecyclerView.setSnappedRecycler(positionListener: PositionListener) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {

        override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(view, dx, dy)
            if (dx != 0 || dy != 0) {
                val layoutManager = view.layoutManager
                val gridLayoutManager =
                    if (layoutManager is GridLayoutManager) layoutManager else null
                gridLayoutManager?.let {
                    positionListener.onChanged(gridLayoutManager.findFirstCompletelyVisibleItemPosition())
                }
            }
        }
    })
}

/**
 * Jumps to the position without animation.
 */
@BindingAdapter("scrollToPosition")
fun RecyclerView.setScrollToPosition(newPosition: Int) {
    scrollToPosition(newPosition)
}

/**
 * An id of 0 means scroll to the top. Otherwise the view's top is measured from its own parent, so
 * it matches the scroll offset when the view sits directly in the scroll content; focus then moves
 * to it.
 */
@BindingAdapter("scrollTo")
fun ScrollView.scrollTo(viewId: Int) {
    if (viewId == 0) {
        this.scrollTo(0, 0)
        return
    }
    val itemView = this.findViewById<View>(viewId)
    this.scrollTo(0, itemView.top)
    itemView.requestFocus()
}

@BindingAdapter("buttonSrc")
fun CheckBox.setButtonResource(resId: Int) {
    setButtonDrawable(resId)
}

/**
 * The error text is set or cleared, and its color is reapplied on every call; disabling the error
 * also collapses the error area.
 */
@BindingAdapter("showFormFormatError")
fun TextInputLayout.setFormFormatError(showFormFormatError: Boolean) {
    error = if (showFormFormatError) context.resources.getString(R.string.Invalid_format) else null
    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.monza)).let {
        setErrorTextColor(it)
    }
    isErrorEnabled = showFormFormatError
}

/**
 * Only true installs the listener; false leaves any existing click listener in place.
 */
@BindingAdapter("onClickHideKeyboardAndClearFocus")
fun View.setNnClickHideKeyboard(enable: Boolean) {
    if (enable) {
        setOnClickListener { hideKeyboardAndClearFocus() }
    }
}

/**
 * The background must already be a GradientDrawable, or the cast throws. Even rows get white and
 * others smoke, by mutating that drawable in place.
 */
@BindingAdapter("backgroundDrawableChange")
fun RelativeLayout.backgroundDrawableChange(isEven: Boolean) {
    val bgShape = background as GradientDrawable
    when (isEven) {
        true -> {
            bgShape.setColor(ContextCompat.getColor(context, R.color.white))
        }
        else -> {
            bgShape.setColor(ContextCompat.getColor(context, R.color.smoke))
        }
    }
}

/**
 * Compares the string against the enum constants' toString values. SELECTED gets a tango stroke,
 * NON_SELECTED or EXCLUDED get an iron stroke, both 4 pixels wide, and any other string leaves the
 * stroke unchanged.
 */
@BindingAdapter("strokeDrawableChange")
fun RelativeLayout.strokeDrawableChange(cardStatus: String) {
    val bgShape = background as GradientDrawable
    when {
        cardStatus == IdbcItemViewModel.CardStatus.SELECTED.toString() -> {
            bgShape.setStroke(4, ContextCompat.getColor(context, R.color.tango))
        }

        cardStatus == IdbcItemViewModel.CardStatus.NON_SELECTED.toString() ||
                cardStatus == IdbcItemViewModel.CardStatus.EXCLUDED.toString() -> {
            bgShape.setStroke(4, ContextCompat.getColor(context, R.color.iron))
        }
    }

}
