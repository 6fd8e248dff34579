/*
 * Binds a cash-out form layout to a CashOutViewModel: six included form-field bindings receive
 * sub-view-models taken from the model, and a send button gets its enabled state, loading state,
 * label and click handler. A progress bar, a divider and a cost label toggle on the model's
 * loading flag. Each change from the model, its observable fields or an included binding sets a
 * bit in mDirtyFlags, and requestRebind later runs executeBindings, which snapshots and clears
 * those bits and redoes only the view updates whose masks match. Bit 0x40000 is set by
 * invalidateAll, appears in every mask and forces a full pass. Send-button clicks come back
 * through _internalCallbackOnClick to the model's onSendClicked.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

/**
 * Implements the click listener interface so that the shared OnClickListener instance can route a
 * click back here with its source id.
 */
public class LayoutCashOutFormBindingImpl extends LayoutCashOutFormBinding implements com.jaltavex.qaptersync.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 here is the size of the array mapBindings fills: indexes 0 to 14 cover the root,
        // the plain views, the included bindings and the two id-only views, and the constructor
        // casts each slot by index.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Inside the view at index 1, the LinearLayout that becomes layoutCashOutFormScrollable,
        // six layouts are included. Their bindings land at indexes 6 to 11 in the order listed, so
        // index 10 is the multiline field and 11 is the read-only field that the constructor casts
        // as formInputLanguage.
        sIncludes.setIncludes(1, 
            new String[] {"component_form_input_field", "component_form_input_field", "component_form_input_field", "component_form_input_field", "component_form_input_multiline_field", "component_form_input_field_read_only"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {com.jaltavex.qaptersync.R.layout.component_form_input_field, com.jaltavex.qaptersync.R.layout.component_form_input_field, com.jaltavex.qaptersync.R.layout.component_form_input_field, com.jaltavex.qaptersync.R.layout.component_form_input_field, com.jaltavex.qaptersync.R.layout.component_form_input_multiline_field, com.jaltavex.qaptersync.R.layout.component_form_input_field_read_only});
        // The view at index 3, buttonContainerUpdateInfo, includes the loading-button layout, and
        // its binding lands at index 12 as buttonContainerSend.
        sIncludes.setIncludes(3, 
            new String[] {"component_button_with_loading"},
            new int[] {12},
            new int[] {com.jaltavex.qaptersync.R.layout.component_button_with_loading});
        // Views that carry an id but no binding expression still get slots, 13 and 14, so that the
        // superclass can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.layout_scroll_search_tree_extended_form, 13);
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.scroll_view_cash_out, 14);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    private final com.jaltavex.qaptersync.generated.callback.OnClickListener mCallback87;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutCashOutFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 15-slot array that the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutCashOutFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of local observable slots, matching onFieldChange cases 0 to 16.
        // The casts below must agree with the indexes in sIncludes and sViewsWithIds, or inflation
        // fails with a ClassCastException.
        super(bindingComponent, root, 17
            , (com.jaltavex.qaptersync.databinding.ComponentButtonWithLoadingBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding) bindings[8]
            , (com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding) bindings[6]
            , (com.jaltavex.qaptersync.databinding.ComponentFormInputFieldReadOnlyBinding) bindings[11]
            , (com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding) bindings[7]
            , (com.jaltavex.qaptersync.databinding.ComponentFormInputMultilineFieldBinding) bindings[10]
            , (com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // setContainedBinding links each included binding to this one, so that changes inside it
        // arrive at onFieldChange. The setTag(null) calls clear tags that served only as markers
        // for mapBindings.
        setContainedBinding(this.buttonContainerSend);
        this.buttonContainerUpdateInfo.setTag(null);
        this.buttonDivider.setTag(null);
        setContainedBinding(this.formInputEmail);
        setContainedBinding(this.formInputFirstName);
        setContainedBinding(this.formInputLanguage);
        setContainedBinding(this.formInputLastName);
        setContainedBinding(this.formInputMultilineComments);
        setContainedBinding(this.formInputPhone);
        this.layoutCashOutForm.setTag(null);
        this.layoutCashOutFormScrollable.setTag(null);
        // The progress bar at index 5 is kept here rather than passed to the superclass; only its
        // visibility is ever bound.
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.textCashOutCost.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 1);
        // Sets the full-pass bit so that the first executeBindings pushes every value into the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40000 is in every mask in executeBindings and
                // makes any other pending bits redundant until the pass runs. The included
                // bindings are invalidated too, so each also redraws fully when executeBindingsOn
                // reaches it.
                mDirtyFlags = 0x40000L;
        }
        formInputFirstName.invalidateAll();
        formInputLastName.invalidateAll();
        formInputEmail.invalidateAll();
        formInputPhone.invalidateAll();
        formInputMultilineComments.invalidateAll();
        formInputLanguage.invalidateAll();
        buttonContainerSend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads this binding's own bits under the same lock the writers use; any nonzero bit
            // counts as pending, including bits set only by included bindings. Only after that is
            // each included binding asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (formInputFirstName.hasPendingBindings()) {
            return true;
        }
        if (formInputLastName.hasPendingBindings()) {
            return true;
        }
        if (formInputEmail.hasPendingBindings()) {
            return true;
        }
        if (formInputPhone.hasPendingBindings()) {
            return true;
        }
        if (formInputMultilineComments.hasPendingBindings()) {
            return true;
        }
        if (formInputLanguage.hasPendingBindings()) {
            return true;
        }
        if (buttonContainerSend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout.CashOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout.CashOutViewModel Model) {
        // Moves the slot-0 listener from the previous model to the new one, so later property
        // changes arrive at onFieldChange case 0. A null model just drops the old listener. Bit
        // 0x1 appears in every mask, so swapping the model re-reads every value on the next pass.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same lifecycle owner to all seven included bindings so that they track the
        // same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        formInputFirstName.setLifecycleOwner(lifecycleOwner);
        formInputLastName.setLifecycleOwner(lifecycleOwner);
        formInputEmail.setLifecycleOwner(lifecycleOwner);
        formInputPhone.setLifecycleOwner(lifecycleOwner);
        formInputMultilineComments.setLifecycleOwner(lifecycleOwner);
        formInputLanguage.setLifecycleOwner(lifecycleOwner);
        buttonContainerSend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each cast relies on
        // that slot having been registered with the matching type. Returning true reports a change
        // that needs a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout.CashOutViewModel) object, fieldId);
            case 1 :
                return onChangeFormInputLanguage((com.jaltavex.qaptersync.databinding.ComponentFormInputFieldReadOnlyBinding) object, fieldId);
            case 2 :
                return onChangeFormInputFirstName((com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding) object, fieldId);
            case 3 :
                return onChangeModelCommentsViewModel((com.jaltavex.qaptersync.component.form.FormInputMultilineViewModel) object, fieldId);
            case 4 :
                return onChangeModelIsSending((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeFormInputPhone((com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding) object, fieldId);
            case 6 :
                return onChangeFormInputMultilineComments((com.jaltavex.qaptersync.databinding.ComponentFormInputMultilineFieldBinding) object, fieldId);
            case 7 :
                return onChangeModelLanguageViewModel((com.jaltavex.qaptersync.component.form.FormInputViewModel) object, fieldId);
            case 8 :
                return onChangeModelEmailViewModel((com.jaltavex.qaptersync.component.form.FormInputViewModel) object, fieldId);
            case 9 :
                return onChangeModelEnableSendButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeFormInputEmail((com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding) object, fieldId);
            case 11 :
                return onChangeModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeButtonContainerSend((com.jaltavex.qaptersync.databinding.ComponentButtonWithLoadingBinding) object, fieldId);
            case 13 :
                return onChangeModelFirstNameViewModel((com.jaltavex.qaptersync.component.form.FormInputViewModel) object, fieldId);
            case 14 :
                return onChangeFormInputLastName((com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding) object, fieldId);
            case 15 :
                return onChangeModelLastNameViewModel((com.jaltavex.qaptersync.component.form.FormInputViewModel) object, fieldId);
            case 16 :
                return onChangeModelPhoneNumberViewModel((com.jaltavex.qaptersync.component.form.FormInputViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout.CashOutViewModel Model, int fieldId) {
        // fieldId 0 means every property changed and sets 0x1, which re-reads everything. A
        // specific id sets a narrower bit. For example, 98 sets 0x2000, which only the 0x42001
        // masks match, so the pass re-reads firstNameViewModel, re-registers slot 13 and calls
        // formInputFirstName.setModel, and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // cashOutCostLabel
        else if (fieldId == 17) {
            // 0x20000 appears only in the 0x60001 masks, so a label change re-reads and sets the
            // cost text alone.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // firstNameViewModel
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // lastNameViewModel
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // emailViewModel
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // phoneNumberViewModel
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // commentsViewModel
        else if (fieldId == 44) {
            // Shares bit 0x8 with onChangeModelCommentsViewModel. Replacing the comments view
            // model on the model and a change inside that view model therefore lead to the same
            // re-read and setModel call.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // languageViewModel
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Property ids not listed return false and schedule no rebind.
        return false;
    }
    /**
     * The included-binding bits (0x2, 0x4, 0x20, 0x40, 0x400, 0x1000 and 0x4000) lie outside the
     * 0x7ab99 mask. They only mark the binding as pending, and the included binding's own values
     * are refreshed by the executeBindingsOn calls at the end of executeBindings.
     */
    private boolean onChangeFormInputLanguage(com.jaltavex.qaptersync.databinding.ComponentFormInputFieldReadOnlyBinding FormInputLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormInputFirstName(com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding FormInputFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCommentsViewModel(com.jaltavex.qaptersync.component.form.FormInputMultilineViewModel ModelCommentsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSending(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSending, int fieldId) {
        // Bit 0x10 matches only the 0x40011 masks, so a new isSending value is read again and
        // passed to the button's setIsLoading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormInputPhone(com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding FormInputPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormInputMultilineComments(com.jaltavex.qaptersync.databinding.ComponentFormInputMultilineFieldBinding FormInputMultilineComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLanguageViewModel(com.jaltavex.qaptersync.component.form.FormInputViewModel ModelLanguageViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmailViewModel(com.jaltavex.qaptersync.component.form.FormInputViewModel ModelEmailViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnableSendButton(androidx.databinding.ObservableField<java.lang.Boolean> ModelEnableSendButton, int fieldId) {
        // Bit 0x200 matches only the 0x40201 masks, which re-read the flag and call setEnabled on
        // the send button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormInputEmail(com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding FormInputEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsLoading, int fieldId) {
        // Bit 0x800 matches only the 0x40801 masks, which recompute the loading flag and its
        // negation and reset all four visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonContainerSend(com.jaltavex.qaptersync.databinding.ComponentButtonWithLoadingBinding ButtonContainerSend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFirstNameViewModel(com.jaltavex.qaptersync.component.form.FormInputViewModel ModelFirstNameViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormInputLastName(com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding FormInputLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLastNameViewModel(com.jaltavex.qaptersync.component.form.FormInputViewModel ModelLastNameViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneNumberViewModel(com.jaltavex.qaptersync.component.form.FormInputViewModel ModelPhoneNumberViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock before any view work. A change
        // raised while the views are updating then sets fresh bits and schedules another pass
        // instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its fields is null.
        // Field bindings then get null models, and the loading flag stays false.
        java.lang.String modelCashOutCostLabel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSending = null;
        java.lang.Boolean modelIsSendingGet = null;
        boolean modelIsLoadingBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLoadingBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelEnableSendButton = null;
        java.lang.Boolean modelEnableSendButtonGet = null;
        com.jaltavex.qaptersync.component.form.FormInputViewModel modelFirstNameViewModel = null;
        com.jaltavex.qaptersync.component.form.FormInputViewModel modelLanguageViewModel = null;
        com.jaltavex.qaptersync.component.form.FormInputViewModel modelEmailViewModel = null;
        com.jaltavex.qaptersync.component.form.FormInputViewModel modelPhoneNumberViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsLoading = null;
        com.jaltavex.qaptersync.component.form.FormInputMultilineViewModel modelCommentsViewModel = null;
        com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout.CashOutViewModel model = mModel;
        com.jaltavex.qaptersync.component.form.FormInputViewModel modelLastNameViewModel = null;

        // The mask is the union of every bit that needs a read from the model. For example,
        // dirtyFlags 0x800 from an isLoading change passes this test, but of the blocks below only
        // the 0x40801 block runs.
        if ((dirtyFlags & 0x7ab99L) != 0) {


            if ((dirtyFlags & 0x60001L) != 0) {

                    // The null check leaves the label null, and the 0x60001 block later sets that
                    // null text on the cost view.
                    if (model != null) {
                        // read model.cashOutCostLabel
                        modelCashOutCostLabel = model.getCashOutCostLabel();
                    }
            }
            if ((dirtyFlags & 0x42001L) != 0) {

                    if (model != null) {
                        // read model.firstNameViewModel
                        modelFirstNameViewModel = model.getFirstNameViewModel();
                    }
                    // Re-registering slot 13 moves the listener from the old first-name view model
                    // to the new one, or drops it when the value is null, so that changes inside
                    // the current instance reach case 13.
                    updateRegistration(13, modelFirstNameViewModel);
            }
            if ((dirtyFlags & 0x48001L) != 0) {

                    if (model != null) {
                        // read model.lastNameViewModel
                        modelLastNameViewModel = model.getLastNameViewModel();
                    }
                    updateRegistration(15, modelLastNameViewModel);
            }
            if ((dirtyFlags & 0x40201L) != 0) {

                    if (model != null) {
                        // read model.enableSendButton
                        modelEnableSendButton = model.getEnableSendButton();
                    }
                    // Registering slot 9 makes a set() on this observable field arrive at
                    // onChangeModelEnableSendButton.
                    updateRegistration(9, modelEnableSendButton);


                    if (modelEnableSendButton != null) {
                        // read model.enableSendButton.get()
                        modelEnableSendButtonGet = modelEnableSendButton.get();
                    }
            }
            if ((dirtyFlags & 0x40009L) != 0) {

                    if (model != null) {
                        // read model.commentsViewModel
                        modelCommentsViewModel = model.getCommentsViewModel();
                    }
                    updateRegistration(3, modelCommentsViewModel);
            }
            if ((dirtyFlags & 0x40081L) != 0) {

                    if (model != null) {
                        // read model.languageViewModel
                        modelLanguageViewModel = model.getLanguageViewModel();
                    }
                    updateRegistration(7, modelLanguageViewModel);
            }
            if ((dirtyFlags & 0x40011L) != 0) {

                    if (model != null) {
                        // read model.isSending
                        modelIsSending = model.isSending();
                    }
                    // Slot 4 ties this observable field to onChangeModelIsSending. The raw Boolean
                    // is read next and passed to setIsLoading without unboxing.
                    updateRegistration(4, modelIsSending);


                    if (modelIsSending != null) {
                        // read model.isSending.get()
                        modelIsSendingGet = modelIsSending.get();
                    }
            }
            if ((dirtyFlags & 0x40101L) != 0) {

                    if (model != null) {
                        // read model.emailViewModel
                        modelEmailViewModel = model.getEmailViewModel();
                    }
                    updateRegistration(8, modelEmailViewModel);
            }
            if ((dirtyFlags & 0x40801L) != 0) {

                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading();
                    }
                    updateRegistration(11, modelIsLoading);


                    if (modelIsLoading != null) {
                        // read model.isLoading.get()
                        modelIsLoadingBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoading.get());
                    }


                    // read !model.isLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelIsLoadingBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(!modelIsLoadingBooleanFalse);
            }
            if ((dirtyFlags & 0x50001L) != 0) {

                    if (model != null) {
                        // read model.phoneNumberViewModel
                        modelPhoneNumberViewModel = model.getPhoneNumberViewModel();
                    }
                    updateRegistration(16, modelPhoneNumberViewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40201L) != 0) {

            // The enabled value is pushed only when the model or the enableSendButton field
            // changed, or on a full pass.
            this.buttonContainerSend.setEnabled(modelEnableSendButtonGet);
        }
        if ((dirtyFlags & 0x40011L) != 0) {

            this.buttonContainerSend.setIsLoading(modelIsSendingGet);
        }
        if ((dirtyFlags & 0x40000L) != 0) {

            // This block runs only on a full pass because none of its inputs come from the model:
            // the click listener, the button text from a string resource, and two view adapters
            // called with fixed arguments.
            this.buttonContainerSend.setOnClickListener(mCallback87);
            this.buttonContainerSend.setTextButton(getRoot().getResources().getString(R.string.CashOutSend));
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setNnClickHideKeyboard(this.layoutCashOutFormScrollable, true);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setItalicAndBold(this.textCashOutCost, false, true);
        }
        if ((dirtyFlags & 0x40801L) != 0) {

            // The progress bar gets the loading flag while the other three views get its negation,
            // so the bar's visibility is always the opposite of the button group's.
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.buttonContainerSend.getRoot(), androidxDatabindingViewDataBindingSafeUnboxModelIsLoadingBooleanFalse);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.buttonDivider, androidxDatabindingViewDataBindingSafeUnboxModelIsLoadingBooleanFalse);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.mboundView5, modelIsLoadingBooleanFalse);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.textCashOutCost, androidxDatabindingViewDataBindingSafeUnboxModelIsLoadingBooleanFalse);
        }
        if ((dirtyFlags & 0x40101L) != 0) {

            // Each included field receives its sub-view-model only when its own bit or the model
            // bit 0x1 is set, or on a full pass.
            this.formInputEmail.setModel(modelEmailViewModel);
        }
        if ((dirtyFlags & 0x42001L) != 0) {

            this.formInputFirstName.setModel(modelFirstNameViewModel);
        }
        if ((dirtyFlags & 0x40081L) != 0) {

            this.formInputLanguage.setModel(modelLanguageViewModel);
        }
        if ((dirtyFlags & 0x48001L) != 0) {

            this.formInputLastName.setModel(modelLastNameViewModel);
        }
        if ((dirtyFlags & 0x40009L) != 0) {

            this.formInputMultilineComments.setModel(modelCommentsViewModel);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            this.formInputPhone.setModel(modelPhoneNumberViewModel);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // A null label, from a null model, is passed straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCashOutCost, modelCashOutCostLabel);
        }
        // The included bindings run after their setModel calls above, so they bind the new models
        // within this same pass. This is also where changes flagged only by an included binding
        // get applied.
        executeBindingsOn(formInputFirstName);
        executeBindingsOn(formInputLastName);
        executeBindingsOn(formInputEmail);
        executeBindingsOn(formInputPhone);
        executeBindingsOn(formInputMultilineComments);
        executeBindingsOn(formInputLanguage);
        executeBindingsOn(buttonContainerSend);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout.CashOutViewModel model = mModel;


        // The model is read once into a local, so a click that arrives while no model is set does
        // nothing. sourceId is not checked because only one callback is registered.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onSendClicked();
        }
    }
}
