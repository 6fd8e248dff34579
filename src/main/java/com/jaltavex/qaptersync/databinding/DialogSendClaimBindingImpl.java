/*
 * Binds the send-claim dialog to a SendClaimBottomDialogViewModel. The receiver field shows the
 * model's user name, and the clear icon's visibility and the send button's enabled state follow
 * two boolean properties. User actions go back to the model. Property changes on the observed
 * model set one of four dirty bits, and executeBindings refreshes only the matching views. The
 * four listeners are built once in the constructor and attached on full invalidation. They route
 * through the _internalCallback methods and read mModel at event time, so swapping the model needs
 * no reattachment.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.sendclaim.SendClaimBottomDialogViewModel;

public class DialogSendClaimBindingImpl extends DialogSendClaimBinding implements com.jaltavex.qaptersync.generated.callback.OnClickListener.Listener, com.jaltavex.qaptersync.generated.callback.OnTextChanged.Listener, com.jaltavex.qaptersync.generated.callback.OnEditorActionListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_input_layout_receiver_id, 4);
        sViewsWithIds.put(R.id.rl_add_email_button_container, 5);
    }
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Each listener wraps this binding together with a source id, set in the constructor, which
     * the matching _internalCallback method receives.
     */
    private final View.OnClickListener mCallback3;
    private final TextViewBindingAdapter.OnTextChanged mCallback4;
    private final TextView.OnEditorActionListener mCallback5;

    /**
     * Starts with every bit set, but invalidateAll in the constructor resets it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public DialogSendClaimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 4 and 5, the input layout and the button container, are found only by id and get no
     * tag clearing below.
     */
    private DialogSendClaimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.dialogSendClaim.setTag(null);
        this.etReceiver.setTag(null);
        this.ivClear.setTag(null);
        this.sendClaimButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 3);
        // Source ids 3 and 4 let _internalCallbackOnClick tell the clear icon from the send
        // button, since both share this binding as listener.
        mCallback3 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.jaltavex.qaptersync.generated.callback.OnTextChanged(this, 1);
        mCallback5 = new com.jaltavex.qaptersync.generated.callback.OnEditorActionListener(this, 2);
        // Runs after the listeners exist, because the first executeBindings attaches them under
        // bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so all views and listeners
                // are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 161 is known; any other id returns false, and a value of the wrong type
     * fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimdetails.sendclaim.SendClaimBottomDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model as the observable in slot 0, replacing any earlier one, so its property
     * changes arrive in onFieldChange.
     */
    public void setModel(@Nullable SendClaimBottomDialogViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.claimdetails.sendclaim.SendClaimBottomDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole model and sets 0x1; 86 sets 0x2 for the user name, 38 sets 0x4
     * for clear visibility and 235 sets 0x8 for the send state. Unknown ids return false and
     * request no rebind.
     */
    private boolean onChangeModel(SendClaimBottomDialogViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a field 38 change leaves 0x4; masks 0x1f and 0x15 match, so clearButtonVisible is
     * read and bindVisibleIf applied, while 0x13 and 0x19 miss, leaving the text and the button
     * state untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltavex.qaptersync.claimdetails.sendclaim.SendClaimBottomDialogViewModel model = mModel;
        java.lang.String modelUserName = null;
        boolean modelSendButtonEnabled = false;
        boolean modelClearButtonVisible = false;

        // With a null model the defaults are written: null text, clear icon not visible, send
        // button disabled.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                if (((dirtyFlags & 0x19L) != 0) && (model != null)) {
                    // read model.sendButtonEnabled
                    modelSendButtonEnabled = model.getSendButtonEnabled();
                }
                if (((dirtyFlags & 0x15L) != 0) && (model != null)) {
                    // read model.clearButtonVisible
                    modelClearButtonVisible = model.getClearButtonVisible();
                }
                // The user-name bit is served by getEditUserName.
                if (((dirtyFlags & 0x13L) != 0) && (model != null)) {
                    // read model.userName
                    modelUserName = model.getEditUserName();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiver, modelUserName);
        }
        // Listeners depend on no model value, so only full invalidation attaches them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.etReceiver.setOnEditorActionListener(mCallback5);
            // Only the on-change hook is installed, with no inverse listener, so edits reach the
            // model solely through onUserNameTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceiver, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback4, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.ivClear.setOnClickListener(mCallback2);
            this.sendClaimButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.ivClear, modelClearButtonVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.sendClaimButton.setEnabled(modelSendButtonEnabled);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jaltavex.qaptersync.claimdetails.sendclaim.SendClaimBottomDialogViewModel model = mModel;



        // 3 is the clear icon and 4 the send button; with a null model a click does nothing, and
        // the result of sendClaim is dropped here.
        switch(sourceId) {
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.clearUserName()
                    model.clearUserName();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.sendClaim()
                    model.sendClaim();
                }
                break;
            }
        }
    }
    /**
     * Passes only the new text to the model; sourceId and the start, before and count arguments
     * are unused.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jaltavex.qaptersync.claimdetails.sendclaim.SendClaimBottomDialogViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onUserNameTextChanged(callbackArg_0);
        }
    }
    /**
     * The result of sendClaim becomes the editor listener's result, telling TextView whether the
     * action was handled; with no model it returns false.
     */
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jaltavex.qaptersync.claimdetails.sendclaim.SendClaimBottomDialogViewModel model = mModel;
        // model.sendClaim()
        boolean modelSendClaimResult = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelSendClaimResult = model.sendClaim();
        }
        return modelSendClaimResult;
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): userName
        flag 2 (0x4L): clearButtonVisible
        flag 3 (0x8L): sendButtonEnabled
        flag 4 (0x10L): null
    flag mapping end*/
}
