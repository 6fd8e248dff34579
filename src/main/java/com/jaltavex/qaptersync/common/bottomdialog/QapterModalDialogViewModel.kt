/*
 * Exposes a bottom sheet's title, description, icon, button and checkbox texts to data binding,
 * resolving each from a resource id unless a runtime override has been set. Button, cancel and
 * checkbox events are forwarded to the callbacks given at construction. Between bind() and
 * unbind() it listens to the dialog's status stream and, whenever Shown arrives, clears the
 * checkbox and refreshes every binding.
 */
package com.jaltavex.qaptersync.common.bottomdialog

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.utils.DrawableFetcher
import com.jaltavex.qaptersync.utils.StringFetcher
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class QapterModalDialogViewModel(
    private val stringFetcher: StringFetcher,
    private val drawableFetcher: DrawableFetcher,
    @StringRes private val title: Int,
    @StringRes private val description: Int?,
    @DrawableRes private val icon: Int?,
    val iconIsBig: Boolean,
    @StringRes private val primaryText: Int?,
    @StringRes private val secondaryText: Int?,
    @StringRes private val checkText: Int?,
    private val checkActionBlock: (Boolean) -> Unit,
    private val secondaryActionBlock: () -> Unit,
    private val primaryActionBlock: () -> Unit,
    private val cancelBlock: () -> Unit,
    private val dialogStatus: Observable<Status>
) : BaseObservable() {
    private var disposable: Disposable? = null
    private var isChecked: Boolean = false

    /**
     * Non-null overrides win over the resource ids; setting one back to null restores the resource
     * value, e.g. updatePrimaryText(null) shows primaryText's string again.
     */
    private var substituteTitleString: CharSequence? = null
    private var substituteDescriptionString: CharSequence? = null
    private var substitutePrimaryTextString: CharSequence? = null
    private var substituteIcon: Int? = null


    @Bindable
    fun getDialogTitle(): CharSequence = substituteTitleString ?: stringFetcher.getString(title)

    @Bindable
    fun getDialogDescription(): CharSequence? =
        substituteDescriptionString
            ?: description?.run { stringFetcher.getString(this) }

    @Bindable
    fun getOptionalCheckBoxValue() = isChecked

    @Bindable
    fun getDialogPrimaryText(): CharSequence? =
        substitutePrimaryTextString
            ?: primaryText?.run { stringFetcher.getString(this) }

    val dialogSecondaryText: CharSequence? by lazy { secondaryText?.run { stringFetcher.getString(this) } }
    val dialogCheckText: CharSequence? by lazy { checkText?.run { stringFetcher.getString(this) } }

    /**
     * The override icon is tried first and the original icon id second; with both null the result
     * is null.
     */
    @Bindable
    fun getDialogIcon(): Drawable? =
        substituteIcon?.let { drawableFetcher.getDrawable(it) }
            ?: icon?.run { drawableFetcher.getDrawable(this) }

    fun updateTitle(newString: CharSequence) {
        substituteTitleString = newString
        notifyPropertyChanged(BR.dialogTitle)
    }

    fun updatePrimaryText(newString: CharSequence?) {
        substitutePrimaryTextString = newString
        notifyPropertyChanged(BR.dialogPrimaryText)
    }

    fun updateDescriptionText(newString: CharSequence?) {
        substituteDescriptionString = newString
        notifyPropertyChanged(BR.dialogDescription)
    }

    fun updateIcon(@DrawableRes newIcon: Int?) {
        substituteIcon = newIcon
        notifyPropertyChanged(BR.dialogIcon)
    }

    fun cancel() = cancelBlock()

    fun secondaryAction() = secondaryActionBlock()

    fun primaryAction() = primaryActionBlock()

    /**
     * isChecked is stored before the callback runs, but no change notification is sent here.
     */
    fun checkAction(value: Boolean) {
        this.isChecked = value
        checkActionBlock(value)
    }

    fun bind() {
        // Each call replaces disposable with a new subscription. Hidden and Closed are ignored; on
        // Shown, notifyChange refreshes every bindable property, so current overrides are re-read
        // too.
        disposable = dialogStatus
            .subscribeBy (onNext = {
                if (it == Status.Shown) {
                    isChecked = false
                    notifyChange()
                }
            })
    }

    fun unbind() {
        disposable?.dispose()
    }

    enum class Status {
        Hidden,
        Shown,
        Closed
    }
}
