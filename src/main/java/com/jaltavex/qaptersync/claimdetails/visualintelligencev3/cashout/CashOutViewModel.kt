/*
 * Drives the cash-out screen in two phases. onLoad sets the cost label at once. Then, for a claim
 * with a server id, it fetches the stored cash-out in viewModelScope and copies the owner's names,
 * e-mail, mobile, language and comment into fields that are still empty. All six fields share one
 * callback that re-checks the four required fields and switches the send button. onSendClicked
 * turns the same check into visible error flags, adds an e-mail format test and finishes the
 * screen only when nothing is flagged.
 */
package com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout

import android.text.InputType
import android.util.Patterns
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.utils.formattedToCostString
import com.jaltavex.qaptersync.common.BaseViewModel
import com.jaltavex.qaptersync.component.appbar.AppBarViewModel
import com.jaltavex.qaptersync.component.form.FormInputMultilineViewModel
import com.jaltavex.qaptersync.component.form.FormInputViewModel
import com.jaltavex.qaptersync.component.form.FormSelectorDialogLauncher
import com.jaltavex.qaptersync.component.form.FormStringFetcher
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.cashout.CashOutResult
import com.jaltavex.qaptersync.domain.entity.vi3.Results
import com.jaltavex.qaptersync.domain.repository.CashOutRepository
import com.jaltavex.qaptersync.utils.StringFetcher
import kotlinx.coroutines.launch

/**
 * The cash-out form of a claim: the vehicle owner's first and last name, e-mail, phone, language
 * and comments, prefilled from the claim's stored cash-out, with the assessment's cost shown.
 * Sending checks the required fields and the e-mail address first.
 */
class CashOutViewModel(
    private val stringFetcher: StringFetcher,
    private val formStringFetcher: FormStringFetcher,
    private val cashOutRepository: CashOutRepository,
    private val formSelectorDialogLauncher: FormSelectorDialogLauncher,
    private val navigator: CashOutNavigator
) : BaseViewModel(), AppBarViewModel {

    override val headerText: String
        get() = stringFetcher.getString(R.string.CashOutSend)

    /**
     * True only while the fetch started by onLoad runs; it is cleared after the call returns,
     * whatever the result.
     */
    val isLoading = ObservableField(false)
    /**
     * Set once a send passes the checks and not reset anywhere in this class, so every later click
     * returns early.
     */
    val isSending = ObservableField(false)
    val enableSendButton = ObservableField(false)

    /**
     * The private setter fires the data-binding change notice for this property, so bound views
     * redraw each time onLoad assigns a label.
     */
    @get:Bindable
    var cashOutCostLabel: String = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.cashOutCostLabel)
        }

    /**
     * One lambda for all six fields, optional ones included; the new text is ignored and the four
     * required fields are simply re-read.
     */
    private val onFieldChanged: (String) -> Unit = { updateSendButton() }

    @get:Bindable
    val firstNameViewModel = FormInputViewModel(
        formStringFetcher, R.string.First_Name, requiredField = true, onTextChanged = onFieldChanged
    )

    @get:Bindable
    val lastNameViewModel = FormInputViewModel(
        formStringFetcher, R.string.Last_Name, requiredField = true, onTextChanged = onFieldChanged
    )

    @get:Bindable
    val emailViewModel = FormInputViewModel(
        formStringFetcher, R.string.Email, requiredField = true,
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
        onTextChanged = onFieldChanged
    )

    @get:Bindable
    val phoneNumberViewModel = FormInputViewModel(
        formStringFetcher, R.string.Phone, requiredField = false,
        inputType = InputType.TYPE_CLASS_PHONE, onTextChanged = onFieldChanged
    )

    @get:Bindable
    val languageViewModel = FormInputViewModel(
        formStringFetcher, R.string.Language, requiredField = true, onTextChanged = onFieldChanged
    )

    @get:Bindable
    val commentsViewModel = FormInputMultilineViewModel(
        formStringFetcher, R.string.Comments_Title, requiredField = false, onTextChanged = onFieldChanged
    )

    /**
     * A getter, so each use builds a new list; phone and comments are not in it and never block
     * sending.
     */
    private val requiredFields
        get() = listOf(firstNameViewModel, lastNameViewModel, emailViewModel, languageViewModel)

    fun onLoad(claim: Claim, results: Results) {
        // With totalCost null the label is empty. Otherwise it joins the estimate text, the
        // formatted cost and the currency with single spaces, and a missing currency leaves a
        // trailing space.
        cashOutCostLabel = results.totalCost?.let {
            "${stringFetcher.getString(R.string.VI_Estimate)} ${it.formattedToCostString()} ${results.currency.orEmpty()}"
        }.orEmpty()
        // Without a server claim id nothing is fetched and the send button keeps its state, though
        // the label set above already shows.
        val taskId = claim.claimId ?: return
        viewModelScope.launch {
            isLoading.set(true)
            val result = cashOutRepository.getCashOut(taskId)
            if (result is CashOutResult.Success) {
                val owner = result.cashOutDtoResponse?.vehicleOwner
                val cashOut = result.cashOutDtoResponse?.cashout
                prefill(firstNameViewModel, owner?.firstName)
                prefill(lastNameViewModel, owner?.lastName)
                prefill(emailViewModel, owner?.communicationInfo?.email1)
                prefill(phoneNumberViewModel, owner?.communicationInfo?.phoneInfo?.mobile)
                prefill(languageViewModel, cashOut?.language)
                prefill(commentsViewModel, cashOut?.comment)
            }
            isLoading.set(false)
            updateSendButton()
        }
    }

    private fun prefill(field: FormInputViewModel, value: String?) {
        // Fills a field only when it is still empty, so text typed while the fetch ran is kept; a
        // null or empty stored value changes nothing.
        if (!value.isNullOrEmpty() && field.textValue.isEmpty()) {
            field.initTextValue.set(value)
            field.textChanged(value)
            // the read-only field reads textValue only when the whole model changes
            field.notifyChange()
        }
    }

    private fun updateSendButton() {
        enableSendButton.set(requiredFields.all { it.textValue.isNotBlank() })
    }

    /**
     * Marks each required field left empty and an e-mail address that is not one; the form is
     * sent only when nothing is marked.
     */
    fun onSendClicked() {
        // Every required field's flag is recomputed, so errors from an earlier click clear once
        // the field holds non-blank text.
        requiredFields.forEach { it.showError.set(it.textValue.isBlank()) }
        val email = emailViewModel.textValue.trim()
        if (email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailViewModel.showError.set(true)
        }
        if (requiredFields.any { it.showError.get() == true } || isSending.get() == true) {
            return
        }
        isSending.set(true)
        navigator.finishActivity(true)
    }
}
