/*
 * Holds the user name typed into the send-claim sheet and derives the bindable state of the field,
 * the send button and the clear button from it. Typing refreshes only the two button properties,
 * while clearing also refreshes the field text. sendClaim calls the send block only for a
 * non-empty name and reports whether it did. bind and unbind manage a subscription that copies the
 * dialog status into a private field.
 */
package com.jaltavex.qaptersync.claimdetails.sendclaim

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.jaltavex.qaptersync.BR
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class SendClaimBottomDialogViewModel(
        private var userName: String,
        private val sendClaimBlock: (String) -> Unit,
        private val dialogStatus: Observable<Status>,
        private val cancelBlock: () -> Unit
): BaseObservable() {

    enum class Status { Hidden, Shown, Closed }

    private var disposable: Disposable? = null
    private var status: Status = Status.Hidden

    val editUserName: String
        @Bindable get() = userName

    val sendButtonEnabled: Boolean
        @Bindable get() = userName.isNotEmpty()

    val clearButtonVisible: Boolean
        @Bindable get() = userName.isNotEmpty()

    fun bind() {
        disposable = dialogStatus.subscribeBy { status = it }
    }

    fun close() {
        cancelBlock()
    }

    fun unbind() {
        disposable?.dispose()
    }

    /**
     * editUserName is not re-notified here, since the new text already comes from the field.
     */
    fun onUserNameTextChanged(userName: CharSequence) {
        this.userName = userName.toString()
        notifyPropertyChanged(BR.sendButtonEnabled)
        notifyPropertyChanged(BR.clearButtonVisible)
    }

    fun clearUserName() {
        userName = ""
        notifyPropertyChanged(BR.editUserName)
        notifyPropertyChanged(BR.sendButtonEnabled)
        notifyPropertyChanged(BR.clearButtonVisible)
    }

    /**
     * Returns true only when the block ran; for example, an empty name returns false and sends
     * nothing.
     */
    fun sendClaim(): Boolean {
        if (userName.isNotEmpty()) {
            sendClaimBlock(userName)
            return true
        }

        return false
    }

}
